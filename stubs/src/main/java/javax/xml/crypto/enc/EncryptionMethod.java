// Stand-in for the XML Encryption API (javax.xml.crypto.enc): an algorithm URI.
package javax.xml.crypto.enc;

public class EncryptionMethod {

    private final String algorithm;

    EncryptionMethod(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getAlgorithm() {
        return algorithm;
    }
}
