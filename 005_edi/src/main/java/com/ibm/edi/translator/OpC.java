/*
 * Defines shared constants for an opcode-driven instruction set: five small operand-kind codes, a
 * limit on operands per opcode, and a block of negative integer opcodes. The class is abstract and
 * holds only static final fields, so callers read the values through the class name without
 * creating an instance. The opcodes come in runs of consecutive values, with gaps between runs
 * that no constant here uses.
 */
package com.ibm.edi.translator;

/** Class which contains the opcodes and data associated with opcodes.
  * The constant values are for the opcodes used in parsing.
  * Note that the op values are negative, making it easy to see which
  * val is the opcode rather than the index.
  */
public abstract class OpC
{
  /**
   * The operand-kind codes run from 1 to 5. All are positive, so none of them equals any opcode
   * value below, since every opcode is negative.
   */
  public static final short DI_SOURCE_ELEMENT      = 1;
  public static final short DI_TARGET_ELEMENT      = 2;
  public static final short DI_VARIABLE            = 3;
  public static final short DI_SPECIAL             = 4;
  public static final short DI_LITERAL             = 5;

  /**
   * Stored as a short like the operand kinds; the value 8 bounds how many operands a single opcode
   * may carry.
   */
  public static final short MAX_NUM_OPERANDS       = 8; /* max operands per opcode */

