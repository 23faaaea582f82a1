/*
 * Provides database access for the console's mailbox features. Each public method packs its
 * arguments into a CSParameter array and runs one named stored procedure through the BaseDB
 * helpers. It then turns the returned rows into InOutBoxInfo, FolderInfo or PartnerInfo objects,
 * using the static ColumnFieldMap arrays declared at the top. The inbox and outbox listings go
 * through the paging helpers and return a ResultsList, while the other lookups use execProc and
 * return a List or a single object. sendFile maps the MessageId and MBOXID columns it gets back
 * into the caller's object, insertFileBlob stores content against an mboxid and a part number, and
 * deleteFile and updateStatus read nothing back.
 */
package com.ibm.bcg.consoleEJB.inoutbox;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.InputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.List;

/**
 * Declares no instance fields of its own. In every call here, the second string passed to execProc
 * or execPagingProc repeats the calling method's name.
 */
public class InOutBoxDB extends BaseDB implements Serializable {

	       public static final String copyright =  "Licensed Material - Property of IBM "
		      + ", 5724-L68,5724-L69."
		      + " (C) Copyright IBM Corp. 2008 - All Rights Reserved."
		      + " US Government Users Restricted Rights"
		      + " - Use, duplication or disclosure restricted by GSA ADP"
		      + " Schedule Contract with IBM Corp.";
	    
	    // Mapping for the columns returned from the inbox file search.
	    private static final ColumnFieldMap[]  INBOX_FILESEARCH_PAGING_COLUMN_FIELD_MAPPING = {
				new ColumnFieldMap("MBOXID", Types.BIGINT, "ID"),
				new ColumnFieldMap("FROMPARTNERNAME", Types.VARCHAR, "SentByPartnerName"),
				new ColumnFieldMap("TOPARTNERNAME", Types.VARCHAR, "SentToPartnerName"),
				new ColumnFieldMap("DOC_SIZE", Types.BIGINT, "Docsize"),
				new ColumnFieldMap("DOCUMENTID", Types.VARCHAR, "DocumentId"),
				new ColumnFieldMap("ROUTINGOBJREFID", Types.INTEGER, "RoutingObjRefId"),
				new ColumnFieldMap("ROUTINGOBJCD", Types.VARCHAR, "RoutingObjCd"),
				new ColumnFieldMap("ROUTINGOBJVER", Types.VARCHAR, "RoutingObjVer"),
				new ColumnFieldMap("PARENTOBJCD", Types.VARCHAR, "RoutingObjCdParent"),	
				new ColumnFieldMap("PARENTOBJVER", Types.VARCHAR, "RoutingObjVerParent"),				
				new ColumnFieldMap("GRPARENTOBJCD", Types.VARCHAR, "RoutingObjCdGParent"),
				new ColumnFieldMap("GRPARENTOBJVER", Types.VARCHAR, "RoutingObjVerGParent"),				
				new ColumnFieldMap("DOC_TS", Types.TIMESTAMP, "Docts"),
				new ColumnFieldMap("DOC_NAME", Types.VARCHAR, "DocumentName"),
				new ColumnFieldMap("DOC_STATUS", Types.INTEGER, "Status")
		};
		
