/*
 * Downloads a remote file into a local file named from the remote name and the session's file name
 * base, checks the replies and the received file, and can then delete the remote file. The session
 * manager supplies the client, working directory, name base and transfer type, so it must be set
 * before executeCommand. The remote delete runs only if no failure was found, through one reused
 * DeleteCmd whose replies are appended to the download replies.
 */
package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.client.Reply;
import com.ibm.edi.ftp.util.WDIFTPProcessingException;
import com.ibm.edi.ftp.util.WDIFTPSyntaxException;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class GetCmd extends FTPCmd
{
	private static final String CR =
		"Licensed Materials - Property of Acme Widgets\n" +
		"(C) Copyright Acme Widgets 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA Schedule Contract with Acme Widgets.\n";
		

	/**
	 * Slot of the remote file name in the argument array; slot 0 holds the command word.
	 */
	private static short REMOTE_FN = 1;
	
	private static Random itsRandom = null;
	
	protected boolean bDeleteOnGet = false;

	private DeleteCmd itsDeleteCmd = null;
	
    private String CID;
    
    private int traceLevel			= 0;
    private boolean	traceNormal		= false;
    private boolean	traceExtended	= false;

	
	public GetCmd()
	{
	    traceLevel  =
			WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID         = getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		itsCompId = this.getClass().getName();
		
		if(itsRandom == null)
		{
			itsRandom = new Random();
		}
	}

	
	 public ArrayList executeCommand() throws WDIFTPSyntaxException , WDIFTPProcessingException
	 {
		 if(traceNormal) WDITrace.traceId(CID,"executeCommand : entry");
		    
		 ArrayList arFTPReply = null;
		 
		 Reply brikReply = null;
		 
		 if(itsArgArray.length >= 2)
		 {
		 	ClientImpl itsClient = itsFTPSessionManager.getClientImpl();
		 	
		 	String strFileName = null;
		 	String strCurrentWorkingDir = itsFTPSessionManager.getWorkingDirectory();
		 	String fileSeparator = System.getProperty("file.separator");
		 	String fileBaseName = itsFTPSessionManager.getFileNameBase();
		 	File aFile  = null;
		 	
		 	Reply itsReply = null;
		 	String tmpTrace = null;
		 	
		 	// The base is part of every local file name, so a missing or empty one logs FT0111 and
		 	// aborts with a processing exception before any transfer.
		 	if (fileBaseName == null || fileBaseName.equals(""))
		 	{
		 		logError("FT0111", "executeCommand",null);
		 		throw new WDIFTPProcessingException();
		 	}
		 	
		 	StringBuffer fileName = null;
		 	
		 	// Directory "/data/in", base "B7" and remote "po.edi" give "/data/in/po.edi.B7.rcv";
		 	// the separator is added only if the directory lacks one. Without a working directory
		 	// the base is the prefix: "B7po.edi.B7.rcv".
		 	if(strCurrentWorkingDir != null)
		 	{
		 		fileName = new StringBuffer(strCurrentWorkingDir);
		 		 
		 		if(strCurrentWorkingDir.charAt(strCurrentWorkingDir.length() - 1) != fileSeparator.charAt(0))
		 		{
		 			fileName.append(fileSeparator);
		 		}
		 	}		 	
		 	else
		 	{
		 		fileName = new StringBuffer(itsFTPSessionManager.getFileNameBase());
		 	}
		 	
		 	fileName.append(itsArgArray[REMOTE_FN]);
		 	fileName.append(".");
		 	fileName.append(itsFTPSessionManager.getFileNameBase());
		 	fileName.append(".rcv");
		 	
		 	strFileName = fileName.toString();
		 	
		 	arFTPReply = itsClient.receiveDocument(strFileName,itsArgArray[REMOTE_FN],itsFTPSessionManager.getTransferType());
		 	
		 	// A null result is logged as FT0114 with the remote name and returned as null, with no
		 	// file check or delete.
		 	if(arFTPReply == null)
		 	{
		 		logError("FT0114","executeCommand",itsArgArray[REMOTE_FN]);
		 	}
		 	else
		 	{
		 		//This section is to check if the transfer failed !!
		 		boolean bFailureDetected = false;
		 		
		 		for(int i = 0 ; i < arFTPReply.size() ; i++ )
		 		{
		 			itsReply = (Reply)arFTPReply.get(i);
		 			
		 			// Any 5xx code or 425 marks the download failed and removes the local file.
		 			if ((itsReply.getCode().startsWith("5")) || (itsReply.getCode().startsWith("425")))
		 			{
		 				WDITrace.trace("Got 425 Download Failed from FTP server.");
		 				bFailureDetected = true;
		 				
		 				//attempt to delete the o/p file
		 				
		 				try
		 				{
		 					File tmpFCtrl = new File(strFileName);
		 					
		 					tmpFCtrl.delete();
		 					
		 					tmpTrace = "Deleted Received File:" + strFileName;
		 					
		 					WDITrace.trace(tmpTrace);
		 				}
		 				catch(Exception etmp1)
		 				{
		 					tmpTrace = "Unable to Delete the File :" + strFileName ;
		 					WDITrace.trace(tmpTrace);
		 				}
		 			}	
		 			else
		 			{
		 				File tmpFCtrl =	new File(strFileName);
		 				
		 				if (tmpFCtrl.exists())
		 				{
		 					// Any other reply still counts as a failure if the local file exists
		 					// with zero bytes; that file is deleted, so later replies skip this
		 					// check.
		 					if(tmpFCtrl.length() == 0)
		 					{
		 						if (tmpFCtrl.exists())
		 						{
		 							WDITrace.trace("File received was 0KB");
		 							bFailureDetected = true;
		 							
		 							//Delete the 0 KB file

		 							try
		 							{
		 								tmpFCtrl.delete();
		 								
		 								tmpTrace = "Deleted Received File:" + strFileName;
		 								
		 								WDITrace.trace(tmpTrace);
		 							}
		 							catch(Exception etmp2)
		 							{
		 								tmpTrace = "Unable to delete the file : "+ strFileName ;
		 								
		 								WDITrace.trace(tmpTrace);
		 							}
		 						}
		 					}
		 				}
		 			}
		 		}

		 		// A failed or empty download leaves the remote file in place.
		 		if( bDeleteOnGet == true && bFailureDetected == false)
		 		{
		 			//execute the Delete
	
		 			Reply lclReply = null;
		 			ArrayList arlFTPReply = null;
	
		 			if( itsDeleteCmd == null)
		 			{
		 				itsDeleteCmd = new DeleteCmd();
		 				itsDeleteCmd.setFTPSessionManager(itsFTPSessionManager); 
		 			}
		 				
		 			// A client error inside the delete is logged there and yields null, so nothing
		 			// is appended.
		 			itsDeleteCmd.setFileName(itsArgArray[REMOTE_FN]);
		 				
		 			arlFTPReply = itsDeleteCmd.executeCommand();
		 			 	
		 			if(arlFTPReply != null)
		 			{
		 				for(Object temp : arlFTPReply)
		 					arFTPReply.add(temp);
		 			}		 			
		 		}
		 	}
		 }   		 
		 else
		 {
			 WDIFTPSyntaxException lclExcept = new WDIFTPSyntaxException(getScriptCommand());
			 lclExcept.setReason("Missing required argument.");
			 lclExcept.setMsgId("FT0100");
			 
			 if(traceNormal) WDITrace.traceException(lclExcept);
			 
			 throw lclExcept;
		 }
		 	 
		 if(traceNormal) WDITrace.traceId(CID,"executeCommand : exit");

	     return arFTPReply;

	 }
	 
	 public void setRemoteFileName(String aFileName)
	 {
		 // A new array leaves slot 0 null, and no argument string is built, so the name is used as
		 // given, without variable expansion.
		 if(itsArgArray == null)
		 {
			itsArgArray = new String[2];
		 }
		 
		 itsArgArray[REMOTE_FN] = aFileName;
	 }
	 
	 public String getRemoteFileName()
	 {
	 	return itsArgArray[REMOTE_FN];
	 }

	 public void setDeleteFlag(boolean aFlag)
	 {
		bDeleteOnGet = aFlag;	 	
	 }
}
