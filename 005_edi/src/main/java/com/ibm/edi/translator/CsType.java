/*
 * Groups the translator's numeric and letter codes: system types, map base and map type letters,
 * variable ids, scopes, operand kinds, conversion kinds, element-type bit values and op codes. It
 * has no methods and no state beyond these constants. Some constants are static and some are
 * instance finals, so the instance ones can be reached only through an object of a concrete
 * subclass. The map letter codes are Java chars, two bytes each, which matches the two-byte length
 * CsHeaderInf gives its MapBaseInf and MapTypeInf fields.
 */
package com.ibm.edi.translator;

/**
 * Declares no abstract methods, so being abstract only stops direct construction; reaching an
 * instance constant such as DI_MAPBASE_SOURCE needs an object of a subclass, while static ones
 * such as DI_TERM_OP are read through the class name.
 */
public abstract class CsType
{
  private static final String IBMCOPYRIGHT = "(C) Copyright Example Corp. 2005.";

  // OS specific definitions
  public final long  DI_MVS_CS_SYSTYPE                           = 1  ;
  /**
   * The system-type codes run from 1 to 5, so a zero value matches none of them.
   */
  public final long  DI_AIX_CS_SYSTYPE                           = 2  ;
  public final long  DI_WIN_CS_SYSTYPE                           = 3  ;
  public final long  DI_SUN_CS_SYSTYPE                           = 4  ;
  public final long  DI_LIN_CS_SYSTYPE                           = 5  ;

  // Control string Type indicator
  public final char  DI_MAPBASE_SOURCE                           = 'S';
  public final char  DI_MAPBASE_TARGET                           = 'T';

  // Control string Map indicator
  public final char  DI_MAPTYPE_ANYTOANY                         = 'A';
  /**
   * Unlike the variable ids and scopes below, these letter codes and the system types above are
   * not static, so every subclass object carries its own copy of each.
   */
  public final char  DI_MAPTYPE_VALIDATION                       = 'V';
  public final char  DI_MAPTYPE_FUNCACK                          = 'K';

  /**
   * These five variable ids are static and numbered 1 to 5; none of them is 0.
   */
  public static final long  DI_OUTFILE_VAR                           = 1  ;
  public static final long  DI_OUTTYPE_VAR                           = 2  ;
  public static final long  DI_CUSERDATA_VAR                         = 3  ;
  public static final long  DI_DOCID_VAR                             = 4  ;
  public static final long  DI_SAPSEQ_VAR                            = 5  ;

  /**
   * Scopes are numbered from 0, so a long field left at its default of 0 already equals
   * DI_TRANSACTION_SCOPE.
   */
  public static final long DI_TRANSACTION_SCOPE                    =  0;
  public static final long DI_LOOP_SCOPE                           =  1;
  public static final long DI_SESSION_SCOPE                        =  2;
  public static final long DI_INTERCHANGE_SCOPE                    =  3;
  public static final long DI_GROUP_SCOPE                          =  4;


  // Operand types
  public final short DI_SOURCE_ELEMENT                    = 1;
  /**
   * Operand kinds are shorts from 1 to 5; because they are instance fields, a static method cannot
   * name them without an object.
   */
  public final short DI_TARGET_ELEMENT                    = 2;
  public final short DI_VARIABLE                          = 3;
  public final short DI_SPECIAL                           = 4;
  public final short DI_LITERAL                           = 5;

  // conversion types
  public final long DI_NOCONV                             = 0;
  /**
   * DI_NOCONV is 0, and the six other codes cover every ordered pair of the three kinds in the
   * names, CHR, DBL and INT: three sources times two other targets gives 6, numbered 1 to 6 in
   * source-then-target order.
   */
  public final long DI_CHR2DBL                            = 1;
  public final long DI_CHR2INT                            = 2;
  public final long DI_DBL2CHR                            = 3;
  public final long DI_DBL2INT                            = 4;
  public final long DI_INT2CHR                            = 5;
  public final long DI_INT2DBL                            = 6;

