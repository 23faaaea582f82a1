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
 * <code>MkDirCmdResponseExit</code> implements WDI specific handling of the
 * 'mkd' command script response.
 */
public class MkDirCmdResponseExit implements WDIFTPScriptResponseExit {
    private String CID = null;

    /** WDI Trace Properties */
    private boolean traceNormal = false;
    private boolean traceExtended = false;
    private int traceLevel = 0;

    public MkDirCmdResponseExit() {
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
            // Only exact matches in MKD_FAIL_CODES fail the command; any other code counts as
            // success.
            String code = ((Reply) responses.get(i)).getCode();
            for (int j = 0; j < FTPComponentConstants.MKD_FAIL_CODES.length; j++) {
                if (code.compareTo(FTPComponentConstants.MKD_FAIL_CODES[j]) == 0) {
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

            // The last reply is reported, which may differ from the reply that matched a failure
            // code.
            String replyCode = ((Reply) responses.get(responses.size() - 1))
                    .getCode();
            String replyText = ((Reply) responses.get(responses.size() - 1))
                    .getText();

            WDITrace.traceId(CID,"Make Directory(MKD) command failed ,FTP Failure reply codes  may be one or more from this list (500, 501, 502, 421, 530, 550)");

            WDILogger.ediLog(
                    WDILogger.LOG_WARNING,
                    this,
                    "handleFTPReply",
                    WDILogger.SEV_WARNING,
                    "FT0228",
                    replyCode + " - "
                            + replyText);

            // REPLY_EXIT_ERROR pairs with the warning-level log, less severe than the
            // REPLY_EXIT_FATAL returned for a failed directory change.
            return REPLY_EXIT_ERROR;
        } else {
            WDITrace.traceId(CID, "Make Directory(MKD) command succeeded");
            return REPLY_EXIT_SUCCESS;
        }

    }

}
