/*
 * Gathers the results of uploading one CPA: its raw XML bytes, identifiers, ebMS version, status,
 * validity dates, limits, the two partners and their match state, lists of partner, simple part
 * and package data, and a message log. Dates arrive as strings and become Timestamps only when
 * getStartDateTs or getEndDateTs is called; both go through utcTimestamp when the string ends in
 * Z. addMsgLog appends structured entries, which readers later take from getMsgLog.
 */
package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

public class EBMSUploadInfo implements Serializable {
    public static final String copyright = "Licensed Materials - Property of Example Corp , 5724-L68,5724-L69. (C) Copyright Example Corp. 2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    private List ebmsPartnerInfo = new ArrayList();

    private List ebmsSimplePartInfo = new ArrayList();

    private List ebmsPackageInfo = new ArrayList();

    private String agreementID;

    private String cpaid;

    private byte[] cpaXml;

    private String ebmsVersion;

    private String status;

    private String startDate;

    private String endDate;

    private Timestamp startDateTs;

    private Timestamp endDateTs;

    private String invocationLimit;

    private String concurrentConversations;

    private String partnerA;

    private String partnerB;

    private String existingPartnerA;

    private String existingPartnerB;

    /**
     * internalPartner starts null, while internalPartnerTemp starts as an empty string, so reading
     * the temporary value on a fresh object never yields null.
     */
    private String internalPartner;

    private String internalPartnerTemp = "";

    /**
     * The four match and mismatch flags start false, and each is set on its own; no setter changes
     * another flag.
     */
    private boolean isPartnerAMatching = false;

    private boolean isPartnerBMatching = false;

    private boolean isPartnerAMismatch = false;

    private boolean isPartnerBMismatch = false;

    /**
     * Starts true, so an import counts as successful unless a caller explicitly sets it false.
     */
    private boolean isImportSuccess = true;


    /**
     * Each element is itself a two-element Vector built by addMsgLog. setMsgLog replaces the whole
     * log by reference.
     */
    private Vector msgLog = new Vector();


    public EBMSUploadInfo() {

    }

    public String getAgreementID() {
        return agreementID;
    }

    public void setAgreementID(String agreementID) {
        this.agreementID = agreementID;
    }


    public String getExistingPartnerA() {
        return existingPartnerA;
    }

    public void setExistingPartnerA(String existingPartnerA) {
        this.existingPartnerA = existingPartnerA;
    }

    public String getExistingPartnerB() {
        return existingPartnerB;
    }

    public void setExistingPartnerB(String existingPartnerB) {
        this.existingPartnerB = existingPartnerB;
    }

    public String getInternalPartner() {
        return internalPartner;
    }

    public void setInternalPartner(String internalPartner) {
        this.internalPartner = internalPartner;
    }

    public boolean isPartnerAMatching() {
        return isPartnerAMatching;
    }

    public void setPartnerAMatching(boolean isPartnerAMatching) {
        this.isPartnerAMatching = isPartnerAMatching;
    }

    public boolean isPartnerAMismatch() {
        return isPartnerAMismatch;
    }

    public void setPartnerAMismatch(boolean isPartnerAMismatch) {
        this.isPartnerAMismatch = isPartnerAMismatch;
    }

    public boolean isPartnerBMatching() {
        return isPartnerBMatching;
    }

    public void setPartnerBMatching(boolean isPartnerBMatching) {
        this.isPartnerBMatching = isPartnerBMatching;
    }

    public boolean isPartnerBMismatch() {
        return isPartnerBMismatch;
    }

    public void setPartnerBMismatch(boolean isPartnerBMismatch) {
        this.isPartnerBMismatch = isPartnerBMismatch;
    }

    public String getPartnerA() {
        return partnerA;
    }

    public void setPartnerA(String partnerA) {
        this.partnerA = partnerA;
    }

    public String getPartnerB() {
        return partnerB;
    }

    public void setPartnerB(String partnerB) {
        this.partnerB = partnerB;
    }

    public void setEbmsPartnerInfo(List ebmsPartnerInfo) {
        this.ebmsPartnerInfo = ebmsPartnerInfo;
    }

    public List getEbmsPartnerInfo() {
        return ebmsPartnerInfo;
    }


    public List getEbmsPackageInfo() {
        return ebmsPackageInfo;
    }

    public void setEbmsPackageInfo(List ebmsPackageInfo) {
        this.ebmsPackageInfo = ebmsPackageInfo;
    }

