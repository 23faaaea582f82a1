/*
 * Uploads every entry of the session's working directory, naming each remote copy from a pattern
 * whose first "*" is replaced by the local file name. With four script arguments it then renames
 * each successful upload on the server using a second such pattern. The constructor builds one
 * PutCmd, one RenameCmd and the reply lists once through init, and loads a reply exit for each
 * command from configuration. executeCommand copies the arguments into fields that process reads;
 * process drives putFile and renameFile for each file, and both append their replies to
 * aReplyList, which executeCommand returns.
 */
package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.util.WDIFTPProcessingException;
import com.ibm.edi.ftp.util.WDIFTPScriptResponseExit;
import com.ibm.edi.ftp.util.WDIFTPSyntaxException;

import java.io.File;
import java.util.ArrayList;
import java.util.MissingResourceException;

public class MPutRnCmd extends FTPCmd {
  // Define the copyright text
  private static final String CR = "Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Corp.\n";

  /**
   * Script argument positions; index 0 holds the command word, as the array that renameFile builds
   * shows.
   */
  private static final short LOCAL_FN = 1; // Index of local FileName argument

  private static final short RENAME_LOCAL = 2; // Index of rename local

  // argument

  private static final short RENAME_REMOTE = 3; // Index of rename remote

  // argument

  private final String CID; // Class ID for logging

  private int traceLevel = 0;

  private boolean traceNormal = false;

  private boolean traceExtended = false;

  // Define the interface objects for the different FTP
  // Commands used by this command
  PutCmd putCmd = null;

  RenameCmd renameCmd = null;

  ArrayList putReplyList = null;

  ArrayList rnReplyList = null;

  /**
   * Collects the replies of every put and rename; it is created once in init and not cleared here,
   * so a reused instance also returns replies from earlier executions.
   */
  ArrayList aReplyList = null;

  /**
   * Reply exits chosen in init; when one could not be loaded it stays null, and every command of
   * that kind whose replies arrive is treated as failed.
   */
  WDIFTPScriptResponseExit putResponseExit = null;

  WDIFTPScriptResponseExit rnResponseExit = null;

  ClientImpl aClientImpl = null;

  String aWorkDir = null;

  String local_fn = null;

  String rename_local = null;

  String rename_remote = null;

  /**
   * Construct the mputrn command and load its reply exits.
   */
  public MPutRnCmd() {
    // The trace flags are set before init runs so that its tracing follows the configured level.
    CID = MPutRnCmd.class.getName();
    traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    itsCompId = this.getClass().getName();
    // Initialize all variables used by this command
    init();
  }

  /**
   * This method actually executes the command.
   * 
   * @return ArrayList - the replies of the put and rename commands
   * @exception WDIFTPSyntaxException
   * 
   * @exception WDIFTPProcessingException
   */
  public java.util.ArrayList executeCommand()
    throws com.ibm.edi.ftp.util.WDIFTPSyntaxException,
    com.ibm.edi.ftp.util.WDIFTPProcessingException {
    // aWorkDir must be read before process, which lists this directory.
    aClientImpl = this.itsFTPSessionManager.getClientImpl();
    aWorkDir = this.itsFTPSessionManager.getWorkingDirectory();

    if (traceExtended) {
      WDITrace.traceId(CID, "executeCommand : entry");
    }

    // Four arguments upload and rename, three upload only; any other count throws FT0100 before
    // anything is sent.
    if (itsArgArray.length == 4) // this is for rename after mput
    {
      // There should be four arguments:
      // a.) Get the local file name
      local_fn = itsArgArray[LOCAL_FN];
      // b.) Get the rename local
      rename_local = itsArgArray[RENAME_LOCAL];
      // c.) Get the rename remote
      rename_remote = itsArgArray[RENAME_REMOTE];
      process(true);
    }
    else if (itsArgArray.length == 3) // this is for when mputrn called
                                      // without rename
    {
      // There should be three arguments:
      // a.) Get the local file name
      local_fn = itsArgArray[LOCAL_FN];
      // b.) Get the rename local
      rename_local = itsArgArray[RENAME_LOCAL];
      // c.) Set default remote rename to * when no rename argument is
      // passed
      rename_remote = "*";
      process(false);
    }
    else {
      if (traceExtended) {
        WDITrace
            .traceId(CID,
                "In-Correct Number of Arguments Have Been Passed,command execution will stop");
      }
      WDIFTPSyntaxException e = new WDIFTPSyntaxException(this
          .getScriptCommand());
      e.setReason("Missing required argument.");
      e.setMsgId("FT0100");
      if (traceExtended) {
        WDITrace.traceException(e);
      }
      throw e;
    }
    // The list returned by process is not used; the same aReplyList field is returned here.
    return aReplyList;
  }

