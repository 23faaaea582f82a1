package com.ibm.edi.ftp.client;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.WDIFTPException;

/**
 * <p><code>FTPConnection</code> - extends Connection</p> 
 * <p>Description: Extension of connection - creates the control socket interface</p> 
 */
public class FTPConnection extends Connection{
    private static final String IBM_COPYRIGHT = "" +
        "Licensed Materials - Property of Sample Org\n" +
        "(C) Copyright Sample Org 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA Schedule Contract with Sample Org.\n";

    //instance variables
    private ControlSocketInterface controlSocket = null;
	// Logging Specific variables
	private String CID;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

    /**
     * Trace flags are captured once at construction, so later changes to the trace level do not
     * affect an existing instance.
     */
    public FTPConnection() {
		// Set up trace level, component ID for locating this object  and trace type to be used.
		traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID = this.getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

    }

    /**
     * 
     * @param cInfo connection information used to create the control socket
     * @throws com.ibm.edi.ftp.client.util.WDIFTPException if cInfo is null
     * <p> Description: Creates the FTP control socket for the given connection information and stores it.</p>
     */
    public void createControlSocket(ConnectInfo cInfo)
            throws WDIFTPException {

		if(traceNormal)
				WDITrace.traceId(CID, "createControlSocket(ConnectInfo cInfo) : entry");

        // A null connection info is rejected before any socket is built, and the existing control
        // socket is left unchanged.
        if (cInfo != null) {
            controlSocket = new FTPControlSocket(cInfo);
            // Passes the new socket to the setter so a subclass override sees it.
            setControlSocket(controlSocket);
        } else {

            throw new com.ibm.edi.ftp.client.util.WDIFTPException("FTP033", null);

        }
		if(traceNormal)
				WDITrace.traceId(CID, "createControlSocket(ConnectInfo cInfo) : exit");
    }

    /**
     * @return ControlSocketInterface - the control socket interface used in operations on the control socket
     */

    public ControlSocketInterface getControlSocket() {
        return controlSocket;
    }

    /**
     * Replaces the reference with no null check and without closing the previous control socket;
     * ownership of the old one passes to the caller.
     */
    public void setControlSocket(ControlSocketInterface cs) {
	        controlSocket = cs;
	}
}
