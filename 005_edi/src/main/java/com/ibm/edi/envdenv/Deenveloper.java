/*
 * Abstract base for deenvelopers that stores one Envelope through a plain getter and setter, while
 * each subclass supplies doDeenvelope for a document and terminal.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.component.Terminal;

public abstract class Deenveloper {
    private final static String CR =
        "(C) Copyright Example Vendor 2005.";

    /**
     * Starts null, so getItsEnvelope returns null until setItsEnvelope is called.
     */
    private Envelope itsEnvelope = null;

    /**
     * @return Returns the itsEnvelope.
     */
    public Envelope getItsEnvelope() {
    	return itsEnvelope;
    }

    /**
     * @param itsEnvelope The itsEnvelope to set.
     */
    public void setItsEnvelope(Envelope itsEnvelope) {
    	this.itsEnvelope = itsEnvelope;
    }

public abstract int doDeenvelope(AbsDocument args, Terminal term)
    throws EVException; 

}
