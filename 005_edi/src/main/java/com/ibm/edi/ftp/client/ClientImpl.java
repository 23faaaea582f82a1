package com.ibm.edi.ftp.client;

import com.ibm.edi.common.absdatasrc.AbsChannel;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdatasrc.impl.wdi.WDIChannel;
import com.ibm.edi.common.absdatasrc.impl.wdi.WDIFileChannel;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.UtilityReplyCodes;
import com.ibm.edi.ftp.client.util.WDIFTPException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class ClientImpl implements Client

{
	private static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Vendor.\n"; //$NON-NLS-1$

	private Connection connection = null;

	/**
	 * The upper bound on the chunk size for binary streams; smaller chunks are used when fewer
	 * bytes are available.
	 */
	private static final int BUFFERSIZE = 512;

	/*
	 * Holds the connection mode can have value - ACTIVE or PASSIVE default to
	 * active
	 */
	private String connectMode = "ACTIVE"; //$NON-NLS-1$

	/**
	 * Collects the replies for the current command. initReqRes, initPut and initGet rebuild it
	 * from tempBuf, and it is returned to callers as their reply record.
	 */
	private StringBuffer replyBuf = null;

	private StringBuffer loginBuf = null;

	/**
	 * Points at the control socket's reply buffer, refreshed by every TYPE command sent.
	 */
	private StringBuffer tempBuf = null;

	// This contain the reference to the Data Socket that will be used for
	// All data transfers .
	private DataSocketInterface data = null;

	// This contains the ConnectInfo object
	private ConnectInfo cInfo = null;

	private static final boolean TRACE = false;

	/**
	 * Timeout value for socket.
	 */
	private int timeout = -1;

	private String CID;
	
	private boolean traceNormal = false;
	private boolean traceExtended = false;
	private int traceLevel = 0;
	
	/**
	 * Constructs a <code>ClientImpl</code> object for logging into the the FTP
	 * server.
	 */

	public ClientImpl()
	{
		// The class name is used as the trace identifier on every trace call.
		CID = this.getClass().getName();
		// The trace level is read once per instance, so a later change in trace settings affects
		// only new clients.
		traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting"); //$NON-NLS-1$
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}

	/**
	 * This method logs the user into the FTP server using the userId and passwd
	 * specified as arguments. It uses the login parameters specified in the
	 * ConnectInfo object
	 * 
	 * @param cInfo
	 *            ConnectInfo object containing details about where and how to
	 *            connect to, for sending and receiving documents.
	 * @param userId
	 *            String containing userid for login into server
	 * @param passwd
	 *            String containing password for login into server
	 * @return ArrayList containing the processed reply codes received from the
	 *         server during the login process, or null on error.
	 */

	public ArrayList login(ConnectInfo cInfo, String userId, String passwd)
	{
		if (traceNormal) WDITrace.traceId(CID,"login(ConnectInfo cInfo, String userId, String passwd) : entry"); //$NON-NLS-1$
		StringBuffer userReply = null;
		StringBuffer passwdReply = null;
		ArrayList processedReply = null;

		try
		{
			this.cInfo = cInfo;
			// connect reuses an existing connection, so calling login again without logout sends
			// USER on the same control connection.
			connect(cInfo);
			userReply = user(userId);
			// The "331" is searched for anywhere in the buffer, not only at the start of the
			// newest reply. The buffer also holds the control socket's login text, so a 331
			// elsewhere in it leads to a PASS being sent.
			int index = userReply.indexOf("331"); //$NON-NLS-1$
			if (index != -1)
			{
				// PASS is sent only when the server asked for a password; otherwise the USER reply
				// alone is processed and returned.
				passwdReply = passwd(passwd);
				processedReply = ReplyProcessor.process(passwdReply
						.toString());
				this.cInfo = cInfo;
				if (traceNormal) WDITrace.traceId(CID,
						"login(ConnectInfo cInfo, String userId, String passwd) : exit"); //$NON-NLS-1$
				return processedReply;
			}
			else
			{
				processedReply = ReplyProcessor
						.process(userReply.toString());
				this.cInfo = cInfo;
				if (traceNormal) WDITrace.traceId(CID,
						"login(ConnectInfo cInfo, String userId, String passwd) : exit"); //$NON-NLS-1$
				return processedReply;
			}

		}
		catch (WDIFTPException wdiftpEx)
		{
			String[] params ={ "login", wdiftpEx.getMessage() }; //$NON-NLS-1$
			WDITrace.traceId(CID,"Error while trying to login : Details :"); //$NON-NLS-1$
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "login", //$NON-NLS-1$
					WDILogger.SEV_SEVERE, "FT0231", params); //$NON-NLS-1$
			WDITrace.traceException(wdiftpEx);

		}
		// Any WDIFTPException is logged and reported to the caller as null rather than rethrown.
		return null;

	}

	/**
	 * This method logs the user off from the FTP server.
	 * 
	 * @return ArrayList containing Objects . List containing all the reply codes
	 *         received from the server during the logout process.
	 */

	public ArrayList logout()
	{
		if (traceNormal) WDITrace.traceId(CID,"logout : entry"); //$NON-NLS-1$
		String methodName = "logout"; //$NON-NLS-1$
		String reply = null;
		ArrayList processedReply = null;
		try
		{
			String command = "QUIT"; //$NON-NLS-1$
			// If there is no control socket, the connection is already
			// closed .
			if (getConnection() != null
					&& getConnection().getControlSocket() != null)
			{
				// QUIT is sent only when a control socket exists. With no connection, logout
				// returns null, the same value it returns on error.
				reply = getConnection().getControlSocket().sendCommand(
						command);
				try
				{
					if (getConnection().getControlSocket().getControlSocket() != null)
					{
						getConnection().getControlSocket().getControlSocket()
								.close();
					}

				}
				catch (IOException ioe)
				{
					StringWriter sWriter = new StringWriter();
					PrintWriter pWriter = new PrintWriter(
							sWriter);
					ioe.printStackTrace(pWriter);
					StringBuffer trace = sWriter.getBuffer();
					String[] params ={ trace.toString() };
					if (traceNormal) WDITrace.traceId(CID,
							"An IO Exception has occured. Details : "); //$NON-NLS-1$
					if (traceNormal) WDITrace.traceException(ioe);
					throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
				}

				processedReply = ReplyProcessor.process(reply);
			}
			else
			{
				WDITrace.traceId(CID,
						" Connection or ControlSocket is null . Connection is already closed ."); //$NON-NLS-1$
			}
			if (traceNormal) WDITrace.traceId(CID,"logout : exit"); //$NON-NLS-1$
			return processedReply;

		}
		catch (WDIFTPException wdiftpEx)
		{
			String[] params ={ "logout", wdiftpEx.getMessage() }; //$NON-NLS-1$
			WDITrace.traceId(CID,"Exception in logout method . Details :"); //$NON-NLS-1$
			WDILogger.ediLog(WDILogger.LOG_ERROR, this,
					"logout", WDILogger.SEV_SEVERE, //$NON-NLS-1$
					"FT0231", params); //$NON-NLS-1$
			WDITrace.traceException(wdiftpEx);
		}
		finally
		{
			// Set the connection to null so that the new call to login()
			// proceeds .
			setConnection(null);
		}
		return null;
	}

	/**
	 * This method sends the file specified by localpath to the remote
	 * server .The file is transferred as binary or ASCII based on the
	 * transferType argument.
	 *
	 * @param localpath -
	 *            Fully qualified local file name.
	 * @param remoteFile -
	 *            Fully qualified remote file name.
	 * @param appendMode -
	 *            If set to false , the remote file is created if it does not
	 *            exist else remote file is overwritten(if it does exist). If set
	 *            to true , the local file contents is appended to the remote
	 *            file.
	 * @param transferType
	 *            String containing the transferType flags. Possible values ASCII
	 *            - "A" or BINARY - "I".
	 * 
	 * @return ArrayList List containing all the reply codes received from
	 *         the server during the sendDocument process.
	 */

	public ArrayList sendDocument(String localpath, String remoteFile,
			boolean appendMode, String transferType)

	{
		if (traceNormal) WDITrace.traceId(CID,
				"sendDocument(String localpath,String remoteFile,boolean appendMode,String transferType) : entry"); //$NON-NLS-1$
		String methodName = "sendDocument"; //$NON-NLS-1$
		StringBuffer strBuf = null;
		ArrayList processedReply = null;

		try
		{
			// Empty or null paths are rejected before any command is sent to the server.
			if (localpath == null || localpath.length() == 0
					|| remoteFile == null || remoteFile.length() == 0)
			{
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_SEVERE, "FT0203", null); //$NON-NLS-1$
				// Throw exception as either localpath or remoteFile is null or empty .
				throw new WDIFTPException("FTP028", null); //$NON-NLS-1$
			}
			strBuf = put(localpath, remoteFile, appendMode, transferType);
			processedReply = ReplyProcessor.process(strBuf.toString());

			if (traceNormal) WDITrace.traceId(CID,
					"sendDocument(String localpath,String remoteFile,boolean appendMode,String transferType) : exit"); //$NON-NLS-1$
			return processedReply;
		}
		catch (WDIFTPException wdiftpEx)
		{
			String[] params ={ "sendDocument", wdiftpEx.getMessage() }; //$NON-NLS-1$
			WDITrace.traceId(CID,"Exception in sendDocument method . Details :"); //$NON-NLS-1$
			WDILogger.ediLog(WDILogger.LOG_ERROR, this,
					"sendDocument", WDILogger.SEV_SEVERE, //$NON-NLS-1$
					"FT0231", params); //$NON-NLS-1$
			WDITrace.traceException(wdiftpEx);
		}
		return null;
	}

	/**
	 * This method gets the file specified by remoteFile from the remote server
	 * and stores as localpath on the local system. The file is transferred as
	 * binary or ASCII based on the transferType argument.
	 * 
	 * @param localpath -
	 *            Fully qualified local file name.
	 * @param remoteFile -
	 *            Fully qualified remote file name.
	 * @param transferType
	 *            String containing the transferType flags. Possible values ASCII
	 *            - "A" or BINARY - "I".
	 * @return ArrayList List containing all the reply codes received from
	 *         the server during the receiveDocument process.
	 */

	public ArrayList receiveDocument(String localpath, String remoteFile,
			String transferType)
	{
		if (traceNormal) WDITrace.traceId(CID,
				"receiveDocument(String localpath,String remoteFile,String transferType) : entry"); //$NON-NLS-1$
		String methodName = "receiveDocument"; //$NON-NLS-1$
		StringBuffer strBuf = null;

		ArrayList processedReply = null;
		try
		{
			if (localpath == null || localpath.length() == 0
					|| remoteFile == null || remoteFile.length() == 0)
			{

				if (traceNormal) WDITrace.traceId(CID,
						"Method:receiveDocument:Invalid values for the receiveDocument method , either localPath or remoteFile is null ."); //$NON-NLS-1$
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_SEVERE, "FT0203", null); //$NON-NLS-1$

				// Throw exception as either localpath or remoteFile is null or empty .
				throw new WDIFTPException("FTP027", null); //$NON-NLS-1$
			}
			strBuf = get(localpath, remoteFile, transferType);
			// get returns null only in the localPath null case, which the check above already
			// rules out; this remains as a guard.
			if (strBuf == null)
			{
				if (traceNormal) WDITrace.traceId(CID,
						"Method:receiveDocument:Null Pointer Exception : StringBuffer that has replycodes for processing is null ."); //$NON-NLS-1$
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_SEVERE, "FT0202", null); //$NON-NLS-1$

				// The StringBuffer for the replies that have to be returned is
				// null
				throw new WDIFTPException("FTP026", null); //$NON-NLS-1$
			}

			processedReply = ReplyProcessor.process(strBuf.toString());

			if (traceNormal) WDITrace.traceId(CID,
					"receiveDocument(String localpath,String remoteFile,String transferType) : exit"); //$NON-NLS-1$
			return processedReply;
		}
		catch (WDIFTPException wdiftpEx)
		{
			String[] params ={ "receiveDocument", wdiftpEx.getMessage() }; //$NON-NLS-1$
			WDITrace.traceId(CID,"Exception in receiveDocument method . Details :"); //$NON-NLS-1$
			WDILogger.ediLog(WDILogger.LOG_ERROR, this,
					"receiveDocument", WDILogger.SEV_SEVERE, //$NON-NLS-1$
					"FT0231", params); //$NON-NLS-1$
			WDITrace.traceException(wdiftpEx);
		}
		return null;

	}

	/**
	 * This method is used for executing a FTP command other than the
	 * right-recognized ones.
	 * 
	 * @param command
	 *            String containing command that has to be executed
	 * @param resReq
	 *            If set to true , there is some response from the server for
	 *            this command . This response will be having a data part
	 *            (contents/review/etc) and a reply part (250 /450/etc) If set to
	 *            false , there is only a reply part from the server for this
	 *            command. (250 /450/etc)
	 * @return ArrayList containing Objects . List containing all the reply codes
	 *         received from the server during the executeFTPCommand process.
	 */

	public ArrayList executeFTPCommand(String command, boolean resReq)
	{

		if (traceNormal) WDITrace.traceId(CID,"executeFTPCommand(String command, boolean resReq) : entry"); //$NON-NLS-1$
		ArrayList replyObjs = null;

		try
		{
			replyObjs = new ArrayList();
			// A missing connection is reported as FTP001 and the method returns null, with no
			// connect attempted.
			if (getConnection() == null)
			{
				throw new WDIFTPException("FTP001", null); //$NON-NLS-1$

			}
			else
			{
				if (resReq)
				{
					replyObjs = executeRequestResponse(command);
				}
				else
				{
					replyObjs = executeRequest(command);
				}
				if (traceNormal) WDITrace.traceId(CID,
						"executeFTPCommand(String command, boolean resReq) : exit"); //$NON-NLS-1$
				return replyObjs;
			}
		}

		catch (WDIFTPException wdiftpEx)
		{
			String[] params ={ "executeFTPCommand", wdiftpEx.getMessage() }; //$NON-NLS-1$
			WDITrace.traceId(CID,"Exception in executeFTPCommand method . Details :"); //$NON-NLS-1$
			WDILogger.ediLog(WDILogger.LOG_ERROR, this,
					"executeFTPCommand", WDILogger.SEV_SEVERE, //$NON-NLS-1$
					"FT0231", params); //$NON-NLS-1$
			WDITrace.traceException(wdiftpEx);
		}

		return null;
	}

	/**
	 * This method is used for executing a FTP command that has a response.
	 * 
	 * @param command
	 *            String containing command that has to be executed.
	 * @return ArrayList containing reply and data codes received from the
	 *         server during the executeRequestResponse process.
	 */

	private ArrayList executeRequestResponse(String command)
			throws WDIFTPException
	{

		if (traceNormal) WDITrace.traceId(CID,"executeRequestResponse(String command) : entry"); //$NON-NLS-1$
		ArrayList replyObjs = null;
		String reply = null;
		replyObjs = new ArrayList();
		reply = getResponse(command).toString();
		replyObjs = ReplyProcessor.process(reply);
		if (traceNormal) WDITrace.traceId(CID,
				"executeRequestResponse(String command) : exit"); //$NON-NLS-1$
		return replyObjs;
	}

	/**
	 * This method is used for executing a FTP command that has only a reply.
	 * 
	 * @param command
	 *            String containing command that has to be executed.
	 * @return ArrayList containing Objects . Reply code (250 /450/etc) related
	 *         to the command received from the server during the executeRequest
	 *         process.
	 */

	private ArrayList executeRequest(String command) throws WDIFTPException
	{

		if (traceNormal) WDITrace.traceId(CID,"executeRequest(String command) : entry"); //$NON-NLS-1$
		String methodName = "executeRequest"; //$NON-NLS-1$
		ArrayList replyObjs = null;
		replyObjs = new ArrayList();
		// The command is trimmed before sending here; executeRequestResponse trims it in
		// initReqRes.
		if (getConnection().getControlSocket() != null)
		{
			String reply = getConnection().getControlSocket().sendCommand(
					command.trim());
			replyObjs = ReplyProcessor.process(reply);
			if (traceNormal) WDITrace.traceId(CID,
					"executeRequest(String command) : exit"); //$NON-NLS-1$
			return replyObjs;
		}
		else
		{
			/*
			 * The Controlsocket is null , control socket could have been closed
			 * by the user by calling the logout() method
			 */
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
					WDILogger.SEV_SEVERE, "FT0204", null); //$NON-NLS-1$
			throw new WDIFTPException("FTP002", null); //$NON-NLS-1$
		}

	}

	/**
	 * This method returns the data and the replies sent by the server in
	 * response to the given command.
	 * 
	 * @param command
	 *            String containing the command to send.
	 * @return StringBuffer StringBuffer containing a string of all the reply
	 *         codes received from the server during the getResponse process.
	 */

	private StringBuffer getResponse(String command) throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,"getResponse(String command) : entry"); //$NON-NLS-1$
		String methodName = "getResponse"; //$NON-NLS-1$
		LineNumberReader inputContents = null;
		String lineContents = null;
		StringBuffer dataRead = null;
		String reply = null;
		String rply = initReqRes(command);
		try
		{
		if (rply != null)
		{
			// 550 and 450 mean no data connection will carry output, so reading is skipped. The
			// reply must be at least 3 characters long or substring throws.
			if (rply.substring(0, 3).compareTo("550") != 0 //$NON-NLS-1$
					&& rply.substring(0, 3).compareTo("450") != 0) //$NON-NLS-1$
			{
				dataRead = new StringBuffer();
				// Lines are decoded with the platform default charset and rejoined with "\r\n",
				// whatever line endings the server sent.
				inputContents = new LineNumberReader(
						new InputStreamReader(data.getInputStream(cInfo)));

				try
				{
					while ((lineContents = inputContents.readLine()) != null)
					{
						dataRead = dataRead.append(lineContents).append("\r\n"); //$NON-NLS-1$
					}
				}
				catch (IOException ioe)
				{
					StringWriter sWriter = new StringWriter();
					PrintWriter pWriter = new PrintWriter(
							sWriter);
					ioe.printStackTrace(pWriter);
					StringBuffer trace = sWriter.getBuffer();
					String[] params ={ trace.toString() };
					WDILogger.ediLog(WDILogger.LOG_ERROR, this,
							methodName, WDILogger.SEV_SEVERE,
							"FT0200", ioe.toString()); //$NON-NLS-1$
					throw new WDIFTPException("FTP003", params); //$NON-NLS-1$

				}
				finally
				{

					try
					{
						if (inputContents != null)
						{
							inputContents.close();
						}
					}
					catch (IOException ioex)
					{
						StringWriter sWriter = new StringWriter();
						PrintWriter pWriter = new PrintWriter(
								sWriter);
						ioex.printStackTrace(pWriter);
						StringBuffer trace = sWriter.getBuffer();
						String[] params ={ trace.toString() };
						WDILogger.ediLog(WDILogger.LOG_ERROR, this,
								methodName, WDILogger.SEV_SEVERE,
								"FT0200", ioex.toString()); //$NON-NLS-1$
						throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
					}
				}

				replyBuf = replyBuf.append(dataRead);
				// Read the final reply so that nothing is left unread on the
				// control connection.
				reply = getConnection().getControlSocket().readReply();
				// Append the reply for reporting back .
				replyBuf = replyBuf.append(reply).append("\n"); //$NON-NLS-1$
			}
		}
		}
		finally
		{
			// The data socket is closed on every path, including when the server refused the
			// command or the read failed, since initReqRes always opens one.
			data.close();
		}
		if (traceNormal) WDITrace.traceId(CID,
				"getResponse(String command) : exit"); //$NON-NLS-1$
		return replyBuf;
	}

	/**
	 * This method returns the reply and data socket objects for processing
	 * data related commands .
	 * 
	 * @param command
	 *            String containing command that supports the request-response
	 *            processing.
	 * @return String String containing the reply code received from the server
	 *         during the initReqRes process.
	 */

	private String initReqRes(String command) throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,"initReqRes(String command) : entry"); //$NON-NLS-1$
		String reply = null;
		data = getConnection().getControlSocket().getDataSocket(
				connectMode, cInfo);
		data.setTimeOut(timeout);
		// Set the transfer type to ASCII.
		setTransferType("A"); //$NON-NLS-1$
		reply = getConnection().getControlSocket().sendCommand(command.trim());
		// replyBuf starts fresh from tempBuf, so earlier TYPE replies held in the shared buffer
		// also appear in this command's replies.
		replyBuf = new StringBuffer(tempBuf.toString());
		replyBuf.append(reply).append("\n"); //$NON-NLS-1$
		if (traceNormal) WDITrace.traceId(CID,
				"initReqRes(String command) : exit"); //$NON-NLS-1$
		return reply;
	}

	/**
	 * This method establishes the network connection to the FTP server.
	 * 
	 * @param cInfo
	 *            ConnectInfo object containing details about where and how to
	 *            connect to, for sending and receiving documents.
	 */

	private void connect(ConnectInfo cInfo) throws WDIFTPException

	{
		if (traceNormal) WDITrace.traceId(CID,"connect(ConnectInfo cInfo) : entry"); //$NON-NLS-1$
		WDIConnectionFactory connFactory = null;
		// The timeout is refreshed from cInfo on each login, even when an existing connection is
		// reused, and is applied to every data socket created afterward.
		timeout = cInfo.getTimeout();

		connection = getConnection();
		// A new connection is created only when none exists, which is the case after logout has
		// cleared it.
		if (connection == null)
		{
			connFactory = new WDIConnectionFactory();
			connection = connFactory.createConnection(cInfo);
			setConnection(connection);
		}
		if (traceNormal) WDITrace.traceId(CID,
				"connect(ConnectInfo cInfo) : exit"); //$NON-NLS-1$
	}

	/**
	 * This method is used to send the "USER" string to the server.
	 * 
	 * @param user
	 *            String containing the userId .
	 * @return StringBuffer StringBuffer containing a string of all the reply
	 *         codes received from the server during the user process.
	 */

	private StringBuffer user(String user) throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,"user(String user) : entry"); //$NON-NLS-1$
		String command = null;
		String reply = null;
		StringBuffer cmd = null;
		cmd = new StringBuffer("USER"); //$NON-NLS-1$
		cmd.append(" ").append(user); //$NON-NLS-1$
		command = cmd.toString();
		reply = getConnection().getControlSocket().sendCommand(command);
		// loginBuf is the control socket's own login buffer, so the USER reply, and later the PASS
		// reply, are added to it in place.
		loginBuf = getConnection().getControlSocket().getLoginBuf().append(
				reply);
		/*
		 * Append a newline , so when each reply string is being read it is clear
		 * that it is end of reply .
		 */
		loginBuf = loginBuf.append("\n"); //$NON-NLS-1$
		if (traceNormal) WDITrace.traceId(CID,"user(String user) : exit"); //$NON-NLS-1$
		return loginBuf;
	}

	/**
	 * This method is used to send the "PASS" string to the server.
	 * 
	 * @param pwd
	 *            String containing the passwd .
	 * @return StringBuffer StringBuffer containing a string of all the reply
	 *         codes received from the server during the passwd process.
	 */

	private StringBuffer passwd(String pwd) throws WDIFTPException
	{
		String command = null;

		String reply = null;
		StringBuffer cmd = null;
		if (traceNormal) WDITrace.traceId(CID,"passwd(String pwd) : entry"); //$NON-NLS-1$
		cmd = new StringBuffer("PASS"); //$NON-NLS-1$
		cmd.append(" ").append(pwd); //$NON-NLS-1$
		command = cmd.toString();
		reply = getConnection().getControlSocket().sendCommand(command);
		// The PASS reply is appended after the USER reply, so the processed result holds both.
		loginBuf = loginBuf.append(reply).append("\n"); //$NON-NLS-1$
		if (traceNormal) WDITrace.traceId(CID,"passwd(String pwd) : exit"); //$NON-NLS-1$
		return loginBuf;
	}

	/**
	 * This method sends a file to the FTP server using the specified path is
	 * transferred as binary or ASCII based on the transferType argument.
	 * 
	 * @param localpath
	 *            local file to be sent to remote machine.
	 * @param remotefile
	 *            remote file to be written on remote machine.
	 * @param appendmode
	 *            If set to false , the remote file is created if it does not
	 *            exist else remote file is overwritten(if it does exist). If set
	 *            to true , the local file contents is appended to the remote
	 *            file.
	 * @param transferType
	 *            String containing the transferType flags. Possible values are :
	 *            ASCII - "A" or BINARY - "I".
	 * @return StringBuffer containing a string of all the reply codes received
	 *         from the server during the put process.
	 */

	private StringBuffer put(String localpath, String remotefile,
			boolean appendmode, String transferType) throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,
				"put(String localpath,String remotefile,boolean appendmode,String transferType) : entry"); //$NON-NLS-1$
		StringBuffer strBuf = null;
		// A null or unrecognised transferType falls through to binary; only "A" or "ASCII", in any
		// case, select ASCII.
		if (transferType != null)
		{
			if (transferType.compareToIgnoreCase("A") == 0 //$NON-NLS-1$
					|| transferType
							.compareToIgnoreCase("ASCII") == 0) { //$NON-NLS-1$
				strBuf = putASCII(localpath, remotefile, appendmode);
				if (traceNormal) WDITrace.traceId(CID,
						"put(String localpath,String remotefile,boolean appendmode,String transferType) : exit"); //$NON-NLS-1$
				return strBuf;
			}
		}
		// The default transfer type is BINARY
		strBuf = putBinary(localpath, remotefile, appendmode);
		if (traceNormal) WDITrace.traceId(CID,
				"put(String localpath,String remotefile,boolean appendmode,String transferType) : exit"); //$NON-NLS-1$
		return strBuf;
	}

	/**
	 * This method gets a file from the FTP server using the remoteFile and puts
	 * the file to specified local file for receiving the remoteFile from FTP
	 * server. The file is transferred as binary or ASCII based on the
	 * transferType argument.
	 * 
	 * @param localPath
	 *            local file name.
	 * @param remoteFile
	 *            remote file to be get from remote machine.
	 * @param transferType
	 *            String containing the transferType flags. Possible values are:
	 *            ASCII - "A" or BINARY - "I".
	 * @return StringBuffer StringBuffer containing a string of all the reply
	 *         codes received from the server during the get process.
	 */

	private StringBuffer get(String localPath, String remoteFile,
			String transferType) throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,
				"get(String localpath,String remotefile,String transferType) : entry"); //$NON-NLS-1$
		StringBuffer strBuf = null;
		// A null or unrecognised transferType falls through to binary, the same way put does.
		if (transferType != null)
		{
			if (transferType.compareToIgnoreCase("A") == 0 //$NON-NLS-1$
					|| transferType
							.compareToIgnoreCase("ASCII") == 0) { //$NON-NLS-1$
				strBuf = getASCII(localPath, remoteFile);
				if (traceNormal) WDITrace.traceId(CID,
						"get(String localpath,String remotefile,String transferType) : exit"); //$NON-NLS-1$
				return strBuf;
			}
		}
		// The default transferType is BINARY
		strBuf = getBinary(localPath, remoteFile);
		if (traceNormal) WDITrace.traceId(CID,
				"get(String localpath,String remotefile,String transferType) : exit"); //$NON-NLS-1$
		return strBuf;
	}

	/**
	 * This method gets a file from the FTP server using the remoteFile and puts
	 * the file to specified local file for receiving the remoteFile from FTP
	 * server as a ASCII file.
	 * 
	 * @param localPath
	 *            local file name.
	 * @param remoteFile
	 *            remote file to be get from remote machine.
	 * @return StringBuffer StringBuffer containing a string of all the reply
	 *         codes received from the server during the getASCII process.
	 */

	private StringBuffer getASCII(String localPath, String remoteFile)
			throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,"getASCII(String localPath, String remoteFile) : entry"); //$NON-NLS-1$
		String methodName = "getASCII"; //$NON-NLS-1$
		OutputStream targetStream = null;
		StringBuffer strBuf = null;
		try
		{
			// The local file is created or truncated before RETR is sent, so a refused download
			// still leaves an empty local file.
			targetStream = new FileOutputStream(localPath);
			strBuf = getASCII(targetStream, remoteFile);
		}
		catch (FileNotFoundException fne)
		{
			StringWriter sWriter = new StringWriter();
			PrintWriter pWriter = new PrintWriter(sWriter);
			fne.printStackTrace(pWriter);
			StringBuffer trace = sWriter.getBuffer();
			String[] params ={ trace.toString() };
			WDILogger.ediLog(WDILogger.LOG_WARNING, this, methodName,
					WDILogger.SEV_WARNING, "FT0205", fne.toString()); //$NON-NLS-1$
			throw new WDIFTPException("FTP004", params); //$NON-NLS-1$
		}
		finally
		{
			try
			{
				if (targetStream != null)
				{
					targetStream.close();
				}
			}
			catch (IOException ioe)
			{
				StringWriter sWriter = new StringWriter();
				PrintWriter pWriter = new PrintWriter(sWriter);
				ioe.printStackTrace(pWriter);
				StringBuffer trace = sWriter.getBuffer();
				String[] params ={ trace.toString() };
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_WARNING, "FT0200", //$NON-NLS-1$
						ioe.toString());
				throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
			}
		}
		if (traceNormal) WDITrace.traceId(CID,
				"getASCII(String localPath, String remoteFile) : exit"); //$NON-NLS-1$
		return strBuf;
	}

	/**
	 * This method sends a file to the FTP server using the localpath specified
	 * as ASCII file.
	 *
	 * @param localpath
	 *            local file to be sent to remote machine.
	 * @param remotefile
	 *            remote file to be written on remote machine.
	 * @param appendmode
	 *            If set to false , the remote file is created if it does not
	 *            exist else remote file is overwritten(if it does exist). If set
	 *            to true , the local file contents is appended to the remote
	 *            file.
	 * @return StringBuffer StringBuffer containing a string of all the reply
	 *         codes received from the server during the putASCII process.
	 */

	private StringBuffer putASCII(String localpath, String remotefile,
			boolean appendmode) throws WDIFTPException
	{
		InputStream sourceStream = null;
		StringBuffer strBuf = null;
		String methodName = "putASCII"; //$NON-NLS-1$
		if (traceNormal) WDITrace.traceId(CID,
				"putASCII(String localPath, String remoteFile,boolean appendmode) : entry"); //$NON-NLS-1$
		try
		{
			// The local file is opened before the server is contacted, so a missing file fails
			// with FTP004 without sending STOR.
			sourceStream = new FileInputStream(localpath);
			strBuf = putASCII(sourceStream, remotefile, appendmode);
		}
		catch (FileNotFoundException fne)
		{
			StringWriter sWriter = new StringWriter();
			PrintWriter pWriter = new PrintWriter(sWriter);
			fne.printStackTrace(pWriter);
			StringBuffer trace = sWriter.getBuffer();
			String[] params ={ trace.toString() };
			WDILogger.ediLog(WDILogger.LOG_WARNING, this, methodName,
					WDILogger.SEV_WARNING, "FT0205", fne.toString()); //$NON-NLS-1$
			throw new WDIFTPException("FTP004", params); //$NON-NLS-1$
		}
		finally
		{
			try
			{
				if (sourceStream != null)
				{
					sourceStream.close();
				}
			}
			catch (IOException ioe)
			{
				StringWriter sWriter = new StringWriter();
				PrintWriter pWriter = new PrintWriter(sWriter);
				ioe.printStackTrace(pWriter);
				StringBuffer trace = sWriter.getBuffer();
				String[] params ={ trace.toString() };
				throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
			}
		}
		if (traceNormal) WDITrace.traceId(CID,
				"putASCII(String localPath, String remoteFile,boolean appendmode) : exit"); //$NON-NLS-1$
		return strBuf;
	}

	/**
	 * This method sends a file to the FTP server using the localpath specified
	 * as binary file.
	 * 
	 * @param localpath
	 *            local file to be sent to remote machine.
	 * @param remotefile
	 *            remote file to be written on remote machine.
	 * @param appendmode
	 *            If set to false , the remote file is created if it does not
	 *            exist else remote file is overwritten(if it does exist). If set
	 *            to true , the local file contents is appended to the remote
	 *            file.
	 * @return StringBuffer StringBuffer containing a string of all the reply
	 *         codes received from the server during the putBinary process.
	 */

	private StringBuffer putBinary(String localpath, String remotefile,
			boolean appendmode) throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,
				"putBinary(String localPath, String remoteFile,boolean appendmode) : entry"); //$NON-NLS-1$
		InputStream sourceStream = null;
		StringBuffer strBuf = null;
		String methodName = "putBinary"; //$NON-NLS-1$
		try
		{
			sourceStream = new FileInputStream(localpath);
			strBuf = putBinary(sourceStream, remotefile, appendmode);
		}
		catch (FileNotFoundException fne)
		{
			StringWriter sWriter = new StringWriter();
			PrintWriter pWriter = new PrintWriter(sWriter);
			fne.printStackTrace(pWriter);
			StringBuffer trace = sWriter.getBuffer();
			String[] params ={ trace.toString() };
			WDILogger.ediLog(WDILogger.LOG_WARNING, this, methodName,
					WDILogger.SEV_WARNING, "FT0205", fne.toString()); //$NON-NLS-1$
			throw new WDIFTPException("FTP004", params); //$NON-NLS-1$
		}
		finally
		{
			try
			{
				if (sourceStream != null)
				{
					sourceStream.close();
				}
			}
			catch (IOException ioe)
			{
				StringWriter sWriter = new StringWriter();
				PrintWriter pWriter = new PrintWriter(sWriter);
				ioe.printStackTrace(pWriter);
				StringBuffer trace = sWriter.getBuffer();
				String[] params ={ trace.toString() };
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_WARNING, "FT0200", //$NON-NLS-1$
						ioe.toString());
				throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
			}
		}
		if (traceNormal) WDITrace.traceId(CID,
				"putBinary(String localPath, String remoteFile,boolean appendmode) : exit"); //$NON-NLS-1$
		return strBuf;
	}

	/**
	 * This method gets a file from the FTP server using the remoteFile and puts
	 * the file to specified local file for receiving the remoteFile from FTP
	 * server as binary file.
	 * 
	 * @param localPath
	 *            local file name.
	 * @param remoteFile
	 *            remote file to be get from remote machine.
	 * @return StringBuffer StringBuffer containing a string of all the reply
	 *         codes received from the server during the getBinary process.
	 */
	private StringBuffer getBinary(String localPath, String remoteFile)
			throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,"getBinary(String localPath, String remoteFile) : entry"); //$NON-NLS-1$
		String methodName = "getBinary"; //$NON-NLS-1$
		StringBuffer strBuf = null;
		OutputStream targetStream = null;
		try
		{
			// localPath null skips the transfer and leaves strBuf null. receiveDocument reports
			// that null as error FTP026.
			if (localPath != null)
			{
				// This FileOutputStream creates or truncates the local file before the download.
				// getBinaryData then opens the same path again through a data source, and this
				// stream is closed in the finally without being written to.
				targetStream = new FileOutputStream(localPath);
				strBuf = getBinaryData(localPath, remoteFile);
			}
		}
		catch (FileNotFoundException fne)
		{
			StringWriter sWriter = new StringWriter();
			PrintWriter pWriter = new PrintWriter(sWriter);
			fne.printStackTrace(pWriter);
			StringBuffer trace = sWriter.getBuffer();
			String[] params ={ trace.toString() };
			WDILogger.ediLog(WDILogger.LOG_WARNING, this, methodName,
					WDILogger.SEV_WARNING, "FT0205", fne.toString()); //$NON-NLS-1$

			throw new WDIFTPException("FTP004", params); //$NON-NLS-1$
		}
		// Handling for all the other remaining Exceptions.
		catch (Exception e)
		{
			StringWriter sWriter = new StringWriter();
			PrintWriter pWriter = new PrintWriter(sWriter);
			e.printStackTrace(pWriter);
			StringBuffer trace = sWriter.getBuffer();
			String[] params ={ trace.toString() };
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
					WDILogger.SEV_SEVERE, "FT0206", e.toString()); //$NON-NLS-1$
			throw new WDIFTPException("FTP016", params); //$NON-NLS-1$
		}
		finally
		{
			try
			{
				if (targetStream != null)
				{
					targetStream.close();
				}
			}
			catch (IOException ioe)
			{
				StringWriter sWriter = new StringWriter();
				PrintWriter pWriter = new PrintWriter(sWriter);
				ioe.printStackTrace(pWriter);
				StringBuffer trace = sWriter.getBuffer();
				String[] params ={ trace.toString() };
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_WARNING, "FT0200", //$NON-NLS-1$
						ioe.toString());
				throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
			}
		}
		if (traceNormal) WDITrace.traceId(CID,
				"getBinary(String localPath, String remoteFile) : exit"); //$NON-NLS-1$
		return strBuf;
	}

	/**
	 * This method reads the contents of the localpath , the ASCII file and sends
	 * it to the remote server as a ASCII file.
	 * 
	 * @param sourceStream
	 *            InputStream from localPath .
	 * @param remoteFile
	 *            remote file to be written on remote machine.
	 * @param appendMode
	 *            If set to false , the remote file is created if it does not
	 *            exist else remote file is overwritten(if it does exist). If set
	 *            to true , the local file contents is appended to the remote
	 *            file.
	 * @return StringBuffer StringBuffer containing a string of all the reply
	 *         codes received from the server during the putASCII process.
	 */

	private StringBuffer putASCII(InputStream sourceStream, String remoteFile,
			boolean appendMode) throws WDIFTPException
	{
		LineNumberReader inputContents = null;
		BufferedWriter outputContents = null;
		String lineContents = null;
		String reply = null;
		String methodName = "putASCII"; //$NON-NLS-1$
		int transferedBytes = 0; 
		if (traceNormal) WDITrace.traceId(CID,
				"putASCII(InputStream sourceStream, String remoteFile,boolean appendMode) : entry"); //$NON-NLS-1$
		inputContents = new LineNumberReader(new InputStreamReader(
				sourceStream));
		String rply = initPut(remoteFile, appendMode, "A"); //$NON-NLS-1$
		try
		{
		boolean errorFound = false;
		// Compare the reply string with the possible error codes , if there is
		// no match
		// continue with the call else return back .
		for (int i = 0; i < UtilityReplyCodes.SEND_ERRORS.length; i++)
		{
			// Only the first three characters are compared, so a reply shorter than 3 characters
			// throws StringIndexOutOfBoundsException. Any match skips the transfer, and that error
			// reply is still returned in replyBuf.
			if (rply.substring(0, 3).compareTo(
					UtilityReplyCodes.SEND_ERRORS[i]) == 0)
			{
				errorFound = true;
				break;
			}
		}
		if (!errorFound)
		{
			outputContents = new BufferedWriter(new OutputStreamWriter(
					data.getOutputStream(cInfo)));

			try
			{
				// On a retry with resume enabled, skip the characters already counted as sent. The
				// count includes the "\r\n" added per line, as the server's reported size does, so
				// it matches what initPut passed to REST.
				int skipCount = 0;
				if(cInfo.isResumeSupported() && cInfo.isRetry())
				{
					skipCount = cInfo.getTransferedBytes();
				}
				while ((lineContents = inputContents.readLine()) != null)
				{
					lineContents = lineContents + "\r\n"; //$NON-NLS-1$
					int start = Math.min(skipCount, lineContents.length());
					skipCount = skipCount - start;
					outputContents.write(lineContents, start, lineContents.length() - start);
					//Keep adding to transfered bytes , we can simply set this value to
					//connect info when needed. 
					transferedBytes = transferedBytes + lineContents.length() - start;
				}
			}
			catch (IOException ioe)
			{
				// The partial count is folded into cInfo only when resume is supported, so a later
				// retry can skip what was already sent. Without resume the count is dropped.
				if(cInfo.isResumeSupported())
				{
					cInfo.setTransferedBytes(cInfo.getTransferedBytes() + transferedBytes);
				}
				StringWriter sWriter = new StringWriter();
				PrintWriter pWriter = new PrintWriter(sWriter);
				ioe.printStackTrace(pWriter);
				StringBuffer trace = sWriter.getBuffer();
				String[] params ={ trace.toString() };
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_WARNING, "FT0200", ioe.toString()); //$NON-NLS-1$
				throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
			}

			finally
			{

				try
				{
					if (inputContents != null)
					{
						inputContents.close();
					}

					if (outputContents != null)
					{
						outputContents.flush();
						outputContents.close();
					}
				}
				catch (IOException ioe)
				{
					StringWriter sWriter = new StringWriter();
					PrintWriter pWriter = new PrintWriter(sWriter);
					ioe.printStackTrace(pWriter);
					StringBuffer trace = sWriter.getBuffer();
					String[] params ={ trace.toString() };
					WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
							WDILogger.SEV_WARNING, "FT0200", //$NON-NLS-1$
							ioe.toString());
					throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
				}
				// This sits inside finally, so the final reply is read after a failed transfer as
				// well, but only if closing the streams succeeded.
				reply = getConnection().getControlSocket().readReply();
				// Append the reply for reporting back .
				replyBuf = replyBuf.append(reply).append("\n"); //$NON-NLS-1$
			}
		}
		}
		finally
		{
			// The data socket is closed even when a send error code kept the transfer from
			// starting, or the transfer failed.
			data.close();
		}
		if (traceNormal) WDITrace.traceId(CID,
				"putASCII(InputStream sourceStream, String remoteFile,boolean appendMode) : exit"); //$NON-NLS-1$
		return replyBuf;
	}

	/**
	 * This method gets the requested remoteFile , an ASCII file from the remote
	 * server and writes the contents to targetStream as ASCII.
	 * 
	 * @param targetStream
	 *            OutputStream where the data is written.
	 * @param remoteFile
	 *            remote file to be got from remote machine.
	 * 
	 * @return StringBuffer StringBuffer containing a string of all the reply
	 *         codes received from the server during the getASCII process.
	 */
	private StringBuffer getASCII(OutputStream targetStream, String remoteFile)
			throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,
				"getASCII(OutputStream targetStream, String remoteFile) : entry"); //$NON-NLS-1$
		String methodName = "getASCII"; //$NON-NLS-1$
		String reply = null;
		BufferedWriter bufOut = null;
		// Stays null if opening the data input stream fails, which the finally block checks for.
		LineNumberReader inputContents = null;
		String lineContents = null;
		bufOut = new BufferedWriter(new OutputStreamWriter(targetStream));
		String rply = initGet(remoteFile, "A"); //$NON-NLS-1$
		try
		{
		boolean errorFound = false;
		// Compare the reply string with the possible error codes , if there is
		// no match
		// continue with the call else return back .
		for (int i = 0; i < UtilityReplyCodes.RECV_ERRORS.length; i++)
		{
			// Unlike putASCII, this loop has no break; it keeps scanning after a match, which does
			// not change the result.
			if (rply.substring(0, 3).compareTo(
					UtilityReplyCodes.RECV_ERRORS[i]) == 0)
			{
				errorFound = true;
			}
		}
		if (!errorFound)
		{
			try
			{
				inputContents = new LineNumberReader(
						new InputStreamReader(data.getInputStream(cInfo)));
				while ((lineContents = inputContents.readLine()) != null)
				{
					bufOut.write(lineContents, 0, lineContents.length());
					bufOut.write("\r\n", 0, "\r\n".length()); //$NON-NLS-1$ //$NON-NLS-2$
				}

			}
			catch (IOException ioe)
			{
				StringWriter sWriter = new StringWriter();
				PrintWriter pWriter = new PrintWriter(sWriter);
				ioe.printStackTrace(pWriter);
				StringBuffer trace = sWriter.getBuffer();
				String[] params ={ trace.toString() };
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_WARNING, "FT0200", ioe.toString()); //$NON-NLS-1$
				throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
			}
			finally
			{

				try
				{
					// inputContents is null if getInputStream threw before it was assigned, so
					// it is closed only when it was opened.
					if (inputContents != null)
					{
						inputContents.close();
					}
					bufOut.flush();
					bufOut.close();
				}
				catch (IOException ioe)
				{
					StringWriter sWriter = new StringWriter();
					PrintWriter pWriter = new PrintWriter(sWriter);
					ioe.printStackTrace(pWriter);
					StringBuffer trace = sWriter.getBuffer();
					String[] params ={ trace.toString() };
					WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
							WDILogger.SEV_WARNING, "FT0200", //$NON-NLS-1$
							ioe.toString());

					throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
				}
			}
			// The final transfer reply is read only after both streams are closed, because closing
			// the data stream is what lets the server finish and send it.
			reply = getConnection().getControlSocket().readReply();
			// Append the reply for reporting back .
			replyBuf = replyBuf.append(reply).append("\n"); //$NON-NLS-1$
		}
		}
		finally
		{
			data.close();
		}
		if (traceNormal) WDITrace.traceId(CID,
				"getASCII(OutputStream targetStream, String remoteFile) : exit"); //$NON-NLS-1$
		return replyBuf;
	}

	/**
	 * This method reads the contents of the local file from FileInputStream and
	 * transfers it to the remote server as a binary file.
	 * 
	 * @param sourceStream
	 *            InputStream from localPath .
	 * @param remoteFile
	 *            remote file to be written on remote machine.
	 * @param appendMode
	 *            If set to false , the remote file is created if it does not
	 *            exist else remote file is overwritten(if it does exist). If set
	 *            to true , the local file contents is appended to the remote
	 *            file.
	 * @return StringBuffer containing a string of all the reply codes received
	 *         from the server during the putBinary process.
	 */

	private StringBuffer putBinary(InputStream sourceStream, String remoteFile,
			boolean appendMode) throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,
				"putBinary(InputStream sourceStream, String remoteFile,boolean appendMode) : entry"); //$NON-NLS-1$
		String methodName = "putBinary"; //$NON-NLS-1$
		BufferedInputStream inputContents = null;
		BufferedOutputStream outputContents = null;
		int byteCount = 0;
		byte[] buffer = null;
		String reply = null;
		int transferedBytes = 0;
		inputContents = new BufferedInputStream(sourceStream);

		String rply = initPut(remoteFile, appendMode, "I"); //$NON-NLS-1$
		try
		{
		boolean errorFound = false;
		// Compare the reply string with the possible error codes , if there is
		// no match
		// continue with the call else return back .
		for (int i = 0; i < UtilityReplyCodes.SEND_ERRORS.length; i++)
		{
			if (rply.substring(0, 3).compareTo(
					UtilityReplyCodes.SEND_ERRORS[i]) == 0)
			{
				errorFound = true;
			}
		}
		if (!errorFound)
		{
			try
			{
				// A failure to open the output stream is reported as FTP003 before any data is
				// sent.
				outputContents = new BufferedOutputStream(
						new DataOutputStream(data.getOutputStream(cInfo)));
			}
			catch (Exception e)
			{
				StringWriter sWriter = new StringWriter();
				PrintWriter pWriter = new PrintWriter(sWriter);
				e.printStackTrace(pWriter);
				String[] params ={ sWriter.getBuffer().toString() };
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_WARNING, "FT0200", e.toString()); //$NON-NLS-1$
				throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
			}

			try
			{
				
				// Skip the bytes already stored remotely. initPut has just set cInfo's transferred
				// bytes to the SIZE result or the previous count, so this offset matches the REST
				// offset sent before STOR.
				if(cInfo.isResumeSupported() && cInfo.isRetry())
				{
					inputContents.skip(cInfo.getTransferedBytes());
					WDITrace.traceId(CID,
							"Resume Supported: We are skipping " + cInfo.getTransferedBytes() + " And Continuing"); //$NON-NLS-1$ //$NON-NLS-2$
					
				}
				// Size the first buffer to what is readable without blocking when that is under
				// BUFFERSIZE, otherwise use BUFFERSIZE. With 100 bytes available the buffer is 100
				// bytes; with 0 or 600 available it is 512.
				if ((inputContents.available() > 0)
						&& (inputContents.available() < BUFFERSIZE))
				{
					buffer = new byte[inputContents.available()];
				}
				else
				{
					buffer = new byte[BUFFERSIZE];
				}
				// The loop stops on a read of 0 as well as -1. Because the buffer always has at
				// least one byte, read returns 0 only if the buffer is empty, so in practice only
				// end of stream ends it.
				while ((byteCount = inputContents.read(buffer)) > 0)
				{
					outputContents.write(buffer, 0, byteCount);
					transferedBytes = transferedBytes + byteCount;				
					// The buffer only ever shrinks toward the available count and never grows back
					// to BUFFERSIZE. Later reads may therefore move fewer bytes per pass, but the
					// loop still ends when read returns 0 or less.
					if ((inputContents.available() > 0)
							&& (inputContents.available() < BUFFERSIZE))
					{
						buffer = new byte[inputContents.available()];
					}
					
				}
				WDITrace.traceId(CID, "Completed Transfer Without Breaking"); //$NON-NLS-1$
			}
			catch (IOException ioe)
			{
				WDITrace.traceId(CID,
						"Transfer Broke, we are updating the transfered bytes as: " //$NON-NLS-1$
						+ (cInfo.getTransferedBytes() + transferedBytes));
				// Add this attempt's bytes to the running total so the next retry resumes after
				// them. With 1000 bytes skipped and 512 sent before the failure, the total becomes
				// 1512.
				if(cInfo.isResumeSupported())
				{
					cInfo.setTransferedBytes(cInfo.getTransferedBytes() + transferedBytes);
				}
				StringWriter sWriter = new StringWriter();
				PrintWriter pWriter = new PrintWriter(sWriter);
				ioe.printStackTrace(pWriter);
				StringBuffer trace = sWriter.getBuffer();
				String[] params ={ trace.toString() };
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_WARNING, "FT0200", ioe.toString()); //$NON-NLS-1$
				throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
			}
			finally
			{

				try
				{
					// The local input is closed before the remote output is flushed and closed,
					// and the server sees end of data only at that close.
					inputContents.close();
					outputContents.flush();
					outputContents.close();
				}
				catch (IOException ioe)
				{
					StringWriter sWriter = new StringWriter();
					PrintWriter pWriter = new PrintWriter(sWriter);
					ioe.printStackTrace(pWriter);
					StringBuffer trace = sWriter.getBuffer();
					String[] params ={ trace.toString() };
					WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
							WDILogger.SEV_WARNING, "FT0200", //$NON-NLS-1$
							ioe.toString());
					throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
				}
			}
			// The completion reply is read after the data connection is closed so the control
			// connection stays in step with the server.
			reply = getConnection().getControlSocket().readReply();
			// Append the reply for reporting back .
			replyBuf = replyBuf.append(reply).append("\n"); //$NON-NLS-1$
		}
		}
		finally
		{
			data.close();
		}
		if (traceNormal) WDITrace.traceId(CID,
				"putBinary(InputStream sourceStream, String remoteFile,boolean appendMode) : exit"); //$NON-NLS-1$
		return replyBuf;
	}

	/**
	 * This method gets the requested remoteFile from the remote server and
	 * writes the contents to targetStream as Binary.
	 * 
	 * @param targetStream
	 *            OutputStream where the data is written.
	 * @param remoteFile
	 *            remote file to be got from remote machine.
	 * 
	 * @return StringBuffer StringBuffer containing a string of all the reply
	 *         codes received from the server during the getBinary process.
	 */

	private StringBuffer getBinary(OutputStream targetStream, String remoteFile)
			throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,
				"getBinary(OutputStream targetStream, String remoteFile) : entry"); //$NON-NLS-1$
		BufferedInputStream inputContents = null;
		BufferedOutputStream outputContents = null;
		String reply = null;
		int byteCount = 0;
		byte[] buffer = null;
		String methodName = "getBinary"; //$NON-NLS-1$
		// The caller's targetStream is wrapped here and closed in the finally below, so the caller
		// must not write to it afterward.
		outputContents = new BufferedOutputStream(targetStream);

		String rply = initGet(remoteFile, "I"); //$NON-NLS-1$
		try
		{
		boolean errorFound = false;
		// Compare the reply string with the possible error codes , if there is
		// no match
		// continue with the call else return back .
		for (int i = 0; i < UtilityReplyCodes.RECV_ERRORS.length; i++)
		{
			if (rply.substring(0, 3).compareTo(
					UtilityReplyCodes.RECV_ERRORS[i]) == 0)
			{
				errorFound = true;
			}
		}
		if (!errorFound)
		{
			try
			{
				inputContents = new BufferedInputStream(new DataInputStream(
						data.getInputStream(cInfo)));

				// The buffer is sized the same way as in putBinary: the bytes available if fewer
				// than BUFFERSIZE, otherwise BUFFERSIZE.
				if ((inputContents.available() > 0)
						&& (inputContents.available() < BUFFERSIZE))
				{
					buffer = new byte[inputContents.available()];
				}
				else
				{
					buffer = new byte[BUFFERSIZE];
				}
				while ((byteCount = inputContents.read(buffer)) > 0)
				{
					outputContents.write(buffer, 0, byteCount);
					if ((inputContents.available() > 0)
							&& (inputContents.available() < BUFFERSIZE))
					{
						buffer = new byte[inputContents.available()];
					}
				}

			}
			catch (IOException ioe)

			{
				StringWriter sWriter = new StringWriter();
				PrintWriter pWriter = new PrintWriter(sWriter);
				ioe.printStackTrace(pWriter);
				StringBuffer trace = sWriter.getBuffer();
				String[] params ={ trace.toString() };
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_WARNING, "FT0200", ioe.toString()); //$NON-NLS-1$
				throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
			}
			finally
			{

				try
				{
					inputContents.close();
					outputContents.flush();
					outputContents.close();
				}
				catch (IOException ioe)
				{
					StringWriter sWriter = new StringWriter();
					PrintWriter pWriter = new PrintWriter(sWriter);
					ioe.printStackTrace(pWriter);
					StringBuffer trace = sWriter.getBuffer();
					String[] params ={ trace.toString() };
					WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
							WDILogger.SEV_WARNING, "FT0200", //$NON-NLS-1$
							ioe.toString());
					throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
				}
			}

			reply = getConnection().getControlSocket().readReply();
			// Append the reply for reporting back .
			replyBuf = replyBuf.append(reply).append("\n"); //$NON-NLS-1$
		}
		}
		finally
		{
			data.close();
		}
		if (traceNormal) WDITrace.traceId(CID,
				"getBinary(OutputStream targetStream, String remoteFile) : exit"); //$NON-NLS-1$
		return replyBuf;
	}

	/**
	 * This method creates the data socket, sets the transfer type and sends
	 * the STOR (or APPE) command for the remote file. When resume is supported
	 * and this is a retry, the REST command is sent first.
	 * 
	 * @param remotefile
	 *            String containing remote file to be written.
	 * @param appendmode
	 *            if set to false , the remote file is created if it does not
	 *            exist else remote file is overwritten(if it does exist). If set
	 *            to true , the local file contents is appended to the remote
	 *            file.
	 * @param transferType
	 *            String containing the transferType flags. Possible values are :
	 *            ASCII - "A" or BINARY - "I".
	 * @return String containing the reply received from the server for the
	 *         store command.
	 */
	private String initPut(String remotefile, boolean appendmode,
			String transferType) throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,
				"initPut(String remotefile, boolean appendmode, String transferType) : entry"); //$NON-NLS-1$
		String command = null;
		String reply = null;
		StringBuffer cmd = new StringBuffer();
		String methodName = "initPut"; //$NON-NLS-1$
		int byteCount = 0;		
		
		if (getConnection() != null && getConnection().getControlSocket() != null)
		{
			// A new data socket is created for every transfer and stored in the shared data field;
			// the caller closes it through data.close().
			data = getConnection().getControlSocket().getDataSocket(
					connectMode, cInfo);
			// Timeout value for socket.
			data.setTimeOut(timeout);

			// TYPE must go before STOR or APPE so the server applies this mode to the data sent
			// next; setTransferType also prepares tempBuf, which is read below.
			setTransferType(transferType);
			
			//First Check if Connection Supports Resume, if it does we will need to put in the REST Command
			if(cInfo.isResumeSupported())
			{
				WDITrace.traceId(CID, "Resume is supported"); //$NON-NLS-1$
				// Check to see if this is a retry attempt.
				if(cInfo.isRetry())
				{
					WDITrace.traceId(CID, "This is a retry attempt"); //$NON-NLS-1$
					// On a retry, ask the server how much of the remote file it already holds, so
					// the REST offset follows the server rather than the local count.
					reply = getConnection().getControlSocket().sendCommand(
					"SIZE " + remotefile); //$NON-NLS-1$
					//Check to see if we got 501 OR 550 from the REMOTESERVER.. 501 would
					//Mean that Size is either not Supported or Not allowed.. and 550 would mean
					//file or directory is not found
					if(reply.startsWith("501") || reply.startsWith("550")) //$NON-NLS-1$ //$NON-NLS-2$
					{
						byteCount = cInfo.getTransferedBytes();
					}
					else
					{
						// We have Received a result from the size command now we will parse that and retrieve byte count
						String size = reply.substring(reply.indexOf(" ")+1, reply.length()); //$NON-NLS-1$
						if(size != null && size.trim().length() >0)
						{
							byteCount = Integer.parseInt(size.trim());	
						}
						else
						{
							byteCount = 0;
						}
						
					}
					cmd.append("REST"); //$NON-NLS-1$
					cmd.append(" "); //$NON-NLS-1$
					cmd.append(byteCount);
					// The chosen offset is written back to cInfo so that putASCII and putBinary
					// skip exactly the number of local bytes named in REST.
					cInfo.setTransferedBytes(byteCount);
					//Now we have formed the command, so lets send it to the Server
					
					reply = getConnection().getControlSocket().sendCommand(
					cmd.toString());
					
					WDITrace.traceId(CID, "Sent REST command, reply is: " + reply); //$NON-NLS-1$
					
					// A 501 to REST turns resume off for later calls. This STOR is still sent, and
					// the caller's skip still uses the offset stored above.
					if(reply.startsWith("501"))//If REST returns a 501 Error, that means REST is not allowed, we will turn off Resume //$NON-NLS-1$
					{
						cInfo.setResumeSupported(false);				
					
					}
				}
				// Now issue the STOR command
				if(cmd.length() >0)
				{
					//Clear the values from the previous REST command
					cmd.delete(0, cmd.length());
				}
				// With resume enabled, STOR is always used and appendmode is ignored, whether or
				// not this is a retry.
				cmd.append("STOR"); //$NON-NLS-1$
				cmd.append(" ").append(remotefile); //$NON-NLS-1$				
				WDITrace.traceId(CID, "Sending STOR command to continue/upload"); //$NON-NLS-1$
			}
			else
			{
				// Resume is not supported, proceed with the normal process
				WDITrace.traceId(CID, "Resume not supported continuing in normal mode."); //$NON-NLS-1$
				// appendmode is honoured only when resume is off: APPE adds to the remote file and
				// STOR replaces it.
				command = appendmode ? "APPE" : "STOR"; //$NON-NLS-1$ //$NON-NLS-2$					
				cmd = new StringBuffer(command);
				cmd.append(" ").append(remotefile); //$NON-NLS-1$
				
			}
			reply = getConnection().getControlSocket().sendCommand(
					cmd.toString());				
			
			// A null reply buffer on the control socket stops the upload before any data moves,
			// even though the command has already been sent.
			if (getConnection().getControlSocket().getReplyBuf() != null)
			{
				// tempBuf was set by setTransferType just above, so replyBuf begins with the
				// control socket's reply buffer, including the TYPE reply, followed by this
				// command's reply.
				replyBuf = new StringBuffer(tempBuf.toString());
				replyBuf.append(reply).append("\n"); //$NON-NLS-1$
				if (traceNormal) WDITrace.traceId(CID,
						"initPut(String remotefile, boolean appendmode, String transferType) : exit"); //$NON-NLS-1$
				return reply;
			}
			else
			{
				if (traceNormal) WDITrace.traceId(CID,
						"Method:initPut:Exception - Null Pointer Exception : StringBuffer for the reply is not intialised ."); //$NON-NLS-1$
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_SEVERE, "FT0202", null); //$NON-NLS-1$
				throw new WDIFTPException("FTP024", null); //$NON-NLS-1$
			}
		}
		else
		{
			/*
			 * The Controlsocket is null , control socket could have been closed
			 * by the user by calling the logout() method .
			 */
			if (traceNormal) WDITrace.traceId(CID,
					"Method:initPut:Exception - Null Pointer Exception , either the connection object or the socket does not exist ."); //$NON-NLS-1$
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_SEVERE, "FT0201", null); //$NON-NLS-1$
			throw new WDIFTPException("FTP023", null); //$NON-NLS-1$
		}

	}

	/**
	 * This method creates the data socket, sets the transfer type and sends
	 * the RETR command for the remote file.
	 * 
	 * @param remoteFile
	 *            String containing the remote file to be read.
	 * @param transferType
	 *            String containing the transfer type - "A" or "I".
	 * @return String String containing the reply code received from the server
	 *         during the initGet process.
	 */

	private String initGet(String remoteFile, String transferType)
			throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,
				"initGet(String remotefile, String transferType) : entry"); //$NON-NLS-1$
		String methodName = "initGet"; //$NON-NLS-1$
		String command = null;
		String reply = null;
		if (getConnection() != null && getConnection().getControlSocket() != null)
		{
			data = getConnection().getControlSocket().getDataSocket(
					connectMode, cInfo);
			// Timeout value for socket.
			data.setTimeOut(timeout);

			// TYPE is sent before RETR so the file comes back in the requested mode; this call
			// also refreshes tempBuf for the replyBuf built below.
			setTransferType(transferType);
			command = "RETR "; //$NON-NLS-1$
			// This repeats the check above. Nothing between the two checks clears the connection
			// in the shown code, so this else branch is reached only if the connection changes in
			// between.
			if (getConnection() != null && getConnection().getControlSocket() != null)
			{
				reply = getConnection().getControlSocket().sendCommand(
						command + remoteFile);

				if (getConnection().getControlSocket().getReplyBuf() != null)
				{
					replyBuf = new StringBuffer(tempBuf.toString());
					replyBuf.append(reply).append("\n"); //$NON-NLS-1$
					if (traceNormal) WDITrace.traceId(CID,
							"initGet(String remotefile, String transferType) : exit"); //$NON-NLS-1$
					return reply;
				}
				else
				{
					if (traceNormal) WDITrace.traceId(CID,
							"Method:initGet:Exception - Null Pointer Exception : StringBuffer for the reply is not intialised ."); //$NON-NLS-1$
					WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
							WDILogger.SEV_SEVERE, "FT0202", null); //$NON-NLS-1$
					throw new WDIFTPException("FTP024", null); //$NON-NLS-1$
				}

			}
			else
			{
				/*
				 * The Controlsocket is null , control socket could have been
				 * closed by the user by calling the logout() method .
				 */
				if (traceNormal) WDITrace.traceId(CID,
						"Method:initGet:Exception - Null Pointer Exception , either the connection object or the socket does not exist ."); //$NON-NLS-1$
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_SEVERE, "FT0201", null); //$NON-NLS-1$
				throw new WDIFTPException("FTP023", null); //$NON-NLS-1$

			}
		}
		else
		{
			/*
			 * The data socket cannot be created without a connection and
			 * control socket .
			 */
			if (traceNormal) WDITrace.traceId(CID,
					"Data Socket could not be created . Connection or ControlSocket is null ."); //$NON-NLS-1$
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
					WDILogger.SEV_SEVERE, "FT0201", null); //$NON-NLS-1$
			throw new WDIFTPException("FTP025", null); //$NON-NLS-1$
		}

	}

	/**
	 * This method sets the transfer type for the data tranfer .
	 * 
	 * @param transferType
	 *            String containing the transferType for setting the transfer
	 *            mode for IMAGE and ASCII. Possible values are : ASCII - "A" or
	 *            BINARY - "I".
	 */

	private void setTransferType(String transferType) throws WDIFTPException
	{
		if (traceNormal) WDITrace.traceId(CID,"setTransferType(String transferType) : entry"); //$NON-NLS-1$
		String methodName = "setTransferType"; //$NON-NLS-1$
		String command = null;
		String reply = null;
		StringBuffer cmd = null;
		cmd = new StringBuffer("TYPE"); //$NON-NLS-1$
		cmd.append(" ").append(transferType); //$NON-NLS-1$
		command = cmd.toString();
		if (getConnection() != null && getConnection().getControlSocket() != null)
		{
			reply = getConnection().getControlSocket().sendCommand(command);

			// Reuse the control socket's reply buffer for the reply codes.
			if (getConnection().getControlSocket().getReplyBuf() != null)
			{
				// tempBuf is the control socket's own buffer, not a copy, so appending the TYPE
				// reply here also changes what getReplyBuf returns later.
				tempBuf = getConnection().getControlSocket().getReplyBuf();
				tempBuf.append(reply).append("\n"); //$NON-NLS-1$
				if (traceNormal) WDITrace.traceId(CID,
						"setTransferType(String transferType) : exit"); //$NON-NLS-1$
				return;
			}
			else
			{
				if (traceNormal) WDITrace.traceId(CID,
						"Method:setTransferType(String transferType):Exception - Null Pointer Exception : StringBuffer for the reply is not intialised ."); //$NON-NLS-1$
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
						WDILogger.SEV_SEVERE, "FT0202", null); //$NON-NLS-1$
				throw new WDIFTPException("FTP024", null); //$NON-NLS-1$
			}

		}
		else
		{
			/*
			 * The Controlsocket is null , control socket could have been closed
			 * by the user by calling the logout() method .
			 */
			if (traceNormal) WDITrace.traceId(CID,
					"Method:setTransferType(String transferType):Exception - Null Pointer Exception , either the connection object or the socket does not exist ."); //$NON-NLS-1$
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
					WDILogger.SEV_SEVERE, "FT0201", null); //$NON-NLS-1$
			throw new WDIFTPException("FTP023", null); //$NON-NLS-1$
		}

	}

	/**
	 * The connection object that contains the ControlSocket is returned from
	 * this method .
	 * 
	 * @return Connection Connection object used for connecting to the server.
	 */

	private Connection getConnection()
	{
		return connection;
	}

	/**
	 * Sets the Connection class object . This Connection object contains the
	 * ControlSocket.
	 * 
	 * @param connection
	 *            Connection object used for connecting to the server.
	 */

	private void setConnection(Connection connection)
	{
		this.connection = connection;
	}

	/**
	 * Sets the protocol to be used for making data connections .
	 * 
	 * @param connectMode
	 *            String containing the connectionMode for setting the protocol -
	 *            ACTIVE or PASSIVE.
	 */

	public void setConnectionMode(String connectMode)
	{
		this.connectMode = connectMode;

	}

	/**
	 * Returns the protocol being used for making data connections .
	 * 
	 * @return String containing the protocol (ACTIVE or PASSIVE).
	 */
	public String getConnectionMode()
	{
		return connectMode;

	}
	
	/**
	 * Retrieves the remote file in binary mode and writes it to the local
	 * file through data source channels. Any exception is rethrown unchecked.
	 */
	private StringBuffer getBinaryData(String localpath, String remoteFile)
    {
        try
        {
            if (traceNormal) WDITrace.traceId(CID,
                    "getBinary(OutputStream targetStream, String remoteFile) : entry"); //$NON-NLS-1$
            BufferedInputStream inputContents = null;
            BufferedOutputStream outputContents = null;
            String reply = null;
            int byteCount = 0;
            String methodName = "getBinaryData"; //$NON-NLS-1$
            // The binary download used by getBinary, reading through data-source channels instead
            // of plain streams.
            String rply = initGet(remoteFile, "I"); //$NON-NLS-1$
            try
            {
            boolean errorFound = false;
            // Compare the reply string with the possible error codes , if there is
            // no match
            // continue with the call else return back .
            for (int i = 0; i < UtilityReplyCodes.RECV_ERRORS.length; i++)
            {
                if (rply.substring(0, 3).compareTo(
                        UtilityReplyCodes.RECV_ERRORS[i]) == 0)
                {
                    errorFound = true;
                }
            }
            WDIChannel ipChannel = null;
            WDIFileChannel opChannel = null;
            if (!errorFound)
            {
                try
                {
                    InputStream ipStream = data.getInputStream(cInfo);
                    AbsDataSrc ipDS = AbsFactoryLocator.getabsFactoryInstance().createDataSrc(ipStream);
                    ipChannel = (WDIChannel)ipDS.getChannel(AbsChannel.ChannelMode.READ);    
                    
                    AbsDataSrc opDS = AbsFactoryLocator.getabsFactoryInstance().createDataSrc(new File(localpath));
                    opChannel = (WDIFileChannel)opDS.getChannel(AbsChannel.ChannelMode.WRITE);
                    
                    WDITrace.trace("Opened Output Datasource"); //$NON-NLS-1$
                	// This fixed 4000-byte buffer is flipped after each read so only the bytes
                	// read are written, then cleared for the next read.
                	ByteBuffer buffer = ByteBuffer.allocate(4000);
            
                    int n = 0;
                    // The loop ends after read returns -1. That last pass still flips and writes
                    // an empty buffer, which writes nothing.
                    while (n >= 0)
                    {
                  		n = ipChannel.read(buffer);
                		buffer.flip();
                		opChannel.write(buffer);
                		buffer.clear();
                    }
                }
                catch (IOException ioe)
                {
                    StringWriter sWriter = new StringWriter();
                    PrintWriter pWriter = new PrintWriter(sWriter);
                    ioe.printStackTrace(pWriter);
                    StringBuffer trace = sWriter.getBuffer();
                    String[] params ={ trace.toString() };
                    WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
                            WDILogger.SEV_WARNING, "FT0200", ioe.toString()); //$NON-NLS-1$
                    throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
                }
                finally
                {

                    try
                    {
                    	// If channel setup threw before assignment, ipChannel or opChannel is null
                    	// here; only the channels that were opened are closed.
                    	if (ipChannel != null)
                    		ipChannel.close();
                    	if (opChannel != null)
                    		opChannel.close();
                    }
                    catch (IOException ioe)
                    {
                        StringWriter sWriter = new StringWriter();
                        PrintWriter pWriter = new PrintWriter(sWriter);
                        ioe.printStackTrace(pWriter);
                        StringBuffer trace = sWriter.getBuffer();
                        String[] params ={ trace.toString() };
                        WDILogger.ediLog(WDILogger.LOG_ERROR, this, methodName,
                                WDILogger.SEV_WARNING, "FT0200", //$NON-NLS-1$
                                ioe.toString());
                        throw new WDIFTPException("FTP003", params); //$NON-NLS-1$
                    }
                }

                reply = getConnection().getControlSocket().readReply();
                // Append the reply for reporting back .
                replyBuf = replyBuf.append(reply).append("\n"); //$NON-NLS-1$
            }
            }
            finally
            {
                data.close();
            }
            if (traceNormal) WDITrace.traceId(CID,
                    "getBinary(OutputStream targetStream, String remoteFile) : exit"); //$NON-NLS-1$
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
            
        }
        // This returns the shared replyBuf field, which initGet reset for this command.
        return replyBuf;
    }

}
