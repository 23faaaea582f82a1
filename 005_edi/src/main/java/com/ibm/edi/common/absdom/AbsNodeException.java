package com.ibm.edi.common.absdom;

/**
 * Runtime exception of the DOM Abstraction Layer, representing an
 * error that arises when processing nodes.
 */
public class AbsNodeException
	extends RuntimeException { 
	String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "\n(C) Copyright IBM Corp. 2005 All Rights Reserved."
			+ "\nUS Government Users Restricted Rights - Use, duplication or"
			+ "\ndisclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	/**
	 * Codes 1 to 12 are distinct; callers test the public code field to tell the cause apart, so
	 * values must not be reused or renumbered.
	 */
	public static final short HEIRARCHY_REQUEST_ERR = 1;
	public static final short DUPLICATE_NAME_VALUE_ERR = 2;
	public static final short INVALID_ACCESS = 3;
	public static final short INVALID_DATA_TYPE = 4;
	public static final short INVALID_STATE_ERR = 5;
	public static final short NAMESPACE_ERR = 6;
	public static final short NO_DATA_ERR = 7;
	public static final short NOT_FOUND_ERR = 8;
	public static final short NOT_SUPPORTED = 9;
	public static final short SYNTAX_ERR = 10;
	/**
	 * Other implementation-specific error.
	 */
	public static final short OTHER_IMPL_ERR = 11;
	/**
	 * A paged out subtree could not be paged in.
	 */
	public static final short UNABLE_TO_PAGEIN = 12;

	/**
 	 * Error code associated with this exception.
	 * Any of {@link #HEIRARCHY_REQUEST_ERR HEIRARCHY_REQUEST_ERR},
	 * {@link #DUPLICATE_NAME_VALUE_ERR DUPLICATE_NAME_VALUE_ERR},
	 * {@link #INVALID_ACCESS INVALID_ACCESS},
	 * {@link #INVALID_DATA_TYPE INVALID_DATA_TYPE},
	 * {@link #INVALID_STATE_ERR INVALID_STATE_ERR},
	 * {@link #NAMESPACE_ERR NAMESPACE_ERR},
	 * {@link #NO_DATA_ERR NO_DATA_ERR},
	 * {@link #NOT_FOUND_ERR NOT_FOUND_ERR},
	 * {@link #NOT_SUPPORTED NOT_SUPPORTED},
	 * {@link #SYNTAX_ERR SYNTAX_ERR},
	 * {@link #OTHER_IMPL_ERR OTHER_IMPL_ERR},
	 * {@link #UNABLE_TO_PAGEIN UNABLE_TO_PAGEIN},
	 */
		public short code;

	/**
	 * Constructor.
	 * 
	 * @param code the error code
	 * @param s the detail message
	 */
	public AbsNodeException(short code, String s) {
		// The code is stored as given; nothing restricts it to the defined constants.
		super(s);
		this.code = code;
	}
}
