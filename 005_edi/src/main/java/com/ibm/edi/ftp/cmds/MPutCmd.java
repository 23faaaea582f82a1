package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.util.WDIFTPSyntaxException;
import com.ibm.edi.ftp.util.WDIFilenameFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Uploads local files that match the pattern arguments. Files are searched for in the session
 * working directory, or in user.dir when no working directory is set.
 */
public class MPutCmd extends FTPCmd {
  // Define the copyright text
  private static final String CR = "Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Corp.\n";

  private String CID = null; // Class ID for logging

  /**
   * Fields shared by the helpers below and kept for the life of the object. bErrorCaught is set by
   * a timed-out put and stops scanning the current listing.
   */
  Iterator anIterator = null;

  boolean bErrorCaught = false;

  // For saving Reply Objects to return to client
  ArrayList aReplyArrayList = new ArrayList();

  private int traceLevel = 0;

  private boolean traceNormal = false;

  private boolean traceExtended = false;

  /** Construct the mput command. */
  public MPutCmd() {
    traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
    CID = this.getClass().getName();
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    itsCompId = this.getClass().getName();

  }

  /** This method actually executes the mput command. */
  public java.util.ArrayList executeCommand()
      throws com.ibm.edi.ftp.util.WDIFTPSyntaxException {
    if (traceNormal) {
      WDITrace.traceId(CID, "executeCommand : entry");
    }

    String aWorkingDirectory = this.itsFTPSessionManager
        .getWorkingDirectory();

    String fileSeparator = System.getProperty("file.separator");
    String aLocalDir = null;
    String aLocalFile = null;
    String aRemoteFile = null;
    String[] sourceFiles = null;
    String sourceFile = null;

    // There should be at least two arguments for this to work
    if (itsArgArray.length >= 2) {
      // Use the working directory if it is set; otherwise use the user's
      // working directory
      if (aWorkingDirectory != null) {
        aLocalDir = aWorkingDirectory;
      }
      else {
        aLocalDir = System.getProperty("user.dir");
      }

      // Ensures a trailing separator so plain concatenation builds paths. For example, "/data"
      // becomes "/data/", and then "/data/a.txt".
      if (aLocalDir.charAt(aLocalDir.length() - 1) != fileSeparator
          .charAt(0)) {
        aLocalDir = aLocalDir + fileSeparator;
      }
      File aFile = new File(aLocalDir);
      // Process each wildcard/pattern set in remaining arguments
      for (int i = 1; i < itsArgArray.length; i++) {
        sourceFiles = aFile.list();
        // Check each directory to see if it has any files matching the
        // pattern
        for (int x = 0; (sourceFiles != null)
            && x < sourceFiles.length; x++) {
          // For a subdirectory, the pattern is applied through WDIFilenameFilter to that
          // subdirectory's contents.
          if ((sourceFiles[x] != null)
              && new File(aLocalDir + sourceFiles[x]).isDirectory()) {
            // We're looking at a subdirectory
            aLocalFile = itsArgArray[i];
            String[] aList = new File(aLocalDir + sourceFiles[x])
                .list(new WDIFilenameFilter(aLocalFile));
            // Add the file separator char to the end

            sourceFile = aLocalDir + sourceFiles[x] + fileSeparator;
            if ((aList != null) && (aList.length > 0)) {
              putFile(aList, sourceFile);
            }
            else {
              // Couldn't find file so log warning
              String[] params = new String[2];
              params[0] = itsArgArray[i];
              params[1] = sourceFile;
              logWarning("FT0119", "executeCommand", params);
              if (traceNormal) {
                WDITrace
                    .traceId(
                        CID,
                        "MPUT issued but no file was found to be sent. Filename was: {0}. Directory was: {1}.",
                        params);
              } // end of if traceNormal
            } // end of if Cannot find file issue warning

          } // end of if current item is directory
          else if ((sourceFiles[x] == null)
              || new WDIFilenameFilter(itsArgArray[i]).accept(aFile, sourceFiles[x])) { // sourceFiles[x] is not a directory
            // Plain files at the top level are put when they match the pattern.
            if ((sourceFiles != null) && (sourceFiles[x] != null)) {
              aLocalFile = sourceFiles[x];
              putSingleFile(aLocalFile, aLocalDir);
            }
            else {
              // Couldn't find file so log warning
              String[] params = new String[2];
              params[0] = itsArgArray[i];
              params[1] = aLocalDir;
              logWarning("FT0119", "executeCommand", params);
              if (traceNormal) {
                WDITrace
                    .traceId(
                        CID,
                        "MPUT issued but no file was found to be sent. Filename was: {0}. Directory was: {1}.",
                        params);
              } // end of if traceNormal
            } // end of Issue warning not found

          } // end of else sourceFiles[x] not directory
          // Only leaves the scan of the current listing; the outer loop goes on with the next
          // pattern.
          if (bErrorCaught)
            break;
        } // end of for loop: for each entry in the sourceFiles
      } // end of for loop: process the wildcard/pattern
    } // end of if(itsArgArray.length > 1);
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

    if (traceNormal) {
      WDITrace.traceId(CID, "executeCommand : exit");
    }

    return aReplyArrayList;

  }// end of execute

