/*
 * Builds a Connection from connection details, choosing FTPSConnection when isSSL() is true and
 * FTPConnection otherwise, then calls createControlSocket on it before returning. Trace flags are
 * read once in the constructor from the FTP-Scripting trace level.
 */
package com.ibm.edi.ftp.client;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.WDIFTPException;

public class WDIConnectionFactory implements ConnectionFactory {

	private String CID;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	public WDIConnectionFactory() {
		CID = this.getClass().getName();
		traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting"); //Special trace id for ftp-scripting
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

	}

	/**
	 * cInfo must not be null, since isSSL is called on it directly; a WDIFTPException from
	 * createControlSocket propagates and no connection is returned.
	 */
	public Connection createConnection(ConnectInfo cInfo) throws WDIFTPException {
		if (traceNormal) {
			WDITrace.traceId(CID, "createConnection(ConnectInfo cInfo) : entry");
		}
		Connection conn = null;

		if (cInfo.isSSL() == true) { /* if ssl is true create an ftps connection */
			conn = new FTPSConnection();
		} else { /* create a regular FTP connection */
			conn = new FTPConnection();
		}

		conn.createControlSocket(cInfo);
		if (traceNormal) {
			WDITrace.traceId(CID, "createConnection(ConnectInfo cInfo) : exit");
		}
		return conn;
	}
}
