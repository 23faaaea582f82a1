package com.ibm.edi.common.absdom.impl.wdi;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdom.AbsDOMImplementation;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absdom.ValidationException;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.config.AbsConfig;
import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.parser.absparser.AbsParser;
import com.ibm.edi.parser.absparser.AbsParserException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements the generic Document object for the Abstract DOM
 */
public class WDIDocumentP extends WDINodeP implements AbsDocument,Cloneable,Serializable {

    private static String IBM_COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n"
            + "(C) Copyright Northwind Systems 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA Schedule Contract with Northwind Systems.\n";
    public static final long serialVersionUID = 2933450952849200198L;
    private int traceLevel = 0;
    private String CID; 	// Cached class-name
    
  

    transient WeakReference weakProxy = null;
    // true while this document is a shallow clone sharing its root node with another document
    private transient boolean sharesRoot = false;
    AbsParser parser = null;
    private AbsDataSrc srcDataSource = null;
    private AbsDataSrc trgtDataSource = null;
    private AbsFactory factory = null;
    private int docSeqno = 0;
    PageFileHandler pageHandler = null;
    private Class absDOMImplClass = null;
    private AbsDOMImplementation absDOMImplInst = null;
    private String metaDictionary = null;
    private String metaDocument = null;
    private String metaSyntax = null;
    private MsgProperties msgProperties = null;
    private WDINodeP rootNode = null;
    private AbsConfig wdiConfig = null;
    protected static int pageThreshold = -1;
    private HashMap nodeErrors;

		/**
		 * Get Instance of objects
		 * @return WDIDocumentP
		 */
	public static WDIDocumentP getInstance(){
		return new WDIDocumentP();
	}
	
		/**
		 * Get Instance of objects
		 * @param rootNodeName the name of the rootNode
		 * @return WDIDocumentP
		 */
	public static WDIDocumentP getInstance(String rootNodeName){
		if (rootNodeName != null)
		   return new WDIDocumentP(rootNodeName);
        else
           return new WDIDocumentP(); 
	}
	
    /**
     * Constructor. Creates Document object
     */
    private WDIDocumentP() {
    	

        traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");
        CID = getClass().getName();
        weakProxy = new WeakReference<>(this);
        // Weak self-reference is created after construction starts; clone() replaces it so each
        // copy refers to itself, not to the source document.
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDIDocumentP: entry");

        // The root node is always created, so getRootNode() is non-null until deleteDocument()
        // runs.
        rootNode = WDINodeP.getInstance(AbsNode.NODE_TYPE_ROOT, this, "Root");
        msgProperties = new MsgProperties();

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDIDocumentP: exit");

        // number of nodes in a page, read once from the configuration
        try {
            // pageThreshold is static and shared by every document, so the configuration is read
            // only by the first no-argument construction; -1 marks it as not yet read.
            if (pageThreshold == -1)
	            pageThreshold = new Integer(AbsConfigFactory.getConfigInstance().getAltProperty(
	                "ediComponentParms", "PageThreshold", false)).intValue();
        } catch (NumberFormatException nfe) {

            // Only a non-numeric setting falls back to 1000; other exceptions from the
            // configuration lookup propagate out of the constructor.
            pageThreshold = 1000; // default
        }
    }
    
		/**
		 * Constructor. Creates Document object
		 */
    private WDIDocumentP(String rootNodeName) {
    	

        traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");
        CID = getClass().getName();
        weakProxy = new WeakReference<>(this);
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDIDocumentP(String name) Constructor: entry");

        rootNode = WDINodeP.getInstance(AbsNode.NODE_TYPE_ROOT, this, rootNodeName);
        msgProperties = new MsgProperties();

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDIDocumentP() Constructor: exit");
    }

    /**
     * Clones the document object
     * @return A copy of WDIDocumentP
     * @exception CloneNotSupportedException Failed to clone object
     */
    public Object clone() throws CloneNotSupportedException {

        WDIDocumentP doc = null;

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "clone: entry");

