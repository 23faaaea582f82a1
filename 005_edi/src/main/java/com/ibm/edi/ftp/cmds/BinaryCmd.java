/*
 * Switches the session's transfer type to binary and answers with a reply built locally; no
 * command reaches the server. GetCmd later reads this type from the session manager when it
 * receives files, so it applies to each transfer until AsciiCmd changes it.
 */
package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.Reply;

import java.util.ArrayList;

public class BinaryCmd extends FTPCmd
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

	public BinaryCmd()
	{
	    traceLevel  =
			WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID         = getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}
	
	 public ArrayList executeCommand()
	 {
		    if(traceNormal) WDITrace.traceId(CID,"executeCommand : entry");
	     	
		    ArrayList arFTPReply = new ArrayList();
		    
		    Reply itsReply = null;
		    
	     	itsReply = new Reply();
	     	
	     	// "bin" is the value the session manager keeps and GetCmd passes to receiveDocument;
	     	// the reply below always has code 000 and is the only list entry.
	     	itsFTPSessionManager.setTransferType("bin");
	     	
	     	itsReply.setCode("000");
	     	itsReply.setText("Type set to I.");
	     	
	     	arFTPReply.add(itsReply);
	     	
		    if(traceNormal) WDITrace.traceId(CID,"executeCommand : exit");

	     	return arFTPReply;
	 }

}
