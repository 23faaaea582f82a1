// Stand-in for the vendor X.509 library's algorithm identifier (com.ibm.security.x509), over BouncyCastle ASN.1.
package com.ibm.security.x509;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class AlgorithmId {

    public static final ASN1ObjectIdentifier MD5_oid = new ASN1ObjectIdentifier("1.2.840.113549.2.5");
    public static final ASN1ObjectIdentifier SHA_oid = new ASN1ObjectIdentifier("1.3.14.3.2.26");
    public static final ASN1ObjectIdentifier SHA256_oid = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.1");
    public static final ASN1ObjectIdentifier SHA384_oid = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.2");
    public static final ASN1ObjectIdentifier SHA512_oid = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.3");
    public static final ASN1ObjectIdentifier RSAEncryption_oid = new ASN1ObjectIdentifier("1.2.840.113549.1.1.1");
    public static final ASN1ObjectIdentifier DSA_oid = new ASN1ObjectIdentifier("1.2.840.10040.4.1");
    public static final ASN1ObjectIdentifier DESCBC_oid = new ASN1ObjectIdentifier("1.3.14.3.2.7");
    public static final ASN1ObjectIdentifier tripleDESCBC_oid = new ASN1ObjectIdentifier("1.2.840.113549.3.7");
    public static final ASN1ObjectIdentifier RC2CBC_oid = new ASN1ObjectIdentifier("1.2.840.113549.3.2");
    public static final ASN1ObjectIdentifier AES128CBC_oid = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.2");
    public static final ASN1ObjectIdentifier AES192CBC_oid = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.22");
    public static final ASN1ObjectIdentifier AES256CBC_oid = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.42");

    private static final Map<String, String> NAMES = new HashMap<String, String>();
    static {
        NAMES.put(MD5_oid.getId(), "MD5");
        NAMES.put(SHA_oid.getId(), "SHA1");
        NAMES.put(SHA256_oid.getId(), "SHA256");
        NAMES.put(SHA384_oid.getId(), "SHA384");
        NAMES.put(SHA512_oid.getId(), "SHA512");
        NAMES.put(RSAEncryption_oid.getId(), "RSA");
        NAMES.put(DSA_oid.getId(), "DSA");
        NAMES.put("1.2.840.113549.1.1.4", "MD5withRSA");
        NAMES.put("1.2.840.113549.1.1.5", "SHA1withRSA");
        NAMES.put("1.2.840.113549.1.1.11", "SHA256withRSA");
        NAMES.put("1.2.840.10040.4.3", "SHA1withDSA");
        NAMES.put(DESCBC_oid.getId(), "DES");
        NAMES.put(tripleDESCBC_oid.getId(), "DESede");
        NAMES.put(RC2CBC_oid.getId(), "RC2");
        NAMES.put(AES128CBC_oid.getId(), "AES");
        NAMES.put(AES192CBC_oid.getId(), "AES");
        NAMES.put(AES256CBC_oid.getId(), "AES");
    }

    private final ASN1ObjectIdentifier oid;
    private final ASN1Encodable params;

    public AlgorithmId(ASN1ObjectIdentifier oid) {
        this.oid = oid;
        this.params = null;
    }

    public AlgorithmId(ASN1ObjectIdentifier oid, AlgorithmParameters ap) {
        this.oid = oid;
        try {
            this.params = ap == null ? null : ASN1Primitive.fromByteArray(ap.getEncoded());
        } catch (IOException e) {
            throw new IllegalArgumentException("Algorithm parameters cannot be encoded", e);
        }
    }

    public AlgorithmId(AlgorithmIdentifier id) {
        this.oid = id.getAlgorithm();
        this.params = id.getParameters();
    }

    public ASN1ObjectIdentifier getOID() {
        return oid;
    }

    /** The algorithm's name, or its dotted OID where the name is not known. */
    public String getName() {
        String name = NAMES.get(oid.getId());
        return name != null ? name : oid.getId();
    }

    /** DER encoding of the AlgorithmIdentifier SEQUENCE. */
    public byte[] encode() throws IOException {
        return new AlgorithmIdentifier(oid, params).getEncoded(ASN1Encoding.DER);
    }

    public String toString() {
        return getName();
    }
}
