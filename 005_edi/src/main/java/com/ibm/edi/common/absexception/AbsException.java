package com.ibm.edi.common.absexception;

import java.text.MessageFormat;
import java.util.Locale;

public class AbsException extends java.lang.Exception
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
	 * Looks the key up in the message bundles; an unknown key becomes the message pattern itself.
	 */
	public AbsException(String key) {
		super();

		init(key, null);
	}

	public AbsException(String key, String[] args) {
		super();

		init(key, args);
	}

	/**
	 * Leaves both messages null.
	 */
	public AbsException() {
		super();
	}
	
	
	/**
	 * Get the encapsulated exception if available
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

		// if message was not retrieved, use the key provided as the message
		// pattern and format it with the args
		if (msg != null) {
			this.msg = msg.getMsg();
			this.localizedMsg = msg.getLocalizedMsg();
		} else {
			// Fallback when the key is missing from the bundle: the key is used as a MessageFormat
			// pattern, so braces in it are treated as placeholders. With a null key this throws.
			this.msg = MessageFormat.format(key, args);
			// Without a bundle entry there is no translation, so both messages are the same text.
			this.localizedMsg = this.msg;
		}
	}

	/**
	 * Returns the detail message string of this throwable  
	 */
	@Override
    public String getLocalizedMessage() {
		return this.localizedMsg;
	}

	/**
	 * Returns the detail message string of this throwable  
	 */
	@Override
    public String getMessage() {
		return this.msg;
	}
	
	
}
