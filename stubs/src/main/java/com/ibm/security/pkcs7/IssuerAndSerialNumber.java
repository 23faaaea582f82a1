// Stand-in for the vendor PKCS#7 library's IssuerAndSerialNumber (com.ibm.security.pkcs7), over BouncyCastle ASN.1.
package com.ibm.security.pkcs7;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.ASN1Encoding;

public class IssuerAndSerialNumber {

    private final org.bouncycastle.asn1.cms.IssuerAndSerialNumber iasn;

    public IssuerAndSerialNumber(X509Certificate cert) throws CertificateEncodingException {
        iasn = new org.bouncycastle.asn1.cms.IssuerAndSerialNumber(
                org.bouncycastle.asn1.x509.Certificate.getInstance(cert.getEncoded()));
    }

    /** DER encoding of the IssuerAndSerialNumber SEQUENCE. */
    public byte[] encode() throws IOException {
        return iasn.getEncoded(ASN1Encoding.DER);
    }
}