        // Shallow copy: the clone shares rootNode, parser, pageHandler and data sources with
        // this document until a caller replaces them; node errors are copied.
        doc = (WDIDocumentP) (super.clone());
        doc.weakProxy = new WeakReference<>(doc);
        doc.sharesRoot = true;
        if (nodeErrors != null) {
            doc.nodeErrors = new HashMap();
            for (Object key : nodeErrors.keySet())
                doc.nodeErrors.put(key, new ArrayList((ArrayList) nodeErrors.get(key)));
        }

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "clone: exit");

        return doc;
    }

		/**
		 * Copies a AbsDocument doc
		 * @param document The AbsDocument document to be copied
		 * @param allChildren A flag to indicate whether the entire branch is to be copied
		 * @return Copied AbsDocument object
		 */
    public AbsDocument copyDocument(AbsDocument document, boolean allChildren) {

        AbsDocument newDoc = null;
        WDIDocumentP originalDoc = null;

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "copyDocument(absDocument doc,boolean allChildren): entry");

        try {

            // Throws ClassCastException for any AbsDocument that is not a WDIDocumentP.
            originalDoc = (WDIDocumentP) document;

            if (allChildren) {

                if (traceLevel >= 3)
                    WDITrace.traceId(CID, "copying AbsDocument including all children");
            } else {

                if (traceLevel >= 3)
                    WDITrace.traceId(CID, "copy AbsDocument excluding all children");
            }

            newDoc = (AbsDocument) originalDoc.clone();
            ((WDIDocumentP) newDoc).msgProperties = new MsgProperties(originalDoc.getMsgProperties());

            if (!allChildren) {

                ((WDIDocumentP) newDoc).rootNode = WDINodeP.getInstance(AbsNode.NODE_TYPE_ROOT,
                        (WDIDocumentP) newDoc);
                ((WDIDocumentP) newDoc).parser = null;
                ((WDIDocumentP) newDoc).pageHandler = null;

            } else {

                // Without this copy both documents would share one page handler, and deleting
                // either would close the other's pages.
                if (((WDIDocumentP) document).pageHandler != null) {

                    ((WDIDocumentP) newDoc).pageHandler = ((WDIDocumentP) document).pageHandler
                            .copyPageFileHandler();

                }

                ((WDIDocumentP) newDoc).rootNode = (WDINodeP) ((WDINodeP) originalDoc.getRootNode())
                        .clone((WDIDocumentP) newDoc);
                ((WDIDocumentP) newDoc).parser = null;
            }
            ((WDIDocumentP) newDoc).sharesRoot = false;

            if (traceLevel >= 3)
                WDITrace.traceId(CID, "completed copying AbsDocument");

        } catch (CloneNotSupportedException cnse) {

            if(traceLevel >= 1)
            {	
	            WDITrace.traceException(cnse);
	            WDITrace.traceId(CID, "unable to copy AbsDocument, clone() is not supported by the implementation");
            }	
        }

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "copyDocument(absDocument doc,boolean allChildren): exit");

        return newDoc;
    }

		/**
		 * Creates an AbsNode object based on the nodeType
		 * @param nodeType The Node_Type index
		 * @return The newly created AbsNode object
		 */
    public AbsNode createNode(int nodeType) {

        AbsNode nodeFac = null;

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "createNode(int Node_Type): entry");

        nodeFac = WDINodeP.getInstance(nodeType, this);

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "createNode(int Node_Type): exit");

        return nodeFac;
    }

		/**
		 * Deletes the AbsDocument description as well as details in all AbsNode object
		 */
    public void deleteDocument() {

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "deleteDocument: entry");

        absDOMImplClass = null;
        absDOMImplInst = null;

        if (rootNode != null) {
            rootNode.delete();
            rootNode = null;
        }

        wdiConfig = null;
        parser = null;
        if (pageHandler != null) {
            pageHandler.close();
            pageHandler.delete();
            pageHandler = null;
        }

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "deleteDocument: exit");
    }

    protected void finalize() throws Throwable {

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "finalize: entry");

        // deleteDocument() runs after the superclass finalizer, so the document's own resources
        // are released last.
        super.finalize();
        if (!sharesRoot) {
            deleteDocument();
        }

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "finalize: exit");
    }

    /**
     * Returns the Document associated with the object
     * @return AbsDocument object
     */
    public Object getDocument() {

        return this;
    }

    /**
     * Returns the Implementation object associated with the Document object
     * @return AbsDOMImplementation object
     */
    public AbsDOMImplementation getImplementation() {

        return WDIDOMImplP.getInstance();
    }

    /**
     * Returns the dictionary source reference name for newly created DOM
     * @return Dictionary source name
     */
    public String getMetaDictionary() {

        return metaDictionary;
    }

    /**
     * Returns the document source reference name for newly created DOM object
     * @return Document source reference name
     */
    public String getMetaDocument() {

        return metaDocument;
    }

    /**
     * Returns the metadata syntax source reference name for newly created DOM object
     * @return Metadata syntax source name
     */
    public String getMetaSyntax() {

        return metaSyntax;
    }

    /**
     * Returns the Message properties associated with DOM creation
     * @return Message properties
     */
    public MsgProperties getMsgProperties() {

        return msgProperties;
    }

    /**
     * Returns the value of the message property from the message property bundle
     * @param msgName The name of the property
     * @return The value of the message property
     */
    public String getMsgProperty(String msgName) {

        return msgProperties.getMsgProperty(msgName);
    }

    /**
     * Returns the value of the message property from the message property bundle
     * @param bundleName The bundle identifier
     * @param msgName The property name
     * @return The value of the message property
     */
    public String getMsgProperty(String bundleName, String msgName) {

        return msgProperties.getMsgProperty(bundleName, msgName);
    }

    /**
     * Returns the root node of the document object
     * @return The root node of type AbsNode
     */
    public AbsNode getRootNode() {

        return rootNode;
    }

    /**
     * Restores the document using default deserialization.
     */
    private void readObject(ObjectInputStream s) throws IOException,
            ClassNotFoundException {

    	s.defaultReadObject();
    	weakProxy = new WeakReference<>(this);
    	
    }

		/**
		 * sets the dictionary source reference name used for parsing the document data source
		 * @param dictionary
		 */
    public void setMetaDictionary(String dictionary) {

        metaDictionary = dictionary;
    }

		/**
		 * sets the document source reference name used for parsing the document data source
		 * @param document
		 */
    public void setMetaDocument(String document) {

        metaDocument = document;
    }

		/**
		 * sets the metadata syntax source reference name used for parsing the document data source
		 * @param parser
		 */
    public void setMetaSyntax(String parser) {

        metaSyntax = parser;
    }

		/**
		 * sets a message properties array
		 * @param inMsgs
		 */
    public void setMsgProperties(MsgProperties inMsgs) {

        msgProperties = inMsgs;
    }

		/**
		 * sets a message property
		 * @param msgName
		 * @param msg
		 */
    public void setMsgProperty(String msgName, String msg) {
        msgProperties.setMsgProperty(msgName, msg);
    }

		/**
		 * sets a message property
		 * @param bundleName
		 * @param msgName
		 * @param msg
		 */
    public void setMsgProperty(String bundleName, String msgName, String msg) {
        msgProperties.setMsgProperty(bundleName, msgName, msg);
    }

		/**
		 * Validates the document against the schema
		 * @exception ValidationException Document does not conform to the schema
		 */
    public void validateDocument() throws ValidationException {


        if (traceLevel >= 3)
            WDITrace.traceId(CID, "validateDocument: entry");

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "validateDocument: exit");
    }

		/**
		 * Builds the binary message if a Document object is serialized.
		 * @exception AbsParserException Failed to serialize.
		 */
    public void serialize() throws AbsParserException {

        try {

            if (parser == null) {

                init();
                if (parser == null) {

                    String tmpSyntax = metaSyntax;
                    if (tmpSyntax == null)
                        tmpSyntax = "";

                    WDILogger.ediLog(WDILogger.LOG_ERROR, this, "serialize",
                            WDILogger.SEV_FATAL, "UP0053", tmpSyntax);
                    throw new AbsParserException("UP0301");
                }

            }

            parser.serialize();
        } catch (AbsParserException e){
        	
        	/*
        	 * Parser exceptions are rethrown unchanged
        	 */
        	throw e;
        	
        }catch (Exception e) {

            if(traceLevel >= 1)
                WDITrace.traceException(e);

            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "serialize", WDILogger.SEV_FATAL, "UP0052",
                    e.getMessage());
            throw new AbsParserException(e.getMessage());
        }
    }

    // -------------------------------------------------------------------

    void init() throws Exception {

        // to abstract out the parser initialise and get the absParser object
        // based on the metaSyntax
        try {

            // get the factory instance
            factory = AbsFactoryLocator.getabsFactoryInstance();

            if (metaSyntax != null)
                parser = factory.createParser(this, metaSyntax);
            
        } catch (Exception e) {

            if(traceLevel >= 1)
                WDITrace.traceException(e);

            throw e;
        }
    }

		/**
		 * Returns the source data source
		 * @return Source data source
		 */
    public AbsDataSrc getSrcDataSrc() {

        return srcDataSource;
    }

		/**
		 * Returns the target source data source
		 * @return Target source data source
		 */
    public AbsDataSrc getTrgDataSrc() {

        return trgtDataSource;
    }

		/**
		 * Sets the source data source
		 * @param src
		 */
    public void setSrcDataSrc(AbsDataSrc src) {

        srcDataSource = src;
    }

		/**
		 * Sets the target source data
		 * @param trgt
		 */
    public void setTrgDataSrc(AbsDataSrc trgt) {

        trgtDataSource = trgt;
    }

    public long getNextDocSeqno() {

        // Pre-increment: the first number handed out is 1. Not synchronized, so concurrent callers
        // can receive the same number.
        return ++docSeqno;
    }

    
    /**
     * Cache method to obtain a Page Handler
     * @return PageFileHandle Object
     */
    public PageFileHandler getPageHandler(){
    	// Created on first use and reused afterwards; deleteDocument() closes it and a later call
    	// creates a new one.
    	if (pageHandler == null)
    		pageHandler = new PageFileHandler();
    	
    	return pageHandler;
    }
    
    /**
     * Errors accumulate per node sequence number in arrival order; duplicates are kept. The map is
     * created on first use.
     */
    public void setNodeError(long nodeSeqno,Object errorId){
    	 
    	if (nodeErrors == null)
    		nodeErrors = new HashMap();
    	
    	ArrayList nodeErrorList = (ArrayList) nodeErrors.get(new Long(nodeSeqno));
    	if (nodeErrorList == null) {
    		nodeErrorList = new ArrayList();
    		nodeErrorList.add(errorId);
    	}else {
    		nodeErrorList.add(errorId);
    	}
    	nodeErrors.put(new Long(nodeSeqno), nodeErrorList);
    	
    }
	public ArrayList getNodeErrors(long key){
		// Null means no errors were ever recorded for the document or for that node; an empty list
		// is never returned.
		if (nodeErrors == null)
			return null;
		return (ArrayList) nodeErrors.get(new Long(key));
	}
 
	

}
