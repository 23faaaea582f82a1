package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.util.FTPLog;
import com.ibm.edi.ftp.util.FTPSessionManager;
import com.ibm.edi.ftp.util.WDIFTPProcessingException;
import com.ibm.edi.ftp.util.WDIFTPSyntaxException;

import java.util.ArrayList;

/**
 * An abstract class which represents an FTP command.
 * All FTP commands will be implemented as concrete subclasses
 * of this class
 */

public abstract class FTPCmd
{
	private static final String CR =
		"Licensed Materials - Property of Acme Widgets\n" +
		"(C) Copyright Acme Widgets 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA Schedule Contract with Acme Widgets.\n";
		
	protected String itsArgString		= null;
	protected String itsCommand			= null;
	protected String itsScriptCommand	= null;
	protected String itsCompId		= null;
	protected String[] itsArgArray 		= null;
	protected MsgProperties itsMsgProperties = null;
	protected FTPSessionManager itsFTPSessionManager = null;
	
	//Delimiter for variables
	protected static final String VAR_DELIM = "%";

	//private reference to FTPLog
	private FTPLog itsFTPLog 				= null;


	//index constants
	protected static final short CMD_NAME	= 0;
	/**
	 * Script arguments start at index 1; index 0 is always the command name.
	 */
	protected static final short ARG_START  = (short)(CMD_NAME + 1);
	private static final String VAR_FOLDER	= "FTPVariable";

    private String CID;
    
    private int traceLevel			= 0;
    private boolean	traceNormal		= false;
    private boolean	traceExtended	= false;


	/**
	 *  Constructor to prevent direct construction of an FTPCmd.
	 */
	protected FTPCmd()
	{ 
		traceLevel  =
			WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID         = getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}

