/*
 * Writes an abstract document tree to a caller's stream as XML text. serialize picks the element
 * to write, which is the first child of the root's last child. It loads namespace-prefix records
 * for the document's dictionary, opens a writer in the target charset and writes the prolog. It
 * then walks the tree depth first through createChildElement, which writes tags, attributes and
 * values. Names with a namespace part are rewritten through the prefix table, and the first
 * element also gets xmlns and xsi schema-location attributes built from the message's namespace
 * properties. Write failures are not thrown where they happen: each sets writeErrorFound and
 * writeErrorText, and serialize turns them into one exception after closing the writer.
 */
package com.ibm.edi.parser.xml;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.db.xmlns.dao.XmlNsDao;
import com.ibm.edi.db.xmlns.dao.XmlNsDaoException;
import com.ibm.edi.db.xmlns.dao.XmlNsDaoFactory;
import com.ibm.edi.db.xmlns.dvo.XmlNsDvo;
import com.ibm.edi.parser.absparser.AbsParserException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

public class AbsToXml {
    private
        static final String CR = "Licensed Materials - Property of Northwind Ltd.\n" +
                                 "(C) Copyright Northwind Ltd. 2005 All Rights Reserved.\n"  +
                                 "US Government Users Restricted Rights - Use, duplication or\n" +
                                 "disclosure restricted by GSA Schedule Contract with Northwind Ltd.\n";

    private static final String DI_XMLDECL_1 = "<?xml version=\"1.0\" encoding=";
    private static final String DI_XMLDECL_2 = "?>";

    private static final String DI_DOCTYPE_START = "<!DOCTYPE ";
    private static final String DI_DOCTYPE_SYS = " SYSTEM \"";
    private static final String DI_DOCTYPE_END = ".DTD\">";
      
    private static final String LT_UCS2 = "<";
    private static final String SLASH_UCS2 = "/";
    private static final String GT_UCS2 = ">";
 
    private static final String EQ_UCS2 = "=";
    private static final char QUOTE_UCS2 = 0x22;
    private static final String SPACE_UCS2 = " ";
    private static final String SCHEMA_INSTANCE_URI="http://www.w3.org/2001/XMLSchema-instance";
    private static final String SCHEMA_INSTANCE_PREFIX="xsi";
    private static final String ATTR_XMLNS="xmlns";
    private static final String ATTR_SCHEMALOCATION="schemaLocation";
    private static final String ATTR_NONS_SCHEMALOCATION="noNamespaceSchemaLocation";
    
    /**
     * Trace level for the XML-Serializer component, read once in the constructor; traceNormal
     * gates every trace call in this class.
     */
    private int traceLevel = 0;
    private boolean traceNormal = false;
    private boolean traceExtended = false;
    private String CID = null;

    /**
     * True until the first element's start tag is written, so namespace and schema-location
     * attributes go on that element only; serialize sets it again before the walk.
     */
    private boolean broot = true;

    private OutputStreamWriter writer = null;

    private AbsDocument doc = null;

    /**
     * Pretty-print switch: when true, elements are indented two spaces per depth and lines break
     * after tags; only SEGOUTPUT=N turns it off.
     */
    private boolean segOutput = true;

    /**
     * Charset name used both to open the writer and in the generated XML declaration; set in
     * serialize before the prolog is written.
     */
    private String encoding = "";
    
    private XmlNsDao xmlnsDao = null;
    /**
     * Namespace records for the current dictionary, scanned linearly by the prefix and
     * schema-location lookups. If the lookup throws it stays unset, and both lookups tolerate
     * null.
     */
    private XmlNsDvo xmlnsDvo[] = null;
    private String dictionary = null;
    
    /**
     * Sticky error flag: any helper that catches a write exception sets it together with the
     * message text, and serialize checks it once at the end.
     */
    private boolean writeErrorFound = false;
    private String  writeErrorText = null;
    
    /**
     * Set when at least one schemaLocation or noNamespaceSchemaLocation value was read; either one
     * forces a declaration of the schema-instance namespace.
     */
    private boolean bNoNSSchemaLoc = false;
    private boolean bSchemaLoc = false;
    private boolean bXsiNameSpace = false;
  
    /**
     * Package-private constructor; the class name serves as the trace identifier.
     */
    AbsToXml()
    {

      CID = this.getClass().getName();
      
      traceLevel = WDILogAndTraceUtility.getTraceLevel("XML-Serializer");
    
      traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
      traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    }

