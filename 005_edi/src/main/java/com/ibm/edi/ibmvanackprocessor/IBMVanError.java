/*
 * Parses an error acknowledgement from a channel that is already past its first five numeric
 * characters, and writes the result into an AbsDocument with ACKTYPE "ERROR". process reads
 * fixed-width fields in order and builds the receiver from three separate pieces. The rest of the
 * input becomes the description. setAbsDocument must be called before populateAbsDocument.
 */
package com.ibm.edi.ibmvanackprocessor;

import com.ibm.edi.common.absdatasrc.AbsChannel;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absexception.AbsException;

import java.io.IOException;

/*
 * This class IBMVanError models the grammer rules of an error
 * acknowledgement message.
 */
public class IBMVanError {

	private String commandCode = "";
	private String msgSeverityCode = "";
	private String msgDesc = "";
	private String senderAccount = "";
	private String senderUserId = "";
	private String date = "";
	private String time = "";
	private String msgName = "";
	private String msgSeqNumber = "";
	private String msgClass = "";
	private String msgText = "";
	private String msgRcvr = "";
	private String msgId = "";
	private String lengthOfMessage = "";
	private AbsDocument absDoc;

	/**
	 * Receives the five leading characters that the processor read from the message.
	 */
	public IBMVanError(String lengthOfMessage){
		
		this.lengthOfMessage = lengthOfMessage;
	}
	
	/*
	 * This method reads the message from the Data Source and populates the
	 * fields of this class according to the grammer rules
	 */
	public void process(AbsChannel inputChannel) throws IOException, AbsException{
		
		// After the five-character code, 2+3+5 characters come before the command code, which puts
		// it at offset 15; that is where the processor's check looks for "SDISNDM ".
		this.msgSeverityCode = IBMVanAckProcessor.readFixedLengthField(inputChannel, 2);
		IBMVanAckProcessor.skipChars(inputChannel, 3);
		this.msgId = IBMVanAckProcessor.readFixedLengthField(inputChannel, 5);
		this.commandCode = IBMVanAckProcessor.readFixedLengthField(inputChannel, 8);
		this.senderAccount = IBMVanAckProcessor.readFixedLengthField(inputChannel, 8);
		this.senderUserId = IBMVanAckProcessor.readFixedLengthField(inputChannel, 8);
		IBMVanAckProcessor.skipChars(inputChannel, 15);
		// The first two receiver parts are read here, while the third comes only after the date
		// and time.
		String msgRcvrId1 = IBMVanAckProcessor.readFixedLengthField(inputChannel, 8);
		String msgRcvrId2 = IBMVanAckProcessor.readFixedLengthField(inputChannel, 8);
		IBMVanAckProcessor.skipChars(inputChannel, 1);
		this.msgName = IBMVanAckProcessor.readFixedLengthField(inputChannel, 8);
		this.msgSeqNumber = IBMVanAckProcessor.readFixedLengthField(inputChannel, 5);
		IBMVanAckProcessor.skipChars(inputChannel, 1);
		this.msgClass = IBMVanAckProcessor.readFixedLengthField(inputChannel, 8);
		IBMVanAckProcessor.skipChars(inputChannel, 30);
		this.date = IBMVanAckProcessor.readFixedLengthField(inputChannel, 6);
		this.time = IBMVanAckProcessor.readFixedLengthField(inputChannel, 6);
		IBMVanAckProcessor.skipChars(inputChannel, 1);
		// One character is read and discarded before the last receiver part.
		IBMVanAckProcessor.readFixedLengthField(inputChannel, 1);
		String msgRcvrId3 = IBMVanAckProcessor.readFixedLengthField(inputChannel, 3);
		// Concatenating 8, 8 and 3 characters gives a 19-character receiver id.
		this.msgRcvr = msgRcvrId1 + msgRcvrId2 + msgRcvrId3;
		this.msgDesc = getMsgDesc(inputChannel);
	}
	
	/*
	 * Reads the rest of the message as the error description
	 */
	private String getMsgDesc(AbsChannel inputChannel) throws IOException{
		
		int read;
		StringBuffer str = new StringBuffer();
		// Reads every remaining character up to -1, so the description is whatever follows the
		// fixed fields.
		while((read = inputChannel.read()) != -1){
			str.append((char)read);
		}
		return str.toString();
	}
	
	public void populateAbsDocument(){
		
		// The type is written as "ERROR" whatever the command code, before the sender and message
		// fields are added.
		absDoc.setMsgProperty("ACKTYPE", "ERROR"); 
		absDoc.setMsgProperty("ERROR DESCRIPTION", msgDesc);
		absDoc.setMsgProperty("MSGID", msgId);
		absDoc.setMsgProperty("SEVERITY CODE", msgSeverityCode);
		
		if(commandCode.equals("SDISNDM ")){
			//SDISNDM should contain a sender account , sender userid , message name , 
			//sequence number , message class and preferred delivery recipient id. 
			
		}
	
		absDoc.setMsgProperty("SENDERACCOUNT", senderAccount);
		absDoc.setMsgProperty("SENDERUSERID", senderUserId);
		absDoc.setMsgProperty("DATE", date);
		absDoc.setMsgProperty("TIME", time);
		absDoc.setMsgProperty("MESSAGE NAME", msgName);
		absDoc.setMsgProperty("SEQUENCE NUMBER", msgSeqNumber);
		absDoc.setMsgProperty("MESSAGE CLASS", msgClass);
		absDoc.setMsgProperty("MSGTEXT", msgText);
		absDoc.setMsgProperty("MSGRCVR", msgRcvr);
	}
	
	public void setAbsDocument(AbsDocument absDoc){
		this.absDoc = absDoc;
	}
	
	public AbsDocument getAbsDocument(){
		return this.absDoc;
	}
}
