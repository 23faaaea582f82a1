/*
 * Holds one partner's row in a document volume summary: an id, a name and four counts of documents
 * received, in progress, successful and failed. Each value goes in and out through a plain setter
 * and getter with no checks, so any count left unset stays null and readers must allow for that.
 * toString hands the whole object to the shared ToString helper.
 */
package com.ibm.bcg.consoleEJB.report;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class PartnerVolSummaryInfo implements ReportConstants, Serializable {

    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static String SS_NAME = "$Workfile: PartnerVolSummaryInfo.java $"; //$NON-NLS-1$
    public static String SS_AUTHOR = "$Author: Jdoe $"; //$NON-NLS-1$
    public static String SS_DATE = "$Date: 10/10/03 7:54p $"; //$NON-NLS-1$
    public static String SS_VERSION = "$Revision: 4 $"; //$NON-NLS-1$

    /**
     * These fields are private, unlike the public fields of the other report rows, so code outside
     * this class fills the object only through the setters.
     */
    private Integer partnerId;
    private String partnerName;
    private Integer failedCnt;
    private Integer inProgressCnt;
    private Integer receivedCnt;
    private Integer successCnt;
    
    public PartnerVolSummaryInfo() {
     
    }
    
	public void setPartnerId(Integer in) {
		partnerId = in;
	}

	public Integer getPartnerId() {
		return partnerId;
	}


	public void setPartnerName(String in) {
		partnerName = in;
	}

	public String getPartnerName() {
		return partnerName;
	}

	public void setSuccessCnt(Integer in) {
		successCnt = in;
	}

	public Integer getSuccessCnt() {
		return successCnt;
	}

	public void setReceivedCnt(Integer in) {
		receivedCnt = in;
	}

	public Integer getReceivedCnt() {
		return receivedCnt;
	}

	public void setInProgressCnt(Integer in) {
		inProgressCnt = in;
	}

	public Integer getInProgressCnt() {
		return inProgressCnt;
	}

	public void setFailedCnt(Integer in) {
		failedCnt = in;
	}

	public Integer getFailedCnt() {
		return failedCnt;
	}


	/**
	 *  Dump this object out in String format.
	 */
	public String toString() {
		return ToString.generate(this);
	}

}
