// Stand-in for the XML Encryption API (javax.xml.crypto.enc): an algorithm URI and optional key size.
package javax.xml.crypto.enc;

public class EncryptionMethod {

    private final String algorithm;
    private final Integer keySize;

    EncryptionMethod(String algorithm, Integer keySize) {
        this.algorithm = algorithm;
        this.keySize = keySize;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public Integer getKeySize() {
        return keySize;
    }
}