  // Element Name Value attribute
  public static final long DI_ELEMENT_TYPE_UNKNOWN               =  0   ;
  /**
   * The name and value flags are single bits, bit 24 and bit 25, and leave the low 24 bits at
   * zero.
   */
  public static final long DI_ELEMENT_TYPE_NAME                  =  0x01000000  ;
  public static final long DI_ELEMENT_TYPE_VALUE                 =  0x02000000  ;
  /**
   * 0x03000000 is 0x01000000 | 0x02000000, so a value carrying both flags equals NAME_VALUE, and
   * masking it with & against either single flag gives a non-zero result.
   */
  public static final long DI_ELEMENT_TYPE_NAME_VALUE            =  0x03000000  ;

  // Op codes
  public final static int DI_TERM_OP                              = 0xFFFF0000  ;
  /**
   * Every op code has 0xFFFF in its upper 16 bits, so each is a negative int: 0xFFFF0000 is -65536
   * and 0xFFFF0001 is -65535, and only the low 16 bits tell codes apart. Being static final ints
   * set from constants, they can serve as switch case labels.
   */
  public final static int DI_FINDCMPELE_OP                        = 0xFFFF0001  ;
  public final static int DI_FINDNXTCMP_OP                        = 0xFFFF0002  ;
  public final static int DI_FINDSMPELE_OP                        = 0xFFFF0003  ;
  public final static int DI_FINDNXTSMP_OP                        = 0xFFFF0004  ;
  public final static int DI_PUSH_PARENT_OP                       = 0xFFFF0005  ;
  public final static int DI_POP_PARENT_OP                        = 0xFFFF0006  ;
  public final static int DI_PUSH_VAR_OP                          = 0xFFFF0007  ;
  public final static int DI_POP_VAR_OP                           = 0xFFFF0008  ;
  public final static int DI_CLOSE_TARGET_OP                      = 0xFFFF0009  ;
  public final static int DI_FINDNXT_HLCLD_OP                     = 0xFFFF000A  ;
  public final static int DI_CLEAR_SMP_OP                         = 0xFFFF000B  ;

  /**
   * Codes jump from 0xFFFF000B to 0xFFFF0010 here, so subtracting 0xFFFF0000 from a code does not
   * give its position in this list: DI_ASSIGN_OP yields 16 though it is the thirteenth code.
   */
  public final static int DI_ASSIGN_OP                            = 0xFFFF0010  ;
  public final static int DI_BRANCH_OP                            = 0xFFFF0011  ;
  public final static int DI_BRANCH_TRUE_OP                       = 0xFFFF0012  ;
  public final static int DI_BRANCH_FALSE_OP                      = 0xFFFF0013  ;
  public final static int DI_NOT_OP                               = 0xFFFF0014  ;
  public final static int DI_AND_OP                               = 0xFFFF0015  ;
  public final static int DI_OR_OP                                = 0xFFFF0016  ;
  public final static int DI_CALL_OP                              = 0xFFFF0017  ;
  public final static int DI_RETURN_OP                            = 0xFFFF0018  ;
  public final static int DI_BRANCH_EMPTY_OP                      = 0xFFFF0019  ;

  /**
   * Low values 0x20 to 0x25 hold the string length, find and comparison codes.
   */
  public final static int DI_LENGTH_OP                            = 0xFFFF0020  ;
  public final static int DI_FIND_OP                              = 0xFFFF0021  ;
  public final static int DI_STRCOMP_OP                           = 0xFFFF0022  ;
  public final static int DI_STRCOMPN_OP                          = 0xFFFF0023  ;
  public final static int DI_STRCOMPI_OP                          = 0xFFFF0024  ;
  public final static int DI_STRCOMPNI_OP                         = 0xFFFF0025  ;

  /**
   * Low values 0x30 to 0x39 hold ten string-changing codes.
   */
  public final static int DI_UPPER_OP                             = 0xFFFF0030  ;
  public final static int DI_LOWER_OP                             = 0xFFFF0031  ;
  public final static int DI_LEFT_OP                              = 0xFFFF0032  ;
  public final static int DI_RIGHT_OP                             = 0xFFFF0033  ;
  public final static int DI_SUBSTR_OP                            = 0xFFFF0034  ;
  public final static int DI_CONCAT_OP                            = 0xFFFF0035  ;
  public final static int DI_OVERLAY_OP                           = 0xFFFF0036  ;
  public final static int DI_TRIMLEFT_OP                          = 0xFFFF0037  ;
  public final static int DI_TRIMRIGHT_OP                         = 0xFFFF0038  ;
  public final static int DI_PATTERN_OP                           = 0xFFFF0039  ;

