/*
 * Serializable bean that holds one archive criterion: partner, package, protocol and process names
 * with their versions, plus ids, status and flags. String fields start as "", while fromPartnerId
 * and createdDate start as null. toXml writes only the seven name and version strings, and
 * compareTo checks only those same seven, treating null and "" as equal.
 */
package com.ibm.bcg.consoleEJB.archiver;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.util.Iterator;

/**
 * ArchiveCriteriaInfo: ArchiveCriteriaInfo bean that contains archive criteria
 * information
 */
public class ArchiveCriteriaInfo implements Serializable {

	public ArchiveCriteriaInfo() {
		super();
	}

	private int packageId;

	/**
	 * Starting the strings at "" keeps the getters non-null until a setter is given null.
	 */
	private String packageName = "";

	private String packageVersion = "";

	private String protocol = "";

	private String protocolVersion = "";

	private String processCd = "";

	private String process = "";

	private String processVersion = "";

	private int configId;

	private int archiverStatus;

	private int parameterId;

	/**
	 * Unlike the other ids this is an Integer, so null is a possible value.
	 */
	private Integer fromPartnerId;

	private String fromPartnerName = "";

	private int protocolID;

	private int processID;

	private int enabled;

	private int rowTS;

	private TimestampWrapper createdDate;

	private int overrideType;
	
	private String partnerLogin = "";


	public int getArchiverStatus() {
		return archiverStatus;
	}

	public int getConfigId() {
		return configId;
	}

	public int getPackageId() {
		return packageId;
	}

	public int getProcessID() {
		return processID;
	}

	public int getProtocolID() {
		return protocolID;
	}

