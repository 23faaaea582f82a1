/*
 * Defines the string keys under which message and component properties are stored and read,
 * grouped by area: general flags, import and export settings, validation, delimiters, envelope
 * control values, and per-element keys for each envelope segment. Every field is a String constant
 * and, as an interface field, is implicitly public, static and final. Because each is a
 * compile-time constant, the compiler copies the literal into every class that reads it, so a
 * changed value reaches those classes only after they are recompiled. The interface has no
 * methods; a class either implements it to use the names unqualified or refers to them through the
 * interface name.
 */
package com.ibm.edi.common;

/** 
 * Collection of property name constants used to obtain 
 * properties from the MsgProperties object.
 */
public interface PropNames 
{
  /**
   * License notice text. PropValues declares a field with the same name, so in a class that
   * implements both interfaces the simple name is ambiguous and will not compile; qualify it with
   * the interface name there.
   */
  static final String IBM_COPYRIGHT = 
    "Licensed Materials - Property of Northwind\n" +
    "(C) Copyright Northwind Corp. 2005 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA Schedule Contract with Northwind Corp.\n";

  // Property folder constants
  static final String SOURCE_FOLDER   = "source";
  static final String TARGET_FOLDER   = "target";
  static final String NAMESPACE_FOLDER = "namespace";
  static final String ENVPROF_FOLDER = "envprof";

  /**
   * Held as a String rather than a char, so it can be concatenated directly. Its value is a single
   * period, which is a regex metacharacter: passing it to String.split as a pattern matches every
   * character, so a literal split needs Pattern.quote or an escaped pattern.
   */
  static final String FOLDER_SEPARATOR = ".";

  //general properties
  static final String THANDLE = "THANDLE";
  static final String MAP_NAME = "MAPNAME";
  static final String ERROR_LEVEL = "ERRLEVEL";
  static final String CTRL_YEAR = "CTRLYY";
  static final String FLUSH_FLAG = "FLUSH";
  static final String VAL_NO_VAL = "NOVALIDATION";

  static final String ENV_VAL_ERR = "ENVVALERR";
  static final String VAL_ERR = "VALERR";
  /**
   * This key, like xmlns, SchemaLoc, NoNSSchemaLoc, mdoutfile and mdouttype, breaks the upper-case
   * style of most keys. A lookup that compares text exactly finds the property only under this
   * spelling, so copy these values verbatim.
   */
  static final String FUNC_ACK_MSG = "FuncAckMsg";
  static final String TA1_ACTIVE = "TA1ACTIVE";
  static final String SENDER_TP_NICK = "TPSNDRNICKNAME";
  static final String RECEIVER_TP_NICK = "TPRCVRNICKNAME";
  static final String ALLOW_TA1_GEN = "ALLOWTA1GEN";
  static final String FA_MAP_NAME = "FAMAP";
  /**
   * These are separate keys from MAP_NAME and ENV_PROF_NAME; the FA prefix appears in the key text
   * as well as the constant name, so the two pairs never read each other's values.
   */
  static final String FA_ENV_PROF_NAME = "FAENVPROF";

  //for NIO
  static final String CHAR_ENCODING = "CHARSET";

  // Non-printable characters
  static final String CD_ACTIVE = "CDACTIVE";

  // XMLNS_based scanning Y/N
  static final String XMLNS_ACTIVE = "XMLNSACTIVE";
  
  // Service segment validation
  static final String SERVICE_SEG_VAL = "SERVSEGVAL";
  
  // Group Functional Ack logic
  static final String GROUP_LEVEL_FA = "GRPLVLFA";

  // import properties
  static final String PROCESS_ID = "PROCESS";  // import/export
  static final String ACK_REQ = "ACKREQ";

  // import/export properties
  static final String INT_CTL_LEN = "INTCTLLEN";
  /**
   * The three length keys differ only in their INT, GRP and TRX prefix. Each level has its own key
   * text, so a value stored for one level is never returned for another.
   */
  static final String GRP_CTL_LEN = "GRPCTLLEN";
  static final String TRX_CTL_LEN = "TRXCTLLEN";
  static final String ENV_TYPE = "ENVTYPE";
  static final String CTL_NUM_FLAG = "CTLNUMFLAG";
  static final String DI_DOC_ID = "DIDOCID";
  static final String DI_PROLOG = "DIPROLOG";
  static final String DI_XMLDOCTYPE = "DIDOCTYPE";