    public List getEbmsSimplePartInfo() {
        return ebmsSimplePartInfo;
    }

    public void setEbmsSimplePartInfo(List ebmsSimplePartInfo) {
        this.ebmsSimplePartInfo = ebmsSimplePartInfo;
    }

    public String getConcurrentConversations() {
        return concurrentConversations;
    }

    public void setConcurrentConversations(String concurrentConversations) {
        this.concurrentConversations = concurrentConversations;
    }


    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getInvocationLimit() {
        return invocationLimit;
    }

    public void setInvocationLimit(String invocationLimit) {
        this.invocationLimit = invocationLimit;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getCpaid() {
        return cpaid;
    }

    public void setCpaid(String cpaid) {
        this.cpaid = cpaid;
    }

    public String getEbmsVersion() {
        return ebmsVersion;
    }

    public void setEbmsVersion(String ebmsVersion) {
        this.ebmsVersion = ebmsVersion;
    }

    public byte[] getCpaXml() {
        return cpaXml;
    }

    public void setCpaXml(byte[] cpaXml) {
        this.cpaXml = cpaXml;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsgLog(Vector msgLog) {
        this.msgLog = msgLog;
    }

    public Vector getMsgLog() {
        return msgLog;
    }

    /**
     * Element 0 of each entry is the message string and element 1 is the argument array, stored as
     * given and possibly null. Readers of getMsgLog must unpack entries in that order and cast
     * accordingly.
     */
    public void addMsgLog(String message, String[] argsArr) {
        Vector logMsg = new Vector();
        logMsg.add(message);
        logMsg.add(argsArr);
        msgLog.add(logMsg);
    }

    public String getInternalPartnerTemp() {
        return internalPartnerTemp;
    }

    public void setInternalPartnerTemp(String internalPartnerTemp) {
        this.internalPartnerTemp = internalPartnerTemp;
    }

    public boolean isImportSuccess() {
        return isImportSuccess;
    }

    public void setImportSuccess(boolean importSuccess) {
        isImportSuccess = importSuccess;
    }

    /**
     * Recomputes from endDate on every call and overwrites the cached endDateTs, so any value
     * given to setEndDateTs is replaced here; a null endDate throws NullPointerException. For a
     * string shaped like yyyy-MM-ddTHH:mm:ss.fZ, the T becomes a blank, the trailing Z flags UTC
     * and also becomes a blank, and utcTimestamp parses the result. Without a Z, Timestamp.valueOf
     * reads the string in the local zone. Only a trailing Z is recognised as a zone marker.
     */
    public Timestamp getEndDateTs() {
        String enddate = getEndDate();
        enddate = enddate.replace('T', ' ');
        boolean endUtc = enddate.endsWith("Z");
        // Z becomes a space rather than being removed, so the string keeps a trailing blank before
        // valueOf. A Z marks the time as UTC; without it the time is read in the JVM's local zone.
        enddate = enddate.replace('Z', ' ');
        endDateTs = endUtc ? utcTimestamp(enddate) : java.sql.Timestamp.valueOf(enddate);
        return endDateTs;
    }

    /**
     * Mirrors getEndDateTs for startDate, with the same recomputation on each call, the same
     * overwrite of the cached value and the same null rule.
     */
    public Timestamp getStartDateTs() {
        //strip the T
        String stdate = getStartDate();
        stdate = stdate.replace('T', ' ');
        boolean startUtc = stdate.endsWith("Z");
        stdate = stdate.replace('Z', ' ');
        startDateTs = startUtc ? utcTimestamp(stdate) : java.sql.Timestamp.valueOf(stdate);
        return startDateTs;
    }

    /**
     * Parses the same string twice. Timestamp.valueOf runs first: it rejects a badly formed string
     * with IllegalArgumentException and keeps the fractional seconds. A formatter fixed to UTC
     * then parses the trimmed text, reading only up to the seconds. The UTC result takes the
     * nanoseconds from the first parse, so an input ending in .5 gives that UTC second plus
     * 500000000 nanos.
     */
    private static Timestamp utcTimestamp(String date) {
        Timestamp local = java.sql.Timestamp.valueOf(date);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Timestamp utc = new Timestamp(fmt.parse(date.trim()).getTime());
            utc.setNanos(local.getNanos());
            return utc;
        } catch (ParseException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    public void setEndDateTs(Timestamp timestamp) {
        endDateTs = timestamp;
    }

    public void setStartDateTs(Timestamp timestamp) {
        startDateTs = timestamp;
    }

}
