/*
 * Classifies the replies to a 'recv' (get) command by checking each reply code, in order, against
 * FTPComponentConstants.RECV_FAIL_CODES. The first match stops the scan, and its position is kept.
 * That same reply is then used to set STATUS to "ERROR" on the shared message properties and to
 * write warning FT0224, and the method returns REPLY_EXIT_ERROR. If no reply matches, it returns
 * REPLY_EXIT_SUCCESS, and this includes an empty reply list.
 */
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
 * <code>GetCmdResponseExit</code> implements WDI specific handling of the 'recv'
 * command script response.
 */
public class GetCmdResponseExit implements WDIFTPScriptResponseExit {
    private String CID = null;

    /** WDI Trace Properties */
    private boolean traceNormal = false;
    private boolean traceExtended = false;
    private int traceLevel = 0;

    public GetCmdResponseExit() {
        CID = this.getClass().getName();
        traceLevel = WDILogAndTraceUtility
                .getTraceLevel("FTP-Scripting");
    }

    /*
     * (non-Javadoc)
     * 
     * @seecom.ibm.edi.ftp.util.WDIFTPScriptResponseExit#handleFTPReply(java.lang.String,
     *                                                                 java.util.ArrayList,
     *                                                                 com.ibm.edi.common.MsgProperties)
     */
    public short handleFTPReply(String finalCmdString, ArrayList responses,
            MsgProperties msgs) {

        /*
         * SUCCESS 226
         */
        boolean success = true;

        // WDI customization for mapping all FTP failure reply codes defined in
        // rfc.

        int rplCode = 0;

        // For replies [150, 550], if "550" is in RECV_FAIL_CODES, the scan stops at i = 1 and
        // rplCode becomes 1.
        for (int i = 0; i < responses.size(); i++) {
            String code = ((Reply) responses.get(i)).getCode();
            for (int j = 0; j < FTPComponentConstants.RECV_FAIL_CODES.length; j++) {
                // compareTo(...) == 0 is exact string equality, so a code matches only if it
                // equals a listed code character for character.
                if (code.compareTo(FTPComponentConstants.RECV_FAIL_CODES[j]) == 0) {
                    success = false;
                    rplCode = i;
                    break;
                }// end of if()
            } // end of inner for loop
            // Leaving the outer loop at the first failure keeps rplCode pointing at the earliest
            // failing reply, not a later one.
            if (success == false) {
                break;
            }
        }// end of outer for loop

        if (!success) {

            // STATUS is written into the caller's message properties, so the caller can read the
            // outcome after this method returns.
            msgs.setMsgProperty("STATUS", "ERROR");

            // Reports the reply that matched a fail code, not the last reply. rplCode was set by
            // the loop whenever success is false.
            String replyCode = ((Reply) responses.get(rplCode)).getCode();
            String replyText = ((Reply) responses.get(rplCode)).getText();

            WDITrace.traceId(CID,"RECV command failed ,FTP Failure reply codes  may be one or more from this list (425,426,451,551,552,532,450,452,553,500,501,421,530)");

            WDILogger.ediLog(
                    WDILogger.LOG_WARNING,
                    this,
                    "handleFTPReply",
                    WDILogger.SEV_WARNING,
                    "FT0224",
                    replyCode + " - "
                            + replyText);

            // REPLY_EXIT_ERROR pairs with the warning-level log entry.
            return REPLY_EXIT_ERROR;
        } else {
            // An empty responses list never enters the loop and ends here as success.
            WDITrace.traceId(CID, "RECV command succeeded");
            return REPLY_EXIT_SUCCESS;
        }

    }

}