  // export properties
  static final String SEG_OUTPUT = "SEGOUTPUT";
  static final String FA_SEG_OUTPUT = "FASEGOUTPUT";
  static final String OUT_FILE_NAME = "FILENAME";
  static final String OUT_FILE_TYPE = "FILETYPE";
  static final String MD_OUT_FILE_NAME = "mdoutfile";
  static final String MD_OUT_FILE_TYPE = "mdouttype";
  static final String ENV_PROF_NAME = "ENVPROFNAME";
  static final String NET_PROF_NAME = "NETPROFNAME";

  // XML Schema properties
  static final String XMLNS = "xmlns";
  static final String SCHEMA_LOC = "SchemaLoc";
  static final String NO_NS_SCHEMA_LOC = "NoNSSchemaLoc";
  static final String BEGIN_ENV = "BEGENV";
  static final String END_ENV = "ENDENV";
  static final String BEGIN_GROUP = "BEGGRP";
  static final String END_GROUP = "ENDGRP";

  // group and transaction counting
  static final String ICHG_GROUP_COUNT = "ICHGGRPCNT";
  /**
   * The COUNT and ACT keys are distinct texts for the same pair of levels, for example ICHGGRPCNT
   * and ICHGGRPACT. TRX_SEG_COUNT and ICHG_TRX_COUNT have no ACT counterpart in this interface.
   */
  static final String GRP_TRX_COUNT = "GRPTRXCNT";
  static final String TRX_SEG_COUNT = "TRXSEGCNT";
  static final String ICHG_TRX_COUNT = "ICHGTRXCNT";
  static final String ICHG_GROUP_ACT = "ICHGGRPACT";
  static final String GRP_TRX_ACT = "GRPTRXACT";

  // delimiter properties
  static final String DELIM_EDI_SEG_SEP = "EDISEGSEP";
  /**
   * There are seven delimiter keys, one per role, and each text must stay unique. If two roles
   * shared a key text, they would read and overwrite the same stored value.
   */
  static final String DELIM_EDI_SEG_DLM = "EDISEGDLM";
  static final String DELIM_EDI_DE_DLM = "EDIDEDLM";
  static final String DELIM_EDI_SE_DLM = "EDISEDLM";
  static final String DELIM_EDI_RLS_CHAR = "EDIRLSCHAR";
  static final String DELIM_EDI_DE_SEP = "EDIDESEP";
  static final String DELIM_EDI_DEC_NOT = "EDIDECNOT";

  // Validation
  static final String VALIDATION_FLOW = "VALFLOW";
  static final String VAL_ERR_LEVEL = "VALERRLEVEL";
  static final String VAL_LEVEL = "VALLEVEL";
  static final String VAL_MAP = "VALMAP";
  static final String ALPHANUM_TAB = "ALPHANUMTAB";
  static final String CHARSET_TAB = "CHARSETTAB";

  // export control and envelope creation
  static final String ICHG_CTL_NUM = "ICHGCTLNUM";
  /**
   * Start and end control numbers are kept under separate keys. The same pairing of a key and its
   * END-prefixed partner repeats for group and transaction control numbers below.
   */
  static final String END_ICHG_CTL_NUM = "ENDICHGCTLNUM";
  static final String ICHG_SNDR_QL = "ICHGSNDRQL";
  static final String ICHG_SNDR_ID = "ICHGSNDRID";
  static final String ICHG_RCVR_QL = "ICHGRCVRQL";
  static final String ICHG_RCVR_ID = "ICHGRCVRID";
  static final String ICHG_USG_IND = "ICHGUSGIND";
  static final String ICHG_PSWD = "ICHGPSWD";
  static final String ICHG_DATE = "ICHGDATE";
  static final String ICHG_TIME = "ICHGTIME";
  static final String ICHG_VER_REL = "ICHGVERREL";
  static final String ICHG_APP_REF = "ICHGAPPREF";
  static final String ICHG_REV_ROUTE = "ICHGREVROUTE";
  static final String ICHG_ROUTE_ADDR = "ICHGROUTEADDR";
  static final String ICHG_PRIORITY = "ICHGPRIORITY";
  static final String ICHG_COMM_AGR = "ICHGCOMMAGR";

