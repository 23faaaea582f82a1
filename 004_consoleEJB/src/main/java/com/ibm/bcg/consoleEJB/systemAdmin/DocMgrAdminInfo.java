/*
 * Carries the document manager's lock-age and files-per-pass settings as strings for three groups
 * named main, synchronous and signal, plus HashMaps for property ids, row timestamps and resource
 * keys. The constructor starts every setting at SystemAdminConstants.EMPTY_STRING. The two convert
 * methods rescale only the three lock-age fields between milliseconds and minutes in place. The
 * object does not record which unit it currently holds, so callers must track which conversion ran
 * last. A trip from milliseconds to minutes and back drops any remainder: 90000 becomes 1 and then
 * 60000.
 */
package com.ibm.bcg.consoleEJB.systemAdmin;

import java.io.Serializable;
import java.util.HashMap;

public class DocMgrAdminInfo implements Serializable, Comparable
{
	/**
	 * Each lock age holds an integer count whose unit depends on which convert method ran last.
	 */
	private String bcg_dae_main_maxLockAge = null;
	private String bcg_dae_synchronous_maxLockAge = null;
	private String bcg_dae_signal_maxLockAge = null;

	/**
	 * The files-per-pass values are never changed by either conversion.
	 */
	private String bcg_dae_main_maxfiles_perPass = null;
	private String bcg_dae_synchronous_maxfiles_perPass = null;
	private String bcg_dae_signal_maxfiles_perPass = null;

  private HashMap sysPropId = null;
  private HashMap rowTS=null;
  private HashMap resourceKey=null;
	
	public DocMgrAdminInfo()
	{
		this.bcg_dae_main_maxLockAge = SystemAdminConstants.EMPTY_STRING;
		this.bcg_dae_synchronous_maxLockAge = SystemAdminConstants.EMPTY_STRING;
		this.bcg_dae_signal_maxLockAge = SystemAdminConstants.EMPTY_STRING;
		this.bcg_dae_main_maxfiles_perPass = SystemAdminConstants.EMPTY_STRING;
		this.bcg_dae_synchronous_maxfiles_perPass = SystemAdminConstants.EMPTY_STRING;
		this.bcg_dae_signal_maxfiles_perPass = SystemAdminConstants.EMPTY_STRING;
	}

  /**  
  * @see java.lang.Comparable#compareTo(java.lang.Object)  
  */  
  public int compareTo(Object obj) {  
    // Any DocMgrAdminInfo compares as equal regardless of its field values, and any other object
    // is ranked as greater.
    if (obj instanceof DocMgrAdminInfo) {  
      return 0;  
    } else {  
      return -1;  
    }  
  }  

	public String getBcg_dae_main_maxfiles_perPass()
	{
		return bcg_dae_main_maxfiles_perPass;
	}

	public String getBcg_dae_main_maxLockAge()
	{
		return bcg_dae_main_maxLockAge;
	}

	public String getBcg_dae_signal_maxfiles_perPass()
	{
		return bcg_dae_signal_maxfiles_perPass;
	}

	public String getBcg_dae_signal_maxLockAge()
	{
		return bcg_dae_signal_maxLockAge;
	}

	public String getBcg_dae_synchronous_maxfiles_perPass()
	{
		return bcg_dae_synchronous_maxfiles_perPass;
	}

	public String getBcg_dae_synchronous_maxLockAge()
	{
		return bcg_dae_synchronous_maxLockAge;
	}

  /**  
  * @return Returns the resourceKey.  
  */  
	public HashMap getResourceKey()
    {
      return resourceKey;
    }
  /**  
  * @return Returns the rowTS.  
  */  
	public HashMap getRowTS()
    {
      return rowTS;
    }
  /**  
  * @return Returns the sysPropId.  
  */  
	public HashMap getSysPropId()
    {
      return sysPropId;
    }

	public void setBcg_dae_main_maxfiles_perPass(String string)
	{
		bcg_dae_main_maxfiles_perPass = string;
	}

