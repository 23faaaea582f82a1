// Stand-in for the vendor PKCS#7 library's SignerInfo (com.ibm.security.pkcs7), over BouncyCastle's SignerInformation.
package com.ibm.security.pkcs7;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.cms.SignerInformation;

import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.x509.AlgorithmId;

public class SignerInfo {

    private final SignerInformation info;

    SignerInfo(SignerInformation info) {
        this.info = info;
    }

    /** The message digest signed attribute, or null when there is none. */
    public byte[] getMessageDigest() throws IOException {
        if (info.getSignedAttributes() == null) {
            return null;
        }
        Attribute a = info.getSignedAttributes().get(CMSAttributes.messageDigest);
        return a == null ? null : ASN1OctetString.getInstance(a.getAttrValues().getObjectAt(0)).getOctets();
    }

    public AlgorithmId getDigestAlgorithm() throws IOException {
        return new AlgorithmId(info.getDigestAlgorithmID());
    }

    public AlgorithmId getSignatureAlgorithm() throws IOException {
        return new AlgorithmId(info.toASN1Structure().getDigestEncryptionAlgorithm());
    }

    /** True if the digest of the content equals the message digest attribute. */
    public boolean compareDigest(byte[] content) throws IOException, NoSuchAlgorithmException {
        byte[] md = getMessageDigest();
        String alg = getDigestAlgorithm().getName();
        return md != null && Arrays.equals(md, MessageDigest.getInstance(alg).digest(content));
    }

    public PKCSAttributes getSignedAttributes() {
        return info.toASN1Structure().getAuthenticatedAttributes() == null ? null
                : new PKCSAttributes(info.toASN1Structure().getAuthenticatedAttributes());
    }

    public byte[] getSignature() {
        return info.getSignature();
    }
}
