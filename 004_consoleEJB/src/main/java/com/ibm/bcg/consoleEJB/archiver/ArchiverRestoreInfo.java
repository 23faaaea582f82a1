/*
 * Carries one archive-restore request and its results as a plain serializable bean: a date range,
 * destinations and status, the sending partner's package, protocol and process details,
 * certificate ids and names, and archiver configuration values. Each field is read and written
 * only through its own getter and setter, with no validation and no derived values, so whatever a
 * caller sets comes back unchanged. ArchiverMgmt.updateRestoreSettings and selectRestoredDocuments
 * pass it across a remote call, which is why it implements Serializable.
 */
package com.ibm.bcg.consoleEJB.archiver;

import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;

/**
 * Every non-transient field's type must itself be serializable for an instance to cross a remote
 * call; adding a field of a non-serializable type breaks those calls.
 */
public class ArchiverRestoreInfo implements Serializable{

	/**
	 * Dates are held as strings and this class checks no format, so any text a caller sets is kept
	 * as given.
	 */
	private String startDate;
	private String endDate;
	/**
	 * status and archiverStatus are separate ints with no link between them in this class; both
	 * start at 0 until set.
	 */
	private int status;
	/**
	 * fileDest and dbDest start as null, unlike most strings below, so getFileDest and getDbDest
	 * return null until a setter runs.
	 */
	private String fileDest=null;
	private String dbDest=null;
	
	/**
	 * A boxed Integer, so it starts as null rather than 0.
	 */
	private Integer fromPartnerId;
    /**
     * The strings from here through encryptPriKeyCertName start as empty strings, so their getters
     * return non-null values until a setter stores null.
     */
    private String fromPartnerName = "";
    private String packageName = "";
    private String packageVersion = "";
    private String protocol = "";
    private String protocolVersion = "";
    private String processCd = "";
    private String process = "";
    private String processVersion = "";
    private String fromVuid="";
    private String fromRawMsgLocation="";

    /**
     * The four ids pair with the four names below by prefix (digSig, encrypt, digSigPriKey,
     * encryptPriKey); nothing here keeps an id and its name in step.
     */
    private String digSigCertId = "";
    private String encryptCertId ="";
    private String digSigPriKeyCertId = "";
    private String encryptPriKeyCertId="";
    
    private String digSigCertName = "";
    private String encryptCertName ="";
    private String digSigPriKeyCertName = "";
    private String encryptPriKeyCertName="";
    
    /**
     * Any int is accepted; setAppendFlag does no range check.
     */
    private int appendFlag;
    /**
     * Unlike the strings above, configName has no initial value and is null until set.
     */
    private String configName;
    private int rowTS;
    private int configID;
    /**
     * createDate and updateDate are held by reference: the setter stores and the getter returns
     * the same TimestampWrapper object, so a change to that object is seen through this bean.
     */
    private TimestampWrapper createDate;
    private TimestampWrapper updateDate;
    private String subVolName = "";
    /**
     * The media ids are plain ints and read as 0 until set.
     */
    private int nonRepMediaId;
    private int msgStoreMediaId;
    private int archiverStatus;
	
	public int getAppendFlag() {
		return appendFlag;
	}

	public void setAppendFlag(int append) {
		this.appendFlag = append;
	}

	public String getDbDest() {
		return dbDest;
	}

