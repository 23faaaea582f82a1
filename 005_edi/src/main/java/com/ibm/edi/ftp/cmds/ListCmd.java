/*
 * Holds the LIST command word, but executeCommand does not call the client or build a reply; it
 * only traces entry and exit and returns null.
 */
package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

import java.util.ArrayList;

public class ListCmd extends FTPCmd
{

	private static final String CR =
		"Licensed Materials - Property of Acme Widgets\n" +
		"(C) Copyright Acme Widgets 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA Schedule Contract with Acme Widgets.\n";
		
    private String CID;
    
    private int traceLevel			= 0;
    private boolean	traceNormal		= false;
    private boolean	traceExtended	= false;

		
	public ListCmd()
	{
	    traceLevel  =
			WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID         = getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		
		// With itsCommand set, toString renders LIST followed by the processed arguments, for
		// example "LIST outbox".
		itsCommand = "LIST";
		itsCompId  = this.getClass().getName();
	}
	
	 public ArrayList executeCommand() 
	 {
		  if(traceNormal) WDITrace.traceId(CID,"executeCommand : entry");
			
		    ArrayList ftpReply = null;
		 		  	
	    if(traceNormal) WDITrace.traceId(CID,"executeCommand : exit");

	     // The result is always null, so callers get no reply entries from this command.
	     return ftpReply;
	 }
	
}
