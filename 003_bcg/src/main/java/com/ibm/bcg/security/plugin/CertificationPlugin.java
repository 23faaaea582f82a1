package com.ibm.bcg.security.plugin;

import java.security.PrivateKey;
import java.security.cert.CRL;
import java.security.cert.Certificate;

/**
 * <p>
 * This interface will be implemented by Certification Plugin providers. It covers interaction with PKI
 * infrastructure, including parsing CRL files, retrieving {@link PrivateKey}s and retrieving
 * {@link Certificate}s.
 * </p>
 */
public interface CertificationPlugin {
    /**
     * Every field declared in an interface is implicitly public, static and final, so this is a
     * constant that implementing classes inherit.
     */
    final static String copyright =
        "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. 2010 - All Rights Reserved.";
        
    /**
     * Retrieves the PrivateKey for the given key id
     * 
     * @param keyId long
     * @param passphrase char[]
     * @return PrivateKey
     * @throws CertificationPluginException
     */
    public PrivateKey getPrivateKey(long keyId, char[] passphrase) throws CertificationPluginException;
    
    /**
     * Returns all certificates from the keyring
     * 
     * @return Certificate[]
     * @throws CertificationPluginException
     */
    public Certificate[] getCertificatesFromKeyRing() throws CertificationPluginException;
    
    /**
     * Returns a {@link CRL} that can be used for verification of a {@link Certificate}
     * @param crlBytes encoded revocation data
     * @return CRL
     * @throws CertificationPluginException
     */
    public CRL parseRevocationCertificate(byte[] crlBytes) throws CertificationPluginException;
}
