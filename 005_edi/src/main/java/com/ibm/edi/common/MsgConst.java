package com.ibm.edi.common;

/**
 * <p>Description: com.ibm.edi.common - message id constants</p>
 */

public interface MsgConst {

  /**
   * Every field in an interface is implicitly public, static and final, so this text is a public
   * constant. Classes that implement MsgConst inherit it along with the message ids.
   */
  final static String IBM_COPYRIGHT =
      "Licensed Materials - Property of IBM\n" +
      "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

  /*
    The list of common messages in properties resource *MessageID.properties

   **************************************************************************
   * Exception
  */

  /*
   * The exception messages are grouped such that all messages common to
   * validator, parsers, and translators are in one group and are prefixed
   * with COMMON. Messages specific to those components are prefixed with
   * VALIDATOR, PARSER and TRANSLATOR.
   *
   * Each group of messages has its own set of range for message ids.
  */

  // When an unexpected, non-recoverable exception occurred in the process
  // {0} - exception message text, {1} - exception class name
  public final static String COMMON_UNEXP_EXCEPTION      = "CM0001";

  // The required property is missing from the properties list.
  // CM0002 is reserved.
  // {0} - component name, {1} - property name
  public final static String COMMON_MISSING_PROP         = "CM0003";

  // a property is given value that is invalid.
  // {0} - component name, {1} - property value
  // {2} - property name.
  public final static String COMMON_INVALID_PROP         = "CM0004";

  // Character set identifier is not supported by the JVM.
  // {0} - the invalid character set identifier
  public final static String COMMON_CHARSET_UNSUPPORTED  = "CM0005";

  // Invalid syntax for the given command or parameter
  // {0} - command or parm name
  public final static String COMMON_INVALID_SYNTAX       = "CM0006";

  // I/O error occurred.
  // {0} - name or id of the data source
  // {1} - exception text
  public final static String COMMON_IO_ERROR             = "CM0010";

  // Unable to open the given file. It does not exist or not enough permission
  // {0} - name of the file
  public final static String COMMON_FILE_OPEN_ERR        = "CM0011";

  // Unable to use the given byte array as input to parser
  // {0} - name of the field containing the data source
  // {1} - java exception name
  public final static String COMMON_MEMBUF_OPEN_ERR      = "CM0012";

  // No input data source is provided
  // {0} - name of the parameter or property, {1} - component name
  public final static String COMMON_NO_INPUT_DATASRC     = "CM0013";

  // No output data source is provided
  // {0} - name of the parameter or property, {1} - component name
  public final static String COMMON_NO_OUTPUT_DATASRC    = "CM0014";

  // Databased exception
  // {0} - java exception name
  // {1} - sql id
  // {2} - sql message text
  public final static String COMMON_DB_EXCP              = "CM0015";

  // Syntax error found during parsing.
  // {0} - syntax-level object being parsed
  // {1} - message text
  public final static String COMMON_PARSE_ERR            = "CM0020";

  // Database error occurred during retrieval of information for validation
  // or translation process. Check if the metadata is loaded into the database.
  // {0} - type of information
  // {1} - node name
  // {2} - X12 version name
  public final static String COMMON_DB_ERR               = "CM0021";

  // Unexpected non-fatal error from database. Processing continues,
  // but not all errors might be caught.
  // {0} - type of information retrieved from db
  // {1} - additional info, such as the node name
  // {2} - X12 version name
  public final static String COMMON_DB_UNEXP_EXCP        = "CM0022";

  // Database connection is null unexpectedly.
  // {0} - method name that expects non-null db connection
  public final static String COMMON_DB_NULL_CONN         = "CM0023";

 /*
  * All remaining messages that is unique to each component will be
  * named according to their component names, and under those names
  * the messages are grouped by component's functional groupings.
  */

  /*
   * com.ibm.edi.common.doc
  */

  // the document object passed to the document implementattion class was
  // not of the same type as required by the implementation class.
  // {0} - class name of the implementation class
  public final static String COMMON_BAD_DOC_OBJECT       = "CM0101";

  // Unable to load the given class
  // {0} - class file, {1} - java exception name
  public final static String COMMON_CLASS_LOAD_FAILED    = "CM0102";

  // Invalid given to the function. {0} - function name, {1} - parameter
  public final static String COMMON_FNC_BAD_PARM         = "CM0103";

