/*
 * Exercises PKCS7Util's digest, signing, verification, encryption and decryption, both in memory
 * and on the streaming path, against certificates stored by KeyStoreFixture. A one-time setup
 * stores partner 71 with a self-signed certificate, its private key in set 7101 and a trusted
 * copy. Most tests then name that partner by string or int id 71 and destination type Production,
 * and compare the certificate ids PKCS7Util returns with the one the fixture generated. Tests that
 * need partners 72 or 74 recreate those rows themselves. Large documents are handed over as
 * temporary files flagged large.
 */
package com.ibm.bcg.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.bcg.co.db.DBManager;
import com.ibm.bcg.consoleEJB.certificate.SetDestTypeInfo;
import com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt;
import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;

/**
 * S/MIME through PKCS7Util for a partner whose certificate and private key stand in the key store.
 */
public class PKCS7UtilTest {

	/**
	 * Every round trip is checked against these bytes.
	 */
	private static final byte[] CONTENT = "<PurchaseOrder id=\"4711\"/>".getBytes();
	/**
	 * Set once in keyStore and shared by all tests; ids that PKCS7Util reports for partner 71 must
	 * equal it.
	 */
	private static int certId;
	private static X509Certificate cert;

	@BeforeClass
	public static void keyStore() throws Exception {
		KeyPair kp = KeyStoreFixture.rsaKeyPair();
		cert = KeyStoreFixture.selfSigned(kp, "S/MIME partner");
		KeyStoreFixture.partner(71, "S/MIME partner", "071000071");
		certId = KeyStoreFixture.certificate(71, "X509", cert.getEncoded(), kp.getPrivate(), 7101);
		KeyStoreFixture.trusted(71, cert);
	}

	/** A self-signed certificate has a certification path only when the key store trusts that very one. */
	@Test
	public void selfSignedCertificateNeedsTheKeyStoresTrust() throws Exception {
		// This key pair was never stored, so no trusted certificate matches it and path building
		// fails; cert passes because keyStore stored it as trusted.
		X509Certificate untrusted = KeyStoreFixture.selfSigned(KeyStoreFixture.rsaKeyPair(), "Untrusted partner");
		assertEquals(PKCS7Util.CERIFICATE_FAIL_BUILD_CERT_PATH, PKCS7Util.checkCertificateValidity(untrusted, false));
		assertEquals(PKCS7Util.CERIFICATE_VALID, PKCS7Util.checkCertificateValidity(cert, false));
	}

	@Test
	public void digest() throws Exception {
		// generateDigest must equal a plain SHA1 MessageDigest over the same bytes.
		assertArrayEquals(MessageDigest.getInstance("SHA1").digest(CONTENT),
				new PKCS7Util().generateDigest(CONTENT, "SHA1"));
	}

	@Test
	public void signAndVerify() throws Exception {
		PKCS7Util signer = new PKCS7Util();
		// The same instance reports the stored certificate it signed with through getSignatureId.
		byte[] signature = signer.generateSignature(CONTENT, "71", null, "Production");
		assertEquals(certId, signer.getSignatureId());

		PKCS7Util verifier = new PKCS7Util();
		// A successful verification also records the digest it checked, which the same verifier
		// then returns.
		assertEquals(PKCS7Util.SIGVER_SUCCESS, verifier.verifySignature(signature, CONTENT, "71", true, "Production"));
		assertArrayEquals(MessageDigest.getInstance("SHA1").digest(CONTENT), verifier.getLastVerifiedDigest());
		// The same signature over different content comes back as SIGVER_FAIL_PARTNER rather than
		// an exception.
		assertEquals(PKCS7Util.SIGVER_FAIL_PARTNER,
				new PKCS7Util().verifySignature(signature, "tampered".getBytes(), "71", true, "Production"));
		// without sender authentication the signer's certificate is found in the key store by fingerprint
		PKCS7Util anySender = new PKCS7Util();
		assertEquals(PKCS7Util.SIGVER_SUCCESS, anySender.verifySignature(signature, CONTENT, null, false, "Production"));
		assertArrayEquals(MessageDigest.getInstance("SHA1").digest(CONTENT), anySender.getLastVerifiedDigest());
	}

	@Test
	public void encryptAndDecrypt() throws Exception {
		// AES with a 128-bit key; the result reports which stored certificate's public key was
		// used.
		EncryptInfo encrypted = new PKCS7Util().encryptBytesS(CONTENT, "71", PKCS7Util.ENCRYPT_ALG_AES, 128, null,
				"Production");
		assertEquals(certId, encrypted.getEncryptPublicCertId());
		// Decryption for partner 71 relies on the private key stored with certId.
		EncryptInfo decrypted = new PKCS7Util().decryptBytes(encrypted.getData(), "71", "Production");
		assertNotNull(decrypted);
		assertArrayEquals(CONTENT, decrypted.getData());
	}

