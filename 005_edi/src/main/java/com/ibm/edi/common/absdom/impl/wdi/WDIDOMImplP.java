package com.ibm.edi.common.absdom.impl.wdi;

import com.ibm.edi.common.WDIConfig;
import com.ibm.edi.common.absdom.AbsDOMImplementation;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.config.AbsConfig;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * WDIDOMImplP represents the default implementation of the factory that creates a
 * AbsDocument.
 */

public class WDIDOMImplP implements AbsDOMImplementation, Serializable {

	private static String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Holdings\n"
			+ "(C) Copyright Acme Holdings 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with Acme Holdings.\n";

	/**
	 * Static and shared by all instances; each constructor call replaces it with a new WDIConfig.
	 */
	private static AbsConfig wdiConfig = null;

	// constant version ID for serialization purpose
	public static final long serialVersionUID = 1275428340938481267L;

	private String CID; // class identifier

	// set trace level to default
	private int traceLevel = 0;

	/**
	 * Static factory method to return an instance of WDIDOMImplP
	 * class
	 * 
	 * @return WDIDOMImplP
	 */
	static WDIDOMImplP getInstance() {
		WDIDOMImplP wdiDOMImpl = new WDIDOMImplP();
		return wdiDOMImpl;
	}

	/**
	 * Constructor for WDIDOMImplP.
	 */
	public WDIDOMImplP() {
		// Trace level is read once per instance, so later changes to the "Utility" level do not
		// affect an existing factory.
		traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");

		CID = getClass().getName();
		if (traceLevel >= 3) {
			// The trace text says WDIDOMImpl even in this class; CID carries the real class name.
			WDITrace.traceId(CID, "WDIDOMImpl: entry");
		}

		// get an instance of the WDIConfig
		this.wdiConfig = new WDIConfig();

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "WDIDOMImpl: exit");
		}
	}

	/**
	 * Creates an instance of empty Document
	 * 
	 * @return Document
	 */
	public AbsDocument createAbsDocument() {

		Object document = null;
		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "createAbsDocument: entry");
		}

		// A null name selects the unnamed document constructor.
		document = WDIDocumentP.getInstance(null);

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "createAbsDocument: exit");
		}
		return (AbsDocument) document;
	}

	/**
	 * Creates an instance of empty Document, with the provided name.
	 * 
	 * @param name the name of empty Document to be created
	 * @return AbsDocument representing the data
	 */
	public AbsDocument createAbsDocument(String name) {
		Object document = null;

		if (traceLevel >= 3) {

			WDITrace.traceId(CID, "createAbsDocument(String name): entry");
		}

		document = WDIDocumentP.getInstance(name);

		if (traceLevel >= 3) {

			WDITrace.traceId(CID, "createAbsDocument(String name): exit");
		}

		return (AbsDocument) document;
	}

	/**
	 * Gets an instance of Document class representing the provided Object. The
	 * provided object should represent a EDI data.
	 * 
	 * @param doc the object representing the EDI data
	 * @return AbsDocument representing the EDI data
	 */
	public AbsDocument getAbsDocument(Object doc) {
		Object document = null;
		AbsDocument rtnDocument = null;

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "getAbsDocument(Object doc): entry");
		}

		try {
			// Doc must be a WDIDocumentP or a ClassCastException escapes; null doc gives a
			// NullPointerException.
			document = ((WDIDocumentP) doc).clone();
			// typecast back to document
			rtnDocument = (AbsDocument) document;
		} catch (CloneNotSupportedException CNSE) {
			// On CloneNotSupportedException the trace is printed and null is returned, so callers
			// must handle a null result.
			CNSE.printStackTrace();
		}

		if (traceLevel >= 3) {
			WDITrace.traceId(CID, "getAbsDocument(Object doc): exit");
		}
		return rtnDocument;
	}

	/**
	 * return the implementation class name "com.ibm.edi.common.absdom.impl.wdi.
	 * WDIDOMImplP"
	 * 
	 * @return String the implementation class name
	 */
	public String getImplName() {
		// The class is loaded lazily and cached in a static field shared by all instances.
		if (wdiDOMImplPClass == null) {
			wdiDOMImplPClass = loadClass("com.ibm.edi.common.absdom.impl.wdi.WDIDOMImplP");
		}
		return wdiDOMImplPClass.getName();
	}

	static Class wdiDOMImplPClass;

	// default deserialization
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		in.defaultReadObject();
	}

	/**
	 * A missing class is rethrown as NoClassDefFoundError, so callers of getImplName see an Error
	 * rather than a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
