// Stand-in for the vendor PKCS#7 library's Data content (com.ibm.security.pkcs7).
package com.ibm.security.pkcs7;

public class Data {

    private byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
