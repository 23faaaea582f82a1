// Stand-in for the XML Encryption API (javax.xml.crypto.enc): an EncryptedData or EncryptedKey element.
package javax.xml.crypto.enc;

public interface EncryptedType {
}
