package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;

/**
 * A Channel Info represents an EBMS Channel
 */

public class EBMSChannelInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
		+ ", 5724-L68,5724-L69. (C) Copyright Examplesoft Ltd. 2007 - "
		+ "All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Examplesoft Ltd.";

	public EBMSChannelInfo() {
		super();
	}
	
	/**
	 * Every field starts as null, and nothing here checks, trims or converts any value.
	 */
	private String channelId;
	private String docExchangeId;
	private String transportId;
	private String syncReplyMode;
	/**
	 * The ack and duplicate-elimination flags are strings, not booleans, so callers decide how a
	 * value is spelled and read.
	 */
	private String ackRequested;
	private String ackSignatureRequested;
	private String duplicateElimination;
	private String actor;
	
	/**
	 * @return Returns the ackRequested.
	 */
	public String getAckRequested() {
		return ackRequested;
	}
	/**
	 * @param ackRequested The ackRequested to set.
	 */
	public void setAckRequested(String ackRequested) {
		// Stored without trimming or checking; null is allowed.
		this.ackRequested= ackRequested;
	}
	/**
	 * @return Returns the ackSignatureRequested.
	 */
	public String getAckSignatureRequested() {
		return ackSignatureRequested;
	}
	/**
	 * @param ackSignatureRequested The ack signature requested to set.
	 */
	public void setAckSignatureRequested(String ackSignatureRequested) {
		this.ackSignatureRequested = ackSignatureRequested;
	}
	/**
	 * @return Returns the actor.
	 */
	public String getActor() {
		return actor;
	}
	/**
	 * @param actor The actor to set.
	 */
	public void setActor(String actor) {
		this.actor = actor;
	}
	/**
	 * @return Returns the channelId.
	 */
	public String getChannelId() {
		return channelId;
	}
	/**
	 * @param channelId The channelId to set.
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	/**
	 * @return Returns the docExchangeId.
	 */
	public String getDocExchangeId() {
		return docExchangeId;
	}
	/**
	 * @param docExchangeId The docExchangeId to set.
	 */
	public void setDocExchangeId(String docExchangeId) {
		this.docExchangeId = docExchangeId;
	}
	/**
	 * @return Returns the duplicateElimination.
	 */
	public String getDuplicateElimination() {
		return duplicateElimination;
	}
	/**
	 * @param duplicateElimination The duplicateElimination to set.
	 */
	public void setDuplicateElimination(String duplicateElimination) {
		this.duplicateElimination = duplicateElimination;
	}
	/**
	 * @return Returns the syncReplyMode.
	 */
	public String getSyncReplyMode() {
		return syncReplyMode;
	}
	/**
	 * @param syncReplyMode The syncReplyMode to set.
	 */
	public void setSyncReplyMode(String syncReplyMode) {
		this.syncReplyMode = syncReplyMode;
	}
	/**
	 * @return Returns the transportId.
	 */
	public String getTransportId() {
		return transportId;
	}
	/**
	 * @param transportId The transportId to set.
	 */
	public void setTransportId(String transportId) {
		this.transportId = transportId;
	}
}