  /**
   * Low values 0x40 to 0x4C hold the arithmetic codes, then the six numeric comparisons from 0x47
   * to 0x4C.
   */
  public final static int DI_ADD_OP                               = 0xFFFF0040  ;
  public final static int DI_SUBTRACT_OP                          = 0xFFFF0041  ;
  public final static int DI_MULTIPLY_OP                          = 0xFFFF0042  ;
  public final static int DI_DIVIDE_OP                            = 0xFFFF0043  ;
  public final static int DI_MODULO_OP                            = 0xFFFF0044  ;
  public final static int DI_NEGATE_OP                            = 0xFFFF0045  ;
  public final static int DI_ABSVALUE_OP                          = 0xFFFF0046  ;
  public final static int DI_NUM_EQ_OP                            = 0xFFFF0047  ;
  public final static int DI_NUM_NE_OP                            = 0xFFFF0048  ;
  public final static int DI_NUM_GE_OP                            = 0xFFFF0049  ;
  public final static int DI_NUM_GT_OP                            = 0xFFFF004A  ;
  public final static int DI_NUM_LE_OP                            = 0xFFFF004B  ;
  public final static int DI_NUM_LT_OP                            = 0xFFFF004C  ;

  public final static int DI_DATE_CONVERT_OP                      = 0xFFFF0050  ;
  public final static int DI_MAP_IMBED_OP                         = 0xFFFF0051  ;
  public final static int DI_MAP_SWITCH_OP                        = 0xFFFF0052  ;
  public final static int DI_MAP_CHAIN_OP                         = 0xFFFF0053  ;
  public final static int DI_TRANSLATE_OP                         = 0xFFFF0054  ;
  public final static int DI_VALIDATE_OP                          = 0xFFFF0055  ;

  /**
   * DI_MAP_IMBED_TARG_OP, at 0x58, follows the user-exit and number-format codes rather than
   * sitting with the other map codes at 0x51 to 0x53.
   */
  public final static int DI_USER_EXIT_OP                         = 0xFFFF0056  ;
  public final static int DI_NUM_FORMAT_OP                        = 0xFFFF0057  ;
  public final static int DI_MAP_IMBED_TARG_OP                    = 0xFFFF0058  ;    // Imbed a Target map

  public final static int DI_CUR_DATE_OP                          = 0xFFFF0060  ;
  public final static int DI_CUR_TIME_OP                          = 0xFFFF0061  ;

  /**
   * This run goes from 0x62 to 0x6B without gaps, continuing the two codes at 0x60 and 0x61.
   */
  public final static int DI_FOUND_OP                             = 0xFFFF0062  ;
  public final static int DI_OCCURRENCE_OP                        = 0xFFFF0063  ;
  public final static int DI_GET_PROP_OP                          = 0xFFFF0064  ;
  public final static int DI_SET_PROP_OP                          = 0xFFFF0065  ;
  public final static int DI_ERROR_OP                             = 0xFFFF0066  ;
  public final static int DI_ROUND_OP                             = 0xFFFF0067  ;
  public final static int DI_TRUNCATE_OP                          = 0xFFFF0068  ;
  public final static int DI_HEX_ENCODE_OP                        = 0xFFFF0069  ;
  public final static int DI_HEX_DECODE_OP                        = 0xFFFF006A  ;
  public final static int DI_CREATED_OP                           = 0xFFFF006B  ;

  /**
   * DI_FA_ERROR_OP is 0x6C but the next code is 0x71, so low values 0x6D to 0x70 match no name.
   */
  public final static int DI_FA_ERROR_OP                          = 0xFFFF006C   ;
  public final static int DI_FA_ERROR_EXT_OP                      = 0xFFFF0071   ;
  public final static int DI_FA_ERR_HOLD_OP                       = 0xFFFF0072   ;
  public final static int DI_FA_ERR_HOLD_EXT_OP                   = 0xFFFF0073   ;
  public final static int DI_FA_ERROR_REL_OP                      = 0xFFFF0074   ;

  /**
   * The last group starts at 0x80, so the highest op code is 0xFFFF0082.
   */
  public final static int DI_SET_NAMESPACE_OP                     = 0xFFFF0080   ;
  public final static int DI_SET_SCHEMALOC_OP                     = 0xFFFF0081   ;
  public final static int DI_SET_NONSSCHEMALOC_OP                 = 0xFFFF0082   ;

}