  private ArrayList process(boolean isRename) {
    if (traceExtended) {
      WDITrace.traceId(CID, "Correct Number of Arguments Have Been Passed");
      WDITrace.traceId(CID, "Arguments:" + local_fn + ":"
          + rename_local + ":" + rename_remote);
    }
    File aWorkingDirectory = new File(aWorkDir);
    File[] fileList = null;
    File file = null;
    String aGeneratedRenameLocal = null;
    String aGeneratedRenameRemote = null;
    boolean status = false;
    // A missing working directory ends the run with the replies gathered so far and no exception.
    if ((aWorkingDirectory.exists())) {
      fileList = aWorkingDirectory.listFiles();
    }
    else {
      if (traceExtended) {
        WDITrace
            .traceId(CID,
                "Working Directory Passed cannot be located in the file system");
      }
      return aReplyList;
    }
    // listFiles returns every entry, subdirectories included, and local_fn does not filter it, so
    // each entry is put under its generated name.
    for (int i = 0, j = fileList.length; i < j; i++) {
      file = fileList[i];
      if (traceExtended) {
        WDITrace.traceId(CID, "Attempting to Put File:-"
            + file.getName());
      }
      // Example: rename_local "out_*" and file "a.txt" give the remote name "out_a.txt".
      aGeneratedRenameLocal = replaceChar(rename_local, file.getName(),
          "*");

      status = putFile(file.getName(), file.getAbsolutePath(),
          aGeneratedRenameLocal);
      if (traceExtended) {
        WDITrace.traceId(CID, "Status of Put File Operation:-"
            + String.valueOf(status));
      }
      // The rename source is the name the put just used on the server; with rename_remote
      // "*.done", "out_a.txt" is renamed to "a.txt.done".
      if ((status) && (isRename)) {
        aGeneratedRenameRemote = replaceChar(rename_remote, file
            .getName(), "*");
        renameFile(aGeneratedRenameLocal, aGeneratedRenameRemote);
      }
    }
    return aReplyList;
  }

  /**
   * The second parameter carries the local absolute path and the third the remote name; putCmd is
   * shared across files, so all of its settings are set again on every call.
   */
  private boolean putFile(String fileName, String remoteFileName,
      String renameFileName) {
    boolean isPutCommandOK = true;
    putCmd.setLocalFileName(remoteFileName);
    putCmd.setRemoteFileName(renameFileName);
    putCmd.setLocalGotPath(true);
    putCmd.setFTPSessionManager(itsFTPSessionManager);
    putCmd.setMsgProperties(itsMsgProperties);

    try {
      putReplyList = putCmd.executeCommand();
      if (putReplyList != null) {
        // Success needs a loaded exit whose handleFTPReply returns 1; anything else, a null exit
        // included, marks the put failed and suppresses the rename.
        if ((putResponseExit != null)
            && (putResponseExit.handleFTPReply("put", putReplyList,
                itsMsgProperties) == 1)) {
          isPutCommandOK = true;
        }
        else {
          isPutCommandOK = false;
        }
        // Add the current reply list to the main list
        aReplyList.addAll(putReplyList);
      }
      else {
        // When no replies come back the failure is only logged as FT0120 and the flag keeps its
        // initial true, as it also does when a syntax exception is caught, so the caller still
        // goes on to the rename.
        String logParam = putCmd.getFTPCommand() + " "
            + fileName + "";
        logError("FT0120", "executeCommand", logParam);
        if (traceNormal) {
          WDITrace.traceId(CID,
              "FTP Command timed out.  The command being sent was: {0}.",
              logParam);
        }
      }
    }
    catch (WDIFTPSyntaxException e) {
      if (traceExtended) {
        WDITrace.traceException(e);
      }
    }
    return isPutCommandOK;
  }

  private boolean renameFile(String from_fn, String to_fn) {
    boolean isRenameCommandOK = true;

    renameCmd.setFTPSessionManager(itsFTPSessionManager);
    renameCmd.setMsgProperties(itsMsgProperties);
    // RenameCmd reads its names from an argument array laid out like a script line, command word
    // first.
    renameCmd.setArgArray(new String[] { "rename", from_fn, to_fn });
    rnReplyList = renameCmd.executeCommand();
    if (rnReplyList != null) {
      if ((rnResponseExit != null)
          && (rnResponseExit.handleFTPReply("rename", rnReplyList,
              itsMsgProperties) == 1)) {
        isRenameCommandOK = true;
      }
      else {
        isRenameCommandOK = false;
      }
      // Add the current reply list to the main list
      aReplyList.addAll(rnReplyList);
    }
    else {
      String logParam = renameCmd.getFTPCommand() + " " + from_fn
          + " " + to_fn;
      logError("FT0120", "executeCommand", logParam);
      if (traceNormal) {
        WDITrace.traceId(CID,
            "FTP Command timed out.  The command being sent was: {0}.",
            logParam);
      }
    }
    return isRenameCommandOK;
  }

