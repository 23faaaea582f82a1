/*
 * Hands out one lazily created factory that turns a parser type string into a new parser bound to
 * the given document. createParser picks EDIParser, RODParser or XMLParser and reports every
 * failure as InstantiationException.
 */
package com.ibm.edi.parser.factory.impl.wdi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.parser.absparser.AbsParser;
import com.ibm.edi.parser.edi.EDIParser;
import com.ibm.edi.parser.factory.AbsParserFactory;
import com.ibm.edi.parser.rod.RODParser;
import com.ibm.edi.parser.xml.XMLParser;

public class WDIParserFactory implements AbsParserFactory {

	private static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
		+"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
		+"US Government Users Restricted Rights - Use, duplication or\n"
		+"disclosure restricted by GSA Schedule Contract with IBM Corp."
		+ "\n";
    
    private static WDIParserFactory wdiParserFactory = null;

    private static final String EDI_PROPERTY_NAME = "absParser.edi.impl";
    private static final String ROD_PROPERTY_NAME = "absParser.rod.impl";
    private static final String XML_PROPERTY_NAME = "absParser.xml.impl";


    private WDIParserFactory() {
    }

    /**
     * Creates the factory on the first call and returns that same instance on every later call.
     */
    public static WDIParserFactory getInstance() {
        if (wdiParserFactory == null)
            wdiParserFactory = new WDIParserFactory();
		
        return wdiParserFactory;
    }

    /* (non-Javadoc)
     * @see com.ibm.edi.parser.factory.AbsParserFactory#createParser(com.ibm.edi.common.absdom.AbsDocument, java.lang.String)
     */
    public AbsParser createParser(AbsDocument inMsg, String parserType) throws InstantiationException {
        Object tokenizer = null;
        try {
            AbsParser absParser = null;
            // ediIchg and ediTrx both yield an EDIParser built only from the document, so the
            // parser type is not passed on.
            if (parserType.equals("ediIchg")) {
                absParser = new EDIParser(inMsg);
            } else if (parserType.equals("ediTrx")) {
                absParser = new EDIParser(inMsg);
            } else if (parserType.equals("rod")) {
                absParser = new RODParser(inMsg);
            } else if (parserType.equals("xml")) {
                absParser = new XMLParser(inMsg);
            } else {
                throw new InstantiationException("Invalid/Unsupported Syntax ");
            }
            return absParser;
        } catch (Exception excp) {
            throw new InstantiationException(excp.toString());
        }
    }
}
