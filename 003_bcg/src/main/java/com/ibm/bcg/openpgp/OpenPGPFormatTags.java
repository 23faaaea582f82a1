/*
 * Integer constants for PGP data formats. As interface fields they are implicitly public static
 * final, so implementers can use them unqualified.
 */
package com.ibm.bcg.openpgp;

/**
 * OpenPGP format tags.
 */

public interface OpenPGPFormatTags{
    public static final String copyright = "Licensed Materials - Property of Example Corp. ,5724-L68, 5724-L69. (C) Copyright Example Corp. 2010,2011 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    int NONPGP = 0x00;
    int LITERAL = 0x00;
    int ENCRYPTED = 0x02;
    int COMPRESSED = 0x03;
    int SIGNED = 0x04;
    int NA = 0x05;
}
