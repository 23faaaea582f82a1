package com.ibm.bcg.consoleEJB.ediWizards;

import java.io.Serializable;

/**
 * One workflow action offered for a source and target syntax pair. The NLS key, description, id
 * and flag are filled from the action query.
 */
public class EDIWizardActionInfo implements Serializable {
	
	public final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Inc. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
	
	private String actionName_NLSKey = "";
	
	private String actionName_NLSDesc = "";
	
	/**
	 * No column in EDI_ACTION_COLUMN_FIELD_MAPPING fills this field, so it stays "" unless it is
	 * set explicitly.
	 */
	private String actionName = "";
	
	/**
	 * Stays null until set. It is filled from WORKFLOWID when the action is loaded by the query.
	 */
	private Integer actionId;
	
	private boolean defaultFlag = false;

	/**
	 * @return Returns the actionId.
	 */
	public Integer getActionId() {
		return actionId;
	}
	/**
	 * @param actionId The actionId to set.
	 */
	public void setActionId(Integer actionId) {
		this.actionId = actionId;
	}
	/**
	 * @return Returns the actionName.
	 */
	public String getActionName() {
		return actionName;
	}
	/**
	 * @param actionName The actionName to set.
	 */
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}
	/**
	 * @return Returns the actionName_NLSDesc.
	 */
	public String getActionName_NLSDesc() {
		return actionName_NLSDesc;
	}
	/**
	 * @param actionName_NLSDesc The actionName_NLSDesc to set.
	 */
	public void setActionName_NLSDesc(String actionName_NLSDesc) {
		this.actionName_NLSDesc = actionName_NLSDesc;
	}
	/**
	 * @return Returns the actionName_NLSKey.
	 */
	public String getActionName_NLSKey() {
		return actionName_NLSKey;
	}
	/**
	 * @param actionName_NLSKey The actionName_NLSKey to set.
	 */
	public void setActionName_NLSKey(String actionName_NLSKey) {
		this.actionName_NLSKey = actionName_NLSKey;
	}
	/**
	 * @return Returns the defaultFlag.
	 */
	public boolean isDefaultFlag() {
		return defaultFlag;
	}
	/**
	 * @param defaultFlag The defaultFlag to set.
	 */
	public void setDefaultFlag(boolean defaultFlag) {
		this.defaultFlag = defaultFlag;
	}

}
