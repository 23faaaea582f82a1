/*
 * Serializable holder pairing a document's raw bytes and size with a URL string, a text log, a
 * Vector of messages and two flags. Every field is public and is also exposed through getters and
 * setters that assign or return it directly, so the two ways of access always see the same value.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

import java.util.Vector;

public class RoutingObjectPkgInfo implements java.io.Serializable {
	public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_NAME = "$Workfile: RoutingObjectPkgInfo.java $";
	public static String SS_VERSION = "$Revision: 5 $";

	/**
	 * setDoc and getDoc pass the array by reference, so later changes made through either
	 * reference show in the other.
	 */
	public byte[] doc;
	/**
	 * Set on its own and never derived from doc.length, so the two can disagree.
	 */
	public Integer docSize = null;
	public String wsdlUrl = "";
	public String log = "";
	/**
	 * A fresh instance reports state false and rollback true until a caller sets them.
	 */
	public boolean state = false;
	public boolean rollback = true;
	/**
	 * Raw Vector with no element type; null until setMsgLog is called.
	 */
	public Vector msgLog = null;

	public void setDoc(byte[] in) {
		doc = in;
	}

	public byte[] getDoc() {
		return doc;
	}

	public void setDocSize(Integer in) {
		docSize = in;
	}

	public Integer getDocSize() {
		return docSize;
	}

	public void setWsdlUrl(String in) {
		wsdlUrl = in;
	}

	public String getWsdlUrl() {
		return wsdlUrl;
	}

	public void setLog(String in) {
		log = in;
	}

	public String getLog() {
		return log;
	}

	public void setState(boolean in) {
		state = in;
	}

	public boolean getState() {
		return state;
	}

	public void setRollback(boolean in) {
		rollback = in;
	}

	public boolean getRollback() {
		return rollback;
	}

	public void setMsgLog(Vector in) {
		msgLog = in;
	}

	public Vector getMsgLog() {
		return msgLog;
	}

	public String toString() {
		return ToString.generate(this);
	}
}
