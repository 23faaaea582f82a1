package com.ibm.bcg.consoleEJB.inoutbox;

import com.ibm.bcg.consoleEJB.document.DocumentDB;
import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.consoleEJB.document.DocumentMgmtService;
import com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.TxContext;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.util.TimeZone;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.UUID;

import javax.mail.util.SharedByteArrayInputStream;

public class InOutBoxMgmtService extends ServiceBase implements InOutBoxMgmt {

	
	/**
	 * fetches information about all files that have been sent to this node
	 * from other nodes to be viewed in the inbox page
	 * @param ClientInfo the clients information
	 * @param PaginInfo Paging info
	 * @return ResultsList 
	 */
	@Override
	public ResultsList getInboxDocuments(ClientInfo clientInfo,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException {
		// Any failure is reported as a VCBaseException with an empty EventInfo. The cause is
		// printed only to the console and is not carried to the caller.
		try{
		InOutBoxDB inoutBoxDB = new InOutBoxDB();
		return inoutBoxDB.selectInboxList(clientInfo, pagingInfo);
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * fetches information about all files that have been sent to this node
	 * from other nodes to be viewed in the outbox page.
	 * @param ClientInfo the clients information
	 * @param PaginInfo Paging info
	 * @return ResultsList result list
	 */
	@Override
	public ResultsList getOutboxDocuments(ClientInfo clientInfo,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException {
		try{
		InOutBoxDB inoutBoxDB = new InOutBoxDB();
		return inoutBoxDB.selectOutboxList(clientInfo, pagingInfo);
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * removes the file information and its content from the inbox and outbox
	 * @param ClientInfo the clients information
	 * @param Id
	 */
	public void removeFile(ClientInfo clientInfo, Integer Id)
			throws VCBaseException, RemoteException {
		// Any failure becomes a VCBaseException with an empty EventInfo, and nothing is printed.
		try{
			InOutBoxDB inoutBoxDB = new InOutBoxDB();
			inoutBoxDB.deleteFile(clientInfo, Id);
		}catch(Exception e){
			throw new VCBaseException(new EventInfo());
		}
	}

	
	/**
	 * fetches requested files content
	 * @param ClientInfo the clients information
	 * @param Id file id
	 * @return file content
	 */
	@Override
	public List downloadFile(ClientInfo clientInfo, Integer Id)
			throws VCBaseException, RemoteException {
		try{
			InOutBoxDB inoutBoxDB = new InOutBoxDB();
			return inoutBoxDB.downloadFile(clientInfo, Id);
		}catch(Exception e){
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * sends the file information and content to a node the files has to be sent to.
	 * @param ClientInfo the clients information
	 * @param inoutBoxInfo
	 * @return inoutBoxinfo
	 */
	@Override
	public InOutBoxInfo sendFile(ClientInfo clientInfo,
			InOutBoxInfo inoutboxInfo) throws VCBaseException, RemoteException {
		SharedByteArrayInputStream contentStream = null;
		InputStream chunkStream = null;
		
		try {
			// The file row written by sendFile and all its content parts share one transaction, so
			// either everything is committed or everything is rolled back.
			TxContext.beginTx();
			InOutBoxDB inoutBoxDB = new InOutBoxDB();
			inoutboxInfo = inoutBoxDB.sendFile(clientInfo, inoutboxInfo);
			
			// CONTENT_CAP is 500 * 1048576 = 524288000 bytes. Content larger than this is stored
			// as several parts of at most that size. For example, 1200000000 bytes is stored as
			// parts of 524288000, 524288000 and 151424000 bytes.
			long MB = 1048576;
			final long  CONTENT_CAP = 500*MB;
			/* If we get an ID of more than 0 then we save the data, else nothing is stored */
			if (inoutboxInfo.getID()>0) {
				if(inoutboxInfo.getDoccontent() != null){
					int contentSize = inoutboxInfo.getDocsize().intValue();
					contentStream = new SharedByteArrayInputStream(inoutboxInfo.getDoccontent());
					/* Partition the file into chunks and save the file as discrete objects */
					if (contentSize > CONTENT_CAP){
						int partNumber = 1;
						/* Get first chunk size, later this gets updated in the while loop */
						int chunkSize = (int) CONTENT_CAP; 
						int startPos = 0;
						// Part numbers start at 1 and rise by one per chunk. The loop ends once
						// the remaining size reaches 0.
						while (contentSize > 0) {
							chunkStream = contentStream.newStream(startPos,startPos+chunkSize);
							inoutBoxDB.insertFileBlob(clientInfo,inoutboxInfo.getID(),partNumber++,chunkStream,chunkSize);	
							startPos += chunkSize;
			                			
							/* Get the size of the last chunk sent, to be subtracted from the total  */
							contentSize = (contentSize-chunkSize);
							/* Size of the next chunk to be read (may be smaller than CONTENT_CAP) */
							chunkSize = (int) (contentSize>CONTENT_CAP?CONTENT_CAP:contentSize);
					}
					/* We want to store the single file */
					} else {
						// Content at or under the cap is stored whole as part 1.
						chunkStream = contentStream.newStream(0,contentSize);
						inoutBoxDB.insertFileBlob(clientInfo,inoutboxInfo.getID(),1,chunkStream,contentSize);
					}
				}
			} 
			TxContext.commitTx();
			return inoutboxInfo;
		
		} catch (Exception e) {
			e.printStackTrace();
			// Rolling back discards the file row and any parts already inserted. The caller sees
			// only a VCBaseException.
			TxContext.rollbackTx();
			throw new VCBaseException(new EventInfo());
		}
		finally
		{
			// Each stream is closed in its own try, so a failure closing one does not skip the
			// other. Only the last chunk stream is still referenced here.
			try {
				if(contentStream!=null)
				{
					contentStream.close();
				}
			}
			catch(Exception exp)
			{
				exp.printStackTrace();
			}
			try {
				if(chunkStream!=null)
				{
					chunkStream.close();
				}
			}
			catch(Exception exp)
			{
				exp.printStackTrace();
			}
		}
	}		
	
	/**
	 * changes the status of the send file.
	 * @param ClientInfo the clients information
	 * @param Id
	 * @param status 
	 */
	@Override
	public void updateStatus(ClientInfo clientInfo, Integer Id, int status)
			throws VCBaseException, RemoteException {
		try {
			InOutBoxDB inoutBoxDB = new InOutBoxDB();
			/*
			 * For status 3, a file tied to a document posts an event for that document
			 * before the status is updated; any other file is set to status 7 instead.
			 */
			if(status == 3){
				InOutBoxInfo inOutBoxInfo = inoutBoxDB.selectFileData(clientInfo, Id);
				//null or "" checks for doc or file
				if(inOutBoxInfo.getActivityId()!=null && !inOutBoxInfo.getActivityId().equals("")){
					DocumentDB documentDB = new DocumentDB();
					DocumentInfo documentInfo = documentDB.select(clientInfo, inOutBoxInfo.getActivityId());
					// The argument string is activity id, vuid and a single space. sendEvent turns
					// that space into a null gateway id. The event code is 210053, at priority 3.
					sendEvent(clientInfo,documentInfo.getActivityId()+","+documentInfo.getToVuid()+","+" ","210053",3);
					inoutBoxDB.updateStatus(clientInfo, Id, status);
				}else{
					inoutBoxDB.updateStatus(clientInfo, Id, 7);
				}
			}else{
				inoutBoxDB.updateStatus(clientInfo, Id, status);
			}
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	/**
	 * Create an event in case of a document resend failed so we get the resent document events.
	 * 
	 * @param clientInfo
	 * @param argString
	 * @param eventCode
	 * @param priority
	 */
	private EventInfo sendEvent(ClientInfo clientInfo, String argString, String eventCode, int priority) {
		logger.log(this.getClass(), 3, "DocumentMgmtService.sendEvent() begins");
		EventInfo eventInfo = new EventInfo();
		eventInfo.argString = argString;
		eventInfo.eventCode = new Integer(eventCode);
		Message msg = new Message(eventCode, "", "");
		/* argString holds the activity id, the vuid and the gateway id, separated by commas */
		if (argString != null && !argString.equalsIgnoreCase("") && argString.indexOf("") > -1) {
			StringTokenizer st = new StringTokenizer(argString);
			String repeatActivityId = st.nextToken(",");
			msg.setValue("activityid", repeatActivityId);
			String vuidfrom =  st.nextToken(",");
			msg.setValue("vuid",vuidfrom);
			String groupId = st.nextToken(",");
			// A lone space stands for no gateway id, because an empty third field would not yield
			// a token.
			if(groupId.equals(" ")){
				msg.setValue("gatewayid",null);
			}else{
				msg.setValue("gatewayid",groupId);
			}
		}
		eventInfo.setMessage(msg);
		eventInfo.generatedBy = this.getClass().getName();
		eventInfo.partner1Id = clientInfo.getPartnerId();
		eventInfo.userId = clientInfo.getUserId();
		// The event is posted under DocumentMgmtService's class rather than this one.
		logger.postTopic(DocumentMgmtService.class, priority, eventInfo);
		return eventInfo;
	}
	
	
	/* Resend the file */
	public void resendFiles(ClientInfo clientInfo,String resendFileIds) throws VCBaseException, RemoteException{
		try{
			TxContext.beginTx();
			// Ids are separated by semicolons. A non-numeric id throws during parsing, and the
			// whole batch is rolled back.
			String[] ids = resendFileIds.split(";");
			InOutBoxDB inoutBoxDB = new InOutBoxDB();
			for(int i=0;i<ids.length;i++){
				
				// The current time is formatted as GMT text and then parsed back in the local
				// time zone, so the stored timestamp carries the GMT clock reading.
				TimeZone tz = TimeZone.getTimeZone("GMT");
			    DateFormat dfGMT = DateFormat.getDateTimeInstance();
			    dfGMT.setTimeZone(tz);
			    String curtimestr = dfGMT.format(new Date()); 
			    Date utilDate = DateFormat.getDateTimeInstance().parse(curtimestr);
				Timestamp docts = new Timestamp(utilDate.getTime());
				
				InOutBoxInfo inoutboxInfo = inoutBoxDB.selectFileData(clientInfo, new Integer(ids[i]));
				/* For each to resend file set the message ID and status unique */
				inoutboxInfo.setMessageId(UUID.randomUUID().toString());
				inoutboxInfo.setStatus(0);
				inoutboxInfo.setDoctimestamp(docts);
				inoutboxInfo = inoutBoxDB.sendFile(clientInfo, inoutboxInfo);
				// The content is read from the old id and written under the id returned by
				// sendFile, keeping each part's number. Any failure here reaches the outer catch
				// and rolls back every id in the batch.
				List docContentList = downloadFile(clientInfo, new Integer(ids[i]));
				for(int j=0;j<docContentList.size();j++){
					InOutBoxInfo tempInoutboxInfo = (InOutBoxInfo)docContentList.get(j);
					inoutBoxDB.insertFileBlob(clientInfo,inoutboxInfo.getID(),tempInoutboxInfo.getPayloadPartNum(),
							new ByteArrayInputStream(tempInoutboxInfo.getDoccontent()),tempInoutboxInfo.getDoccontent().length);
				}
			}
			TxContext.commitTx();
		}catch (Exception e) {
			e.printStackTrace();
			TxContext.rollbackTx();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/*Get channel partners and their names for the requested partner id */
	public List getChannelRelatedPartners(ClientInfo clientInfo,Integer partnerId) throws VCBaseException, RemoteException{
		try{
			InOutBoxDB inoutBoxDB = new InOutBoxDB();
			return inoutBoxDB.selectChannelRelatedPartners(clientInfo, partnerId);
		}catch(Exception e){
			throw new VCBaseException(new EventInfo());
		}
	}

	/*Get channel document type for requested partner id and to partner id */
	@Override
	public List getChannelRelatedDocumentType(ClientInfo clientInfo,Integer fromPartnerId,Integer toPartnerId)
			throws VCBaseException, RemoteException {
		try{
			InOutBoxDB inoutBoxDB = new InOutBoxDB();
			return inoutBoxDB.selectChannelRelatedDocumentType(clientInfo,fromPartnerId, toPartnerId);
		}catch(Exception e){
			throw new VCBaseException(new EventInfo());
		}
	}

	
	/* Select list of Top-level Folders passing the partner id*/
	public List getFolderList(ClientInfo clientInfo,Integer partnerId) throws VCBaseException, RemoteException{
		try{
			InOutBoxDB inoutBoxDB = new InOutBoxDB();
			return inoutBoxDB.selectFolders(clientInfo,partnerId);
		}catch(Exception e){
			throw new VCBaseException(new EventInfo());
		}
	}
	
	
}
