/*
 * Parses the body of a purge, delivery or receipt acknowledgement from a channel that is already
 * past its five-character code, then copies the parsed fields into an AbsDocument as message
 * properties. process reads fixed-width fields strictly in sequence, and each skip or read moves
 * the shared channel position, so the field order and widths must match the message layout. The
 * constructor chooses the type label and the width of the text field, and process relies on that
 * width. setAbsDocument must be called before populateAbsDocument, which writes into the attached
 * document.
 */
package com.ibm.edi.ibmvanackprocessor;

import com.ibm.edi.common.absdatasrc.AbsChannel;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absexception.AbsException;
import com.ibm.edi.common.logging.WDILogger;

import java.io.IOException;

/*
 * This class IBMVanAck models the grammer rules of a delivery, receipt or
 * purge acknowledgement message.
 */
public class IBMVanAck {

	private String msgId = "";
	private String senderAccount = "";
	private String senderUserId = "";
	private String date = "";
	private String time = "";
	private String msgName = "";
	private String msgSeqNumber = "";
	private String msgClass = "";
	private String msgType = "";
	private String msgText = "";
	private String ackType = "";
	private String purgeText = "";
	private String msgRcvr = "";
	/**
	 * Document that receives the properties; it is set from outside and returned unchanged by
	 * getAbsDocument.
	 */
	private AbsDocument absDoc;
	/**
	 * Number of characters read as the message text; it depends on the acknowledgement type.
	 */
	private int msgTextLength; 

	public IBMVanAck(String ackType){
		
		// "01002" gives PURGE with a 26-character text and "01000" gives DELIVERY with 19; any
		// other code, such as "01001", falls through to RECEIPT with 19.
		if(ackType.equals("01002")){
			this.ackType = "PURGE";
			msgTextLength = 26;
		}else if(ackType.equals("01000")){
			this.ackType = "DELIVERY";
			msgTextLength = 19;
		}else{
			this.ackType = "RECEIPT";
			msgTextLength = 19;
		}	
	}

	/*
	 * This method reads the message from the Data Source and populates the
	 * fields of this class according to the grammer rules
	 */
	void process(AbsChannel inputChannel) throws IOException, AbsException{

		// Widths add up so that, after the code, 18+8+8+32+8+5+1+8+30+6+6+5 = 135 characters are
		// consumed before the message id is read.
		IBMVanAckProcessor.skipChars(inputChannel, 18);
		this.senderAccount = IBMVanAckProcessor.readFixedLengthField(inputChannel, 8);
		this.senderUserId = IBMVanAckProcessor.readFixedLengthField(inputChannel, 8);
		IBMVanAckProcessor.skipChars(inputChannel, 32);
		this.msgName = IBMVanAckProcessor.readFixedLengthField(inputChannel, 8);
		this.msgSeqNumber = IBMVanAckProcessor.readFixedLengthField(inputChannel, 5);
		IBMVanAckProcessor.skipChars(inputChannel, 1);
		this.msgClass = IBMVanAckProcessor.readFixedLengthField(inputChannel, 8);
		IBMVanAckProcessor.skipChars(inputChannel, 30);
		this.date = IBMVanAckProcessor.readFixedLengthField(inputChannel, 6);
		this.time = IBMVanAckProcessor.readFixedLengthField(inputChannel, 6);
		IBMVanAckProcessor.skipChars(inputChannel, 5);
		// The id and type readers can throw VAK001, which stops parsing before the text and
		// receiver are read.
		this.msgId = setMsgId(inputChannel);
		this.msgType = setMsgType(inputChannel);
		this.msgText = IBMVanAckProcessor.readFixedLengthField(inputChannel, msgTextLength);
		setMessageRecieverAndPurgeText(inputChannel);		
	}
	
