/*
 * Integer codes that the EDI character tokenizer returns to classify each character as space,
 * whitespace, data, a delimiter, a release character or end of input.
 */
package com.ibm.edi.parser.edi;

/**
 * EDI standard delimiters and tokens used by EDI parsers.
 */
public interface EDICharToken {
	public static final int SPACE = 1;
	public static final int WHITESPACE = 2;
	public static final int DATACHAR= 3;
	public static final int SEGTERM = 4;
	public static final int ELEMSEP = 5;
	public static final int COMPELEMSEP = 6;
	public static final int REPELEMSEP = 7;
	public static final int RELEASECHAR = 8;
	/**
	 * getNextToken returns this when the next character read is -1.
	 */
	public static final int ENDOFINPUT = 9;
	public static final int SEGTERMEXT = 10;
	public static final int SEGTAGSEP = 11;
}
