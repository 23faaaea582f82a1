package com.ibm.bcg.consoleEJB.errorflow;

import com.ibm.bcg.consoleEJB.contact.ContactConstants;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Serializable value object for one error flow row, also used for web service option rows.
 */
public class ErrorFlowInfo  implements ContactConstants,
									Serializable {

	
	public static final 	String 	copyright="Licensed Materials - Property of IBM , 5724-L68, 5724-L69. (C) Copyright IBM Corp. 2008- All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Starts in "readonly"; nothing in this class reads mode, it is only held for callers.
	 */
	private String mode 					= "readonly";	
	private Integer errorFlowId 			= null;
	private String errorflowName 			= "";
	private String initPartnerName			= "";
	private Integer initPartnerId				= null;
	private Integer eventCode 				= null;
	/**
	 * Type defaults to 0 rather than null, so the type-2 checks in toXml and ErrorFlowDB work on a
	 * fresh object.
	 */
	private Integer errorflowType 			= new Integer(0);
	private Integer webServiceObjId 		= null;
	private Integer sendTo					= null;
	/**
	 * Row timestamp passed back on update; starts at 0 until a row is loaded.
	 */
	private Integer rowTS					= new Integer(0);
	private String webServiceObjName		= "";
	private String eventCodeDetail			= "";
	private String eventNameKey				= "";

	public String getEventNameKey() {
		return eventNameKey;
	}

	public void setEventNameKey(String eventNameKey) {
		this.eventNameKey = eventNameKey;
	}
	
	public String getEventCodeDetail() {
		return eventCodeDetail;
	}

	public void setEventCodeDetail(String eventCodeDetail) {
		this.eventCodeDetail = eventCodeDetail;
	}
	
	/**
	 * @return the errorFlowId
	 */
	public Integer getErrorFlowId() {
		return errorFlowId;
	}
	/**
	 * @param errorFlowId the errorFlowId to set
	 */
	public void setErrorFlowId(Integer errorFlowId) {
		this.errorFlowId = errorFlowId;
	}
	/**
	 * @return the errorflowName
	 */
	public String getErrorflowName() {
		return errorflowName;
	}
	/**
	 * @param errorflowName the errorflowName to set
	 */
	public void setErrorflowName(String errorflowName) {
		this.errorflowName = errorflowName;
	}
	/**
	 * @return the errorflowType
	 */
	public Integer getErrorflowType() {
		return errorflowType;
	}
	/**
	 * @param errorflowType the errorflowType to set
	 */
	public void setErrorflowType(Integer errorflowType) {
		this.errorflowType = errorflowType;
	}
	/**
	 * @return the eventCode
	 */
	public Integer getEventCode() {
		return eventCode;
	}
	/**
	 * @param eventCode the eventCode to set
	 */
	public void setEventCode(Integer eventCode) {
		this.eventCode = eventCode;
	}
	/**
	 * @return the initPartnerName
	 */
	public String getInitPartnerName() {
		return initPartnerName;
	}
	/**
	 * @param partnerName the initPartnerName to set
	 */
	public void setInitPartnerName(String partnerName) {
		this.initPartnerName = partnerName;
	}
	/**
	 * @return the initPartnerId
	 */
	public Integer getInitPartnerId() {
		return initPartnerId;
	}
	/**
	 * @param senderId the initPartnerId to set
	 */
	public void setInitPartnerId(Integer senderId) {
		this.initPartnerId = senderId;
	}
	/**
	 * @return the mode
	 */
	public String getMode() {
		return mode;
	}
	/**
	 * @param mode the mode to set
	 */
	public void setMode(String mode) {
		this.mode = mode;
	}
	/**
	 * @return the rowTS
	 */
	public Integer getRowTS() {
		return rowTS;
	}
	/**
	 * @param rowTS the rowTS to set
	 */
	public void setRowTS(Integer rowTS) {
		this.rowTS = rowTS;
	}
	/**
	 * @return the sendTo
	 */
	public Integer getSendTo() {
		return sendTo;
	}
	/**
	 * @param sendTo the sendTo to set
	 */
	public void setSendTo(Integer sendTo) {
		this.sendTo = sendTo;
	}
	/**
	 * @return the webServiceObjId
	 */
	public Integer getWebServiceObjId() {
		return webServiceObjId;
	}
	/**
	 * @param webServiceObjId the webServiceObjId to set
	 */
	public void setWebServiceObjId(Integer webServiceObjId) {
		this.webServiceObjId = webServiceObjId;
	}
	
	/**
	 * @return the webServiceObjName
	 */
	public String getWebServiceObjName() {
		return webServiceObjName;
	}

	/**
	 * @param webServiceObjName the webServiceObjName to set
	 */
	public void setWebServiceObjName(String webServiceObjName) {
		this.webServiceObjName = webServiceObjName;
	}
	/**
	 * it creates string representation of the error flow info 
	 * 
	 * @return the string representation of the error flow info 
	 */
	public String toString() {
		return ToString.generate(this);
	}
	
	/**
	 * Not in the column mapping, so database reads never fill it; only setPartnerLogin does.
	 */
	private String	partnerLogin = null;	  
	
	public String getPartnerLogin() {
		return partnerLogin;
	}
	public void setPartnerLogin(String partnerLogin) {
		this.partnerLogin = partnerLogin;
	} 
	
	/**
	 * Builds an XML fragment with null fields written as empty elements and text escaped by
	 * ToString.textToXMLCompatible.
	 */
	public String toXml() {
		
		StringBuffer		strBuffer = new StringBuffer();
		Iterator aIterator=null;
		strBuffer.append("<ErrorFlowInfo>\n");
		strBuffer.append("<errorflowName>").append(getErrorflowName()==null?"": ToString.textToXMLCompatible( getErrorflowName())).append("</errorflowName>\n");
		strBuffer.append("<initPartnerName>").append(getInitPartnerName()==null?"": ToString.textToXMLCompatible(getInitPartnerName())).append("</initPartnerName>\n");
		strBuffer.append("<eventCode>").append(getEventCode()==null?"": ToString.textToXMLCompatible(""+getEventCode())).append("</eventCode>\n");
		strBuffer.append("<errorflowType>").append(getErrorflowType()==null?"": ToString.textToXMLCompatible(""+getErrorflowType())).append("</errorflowType>\n");
		// Unboxes the field directly, so a type set to null throws NullPointerException here even
		// though the line above allows null.
		if(this.errorflowType.intValue()==2){
			strBuffer.append("<webServiceObjName>").append(getWebServiceObjName()==null?"": ToString.textToXMLCompatible(getWebServiceObjName())).append("</webServiceObjName>\n");	
		}
		strBuffer.append("<sendTo>").append(getSendTo()==null?"": ToString.textToXMLCompatible(""+getSendTo())).append("</sendTo>\n");
		
		strBuffer.append("<PartnerLogin>").append(getPartnerLogin()==null?"": ToString.textToXMLCompatible(getPartnerLogin())).append("</PartnerLogin>\n");
		
		strBuffer.append("</ErrorFlowInfo>\n");
		
		return strBuffer.toString();
		
	}	
}