		/**
		 * Holds the same fifteen entries, in the same order, as the inbox mapping, so inbox and
		 * outbox rows fill the same InOutBoxInfo properties; an edit to one array is not reflected
		 * in the other.
		 */
		private static final ColumnFieldMap[]  OUTBOX_FILESEARCH_PAGING_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("MBOXID", Types.BIGINT, "ID"),
			new ColumnFieldMap("FROMPARTNERNAME", Types.VARCHAR, "SentByPartnerName"),
			new ColumnFieldMap("TOPARTNERNAME", Types.VARCHAR, "SentToPartnerName"),
			new ColumnFieldMap("DOC_SIZE", Types.BIGINT, "Docsize"),
			new ColumnFieldMap("DOCUMENTID", Types.VARCHAR, "DocumentId"),
			new ColumnFieldMap("ROUTINGOBJREFID", Types.INTEGER, "RoutingObjRefId"),
			new ColumnFieldMap("ROUTINGOBJCD", Types.VARCHAR, "RoutingObjCd"),
			new ColumnFieldMap("ROUTINGOBJVER", Types.VARCHAR, "RoutingObjVer"),
			new ColumnFieldMap("PARENTOBJCD", Types.VARCHAR, "RoutingObjCdParent"),	
			new ColumnFieldMap("PARENTOBJVER", Types.VARCHAR, "RoutingObjVerParent"),				
			new ColumnFieldMap("GRPARENTOBJCD", Types.VARCHAR, "RoutingObjCdGParent"),
			new ColumnFieldMap("GRPARENTOBJVER", Types.VARCHAR, "RoutingObjVerGParent"),
			new ColumnFieldMap("DOC_TS", Types.TIMESTAMP, "Docts"),
			new ColumnFieldMap("DOC_NAME", Types.VARCHAR, "DocumentName"),
			new ColumnFieldMap("DOC_STATUS", Types.INTEGER, "Status")
		};
	
		/**
		 * Used only by selectChannelRelatedPartners to fill PartnerInfo objects; the partner id is
		 * read from the TOPARTNERID column.
		 */
		private static final ColumnFieldMap[]  PARTNER_LIST_COLUMN_FIELD_MAPPING = {
				new ColumnFieldMap("TOPARTNERID", Types.INTEGER, "PartnerId"),
				new ColumnFieldMap("PartnerName", Types.VARCHAR, "PartnerName"),
		};
		
		/**
		 * Used by selectChannelRelatedDocumentType; the routing entries fill InOutBoxInfo's
		 * RoutingObj code and version properties at three levels: own, parent and grandparent.
		 */
		private static final ColumnFieldMap[]  CHANNEL_DOCUMENT_LIST_COLUMN_FIELD_MAPPING = {
				new ColumnFieldMap("TOCAPABILITYID", Types.INTEGER, "CapabilityId"),
				new ColumnFieldMap("ROUTINGOBJREFID", Types.INTEGER, "RoutingObjRefId"),
				new ColumnFieldMap("ROUTINGOBJCD", Types.VARCHAR, "RoutingObjCd"),
				new ColumnFieldMap("ROUTINGOBJVER", Types.VARCHAR, "RoutingObjVer"),				
				new ColumnFieldMap("PARENTOBJCD", Types.VARCHAR, "RoutingObjCdParent"),
				new ColumnFieldMap("PARENTOBJVER", Types.VARCHAR, "RoutingObjVerParent"),
				new ColumnFieldMap("GRPARENTOBJCD", Types.VARCHAR, "RoutingObjCdGParent"),
				new ColumnFieldMap("GRPARENTOBJVER", Types.VARCHAR, "RoutingObjVerGParent"),
		};
		
		/**
		 * Fills FolderInfo's two properties, DestinationId and FolderName, for selectFolders.
		 */
		private static final ColumnFieldMap[]  FOLDER_LIST_COLUMN_FIELD_MAPPING = {
				new ColumnFieldMap("DESTINATIONID", Types.INTEGER, "DestinationId"),
				new ColumnFieldMap("FOLDERNAME", Types.VARCHAR, "FolderName"),
		};
		
		/**
		 * Read back after sendFile; the p_MESSAGEID column goes into MessageId and MBOXID into the
		 * Long ID.
		 */
		private static final ColumnFieldMap[]  SEND_FILE_INSERT_INFO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("p_MESSAGEID", Types.VARCHAR, "MessageId"),
			new ColumnFieldMap("MBOXID", Types.BIGINT, "ID"),
		};
		
		/**
		 * Used by insertFileBlob; reads the PAYLOADID column into DocContentId.
		 */
		private static final ColumnFieldMap[]  DOCCONTENT_INSERT_INFO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("PAYLOADID", Types.INTEGER, "DocContentId"),
		}; 
		
		/**
		 * Full-row mapping for selectFileData. Here ROUTINGOBJREFID lands in DocumentTypeId,
		 * whereas the listing mappings put it in RoutingObjRefId. DOC_TS fills docts, a
		 * TimestampWrapper, while sendFile writes the timestamp from the separate doctimestamp
		 * field.
		 */
		private static final ColumnFieldMap[]  INOUTBOX_INFO_COLUMN_FIELD_MAPPING = {
				new ColumnFieldMap("MBOXID", Types.BIGINT, "ID"),
				new ColumnFieldMap("MESSAGEID", Types.VARCHAR, "MessageId"),
				new ColumnFieldMap("ACTIVITYID", Types.VARCHAR, "ActivityId"),
				new ColumnFieldMap("ROUTINGOBJREFID", Types.INTEGER, "DocumentTypeId"),
				new ColumnFieldMap("FRPARTNERID", Types.INTEGER, "SentByPartnerId"),
				new ColumnFieldMap("TOPARTNERID", Types.INTEGER, "SentToPartnerId"),
				new ColumnFieldMap("DESTINATIONTYPEID", Types.INTEGER, "DestinationTypeId"),
				new ColumnFieldMap("DOC_TS", Types.TIMESTAMP, "Docts"),
				new ColumnFieldMap("DOC_NAME", Types.VARCHAR, "DocumentName"),
				new ColumnFieldMap("DOC_STATUS", Types.INTEGER, "Status"),
				new ColumnFieldMap("DOWNLOAD_FLAG", Types.INTEGER, "DownloadFlg"),
				new ColumnFieldMap("ARCHIVE_FLAG", Types.INTEGER, "ArchiveFlg"),
				new ColumnFieldMap("DOC_SIZE", Types.BIGINT, "Docsize"),
		};
		
		/**
		 * Used by downloadFile; each row yields one InOutBoxInfo holding the MBOXID, the part
		 * number and the content bytes for that part.
		 */
		private static final ColumnFieldMap[]  PAYLOAD_INFO_COLUMN_FIELD_MAPPING = {
				new ColumnFieldMap("MBOXID", Types.BIGINT, "ID"),
				new ColumnFieldMap("PAYLOADPARTNUM", Types.INTEGER, "PayloadPartNum"),
				new ColumnFieldMap("DOC_CONTENT", Types.BINARY, "Doccontent"),
				new ColumnFieldMap("DOC_SIZE", Types.BINARY, "Docsize"),
		};
		

     public ResultsList selectInboxList(ClientInfo clientInfo, PagingInfo pagingInfo) 
      throws VCBaseException, RemoteException {       
    	try {
    		// All three base parameters are sent as null; unlike the outbox listing, this one also
    		// carries p_DESTINATIONID. Nothing here sets a partner or destination value.
    		CSParameter[] pagingArgs = new CSParameter[] {
						new CSParameter("P_PARTNERID", null, Types.INTEGER), 
						new CSParameter("p_PARTNERNAME", null, Types.VARCHAR), 
						new CSParameter("p_DESTINATIONID", null, Types.INTEGER)
    		};

    		// generatePagingCSParams takes pagingInfo and these base parameters and returns the
    		// array that is actually handed to the procedure.
    		CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);
    		List tdsList = execPagingProc(clientInfo, "LG_MBOXS_IN", "selectInboxList", 
    			args, pagingInfo);
    		// The row class is named by a string, so moving or renaming InOutBoxInfo is not caught
    		// at compile time.
    		return tdsList2ResultsList(tdsList, "com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo", 
    			INBOX_FILESEARCH_PAGING_COLUMN_FIELD_MAPPING, pagingInfo); 
    	} catch (VCBaseException e) {
    		// The stack trace is printed and the same exception is rethrown, so callers still
    		// receive it; RemoteException is not caught and passes straight out.
    		e.printStackTrace();
    		throw e;
    	}
      }
     
     /**
      * Same flow as selectInboxList but against LG_MBOXS_OUT, with two null base parameters
      * instead of three, and results mapped through the outbox mapping.
      */
     public ResultsList selectOutboxList(ClientInfo clientInfo, PagingInfo pagingInfo) 
     throws VCBaseException, RemoteException {
        	try {
        		CSParameter[] pagingArgs = new CSParameter[] {
							new CSParameter("p_Partnerid", null, Types.INTEGER),
							new CSParameter("p_PARTNERNAME", null, Types.VARCHAR) 
        		};

        		CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);
        		List tdsList = execPagingProc(clientInfo, "LG_MBOXS_OUT", "selectOutboxList", 
        			args, pagingInfo);
        		return tdsList2ResultsList(tdsList, "com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo", 
        			OUTBOX_FILESEARCH_PAGING_COLUMN_FIELD_MAPPING, pagingInfo); 
        	} catch (VCBaseException e) {
        		e.printStackTrace();
        		throw e;
        	}
      }
   
    //Channel related partners for the given partner
	 public List selectChannelRelatedPartners(ClientInfo clientInfo, Integer partnerId) throws Exception {
		 logger.log(this.getClass(), 3, "selectChannelRelatedPartners() begin........");
		 // partnerId is bound as given; the result is a List of PartnerInfo built from
		 // PARTNER_LIST_COLUMN_FIELD_MAPPING.
		 CSParameter[] args = new CSParameter[] { new CSParameter("P_PARTNERID", partnerId, Types.INTEGER) };
			 
		 TabularDataSource tds = execProc(clientInfo, "PR_ROUTINGCHANNELS_MBOX", 
				 "selectChannelRelatedPartners", args);
		 
		 return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.partner.PartnerInfo", 
				 PARTNER_LIST_COLUMN_FIELD_MAPPING);
	 }
	 
	//Channel related document types between the two partners
	 public List selectChannelRelatedDocumentType(ClientInfo clientInfo, Integer fromPartnerId, Integer toPartnerId) throws Exception {
		 logger.log(this.getClass(), 3, "selectChannelRelatedDocumentType() begin........");
		 // fromPartnerId is bound to the FR parameter and toPartnerId to the TO parameter, in that
		 // order.
		 CSParameter[] args = new CSParameter[] { 
				 new CSParameter("p_FRPartnerid", fromPartnerId, Types.INTEGER), 
				 new CSParameter("p_TOPartberid", toPartnerId, Types.INTEGER)
		 };	
			 
		TabularDataSource tds = execProc(clientInfo, "PR_CAPABILITYS_MBOX", 
				 "selectChannelRelatedDocumentType", args);
		 
		// Rows come back as InOutBoxInfo objects, and only the properties named in the channel
		// mapping are filled from each row.
		return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo", 
		 CHANNEL_DOCUMENT_LIST_COLUMN_FIELD_MAPPING);
	 }
	 
	//Get folders for MBOX_DEST_LNKS based on the partner id
	 public List selectFolders(ClientInfo clientInfo, Integer partnerId) throws Exception {
		 logger.log(this.getClass(), 3, "selectFolders() begin........");
		 // Returns one FolderInfo per row the procedure returns for this partner.
		 CSParameter[] args = new CSParameter[] { new CSParameter("p_PARTNERID", partnerId, Types.INTEGER) };
			 
		 TabularDataSource tds = execProc(clientInfo, "PR_MBOX_DEST_LNKS_AH1", 
				 "selectFolders", args);
		 
		 return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.inoutbox.FolderInfo", 
				 FOLDER_LIST_COLUMN_FIELD_MAPPING);
	 }
	
	//Send file - Insert into the mailbox
	public InOutBoxInfo sendFile(ClientInfo clientInfo, InOutBoxInfo inoutboxInfo) throws Exception {
		logger.log(this.getClass(), 3, "sendFile() begin........");
		// The message id, document type, both partner ids, destination type, status, size, name
		// and timestamp come from inoutboxInfo. The activity, destination, download flag and
		// archive flag parameters are always sent as null. The partner and document type ids are
		// Strings in InOutBoxInfo but are bound as INTEGER.
		CSParameter[] args = new CSParameter[] { 
			new CSParameter("p_MESSAGEID", inoutboxInfo.getMessageId(), Types.VARCHAR),
			new CSParameter("p_ACTIVITYID", null, Types.VARCHAR),
			new CSParameter("p_ROUTINGOBJREFID", inoutboxInfo.getDocumentTypeId(), Types.INTEGER),
			new CSParameter("p_FRPARTNERID", inoutboxInfo.getSentByPartnerId(), Types.INTEGER),
			new CSParameter("p_TOPARTNERID", inoutboxInfo.getSentToPartnerId(), Types.INTEGER),
			new CSParameter("p_DESTINATIONID", null, Types.INTEGER),
			new CSParameter("p_DESTINATIONTYPEID", inoutboxInfo.getDestinationTypeId(), Types.INTEGER),
			new CSParameter("p_DOCSTATUS", inoutboxInfo.getStatus(), Types.INTEGER),
			new CSParameter("p_DOWNLOADFLAG", null, Types.INTEGER),
			new CSParameter("p_ARCHIVE_FLAG", null, Types.INTEGER),
			new CSParameter("P_DOC_SIZE", inoutboxInfo.getDocsize(), Types.DOUBLE),		
			new CSParameter("p_DOCNAME", inoutboxInfo.getDocumentName(), Types.VARCHAR),
			new CSParameter("p_DOCTS", inoutboxInfo.getDoctimestamp(), Types.TIMESTAMP),
		};
		TabularDataSource tds = execProc(clientInfo, "LG_MSGBOXI", "sendFile", args);
		
		// tds2Info is given the caller's own object, and its result is cast back and returned
		// carrying the MessageId and the MBOXID read into ID; that Long ID has the type
		// insertFileBlob takes as mboxid.
		inoutboxInfo = (InOutBoxInfo)tds2Info(tds, inoutboxInfo, SEND_FILE_INSERT_INFO_COLUMN_FIELD_MAPPING);
		
		return inoutboxInfo;
	}	
	
	/**
	 * Stores one part of a file's content. mboxid names the mailbox row and payloadpartnum the
	 * part; size travels beside the stream in the four-argument CSParameter typed Types.OTHER.
	 */
	public void insertFileBlob(ClientInfo clientInfo, Long mboxid, int payloadpartnum, InputStream content, int size) 
		throws Exception {
		    
			logger.log(this.getClass(), 3, "insertFileBlob() begin........");
			
			CSParameter[] args = new CSParameter[] { 
				new CSParameter("p_MBOXID", mboxid, Types.BIGINT),
				new CSParameter("p_PAYLOADPARTNUM", payloadpartnum, Types.INTEGER),
				new CSParameter("p_DOCCONTENT", content, Types.OTHER, size),
			};
			TabularDataSource tds = execProc(clientInfo, "LG_MBOX_PAYLOADI",
			       "insertFileBlob", args);
	        
			InOutBoxInfo inoutboxInfotemp = (InOutBoxInfo) tds2Info(tds, new InOutBoxInfo(),
					DOCCONTENT_INSERT_INFO_COLUMN_FIELD_MAPPING);
	}

	
	
	/**
	 * Id is an Integer bound as BIGINT, while InOutBoxInfo holds the id as a Long, so a caller
	 * starting from getID() must convert it.
	 */
	public List downloadFile(ClientInfo clientInfo, Integer Id) throws VCBaseException, RemoteException{
		// A null part number is sent; the result is a list with one InOutBoxInfo per returned row,
		// each holding PayloadPartNum and Doccontent.
		CSParameter[] args = new CSParameter[] {
			new CSParameter("p_MBOXID", Id, Types.BIGINT), 
			new CSParameter("p_PAYLOADPARTNUM", null, Types.INTEGER)
		};			
		TabularDataSource tds = execProc(clientInfo, "LG_MBOX_PAYLOADS", "downloadFile", args);
		       
		return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo", 
				PAYLOAD_INFO_COLUMN_FIELD_MAPPING);
	}	
		
	
	//get the full row of data in the mailbox for the selected item
	public InOutBoxInfo selectFileData(ClientInfo clientInfo, Integer Id) throws VCBaseException, RemoteException{
		CSParameter[] args = new CSParameter[] { 
			new CSParameter("p_ID", Id, Types.BIGINT) 
		};
		TabularDataSource tds = execProc(clientInfo, "LG_MBOXS", 
				"selectFileData", args);
		
		List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo", 
				INOUTBOX_INFO_COLUMN_FIELD_MAPPING);
		
		// An empty result yields a new InOutBoxInfo rather than null, so its ID is null and int
		// fields such as status are 0. When several rows come back, only the first is used.
		return (list.size() > 0) ? (InOutBoxInfo)list.get(0) : new InOutBoxInfo();		
	}	
	
	//Delete file for the selected item
	public void deleteFile(ClientInfo clientInfo, Integer Id) throws VCBaseException, RemoteException{
		CSParameter[] args = new CSParameter[] { 
			new CSParameter("p_ID", Id, Types.BIGINT) 
		};
			// The trailing 0 goes to the four-argument execProc overload; nothing is read from the
			// result.
			execProc(clientInfo, "LG_MBOXD", "deleteFile", args, 0);
	}	
	
	
	//Update the status of the document in the mailbox
	public void updateStatus(ClientInfo clientInfo, Integer Id, int status) throws VCBaseException, RemoteException{
		// status is autoboxed into the INTEGER parameter and sent without any range check here.
		CSParameter[] args = new CSParameter[] { 
			new CSParameter("p_MBOXID", Id, Types.BIGINT),
			new CSParameter("p_DOCSTATUS", status, Types.INTEGER)
		};
		
		execProc(clientInfo, "LG_MBOXU_AH1", "updateStatus", args, 0);
	}
}
