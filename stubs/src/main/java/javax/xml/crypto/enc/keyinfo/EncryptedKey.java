// Stand-in for the XML Encryption API (javax.xml.crypto.enc.keyinfo): an EncryptedKey element, unwrapped by Apache
// Santuario's XMLCipher with the (private) key of the context.
package javax.xml.crypto.enc.keyinfo;

import java.security.Key;

import javax.xml.crypto.enc.EncryptedType;
import javax.xml.crypto.enc.EncryptionMethod;
import javax.xml.crypto.enc.XMLEncryptionException;
import javax.xml.crypto.enc.dom.DOMDecryptContext;

import org.apache.xml.security.encryption.XMLCipher;

public class EncryptedKey implements EncryptedType {

    private final org.apache.xml.security.encryption.EncryptedKey encryptedKey;

    public EncryptedKey(org.apache.xml.security.encryption.EncryptedKey encryptedKey) {
        this.encryptedKey = encryptedKey;
    }

    /** Unwraps the key; the method names the algorithm of the key (that of the EncryptedData). */
    public Key decryptKey(DOMDecryptContext context, EncryptionMethod method) throws XMLEncryptionException {
        try {
            XMLCipher cipher = XMLCipher.getInstance();
            cipher.init(XMLCipher.UNWRAP_MODE, context.getKey());
            return cipher.decryptKey(encryptedKey, method.getAlgorithm());
        } catch (Exception e) {
            throw new XMLEncryptionException("EncryptedKey cannot be decrypted: " + e.getMessage(), e);
        }
    }
}
