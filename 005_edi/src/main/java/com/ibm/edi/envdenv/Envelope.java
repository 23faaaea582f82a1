/*
 * Abstract base for an envelope being built. It carries a source and a target AbsDocument through
 * plain accessors and leaves sending to subclasses via sendEnvelope. The target document is null
 * until setItsTargetMsgObj is called.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;

public abstract class Envelope {

	private final static String CR =
		"Licensed Materials - Property of Example Corp.\n"
			+ "(C) Copyright Example Corp. 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with Example Corp.\n";

	private AbsDocument itsSourceMsgObj;

	private AbsDocument itsTargetMsgObj = null;

	// sends the completed envelope
	public abstract void sendEnvelope();

	public AbsDocument getItsSourceMsgObj() {
		return itsSourceMsgObj;
	}

	public void setItsSourceMsgObj(AbsDocument sourceMsgObj) {
		itsSourceMsgObj = sourceMsgObj;
	}

	public com.ibm.edi.common.absdom.AbsDocument getItsTargetMsgObj() {
		return itsTargetMsgObj;
	}

	public void setItsTargetMsgObj(
		com.ibm.edi.common.absdom.AbsDocument targetMsgObj) {
		itsTargetMsgObj = targetMsgObj;
	}

}
