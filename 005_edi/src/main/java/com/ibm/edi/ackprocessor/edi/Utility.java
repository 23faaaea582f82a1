/*
 * Holds the loop, segment and element names used to build and read acknowledgment documents, and
 * helpers that add nodes to an AbsDocument tree and read name-value children back. Each add helper
 * creates a node through the document, names it, marks it complete down and right, and appends it
 * as the parent's last child, so children keep the order of the calls. getStringProperty reads a
 * value back by key, and the copyNode overloads use it and addNVLC to move values between nodes,
 * skipping any value that is absent.
 */
package com.ibm.edi.ackprocessor.edi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;

public class Utility  {
	
	// CONSTANTS
	static final String FA2DICT = "FA2DICT";
	
	static final String OLDCONTRL = "&DTCTL";
	/**
	 * These message names match the metadocument values that EDIAck.applies accepts.
	 */
	static final String X12_997 = "997";
	static final String X12_TA1 = "TA1";
	static final String EDIFACT_CONTRL = "CONTRL";
	static final String UCS_999 = "999";

	static final String EDIACK_DICTIONARY = "&EDI_ACK_DICTIONARY";
	
	static final String EDIACK_DOCUMENT = "&EDI_ACK";
	/**
	 * The TA1 segment and the TA1 message share the name "TA1", so callers must pick the constant
	 * that matches the node type they mean.
	 */
	static final String TA1_SEGMENT = "TA1"; // not repeatable
	static final String TA101_ELEMENT = "TA101";
	static final String TA104_ELEMENT = "TA104";
	static final String TA105_ELEMENT = "TA105";

	static final String AK1_SEGMENT  = "AK1"; // not repeatable
	static final String AK101_ELEMENT = "AK101"; // elt id project specific
	static final String AK102_ELEMENT = "AK102"; // elt id project specific
	static final String AK2_LOOP = "AK2_LOOP";
	static final String AK2_SEGMENT = "AK2";  // repeatable
	static final String AK201_ELEMENT = "AK201"; // elt id project specific
	static final String AK202_ELEMENT = "AK202"; // elt id project specific
	static final String AK5_SEGMENT = "AK5"; // repeatable
	static final String AK501_ELEMENT = "AK501"; // elt id project specific
	static final String AK502_ELEMENT = "AK502"; // elt id project specific
	static final String AK9_SEMGENT = "AK9"; // not repeatable
	static final String AK901_ELEMENT = "AK901"; 
	static final String AK905_ELEMENT = "AK905"; 

	static final String UNH0203 = "UNH0203";  // EDIFACT
	static final String UCI_SEGMENT = "UCI"; // repeatable
	static final String UCI01_ELEMENT = "UCI01";
	static final String UCI02_ELEMENT = "UCI02";
	static final String UCI0201_ELEMENT = "UCI0201";
	static final String UCI0202_ELEMENT = "UCI0202";
	static final String UCI03_ELEMENT = "UCI03";
	static final String UCI0301_ELEMENT = "UCI0301";
	static final String UCI0302_ELEMENT = "UCI0302";
	static final String UCI04_ELEMENT = "UCI04";
	static final String ICHG_RECD_DE0083 = "8";
	static final String UCI05_ELEMENT = "UCI05";
	static final String UCI06_ELEMENT = "UCI06";
	static final String UCI07_ELEMENT = "UCI07";
	static final String UCI08_ELEMENT = "UCI08";
	static final String UCI09_ELEMENT = "UCI09";
	static final String UCF_LOOP ="UCF_LOOP";
	static final String UCF_SEGMENT = "UCF"; // repeatable
	static final String UCF01_ELEMENT = "UCF01";
	static final String UCF02_ELEMENT = "UCF02";
	static final String UCF0201_ELEMENT = "UCF0201";
	static final String UCF0202_ELEMENT = "UCF0202";
	static final String UCF03_ELEMENT = "UCF03";
	static final String UCF0301_ELEMENT = "UCF0301";
	static final String UCF0302_ELEMENT = "UCF0302";
	static final String UCF05_ELEMENT = "UCF05"; // not UCF04 !!
	static final String UCF06_ELEMENT = "UCF06";
	static final String UCM_LOOP = "UCM_LOOP";
	static final String UCM_SEGMENT = "UCM"; // repeatable
	static final String UCM01_ELEMENT = "UCM01";
	static final String UCM03_ELEMENT = "UCM03";
	static final String UCM04_ELEMENT = "UCM04";
	static final String UCX_SEGMENT = "UCX"; // repeatable
	static final String UCX01_ELEMENT = "UCX01";
	static final String UCX02_ELEMENT = "UCX02";
	static final String UCY_SEGMENT = "UCY"; // repeatable
	static final String UCY01_ELEMENT = "UCY01";
	static final String UCY02_ELEMENT = "UCY02";
	
