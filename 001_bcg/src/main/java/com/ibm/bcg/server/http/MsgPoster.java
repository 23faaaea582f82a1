/*
 * Posts one HTTP or HTTPS request and gathers the reply into a ResultsInfo. For SSL URLs, run
 * hands the work to an SSLPoster made in the constructor. For plain HTTP, postRequest writes the
 * headers that HttpInfo builds, then sends the body from the in-memory request or from the file,
 * either whole or in HTTP/1.1 chunked form, and reads the reply through HttpInfo.processResponse.
 * The socket and both of its streams are fields, so when reuseMsgPoster is set they stay open
 * between posts until reset closes them. An optional Timer can break a body write that runs past
 * the write timeout.
 */
package com.ibm.bcg.server.http;

import com.ibm.bcg.server.VMSLog;
import com.ibm.bcg.server.util.RouterProperty;
import com.ibm.bcg.server.util.SocketUtils;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.util.PKCSOwnerInfo;
import com.ibm.bcg.util.Util;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Timer;

public class MsgPoster {
	public static final String copyright =
	    "Licensed Materials - Property of Example Corp , 5724-L68, 5724-L69. (C) Copyright Example Corp. 2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Set in getChunkSize, which each constructor calls as its last step.
	 */
	protected static String sourceClass = null;
	protected static BCGLogger m_logger = LoggerFactory.getLoggerInstance(MsgPoster.class.getName());

	protected InputStream in;
	protected DataOutputStream dos;
	protected Socket socket = null;
	protected HttpInfo httpInfo = null;
	protected SSLInfo sslInfo = null;
	protected byte[] request = null;
	protected ResultsInfo resInfo = null;
	protected String headers = null;
	protected SSLPoster sslPoster = null;
	protected Timer timer;
	protected boolean http11 = false;
	
	private boolean isDocPost = false;
	
	protected boolean reuseMsgPoster = false;

	/**
	 * Threshold in bytes. A file longer than this is sent without a declared length. It is
	 * Integer.MAX_VALUE when the router property is absent.
	 */
	protected int sizeOfInt = Integer.MAX_VALUE;
	protected static String REQUEST_SIZE_FOR_CHUNK = "bcg.http.requestSizeForChunking";
	/**
	 * With no request bytes, postRequest reads the body from httpInfo.getFile(). An SSLPoster
	 * creation failure is only logged here, and run later reports it in resInfo.
	 */
	public MsgPoster(HttpInfo httpInfo, SSLInfo sslInfo){
		this.httpInfo = httpInfo;
		this.sslInfo = sslInfo;

		final String sourceMethod = "MsgPoster";
		if (httpInfo.getHttpVer().compareTo("1.1")==0){
			http11 = true;
		}
		if (httpInfo.getSSLURL()) {
			try {
				sslPoster = new SSLPoster(httpInfo, sslInfo);

			} catch (Exception e) {
				m_logger.error( sourceClass, sourceMethod, "SSLPoster create exception: " + e.getMessage());
			}
		}
		sizeOfInt = this.getChunkSize();

	}

	/**
	 * The in-memory request takes precedence over the file as the body in both the plain and the
	 * SSL paths.
	 */
	public MsgPoster(HttpInfo httpInfo, SSLInfo sslInfo, byte[]request){
		this.httpInfo = httpInfo;
		this.sslInfo = sslInfo;
		this.request = request;

		final String sourceMethod = "MsgPoster";
		if (httpInfo.getHttpVer().compareTo("1.1")==0){
			http11 = true;
		}
		if (httpInfo.getSSLURL()) {
			try {
				sslPoster = new SSLPoster(httpInfo, sslInfo);

			} catch (Exception e) {
				m_logger.error( sourceClass, sourceMethod, "SSLPoster create exception: " + e.getMessage());
			}
		}
		sizeOfInt = this.getChunkSize();

	}

	/**
	 * Unlike the other constructors, this one rethrows an SSLPoster creation failure after logging
	 * it. The timer given here is the one postRequest uses for write timeouts.
	 */
	public MsgPoster(HttpInfo httpInfo, PKCSOwnerInfo poi, boolean sslDebug, Timer timer, String destination) throws Exception{
		final String sourceMethod = "MsgPoster";
		this.timer = timer;
		this.httpInfo = httpInfo;
		this.sslInfo = sslInfo;
		if (httpInfo.getHttpVer().compareTo("1.1")==0){
			http11 = true;
		}

		if (httpInfo.getSSLURL()) {
			try {
				sslPoster = new SSLPoster(httpInfo, poi, sslDebug, timer, destination);

			} catch (Exception e) {
				m_logger.error( sourceClass, sourceMethod, "SSLPoster create exception: " + e.getMessage());
				throw e;
			}
		}
		sizeOfInt = this.getChunkSize();

	}
	
