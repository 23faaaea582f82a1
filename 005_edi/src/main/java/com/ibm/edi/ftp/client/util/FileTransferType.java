package com.ibm.edi.ftp.client.util;

public interface FileTransferType{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" +
	"(C) Copyright Examplesoft Ltd. 2005 All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA Schedule Contract with Examplesoft Ltd.\n";

    public static final String ASCII="ASCII"; //translation for ascii files
    public static final String BINARY="BINARY"; //no translation for binary files
    /**
     * Arguments of the TYPE command: "A" for ASCII translation, "I" for binary image.
     */
    public static final String ASCII_CHAR="A";
    public static final String BINARY_CHAR="I";
}
