package com.ibm.bcg.consoleEJB.inoutbox;

import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Bean shared by mailbox search, send, detail and payload download; each query fills only the
 * fields named in its column mapping, so the rest keep Java defaults.
 */
public class InOutBoxInfo implements Serializable {
	 
	public final String copyright =  
	        "Licensed Material - Property of IBM "
	        + ", 5724-E75, 5724-E87."
	        + " (C) Copyright IBM Corp. 2001,2005 - All Rights Reserved."
	        + " US Government Users Restricted Rights"
	        + " - Use, duplication or disclosure restricted by GSA ADP"
	        + " Schedule Contract with IBM Corp.";

	
		/**
		 * Primitive int fields such as this read 0, not null, when a query does not supply them.
		 */
		private int routingObjRefId;
		private String routingObjCd;
		private String routingObjVer;
		private String routingObjCdParent;
		private String routingObjVerParent;
		private String routingObjCdGParent;
		private String routingObjVerGParent;
		/**
		 * Partner and document type ids are Strings here though bound as INTEGER parameters in
		 * sendFile.
		 */
		private String sentByPartnerId;
		private String sentToPartnerId;
		//partner names of sender and receiver
		private String sentByPartnerName;
		private String sentToPartnerName;
		private String documentTypeId;
		private String messageId;
		private String activityId;
		private int status;
		/**
		 * Filled only by payload download, one array per payload part.
		 */
		private byte[] doccontent;
		private int payloadPartNum;
		/**
		 * Nullable, so sendFile may bind a null size.
		 */
		private Long docsize;
		private Long ID;
		private int downloadFlg;
		private int archiveFlg;
		/**
		 * Holds the DOC_TS value read back from queries, while doctimestamp is the value sent on
		 * insert; the two are not synchronised.
		 */
		private TimestampWrapper docts;
		private Timestamp doctimestamp;
		/**
		 * Set only by the payload insert mapping.
		 */
		private int docContentId;
		private String documentName;
		/**
		 * Not filled by any mapping in InOutBoxDB; it must be set by the caller.
		 */
		private String folderName;
		/**
		 * Set by the detail query and sent by sendFile; a bean never given one sends 0.
		 */
		private int destinationTypeId;
		private String destinationTypeName;
		
		/**
		 * @return the routingObjRefId
		 */
		public int getRoutingObjRefId() {
			return routingObjRefId;
		}
		/**
		 * @param routingObjRefId the routingObjRefId to set
		 */
		public void setRoutingObjRefId(int routingObjRefId) {
			this.routingObjRefId = routingObjRefId;
		}
		/**
		 * @return the routingObjCd
		 */
		public String getRoutingObjCd() {
			return routingObjCd;
		}
		/**
		 * @param routingObjCd the routingObjCd to set
		 */
		public void setRoutingObjCd(String routingObjCd) {
			this.routingObjCd = routingObjCd;
		}
		/**
		 * @return the routingObjVer
		 */
		public String getRoutingObjVer() {
			return routingObjVer;
		}
		/**
		 * @param routingObjVer the routingObjVer to set
		 */
		public void setRoutingObjVer(String routingObjVer) {
			this.routingObjVer = routingObjVer;
		}
		/**
		 * @return the routingObjCdParent
		 */
		public String getRoutingObjCdParent() {
			return routingObjCdParent;
		}
		/**
		 * @param routingObjCdParent the routingObjCdParent to set
		 */
		public void setRoutingObjCdParent(String routingObjCdParent) {
			this.routingObjCdParent = routingObjCdParent;
		}
		/**
		 * @return the routingObjVerParent
		 */
		public String getRoutingObjVerParent() {
			return routingObjVerParent;
		}
		/**
		 * @param routingObjVerParent the routingObjVerParent to set
		 */
		public void setRoutingObjVerParent(String routingObjVerParent) {
			this.routingObjVerParent = routingObjVerParent;
		}
		/**
		 * @return the routingObjCdGParent
		 */
		public String getRoutingObjCdGParent() {
			return routingObjCdGParent;
		}
		/**
		 * @param routingObjCdGParent the routingObjCdGParent to set
		 */
		public void setRoutingObjCdGParent(String routingObjCdGParent) {
			this.routingObjCdGParent = routingObjCdGParent;
		}
		/**
		 * @return the routingObjVerGParent
		 */
		public String getRoutingObjVerGParent() {
			return routingObjVerGParent;
		}
		/**
		 * @param routingObjVerGParent the routingObjVerGParent to set
		 */
		public void setRoutingObjVerGParent(String routingObjVerGParent) {
			this.routingObjVerGParent = routingObjVerGParent;
		}
		/**
		 * @return the sentByPartnerId
		 */
		public String getSentByPartnerId() {
			return sentByPartnerId;
		}
		/**
		 * @param sentByPartnerId the sentByPartnerId to set
		 */
		public void setSentByPartnerId(String sentByPartnerId) {
			this.sentByPartnerId = sentByPartnerId;
		}
		/**
		 * @return the sentToPartnerId
		 */
		public String getSentToPartnerId() {
			return sentToPartnerId;
		}
		/**
		 * @param sentToPartnerId the sentToPartnerId to set
		 */
		public void setSentToPartnerId(String sentToPartnerId) {
			this.sentToPartnerId = sentToPartnerId;
		}
		/**
		 * @return the documentTypeId
		 */
		public String getDocumentTypeId() {
			return documentTypeId;
		}
		/**
		 * @param documentTypeId the documentTypeId to set
		 */
		public void setDocumentTypeId(String documentTypeId) {
			this.documentTypeId = documentTypeId;
		}
		/**
		 * @return the messageId
		 */
		public String getMessageId() {
			return messageId;
		}
		/**
		 * @param messageId the messageId to set
		 */
		public void setMessageId(String messageId) {
			this.messageId = messageId;
		}
		/**
		 * @return the activityId
		 */
		public String getActivityId() {
			return activityId;
		}
		/**
		 * @param activityId the activityId to set
		 */
		public void setActivityId(String activityId) {
			this.activityId = activityId;
		}
		/**
		 * @return the iD
		 */
		public Long getID() {
			return ID;
		}
		/**
		 * @param id the iD to set
		 */
		public void setID(Long id) {
			ID = id;
		}
		/**
		 * @return the status
		 */
		public int getStatus() {
			return status;
		}
		/**
		 * @param status the status to set
		 */
		public void setStatus(int status) {
			this.status = status;
		}
		/**
		 * @return the doccontent
		 */
		public byte[] getDoccontent() {
			return doccontent;
		}
		/**
		 * @param doccontent the doccontent to set
		 */
		public void setDoccontent(byte[] doccontent) {
			this.doccontent = doccontent;
		}
		
