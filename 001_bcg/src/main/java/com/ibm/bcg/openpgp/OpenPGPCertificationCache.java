package com.ibm.bcg.openpgp;

/**
 * Lookup of OpenPGP certificates and keys by partner. Callers get the shared instance from
 * OpenPGPCacheFactory.getCache, and every method may throw a checked Exception.
 */
public interface OpenPGPCertificationCache {
    public static final String copyright  = "Licensed Materials - Property of Northwind Systems "
			+ ",5724-L68, 5724-L69. "
			+ "(C) Copyright Northwind Systems 2010,2011 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Northwind Systems." ;

    /**
     * Gets the certificate for encryption
     * @param fromPartnerBusinessId
     *            TP profile name
     * @return CertificateAndId
     *            
     * @exception Exception
     */
	public CertificateAndId getOpenPGPEncryptionCertificate(String fromPartnerBusinessId, int setId)
	throws Exception;

	/**
     * Gets the root certificates for the specified trade partner.
     * 
     * @param partnerId for whom a root certificate is needed. 
     *            
     * @return OpenPGPCertificate[]
     *            
     * @exception Exception
     */
    public OpenPGPCertificate [] getOpenPGPRootCertifications(int partnerId) throws Exception;

    /**
     * Gets the intermediate certificates.
     * 
     * @return OpenPGPCertificate[]
     *            
     * @exception Exception
     */
    public OpenPGPCertificate [] getOpenPGPIntermediateCertifications() throws Exception;

    /**
     * Gets the decryption key
     * @param toPartnerBusinessId
     *            Partner profile name
     * @return CertificateAndPrivateKey[]
     *            
     * @exception Exception
     */
    public CertificateAndPrivateKey[] getOpenPGPDecryptionKey(String toPartnerBusinessId) throws Exception;

    /**
     * Gets the decryption key whose key id is keyId
     * @param keyId
     *            Key Id of the private key
     * @return CertificateAndPrivateKey[]
     *            
     * @exception Exception
     */
    public CertificateAndPrivateKey[] getOpenPGPDecryptionKey(long keyId) throws Exception;

}