  // Message does not have the given attribute
  public final static String COMMON_MSG_NOT_APPLICABLE   = "CM0104";

  /*
   * Common ENV/DENV
  */

  // Unknown message syntax
  public final static String ENVDENV_UNKNOWN_MESSAGE_SYNTAX = "EV0003";

  // Given input trading partner nick name cannot be parsed successfully.
  // ENVDENV_TPNICKNAME_EXCEPTION can be return by Envelope controller.
  // {0}: Trading partner nickname
  public final static String ENVDENV_TPNICKNAME_EXCEPTION = "EV0009";

  // Control number information cannot be obtained by controller.
  // {0}: sender trading partner nick name or
  //      receiver trading partner nick name.
  // {1}: the name of control number information.
  public final static String ENVDENV_CNI_EXCEPTION = "EV0010";

  // Database related message
  // Sql error occurred while SqlHandler was trying to access database.
  // {0}: Exception name.
  // {1}: Sql Error Code.
  // {2}: Exception message. It will give the reason why the database
  //      exception occured.
  // {3}: Method name where the exception occurred.
  // NOTE: The accompanying exception will be displayed in the trace
  // if tracing is enabled, and it will be accessible through the
  // doGetException() and getExData() method of this exception.
  public final static String ENVDENV_FATAL_SQL_EXCEPTION  = "EV0011";

  // Required segment not found.
  // {0} - Segment name
  // {1} - Parent segment name
  public final static String ENVDENV_MISSING_SEG          = "EV0018";

  // Exception initializing ReadTrtTab.
  public final static String ENVDENV_READTRTTAB_EXCEPTION = "EV0050";

  // Number of input or output groups do not match number of headers/trailers
  public final static String ENVDENV_HDR_TRL_MISMATCH     = "EV0051";

  // Input or output does not have any messages within it.
  public final static String ENVDENV_EMPTY_MSG            = "EV0052";

  // Too many groups found in ENV/DEENV messages.
  public final static String ENVDENV_TOO_MANY_GROUPS      = "EV0053";

  // Multiple ICHG found in ENV/DENV message is not allowed.
  public final static String ENVDENV_MULTI_ICHG           = "EV0054";

  // ReadTrtTab problem during startup for ENV.
  public final static String ENVDENV_READTRTTAB_ENV       = "EV0055";

  // ReadTrtTab problem during startup for DENV.
  public final static String ENVDENV_READTRTTAB_DENV      = "EV0056";

  // Cannot proceed further in ENV operation.
  public final static String ENVDENV_ENV_FAILED           = "EV0057";

  // Cannot proceed further in DENV operation.
  public final static String ENVDENV_DEENV_FAILED         = "EV0058";

  /*
  **************************************************************************
  * FTP messages
  **************************************************************************
  */

  // When an invalid number of arguments are given in the command script.
  // {0} - command name
  public final static String FTP_SYNTAX_MISSING_ARG = "FT0100";

  // ftpd stopped processing the incoming command file.
  // {0} - filename
  public final static String FTP_STOPPED_PROCESSING_MSGID = "FT0110";

  // ftpd cannot recognize the file base name.
  // {0} - filename
  public final static String FTP_NO_BASE_NAME_MSGID = "FT0111";

  // ftpd was given an object for inbound processing (msg or wdi)
  // that it is unable to construct a document object for.
  // {0} - bo name
  public final static String FTP_UNKNOWN_INPUT_OBJECT_MSGID = "FT0112";

  // ftpd received a socket exception while trying to send botDefBOName
  // to ftpRecBotCmdQName
  // {0} - botDefBOName, {1} - ftpRecBotCmdQName
  public final static String FTP_ERROR_ISSUING_CMD_MSGID = "FT0113";

  // unable to complete the download stage of the get command
  // {0} - sourceHost, {1} - sourcePath, {2} -ftp script name, {3} - ftpx.err,
  // {4} - txd.log, {5} - ftpx.wdi
  public final static String FTP_DOWNLOAD_ERROR_MSGID = "FT0114";

  // unable to find the ftpXXXX.ftp script file.
  // {0} - file name
  public final static String FTP_SCRIPT_NOT_FOUND_MSGID = "FT0115";

  // unable to perform IO on the ftpXXXX.ftp script file.
  // {0} - filename
  public final static String FTP_SCRIPT_IO_ERROR_MSGID = "FT0116";