    void serialize(AbsDocument docx, OutputStream inStream)
    throws AbsParserException
   {

    final String methId = "serialize";

    AbsNode CurrNode = null;
    AbsNode ChildNode = null;

    if(traceNormal)
    {
     WDITrace.traceId(CID,"serialize() enter");
     WDITrace.traceId(CID,"document: {0}, Output: {1} \n",docx,inStream);
    }

    // Kept in a field because the helpers read message properties and the root node from it.
    doc = docx;

    CurrNode = doc.getRootNode();
    
    if(traceNormal)
     WDITrace.traceId(CID,"serialize() RootNode {0}",CurrNode);

    // The element written is the first child of the root's last child, not the root itself; if
    // either step yields null the document is rejected with UP0303.
    ChildNode = CurrNode.getLastChild();

    CurrNode = null;

    if( ChildNode != null)
     CurrNode = ChildNode.getFirstChild();

    if( CurrNode == null )
    {
     if(traceNormal)
      WDITrace.traceId(CID,"serialize() RootNode Last Child is null");

     WDILogger.ediLog(WDILogger.LOG_ERROR,this,methId,
                      WDILogger.SEV_FATAL, "UP0055", null);
 

     throw new AbsParserException("UP0303");
    }

    dictionary = doc.getMetaDictionary();
 
    try
    {
      // A null or empty record set makes prefix lookups return null, so names keep their original
      // form; a DAO exception is only traced, leaving xmlnsDvo unset.
      xmlnsDao = XmlNsDaoFactory.getDAO();
      xmlnsDvo = xmlnsDao.selectXmlNameSpace(dictionary);
      
      if(xmlnsDvo == null)
      {
        if(traceNormal)
     	   WDITrace.traceId(CID, "No XML NameSpace DB records found. Dictionary: {0}", dictionary);
        
        // Replacing null with an empty array lets the lookup loops run zero times.
        xmlnsDvo = new XmlNsDvo[0];
      }
      else if(xmlnsDvo.length <= 0)
      {
        if(traceNormal)
     	   WDITrace.traceId(CID, "No XML NameSpace DB records found. Dictionary: {0}", dictionary);
        
      }
    }
    catch(XmlNsDaoException xcept)
    {
      if(traceNormal)
   	   WDITrace.traceId(CID, "Exception getting XML Namespace data from DB, ignoring namespaces: {0}", xcept);
    }
    
    encoding = doc.getMsgProperty("target","CHARSET");

    try
    {
      // A blank CHARSET writes UTF-8, which matches the encoding declared in the prolog.
      if(encoding.compareTo("") == 0)
      {
        encoding ="UTF-8";
        writer = new OutputStreamWriter(inStream,encoding);
      }
      else
       writer = new OutputStreamWriter(inStream,encoding);
    }
    catch(UnsupportedEncodingException e)
    {
     if(traceNormal)
     {
      WDITrace.traceId(CID,"Encoding not supported.  Using Default {0}",e);
     }

      // An unsupported charset falls back to a writer with the platform default encoding instead
      // of failing.
      writer = new OutputStreamWriter(inStream);
    }

    String strSegOutput = 
          doc.getMsgProperty("target","SEGOUTPUT");

    // A blank property or any value other than exactly N keeps segmented output on; the comparison
    // is case-sensitive, so n still means on.
    if(strSegOutput.compareTo("") == 0)
     segOutput = true;
    else
    {
     if("N".compareTo(strSegOutput) == 0)
      segOutput = false;
     else
      segOutput = true;
    }

    if(traceNormal)
     WDITrace.traceId(CID,"serialize() segmented output {0}",
                      new Boolean(segOutput));
     
    // 2 = element node
    if( !CurrNode.isKindOf( 2 ))
    {
     if(traceNormal)
     {
      WDITrace.traceId(CID,"serialize() Root last Child is not name node {0}",
                       CurrNode);
     }

     WDILogger.ediLog(WDILogger.LOG_ERROR,this,methId,
                      WDILogger.SEV_FATAL, "UP0057", null);

     throw new AbsParserException("UP0305");
    }

    //create the prolog
    createProlog();

    // Set again so the namespace attributes attach to CurrNode, the top element, written at level
    // 0.
    broot = true;
    createChildElement(CurrNode,0);

    // Children are marked pageable as they are written; the top element is marked here, after its
    // whole subtree is out.
    CurrNode.setPageable(true);

    try
    {
    
     // Flushing before close makes buffered characters reach the stream; closing the writer also
     // closes the caller's stream.
     writer.flush();
    
     writer.close();    
    }

    catch(java.io.IOException e)
    {
     if(traceNormal)
     {
      WDITrace.traceId(CID,"Exception caught in serialize()");
      WDITrace.traceException(e);
     }

      writeErrorFound = true;
      writeErrorText = e.toString();
    }
    
    // Errors from any helper during the walk surface here, so part of the document may already be
    // on the stream when UP0304 is thrown.
    if(writeErrorFound)
    {
     WDILogger.ediLog(WDILogger.LOG_ERROR,this,methId,
                      WDILogger.SEV_FATAL, "CM0010", "XML-Serializer", writeErrorText);
                      
     throw new AbsParserException("UP0304");           
    }
    
    if(traceNormal)
     WDITrace.traceId(CID,"serialize() Exit");

   }

