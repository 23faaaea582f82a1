package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.util.WDIFTPSyntaxException;

import java.util.ArrayList;

/**
 * Creates a remote directory with MKD, taking the directory name from argument index 1.
 */
public class MkDirCmd extends FTPCmd {
  // Define the copyright
  private static final String CR = "Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Corp.\n";

  private static final short DIR_NAME = 1;

  private String CID = null; // for logging and tracing

  private boolean traceNormal = false;

  private boolean traceExtended = false;

  private int traceLevel = 0;

  /** Construct the mkdir command. */
  public MkDirCmd() {
    traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
    CID = this.getClass().getName();
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    itsCommand = "MKD";
    itsCompId = this.getClass().getName();

  } // end of constructor

  /** This method actually executes the mkdir command. */
  public java.util.ArrayList executeCommand()
      throws com.ibm.edi.ftp.util.WDIFTPSyntaxException {
    if (traceNormal) {
      WDITrace.traceId(CID, "executeCommand : entry");
    }

    ClientImpl client = this.itsFTPSessionManager.getClientImpl();
    // cmd not used
    Object cmd = null;

    StringBuffer command = new StringBuffer(this.itsCommand);

    // check that there are enough arguments
    if (itsArgArray.length >= 2) {
      // add target dir argument to the command
      command.append(" ");
      command.append(itsArgArray[DIR_NAME]);
      ArrayList rep = client.executeFTPCommand(this.toString(), false);

      if (traceNormal) {
        WDITrace.traceId(CID, "executeCommand : exit");
      }

      // The client's reply list is returned as is and may be null.
      return rep;

    }// end of if (itsArgArray.length >= 2)
    else {
      WDIFTPSyntaxException e = new WDIFTPSyntaxException(this
          .getScriptCommand());
      e.setReason("Missing required argument.");
      e.setMsgId("FT0100");
      if (traceNormal) {
        WDITrace.traceException(e);
      }
      throw e;
    }

  }// end of execute

}
