// Stand-in for the vendor PKCS#7 library's EncapsulatedContentInfo (com.ibm.security.pkcs7).
package com.ibm.security.pkcs7;

public class EncapsulatedContentInfo {

    private final ContentInfo contentInfo;

    public EncapsulatedContentInfo(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    byte[] getData() {
        return ((Data) contentInfo.getContent()).getData();
    }
}