	static final String B5_SEGMENT = "B5";  // repeatable
	static final String B501_ELEMENT = "B501";
	static final String B502_ELEMENT = "B502";
    static final String B503_ELEMENT = "B503";
	static final String B504_ELEMENT = "B504";
	static final String A1_SEGMENT = "A1";  // repeatable
	static final String A101_ELEMENT = "A101";
	static final String A102_ELEMENT = "A102";
	static final String A103_ELEMENT = "A103";
	static final String A104_ELEMENT = "A104"; // not A105 !!
	static final String A2_SEGMENT = "A2"; // repeatable
	static final String A201_ELEMENT = "A201"; // not A204 !!
	
	/**
	 * Single-letter status values, used as plain strings.
	 */
	static final String	ACCEPTED = "A";
	static final String	PARTIALLY_ACCEPTED = "P";
	static final String	REJECTED = "R";	
	
	
	// The add* helpers create a node of the given type and append it as last child of parent
	public static AbsNode addNNLC(AbsDocument dox, AbsNode parent, String name) {
		// The node is created by the document that will hold it and only then attached to parent.
		AbsNode nnlc = dox.createNode(AbsNode.NODE_TYPE_NAME);
		nnlc.setName(name);
		nnlc.setCompleteDown(true);
		nnlc.setCompleteRight(true);
		parent.addAsLastChild(nnlc);
		return nnlc;
	}
	
	public static AbsNode addLOOPLC(AbsDocument dox, AbsNode parent, String name) {
		AbsNode nnlc = dox.createNode(AbsNode.NODE_TYPE_LOOP);
		nnlc.setName(name);
		nnlc.setCompleteDown(true);
		nnlc.setCompleteRight(true);
		parent.addAsLastChild(nnlc);
		return nnlc;
	}
	
	public static AbsNode addRECLC(AbsDocument dox, AbsNode parent, String name) {
		AbsNode nnlc = dox.createNode(AbsNode.NODE_TYPE_RECORD);
		nnlc.setName(name);
		nnlc.setCompleteDown(true);
		nnlc.setCompleteRight(true);
		parent.addAsLastChild(nnlc);
		return nnlc;
	}
	
	/**
	 * A null key or value adds nothing and returns null, so callers cannot use the return value
	 * without checking it.
	 */
	public static AbsNode addNVLC(AbsDocument dox, AbsNode parent, String key, String value) {
		if ((key == null) || (value == null)) {
			return null;
		}
		// addNVLC creates NODE_TYPE_NAME_VALUE nodes, the type getStringProperty searches for.
		// Values written here can therefore be read back by key.
		AbsNode nnlc = dox.createNode(AbsNode.NODE_TYPE_NAME_VALUE);
		nnlc.setName(key);
		nnlc.setCompleteDown(true);
		nnlc.setCompleteRight(true);
		nnlc.setString(value);
		parent.addAsLastChild(nnlc);
		return nnlc;
	}
	
	/**
	 * Copies only when source has a name-value child named sourceKey. A missing key or a null
	 * source leaves parent unchanged, but an empty string value is still copied, because addNVLC
	 * rejects only null.
	 */
	public static void copyNode(AbsDocument dox, AbsNode parent, String key, AbsNode source, String sourceKey) {
		String value = getStringProperty(source, sourceKey);
		if (value != null) {
			addNVLC(dox, parent, key, value);
		}
	}
	
	/**
	 * Unlike the other overload, this one also skips empty strings: value "" adds no node, while
	 * "A" adds a name-value child named key.
	 */
	public static void copyNode(AbsDocument dox, AbsNode parent, String key, String value) {
		if (value == null || value.length() == 0)  {
			return;
		}
		addNVLC(dox, parent, key, value);
	}
	
	/***************************************************************************
	 * get the specified object from the node; if node is not found, returns null
	 ***************************************************************************/
	public static String getStringProperty(AbsNode parent, String key)
	{
		// A null parent gives null, so copyNode can be handed a source node that was never found.
		if (parent == null) return null;
		
		// Searches with the "child" scope and the NODE_TYPE_NAME_VALUE type, the type addNVLC
		// creates, so a name, loop or record node with the same name is not matched.
		AbsNode node = parent.findNode("child", AbsNode.NODE_TYPE_NAME_VALUE, key);
		
		if (node == null) return null;
		
		// The value is returned as stored. The caller decides how to treat an empty string.
		return node.getString();
	} 

}
