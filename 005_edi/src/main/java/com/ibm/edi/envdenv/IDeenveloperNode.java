package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.component.Terminal;

/**
 * The deenveloping a deenveloper component hands each document to.
 * @see DevInf
 */
public interface IDeenveloperNode {

	/**
	 * Failures reach the calling component as an EVException.
	 */
	public void deenvelopeMessage(AbsDocument parseDoc, Terminal outTerm) throws EVException;
}
