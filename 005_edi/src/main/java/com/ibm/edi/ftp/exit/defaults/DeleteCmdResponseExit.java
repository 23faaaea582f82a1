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
 * <code>DeleteCmdResponseExit</code> implements WDI specific handling of the 'dele'
 * command script response.
 */ 
public class DeleteCmdResponseExit implements WDIFTPScriptResponseExit {
    private String CID = null;

    /** WDI Trace Properties */
    private boolean traceNormal = false;
    private boolean traceExtended = false;
    private int traceLevel = 0;

    public DeleteCmdResponseExit() {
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
         * SUCCESS 250
         */
        boolean success = true;

        // WDI customization for mapping all FTP failure reply codes defined in
        // rfc.
        for (int i = 0; i < responses.size(); i++) {
            // Exact string match against DELE_FAIL_CODES; codes outside that list, even 4xx or
            // 5xx, count as success.
            String code = ((Reply) responses.get(i)).getCode();
            for (int j = 0; j < FTPComponentConstants.DELE_FAIL_CODES.length; j++) {
                if (code.compareTo(FTPComponentConstants.DELE_FAIL_CODES[j]) == 0) {
                    success = false;
                    break;
                }// end of if()
            } // end of inner for loop
            if (success == false) {
                break;
            }
        }// end of outer for loop

        if (!success) {

            msgs.setMsgProperty("STATUS", "ERROR");

            // The last reply in the list is reported, which may differ from the reply that matched
            // a failure code.
            String replyCode = ((Reply) responses.get(responses.size() - 1))
                    .getCode();
            String replyText = ((Reply) responses.get(responses.size() - 1))
                    .getText();

            WDITrace.traceId(CID,"DELETE command failed ,FTP Failure reply codes  may be one or more from this list (450,550,500,501,502,421,530)");

            WDILogger.ediLog(
                    WDILogger.LOG_WARNING,
                    this,
                    "handleFTPReply",
                    WDILogger.SEV_WARNING,
                    "FT0222",
                    replyCode + " - "
                            + replyText);

            // REPLY_EXIT_ERROR pairs with a warning-level log, so a failed delete is reported less
            // severely than the REPLY_EXIT_FATAL returned by CWD failures.
            return REPLY_EXIT_ERROR;
        } else {
            WDITrace.traceId(CID, "DELETE command succeeded");
            return REPLY_EXIT_SUCCESS;
        }

    }

}
