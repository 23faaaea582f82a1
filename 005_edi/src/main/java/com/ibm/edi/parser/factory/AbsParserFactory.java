package com.ibm.edi.parser.factory;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.parser.absparser.AbsParser;

/**
 *  Abstract Parser Factory Interface that needs to be implemented 
 *  by WDI framework specific factories
 */

public interface AbsParserFactory {
	
    /**
     * Interface constants are implicitly public static final, so this string is visible to every
     * implementing class.
     */
    static final String IBM_COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor\n" +
	    "(C) Copyright Example Vendor Inc. 2005 All Rights Reserved.\n"+
	    "US Government Users Restricted Rights - Use, duplication or\n"+
	    "disclosure restricted by GSA Schedule Contract with Example Vendor Inc.\n";

	/**
	 * Responsible for creating the particular Parser 
	 * @param absDoc The Abstract DOM that wraps document
	 * @param syntax The "syntax" of the parser
	 * @return AbsParser The constructed Parser
	 * @throws InstantiationException if errors occur during creation of parser
	 */
	public AbsParser createParser( AbsDocument absDoc , String syntax )
		throws InstantiationException ;
}
