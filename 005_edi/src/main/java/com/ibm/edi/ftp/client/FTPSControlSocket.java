package com.ibm.edi.ftp.client;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.ExtractSSLParams;
import com.ibm.edi.ftp.client.util.ExtractSSLParamsLocator;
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
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * FTP control socket : Abstracts all tasks pertaining to the FTPS control
 * socket.
 */
public class FTPSControlSocket implements ControlSocketInterface {

  /*
   * constant containing IBM copyright.
   */
  private static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
      + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

  /**
   * Unused in this class.
   */
  private static final int SIZE = 256;

  /**
   * Plain Socket made available to the FTPS control socket in order
   * to negotiate the SSL parameters.
   */
  private Socket plainSocket;

  /**
   * SSL socket which is set up between the client and the server.
   */
  private SSLSocket controlSocket = null;

  /**
   * A buffered reader in order to buffer the input from the
   * operating system
   */
  private BufferedReader bufferedReader = null;

  /**
   * This connection's context: loaded for its AUTH TLS handshake and reused by its data sockets,
   * which load the key and trust stores again only while it is still null.
   */
  private SSLContext sslContext = null;

  /**
   * Output stream writer which connects to the controlSocket
   * over which the FTP commands will be sent by the client
   */
  private OutputStreamWriter outStream = null;

  private StringBuffer replyBuf = new StringBuffer();

  private StringBuffer loginBuf = new StringBuffer();

  private ExtractSSLParams extractSSLParams = null;

  private ConnectInfo csslInfo = null;

  String encoding=null; 

  /*
   * Variables related to the Common logging facility
   */
  private String CID;

  private int traceLevel = 0;

  private boolean traceNormal = false;

  private boolean traceExtended = false;

  /**
   * Build a new FTP control socket with a specified host and port
   */
  public FTPSControlSocket(ConnectInfo csslInfo) throws WDIFTPException {
    this(csslInfo, csslInfo.getRemotePort());
  }

