// Stand-in for the vendor PKCS#7 library's EnvelopedData (com.ibm.security.pkcs7); BouncyCastle's CMS
// enveloped-data generator and parser do the work.
package com.ibm.security.pkcs7;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Collection;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cms.KeyTransRecipientInfo;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientId;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;

import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.x509.AlgorithmId;

public class EnvelopedData {

    private final CMSEnvelopedData enveloped;

    /**
     * Encrypts the data content for each certificate's public key.
     * @param algorithm cipher transformation, e.g. "AES/CBC/PKCS5Padding"
     * @param keyLength key length in bits
     * @param provider ignored: the installed providers are used
     */
    public EnvelopedData(X509Certificate[] certs, ContentInfo content, String algorithm, int keyLength,
            String provider) throws PKCSException, NoSuchAlgorithmException, CertificateEncodingException {
        try {
            CMSEnvelopedDataGenerator gen = new CMSEnvelopedDataGenerator();
            for (X509Certificate cert : certs) {
                gen.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(cert));
            }
            byte[] data = ((Data) content.getContent()).getData();
            enveloped = gen.generate(new CMSProcessableByteArray(data),
                    contentEncryptor(algorithm, keyLength).build());
        } catch (org.bouncycastle.cms.CMSException e) {
            throw new PKCSException("Enveloping failed", e);
        }
    }

    EnvelopedData(CMSEnvelopedData enveloped) {
        this.enveloped = enveloped;
    }

    private static JceCMSContentEncryptorBuilder contentEncryptor(String algorithm, int keyLength)
            throws NoSuchAlgorithmException {
        String alg = algorithm.toUpperCase();
        ASN1ObjectIdentifier oid;
        if (alg.startsWith("AES")) {
            oid = keyLength == 256 ? CMSAlgorithm.AES256_CBC
                    : keyLength == 192 ? CMSAlgorithm.AES192_CBC : CMSAlgorithm.AES128_CBC;
            return new JceCMSContentEncryptorBuilder(oid);
        } else if (alg.startsWith("DESEDE")) {
            return new JceCMSContentEncryptorBuilder(CMSAlgorithm.DES_EDE3_CBC);
        } else if (alg.startsWith("DES")) {
            return new JceCMSContentEncryptorBuilder(CMSAlgorithm.DES_CBC);
        } else if (alg.startsWith("RC2")) {
            return new JceCMSContentEncryptorBuilder(CMSAlgorithm.RC2_CBC, keyLength);
        }
        throw new NoSuchAlgorithmException(algorithm);
    }

    public EncryptedContentInfo getEncryptedContentInfo() {
        return new EncryptedContentInfo(new AlgorithmId(enveloped.getContentEncryptionAlgorithm()));
    }

    /** The recipient info addressed to this certificate, or null. */
    public RecipientInfo getRecipientInfo(X509Certificate cert) throws IOException {
        org.bouncycastle.asn1.cms.EnvelopedData ed =
                org.bouncycastle.asn1.cms.EnvelopedData.getInstance(enveloped.toASN1Structure().getContent());
        for (int i = 0; i < ed.getRecipientInfos().size(); i++) {
            org.bouncycastle.asn1.cms.RecipientInfo ri =
                    org.bouncycastle.asn1.cms.RecipientInfo.getInstance(ed.getRecipientInfos().getObjectAt(i));
            if (ri.getInfo() instanceof KeyTransRecipientInfo) {
                RecipientInfo info = new RecipientInfo((KeyTransRecipientInfo) ri.getInfo());
                if (info.identifies(cert)) {
                    return info;
                }
            }
        }
        return null;
    }

    /** Decrypts the content with the private key of the recipient named by the certificate. */
    public ContentInfo decrypt(PrivateKey key, X509Certificate cert) throws PKCSException {
        try {
            RecipientInformation ri = enveloped.getRecipientInfos().get(new JceKeyTransRecipientId(cert));
            if (ri == null) {
                throw new PKCSException("No recipient info for the certificate");
            }
            Data data = new Data();
            data.setData(ri.getContent(new JceKeyTransEnvelopedRecipient(key)));
            return new ContentInfo(data);
        } catch (Exception e) {
            throw new PKCSException("Decryption failed", e);
        }
    }

    org.bouncycastle.asn1.cms.ContentInfo toASN1() {
        return enveloped.toASN1Structure();
    }
}
