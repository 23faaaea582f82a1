// Stand-in for the XML Encryption API (javax.xml.crypto.enc): an EncryptedData element, decrypted by Apache
// Santuario's XMLCipher with the key of the context.
package javax.xml.crypto.enc;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.xml.crypto.enc.dom.DOMDecryptContext;

import org.apache.xml.security.encryption.XMLCipher;

public class EncryptedData implements EncryptedType {

    private final org.w3c.dom.Element element;

    EncryptedData(org.w3c.dom.Element element) {
        this.element = element;
    }

    /** The decrypted octets of the element's cipher data. */
    public InputStream decrypt(DOMDecryptContext context) throws XMLEncryptionException {
        try {
            XMLCipher cipher = XMLCipher.getInstance();
            cipher.init(XMLCipher.DECRYPT_MODE, context.getKey());
            return new ByteArrayInputStream(cipher.decryptToByteArray(element));
        } catch (Exception e) {
            throw new XMLEncryptionException("EncryptedData cannot be decrypted: " + e.getMessage(), e);
        }
    }
}