	/** A document is signed with the sender's certificate set, which the key store finds by partner. */
	@Test
	public void signsADocumentForItsSender() throws Exception {
		BusinessDocument bdo = new BusinessDocument("smime-doc", null);
		// Partner 99 has no certificates stored by these tests, so the expected signer is the
		// sender, 71.
		bdo.setAttribute("FromPartnerId", "71");
		bdo.setAttribute("ToPartnerId", "99");
		bdo.setAttribute("ReceiverDestinationType", "Production");
		Data data = new Data();
		data.setByteArray(CONTENT);
		SignatureGenerationResult signed = new PKCS7Util().generateSignature(data, bdo, "SHA1");
		assertEquals(certId, signed.getSignatureCertId());
		assertEquals(PKCS7Util.SIGVER_SUCCESS, new PKCS7Util().verifySignature(signed.getSignature(), CONTENT, "71", true,
				"Production"));
	}

	/**
	 * An acknowledgement goes back on its channel: it is signed with the channel's signing set and
	 * encrypted with its encryption set, as the console stored them for the destination type.
	 */
	@Test
	public void signsAndEncryptsAnAcknowledgementWithTheChannelsSets() throws Exception {
		// One key pair backs both certificates; only their ids and sets (7201 signing, 7202
		// encryption) tell them apart.
		KeyPair kp = KeyStoreFixture.rsaKeyPair();
		// Recreating partner 72 also removes the rows BCGXMLDecryptionTest stores for partner 72
		// and set 7201.
		KeyStoreFixture.partner(72, "Ack partner", "072000072");
		X509Certificate signCert = KeyStoreFixture.selfSigned(kp, "Ack signing");
		X509Certificate encryptCert = KeyStoreFixture.selfSigned(kp, "Ack encryption");
		int signCertId = KeyStoreFixture.certificate(72, "X509", signCert.getEncoded(), kp.getPrivate(), 7201);
		int encryptCertId = KeyStoreFixture.certificate(72, "X509", encryptCert.getEncoded(), kp.getPrivate(), 7202);
		KeyStoreFixture.trusted(72, signCert);
		KeyStoreFixture.trusted(72, encryptCert);
		Connection c = DBManager.getConnection();
		// Earlier links for channel 72 are removed, so insertChannelCertificate starts from none.
		PreparedStatement ps = c.prepareStatement("DELETE FROM PR_CHANNEL_CERTSET_LNK WHERE CHANNELID = ?");
		ps.setInt(1, 72);
		ps.executeUpdate();
		c.close();
		// Destination type 1 is the Production row the fixture merges, so the sets are registered
		// for Production.
		SetDestTypeInfo sets = new SetDestTypeInfo();
		sets.setChannelId(new Integer(72));
		sets.setDestTypeId(new Integer(1));
		sets.setDigSigSetId(new Integer(7201));
		sets.setEncryptSetId(new Integer(7202));
		((ChannelMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CHANNEL_MGMT)).insertChannelCertificate(
				new ClientInfo(null, Locale.US, Locale.US, null, null, null, null), Collections.singletonList(sets));

		BusinessDocument ack = new BusinessDocument("smime-ack", null);
		// The receiver is named by the business id partner 72 was stored with.
		ack.setAttribute("ToPartnerBusinessId", "072000072");
		Data data = new Data();
		data.setByteArray(CONTENT);
		SignatureGenerationResult signed = new PKCS7Util().generateSignatureForAck(data, 72, "Production", ack, "SHA1");
		// signCertId rather than encryptCertId shows the signing set 7201 was chosen.
		assertEquals(signCertId, signed.getSignatureCertId());
		assertEquals(PKCS7Util.SIGVER_SUCCESS, new PKCS7Util().verifySignature(signed.getSignature(), CONTENT, "72", true,
				"Production"));
		EncryptInfo encrypted = new PKCS7Util().encryptAcknowledgement(data, 72, "Production", ack,
				PKCS7Util.ENCRYPT_ALG_AES, 128);
		// encryptCertId shows the encryption set 7202 was chosen.
		assertEquals(encryptCertId, encrypted.getEncryptPublicCertId());
		assertArrayEquals(CONTENT, new PKCS7Util().decryptBytes(encrypted.getData(), "72", "Production").getData());
	}

