/*
 * Wraps a socket that is already connected for the FTP data channel in passive mode, and exposes
 * its streams, read timeout and close through DataSocketInterface. The constructor reads the
 * "FTP-Scripting" trace level once and rejects a null socket. Each later method checks the socket
 * again, logs the problem and throws WDIFTPException if it is null. Each method also turns an
 * IOException or SocketException into a WDIFTPException whose single argument is the full stack
 * trace text. The ConnectInfo arguments are not read here. Streams come straight from the socket,
 * so closing either of them, or calling close, ends the connection.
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
import java.net.Socket;
import java.net.SocketException;

public class FTPPassiveDataSocket implements DataSocketInterface{

	private static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
        + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
	/** Passive FTP SOcket*/
	private Socket passiveSocket=null;
	/** for Main tracing*/
	private String CID;
	/** local notion of the trace level*/
	private int traceLevel=0;	
	/**
	 * Set once in the constructor from traceLevel; it gates every entry and exit trace line in
	 * this class.
	 */
	private boolean traceNormal=false; 
	private boolean traceExtended=false;
	
	/** constructor for passive Data Socket
	 * @param s socket used for passive data; should not be null
	 * */
     FTPPassiveDataSocket(Socket s) throws WDIFTPException
     {
          // The trace level is read before the null check so that the entry trace is written even
          // when construction then fails.
          traceLevel = WDILogAndTraceUtility
              .getTraceLevel("FTP-Scripting");
          CID=this.getClass().getName();
          traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
          traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
          if(traceNormal)WDITrace.traceId(CID,"FTPPassiveDataSocket(Socket s) : entry");
          // Construction fails on null and the field is assigned only here, so every instance
          // holds a socket; the null checks in the other methods repeat the same guard.
          if(s==null)
          {
        	 WDILogger.ediLog(WDILogger.LOG_ERROR
                     ,this
                     ,"FTPPassiveDataSocket",WDILogger.SEV_SEVERE,
	                 "FT0210",null);
              throw new WDIFTPException("FTP014",null);
          }
          passiveSocket=s;
          if(traceNormal)WDITrace.traceId(CID,"FTPPassiveDataSocket(Socket s) : exit");
     } 
	  
     /**
      * @return output stream to be written to
      * */
     public OutputStream getOutputStream(ConnectInfo cinfo)throws WDIFTPException
     {
    	  if(traceNormal){WDITrace.traceId(CID,"getOutputStream(ConnectInfo cinfo) : entry");}
    	  
    	  OutputStream istream = null;
          OutputStream ostream = null; 
          if(passiveSocket==null)
          {
        	 WDILogger.ediLog(WDILogger.LOG_ERROR
                     ,this
                     ,"getOutputStream",WDILogger.SEV_SEVERE,
	                 "FT0209",null);
              throw new WDIFTPException("FTP015",null);
          }
          try
          {
				// The socket's own stream is returned unbuffered, so writes go directly onto the
				// connection, and closing this stream closes the socket.
				istream = passiveSocket.getOutputStream();
		  } catch (IOException e)
		  {
			  // The stack trace is printed into a string so that the whole trace travels as the
			  // one message argument of FTP003, while the log entry gets only e.toString().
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
          if(traceNormal){WDITrace.traceId(CID,"getOutputStream(ConnectInfo cinfo) : exit");}
          return istream;
     }
     /**
      *@return input stream to be read from
      * */
     public InputStream getInputStream(ConnectInfo cinfo)throws WDIFTPException
     {
    	  if(traceNormal){WDITrace.traceId(CID,"getInputStream(ConnectInfo cinfo) : entry");}
    	  InputStream istream = null;
          InputStream ostream = null; 
          if(passiveSocket==null)
          {
        	 WDILogger.ediLog(WDILogger.LOG_ERROR
                     ,this
                     ,"getInputStream",WDILogger.SEV_SEVERE,
	                 "FT0209",null);
              throw new WDIFTPException("FTP015",null);
          }
          try
          {
				// Reads on this stream wait no longer than the timeout set through setTimeOut;
				// when it expires, read throws SocketTimeoutException to the caller.
				istream = passiveSocket.getInputStream();
		  } catch (IOException e)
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
          if(traceNormal){WDITrace.traceId(CID,"getInputStream(ConnectInfo cinfo) : exit");}
          return istream;
     }
	   
     /**
      * closes data socket passed
      * */
     public void close()throws WDIFTPException
     {
    	  if(traceNormal){WDITrace.traceId(CID,"close : entry");}
          if(passiveSocket==null)
          {
            WDILogger.ediLog(WDILogger.LOG_ERROR
                      ,this
                      ,"close",WDILogger.SEV_SEVERE,
 	                  "FT0209",null);
             throw new WDIFTPException("FTP015",null);
          }
          try
          {	
			// Closing the socket also closes both streams handed out earlier; Java's Socket
			// ignores a second close.
			passiveSocket.close();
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
     
     /** sets time out on the data socket.
      * @param miliSec time out in miliseconds; values of 0 or less leave the current timeout unchanged
      * */
     public void setTimeOut(int miliSec)throws WDIFTPException
     {
    	  if(traceNormal){WDITrace.traceId(CID,"setTimeOut(int miliSec) : entry");}
          if(passiveSocket==null)
          {
        	 WDILogger.ediLog(WDILogger.LOG_ERROR
                     ,this
                     ,"setTimeOut",WDILogger.SEV_SEVERE,
	                 "FT0209",null);
              throw new WDIFTPException("FTP015",null);
          }
		  try
		  {
			// Java treats a timeout of 0 as waiting forever and rejects negative values, so both
			// are skipped; for example, setTimeOut(0) keeps the earlier timeout, and
			// setTimeOut(30000) limits each read to 30 seconds.
			if (miliSec > 0) passiveSocket.setSoTimeout(miliSec);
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
			  // Only SocketException can arise here; it is reported as FTP007, so a timeout
			  // failure stays distinct from the FTP003 used for stream and close failures.
			  throw new WDIFTPException("FTP007",args);
		  }
		  if(traceNormal){WDITrace.traceId(CID,"setTimeOut(int miliSec) : exit");}
	 }
}
