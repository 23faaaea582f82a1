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
 * <code>GetDelCmdResponseExit</code> implements WDI specific handling of the
 * 'getdel' command script response.
 */
public class GetDelCmdResponseExit implements WDIFTPScriptResponseExit {
    private String CID = null;

    /** WDI Trace Properties */
    private boolean traceNormal = false;
    private boolean traceExtended = false;
    private int traceLevel = 0;

    public GetDelCmdResponseExit() {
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

        int rplCode = 0;

        for (int i = 0; i < responses.size(); i++) {
            // The responses span both the retrieve and the delete, so a failure code from either
            // step fails the whole command.
            String code = ((Reply) responses.get(i)).getCode();
            for (int j = 0; j < FTPComponentConstants.GETDEL_FAIL_CODES.length; j++) {
                if (code.compareTo(FTPComponentConstants.GETDEL_FAIL_CODES[j]) == 0) {
                    success = false;
                    // Records the first failing reply's position, so the report names it rather
                    // than whichever came last.
                    rplCode = i;
                    break;
                }// end of if()
            } // end of inner for loop
            if (success == false) {
                break;
            }
        }// end of outer for loop

        if (!success) {

            msgs.setMsgProperty("STATUS", "ERROR");

            // Valid because rplCode is always assigned before success becomes false.
            String replyCode = ((Reply) responses.get(rplCode)).getCode();
            String replyText = ((Reply) responses.get(rplCode)).getText();

            WDITrace.traceId(CID,"GET and/or DELETE commands failed ,FTP Failure reply codes  may be one or more from this list (500, 501, 502, 421, 530, 550)");

            WDILogger.ediLog(
                    WDILogger.LOG_WARNING,
                    this,
                    "handleFTPReply",
                    WDILogger.SEV_WARNING,
                    "FT0230",
                    replyCode + " - "
                            + replyText);

            // A failed getdel returns REPLY_EXIT_ERROR and logs a warning, the same level as get
            // and delete alone.
            return REPLY_EXIT_ERROR;
        } else {
            WDITrace.traceId(CID, "GET and DELETE commands succeeded");
            return REPLY_EXIT_SUCCESS;
        }

    }
}
