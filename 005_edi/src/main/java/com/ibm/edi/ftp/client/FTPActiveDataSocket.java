package com.ibm.edi.ftp.client;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.util.ConnectInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * <p><code>FTPActiveDataSocket</code> - implementation of DataSocketInterface.</p> 
 * <p>Description: Contains information about an Active Data Socket used for Active File Transfers</p> 
 */
public class FTPActiveDataSocket
    implements DataSocketInterface
{

    private static final String IBM_COPYRIGHT = "" +
        "Licensed Materials - Property of Sample Org\n" +
        "(C) Copyright Sample Org 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA Schedule Contract with Sample Org.\n";

    /**
     * Listening socket the remote end connects to for an active transfer; it is set once in the
     * constructor and closed by close().
     */
    private ServerSocket activeSocket = null;
    /**
     * Holds the connection returned by the latest accept(); each call to getOutputStream or
     * getInputStream replaces it, and close() does not close it.
     */
    private Socket passiveSocket = null;
	// Logging Specific variables
	private String CID;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;
    

    /**
     * Constructor for objects of class FTPActiveDataSocket
     */
    FTPActiveDataSocket(ServerSocket s)
            throws com.ibm.edi.ftp.client.util.WDIFTPException {
        super();
		// Set up trace level, component ID for locating this object  and trace type to be used.
		traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID = this.getClass().getName();

		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

		if(traceNormal)
				WDITrace.traceId(CID, "FTPActiveDataSocket(ServerSocket s) : entry");

		if (s == null) {
			// set error condition
			WDILogger.ediLog(
				WDILogger.LOG_ERROR,
				this,
				"FTPActiveDataSocket",
				WDILogger.SEV_SEVERE,
				"FT0203",
				null);
			// Throwing here means no half-built object escapes with a null listener.
			throw new com.ibm.edi.ftp.client.util.WDIFTPException("FTP005", null);

		} else {
			activeSocket = s;
		}

		if(traceNormal)
			WDITrace.traceId(CID, "FTPActiveDataSocket(ServerSocket s) : exit");
    }

    /**
     * @param cinfo ConnectInfo structure, contains control and fault information about the connection
     * @return OutputStream - used for transferring files from the local system to the remote endpoint
     * @throws com.ibm.edi.ftp.client.util.WDIFTPException 
     * <p> Description: Accepts the incoming data connection on the active socket and returns its OutputStream object</p>
     */
    public OutputStream getOutputStream(ConnectInfo cinfo)
        throws com.ibm.edi.ftp.client.util.WDIFTPException {
		if(traceNormal)
				WDITrace.traceId(CID, "getOutputStream(ConnectInfo cinfo) : entry");

        OutputStream so = null;

        if (activeSocket == null) {
            throw new com.ibm.edi.ftp.client.util.WDIFTPException("FTP006", null);
        }
        try {
            //set data socket time out value here
            //socket.accept() is a blocking call, so we dont want to wait here for ever
            activeSocket.setSoTimeout(
                Integer.parseInt(
                    AbsConfigFactory
                        .getConfigInstance()
                        .getAltProperty(
                            "ediComponentParms",
                            "ftp.data.connection.timeout",
                            false)));
			// The property is read and parsed a second time just for the trace line; it can differ
			// from the value applied if the configuration changes in between.
			if(traceNormal)
	            WDITrace.trace("Setting Time out on data Socket to value :"+
	            Integer.parseInt(
	                                AbsConfigFactory
	                                    .getConfigInstance()
	                                    .getAltProperty(
	                                        "ediComponentParms",
	                                        "ftp.data.connection.timeout",
	                                        false)));
            // When the timeout expires, accept() throws SocketTimeoutException, an IOException, so
            // the timeout is reported through the catch block with code FTP003.
            passiveSocket = activeSocket.accept();
			if(traceNormal)
				WDITrace.traceId(CID, "getOutputStream(ConnectInfo cinfo) : exit");

            // The null check covers an accept() implementation that returns null instead of
            // throwing; the timeout message logged here is its only reading.
            if (passiveSocket == null) {
                WDILogger.ediLog(
                    WDILogger.LOG_ERROR,
                    this,
                    "getOutputStream",
                    WDILogger.SEV_SEVERE,
                    "FT0210",
                    "socket.accept()timed out");
                throw new com
                    .ibm
                    .edi
                    .ftp
                    .client
                    .util
                    .WDIFTPException("FTP003", new String[]{"socket.accept() timed out"});
            }
            so = passiveSocket.getOutputStream();
            if (so == null) {
                WDILogger.ediLog(
                    WDILogger.LOG_ERROR,
                    this,
                    "getOutputStream",
                    WDILogger.SEV_SEVERE,
                    "FT0210",
                    "Socket Communication Failed");
                throw new com
                    .ibm
                    .edi
                    .ftp
                    .client
                    .util
                    .WDIFTPException("FTP003", new String[]{"Socket Communication Failed"});
            }
            return so;
        } catch (java.io.IOException ie) {
            //Obtain the stack trace for the exception and convert it to string to formulate message
            java.io.StringWriter swr = new java.io.StringWriter();
            ie.printStackTrace(new java.io.PrintWriter(swr));
            java.lang.StringBuffer sbr = swr.getBuffer();
            String str = sbr.toString();
            String[] params = { str };

            WDILogger.ediLog(
                WDILogger.LOG_ERROR,
                this,
                "getOutputStream",
                WDILogger.SEV_SEVERE,
                "FT0200",
                ie.toString());
            throw new com
                .ibm
                .edi
                .ftp
                .client
                .util
                .WDIFTPException(
                "FTP003",
                params);

        }

    }

    /**
     * @param cinfo ConnectInfo structure, contains control and fault information about the connection
     * @return InputStream - used for accessing files in an Input Stream from the remote end point
     * @throws com.ibm.edi.ftp.client.util.WDIFTPException 
     * <p> Description: Accepts the incoming data connection on the active socket and returns its InputStream object</p>
     */

    public InputStream getInputStream(ConnectInfo cinfo)
        throws com.ibm.edi.ftp.client.util.WDIFTPException {
		// Mirrors getOutputStream, except that the timeout trace below needs extended tracing, not
		// normal tracing.
		if(traceNormal)
				WDITrace.traceId(CID, "getInputStream(ConnectInfo cinfo) : entry");

        InputStream si = null;

        if (activeSocket == null) {
            WDILogger.ediLog(
                WDILogger.LOG_ERROR,
                this,
                "getInputStream",
                WDILogger.SEV_SEVERE,
                "FT0207",
                null);
            throw new com.ibm.edi.ftp.client.util.WDIFTPException("FTP006", null);
        }

        try {
            //set data socket time out value here
            //socket.accept() is a blocking call, so we don't want to wait here for ever
            activeSocket.setSoTimeout(Integer.parseInt(
                                            AbsConfigFactory
                                                .getConfigInstance()
                                                .getAltProperty(
                                                    "ediComponentParms",
                                                    "ftp.data.connection.timeout",
                                                    false)));
			if(traceExtended)
	            WDITrace.trace("Setting Time out on data Socket to value :"+
	            Integer.parseInt(
	                                AbsConfigFactory
	                                    .getConfigInstance()
	                                    .getAltProperty(
	                                        "ediComponentParms",
	                                        "ftp.data.connection.timeout",
	                                        false)));
            // Blocks until the remote end connects or the timeout set just above expires; a
            // timeout surfaces as an IOException caught below.
            passiveSocket = activeSocket.accept();
			if(traceNormal)
				WDITrace.traceId(CID, "getInputStream(ConnectInfo cinfo) : exit");

            if (passiveSocket == null) {
                WDILogger.ediLog(
                    WDILogger.LOG_ERROR,
                    this,
                    "getInputStream",
                    WDILogger.SEV_SEVERE,
                    "FT0210",
                    "socket.accept()timed out");
                throw new com
                    .ibm
                    .edi
                    .ftp
                    .client
                    .util
                    .WDIFTPException("FTP003", new String[]{"socket.accept() timed out"});
            }
            si = passiveSocket.getInputStream();
            if (si == null) {
                WDILogger.ediLog(
                    WDILogger.LOG_ERROR,
                    this,
                    "getInputStream",
                    WDILogger.SEV_SEVERE,
                    "FT0210",
                    "Socket Communication Failed");
                throw new com
                    .ibm
                    .edi
                    .ftp
                    .client
                    .util
                    .WDIFTPException("FTP003", new String[]{"Socket Communication Failed"});
            }
        } catch (java.io.IOException ie) {
            //Obtain the stack trace for the exception and convert it to string to formulate message
            java.io.StringWriter swr = new java.io.StringWriter();
            ie.printStackTrace(new java.io.PrintWriter(swr));
            java.lang.StringBuffer sbr = swr.getBuffer();
            String str = sbr.toString();
            String[] params = { str };

            WDILogger.ediLog(
                WDILogger.LOG_ERROR,
                this,
                "getInputStream",
                WDILogger.SEV_SEVERE,
                "FT0200",
                ie.toString());
            throw new com
                .ibm
                .edi
                .ftp
                .client
                .util
                .WDIFTPException(
                "FTP003",
                params);
        }

        // Reached only when accept() and getInputStream() both succeeded, so si is non-null here.
        return si;
    }

    /**
     * @throws com.ibm.edi.ftp.client.util.WDIFTPException if the active socket is missing or cannot be closed
     * <p> Description: Closes the active data socket created for an 'Active' transfer operation.</p>
     */
    public void close()  throws com.ibm.edi.ftp.client.util.WDIFTPException {

		if(traceNormal)
				WDITrace.traceId(CID, "close : entry");

        //check if Active Socket is available
        if(activeSocket==null){
          WDILogger.ediLog( WDILogger.LOG_ERROR, this, "close", WDILogger.SEV_SEVERE, "FT0207", null);
          throw new com.ibm.edi.ftp.client.util.WDIFTPException("FTP006", null);
        }

        //Close Active Socket
        try{
          // Closing the listener does not close the socket returned by accept(); the streams
          // handed out stay tied to passiveSocket.
          activeSocket.close();
        }
        catch(java.io.IOException ie){
          //Obtain the stack trace for the exception and convert it to string to formulate message
          java.io.StringWriter swr = new java.io.StringWriter();
          ie.printStackTrace(new java.io.PrintWriter(swr));
          java.lang.StringBuffer sbr = swr.getBuffer();
          String str = sbr.toString();
          String[] strArg = {str};
          WDILogger.ediLog( WDILogger.LOG_ERROR, this, "close", WDILogger.SEV_SEVERE, "FT0200", ie.toString());
          throw new com.ibm.edi.ftp.client.util.WDIFTPException("FTP003", strArg);

        }

		if(traceNormal)
				WDITrace.traceId(CID, "close : exit");
    }

    /**
     * @param miliSec - value used to set a timeout on outstanding accepts on the active socket
     * @throws com.ibm.edi.ftp.client.util.WDIFTPException 
     * <p> Description: Sets a timeout on outstanding accept()s on the active socket - an exception is thrown if the accept times out.</p>
     */
    public void setTimeOut(int miliSec)
        throws com.ibm.edi.ftp.client.util.WDIFTPException {

		if(traceNormal)
				WDITrace.traceId(CID, "setTimeOut(int miliSec) : entry");

        //check if Active Socket is available
        if(activeSocket==null){
          WDILogger.ediLog( WDILogger.LOG_ERROR, this, "setTimeOut", WDILogger.SEV_SEVERE, "FT0207", null);
          throw new com.ibm.edi.ftp.client.util.WDIFTPException("FTP006", null);
        }

        //Only positive timeout values are applied
        try {
            if (miliSec > 0) {
                // Only the next accept() is affected; both stream getters reset the timeout from
                // configuration first, so a value set here is overwritten by them.
                activeSocket.setSoTimeout(miliSec);
            }
        } catch (java.net.SocketException se) {
            //Obtain the stack trace for the exception and convert it to string to formulate message
            java.io.StringWriter swr = new java.io.StringWriter();
            se.printStackTrace(new java.io.PrintWriter(swr));
            java.lang.StringBuffer sbr = swr.getBuffer();
            String str = sbr.toString();
            String[] params = { str };
                               
            WDILogger.ediLog(
                WDILogger.LOG_ERROR,
                this,
                "setTimeOut",
                WDILogger.SEV_SEVERE,
                "FT0208",
                se.toString());
            throw new com
                .ibm
                .edi
                .ftp
                .client
                .util
                .WDIFTPException("FTP007",params);
        } catch (java.lang.IllegalArgumentException ie) {
            //Obtain the stack trace for the exception and convert it to string to formulate message
            java.io.StringWriter swr = new java.io.StringWriter();
            ie.printStackTrace(new java.io.PrintWriter(swr));
            java.lang.StringBuffer sbr = swr.getBuffer();
            String str = sbr.toString();
            String[] params = { str };
            WDILogger.ediLog(
                WDILogger.LOG_ERROR,
                this,
                "setTimeOut",
                WDILogger.SEV_SEVERE,
                "FT0206",
                ie.toString());
            throw new com
                .ibm
                .edi
                .ftp
                .client
                .util
                .WDIFTPException("FTP016",params);
        }

		if(traceNormal)
			WDITrace.traceId(CID, "setTimeOut(int miliSec) : exit");
    }
}
