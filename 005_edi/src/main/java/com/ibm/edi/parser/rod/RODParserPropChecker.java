/*
 * Validates the ROD parser's message properties through the PropCheckerNio base. Only the
 * source-folder CHARSET property is examined, and only when it is set.
 */
package com.ibm.edi.parser.rod;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropCheckerNio;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;

/**
 * This class checks the ROD parser properties for
 * invalid values.
 */
public class RODParserPropChecker extends PropCheckerNio {

	private static final String CR = "Licensed Materials - Property of IBM\n"
	+"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
	+"US Government Users Restricted Rights - Use, duplication or\n"
	+"disclosure restricted by GSA Schedule Contract with IBM Corp."
	+ "\n";
	private static String COMP_NAME = "ROD-Parser";

	private static String CID = null;
	private static int traceLevel = 0;
	private static boolean traceNormal = false;
	private static boolean traceExtended = false;
	
	/**
	 * The base class receives the properties and component name; the static trace settings are
	 * refreshed by each construction.
	 */
	public RODParserPropChecker (MsgProperties props) {
		super(props, COMP_NAME);
		CID = this.getClass().getName();
	    traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
	    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
	    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}
	/* (non-Javadoc)
	 * @see com.ibm.edi.common.PropCheckerNio#checkProperties()
	 */
	public boolean checkProperties() {
		// Starts as true so an unset CHARSET passes; only a set but invalid charset turns the
		// result false.
		boolean propStatus = true;
		
		// Validates the source CHARSET property, if it is set.
		if (isSet("source", "CHARSET")) {
			if (!isValidCharset("source", "CHARSET")) {
				propStatus = false;
				// Reports the rejected charset through the base class before false is returned.
				flagUnsupportedCharset(COMP_NAME, "source", "CHARSET");
			}
		}
		
		return propStatus;
	}
}
