// Stand-in for the vendor PKCS#8 library's PrivateKeyInfo (com.ibm.security.pkcs8), over BouncyCastle ASN.1.
package com.ibm.security.pkcs8;

import java.io.IOException;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public class PrivateKeyInfo {

    private final org.bouncycastle.asn1.pkcs.PrivateKeyInfo info;

    public PrivateKeyInfo(byte[] encoded) throws IOException {
        info = org.bouncycastle.asn1.pkcs.PrivateKeyInfo.getInstance(encoded);
    }

    /** The key algorithm's JCA name (RSA, DSA, EC), or its dotted OID for any other algorithm. */
    public String getAlgorithm() {
        String oid = info.getPrivateKeyAlgorithm().getAlgorithm().getId();
        if (oid.equals(PKCSObjectIdentifiers.rsaEncryption.getId())) {
            return "RSA";
        } else if (oid.equals(X9ObjectIdentifiers.id_dsa.getId())) {
            return "DSA";
        } else if (oid.equals(X9ObjectIdentifiers.id_ecPublicKey.getId())) {
            return "EC";
        }
        return oid;
    }
}
