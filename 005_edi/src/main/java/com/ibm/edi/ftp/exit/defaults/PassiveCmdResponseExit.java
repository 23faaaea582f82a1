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
 * This is a default response exit implementation that handles the Passive (PASV) command. It implements 
 * the WDIFTPScriptResponseExit  
 *
 */


public class PassiveCmdResponseExit implements WDIFTPScriptResponseExit {

	
    /**
     * CID is the runtime class name, so subclasses trace under their own name.
     */
    private String CID = this.getClass().getName();
	private  boolean traceNormal = false;
	private  boolean traceExtended = false;
	private int  traceLevel = 0;

	/**
	 * PassiveCmdResponseExit is the default implementation of WDIFTPScriptResponseExit.
	 */
	public PassiveCmdResponseExit()
	{
		// Only the trace level is read; the trace flags stay false.
		traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
    	
		
	}
	
    
	/**
	 * handleFTPReply checks for the failure of the Passive(PASV) FTP command.
	 * The PASV failure reply codes are (500, 501, 502, 421, 530, 550)
	 * @param cmdString - This is the actual FTP command string in scripting form.
	 * @param replies - This is the list of FTP reply codes received while 
	 * 		executing this FTP command. 
	 * @param inputMsgProps  - This is the properties that are passed to the FTP response exit
	 */	
    public short handleFTPReply(String cmdString,ArrayList replies, MsgProperties inputMsgProps){
	boolean result = true;
    	
    	
		String methodName="handleFTPReply";
			
	
		// Stops at the first reply whose code is in the PASV failure list.
		for (int i = 0; i < replies.size(); i++)
		{
			Reply reply = (Reply) replies.get(i);
		 
		String code = reply.getCode();

		

	
			for (int j = 0; j < FTPComponentConstants.PASV_FAIL_CODES.length; j++)
			{
		
				// Exact match; codes not in the list count as success.
				if (code.compareTo(FTPComponentConstants.PASV_FAIL_CODES[j]) == 0)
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
			

			// Logs the last reply rather than the matched one.
			String lastReplyCode = ((Reply) replies.get(replies.size() - 1)).getCode();
			String lastReplyText = ((Reply) replies.get(replies.size() - 1)).getText();
		
			WDITrace.traceId(CID,"PASV command failed ,FTP Failure reply codes  may be one or more from this list (500, 501, 502, 421, 530, 550)"); 
					
				WDILogger.ediLog(WDILogger.LOG_WARNING,this,methodName,WDILogger.SEV_WARNING,
					"FT0229",(lastReplyCode + " - " + lastReplyText));							
			
			// REPLY_EXIT_ERROR is the non-severe failure result, logged as a warning.
			return REPLY_EXIT_ERROR; 
			
		}
		else
		{
			WDITrace.traceId(CID,"PASV command succeeded"); 
			
			// Also reached for an empty reply list.
			return REPLY_EXIT_SUCCESS;
		}

		
	}
}
