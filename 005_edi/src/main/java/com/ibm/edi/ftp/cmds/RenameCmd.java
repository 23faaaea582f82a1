package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The RenameCmd class is the implementation of the FTP rename (rn) command.
 * The rename command is actually implemented by executing the RNFR and the RNTO
 * FTP command using in sequence without logging off.
 * For more information see class FTPCmd.
 */
public class RenameCmd extends FTPCmd {

    private String CID; //Component Id
    //traceNormal indicates normal tracing desired
    private boolean traceNormal = false;
    // traceExtended indicates extended tracing desired
    private boolean traceExtended = false;
    private int traceLevel = 0; //Trace level
    private static final short FROM_FILE_NAME = 1;
    private static final short TO_FILE_NAME = 2;

    public RenameCmd () {
        traceLevel = WDILogAndTraceUtility.getTraceLevel(
                             "FTP-Scripting");
		CID = this.getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
        itsCompId = this.getClass().getName();
        itsCommand = "RNFR";
    }

  	/*******************************************************************
	* Executes the RNFR then the RNTO FTP commands.  The returned arraylist
	* holds the replies of the RNFR command followed by those of the RNTO
	* command. If the RNTO was never executed only the RNFR replies are
	* returned.
  	*******************************************************************/
    public ArrayList executeCommand()  {

        if (traceNormal) {
            WDITrace.traceId(CID, "executeCommand : entry");
        }

        //Obtain a reference to the ClientImpl object
        ClientImpl clientImpl = itsFTPSessionManager.getClientImpl();
        //Initialize array list
        ArrayList arrayList = new ArrayList();
        ArrayList ftpReply = null;
        // Starts with "RNFR", set by the constructor.
        StringBuffer command = new StringBuffer(itsCommand);

        // Check the argument that is passed with the command
        if (itsArgArray.length >= 3) {  //Must have 2 arguments;
            //Append the argument to the command
            command.append(" ");
            command.append(itsArgArray[FROM_FILE_NAME]);
            ftpReply = clientImpl.executeFTPCommand(command.toString(), 
                                                    false);
            //Add RNFR reply to array list
            if (ftpReply != null) {
                Iterator arrayListIt = ftpReply.iterator();
                if (arrayListIt != null) {
                	while (arrayListIt.hasNext()) {
                		arrayList.add(arrayListIt.next());
                	}
                }
                //Now execute the RNTO commands
                 StringBuffer cmdStringBuf = new StringBuffer("RNTO");
                cmdStringBuf.append(" ");
                cmdStringBuf.append(itsArgArray[TO_FILE_NAME]);
                // RNTO is sent whatever code the RNFR reply carried, so a refused RNFR still leads
                // to an RNTO attempt.
                ftpReply = clientImpl.executeFTPCommand(cmdStringBuf.toString(), false);
                if (ftpReply != null) {
                    //Add Reply to arraylist
                    Iterator rntoReplyIt = ftpReply.iterator();
                    if (rntoReplyIt != null) {
                        while (rntoReplyIt.hasNext()) {
                            arrayList.add(rntoReplyIt.next());
                        }
                    }
                }
            }

            if (traceNormal) {
                WDITrace.traceId(CID, "executeCommand : exit");
            } 
        }
        else { //Missing argument- issue error

            if (traceNormal) {
                WDITrace.traceId(CID, 
                                 "Insufficient arguments entered for the RENAME command ");
            }
            //Log error
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, 
                          "RenameCmd:executeCommand", 
                          WDILogger.SEV_SEVERE, "FT0203", null);
            
        }
      	// On missing arguments an empty list is returned rather than null or an exception.
      	return arrayList;
    }

}