    private void createProlog()
    {

     String strName   = "";
     String strPI     = "";
     String strPIData = "";

     if(traceNormal)
      WDITrace.traceId(CID,"createProlog() enter");

     // A non-empty DIPROLOG replaces the generated declaration and DOCTYPE entirely and is written
     // verbatim, without escaping.
     String strProlog = doc.getMsgProperty("target","DIPROLOG");
    
     //Compose the processsing instruction, and the doctype if the validation
     //level property is set to 2

     try
     {
      if(strProlog.length() == 0)
      {
        writer.write(DI_XMLDECL_1, 0, DI_XMLDECL_1.length());
        // The length argument is the encoding plus its two quotes, which is the whole built
        // string; for UTF-8 that is 7 characters, giving encoding="UTF-8".
        writer.write( new StringBuffer().append(QUOTE_UCS2).append(encoding).append(QUOTE_UCS2).toString(), 0, encoding.length() + 2);
        writer.write(DI_XMLDECL_2, 0, DI_XMLDECL_2.length());
        // With VALLEVEL 2, a DOCTYPE follows that names the tree's root node (not the element
        // being serialized) and the meta document as a .DTD file, e.g. <!DOCTYPE Root SYSTEM
        // "Doc.DTD">.
        if ("2".compareTo(doc.getMsgProperty("target","VALLEVEL")) == 0)
        {
          String strMetaDocument = doc.getMetaDocument();  
          String strRootNodeName =
            getElementName(doc.getRootNode().getName());
          writer.write(DI_DOCTYPE_START, 0, DI_DOCTYPE_START.length());
          writer.write(strRootNodeName, 0, strRootNodeName.length());
          writer.write(DI_DOCTYPE_SYS, 0, DI_DOCTYPE_SYS.length());
          writer.write(strMetaDocument, 0, strMetaDocument.length());
          writer.write(DI_DOCTYPE_END, 0, DI_DOCTYPE_END.length());
          if(segOutput)writer.write(System.getProperty("line.separator"));
        }
      }
      else
      {
        writer.write(strProlog, 0, strProlog.length());
      }

      // With segmented output the prolog ends with a line break, and the DOCTYPE branch has
      // already added one before it.
      if(segOutput)writer.write(System.getProperty("line.separator"));
     }
     catch(Exception e)
     {
      if(traceNormal)
      {
       WDITrace.traceId(CID,"Exception caught in createProlog()");
       WDITrace.traceException(e);
      }

      writeErrorFound = true;
      writeErrorText = e.toString();
     }

     if(traceNormal)
      WDITrace.traceId(CID,"createProlog() Exit");
    }

