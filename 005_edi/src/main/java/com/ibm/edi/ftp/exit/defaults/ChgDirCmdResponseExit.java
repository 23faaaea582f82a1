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
 * <code>ChgDirCmdResponseExit</code> implements WDI specific handling of the 'cd'
 * command script response.
 */ 
public class ChgDirCmdResponseExit implements WDIFTPScriptResponseExit {
    private String CID = null;

    /** WDI Trace Properties */
    private boolean traceNormal = false;
    private boolean traceExtended = false;
    private int traceLevel = 0;

    public ChgDirCmdResponseExit() {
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
         * SUCCESS 250 550 is fail
         */
        boolean success = true;

        // WDI customization for mapping all FTP failure reply codes defined in
        // rfc.
        for (int i = 0; i < responses.size(); i++) {
            // Replies are compared as exact code strings against CWD_FAIL_CODES; any match
            // anywhere in the list marks the command failed.
            String code = ((Reply) responses.get(i)).getCode();
            for (int j = 0; j < FTPComponentConstants.CWD_FAIL_CODES.length; j++) {
                if (code.compareTo(FTPComponentConstants.CWD_FAIL_CODES[j]) == 0) {
                    success = false;
                    break;
                }// end of if()
            } // end of inner for loop
            if (success == false) {
                break;
            }
        }// end of outer for loop

        // The STATUS property is set only on failure; success leaves it untouched.
        if (!success) {

            msgs.setMsgProperty("STATUS", "ERROR");

            // The reported reply is the last one received, not necessarily the one that matched a
            // failure code. An empty reply list never reaches here, since success stays true.
            String replyCode = ((Reply) responses.get(responses.size() - 1))
                    .getCode();
            String replyText = ((Reply) responses.get(responses.size() - 1))
                    .getText();

            WDITrace.traceId(CID,"CWD command failed ,FTP Failure reply codes  may be one or more from this list (500, 501, 502, 421, 530, 550)");

            WDILogger.ediLog(
                    WDILogger.LOG_ERROR,
                    this,
                    "handleFTPReply",
                    WDILogger.SEV_SEVERE,
                    "FT0221",
                    replyCode + " - "
                            + replyText);

            // REPLY_EXIT_FATAL is returned for CWD failure, more severe than the REPLY_EXIT_ERROR
            // used by delete, get, list and mkdir, and logged as SEV_SEVERE.
            return REPLY_EXIT_FATAL;
        } else {
            WDITrace.traceId(CID, "CWD command succeeded");
            return REPLY_EXIT_SUCCESS;
        }

    }

}
