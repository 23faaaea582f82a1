// Stand-in for the vendor PKCS library's attribute set (com.ibm.security.pkcsutil), over a BouncyCastle AttributeTable.
package com.ibm.security.pkcsutil;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.Attribute;

public class PKCSAttributes {

    private final PKCSAttribute[] attributes;

    /** The attributes in the order they stand in the encoded set. */
    public PKCSAttributes(ASN1Set set) {
        attributes = new PKCSAttribute[set.size()];
        int i = 0;
        for (ASN1Encodable e : set) {
            attributes[i++] = new PKCSAttribute(Attribute.getInstance(e));
        }
    }

    public int size() {
        return attributes.length;
    }

    public PKCSAttribute[] getAttributes() {
        return attributes.clone();
    }
}
