package com.ibm.edi.metadata.util;

/**
 * Exception for Metadata interface.
 */
public class MetadataException extends Exception {

	/**
	 * Not read anywhere in this class; holds only the notice text.
	 */
	private static String IBM_COPYRIGHT =
			"Licensed Materials - Property of Example Vendor\n" +
			"(C) Copyright Example Vendor 2005 All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA Schedule Contract with Example Vendor.\n";

	/**
	 * MetadataException constructor.
	 * @param msg The exception message.
	 */
	public MetadataException(String msg) {
        // Only a message is kept; no cause is chained.
        super(msg);	
	}
}