    /**
     * Writes one element and its subtree. The start tag stays open while the root namespace
     * attributes and the attribute children are added. The first element or value child closes it
     * with >, and an element with neither is self-closed as />. Value children are written inline,
     * element children recurse one level deeper, and attribute children met in the loop are passed
     * over because writeAttributes already wrote them.
     */
    private void createChildElement(AbsNode CurrNode,int level)
    {
     if(traceNormal)
      WDITrace.traceId(CID,"createChildElement() Enter");

     boolean bOneOf = false;
     boolean bCloseBracketFlag = false;

     AbsNode ChildNode = null;

    

     if(segOutput)
      spaceOut(level);

     writeStartTag(CurrNode);

     if(broot == true) {
       writeNSRootAttribs(CurrNode.getName());
       broot = false;
     }

     writeAttributes(CurrNode);

     ChildNode = CurrNode.getFirstChild();

     // 2 = element node, 3 = value node
     while(ChildNode != null)
     {
      try
      {
       // bCloseBracketFlag makes sure > is written exactly once, before the first content child; a
       // line break follows only if that child is an element, so text starts right after >.
       if((bCloseBracketFlag == false)  && 
          (ChildNode.isKindOf( 2 ) ||
           ChildNode.isKindOf( 3 )   ))
       {
        bCloseBracketFlag = true;
        writer.write(GT_UCS2);

        if((ChildNode.isKindOf( 2 )) &&
           (segOutput)
          )
         writer.write(System.getProperty("line.separator"));
       }


       if((ChildNode.isKindOf( 2 )))
       {
        bOneOf = true;
        createChildElement(ChildNode,level+1);
       }
       else if(ChildNode.isKindOf( 3 )) 
       {
         writeValue(ChildNode);
       }
       // Every child is marked pageable once handled, attribute children included.
       ChildNode.setPageable(true);
       ChildNode =  ChildNode.getNextSibling();
      }

      catch(Exception e)
      {
       if(traceNormal)
       {
        WDITrace.traceId(CID,"Exception caught in createChildElement()");
        WDITrace.traceException(e);
       }

       writeErrorFound = true;
       writeErrorText = e.toString();
      }

     }//while(Childnode <> null)

     try
     {
      // With no element or value child the tag self-closes, e.g. <B x="1"/>.
      if(false == bCloseBracketFlag )
      {
       
       writer.write(SLASH_UCS2);
       writer.write(GT_UCS2);
    
      }
      else
      {
       // The end tag is indented only if an element child was written, so text stays on the tag's
       // line: at level 1 a value child gives <B>text</B>, while an element child puts </B> on its
       // own line after two spaces.
       if(segOutput && (bOneOf == true))
       spaceOut(level);
       writeEndTag(CurrNode);
      }

      if(segOutput)writer.write(System.getProperty("line.separator"));
     }
     catch(IOException e)
     {
      if(traceNormal)
      {
       WDITrace.traceId(CID,"Exception caught in createChildElement()");
       WDITrace.traceException(e);
      }

      writeErrorFound = true;
      writeErrorText = e.toString();
     }

     if(traceNormal)
      WDITrace.traceId(CID,"createChildElement() Exit");
    }

    private void writeValue(AbsNode CurrNode)
    {
     if(traceNormal)
      WDITrace.traceId(CID,"writeValue() Enter");

     String strStart = "";
     String strValue = null;


     // Value text is trimmed before escaping, so "  a<b " is written as a&lt;b.
     strValue =
      escapeHandler(CurrNode.getString().trim());

    
     try
     {
      writer.write(strValue,0,strValue.length());
     }
    
     catch(Exception e)
     {
      if(traceNormal)
      {
       WDITrace.traceId(CID,"Exception caught in writeValue()");
       WDITrace.traceException(e);
      }

      writeErrorFound = true;
      writeErrorText = e.toString();
     }

     if(traceNormal)
      WDITrace.traceId(CID,"writeValue() Exit");
    }

    private void writeAttributes(AbsNode CurrNode)
    {
     if(traceNormal)
      WDITrace.traceId(CID,"writeAttributes() Enter");

     
     AbsNode ChildNode = null;

     ChildNode = CurrNode.getFirstChild();

     // 4 = attribute node; attributes come before any other child
     while(ChildNode != null)
      if( ChildNode.isKindOf( 4 ))
      {
       writeAttribute(ChildNode);
       ChildNode.setPageable(true);
       ChildNode = ChildNode.getNextSibling();
      }
      else
      {
       ChildNode.setPageable(true);
       ChildNode = null;
      }

     if(traceNormal)
      WDITrace.traceId(CID,"writeAttributes() Exit");  
    }

    private void writeAttribute(AbsNode CurrNode)
    {
     if(traceNormal)
      WDITrace.traceId(CID,"writeAttribute() Enter");

     String strStart = "";
     String strAttr  = "";

     String strValue = "";


     // Attribute names go through the same prefix mapping as element names.
     strAttr =
      getElementName(CurrNode.getName());

     try
     {
      writer.write(SPACE_UCS2, 0, SPACE_UCS2.length());
      writer.write(strAttr, 0, strAttr.length());
      writer.write(EQ_UCS2, 0, EQ_UCS2.length());
      strValue =
      escapeHandler(CurrNode.getString().trim());
      // An empty or all-blank value is written as a single space, giving name=" " rather than
      // name="".
      if(strValue.length() == 0) strValue = SPACE_UCS2;
      writer.write((int)QUOTE_UCS2);
      writer.write(strValue, 0, strValue.length());
      writer.write((int)QUOTE_UCS2);
      
     }
     catch(Exception e)
     {
      if(traceNormal)
      {
       WDITrace.traceId(CID,"Exception caught in writeAttributes()");
       WDITrace.traceException(e);
      }

      writeErrorFound = true;
      writeErrorText = e.toString();
     }

     if(traceNormal)
      WDITrace.traceId(CID,"writeAttribute() Exit");
    }