  // found a problem that is not an IO error while parsing the ftp command script.
  // {0} - ftpcmd file name
  public final static String FTP_SCRIPT_PARSE_ERROR_MSGID = "FT0117";

  // unable to perform an upload
  // {0} - localPath, {1} - destHost {2} - destPath {3} - fileType
  public final static String FTP_UPLOAD_ERROR_MSG_MSGID = "FT0118";

  // no files matching the requested wildcard
  // {0} - destpath
  public final static String FTP_MPUT_NO_FILES_FOUND_MSGID = "FT0119";

  // CMD was previously sent to destinatin, but no return action was received
  public final static String FTP_FTPCMD_FAILED_TO_RETURN = "FT0120";

  /*
  **************************************************************************
  * FTP client message ids.
  *
  * FT<group id><unique id>
  **************************************************************************
  */

  // Basic IO Exception occured while performing socket and stream actions.
  public final static String FTP_CLIENT_IO_EXCEPTION          = "FT0200";

  // FTPClient.socket == null - Invalid state when using private methods.
  public final static String FTP_CLIENT_SOCKET_NULL           = "FT0201";

  // Object == null - Invalid state when using given variable.
  // {0} Variable Name
  public final static String FTP_CLIENT_NULL_POINTER           = "FT0202";

  // Some of the given pull or push args are null.
  public final static String FTP_CLIENT_NULL_ARGUMENTS        = "FT0203";

  /**
   * The ids in this block form the FT02xx range. Each must stay unique within it, because the id
   * is the key used to find the message text in the MessageID properties resource.
   */
  public final static String FTP_CLIENT_CONTROLSOCKET_NULL    = "FT0204";

  // Target or source file does not exist.
  public final static String FTP_CLIENT_FILE_NOT_FOUND         = "FT0205";

  // Unexpected exception was thrown
  public final static String FTP_CLIENT_GENERAL_EXCEPTION     = "FT0206";

  /**
   * This id sits between FT0206 and FT0208. Renumbering it would change which properties entry is
   * resolved for every caller that logs it.
   */
  public final static String FTP_CLIENT_A_DATA_SOCKET_NULL    = "FT0207";

  /**
   * The value is unique within the FT02xx range. Keep it that way, because two constants sharing
   * one id would produce the same logged text.
   */
  public final static String FTP_CLIENT_SOCKET_EXCEPTION       = "FT0208";

  /**
   * This id sits between FT0208 and FT0210. The value, not the constant name, is what ties it to
   * its message text.
   */
  public final static String FTP_CLIENT_P_DATA_SOCKET_NULL    = "FT0209";

  /**
   * This is the last id before the keystore and certificate ids (FT0211, FT0212). The FT0220 to
   * FT0231 exit ids follow after it.
   */
  public final static String FTP_CLIENT_DATA_SOCKET_NULL      = "FT0210";

  // key store related error.
  // {0} - exception message
  public final static String FTP_CLIENT_KEYSTORE_ERROR        = "FT0211";

  // certificate does not match the server host name
  public final static String FTP_CLIENT_CERTIFICATE_INVALID    = "FT0212";

  // Thrown when calling exit if socket has not been properly instantiated.
  // {0} Related Method name
  public final static String FTP_REPLY_EXIT                   = "FT0231";

  // Thrown when calling exit if socket has not been properly instantiated.
  // upon a call to open method.
  public final static String FTP_REPLY_EXIT_OPEN              = "FT0220";

  // Thrown when calling exit if socket has not been properly instantiated.
  // upon a call to cwd method.
  public final static String FTP_REPLY_EXIT_CWD               = "FT0221";

  // Thrown when calling exit if socket has not been properly instantiated.
  // upon a call to dele method.
  public final static String FTP_REPLY_EXIT_DELE              = "FT0222";

  // Thrown when calling exit if socket has not been properly instantiated.
  // upon a call to doFileSend method.
  public final static String FTP_REPLY_EXIT_SEND              = "FT0223";

  // Thrown when calling exit if socket has not been properly instantiated.
  // upon a call to receive method.
  public final static String FTP_REPLY_EXIT_RECV              = "FT0224";

  // Thrown when calling exit if socket has not been properly instantiated.
  // upon a call to list method.
  public final static String FTP_REPLY_EXIT_LIST              = "FT0225";

  // Thrown when calling exit if socket has not been properly instantiated.
  // upon a call to quit method.
  public final static String FTP_REPLY_EXIT_QUIT              = "FT0226";