  /**
   * Puts each name in sourceFile from the directory sourceFileName, reusing one PutCmd. The remote
   * name is the bare file name and the local name is the directory plus that name. The entries of
   * the passed array are overwritten with the full paths.
   */
  public void putFile(String[] sourceFile, String sourceFileName)
      throws WDIFTPSyntaxException {
    PutCmd aPutCmd = new PutCmd();

    aPutCmd.setFTPSessionManager(itsFTPSessionManager);
    String fileName = null;
    for (int y = 0; y < sourceFile.length; y++) {
      fileName = null;

      aPutCmd.setRemoteFileName(sourceFile[y]);
      sourceFile[y] = sourceFileName + sourceFile[y];
      // Set the local file name as searchDirectory+discoveredFileName
      aPutCmd.setLocalFileName(sourceFile[y]);
      // The local file name already holds the full path
      aPutCmd.setLocalGotPath(true);

      ArrayList replies = aPutCmd.executeCommand();
      if (replies != null) {
        anIterator = replies.iterator();
        // Append the reply objects to the array for later return to the
        // client
        while (anIterator.hasNext()) {
          aReplyArrayList.add(anIterator.next());
        }

      }
      else {
        String logParam = aPutCmd.getFTPCommand() + " " + sourceFile[y];
        logError("FT0120", "executeCommand", logParam);
        if (traceNormal) {
          WDITrace.traceId(CID,
              "FTP Command timed out.  The command being sent was: {0}.",
              logParam);
        } // end of if traceNormal
        // A null reply list is treated as a timeout. It stops this batch and marks the error for
        // executeCommand.
        bErrorCaught = true;
        break;
      }
    }
  }// end of putFile()

  /**
   * Single-file form of putFile; it uses the same naming rule and the same error flag.
   */
  public void putSingleFile(String aSingleFile, String sourceFileName)
      throws WDIFTPSyntaxException {
    PutCmd aPutCmd = new PutCmd();

    aPutCmd.setFTPSessionManager(itsFTPSessionManager);

    String fileName = null;

    aPutCmd.setRemoteFileName(aSingleFile);
    aSingleFile = sourceFileName + aSingleFile;
    // Set the local file name as searchDirectory+discoveredFileName
    aPutCmd.setLocalFileName(aSingleFile);
    // The local file name already holds the full path
    aPutCmd.setLocalGotPath(true);

    ArrayList replies = aPutCmd.executeCommand();
    if (replies != null) {
      anIterator = replies.iterator();
    }
    else {
      String logParam = aPutCmd.getFTPCommand() + " " + aSingleFile;
      logError("FT0120", "executeCommand", logParam);
      if (traceNormal) {
        WDITrace.traceId(CID,
            "FTP Command timed out.  The command being sent was: {0}.",
            logParam);
      } // end of if traceNormal
      bErrorCaught = true;
    }
    // Append the reply objects to the array for later return to the client
    while (anIterator != null && anIterator.hasNext()) {
      aReplyArrayList.add(anIterator.next());
    }
  }// end of putSingleFile()
}// end of MPutCmd()