    /**
     * Produces the same output as writeAttribute, but the caller-supplied name is written as given
     * with no prefix mapping; only the value is trimmed and escaped.
     */
    private void writeAttributeNV(String strName, String strValue)
    {
     if(traceNormal)
      WDITrace.traceId(CID,"writeAttributeNV() Enter");

     String strStart = "";
     String strAttr  = "";


     strAttr = strName;

     try
     {
      writer.write(SPACE_UCS2, 0, SPACE_UCS2.length());
      writer.write(strAttr, 0, strAttr.length());
      writer.write(EQ_UCS2, 0, EQ_UCS2.length());
      strValue =
      escapeHandler(strValue.trim());
      if(strValue.length() == 0) strValue = SPACE_UCS2;
      writer.write((int)QUOTE_UCS2);
      writer.write(strValue, 0, strValue.length());
      writer.write((int)QUOTE_UCS2);
     }
     catch(Exception e)
     {
      if(traceNormal)
      {
       WDITrace.traceId(CID,"Exception caught in writeAttributeNV()");
       WDITrace.traceException(e);
      }

      writeErrorFound = true;
      writeErrorText = e.toString();
     }

     if(traceNormal)
      WDITrace.traceId(CID,"writeAttributeNV() Exit");
    }
    
    private void writeStartTag(AbsNode CurrNode)
    {
     if(traceNormal)
      WDITrace.traceId(CID,"writeStartTag() Enter");

     String strStart = "";
     String strName  = "";

     // The name is mapped through getElementName, so a namespace-qualified node name gets the
     // prefix from the table.
     strName = CurrNode.getName();

     strName =
      getElementName(strName);

     try
     {
      writer.write(LT_UCS2, 0, LT_UCS2.length());
      writer.write(strName, 0, strName.length());
     }
     catch(Exception e)
     {
      if(traceNormal)
      {
       WDITrace.traceId(CID,"Exception caught in writeStartTag()");
       WDITrace.traceException(e);
      }

      writeErrorFound = true;
      writeErrorText = e.toString();
     }

     if(traceNormal)
      WDITrace.traceId(CID,"writeStartTag() Exit");
    }

    private void writeEndTag(AbsNode CurrNode)
    {
     if(traceNormal)
      WDITrace.traceId(CID,"writeEndTag() Enter");

     String strStart = "";
     String strName  = "";

     // Uses the same mapping as writeStartTag so that the end tag matches the start tag.
     strName = CurrNode.getName();

     strName =
      getElementName(strName);

     try
     {
      writer.write(LT_UCS2, 0, LT_UCS2.length());
      writer.write(SLASH_UCS2, 0, SLASH_UCS2.length());
      writer.write(strName, 0, strName.length());
      writer.write(GT_UCS2, 0, GT_UCS2.length());
     }
     catch(Exception e)
     {
      if(traceNormal)
      {
       WDITrace.traceId(CID,"Exception caught in writeEndTag()");
       WDITrace.traceException(e);
      }

      writeErrorFound = true;
      writeErrorText = e.toString();
     }

     if(traceNormal)
      WDITrace.traceId(CID,"writeEndTag() Exit");
    }  

  /**
   * Escapes the five XML special characters so values can go inside both text and double-quoted
   * attributes. Example: a<b&"c" becomes a&lt;b&amp;&quot;c&quot;.
   */
  private String escapeHandler(String strIn)
  {
    final char cLT = '<';
    final char cGT = '>';
    final char cAMP = '&';
    final char cQUOTE = '"';
    final char cAPOS = '\'';
    char cCurr = ' ';
    int  ichCount = strIn.length();
    StringBuffer strOut = new StringBuffer(ichCount);

    // Makes a single pass that emits one character or entity per input character; the buffer
    // starts at the input length and grows as entities are added.
    for(int index = 0; index < ichCount; index++)
    {
      cCurr = strIn.charAt(index);
    
      switch(cCurr)
      {
        case(cLT):
         {
          strOut.append("&lt;");
          break;
         }

        case(cGT):
         {
          strOut.append("&gt;");
          break;
         }

        case(cAMP):
         {
          strOut.append("&amp;");
          break;
         }

        case(cQUOTE):
          {
   	   strOut.append("&quot;");
	   break;
          }
	   
        case(cAPOS):
          {
	   strOut.append("&apos;");
           break;
	  }

        default:
          {
   	   strOut.append(cCurr);
           break;
          }
      } //switch(cCurr)
    }//for(index = 0...)

    return strOut.toString();
  }

