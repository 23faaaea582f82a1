package com.ibm.edi.ftp.client;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.WDIFTPException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

/**
 * Control-connection side of the FTP client. It sends commands terminated by CRLF, reads
 * single-line and multi-line replies, and opens active or passive data sockets. The field replyBuf
 * holds only the latest PORT, EPRT, PASV or EPSV reply. The field loginBuf accumulates the
 * greeting.
 */
public class FTPControlSocket implements ControlSocketInterface {
	
	private static final String IBM_COPYRIGHT = "" +  //$NON-NLS-1$
			"Licensed Materials - Property of Sample Vendor\n"  + //$NON-NLS-1$
			"(C) Copyright Sample Vendor 2005 All Rights Reserved.\n"   + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or" + //$NON-NLS-1$
			"\n" + //$NON-NLS-1$
			"disclosure restricted by GSA Schedule Contract with Sample Vendor.\n";		 //$NON-NLS-1$
	
    private Socket controlSocket = null;
    private BufferedReader bufferedReader = null;
    private OutputStreamWriter writer = null;
    StringBuffer replyBuf = new StringBuffer();
    StringBuffer loginBuf = new StringBuffer();
    String encoding = null;
  
    private String CID;
    //Added for trace
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;
	private ConnectInfo csslInfo = null;
   
    
    /** To create a new socket and Connect to the remote server with
     * the specified host and the specified port details.
     * @param cInfo - The information related to the remote host and FTP port.
     * @throws WDIFTPException
     */
	public FTPControlSocket(ConnectInfo cInfo) throws WDIFTPException {    
       this(cInfo,cInfo.getRemotePort());
    }
	
