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
 * Response exit that evaluates the server replies to a QUIT command.
 *
 */
public class QuitCmdResponseExit implements WDIFTPScriptResponseExit {

	private String CID ;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	// Level of trace messaging, read from the FTP-Scripting trace setting in the constructor.
	private int traceLevel =  0;


	/**
	 * Constructor method for the class.
	 *
	 */
	public QuitCmdResponseExit() {
		CID = this.getClass().getName();

		traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");	
		
	}

	/**
	 * Checks the replies to a QUIT command for failure codes.
	 *
	 * @param aCmdString the command that was executed
	 * @param replies the replies from the FTP server
	 * @param inputMsgProps message properties; STATUS is set to ERROR on failure
	 * @return REPLY_EXIT_ERROR on failure, REPLY_EXIT_SUCCESS on success
	 */
	public short handleFTPReply(
		String aCmdString,
		ArrayList replies,
		MsgProperties inputMsgProps)
		 {
		boolean result = true;
		String methodName = "handleFTPReply";
		/*************************************************************
		 *	We make the assumption that the QUIT command is successful, but if we
		 * receive one of the replys listed in FTPComponentConstants.QUIT_FAIL_CODES
		 * we set the result to false and return.
		 * **********************************************************/
		for (int i = 0; i < replies.size(); i++) {
			Reply reply = (Reply) replies.get(i);
			String code = reply.getCode();

			for (int j = 0; j < FTPComponentConstants.QUIT_FAIL_CODES.length; j++) {
				// An exact string match is needed, so a code with extra spaces or letters never
				// counts as a failure. A null code from a reply throws here.
				if (code.compareTo(FTPComponentConstants.QUIT_FAIL_CODES[j]) == 0) {
					result = false;
					break;
				}
			}

			// Stops at the first failing reply, so later replies are not examined.
			if (result == false)
				break;

		}

		if (result == false) {
			inputMsgProps.setMsgProperty("STATUS", "ERROR");
			// The warning reports the last reply in the list, which may not be the one that
			// matched a failure code.
			String lastReplyCode = ((Reply) replies.get(replies.size() - 1)).getCode();
			String lastReplyText = ((Reply) replies.get(replies.size() - 1)).getText();

					WDITrace.traceId(CID,"QUIT command failed ,FTP Failure reply codes  may be one or more from this list (500)");

			WDILogger.ediLog(WDILogger.LOG_WARNING, this, methodName, WDILogger.SEV_WARNING, "FT0226", lastReplyCode + " - " + lastReplyText);
			
			// The caller receives only this status code; STATUS=ERROR has already been put on the
			// message properties.
			return REPLY_EXIT_ERROR;
		} else {
				WDITrace.traceId(CID,"QUIT command succeeded");
			return REPLY_EXIT_SUCCESS;
		}

	}

}
