/*
 * A CRL of type "OpenPGP" that wraps one revocation signature. It cannot answer revocation
 * queries; its working behaviour is carrying and printing that signature.
 */
package com.ibm.bcg.openpgp;

import com.ibm.bcg.openpgp.info.OpenPGPSignatureInfo;

import java.security.cert.CRL;
import java.security.cert.Certificate;

/**
 * Empty implementation of the OpenPGP CRL.
 */
public class OpenPGPCRL extends CRL{
    public static final String copyright = "Licensed Materials - Property of Example Corp. ,5724-L68, 5724-L69. (C) Copyright Example Corp. 2010,2011 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private OpenPGPSignatureInfo revocationSignature;
    public OpenPGPCRL(OpenPGPSignatureInfo revocationSignature){
        super("OpenPGP");
        this.revocationSignature = revocationSignature;
    }
    @Override
    public boolean isRevoked(Certificate cert) {
        // Any revocation check, for any certificate, ends in UnsupportedOperationException, so
        // callers cannot use this object to test certificates.
        throw new UnsupportedOperationException();
    }
    /**
     * The text is exactly the wrapped signature's text, so the signature passed to the constructor
     * must be non-null before printing.
     */
    public String toString(){
        return revocationSignature.toString();
    }
}
