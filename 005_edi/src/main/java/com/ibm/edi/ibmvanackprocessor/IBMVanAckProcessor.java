package com.ibm.edi.ibmvanackprocessor;

import com.ibm.edi.common.absdatasrc.AbsChannel;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absexception.AbsException;
import com.ibm.edi.common.component.Component;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

import java.io.File;
import java.io.IOException;

/*
 * Implements the grammer rules for VAN acknowledgement messages.
 * Recognize the type of message i.e., an Error, Delivery, Receipt or Purge.
 * Based upon the type of message, an instance of IBMVanError or IBMVanAck is 
 * created which in turn populates the fields of the grammer
 */
public class IBMVanAckProcessor extends Component {

	private AbsDocument absDoc;
	private String ackType; //first five characters of the message
	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	public IBMVanAckProcessor() {

		super();
		initLogManager();
		setupTerminals();
	}
	
	//Set up the necessary terminals required for this component
	protected void setupTerminals(){
		
		// The terminal names "input", "output" and "error" are looked up by these exact strings in
		// process.
		addTerminal(new Terminal("input", 
				1,
				1));

		addTerminal(new Terminal("output", 
				2,
				1));
		
		addTerminal(new Terminal("error", 
				3,
				1));
	}
	
	public boolean isReadyForProcessing(){
		
		if (getTerminal("input").getContent() != null)
			return true;
		else
			return false;
	}

	/*
	 * Process the message depending on the type of message i.e., Error,
	 * Purge, Delivery or Receipt. Based upon the type create instances
	 * of IBMVanError or IBMVanAck
	 */
	public void process() {

		boolean error = false;
		Object oInputContent = null;

		// extractContent takes the content off the input terminal, so each call to process handles
		// one message.
		oInputContent = getTerminal("input").extractContent();

		if(oInputContent != null && (oInputContent instanceof AbsDocument))
			absDoc = (AbsDocument)oInputContent;
		else
			absDoc = null;

		if (absDoc != null) {
			try {

				AbsDataSrc inputSrc = absDoc.getSrcDataSrc();
				
				if(inputSrc==null){
					//@ Sourcedata is not set in AbsDocument
					WDILogger.ediLog(WDILogger.LOG_ERROR,this, "process", WDILogger.SEV_SEVERE, "CM0013", "IBMVanAckProcessor");
					throw new AbsException("VAK003");
				}

				AbsChannel inputChannel = inputSrc.getChannel(AbsChannel.ChannelMode.READ);

				if(inputChannel == null){
					File file = inputSrc.getFile();
					//@ Unable to obtain channel from AbsDataSrc
					if(file != null){
						String srcFile = file.getName();
						WDILogger.ediLog(WDILogger.LOG_ERROR,this, "process", WDILogger.SEV_SEVERE, "CM0011", "IBMVanAckProcessor", srcFile);
						throw new AbsException("VAK004", new String[]{srcFile});
					}else{
						WDILogger.ediLog(WDILogger.LOG_ERROR,this, "process", WDILogger.SEV_SEVERE, "CM0012", "IBMVanAckProcessor");
						throw new AbsException("VAK004", new String[]{"(memory)"});
					}
				}

				//@ Input message is not an acknowledgement message
				if(checkApplies(inputChannel) == false){
					WDILogger.ediLog(WDILogger.LOG_ERROR,this, "process", WDILogger.SEV_SEVERE, "NK0001", null);
					throw new AbsException("VAK001");
				}

				ackType = readFixedLengthField(inputChannel, 5);

				// Any code other than the three ack codes is treated as an error message, whose
				// first five characters checkApplies has already required to be digits.
				if(ackType.equals("01002") || ackType.equals("01000") || ackType.equals("01001")){

					IBMVanAck ibmVanAck = new IBMVanAck(ackType);
					ibmVanAck.setAbsDocument(absDoc);
					ibmVanAck.process(inputChannel);
					ibmVanAck.populateAbsDocument();
					getTerminal("output").postContent(ibmVanAck.getAbsDocument());
				
				}else{
				
					IBMVanError ibmVanError = new IBMVanError(ackType);
					ibmVanError.setAbsDocument(absDoc);
					ibmVanError.process(inputChannel);
					ibmVanError.populateAbsDocument();
					getTerminal("output").postContent(ibmVanError.getAbsDocument());
				}
				// The channel is closed only on success; an exception skips this line.
				inputChannel.close();

			}catch(AbsException e){
		
				if(traceNormal)
					WDITrace.traceId(CID, e.toString());
				if(traceExtended)
					WDITrace.traceException(e);
				error = true;
				
			}catch (IOException e) {
				
				if(traceNormal)
					WDITrace.traceException(e);

				WDILogger.ediLog (WDILogger.LOG_ERROR, "IBMVanAckProcessor", "process", WDILogger.SEV_SEVERE, 
				"CM0010", "IBMVanAckProcessor", e.toString());
				error = true;

			}catch(Exception e){
		
				if(traceNormal)
					WDITrace.traceException(e);
				WDILogger.ediLog (WDILogger.LOG_ERROR, "IBMVanAckProcessor", "process", WDILogger.SEV_SEVERE, 
				"CM0001", "IBMVanAckProcessor", e.toString());
				error = true;
			}
		}
		else{
			//@ Expecting to receive input as AbsDocument
			WDILogger.ediLog(WDILogger.LOG_ERROR,this, "process", WDILogger.SEV_SEVERE, "CM0101", "IBMVanAckProcessor");
			// Empty input is logged but not sent to the error terminal; only non-document content
			// is forwarded there.
			if(oInputContent != null)
				error = true;
		}

		if(error){
			Terminal errorTerminal = getTerminal("error");
			//copy the input content to the error terminal
			if (errorTerminal != null){

				// On failure the original input is posted unchanged, not the partly populated
				// document.
				errorTerminal.postContent(oInputContent);
			}
		}
	}
	