  // Thrown when calling exit if socket has not been properly instantiated.
  // upon a call to rmd method.
  public final static String FTP_REPLY_EXIT_RMD               = "FT0227";

  // Thrown when calling exit if socket has not been properly instantiated.
  // upon a call to mkd method.
  public final static String FTP_REPLY_EXIT_MKD               = "FT0228";

  // Thrown when calling exit if socket has not been properly instantiated.
  // upon a call to pasv method.
  public final static String FTP_REPLY_EXIT_PASV              = "FT0229";

  // Thrown when calling exit if socket has not been properly instantiated.
  // upon a call to getdel method.
  public final static String FTP_REPLY_EXIT_GETDEL            = "FT0230";

  /**
   * This continues the FT02xx range after FT0231, which is declared above FT0220 even though its
   * number is higher. Declaration order does not matter; only the id string does.
   */
  public final static String FTP_CLIENT_NULL_REPLY            = "FT0232";

  /*
   *
   * Message Dispatching Messages
   *
  */

  // When an unexpected, non-recoverable exception occurred in the process
  // {0} - exception message text, {1} - exception class name
  // common
  public final static String MD_UNEXP_EXCEPTION    = "MD0001";

  // The control number exceeded the maximum allowable digits.
  public final static String MD_INVALID_CS         = "MD0002";

  // Reading information from MSGDBTAB failed.
  public final static String MD_DB_READ_FAILED     = "MD0003";


  /*
   * Messages from com.ibm.edi.runtime.netack
  */

  // An internal, unexpected error during the network acknowledgment process.
  // common
  public final static String NK_INVALID_NETACK        = "NK0001";

  // {0} - Attribute value
  // common
  public final static String NK_INVALID_ATTRIBUTE_VALUE = "NK0002";

  /*
  **************************************************************************
  * EDI Structure Parser Messages
  **************************************************************************
  */

  // Invalid XML document encoding. {0} - document encoding
  public final static String SP_INVALID_XML_ENCODING = "SP0002";

  // Invalid XML Document format. {0} - info
  public final static String SP_INVALID_XMLFORMAT = "SP0003";

  // Cannot find <InterchangeLocator>.
  public final static String SP_NULL_INTERCHG_LOCATOR = "SP0005";

  // Cannot find data in InterchangeSegment.
  public final static String SP_NO_MORE_DATA = "SP0006";

  /*
   * Parser messages
  */

  // Errors and warnings that parser discovers during validation when
  // the process continues.
  //
  /*
  **************************************************************************
  * XML Parser
  **************************************************************************
  */

  // SAX Error - XML parser discovers an error that requires
  // immediated termination of the program.
  public final static String PARSER_XML_SAX_FATAL         = "UP0001";

  // SAX Error - XML parser discovers an error that does not require
  // immediated termination of the program.
  public final static String PARSER_XML_SAX_ERROR         = "UP0002";

  // SAX Warning - XML parser reports a warning.
  public final static String PARSER_XML_SAX_WARNING       = "UP0003";

  // Error creating DocumentBuilder (metadata document) - this is runtime env
  // error. the parser jar files are in the classpath?
  public final static String PARSER_METADATA_FAILED      = "UP0015";

  // Bad input record
  public final static String PARSER_BAD_INPUT_REC        = "UP0021";

  // Too many record repetitions given the maximum
  // UP0022 is reserved.
  public final static String PARSER_TOO_MANY_REC_REPS    = "UP0023";

  // EDIDocument.addRecord() threw parsing error. So this record will not
  // be included in the final parse tree. Check the rest for potential errors.
  public final static String PARSER_MISSING_DOCNAME      = "UP0033";

  // Structure name is found within channel delimited data record
  public final static String PARSER_STRUCT_IN_CH_DELIM   = "UP0034";

  // Ending fixed length EDI data storage delimiter missing from end record
  public final static String PARSER_END_REC_NO_DELIM     = "UP0038";

  // Character conversion error occured during parsing
  public final static String PARSER_CHAR_CONV_ERR        = "UP0039";

  // Data type conversion error
  public final static String PARSER_DTYPE_CONV_ERR       = "UP0040";

  // Wrong character set for encoding for the given record
  public final static String PARSER_BAD_CHARSET          = "UP0041";

