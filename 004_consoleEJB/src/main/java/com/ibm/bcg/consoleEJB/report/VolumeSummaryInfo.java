package com.ibm.bcg.consoleEJB.report;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/****************************************************************************
 * Class to hold a row of volume summary data per translation map
 * Data collected on most important fields:
 * Received
 * In-progress
 * Duplicate
 * Success
 * Failed
 ******************************************************************************/

public class VolumeSummaryInfo
	implements ReportConstants, Serializable {

  public static final String copyright="Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static String SS_NAME = "$Workfile: VolumeSummaryInfo.java $",
						  SS_AUTHOR = "$Author: Jdoe $",
						  SS_DATE = "$Date: 10/10/03 7:54p $",
						  SS_VERSION = "$Revision: 11 $";

	// from
	public String fromDuns;
	public Integer fromPartnerId;
	public String fromPartnerName = "";
	// initial
	public String
		initialPkgName,
		initialPkgVersion,
		initialProtocol,
		initialVersion,
		initialProcess,
		initialProcessName,
		initialProcessCd,
		initialProcessVersion;
	// to
	public String toDuns;
	public Integer toPartnerId;
	public String toPartnerName = "";
	// translated
	public String
		translatedPkgName,
		translatedPkgVersion,
		translatedProtocol,
		translatedVersion,
		translatedProcess,
		translatedProcessName,
		translatedProcessCd,
		translatedProcessVersion;
	// counts
	public Integer received;
	public Integer inProgress;
	public Integer duplicate;
	public Integer failed;
	public Integer successful;
	// sizes
	public String
		receivedSize,
		successfulSize,
		inProgressSize,
		failedSize;

	/**
	 * Class default constructor
	 */
	public VolumeSummaryInfo() {
		super();
	}

	/**
	 * @return String
	 */
	public String getInitialPkgName() {
		// Null, "-1" and the literal text "null" all count as no value and read as "Unknown"; any
		// other value comes back trimmed, so "  X12 " gives "X12".
		return (this.initialPkgName != null &&
			!this.initialPkgName.equals("-1") &&
			!this.initialPkgName.equals("null") ?
				this.initialPkgName.trim() : "Unknown");
	}

	/**
	 * @param initialPkgName the initial package name to set
	 */
	public void setInitialPkgName(String initialPkgName) {
		this.initialPkgName = initialPkgName;
	}

	/**
	 * @return String
	 */
	public String getInitialPkgVersion() {
		return (this.initialPkgVersion != null &&
			!this.initialPkgVersion.equals("-1") &&
			!this.initialPkgVersion.equals("null") ?
				this.initialPkgVersion.trim() : "Unknown");
	}

	/**
	 * @param initialPkgVersion the initial package version to set
	 */
	public void setInitialPkgVersion(String initialPkgVersion) {
		this.initialPkgVersion = initialPkgVersion;
	}

	/**
	 * @return String
	 */
	public String getInitialVersion() {
		// Unlike the package getters, this treats "-1" as a real value and only maps null or
		// "null" to an empty string.
		return (this.initialVersion != null &&
			!this.initialVersion.equals("null") ? this.initialVersion.trim() : "");
	}

	/**
	 * @param in the initial version to set
	 */
	public void setInitialVersion(String in) {
		this.initialVersion = in;
	}

   /**
    * @return String
    */
	public String getInitialProtocol() {
		return (this.initialProtocol != null &&
			!this.initialProtocol.equals("null") ? this.initialProtocol.trim() : "");
	}

	/**
     * @param in the initial protocol to set
     */
	public void setInitialProtocol(String in) {
		this.initialProtocol = in;
	}

	/**
	 * @return String
	 */
	public String getInitialProcessName() {
		return (this.initialProcessName != null &&
			!this.initialProcessName.equals("null") ? this.initialProcessName.trim() : "");
	}

	/**
	 * @param in the initial process name to set
	 */
	public void setInitialProcessName(String in) {
		this.initialProcessName = in;
	}

	/**
	 * @return String
	 */
	public String getInitialProcess() {
		// Only null is replaced here; the text "null" is returned as it stands, unlike the other
		// process getters.
		return (this.initialProcess != null ? this.initialProcess.trim() : "");
	}

	/**
	 * @param string the name of the initial process
	 */
	public void setInitialProcess(String string) {
		this.initialProcess = string;
	}

	/**
	 * @return String
	 */
	public String getInitialProcessCd() {
		return (this.initialProcessCd != null &&
			!this.initialProcessCd.equals("null") ? this.initialProcessCd.trim() : "");
	}

	/**
     * @param in the initial process code to set
     */
	public void setInitialProcessCd(String in) {
		this.initialProcessCd = in;
	}

	/**
	 * @return String
	 */
	public String getInitialProcessVersion() {
		return (this.initialProcessVersion != null &&
			!this.initialProcessVersion.equals("null") ? this.initialProcessVersion.trim() : "");
	}

	/**
	 * @param string the initial process version to set
	 */
	public void setInitialProcessVersion(String string) {
		this.initialProcessVersion = string;
	}

	/**
	 * @return String
	 */
	public String getTranslatedPkgName() {
		// Same rule as the initial package name: null, "-1" or "null" read as "Unknown", otherwise
		// the value comes back trimmed.
		return (this.translatedPkgName != null &&
			!this.translatedPkgName.equals("-1") &&
			!this.translatedPkgName.equals("null") ?
				this.translatedPkgName.trim() : "Unknown");
	}

	/**
	 * @param toPkgName the translated package name to set
	 */
	public void setTranslatedPkgName(String toPkgName) {
		this.translatedPkgName = toPkgName;
	}

	/**
	 * @return String
	 */
	public String getTranslatedPkgVersion() {
		return (this.translatedPkgVersion != null &&
			!this.translatedPkgVersion.equals("-1") &&
			!this.translatedPkgVersion.equals("null") ?
				this.translatedPkgVersion.trim() : "Unknown");
	}

	/**
	 * @param toPkgVersion the translated package version to set
	 */
	public void setTranslatedPkgVersion(String toPkgVersion) {
		this.translatedPkgVersion = toPkgVersion;
	}

	/**
	 * @return String
	 */
	public String getTranslatedVersion() {
		return (this.translatedVersion != null &&
			!this.translatedVersion.equals("null") ? this.translatedVersion.trim() : "");
	}

	/**
	 * @param in the translated version to set
	 */
	public void setTranslatedVersion(String in) {
		this.translatedVersion = in;
	}

   /**
    * @return String
    */
	public String getTranslatedProtocol() {
		return (this.translatedProtocol != null &&
			!this.translatedProtocol.equals("null") ? this.translatedProtocol.trim() : "");
	}

	/**
     * @param in the translated protocol to set
     */
	public void setTranslatedProtocol(String in) {
		this.translatedProtocol = in;
	}

	/**
	 * @return String
	 */
	public String getTranslatedProcessName() {
		return (this.translatedProcessName != null &&
			!this.translatedProcessName.equals("null") ? this.translatedProcessName.trim() : "");
	}

	/**
	 * @param in the translated process name to set
	 */
	public void setTranslatedProcessName(String in) {
		this.translatedProcessName = in;
	}

    /**
     * @return String
     */
    public String getTranslatedProcessCd() {
        return (this.translatedProcessCd != null &&
            !this.translatedProcessCd.equals("null") ? this.translatedProcessCd.trim() : "");
    }

    /**
     * @param in the translated process code to set
     */
    public void setTranslatedProcessCd(String in) {
        this.translatedProcessCd = in;
    }

    /**
     * @return String
     */
    public String getTranslatedProcessVersion() {
        return (this.translatedProcessVersion != null &&
            !this.translatedProcessVersion.equals("null") ? this.translatedProcessVersion.trim() : "");
    }

    /**
     * @param string the translated process version to set
     */
    public void setTranslatedProcessVersion(String string) {
        this.translatedProcessVersion = string;
    }


	/**
	 * @return String
	 */
	public String getTranslatedProcess() {
		// This getter does not trim, so surrounding blanks reach the caller as stored.
		return (this.translatedProcess != null &&
			!this.translatedProcess.equals("null") ? this.translatedProcess : "");
	}

	/**
	 * @param string the translated process to set
	 */
	public void setTranslatedProcess(String string) {
		this.translatedProcess = string;
	}

	/**
	 * @return String
	 */
	public String getToPartnerName() {
		// The field starts as "" and an empty name passes the check, so "Unknown" appears only for
		// null or the text "null".
		return (this.toPartnerName != null &&
			!this.toPartnerName.equals("null") ? this.toPartnerName : "Unknown");
	}

	/**
	 * @param toPartnerName the partner name to set
	 */
	public void setToPartnerName(String toPartnerName) {
		this.toPartnerName = toPartnerName;
	}

	/**
	 * @return String
	 */
	public String getFromPartnerName() {
		return (this.fromPartnerName != null &&
			!this.fromPartnerName.equals("null") ? this.fromPartnerName : "Unknown");
	}

	/**
	 * @param fromPartnerName the partner name to set
	 */
	public void setFromPartnerName(String fromPartnerName) {
		this.fromPartnerName = fromPartnerName;
	}

	/**
	 * @return Integer
	 */
	public Integer getToPartnerId() {
		// A null id reads as -1 instead of null, so callers cannot tell an unset id from one
		// stored as -1.
		return (this.toPartnerId != null ?
			this.toPartnerId : new Integer(-1));
	}

	/**
	 * @param toPartnerId the partner id to set
	 */
	public void setToPartnerId(Integer toPartnerId) {
		this.toPartnerId = toPartnerId;
	}

	/**
	 * @return Integer
	 */
	public Integer getFromPartnerId() {
		return (this.fromPartnerId != null ?
			this.fromPartnerId : new Integer(-1));
	}

	/**
	 * @param fromPartnerId the partner id to set
	 */
	public void setFromPartnerId(Integer fromPartnerId) {
		this.fromPartnerId = fromPartnerId;
	}

	/**
	 * @return String
	 */
	public String getToDuns() {
		// The value is returned untrimmed; null or "null" give an empty string.
		return (this.toDuns != null && !this.toDuns.equals("null") ? this.toDuns : "");
	}

	/**
	 * @param toDuns the to duns to set
	 */
	public void setToDuns(String toDuns) {
		this.toDuns = toDuns;
	}

	/**
	 * @return String
	 */
	public String getFromDuns() {
		return (this.fromDuns != null && !this.fromDuns.equals("null") ? this.fromDuns : "");
	}

	/**
	 * @param fromDuns the from duns to set
	 */
	public void setFromDuns(String fromDuns) {
		this.fromDuns = fromDuns;
	}

	/**
	 * get the initial value for this object as a string.
	 * @return java.lang.String returns the details of the initial translation map object
	 */
	public String getInitialProcessString() {
		// This reads the raw fields, not the getters, so "-1" or "null" are printed as they stand
		// rather than as "Unknown" or empty. Example: "P 1.0: AS: 850 4010".
		StringBuffer buf = new StringBuffer();
		buf.append((this.initialPkgName != null ? this.initialPkgName.trim() : ""));
		buf.append(" ");
		buf.append((this.initialPkgVersion != null ? this.initialPkgVersion.trim() : ""));
		buf.append(": ");
		buf.append((this.initialProtocol != null ? this.initialProtocol.trim() : ""));
		buf.append(": ");
		buf.append((this.initialProcessCd != null ? this.initialProcessCd.trim() : ""));
		buf.append(" ");
		buf.append((this.initialVersion != null ? this.initialVersion.trim() : ""));
		return buf.toString();
	}

	/**
	 * Gets the translated process string details
	 * @return String
	 */
	public String getTranslatedProcessString() {
		StringBuffer buf = new StringBuffer();
		// This goes through the getters, so a missing package name prints as "Unknown" and a
		// missing code as empty, e.g. "Unknown Unknown: : ".
		buf.append(getTranslatedPkgName());
		buf.append(" ");
		buf.append(getTranslatedPkgVersion());
		buf.append(": ");
		buf.append(getTranslatedProtocol());
		buf.append(": ");
		buf.append(getTranslatedProcessCd());
		buf.append(" ");
		buf.append(getTranslatedVersion());
		return buf.toString();
	}

	/**
	 * Gets the successful count
	 * @return Integer
	 */
	public Integer getSuccessful() {
		// A null count reads as zero, so sums over rows need no null checks; the field itself
		// stays null.
		return (this.successful != null ?
			this.successful : new Integer(0));
	}

	/**
	 * @param successful the successful to set
	 */
	public void setSuccessful(Integer successful) {
		this.successful = successful;
	}

	/**
	 * Gets the failed count
	 * @return Integer
	 */
	public Integer getFailed() {
		return (this.failed != null ?
			this.failed : new Integer(0));
	}

	/**
	 * @param failed the failed to set
	 */
	public void setFailed(Integer failed) {
		this.failed = failed;
	}

	/**
	 * Gets the duplicate count
	 * @return Integer
	 */
	public Integer getDuplicate() {
		return (this.duplicate != null ?
			this.duplicate : new Integer(0));
	}

	/**
	 * @param duplicate the duplicate to set
	 */
	public void setDuplicate(Integer duplicate) {
		this.duplicate = duplicate;
	}

	/**
	 * Gets the inprogress count
	 * @return Integer
	 */
	public Integer getInProgress() {
		return (this.inProgress != null ?
			this.inProgress : new Integer(0));
	}

	/**
	 * @param inProgress the inprogress to set
	 */
	public void setInProgress(Integer inProgress) {
		this.inProgress = inProgress;
	}

	/**
	 * Gets the received count
	 * @return Integer
	 */
	public Integer getReceived() {
		return (this.received != null ?
			this.received : new Integer(0));
	}

	/**
	 * @param received the received to set
	 */
	public void setReceived(Integer received) {
		this.received = received;
	}

	/**
	 * Gets the size details for the success
	 * @return String
	 */
	public String getSuccessfulSize() {
		// Sizes are kept as strings; null or "null" read as "0", but the value is not trimmed.
		return (this.successfulSize != null &&
			!this.successfulSize.equals("null") ?
				this.successfulSize : "0");
	}

	/**
	 * @param successfulSize the successful size to set
	 */
	public void setSuccessfulSize(String successfulSize) {
		// A blank or all-space size is stored as "0", so the field is never null after this
		// setter; other text is stored untrimmed.
		if (successfulSize == null || successfulSize.trim().length() == 0) {
			successfulSize = new String("0");
		}
		this.successfulSize = successfulSize;
	}

	/**
	 * Gets the size details for the inprogress
	 * @return String
	 */
	public String getInProgressSize() {
		return (this.inProgressSize != null &&
			!this.inProgressSize.equals("null") ?
				this.inProgressSize : "0");
	}

	/**
	 * @param inProgressSize the in progress size to set
	 */
	public void setInProgressSize(String inProgressSize) {
		if (inProgressSize == null ||
			inProgressSize.trim().length() == 0) {
			inProgressSize = new String("0");
		}
		this.inProgressSize = inProgressSize;
	}

	/**
	 * Gets the size details for the failed
	 * @return String
	 */
	public String getFailedSize() {
		return (this.failedSize != null &&
			!this.failedSize.equals("null") ?
				this.failedSize : "0");
	}

	/**
	 * @param failedSize the failed size to set
	 */
	public void setFailedSize(String failedSize) {
		if (failedSize == null || failedSize.trim().length() == 0) {
			failedSize = new String("0");
		}
		this.failedSize = failedSize;
	}

	/**
	 * Gets the size details for the received
	 * @return String
	 */
	public String getReceivedSize() {
		return (this.receivedSize != null &&
			!this.receivedSize.equals("null") ?
				this.receivedSize : "0");
	}

	/**
	 * @param receivedSize the received size to set
	 */
	public void setReceivedSize(String receivedSize) {
		if (receivedSize == null || receivedSize.trim().length() == 0) {
			receivedSize = new String("0");
		}
		this.receivedSize = receivedSize;
	}

	/**
	 * @return java.lang.String
	 */
	public String toString() {
		// The text form is built from this object's state by the shared helper.
		return ToString.generate(this);
	}

}
