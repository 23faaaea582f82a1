package com.ibm.edi.parser.xml;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropCheckerNio;

public class XMLSerializerPropChecker extends PropCheckerNio {

	private static final String CR = "Licensed Materials - Property of IBM\n"
			+ "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	private static final String COMP_NAME = "XML-Serializer";

	/**
	 * constructor
	 * 
	 * @param msgProperties
	 *            msgProperties object containing properties to be validated
	 */
	public XMLSerializerPropChecker(MsgProperties msgProperties) {
		super(msgProperties, COMP_NAME);
	}

	/**
	 * Validates the target properties used by the XML serializer.
	 * 
	 * @return successFlag boolean - true for success, false for any failure
	 * 
	 */

	public boolean checkProperties() {
		boolean successFlag = true;

		// SEGOUTPUT flag (Y or N)
		if (isSet("target", "SEGOUTPUT")) {
			if (!isYNFlag("target", "SEGOUTPUT")) {
				successFlag = false;
				flagInvalidProperty(COMP_NAME, "target", "SEGOUTPUT");
			}
		}

		// Validation level (0, 1 or 2)
		if (isSet("target", "VALLEVEL")) {
			if (!isCharInList("target", "VALLEVEL", "012")) {
				successFlag = false;
				flagInvalidProperty(COMP_NAME, "target", "VALLEVEL");
			}
		}

		// Character set for the target document.
		if (isSet("target", "CHARSET")) {
			if (!isValidCharset("target", "CHARSET")) {
				successFlag = false;
				flagUnsupportedCharset(COMP_NAME, "target", "CHARSET");
			}
		}

		return successFlag;

	}

}
