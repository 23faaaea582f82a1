/*
 * Adds process-level fields to the DocumentInfo for a document: process header id, initiating
 * business id and partner, conversation id, from and to roles, status id, code, description and
 * request timestamp, and action name, type id and signal. Nearly everything is a plain accessor.
 * getDirection instead derives its result by comparing the initiating partner id with the
 * from-partner id inherited from DocumentInfo. toString delegates to ToString.generate.
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer;

import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;

public class B2bProcessDocumentInfo extends DocumentInfo implements B2bProcessConstants, Serializable{
	
	public static final String copyright = "Licensed Materials - Property of Example Corp. , 5724-L68,5724-L69. (C) Copyright Example Corp. 2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private int direction;//direction with respect to the partner	
	
	private Integer processHdrId;	
	private String initBusinessId;
	
	private Integer initPartnerId;
	private String initPartnerName;
	private String conversationId;
	
	private String fromRole;
	private String toRole;
	
	/**
	 * statusId and statusCode are separate boxed values, and both stay null until set.
	 */
	private Integer statusId;
	private Integer statusCode;	
	/**
	 * Starts as an empty string, so getStatusDesc returns "" rather than null until set.
	 * setStatusDesc can still store null.
	 */
	private String statusDesc = "";
	private TimestampWrapper statusRequestTimeStamp;
	private String actionName;
	
	private Integer actionTypeId;
	private String actionSignal;	
	
	public B2bProcessDocumentInfo(){}

	public void setInitPartnerName(String value) {
		this.initPartnerName = value;
	}

	public String getInitPartnerName() {
		return this.initPartnerName;
	}

	public void setInitPartnerId(Integer value) {
		this.initPartnerId = value;
	}

	public Integer getInitPartnerId() {
		return this.initPartnerId;
	}

	public void setToRole(String value) {
		this.toRole = value;
	}

	public String getToRole() {
		return this.toRole;
	}

	public void setProcessHdrId(Integer value) {
		this.processHdrId = value;
	}

	public Integer getProcessHdrId() {
		return this.processHdrId;
	}

	public void setConversationId(String value) {
		this.conversationId = value;
	}

	public String getConversationId() {
		return this.conversationId;
	}

	public void setInitBusinessId(String value) {
		this.initBusinessId = value;
	}

	public String getInitBusinessId() {
		return this.initBusinessId;
	}

	public void setFromRole(String value) {
		this.fromRole = value;
	}

	public String getFromRole() {
		return this.fromRole;
	}
	
	/**
	 * Compares by intValue, so two distinct Integer objects with equal values count as equal. For
	 * example, init partner 7 and from partner 7 give DIR_FROM_INIT (1), while from partner 9
	 * gives DIR_TO_INIT (2). A null id on either side throws NullPointerException.
	 */
	public int getDirection() {
		if (getInitPartnerId().intValue() == getFromPartnerId().intValue()) {
			return DIR_FROM_INIT;
		}
		else {
			return DIR_TO_INIT;	
		}
	}

	 public String toString() {
		   return ToString.generate(this);
	 }

	 public void setDirection(int value) {
		   this.direction = value;
	 }	 
	 
	 

	/**
	 * Null until set, because the field has no initialiser.
	 */
	public TimestampWrapper getStatusRequestTimeStamp() {
		return statusRequestTimeStamp;
	}
	public void setStatusRequestTimeStamp(TimestampWrapper value) {
		statusRequestTimeStamp = value;
	}
	/**
	 * @return Returns the statusCode.
	 */
	public Integer getStatusCode() {
		return statusCode;
	}
	/**
	 * @return Returns the statusDesc.
	 */
	public String getStatusDesc() {
		return statusDesc;
	}
	/**
	 * @param statusCode The statusCode to set.
	 */
	public void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}
	/**
	 * @param value The statusDesc to set.
	 */
	public void setStatusDesc(String value) {	
			this.statusDesc = value;
		
	}
	/**
	 * @return Returns the actionName.
	 */
	public String getActionName() {
		return actionName;
	}
	/**
	 * @param value The actionName to set.
	 */
	public void setActionName(String value) {
		actionName = value;
	}
	/**
	 * @return Returns the statusId.
	 */
	public Integer getStatusId() {
		return statusId;
	}
	/**
	 * @param value The statusId to set.
	 */
	public void setStatusId(Integer value) {
		this.statusId = value;
	}
		
	/**
	 * @return Returns the actionTypeId.
	 */
	public Integer getActionTypeId() {
		return actionTypeId;
	}
	/**
	 * @param value The actionTypeId to set.
	 */
	public void setActionTypeId(Integer value) {
		this.actionTypeId = value;
	}
	/**
	 * @return Returns the actionSignal.
	 */
	public String getActionSignal() {
		return actionSignal;
	}
	/**
	 * @param actionSignal The actionSignal to set.
	 */
	public void setActionSignal(String actionSignal) {
		this.actionSignal = actionSignal;
	}
}
