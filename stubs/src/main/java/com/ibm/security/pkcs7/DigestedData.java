// Stand-in for the vendor PKCS#7 library's DigestedData (com.ibm.security.pkcs7): the digest of the encapsulated data.
package com.ibm.security.pkcs7;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestedData {

    private final byte[] digest;

    public DigestedData(String algorithm, EncapsulatedContentInfo content) throws NoSuchAlgorithmException {
        digest = MessageDigest.getInstance(algorithm).digest(content.getData());
    }

    public byte[] getDigest() {
        return digest.clone();
    }
}
