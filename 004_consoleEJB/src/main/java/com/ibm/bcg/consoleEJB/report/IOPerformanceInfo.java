/*
 * Carries one row of an I/O performance report: a timestamp, a document count, a
 * documents-per-second rate and an end state. Setters fill it, getters read it, and toString hands
 * the whole object to the shared ToString helper.
 */
package com.ibm.bcg.consoleEJB.report;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.math.BigDecimal;

public class IOPerformanceInfo implements ReportConstants, Serializable {

    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static String SS_NAME = "$Workfile: IOPerformanceInfo.java $"; //$NON-NLS-1$
    public static String SS_AUTHOR = "$Author: Jdoe $"; //$NON-NLS-1$
    public static String SS_DATE = "$Date: 10/10/03 7:54p $"; //$NON-NLS-1$
    public static String SS_VERSION = "$Revision: 6 $"; //$NON-NLS-1$

	/**
	 * These fields are public, so assigning docsPerSec directly skips the four-place truncation
	 * that setDocsPerSec applies.
	 */
	public TimestampWrapper vcTimestamp;
    public Integer docCount;
 	public BigDecimal docsPerSec;
	public String endState;
	
    public IOPerformanceInfo() {
    }

	public String getEndState() {
		return endState;
	}

    public Integer getDocCount() {
        return docCount;
    }

    public BigDecimal getDocsPerSec() {
        return docsPerSec;
    }

	public TimestampWrapper getVcTimestamp() {
		return vcTimestamp;
	}

	public void setEndState(String in) {
		endState = in;
	}

	public void setDocCount(Integer docCount) {
		this.docCount = docCount;
	}

	/*
	 * Stores the rate truncated to four decimal places.
	 */
	public void setDocsPerSec(BigDecimal docsPerSec) {
		if (docsPerSec != null) {
			// ROUND_DOWN truncates toward zero and the scale pads short values: 12.34567 becomes
			// 12.3456, -1.23459 becomes -1.2345, and 2.5 becomes 2.5000.
			this.docsPerSec = docsPerSec.setScale(4, BigDecimal.ROUND_DOWN);
		} else {
			// A null rate is stored as null rather than rejected, so getDocsPerSec can return
			// null.
			this.docsPerSec = null;
		}
	}

	public void setVcTimestamp(TimestampWrapper vcTimestamp) {
		this.vcTimestamp = vcTimestamp;
	}
	public String toString() {
        return ToString.generate(this);
    }

}
