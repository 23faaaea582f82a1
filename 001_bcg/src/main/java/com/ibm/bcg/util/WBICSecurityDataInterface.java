/*
 * Declares the key store reads and updates that the security services need: per-partner
 * certificate sets, owner key info looked up in three ways, trusted certificates, expiry,
 * revocation and primary or secondary promotion, and OpenPGP keys. WBICSecurityManager holds one
 * implementation and passes most X.509 calls straight through to it, while keeping OpenPGP results
 * per business id.
 */
package com.ibm.bcg.util;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import com.ibm.bcg.openpgp.CertificateAndId;
import com.ibm.bcg.openpgp.CertificateAndPrivateKey;

/**
 * The key store: partners' certificates, the hub owner's certificates and private keys, trusted
 * certificates and OpenPGP keys.
 */
public interface WBICSecurityDataInterface {

	Set getGatewayTypes() throws BcgException;

	/**
	 * WBICSecurityManager reads encryption certificates from the result by set name, and signature
	 * verification certificates with a null set name.
	 */
	ParticipantSecurityInfo getParticipantSecurityInfo(String partnerId, String destinationType,
			String certificateSetName) throws BcgException;

	PKCSOwnerInfo getPKCSOwnerInfo(String partnerID, String certificateSetName, String destinationType,
			boolean primary, String businessID) throws BcgException;

	PKCSOwnerInfo getPKCSOwnerInfo(String partnerID, String certificateSetName, String destinationType,
			boolean primary) throws BcgException;

	PKCSOwnerInfo getPKCSOwnerInfo(String senderID, String receiverID, String frPackage, String toPackage,
			String gatewayType) throws BcgException;

	/**
	 * WBICSecurityManager passes null here and expects certificate ids as string keys and
	 * X509Certificate values.
	 */
	Map getTrustedCertificates(String hubOperatorPartnerId) throws BcgException;

	void setCertificateExpiration(String alias, long rowTs) throws BcgException;

	void setCertificateRevocation(String alias, long rowTs) throws BcgException;

	void setSecondaryAsPrimary(int certId, long rowTs) throws BcgException;

	/**
	 * Callers cast each element to CertificateInfo.
	 */
	Vector getCertificateInfo(Certificate certificate) throws BcgException;

	boolean promoteSecondaryAsPrimary(String partnerID, String certificateSetName) throws BcgException;

	int getCertSetId(int certId) throws BcgException;

	X509Certificate getPrimaryCertificate(int certSetId) throws Exception;

	CertificateAndPrivateKey[] getOpenPGPDecryptionKeyInfo(int toPartnerId) throws Exception;

	int getPartnerId(String businessId) throws BcgException;

	CertificateAndId getOpenPGPEncryptionCertificate(int setId) throws Exception;
}