	/** Large documents go through the streaming CMS classes; their output reads as standard CMS. */
	@Test
	public void largeDocumentsTakeTheStreamingPath() throws Exception {
		BusinessDocument bdo = new BusinessDocument("smime-large", null);
		bdo.setAttribute("ReceiverDestinationType", "Production");

		// Triple DES with a 168-bit key, written through the streaming path.
		EncryptInfo encrypted = new PKCS7Util().encryptBytes(largeFile(CONTENT), 71, PKCS7Util.ENCRYPT_ALG_3DES, 168,
				bdo, null, "Production");
		// Reading the enveloped stream lets the in-memory decryptBytes confirm the output is
		// standard CMS.
		byte[] enveloped = encrypted.getDataInstance().getInputStream().readAllBytes();
		assertArrayEquals(CONTENT, new PKCS7Util().decryptBytes(enveloped, "71", "Production").getData());
		// The same bytes, written back to a large file, go through streaming decryption, whose
		// result is a file.
		EncryptInfo decrypted = new PKCS7Util().decryptBytes(largeFile(enveloped), bdo, "71", "Production");
		assertArrayEquals(CONTENT, Files.readAllBytes(decrypted.getDataInstance().getFile().toPath()));

		// A streaming signature is checked by both the in-memory and the streaming verifier.
		SignatureGenerationResult signed = new PKCS7Util().generateSignature(largeFile(CONTENT), bdo, "71", null, "SHA1");
		assertEquals(PKCS7Util.SIGVER_SUCCESS, new PKCS7Util().verifySignature(signed.getSignature(), CONTENT, "71", true,
				"Production"));
		// The streaming verifier returns a result object whose getResult holds the code.
		assertEquals(PKCS7Util.SIGVER_SUCCESS, new PKCS7Util().verifySignature(signed.getSignature(),
				largeFile(CONTENT), "71", 0, true, bdo, "Production").getResult());
	}

	/** Without sender authentication a large document's signer must still be a valid certificate of the key store. */
	@Test
	public void largeDocumentSignedByACertificateTheKeyStoreLacksIsRefused() throws Exception {
		KeyPair kp = KeyStoreFixture.rsaKeyPair();
		X509Certificate unknown = KeyStoreFixture.selfSigned(kp, "Unknown signer");
		// Built with the CMS library directly, so the signer's certificate lives only inside the
		// signature and never in the key store.
		CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
		gen.addSignerInfoGenerator(new JcaSimpleSignerInfoGeneratorBuilder().build("SHA1withRSA", kp.getPrivate(), unknown));
		gen.addCertificates(new JcaCertStore(Collections.singletonList(unknown)));
		byte[] signature = gen.generate(new CMSProcessableByteArray(CONTENT)).getEncoded();
		try {
			// With no sender and no authentication, only a BcgException counts as refusal; any
			// return, even a failure code, reaches fail.
			new PKCS7Util().verifySignature(signature, largeFile(CONTENT), null, 0, false, null, "Production");
			fail("signature of an unknown certificate verified");
		} catch (BcgException expected) {
		}
	}

	@Test
	public void largeDocumentIsNotEncryptedWithACertificateNotYetValid() throws Exception {
		KeyPair kp = KeyStoreFixture.rsaKeyPair();
		X500Name name = new X500Name("CN=Future partner");
		long now = System.currentTimeMillis();
		// Validity starts 24 hours from now and ends 48 hours from now, so the certificate is not
		// yet valid when encryption runs.
		X509Certificate future = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
				BigInteger.valueOf(now), new Date(now + 86400000L), new Date(now + 2 * 86400000L), name, kp.getPublic())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())));
		KeyStoreFixture.partner(74, "Future partner", "074000074");
		KeyStoreFixture.certificate(74, "X509", future.getEncoded(), kp.getPrivate(), 7401);
		try {
			// Any return instead of a BcgException fails the test.
			new PKCS7Util().encryptBytes(largeFile(CONTENT), 74, PKCS7Util.ENCRYPT_ALG_3DES, 168, null, null, "Production");
			fail("encrypted with a certificate that is not valid yet");
		} catch (BcgException expected) {
		}
	}

	@Test
	public void largeDocumentIsSignedWithSHA256() throws Exception {
		BusinessDocument bdo = new BusinessDocument("smime-sha256", null);
		bdo.setAttribute("ReceiverDestinationType", "Production");
		// SHA256 on the streaming path; the in-memory verifier must accept the result too.
		SignatureGenerationResult signed = new PKCS7Util().generateSignature(largeFile(CONTENT), bdo, "71", null, "SHA256");
		assertEquals(PKCS7Util.SIGVER_SUCCESS, new PKCS7Util().verifySignature(signed.getSignature(), CONTENT, "71", true,
				"Production"));
	}

	/** The owner's signing certificate is looked up by sender, receiver, packages and gateway type. */
	@Test
	public void signsWithTheCertificateOfTheGatewayType() throws Exception {
		// Lookup criteria besides the sender are passed, yet the signature must verify against
		// partner 71's certificate.
		byte[] signature = new PKCS7Util().generateSignature(CONTENT, null, "71", "99", "AS", "None", "Production");
		assertEquals(PKCS7Util.SIGVER_SUCCESS, new PKCS7Util().verifySignature(signature, CONTENT, "71", true, "Production"));
	}

	private static Data largeFile(byte[] content) throws Exception {
		// Each call writes a new temporary file, removed when the JVM exits, so no two calls share
		// a file.
		File f = File.createTempFile("smime", ".bin");
		f.deleteOnExit();
		Files.write(f.toPath(), content);
		Data data = new Data();
		data.setFile(f);
		// Marked large so the data is treated as a large document, as the streaming tests need.
		data.setIsLarge(true);
		return data;
	}
}
