/*
 * Shared constants held in an interface, so classes that implement it can use them unqualified:
 * two short string codes, and three int levels with string forms.
 */
package com.ibm.edi.metadata.util;

public interface MetadataConstants {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Northwind\n" + "(C) Copyright Northwind Ltd. 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA Schedule Contract with Northwind Ltd.\n";

    public static final String RAW_DATA = "RW";
    /**
     * Despite the name, the value is the one-letter code Y, not a separator character.
     */
    public static final String COMMA_SEPERATED_VALUE = "Y";

    public static final int CSVER = 5;
    public static final int CSREL = 1;
    public static final int CSMOD = 0;

    /**
     * VER_5, REL_1 and MOD_0 carry the same digits as CSVER, CSREL and CSMOD, so keep each pair in
     * step when either changes.
     */
    public static final String VER_5 = "5";
    public static final String REL_1 = "1";
    public static final String MOD_0 = "0";
    public static final String MOD_1 = "1";

} // MetadataConstants
