/*
 * Describes a received document: a payload file, identifiers (UUID, receiver ID, transport ID), a
 * map of transport headers and a separate map of named attributes.
 * BCGReceiverUtil.createReceiverDocument supplies instances.
 */
package com.ibm.bcg.bcgdk.receiver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Interface for ReceiverDocument Interface
 */
public interface ReceiverDocumentInterface {
	public static final String COPYRIGHT = "Licensed Material - Property of IBM , 5724-E75,5724-E87,5724-L68,5724-L69.  (C) Copyright IBM Corp. 2001,2004 - All Rights Reserved. The source code for this program is not published or otherwise"+
	"divested of its trade secrets, irrespective of what has been"+
	"deposited with the U.S. Copyright Office. ";

	
	/**
	 * getTempObject takes no key, although setTempObject takes a key and a value, so how the key
	 * is used is up to the implementation.
	 */
	public Object getTempObject() ;
	public void setTempObject(Object key, Object value);
	public void setTransportHeaders(HashMap transportHeaders);
	public HashMap getTransportHeaders();//HashMap containing all the Transport Headers
	public File getDocument() ;
	public void setDocument(File document);
	public String getdocumentUUID();
	public void setdocumentUUID(String documentUUID);
	public Object getAttribute(String attribName);
	public void setAttribute(String attribName,Object attributeValue);
	public Map getAttributes();
	public String getReceiverID();
	public void setReceiverID(String receiverID);
	public String getTransportID();
	public void setTransportID(String transportID);
}
