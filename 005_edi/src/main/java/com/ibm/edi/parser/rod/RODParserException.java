package com.ibm.edi.parser.rod;

import com.ibm.edi.parser.absparser.AbsParserException;

/**
 * This class represents an exception thrown by the ROD
 * parser.
 */
public class RODParserException extends AbsParserException {
	
	private static final String CR = "Licensed Materials - Property of IBM\n"
	+"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
	+"US Government Users Restricted Rights - Use, duplication or\n"
	+"disclosure restricted by GSA Schedule Contract with IBM Corp."
	+ "\n";

	/**
	 * Constructor takes only a string describing the error.
	 * @param descrip
	 */
	public RODParserException(String descrip) {
		// Message-only form, with no cause attached. Callers log the underlying exception before
		// throwing this.
		super(descrip);
	}

	/**
	 * Constructor takes a string describing the error as well 
	 * as an array of strings that provide parameters to the
	 * error description.
	 * @param descrip
	 * @param parmString
	 */
	public RODParserException(String descrip, String[] parmString) {
		// parmString carries substitution values for descrip. Both are passed unchanged to
		// AbsParserException.
		super(descrip, parmString);
	}
}
