/*
 * Changes the remote working directory by sending a CWD command through the session's client and
 * returning the client's replies as they are. The text sent comes from toString in FTPCmd, which
 * joins CWD with the argument string that processArguments builds.
 */
package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.util.MailBoxListCriteria;

import java.util.ArrayList;

public class ChgDirCmd extends FTPCmd
{
	private static final String CR =
		"Licensed Materials - Property of Acme Widgets\n" +
		"(C) Copyright Acme Widgets 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA Schedule Contract with Acme Widgets.\n";
		
	private MailBoxListCriteria itsMBLCriteria = null;
    private String CID;
    
    private int traceLevel			= 0;
    private boolean	traceNormal		= false;
    private boolean	traceExtended	= false;

	public ChgDirCmd()
	{
	    traceLevel  =
			WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID         = getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		
		// Because itsCommand is set, toString sends CWD instead of the script's own command word,
		// so script arguments ["cd","outbox"] reach the server as "CWD outbox".
		itsCommand = "CWD";
		itsCompId  = this.getClass().getName();
	}
	
	 /**
	  * If processArguments was never called, the argument string is null and only "CWD" is sent;
	  * the client's result is returned without any check.
	  */
	 public ArrayList executeCommand()
	 {
		    if(traceNormal) WDITrace.traceId(CID,"executeCommand : entry");
		    
		    ArrayList arFTPReply = null;
		    
		    String [] argStr = null;
		    
		    //Get the Client Implementation
		    
	     	ClientImpl itsClient = itsFTPSessionManager.getClientImpl();
	     	
	     	// execute
	     	 arFTPReply = itsClient.executeFTPCommand(toString(),false);
	     	
		    if(traceNormal) WDITrace.traceId(CID,"executeCommand : exit");

	     	return arFTPReply;
	 }

}