	/**
	 * True only while a postRequest call is between its first and last statement.
	 */
	public boolean isDocPosting(){
		return this.isDocPost;
	}

	/**
	 * Stores both the result and the headers that were sent, and times the whole post, failures
	 * included, in resInfo.totalTime.
	 */
	public void run() {
		final String sourceMethod = "run";
		long start = System.currentTimeMillis();
		// For SSL URLs sslPoster must be non-null; if the constructor logged a creation error the
		// failure is reported in resInfo.
		if (httpInfo.getSSLURL() && sslPoster == null) {
			resInfo = new ResultsInfo();
			resInfo.exception = new Exception("SSLPoster create failed");
		} else if (httpInfo.getSSLURL()) {
			m_logger.debug(sourceClass, sourceMethod, "HTTP/S Post");
			if (request != null) {
				resInfo = sslPoster.postRequest(request);
			}
			else {
				resInfo = sslPoster.postRequest();
			}
			headers = sslPoster.getHttpHeaders();
		} else {
			m_logger.debug(sourceClass, sourceMethod, "HTTP Post");
			resInfo = postRequest();
		}
		long end = System.currentTimeMillis();
		resInfo.totalTime = (end - start);
		
	}
	
	private static String CRLF = "\r\n";

	/**
	 * The local resInfo shadows the field. Callers such as run store the returned value
	 * themselves.
	 */
	public ResultsInfo postRequest() {	
		this.isDocPost = true;
		final String sourceMethod = "postRequest";
		ResultsInfo resInfo = null;
		OutputStream os = null;
		dos = null;
		in = null;
		int port = 80; // default
		URL url = httpInfo.getURL();
		boolean useChunking = false;
		// Only the file's length is compared with sizeOfInt. An in-memory request with no file
		// keeps its own length and is never chunked on size.
		long trueLength = -1;
		if (httpInfo.getFile() != null) {
			trueLength = httpInfo.getFile().length();
		} 
		// If both request and file are null, this throws inside the method; the general catch
		// below turns that into a ResultsInfo with the exception.
		int requestLength =  (request != null) ? request.length : (int) httpInfo.getFile().length();
		// For example, with the threshold at 1000000, a 2000000-byte file gives requestLength -1,
		// and buildHttpStr receives -1 as an unknown length.
		if (trueLength > sizeOfInt) {
			requestLength = -1;
		}
		BlockBreaker bb = null;
		
		//used for chunking reqeusts
		File fileToWrite = null;
		FileInputStream fis = null;
		BufferedInputStream bis = null;
		int buf_size=8192;
		byte[] buf = new byte[buf_size];
		
		
		try {
			if (url==null) throw new MalformedURLException("The https URL is wrong");
			StringBuffer sb = httpInfo.buildHttpStr(requestLength);
			headers = sb.toString();
			
			m_logger.debug( sourceClass, sourceMethod, "Headers>" + headers);
			m_logger.debug( sourceClass, sourceMethod, "data length=" + requestLength);
			if (url.getPort() > -1) port = url.getPort();
			
			// if socket NOT available, open a new one
			if (socket==null) {
				m_logger.debug( sourceClass, sourceMethod, "Creating new socket");
				socket = SocketUtils.getSocket(url.getHost(), port, httpInfo.getProxyContext());
				socket.setSoTimeout(httpInfo.getSocketTimeout());
			}
			m_logger.debug( sourceClass, sourceMethod, "socket=" + socket);
			dos = new DataOutputStream(socket.getOutputStream());
			in = socket.getInputStream();

			String ver = httpInfo.getHttpVer();
			// Chunking needs both an unknown length and HTTP/1.1. Under 1.0 with length -1, the
			// body is written whole.
			if (requestLength < 0 && ver.compareTo("1.1") == 0) {
				useChunking = true;
			}
			
			try { 
				dos.write(headers.getBytes("ISO-8859-1")); 
			}// if server forces HTTP1.1 keep-alive
			// the write fails after timeout ("bad pipe") exception or Connection closed

			catch (Exception e) {
				// Only HTTP/1.1 reconnects: it opens a fresh socket and resends the headers.
				// writeBytes keeps the low byte of each char, which matches ISO-8859-1 for header
				// text.
				if (http11) {
					m_logger.debug( sourceClass, sourceMethod, e.getMessage() + ", Socket reopened for keep-alive timeout");
					// open a new socket and headers

					socket = SocketUtils.getSocket(url.getHost(), port, httpInfo.getProxyContext());
					socket.setSoTimeout(httpInfo.getSocketTimeout());
					dos = new DataOutputStream(socket.getOutputStream());
					in = socket.getInputStream();
					dos.writeBytes(headers);
				}
			}

			// set write timeout
			if (timer != null && httpInfo.getWriteTimeout() > 0) {
				m_logger.debug( sourceClass, sourceMethod, "applying write timeout=" + httpInfo.getWriteTimeout());
				bb = new BlockBreaker(dos);
				timer.schedule(bb, new Date(System.currentTimeMillis() + httpInfo.getWriteTimeout()));
			}

			if (!useChunking) {
				//no chunking
				if (request != null)
					dos.write(request, 0, request.length);
					else
					writeRequestFromFile(dos, httpInfo.getFile());
			} else {
				m_logger.debug( sourceClass, sourceMethod, "Using chunking....started posting");
				int i=0;
				int num = 0;
				
				if (request != null){
					m_logger.debug( sourceClass, sourceMethod, "request is not null..directly writing from memory");
					
					// chunk size in hex, then the data
					dos.write(Integer.toHexString(request.length).getBytes());
					dos.write(CRLF.getBytes(), 0, CRLF.getBytes().length);
					dos.write(request, 0, request.length);
					dos.write(CRLF.getBytes(), 0, CRLF.getBytes().length);
					dos.flush();
					
				}
				else{
				m_logger.debug( sourceClass, sourceMethod, "request IS null..writing from file stream");
				
				 fileToWrite = httpInfo.getFile();
				 fis = new FileInputStream(fileToWrite);
				 
				// Each read of up to 8192 bytes becomes one chunk. A 20000-byte file gives chunks
				// of hex size 2000, 2000 and e20, so i ends at 3.
				while ((num = fis.read(buf)) > 0) {
					// chunk size in hex, then the data
					dos.write(Integer.toHexString(num).getBytes());
					dos.write(CRLF.getBytes(), 0, CRLF.getBytes().length);
					dos.write(buf, 0, num);
					dos.write(CRLF.getBytes(), 0, CRLF.getBytes().length);
					dos.flush();
					i++;
				}
				}
				//write last 0 and the empty line that ends the body
				dos.write(Integer.toHexString(0).getBytes());
				dos.write(CRLF.getBytes(), 0, CRLF.getBytes().length);
				dos.write(CRLF.getBytes(), 0, CRLF.getBytes().length);
				dos.flush();
				m_logger.debug( sourceClass, sourceMethod, "Written last chunk Total chunks = " + i);
			}
			
			
			// Cancelled before the response is read, so the write timer cannot break a slow reply.
			if (bb!=null) bb.cancel(); bb = null;
			m_logger.debug( sourceClass, sourceMethod, "write done");
			// read response
			m_logger.debug( sourceClass, sourceMethod, "Reading response ...");
			resInfo = httpInfo.processResponse(in);
			// A response header line containing both "Connection" and "Close" turns reuse off, so
			// the finally block closes the socket.
			if(checkConnectionToClose(resInfo.headers)) {
				reuseMsgPoster = false;
			}
			resInfo.ipAddress = url.getHost();
			// HTTP/1.0 connections are closed after every response, whatever reuseMsgPoster says.
			if (!http11) {
				socket.close(); socket = null;
			}

		} catch (SocketException se) {
			m_logger.error( sourceClass, sourceMethod, VMSLog.getStackTrace(se));
			resInfo = new ResultsInfo();
			Exception e= se;
			resInfo.exception = e;
			m_logger.error( sourceClass, sourceMethod, "Exception: " + e.getMessage());
			reuseMsgPoster = false;
			try {
				// Here bb is non-null only if the failure came before the cancel above. cancel
				// returning false means the timer task already ran, so the failure came from the
				// broken write.
				if (bb!=null && !bb.cancel()) {
					resInfo.exception = new Exception("Timeout in blocked write on socket - socket closed");
				}
			} catch (Exception bbe){}
		}catch (UnknownHostException unknownHostExcp) {
			resInfo = new ResultsInfo();
			Exception e= unknownHostExcp;
			resInfo.exception = e;
			reuseMsgPoster = false;
		}catch (Exception e) {
			m_logger.error( sourceClass, sourceMethod, VMSLog.getStackTrace(e));
			resInfo = new ResultsInfo();
			resInfo.exception = e;
			reuseMsgPoster = false;
			m_logger.error( sourceClass, sourceMethod, "Exception: " + e.getMessage());
		} finally {
			// With reuse on, the socket and its streams are left open for the next post. The file
			// stream is always closed.
			if (bb!=null) bb.cancel(); bb = null;
			if (socket != null)
			try {
	    		// The socket here is the field, so when reuse is on it stays open for the next
	    		// post and reset() closes it.
	    		if(!reuseMsgPoster){
   				socket.close();
				socket = null;
	    		}
	    	} catch (Exception e) {
	    		m_logger.error( sourceClass, sourceMethod, "Exception - close socket: " +  e.getMessage());
			}
			if (dos != null)
			try {
	    		if(!reuseMsgPoster){
   				dos.close();
	    		}
			} catch (Exception e) {
				m_logger.error( sourceClass, sourceMethod, "Exception - " + e.getMessage());
			}
			if (in != null) 
			try { 
	    		if(!reuseMsgPoster){
   				in.close();
	    		}
			} catch (Exception e) {
				m_logger.error( sourceClass, sourceMethod, "Exception - " + e.getMessage());
			}
			try{
				if(fis != null) fis.close();
			}catch(Exception e){}
		}
		
		// Also reached after a caught exception, since every catch above ends normally.
		this.isDocPost = false;
		
		return resInfo;
	}

	
	public ResultsInfo getResults() {
		return resInfo;
	}

