// Stand-in for the XML Encryption API (javax.xml.crypto.enc, never shipped with the JDK); Apache Santuario does the work.
package javax.xml.crypto.enc;

public class XMLEncryptionException extends Exception {

    public XMLEncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
