package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.client.Reply;
import com.ibm.edi.ftp.util.WDIFTPProcessingException;
import com.ibm.edi.ftp.util.WDIFTPSyntaxException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs NLST for the pattern in the second script argument, then issues a GET for each name the
 * server lists. The result holds every GET's return objects plus any error replies that were not
 * file names.
 */
public class MGetCmd extends FTPCmd {
  // Define the copyright text
  private static final String CR = "Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Corp.\n";

  /**
   * Index into itsArgArray; index 0 holds the script command word itself.
   */
  private static short LIST_ARG = 1; // Index of list files argument

  protected boolean itsDeleteFlag = false;

  private String CID = null; // for logging and tracing

  private int traceLevel = 0;

  private boolean traceNormal = false;

  private boolean traceExtended = false;

  /**
   * Construct the mget command.
   */
  public MGetCmd() {
    traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
    CID = this.getClass().getName();
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    itsCompId = this.getClass().getName();
  } // end of constructor

  /**
   * This method actually executes the command.
   */
  public java.util.ArrayList executeCommand() throws com.ibm.edi.ftp.util.WDIFTPSyntaxException,
    com.ibm.edi.ftp.util.WDIFTPProcessingException {
    if (traceNormal) {
      WDITrace.traceId(CID, "executeCommand : entry");
    }

    ArrayList returnObjs = new ArrayList();

    // Needs both the command word and a pattern; otherwise a syntax exception with FT0100 is
    // thrown.
    if (itsArgArray.length >= 2) {
      ClientImpl client = itsFTPSessionManager.getClientImpl();
      StringBuffer command = new StringBuffer("NLST");
      Reply rep = null;
      String replyAction = null;
      // get the list of files
      command.append(" ");
      command.append(itsArgArray[LIST_ARG]);

      ArrayList replies = client.executeFTPCommand(command.toString(),
          true);
      if (replies != null) {
        Iterator i = replies.iterator();
        while (i.hasNext()) {
          rep = (Reply) i.next();
          // A reply with an empty code is taken as a listed remote file name, and its text is the
          // name to fetch.
          if (rep.getCode().equalsIgnoreCase("")) {
            // there is a remote file, do a GET
            GetCmd gCmd = new GetCmd();
            WDIFTPSyntaxException se = null;
            // set up pararameters in the get command
            gCmd.setFTPSessionManager(this.itsFTPSessionManager);
            gCmd.setMsgProperties(itsMsgProperties);
            gCmd.setDeleteFlag(this.itsDeleteFlag);

            // check for end of transfer reply code 226
            while (!rep.getCode().equalsIgnoreCase("226")) {
              gCmd.setRemoteFileName(rep.getText());
              // get the file specified by remote file name
              ArrayList gets = gCmd.executeCommand();
              if (gets != null) {
                // if get is successful add its return objects
                // to ours for return
                for (Object anObj : gets) {
                  returnObjs.add(anObj);
                }
              }
              else {
                // A null result from the GET is logged with the remote name, and the remaining
                // names are still fetched.
                logError("FT0114", "executeCommand",
                    gCmd.getRemoteFileName());
              }
              // move on to the next reply
              rep = (Reply) i.next();
              if (!i.hasNext()) {
                break;
              }
            }
          } // if (rep.getCode().equalsIgnoreCase(""))
          else { // else this is an error reply
            // Replies with a nonempty code outside the file-name run go back to the caller
            // unchanged.
            returnObjs.add(rep);
          }
        } // end of while loop
      } // end of if replies != null
      else { // We have no list of remote files at all
        // Code "000" is a local reply, so the caller still gets one object when the listing itself
        // returned null.
        Reply errorReply = new Reply();
        errorReply.setCode("000");
        errorReply.setText("Cannot find list of remote files.");
        returnObjs.add(errorReply);
      } // end of else for if replies != null

      if (traceNormal) {
        WDITrace.traceId(CID, "executeCommand : exit");
      }

    } // end of (itsArgArray.length >= 2)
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

    return returnObjs;

  }// end of execute

}
