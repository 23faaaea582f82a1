package com.ibm.bcg.shared;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The password cipher shared by the console and the server: triple DES with the gateway's key.
 * The same text always gives the same bytes, so stored ciphers can be compared.
 */
public class TripleDES {

    private static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";
    private static final byte[] KEY = "bcg-console-password-key".getBytes(StandardCharsets.US_ASCII);

    private TripleDES() {
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        // A new Cipher each call, since a Cipher instance is not thread-safe.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(KEY, "DESede"));
        return cipher;
    }

    /**
     * UTF-8 bytes padded to a multiple of 8: 5 bytes give 8, 8 bytes give 16.
     */
    public static byte[] encrypt(String text) {
        try {
            return cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Triple DES encryption failed", e);
        }
    }

    /**
     * Bytes from another key or of a wrong length fail the padding check and throw
     * IllegalStateException.
     */
    public static String decrypt(byte[] cipherText) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(cipherText), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Triple DES decryption failed", e);
        }
    }
}
