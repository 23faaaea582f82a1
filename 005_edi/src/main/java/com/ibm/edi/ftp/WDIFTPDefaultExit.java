/*
 * Turns the server replies to one FTP script command into an exit status. handleFTPReply asks
 * checkReply about each reply until one gives a verdict, and a list with no verdict, including an
 * empty one, yields ERROR. checkReply decides only two cases, open answered with 230 and quit
 * answered with 221, and both give SUCCESS. As a result, the overall status is either SUCCESS or
 * ERROR.
 */
package com.ibm.edi.ftp;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.Reply;
import com.ibm.edi.ftp.util.WDIFTPScriptResponseExit;

import java.util.ArrayList;
import java.util.Iterator;

public class WDIFTPDefaultExit implements WDIFTPScriptResponseExit {
    /**
     * A sentinel outside the 0 to 3 status range, meaning that no reply has decided the status
     * yet.
     */
    private final static short NOT_DONE_YET = -2;
    private String CID;
    private int traceLevel = 0;
    private boolean traceNormal = false;
    private boolean traceExtended = false;

    public WDIFTPDefaultExit() {
        traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
        CID = getClass().getName();
        traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    }

    public short handleFTPReply(String aCmdString, ArrayList aReplyArray,MsgProperties props) {
        if (traceNormal) {
            WDITrace
                    .traceId(CID,
                            "handleFTPReply(String aCmdString, ArrayList aReplyArray) : entry");
        }
        short overall = WDIFTPCmdExit.ERROR;
        short perReplyStatus = NOT_DONE_YET;
        Iterator iter = null;
        Reply aReply = null;
        iter = aReplyArray.iterator();
        while (iter.hasNext()) {
            aReply = (Reply) iter.next();
            // The first decisive reply wins, and later replies are passed over unchecked. For
            // example, open with replies 220, 331 and 230 gives NOT_DONE_YET twice, then SUCCESS
            // on 230.
            if (perReplyStatus == NOT_DONE_YET) {
                perReplyStatus = this.checkReply(aCmdString, aReply);
                if (perReplyStatus != NOT_DONE_YET) {
                    overall = perReplyStatus;
                }
            }
        }
        if (traceNormal) {
            WDITrace
                    .traceId(CID,
                            "handleFTPReply(String aCmdString, ArrayList aReplyArray) : exit");
        }
        return overall;
    }

    /**
     * This code does command specific checking. It checks the returned code for
     * a specific command.
     */
    public short checkReply(String aCmdString, Reply aReply) {
        if (traceNormal) {
            WDITrace.traceId(CID, "checkReply(String aCmdString, Reply aReply) : entry");
        }
        // The result stays NOT_DONE_YET for every reply that does not match one of the two cases
        // below.
        short retCode = NOT_DONE_YET;

        if (aCmdString.equalsIgnoreCase("get")) {
        }

        if (aCmdString.equalsIgnoreCase("open") && "230".equals(aReply.getCode())) {
            return WDIFTPCmdExit.SUCCESS;
        }
        if (aCmdString.equalsIgnoreCase("quit") && "221".equals(aReply.getCode())) {
            return WDIFTPCmdExit.SUCCESS;
        }
        if (traceNormal) {
            WDITrace.traceId(CID, "checkReply(String aCmdString, Reply aReply) : exit");
        }
        return retCode;
    }

}
