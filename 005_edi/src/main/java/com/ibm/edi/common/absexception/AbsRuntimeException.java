package com.ibm.edi.common.absexception;

import java.util.Locale;

public class AbsRuntimeException extends RuntimeException
{
    private static String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Northwind Systems\n" +
        "(C) Copyright Northwind Systems 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA Schedule Contract with Northwind Systems.\n";
    
	private Throwable exception = null;
	private String msg = null;
	private String localizedMsg = null;
	
	/**
	 * Unlike AbsException, an unknown key leaves both messages null rather than falling back to
	 * the key text.
	 */
	public AbsRuntimeException(String key) {
		super();

		init(key, null);
	}

	public AbsRuntimeException(String key, String[] args) {
		super();

		init(key, args);
	}
	
	
	/**
	 * Get the exception to be encapsulated in the adapter exception
	 * @return Throwable encapsulated exception
	 */
	public Throwable getEncapsulatedException() {
		return exception;
	}


	/**
	 * Set the exception to be encapsulated in the adapter exception
	 * @param throwable
	 */
	public void setEncapsulatedException(Throwable throwable) {
		exception = throwable;
	}
	
	
	private void init(String key, String[] args) {
		Message msg = null;
		
		// if system locale is different from US, request for localized message
		// from the message properties file
		boolean localized = !(Locale.getDefault().equals(Locale.US));

		// get the message from the message properties file based on the key provided
		if (key != null && args != null)
			msg = ExceptionMsgHandler.getInstance().getMessage(key, args,
					localized);
		else if (key != null && args == null)
			msg = ExceptionMsgHandler.getInstance().getMessage(key, localized);

		// use the messages retrieved from the properties file, if any
		if (msg != null) {
			this.msg = msg.getMsg();
			this.localizedMsg = msg.getLocalizedMsg();
		}
	}

	/**
	 * Returns The detail message string of this throwable.  
	 */
	public String getLocalizedMessage() {
		return this.localizedMsg;
	}

	/**
	 * Returns The detail message string of this throwable.  
	 */
	public String getMessage() {
		return this.msg;
	}	
	
}
