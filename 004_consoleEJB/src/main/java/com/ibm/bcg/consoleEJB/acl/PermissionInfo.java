package com.ibm.bcg.consoleEJB.acl;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * Value object for one permission. It orders by name, ignoring case.
 */
public class PermissionInfo implements Serializable, Comparable
{

	public static final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87, 5724-L68, 5724-L69. (C) Copyright Acme Ltd. 2006,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	public static String SS_NAME = "$Workfile: PermissionInfo.java $";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 5 $";
	
	/**
	 * Key names kept as constants so that callers can refer to these particular permissions by
	 * name.
	 */
	public static String RESEND_MODULE = "resend-module";
	
	public static final String STOP_PROCESSING_FUNCTION = "stop-document-processing-function";
	
    public Integer permissionId = null;
    public String permissionName = null;
    public String permissionDesc = null;
    public boolean enabledFlg = false;
    public boolean read = false;
    public boolean write = false;
    public boolean execute = false;
    /**
     * Base row timestamp and locale row timestamp. A value of 0 tells the service to use the
     * stored values.
     */
    public int timeStamp;    
    public int timeStampLoc;

    
    private String permissionName_NLSKey;
    	private String permissionName_NLSDesc;  
    private String permissionDesc_NLSKey;
    	private String permissionDesc_NLSDesc;   
    	
    /**Used to set the PermissionId. */
    public void setPermissionId(Integer in)
    {
        permissionId = in;
    }
    
    /**Returns the PermissionId. */
    public Integer getPermissionId()
    {
        return permissionId;
    }

    /**Used to set the PermissionName. */
    public void setPermissionName(String in)
    {
        permissionName = in;
    }
    
    /**Returns the PermissionName. */
    public String getPermissionName()
    {
        return permissionName;
    }

    /**Used to set the PermissionDesc. */
    public void setPermissionDesc(String in)
    {
        permissionDesc = in;
    }
    
    /**Returns the PermissionDesc. */
    public String getPermissionDesc()
    {
        return permissionDesc;
    }

    /**Used to set the EnabledFlg. */
    public void setEnabledFlg(boolean in)
    {
        enabledFlg = in;
    }
    
    /**Returns the EnabledFlg. */
    public boolean getEnabledFlg()
    {
        return enabledFlg;
    }

    /**Used to set the Read Permission. */
    public void setRead(boolean in)
    {
        read = in;
    }
    
    /** Used to get the Read Permission. */
    public boolean getRead()
    {
        return read;
    }

    /**Used to set the Write Permission. */
    public void setWrite(boolean in)
    {
        write = in;
    }
    
    /** Used to get the Write Permission. */
    public boolean getWrite()
    {
        return write;
    }

    /**Used to set the Execute Permission. */
    public void setExecute(boolean in)
    {
        execute = in;
    }
    
    /** Used to get the Execute Permission. */
    public boolean getExecute()
    {
        return execute;
    }

    /**Used to set the TimeStamp. */
    public void setTimeStamp(int in)
    {
        timeStamp = in;
    }
    
    /** Used to get the TimeStamp. */
    public int getTimeStamp()
    {
        return timeStamp;
    }
    
    /**Used to set the TimeStampLoc. */
    public void setTimeStampLoc(int in)
    {
        timeStampLoc = in;
    }
    
    /** Used to get the TimeStampLoc. */
	public int getTimeStampLoc()
	{
		return timeStampLoc;
	}    
    
    public String toString()
    {
        return ToString.generate(this);
    }

    /**
     * Compares names ignoring case. A null name on either side throws NullPointerException. Any
     * other type sorts after this object, so the ordering is not symmetric for mixed lists.
     */
    public int compareTo(Object obj)
    {
       
       if(obj instanceof PermissionInfo)
       {
          return permissionName.toLowerCase().compareTo(((PermissionInfo) obj).permissionName.toLowerCase());
       }
       return -1;

    }

	public String getPermissionDesc_NLSDesc() {
		return permissionDesc_NLSDesc;
	}

	public String getPermissionDesc_NLSKey() {
		return permissionDesc_NLSKey;
	}

	public String getPermissionName_NLSDesc() {
		return permissionName_NLSDesc;
	}

	public String getPermissionName_NLSKey() {
		return permissionName_NLSKey;
	}

	public void setPermissionDesc_NLSDesc(String string) {
		permissionDesc_NLSDesc = string;
	}

	public void setPermissionDesc_NLSKey(String string) {
		permissionDesc_NLSKey = string;
	}

	public void setPermissionName_NLSDesc(String string) {
		permissionName_NLSDesc = string;
	}

	public void setPermissionName_NLSKey(String string) {
		permissionName_NLSKey = string;
	}

}
