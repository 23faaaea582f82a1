/*
 * Checks ROD-Splitter properties: a source CHARSET value, when one is set, must pass the inherited
 * charset validation.
 */
package com.ibm.edi.splitter.rod;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropCheckerNio;

/**
 * RODSplitterPropChecker specifies the requirements for supported properties
 * in the ROD-Splitter component.
 */
public class RODSplitterPropChecker extends PropCheckerNio {
	
	private static final String CR = "Licensed Materials - Property of Acme\n" +
									 "(C) Copyright Acme Corp. 2005 All Rights Reserved.\n" +
								     "US Government Users Restricted Rights - Use, duplication or\n" +
	      							 "disclosure restricted by GSA Schedule Contract with Acme Corp.\n";

	private static final String COMP_NAME = "ROD-Splitter";

	public RODSplitterPropChecker(MsgProperties componentProps) {
		super(componentProps,COMP_NAME);
	}

	@Override
	public boolean checkProperties() {
		boolean retVal = true;

		// A missing charset is not an error; only a set but invalid value makes the check fail,
		// and it is reported under this component's name.
		if (isSet("source", "CHARSET") && !isValidCharset("source", "CHARSET")) {
			retVal = false;
			flagUnsupportedCharset(COMP_NAME, "source", "CHARSET");
		}

		// Stays true unless the charset check above failed.
		return retVal;
	}

}
