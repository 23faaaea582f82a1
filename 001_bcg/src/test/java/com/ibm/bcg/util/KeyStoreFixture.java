/*
 * Seeds the key store tables with partners, certificates and their private keys, so tests run the
 * signing, encryption and decryption code against real rows. Partners are written with direct SQL
 * after deleting that partner's earlier certificate links, certificates, sets and partner row.
 * Certificates are inserted with direct SQL too, but their fingerprint and serial number come from
 * the certificate management console's own parser, and trusted copies go through the console's
 * upload. Callers run partner first, then certificate, then trusted, because partner deletes every
 * certificate of that partner.
 */
package com.ibm.bcg.util;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Locale;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import com.ibm.bcg.co.db.DBManager;
import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.TripleDES;

/**
 * Test data in the key store: partners, a destination type, and certificates with their keys
 * stored as the console stores them (encrypted PKCS#8, TripleDES encrypted password, fingerprint
 * and serial number as the console parses them).
 */
public class KeyStoreFixture {

	/**
	 * One password for every stored private key: it protects the PKCS#8 blob and is itself stored
	 * TripleDES-encrypted beside it, so the stored pair only opens with this value.
	 */
	public static final String PASSWORD = "key-password";
	/**
	 * Caller context for console calls: GMT time zone, US locales, empty user and partner info.
	 */
	private static final ClientInfo CLIENT = new ClientInfo("GMT", Locale.US, Locale.US, new UserInfo(),
			new PartnerInfo(), null, null, null);

	/**
	 * Each call asks MgmtFactory again for the certificate management instance.
	 */
	private static CertificateMgmt console() throws Exception {
		return (CertificateMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CERTIFICATE_MGMT);
	}

	/**
	 * The console parses the DER bytes, so fingerprint and serial number match exactly what the
	 * console itself would derive.
	 */
	private static CertificateInfo parsed(byte[] cert) throws Exception {
		CertificateInfo info = new CertificateInfo();
		info.setCert(cert);
		return console().parseCertificate(CLIENT, info);
	}

	/** Stores the certificate as the console stores a trusted (root) one: uploaded with the root flag. */
	public static void trusted(int partnerId, X509Certificate cert) throws Exception {
		CertificateInfo info = parsed(cert.getEncoded());
		info.setPartnerId(new Integer(partnerId));
		info.setRootCertFlg(true);
		console().uploadCertificates(CLIENT, info, false);
	}

	public static KeyPair rsaKeyPair() throws Exception {
		KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
		g.initialize(2048);
		return g.generateKeyPair();
	}