	public Integer getFromPartnerId() {
		return fromPartnerId;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getPackageVersion() {
		return packageVersion;
	}

	public String getProcess() {
		return process;
	}

	public String getProcessCd() {
		return processCd;
	}

	public String getProcessVersion() {
		return processVersion;
	}

	public String getProtocol() {
		return protocol;
	}

	public String getProtocolVersion() {
		return protocolVersion;
	}

	public String getFromPartnerName() {
		return fromPartnerName;
	}

	public void setArchiverStatus(int status) {
		archiverStatus = status;
	}

	public void setConfigId(int i) {
		configId = i;
	}

	public void setPackageId(int i) {
		packageId = i;
	}

	public void setProcessID(int i) {
		processID = i;
	}

	public void setProtocolID(int i) {
		protocolID = i;
	}

	public void setFromPartnerId(Integer i) {
		fromPartnerId = i;
	}

	public void setPackageName(String string) {
		packageName = string;
	}

	public void setPackageVersion(String string) {
		packageVersion = string;
	}

	public void setProcess(String string) {
		process = string;
	}

	public void setProcessCd(String string) {
		processCd = string;
	}

	public void setProcessVersion(String string) {
		processVersion = string;
	}

	public void setProtocol(String string) {
		protocol = string;
	}

	public void setProtocolVersion(String string) {
		protocolVersion = string;
	}

	public void setFromPartnerName(String string) {
		fromPartnerName = string;
	}

	/**
	 * @return Returns the parameterId.
	 */
	public int getParameterId() {
		return parameterId;
	}

	/**
	 * @param parameterId
	 *            The parameterId to set.
	 */
	public void setParameterId(int parameterId) {
		this.parameterId = parameterId;
	}

	public TimestampWrapper getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(TimestampWrapper tw) {
		createdDate = tw;
	}

	public int getEnabled() {
		return enabled;
	}

	public void setEnabled(int i) {
		enabled = i;
	}

	public int getRowTS() {
		return rowTS;
	}

	/**
	 * @param rowTS
	 *            The rowTS to set.
	 */
	public void setRowTS(int rowTS) {
		this.rowTS = rowTS;
	}

	/**
	 * Only the seven name and version fields are written; ids, status, dates and partnerLogin
	 * never appear in the XML. A null field produces an empty element, such as
	 * "<Protocol></Protocol>".
	 */
	public String toXml() {
		StringBuffer strBuffer = new StringBuffer();
		Iterator keys = null;
		strBuffer.append("<ArchiveCriteriaInfo>\n");
		// Each non-null value goes through ToString.textToXMLCompatible before it is placed
		// between the tags.
		strBuffer.append("<FromPartnerName>").append(
				getFromPartnerName() == null ? "" : ToString
						.textToXMLCompatible(getFromPartnerName()))
				.append("</FromPartnerName>\n");
		strBuffer
				.append("<PackageName>").append(
						getPackageName() == null ? "" : ToString
								.textToXMLCompatible(getPackageName())).append(
						"</PackageName>\n");
		strBuffer.append(
				"<PackageVersion>").append(
				getPackageVersion() == null ? "" : ToString
						.textToXMLCompatible(getPackageVersion())).append(
				"</PackageVersion>\n");
		strBuffer.append("<Protocol>").append(
				getProtocol() == null ? "" : ToString
						.textToXMLCompatible(getProtocol())).append(
				"</Protocol>\n");
		strBuffer.append("<ProtocolVersion>").append(
				getProtocolVersion() == null ? "" : ToString
						.textToXMLCompatible(getProtocolVersion())).append(
				"</ProtocolVersion>\n");
		strBuffer.append("<Process>").append(
				getProcess() == null ? "" : ToString
						.textToXMLCompatible(getProcess())).append(
				"</Process>\n");
		strBuffer.append(
				"<ProcessVersion>").append(
				getProcessVersion() == null ? "" : ToString
						.textToXMLCompatible(getProcessVersion())).append(
				"</ProcessVersion>\n");

		// With all fields at their defaults, the result is the root element holding seven empty
		// child elements, one per line.
		strBuffer.append("</ArchiveCriteriaInfo>\n");
		return strBuffer.toString();
	}

	/**
	 * @return Returns the overrideType.
	 */
	public int getOverrideType() {
		return overrideType;
	}

	/**
	 * @param overrideType
	 *            The overrideType to set.
	 */
	public void setOverrideType(int overrideType) {
		this.overrideType = overrideType;
	}
	/**
	 * @return Returns the partnerLogin.
	 */
	public String getPartnerLogin() {
		return partnerLogin;
	}
	/**
	 * @param partnerLogin The partnerLogin to set.
	 */
	public void setPartnerLogin(String partnerLogin) {
		this.partnerLogin = partnerLogin;
	}
	
	/**
	 * Returns 1 when all seven name and version fields match and -1 otherwise, never 0, so it
	 * cannot give an ordering. For example, packageName null here and "" in archTmp, with
	 * everything else equal, gives 1. A null archTmp throws NullPointerException.
	 */
	public int compareTo(ArchiveCriteriaInfo archTmp, boolean isMigration) {
		/** check all values */
		if (
				equalsIncludeNullString(this.getFromPartnerName(), archTmp.getFromPartnerName()) &&
				equalsIncludeNullString(this.getPackageName(), archTmp.getPackageName()) &&
				equalsIncludeNullString(this.getProcess(), archTmp.getProcess()) &&
				equalsIncludeNullString(this.getProtocol(), archTmp.getProtocol()) &&
				equalsIncludeNullString(this.getPackageVersion(), archTmp.getPackageVersion()) &&
				equalsIncludeNullString(this.getProtocolVersion(), archTmp.getProtocolVersion()) &&
				equalsIncludeNullString(this.getProcessVersion(), archTmp.getProcessVersion()) )
		{
			return 1;
		} else {
			return -1;
		}
	}
	
	// Treats null and "" as equal
	private boolean equalsIncludeNullString ( String a, String b ) {
		// Traces: a null and b "" gives true; a "" and b null is caught by the second check; a "x"
		// and b null falls to the last line and gives false.
		if ( a == null && (b == null || b.equals("")) ) {
			return true;
		}
		if ( b == null && (a == null || a.equals("")) ) {
			return true;
		}
		// Once null or empty pairs are handled, equality is exact and case-sensitive, and a null a
		// against a non-empty b gives false.
		return a != null && a.equals(b);
	}
}