  /**
   * Opens a plain FTP connection, sends AUTH TLS, then layers TLS over that same TCP socket and
   * checks the server's certificate. Any failure is thrown as a WDIFTPException: FTP017 if TLS is
   * refused, FTP036 if there is no context, FTP035 if the certificate is rejected, FTP008 for an
   * unknown host and FTP003 for I/O errors.
   */
  public FTPSControlSocket(ConnectInfo csslInfo, int controlPort)
      throws WDIFTPException {

    traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
    CID = this.getClass().getName();
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    if (traceNormal)
      WDITrace
          .traceId(
              CID,
              "FTPSControlSocket(ConnectInfo csslInfo, int controlPort) : entry");

    SSLSocketFactory factory = null;
    /*
     * Send the AUTH TLS command. If the server gives a correct reply retrieve
     * the socket from the FTP control socket.
     */
    String authReply = sendAUTHCommand(csslInfo, controlPort);

    /*
     * Use the SSLContext for the given protocol
     */

    if (authReply != null && (authReply.substring(0, 3).compareTo("234") == 0)) {
      try {

        /*
         * Load the key and trust stores and get the SSLContext managers
         */
        extractSSLParams = ExtractSSLParamsLocator
            .getExtractSSLParamsInstance();
        // The first attempt passes false. Only the WBICExtractSSLParams implementation gets a
        // second attempt with true, and only when the first attempt returned null.
        sslContext = extractSSLParams.getSSLContext(csslInfo, false);
        if (sslContext == null
            && extractSSLParams
                .getClass()
                .getName()
                .equalsIgnoreCase("com.ibm.bcg.edi.ftp.client.util.WBICExtractSSLParams")) {
          sslContext = extractSSLParams.getSSLContext(csslInfo, true);
        }
        if (traceNormal)
          WDITrace.traceId(CID,
              "~~~~~~SSLContext obtained----" + sslContext);
        // A null context after both attempts stops the connection here, before any socket is
        // wrapped.
        if (sslContext == null) {
          throw new WDIFTPException("FTP036", null);
        }
        factory = sslContext.getSocketFactory();

        if (traceNormal) {
          WDITrace.traceId(CID, "SSLContextFactory Class:"
              + factory.getClass().getName());
          WDITrace.traceId(CID, "~~~~~~SSLSOCKET FACTORY obtained----"
              + factory);
        }

        /*
         * The SSL control socket is layered over the plain control socket.
         */

        controlSocket = (SSLSocket) factory.createSocket(
            plainSocket /* the plain socket */, csslInfo.getRemoteHost(),
            controlPort, false);

        /*
         * Set the socket timeout and other parameters.
         */
        setTimeout(csslInfo.getTimeout());

        // The timeout is set before this call so that a stalled handshake is bounded by the
        // configured timeout rather than blocking forever.
        controlSocket.startHandshake();

        /*
         * This will ensure that handshake is complete and we can setup the
         * input and output streams
         */

        SSLSession sslSession = controlSocket.getSession();
        if (traceNormal) {
          WDITrace.traceId(CID, "~~~~~~SSLSession obtained ----"
              + sslSession);
          WDITrace.traceId(CID, "~~~~~~HANDSHAKE successful----");
        }

        /*
         * Peer certificate validation check
         */

        if (!extractSSLParams.validateCertificate(sslSession
            .getPeerCertificates()[0])) {
          if (traceNormal)
            WDITrace
                .traceId(
                    CID,
                    "Server Certificate(Peer certificate) validation has failed, certificate could be invalid or revoked.");
          WDILogger
              .ediLog(WDILogger.LOG_ERROR, this,
                  "FTPSControlSocket", WDILogger.SEV_SEVERE,
                  "Server Certificate(Peer certificate) validation has failed, certificate could be invalid or revoked.",
                  null);
          throw new WDIFTPException("FTP035", null);

        }

        if (traceNormal)
          WDITrace.traceId(CID, "~~~~~~Peer CERTIFICATE VALIDATED SUCCESSFULLY----");

      } catch (UnknownHostException e) {

        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        StringBuffer sb = sw.getBuffer();
        String args[] = { sb.toString() };

        if (traceNormal) {
          WDITrace.traceException(e);
        }
        throw new WDIFTPException("FTP008", args);
      } catch (IOException e) {

        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        StringBuffer sb = sw.getBuffer();
        String args[] = { sb.toString() };

        if (traceNormal) {
          WDITrace.traceException(e);
        }
        throw new WDIFTPException("FTP003", args);
      }

      // Streams are created only after a successful handshake and certificate check, so no FTP
      // command is ever written in clear over the secured channel.
      initSSLStreams();

      if (traceNormal)
        WDITrace
            .traceId(CID,
                "FTPSControlSocket(ConnectInfo csslInfo, int controlPort) : exit");
    } else {

      if (traceNormal) {
        WDITrace.traceId(CID, "Server does not support SSL/TLS .");
      }
      throw new WDIFTPException("FTP017", null);
    }

  } // constuctor ends

  /**
   * Sets up the reader and the writer over the SSL control socket.
   */
  public void initSSLStreams() throws WDIFTPException {
    if (traceNormal)
      WDITrace.traceId(CID, "initSSLStreams : entry");

    InputStream in = null;

    InputStreamReader inStream = null;

    OutputStream out = null;

    /**
     * Create Buffered Reader instance to make input from the operating system
     * efficient.
     */
    try {

      in = controlSocket.getInputStream();

      inStream = new InputStreamReader(in);

      bufferedReader = new BufferedReader(inStream);

      /**
       * Create OutputStreamWriter(OutputStream,encoding) in order to write to
       * this controlSocket the FTP commands.
       */

      out = controlSocket.getOutputStream();

      // A null or blank option falls back to the platform default charset for outgoing commands.
      // Incoming replies are always read with the default charset.
      encoding = (AbsConfigFactory.getConfigInstance()).getAltProperty(
          "ediComponentParms", "ftp.encoding.option", false);
      if (encoding != null && encoding.trim().length() != 0)
        outStream = new OutputStreamWriter(out, encoding);
      else
        outStream = new OutputStreamWriter(out);

      if (traceNormal)
        WDITrace.traceId(CID,
            "~~~~~~Created OutputStreamWriter with encoding ----" + encoding);
    } catch (IOException e) {
      StringWriter sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      StringBuffer sb = sw.getBuffer();
      String args[] = { sb.toString() };
      if (traceNormal) {
        WDITrace.traceException(e);
      }
      WDILogger.ediLog(WDILogger.LOG_ERROR, this, "initSSLStreams",
          WDILogger.SEV_WARNING, "FT0200", e.toString());
      throw new WDIFTPException("FTP003", args);
    }
    if (traceNormal)
      WDITrace.traceId(CID, "initSSLStreams : exit");
  }

