/*
 * Stand-in for the JDK vendor's BASE64 decoder class: the xml mapper turns base64 element text
 * back into bytes. Hands on to java.util.Base64; line breaks in the text are skipped.
 */
package com.ibm.misc;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage());
        }
    }
}