	public void setBcg_dae_main_maxLockAge(String string)
	{
		bcg_dae_main_maxLockAge = string;
	}

	public void setBcg_dae_signal_maxfiles_perPass(String string)
	{
		bcg_dae_signal_maxfiles_perPass = string;
	}

	public void setBcg_dae_signal_maxLockAge(String string)
	{
		bcg_dae_signal_maxLockAge = string;
	}

	public void setBcg_dae_synchronous_maxfiles_perPass(String string)
	{
		bcg_dae_synchronous_maxfiles_perPass = string;
	}

	public void setBcg_dae_synchronous_maxLockAge(String string)
	{
		bcg_dae_synchronous_maxLockAge = string;
	}

	public void setResourceKey(HashMap resourceKey)
	{
	   this.resourceKey = resourceKey;
	}

	public void setRowTS(HashMap rowTS)
	{
	   this.rowTS = rowTS;
	}

	public void setSysPropId(HashMap sysPropId)
	{
	   this.sysPropId = sysPropId;
	}
  
  /**
  * Converting all the time fields to minutes from milliseconds.
  */  
  public void convertTimefieldsToMin()
  {
    // Each field that does not match EMPTY_STRING after trimming is parsed as an int and divided
    // by 60000 with integer division, so 300000 gives 5 and 90000 gives 1, before EMPTY_STRING is
    // appended to turn the number back into a string. A matching field is left as it is. A value
    // that is not a plain integer, including one with surrounding spaces (trim is applied only in
    // the check), throws NumberFormatException.
    if( ! (bcg_dae_main_maxLockAge.trim().equalsIgnoreCase(SystemAdminConstants.EMPTY_STRING)) )
    bcg_dae_main_maxLockAge = (new Integer(bcg_dae_main_maxLockAge).intValue() / 
                          60000) + SystemAdminConstants.EMPTY_STRING;
    if( ! (bcg_dae_synchronous_maxLockAge.trim().equalsIgnoreCase(SystemAdminConstants.EMPTY_STRING)) )
    bcg_dae_synchronous_maxLockAge = (new Integer(bcg_dae_synchronous_maxLockAge).intValue() / 
                          60000) + SystemAdminConstants.EMPTY_STRING;
    if( ! (bcg_dae_signal_maxLockAge.trim().equalsIgnoreCase(SystemAdminConstants.EMPTY_STRING)) )
    bcg_dae_signal_maxLockAge = (new Integer(bcg_dae_signal_maxLockAge).intValue() / 
                          60000) + SystemAdminConstants.EMPTY_STRING;  
  }
  
  /**
  * Converting all the time fields to milliseconds from minutes.
  */
  public void convertTimefieldsToMs()
  {
    // Multiplies by 60000 with int arithmetic, so 5 gives 300000. Inputs above 35791 minutes
    // exceed the int range, because 35792 times 60000 is more than 2147483647, and they wrap
    // around without an error.
    if( ! (bcg_dae_main_maxLockAge.trim().equalsIgnoreCase(SystemAdminConstants.EMPTY_STRING)) )
    bcg_dae_main_maxLockAge = (new Integer(bcg_dae_main_maxLockAge).intValue() * 
                                60000) + SystemAdminConstants.EMPTY_STRING;
    if( ! (bcg_dae_synchronous_maxLockAge.trim().equalsIgnoreCase(SystemAdminConstants.EMPTY_STRING)) )
    bcg_dae_synchronous_maxLockAge = (new Integer(bcg_dae_synchronous_maxLockAge).intValue() * 
                                60000) + SystemAdminConstants.EMPTY_STRING;
    if( ! (bcg_dae_signal_maxLockAge.trim().equalsIgnoreCase(SystemAdminConstants.EMPTY_STRING)) )
    bcg_dae_signal_maxLockAge = (new Integer(bcg_dae_signal_maxLockAge).intValue() * 
                                60000) + SystemAdminConstants.EMPTY_STRING;
  }
}