  /**
   * Maps a node name of the form namespace:local to the prefix the table holds for that namespace,
   * splitting at the last colon so a namespace that contains colons stays whole. Example: with a
   * row for namespace ns1 whose prefix is po, ns1:Order becomes po:Order; if that row's prefix is
   * blank it becomes Order. A null name gives an empty string.
   */
  private String getElementName(String strNodeName)
  {

    String strElemName = null;
    String strPrefix = null;

    if(strNodeName != null)
    {
    
     strElemName = new String(strNodeName); //create a new string

     if(strNodeName.length() > 0)
     {
      int ichInt = -1;

      if(( ichInt = strNodeName.lastIndexOf(':')) > -1)
      {
    	String strLocalName = strNodeName.substring(ichInt+1); //get part after the colon
	strPrefix = strNodeName.substring(0,ichInt);//get stuff to left of colon and lookup prefix
        if((strPrefix =  findPrefix(strPrefix)) != null)    //keep the full name if the prefix isn't in the table
        {
          if(strPrefix.length() > 0)
            strElemName = 
             new StringBuffer().append(strPrefix).append(':').append(strLocalName).toString();  
          else
            strElemName = strLocalName;
        }
      }
     } 
    }
    else
     strElemName = new String("");
   
    return strElemName;

  }
 
  /**
   * Called once, while the first start tag is still open. It reads numbered properties in the
   * namespace group: xmlns0, xmlns1 and so on each become a namespace declaration, SchemaLoc0
   * onward are joined into one xsi:schemaLocation, and NoNSSchemaLoc0 onward into
   * xsi:noNamespaceSchemaLocation. Each series stops at its first empty value, so a gap in the
   * numbering ends it.
   */
  private void writeNSRootAttribs(String rootName)
  {
   // get the list of name space URIs from the message

    if(traceNormal)
      WDITrace.traceId(CID, "writeNSRootAttribs Enter.  rootName: {0}", rootName);
   
    short si = 0;
    String strNSKey = null;
    String strNSValue = null;  
   
    String strSchemaLoc = "";  
    String strNoNSSchemaLoc = ""; 
    String strPrefix = null;
    boolean bFirst = true; 
  
    // The pattern yields keys such as xmlns0, xmlns1 and xmlns12, with no grouping separators.
    strNSKey = java.text.MessageFormat.format("{0}{1,number,###}",ATTR_XMLNS, new Integer(si));
    strNSValue = doc.getMsgProperty("namespace", strNSKey);
  
    if(traceNormal)
      WDITrace.traceId(CID, "writeNSRootAttribs  XMLNS MsgProperty: {0}, {1}", strNSKey, strNSValue);
   
    if(strNSValue.length() > 0) {
      // The key is advanced inside the body and the value is re-read in the update clause, so the
      // loop ends at the first index that has no value.
      for(; strNSValue.length() > 0; strNSValue = doc.getMsgProperty("namespace", strNSKey))   
      {
        addNSAttr(strNSValue);
        si++;
        strNSKey = java.text.MessageFormat.format("{0}{1,number,###}",ATTR_XMLNS, new Integer(si));
      }
    }
    
    // schemaLocation attribute
    si = 0;
    strNSKey = java.text.MessageFormat.format("{0}{1,number,###}","SchemaLoc", new Integer(si));
    strNSValue = doc.getMsgProperty("namespace", strNSKey);

    if(traceNormal)
      WDITrace.traceId(CID, "writeNSRootAttribs SchemaLoc MsgProperty: {0}, {1}", strNSKey, strNSValue);
      
    for(; strNSValue.length() > 0; strNSValue = doc.getMsgProperty("namespace", strNSKey))
    {
      // bFirst suppresses the leading space only for the first pair; later pairs are appended as
      // updateSchemaLoc describes.
      strSchemaLoc = updateSchemaLoc(strSchemaLoc, strNSValue, bFirst);
      bSchemaLoc = true;
      if(bFirst)
        bFirst = false;
      
      si++;
      strNSKey = java.text.MessageFormat.format("{0}{1,number,###}","SchemaLoc", new Integer(si));
    }

    // Written only if at least one SchemaLoc entry was read and the joined text is non-empty.
    if(!bFirst) {
      if(strSchemaLoc != null && strSchemaLoc.length() > 0) {
   	    addXSIAttr("schemaLocation", strSchemaLoc); 	  
      }
    }

    //  noNamespaceSchemaLocation attribute
    si = 0;
    strNSKey = java.text.MessageFormat.format("{0}{1,number,###}","NoNSSchemaLoc", new Integer(si));
    strNSValue = doc.getMsgProperty("namespace", strNSKey);
  
    if(traceNormal)
      WDITrace.traceId(CID, "writeNSRootAttribs  NoSchemaLoc MsgProperty: {0}, {1}", strNSKey, strNSValue);
   
    // bFirst is not changed in this loop, so it keeps whatever value the schemaLocation loop left.
    for(; strNSValue.length() > 0; strNSValue = doc.getMsgProperty("namespace", strNSKey))
    {
      bNoNSSchemaLoc = true;
      strNoNSSchemaLoc = updateSchemaLoc(strNoNSSchemaLoc, strNSValue, bFirst);
	  
      if(traceNormal)
        WDITrace.traceId(CID, "writeNSRootAttribs  NoSchemaLoc: {0}", strNoNSSchemaLoc);

      si++;
      strNSKey = java.text.MessageFormat.format("{0}{1,number,###}","NoNSSchemaLoc", new Integer(si));
    }

    // The schema-instance namespace is declared in the same start tag as the xsi attributes that
    // use it; noNamespaceSchemaLocation is written after that declaration.
    if(bSchemaLoc || bNoNSSchemaLoc) {
      if(!bXsiNameSpace)
        addNSAttr(SCHEMA_INSTANCE_URI);
      if(bNoNSSchemaLoc) {
        addXSIAttr("noNamespaceSchemaLocation", strNoNSSchemaLoc); 	
      }
    }

    if(traceNormal)
      WDITrace.traceId(CID, "writeNSRootAttribs Exit");
  }

