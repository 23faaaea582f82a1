/*
 * Answers certificate and key lookups by passing each call straight to the WBICSecurityManager
 * singleton; this class keeps no results of its own.
 */
package com.ibm.bcg.openpgp;

import com.ibm.bcg.util.WBICSecurityManager;

public class OpenPGPCertificationCacheImpl implements OpenPGPCertificationCache {
    public static final String copyright  = "Licensed Materials - Property of Northwind Systems "
			+ ",5724-L68, 5724-L69. "
			+ "(C) Copyright Northwind Systems 2010,2011 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Northwind Systems." ;

	@Override
	public CertificateAndId getOpenPGPEncryptionCertificate(String fromPartnerBusinessId, int setId)
			throws Exception {
		// Passes the partner business id and set id through unchanged; any exception from the
		// security manager reaches the caller as is.
		return WBICSecurityManager.getInstance().getOpenPGPEncryptionCertificate(
				fromPartnerBusinessId, setId);
	}
	@Override
	public OpenPGPCertificate[] getOpenPGPRootCertifications(int partnerId) throws Exception {
		throw new Exception("Method is not yet implemented.");
	}
	@Override
	public OpenPGPCertificate[] getOpenPGPIntermediateCertifications() throws Exception {
		throw new Exception("Method is not yet implemented.");
	}
	@Override
	public CertificateAndPrivateKey [] getOpenPGPDecryptionKey(String toPartnerBusinessId)
			throws Exception {
		// The lookup by partner business id calls getOpenPGPDecryptionKeyInfo on the security
		// manager and returns its array unchanged.
		return WBICSecurityManager.getInstance().getOpenPGPDecryptionKeyInfo(toPartnerBusinessId);
	}
	@Override
	public CertificateAndPrivateKey[] getOpenPGPDecryptionKey(long keyId)
			throws Exception {
		throw new Exception("Method is not yet implemented.");
	}

}