	public void setDbDest(String dbDest) {
		this.dbDest = dbDest;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getFileDest() {
		return fileDest;
	}

	public void setFileDest(String fileDest) {
		this.fileDest = fileDest;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Integer getFromPartnerId() {
		return fromPartnerId;
	}

	/**
	 * Accepts null, which getFromPartnerId then returns; unboxing that result into an int would
	 * throw NullPointerException.
	 */
	public void setFromPartnerId(Integer fromPartnerId) {
		this.fromPartnerId = fromPartnerId;
	}

	public String getFromPartnerName() {
		return fromPartnerName;
	}

	public void setFromPartnerName(String fromPartnerName) {
		this.fromPartnerName = fromPartnerName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getPackageVersion() {
		return packageVersion;
	}

	public void setPackageVersion(String packageVersion) {
		this.packageVersion = packageVersion;
	}

	public String getProcess() {
		return process;
	}

	public void setProcess(String process) {
		this.process = process;
	}

	public String getProcessCd() {
		return processCd;
	}

	public void setProcessCd(String processCd) {
		this.processCd = processCd;
	}

	public String getProcessVersion() {
		return processVersion;
	}

	public void setProcessVersion(String processVersion) {
		this.processVersion = processVersion;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public String getProtocolVersion() {
		return protocolVersion;
	}

	public void setProtocolVersion(String protocolVersion) {
		this.protocolVersion = protocolVersion;
	}

	public String getDigSigCertId() {
		return digSigCertId;
	}

	public void setDigSigCertId(String digSigCertId) {
		this.digSigCertId = digSigCertId;
	}

	public String getEncryptCertId() {
		return encryptCertId;
	}

	public void setEncryptCertId(String encryptCertId) {
		this.encryptCertId = encryptCertId;
	}

	public String getFromRawMsgLocation() {
		return fromRawMsgLocation;
	}

	public void setFromRawMsgLocation(String fromRawMsgLocation) {
		this.fromRawMsgLocation = fromRawMsgLocation;
	}

	public String getFromVuid() {
		return fromVuid;
	}

	public void setFromVuid(String fromVuid) {
		this.fromVuid = fromVuid;
	}
    
    public String getDigSigCertName() {
		return digSigCertName;
	}

	public void setDigSigCertName(String digSigCertName) {
		this.digSigCertName = digSigCertName;
	}

	public String getDigSigPriKeyCertId() {
		return digSigPriKeyCertId;
	}

	public void setDigSigPriKeyCertId(String digSigPriKeyCertId) {
		this.digSigPriKeyCertId = digSigPriKeyCertId;
	}

	public String getDigSigPriKeyCertName() {
		return digSigPriKeyCertName;
	}

	public void setDigSigPriKeyCertName(String digSigPriKeyCertName) {
		this.digSigPriKeyCertName = digSigPriKeyCertName;
	}

	public String getEncryptCertName() {
		return encryptCertName;
	}

	public void setEncryptCertName(String encryptCertName) {
		this.encryptCertName = encryptCertName;
	}

	public String getEncryptPriKeyCertId() {
		return encryptPriKeyCertId;
	}

	public void setEncryptPriKeyCertId(String encryptPriKeyCertId) {
		this.encryptPriKeyCertId = encryptPriKeyCertId;
	}

	public String getEncryptPriKeyCertName() {
		return encryptPriKeyCertName;
	}

	public void setEncryptPriKeyCertName(String encryptPriKeyCertName) {
		this.encryptPriKeyCertName = encryptPriKeyCertName;
	}
	
	public int getConfigID() {
		return configID;
	}

	public void setConfigID(int configID) {
		this.configID = configID;
	}

	public String getConfigName() {
		return configName;
	}

	public void setConfigName(String configName) {
		this.configName = configName;
	}	

	public int getRowTS() {
		return rowTS;
	}

	public void setRowTS(int rowTS) {
		this.rowTS = rowTS;
	}
	/**
	 * Returns null until setCreateDate has been called.
	 */
	public TimestampWrapper getCreateDate() {
		return createDate;
	}

	public void setCreateDate(TimestampWrapper createDate) {
		this.createDate = createDate;
	}

	public TimestampWrapper getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(TimestampWrapper updateDate) {
		this.updateDate = updateDate;
	}
	
	public String getSubVolName() {
		return subVolName;
	}

	public void setSubVolName(String subVolName) {
		this.subVolName = subVolName;
	}

	public int getMsgStoreMediaId() {
		return msgStoreMediaId;
	}

	public void setMsgStoreMediaId(int msgStoreMediaId) {
		this.msgStoreMediaId = msgStoreMediaId;
	}

	public int getNonRepMediaId() {
		return nonRepMediaId;
	}

	public void setNonRepMediaId(int nonRepMediaId) {
		this.nonRepMediaId = nonRepMediaId;
	}
	
	public int getArchiverStatus() {
		return archiverStatus;
	}

	public void setArchiverStatus(int archiverStatus) {
		this.archiverStatus = archiverStatus;
	}
	

	
}
