package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;

import java.util.ArrayList;

/******************************************************
 * SiteCmd - implements the SITE command
*******************************************************
 */ 
public class SiteCmd extends FTPCmd {

  private String CID; //Component Id 
  private int traceLevel = 0; //Trace level 
  private boolean traceNormal = false; //traceNormal indicates    
                                       // normal tracing desired 
  private boolean traceExtended = false; // extended tracing desired 

  /*******************************************************************
   * Constructs the SiteCommand object. Sets the trace and error logging info 
  *******************************************************************/ 
 public SiteCmd () {
   traceLevel = WDILogAndTraceUtility.getTraceLevel(
   	     "FTP-Scripting");
		CID = this.getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
   			itsCompId = this.getClass().getName();
 }
    
   /******************************************************************
   * Main driver of site command
   * 
   * Sends "SITE" followed by the argument string to the server and
   * returns the reply list.
   *****************************************************************/ 
	public ArrayList executeCommand()  { 

	  if (traceNormal) {
        WDITrace.traceId(CID, "executeCommand : entry");
      }

	  //Obtain a reference to the ClientImpl object
	  ClientImpl clientImpl = itsFTPSessionManager.getClientImpl();			

	  StringBuffer command = new StringBuffer();
	  // Example: argument "umask 022" sends "SITE umask 022".
	  command.append("SITE");
	  ArrayList arrayList = null;
	  //Append the argument to the command
	  command.append(" ");
	  // A null argument string is appended as the text "null"; there is no argument check here.
	  command.append(itsArgString);
	  //Go execute
	  arrayList = clientImpl.executeFTPCommand(command.toString(), false);
	  if (traceNormal) {
	    WDITrace.traceId(CID, "executeCommand : exit");
	  }
	  return arrayList;
	} 
}
