package com.ibm.edi.parser.xml;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropCheckerNio;

public class XMLParserPropChecker extends PropCheckerNio {

	private static final String CR = "Licensed Materials - Property of IBM\n"
			+ "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	private static final String COMP_NAME = "XML-Parser";

	/**
	 * constructor
	 * 
	 * @param msgProperties
	 *            msgProperties object containing properties to be validated
	 */
	public XMLParserPropChecker(MsgProperties msgProperties) {
		super(msgProperties, COMP_NAME);
	}

	/**
	 * Validates the source properties used by the XML parser.
	 * 
	 * @return successFlag boolean - true for success, false for any failure
	 * 
	 */

	public boolean checkProperties() {

		boolean successFlag = true;

		// XMLNSACTIVE (Y or N)
		if (isSet("source", "XMLNSACTIVE")) {
			if (!isYNFlag("source", "XMLNSACTIVE")) {
				successFlag = false;
				flagInvalidProperty(COMP_NAME, "source", "XMLNSACTIVE");
			}
		}

		// Character set for the source document.
		if (isSet("source", "CHARSET")) {
			if (!isValidCharset("source", "CHARSET")) {
				successFlag = false;
				flagUnsupportedCharset(COMP_NAME, "source", "CHARSET");
			}
		}

		return successFlag;

	}

}
