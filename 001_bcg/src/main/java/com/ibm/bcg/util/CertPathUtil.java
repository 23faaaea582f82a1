package com.ibm.bcg.util;

import java.security.cert.CertPathBuilder;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStore;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.ibm.bcg.server.event.EventTextId;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;

/**
 * Checks a certificate before use: its validity period, and a certification path from it to a
 * trusted certificate of the key store (a self-signed certificate has one only when the key store
 * trusts that very certificate).
 */
public class CertPathUtil {

	private static final String sourceClass = CertPathUtil.class.getName();
	private static final BCGLogger logger = LoggerFactory.getLoggerInstance(sourceClass);

	private CertPathUtil() {
	}

	/**
	 * @param reset when the certificate has expired, mark it expired in the key store and promote
	 *            the secondary certificate of its set to primary
	 * @return true when the certificate can be used
	 * @throws BcgException with event code EVENT_CERT_EXPIRED, EVENT_CERT_NOT_YET_VALID,
	 *             EVENT_CERT_PATH_NOT_BUILT or EVENT_CERT_PATH_NOT_VALID
	 */
	public static boolean validateCertPathWithReset(X509Certificate cert, boolean reset) throws BcgException {
		String sourceMethod = "validateCertPathWithReset";
		if (cert == null) {
			throw new BcgException("No certificate", null, EventTextId.EVENT_CERT_NOT_FOUND, null);
		}
		// The event arguments are the serial number in upper-case hex, '|', then the issuer name.
		// Serial 255 gives "FF|" followed by the issuer.
		String args = cert.getSerialNumber().toString(16).toUpperCase() + "|" + cert.getIssuerX500Principal().getName();
		try {
			// Validity is checked before the path, so an expired certificate is reported as
			// expired and not as a path failure.
			cert.checkValidity();
		} catch (CertificateExpiredException e) {
			if (reset) {
				logger.debug(sourceClass, sourceMethod, "Certificate expired, promoting the secondary: " + args);
				// Only expiry with reset set marks the certificate; a certificate that is not yet
				// valid never does.
				WBICSecurityManager.getInstance().expire(cert);
			}
			throw new BcgException("Certificate has expired", args, EventTextId.EVENT_CERT_EXPIRED, null, e);
		} catch (CertificateNotYetValidException e) {
			throw new BcgException("Certificate is not yet valid", args, EventTextId.EVENT_CERT_NOT_YET_VALID, null, e);
		}

		Set anchors = new HashSet();
		List others = new ArrayList();
		// The certificate is put in the store so that the builder can find the target.
		others.add(cert);
		for (Iterator it = WBICSecurityManager.getInstance().getTrustedCertificates().values().iterator(); it
				.hasNext();) {
			X509Certificate trusted = (X509Certificate) it.next();
			// Only self-signed trusted certificates become anchors. Other trusted certificates can
			// only be links of a path.
			if (isSelfSigned(trusted)) {
				anchors.add(new TrustAnchor(trusted, null));
			} else {
				others.add(trusted);
			}
		}
		// PKIXBuilderParameters rejects an empty anchor set, so this case is reported here as a
		// path not built.
		if (anchors.isEmpty()) {
			throw new BcgException("No trusted certificate in the key store", args,
					EventTextId.EVENT_CERT_PATH_NOT_BUILT, null);
		}
		try {
			X509CertSelector target = new X509CertSelector();
			target.setCertificate(cert);
			PKIXBuilderParameters params = new PKIXBuilderParameters(anchors, target);
			// Revocation is not checked; no CRLs are given to the builder.
			params.setRevocationEnabled(false);
			params.addCertStore(CertStore.getInstance("Collection", new CollectionCertStoreParameters(others)));
			CertPathBuilder.getInstance("PKIX").build(params);
			return true;
		} catch (CertPathBuilderException e) {
			throw new BcgException("No certification path to a trusted certificate", args,
					EventTextId.EVENT_CERT_PATH_NOT_BUILT, null, e);
		} catch (Exception e) {
			throw new BcgException("Certification path cannot be validated", args,
					EventTextId.EVENT_CERT_PATH_NOT_VALID, null, e);
		}
	}

	private static boolean isSelfSigned(X509Certificate cert) {
		// Equal names alone are not enough; the signature must also verify with the certificate's
		// own key, and any verify failure counts as not self-signed.
		if (!cert.getSubjectX500Principal().equals(cert.getIssuerX500Principal())) {
			return false;
		}
		try {
			cert.verify(cert.getPublicKey());
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