  // edifact specific
  static final String ICHG_SYNTAX_ID = "ICHGSYNTAXID";
  static final String ICHG_SYNTAX_VER = "ICHGSYNTAXVER";

  /**
   * The group block mirrors the interchange block, using the GRP prefix in both the names and the
   * key texts.
   */
  static final String GRP_CTL_NUM = "GRPCTLNUM";
  static final String END_GRP_CTL_NUM = "ENDGRPCTLNUM";
  static final String GRP_APP_SNDR_ID = "GRPAPPSNDRID";
  static final String GRP_APP_RCVR_ID = "GRPAPPRCVRID";
  static final String GRP_FUNC_GRP_ID = "GRPFUNCGRPID";
  static final String GRP_SNDR_QUAL = "GRPSNDRQUAL";
  static final String GRP_RCVR_QUAL = "GRPRCVRQUAL";
  static final String GRP_DATE = "GRPDATE";
  static final String GRP_TIME = "GRPTIME";
  static final String GRP_PSWD = "GRPPSWD";
  static final String GRP_VER =  "GRPVER";
  static final String GRP_REL = "GRPREL";
  static final String GRP_AGENCY = "GRPAGENCY";

  static final String TRX_CODE = "TRXCODE";
  static final String TRX_VER = "TRXVER";
  static final String TRX_REL = "TRXREL";
  static final String TRX_CTL_NUM = "TRXCTLNUM";
  static final String END_TRX_CTL_NUM = "ENDTRXCTLNUM";


  // ISA segment 
  static final String ISA_SEG_ID = "ISA";  // ISA in control
  /**
   * Each element key is the segment id followed by a two-digit position, so ISA01 through ISA16
   * cover sixteen positions. Building a key as ISA_SEG_ID + "07" gives the same text as ISA07, and
   * the zero padding keeps ISA01 distinct from a key built without it.
   */
  static final String ISA01 = "ISA01";     // ISA01 in messages
  static final String ISA02 = "ISA02";
  static final String ISA03 = "ISA03";
  static final String ISA04 = "ISA04";
  static final String ISA05 = "ISA05";
  static final String ISA06 = "ISA06";
  static final String ISA07 = "ISA07";
  static final String ISA08 = "ISA08";
  static final String ISA09 = "ISA09";
  static final String ISA10 = "ISA10";
  static final String ISA11 = "ISA11";
  static final String ISA12 = "ISA12";
  static final String ISA13 = "ISA13";
  static final String ISA14 = "ISA14";
  static final String ISA15 = "ISA15";
  static final String ISA16 = "ISA16";
        
  // IEA segment
  static final String IEA_SEG_ID = "IEA";   // IEA in control
  static final String IEA01 = "IEA01";      // IEA01 in messages
  static final String IEA02 = "IEA02";

  // GS segment
  static final String GS_SEG_ID = "GS";   // GS in control
  /**
   * As with ISA, each segment id constant is the literal prefix of its element keys. GS runs to
   * eight positions and GE to two.
   */
  static final String GS01 = "GS01";      // GS01 in messages
  static final String GS02 = "GS02";
  static final String GS03 = "GS03";
  static final String GS04 = "GS04";
  static final String GS05 = "GS05";
  static final String GS06 = "GS06";
  static final String GS07 = "GS07";
  static final String GS08 = "GS08";

  // GE segment
  static final String GE_SEG_ID = "GE";   // GE in control
  static final String GE01 = "GE01";      // GE01 in messages  
  static final String GE02 = "GE02";

  // ST segment
  static final String ST_SEG_ID = "ST";   // ST in control
  static final String ST01 = "ST01";      // ST01 in messages
  static final String ST02 = "ST02";
  static final String ST03 = "ST03";

  // SE segment
  static final String SE_SEG_ID = "SE";   // SE in control
  static final String SE01 = "SE01";      // SE01 in messages
  static final String SE02 = "SE02";

  // BG segment
  static final String BG_SEG_ID = "BG";   // BG in control
  static final String BG01 = "BG01";      // BG01 in messages
  static final String BG02 = "BG02";
  static final String BG03 = "BG03";
  static final String BG04 = "BG04";
  static final String BG05 = "BG05";
  static final String BG06 = "BG06";
  static final String BG07 = "BG07";