  /**
   * Opcodes are int rather than short because this first value, -0x10000, is -65536, which is
   * below the short minimum of -32768. Every later opcode is larger, up to -0xFF7E, which is
   * -65406, so the whole set lies between -65536 and -65406.
   */
  public static final int DI_TERM_OP               = -0x00010000;
  /**
   * From here each constant is one above the previous one: -0xFFFF is -65535, then -65534, and so
   * on to -0xFFF4, which is -65524. That gives thirteen consecutive values, counting the one
   * above.
   */
  public static final int DI_FINDCMPELE_OP         = -0x0000FFFF;
  public static final int DI_FINDNXTCMP_OP         = -0x0000FFFE;
  public static final int DI_FINDSMPELE_OP         = -0x0000FFFD;
  public static final int DI_FINDNXTSMP_OP         = -0x0000FFFC;
  public static final int DI_PUSH_PARENT_OP        = -0x0000FFFB;
  public static final int DI_POP_PARENT_OP         = -0x0000FFFA;
  public static final int DI_PUSH_VAR_OP           = -0x0000FFF9;
  public static final int DI_POP_VAR_OP            = -0x0000FFF8;
  public static final int DI_CLOSE_TARGET_OP       = -0x0000FFF7;
  public static final int DI_FINDNXT_HLCLD_OP      = -0x0000FFF6;
  public static final int DI_CLEAR_SMP_OP          = -0x0000FFF5;
  public static final int DI_CREATE_TARGET_OP      = -0x0000FFF4;
  /**
   * No constant here takes -0xFFF3 to -0xFFF1, so this run starts at -0xFFF0, which is -65520.
   */
  public static final int DI_ASSIGN_OP             = -0x0000FFF0;
  public static final int DI_BRANCH_OP             = -0x0000FFEF;
  public static final int DI_BRANCH_TRUE_OP        = -0x0000FFEE;
  public static final int DI_BRANCH_FALSE_OP       = -0x0000FFED;
  public static final int DI_NOT_OP                = -0x0000FFEC;
  public static final int DI_AND_OP                = -0x0000FFEB;
  public static final int DI_OR_OP                 = -0x0000FFEA;
  public static final int DI_CALL_OP               = -0x0000FFE9;
  public static final int DI_RETURN_OP             = -0x0000FFE8;
  public static final int DI_BRANCH_EMPTY_OP       = -0x0000FFE7;
  /**
   * Most runs restart where the low byte is a multiple of 16. Here -0xFFE0 follows -0xFFE7,
   * leaving -0xFFE6 to -0xFFE1 without a constant.
   */
  public static final int DI_LENGTH_OP             = -0x0000FFE0;
  public static final int DI_FIND_OP               = -0x0000FFDF;
  public static final int DI_STRCOMP_OP            = -0x0000FFDE;
  public static final int DI_STRCOMPN_OP           = -0x0000FFDD;
  public static final int DI_STRCOMPI_OP           = -0x0000FFDC;
  public static final int DI_STRCOMPNI_OP          = -0x0000FFDB;
  /**
   * This run covers -0xFFD0 to -0xFFC7, ten consecutive values.
   */
  public static final int DI_UPPER_OP              = -0x0000FFD0;
  public static final int DI_LOWER_OP              = -0x0000FFCF;
  public static final int DI_LEFT_OP               = -0x0000FFCE;
  public static final int DI_RIGHT_OP              = -0x0000FFCD;
  public static final int DI_SUBSTR_OP             = -0x0000FFCC;
  public static final int DI_CONCAT_OP             = -0x0000FFCB;
  public static final int DI_OVERLAY_OP            = -0x0000FFCA;
  public static final int DI_TRIMLEFT_OP           = -0x0000FFC9;
  public static final int DI_TRIMRIGHT_OP          = -0x0000FFC8;
  public static final int DI_PATTERN_OP            = -0x0000FFC7;
  /**
   * Thirteen consecutive values, from -0xFFC0 up to -0xFFB4.
   */
  public static final int DI_ADD_OP                = -0x0000FFC0;
  public static final int DI_SUBTRACT_OP           = -0x0000FFBF;
  public static final int DI_MULTIPLY_OP           = -0x0000FFBE;
  public static final int DI_DIVIDE_OP             = -0x0000FFBD;
  public static final int DI_MODULO_OP             = -0x0000FFBC;
  public static final int DI_NEGATE_OP             = -0x0000FFBB;
  public static final int DI_ABSVALUE_OP           = -0x0000FFBA;
  public static final int DI_NUM_EQ_OP             = -0x0000FFB9;
  public static final int DI_NUM_NE_OP             = -0x0000FFB8;
  public static final int DI_NUM_GE_OP             = -0x0000FFB7;
  public static final int DI_NUM_GT_OP             = -0x0000FFB6;
  public static final int DI_NUM_LE_OP             = -0x0000FFB5;
  public static final int DI_NUM_LT_OP             = -0x0000FFB4;
  /**
   * Nine values, from -0xFFB0 up to -0xFFA8.
   */
  public static final int DI_DATE_CONVERT_OP       = -0x0000FFB0;
  public static final int DI_MAP_IMBED_OP          = -0x0000FFAF;
  public static final int DI_MAP_SWITCH_OP         = -0x0000FFAE;
  public static final int DI_MAP_CHAIN_OP          = -0x0000FFAD;
  public static final int DI_TRANSLATE_OP          = -0x0000FFAC;
  public static final int DI_VALIDATE_OP           = -0x0000FFAB;
  public static final int DI_USER_EXIT_OP          = -0x0000FFAA;
  public static final int DI_NUM_FORMAT_OP         = -0x0000FFA9;
  public static final int DI_MAP_IMBED_TARG_OP     = -0x0000FFA8;
  /**
   * Thirteen values, from -0xFFA0 up to -0xFF94.
   */
  public static final int DI_CUR_DATE_OP           = -0x0000FFA0;
  public static final int DI_CUR_TIME_OP           = -0x0000FF9F;
  public static final int DI_FOUND_OP              = -0x0000FF9E;
  public static final int DI_OCCURRENCE_OP         = -0x0000FF9D;
  public static final int DI_GET_PROP_OP           = -0x0000FF9C;
  public static final int DI_SET_PROP_OP           = -0x0000FF9B;
  public static final int DI_ERROR_OP              = -0x0000FF9A;
  public static final int DI_ROUND_OP              = -0x0000FF99;
  public static final int DI_TRUNCATE_OP           = -0x0000FF98;
  public static final int DI_HEX_ENCODE_OP         = -0x0000FF97;
  public static final int DI_HEX_DECODE_OP         = -0x0000FF96;
  public static final int DI_CREATED_OP            = -0x0000FF95;
  public static final int DI_FA_ERROR_OP           = -0x0000FF94;
  /**
   * This run does not start on a multiple of 16. It begins at -0xFF8F, skipping -0xFF93 to
   * -0xFF90, and ends at -0xFF8C.
   */
  public static final int DI_FA_ERROR_EXT_OP       = -0x0000FF8F;
  public static final int DI_FA_ERR_HOLD_OP        = -0x0000FF8E;
  public static final int DI_FA_ERR_HOLD_EXT_OP    = -0x0000FF8D;
  public static final int DI_FA_ERROR_REL_OP       = -0x0000FF8C;

  /**
   * The last run holds three values, from -0xFF80 up to -0xFF7E. The last of these is the opcode
   * closest to zero.
   */
  public static final int DI_SET_NAMESPACE_OP      = -0x0000FF80;
  public static final int DI_SET_SCHEMALOC_OP      = -0x0000FF7F;
  public static final int DI_SET_NONSSCHEMALOC_OP  = -0x0000FF7E;
}
