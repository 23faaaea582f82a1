package com.ibm.edi.envdenv;

/**
 * X12 Enveloper main class.
 */
public class X12Enveloper extends X12UCSEnveloper {

    private static final String CR = "(C) Copyright Example Corp. 2005.";

    /**
     * Constructor of X12 Enveloper.
     * 
     * @param itsEnvInf - the EnvInf object variable.
     */

    public X12Enveloper(EnvInf itsEnvInf) {
        // Passes 'X' as the enveloper type so the shared X12/UCS logic applies X12 rules.
        super(itsEnvInf, 'X');
    }

}
