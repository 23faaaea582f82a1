package com.ibm.edi.ftp.client;

import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.WDIFTPException;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * This is a interface. This interface is implemented by FTPActiveDataSocket and
 * FTPPassiveDataSocket class.
 * All direct file transfer operations (ASCII or SM) are handeled using DataSocket instances.
 * The instances of Contol socket is merged with DataSocket instance.
 *
 */

public interface DataSocketInterface {
	  static final String IBM_COPYRIGHT =
		      "Licensed Materials - Property of IBM\n"
		      + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
		      + "US Government Users Restricted Rights - Use, duplication or\n"
		      + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	/**
	 * Used to get Output stream
	 *
	 * @param ConnectInfo
	 * @return OutputStream
	 */
	public OutputStream getOutputStream(ConnectInfo cinfo) throws WDIFTPException;

	/**
	 * Used to get Input stream
	 *
	 * @param ConnectInfo
	 * @return InputStream
	 */
	public InputStream getInputStream(ConnectInfo cinfo) throws WDIFTPException;

	/**
	 * Used to close the data socket
	 *
	 * @param None
	 * @return None
	 */
	public void close() throws WDIFTPException;

	/**
	 * Used to SetTime out. Time out is set on socket instance.
	 *
	 * @param int
	 * @return None
	 */
	public void setTimeOut(int miliSec) throws WDIFTPException;
}