  // EG segment
  static final String EG_SEG_ID = "EG";   // EG in control
  static final String EG01 = "EG01";      // EG01 in messages
  static final String EG02 = "EG02";
  static final String EG03 = "EG03";
  static final String EG04 = "EG04";

  // UNB segment        
  static final String UNB_SEG_ID = "UNB";  // UNB in control
  /**
   * Some keys here carry four digits: the first pair is the element position and the second
   * numbers a position within it, as in UNB0101 and UNB0102. UNB05 has only an element position.
   * Padding both pairs to two digits keeps every key's length fixed for its form.
   */
  static final String UNB0101 = "UNB0101";    // UNB0101 in messages
  static final String UNB0102 = "UNB0102";
  static final String UNB0103 = "UNB0103";
  static final String UNB0104 = "UNB0104";
  static final String UNB0105 = "UNB0105";
  static final String UNB0201 = "UNB0201";
  static final String UNB0202 = "UNB0202";
  static final String UNB0203 = "UNB0203";
  static final String UNB0204 = "UNB0204";
  static final String UNB0301 = "UNB0301";
  static final String UNB0302 = "UNB0302";
  static final String UNB0303 = "UNB0303";
  static final String UNB0304 = "UNB0304";
  static final String UNB0401 = "UNB0401";
  static final String UNB0402 = "UNB0402";
  static final String UNB05 = "UNB05";
  static final String UNB0601 = "UNB0601";
  static final String UNB0602 = "UNB0602";
  static final String UNB07 = "UNB07";
  static final String UNB08 = "UNB08";
  static final String UNB09 = "UNB09";
  static final String UNB10 = "UNB10";
  static final String UNB11 = "UNB11";
  static final String UNB16 = "UNB16";

  // UNZ segment
  static final String UNZ_SEG_ID = "UNZ";   // UNZ in control
  static final String UNZ01 = "UNZ01";      // UNZ01 in messages
  static final String UNZ02 = "UNZ02";

  // UNG segment
  static final String UNG_SEG_ID = "UNG";   // UNG in control
  static final String UNG01 = "UNG01";      // UNG01 in messages
  static final String UNG0201 = "UNG0201";
  static final String UNG0202 = "UNG0202";
  static final String UNG0301 = "UNG0301";
  static final String UNG0302 = "UNG0302";
  static final String UNG0401 = "UNG0401";
  static final String UNG0402 = "UNG0402";
  static final String UNG05 = "UNG05";
  static final String UNG06 = "UNG06";
  static final String UNG0701 = "UNG0701";
  static final String UNG0702 = "UNG0702";
  static final String UNG0703 = "UNG0703";
  static final String UNG08 = "UNG08";

  // UNE segment
  static final String UNE_SEG_ID = "UNE";   // UNE in control
  static final String UNE01 = "UNE01";      // UNE01 in messages
  static final String UNE02 = "UNE02";

  // UNH segment
  static final String UNH_SEG_ID = "UNH";   // UNH in control
  static final String UNH01 = "UNH01";      // UNH01 in messages
  static final String UNH0201 = "UNH0201";
  static final String UNH0202 = "UNH0202";
  static final String UNH0203 = "UNH0203";
  static final String UNH0204 = "UNH0204";
  static final String UNH0205 = "UNH0205";
  static final String UNH0206 = "UNH0206";
  static final String UNH0207 = "UNH0207";
  static final String UNH03 = "UNH03";
  static final String UNH0401 = "UNH0401";
  static final String UNH0402 = "UNH0402";
  static final String UNH0501 = "UNH0501";
  static final String UNH0502 = "UNH0502";
  static final String UNH0503 = "UNH0503";
  static final String UNH0504 = "UNH0504";
  static final String UNH0601 = "UNH0601";
  static final String UNH0602 = "UNH0602";
  static final String UNH0603 = "UNH0603";
  static final String UNH0604 = "UNH0604";
  static final String UNH0701 = "UNH0701";
  static final String UNH0702 = "UNH0702";
  static final String UNH0703 = "UNH0703";
  static final String UNH0704 = "UNH0704";

