/*
 * Resolves exception message keys against two resource bundles named AbsExceptionMessages, one
 * loaded for Locale.US and one for the default locale, through a lazily created singleton. Each
 * lookup returns a Message holding the English text and, when requested, the localized text, with
 * arguments substituted by MessageFormat. A key absent from either bundle yields null.
 */
package com.ibm.edi.common.absexception;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Handles the reading of the message properties and returns message objects
 * containing messages in English and/or localized message as read from a 
 * properties files
 * 
 */
public class ExceptionMsgHandler
{
    private static String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Northwind Systems\n" +
        "(C) Copyright Northwind Systems 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA Schedule Contract with Northwind Systems.\n";
    
	private static ExceptionMsgHandler msgHandler = null;
	private static PropertyResourceBundle msgs_EN = null;
	private static PropertyResourceBundle msgs_other = null;
	/**
	 * A single Message is filled and returned by every call, so a returned object is overwritten
	 * by the next lookup and its text must be read before that.
	 */
	private Message message = new Message();

	private ExceptionMsgHandler() {
		super();
		init();
	}

	private void init() {
		final String bundleName = "AbsExceptionMessages";

		// Load the English message bundle
		ExceptionMsgHandler.msgs_EN = (PropertyResourceBundle) ResourceBundle.getBundle(
				bundleName, Locale.US);

		// Load the message bundle for the default locale
		ExceptionMsgHandler.msgs_other = (PropertyResourceBundle) ResourceBundle.getBundle(
				bundleName, Locale.getDefault());

	}

	public static ExceptionMsgHandler getInstance() {
		if (msgHandler == null)
			msgHandler = new ExceptionMsgHandler();
		
		return msgHandler;
	}

	public synchronized Message getMessage(String key, boolean getLocalized) {
	 
		try {
			if (getLocalized)
				message.setLocalizedMsg(msgs_other.getString(key));
	 
			message.setMsg(msgs_EN.getString(key));
		} catch (Exception e) {
			// Any lookup failure, such as a missing key, returns null so callers can fall back to
			// their own text.
			return null;
		}

		return message;
	}

	public synchronized Message getMessage(String key, Object[] args,
			boolean getLocalized) {

		try {
			if (getLocalized)
				message.setLocalizedMsg(msgs_other.getString(key));

			message.setMsg(msgs_EN.getString(key));
		} catch (Exception e) {
			return null;
		}

		if (args != null) {
			// For example, pattern "Field {0} invalid" with args {"NAME"} becomes "Field NAME
			// invalid".
			message.setMsg(MessageFormat.format(message.getMsg(), args));
		}

		if (getLocalized) {
			message.setLocalizedMsg(MessageFormat.format(message
					.getLocalizedMsg(), args));
		}

		return message;
	}

}
