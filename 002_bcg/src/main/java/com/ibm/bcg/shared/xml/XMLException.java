package com.ibm.bcg.shared.xml;

/**
 * Exception raised by the XML utilities; it may carry a nested Exception.
 *
 */
public class XMLException extends Exception 
{

  static final public String copyright = "Licensed Material - Property of Sample Vendor , 5724-E75, 5724-E87. (C) Copyright Sample Vendor Inc. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
	/**
	 * The nested Exception.
	 */
	private Exception exception = null;

	/**
	 * Constructor taking an Exception.
	 * @param Exception exception
	 */
	public XMLException(Exception exception){
		this.exception = exception;
	}
	
	/**
	 * Constructor taking a message.
	 * @param String message
	 */
	public XMLException(String message){
		super(message);
		this.exception = null;
	}
	
	/**
	 * Constructor taking a message and an Exception.
	 * @param String message
	 * @param Exception exception
	 */
	public XMLException(String message, Exception exception){
		super(message);
		this.exception = exception;
	}
	
	/**
	 * Public method to access the nested Exception.
	 */
	public Exception getException(){
		return exception;
	}
	
	/**
	 * Overriding method to return the message of the exception.
	 * Uses the nested exception's message if no message is specified.
	 */
	@Override
	public String getMessage(){
		String mesg = super.getMessage();
		if(mesg == null && exception != null)
			return exception.getMessage();
		return mesg;
	}
}
