package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.client.Reply;
import com.ibm.edi.ftp.client.util.WDIFTPException;
import com.ibm.edi.ftp.util.FTPComponentConstants;
import com.ibm.edi.ftp.util.WDIFTPSyntaxException;
import com.ibm.edi.ftp.util.WDISentFileData;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * The PutCmd class is the implementation of the FTP put command.
 */
public class PutCmd extends FTPCmd {

  // Indexes of arguments
  private static final short LOCAL_FN = 1;
  /**
   * With only the local name given, that name is also used on the remote side.
   */
  private static final short REMOTE_FN = 2;

  // True if the local file that is being SEND is already
  // got the filesystem path
  private boolean bIsLocalGotPath = false;

  // Appending mode indicates whether the output should be appended to
  // a remote file defaults to false
  protected boolean itsAppendMode;

  private String CID; //Component Id
  private int traceLevel = 0; //Trace level
  private boolean traceNormal = false; //traceNormal indicates
                                       // normal tracing desired

  private boolean traceExtended = false; // extended tracing desired

  /*******************************************************************
   * Constructs the putCmnd object. Sets the trace info, command text and
   * append mode
   *******************************************************************/
  public PutCmd() {
    traceLevel = WDILogAndTraceUtility.getTraceLevel(
                        "FTP-Scripting");
    CID = this.getClass().getName();
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    itsCompId = this.getClass().getName();
    itsCommand = "put";
    itsAppendMode = false;

  }

  //*******************************************************************
  /**
   * Executes the put command. This method will call the send method in the
   * ClientImpl class and returns the reply list of the send.
   * ****************************************************************
   */
  public ArrayList executeCommand()
      throws WDIFTPSyntaxException {
    if (traceNormal) {
      WDITrace.traceId(CID, "executeCommand : entry");
    }

    ClientImpl clientImpl = itsFTPSessionManager.getClientImpl();

    ArrayList replyList = null;
    String remoteFileName = null;

    //This decides correct path
    String envPath = null;

    // Only the first character of the separator is compared below when checking for a trailing
    // separator.
    String fileSep = System.getProperty("file.separator");

    // Index 0 holds the command word, so at least one file name requires a length of 2 or more.
    if (itsArgArray.length >= 2) { //Must have one argument;
      //Setup remote filename - defaults if single argument
      if (itsArgArray.length == 2) {
        // Example: "put a.txt" sends local a.txt as remote a.txt.
        remoteFileName = itsArgArray[LOCAL_FN];
      } else {
        remoteFileName = itsArgArray[REMOTE_FN];
      }
      try {

        //If local filename has not yet got path
        if (bIsLocalGotPath == false) {
          // the priority order for locating the file is:
          // session working directory, default local dir

          envPath = itsFTPSessionManager.getWorkingDirectory();
          // Falls back to the JVM working directory when the session has none.
          if (envPath == null) {
            envPath = System.getProperty("user.dir");
          }

          // An empty working directory string would throw StringIndexOutOfBoundsException here,
          // which the catch below logs.
          if (!(envPath.charAt(envPath.length() - 1) == fileSep.charAt(0))) {
            envPath = envPath + fileSep;
          }
          // Overwrites the argument in place, so a second run without setLocalGotPath(true)
          // prefixes the path again.
          itsArgArray[LOCAL_FN] = envPath + itsArgArray[LOCAL_FN];
        }

        //Send using the session's transfer type
        replyList = clientImpl.sendDocument(itsArgArray[LOCAL_FN], remoteFileName,
                                           itsAppendMode, itsFTPSessionManager.getTransferType());
        //Save results in generic put result object and status
        WDISentFileData sendFileData = new WDISentFileData();
        // Records the full path built above, not the name typed in the script.
        sendFileData.setFileName(itsArgArray[LOCAL_FN]);
        sendFileData.setReplyList(replyList);
        //Handle FTP return codes and determine success or failure
        sendFileData.setStatus(handleFTPReply(replyList));
        //Save final results
        itsFTPSessionManager.getWDIFTPResponse().addSentFileData(sendFileData);

      }
      catch (Exception e) {
         // Send and reply-handling failures are logged and not rethrown; the method then returns
         // whatever replyList holds, possibly null.
         logError("FT0118", "executeCommand", itsArgArray[LOCAL_FN]);
        if (traceNormal) {
          WDITrace.traceException(e);
        }
      }

      
      if (traceNormal) {
        WDITrace.traceId(CID, "executeCommand : exit");
      }
      return replyList;
    }
    else { //Missing remote filename
      WDIFTPSyntaxException e = new WDIFTPSyntaxException(getScriptCommand());
      e.setReason("Missing required argument.");
      e.setMsgId("FT0100");
      if (traceNormal) {
        WDITrace.traceException(e);
      }
      throw e;
    }
  }

