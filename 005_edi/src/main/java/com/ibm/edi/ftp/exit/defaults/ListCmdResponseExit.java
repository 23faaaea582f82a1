/*
 * Classifies the replies to an 'ls' (list) command by checking each reply code against
 * FTPComponentConstants.LIST_FAIL_CODES, stopping at the first exact match. On a failure, it sets
 * STATUS to "ERROR" in the shared message properties, writes warning FT0225 with the last reply's
 * code and text, and returns REPLY_EXIT_ERROR. Otherwise it returns REPLY_EXIT_SUCCESS, and an
 * empty reply list also counts as success.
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
 * <code>ListCmdResponseExit</code> implements WDI specific handling of the 'ls'
 * command script response.
 */
public class ListCmdResponseExit implements WDIFTPScriptResponseExit {
    private String CID = null;

    /** WDI Trace Properties */
    private boolean traceNormal = false;
    private boolean traceExtended = false;
    private int traceLevel = 0;

    public ListCmdResponseExit() {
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
         * SUCCESS 226 250
         */
        boolean success = true;

        // WDI customization for mapping all FTP failure reply codes defined in
        // rfc.
        for (int i = 0; i < responses.size(); i++) {
            // A Reply's code is compared as a string, so each entry in LIST_FAIL_CODES must match
            // it exactly.
            String code = ((Reply) responses.get(i)).getCode();
            for (int j = 0; j < FTPComponentConstants.LIST_FAIL_CODES.length; j++) {
                if (code.compareTo(FTPComponentConstants.LIST_FAIL_CODES[j]) == 0) {
                    success = false;
                    break;
                }// end of if()
            } // end of inner for loop
            // Only the failure flag is kept; the index of the failing reply is not recorded,
            // unlike the get exit.
            if (success == false) {
                break;
            }
        }// end of outer for loop

        if (!success) {

            msgs.setMsgProperty("STATUS", "ERROR");

            // The logged code is the last reply, which may differ from the failing one. For [150,
            // 425, 226], with 425 listed, the log shows 226. The list is non-empty here, because a
            // failure needs at least one reply.
            String replyCode = ((Reply) responses.get(responses.size() - 1))
                    .getCode();
            String replyText = ((Reply) responses.get(responses.size() - 1))
                    .getText();

            WDITrace.traceId(CID,"LIST command failed ,FTP Failure reply codes  may be one or more from this list (425, 426, 451,450,500, 501, 502, 421,530)");

            WDILogger.ediLog(
                    WDILogger.LOG_WARNING,
                    this,
                    "handleFTPReply",
                    WDILogger.SEV_WARNING,
                    "FT0225",
                    replyCode + " - "
                            + replyText);

            // REPLY_EXIT_ERROR pairs with the warning-level log.
            return REPLY_EXIT_ERROR;
        } else {
            // Reached when no code matched, which includes an empty reply list.
            WDITrace.traceId(CID, "LIST command succeeded");
            return REPLY_EXIT_SUCCESS;
        }

    }
}
