package com.ibm.bcg.util;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.openpgp.CertificateAndId;
import com.ibm.bcg.openpgp.CertificateAndPrivateKey;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;

/**
 * The one entry to the key store for the security services. X.509 lookups go to the store each
 * time; OpenPGP keys are kept per partner until {@link #clearCacheForOpenPGP} is called for it.
 */
public class WBICSecurityManager {

	private static final String sourceClass = WBICSecurityManager.class.getName();
	private static final BCGLogger logger = LoggerFactory.getLoggerInstance(sourceClass);

	private static WBICSecurityManager instance;

	private final WBICSecurityDataInterface store;

	/** OpenPGP encryption certificates by "businessId/setId". */
	private final Map openPGPEncryptionCerts = new HashMap();
	/** OpenPGP decryption keys by business id. */
	private final Map openPGPDecryptionKeys = new HashMap();
	/** Partner id of each business id whose OpenPGP keys are held. */
	private final Map openPGPPartnerIds = new HashMap();

	/**
	 * Package-private so that another store can be passed in; getInstance always uses the database
	 * store.
	 */
	WBICSecurityManager(WBICSecurityDataInterface store) {
		this.store = store;
	}

	/**
	 * Created on first use. The method is synchronized so that concurrent first calls share one
	 * instance.
	 */
	public static synchronized WBICSecurityManager getInstance() {
		if (instance == null) {
			instance = new WBICSecurityManager(new WBICSecurityDataInterfaceDBImpl());
		}
		return instance;
	}

	public PKCSOwnerInfo getPKCSOwnerInfo(String partnerId, String certificateSetName, String destinationType,
			boolean primary) throws BcgException {
		return store.getPKCSOwnerInfo(partnerId, certificateSetName, destinationType, primary);
	}

	public PKCSOwnerInfo getPKCSOwnerInfo(String partnerId, String certificateSetName, String destinationType,
			boolean primary, String businessId) throws BcgException {
		return store.getPKCSOwnerInfo(partnerId, certificateSetName, destinationType, primary, businessId);
	}

	public PKCSOwnerInfo getPKCSOwnerInfo(String senderId, String receiverId, String frPackage, String toPackage,
			String gatewayType) throws BcgException {
		return store.getPKCSOwnerInfo(senderId, receiverId, frPackage, toPackage, gatewayType);
	}

	/** The partner's encryption certificate, primary or secondary; null if it has none. */
	public CertInfo getEncryptionCertInfo(String partnerId, String destinationType, String certificateSetName,
			boolean primary) throws BcgException {
		// Read from the store on every call; nothing is cached here.
		return store.getParticipantSecurityInfo(partnerId, destinationType, certificateSetName)
				.getEncryptionCertInfo(primary);
	}

	/** The partner's signature verification certificates (CertInfo). */
	public Vector getSignatureVerificationCertInfo(String partnerId, String destinationType) throws BcgException {
		return store.getParticipantSecurityInfo(partnerId, destinationType, null).getSignatureVerificationCertInfos();
	}

	/** The trusted (root and intermediate) certificates, as CertInfo objects. */
	public Vector getVTPCertStore() throws BcgException {
		Vector v = new Vector();
		Map trusted = store.getTrustedCertificates(null);
		for (Iterator it = trusted.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			// Keys must be decimal strings. A non-numeric key throws NumberFormatException, and a
			// value that is not X509 throws ClassCastException.
			v.add(new CertInfo((X509Certificate) e.getValue(), Integer.parseInt((String) e.getKey()), null, "SIGN",
					-1, 0));
		}
		return v;
	}

	/** The trusted certificates by certificate id. */
	public Map getTrustedCertificates() throws BcgException {
		return store.getTrustedCertificates(null);
	}

