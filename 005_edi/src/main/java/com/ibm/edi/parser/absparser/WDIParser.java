package com.ibm.edi.parser.absparser;

/**
 * WDIParser (abstract parser) class
 * 
 * Describes the basic behavior of all parser objects.
 * Lazy and directed parsing are not supported by default.
 */

public abstract class WDIParser implements AbsParser {

    String IBM_COPYRIGHT = "Licensed Materials - Property of Northwind\n" + "(C) Copyright Northwind Ltd. 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA Schedule Contract with Northwind Ltd.\n";

    public abstract void parse() throws AbsParserException;

    public abstract void serialize() throws AbsParserException;

    public boolean isLazy() {

        return false;

    } // isLazy

    public boolean isDirected() {

        return false;

    } // isDirected

} // WDIParser