	public static X509Certificate selfSigned(KeyPair kp, String cn) throws Exception {
		X500Name name = new X500Name("CN=" + cn);
		// Validity runs from one minute before now to 24 hours (86400000 ms) after it, and issuer
		// equals subject. The serial number is the current millisecond time, so certificates made
		// in different milliseconds get different serials.
		long now = System.currentTimeMillis();
		return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
				BigInteger.valueOf(now), new Date(now - 60000), new Date(now + 86400000L), name, kp.getPublic())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())));
	}

	/** (Re)creates the partner, without certificates: the database outlives a test run. */
	public static void partner(int partnerId, String name, String businessId) throws Exception {
		Connection c = DBManager.getConnection();
		try {
			// Link rows go before the certificates and sets they name, and the partner row goes
			// last.
			String[] cleanUp = { "DELETE FROM PR_CERT_SET_LNK WHERE CERTID IN (SELECT CERTID FROM PR_CERT WHERE PARTNERID = ?)",
					"DELETE FROM PR_CERTDESTTYPE WHERE CERTID IN (SELECT CERTID FROM PR_CERT WHERE PARTNERID = ?)",
					"DELETE FROM PR_CERT WHERE PARTNERID = ?", "DELETE FROM PR_CERT_SET WHERE PARTNERID = ?",
					"DELETE FROM PR_PARTNER WHERE PARTNERID = ?" };
			for (int i = 0; i < cleanUp.length; i++) {
				PreparedStatement ps = c.prepareStatement(cleanUp[i]);
				ps.setInt(1, partnerId);
				ps.executeUpdate();
			}
			// The partner is inserted with no certificates; certificate adds them afterwards.
			PreparedStatement ps = c.prepareStatement(
					"INSERT INTO PR_PARTNER (PARTNERID, PARTNERNAME, BUSINESSID) VALUES (?, ?, ?)");
			ps.setInt(1, partnerId);
			ps.setString(2, name);
			ps.setString(3, businessId);
			ps.executeUpdate();
		} finally {
			c.close();
		}
	}

	/**
	 * Stores a certificate (X509 or OpenPGP) for the partner, with its private key if given, for
	 * signing and encryption, primary, of destination type Production, in certificate set setId.
	 * @return the certificate id
	 */
	public static int certificate(int partnerId, String type, byte[] cert, PrivateKey key, int setId)
			throws Exception {
		Connection c = DBManager.getConnection();
		try {
			// Only X509 bytes go through the console parser; other types take fingerprint and
			// serial number from an empty CertificateInfo.
			CertificateInfo parsed = "X509".equals(type) ? parsed(cert) : new CertificateInfo();
			// Both flags are 1, so one certificate serves signing and encryption; CERTID is
			// requested back as the generated key.
			PreparedStatement ps = c.prepareStatement("INSERT INTO PR_CERT (PARTNERID, CERTTYPE, CERT, PRIVATEKEY,"
					+ " PASSWORD, FINGERPRINT, SERIALNBR, DIGSIGCERTFLG, ENCRYPTCERTFLG) VALUES (?, ?, ?, ?, ?, ?, ?, 1, 1)",
					new String[] { "CERTID" });
			ps.setInt(1, partnerId);
			ps.setString(2, type);
			ps.setBytes(3, cert);
			// Without a private key, both the key and password columns stay null; otherwise the
			// key is stored as password-protected PKCS#8.
			ps.setBytes(4, key == null ? null : WBICCertificateUtilities.createPKCS8PrivateKey(key,
					PASSWORD.toCharArray()));
			ps.setBytes(5, key == null ? null : TripleDES.encrypt(PASSWORD));
			ps.setString(6, parsed.getFingerPrint());
			ps.setString(7, parsed.getSerialNbr());
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			rs.next();
			// This generated id is what tests compare with the certificate ids PKCS7Util reports.
			int certId = rs.getInt(1);
			// MERGE inserts destination type 1, Production, only when it is absent, so repeated
			// calls don't collide; every certificate is linked to type id 1.
			ps = c.prepareStatement("MERGE INTO PR_DESTTYPE USING (VALUES(1, 'Production')) AS V(I, N)"
					+ " ON PR_DESTTYPE.DESTTYPEID = V.I WHEN NOT MATCHED THEN INSERT (DESTTYPEID, DESTNAME) VALUES V.I, V.N");
			ps.executeUpdate();
			ps = c.prepareStatement("INSERT INTO PR_CERTDESTTYPE (CERTID, DESTTYPEID) VALUES (?, 1)");
			ps.setInt(1, certId);
			ps.executeUpdate();
			// The set is created for this partner only if setId is new; an existing set keeps its
			// original partner even when partnerId differs.
			ps = c.prepareStatement("MERGE INTO PR_CERT_SET USING (VALUES(?, ?)) AS V(S, P)"
					+ " ON PR_CERT_SET.SETID = V.S WHEN NOT MATCHED THEN INSERT (SETID, PARTNERID) VALUES V.S, V.P");
			ps.setInt(1, setId);
			ps.setInt(2, partnerId);
			ps.executeUpdate();
			ps = c.prepareStatement("INSERT INTO PR_CERT_SET_LNK (SETID, CERTID) VALUES (?, ?)");
			ps.setInt(1, setId);
			ps.setInt(2, certId);
			ps.executeUpdate();
			return certId;
		} finally {
			c.close();
		}
	}
}