  private void init() {
    String requestedExit = null;

    /* -----------------------put------------------------- */
    putCmd = new PutCmd();

    renameCmd = new RenameCmd();

    putReplyList = new ArrayList();

    rnReplyList = new ArrayList();

    aReplyList = new ArrayList();

    if (traceExtended) {
      WDITrace.traceId(CID,
          "Loading the default , command-specific reply exit "
              + "for the command : " + "put");
    }

    try {
      // The configuration key is "reply.exit.put".
      requestedExit = AbsConfigFactory.getConfigInstance()
          .getConfigEntry(
              "reply.exit." + "put".toLowerCase());
    }
    catch (MissingResourceException mre) {
      // Inside the catch the assignment never completed, so requestedExit is still null here and
      // the default exit is chosen; a value returned without an exception is used as it is.
      if ((requestedExit == null) || (requestedExit.length() == 0)) {
        if (traceExtended) {
          WDITrace
              .traceId(CID,
                  "Loading the default reply exit "
                      + "for the command : " + "put");
        }

        requestedExit = "com.ibm.edi.ftp.exit.defaults.DefaultResponseExit";
      }
    }

    try {
      // The exit is loaded by reflection; any failure, a null class name included, is caught and
      // leaves putResponseExit null.
      Class replyClass = Class.forName(requestedExit);

      putResponseExit = (WDIFTPScriptResponseExit) replyClass
          .newInstance();
    }
    catch (Exception e) {
      if (traceNormal) {
        WDITrace.traceId(CID, "Could not instantiate class"
            + requestedExit);
      }
    }

    /*---------------------RENAME---------------------------*/

    if (traceExtended) {
      WDITrace.traceId(CID,
          "Loading the default , command-specific reply exit "
              + "for the command : " + "rename");
    }

    try {
      requestedExit = AbsConfigFactory.getConfigInstance()
          .getConfigEntry(
              "reply.exit." + "rename".toLowerCase());
    }
    catch (MissingResourceException mre) {
      // If this lookup throws, requestedExit still holds the put exit's class name, so the default
      // applies only when that name was empty; otherwise the rename exit is created from the same
      // class as the put exit.
      if ((requestedExit == null) || (requestedExit.length() == 0)) {
        if (traceExtended) {
          WDITrace
              .traceId(CID,
                  "Loading the default reply exit "
                      + "for the command : " + "rename");
        }

        requestedExit = "com.ibm.edi.ftp.exit.defaults.DefaultResponseExit";
      }
    }

    try {
      Class replyClass = Class.forName(requestedExit);

      rnResponseExit = (WDIFTPScriptResponseExit) replyClass
          .newInstance();
    }
    catch (Exception e) {
      if (traceNormal) {
        WDITrace.traceId(CID, "Could not instantiate class"
            + requestedExit);
      }
    }

  }

  /**
   * Replaces the first "*" in the pattern with the file name; the wildcard is taken as one
   * character long, since substring(index + 1) skips exactly one.
   */
  private String replaceChar(String php_Pattern, String replaceString,
      String var_Pattern) {
    int index = php_Pattern.indexOf(var_Pattern);

    StringBuffer theStringBuff = new StringBuffer();

    // A pattern that is exactly "*" yields the file name alone.
    if ((index == 0) && (php_Pattern.length() == 1)) {
      theStringBuff.append(replaceString);
    }
    else if (index > 0 && (php_Pattern.length() > index)) {
      // A wildcard after the start: "out_*.x" with "a" gives "out_" + "a" + ".x" = "out_a.x"; the
      // length test always holds once the wildcard is found.
      theStringBuff.append(php_Pattern.substring(0, index));
      theStringBuff.append(replaceString);
      theStringBuff.append(php_Pattern.substring((index + 1),
          (php_Pattern.length())));
    }
    else {
      // Reached for a leading "*" followed by more text, or when there is no "*": "*.bak" with
      // "a.txt" gives "a.txt.bak", while "done" (index -1, so substring(0)) gives "a.txtdone".
      theStringBuff.append(replaceString);
      theStringBuff.append(php_Pattern.substring((index + 1),
          (php_Pattern.length())));
    }
    return theStringBuff.toString();
  }
}
