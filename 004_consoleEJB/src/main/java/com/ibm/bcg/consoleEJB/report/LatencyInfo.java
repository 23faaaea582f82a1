package com.ibm.bcg.consoleEJB.report;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Report row with partner names, an end state, the earliest receive and latest send timestamps,
 * and min, max and average processing times in seconds.
 */
public class LatencyInfo implements ReportConstants, Serializable {

    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static String SS_NAME = "$Workfile: LatencyInfo.java $"; //$NON-NLS-1$
    public static String SS_AUTHOR = "$Author: Jdoe $"; //$NON-NLS-1$
    public static String SS_DATE = "$Date: 10/10/03 7:54p $"; //$NON-NLS-1$
    public static String SS_VERSION = "$Revision: 6 $"; //$NON-NLS-1$

	public String initPartnerName;
	public String fromPartnerName;
 	public String toPartnerName;
	public String endState;
	public TimestampWrapper minRcvDocTS;
	public TimestampWrapper maxSntDocTS;
	public BigDecimal minProcTimeSS;
	public BigDecimal maxProcTimeSS;
	public BigDecimal avgProcTimeSS;
	public Integer docCount;
	
    public LatencyInfo() {
    }
    
	public Integer getDocCount() {
		return docCount;
	}
	
	public void setDocCount(Integer in) {
		docCount = in;
	}

	public BigDecimal getAvgProcTimeSS() {
		return avgProcTimeSS;
	}
	
	public void setAvgProcTimeSS(BigDecimal in) {
		if (in != null) {
			// ROUND_UP rounds away from zero, so 1.231 seconds is stored as 1.24 and 1.230 as
			// 1.23; any nonzero remainder past two places raises the value.
			avgProcTimeSS = in.setScale(2, BigDecimal.ROUND_UP);
		}
		else {
			// Null clears the field instead of throwing from setScale.
			avgProcTimeSS = null;
		}
	}
	
	public BigDecimal getMaxProcTimeSS() {
		return maxProcTimeSS;
	}
	
	public void setMaxProcTimeSS(BigDecimal in) {
		if (in != null) {
			// Same two-place away-from-zero rounding as the average, so 0.001 becomes 0.01.
			maxProcTimeSS = in.setScale(2, BigDecimal.ROUND_UP);
		} 
		else {
			maxProcTimeSS = null;
		}
	}
	
	public BigDecimal getMinProcTimeSS() {
		return minProcTimeSS;
	}
	
	public void setMinProcTimeSS(BigDecimal in) {
		if (in != null) {
			// The minimum is rounded up as well, so a stored minimum can be higher than the raw
			// minimum, by less than 0.01.
			minProcTimeSS = in.setScale(2, BigDecimal.ROUND_UP);
		}
		else {
			minProcTimeSS = null;
		}
	}

	/**
	 * Returns the maxSntDocTS.
	 * @return TimestampWrapper
	 */
	public TimestampWrapper getMaxSntDocTS() {
		return maxSntDocTS;
	}

	/**
	 * Sets the maxSntDocTS.
	 * @param maxSntDocTS The maxSntDocTS to set
	 */
	public void setMaxSntDocTS(TimestampWrapper maxSntDocTS) {
		this.maxSntDocTS = maxSntDocTS;
	}

	/**
	 * Returns the minRcvDocTS.
	 * @return TimestampWrapper
	 */
	public TimestampWrapper getMinRcvDocTS() {
		return minRcvDocTS;
	}

	/**
	 * Sets the minRcvDocTS.
	 * @param minRcvDocTS The minRcvDocTS to set
	 */
	public void setMinRcvDocTS(TimestampWrapper minRcvDocTS) {
		this.minRcvDocTS = minRcvDocTS;
	}

	/**
	 * Returns the endState.
	 * @return String
	 */
	public String getEndState() {
		return endState;
	}

	/**
	 * Sets the endState.
	 * @param endState The endState to set
	 */
	public void setEndState(String endState) {
		this.endState = endState;
	}

	/**
	 * Returns the initPartnerName.
	 * @return String
	 */
	public String getInitPartnerName() {
		return initPartnerName;
	}

	/**
	 * Sets the initPartnerName.
	 * @param initPartnerName The initPartnerName to set
	 */
	public void setInitPartnerName(String initPartnerName) {
		this.initPartnerName = initPartnerName;
	}

	/**
	 * Returns the toPartnerName.
	 * @return String
	 */
	public String getToPartnerName() {
		return toPartnerName;
	}

	/**
	 * Sets the toPartnerName.
	 * @param toPartnerName The toPartnerName to set
	 */
	public void setToPartnerName(String toPartnerName) {
		this.toPartnerName = toPartnerName;
	}

	/**
	 * Returns the fromPartnerName.
	 * @return String
	 */
	public String getFromPartnerName() {
		return fromPartnerName;
	}

	/**
	 * Sets the fromPartnerName.
	 * @param fromPartnerName The fromPartnerName to set
	 */
	public void setFromPartnerName(String fromPartnerName) {
		this.fromPartnerName = fromPartnerName;
	}	
	/**
	 * Output format depends on ToString.generate, which reads the public fields of this row.
	 */
	public String toString() {
		return ToString.generate(this);
	}		
}
