/*
 * Contract for all parsers: parse and serialize can fail with the checked AbsParserException,
 * while isLazy and isDirected report optional modes. Because it extends Serializable,
 * implementations can go through Java serialization only if their non-transient fields are
 * serializable too.
 */
package com.ibm.edi.parser.absparser;

import java.io.Serializable;

/**
 * AbsParser (abstract parser) interface
 * 
 * Describes the basic behavior of all parser objects.
 * 
 */

public interface AbsParser extends Serializable {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Northwind\n" + "(C) Copyright Northwind Ltd. 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA Schedule Contract with Northwind Ltd.\n";

    public void parse() throws AbsParserException;
    public void serialize() throws AbsParserException;
    public boolean isLazy();
    public boolean isDirected();

} // AbsParser