  /**
   * Builds the qualified name from the table's prefix for the schema-instance namespace,
   * defaulting to xsi, e.g. xsi:schemaLocation.
   */
  private void addXSIAttr(String localName, String Value) {
    if(traceNormal)
      WDITrace.traceId(CID, "addXSIattr Enter localName: {0}, value:{1}", localName, Value);
      
    String strXsiAttr = "";
    String strPrefix = null;

    if(null == (strPrefix = findPrefix(SCHEMA_INSTANCE_URI))) {
      strPrefix = SCHEMA_INSTANCE_PREFIX; 
    }
  
    strXsiAttr = new String(new StringBuffer().append(strPrefix).append(":").toString()).concat(localName);
  
    writeAttributeNV(strXsiAttr, Value);
  
    if(traceNormal)
      WDITrace.traceId(CID, "addXSIattr Exit");
  }

  /**
   * Declares a namespace as xmlns:prefix when the table gives a non-empty prefix, and otherwise as
   * a default xmlns declaration. For the schema-instance URI with no table row, findPrefix
   * supplies xsi, giving xmlns:xsi.
   */
  private void addNSAttr(String strNSVal) {
    if(traceNormal)
      WDITrace.traceId(CID, "addNSattr Enter uri: {0}", strNSVal);

    String strAttr = null;

    String strPrefix = null;

    
    strAttr = new String("xmlns");

    strPrefix = findPrefix(strNSVal);

    if(strPrefix != null) {
      if(strPrefix.length() > 0) {
        strAttr = new String(new StringBuffer().append("xmlns:").append(strPrefix).toString()); //create the attribute value from the prefix
      }
    }
    
    try
    {
      // These two spaces plus the one that writeAttributeNV adds put three spaces before each
      // namespace declaration.
      writer.write("  ", 0, 2);
    }
    
    catch(Exception e)
    {
      if(traceNormal)
      {
       WDITrace.traceId(CID,"Exception caught in addNSattr()");
       WDITrace.traceException(e);
      }
 
     writeErrorFound = true;
     writeErrorText = e.toString();
    }
  
    writeAttributeNV(strAttr, strNSVal);

    if(traceNormal)
      WDITrace.traceId(CID, "addNSattr Exit attrname: {0} uri: {1}", strAttr, strNSVal);
  }

