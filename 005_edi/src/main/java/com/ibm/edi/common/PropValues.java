/*
 * Defines the fixed texts and characters that component property values take, such as envelope
 * type codes, Y/N flags, error levels and source/target markers, as compile-time constants inlined
 * into each class that reads them.
 */
package com.ibm.edi.common;

/** 
 * Collection of constants for values that appear in the component 
 * property files
 */
public interface PropValues 
{
  static final String IBM_COPYRIGHT = 
    "Licensed Materials - Property of Northwind\n" +
    "(C) Copyright Northwind Corp. 2005 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA Schedule Contract with Northwind Corp.\n";

  static final String ENV_TYPE_X12      = "X";
  static final String ENV_TYPE_EDIFACT  = "E";
  static final String ENV_TYPE_UCS      = "U";
  static final String ENV_TYPE_ICS      = "I";
  static final String ENV_TYPE_UNTDI    = "T"; // UNTDI

  /**
   * Each char equals the first character of its String partner above, so ENV_TYPE_X12.charAt(0) ==
   * ENV_TYPE_X12_CHAR; change both together.
   */
  static final char ENV_TYPE_X12_CHAR = 'X';
  static final char ENV_TYPE_EDIFACT_CHAR = 'E';
  static final char ENV_TYPE_UCS_CHAR = 'U';
  static final char ENV_TYPE_ICS_CHAR = 'I';
  static final char ENV_TYPE_UNTDI_CHAR = 'T'; // UNTDI

  static final String EMPTY_STRING  = "";

  static final String FLAG_VAL_YES  = "Y";
  static final String FLAG_VAL_NO   = "N";

  // error levels 
  static final String LEVEL_0 = "0";
  static final String LEVEL_1 = "1";
  static final String LEVEL_2 = "2";

  //for NIO
  final static String LOCAL_CP = "LOCALCP";
    
  /**
   * These reuse the texts "1" to "4", so NO_TP_AGREEMENT equals LEVEL_1, and a bare value cannot
   * show which set it came from.
   */
  final static String NO_TP_AGREEMENT = "1";
  final static String NO_GRP = "2";
  final static String NO_TRX = "3";
  final static String NO_ICH_GRP = "4";

  /**
   * TARGET has the same text, "T", as ENV_TYPE_UNTDI.
   */
  final static String SOURCE = "S";
  final static String TARGET = "T";

}