	/**
	 * Used for the non-chunked file body; the whole file is copied to the socket stream by Util.
	 */
	protected void writeRequestFromFile(OutputStream dos, File file) throws IOException {
		Util.writeToStreamFromFile(dos, file);
	}
	
	public String getStackTrace(Throwable t) {
		return VMSLog.getStackTrace(t);
	}
	
	public void setHttpHeaders(String headers){
		this.headers = headers;
	}
	public String getHttpHeaders(){
		return headers;
	}

	/**
	 * @param httpInfo the httpInfo to set
	 */
	public void setHttpInfo(HttpInfo httpInfo) {
		// Only ever sets http11 to true. The new info is also passed to sslPoster so that both
		// posters use it.
		this.httpInfo = httpInfo;
		if (httpInfo.getHttpVer().compareTo("1.1")==0){
			http11 = true;
		}

		if (sslPoster != null) {
			sslPoster.setHttpInfo(httpInfo);
		}
	}
	
	/**
	 * Closes what a reused poster kept open. Each close has its own try, so one failure does not
	 * stop the rest from closing.
	 */
	public void reset() {
		final String sourceMethod = "reset";
		if (sslPoster != null) {
			sslPoster.reset();
		}
		try {
			m_logger.debug( sourceClass, sourceMethod, "MsgPoster:: closing the socket....");
			if(socket != null) {
				socket.close();
				socket = null;
			}
    	} catch (Exception e) {
    		m_logger.warning( sourceClass, sourceMethod, "Exception - close socket: " + e.getMessage());
    	}
		try {
			if (dos != null) {
				dos.close();
				dos = null;
			}
		} catch (Exception e) {
			m_logger.warning(sourceClass, sourceMethod, "Exception - closing the OutPutStream " + e.getMessage());
		}
		try {
			if (in != null)	{
				in.close();
				in = null;
			}
		} catch (Exception e) {
			m_logger.warning(sourceClass, sourceMethod, "Exception - Closing the InputStream " + e.getMessage());
		}		
	}
	