  // Wrong character set for encoding for the given record
  // Bad character set code (i.e. &charset) in data record
  public final static String PARSER_BAD_CD_REC           = "UP0042";

  // Multiple start records exist. Cannot find corresponding end record.
  public final static String PARSER_MULT_START_REC       = "UP0045";

  // Data records found after the end record.
  public final static String PARSER_DATA_AFTER_END_REC   = "UP0046";

  // unexpected serialization exception storing metadata from base64 encoding
  public final static String PARSER_UNEXP_SER_EXCP       = "UP0052";

  // the given document component was not found in the cache to store
  public final static String PARSER_NOT_FOUND            = "UP0053";

  // given serialized document tree is an empty string.
  public final static String PARSER_EMPTY_DOC_SER        = "UP0055";

  // Error parsing xml in building the document object from flat file
  public final static String PARSER_BAD_DOC_STRUCT       = "UP0057";

  // there are no recognizable inputs. So no parsing action have been taken.
  public final static String PARSER_NO_RECOGNIZABLE_INPUT   = "UP0099";


  // During the XML Document Transformation phase (buildDOMDocument),
  // java exception thrown, caused by unexpected error in parsing engine
  public final static String PARSER_METADATA_FAILED_2       = "UP0100";
  // During the XML Document Transformation phase (buildDOMDocument),
  // SAX exception thrown, caused by unexpected error in parsing engine
  public final static String PARSER_METADATA_FAILED_3       = "UP0101";

  // encountered bad or unsupported record structure; skipping parsing
  // the record with the given record name.
  public final static String PARSER_EMPTY_REC               = "UP0106";

  // the given document component contains no name attribute.
  public final static String PARSER_DREC_NO_NAME            = "UP0107";

  // the parser domdocument root should contain only one child of type recordpt.
  public final static String PARSER_BAD_ROOT_CHILD          = "UP0108";

  // encountered an empty structure when creating a definition record; skipping
  // this definition record.
  public final static String PARSER_NO_REC_NAME             = "UP0109";

  // record based on the given record name is not in the metadata; skipping
  // the given record.
  public final static String PARSER_REC_NOT_IN_METADATA     = "UP0110";

  // child segment/element is not defined for the parent structure and was
  // not added to the parsed EDIStructure tree; skipping.
  public final static String PARSER_REC_CLD_NOT_IN_META     = "UP0111";

  // encountered a record definition node that does not contain segment
  // or element definition record point children.
  public final static String PARSER_BAD_REC_CHILD             = "UP0112";

  // encountered a non-structure child under looppt; skipping.
  public final static String PARSER_BAD_LOOP_CHILD            = "UP0113";

  // encountered a non-recordpt child under structurept; skipping.
  public final static String PARSER_BAD_STRUCT_CHILD          = "UP0114";

  // child segment/element is not defined for the parent structure and was
  // not added to the parsed EDIStructure tree; skipping.
  public final static String PARSER_STRUCT_CLD_NOT_IN_META      = "UP0115";

  // Invalid character in element for EDI data type; skipping.
  public final static String PARSER_BAD_CHAR_FOR_DTYPE      = "UP0116";

  // Illegal byte code in input record; skipping.
  public final static String PARSER_CHAR_DECODE_ERROR       = "UP0117";

  // Error encoding from Unicode to specified code set of the record.
  public final static String PARSER_ENCODE_ERROR            = "UP0118";


  /*
  **************************************************************************
  * Data Transformation Controller
  **************************************************************************
  */

  // Message alias name when logging fails in logMessage()
  public final static String DTC_INFO_MAP_NAME          = "UT0008";

  // The charset data { 0} is not supported by the JVM. You might
  // have not installed a necessary library.
  // {0} - data passed in String or String[] format
  public final static String DTC_CS_INST_FAILED         = "UT0011";

  // DocNodeImpl creation failed when creating the output root node, which is
  // due to one of the following reasons:
  // 1. Structure name was not assigned to DocNodeImpl.
  // 2. Internal error in DocNodeImpl
  public final static String DTC_NODE_CREATE_FAIL       = "UT0023";

  // Error is occurred while parsing instructions.
  // {0} - instruction type
  // {1} - position of the instruction
  public final static String DTC_ERR_CMD_TEXT           = "UT0033";

  // same message but when decoding has been tried.
  // {0} - error string
  public final static String DTC_BAD_DECODE_LEN         = "UT0034";

