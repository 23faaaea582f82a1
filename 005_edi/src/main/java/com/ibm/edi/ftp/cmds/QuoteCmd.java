package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;

import java.util.ArrayList;

/******************************************************
 * QuoteCmd - Implemants the QUOTE command
 * This command forces the server to execute the command immediately
 * without any editingof the command.
*******************************************************
 */ 
public class QuoteCmd extends FTPCmd {

  private String CID; //Component Id 
  private int traceLevel = 0; //Trace level 
  private boolean traceNormal = false; //traceNormal indicates    
                                       // normal tracing desired 
  private boolean traceExtended = false; // extended tracing desired 

  /*******************************************************************
   * Constructs the QuoteCommand object. Sets the trace and error logging info and
   * command text 
  *******************************************************************/ 
 public QuoteCmd () {
   traceLevel = WDILogAndTraceUtility.getTraceLevel(
   	     "FTP-Scripting");
		CID = this.getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
   			itsCompId = this.getClass().getName(); 
   			// No command word is prefixed; the raw argument string is sent exactly as given.
   			itsCommand = null;	
 }
    
   /******************************************************************
   * Main driver of quote command
   * 
   * Sends the argument string to the server as is. If the argument string
   * is missing or blank, an error is logged and null is returned.
   *****************************************************************/ 
	public ArrayList executeCommand() { 
 
        if (traceNormal) {
         WDITrace.traceId(CID, "executeCommand : entry");
        }

      ArrayList list = null;

      // Obtain the reference to the ClientImpl instance associated with the
      // scripting session.
      ClientImpl clientImpl = itsFTPSessionManager.getClientImpl();

      //If the QUOTE command has arguments, send it to the server
      if (itsArgString == 
          null || itsArgString.trim().length() == 0) {

         // This trace is written even when normal tracing is off, unlike the entry and exit
         // traces.
         WDITrace.traceId(CID, 
                          "Error in executing QUOTE command : invalid argument list : " 
                          + itsArgString);
         // The array holds null when the argument string is missing.
         String arg[] = {
             itsArgString == null ? null : itsArgString
         };
         WDILogger.ediLog(WDILogger.LOG_ERROR, this, 
                                "executeCommand", 
                                WDILogger.SEV_SEVERE, "FT0203", arg);

      }
      else { //Argument present on command
         // The whole argument string goes to the server untouched, so the script supplies the full
         // protocol command.
         list = clientImpl.executeFTPCommand(itsArgString, false);
      } 

      if (traceNormal) {
         WDITrace.traceId(CID, "executeCommand : exit");
      }  
     
      // Null means the argument was missing; the error was logged and no exception is thrown.
      return list; 
	} 
}
