package com.ibm.edi.ftp.client;

import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.WDIFTPException;

/* Connection.java

   This is an abstract class.
   Creation of Connection balong to this class. Control socket is merged with the current FTP connection

*/

public abstract class Connection {
	  private static final String IBM_COPYRIGHT =
	      "Licensed Materials - Property of IBM\n"
	      + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
	      + "US Government Users Restricted Rights - Use, duplication or\n"
	      + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
	/**
	 * Implementations build and hold the control socket for one connection; getControlSocket
	 * returns it afterwards.
	 */
	abstract void createControlSocket(ConnectInfo cInfo) throws WDIFTPException;
	/**
	 * Package-private, so only classes in this package can reach the control socket through a
	 * Connection.
	 */
	abstract ControlSocketInterface getControlSocket();
}
