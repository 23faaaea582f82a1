package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

import java.util.ArrayList;

/**
 * QuitCmd is the implementation of the FTP QUIT command.  This command terminates the 
 * connection with the FTP server. The ClientImpl.logout method is used to execute the command.
 */
public class QuitCmd extends FTPCmd {

  private String CID; //Component Id 
  private int traceLevel = 0; //Trace level 
  private boolean traceNormal = false; //traceNormal indicates    
                                       // normal tracing desired 
  private boolean traceExtended = false; // extended tracing desired 

  /*******************************************************************
   * Constructs the QuitCommand object. Sets the trace and error logging info 
  *******************************************************************/ 
 public QuitCmd () {
   traceLevel = WDILogAndTraceUtility.getTraceLevel(
   	     "FTP-Scripting");
		CID = this.getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
   			itsCompId = this.getClass().getName();
 }
       	
    //*******************************************************************
    /**
     * QuitCmd executes the quit command.  This method will call the logout method in the 
     * ClientImpl class to perform the actual logout and returns its reply list.
     * ****************************************************************
     */
    public ArrayList executeCommand() { 
   		if (traceNormal) {
        	WDITrace.traceId(CID, "executeCommand : entry");
      	}
    
      //Get client implemenatation from session manager instance
      //Execute logout
      ArrayList list = itsFTPSessionManager.getClientImpl().logout (); 
      // The session's connect state is not changed here; only the client logout is called.
      if (traceNormal) {
        WDITrace.traceId(CID, "executeCommand : exit");
      }
      // Returns the logout reply list unchanged, which may be null.
      return list; 
	}     
}
