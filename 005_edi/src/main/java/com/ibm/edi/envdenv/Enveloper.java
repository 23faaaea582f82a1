/*
 * Abstract base for enveloper plugins: it holds an EDIEnvelope and declares doEnvelope, whose
 * result EnvInf accepts only when it equals 1.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;

public abstract class Enveloper {

	private final static String CR = "(C) Copyright Example Corp. 2005.";

	private EDIEnvelope itsEnvelope;

	public EDIEnvelope getItsEnvelope() {
		return itsEnvelope;
	}

	/**
	 * @param itsEnvelope
	 */
	public void setItsEnvelope(EDIEnvelope itsEnvelope) {
		this.itsEnvelope = itsEnvelope;
	}
    
    public abstract int doEnvelope(AbsDocument msgObj)
	throws com.ibm.edi.envdenv.EVException;
    
}
