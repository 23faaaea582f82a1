package com.ibm.edi.ftp.util;

import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.client.util.ConnectInfo;

/**
 * Holds the state of one FTP script session that its commands share: the client, the connection
 * settings, the connect state, the local working directory, the base name of received files, the
 * transfer type and the response of the current script.
 */
public class FTPSessionManager
{
	/**
	 * One client and one connection setting per session, shared by every command of the script.
	 */
	private ClientImpl itsClientImpl = new ClientImpl();
	private ConnectInfo itsConnectInfo = new ConnectInfo();
	private WDIFTPResponse itsWDIFTPResponse = new WDIFTPResponse();
	/**
	 * A session starts disconnected; this flag is set by the commands, not read from the client.
	 */
	private boolean itsConnected = false;
	/**
	 * Directory, base name and transfer type stay null until a command sets them.
	 */
	private String itsWorkingDirectory = null;
	private String itsFileBaseName = null;
	private String itsTransferType = null;

	public ClientImpl getClientImpl()
	{
		return itsClientImpl;
	}

	public ConnectInfo getConnectInfo()
	{
		return itsConnectInfo;
	}

	public WDIFTPResponse getWDIFTPResponse()
	{
		return itsWDIFTPResponse;
	}

	/**
	 * Starts a new response for the next script.
	 */
	public void resetFTPResponse()
	{
		// Anyone still holding the old response keeps it; only later calls to getWDIFTPResponse
		// see the new one.
		itsWDIFTPResponse = new WDIFTPResponse();
	}

	public boolean isConnected()
	{
		return itsConnected;
	}

	public void setConnectState(boolean aConnected)
	{
		itsConnected = aConnected;
	}

	public String getWorkingDirectory()
	{
		return itsWorkingDirectory;
	}

	public void setWorkingDirectory(String aWorkingDirectory)
	{
		itsWorkingDirectory = aWorkingDirectory;
	}

	public String getFileNameBase()
	{
		return itsFileBaseName;
	}

	public void setFileBaseName(String aFileBaseName)
	{
		itsFileBaseName = aFileBaseName;
	}

	public String getTransferType()
	{
		return itsTransferType;
	}

	public void setTransferType(String aTransferType)
	{
		itsTransferType = aTransferType;
	}
}
