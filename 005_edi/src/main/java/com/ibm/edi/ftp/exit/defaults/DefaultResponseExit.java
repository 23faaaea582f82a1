package com.ibm.edi.ftp.exit.defaults;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.Reply;
import com.ibm.edi.ftp.util.WDIFTPScriptResponseExit;

import java.util.ArrayList;

/**
 * <code>DefaultResponseExit</code> implements WDI specific handling of the script
 * response for any script command not specifically handled.
 */
public class DefaultResponseExit implements WDIFTPScriptResponseExit {
    private String CID = null;

    /** WDI Trace Properties */
    private boolean traceNormal = false;
    private boolean traceExtended = false;
    private int traceLevel = 0;

    public DefaultResponseExit() {
        CID = this.getClass().getName();
        traceLevel = WDILogAndTraceUtility
                .getTraceLevel("FTP-Scripting");
    }

    /*
     * (non-Javadoc) @seecom.ibm.edi.ftp.util.WDIFTPScriptResponseExit#handleFTPReply(java.lang.String,
     * java.util.ArrayList, com.ibm.edi.common.MsgProperties)
     */
    public short handleFTPReply(String finalCmdString, ArrayList responses,
            MsgProperties msgs) {

        /*
         * Process the Reply codes and determine if this command succeeded.
         * Any reply code starting with 4 or 5 means the command failed; the
         * STATUS property is then set to "ERROR" and the last reply is
         * reported.
         * 
         * The finalCmdString is the exact command string from the script that is
         * being evaluated.
         */

        /* SUCCESS */

        boolean success = true;

        // WDI customization for mapping all FTP failure reply codes defined in
        // rfc.
        for (int i = 0; i < responses.size(); i++) {
            String code = ((Reply) responses.get(i)).getCode();
            // Any 4xx or 5xx code fails the command; the check that follows inside the loop is
            // redundant after this break.
            if (code.startsWith("4") || code.startsWith("5")) {
                success = false;
                break;
            }

            if (success == false) {
                break;
            }
        }
        if (!success) {

            msgs.setMsgProperty("STATUS", "ERROR");

            /* Setting the reply code and string of last reply */
            String replyCode = ((Reply) responses.get(responses.size() - 1))
                    .getCode();
            String replyText = ((Reply) responses.get(responses.size() - 1))
                    .getText();

            String ftpScpCmnd = finalCmdString;
            // Message data holds two substitutions: the script command text, then "code - text" of
            // the last reply.
            String[] messageData = { ftpScpCmnd, replyCode + " - " + replyText };

            WDITrace.traceId(CID,
                    "FTP command : " + ftpScpCmnd + " failed .");

            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "handleFTPReply",
                    WDILogger.SEV_SEVERE, "FT0231", messageData);

            // REPLY_EXIT_FATAL marks a severe failure, matching the SEV_SEVERE log entry.
            return REPLY_EXIT_FATAL;
        } else {
            WDITrace.traceId(CID, "FTP command succeeded");
            return REPLY_EXIT_SUCCESS;
        }
    }

}
