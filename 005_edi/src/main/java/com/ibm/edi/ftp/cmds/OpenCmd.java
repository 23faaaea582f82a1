package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.client.Reply;
import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.util.WDIFTPProcessingException;
import com.ibm.edi.ftp.util.WDIFTPSyntaxException;

import java.util.ArrayList;
import java.util.Iterator;

/*******************************************************************
** The "open" command instructs the script interpreter to connect to 
** the server at the address provided from either the command line or
** metadata
*********************************************************************/
public class OpenCmd extends FTPCmd {
	//Static int field for index of address argument;
	private static final short ADDRESS = 1;
	//Static int field for index of userid argument;
	private static final short USERID = 2;
	//Static int field for index of password argument;
	private static final short PASSWORD = 3;

    private String CID; //Component ID for traces
    private int traceLevel = 0;  //Level of tracing desired
    private boolean traceNormal = false;  //Normal tracing desired
    private boolean traceExtended = false;  //Extended tracing desired 


    public OpenCmd() {
        traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID = this.getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		itsCompId = this.getClass().getName();     
    }
        
	/*******************************************************************
	** This method attempts to connect to the remote host passing the user
	** id and password.  If successful, it sets the connect state to true
	** The method returns an arraylist containing the results of the login
	** command.  If a previous session had to be logged out first, the
	** logout reply is inserted at index = 0.
	********************************************************************/
	public ArrayList executeCommand () 
		throws 	WDIFTPSyntaxException, WDIFTPProcessingException {
        if (traceNormal) {
        	WDITrace.traceId(CID, "executeCommand : entry");
        }
		// Stays null until a login reply list is received; the only normal return path requires a
		// non-null list.
		ArrayList results = null;
		Reply logoutReply = null;

		//Get connect info & client implemnetation from session manager
		ConnectInfo connectInfo = itsFTPSessionManager.getConnectInfo();

		// The same ClientImpl instance is used for both the logout of an old session and the new
		// login.
		ClientImpl clientImpl = itsFTPSessionManager.getClientImpl();
		
		//Get address, userid & password from argarray
		String port = "21";    
		String remoteServer = null;
		// Index 0 holds the command word itself, so address, userid and password need at least
		// four entries.
		if (itsArgArray.length >= 4) {
			//must have address, userid, password

			String address = itsArgArray[ADDRESS];
			//Parse address & port if there is a port
			int portDivider = address.indexOf("|");
			// Requires the separator past position 0; an address starting with "|" is used whole
			// as the host, with the default port 21.
			if (portDivider > 0) {
			    // A trailing "|" with nothing after it keeps port "21" but still strips the
			    // separator from the host, e.g. "host|" gives host "host", port 21.
			    if ((portDivider + 1) < address.length()) {
			        // Example: "ftp.example|2121" gives host "ftp.example" and port "2121".
			        port = address.substring(portDivider + 1, address.length());
			    }
			    remoteServer = address.substring(0, portDivider);
			} else {
			  remoteServer = address;
			}

			connectInfo.setRemoteHost(remoteServer);
			// A non-numeric port throws NumberFormatException here, before any logout or login is
			// attempted.
			connectInfo.setRemotePort(Integer.parseInt(port));
			//Execute the open - also does the login
			//If we are already logged in - need to logout first

			if (itsFTPSessionManager.isConnected()) {
			//If so, first execute a logout to free the threads
			//Get the results. We'll return the actual loggin results - but
			//add the reply obtained from the logout
				ArrayList logoutResults = clientImpl.logout();

				//If there are logout results, save.
				if (logoutResults != null) {
					// Only the first logout reply is kept; any further replies in the list are
					// dropped.
					Iterator replyIt = logoutResults.iterator();
					if (replyIt.hasNext()) {
						//Only the first reply is kept
						logoutReply = (Reply)replyIt.next();
						
					}
				}
			}
				
			//Execute the login
			results = clientImpl.login(connectInfo, 
									   itsArgArray[USERID],
									   itsArgArray[PASSWORD]);
			// A null login result is treated as failure and ends the script with an exception.
			if (results != null) {
				//Set the connected state
				itsFTPSessionManager.setConnectState(true);
				//Add logout reply if there is one
				if (logoutReply != null) {
					// Inserting at index 0 puts the logout reply ahead of every login reply, as
					// the method contract states.
					results.add(0, logoutReply);
				}
			}  else {      //Login failed
				//Issue msg and throw exception to end script
				getScriptCommand();
				// Logs the host rather than the full command, so the password never reaches the
				// error log.
				logError("FT0120", "executeCommand", "open " + connectInfo.getRemoteHost());
		        if (traceNormal) {
		          WDITrace.traceId(CID,
		                         "FTP Command timed out.  The command being sent was: {0}",
		                         "open " + connectInfo.getRemoteHost());
		        }    					//         Throw Processing exception

				// The connect state is not set on this path, so a failed open after a logout
				// leaves no connected state recorded by this method.
				throw new WDIFTPProcessingException();		        
			}
			       
		} else {   //Missing address, userid or password
			// The syntax error carries the script command text for the error message.
			WDIFTPSyntaxException exp = 
	        new WDIFTPSyntaxException(getScriptCommand());
			exp.setReason("Missing required argument.");
			exp.setMsgId("FT0100");
			if (traceNormal) {
				WDITrace.traceException(exp);
			}
			throw exp;
		}
        if (traceNormal) {
        	WDITrace.traceId(CID, "executeCommand : exit");
        }
		return results; 
		
	}
	/** This method returns the FTP command that is sent to the server for the
	 * particular implementation of the command.  This may include the command
	 * syntax plus arguments.
	 * 
	 * Note that some commands will override this method to return a more complex
	 * string, for example, append, get, put, recv, send to return the command,
	 * the argument and the source and target filenames.
	 * 
	 * This method is used in the logging of errors. It gets the command that
	 * was currently being processed when an error occurs.
	 */
	 public String getFTPCommand() {
		StringBuffer strBuf = new StringBuffer();
                strBuf.append("open");
	        strBuf.append(" ");
	        // Reads the host from the session's ConnectInfo, so it reports whatever host the last
	        // open stored there.
	        strBuf.append(itsFTPSessionManager.getConnectInfo().getRemoteHost());
		return strBuf.toString();
	}
}
