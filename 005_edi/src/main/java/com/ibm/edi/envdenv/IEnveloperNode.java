package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.component.Terminal;

/**
 * The enveloping an enveloper component hands each document to.
 * @see EnvInf
 */
public interface IEnveloperNode {

	/**
	 * Failures reach the calling component as an EVException.
	 */
	public void envelopeMessage(AbsDocument document, Terminal outMT) throws EVException;
}
