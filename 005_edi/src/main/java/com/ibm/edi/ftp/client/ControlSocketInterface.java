package com.ibm.edi.ftp.client;

import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.WDIFTPException;

import java.net.Socket;

/* ControlSocketInterface.java

   This is a interface.
   This interface is implemented by FTPControlSocket class.
   All Commands(PUT,GET,..) are handled via Control sockrt.
   Instances of Data socket is merged with ControlSocket instance.

*/

public interface ControlSocketInterface {
	  static final String IBM_COPYRIGHT =
		      "Licensed Materials - Property of IBM\n"
		      + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
		      + "US Government Users Restricted Rights - Use, duplication or\n"
		      + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	/**
	 * Sends one command over the control connection and returns the server's reply text.
	 */
	public String sendCommand(String msg) throws WDIFTPException;
	/**
	 * The command decides which data socket is opened, so the returned object may be active or
	 * passive.
	 */
	public DataSocketInterface getDataSocket(String cmd,ConnectInfo cinfo) throws WDIFTPException;
	public Socket getControlSocket();
	public String readReply() throws WDIFTPException;
	public StringBuffer getReplyBuf();
	/**
	 * Login replies are exposed in a separate buffer from the general reply buffer.
	 */
	public StringBuffer getLoginBuf();
}
