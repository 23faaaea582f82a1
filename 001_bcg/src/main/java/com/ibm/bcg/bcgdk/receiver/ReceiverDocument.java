/*
 * Holds one received document: its file, its uuid, the receiver and transport identifiers, and
 * three maps for temp objects, transport headers and attributes. Setters store the given
 * references, and getters return the live maps rather than copies.
 */
package com.ibm.bcg.bcgdk.receiver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A document a receiver takes in, with its transport headers and attributes, as
 * BCGReceiverUtil.createReceiverDocument hands it out.
 */
public class ReceiverDocument implements ReceiverDocumentInterface {

	private HashMap tempObjects = new HashMap();
	private HashMap transportHeaders = new HashMap();
	private HashMap attributes = new HashMap();
	private File document;
	private String documentUUID;
	private String receiverID;
	private String transportID;

	public ReceiverDocument(String documentUUID) {
		this.documentUUID = documentUUID;
	}

	/**
	 * The map of the temp objects set so far.
	 */
	public Object getTempObject() {
		// Returns the whole map, not one value, so a caller must cast it to look up a key stored
		// by setTempObject.
		return tempObjects;
	}

	public void setTempObject(Object key, Object value) {
		tempObjects.put(key, value);
	}

	public void setTransportHeaders(HashMap transportHeaders) {
		// The given map replaces the one from construction and is kept by reference, so a null
		// argument makes getTransportHeaders return null.
		this.transportHeaders = transportHeaders;
	}

	public HashMap getTransportHeaders() {
		return transportHeaders;
	}

	public File getDocument() {
		return document;
	}

	public void setDocument(File document) {
		this.document = document;
	}

	public String getdocumentUUID() {
		return documentUUID;
	}

	public void setdocumentUUID(String documentUUID) {
		this.documentUUID = documentUUID;
	}

	public Object getAttribute(String attribName) {
		return attributes.get(attribName);
	}

	public void setAttribute(String attribName, Object attributeValue) {
		attributes.put(attribName, attributeValue);
	}

	public Map getAttributes() {
		// The live map is returned, so changes made through it reach getAttribute.
		return attributes;
	}

	public String getReceiverID() {
		return receiverID;
	}

	public void setReceiverID(String receiverID) {
		this.receiverID = receiverID;
	}

	public String getTransportID() {
		return transportID;
	}

	public void setTransportID(String transportID) {
		this.transportID = transportID;
	}
}
