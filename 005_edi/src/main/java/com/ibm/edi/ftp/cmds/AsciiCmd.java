/*
 * Switches the session's transfer type to ASCII and answers with a reply built locally, so nothing
 * is sent to the server. The type is stored on the FTP session manager, and GetCmd reads it from
 * there when it calls receiveDocument, so it governs transfers run after this command.
 */
package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.Reply;

import java.util.ArrayList;

public class AsciiCmd extends FTPCmd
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

	public AsciiCmd()
	{
	    traceLevel  =
			WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID         = getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}
	
	 /**
	  * The session manager must be set before this is called; the result is a one-entry list whose
	  * reply code 000 is set here and does not come from a server.
	  */
	 public ArrayList executeCommand()
	 {
		    if(traceNormal) WDITrace.traceId(CID,"executeCommand : entry");
	     	
		    ArrayList arFTPReply = new ArrayList();
		    
		    Reply itsReply = null;
		    
	     	itsReply = new Reply();
	     	
	     	itsFTPSessionManager.setTransferType("ascii");
	     	
	     	itsReply.setCode("000");
	     	itsReply.setText("Type set to A; form set to N");
	     	
	     	arFTPReply.add(itsReply);
	     	
		    if(traceNormal) WDITrace.traceId(CID,"executeCommand : exit");

	     	return arFTPReply;
	 }

}