  //*******************************************************************
  /**
   * Sets the remote file name for the send operation.
   */
  //********************************************************************
  public void setRemoteFileName(String remoteFileName) {
    //If argarray is null, create, otherwise set
    if (itsArgArray == null) {
      // Size 3 matches the command word slot plus local and remote names, so indexes 1 and 2 are
      // always valid.
      itsArgArray = new String[3];
    }
    itsArgArray[REMOTE_FN] = remoteFileName;
  }

  //*******************************************************************
  /**
   * Returns the remote file name
   */
  //********************************************************************
  public String getRemoteFileName() {
    //If argarray is null, create it first
    if (itsArgArray == null) {
      itsArgArray = new String[3];
    }
    return itsArgArray[REMOTE_FN];
  }

  //*******************************************************************
  /**
   * Sets the local file name for the send operation.
   */
  //********************************************************************
  public void setLocalFileName(String localFileName) {
    if (itsArgArray == null) {
      itsArgArray = new String[3];
    }
    itsArgArray[LOCAL_FN] = localFileName;

  }

  //*******************************************************************
  /**
   * Returns the local file name.
   */
  //********************************************************************
  public String getLocalFileName() {
    if (itsArgArray == null) {
      itsArgArray = new String[3];
    }
    return itsArgArray[LOCAL_FN];
  }

  //*******************************************************************
  /**
   * Indicates whether the local file that is about to
   * be SENT already has a fully qualified path name.
   ****************************************************************
   */
  public void setLocalGotPath(boolean bIsLocalGotPath) {
    this.bIsLocalGotPath = bIsLocalGotPath;
  }

  // ****************************************************************
  /**
   * handleFTPReply - decifer the return code and determoine if we have success or
   * failure. Returns 1 if the last reply code is one of the send fail codes,
   * otherwise 0.
   */
  //***************************************************************
  static public short handleFTPReply(ArrayList replyList)
      throws WDIFTPException {
    boolean failState = false; //True means error found
    int i = 0; //generic loop index
    String docRC = null;
    // 0 means success and 1 means failure; no other value is returned.
    short retVal = 0;
    //Needed for trace
    int tLevel = WDILogAndTraceUtility.getTraceLevel(
                        "FTP-Scripting");
    String CID = "PutCmd";
    boolean tNormal = WDILogAndTraceUtility.isTraceNormal(tLevel);
    // The result is discarded; only normal tracing is used in this static method.
    WDILogAndTraceUtility.isTraceExtended(tLevel);

    if (tNormal) {
      WDITrace.traceId(CID, "handleFTPReply(ArrayList replyList) : entry");
    }
    // An empty or null reply list fails inside this block and is turned into a WDIFTPException.
    try {
      //get last reply from replyList

      Reply fileReply = (Reply) replyList.get(replyList.size() - 1); 

      //Get return code and determine if we have a fail or success
      docRC = fileReply.getCode();
      // Only the last reply's code is checked; earlier failure codes in the list are ignored.
      for (i = 0; i < FTPComponentConstants.SEND_FAIL_CODES.length; i++) {
        // A null code never matches, so it counts as success.
        if ( (docRC != null) && (
            docRC.compareTo(FTPComponentConstants.SEND_FAIL_CODES[i]) == 0)) {
          failState = true;
          break;
        }
      }
      //If error then report failure status
      if (failState == true) {
       
        retVal = 1;
      }

    }
    catch (Exception exp) {
      StringWriter strWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(strWriter);
      exp.printStackTrace(printWriter);
      StringBuffer strBuf = strWriter.getBuffer();
      //Build substitution string array for message
      String subArray[] = {
          strBuf.toString()};
      exp.printStackTrace();
      // The stack trace text is passed as the message substitution value.
      WDIFTPException fileException = new WDIFTPException("FTP012", subArray);
      throw fileException;
    }

    if (tNormal) {
      WDITrace.traceId(CID, "handleFTPReply(ArrayList replyList) : exit");
    }
    return retVal; //normal return
  }

}
