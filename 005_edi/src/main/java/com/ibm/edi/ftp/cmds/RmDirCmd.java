package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.util.WDIFTPSyntaxException;

import java.util.ArrayList;

/**
 * The RmDirCmd class is the implementation of the FTP rmdir command.
 * It actually uses the protocol command RMD. The command is successful
 * if the directory existed and there are no privilege violations on the
 * server.
 */
public class RmDirCmd extends FTPCmd {

  /**
   * Index 0 holds the command word, so the directory name is at index 1.
   */
  private static short DIR_NAME = 1;
  private String CID; //Component Id

  // traceNormal indicates normal tracing desired
  private boolean traceNormal = false;

  // traceExtended indicates extended tracing desired
  private boolean traceExtended = false;

  // Trace level
  private int traceLevel = 0;

  /**
   * Zero arg constructor.
   */
  public RmDirCmd() {
    traceLevel = WDILogAndTraceUtility.getTraceLevel(
        "FTP-Scripting");
    CID = this.getClass().getName();
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    itsCompId = this.getClass().getName();
    itsCommand = "RMD";

  }

  /**
   * Executes the rmdir command.  The directory name is appended
   * to the command and the reply list of the server is returned.
   */
  public ArrayList executeCommand() throws WDIFTPSyntaxException {
    if (traceNormal) {
      WDITrace.traceId(CID, "executeCommand : entry");
    }

    //Obtain a reference to the ClientImpl object
    ClientImpl clientImpl = itsFTPSessionManager.getClientImpl();
    StringBuffer command = new StringBuffer(itsCommand);
    // Check the process list
    if (itsArgArray.length >= 2) { //Dir name must be given
      //Append the argument to the command
      command.append(" ");
      command.append(itsArgArray[DIR_NAME]);
      //Go execute
      ArrayList arrayList = clientImpl.executeFTPCommand(command.toString(), false);
      if (traceNormal) {
        WDITrace.traceId(CID, "executeCommand : exit");
      }
      return arrayList;
    }
    //Missing the directory name
    WDIFTPSyntaxException syntaxException = new WDIFTPSyntaxException(
        getScriptCommand());
    syntaxException.setReason("Missing required argument.");
    syntaxException.setMsgId("FT0100");
    if (traceNormal) {
      WDITrace.traceException(syntaxException);
    }
    // Reached only when the directory name is missing, because the success path returns above.
    throw syntaxException;

  }

}
