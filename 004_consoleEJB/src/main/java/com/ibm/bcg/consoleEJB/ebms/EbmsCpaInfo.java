/*
 * Serializable holder for one trading-partner agreement row: its ids, partner names and ids,
 * limits and invocation count held as text, status, start and end dates, the raw agreement
 * document, a row timestamp and the days left before expiry. EbmsDocumentDB fills it through
 * column-to-field mapping tables whose field names ("AgreementId", "PartnerA", "DaysToExpire" and
 * so on) match these property names. updateCPAPartnerAgreement later reads the agreement id, both
 * partner ids and rowTs back from an instance obtained by an earlier select.
 */
package com.ibm.bcg.consoleEJB.ebms;

import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;

public class EbmsCpaInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. 2007 - All Rights Reserved.";
	
	private Integer agreementId;
	private String cpaId;
	private String partnerA;
	private String partnerB;
	private Integer partnerId1;	
	private Integer partnerId2;	
	/**
	 * The limit, the concurrent-conversation count and the invocation count are kept as strings;
	 * the full mapping reads the first three of these columns as VARCHAR.
	 */
	private String invocationLimit;
	private String concurrentConversations;
	private String invocationsMade;
	/**
	 * Primitive int, so an instance that was never filled (such as the blank one returned when a
	 * select finds no row) reports 0 rather than null.
	 */
	private int daysToExpire;
	private Integer status;
    private TimestampWrapper startDate = null;
    private TimestampWrapper endDate = null;
    /**
     * The agreement document bytes; the setter stores and the getter returns this same array, so
     * callers share it.
     */
    private byte[] cpaDoc;
    /**
     * Row timestamp sent back as p_ROWTS when the agreement is updated, so an instance passed to
     * the update should come from a select; otherwise it is null.
     */
    private Integer rowTs;

	public Integer getAgreementId() {
		return agreementId;
	}

	public String getConcurrentConversations() {
		return concurrentConversations;
	}

	public String getCpaId() {
		return cpaId;
	}

	public TimestampWrapper getEndDate() {
		return endDate;
	}

	public String getInvocationLimit() {
		return invocationLimit;
	}

	public String getInvocationsMade() {
		return invocationsMade;
	}

	public byte[] getCpaDoc() {
		return cpaDoc;
	}

	public String getPartnerA() {
		return partnerA;
	}

	public String getPartnerB() {
		return partnerB;
	}

	public TimestampWrapper getStartDate() {
		return startDate;
	}

	public Integer getStatus() {
		return status;
	}

	public void setAgreementId(Integer aggId) {
		agreementId = aggId;
	}

	public void setConcurrentConversations(String value) {
		concurrentConversations = value;
	}

	public void setCpaId(String cpaId) {
		this.cpaId = cpaId;
	}

	public void setEndDate(TimestampWrapper date) {
		endDate = date;
	}

	public void setInvocationLimit(String value) {
		invocationLimit = value;
	}

	public void setInvocationsMade(String value) {
		invocationsMade = value;
	}

	public void setCpaDoc(byte[] doc) {
		cpaDoc = doc;
	}

	public void setPartnerA(String value) {
		partnerA = value;
	}

	public void setPartnerB(String value) {
		partnerB = value;
	}

	public void setStartDate(TimestampWrapper date) {
		startDate = date;
	}

	public void setStatus(Integer value) {
		status = value;
	}

	public Integer getPartnerId1() {
		return partnerId1;
	}

	public Integer getPartnerId2() {
		return partnerId2;
	}

	public void setPartnerId1(Integer value) {
		partnerId1 = value;
	}

	public void setPartnerId2(Integer value) {
		partnerId2 = value;
	}

	/**
	 * @return Returns the rowTs.
	 */
	public Integer getRowTs() {
		return rowTs;
	}
	/**
	 * @param value The rowTs to set.
	 */
	public void setRowTs(Integer value) {
		rowTs = value;
	}

	/**
	 * @return Returns the daysToExpire.
	 */
	public int getDaysToExpire() {
		return daysToExpire;
	}
	/**
	 * @param days The daysToExpire to set.
	 */
	public void setDaysToExpire(int days) {
		daysToExpire = days;
	}
}
