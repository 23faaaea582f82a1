/*
 * Validates X.509 certificates against a trust store built from the certificate files in the
 * configured ca_cert_dir and against revocation lists loaded from the configured crl_dir.
 * validateCertPath is the main entry: it checks the certificate's dates, sends self-signed
 * certificates to a separate check, and otherwise gets a PKIX chain from buildCertPath, validates
 * it, then checks every certificate in the path against the loaded lists. Built paths are cached
 * in a static map keyed by serial number plus MD5 digest, so repeat calls skip the build. Every
 * failure is reported as a WDIFTPException whose message key marks the step, usually with the
 * stack trace as its only argument.
 */
package com.ibm.edi.ftp.client.util;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPath;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXCertPathBuilderResult;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CRL;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.Vector;

public class ValidateCertificate {

	/**
	 * Trust store shared by validateCertPath and validateSelfSignedCertificate; it is loaded on
	 * first need and then reused, so later changes to ca_cert_dir are not seen through this field.
	 */
	static KeyStore ts = null;

	static CertPath certPath = null;

	/**
	 * Collection of every CRL read by the last successful loadCRL; if crl_dir is absent or not a
	 * directory it keeps its earlier value, which is null before any load.
	 */
	static CertStore crlCertStore = null;

	/**
	 * Maps a CertPathKey to its built path; nothing in this class removes entries, so a path stays
	 * cached for the life of the class.
	 */
	private static Map certPathEntries = new HashMap();

	/**
	 * Builds a CertPath. A CertPath represents a certificate chain formed by
	 * linking a cert's Issuer DN to the parent cert's Subject DN.
	 * 
	 * @param cert
	 *            The digital certificate.
	 * @return certPath The CertPath built using the digital certificate.
	 */

	public static CertPath buildCertPath(Certificate cert) throws WDIFTPException {
		
		String cName = "ValidateCertificate";
		String methodName = null;
		// The FTP-Scripting trace level decides whether entry and exit markers are traced.
		int traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		boolean tN = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		WDILogAndTraceUtility.isTraceExtended(traceLevel);
		
		methodName = "buildCertPath(Certificate cert) : entry";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}
		
		byte[] sn = null;
		CertPathKey key = null;
		
		X509Certificate x509Cert = (X509Certificate) cert;

		// Two's-complement bytes of the serial; for example serial 255 gives {0x00, 0xFF}.
		sn = x509Cert.getSerialNumber().toByteArray();
	
		KeyStore trustStore = null;

		Set trustAnchors = new HashSet();
		
		String messageKey = null;
		StringWriter sw = null;
		StringBuffer sb = null;
		CertPath certPath = null;
		Certificate[] cert_chain = null;
		CertPathEntry certPathEntry = null;
		CertPathBuilder cpb = null;
		PKIXBuilderParameters pkixParams = null;
		X509CertSelector certSelector = null;
		String[] args = null;

		// Serial and digest together form the cache key; if the digest fails it is null, and
		// Arrays.equals and Arrays.hashCode in CertPathKey accept that.
		byte[] fingerPrint = getFingerPrint(x509Cert);
		key = new CertPathKey();
		key.setFingerPrint(fingerPrint);
		key.setSerialNumber(sn);

		// A cache hit returns the stored path at once, with no trust store load and no rebuild.
		if (certPathEntries.containsKey(key)) {
			certPathEntry = (CertPathEntry) certPathEntries.get(key);
			return certPathEntry.getCertPath();
		}

		// On a cache miss the trust store is read again from ca_cert_dir, separately from the
		// static ts field.
		if (trustStore == null) {
			trustStore = ValidateCertificate.getTrustStore();
		}

		Vector certificates = new Vector();