  /**
   * Returns the trimmed prefix of the first record whose trimmed URI equals the argument ignoring
   * case; the argument itself is not trimmed. With no match, the schema-instance URI yields xsi
   * and any other URI yields null, which callers take as keep the name or use a default
   * declaration.
   */
  private String findPrefix(String URIstr) {
    if(traceNormal)
      WDITrace.traceId(CID, "findPrefix Entry uri: {0}",URIstr);

    boolean bFound = false;

    int i = 0;
    int prefix_idx = 0;
    String strPrefix = null;
  
      
    while(!bFound && (xmlnsDvo != null) && i < xmlnsDvo.length) {
    
       bFound = ((xmlnsDvo[i].getUri().trim().compareToIgnoreCase(URIstr) == 0) ? true : false);
    
        if(traceNormal)
          WDITrace.traceId(CID, "findPrefix record:{0}, found:{1}", xmlnsDvo[i].toString(), new Boolean(bFound));     

      if(!bFound)
        i++; 
    }

    if(bFound) {
      prefix_idx = i;
      strPrefix = xmlnsDvo[prefix_idx].getPrefix().trim();   

      if(traceNormal)
        WDITrace.traceId(CID, "findPrefix uri found prefix: {0}", strPrefix);   
    
    }
    else if(URIstr.compareToIgnoreCase(SCHEMA_INSTANCE_URI) == 0)
        strPrefix = new String(SCHEMA_INSTANCE_PREFIX);  // return default prefix for SchemaInstance Namespace

    if(traceNormal)
       WDITrace.traceId(CID, "findPrefix Exit prefix: {0} URI: {1}", strPrefix, URIstr);
       
    return strPrefix;
  }


  /**
   * Uses the same linear, case-insensitive match as findPrefix but returns the record's trimmed
   * schema location, or null when no record matches.
   */
  private String findLocation(String strURI) {
    if(traceNormal)
      WDITrace.traceId(CID, "findLocation Entry uri: {0}",strURI);

    boolean bFound = false;
    int i = 0;
    String strSchemaLoc = null;
  
      
    while(!bFound && (xmlnsDvo != null) && i < xmlnsDvo.length) {
       bFound = ((xmlnsDvo[i].getUri().trim().compareToIgnoreCase(strURI) == 0) ? true : false);
    
        if(traceNormal)
          WDITrace.traceId(CID, "findLocation record:{0}, found:{1}", xmlnsDvo[i].toString(), new Boolean(bFound));     
      if(!bFound)
        i++; 
    }

    if(bFound) {
      strSchemaLoc = xmlnsDvo[i].getSchemaLoc().trim();   

      if(traceNormal)
        WDITrace.traceId(CID, "findLocation uri found schemaLoc: {0}", strSchemaLoc);       
    }

    if(traceNormal)
       WDITrace.traceId(CID, "findLocation Exit");
       
    return strSchemaLoc;
  }

  /**
   * Appends a namespace to a space-separated schema-location list, followed by its location when
   * the table has one. Example: from an empty list with bFirst true, urnA with location a.xsd
   * gives urnA a.xsd; then urnB with no location gives urnA a.xsd urnB. The no-location branch
   * adds a leading space even when bFirst is true.
   */
  private String updateSchemaLoc(String strSrcSchemaLoc, String strNS, boolean bFirst) {
    if(traceNormal)
      WDITrace.traceId(CID, "updateSchemaLoc Entry schemaLoc: {0}. uri: {1}", strSrcSchemaLoc, strNS);

    String strDestScheamLoc = null;
    StringBuffer strTmpBuffer = null;
    String strLoc = findLocation(strNS);
  
    if(strLoc != null && strLoc.length() > 0) {
      if(!bFirst) {
        strTmpBuffer = new StringBuffer();
        strTmpBuffer.append(" ").append(strNS);
        strDestScheamLoc = strSrcSchemaLoc.concat(strTmpBuffer.toString());
      }
      else
        strDestScheamLoc = strSrcSchemaLoc.concat(strNS);
    
      strTmpBuffer = new StringBuffer();
      strTmpBuffer.append(" ").append(strLoc);

	  strDestScheamLoc = strDestScheamLoc.concat(strTmpBuffer.toString());
    }
    else {
	  strTmpBuffer = new StringBuffer(); 
      strTmpBuffer.append(" ").append(strNS);


      strDestScheamLoc = strSrcSchemaLoc.concat(strTmpBuffer.toString());

      if(traceNormal)
        WDITrace.traceId(CID, "updateSchemaLoc uri location not found");
    }

    if(traceNormal)
      WDITrace.traceId(CID, "updateSchemaLoc Exit  schemaLocation: {0}", strDestScheamLoc);

    return strDestScheamLoc;
  }
  
  /**
   * Writes two spaces per level; a level of 0 or less writes nothing.
   */
  private void spaceOut(int level) {
    for(int i=level; i>0; i--) {
      try
      {
       writer.write("  ");
      }
      catch(java.io.IOException e)
      {
       if(traceNormal)
       {
        WDITrace.traceId(CID,"Exception caught in spaceOut()");
        WDITrace.traceException(e);
       }
      
       writeErrorFound = true;
       writeErrorText = e.toString();
      }      
    }
  }
}