	/**
	 * Reports open only when the socket and both streams are set and the socket reports itself
	 * connected.
	 */
	public boolean isClosed() {
		boolean closed = true;
		if (socket != null && dos != null && in != null) {
			if (socket.isConnected()) {
				closed = false;
			}
		}
		return closed;
	}

	public void setReuseMsgPoster(boolean reuseMsgPoster) {
		this.reuseMsgPoster = reuseMsgPoster;
	}

	public boolean getReuseMsgPoster() {
		return reuseMsgPoster;
	}
	
	/**
	 * Splits the headers on CR and LF. The match is case-sensitive, so "Connection: Close" matches
	 * but "connection: close" does not.
	 */
	public boolean checkConnectionToClose(String headers) {
		boolean closed = false;
		StringTokenizer token = new StringTokenizer(headers, "\r\n");
		while (token.hasMoreTokens()) {
			String tmp = token.nextToken();
			if (tmp.indexOf("Connection") > -1 && tmp.indexOf("Close") > -1) {
				closed = true;
			}
		}
		return closed;
	}
	
	/**
	 * An unset or unparsable property, or a value of -1, gives Integer.MAX_VALUE, which turns
	 * size-based chunking off. For example, "500000" makes files above 500000 bytes go out with an
	 * unknown length.
	 */
	private int getChunkSize() {
		int chunkSize = -1;
		try {
			sourceClass = MsgPoster.class.getName();
			RouterProperty vp = RouterProperty.getInstance();
			String chunkSizeStr = vp.getPropertyValue(MsgPoster.REQUEST_SIZE_FOR_CHUNK);
			if (chunkSizeStr != null) {
				chunkSize = Integer.parseInt(chunkSizeStr);
			}

			vp = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (chunkSize == -1){
			chunkSize = Integer.MAX_VALUE;
		}
		m_logger.debug(sourceClass, "getChunkSize", "bcg.http.requestSizeForChunking = " + chunkSize);
		return chunkSize;
	}

}