	/**
	 * This constructor sets up tracing only. The control socket stays null until setControlSocket
	 * and initStreams are called.
	 */
	public FTPControlSocket() throws WDIFTPException {
		// Added for logging
		traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID = this.getClass().getName();	
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel); 
	}
	
    /**
     * Connects and reads the server greeting. The order matters: the socket must exist before
     * setTimeout, which throws FTP009 on a null socket. The streams must exist before
     * validateFTPConnection reads the greeting.
     */
    public FTPControlSocket(ConnectInfo cInfo, int controlPort) throws WDIFTPException {
    	try {
    		//Added for logging
        	traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
    		CID = this.getClass().getName();	
    		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel); 
    		if(traceNormal)
    			WDITrace.traceId(CID,  "FTPControlSocket(ConnectInfo cInfo, int controlPort)" +
    								  " : entry");
   
	       try {
	           // Create a new socket.
	           controlSocket = new Socket();
	           //Set the timeout value specified.
	           setTimeout(cInfo.getTimeout());
	           // Check if the remote host has a valid value or not.
	           if (cInfo.getRemoteHost() == null) {
	           		if(traceNormal)
	           			WDITrace.traceId(CID, "Method:FTPControlSocket:" + 
	           								 "Exception - The remote Host cannot be null");
	               	throw new WDIFTPException("FTP029", null);
	           }
	           // Connect to the remote server
	           controlSocket.connect(new InetSocketAddress(cInfo.getRemoteHost(), controlPort));
	       } catch (UnknownHostException u) {
	           StringWriter writer = new StringWriter();
	           u.printStackTrace(new PrintWriter(writer));
	           StringBuffer buffer = writer.getBuffer();
	           String [] arr = {buffer.toString()};
	           throw new WDIFTPException("FTP008", arr);
	       } catch (IOException i) {
	           StringWriter writer = new StringWriter();
	           i.printStackTrace(new PrintWriter(writer));
	           StringBuffer buffer = writer.getBuffer();
	           String [] arr = {i.getMessage()};
	           if(traceNormal)
	        	   WDITrace.traceException(i);
	           throw new WDIFTPException("FTP003", arr);
	       }
	       //Initialize the data stream
	       initStreams();
	       //Verify the FTP connection.
	       validateFTPConnection();
	       if(traceNormal)
	      	 WDITrace.traceId(CID, "FTPControlSocket(ConnectInfo cInfo, int controlPort)" +
	  								  " : exit");
    	} catch (WDIFTPException wex) {
    		throw wex;
    	}
    }
    
   /**
     * To initialize the data streams that are used for 
     * sending the command to and receiving the reply from the 
     * FTP server.This is called before validating th FTP connection.
    * @throws WDIFTPException
    */
   public void initStreams() throws WDIFTPException {
   	//Added for logging
     traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
	CID = this.getClass().getName();	
   	if(traceNormal)
    	WDITrace.traceId(CID, "initStreams" + " : entry");   
     InputStream in = null;
     InputStreamReader inRead = null;
     OutputStream out = null;
     try {
         in = controlSocket.getInputStream();
         inRead = new InputStreamReader(in);
         bufferedReader = new BufferedReader(inRead);
         out = controlSocket.getOutputStream(); 
         
         // Use the configured encoding for commands, if any.
         encoding = AbsConfigFactory.
         		getConfigInstance().getAltProperty("ediComponentParms", "ftp.encoding.option", false);
         if(encoding ==null
      		   || encoding.trim().length() == 0) {
      	   writer = new OutputStreamWriter(out);
         } else {
      	   // An unknown encoding name raises UnsupportedEncodingException, which is an
      	   // IOException, so it is reported as FTP003.
      	   writer = new OutputStreamWriter(out,encoding);
         }
       } catch (IOException i) {           
           StringWriter writer = new StringWriter();
           i.printStackTrace(new PrintWriter(writer));
           StringBuffer buffer = writer.getBuffer();
           String [] arr = {buffer.toString()};
           throw new WDIFTPException("FTP003", arr);           
       }
       if(traceNormal)
       	  WDITrace.traceId(CID, "initStreams" + " : exit");    
   }
   
   
   
    /**
     * To validate the established FTP conenction. Receives the first
     * reply from the FTP server and appends it to the login buffer.
     * @throws WDIFTPException
     */
    public void validateFTPConnection() throws WDIFTPException {
    	//Added for logging
         traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
	CID = this.getClass().getName();
    	if(traceNormal)
        	WDITrace.traceId(CID, "validateFTPConnection" + " : entry");
        String reply = null;
        reply = readReply();
		// The greeting is appended rather than replacing earlier content, so loginBuf collects
		// every reply passed in here.
		loginBuf = loginBuf.append(reply).append("\n");
		if(traceNormal)
	        WDITrace.traceId(CID, "validateFTPConnection" + " : exit");
    }
    
    
    
    
	/**
	 * Reads one complete FTP reply. A reply whose fourth character is '-' continues until a line
	 * that starts with the same three-character code followed by a space. For example,
	 * "220-Welcome" and "hello" are collected until "220 Ready" ends the reply, and all lines are
	 * joined with "\n". Lines of three characters or fewer, and lines with a different code, are
	 * kept as body text.
	 */
	public String readReply() throws WDIFTPException {
		//Added for logging
        traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID = this.getClass().getName();
		if(traceNormal)
			WDITrace.traceId(CID, "readReply" + " : entry");
		String fullResp = null;
		try {
			// An IOException on this first read is only traced. fullResp then stays null, so the
			// caller gets FTP012 instead of FTP003.
			fullResp = bufferedReader.readLine();
		} catch (IOException i) {
			   StringWriter writer = new StringWriter();
		       i.printStackTrace(new PrintWriter(writer));
		       StringBuffer buffer = writer.getBuffer();
		       if(traceNormal) {
		       		WDITrace.traceId(CID, "Exception in readReply method . Details below :");
		       		WDITrace.traceException(i);
		       }
		}
		//To check if the response from FTP server is null
		if(fullResp == null) {
			if(traceNormal)
				WDITrace.traceId(CID, "The reply read from FTP Server is null");
			throw new WDIFTPException("FTP012", null);
		}
		StringBuffer respBuf = new StringBuffer(fullResp);
		try {
			// A first line shorter than four characters makes substring or charAt throw. The catch
			// below turns that into FTP012.
			String repNum = respBuf.substring(0, 3);
			// A '-' after the reply code starts a multi-line reply.
			if (respBuf.charAt(3) == '-') {
				boolean sendBack = false;
				while (!sendBack) {
					String last = null;
					try {
						last = bufferedReader.readLine();
					} catch (IOException i) {
					       StringWriter writer = new StringWriter();
					       i.printStackTrace(new PrintWriter(writer));
					       StringBuffer buffer = writer.getBuffer();
					       String [] arr = {buffer.toString()};
					       if(traceNormal) {
					       		WDITrace.traceId(CID, "Exception in readReply method . Details below :");
					       		WDITrace.traceException(i);
					       }
					       WDILogger.ediLog(WDILogger.LOG_ERROR, this, "readReply", WDILogger.SEV_SEVERE, "FT0200", i.toString());
					       throw new WDIFTPException("FTP003", arr);
					}
					// The stream ended before the closing line arrived, so the multi-line reply is
					// incomplete.
					if (last == null) {
		       			if(traceNormal) {
		       				WDITrace.traceId(CID,"The reply from the FTP Server is null");
		       				WDILogger.ediLog(WDILogger.LOG_ERROR, this, "readReply", WDILogger.SEV_SEVERE, "FT0232", null);
		       			}	
						throw new WDIFTPException("FTP013", null);
					} else if (!((last.length() > 3) && (last.substring(0, 3).compareTo(repNum) == 0) 
							&& (last.charAt(3) == ' '))) {
						respBuf.append("\n");
						respBuf.append(last);
					} else {
						//End of the reply from FTP Server.
						respBuf.append("\n");
						respBuf.append(last);
						sendBack = true;
					}
				}
			}
		} catch (Exception e) {
			//To Handle the StringIndexOutofBoundsException that occurs
			//if the reply recieved is partial.
			throw new WDIFTPException("FTP012", null);
		}
		if(traceNormal)
			WDITrace.traceId(CID, "readReply" + " : exit");
		return respBuf.toString();
	}

    
    /**
     * To send the command entered by the user to the FTP server and
     * to return the reply recieved from the FTP server.
     * @param com - The command entered by the user to be sent to the FTP server.
     * @return The reply recieved from FTP server.
     * @throws WDIFTPException
     */
    public String sendCommand(String com) throws WDIFTPException{
    	//Added for logging
         traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
	CID = this.getClass().getName();
    	if(traceNormal)
        	WDITrace.traceId(CID, "sendCommand(String command)" + " : entry");
    	try {
			// FTP commands end with CRLF. The flush is needed because OutputStreamWriter buffers,
			// and the server would not see the command before readReply blocks.
			writer.write(new StringBuffer().append(com + "\r\n").toString());
			writer.flush();
		} catch (IOException i) {
			
			StringWriter writer = new StringWriter();
			i.printStackTrace(new PrintWriter(writer));
			StringBuffer buffer = writer.getBuffer();
			String [] arr = {buffer.toString()};
			if(traceNormal) {
			      	WDITrace.traceId(CID, "Exception has occured" + 
			      			           " while writing the command to the stream. Details below :");
			      	WDITrace.traceException(i);
			}
     	    WDILogger.ediLog(WDILogger.LOG_ERROR, this, "sendCommand", WDILogger.SEV_SEVERE, "FT0200", i);
			throw new WDIFTPException("FTP003", arr);
		}
		if(traceNormal)
			WDITrace.traceId(CID, "sendCommand(String command)" + " : exit");
		// Every command is answered by exactly one reply read here. Skipping it would leave a
		// reply unread, and the next reply read would be matched to the wrong command.
		return this.readReply();
	}
    
   
   /**
    * To set the time out value on the wait for the FTP response.
    * @param miliSec  - the timeout in milliseconds; only positive values are applied
    * @throws WDIFTPException
    */
    public void setTimeout(int miliSec) throws WDIFTPException {
    	//Added for logging
         traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
	CID = this.getClass().getName();
    	if(traceNormal)
        	WDITrace.traceId(CID, "setTimeout(int miliSec)" + " : entry");
        if(controlSocket == null) {
        	WDITrace.traceId(CID, "Control Socket is null , cannot set Time out.");
        	throw new WDIFTPException("FTP009", null);
        }
        try {
        	if(miliSec > 0)
        		controlSocket.setSoTimeout(miliSec);
        } catch (SocketException s) {
               StringWriter writer = new StringWriter();
               s.printStackTrace(new PrintWriter(writer));
               StringBuffer buffer = writer.getBuffer();
               String [] arr = {buffer.toString()};
               if(traceNormal) {
      				WDITrace.traceId(CID, "Exception has occured" + 
		      	           " while writing the command to the stream. Details below :");
               		WDITrace.traceException(s);
               }
               WDILogger.ediLog(WDILogger.LOG_ERROR, this, "setTimeout", WDILogger.SEV_SEVERE, "FT0208", s.toString());
               throw new WDIFTPException("FTP007", arr);
        }
        if(traceNormal)
        	WDITrace.traceId(CID, "setTimeout(int miliSec)" + " : exit");
    }


  
   /**
    * To create the sockets to be used by the data connection.
    * This method checks for the whether the passive or active data connection.
    * @param connMode - The connection mode(Active or Passive) set for the connection 
    * @param csslInfo - The connection information, including the network protocols.
    * @return - The  data socket interface implementation for this FTP implementaion.
    * @throws WDIFTPException - When the socket cant be created or not able to
    * listen for the ports given or cant send information of the port to the FTP
    * server to connect to.
    */
    public DataSocketInterface getDataSocket(String connMode, ConnectInfo csslInfo) throws WDIFTPException{
        this.csslInfo = csslInfo;
    	//this is added for logging
        traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
	    CID = this.getClass().getName();
        if(traceNormal)
    		WDITrace.traceId(CID, "getDataSocket(String connectionMode," +
    								       "ConnectInfo csslInfo)" + " : entry");
       
        ServerSocket newSock = null;
       
        if ((connMode != null) && (connMode.compareToIgnoreCase("ACTIVE") == 0)) {
        	ServerSocket dataSock = null;
            try{
            	// Port 0 lets the system pick a free ephemeral port. That port is then announced
            	// to the server.
            	dataSock = new ServerSocket(0);
                // The local address of the control connection is announced, so the server connects
                // back to the interface that the control connection already uses.
                InetAddress localAddr = controlSocket.getLocalAddress();
                if (this.csslInfo.getServerNetworkProtocol() != null ) {
                	if(this.csslInfo.getServerNetworkProtocol().equals("IP6")) {
                    	setIPV6DataPort(localAddr,dataSock.getLocalPort());
                	}
                	else {
                    	setDataPort(localAddr,dataSock.getLocalPort());
                	}
                }else {
                	setDataPort(localAddr,dataSock.getLocalPort());
                }
            } catch (IOException i) {
                  StringWriter writer = new StringWriter();
                  i.printStackTrace(new PrintWriter(writer));
                  StringBuffer buffer = writer.getBuffer();
                  String [] arr = {buffer.toString()};
                  if(traceNormal) {
         				WDITrace.traceId(CID, "Exception has occured" + 
		      			           " while writing the command to the stream. Details below :");
                  		WDITrace.traceException(i);
                  }
                  WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getDataSocket", WDILogger.SEV_SEVERE, "FT0200", i);
                  throw new WDIFTPException("FTP003", arr);
             }
           	if(traceNormal)
        		WDITrace.traceId(CID, "getDataSocket(String connectionMode,ConnectInfo csslInfo)"
        								+" : exit");
            return new FTPActiveDataSocket(dataSock);
       
        } else {
        	if(traceNormal)
        		WDITrace.traceId(CID, "getDataSocket(String connectionMode,ConnectInfo csslInfo)"
        								+" : exit");
            if (this.csslInfo.getServerNetworkProtocol() != null && this.csslInfo.getServerNetworkProtocol().compareTo("IP6") == 0)
            	return new FTPPassiveDataSocket(createPassiveIPV6DataSocket());
            else
            	return new FTPPassiveDataSocket(createPassiveDataSocket());
        }
    }

    


   
    /**
     * This method is used to send the PORT command to the FTP server.
     * The PORT command is sent in the format :
     * "PORT n1,n2,n3,n4,n5,n6". The first 4 bytes contain the IP address
     * and the last 2 bytes contain the Port Number( where  the port number
     * is (n5*256+n6)). It signals the FTP server that this host is listening
     * to incoming data connections on the said port.
     * @param host - The InetAddress of the host.
     * @param portno - The port number to which the FTP server has to 
     * return back for data connections.
     * @throws WDIFTPException
     */
    private void setDataPort(InetAddress host,int portno) throws WDIFTPException {
    	//this is added for logging
    	traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID = this.getClass().getName();
		if(traceNormal)
    		WDITrace.traceId(CID, "setDataPort(InetAddress host, short portno)" + " : entry");
		StringBuffer command = null;
    	String reply = null;
    	String ip = null, portNo = null;
    	byte[] ipArray = null;
    	byte[] portArray = null;
    	// getAddress returns 4 bytes only for an IPv4 address. Four bytes are read here, so this
    	// path expects an IPv4 local address. IPv6 servers go through setIPV6DataPort instead.
    	ipArray = host.getAddress();
    	// The port is cast to short, so ports above 32767 become negative. Only the low 16 bits
    	// matter, though. For example, 50000 (0xC350) becomes the bytes 0xC3 and 0x50, which read
    	// as 195 and 80 after toUShort, and 195*256+80 = 50000.
    	portArray = toByteArray(((short)portno));
        command = new StringBuffer("PORT");
        command = command.append(" ").append(toUShort(ipArray[0])).append(',');
        command = command.append(toUShort(ipArray[1])).append(',');
        command = command.append(toUShort(ipArray[2])).append(',');
        command = command.append(toUShort(ipArray[3])).append(',');
        command = command.append(toUShort(portArray[0])).append(',');
        command = command.append(toUShort(portArray[1]));
        reply = sendCommand(command.toString()); 
        // replyBuf is replaced, not appended, so it holds only the most recent data-port reply
        // followed by "\n".
        replyBuf = new StringBuffer(reply);
        replyBuf = replyBuf.append("\n");
        if(traceNormal)
    		WDITrace.traceId(CID, "setDataPort(InetAddress host, short portno)" + " : exit");
    }

    /**
     * To convert the given byte value into short unsigned value.
     * @param value - The byte value that is to be converted.
     * @return - The converted unsigned short value.
     */
    private short toUShort(byte value) {
    	//this is added for logging
        traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID = this.getClass().getName();
		if(traceNormal)
    		WDITrace.traceId(CID, "toUShort(byte value)" + " : entry");
    	if(value < 0) {
    		if(traceNormal)
    			WDITrace.traceId(CID, "toUShort(byte value)" + " : exit");
    		// Java bytes are signed, so octets 128 to 255 arrive as -128 to -1. Adding 256
    		// restores them; for example, -61 becomes 195.
    		return (short) (value + 256);
        }
		if(traceNormal)
			WDITrace.traceId(CID, "toUShort(byte value)" + " : exit");
        return (short) value;
    }
    
    /**
     * To convert the given unsigned short value into its 
     * byte equivalent.
     * @param value The short value that is tobe converted.
     * @return - byte array
     */
    private byte[] toByteArray(short value) {
    	//this is added for logging
        traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID = this.getClass().getName();
		if(traceNormal)
    		WDITrace.traceId(CID, "toByteArray(short value)" + " : entry");
        byte[] ret = new byte[2];
        // The arithmetic shift sign-extends, but the cast to byte keeps only the low 8 bits, so
        // the high byte is still correct for negative shorts.
        ret[0] = (byte) (value >> 8);
        ret[1] = (byte) (value & 0xFF);
        if(traceNormal)
    		WDITrace.traceId(CID, "toByteArray(short value)" + " : exit");
        return ret;
    }


   
	/**
     * This method is used to create the a Socket based on
     * the information returned from the FTP server as a reply
     * to the PASV command. The reply is received as 
     * 227 ... (n1,n2,n3,n4,n5,n6). Here the first 4 bytes
     * represent the IP Address and the last 2 bytes represent the port number.
     * The data socket is opened to the host of the control connection
     * on the port given in the reply.
     * This method is called by the getDataSocket method.
     * @return - The Data Socket that is created, or null if the reply code is not 227.
     * @throws WDIFTPException
     */
    Socket createPassiveDataSocket() throws WDIFTPException{
    	//this is added for logging
         traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
	CID = this.getClass().getName();
    	if(traceNormal)
        	WDITrace.traceId(CID, "createPassiveDataSocket" + " : entry");
    	String reply = null;
    	Socket dataSock = null;
    	String ip = null,portNo = null;
    	int[] addrArray = new int[6];
    	int pos = 0,count = 0,readNum = 0;
    	StringBuffer sock = new StringBuffer();
    	boolean success = false;
    	
        reply = sendCommand("PASV"); 
        replyBuf = new StringBuffer(reply);
        replyBuf = replyBuf.append("\n");
		//To Check if the reply is null and if it has 227 as the reponse code.
		if ((reply != null)
				&& ((reply.substring(0, 3).compareTo("227") == 0))) {
			
			int openIndex = reply.indexOf( '(');
			int closeIndex = reply.indexOf( ')');
			/*In some platforms the parenthesis are not there in the 227 response
  			The response will be as shown below 227 =h1,h2,h3,h4,p1,p2
  			 - where h1, h2, h3, h4 are host address and p1, p2 are the port numbers.*/
  			if ( ( openIndex < 0 ) && ( closeIndex < 0 ) ) {
  				// When there are no parentheses, the numbers are taken to start two characters
  				// after "MODE", which skips the separator after it. If "MODE" is absent,
  				// lastIndexOf gives -1, so openIndex is 3 and parsing starts at index 4, or
  				// at index 5 after the "=" of "227 =h1,h2,h3,h4,p1,p2".
  				openIndex = (reply.toUpperCase()).lastIndexOf("MODE") + 4;
  				if ((openIndex == 3) && (reply.indexOf('=') == 4)) {
  					openIndex = 4;
  				}
  				closeIndex = reply.length();
  			}
			String response = (reply.substring( openIndex + 1 , closeIndex ) );

			//Parse the response and store the address+port numbers..
			int tempNum = 0;
    		int respLength = response.length();
    		char c;
    		for(int i = 0;i < respLength;i++) {
    			c = response.charAt(i);
    			// Digits accumulate in sock until a comma or the last character ends the number.
    			// Any other character, including spaces, makes the reply rejected with FTP010.
    			if(Character.isDigit(c)) {
    				sock.append(c);
    			} else if (c == ',') {
    				
    			} else {
    				//An unexpected character is in the reply recieved.
					if(traceNormal)
						WDITrace.traceId(CID,
								"Unexpected Character in the reply for the PASV command .");
    				throw new WDIFTPException("FTP010",null);
    			}
    			// A number is closed either at a comma or at the end of the text. This means
    			// "1,2,3,4,195,80" yields six values without a trailing comma.
    			if((( c ) == ',') || ((i + 1) == (respLength))) {
    				//End of a number: store it.
    				if (count >= addrArray.length) {
					if(traceNormal)
						WDITrace.traceId(CID,
								"Unexpected number of values in the reply for the PASV command .");
    					throw new WDIFTPException("FTP010",null);
    				}
    				try {
    					// An empty number, as produced by two commas in a row, fails to parse here
    					// and is reported as FTP011.
    					readNum = Integer.parseInt(sock.toString());
    					// Each field is one octet, so a value outside 0 to 255 is rejected with
    					// FTP010.
    					if (readNum < 0 || readNum > 255) {
						if(traceNormal)
							WDITrace.traceId(CID,
									"Unexpected value in the reply for the PASV command .");
    						throw new WDIFTPException("FTP010",null);
    					}
    					addrArray[count++] = readNum;
    					sock.setLength(0);
    				} catch (NumberFormatException  n) {
    					StringWriter writer = new StringWriter();
    					n.printStackTrace(new PrintWriter(writer));
    					StringBuffer buffer = writer.getBuffer();
    					String [] arr = {buffer.toString()};
    					if (traceNormal) {
    						WDITrace.traceException(n);
    					}
    					throw new WDIFTPException("FTP011",arr);
    				}
    			}
    		}
			ip = new StringBuffer().append(addrArray[0]).append(".").append(addrArray[1])
				 .append(".").append(addrArray[2]).append(".").append(addrArray[3]).toString();
			// The port is the high byte times 256 plus the low byte. For example, (…,195,80) gives
			// 195<<8 + 80 = 50000.
			pos = (addrArray[4] << 8) + addrArray[5]; 
			
			try {
	    			dataSock = new Socket(controlSocket.getInetAddress(),pos);
	    	} catch (UnknownHostException u) {
	           StringWriter writer = new StringWriter();
	           u.printStackTrace(new PrintWriter(writer));
	           StringBuffer buffer = writer.getBuffer();
	           if(traceNormal)
					WDITrace.traceException(u);
	           String [] arr = {buffer.toString()};
	           throw new WDIFTPException("FTP008", arr);			
	    	} catch (IOException i) {
	           StringWriter writer = new StringWriter();
	           i.printStackTrace(new PrintWriter(writer));
	           StringBuffer buffer = writer.getBuffer();
	           String [] arr = {buffer.toString()};
	           if(traceNormal)
					WDITrace.traceException(i);
	           throw new WDIFTPException("FTP003", arr);
	        }  
    		if(traceNormal)
        		WDITrace.traceId(CID, "createPassiveDataSocket" + " : entry");
    		return dataSock;
		}
		return null;
	}


	/** 
     * To get the current control socket.
     * @return The control socket currently in use.
     */
	public Socket getControlSocket() {
		return controlSocket;
	}

	/** 
	 * To set the currentControl socket.
	 * @param controlSocket The control socket to be set.
	 */
	public void setControlSocket(Socket controlSocket) {
		this.controlSocket = controlSocket;
	}
	
	/** 
	 * To get the current reply buffer.
	 * @return The current reply buffer.
	 */
	public StringBuffer getReplyBuf() {
		return replyBuf;
	}
	
	/** 
	 * To set the reply buffer to be used.
	 * @param replyBuf the replyBuf to set
	 */
	public void setReplyBuf(StringBuffer replyBuf) {
		this.replyBuf = replyBuf;
	}

	/**
	 * To return the login information buffer. 
	 * @return Returns the loginBuf.
	 */
	public StringBuffer getLoginBuf() {
		return loginBuf;
	}

	/**
	 * To set the login buffer.
	 * @param loginBuf The loginBuf to set.
	 */
	public void setLoginBuf(StringBuffer loginBuf) {
		this.loginBuf = loginBuf;
	}
    
    /**
     * This method is used to send the EPRT command to the FTP server in case of IPV6 Support.
     * The EPRT command is sent in the format :
     * EPRT <d><net-prt><d><net-addr><d><tcp-port><d> ; net-prt is 2 when the client
     * protocol is IP6 or a client IP override is given, otherwise 1.
     * The override address is used as net-addr when present.
     * @param host - The InetAddress of the host.
     * @param portno - The port number to which the FTP server has to 
     * return back for data connections.
     * @throws WDIFTPException
     */
    private void setIPV6DataPort(InetAddress host,int portno) throws WDIFTPException {
    	if(traceNormal) {
    		WDITrace.traceId(CID, "setIPV6DataPort(InetAddress host, short portno)" + " : Entry");
    		WDITrace.traceId(CID,"--------------------------Inside setIPV6DataPort Method--------------");
    		WDITrace.traceId(CID,"Client Network address" +this.csslInfo.getClientNetworkAddress());
    		WDITrace.traceId(CID,"Client Network Protocol" + this.csslInfo.getClientNetworkProtocol());
    		WDITrace.traceId(CID,"Client IP Override" + this.csslInfo.getClientIPOverride());
    		WDITrace.traceId(CID,"server Network address" + this.csslInfo.getServerNetworkProtocol());
    	}
		StringBuffer command = null;
		char delim = '|';
    	String ip = null;
    	byte[] ipArray = null;
    	if( this.csslInfo.getClientNetworkProtocol().equals("IP6")
    		&& this.csslInfo.getClientIPOverride() == null)
    	{
    		command = new StringBuffer("EPRT ");
    		command = command.append(delim).append('2').append(delim);
    		command = command.append(this.csslInfo.getClientNetworkAddress()).append(delim);
            command = command.append(portno).append(delim);
    	    if(traceNormal)
        		WDITrace.traceId(CID, "ERPT Command :"+ command);	
    	}
    	else if (this.csslInfo.getClientIPOverride() != null) 
    	{
    		command = new StringBuffer("EPRT ");
    		command = command.append(delim).append('2').append(delim);
    		command = command.append(this.csslInfo.getClientIPOverride()).append(delim);
            command = command.append(portno).append(delim);
    	}
    	else {
    		command = new StringBuffer("EPRT ");
    		command = command.append(delim).append('1').append(delim);
    		command = command.append(this.csslInfo.getClientNetworkAddress()).append(delim);
            command = command.append(portno).append(delim);		
    	}
 
    	if(traceNormal)
    		WDITrace.traceId(CID,"setIPV6DataPort Command :-"+command);
    	if(traceNormal)
    		WDITrace.traceId(CID,"setIPV6DataPort Command :-"+command);
    	String reply = sendCommand(command.toString()); 
        replyBuf = new StringBuffer(reply);
        replyBuf = replyBuf.append("\n");
        if(traceNormal)
    		WDITrace.traceId(CID, "setIPV6DataPort(InetAddress host, short portno)" + " : exit");
    }

	/**
     * This method is used to create the a Socket based on
     * the information returned from the FTP server as a reply
     * to the EPSV command. The reply is received as 
     * 229 ... (|||port|). The data socket is opened to the remote host
     * on the port given in the reply.
     * This method is called by the getDataSocket method.
     * @return - The Data Socket that is created, or null if the reply code is not 229.
     * @throws WDIFTPException
     */
    private Socket createPassiveIPV6DataSocket() throws WDIFTPException {
    	if(traceNormal) {
    		WDITrace.traceId(CID,"--------------- createPassiveIPV6DataSocket: Begin-----------------");
    	}
    	//this is added for logging
        traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		CID = this.getClass().getName();
    	if(traceNormal)
    		WDITrace.traceId(CID, "createPassiveIPV6DataSocket : entry");
    	String reply = null;
    	Socket dataSock = null;
    	String ip = csslInfo.getRemoteHost();
    	int pos = 0;
        reply = sendCommand("EPSV"); 
        if(traceNormal) {
        	WDITrace.traceId(CID, reply);
        }
        replyBuf = new StringBuffer(reply);
        replyBuf = replyBuf.append("\n");
		//To Check if the reply is null and if it has 229 as the reponse code.
		if ((reply != null) && ((reply.substring(0, 3).compareTo("229") == 0))) {
			// The reply must contain both '(' and ')'. Otherwise the indexes are wrong and
			// substring throws a StringIndexOutOfBoundsException, which is not wrapped in
			// WDIFTPException.
			String temp = reply.substring(reply.indexOf( '(' )+1,reply.indexOf( ')' ));
			if (traceNormal) {
				WDITrace.traceId(CID, "EPSV Reply :"+temp);
			}
			// StringTokenizer skips empty tokens between the '|' delimiters, so the first token of
			// "|||50000|" is the port, 50000. A non-numeric port throws NumberFormatException.
			StringTokenizer str = new StringTokenizer(temp, "|");
			pos = Integer.parseInt(str.nextToken());
			try {
	    			dataSock = new Socket(ip,pos);
	    	} catch (UnknownHostException u) {
	           StringWriter writer = new StringWriter();
	           u.printStackTrace(new PrintWriter(writer));
	           StringBuffer buffer = writer.getBuffer();
	           if(traceNormal) {
	        	   WDITrace.traceException(u);
	           }
	           String [] arr = {buffer.toString()};
	           throw new WDIFTPException("FTP008", arr);			
	    	} catch (IOException i) {
	           StringWriter writer = new StringWriter();
	           i.printStackTrace(new PrintWriter(writer));
	           StringBuffer buffer = writer.getBuffer();
	           String [] arr = {buffer.toString()};
	           if(traceNormal)
					WDITrace.traceException(i);
	           throw new WDIFTPException("FTP003", arr);
	        }
    		if(traceNormal) {
        		WDITrace.traceId(CID, "createPassiveIPV6DataSocket" + " : entry");
        		WDITrace.traceId(CID,"--------------- createPassiveIPV6DataSocket: End-----------------");
    		}
    		return dataSock;
		}
		if(traceNormal) {
    		WDITrace.traceId(CID,"--------------- createPassiveIPV6DataSocket: End-----------------");
		}
		return null;
	}

}
