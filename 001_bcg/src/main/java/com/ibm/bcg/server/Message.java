package com.ibm.bcg.server;

import com.ibm.bcg.server.util.VUID;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

/**
 * An event message of the server: its event code, document state and message type, plus named
 * values (source class, fault type, argument string, stack trace, the document's values, or the
 * keys of a cache refresh). Each message gets its own "EventId".
 */
public class Message implements Serializable {

	/**
	 * A fixed serial version keeps stored copies readable after compatible changes to the class.
	 */
	static final long serialVersionUID = 1L;

	private HashMap values = new HashMap();
	private File location;

	public Message(String eventCode, String stateCd, String msgType) {
		// A null argument leaves its name unset, because setValue drops nulls.
		setValue("EventId", new VUID().getMessageID());
		setValue("EventCode", eventCode);
		setValue("DocumentState", stateCd);
		setValue("MsgType", msgType);
	}

	/**
	 * A null value removes the name.
	 */
	public void setValue(String name, Object value) {
		if (value != null)
			values.put(name, value);
		else
			values.remove(name);
	}

	/**
	 * The value as text, or null when the name is not set.
	 */
	public String getValue(String name) {
		Object value = values.get(name);
		// Values that are not strings come back through their toString.
		return (value == null) ? null : value.toString();
	}

	/**
	 * Takes the document's id, parent id and text attributes; the state given to the message is
	 * kept.
	 */
	public void setDocumentValues(BusinessDocument doc) {
		// Attributes are copied before VUID and ParentVUID, so the document's own ids win over
		// attributes with those names.
		Iterator names = doc.getAttributes();
		while (names.hasNext()) {
			String name = (String) names.next();
			String value = doc.getValue(name);
			// Null attribute values are skipped, so they cannot remove a value that is already
			// set.
			if (value != null)
				setValue(name, value);
		}
		setValue("VUID", doc.getVUID());
		// A null parent id removes ParentVUID.
		setValue("ParentVUID", doc.getParentID());
	}

	public void setLocation(File location) {
		this.location = location;
	}

	/**
	 * The names set on this message.
	 */
	public Iterator getAttributes() {
		return values.keySet().iterator();
	}

	public String toString() {
		// Prints as "Message{name=value, ...}" in HashMap order. The location is appended only
		// when it is set.
		return "Message" + values + (location != null ? " location=" + location : "");
	}
}
