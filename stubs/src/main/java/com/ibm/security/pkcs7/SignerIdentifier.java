// Stand-in for the vendor PKCS#7 library's SignerIdentifier (com.ibm.security.pkcs7): the issuer and serial number form.
package com.ibm.security.pkcs7;

import java.io.IOException;

public class SignerIdentifier {

    private final IssuerAndSerialNumber issuerAndSerialNumber;

    public SignerIdentifier(IssuerAndSerialNumber issuerAndSerialNumber) {
        this.issuerAndSerialNumber = issuerAndSerialNumber;
    }

    public byte[] encode() throws IOException {
        return issuerAndSerialNumber.encode();
    }
}
