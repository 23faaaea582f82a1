package com.ibm.edi.ftp.client.util;

import com.ibm.edi.common.absexception.AbsException;

/**
 * Carries a message key and its arguments. Callers here pass either one stack-trace string or
 * null.
 */
public class WDIFTPException  extends AbsException{
	
	private static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Acme\n" +
		"(C) Copyright Acme Corp. 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA Schedule Contract with Acme Corp.\n";
	
	/**
	 * Exception raised while processing an FTP command.
	 * @param key - message key
	 * @param desc - message arguments
	 */
	public WDIFTPException(String key, String[] desc){
		
		super(key, desc);
	}
}
