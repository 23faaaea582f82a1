/*
 * Checks the certificate helpers: X509Cert fingerprints and encoding, ParsePrincipal splitting of
 * distinguished names, and what BinaryLib.main prints. Two helpers support the tests. run captures
 * a main method's console output, and hex renders bytes as the uppercase text the helpers are
 * compared against.
 */
package com.ibm.bcg.shared.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.security.MessageDigest;

import org.junit.Test;

public class CertToolsTest {

    private static String run(Runnable main) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // System.out is swapped for a buffer and restored in finally, so a main that throws does
        // not leave later tests writing into the buffer.
        System.setOut(new PrintStream(out, true));
        try {
            main.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    private static String hex(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // & 0xFF turns a negative byte into its unsigned value before formatting; for example,
            // -126 becomes 130 and prints as 82.
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }

    /** The fingerprint is the digest of the certificate's encoding, SHA1 unless set otherwise. */
    @Test
    public void x509CertFingerPrints() throws Exception {
        // The classpath resource is turned into a file path because X509Cert is built from a path.
        String file = new File(getClass().getResource("/cert-test.pem").toURI()).getPath();
        X509Cert cert = new X509Cert(file);
        byte[] der = cert.getX509Certificate().getEncoded();
        assertEquals(hex(MessageDigest.getInstance("SHA1").digest(der)), cert.getFingerPrint());
        cert.setFingerPrintAlgorithm(X509Cert.MD5);
        assertEquals(hex(MessageDigest.getInstance("MD5").digest(der)), cert.getFingerPrint());
        assertEquals(hex(der), cert.getCert());
        assertEquals("CN=test.example, OU=QA, O=Example, L=Town, ST=State, C=US", cert.getSubjectDN().getName());
    }

    @Test
    public void parsePrincipalSplitsTheDN() {
        String printed = run(new Runnable() {
            public void run() {
                ParsePrincipal.main(new String[0]);
            }
        });
        assertTrue(printed, printed.contains("CN=server01.gateway.example\nOU=Operations\nO=Sample Org\n"));
        // The parts here are joined by '+', and the test expects the comma inside the CN value to
        // stay part of it.
        ParsePrincipal multi = new ParsePrincipal("CN=a, b + OU=c + C=DE");
        assertEquals("a, b", multi.getCN());
        assertEquals("DE", multi.getC());
    }

    /** BinaryLib.main reads bytes 4 to 7 of the file as the big-endian length of the object. */
    @Test
    public void binaryLibMainPrintsTheLengthField() throws Exception {
        final File f = File.createTempFile("rnobject", ".bin");
        f.deleteOnExit();
        FileOutputStream fos = new FileOutputStream(f);
        // Bytes 4 to 7 are 00 00 01 82, that is 256 + 128 + 2 = 386, which is the value both
        // printed forms are checked for.
        fos.write(new byte[] {'R', 'N', 'I', 'F', 0, 0, 1, (byte) 0x82, 'x'});
        fos.close();
        String printed = run(new Runnable() {
            public void run() {
                try {
                    BinaryLib.main(new String[] {f.getPath()});
                } catch (Exception e) {
                    // Runnable.run cannot throw checked exceptions, so the failure is wrapped to
                    // reach JUnit.
                    throw new RuntimeException(e);
                }
            }
        });
        assertTrue(printed, printed.contains("PIP length int=386"));
        assertTrue(printed, printed.contains("Hex Len=00000182"));
    }
}
