package com.ibm.bcg.consoleEJB.gateway;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Gateway plus the documents queued on it, sent through it, and selected on it. Every document
 * array starts empty, never null, so reading length is always allowed.
 */
public class GatewayQueueInfo extends GatewayInfo {
	public static final String copyright = "Licensed Material - Property of ExampleCo ,"
		+ " 5724-E75, 5724-E87. (C) Copyright ExampleCo Corp. 2001,2007 - All Rights Reserved."
		+ " US Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with ExampleCo Corp.";

	/**
	* GatewayDocument Class 
	*/
	public static class GatewayDocument implements GatewayConstants, Serializable {

		/**
		 *		variable for the globally unique vuid of the doc
		 */
		private String vuid;

		/**
		 *		variable for activity id
		 */
		private String activityId;

		/**
		 *		variable for document id
		 */
		private String documentId;

		/**
		 *		variable for the timestamp of Queued Document
		 */
		private TimestampWrapper queuedTimestamp;

		/**
		 *		variable for partner name
		 */
		private String partnerName = "";

		/**
		 *		variable for gateway name
		 */
		private String gatewayName = "";

		private Integer gatewayId;
		private Integer partnerId;
		/**
		 *		Get the globally unique vuid of the Document
		 *
		 * @return String "the assigned vuid of the doc "
		 */
		public String getVuid() {
			return vuid;
		}

		/**
		 *		Set the globally unique vuid of the Document
		 *
		 * @param p_vuid String "The vuid of the document"
		 */
		public void setVuid(String p_vuid) {
			vuid = p_vuid;
		}

		/**
		 *		Get the activity id of the Document
		 *
		 * @return String "The activity id of the Document"
		 */
		public String getActivityId() {
			return activityId;
		}

		/**
		 *		Set the activity id of the Document
		 *
		 * @param p_activityId String "The activity id of the document"
		 */
		public void setActivityId(String p_activityId) {
			activityId = p_activityId;
		}

		/**
		 *		Get the document id of the Document
		 *
		 * @return String "The  document id of the Document"
		 */
		public String getDocumentId() {
			return documentId;
		}

		/**
		 *		Set the document id of the Document
		 *
		 * @param p_documentId String "The document id of the document"
		 */
		public void setDocumentId(String p_documentId) {
			documentId = p_documentId;
		}

		/**
		 *		Get the Queued Timestamp of the Document
		 *
		 * @return TimestampWrapper "The Queued Timestamp of the Document"
		 */
		public TimestampWrapper getQueuedTimestamp() {
			return queuedTimestamp;
		}

		/**
		 *		Set the Queued Timestamp of the Document
		 *
		 * @param p_queuedTimestamp TimestampWrapper "The Queued Timestamp of the Document"
		 */
		public void setQueuedTimestamp(TimestampWrapper p_queuedTimestamp) {
			queuedTimestamp = p_queuedTimestamp;
		}

		/**
		 * 
		 * This method generates string for the document Object.
		 * 
		 * @return String representation of the Object
		 */

		public String toString() {
			return ToString.generate(this);
		}

		public String getPartnerName() {
			return partnerName;
		}

		public void setPartnerName(String string) {
			partnerName = string;
		}

		public String getGatewayName() {
			return gatewayName;
		}

		public void setGatewayName(String string) {
			gatewayName = string;
		}

		public Integer getGatewayId() {
			return gatewayId;
		}

		public void setGatewayId(Integer integer) {
			gatewayId = integer;
		}

		public Integer getPartnerId() {
			return partnerId;
		}

		public void setPartnerId(Integer integer) {
			partnerId = integer;
		}

	}
	/**
	 * Returns the live array length. It does not return the queuedDocumentCount field that
	 * setQueuedDocumentCount writes, and it has no link to queuedDocumentsCount.
	 */
	public int getQueuedDocumentCount(){
		return queuedDocuments.length;
	}
	public void setQueuedDocumentCount(int count){
		queuedDocumentCount=count;
	}
	public int queuedDocumentCount;
	

	private GatewayDocument[] queuedDocuments = new GatewayDocument[0];

	private GatewayDocument[] sentDocuments = new GatewayDocument[0];

	private GatewayDocument[] selectedDocuments = new GatewayDocument[0];
	private int queuedDocumentsCount=0;
	public int nSelectedDocs;

	private String partnerName = "";

	/**
	 * Returns only the value last set here, which starts at 0. It is independent of the
	 * queuedDocuments array.
	 */
	public int getQueuedDocumentsCount(){
		return queuedDocumentsCount;
	}
	public void setQueuedDocumentsCount(int queuedDocumentCount){
		queuedDocumentsCount=queuedDocumentCount;
	}

	/**
	 * Assumes sentDocuments is ordered newest first, so index 0 is the latest send. With no sent
	 * documents it returns the epoch, Timestamp(0). Setting the array to null makes this throw.
	 */
	public TimestampWrapper getLastSentTimestamp() {
		if (sentDocuments.length > 0) {
			return sentDocuments[0].queuedTimestamp;
		} else {
			return new TimestampWrapper(new Timestamp(0), null, null);
		}
	}

	public String getPartnerName() {
		return partnerName;
	}

	public void setPartnerName(String string) {
		partnerName = string;
	}

	public GatewayDocument[] getQueuedDocuments() {
		return queuedDocuments;
	}

	/**
	 * Stores the caller's array by reference, not a copy. A null value breaks the count and
	 * timestamp getters.
	 */
	public void setQueuedDocuments(GatewayDocument[] queuedDocuments) {
		this.queuedDocuments = queuedDocuments;
	}

	public GatewayDocument[] getSentDocuments() {
		return sentDocuments;
	}

	public void setSentDocuments(GatewayDocument[] sentDocuments) {
		this.sentDocuments = sentDocuments;
	}

	/**
	* Get a timestamp of the oldest queued document
	*
	*/
	public java.sql.Timestamp getOldestQueuedTimestamp() {
		if (queuedDocuments.length > 0) {
			return queuedDocuments[0].queuedTimestamp.getTimestamp();
		} else {
			return new Timestamp(0);
		}
	}

}
