/*
 * Deletes a remote file by sending DELE with the file name through the session's client. The name
 * comes either from a script argument array or from setFileName, which GetCmd uses to remove a
 * file after a good download. A client failure is logged and leads to a null result, while a
 * missing name raises a syntax exception.
 */
package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.util.WDIFTPSyntaxException;

import java.util.ArrayList;

public class DeleteCmd extends FTPCmd
{
	private static final String CR =
		"Licensed Materials - Property of Acme Widgets\n" +
		"(C) Copyright Acme Widgets 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA Schedule Contract with Acme Widgets.\n";
		
	
	private static final short CMDNAME_INDEX =  0;
	private static final short FILENAME_INDEX = (short)(CMDNAME_INDEX + 1);
 
    private String CID;
    
    private int traceLevel			= 0;
    private boolean	traceNormal		= false;
    private boolean	traceExtended	= false;

	public DeleteCmd()
	{
		traceLevel  =
				WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID         = getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		itsCommand = "DELE";
		itsCompId  = this.getClass().getName();
	}
	
	 @SuppressWarnings("unchecked")
	 public ArrayList executeCommand() throws WDIFTPSyntaxException
	 {
		 if(traceNormal) WDITrace.traceId(CID,"executeCommand : entry");
		 
		 ArrayList arFTPReply = null;
		 ClientImpl itsClient = itsFTPSessionManager.getClientImpl();
		     	
		 
		 
		 // Slot 0 holds the command word and slot 1 the file name, so fewer than two entries means
		 // no file was given, and FT0100 is thrown.
		 if(this.itsArgArray.length >= 2)
		 {
			//execute the command
	     	 try 
			 {
	     		 arFTPReply = itsClient.executeFTPCommand(toString(),false);
			 } 
			 catch(Exception e)
			 {
			 	// The client's exception is not rethrown: FT0113 is logged with the command text
			 	// and the method goes on to return null.
			 	logError("FT0113","executeCommand",toString());
			 	
			 	if(traceLevel >= 1)
			 	{
			 		WDITrace.traceException(e);
				}
			 }
		 }   		 
		 else
		 {
			 WDIFTPSyntaxException lclExcept = new WDIFTPSyntaxException(getScriptCommand());
			 lclExcept.setReason("Missing required argument.");
			 lclExcept.setMsgId("FT0100");
			 throw lclExcept;
		 }
		 	 
		 if(traceNormal) WDITrace.traceId(CID,"executeCommand : exit");

	     return arFTPReply;
	 }
	 
	 public void setFileName(String aFileName)
	 {
		 // An existing array is reused, so any entries past index 1 stay and are also appended to
		 // the argument string.
		 if(itsArgArray == null)
		 {
			itsArgArray = new String[2];
		 }
		 
		 itsArgArray[CMDNAME_INDEX] = "DELE";
		 itsArgArray[FILENAME_INDEX] = aFileName;	 
		 
		 // For "po.edi" this sets the script command to "DELE" and the argument string to "po.edi
		 // ", which toString trims and sends as "DELE po.edi".
		 processArguments(); //this method replaces variables and set the argstr
	 }

}
