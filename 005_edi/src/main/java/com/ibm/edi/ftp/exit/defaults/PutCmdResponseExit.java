package com.ibm.edi.ftp.exit.defaults;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.Reply;
import com.ibm.edi.ftp.util.FTPComponentConstants;
import com.ibm.edi.ftp.util.WDIFTPScriptResponseExit;

import java.util.ArrayList;

/**
 * This is a default response exit implementation that handles the Send (PUT) command. It implements 
 * the WDIFTPScriptResponseExit  
 *
 */


public class PutCmdResponseExit implements WDIFTPScriptResponseExit {

	
    /**
     * CID is the runtime class name, so subclasses trace under their own name.
     */
    private String CID = this.getClass().getName();
	private  boolean traceNormal = false;
	private  boolean traceExtended = false;
	private int  traceLevel = 0;

	/**
	 * PutCmdResponseExit is the default implementation of WDIFTPScriptResponseExit.
	 */
	public PutCmdResponseExit()
	{
		// Only the trace level is read; the trace flags stay false.
		traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
    	
		
	}
	
    
	/**
	 * handleFTPReply checks for the failure of the Send(PUT) FTP command.
	 * The send failure reply codes are 425 426 451 450 550 500 501 421 530 
	 * @param cmdString - This is the actual FTP command string in scripting form.
	 * @param replies - This is the list of FTP reply codes received while 
	 * 		executing this FTP command. 
	 * @param inputMsgProps  - This is the properties that are passed to the FTP response exit
	 */	
    public short handleFTPReply(String cmdString,ArrayList replies, MsgProperties inputMsgProps){
	boolean result = true;
    	
    	
		String methodName="handleFTPReply";
			

	// Index of the first failing reply, so the log reports the reply that caused the failure.
	int error=0;	
	for (int i = 0; i < replies.size(); i++)
		{
			Reply reply = (Reply) replies.get(i);
		 
		String code = reply.getCode();

		

	
			for (int j = 0; j < FTPComponentConstants.SEND_FAIL_CODES.length; j++)
			{
		
				// Exact match against the SEND failure list.
				if (code.compareTo(FTPComponentConstants.SEND_FAIL_CODES[j]) == 0)
				{
					result = false;
					// Set together with result so both point at the same reply.
					error=i;
					break;
				}
			}
			if (result == false) {
				break;
			}
		}
		
		
		if (result == false) {
			inputMsgProps.setMsgProperty ("STATUS", "ERROR");
			

			// With replies "150", "451", this logs "451 - text".
			String lastReplyCode = ((Reply) replies.get(error)).getCode();
			String lastReplyText = ((Reply) replies.get(error)).getText();
		
			WDITrace.traceId(CID,"SEND command failed ,FTP Failure reply codes  may be one or more from this list (425,426,451,450,550,500,501,421,530)"); 
					
					WDILogger.ediLog(WDILogger.LOG_WARNING,this,methodName,WDILogger.SEV_WARNING,
					"FT0223",(lastReplyCode + " - " + lastReplyText));													
			
			// REPLY_EXIT_ERROR is the non-severe failure result, logged as a warning.
			return REPLY_EXIT_ERROR; 
			
		}
		else
		{
			
			//SEND command succeeded
			WDITrace.traceId(CID,"SEND command succeeded"); 
			
			// Reached when no reply matched, including when the list is empty.
			return REPLY_EXIT_SUCCESS;
		}

		
	}
}
