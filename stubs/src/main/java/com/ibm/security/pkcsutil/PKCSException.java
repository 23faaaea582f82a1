// Stand-in for the vendor PKCS library's exception (com.ibm.security.pkcsutil); the work is done by BouncyCastle.
package com.ibm.security.pkcsutil;

public class PKCSException extends Exception {

    public PKCSException(String message) {
        super(message);
    }

    public PKCSException(String message, Throwable cause) {
        super(message + (cause != null ? ": " + cause : ""), cause);
    }
}
