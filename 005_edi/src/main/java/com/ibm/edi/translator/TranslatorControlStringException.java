package com.ibm.edi.translator;

import com.ibm.edi.common.absexception.AbsException;

/**
 * An exception thrown <tt>TranslatorControlString</tt> methods. This is
 * just like any <tt>AbsException</tt>. In fact it just extends that class
 * and provides the same constructors you would expect for an exception of
 * this type.
 * 
 * @see com.ibm.edi.common.absexception.AbsException
 * @see TranslatorControlString
 */

public class TranslatorControlStringException extends AbsException {

	/**
	 * Create a new <tt>TranslatorControlStringException</tt> using the
	 * reason text passed in
	 * 
	 * @param reason
	 *            The text describing the reason for this exception
	 */
	public TranslatorControlStringException(String reason) {
		super(reason);
	}

	/**
	 * Create a new <tt>TranslatorControlStringException</tt> using the the
	 * default values for <tt>AbsException</tt>
	 */
	public TranslatorControlStringException() {
	}
}