	/** The stored rows (CertificateInfo) of the certificate that are flagged for the use (SIGN, ENCR, SSL). */
	public Vector getAllCerts(Certificate certificate, String use) throws BcgException {
		Vector all = store.getCertificateInfo(certificate);
		Vector v = new Vector();
		for (int i = 0; i < all.size(); i++) {
			CertificateInfo info = (CertificateInfo) all.get(i);
			// An unknown or null use gives an empty Vector. A row flagged for several uses is
			// added once.
			if (("SIGN".equals(use) && info.getDigSigFlg()) || ("ENCR".equals(use) && info.getEncryptFlg())
					|| ("SSL".equals(use) && info.getSSLFlg())) {
				v.add(info);
			}
		}
		return v;
	}

	/** Marks the certificate's primary rows as expired and promotes their secondaries. */
	void expire(X509Certificate certificate) throws BcgException {
		Vector all = store.getCertificateInfo(certificate);
		for (int i = 0; i < all.size(); i++) {
			CertificateInfo info = (CertificateInfo) all.get(i);
			// A timestamp below 1, e.g. 0, is passed as 1. Each row is expired before its set's
			// secondary is promoted.
			store.setCertificateExpiration(String.valueOf(info.getCertId()), Math.max(1, info.getTimeStamp()));
			int setId = store.getCertSetId(info.getCertId().intValue());
			store.promoteSecondaryAsPrimary(String.valueOf(info.getPartnerId()), String.valueOf(setId));
		}
	}

	/**
	 * All OpenPGP methods share the instance lock, so the three maps change together. Store
	 * lookups run while the lock is held, and other callers wait.
	 */
	public synchronized CertificateAndId getOpenPGPEncryptionCertificate(String businessId, int setId)
			throws Exception {
		// Example key: "073000073/7301".
		String key = businessId + "/" + setId;
		CertificateAndId cert = (CertificateAndId) openPGPEncryptionCerts.get(key);
		if (cert == null) {
			cert = store.getOpenPGPEncryptionCertificate(setId);
			// Only found certificates are kept; a missing one is looked up in the store again on
			// each call.
			if (cert != null) {
				openPGPEncryptionCerts.put(key, cert);
				// Records the partner id so that clearCacheForOpenPGP can find this entry. This
				// costs a second store lookup.
				openPGPPartnerIds.put(businessId, String.valueOf(store.getPartnerId(businessId)));
			}
		}
		return cert;
	}

	public synchronized CertificateAndPrivateKey[] getOpenPGPDecryptionKeyInfo(String businessId) throws Exception {
		CertificateAndPrivateKey[] keys = (CertificateAndPrivateKey[]) openPGPDecryptionKeys.get(businessId);
		if (keys == null) {
			int partnerId = store.getPartnerId(businessId);
			keys = store.getOpenPGPDecryptionKeyInfo(partnerId);
			// A null result is not cached, so the next call asks the store again.
			if (keys != null) {
				openPGPDecryptionKeys.put(businessId, keys);
				openPGPPartnerIds.put(businessId, String.valueOf(partnerId));
			}
		}
		return keys;
	}

	/** Drops the OpenPGP keys held for the partner (by partner id), so they are read again. */
	public synchronized void clearCacheForOpenPGP(String partnerId) {
		logger.debug(sourceClass, "clearCacheForOpenPGP", "partnerId=" + partnerId);
		for (Iterator it = openPGPPartnerIds.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			// Compared as a string against String.valueOf(int), so the id must be passed in plain
			// decimal: "73" matches, "073" does not.
			if (e.getValue().equals(partnerId)) {
				String businessId = (String) e.getKey();
				openPGPDecryptionKeys.remove(businessId);
				for (Iterator k = openPGPEncryptionCerts.keySet().iterator(); k.hasNext();) {
					// The "/" keeps business id "12" from dropping the entries of "123".
					if (((String) k.next()).startsWith(businessId + "/")) {
						// Removing through the iterators avoids ConcurrentModificationException.
						k.remove();
					}
				}
				// The partner id is dropped last, after both key maps are cleared for the business
				// id.
				it.remove();
			}
		}
	}
}