  // same message but when decoding has been tried.
  // {0} - error string
  public final static String DTC_BAD_DECODE_CHAR        = "UT0035";

  // This is a generic message for Translation
  // failure that leads to return code of -4.
  public final static String DTC_XLATE_FAILED           = "UT0041";

  // Imbedded map type must be 2 (map) or 3 (traverse)
  // {0} - actual type passed in the <map:when> element
  public final static String DTC_MAPIMBED_BADTYPE       = "UT0061";

  // Exit function not found in the system class
  public final static String DTC_EXIT_NOT_FOUND         = "UT0100";

  // Error occured while executing user exit
  // {0} - exit function name
  // {1} - exception message
  public final static String DTC_EXIT_EXCEPTION         = "UT0101";

  // Map not found in the map table
  // {0} - map name
  public final static String DTC_MAP_NOT_FOUND          = "UT0401";

  // Map must be system generated with the given system type.
  public final static String DTC_MAP_BAD_SYSTYPE        = "UT0402";

  // Global variables found in other dll, but not in the current one.
  public final static String DTC_MAP_GBLVAR_NOT_FOUND   = "UT0403";

  // Initial values do not match between two global variables.
  // {0} - global variable name
  public final static String DTC_MAP_GBLVAR_BAD_INIT    = "UT0404";

  // Exception occurs while inspecting map class for either the global
  // variable definition or the map function.
  public final static String DTC_MAP_LOAD_EXCP          = "UT0405";

  // Exception occurs while instantiating global variable definition.
  public final static String DTC_GBLVAR_LOAD_EXCP       = "UT0406";

  // Fail to load map information from db to UtMapTab
  public final static String DTC_MAP_LOAD_DBERR         = "UT0407";

  /*
  **************************************************************************
  * SPAWN related Exceptions
  **************************************************************************
   * Body to be spawned must be present in the input to the parent (the one
   * with the spawn instruction).
   * {0} name of the body node to be spawned
  */
   public final static String DTC_NO_SPAWNED_BODY       = "UT0501";


  /*
  **************************************************************************
  * X12 Validator Messages
    The list of error numbers for VAM list in file vamsg
    Other messages are prefixed with VAM and have to be commented
  **************************************************************************
  */
  // Mandatory element is not found
  // {0} - record(structure or root) name
  // {1} - mandatory element name
  public final static String VAL_ELEMENT_MISSING_MANDATORY    = "VA0001";

  // Element occurrence is longer than the maximum length,
  // {0} - name of the enclosing structure name
  // {1} - name of the element
  // {2} - element occurrence
  // {3} - position of the element (starting with 1)
  // {4} - maximum length of the element
  // {5} - minimum length of the element
  // {6} - actual length of the element
  public final static String VAL_ELEMENT_TOO_LONG      = "VA0002";

  // Element occurrence is shorter than the minimum length,
  // {0} - name of the enclosing structure name
  // {1} - name of the element
  // {2} - element occurrence
  // {3} - position of the element (starting with 1)
  // {4} - maximum length of the element
  // {5} - minimum length of the element
  // {6} - actual length of the element
  public final static String VAL_ELEMENT_TOO_SHORT     = "VA0003";

  // Invalid value for the element.
  // {0} - name of the enclosing structure name
  // {1} - name of the element
  // {2} - element occurrence
  // {3} - position of the element (starting with 1)
  public final static String VAL_ELEMENT_INVALID_VALUE   = "VA0004";

  // Element paired condition not satisfied.
  // {0} - name of the enclosing structure name
  // {1} - name of the controlling element
  // {2} - names and occurrence of the elements involved in the paired
  //       relationship
  // {3} - position of the controlling element (starting with 1)
  public final static String VAL_CONDITION_PAIRED_FAILED   = "VA0010";

  // Element required condition not satisfied.
  // {0} - name of the enclosing structure name
  // {1} - name of the controlling element
  // {2} - dependent element name and occurrence
  // {3} - position of the controlling element (starting with 1)
  public final static String VAL_CONDITION_REQUIRED_FAILED  = "VA0011";

  // Exclusive condition not satisfied.
  // {0} - name of the enclosing structure
  // {1} - names and occurrences of all elements involved in the
  //       exclusive relationship
  public final static String VAL_CONDITION_EXCLUSIVE_FAILED = "VA0012";