		/**
		 * @return the payloadPartNum
		 */
		public int getPayloadPartNum() {
			return payloadPartNum;
		}
		/**
		 * @param payloadPartNum the payloadPartNum to set
		 */
		public void setPayloadPartNum(int payloadPartNum) {
			this.payloadPartNum = payloadPartNum;
		}
		/**
		 * @return the docsize
		 */
		public Long getDocsize() {
			return docsize;
		}
		/**
		 * @param docsize the docsize to set
		 */
		public void setDocsize(Long docsize) {
			this.docsize = docsize;
		}
		/**
		 * @return the downloadFlg
		 */
		public int getDownloadFlg() {
			return downloadFlg;
		}
		/**
		 * @param downloadFlg the downloadFlg to set
		 */
		public void setDownloadFlg(int downloadFlg) {
			this.downloadFlg = downloadFlg;
		}
		/**
		 * @return the archiveFlg
		 */
		public int getArchiveFlg() {
			return archiveFlg;
		}
		/**
		 * @param archiveFlg the archiveFlg to set
		 */
		public void setArchiveFlg(int archiveFlg) {
			this.archiveFlg = archiveFlg;
		}
		/**
		 * @return the docts
		 */
		public TimestampWrapper getDocts() {
			return docts;
		}
		/**
		 * @param docts the docts to set
		 */
		public void setDocts(TimestampWrapper docts) {
			this.docts = docts;
		}
		/**
		 * @return the doctimestamp
		 */
		public Timestamp getDoctimestamp() {
			return doctimestamp;
		}
		/**
		 * @param doctimestamp the doctimestamp to set
		 */
		public void setDoctimestamp(Timestamp doctimestamp) {
			this.doctimestamp = doctimestamp;
		}
		/**
		 * @return the docContentId
		 */
		public int getDocContentId() {
			return docContentId;
		}
		/**
		 * @param docContentId the docContentId to set
		 */
		public void setDocContentId(int docContentId) {
			this.docContentId = docContentId;
		}
		
		
		/**
		 * @return the sentByPartnerName
		 */
		public String getSentByPartnerName() {
			return sentByPartnerName;
		}
		/**
		 * @param sentByPartnerName the sentByPartnerName to set
		 */
		public void setSentByPartnerName(String sentByPartnerName) {
			this.sentByPartnerName = sentByPartnerName;
		}
		/**
		 * @return the sentToPartnerName
		 */
		public String getSentToPartnerName() {
			return sentToPartnerName;
		}
		/**
		 * @param sentToPartnerName the sentToPartnerName to set
		 */
		public void setSentToPartnerName(String sentToPartnerName) {
			this.sentToPartnerName = sentToPartnerName;
		}
		/**
		 * @return the documentName
		 */
		public String getDocumentName() {
			return documentName;
		}
		/**
		 * @param documentName the documentName to set
		 */
		public void setDocumentName(String documentName) {
			this.documentName = documentName;
		}
		/**
		 * @return the folderName
		 */
		public String getFolderName() {
			return folderName;
		}
		/**
		 * @param folderName the folderName to set
		 */
		public void setFolderName(String folderName) {
			this.folderName = folderName;
		}
		/**
		 * @return the destinationTypeId
		 */
		public int getDestinationTypeId() {
			return destinationTypeId;
		}
		/**
		 * @param destinationTypeId the destinationTypeId to set
		 */
		public void setDestinationTypeId(int destinationTypeId) {
			this.destinationTypeId = destinationTypeId;
		}
		/**
		 * @return the destinationTypeName
		 */
		public String getDestinationTypeName() {
			return destinationTypeName;
		}
		/**
		 * @param destinationTypeName the destinationTypeName to set
		 */
		public void setDestinationTypeName(String destinationTypeName) {
			this.destinationTypeName = destinationTypeName;
		}
	
}
