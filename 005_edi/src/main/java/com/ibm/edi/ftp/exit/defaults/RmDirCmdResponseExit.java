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
 * This exit is used to process the response to a RMD command.
 *
 */
public class RmDirCmdResponseExit implements WDIFTPScriptResponseExit {

	private String CID ;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	// Level of trace messaging, read from the FTP-Scripting trace setting in the constructor.
	private int traceLevel =  0;


	/**
	 * Constructor for the class.
	 *
	 */
	public RmDirCmdResponseExit() {
		
		CID = this.getClass().getName();
		
		traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");	
		

	}

	/**
	 * Checks the replies to a RMD command for failure codes.
	 *
	 * @param aCmdString the command that was executed.
	 * @param replies the replies from the FTP Server.
	 * @param inputMsgProps message properties; STATUS is set to ERROR on failure.
	 * @return REPLY_EXIT_ERROR on failure, REPLY_EXIT_SUCCESS on success.
	 */
	public short handleFTPReply(
		String aCmdString,
		ArrayList replies,
		MsgProperties inputMsgProps)
		 {
			 
		boolean result = true;
		String methodName = "handleFTPReply";

		for (int i = 0; i < replies.size(); i++) {
			Reply reply = (Reply) replies.get(i);
			String code = reply.getCode();

			for (int j = 0; j < FTPComponentConstants.RMD_FAIL_CODES.length; j++) {
				// Codes are compared as exact strings, so "550" and "550 " are different.
				if (code.compareTo(FTPComponentConstants.RMD_FAIL_CODES[j]) == 0) {
					result = false;
					break;
				}
			}

			// The first matching reply ends the scan.
			if (result == false)
				break;
		}

		if (result == false) {
			inputMsgProps.setMsgProperty("STATUS","ERROR");
			// The logged code and text come from the last reply, not necessarily the one that
			// failed.
			String lastReplyCode = ((Reply) replies.get(replies.size() - 1)).getCode();
			String lastReplyText = ((Reply) replies.get(replies.size() - 1)).getText();

						WDITrace.traceId(CID,"Remove Directory(RMD) command failed ,FTP Failure reply codes  may be one or more from this list (500)");
						
			WDILogger.ediLog(WDILogger.LOG_WARNING, this, methodName,WDILogger.SEV_WARNING, "FT0227", lastReplyCode + " - " + lastReplyText);
			
			return REPLY_EXIT_ERROR;
		} else {
			WDITrace.traceId(CID, "Remove Directory(RMD) command succeeded");
			return REPLY_EXIT_SUCCESS;
		}

	}

}