  // Element conditional condition not satisfied.
  // {0} - name of the enclosing structure
  // {1} - name of the controlling element
  // {2} - names and occurrence of the elements involved in the conditional
  //       relationship
  // {3} - position of the controlling element (starting with 1)
  public final static String VAL_CONDITION_CONDITIONAL_FAILED  = "VA0013";

  // Element conditional paired condition not satisfied.
  // {0} - name of the enclosing structure name
  // {1} - name of the first controlling element
  // {2} - name of the second controlling element.
  public final static String VAL_CONDITION_COND_PAIRED_FAILED  = "VA0014";

  // One or more mandatory subelements are missing.
  // {0} - name of the composite element
  // {1} - name of the element
  // {2} - element occurrence
  // {3} - position of the element (starting with 1)
  public final static String VAL_COMPOSITE_MISSING_MANDATORY    = "VA0015";

  // {0} - the appearance number of the SET
  public final static String VAL_COMPOSITE_OCCURS_GT_MAX        = "VA0016";

  // Interchange-level error (interchange-level segment missing)
  public final static String VAL_INTERCHANGE_ERROR         = "VA0021";
  // Group-level error (group-level segment missing)
  public final static String VAL_GROUP_ERROR               = "VA0022";
  // Transaction set (or message) level errors
  // name of the structure
  // transaction set control number
  // number of group segments precede this transaction
  public final static String VAL_TRX_DUPLICATE_CONTROL_NUM    = "VA0025";

  // Element has invalid character for its datatype
  // {0} - name of the enclosing structure name
  // {1} - name of the element
  // {2} - element occurrence
  // {3} - position of the element (starting with 1)
  public final static String VAL_ELEMENT_INVALID_CHARS   = "VA0030";

  // Numeric element does not satisfy the type
  // {0} - name of the enclosing structure name
  // {1} - name of the element
  // {2} - element occurrence
  // {3} - position of the element (starting with 1)
  public final static String VAL_ELEMENT_INVALID_NUMERIC   = "VA0031";

  // Real number element does not satisfy the format
  // {0} - name of the enclosing structure name
  // {1} - name of the element
  // {2} - element occurrence
  // {3} - position of the element (starting with 1)
  public final static String VAL_ELEMENT_INVALID_REAL    = "VA0032";

  // Date element has invalid date format
  // {0} - name of the enclosing structure name
  // {1} - name of the element
  // {2} - element occurrence
  // {3} - position of the element (starting with 1)
  public final static String VAL_ELEMENT_INVALID_DATE    = "VA0033";

  // Time element has invalid time format
  // {0} - name of the enclosing structure name
  // {1} - name of the element
  // {2} - element occurrence
  // {3} - position of the element (starting with 1)
  public final static String VAL_ELEMENT_INVALID_TIME      = "VA0034";

  // Element occurs greater than maximum allowed
  // {0} - name of the enclosing structure name
  // {1} - name of the element
  // {2} - element occurrence
  // {3} - the appearance number of the element under this parent
  // {4} - maximum allowed number of the element under this parent
  public final static String VAL_ELEMENT_OCCURS_GT_MAX      = "VA0035";

  // X12 Validator: Errors and warnings that validator discovers during
  //                validation when the process continues.
  // X12 metadata not found for the segment name.
  // {0} - segment name
  public final static String VAL_ELEMENT_NOT_FOUND       = "VA0050";

  // X12 metadata not found for the segment name.
  // {0} - segment name
  public final static String VAL_SEGMENT_NOT_FOUND       = "VA0051";

  // X12 Validator: The loop instruction segment is missing the mandatory
  // segment within the loop.
  // {0} - segment (loop) name
  // {1} - mandatory segment name
  public final static String VAL_LOOP_SEGMENT_MISSING_MANDATORY = "VA0052";

  // The loop occurred more times than it is allowed by the syntax rule.
  // {0} - segment (loop) name
  // {1} - the appearance number of the loop under this parent
  // {2} - allowed repetition number of the loop
  public final static String VAL_LOOP_OCCURS_GT_MAX = "VA0054";

  // Segment occurs greater than maximum allowed
  // {0} - name of the enclosing structure name
  // {1} - name of the segment
  // {2} - element occurrence
  // {3} - the appearance number of the element under this parent
  // {4} - maximum allowed number of the element under this parent
  public final static String VAL_SEGMENT_OCCURS_GT_MAX      = "VA0055";