	/*
	 * skip n number of characters from the datasrc Channel
	 */
	public static void skipChars(AbsChannel inputChannel, int n) throws AbsException, IOException{
		
		char buff[] = new char[n];
		// The count returned by read is ignored, so a short read near end of input goes unnoticed
		// and later fields shift.
		inputChannel.read(buff);
	}
	
	/*
	 * read a string from the datasrc Channel
	 */
	public static String readFixedLengthField(AbsChannel inputChannel, int length) throws AbsException, IOException{
		
		char buff[] = new char[length];
		int read;
		
		if((read = inputChannel.read(buff)) != -1){	
			return new String(buff);
		}
		return "";
	}
	
	private void initLogManager(){
	
		CID = this.getClass().getName();

		traceLevel = WDILogAndTraceUtility.getTraceLevel("IBMVanAckProcessor");
		
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);

		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}

	/*
	 * Returns true if the data source holds an acknowledgement message
	 */
	public static boolean applies(AbsDataSrc inputSrc) {
	
		if (inputSrc == null){
			WDILogger.ediLog(WDILogger.LOG_ERROR,"IBMVanAckProcessor", "applies", WDILogger.SEV_SEVERE, "CM0013", "IBMVanAckProcessor");
			return false;
		}
	
		AbsChannel inputChannel = inputSrc.getChannel(AbsChannel.ChannelMode.READ);
		
		if(inputChannel == null){
			File file = inputSrc.getFile();
			//@ Unable to obtain channel from AbsDataSrc
			if(file != null){
				String srcFile = file.getName();
				WDILogger.ediLog(WDILogger.LOG_ERROR,"IBMVanAckProcessor", "applies", WDILogger.SEV_SEVERE, "CM0011", "IBMVanAckProcessor", srcFile);
			}else{
				WDILogger.ediLog(WDILogger.LOG_ERROR,"IBMVanAckProcessor", "applies", WDILogger.SEV_SEVERE, "CM0012", "IBMVanAckProcessor");
			}
			return false;
		}
		
		boolean applies = IBMVanAckProcessor.checkApplies(inputChannel);
		// The data source is closed after the check, so the caller must reopen a channel before
		// processing.
		inputSrc.close();
		return applies;
	}
	
	//checks the channel content without moving its position
	private static boolean checkApplies(AbsChannel inputChannel){
		
		boolean applies = false;
		try{
			
			// The position is saved because both the code check and the length check consume
			// characters that process must read again.
			long channelPos = inputChannel.getPosition();
		
			//Read the first 5 characters of the message and check whether they are an ack code or numeric
			char buff[] = new char[5];
			int read;
			if((read = inputChannel.read(buff)) != -1){	
				
				String chkString = new String(buff);
				
				if(chkString.equals("01002") || chkString.equals("01000") || chkString.equals("01001")){
					applies = true;
				}else{
					//if we read a numeric str followed by SDISNDM
					//then the input message is an 
					//error acknowledgement message
					if(IBMVanAckProcessor.isNumeric(chkString)){
					
						// For an error message, the eight characters at offset 15 to 22 must be
						// "SDISNDM " with a trailing blank.
						IBMVanAckProcessor.skipChars(inputChannel, 10);
						String str = IBMVanAckProcessor.readFixedLengthField(inputChannel, 8);
					
						if(str.equals("SDISNDM ")){
							applies = true;
						}
					}		
				}
			}
			//reset the channel to initial pos
			inputChannel.setPosition(channelPos);
			
			if(applies)
				applies = checkAckLen(inputChannel);
			
			// Reset again so the channel is left where it started whether or not the length check
			// ran.
			inputChannel.setPosition(channelPos);
			
		}catch(IOException e){
			WDILogger.ediLog (WDILogger.LOG_ERROR, "IBMVanAckProcessor", "applies", WDILogger.SEV_SEVERE, 
					"CM0010", "IBMVanAckProcessor", e.toString());
			WDITrace.traceException(e);
		
		}catch(AbsException e){
			WDITrace.traceException(e);
		
		}catch(Exception e){
			WDILogger.ediLog (WDILogger.LOG_ERROR, "IBMVanAckProcessor", "applies", WDILogger.SEV_SEVERE, 
					"CM0001", "IBMVanAckProcessor", e.toString());
			WDITrace.traceException(e);
		}
		return applies;
	}
	
	/*
	 * Returns true if every character of the string is a digit
	 */
	private static boolean isNumeric(String inputString){
		 
		// An empty string counts as numeric.
		boolean numeric = true;
		char ch;
		int len = inputString.length();
		
		for(int i=0; i<len; i++){
			if(numeric){
				 ch = inputString.charAt(i);
				 if(!Character.isDigit(ch)){
					 numeric = false;
				 }
			} else {
				break;
			}
		}
		return numeric;
	}
	
	/**
	 * Check the Header Length and Acknowledged Information
	 * length.
	 * Returns true if the message is of valid length
	 */
	private static boolean checkAckLen(AbsChannel inputChannel){

		boolean validLen = false;
		try{

			char buff[] = new char[15];
			int read;
			if((read = inputChannel.read(buff)) != -1){	

				// The first 15 characters hold a 3 digit header length at offset 7 and a 5 digit
				// ack length at offset 10; e.g. "012" and "00100" require 112 more characters.
				String headerInfoLen = new String(buff, 7, 3);
				String ackInfoLen = new String(buff, 10, 5);

				if(isNumeric(headerInfoLen) && isNumeric(ackInfoLen)){

					int headerInfoLenInt = new Integer(headerInfoLen).intValue(); 
					int ackInfoLenInt = new Integer(ackInfoLen).intValue();

					//Read length = headerInfo + ackInfo
					int len = headerInfoLenInt + ackInfoLenInt;
					char buff1[] = new char[len];
					// Passes only when all len characters are read in a single call; a shorter
					// remainder fails, while extra data beyond len is not checked.
					if((read = inputChannel.read(buff1)) == len){
						validLen = true;
					}
				}				
			}
		}catch(IOException e){

			WDILogger.ediLog (WDILogger.LOG_ERROR, "IBMVanAckProcessor", "checkAckLen", WDILogger.SEV_SEVERE, 
					"CM0010", "IBMVanAckProcessor", e.toString());
			WDITrace.traceException(e);
		}
		return validLen;
	}
	
	private static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n" +
    "(C) Copyright Example Corp. 2005 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA Schedule Contract with Example Corp.\n";
}