	/**
	 * Constructor which takes an array of arguments for processing.
	 * @param aArgArray String[]
	 */
	protected FTPCmd(String[] aArgArray)
	{
		traceLevel  =
			WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID         = getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);	
		itsArgArray = aArgArray;
	}

	/**
	 * This method will hide the logging for classes that extend FTPCmd
	 * @param aMsgID
	 */
	public void logError(String aMsgID, String aMethodName,
	                     String aReplaceVar)
	{
		// The logger is created lazily and bound to itsCompId as it stands at first use, so
		// subclasses must set itsCompId in their constructor.
		if (itsFTPLog == null)
			 itsFTPLog = new FTPLog(itsCompId);
		 
		itsFTPLog.logFatalError(aMsgID, aMethodName, aReplaceVar);
	}

	/**
	 * This method will hide the logging for classes that extend FTPCmd
	 * @param aMsgID
	 */
	public void logWarning(String aMsgID, String aMethodName,
	                       Object[] aReplaceVars)
	{
		if (itsFTPLog == null)
			 itsFTPLog = new FTPLog(itsCompId);
		 
		itsFTPLog.logWarning(aMsgID, aMethodName, aReplaceVars);
	}
	/**
	 * Returns a space delimited string containing the arguments.
	 * @return String
	 */
	public String getArgString()
	{
		return itsArgString;
	}

	/**
	 * Sets the String representation of the arguments.
	 * @param aArgString String
	 */
	public void setArgString(String aArgString)
	{
		itsArgString = aArgString;
	}

	/**
	 * Returns the command from the script file, followed by its arguments.
	 * @return java.lang.String
	 */
	 public String getScriptCommand() 
	 {
	 	return formatCmdString(itsScriptCommand);
	 }

	/**
	 * Returns the command to be sent to the server.  If the command contains
	 * arguments, these arguments will always be immediately appended to the
	 * command with a space character.
	 * @return java.lang.String
	 */
	public String getFTPCommand() 
	{
    	return formatCmdString(itsCommand); 
    }
	 
	 /**
	  * With arguments "a.txt " the result is "CMD a.txt": one space is inserted and the trailing
	  * space is trimmed away.
	  */
	 public String formatCmdString(String aCmd)
	 {
	    	if(traceNormal) WDITrace.traceId(CID,"formatCmdString(String aCmd) : entry");
	    	
	    	StringBuffer lclStrBui = null;
	    	String retStr = null;
	    	
	    	if(itsArgString != null)
	    	{
		    	lclStrBui = new StringBuffer(aCmd);
		    	lclStrBui.append(" ");
		    	lclStrBui.append(itsArgString.trim());
		    	retStr = lclStrBui.toString();
	    	}
	    	else
	    	{
	    		retStr = aCmd;
	    	}	
	    	
	    	if(traceNormal) WDITrace.traceId(CID,"formatCmdString(String aCmd) : exit");

	    	return retStr;	
	    }

	/**
	 * Returns the String representation of this command.  If the instance variable
	 * itsCommand is set to a non-null String, then the FTP command will be returned,
	 * otherwise the command from the script will be returned.
	 * @return String
	 */
	public String toString()
	{
		String strRep = null;

		if (itsCommand != null)
			strRep = getFTPCommand();
		else
			strRep = getScriptCommand();

		return strRep;
	}

	/**
	 * Returns the command from the script file used to construct the object.
	 * @return java.lang.String
	 */
	public String getCommand() 
	{ 
		return itsScriptCommand; 
	}
	

	/**
	 * Takes the script command from the argument array, expands the variables
	 * in the remaining arguments and builds the argument string from them.
	 */
	public void processArguments()
	{
	    // The trace level is reread here, but traceNormal is not recomputed, so tracing still
	    // follows the value taken at construction.
	    traceLevel  =
			WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID         = getClass().getName();
		    	
	    if(traceNormal) WDITrace.traceId(CID,"processArguments : entry");
		
		StringBuffer lclStrBuf = new StringBuffer();
		
		if(itsArgArray != null)
		{
			// Requires a non-empty array; slot 0 becomes the script command name.
			itsScriptCommand = itsArgArray[CMD_NAME];
			
			if(itsArgArray.length > 1)
			{			
				// Each argument is expanded in place before it is appended, so later reads of
				// itsArgArray see the substituted values.
				for(int i = 1;i < itsArgArray.length; i++)
				{
					itsArgArray[i] = expandVariable(itsArgArray[i]);
					lclStrBuf.append(itsArgArray[i]);
					lclStrBuf.append(" ");
				}
	
				// Leaves a trailing space, which formatCmdString trims; with only the command name
				// the argument string stays null.
				setArgString(lclStrBuf.toString());
			}
		}
		
		if(traceNormal) WDITrace.traceId(CID,"processArguments : exit");
	}

	/**
	 * Replaces each %name% found in the FTPVariable folder with its value. Unknown names and a
	 * lone % are left as they are.
	 */
	private String expandVariable(String inStr)
	{
	    traceLevel  =
			WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID         = getClass().getName();
		    	
	    if(traceNormal) WDITrace.traceId(CID,"processArguments : entry");

	  	String firstSearch = null;
        String secondSearch = null;
        String varName	   = null;
        String tmpVar	   = null;
        String returnStr   = inStr;
        StringBuffer tmpFileNameBuf = null;
        int offSet = 0;

        int start	= 0;
        int end		= 0;
        int mySize	= 0;

        // Positions are searched in the original string; offSet maps them into the buffer after
        // earlier replacements change its length.
        start = inStr.indexOf(VAR_DELIM);

        if(start != -1)
        {
            while(start != -1)
            {
                end = inStr.indexOf(VAR_DELIM,start + 1);

                if(end != -1)
                {
                	
                	varName = inStr.substring(start + 1,end);
                	if(varName.length() > 0 )
                    {

                		// Requires setMsgProperties to have been called when an argument contains
                		// a delimiter pair.
                		tmpVar = itsMsgProperties.getMsgProperty(VAR_FOLDER,varName);

                		if(tmpVar != null)
                		{
                			mySize = tmpVar.length();
	                    	if(tmpFileNameBuf == null)
	                    	{
	                    		tmpFileNameBuf = new StringBuffer(inStr);
	                    	}

	                    	// The token covers both delimiters, hence end + 1.
	                    	tmpFileNameBuf.replace((start + offSet),(end + 1 + offSet),tmpVar);
	                    	if (mySize == varName.length())
	                    	{
		                    	offSet = offSet - 2;
                    		}
	                    	else
	                    	{	                    	
	                    		// Example: "%ab%" replaced by "xyzw" shifts later text by 4 - 2 -
	                    		// 2 = 0; replaced by "q" it shifts by 1 - 2 - 2 = -3.
	                    		offSet += (mySize - varName.length()) - 2;
	                    	}

                    	}//end if tmpVar != null
                    } //end if varName.length

                    firstSearch = inStr;

                    if(tmpFileNameBuf != null)
                    {
	                    secondSearch = tmpFileNameBuf.toString();
	                    returnStr = tmpFileNameBuf.toString();
                    }
                    else
                    {
	                    secondSearch = inStr;
                    	returnStr = secondSearch; 
                    }

                } //end if end != -1
                else
                {
                	//end is == -1 so there can't be more variables
                	break;
                }

                // The search resumes after the closing delimiter, so "%a%b%" yields only the name
                // "a".
                start = inStr.indexOf(VAR_DELIM,	end + 1);
                
                if(start == -1)
                {
                	break;
                }

            } //end while start != -1
            
            if(tmpFileNameBuf != null )
            {
            	returnStr = tmpFileNameBuf.toString();
            }
        }  //end if start != -1
	    	
	    if(traceNormal) WDITrace.traceId(CID,"processArguments : exit");

        return returnStr;
	}
	 
	/**
	 * Sets the String array used to construct this FTPCommand
	 * @param aArgArray String[]
	 */
	public void setArgArray(String[] aArgArray)
	{
		itsArgArray = aArgArray;
	}

	/**
	 * Sets the MsgProperties reference held by this instance of the FTPCmd class
	 * @param aMsgProperties MsgProperties
	 */
	public void setMsgProperties(MsgProperties aMsgProperties)
	{
		itsMsgProperties = aMsgProperties;
	}

	/**
	 * Sets the FTPSessionManager reference held by this instance of the FTPCmd class
	 */
	public void setFTPSessionManager(FTPSessionManager aFTPSessionManager)
	{
		itsFTPSessionManager = aFTPSessionManager;
	}

	/**
	 * Execute method which must be implemented in all subclasses
	 * @return ArrayList
	 * @exception WDIFTPSyntaxException
	 * @exception WDIFTPProcessingException
	 */
	public abstract ArrayList executeCommand() throws WDIFTPSyntaxException, WDIFTPProcessingException;


}//end class
