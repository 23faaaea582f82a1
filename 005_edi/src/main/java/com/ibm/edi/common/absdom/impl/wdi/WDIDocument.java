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
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.parser.absparser.AbsParser;
import com.ibm.edi.parser.absparser.AbsParserException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * WDIDocument represents a collection of document data
 */
public class WDIDocument extends WDINode implements AbsDocument, Cloneable,
		Serializable {
	private static String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Holdings\n"
			+ "(C) Copyright Acme Holdings 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with Acme Holdings.\n";

	// constant version ID for serialization purpose
	public static final long serialVersionUID = 2933450952849200198L;

	private String CID; // Class identifier for tracing

	// set traceLevel to default
	private int traceLevel = 0;

	/**
	 * Weak self-reference, so holders of the proxy do not keep the document alive; clone() must
	 * reset it to the copy.
	 */
	transient WeakReference weakProxy = null;

	// true while this document is a shallow clone sharing its root node with another document
	private transient boolean sharesRoot = false;

	AbsParser parser = null;

	private AbsDataSrc srcDataSource = null;

	private AbsDataSrc trgtDataSource = null;

	private AbsFactory factory = null;

	private Class absDOMImplClass = null;

	private AbsDOMImplementation absDOMImplInst = null;

	private String metaDictionary = null;

	private String metaDocument = null;

	private String metaSyntax = null;

	private MsgProperties msgProperties = null;

	private WDINode rootNode = null;

	private AbsConfig wdiConfig = null;

	/**
	 * constructor
	 */
	public static WDIDocument getInstance() {
		WDIDocument doc = new WDIDocument();
		return doc;
	}

	/**
	 * constructor
	 * 
	 * @param name
	 *            - name of the document
	 */
	public static WDIDocument getInstance(String name) {
		WDIDocument doc = null;

		// A null name falls back to the unnamed constructor, whose root node is called "Root".
		if (name != null) {
			doc = new WDIDocument(name);
		} else {
			doc = new WDIDocument();
		}

		return doc;
	}

	/*
	 * constructor
	 */
	private WDIDocument() {
		// get the trace level
		traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");
		CID = this.getClass().getName(); // initialize class identifier for use
		// in tracing
		WDIDocument proxy = this;
		// Created before the root node, so the node built below can already reach the proxy
		// through this document.
		weakProxy = new WeakReference(proxy);

		if (traceLevel >= 3) { // (tracing)
			WDITrace.traceId(CID, "WDIDocument: entry");
		}

		// create root node in the document
		rootNode = WDINode.getInstance(AbsNode.NODE_TYPE_ROOT, this, "Root");

		// create a new msg properties instance
		msgProperties = new MsgProperties();

		if (traceLevel >= 3) { // (tracing)
			WDITrace.traceId(CID, "WDIDocument: exit");
		}
	}

	/**
	 * constructor
	 * 
	 * @param name name of the document
	 */
	private WDIDocument(String name) {
		traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");
		CID = this.getClass().getName(); // initialize class identifier for use
		// in tracing
		weakProxy = new WeakReference(this);

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "WDIDocument(String name) Constructor: entry");
		}

		// create root node in the document
		rootNode = WDINode.getInstance(AbsNode.NODE_TYPE_ROOT, this, name);

		// create a new msg properties instance
		msgProperties = new MsgProperties();

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "WDIDocument() Constructor: exit");
		}
	}

	/**
	 * creates a shallow copy of this document instance. The copy shares the
	 * root node and other fields with the original.
	 * 
	 * @exception CloneNotSupportedException
	 * @return Object shallow copy of this document instance
	 */
	public Object clone() throws CloneNotSupportedException {
		Object e = null;

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "clone: entry");
		}

		// Object.clone copies every field, so the copy shares rootNode, msgProperties, parser and
		// data sources with the original.
		e = super.clone();

		// set weakProxy to point to cloned object
		((WDIDocument) e).weakProxy = new WeakReference(e);
		((WDIDocument) e).sharesRoot = true;

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "clone: exit");
		}
		return e;

	}

	/**
	 * Creates a copy of the given document instance with its own message
	 * properties.
	 * 
	 * @param allChildren true indicates copy document including the child
	 *          nodes, false indicates copy the document but without child
	 *          nodes.
	 * @return AbsDocument - a copy of the document instance
	 */
	public AbsDocument copyDocument(AbsDocument doc, boolean allChildren) {

		WDIDocument document = null;
		Object e = null;

		if (traceLevel >= 3) {
			WDITrace.traceId(CID,
					"copyDocument(absDocument doc,boolean allChildren): entry");
		}
		try {
			// Doc must be a WDIDocument or a ClassCastException escapes; null gives a
			// NullPointerException.
			WDIDocument doc1 = (WDIDocument) doc;

			if (allChildren) {
				// copy document including all the children
				if (traceLevel >= 3)
					WDITrace
							.traceId(CID,
									"copying AbsDocument including all children");
			} else {
				// copy document without the children
				if (traceLevel >= 3)
					WDITrace.traceId(CID,
							"copy AbsDocument excluding all children");
			}

			// first create a shallow copy object
			document = (WDIDocument) doc1.clone();
			// created new msg properties instance
			document.msgProperties = new MsgProperties(doc1.getMsgProperties());

			// Without children the copy gets a fresh root and no parser, since a shared parser is
			// bound to the source document.
			if (allChildren == false) { // copy doc without the children
				// create the root node instance
				document.rootNode = WDINode.getInstance(AbsNode.NODE_TYPE_ROOT, document);
				// set parser to null
				document.parser = null;
			} else { // copy doc including all the children
				// The root is cloned against the new document so copied nodes belong to the copy,
				// not the source.
				document.rootNode = (WDINode) ((WDINode) doc1.getRootNode())
						.clone(document);
				// set parser to null
				document.parser = null;
			}
			document.sharesRoot = false;

			if (traceLevel >= 3) {
				WDITrace.traceId(CID, "completed copying AbsDocument");
			}

		} catch (CloneNotSupportedException CNSE) {
			// The exception is swallowed; the method then returns null, or a partly built copy if
			// cloning failed after the shallow copy.
			if (traceLevel >= 1) {
				WDITrace.traceException(CNSE);
				WDITrace
						.traceId(CID,
								"unable to copy AbsDocument, clone() is not supported by the implementation");
			}
			// exception is not propagated to the caller
		}

		if (traceLevel >= 3) {
			WDITrace
					.traceId(CID,
							"copyDocument(absDocument doc,boolean allChildren): exit");
		}
		// Note that the copy is built from doc, not from this document.
		return document;
	}

	/**
	 * Creates an instace of AbsNode. During the creation process the node type
	 * is set to the value provided by the parameter nodeType
	 * 
	 * @param nodeType - the type of node to be created.
	 * @return AbsNode an instance of AbsNode of the type that is set as
	 *         per the parameter nodeType
	 */
	public AbsNode createNode(int nodeType) {
		AbsNode node = null;
		Object nd = null;

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "createNode(int Node_Type): entry");
		}

		// Nodes are created owned by this document but are not attached to the tree here.
		node = WDINode.getInstance(nodeType, this);

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "createNode(int Node_Type): exit");
		}

		return node;
	}

	/**
	 * Delete the document
	 */
	public void deleteDocument() {
		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "deleteDocument: entry");
		}

		this.absDOMImplClass = null;
		this.absDOMImplInst = null;

		// Guard makes repeated calls, such as from finalize after an explicit delete, harmless.
		if (this.rootNode != null) {
			this.rootNode.delete();
			this.rootNode = null;
		}

		this.wdiConfig = null;
		this.parser = null;

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "deleteDocument: exit");
		}
	}

	/**
	 * finalize method for the each document. This finalizes the Nodes associate
	 * with the parent document and delets the document
	 */
	protected void finalize() throws Throwable {
		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "finalize: entry");
		}

		// super.finalize runs first, so deleteDocument still runs on a finalizer path once the
		// parent has finished.
		super.finalize();
		if (!sharesRoot) {
			deleteDocument();
		}

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "finalize: exit");
		}
	}

	/**
	 * Return's the WDIDocument that this node represents
	 * 
	 * @return Object
	 * @see com.ibm.edi.common.absdom.AbsDocument#getDocument()
	 */
	public Object getDocument() {
		return this;
	}

	/**
	 * return WDIDOMImpl instance
	 * 
	 */
	public AbsDOMImplementation getImplementation() {
		// Each call returns a new WDIDOMImpl, which also replaces the shared static config.
		return (AbsDOMImplementation) WDIDOMImpl.getInstance();
	}

	/**
	 * Returns the name of the MetaDictionary from which this metadata was
	 * derived.
	 * 
	 * @return metaDictionary metaDictionary name
	 */

	public String getMetaDictionary() {
		return metaDictionary;
	}

	/**
	 * Returns the name of the MetaDocument corresponding to this AbsDocument.
	 * 
	 * @return metaDocument
	 */
	public String getMetaDocument() {
		return metaDocument;
	}

	/**
	 * Get the document's syntax
	 * 
	 * @return metaSyntax
	 */
	public String getMetaSyntax() {
		return metaSyntax;
	}

	/**
	 * Gets the message properties for this AbsDocument
	 * 
	 * @return MsgProperties message properties for this AbsDocument
	 */
	public MsgProperties getMsgProperties() {
		return this.msgProperties;
	}

	/**
	 * Gets the value of a message property for this document
	 * 
	 * @param key - the key name used to retrieve the associated value
	 * @return String value associated with the key
	 */
	public String getMsgProperty(String key) {
		// Throws NullPointerException if setMsgProperties was given null.
		return this.msgProperties.getMsgProperty(key);
	}

	/**
	 * Gets the value for a message property for this document
	 * 
	 * @param msg - message type used in the first lookup
	 * @param key - key name used in the second lookup
	 * @return String value associated with this key
	 */
	public String getMsgProperty(String msg, String key) {
		return this.msgProperties.getMsgProperty(msg, key);
	}

	/**
	 * Return the root node of the document which contains all of the node
	 * 
	 * @return AbsNode rootNode instance
	 */
	public AbsNode getRootNode() {
		return (AbsNode) this.rootNode;
	}

	// default deserialization
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		in.defaultReadObject();
		weakProxy = new WeakReference(this);

	}

	/**
	 * Sets the name of the MetaDictionary from which this metadata was derived.
	 * 
	 * @param metaDictionary metaDictionary name
	 */
	public void setMetaDictionary(String metaDictionary) {
		this.metaDictionary = metaDictionary;
	}

	/**
	 * Sets the name of the MetaDocument corresponding to this AbsDocument.
	 * 
	 * @param metaDocument metaDocument name
	 */
	public void setMetaDocument(String metaDocument) {
		this.metaDocument = metaDocument;
	}

	/**
	 * Sets the document's syntax
	 * 
	 * @param metaSyntax metaSyntax
	 */
	public void setMetaSyntax(String metaSyntax) {
		this.metaSyntax = metaSyntax;
	}

	/**
	 * Sets the message properties for this document
	 * 
	 * @param msgProperties msg properties
	 */
	public void setMsgProperties(MsgProperties msgProperties) {
		// The given object is stored as is, so the caller and this document share it.
		this.msgProperties = msgProperties;
	}

	/**
	 * Sets the value of a message property for this document
	 * 
	 * @param key - the key name
	 * @param msg - the value of the key
	 */
	public void setMsgProperty(String key, String msg) {
		this.msgProperties.setMsgProperty(key, msg);
	}

	/**
	 * Sets the value for a message property for this document
	 * 
	 * @param msg - message type used in the first lookup
	 * @param key - key name used in the second lookup
	 * @param value - the value of the corresponding key
	 */
	public void setMsgProperty(String msg, String key, String value) {
		this.msgProperties.setMsgProperty(msg, key, value);
	}

	/**
	 * Validation hook for the document; currently performs no checks.
	 * 
	 * @exception ValidationException
	 */
	public void validateDocument() throws ValidationException {

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "validateDocument: entry");
		}

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "validateDocument: exit");
		}
	}

	/**
	 * Serializes a document to it's external representation as specified by the
	 * MetaSyntax property.
	 * 
	 * @exception AbsParserException
	 */
	public void serialize() throws AbsParserException {
		String errorText = null;

		try {

			// make sure parser is initialized
			if (parser == null) {
				// Init builds a parser only when metaSyntax is set; with no syntax parser stays
				// null and UP0053 is logged below.
				init();

				// make sure parser is created
				if (parser == null) {
					String syntax = metaSyntax;

					if (syntax == null) {
						// An empty string is logged in place of a null syntax.
						syntax = "";
					}

					WDILogger.ediLog(WDILogger.LOG_ERROR, this, "serialize",
							WDILogger.SEV_FATAL, "UP0053", syntax);

					throw (new AbsParserException("UP0301"));
				}
			}
			parser.serialize();

		}

		catch (AbsParserException apEx) {
			// Parser errors pass through unchanged so they are not wrapped twice by the generic
			// handler below.
			throw apEx;
		} catch (Exception e) {
			{
				if (traceLevel >= 1) { // (tracing)
					WDITrace.traceException(e);
				}

				errorText = e.toString();

				WDILogger.ediLog(WDILogger.LOG_ERROR, this, "serialize",
						WDILogger.SEV_FATAL, "UP0052", errorText);

				// Any other failure, including one from init, is logged as UP0052 and rethrown as
				// AbsParserException carrying the exception text.
				throw (new AbsParserException(errorText));
			}
		}
	}

	/**
	 * initialize parser and other parameters
	 * 
	 * @exception Exception
	 */
	void init() throws Exception {
		try {

			// The factory is fetched on every init call even when no parser is created.
			factory = AbsFactoryLocator.getabsFactoryInstance();

			// create a parser
			if (metaSyntax != null) {
				parser = factory.createParser(this, metaSyntax);
			}
		} catch (Exception e) {
			if (traceLevel >= 1) { // (tracing)
				WDITrace.traceException(e);
			}

			// The original exception is rethrown after tracing, so serialize decides how it is
			// reported.
			throw e;
		}
	}

	/**
	 * Get source data source
	 */
	public AbsDataSrc getSrcDataSrc() {
		return this.srcDataSource;
	}

	/**
	 * Get target data source
	 */
	public AbsDataSrc getTrgDataSrc() {
		return this.trgtDataSource;
	}

	/**
	 * Set source data source
	 */
	public void setSrcDataSrc(AbsDataSrc dataSrc) {
		this.srcDataSource = dataSrc;
	}

	/**
	 * Set target data source
	 */
	public void setTrgDataSrc(AbsDataSrc dataSrc) {
		this.trgtDataSource = dataSrc;
	}

}
