package com.ibm.edi.common.absdom;

/**
 * Runtime exception of the DOM Abstraction Layer, representing an
 * error that arises when obtaining an implementation of <code>AbsNode</code> and <code>AbsDocument</code>.
 */
public class AbsDOMImplFactoryException extends RuntimeException {
	String IBM_COPYRIGHT = "Licensed Materials - Property of IBM"
		+ "\n(C) Copyright IBM Corp. 2005 All Rights Reserved."
		+ "\nUS Government Users Restricted Rights - Use, duplication or"
		+ "\ndisclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	/**
	 * Codes identify which step of loading the configured implementation failed; the factory sets
	 * one per caught exception type, and each value is distinct.
	 */
	public static final short IMPLEMENTATION_CLASS_NOT_FOUND = 1;
	public static final short ILLEGAL_ACCESS = 2;
	public static final short INSTANTIATION_ERROR = 3;
	public static final short RESOURCE_NOT_FOUND = 4;
	/**
	* The error code associated with this exception.
	 * Any of:{@link #IMPLEMENTATION_CLASS_NOT_FOUND}, {@link #ILLEGAL_ACCESS}, {@link #INSTANTIATION_ERROR},
	 * {@link #RESOURCE_NOT_FOUND}.
	 */
	public short code;
	
	/**
	 * The code is stored as given and is not checked against the defined constants.
	 */
	public AbsDOMImplFactoryException(short code, String s) {
		super(s);
		this.code = code;
	}
}