		try {

			Enumeration tsEnum = trustStore.aliases();

			// One slot per alias; every trust store entry becomes a trust anchor, and each is cast
			// to X509Certificate.
			cert_chain = new Certificate[trustStore.size()];
			
			int index = 0;
			
			while (tsEnum.hasMoreElements()) {

				cert_chain[index] = trustStore.getCertificate((String) tsEnum.nextElement());

				// A null name-constraints argument means the anchor adds no name constraints.
				TrustAnchor tAnchor = new TrustAnchor((X509Certificate) cert_chain[index], null);

				certificates.add(cert_chain[index]);
				
				trustAnchors.add(tAnchor);
				
				index++;
			}

			certSelector = new X509CertSelector();
			
			// The builder's target is whichever certificate has the same subject DN as the input.
			certSelector.setSubject(x509Cert.getSubjectDN().toString());

			Vector vector = new Vector();

			// The input certificate is the only certificate in this store, so the builder can
			// reach the anchors only through a direct issuer link or an anchor that is itself the
			// target.
			vector.add(x509Cert);

			cpb = CertPathBuilder.getInstance(CertPathBuilder.getDefaultType());
			
			// The constructor throws when the anchor set is empty, so an empty ca_cert_dir is
			// reported as FTP040, not FTP042.
			pkixParams = new PKIXBuilderParameters(trustAnchors, certSelector);
			
			CollectionCertStoreParameters unvalidated = new CollectionCertStoreParameters(vector);
			
			CertStore unValidatedCertStore = CertStore.getInstance("Collection", unvalidated);

			List certStores = new ArrayList();
			
			certStores.add(unValidatedCertStore);
			
			pkixParams.setCertStores(certStores);
			
			// Revocation is not checked while building; validateCertPath checks it afterwards
			// through isRevoked.
			pkixParams.setRevocationEnabled(false);

		} catch (Exception excp) {
			
			// Any setup failure, such as a non-X.509 trust store entry or an empty anchor set,
			// becomes FTP040 with the stack trace as its argument.
			sw = new StringWriter();
			excp.printStackTrace(new PrintWriter(sw));
			sb = sw.getBuffer();

			args = new String[1];
			args[0] = sb.toString();
			messageKey = "FTP040";
			
			throw new WDIFTPException(messageKey, args);
		}

		try {
			
			// Sets the JVM-wide java.security.debug property to certpath before building.
			System.setProperty("java.security.debug", "certpath");
			
			// Failure to find a chain gives FTP041; parameters the builder rejects give FTP042.
			PKIXCertPathBuilderResult result = (PKIXCertPathBuilderResult) cpb.build(pkixParams);

			certPath = result.getCertPath();

			certPathEntry = new CertPathEntry();
			certPathEntry.setCertPath(certPath);
			// Only successfully built paths are cached; a failed build stores nothing and is tried
			// again on the next call.
			certPathEntries.put(key, certPathEntry);

		} catch (CertPathBuilderException exception) {
			
			sw = new StringWriter();
			exception.printStackTrace(new PrintWriter(sw));
			sb = sw.getBuffer();

			args = new String[1];
			args[0] = sb.toString();
			messageKey = "FTP041";
			
			throw new WDIFTPException(messageKey, args);
		} catch (InvalidAlgorithmParameterException ae) {
			
			sw = new StringWriter();
			ae.printStackTrace(new PrintWriter(sw));
			sb = sw.getBuffer();

			args = new String[1];
			args[0] = sb.toString();
			messageKey = "FTP042";
			
			throw new WDIFTPException(messageKey, args);
		}
		
