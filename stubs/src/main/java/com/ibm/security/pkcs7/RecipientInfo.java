// Stand-in for the vendor PKCS#7 library's RecipientInfo (com.ibm.security.pkcs7): a key transport recipient info
// (issuer and serial number, RSA encrypted content key), built and read with BouncyCastle ASN.1.
package com.ibm.security.pkcs7;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import javax.crypto.Cipher;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.KeyTransRecipientInfo;
import org.bouncycastle.asn1.cms.RecipientIdentifier;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.x509.AlgorithmId;

public class RecipientInfo {

    private final KeyTransRecipientInfo info;

    /** Encrypts the content encryption key for the holder of the certificate. */
    public RecipientInfo(byte[] contentKey, X509Certificate cert) throws PKCSException, CertificateEncodingException {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, cert.getPublicKey());
            byte[] encryptedKey = cipher.doFinal(contentKey);
            IssuerAndSerialNumber iasn = new IssuerAndSerialNumber(
                    org.bouncycastle.asn1.x509.Certificate.getInstance(cert.getEncoded()));
            info = new KeyTransRecipientInfo(new RecipientIdentifier(iasn),
                    new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE),
                    new DEROctetString(encryptedKey));
        } catch (CertificateEncodingException e) {
            throw e;
        } catch (Exception e) {
            throw new PKCSException("Content key cannot be encrypted", e);
        }
    }

    /** Reads a DER encoded key transport RecipientInfo. */
    public RecipientInfo(byte[] encoded) throws IOException {
        try {
            info = KeyTransRecipientInfo.getInstance(encoded);
        } catch (RuntimeException e) {
            throw new IOException("Not a key transport RecipientInfo: " + e.getMessage(), e);
        }
    }

    RecipientInfo(KeyTransRecipientInfo info) {
        this.info = info;
    }

    public BigInteger getVersion() {
        return info.getVersion().getValue();
    }

    public byte[] getEncryptedKey() {
        return info.getEncryptedKey().getOctets();
    }

    public AlgorithmId getKeyEncryptionAlgorithm() {
        return new AlgorithmId(info.getKeyEncryptionAlgorithm());
    }

    /** True if this recipient info names the issuer and serial number of the certificate. */
    public boolean identifies(java.security.cert.Certificate cert) throws IOException {
        if (!(cert instanceof X509Certificate) || info.getRecipientIdentifier().isTagged()) {
            return false;
        }
        try {
            IssuerAndSerialNumber own = IssuerAndSerialNumber.getInstance(info.getRecipientIdentifier().getId());
            IssuerAndSerialNumber other = new IssuerAndSerialNumber(
                    org.bouncycastle.asn1.x509.Certificate.getInstance(cert.getEncoded()));
            return own.equals(other);
        } catch (CertificateEncodingException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    public byte[] encode() throws IOException {
        return info.getEncoded(ASN1Encoding.DER);
    }

    public String toString() {
        return "RecipientInfo[version=" + getVersion() + ", " + getKeyEncryptionAlgorithm() + "]";
    }
}
