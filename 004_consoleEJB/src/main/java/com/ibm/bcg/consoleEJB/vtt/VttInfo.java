package com.ibm.bcg.consoleEJB.vtt;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * Row bean for VTT processes; the column mappings in VttDB fill it through its setters.
 */
public class VttInfo  implements Serializable{
	public static final String copyright = "Licensed Material - Property of Acme "
			 + ", " + "5724-E75, 5724-E87" + ". (C) Copyright Acme Corp. "+"2001,2003"
		+ " - All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Corp.";
	
	public String initduns;
	/**
	 * For a single process this comes from CID, matched by the first result column mapping.
	 */
	public Integer cid;
	public String processId;
	/**
	 * After VttDB.selectVttProcesses this holds the inverse of RESPONDSTATUSFLG, while
	 * selectVttProcess returns the flag as read from the column.
	 */
	public Boolean open;
	public String activityId;
	public String vuid;
	/**
	 * Filled from GlbBusActionCd, and only by the mapping used for the process list.
	 */
	public String initActivity;
	
	public VttInfo()
	{
	}

	/**
	 * @param in The initActivity to set.
	 */
	public void setInitActivity(String in) {
		initActivity = in;
	}
	/**
	 * @return Returns the initActivity.
	 */
	public String getInitActivity() {
		return initActivity;
	}	
	
	
	/**
	 * @param in The initduns to set.
	 */
	public void setInitduns(String in) {
		initduns = in;
	}
	/**
	 * @return Returns the initduns.
	 */
	public String getInitduns() {
		return initduns;
	}	
	/**
	 * @param in The cid to set.
	 */
	public void setCid(Integer in) {
		cid = in;
	}
	/**
	 * @return Returns the cid.
	 */
	public Integer getCid() {
		return cid;
	}	
	/**
	 * @param in The processId to set.
	 */
	public void setProcessId(String in) {
		processId = in;
	}
	/**
	 * @return Returns the processId.
	 */
	public String getProcessId() {
		return processId;
	}	
	/**
	 * @param in The open flag to set.
	 */
	public void setOpen(Boolean in) {
		open = in;
	}
	/**
	 * @return Returns the open.
	 */
	public Boolean getOpen() {
		return open;
	}		
	/**
	 * @param in The activityId to set.
	 */
	public void setActivityId(String in) {
		activityId = in;
	}
	/**
	 * @return Returns the activityId.
	 */
	public String getActivityId() {
		return activityId;
	}	
	/**
	 * @param in The vuid to set.
	 */
	public void setVuid(String in) {
		vuid = in;
	}
	/**
	 * @return Returns the vuid.
	 */
	public String getVuid() {
		return vuid;
	}	
	
	/**
	 * Output comes from ToString.generate on this object, so it follows whatever fields the class
	 * declares.
	 */
	public String toString()
    {
    	return ToString.generate(this);
    }
}
