/*
 * Stand-in for the JDK vendor's BASE64 encoder class: the callers turn certificates, keys and
 * ciphers into base64 text for their XML dumps. Hands on to java.util.Base64.
 */
package com.ibm.misc;

import java.util.Base64;

public class BASE64Encoder {

    public String encode(byte[] data) {
        // One unbroken line here; the vendor's encoder breaks lines every 76 characters.
        return Base64.getEncoder().encodeToString(data);
    }
}
