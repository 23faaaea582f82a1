package com.ibm.bcg.openpgp;

import java.io.File;
import java.io.OutputStream;

/**
 * Holds the output of a PGP operation.
 */

public interface PGPResultData {
	/**
	 * Destination of a PGP operation's output, exposed as a stream, a File or bytes.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Corp. ,5724-L68, 5724-L69. (C) Copyright Example Corp. 2010,2011 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Returns the OutputStream the result is written to.
	 */
	public OutputStream getOutputStream() throws PGPException;

	/**
	 * Returns a File object if the result is written to a file.
	 */
	public File getFile() throws PGPException;

	/**
	 * Returns the result as a byte array.
	 */
	public byte[] getByte() throws PGPException;

	/**
	 * Close all register resource.
	 */
	public void close();
}
