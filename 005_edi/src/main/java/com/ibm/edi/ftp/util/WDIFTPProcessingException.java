package com.ibm.edi.ftp.util;

/**
 * Ends the processing of an FTP script; the cause has been logged where it was found.
 */
public class WDIFTPProcessingException extends Exception
{
	/**
	 * Carries no message or cause; the reason is already in the log.
	 */
	public WDIFTPProcessingException()
	{
		super();
	}
}