  // UNT segment
  static final String UNT_SEG_ID = "UNT";   // UNT in control
  static final String UNT01 = "UNT01";      // UNT01 in messages
  static final String UNT02 = "UNT02";

  // STX segment
  static final String STX_SEG_ID = "STX";   // STX in control
  /**
   * No element key for STX carries a per-line comment, but the keys follow the same four- and
   * two-digit pattern, from STX0101 to STX08.
   */
  static final String STX0101 = "STX0101";
  static final String STX0102 = "STX0102";
  static final String STX0201 = "STX0201";
  static final String STX0202 = "STX0202"; 
  static final String STX0301 = "STX0301";
  static final String STX0302 = "STX0302";
  static final String STX0401 = "STX0401";
  static final String STX0402 = "STX0402";
  static final String STX05 = "STX05";
  static final String STX06 = "STX06";
  static final String STX07 = "STX07";
  static final String STX08 = "STX08";

  // END segment
  static final String END_SEG_ID = "END";   // END in control
  /**
   * END_SEG_ID is exactly "END". This is not the same as END_ENV, END_GROUP or the END_
   * control-number keys, whose texts begin ENDENV, ENDGRP, ENDICHG and so on, so none of those
   * equals it.
   */
  static final String END01 = "END01";      // END01 in messages

  // BAT segment
  static final String BAT_SEG_ID = "BAT";   // BAT in control
  static final String BAT01 = "BAT01";      // BAT01 in messages

  // EOB segment
  static final String EOB_SEG_ID = "EOB";   // EOB in control
  static final String EOB01 = "EOB01";      // EOB01 in messages

  // MHD segment
  static final String MHD_SEG_ID = "MHD";   // MHD in control
  static final String MHD01 = "MHD01";      // MHD01 in messages
  static final String MHD0201 = "MHD0201";
  static final String MHD0202 = "MHD0202";

  // MTR segment
  static final String MTR_SEG_ID = "MTR";   // MTR in control
  static final String MTR01 = "MTR01";      // MTR01 in messages
  
  //export hold option
  static final String HOLD_FLAG = "HOLDFLAG";
  static final String BUND_FLAG = "BUNDFLAG";
        
  // duplicate envelope handling
  static final String DUP_ENV = "DUPENV";
  static final String PROC_DUP_ENV = "PROCDUPENV";
  
  /**
   * The key text is STDID, without the ICHG prefix that the constant name carries. Unlike most
   * ICHG_ keys, a text search of stored properties for ICHG will not find it.
   */
  static final String ICHG_STD_ID = "STDID";
  static final String C_USER_DATA = "CUSERDATA";
  
  static final String INTERNAL_TP_ID="INTERNALTPID";

  // DI Deliver option
  final static String DI_SAP_SEQ = "DISAPSEQ"; // extract in sap sequence;

  /**
   * Writing "final static" instead of "static final" has the same meaning, and both modifiers are
   * implicit on interface fields anyway.
   */
  final static String ACC_BAD_ENV = "ACCBADENV";
  
  final static String MAX_DOCS = "MAXDOCS";   // Threshold for number of documents in a file
  final static String PROPAGATE_FLUSH = "PROPAGATEFLUSH";  // Propagate flush value
     
  // UNGF DEFINES
  final static String FUNC_GRP_FLAG = "EDIFACTGRP";
      
  /**
   * FLUSH, FORCEFLUSH and PROPAGATEFLUSH are three separate keys, so reading one never returns a
   * value stored under another.
   */
  final static String FORCE_FLUSH_FLAG = "FORCEFLUSH";
  
  final static String SINGLE_ICHG_ONLY = "SINGLEICHGONLY";
  
  // Number generation determination
  final static String ICHG_CTL_NUM_MED = "ICHGCTLNUMMED"; // Medium to use for getting Interchange
                                                           // control numbers.
  final static String GRP_CTL_NUM_MED = "GRPCTLNUMMED"; // Medium to use for getting Group
                                                           // control numbers.
  final static String TRX_CTL_NUM_MED = "TRXCTLNUMMED"; // Medium to use for getting Transaction
                                                           // control numbers.  
  
  static final String SAP_ACTIVE = "SAPACTIVE";
}
