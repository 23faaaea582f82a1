// Stand-in for the vendor PKCS#7 library's EncryptedContentInfo (com.ibm.security.pkcs7).
package com.ibm.security.pkcs7;

import com.ibm.security.x509.AlgorithmId;

public class EncryptedContentInfo {

    private final AlgorithmId contentEncryptionAlgorithm;

    EncryptedContentInfo(AlgorithmId contentEncryptionAlgorithm) {
        this.contentEncryptionAlgorithm = contentEncryptionAlgorithm;
    }

    public AlgorithmId getContentEncryptionAlgorithm() {
        return contentEncryptionAlgorithm;
    }
}