		methodName = "buildCertPath(Certificate cert) : exit";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}
		
		return certPath;
	}

	private static byte[] getFingerPrint(X509Certificate cert) {
		
		String cName = "ValidateCertificate";
		String methodName = null;
		int traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		boolean tN = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		WDILogAndTraceUtility.isTraceExtended(traceLevel);
		
		methodName = " getFingerPrint(X509Certificate cert)  : entry";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}
		
		byte[] fingerPrint = null;

		try {
			// MD5 over the DER encoding; any failure, for example an encoding error, is swallowed
			// and leaves the result null.
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(cert.getEncoded());
			fingerPrint = md.digest();
		} catch (Exception e) {
			
		}
		
		methodName = " getFingerPrint(X509Certificate cert)  : exit";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}
		
		// Null when hashing failed; validateCertPath rejects that case with FTP044, while
		// buildCertPath uses it in the key as is.
		return fingerPrint;

	}

	/**
	 * Validate the CertPath
	 * 
	 * @param cert
	 *            The digital certificate.
	 * @return true - if the the certificate path has been successfully
	 *         validated.
	 */

	public static boolean validateCertPath(Certificate cert) throws WDIFTPException {
		
		String cName = "ValidateCertificate";
		String methodName = null;
		int traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		boolean tN = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		WDILogAndTraceUtility.isTraceExtended(traceLevel);
		methodName = " validateCertPath(Certificate cert) : entry";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}

		boolean isValidated = true;
		X509Certificate subjectCert = (X509Certificate) cert;
		String messageKey = null;
		StringWriter sw = null;
		StringBuffer sb = null;
		byte[] sn = null;
		CertPathKey key = null;
		CertPathEntry certPathEntry = null;
		CertPath certPath = null;
		String[] args = null;

		try {
			// Checks the current date against the certificate's validity window: an expired
			// certificate gives FTP036, one not yet valid gives FTP037.
			subjectCert.checkValidity();
		} catch (CertificateExpiredException cee) {
			
			sw = new StringWriter();
			cee.printStackTrace(new PrintWriter(sw));
			sb = sw.getBuffer();

			args = new String[1];
			args[0] = sb.toString();
			messageKey = "FTP036";
			
			throw new WDIFTPException(messageKey, args);

		} catch (CertificateNotYetValidException cne) {
			
			sw = new StringWriter();
			cne.printStackTrace(new PrintWriter(sw));
			sb = sw.getBuffer();

			args = new String[1];
			args[0] = sb.toString();
			messageKey = "FTP037";
			
			throw new WDIFTPException(messageKey, args);
		}

		// Equal subject and issuer DNs mark the certificate as self-signed; it gets the separate
		// check and never reaches path building.
		if (subjectCert.getSubjectDN().equals(subjectCert.getIssuerDN())) {
			isValidated = ValidateCertificate.validateSelfSignedCertificate(subjectCert);
			return isValidated;
		}

		// CRLs are reloaded on each validation so crlCertStore reflects the current contents of
		// crl_dir.
		ValidateCertificate.loadCRL();

		sn = subjectCert.getSerialNumber().toByteArray();

		key = new CertPathKey();
		key.setSerialNumber(sn);

		byte[] fingerPrint = getFingerPrint(subjectCert);
		// Without a digest no cache key can be formed, so validation stops with FTP044 and no
		// arguments.
		if (fingerPrint == null) {
			
			args = null;
			messageKey = "FTP044";
			
			throw new WDIFTPException(messageKey, args);
		}
		
		key.setFingerPrint(fingerPrint);

		// The key is built the same way as in buildCertPath, so a path cached there is found here.
		if (certPathEntries.containsKey(key)) {
			certPathEntry = (CertPathEntry) certPathEntries.get(key);
		}

		if (certPathEntry != null) {
			certPath = certPathEntry.getCertPath();
		} else {
			certPathEntry = new CertPathEntry();
			try {
				// On a miss buildCertPath builds and caches the path; its exception is rethrown
				// unchanged.
				certPath = buildCertPath(cert);
			} catch (WDIFTPException wdie) {
				
				throw wdie;
			}
		}

		/*
		 * get the trustStore
		 */
		if (ts == null) {
			// Loaded only once per class, unlike the fresh trust store read inside buildCertPath.
			ts = ValidateCertificate.getTrustStore();
		}

		try {

			CertPathValidator cpv = CertPathValidator.getInstance("PKIX");

			// Uses every trusted-certificate entry in ts as an anchor; a store with none makes the
			// constructor throw, which becomes FTP045.
			PKIXParameters params = new PKIXParameters(ts);

			params.addCertStore(crlCertStore);

			// PKIX revocation checking is off; revocation is decided by isRevoked on the next
			// lines instead.
			params.setRevocationEnabled(false);

			// A failing path throws and does not return, so a chain that fails PKIX checks ends in
			// FTP045, never in false.
			PKIXCertPathValidatorResult result = (PKIXCertPathValidatorResult) cpv.validate(certPath, params);

			// a certificate of the path that a loaded revocation list of its issuer names is revoked
			isValidated = !isRevoked(certPath.getCertificates());
			// Records the outcome on the entry object obtained above.
			certPathEntry.setValidated(isValidated);

		} catch (CertPathValidatorException cpve) {
			
			// Every failure in this block uses the same key, FTP045; only the stack trace in the
			// argument tells them apart.
			sw = new StringWriter();
			cpve.printStackTrace(new PrintWriter(sw));
			sb = sw.getBuffer();

			args = new String[1];
			args[0] = sb.toString();
			messageKey = "FTP045";
			
			throw new WDIFTPException(messageKey, args);
		} catch (NoSuchAlgorithmException nsae) {
			
			sw = new StringWriter();
			nsae.printStackTrace(new PrintWriter(sw));
			sb = sw.getBuffer();

			args = new String[1];
			args[0] = sb.toString();
			messageKey = "FTP045";
			
			throw new WDIFTPException(messageKey, args);
		} catch (InvalidAlgorithmParameterException ipe) {
			
			sw = new StringWriter();
			ipe.printStackTrace(new PrintWriter(sw));
			sb = sw.getBuffer();

			args = new String[1];
			args[0] = sb.toString();
			messageKey = "FTP045";
			
			throw new WDIFTPException(messageKey, args);
		} catch (KeyStoreException kse) {
			
			sw = new StringWriter();
			kse.printStackTrace(new PrintWriter(sw));
			sb = sw.getBuffer();

			args = new String[1];
			args[0] = sb.toString();
			messageKey = "FTP045";
			
			throw new WDIFTPException(messageKey, args);
		}

		methodName = " validateCertPath(Certificate cert) : exit";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}
		
		// False only when a certificate in the path is revoked; every other failure throws.
		return isValidated;
	}

	private static boolean validateSelfSignedCertificate(X509Certificate subjectCert) throws WDIFTPException {
		
		String cName = "ValidateCertificate";
		String methodName = null;
		int traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		boolean tN = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		WDILogAndTraceUtility.isTraceExtended(traceLevel);

		methodName = "validateSelfSignedCertificate(X509Certificate subjectCert) : entry";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}
		
		String messageKey = null;
		StringWriter sw = null;
		StringBuffer sb = null;
		String[] args = null;
		boolean isValidated = true;
		Collection crls = null;

		// a self-signed certificate must carry its own valid signature and be present in the trust store
		if (ts == null) {
			ts = ValidateCertificate.getTrustStore();
		}
		try {
			// Checks that the certificate's signature verifies with its own public key.
			subjectCert.verify(subjectCert.getPublicKey());
			// A null alias means the certificate is not in the trust store, so it is rejected
			// without looking at CRLs.
			if (ts.getCertificateAlias(subjectCert) == null) {
				return false;
			}
		} catch (GeneralSecurityException gse) {
			// A bad signature or a key that cannot verify gives false instead of an exception.
			return false;
		}

		ValidateCertificate.loadCRL();
		
		// check if it is not in CRL
		if (crlCertStore != null) {
			try {

				crls = crlCertStore.getCRLs(null);

				Iterator iter = crls.iterator();

				while (iter.hasNext()) {

					X509CRL crl = (X509CRL) iter.next();

					// Every loaded CRL is checked here, whatever its issuer, and the first one
					// listing the certificate ends the loop.
					boolean isRevoked = crl.isRevoked(subjectCert);

					if (isRevoked) {
						isValidated = false;
						break;
					}
				}
			} catch (CertStoreException cse) {
				
				sw = new StringWriter();
				cse.printStackTrace(new PrintWriter(sw));
				sb = sw.getBuffer();

				args = new String[1];
				args[0] = sb.toString();
				messageKey = "FTP043";
				
				throw new WDIFTPException(messageKey, args);
			}
		} else {
			// With no CRLs loaded a self-signed certificate is always rejected, so accepting one
			// needs crl_dir to be configured as a directory.
			isValidated = false;
			return isValidated;
		}

		methodName = "validateSelfSignedCertificate(X509Certificate subjectCert) : exit";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}
		
		return isValidated;

	}

	/**
	 * Returns true if any certificate in the list appears in a loaded CRL from its own issuer, and
	 * false when no CRLs were loaded.
	 */
	private static boolean isRevoked(List certs) throws WDIFTPException {

		if (crlCertStore == null) {
			return false;
		}
		try {
			// A null selector returns every CRL in the collection store.
			Iterator iter = crlCertStore.getCRLs(null).iterator();
			while (iter.hasNext()) {
				X509CRL crl = (X509CRL) iter.next();
				for (int i = 0; i < certs.size(); i++) {
					X509Certificate c = (X509Certificate) certs.get(i);
					// Each CRL is applied only to certificates whose issuer equals the CRL's
					// issuer; a path returned by a PKIX builder does not contain its trust anchor,
					// so the anchor itself is not checked here.
					if (crl.getIssuerX500Principal().equals(c.getIssuerX500Principal()) && crl.isRevoked(c)) {
						return true;
					}
				}
			}
		} catch (CertStoreException cse) {

			StringWriter sw = new StringWriter();
			cse.printStackTrace(new PrintWriter(sw));

			String[] args = new String[1];
			args[0] = sw.getBuffer().toString();

			throw new WDIFTPException("FTP043", args);
		}
		return false;
	}

	private static void loadCRL() throws WDIFTPException {
		
		String cName = "ValidateCertificate";
		String methodName = null;
		int traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		boolean tN = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		WDILogAndTraceUtility.isTraceExtended(traceLevel);
		methodName = "loadCRL : entry";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}
     
		try{
			// The MissingResourceException handler below treats that exception from this lookup as
			// "no CRL directory".
			String certDirectory = AbsConfigFactory.getConfigInstance().getConfigEntry("crl_dir");
			
			File directory = new File(certDirectory);
			
			Set crls = new HashSet();
			
			String messageKey = null;
			StringWriter sw = null;
			StringBuffer sb = null;
			String[] args = null;
			CertificateFactory cf = null;
					
			// If the path is not a directory, nothing is loaded and crlCertStore keeps its
			// previous value.
			if (directory.isDirectory()) {
				File[] crl_certs = directory.listFiles();
			
				try {
					// A factory failure here is reported as FTP038, the same key as a bad CRL
					// file.
					cf = CertificateFactory.getInstance("X509");
				} catch (CertificateException cke) {
					
					sw = new StringWriter();
					cke.printStackTrace(new PrintWriter(sw));
					sb = sw.getBuffer();
				
					args = new String[1];
					args[0] = sb.toString();
					messageKey = "FTP038";
					
					throw new WDIFTPException(messageKey, args);
				}
				
				for (int i = 0; i < crl_certs.length; i++) {
					try{
						FileInputStream crlIn = new FileInputStream(crl_certs[i]);
						try {
							// One file may hold several CRLs, and all of them are added.
							crls.addAll(cf.generateCRLs(crlIn));
						} finally {
							// Closes the stream even when parsing fails.
							crlIn.close();
						}
					}catch(Exception exp){
				
						// A single file that cannot be opened or parsed aborts the whole load with
						// FTP038, so every entry in crl_dir must be a readable CRL file.
						sw = new StringWriter();
						exp.printStackTrace(new PrintWriter(sw));
						sb = sw.getBuffer();
					
						args = new String[1];
						args[0] = sb.toString();
						messageKey = "FTP038";
					
						throw new WDIFTPException(messageKey, args);
						
					}
				}
	
				try {
				
					// An empty set is allowed and yields a store with no CRLs; a failure here
					// gives FTP039.
					crlCertStore = CertStore.getInstance("Collection", new CollectionCertStoreParameters(crls));
					methodName = "loadCRL : exit";
					if (tN) {
						WDITrace.traceId(cName, methodName);
					}
				
				} catch (Exception e) {
				
					sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					sb = sw.getBuffer();
	
					args = new String[1];
					args[0] = sb.toString();
					messageKey = "FTP039";
					
					throw new WDIFTPException(messageKey, args);
				}
			}
			
		}catch(MissingResourceException mre){
			
			// This trace is written whatever the trace level, and crlCertStore is left unchanged.
			WDITrace.traceId(cName, "CRL directory not provided");
			
		}
	}

	public static KeyStore getTrustStore() throws WDIFTPException {
		
		
		String cName = "ValidateCertificate";
		String methodName = null;
		int traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		boolean tN = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		WDILogAndTraceUtility.isTraceExtended(traceLevel);
		methodName = "getTrustStore : entry";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}

		String ca_cert_dir = null;
		KeyStore trustStore = null;
		String[] args = null;
		String messageKey = null;
		StringWriter sw = null;
		StringBuffer sb = null;
		File[] ca_certificates = null;
		X509Certificate[] c_trusts = null;
		
		try {
			// An in-memory store; nothing is written back to disk.
			trustStore = KeyStore.getInstance("JKS");

			// Loading with null arguments creates an empty store, which is required before entries
			// can be added.
			trustStore.load(null, null);

			ca_cert_dir = AbsConfigFactory.getConfigInstance().getConfigEntry("ca_cert_dir");

			// Every file in the directory is treated as a certificate; any exception on the way is
			// reported as FTP016.
			ca_certificates = new File(ca_cert_dir).listFiles();

			c_trusts = new X509Certificate[ca_certificates.length];

			for (int i = 0; i < ca_certificates.length; i++) {
				
				c_trusts[i] = ValidateCertificate.loadCertificate(ca_certificates[i]);

				// The subject DN is the alias, so a later file with the same subject replaces the
				// earlier trusted entry.
				trustStore.setCertificateEntry(c_trusts[i].getSubjectDN().getName(), c_trusts[i]);
			}
			
			methodName = "getTrustStore : exit";
			if (tN) {
				WDITrace.traceId(cName, methodName);
			}
			
		} catch (Exception ex) {
			
			// Any failure, including a non-certificate file, an unreadable file or a missing
			// config entry, becomes FTP016 with the stack trace.
			sw = new StringWriter();
			ex.printStackTrace(new PrintWriter(sw));
			sb = sw.getBuffer();

			args = new String[1];
			args[0] = sb.toString();
			messageKey = "FTP016";
			
			throw new WDIFTPException(messageKey, args);
		}
		return trustStore;
	}


	/**
	 * Checks the file before reading it: null gives FTP019, a missing file gives FTP020, an
	 * unreadable file gives FTP021, each with no arguments.
	 */
	static X509Certificate loadCertificate(File file) throws Exception {

		String cName = "ValidateCertificate";
		String methodName = null;
		int traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		boolean tN = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		WDILogAndTraceUtility.isTraceExtended(traceLevel);

		String messageKey = null;
		String[] args = null;

		methodName = "loadCertificate(File file) : entry";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}
		
		if (null == file) {
			
			args = null;
			messageKey = "FTP019";
			
			throw new WDIFTPException(messageKey, args);
		}

		if (!file.exists()) {
			args = null;
			messageKey = "FTP020 ";
			
			throw new WDIFTPException(messageKey, args);
		}
		
		if (!file.canRead()) {
			args = null;
			messageKey = "FTP021";
			
			throw new WDIFTPException(messageKey, args);
		}

		methodName = "loadCertificate(File file) : exit";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}
		// The stream overload closes the stream that is opened here.
		return loadCertificate(new FileInputStream(file));
	}

	/**
	 * Reads one certificate, in DER or PEM form, from the stream and always closes the stream.
	 */
	static X509Certificate loadCertificate(InputStream is) throws FileNotFoundException, CertificateException, Exception {

		String cName = "ValidateCertificate";
		String methodName = null;
		int traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
		boolean tN = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		WDILogAndTraceUtility.isTraceExtended(traceLevel);
		
		methodName = "loadCertificate(InputStream is): entry";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}

		X509Certificate cert = null;
		CertificateFactory certFactory = null;

		// A null stream throws a plain Exception, not a WDIFTPException.
		if (is == null) {
			throw new Exception();
		}

		certFactory = CertificateFactory.getInstance("X.509");
		try {
			// A stream that is not a certificate raises CertificateException, which goes to the
			// caller once the stream is closed.
			cert = (X509Certificate) certFactory.generateCertificate(is);
		} finally {
			try {
				// Errors on close are ignored so they cannot hide the parse result or its
				// exception.
				is.close();
			} catch (Exception excp) {
			}
		}
		
		methodName = "loadCertificate(InputStream is): exit";
		if (tN) {
			WDITrace.traceId(cName, methodName);
		}
		return cert;
	}

	/**
	 * Cache key made of a certificate's serial bytes and MD5 digest; both arrays must be set
	 * before the key is put into the map, since a later change would alter its hash.
	 */
	private static class CertPathKey {
		private byte[] serialNumber = null;
		private byte[] fingerprint = null;

		public CertPathKey() {
		}

		public void setSerialNumber(byte[] serialNumber) {
			this.serialNumber = serialNumber;
		}

		public byte[] getSerialNumber() {
			return serialNumber;
		}

		public void setFingerPrint(byte[] fingerprint) {
			this.fingerprint = fingerprint;
		}

		public byte[] getFingerPrint() {
			return fingerprint;
		}

		// Keys are compared by content so cached cert paths can be found again
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof CertPathKey)) {
				return false;
			}
			CertPathKey other = (CertPathKey) obj;
			return Arrays.equals(serialNumber, other.serialNumber) && Arrays.equals(fingerprint, other.fingerprint);
		}

		public int hashCode() {
			// For example serial {1} and a null digest give 31 * 32 + 0 = 992, because
			// Arrays.hashCode of {1} is 32 and of null is 0.
			return 31 * Arrays.hashCode(serialNumber) + Arrays.hashCode(fingerprint);
		}
	}

	/**
	 * Cache value holding a built path, a validated flag and a timestamp; buildCertPath sets only
	 * the path.
	 */
	private static class CertPathEntry {
		private CertPath certPath = null;
		private boolean validated = false;
		private Date lastValidatedTimeStamp = null;

		public CertPathEntry() {

		}

		public CertPathEntry(CertPath certPath) {
			this.certPath = certPath;
		}

		public CertPathEntry(CertPath certPath, boolean validated, Date lastValidatedTimeStamp) {
			this.certPath = certPath;
			this.validated = validated;
			this.lastValidatedTimeStamp = lastValidatedTimeStamp;
		}

		public void setCertPath(CertPath certPath) {
			this.certPath = certPath;
		}

		public CertPath getCertPath() {
			return certPath;
		}

		public void setValidated(boolean validated) {
			this.validated = validated;
		}

		public boolean isValidated() {
			return validated;
		}

		public void setLastValidatedTimeStamp(Date lastValidatedTimeStamp) {
			this.lastValidatedTimeStamp = lastValidatedTimeStamp;
		}

		public Date getLastValidatedTimeStamp() {
			return lastValidatedTimeStamp;
		}
	}
}
