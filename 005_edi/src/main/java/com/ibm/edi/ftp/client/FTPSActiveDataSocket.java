/*
 * Serves the FTPS data channel in active mode: the client listens on a ServerSocket, waits for the
 * server to connect, and layers TLS over the accepted socket before returning a stream. Each call
 * to getOutputStream or getInputStream sets the accept timeout from the
 * ftp.data.connection.timeout setting under ediComponentParms and accepts one connection. It then
 * wraps that connection with a factory from the SSLContext given at construction; if none was
 * given, one is built from the ConnectInfo on first use and reused afterwards. The upload TLS
 * socket is kept for close, while the download socket is reachable only through its stream.
 * Failures are logged and rethrown as WDIFTPException.
 */
package com.ibm.edi.ftp.client;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.ExtractSSLParams;
import com.ibm.edi.ftp.client.util.ExtractSSLParamsLocator;
import com.ibm.edi.ftp.client.util.WDIFTPException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class FTPSActiveDataSocket implements DataSocketInterface
{

     private static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
         + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

     /**
      * The listener the server connects to; it is never null after construction, and each accept
      * on it uses the timeout set just before the call.
      */
     private ServerSocket activeSocket=null;
     /**
      * Holds the TLS socket from the most recent getOutputStream call; each upload overwrites it,
      * so close reaches only the latest one.
      */
     private SSLSocket passiveSocket=null;
    
     /**
      * The context of the control connection that made this data socket; built from csslInfo
      * only when that connection has none.
      */
     private SSLContext sslContext=null;
     /**
      * Looked up from ExtractSSLParamsLocator only when no context was supplied, then kept so that
      * later calls skip the lookup.
      */
     private ExtractSSLParams extractSSLparams=null;
     private String CID;
     private int traceLevel=0;	
     private boolean traceNormal=false; 
     private boolean traceExtended=false;


     /* constructor for active Data Socket
      * @param s server socket used for active data; should not be null
      * */
    FTPSActiveDataSocket(ServerSocket s, SSLContext context)throws WDIFTPException
     {
          traceLevel = WDILogAndTraceUtility
                  .getTraceLevel("FTP-Scripting");
          CID=this.getClass().getName();
          traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
          traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
          if(traceNormal){WDITrace.traceId(CID,"FTPSActiveDataSocket(ServerSocket s) : entry");}
          // Only the server socket is required; a null context is accepted and defers building one
          // until the first stream request.
          if(s==null)
          {
        	 WDILogger.ediLog(WDILogger.LOG_ERROR
                     ,this
                     ,"FTPSActiveDataSocket",WDILogger.SEV_SEVERE,
	                 "FT0203",null);
              throw new WDIFTPException("FTP005",null);
          }
          activeSocket=s;
          sslContext=context;
          if(traceNormal){ WDITrace.traceId(CID,"FTPSActiveDataSocket(ServerSocket s) : exit");}
     }  

    
	/**
	 * This overload returns null without touching any socket; a usable stream needs the
	 * ConnectInfo overload.
	 */
	public OutputStream getOutputStream()throws WDIFTPException
	{
	
		return null;
	}
	/**
	 * @return output stream to be written to
	 */
	public OutputStream getOutputStream(ConnectInfo csslInfo) throws WDIFTPException
	{

		if(traceNormal){WDITrace.traceId(CID,"getOutputStream(ConnectInfo csslInfo) : entry");}
		OutputStream istream = null;
		if (activeSocket == null)
		{
			
			WDILogger.ediLog(WDILogger.LOG_ERROR
					,this
					,"getOutputStream",WDILogger.SEV_SEVERE,
					"FT0207",null);
			throw new WDIFTPException("FTP006", null);
		}

		try
		{
			// The setting is read and parsed on every call, which overrides any value given
			// earlier through setTimeOut. For example, a value of 60000 lets accept wait 60
			// seconds and then throw SocketTimeoutException, which the catch below reports as
			// FTP003. A non-numeric value throws NumberFormatException, which this catch does not
			// handle.
			activeSocket.setSoTimeout(Integer.parseInt(AbsConfigFactory
					.getConfigInstance().getAltProperty(
							"ediComponentParms", "ftp.data.connection.timeout",
							false)));
			// The property is read and parsed a second time just for this trace message.
			if(traceNormal){WDITrace.trace("Setting Time out on data Socket to value :"+ (Integer.parseInt(AbsConfigFactory
					.getConfigInstance().getAltProperty(
							"ediComponentParms", "ftp.data.connection.timeout",
							false))));}
			// accept the data connection opened by the server
			Socket socket = activeSocket.accept();
			// The remote host and port only name the peer for the TLS layer; the connection itself
			// is the one just accepted.
			String ipAddress = csslInfo.getRemoteHost();

			if (socket == null)
			{
				WDILogger.ediLog(WDILogger.LOG_ERROR
        				,this
        				,"getOutputStream",WDILogger.SEV_SEVERE,
        				"FT0210","socket.accept()timed out");
				throw new WDIFTPException("FTP003", new String[]{"socket.accept() timed out"});
			}
			// The context is built at most once per instance; whichever of the two stream methods
			// runs first creates it, and later transfers reuse it.
			if(sslContext==null)
			{
				if(extractSSLparams==null)
				{
					extractSSLparams = ExtractSSLParamsLocator
					.getExtractSSLParamsInstance();
				}
				sslContext = extractSSLparams.getSSLContext(csslInfo,false);
			}
			
		     
			SSLSocketFactory sslFactory = sslContext.getSocketFactory();
			if(traceNormal){WDITrace.traceId(CID,"SSLContextFactory Class:"+sslFactory.getClass().getName());}

			// The final argument, true, closes the accepted plain socket when the SSL socket
			// is closed. The SSL socket is kept in a field so that it stays reachable.
			passiveSocket = (SSLSocket) sslFactory.createSocket(socket,ipAddress,
					csslInfo.getRemotePort(), true);

			if(traceNormal){WDITrace.traceId(CID,"getOutputStream(ConnectInfo csslInfo) : exit");}
			// The TLS handshake runs on the first write. Closing the returned stream closes the
			// TLS socket and, because autoClose is true, the accepted socket as well.
			return passiveSocket.getOutputStream();
			
		}  catch(IOException e)
		{
			// Any IOException in the sequence, including an accept timeout or a handshake failure,
			// is reported as FTP003 with the stack trace text as its argument.
			StringWriter trace =new StringWriter();
			e.printStackTrace(new PrintWriter(trace));
			StringBuffer buffer = trace.getBuffer();
			String args[] = new String[1]; 
			args[0]=buffer.toString(); 
			WDILogger.ediLog(WDILogger.LOG_ERROR
	        		,this
	        		,"getOutputStream",WDILogger.SEV_SEVERE,
	    	        "FT0200",e.toString());
			throw new WDIFTPException("FTP003",args);
		}
	}
	/**
	 * Returns null without any socket work, like the no-argument getOutputStream.
	 */
	public InputStream getInputStream()throws WDIFTPException
	{
		return null;
	}
	/**
	 * @return input stream to be read from
	 */
	public InputStream getInputStream(ConnectInfo csslInfo) throws WDIFTPException
	{
		if(traceNormal){WDITrace.traceId(CID,"getInputStream(ConnectInfo csslInfo) : entry");} 
		
		if (activeSocket == null)
		{
			
			WDILogger.ediLog(WDILogger.LOG_ERROR
					,this
					,"getInputStream",WDILogger.SEV_SEVERE,
					"FT0207",null);
			throw new WDIFTPException("FTP006", null);
		}

		try
		{
		InputStream istream = null;
		OutputStream ostream = null;
		// The setting is re-read here too, so uploads and downloads use the same accept timeout.
		activeSocket.setSoTimeout(Integer.parseInt(AbsConfigFactory
				.getConfigInstance().getAltProperty(
						"ediComponentParms", "ftp.data.connection.timeout",
						false)));
		if(traceNormal){WDITrace.trace("Setting Time out on data Socket to value :"+ (Integer.parseInt(AbsConfigFactory
				.getConfigInstance().getAltProperty(
						"ediComponentParms", "ftp.data.connection.timeout",
						false))));}
		// accept the data connection opened by the server
		Socket socket = activeSocket.accept();
		
		if (socket == null)
		{
			WDILogger.ediLog(WDILogger.LOG_ERROR
    				,this
    				,"getInputStream",WDILogger.SEV_SEVERE,
    				"FT0210","socket.accept()timed out");
			throw new WDIFTPException("FTP003", new String[]{"socket.accept() timed out"});
		}
		
		
		String ipAddress = csslInfo.getRemoteHost();
		// This shares the same lazily built context as getOutputStream, so both directions of one
		// instance use the same TLS settings.
		if(sslContext==null)
		{
			if(extractSSLparams==null)
			{
				extractSSLparams = ExtractSSLParamsLocator
				.getExtractSSLParamsInstance();
			}
			sslContext = extractSSLparams.getSSLContext(csslInfo,false);
		}
		SSLSocketFactory sslFactory = sslContext.getSocketFactory();
		if(traceNormal){WDITrace.traceId(CID,"SSLContextFactory Class:"+sslFactory.getClass().getName());}

		// The TLS socket is held only in a local variable, so the caller releases it by closing
		// the returned stream; close on this object does not reach it.
		SSLSocket sslSocket = (SSLSocket) sslFactory.createSocket(socket,ipAddress,
				csslInfo.getRemotePort(), true);

		if(traceNormal){WDITrace.traceId(CID,"getInputStream(ConnectInfo csslInfo) : exit");}
		return sslSocket.getInputStream();
		}catch(IOException e)
		{
			StringWriter trace =new StringWriter();
			e.printStackTrace(new PrintWriter(trace));
			StringBuffer buffer = trace.getBuffer();
			String args[] = new String[1]; 
			args[0]=buffer.toString();
			WDILogger.ediLog(WDILogger.LOG_ERROR
    				,this
    				,"getInputStream",WDILogger.SEV_SEVERE,
    				"FT0200",e.toString());
			throw new WDIFTPException("FTP003",args);
		}
	}

	/**
	 * closes data socket passed
	 */
	public void close()throws WDIFTPException
     {
		if(traceNormal){WDITrace.traceId(CID,"close : entry");}
          if(activeSocket==null)
          {
        	 WDILogger.ediLog(WDILogger.LOG_ERROR
                     ,this
                     ,"close",WDILogger.SEV_SEVERE,
	                 "FT0207",null);
              throw new WDIFTPException("FTP006",null);
          }
          // The inner finally closes the listener even when closing the TLS socket throws. An
          // IOException from either close becomes FTP003.
          try
          {	
			// The listening socket and the TLS socket of the last upload, with its accepted socket,
			// are closed. Download data sockets are closed when their streams are closed.
			try { if (passiveSocket != null) passiveSocket.close(); }
			finally { activeSocket.close(); }
		  } catch (IOException e)
		  {
			  StringWriter trace =new StringWriter();
			  e.printStackTrace(new PrintWriter(trace));
			  StringBuffer buffer = trace.getBuffer();
			  String args[] = new String[1]; 
			  args[0]=buffer.toString();
			  WDILogger.ediLog(WDILogger.LOG_ERROR
                    ,this
                    ,"close",WDILogger.SEV_SEVERE,
	                  "FT0200",e.toString());
			  throw new WDIFTPException("FTP003",args);
		  }
		  if(traceNormal){WDITrace.traceId(CID,"close : exit");}
     } 
     
     /** 
      * @param miliSec
      * time out in miliseconds; values of 0 or less leave the current timeout unchanged
      */
     public void setTimeOut(int miliSec)throws WDIFTPException
     {
    	  if(traceNormal){WDITrace.traceId(CID,"setTimeOut(int miliSec) : entry");}
          if(activeSocket==null)
          {
        	 WDILogger.ediLog(WDILogger.LOG_ERROR
                     ,this
                     ,"setTimeOut",WDILogger.SEV_SEVERE,
	                 "FT0207",null);
              throw new WDIFTPException("FTP006",null);
          }
		  try
		  {
			// This affects only how long accept waits on the listener, not reads on the TLS
			// sockets, and the next stream request replaces it with the configured value.
			if (miliSec > 0) activeSocket.setSoTimeout(miliSec);
		  } catch (SocketException e)
		  {
			  StringWriter trace =new StringWriter();
			  e.printStackTrace(new PrintWriter(trace));
			  StringBuffer buffer = trace.getBuffer();
			  String args[] = new String[1]; 
			  args[0]=buffer.toString(); 
			  WDILogger.ediLog(WDILogger.LOG_ERROR
                    ,this
                    ,"setTimeOut",WDILogger.SEV_SEVERE,
	                  "FT0208",e.toString());
				
			  // A failure to set the timeout is reported as FTP007, separate from the FTP003 used
			  // for accept, TLS and close failures.
			  throw new WDIFTPException("FTP007",args);
		  }
		  if(traceNormal){WDITrace.traceId(CID,"setTimeOut(int miliSec) : exit");}
	 }   
}
