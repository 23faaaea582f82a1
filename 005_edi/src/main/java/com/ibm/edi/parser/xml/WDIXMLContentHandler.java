/*
 * Builds an abstract document tree from SAX events. The constructor adds a node named "xml" under
 * the document root and makes it the context node. startElement appends a child node, plus one
 * node per attribute, and descends into it; endElement marks the node pageable and climbs back to
 * its parent. Text builds up in a buffer and becomes a value node at the next tag boundary. Parse
 * problems are logged and reported to the parser context as levels 4, 8 and 12, and entity
 * resolution is delegated to a class named in configuration.
 */
package com.ibm.edi.parser.xml;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.LexicalHandler;

public class WDIXMLContentHandler implements ContentHandler
                                              , LexicalHandler
                                              , EntityResolver
                                              , ErrorHandler
{

  private final static String CR = 
    "Licensed Materials - Property of Acme Software\n"
    + "(C) Copyright Acme Software 2005 All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA Schedule Contract with Acme Software.\n";

  private AbsDocument doc = null;
  /**
   * Node that new children are appended to; with balanced events it tracks the innermost open
   * element, moving down in startElement and back up in endElement.
   */
  private AbsNode contextNode = null;

  // Trace/log levels
  private int traceLevel = 0;
  private boolean traceNormal = false;
  private boolean traceExtended = false;

  /**
   * The constructor replaces this with the runtime class name, so a subclass traces under its own
   * name.
   */
  private String CID = "WdiXMLContentHandler";

  /**
   * Holds text received since the last tag boundary; it is turned into a value node by
   * startElement or endElement.
   */
  private StringBuffer chStrBuf = new StringBuffer();

  int errorLevel = 0;

  /**
   * Parser that receives error levels through setErrorLevel. It must be assigned before any
   * warning, error, fatal error or null context in endElement is reported, because setErrorLevel
   * calls it directly.
   */
  XMLParser context = null;

  Exception handlerException = null;

  /**
   * Configuration key whose value is the fully qualified name of the EntityResolver class that
   * resolveEntity loads.
   */
  private static final String ENTITY_RESOLVER_CLASS = "xml.entity.resolver.impl.class";
  WDIXMLContentHandler(AbsDocument doc)
  {
    CID = this.getClass().getName();

    // Trace flags are read once here, so a change to the trace level later does not affect an
    // existing handler.
    traceLevel = WDILogAndTraceUtility.getTraceLevel("XML-Parser");

    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

    this.doc = doc;

    // Add a hierarchical node for the current document
    AbsNode root = doc.getRootNode();

    // Create and add document element node
    AbsNode docNode = doc.createNode(2);
    // Elements from the parsed document go under this node instead of directly under the root, so
    // the first startElement adds its node here.
    docNode.setName("xml");
    root.addAsLastChild(docNode);

    contextNode = docNode;

    AbsNode tmpRootNode = contextNode;

    if (traceNormal) {
      if (tmpRootNode == null)
          WDITrace.traceId(CID,
                           "WdiXMLContentHandler Constructor " +
                               "Root Node null error");
      WDITrace.traceId(CID,
                       "WdiXMLContentHandler Constructor Exit");
    }
  }

  /**
   * Only appends to the buffer, because a parser may deliver one run of text in several calls; the
   * text is attached to the tree only when the next start or end tag arrives.
   */
  public void characters(char[] chars, int start, int length) throws SAXException
  {
    if (traceExtended)
        WDITrace.traceId(CID, "Characters() Enter");

    if (traceNormal) {
      String chStr = new String(chars, start, length);
      WDITrace.traceId(CID,
                       "Characters() "
                           + "chStr: {0}, Start: {1}, length: {2} ",
                       new Object[] {chStr,
                                     new Integer(start),
                                     new Integer(length)});
    }

    chStrBuf.append(chars, start, length);

    if (traceExtended)
        WDITrace.traceId(CID, "Characters() Exit");

  }

  /**
   * Turns the buffered text into one value node under the context node. Each whitespace character
   * becomes a space and the ends are trimmed, but inner runs are not merged: "\n a\t\tb " becomes
   * "a  b" with two spaces. A buffer holding only whitespace gives no node and is left as it is;
   * endElement clears it, while before a start tag it stays and joins the next text, where
   * trimming removes it from the ends.
   */
  private void createValueNode()
  {



    if (isAllWhitespace(chStrBuf)) {
      if (traceNormal)
          WDITrace.traceId(CID,
                           "Buffer is all whitespace - no value node created");
    } else {


      //
      // Replace all whitespace characters with single spaces
      //

      for (int ii = 0; ii < chStrBuf.length(); ii++) {
        if (Character.isWhitespace(chStrBuf.charAt(ii)))
            chStrBuf.setCharAt(ii, ' ');
      }

      //
      // Trim any leading and trailing spaces
      //

      String valStr = chStrBuf.toString().trim();

      if (traceNormal)
          WDITrace.traceId(CID, "Adding value node: <{0}>", valStr);

      // In this class, node type 3 holds text values, type 2 holds named tags and type 4 holds
      // attributes.
      AbsNode valNode = doc.createNode(3);

      valNode.setString(valStr);

      contextNode.addAsLastChild(valNode);

      valNode = null;

      // Trim the string buffer
      chStrBuf.delete(0, chStrBuf.length());
    }
  }

  /**
   * Returns true for an empty buffer as well, and stops scanning at the first character that is
   * not whitespace.
   */
  private boolean isAllWhitespace(StringBuffer inBuf)
  {
    boolean retVal = true;
    for (int ii = 0; ii < inBuf.length() && retVal; ii++) {
      if (!Character.isWhitespace(inBuf.charAt(ii)))
          retVal = false;
    }
    return retVal;
  }

  /**
   * This callback and the others in this class that only trace have no effect on the tree; only
   * the constructor, startElement, endElement and createValueNode change it.
   */
  public void endDocument() throws SAXException
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "endDocument() Enter");
      // Do nothing
      WDITrace.traceId(CID, "endDocument() Exit");
    }
  }

  public void endPrefixMapping(String prefix) throws SAXException
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "endPrefixMapping() Enter");
      // Do nothing
      WDITrace.traceId(CID, "endPrefixMapping() Exit");
    }
  }

  /**
   * Whitespace the parser reports as ignorable never reaches the buffer, unlike whitespace passed
   * to characters.
   */
  public void ignorableWhitespace(char[] chars, int start, int length) throws SAXException
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "ignorableWhitespace() Enter");
      // Do nothing
      WDITrace.traceId(CID, "ignorableWhitespace() Exit");
    }
  }

  public void processingInstruction(String target, String data) throws SAXException
  {
    if (traceExtended) {
        WDITrace.traceId(CID, "processingInstruction() Enter");
        // Do nothing
        WDITrace.traceId(CID, "processingInstruction() Exit");                             
    }
  }

  public void setDocumentLocator(Locator locator)
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "setDocumentLocator() Enter");
      WDITrace.traceId(CID, "Locator: {0}", locator);
      // Do nothing
      WDITrace.traceId(CID, "setDocumentLocator() Exit");
    }
  }

  public void skippedEntity(String name) throws SAXException
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "skippedEntity() Enter");
      // Do nothing
      WDITrace.traceId(CID, "skippedEntity() Exit");
    }
  }

  public void startDocument() throws SAXException
  {
    if (traceExtended) 
    {
      WDITrace.traceId(CID, "startDocument() Enter");
      // Do nothing
      WDITrace.traceId(CID, "startDocument() Exit");
    }
  }

  /**
   * Flushes pending text first, so that in mixed content the value node comes before the new child
   * in document order. It then appends a node named by buildInternalName, makes that node the
   * context, and adds the attributes under it in the order the Attributes list gives them.
   */
  public void startElement(String namespaceURI, 
                           String localName, 
                           String qName, 
                           Attributes atts) throws SAXException
  {
    if (traceNormal) {
      WDITrace.traceId(CID, "startElement() Enter");

      WDITrace.traceId(CID,
                       "startElement() "
                       + "nameSpaceURI: {0}, localName: {1}, qName: {2}",
                       new Object[] {namespaceURI, localName, qName});
    }

    // If there is character data in the buffer build a child text node

    if (chStrBuf.length() > 0) {
        if (traceNormal)
            WDITrace.traceId(CID, "startElement() Create value node");

        createValueNode();
    }

    // Add the hierarchical child
    AbsNode childNode = null;

    // Create and add document element node
    childNode = doc.createNode(2);
    String internalName = buildInternalName(namespaceURI, localName, qName);
    if (traceNormal) {
      WDITrace.traceId(CID,
                  "startElement() " + "node.setName({0})",
                  internalName);
    }

    childNode.setName(internalName);

    if (traceNormal)
        WDITrace.traceId(CID, "startElement() {0}.addAsLastChild", contextNode);

    // The child is appended under the old context before the context moves down, so the attribute
    // nodes added next go under this new element and not under its parent.
    contextNode.addAsLastChild(childNode);

    // Set to lowest level
    contextNode = childNode;

    childNode = null;

    int length = atts.getLength();

    AbsNode attrNode = null;

    String attrName = null;
    String attrValue = null;

    for (int ii = 0; ii < length; ii++) {
      if (traceNormal)
          WDITrace.traceId(CID, "startElement() for attr {0}", new Integer(ii));

      attrName = buildInternalName(atts.getURI(ii), atts.getLocalName(ii), atts.getQName(ii));
      attrValue = atts.getValue(ii);

      // Attribute nodes are added at once, so they come before any text or element children that
      // this element receives later.
      attrNode = doc.createNode(4);
      attrNode.setName(attrName);
      attrNode.setString(attrValue);
      contextNode.addAsLastChild(attrNode);
      if (traceNormal) {
        WDITrace.traceId(CID,
                         "startElement() "
                         + "Attr Name: {0}, Value: {1}",
                         attrNode.getName(), attrNode.getValue());
      }
      attrNode = null;
    }

    if (traceNormal)
        WDITrace.traceId(CID, "startElement() Exit");
  }

  /**
   * Flushes pending text under the closing element, marks that element pageable, and moves the
   * context up to its parent. The buffer is emptied at the end either way, which also removes any
   * whitespace-only text that createValueNode left in place.
   */
  public void endElement(String namespaceURI, 
                         String localName, 
                         String qName) throws SAXException
  {
    if (traceNormal)
        WDITrace.traceId(CID, "endElement() Enter");

    // If there is character data in the buffer build a child text node
    if (chStrBuf.length() > 0) {
        if (traceNormal)
            WDITrace.traceId(CID, "endElement() Create value node");

        createValueNode();
    }

    // Set the context node back up one level

    if (contextNode != null) {
         // Mark the current context node as pageable
         contextNode.setPageable(true);

         // Save off the new context node
         contextNode = contextNode.getParent();
    }

    // A null context here, whether it came from climbing past the top or was already null on
    // entry, is reported as level 8, the same level error() uses.
    if (contextNode == null) {
       setErrorLevel(8);

       if (traceNormal) {
           WDITrace.traceId(CID, "endElement() Null Context Node Error");
       }
    }

    // Clear the string buffer
    chStrBuf = chStrBuf.delete(0, chStrBuf.length());

    if (traceNormal)
        WDITrace.traceId(CID, "endElement() Exit");
  }

  public void startPrefixMapping(String prefix, String uri) throws SAXException
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "startPrefixMapping() Enter");
      WDITrace.traceId(CID, "prefix: {0}, uri: {1}", prefix, uri);
      // Do nothing
      WDITrace.traceId(CID, "startPrefixMapping() Exit");
    }
  }

  public void comment(char[] chars, int start, int length) throws SAXException
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "comment() Enter");
      // Do nothing
      WDITrace.traceId(CID, "comment() Exit");
    }
  }

  // ///////////////////////////////////////////
  //
  // - implementation of the LexicalHandler interface
  //
  // ///////////////////////////////////////////

  public void endCDATA() throws SAXException
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "endCDATA() Enter");
      // Do Nothing
      WDITrace.traceId(CID, "endCDATA() Exit");

    }
  }

  public void endDTD() throws SAXException
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "endDTD() Enter");
      // Do Nothing
      WDITrace.traceId(CID, "endDTD() Exit");
    }
  }

  public void endEntity(String name) throws SAXException
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "endEntity() Enter");
      // Do Nothing
      WDITrace.traceId(CID, "endEntity() Exit");
    }
  }

  public void startCDATA() throws SAXException
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "startCDATA() Enter");
      // Do Nothing
      WDITrace.traceId(CID, "startCDATA() Exit");
    }
  }

  public void startDTD(String name, String publicId, String systemId) throws SAXException
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "startDTD() Enter");
      // Do Nothing
      WDITrace.traceId(CID, "startDTD() Exit");
    }
  }

  public void startEntity(String name) throws SAXException
  {
    if (traceExtended) {
      WDITrace.traceId(CID, "startEntity() Enter");
      // Do Nothing
      WDITrace.traceId(CID, "startEntity() Exit");
    }
  }

  /**
   * On every call, looks up the class name under ENTITY_RESOLVER_CLASS, loads the class, makes a
   * new instance through its accessible no-argument constructor and delegates to it. If the class
   * cannot be found, instantiated or cast to EntityResolver, the failure is rethrown as
   * IOException, so the parser sees it as an I/O failure on the entity.
   */
  public InputSource resolveEntity(String publicId, String systemId)
      throws SAXException, IOException
  {
    Class c = null;
    String name = AbsConfigFactory.getConfigInstance()
                                .getConfigEntry(ENTITY_RESOLVER_CLASS);
    try {
        c = Class.forName(name);
    } catch(ClassNotFoundException cnfe) {

        if (traceNormal) {
            WDITrace.traceId(CID, "resolveEntity() Unable To Find the Entity Resolver Implementaion");
        }
        throw new IOException("Unable To Find the Entity Resolver Implementaion");
    }

    EntityResolver res = null;
    try {
        res  = (EntityResolver)c.newInstance();
    } catch(IllegalAccessException iae) {
        if (traceNormal) {
            WDITrace.traceId(CID,
                             "resolveEntity() "
                             + "Exception Occured While Trying to Instantiate "
                             + "the Entity Resolver Implementation");
        }
        throw new IOException(iae.toString());
    } catch(InstantiationException ie) {
        if (traceNormal) {
            WDITrace.traceId(CID,
                             "resolveEntity() "
                             + "Exception Occured While Trying to Instantiate "
                             + "the Entity Resolver Implementation");
          
        }
        throw new IOException(ie.toString());
    } catch(ClassCastException cce) {
        if (traceNormal) {
            WDITrace.traceId(CID,
                             "resolveEntity() "
                             + "Exception Occured While Trying to Instantiate "
                             + "the Entity Resolver Implementation");
          
        }
        throw new IOException(cce.toString());
        
    }

    return res.resolveEntity(publicId, systemId);
  }

  /**
   * Logs message UP0002 at severe severity with the source's base name, line, column and exception
   * text, and reports level 8. It returns without throwing, so the parser can go on parsing.
   */
  public void error(SAXParseException exception) throws SAXException
  {
      setErrorLevel(8);

      if (traceNormal) {
          WDITrace.traceId(CID, "error() Enter");
          WDITrace.traceId(CID, "error() exception {0}", exception);
      }

      String invokingMethod = "error";
      String systemId = GlobalUtils.getBaseName(exception.getSystemId());
      String lineNum = String.valueOf(exception.getLineNumber());
      String charPos = String.valueOf(exception.getColumnNumber());
      String exceptionStr = exception.toString();

      WDILogger.ediLog(WDILogger.LOG_ERROR, this, 
                       invokingMethod, 
                       WDILogger.SEV_SEVERE, 
                       "UP0002", systemId, lineNum, charPos, exceptionStr);

      if (traceNormal)
          WDITrace.traceId(CID,
                           "error() Exit");
      
  }

  /**
   * Logs UP0001 at fatal severity with the same location details and reports level 12; the
   * exception is not rethrown here.
   */
  public void fatalError(SAXParseException exception) throws SAXException
  {
      setErrorLevel(12);

      if (traceNormal) {
          WDITrace.traceId(CID,
                           "fatalError() Enter");
          WDITrace.traceId(CID,
                           "fatalError() exception {0}", exception);
      }

      String invokingMethod = "fatalError";
      String systemId = GlobalUtils.getBaseName(exception.getSystemId());
      String lineNum = String.valueOf(exception.getLineNumber());
      String charPos = String.valueOf(exception.getColumnNumber());
      String exceptionStr = exception.toString();

      WDILogger.ediLog(WDILogger.LOG_ERROR, this, 
                       invokingMethod, 
                       WDILogger.SEV_FATAL, 
                       "UP0001", systemId, lineNum, charPos, exceptionStr);
      if (traceNormal)
          WDITrace.traceId(CID,
                           "fatalError() Exit");
  }

  /**
   * Logs UP0003 as a warning and reports level 4; parsing continues because nothing is thrown.
   */
  public void warning(SAXParseException exception) throws SAXException
  {
      setErrorLevel(4);

      if (traceNormal) {
          WDITrace.traceId(CID,
                           "warning() Enter");
          WDITrace.traceId(CID,
                           "warning() exception {0}", exception);
      }

      String invokingMethod = "warning";
      String systemId = GlobalUtils.getBaseName(exception.getSystemId());
      String lineNum = String.valueOf(exception.getLineNumber());
      String charPos = String.valueOf(exception.getColumnNumber());
      String exceptionStr = exception.toString();

      WDILogger.ediLog(WDILogger.LOG_WARNING, this, 
                       invokingMethod, 
                       WDILogger.SEV_WARNING, 
                       "UP0003", systemId, lineNum, charPos, exceptionStr);

      if (traceNormal)
          WDITrace.traceId(CID,
                           "warning() Exit");

  }
    /**
     * Names nodes according to the source message property XMLNSACTIVE. Only when it is "Y" and
     * the item has a non-empty namespace URI is the name built as uri plus ":" plus local name,
     * for example "urn:x:Order" for Order in namespace urn:x. Otherwise the qualified name is used
     * as given, prefix included, such as "ns:Order".
     */
    String buildInternalName(String namespaceURI, String localName, String qName)
    {
      if (traceNormal) {
         WDITrace.traceId(CID,
                          "buildInternalName Entry "
                          + "namespaceURI: {0}, localName: {1}, qName: {2}", 
                          new Object[]{namespaceURI,
                                       localName,
                                       qName});
      }

      String internalName = null;

      String doParse = doc.getMsgProperty("source", "XMLNSACTIVE");
      
      // compareTo is case-sensitive, so "y" or "Y " counts as off.
      if(doParse.compareTo("Y") == 0)
        {
          if(namespaceURI.length() > 0)
              internalName = new String(new StringBuffer().append(namespaceURI).append(":").append(localName).toString());
          else
              internalName = new String(qName);
            
          if (traceNormal) {
             WDITrace.traceId(CID,
                              "buildInternalName "
                              + "internalName: {0}",
                              internalName);
          }
        }
      else
        {
          internalName = new String(qName);
        }

      return internalName;
    }

  /**
   * Each call passes the level to context.setMaxErrorLevel; any comparison with earlier levels
   * happens there.
   */
  private void setErrorLevel(int inLevel) 
  {
      context.setMaxErrorLevel(inLevel);
  }

  /**
   * Drops the context node, text buffer and parser context. The handler must receive no more SAX
   * events after this, because characters and the tag callbacks use the buffer and setErrorLevel
   * uses the context.
   */
  public void close()
  {
    contextNode   = null;

    chStrBuf = null;

    context = null;

  } 

}
