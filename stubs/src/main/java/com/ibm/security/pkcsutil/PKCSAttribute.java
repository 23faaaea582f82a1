// Stand-in for the vendor PKCS library's attribute (com.ibm.security.pkcsutil), over a BouncyCastle CMS Attribute.
package com.ibm.security.pkcsutil;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.cms.Attribute;

public class PKCSAttribute {

    private final Attribute attribute;

    public PKCSAttribute(Attribute attribute) {
        this.attribute = attribute;
    }

    /** DER encoding of the attribute (a SEQUENCE of type and value set). */
    public byte[] encode() throws IOException {
        return attribute.getEncoded(ASN1Encoding.DER);
    }
}