  // Errors and warnings that validator discovers during validation when
  // the process continues.
  // X12 Validator: The transaction set control number is missing in
  // the segment specified.
  // {0} - segment name
  public final static String VAL_TRX_CONTROL_NUM_MISSING    = "VA0100";

  // X12 Validator: The transaction set control number in header does
  // not match the one found in trailer.
  // {0} - segment name
  // {1} - transaction set control number in header
  // {2} - transaction set control number in trailer
  public final static String VAL_TRX_CONTROL_NUM_MISMATCH   = "VA0101";

  // X12 Validator: The transaction set trailer segment is missing.
  // {0} - segment name (header)
  public final static String VAL_TRX_TRAILER_MISSING        = "VA0102";


  // X12 Validator: The segment count value found in the transaction set
  // trailer does not match the segment count in actual validator process.
  // {0} - segment name (trailer)
  // {1} - number of segments specified in trailer
  // {2} - actual number of segments
  public final static String VAL_TRX_TRAILER_COUNT_MISMATCH    = "VA0103";

  // X12 Validator: The group control number is missing in
  // the segment specified.
  // {0} - segment name
  public final static String VAL_GRP_CONTROL_NUM_MISSING    = "VA0150";

  // X12 Validator: The group control number in header does
  // not match the one found in trailer.
  // {0} - segment name
  // {1} - interchange control number in group header
  // {2} - group control number in trailer
  public final static String VAL_GRP_CONTROL_NUM_MISMATCH   = "VA0151";

  // X12 Validator: The group trailer segment is missing.
  // {0} - segment name (header)
  public final static String VAL_GRP_TRAILER_MISSING        = "VA0152";


  // X12 Validator: The segment count value found in the group
  // trailer does not match the transaction set count in actual validator process.
  // {0} - segment name (trailer)
  // {1} - number of segments specified in trailer
  // {2} - actual number of segments
  public final static String VAL_GRP_TRAILER_COUNT_MISMATCH    = "VA0153";

  // X12 Validator: Duplicate group control number found in
  // the segment specified.
  // {0} - segment name (header)
  // {1} - number of the parent (interchange) level segment
  // {2} - group control number
  public final static String VAL_GRP_DUPLICATE_CONTROL_NUM    = "VA0158";

  // X12 Validator: The interchange control number is missing in the
  // segments specified.
  // {0} - segment name
  public final static String VAL_ENV_CONTROL_NUM_MISSING    = "VA0200";

  // X12 Validator: The interchange trailer segment is missing.
  // {0} - segment name
  public final static String VAL_ENV_TRAILER_MISSING        = "VA0202";

  // X12 Validator: The interchange control number in header does
  // not match the one found in trailer.
  // {0} - segment name
  // {1} - interchange control number in header
  // {2} - interchange control number in trailer
  public final static String VAL_ENV_CONTROL_NUM_MISMATCH   = "VA0203";


  // X12 Validator: The group count value found in the interchange
  // trailer does not match the group count specified in header.
  // {0} - segment name (trailer)
  // {1} - number of groups specified in header
  // {2} - number of groups specified in trailer
  public final static String VAL_ENV_TRAILER_COUNT_MISMATCH = "VA0205";

  // X12 Validator: Duplicate interchange control number found in
  // the interchange header.
  // {0} - segment name (header)
  // {1} - header appearance number for this segment
  // {2} - transaction set control number (in message)
  public final static String VAL_ENV_DUPLICATE_CONTROL_NUM    = "VA0211";


  // To be used by the customized validation function.
  // {0} - name of the function, {1} - caught exception
  public final static String VAL_USER_VALMAP_NOT_FOUND         = "VA0981";

  // To be used by the generic validation function.
  // {0} - name of the function
  public final static String VAL_SERVICE_VALMAP_NOT_FOUND      = "VA0982";

  // To be used by the generic validation function.
  // {0} - name of the function
  public final static String VAL_SERVICE_VALMAP_NOT_SUPPORTED  = "VA0983";

  // To be used by the generic validation function.
  // {0} - name of the validation file
  public final static String VAL_METADATA_NOT_FOUND            = "VA0993";

  // This message is a translation and validation message
  // If 997 functional acknowledgment return code suppported in the messaging layer:
  //    -- wdivalidate
  //    -- wdiacknowledge
  //    -- wdiexcehand
  // Then this is an acknowledge reason code
  public final static String VAL_EMPTY_MESSAGE                 = "VA0994";
}
