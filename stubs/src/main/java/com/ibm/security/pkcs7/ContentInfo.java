// Stand-in for the vendor PKCS#7 library's ContentInfo (com.ibm.security.pkcs7); encoding and parsing by BouncyCastle.
package com.ibm.security.pkcs7;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSSignedData;

public class ContentInfo {

    private final Object content;

    public ContentInfo(Data data) {
        this.content = data;
    }

    public ContentInfo(EnvelopedData envelopedData) {
        this.content = envelopedData;
    }

    public ContentInfo(SignedData signedData) {
        this.content = signedData;
    }

    /** Parses a DER encoded ContentInfo holding data, enveloped data or signed data. */
    public ContentInfo(byte[] encoded) throws IOException {
        org.bouncycastle.asn1.cms.ContentInfo ci;
        try {
            ci = org.bouncycastle.asn1.cms.ContentInfo.getInstance(encoded);
        } catch (RuntimeException e) {
            throw new IOException("Not a DER encoded ContentInfo: " + e.getMessage(), e);
        }
        if (ci == null) {
            throw new IOException("Empty ContentInfo");
        }
        try {
            if (CMSObjectIdentifiers.envelopedData.equals(ci.getContentType())) {
                content = new EnvelopedData(new CMSEnvelopedData(ci));
            } else if (CMSObjectIdentifiers.signedData.equals(ci.getContentType())) {
                content = new SignedData(new CMSSignedData(ci));
            } else if (CMSObjectIdentifiers.data.equals(ci.getContentType())) {
                Data data = new Data();
                data.setData(ASN1OctetString.getInstance(ci.getContent()).getOctets());
                content = data;
            } else {
                throw new IOException("Unsupported content type " + ci.getContentType());
            }
        } catch (org.bouncycastle.cms.CMSException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    public Object getContent() {
        return content;
    }

    public byte[] encode() throws IOException {
        return toASN1().getEncoded(ASN1Encoding.DER);
    }

    org.bouncycastle.asn1.cms.ContentInfo toASN1() throws IOException {
        if (content instanceof EnvelopedData) {
            return ((EnvelopedData) content).toASN1();
        }
        if (content instanceof SignedData) {
            return ((SignedData) content).toASN1();
        }
        return new org.bouncycastle.asn1.cms.ContentInfo(CMSObjectIdentifiers.data,
                new DEROctetString(((Data) content).getData()));
    }
}
