/*
 * Turns on passive data connections by setting the client's connection mode to PASSIVE and
 * answering with a reply built locally; this method sends nothing to the server.
 */
package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.client.Reply;

import java.util.ArrayList;

public class EPSVCmd  extends FTPCmd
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

	public EPSVCmd()
	{
	    traceLevel  =
			WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID         = getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		itsCompId = this.getClass().getName();
		// With itsCommand null, toString falls back to the script's own command text rather than a
		// fixed FTP verb.
		itsCommand = null;
	}
	
	 public ArrayList executeCommand()
	 {
		    if(traceNormal) WDITrace.traceId(CID,"executeCommand (EPSV) : entry");
		    
		    ClientImpl itsClient = itsFTPSessionManager.getClientImpl();
		    
		    ArrayList arFTPReply = new ArrayList();
		    
		    Reply itsReply1 = new Reply();
		    
		    // The mode is stored on the client held by the session manager, so later transfers
		    // through that client use it; the reply has code 000 and is the single list entry.
		    itsClient.setConnectionMode("PASSIVE");
		    
		    itsReply1.setCode("000");
		    itsReply1.setText("Passive mode on.");		    
		    
		    arFTPReply.add(itsReply1);		    		    
	
		    if(traceNormal) WDITrace.traceId(CID,"executeCommand : exit");

	     	return arFTPReply;
	 }

}