  /**
   * Reads an FTP reply from the control socket, including all the lines of a
   * multi-line reply.
   */
  public String readReply() throws WDIFTPException {

    if (traceNormal)
      WDITrace.traceId(CID, "readReply : entry");

    //Replies will be based on the line feed
    String line = "";

    StringBuffer reply = null;
    String replyCode = null;

    StringWriter sw = null;

    StringBuffer sb = null;

    String[] args = { "" };

    try {
      if (traceNormal)
        WDITrace.traceId(CID, "~~~~Before reading the first line of reply~~~~~");

      line = bufferedReader.readLine();

      if (traceNormal)
        WDITrace.traceId(CID, "~~~~First Line of reply read~~~~~" + line);

    } catch (IOException e) {

      sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      sb = sw.getBuffer();
      args = new String[] { sb.toString() };

      if (traceNormal) {
        WDITrace.traceException(e);
      }
      WDILogger.ediLog(WDILogger.LOG_ERROR, this, "readReply",
          WDILogger.SEV_WARNING, "FT0200", e.toString());
      throw new WDIFTPException("FTP003", args);
    }

    // A null first line means the server closed the control connection.
    if (line == null) {

      throw new WDIFTPException("FTP012", null);
    }
    /*
     * Since we anticipate more lines to be coming hence we have made use of a
     * StringBuffer. We will use the string only to return the reply
     */

    reply = new StringBuffer(line);

    try {

      // This assumes every line has at least four characters. A shorter first line throws inside
      // this try block and surfaces as FTP012.
      replyCode = reply.substring(0, 3);
      if (reply.charAt(3) == '-') {
        boolean endOfMultiLineReply = false;
        while (!endOfMultiLineReply) {
          line = null;

          try {
            line = bufferedReader.readLine();
          } catch (IOException e) {
            sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            sb = sw.getBuffer();
            args = new String[] { e.toString() };

            if (traceNormal) {
              WDITrace.traceException(e);
            }
            WDILogger.ediLog(WDILogger.LOG_ERROR, this,
                "readReply", WDILogger.SEV_WARNING, "FT0200", e
                    .toString());
            throw new WDIFTPException("FTP003", args);
          }
          if (line == null) {
            /*
             * This means that, we are getting to the end of stream and we have
             * not found the end record.
             */
            throw new WDIFTPException("FTP013", null);
          }

          //Processing the end of line
         

          if ((line.length() > 3)
              && (line.substring(0, 3).compareTo(replyCode) == 0)) {
            if (line.charAt(3) == ' ') {
              reply.append("\n");
              reply.append(line);
              endOfMultiLineReply = true;
              continue;
            }
          }
          reply.append("\n");
          reply.append(line);
        }
      }
    } catch (Exception e) {
      throw new WDIFTPException("FTP012", null);

    }
    if (traceNormal)
      WDITrace.traceId(CID, "readReply : exit");
    return reply.toString();
  } /*
       * end of the method readReply
       */

  /**
   * Send an FTP request as a string and return the reply of the remote FTP
   * Server.
   */
  public String sendCommand(String command) throws WDIFTPException {
    // FTP requires CRLF line endings. The flush makes the command go out at once, before the
    // blocking read of the reply.
    if (traceNormal)
      WDITrace.traceId(CID, "sendCommand(String command) : entry");

    StringWriter sw = null;

    String args[] = { null };

    StringBuffer sb = null;

    try {
      /*
       * Flush so that the command is sent right away
       */
      outStream.write(command + "\r\n");
      outStream.flush();

      if (traceNormal)
        WDITrace.traceId(CID,
            "~~~~AFTER WRITING THE FTP COMMAND~~~~~" + command);
    } catch (IOException e) {
      sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      sb = sw.getBuffer();
      args = new String[] { sb.toString() };

      if (traceNormal) {
        WDITrace.traceException(e);
      }
      WDILogger.ediLog(WDILogger.LOG_ERROR, this, "sendCommand",
          WDILogger.SEV_WARNING, "FT0200", e.toString());
      throw new WDIFTPException("FTP003", args);

    }

    if (traceNormal)
      WDITrace.traceId(CID, "sendCommand(String command) : exit");
    return readReply();
  }

