/*
 * Carries the header data of one process as a serializable bean: process header id, initiating
 * partner id and name, trading partner name, conversation id, destination type with its NLS key
 * and description, a sync flag, numeric status, status code and description, start timestamp, and
 * process type. It has no logic besides accessors and toString, which delegates to the shared
 * ToString.generate. Implementing B2bProcessConstants lets the STATUS_* and other constants be
 * used without qualification.
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer;

import com.ibm.bcg.consoleEJB.process.ProcessInfo;
import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;

public class B2bProcess implements Serializable, B2bProcessConstants {
	public static final String copyright = "Licensed Materials - Property of Example Corp. , 5724-L68,5724-L69. (C) Copyright Example Corp. 2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private Integer processHdrId;
	private Integer initPartnerId;

	private String initPartnerName;
	private String tradingPartnerName;
	private String conversationId;

	private String destinationType;
	/**
	 * The raw destination type, its NLS key and its NLS description are set independently, and no
	 * setter keeps the three consistent.
	 */
	private String destinationType_NLSKey;
	private String destinationType_NLSDesc;

	/**
	 * A primitive flag that reads false until setSyncFlg is called.
	 */
	private boolean syncFlg;
	/**
	 * Meant to hold the STATUS_OPEN, STATUS_CLOSED and STATUS_CANCELLED codes (1 to 3). A new
	 * object holds 0, which matches none of them, and setProcessStatus accepts any int.
	 */
	private int processStatus;
	private TimestampWrapper initTimestamp;
	/**
	 * A boxed Integer, so unlike processStatus it stays null until set.
	 */
	private Integer statusCode;
	private String statusDesc;
	private ProcessInfo processType;

	public B2bProcess() {
		super();
	}

	public boolean getSyncFlg() {
		return syncFlg;
	}

	public void setSyncFlg(boolean b) {
		syncFlg = b;
	}

	public void setDestinationType(String value) {
		this.destinationType = value;
	}

	public String getDestinationType() {
		return this.destinationType;
	}

	public void setConversationId(String string) {
		conversationId = string;
	}

	public String getConversationId() {
		return conversationId;
	}


	//	 Property accessor methods
	public void setInitPartnerId(Integer value) {
		this.initPartnerId = value;
	}

	public Integer getInitPartnerId() {
		return this.initPartnerId;
	}

	public void setInitPartnerName(String value) {
		this.initPartnerName = value;
	}

	public String getInitPartnerName() {
		return this.initPartnerName;
	}

	public void setTradingPartnerName(String value) {
		this.tradingPartnerName = value;
	}

	public String getTradingPartnerName() {
		return this.tradingPartnerName;
	}

	//	 Property accessor methods
	public void setProcessStatus(int value) {
		this.processStatus = value;
	}

	public int getProcessStatus() {
		return this.processStatus;
	}

	public void setInitTimestamp(TimestampWrapper value) {
		this.initTimestamp = value;
	}

	public TimestampWrapper getInitTimestamp() {
		return this.initTimestamp;
	}

	public void setProcessType(ProcessInfo value) {
		this.processType = value;
	}

	public ProcessInfo getProcessType() {
		return this.processType;
	}

	public void setProcessHdrId(Integer value) {
		this.processHdrId = value;
	}

	public Integer getProcessHdrId() {
		return this.processHdrId;
	}

	public String toString() {
		// The output format is decided entirely by ToString.generate, which receives this whole
		// object.
		return ToString.generate(this);
	}
	public String getDestinationType_NLSDesc() {
		return this.destinationType_NLSDesc;
	}
	public String getDestinationType_NLSKey() {
		return this.destinationType_NLSKey;
	}
	public void setDestinationType_NLSDesc(String value) {
		this.destinationType_NLSDesc = value;
	}
	public void setDestinationType_NLSKey(String value) {
		this.destinationType_NLSKey = value;
	}
	/**
	 * @return Returns the statusCode.
	 */
	public Integer getStatusCode() {
		return statusCode;
	}
	/**
	 * @return Returns the statusDesc.
	 */
	public String getStatusDesc() {
		return statusDesc;
	}
	/**
	 * @param value The statusCode to set.
	 */
	public void setStatusCode(Integer value) {
		statusCode = value;
	}
	/**
	 * @param value The statusDesc to set.
	 */
	public void setStatusDesc(String value) {
		statusDesc = value;
	}
}
