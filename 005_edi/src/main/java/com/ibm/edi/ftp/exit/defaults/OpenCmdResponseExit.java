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
 * This is a default response exit implementation that handles the Open command. It implements 
 * the WDIFTPScriptResponseExit  
 *
 */


public class OpenCmdResponseExit implements WDIFTPScriptResponseExit {

	
    /**
     * CID is the runtime class name, so subclasses trace under their own name.
     */
    private String CID = this.getClass().getName();
	private  boolean traceNormal = false;
	private  boolean traceExtended = false;
	private int  traceLevel = 0;

	/**
	 * OpenCmdResponseExit is the default implementation of WDIFTPScriptResponseExit.
	 */
	public OpenCmdResponseExit()
	{
		// Only the trace level is read; the trace flags stay false.
		traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
    	
		
	}
	
    
	/**
	 * handleFTPReply checks for the failure of the Open FTP command.
	 * The Open failure reply codes are 421 530 500 501 332 202 503  
	 * @param cmdString - This is the actual FTP command string in scripting form.
	 * @param replies - This is the list of FTP reply codes received while 
	 * 		executing this FTP command. 
	 * @param inputMsgProps  - This is the properties that are passed to the FTP response exit
	 */	
    public short handleFTPReply(String cmdString,ArrayList replies, MsgProperties inputMsgProps){
	boolean result = true;
    	
    	
		String methodName="handleFTPReply";
			
	
		// Stops at the first reply whose code is in the OPEN failure list, which may include codes
		// outside 4xx and 5xx.
		for (int i = 0; i < replies.size(); i++)
		{
			Reply reply = (Reply) replies.get(i);
		 
		String code = reply.getCode();

		

	
			for (int j = 0; j < FTPComponentConstants.OPEN_FAIL_CODES.length; j++)
			{
		
				// Exact string match against each listed code.
				if (code.compareTo(FTPComponentConstants.OPEN_FAIL_CODES[j]) == 0)
				{
					result = false;
					break;
				}
			}
			if (result == false) {
				break;
			}
		}
	
		
		if (result == false) {

			inputMsgProps.setMsgProperty ("STATUS", "ERROR");
			

			// Logs the last reply, which may differ from the matched one.
			String lastReplyCode = ((Reply) replies.get(replies.size() - 1)).getCode();
			String lastReplyText = ((Reply) replies.get(replies.size() - 1)).getText();
		
			WDITrace.traceId(CID,"OPEN command failed ,FTP Failure reply codes  may be one or more from this list (421,530,500,501,332,202,503)"); 
					
				WDILogger.ediLog(WDILogger.LOG_ERROR,this,methodName,WDILogger.SEV_SEVERE,
					"FT0220",(lastReplyCode + " - " + lastReplyText));							
			
			// REPLY_EXIT_FATAL marks a severe failure, like CWD; a failed open is logged as an error.
			return REPLY_EXIT_FATAL;  
			
		}
		else
		{
			WDITrace.traceId(CID,"OPEN command succeeded"); 
			
			// Also reached when there are no replies.
			return REPLY_EXIT_SUCCESS;
		}

		
	}
}
