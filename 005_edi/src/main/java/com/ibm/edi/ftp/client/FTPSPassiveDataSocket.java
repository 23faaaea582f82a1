/*
 * Wraps an already connected SSLSocket as a data connection and exposes its streams and read
 * timeout through DataSocketInterface. The constructor rejects a null socket, and each method
 * checks that the socket is set before delegating to it. An IOException or SocketException from
 * the socket is logged and rethrown as WDIFTPException, with the full stack trace text as the
 * single message token. Trace flags are read once at construction from the FTP-Scripting trace
 * level and reused by every method.
 */
package com.ibm.edi.ftp.client;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.WDIFTPException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.SocketException;

import javax.net.ssl.SSLSocket;

public class FTPSPassiveDataSocket implements DataSocketInterface {
	private SSLSocket passiveSocket = null;
	private String CID;
	/**
	 * The trace level and the two flags derived from it are fixed for the life of the object, so
	 * changing the trace setting later does not affect an existing instance.
	 */
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	/**
	 * Package-private, so only code in this package can build one; a null socket logs FT0210 and
	 * throws FTP014 before the field is ever set.
	 */
	FTPSPassiveDataSocket(SSLSocket s) throws WDIFTPException {
		traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting"); /* Special trace id for ftp-scripting */
		CID = this.getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		if (traceNormal) {
			WDITrace.traceId(CID, "FTPSPassiveDataSocket(SSLSocket s) : entry");

		}
		if (s == null) {
			WDILogger.ediLog(
				WDILogger.LOG_ERROR,
				this,
				"FTPSPassiveDataSocket",
				WDILogger.SEV_SEVERE,
				"FT0210",
				null);
			throw new WDIFTPException("FTP014", null);
		}
		passiveSocket = s;
		if (traceNormal) {
			WDITrace.traceId(CID, "FTPSPassiveDataSocket(SSLSocket s) : exit");

		}
	}

	/**
	 * Returns the SSL socket's own output stream, so writes go through TLS; as with any
	 * java.net.Socket, closing the returned stream also closes the socket.
	 */
	public OutputStream getOutputStream(ConnectInfo cinfo) throws WDIFTPException {
		if (traceNormal) {
			WDITrace.traceId(CID, "getOutputStream(ConnectInfo cinfo) : entry");
		}
		OutputStream os = null;
		if (passiveSocket == null) {
			WDILogger.ediLog(
				WDILogger.LOG_ERROR,
				this,
				"getOutputStream",
				WDILogger.SEV_SEVERE,
				"FT0209",
				null);
			throw new WDIFTPException("FTP015", null);
		}
		try {
			os = passiveSocket.getOutputStream();
		} catch (IOException ioe) {
			// The stack trace is captured as text so it can travel as the exception's message
			// token, while the log entry gets only ioe.toString().
			StringWriter stringWriter = new StringWriter();
			PrintWriter pw = new PrintWriter(stringWriter);
			ioe.printStackTrace(pw);
			StringBuffer buffer = stringWriter.getBuffer();
			String[] tokens = { buffer.toString()};
			WDILogger.ediLog(
				WDILogger.LOG_ERROR,
				this,
				"getOutputStream",
				WDILogger.SEV_SEVERE,
				"FT0200",
				ioe.toString());
			throw new WDIFTPException("FTP003", tokens);
		}
		if (traceNormal) {
			WDITrace.traceId(CID, "getOutputStream(ConnectInfo cinfo) : exit");

		}
		return os;
	}

	/**
	 * Read-side counterpart of getOutputStream; a read on the returned stream blocks no longer
	 * than any timeout set through setTimeOut.
	 */
	public InputStream getInputStream(ConnectInfo cinfo) throws WDIFTPException {
		if (traceNormal) {
			WDITrace.traceId(CID, "getInputStream(ConnectInfo cinfo) : entry");

		}
		InputStream is = null;
		if (passiveSocket == null) {
			WDILogger.ediLog(
				WDILogger.LOG_ERROR,
				this,
				"getInputStream",
				WDILogger.SEV_SEVERE,
				"FT0209",
				null);
			throw new WDIFTPException("FTP015", null);
		}
		try {
			is = passiveSocket.getInputStream();
		} catch (IOException ioe) {
			StringWriter stringWriter = new StringWriter();
			PrintWriter pw = new PrintWriter(stringWriter);
			ioe.printStackTrace(pw);
			StringBuffer buffer = stringWriter.getBuffer();
			String[] tokens = { buffer.toString()};
			WDILogger.ediLog(
				WDILogger.LOG_ERROR,
				this,
				"getInputStream",
				WDILogger.SEV_SEVERE,
				"FT0200",
				ioe.toString());
			throw new WDIFTPException("FTP003", tokens);
		}
		if (traceNormal) {
			WDITrace.traceId(CID, "getInputStream(ConnectInfo cinfo) : exit");

		}
		return is;
	}

	public void close() throws WDIFTPException {
		if (traceNormal) {
			WDITrace.traceId(CID, "close : entry");
		}
		if (passiveSocket == null) {
			WDILogger.ediLog(
				WDILogger.LOG_ERROR,
				this,
				"close",
				WDILogger.SEV_SEVERE,
				"FT0209",
				null);
			throw new WDIFTPException("FTP015", null);
		}
		try {
			passiveSocket.close();
		} catch (IOException exc) {
			StringWriter stringWriter = new StringWriter();
			PrintWriter pw = new PrintWriter(stringWriter);
			exc.printStackTrace(pw);
			StringBuffer buffer = stringWriter.getBuffer();
			String[] tokens = { buffer.toString()};
			WDILogger.ediLog(
				WDILogger.LOG_ERROR,
				this,
				"close",
				WDILogger.SEV_SEVERE,
				"FT0200",
				exc.toString());
			throw new WDIFTPException("FTP003", tokens);
		}
		if (traceNormal) {
			WDITrace.traceId(CID, "close : exit");
		}
		return;
	}

	public void setTimeOut(int miliSec) throws WDIFTPException {
		if (traceNormal) {
			WDITrace.traceId(CID, "setTimeOut(int miliSec) : entry");

		}
		if (passiveSocket == null) {
			WDILogger.ediLog(
				WDILogger.LOG_ERROR,
				this,
				"setTimeOut",
				WDILogger.SEV_SEVERE,
				"FT0209",
				null);
			throw new WDIFTPException("FTP015", null);
		}
		try {
			// Zero or negative values skip the call, so the socket keeps the read timeout it
			// already had; for example, setTimeOut(0) after setTimeOut(5000) leaves 5000 in place.
			if (miliSec > 0) /* a value of 0 imples an infinte timeOut */ {
				passiveSocket.setSoTimeout(miliSec);
			}
		} catch (SocketException se) {
			// A SocketException here maps to FT0208 and FTP007, not the FT0200 and FTP003 pair
			// used for stream and close failures.
			StringWriter stringWriter = new StringWriter();
			PrintWriter pw = new PrintWriter(stringWriter);
			se.printStackTrace(pw);
			StringBuffer buffer = stringWriter.getBuffer();
			String[] tokens = { buffer.toString()};
			WDILogger.ediLog(
				WDILogger.LOG_ERROR,
				this,
				"setTimeOut",
				WDILogger.SEV_SEVERE,
				"FT0208",
				se.toString());
			throw new WDIFTPException("FTP007", tokens);
		}
		if (traceNormal) {
			WDITrace.traceId(CID, "setTimeOut(int miliSec) : exit");

		}
		return;
	}
}
