package com.ibm.bcg.shared;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

/**
 * Login compares a password's cipher with the stored one byte for byte, and the server decrypts
 * the stored cipher: the same text gives the same cipher, and it decrypts to the text.
 */
public class TripleDESTest {

    @Test
    public void cipherIsStableAndDecrypts() {
        byte[] cipher = TripleDES.encrypt("s3cret-Pässword");
        // No random part, or the byte-for-byte login compare would fail.
        assertArrayEquals(cipher, TripleDES.encrypt("s3cret-Pässword"));
        // A single changed character must change the cipher.
        assertFalse(Arrays.equals(cipher, TripleDES.encrypt("s3cret-Password")));
        assertEquals("s3cret-Pässword", TripleDES.decrypt(cipher));
    }
}