	/*
	 * Reads an eight character message id that must be followed by a blank
	 */
	private String setMsgId(AbsChannel inputChannel) throws AbsException, IOException{
		
		char buff[] = new char[9];
		int read;
		StringBuffer str = new StringBuffer();
		
		// Nine characters are read: eight for the id and one that must be a blank separator.
		if(( read = inputChannel.read(buff)) != -1){
			
			// If the ninth character is not a blank, up to nine more characters are added to the
			// logged text before VAK001 is thrown.
			char ch = buff[8];
			
			if(ch == ' '){ //drop the trailing blank
				str.append(buff, 0, 8);
				return new String(buff, 0, 8);
			}else{
				str.append(buff);
				char buffTemp[] = new char[10];
				if((read = inputChannel.read(buffTemp)) != -1){
					str.append(buffTemp, 0, 9);
				}else{
					str.append("");
				}
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, "setMsgId", WDILogger.SEV_SEVERE, 
						"NK0002", new String[]{"MSGID", str.toString()});
				throw new AbsException("VAK001");
			}
		}
		// At end of input the id is empty and parsing continues.
		return "";
	}
	
	/*
	 * Reads the five character message type, which must start with 'G'
	 */
	private String setMsgType(AbsChannel inputChannel) throws AbsException, IOException{
		
		char buff[] = new char[5];
		int read;
		
		if((read = inputChannel.read(buff)) != -1){
			// Only the first of the five characters is checked; for example "GXXXX" is accepted
			// and "HXXXX" raises VAK001.
			if(buff[0] == 'G'){
				return new String(buff);
			}else{
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, "setMsgType", WDILogger.SEV_SEVERE, 
						"NK0002", new String[]{"MSGTYPE", "MESSAGE"});
				throw new AbsException("VAK001");
			}
		}else{
			return "";
		}
	}
	
	/*
	 * Reads the rest of the message; for a purge it is split at " REASON = "
	 * into the receiver and the purge text
	 */
	private void setMessageRecieverAndPurgeText(AbsChannel inputChannel) throws AbsException, IOException{
		
		int read;
		StringBuffer str = new StringBuffer();
		// Everything left on the channel is read one character at a time until -1.
		while((read = inputChannel.read()) != -1){
			str.append((char)read);
		}
		String msgRcvrAndPurgeText = str.toString();
		
		if(ackType.equals("PURGE")){
			int index1 = msgRcvrAndPurgeText.indexOf(" REASON = ");
			// The " REASON = " marker must start at offset 8, 16 or 20, so the receiver is 8, 16
			// or 20 characters long; a missing marker gives -1 and raises VAK002.
			if(index1 != 8 && index1 != 16 && index1 != 20){
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, "setMessageReceiverAndPurgeText", WDILogger.SEV_SEVERE, 
						"NK0002", new String[]{"MSGRCVR/MSGTEXTR", msgRcvrAndPurgeText});
			
				throw new AbsException("VAK002");
			}else{
				this.msgRcvr = msgRcvrAndPurgeText.substring(0, index1);
				// Adding 10 skips the marker itself; for "ABCDEFGH REASON = TIMEOUT" the receiver
				// is "ABCDEFGH" and the purge text is "TIMEOUT".
				this.purgeText = msgRcvrAndPurgeText.substring(index1+10, msgRcvrAndPurgeText.length());
			}
		}else{
			// Delivery and receipt acknowledgements keep the whole remainder as the receiver, and
			// the purge text stays empty.
			this.msgRcvr = str.toString();
		}
	}
	
	public void setAbsDocument(AbsDocument absDoc){
		this.absDoc = absDoc;
	}
	
	public AbsDocument getAbsDocument(){
		return this.absDoc;
	}

	/**
	 * Fields that were never read keep their empty-string defaults, so every property is still
	 * written.
	 */
	public void populateAbsDocument(){
		
		absDoc.setMsgProperty("ACKTYPE", ackType);
		absDoc.setMsgProperty("MSGID", msgId);
		absDoc.setMsgProperty("SENDERACCOUNT", senderAccount);
		absDoc.setMsgProperty("SENDERUSERID", senderUserId);
		absDoc.setMsgProperty("MSGTYPE", msgType);
		absDoc.setMsgProperty("MSGTEXT", msgText);
		absDoc.setMsgProperty("MESSAGE NAME", msgName);
		absDoc.setMsgProperty("MESSAGE CLASS", msgClass);
		absDoc.setMsgProperty("SEQUENCE NUMBER", msgSeqNumber);
		absDoc.setMsgProperty("DATE", date);
		absDoc.setMsgProperty("TIME", time);
		absDoc.setMsgProperty("PURGETEXT", purgeText);
		absDoc.setMsgProperty("MSGRCVR", msgRcvr);


	}
}
