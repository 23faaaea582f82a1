package com.ibm.bcg.consoleEJB.ediWizards;

public interface EDIWizardsConstants {
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	// types of edi maps
	public final static int VALIDATION_MAP_TYPE = 0;
	public final static int TRANSFORMATION_MAP_TYPE = 1;
	public final static int FA_MAP_TYPE = 2;	// functional acknowledgment map type
	// syntax codes in edi map and validation map info objects
	public final static int EDI_SYNTAX = 1;	// EDI
	public final static int ROD_SYNTAX = 2;
	public final static int XML_SYNTAX = 3;	// XML
	public final static String EDI_SYNTAX_CHAR = "E";	// EDI
	public final static String ROD_SYNTAX_CHAR = "F";
	public final static String XML_SYNTAX_CHAR = "X";	// XML

	/**
	 * The array position matches the int syntax code, so SYNTAX_CHAR_ARRAY[ROD_SYNTAX] is "F";
	 * position 0 is an empty filler, and the order must follow the codes.
	 */
	public final static String[] SYNTAX_CHAR_ARRAY = { "", EDI_SYNTAX_CHAR, ROD_SYNTAX_CHAR, XML_SYNTAX_CHAR };

}
