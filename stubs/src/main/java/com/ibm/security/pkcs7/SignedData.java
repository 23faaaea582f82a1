// Stand-in for the vendor PKCS#7 library's SignedData (com.ibm.security.pkcs7); BouncyCastle's CMS signed-data
// generator and verifier do the work.
package com.ibm.security.pkcs7;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.CRL;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.CMSSignerDigestMismatchException;
import org.bouncycastle.cms.SignerId;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSException;

public class SignedData {

    private CMSSignedData signed;

    /**
     * Signs the data content with each private key; certs[i] belongs to keys[i]. The signed attributes
     * are the standard ones (content type, signing time, message digest); given attribute sets are not
     * supported and must be null.
     */
    public SignedData(Certificate[] certs, CRL[] crls, ContentInfo content, String algorithm, PrivateKey[] keys,
            PKCSAttributes signedAttributes, PKCSAttributes unsignedAttributes, boolean signatureOnly)
            throws PKCSException, NoSuchAlgorithmException, IOException {
        if (signedAttributes != null || unsignedAttributes != null) {
            throw new PKCSException("Caller supplied attributes are not supported");
        }
        try {
            CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
            List<X509Certificate> list = new ArrayList<X509Certificate>();
            for (int i = 0; i < keys.length; i++) {
                X509Certificate cert = (X509Certificate) certs[i];
                gen.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
                        new JcaDigestCalculatorProviderBuilder().build())
                        .build(new JcaContentSignerBuilder(algorithm).build(keys[i]), cert));
            }
            for (Certificate c : certs) {
                list.add((X509Certificate) c);
            }
            gen.addCertificates(new JcaCertStore(list));
            byte[] data = ((Data) content.getContent()).getData();
            signed = gen.generate(new CMSProcessableByteArray(data), !signatureOnly);
        } catch (IllegalArgumentException e) {
            throw new NoSuchAlgorithmException(algorithm, e);
        } catch (CertificateEncodingException e) {
            throw new PKCSException("Bad certificate", e);
        } catch (Exception e) {
            throw new PKCSException("Signing failed", e);
        }
    }

    SignedData(CMSSignedData signed) {
        this.signed = signed;
    }

    /** Drops the encapsulated content, leaving a detached signature. */
    public void removeContent() {
        org.bouncycastle.asn1.cms.SignedData sd = org.bouncycastle.asn1.cms.SignedData.getInstance(
                signed.toASN1Structure().getContent());
        org.bouncycastle.asn1.cms.SignedData detached = new org.bouncycastle.asn1.cms.SignedData(
                sd.getDigestAlgorithms(),
                new org.bouncycastle.asn1.cms.ContentInfo(sd.getEncapContentInfo().getContentType(), null),
                sd.getCertificates(), sd.getCRLs(), sd.getSignerInfos());
        try {
            signed = new CMSSignedData(new org.bouncycastle.asn1.cms.ContentInfo(
                    CMSObjectIdentifiers.signedData, detached));
        } catch (org.bouncycastle.cms.CMSException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The signer info of the certificate's holder, or null. */
    public SignerInfo getSignerInfo(Certificate cert) throws IOException {
        X509Certificate x509 = (X509Certificate) cert;
        SignerInformation si = signed.getSignerInfos().get(
                signerId(x509));
        return si == null ? null : new SignerInfo(si);
    }

    public Certificate[] getCertificates() {
        Collection<X509CertificateHolder> holders = signed.getCertificates().getMatches(null);
        List<Certificate> certs = new ArrayList<Certificate>();
        JcaX509CertificateConverter conv = new JcaX509CertificateConverter();
        for (X509CertificateHolder h : holders) {
            try {
                certs.add(conv.getCertificate(h));
            } catch (CertificateException e) {
                // a certificate that cannot be read is left out
            }
        }
        return certs.toArray(new Certificate[certs.size()]);
    }

    /**
     * Verifies the signature of the certificate's holder over the given content (detached) or over the
     * encapsulated content when content is null. A digest or signature mismatch gives false.
     */
    public boolean verify(Certificate cert, byte[] content) throws PKCSException {
        try {
            CMSSignedData sd = content == null ? signed
                    : new CMSSignedData(new CMSProcessableByteArray(content), signed.toASN1Structure());
            X509Certificate x509 = (X509Certificate) cert;
            SignerInformation si = sd.getSignerInfos().get(
                    signerId(x509));
            if (si == null) {
                throw new PKCSException("No signer info for the certificate");
            }
            return si.verify(new JcaSimpleSignerInfoVerifierBuilder().build(x509));
        } catch (CMSSignerDigestMismatchException e) {
            return false;
        } catch (PKCSException e) {
            throw e;
        } catch (Exception e) {
            throw new PKCSException("Verification failed", e);
        }
    }

    org.bouncycastle.asn1.cms.ContentInfo toASN1() {
        return signed.toASN1Structure();
    }

    private static SignerId signerId(X509Certificate cert) {
        return new SignerId(org.bouncycastle.asn1.x500.X500Name.getInstance(
                cert.getIssuerX500Principal().getEncoded()), cert.getSerialNumber());
    }
}
