/*
 * A Connection for FTPS that builds its control channel as an FTPSControlSocket from the
 * connection details and keeps it in its own field. The constructor reads the "FTP-Scripting"
 * trace level once to decide whether entry and exit traces are written. Until createControlSocket
 * or setControlSocket runs, getControlSocket returns null.
 */
package com.ibm.edi.ftp.client;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.WDIFTPException;

public class FTPSConnection extends Connection 
{
	private static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
        + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
	
	private String CID;
	private int traceLevel=0;	
	private boolean traceNormal=false; 
	private boolean traceExtended=false;
	
	/**
	 * Null until createControlSocket or setControlSocket assigns it; getControlSocket returns it
	 * unchanged.
	 */
	private ControlSocketInterface controlSocket=null;

	public  FTPSConnection()
	{
		super();
		CID=this.getClass().getName();
		traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);	
	
	}
		
	/**
     * This method is used to create a command socket
     * @param cInfo connection information for the server
     */ 

    public void createControlSocket(ConnectInfo cInfo)throws WDIFTPException
    {
    	if(traceNormal){WDITrace.traceId(CID,"createControlSocket(ConnectInfo cInfo) : entry");}
    	// Each call builds a new FTPSControlSocket from cInfo and replaces any reference held
    	// before, both here and through setControlSocket.
    	controlSocket=new FTPSControlSocket(cInfo);
		setControlSocket(controlSocket);
		if(traceNormal){WDITrace.traceId(CID,"createControlSocket(ConnectInfo cInfo) : exit");}
		return;
    }  
    
    /**
	 * @return the controlSocket
	 */
	public ControlSocketInterface getControlSocket()
	{
		return controlSocket;
	}
		
	/**
	 * @param controlSocket the controlSocket to set
	 */
	public void setControlSocket(ControlSocketInterface controlSocket)
	{
		this.controlSocket = controlSocket;
	}
}
