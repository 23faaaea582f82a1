package com.ibm.edi.ftp.client;

import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.WDIFTPException;

/* ConnectionFactory.java

   This is a interface.
   All new connection objects are made via ConnectionFactory.
   Instances of Contol socket and Data socket is merged with Connection instance.

*/

public interface ConnectionFactory {
	  static final String IBM_COPYRIGHT =
		      "Licensed Materials - Property of IBM\n"
		      + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
		      + "US Government Users Restricted Rights - Use, duplication or\n"
		      + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	/**
	 * Builds a Connection for the given connection details; failures surface as WDIFTPException
	 * rather than IO exceptions.
	 */
	public Connection createConnection(ConnectInfo cInfo) throws WDIFTPException;
}