  /* end of sendCommand(String command)*/

  /**
   * Set the timeout of this control connection to a specified value.
   */
  public void setTimeout(int miliSec) throws WDIFTPException {
    if (traceNormal)
      WDITrace.traceId(CID, "setTimeout(int miliSec) : entry");
    if (controlSocket == null) {
      throw new WDIFTPException("FTP009", null);
    }
    try {
      // Zero or negative values leave the socket's current timeout untouched.
      if (miliSec > 0) {
        controlSocket.setSoTimeout(miliSec);
      }
    } catch (SocketException e) {

      StringWriter sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      StringBuffer sb = sw.getBuffer();
      String[] args = { sb.toString() };
      throw new WDIFTPException("FTP007", args);
    }
    if (traceNormal)
      WDITrace.traceId(CID, "setTimeout(int miliSec) : exit");
  }

  /**
   * This method creates a data socket for the given connection mode
   * (active or passive).
   */

  public DataSocketInterface getDataSocket(String transferType, ConnectInfo csslInfo)
      throws WDIFTPException {

    this.csslInfo = csslInfo;
    if (traceNormal)
      WDITrace
          .traceId(CID,
              "getDataSocket(String connectionMode,ConnectInfo csslInfo) : entry");

    try {
      if (transferType != null
          && (transferType.compareToIgnoreCase("ACTIVE") == 0)) {
        ServerSocket ss = null;

        if (sslContext == null) {
          if (extractSSLParams == null) {
            extractSSLParams = ExtractSSLParamsLocator
                .getExtractSSLParamsInstance();
          }
          sslContext = extractSSLParams.getSSLContext(csslInfo, false);
        }

        // Port 0 lets the operating system pick a free ephemeral port. That port is what gets
        // announced to the server.
        ss = new ServerSocket(0);
        // The control socket's local address is the interface the server already reaches, so it is
        // the address used in PORT.
        InetAddress host = controlSocket.getLocalAddress();

        if ((csslInfo.getServerNetworkProtocol() != null)
            && (csslInfo.getServerNetworkProtocol().equals("IP6"))) {
          setIPV6DataPort(host, ss.getLocalPort());
        } else
          setDataPort(host, (short) ss.getLocalPort());

        /*
         * These 2 commands negotiate the protection of the data connection.
         */
        sendPBSZCommand(transferType);
        // PBSZ must come before PROT, so these two calls cannot be swapped.
        sendPROTCommand();

        if (traceNormal)
          WDITrace.traceId(CID,
              "getDataSocket(String connectionMode,ConnectInfo csslInfo) : exit");
        return new FTPSActiveDataSocket(ss, sslContext);
      } // If-loop ends
      else {
        sendPBSZCommand(transferType);
        sendPROTCommand();

        if (traceNormal)
          WDITrace.traceId(CID,
              "getDataSocket(String connectionMode,ConnectInfo csslInfo) : exit");
        // Only the exact value "IP4" selects PASV. Every other value uses EPSV.
        if (csslInfo.getServerNetworkProtocol().equals("IP4"))
          return new FTPSPassiveDataSocket(createPassiveDataSocket(csslInfo));
        else
          return new FTPSPassiveDataSocket(createPassiveIPV6DataSocket(csslInfo));

      }
    } catch (IOException e) {

      StringWriter sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      StringBuffer sb = sw.getBuffer();
      String[] args = { sb.toString() };
      if (traceNormal) {
        WDITrace.traceException(e);
      }
      WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getDataSocket",
          WDILogger.SEV_WARNING, "FT0200", e.toString());

      throw new WDIFTPException("FTP003", args);
    }
  } //getDataSocket() ends
  /*
   * This method conveys the data port used by the FTP Client for active mode
   * connections
   */

  private void setDataPort(InetAddress host, short portno)
      throws WDIFTPException {
    if (traceNormal)
      WDITrace.traceId(CID, "setDataPort(InetAddress host, short portno) : entry");

    String reply = null;

    byte[] ipArr = null;

    byte[] portArr = null;

    String port = null;

    /*
     * The PORT command is of the format 172,18,101,33,11,0. This represents the
     * data port for the data socket served by the FTP Client.
     *  
     */
    ipArr = host.getAddress();
    // A port above 32767 arrives here as a negative short, but the byte split still holds. For
    // example, 50000 becomes short -15536, whose high byte is -61 and low byte is 80. toUShort
    // maps those to 195 and 80, and 195*256+80 = 50000.
    portArr = toByteArray(portno);
    port = "PORT" + " " + toUShort(ipArr[0]) + ',' + toUShort(ipArr[1]) + ','
        + toUShort(ipArr[2]) + ',' + toUShort(ipArr[3]) + ','
        + toUShort(portArr[0]) + ',' + toUShort(portArr[1]);

    reply = sendCommand(port);
    // This replaces whatever replyBuf held. sendPBSZCommand appends after this in active mode.
    replyBuf = new StringBuffer(reply);
    //Here we will make an assumption that in most cases the 
    //reply will be a single line reply. Mostly for FTPS 
    replyBuf.append("\n");

    if (traceNormal)
      WDITrace.traceId(CID, "setDataPort(InetAddress host, short portno) : exit");
  }// setDataPort ends

  /**
   * Reads a signed byte as unsigned in the range 0..255. For example, -61 becomes 195.
   */
  private short toUShort(byte arg) {
    if (traceNormal)
      WDITrace.traceId(CID, "toUShort(byte value) : entry");

    if (arg < 0) {
      if (traceNormal)
        WDITrace.traceId(CID, "toUShort(byte value) : exit");
      return (short) (arg + 256);
    }

    if (traceNormal)
      WDITrace.traceId(CID, "toUShort(byte value) : exit");
    return (short) arg;
  }

  private byte[] toByteArray(short value) {
    /*
     * This function converts short word value into 2-byte value
     */
    if (traceNormal)
      WDITrace.traceId(CID, "toByteArray(short value) : entry");
    byte[] arr = new byte[2];
    arr[0] = (byte) (value >> 8);
    arr[1] = (byte) (value & 0xff);
    if (traceNormal)
      WDITrace.traceId(CID, "toByteArray(short value) : exit");
    return arr;
  }

  /*
   * This method creates a passive data socket for incoming data transfer from
   * the remote FTP Server to the Client
   */
  SSLSocket createPassiveDataSocket(ConnectInfo csslInfo)
      throws WDIFTPException {
    if (traceNormal)
      WDITrace.traceId(CID, "createPassiveDataSocket(ConnectInfo csslInfo) : entry");

    String reply = null;

    String host = null;

    int port = -1;

    SSLSocket dataSocket = null;

    reply = sendCommand("PASV");
    replyBuf = replyBuf.append(reply);
    replyBuf.append("\n");

    if (reply != null && (reply.substring(0, 3).compareTo("227") == 0)) {
      int opened = reply.indexOf('(');
      int closed = reply.indexOf(')');
      // Some servers omit the parentheses. In that case the numbers are taken from after "MODE",
      // and the +1 below skips the single separating space. Without "MODE" the numbers follow
      // the "=" of "227 =h1,h2,h3,h4,p1,p2".
      if (opened < 0 && closed < 0) {
        opened = reply.toUpperCase().lastIndexOf("MODE") + 4;
        if (opened == 3 && reply.indexOf('=') == 4)
          opened = 4;
        closed = reply.length();
      }
      String replyArgs = reply.substring(opened + 1, closed);

      /* Parsing it to get the server ip address and port number */

      int[] sAddr = new int[6];

      int c = 0;

      int len = replyArgs.length();

      StringBuffer buf = new StringBuffer();
      // Only digits and commas are accepted. Any other character, including a space, is FTP010. A
      // number is closed at each comma or at the end of the text.
      for (int i = 0; i < len && c <= 6; i++) {
        char ch = replyArgs.charAt(i);
        if (Character.isDigit(ch))
          buf.append(ch);

        else if (ch != ',') {
          if (traceNormal)
            WDITrace.traceId(CID,
                "Unexpected Character in the reply for the PASV command .");
          throw new WDIFTPException("FTP010", null);

        }
        if (ch == ',' || i + 1 == len) {

          try {
            sAddr[c++] = Integer.parseInt(buf.toString());
            buf.setLength(0);
          } catch (NumberFormatException e) {

            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            StringBuffer sb = sw.getBuffer();
            String args[] = { sb.toString() };

            if (traceNormal) {
              WDITrace.traceException(e);
            }

            throw new WDIFTPException("FTP011", args);
          }
        }
      }

      host = "" + sAddr[0] + "." + sAddr[1] + "." + sAddr[2] + "." + sAddr[3];
      // The high byte is shifted left by 8, so the port equals p1*256+p2.
      port = (sAddr[4] << 8) + sAddr[5];

      try {

        /*
         * In case someone has sent an AUTH TLS command and gets the SSL context ,
         * then there is no need to reload the key and trust stores.
         */
        if (sslContext == null) {
          if (extractSSLParams != null) {
            sslContext = extractSSLParams.getSSLContext(csslInfo, false);
          } else {
            extractSSLParams = ExtractSSLParamsLocator
                .getExtractSSLParamsInstance();

            sslContext = extractSSLParams.getSSLContext(csslInfo, false);
          }
        }

        SSLSocketFactory SSLFactory = sslContext.getSocketFactory();

        if (traceNormal)
          WDITrace.traceId(CID, "SSLContextFactory Class:"
              + SSLFactory.getClass().getName());
        // The data socket is a fresh TLS connection to the address the server announced, which
        // matches the PROT P setting.
        dataSocket = (SSLSocket) SSLFactory.createSocket(host, port);

      } catch (UnknownHostException e) {
        StringWriter sw1 = new StringWriter();
        e.printStackTrace(new PrintWriter(sw1));
        StringBuffer sb1 = sw1.getBuffer();
        String args1[] = { sb1.toString() };

        if (traceNormal) {
          WDITrace.traceException(e);
        }
        throw new WDIFTPException("FTP008", args1);
      } catch (IOException e) {
        StringWriter sw2 = new StringWriter();
        e.printStackTrace(new PrintWriter(sw2));
        StringBuffer sb2 = sw2.getBuffer();
        String args2[] = { sb2.toString() };

        if (traceNormal) {
          WDITrace.traceException(e);
        }
        throw new WDIFTPException("FTP003", args2);
      }
      if (traceNormal)
        WDITrace.traceId(CID, "createPassiveDataSocket(ConnectInfo csslInfo) : exit");
      return dataSocket;
    } //If loop ends
    if (traceNormal)
      WDITrace.traceId(CID, "createPassiveDataSocket(ConnectInfo csslInfo) : exit");
    return null;
  } // createPassiveDataSocket() ends

  public Socket getControlSocket() {
    return controlSocket;
  }

  public void setControlSocket(SSLSocket socket) {
    controlSocket = socket;
  }

  /**
   * This method sends PBSZ command to the FTPS Server. The protection
   * buffer size sent is 0 byte.
   *  
   */
  private void sendPBSZCommand(String connectionMode) throws WDIFTPException {
    if (traceNormal)
      WDITrace.traceId(CID, "sendPBSZCommand(String connectionMode) : entry");

    String reply = null;

    reply = sendCommand("PBSZ 0");

    if (connectionMode.compareToIgnoreCase("ACTIVE") == 0) {
      replyBuf = (replyBuf == null) ? new StringBuffer(reply)
          .append("\n") : replyBuf.append(reply).append("\n");
    } else if (connectionMode.compareToIgnoreCase("PASSIVE") == 0) {
      replyBuf = new StringBuffer(reply).append("\n");
    }
    if (traceNormal)
      WDITrace.traceId(CID, "sendPBSZCommand(String connectionMode) : exit");
  }

  /**
   * This method sends PROT command with argument 'P' to the remote FTP Server
   * corresponding to a Private data connection type.
   *  
   */

  private void sendPROTCommand() throws WDIFTPException {
    if (traceNormal)
      WDITrace.traceId(CID, "sendPROTCommand : entry");

    String prot = null;

    prot = sendCommand("PROT P");

    replyBuf = (replyBuf == null) ? new StringBuffer(prot).append("\n")
        : replyBuf.append(prot).append("\n");

    //We have established that 234 reply is coming from the remote 
    //FTP Server the reply from PBSZ and PROT can be ignored here
    if (traceNormal)
      WDITrace.traceId(CID, "sendPROTCommand : entry");
  }

  /**
   * Sends the AUTH TLS command to the remote FTP Server and enables a SSL
   * socket connection
   *  
   */
  private String sendAUTHCommand(ConnectInfo cInfo, int controlPort)
      throws WDIFTPException {
    if (traceNormal)
      WDITrace.traceId(CID, "sendAUTHCommand(ConnectInfo cInfo, int controlPort) : entry");
    String authReply = null;
    FTPControlSocket cSsocket = null;
    if (cInfo != null) {
      cSsocket = new FTPControlSocket(cInfo, controlPort);

      // AUTH command is sent and the remote site either accepted or rejected
      // the request
      //Sending AUTH TLS command to the FTP Server
      authReply = cSsocket.sendCommand("AUTH TLS");
      // The login transcript of the plain connection is copied so that it stays visible through
      // this object.
      loginBuf = new StringBuffer(cSsocket.loginBuf.toString());

      if (authReply != null
          && (authReply.substring(0, 3).compareTo("234") == 0)) {
        if (traceNormal)
          WDITrace.traceId(CID, "Method:sendAUTHCommand: The AUTH command succeeded in negotiating SSL");

        //Extract the plain socket here.
        plainSocket = cSsocket.getControlSocket();

      } else {
        if (traceNormal)
          WDITrace.traceId(CID, "Server does not support SSL/TLS .");
        throw new WDIFTPException("FTP017", null);
      }
      if (traceNormal)
        WDITrace.traceId(CID, "sendAUTHCommand(ConnectInfo cInfo, int controlPort) : exit");
      return authReply;
    }

    else {
      if (traceNormal)
        WDITrace.traceId(CID, "The ConnectInfo object is null .");
      throw new WDIFTPException("FTP033", null);
    }
  } //Method ends

  public StringBuffer getReplyBuf() {
    return replyBuf;
  }

  public void setReplyBuf(StringBuffer buffer) {
    replyBuf = buffer;
  }

  public StringBuffer getLoginBuf() {
    return loginBuf;
  }

  public void setLoginBuf(StringBuffer buffer) {
    loginBuf = buffer;
  }

  /**
   * This method conveys the data port used by the FTP Client for active mode
   * connections
   */

  private void setIPV6DataPort(InetAddress host, int portno) throws WDIFTPException {
    if (traceNormal) {
      WDITrace.traceId(CID, "setIPV6DataPort(InetAddress host, short portno) : Entry");
      WDITrace.traceId(CID, "--------------------------Inside setIPV6DataPort Method--------------");
      WDITrace.traceId(CID, "Client Network address" + csslInfo.getClientNetworkAddress());
      WDITrace.traceId(CID, "Client Network Protocol" + csslInfo.getClientNetworkProtocol());
      WDITrace.traceId(CID, "Client IP Override" + csslInfo.getClientIPOverride());
      WDITrace.traceId(CID, "server Network address" + csslInfo.getServerNetworkProtocol());
    }
    String reply = null;

    String port = null;
    if (csslInfo.getClientNetworkProtocol().equals("IP6") && csslInfo.getClientIPOverride() == null)

    {
      //If Client's network protocol is IPV6
      port = "EPRT " + '|' + '2' + '|' + csslInfo.getClientNetworkAddress() + '|' + portno + '|';
    } else if (csslInfo.getClientIPOverride() != null) {
      //IfIPOverride option is used
      port = "EPRT " + '|' + '2' + '|' + csslInfo.getClientIPOverride() + '|' + portno + '|';
    }
    else //Otherwise use IPV4
    {
      port = "EPRT " + '|' + '1' + '|' + csslInfo.getClientNetworkAddress() + '|' + portno + '|';

    }

    if (traceNormal)
      WDITrace.traceId(CID, "setIPV6DataPort Command :-" + port);
    if (traceNormal)
      WDITrace.traceId(CID, "setIPV6DataPort Command :-" + port);
    reply = sendCommand(port);
    replyBuf = new StringBuffer(reply);
    //Here we will make an assumption that in most cases the
    //reply will be a single line reply. Mostly for FTPS
    replyBuf.append("\n");

    if (traceNormal)
      WDITrace.traceId(CID, "setIPV6DataPort(InetAddress host, short portno) : exit");
  }// setIPV6DataPort ends

  /**
   * This method creates a passive data socket for incoming data transfer from
   * Targeted IPV6 server to the IPV6 Client
   */
  private SSLSocket createPassiveIPV6DataSocket(ConnectInfo csslInfo)
      throws WDIFTPException {

    traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
    CID = this.getClass().getName();
    if (traceNormal)
      WDITrace.traceId(CID, "createPassiveIPV6DataSocket : entry");

    String reply = null;

    // This reads the field set by getDataSocket, not the parameter.
    String host = this.csslInfo.getRemoteHost();

    int remotePort = 0;
    SSLSocket dataSocket = null;

    reply = sendCommand("EPSV");
    if (traceNormal)
      WDITrace.traceId(CID, reply);

    replyBuf = new StringBuffer(reply);
    //Here we will make an assumption that in most cases the
    //reply will be a single line reply. Mostly for FTPS
    replyBuf.append("\n");

    if (reply != null && (reply.substring(0, 3).compareTo("229") == 0)) {
      int opened = reply.indexOf('(');
      int closed = reply.indexOf(')');
      String replyArgs = reply.substring(opened + 1, closed);
      if (traceNormal)
        WDITrace.traceId(CID, "EPSV Reply :" + replyArgs);

      // At this point of time replyArgs = |||portno|

      StringTokenizer res = new StringTokenizer(replyArgs, "|");

      String port = res.nextToken();

      remotePort = Integer.parseInt(port);

      try {

        /*
          * In case someone has sent an AUTH TLS command and gets the SSL
          * context , then there is no need to reload the key and trust stores.
          */
        if (sslContext == null) {

          if (extractSSLParams != null) {
            sslContext = extractSSLParams.getSSLContext(csslInfo, false);
          } else {
            extractSSLParams = ExtractSSLParamsLocator
                .getExtractSSLParamsInstance();
            sslContext = extractSSLParams.getSSLContext(csslInfo, false);
          }
        }

        SSLSocketFactory SSLFactory = sslContext
            .getSocketFactory();

        if (traceNormal)
          WDITrace.traceId(CID, "SSLContextFactory Class:"
              + SSLFactory.getClass().getName());
        dataSocket = (SSLSocket) SSLFactory.createSocket(host, remotePort);

      } catch (UnknownHostException e) {
        StringWriter sw1 = new StringWriter();
        e.printStackTrace(new PrintWriter(sw1));
        StringBuffer sb1 = sw1.getBuffer();
        String args1[] = { sb1.toString() };

        if (traceNormal) {
          WDITrace.traceException(e);
        }
        throw new WDIFTPException("FTP008", args1);
      } catch (IOException e) {
        StringWriter sw2 = new StringWriter();
        e.printStackTrace(new PrintWriter(sw2));
        StringBuffer sb2 = sw2.getBuffer();
        String args2[] = { sb2.toString() };

        if (traceNormal) {
          WDITrace.traceException(e);
        }
        throw new WDIFTPException("FTP003", args2);
      }
      if (traceNormal)
        WDITrace.traceId(CID, "createPassiveIPV6DataSocket : entry");
      return dataSocket;
    } // If loop ends

    return null;
  } //createPassiveIPV6DataSocket ends
}
