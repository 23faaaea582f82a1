/*
 * Holds one e-mail identifier for a partner together with the business identifier it is tied to,
 * and renders itself as text or XML. Apart from plain get/set pairs, toString delegates to
 * ToString.generate, and toXml writes only the e-mail id and the nested business identifier's own
 * XML.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Encapsulates data for an e-mail identifier.
 */

public class EmailIdInfo implements PartnerConstants, Serializable {
    public static final String copyright = "Licensed Material - Property of IBM " +
    ", 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001"
    +",2003 - All Rights Reserved. US Government Users Restricted Rights "
    + "- Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.";

    public static String SS_NAME = "$Workfile: BusinessIdInfo.java $";
    public static String SS_AUTHOR = "$Author: Jroe $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION = "$Revision: 5 $";

    public static final int TYPE_DUNS = 1;
    public static final int TYPE_DUNS_PLUS = 2;
    public static final int TYPE_FREEFORM = 3;
    
    private Integer emailIdentifierId; 
    private Integer busIdentifierId;
    private String emailId;
	/**
	 * Nested business identifier; toXml embeds its own toXml output inside the EmailBuzIdInfo
	 * element.
	 */
	private BusinessIdInfo emailBuzIdInfo;
	private Integer partnerId;

    
    /**
     * Starts as an empty string rather than null, so getValidationError returns an empty string
     * until a value is set.
     */
    private String validationError = "";
	/**
	 * A primitive int, so it reads 0 until set, while the Integer fields above start as null.
	 */
	private int timeStamp;
	private String createDate;
	private String updateDate;

//	 ===================================== Methods ======================================================

	public void setValidationError(String in) {
		this.validationError = in;
	}

	public String getValidationError() {
		return validationError;
	}

	/**
	 * Sets the businessIdentifierId.
	 * @param in The businessIdentifierId to set
	 */
	public void setBusIdentifierId(Integer in) {
		this.busIdentifierId = in;
	}

	/**
	 * Gets the businessIdentifierId.
	 * @return Integer
	 */
	public Integer getBusIdentifierId() {
		return this.busIdentifierId;
	}


	public String getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}
	
	/**
	 * Gets the rowTS.
	 * @return int
	 */
	public int getTimeStamp() {
		return this.timeStamp;
	}

	/**
	 * Sets the rowTS.
	 * @param rowTS The rowTS to set
	 */
	public void setTimeStamp(int rowTS) {
		this.timeStamp = rowTS;
	}


	/**
	 * Returns a String representation of this object.
	 * @return String
	 */
	public String toString() {
		return ToString.generate(this);
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String string) {
		emailId = string;
	}


	public Integer getEmailIdentifierId() {
		return emailIdentifierId;
	}


	public void setEmailIdentifierId(Integer emailIdentifierId) {
		this.emailIdentifierId = emailIdentifierId;
	}


	public BusinessIdInfo getEmailBuzIdInfo() {
		return emailBuzIdInfo;
	}


	public void setEmailBuzIdInfo(BusinessIdInfo emailBuzIdInfo) {
		this.emailBuzIdInfo = emailBuzIdInfo;
	}


	public Integer getPartnerId() {
		return partnerId;
	}


	public void setPartnerId(Integer partnerId) {
		this.partnerId = partnerId;
	}


	/**
	 * Only EmailId and EmailBuzIdInfo are written; the ids, partner id, timestamp and dates never
	 * appear. A null e-mail id or null business identifier yields an empty element, for example
	 * <EmailId></EmailId>, rather than leaving the element out. A newline follows only the opening
	 * and closing EmailIdInfo tags.
	 */
	public String toXml() {
		StringBuffer strBuffer = new StringBuffer ();
		Iterator iterator = null;
				
		strBuffer.append ("<EmailIdInfo>\n");
		strBuffer.append ("<EmailId>").append (getEmailId() == null ? "" : getEmailId ()).append("</EmailId>");
		// The nested XML comes straight from BusinessIdInfo.toXml, so its content and layout are
		// set there.
		strBuffer.append ("<EmailBuzIdInfo>").append (getEmailBuzIdInfo() == null ? "" : getEmailBuzIdInfo ().toXml()).append("</EmailBuzIdInfo>");
		strBuffer.append ("</EmailIdInfo>\n");
			
		return strBuffer.toString();
	}

}
