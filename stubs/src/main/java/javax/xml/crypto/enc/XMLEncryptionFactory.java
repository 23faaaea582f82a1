// Stand-in for the XML Encryption API's factory (javax.xml.crypto.enc): DOM mechanism only, over Apache Santuario.
package javax.xml.crypto.enc;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;

import javax.xml.crypto.MarshalException;
import javax.xml.crypto.NoSuchMechanismException;
import javax.xml.crypto.enc.dom.DOMDecryptContext;
import javax.xml.crypto.enc.keyinfo.EncryptedKey;

import org.apache.xml.security.encryption.XMLCipher;
import org.apache.xml.security.utils.EncryptionConstants;
import org.w3c.dom.Element;

public class XMLEncryptionFactory {

    static {
        org.apache.xml.security.Init.init();
    }

    private XMLEncryptionFactory() {
    }

    /** The factory for the "DOM" mechanism of the named, installed provider. */
    public static XMLEncryptionFactory getInstance(String mechanism, String provider) throws NoSuchProviderException {
        if (Security.getProvider(provider) == null) {
            throw new NoSuchProviderException(provider);
        }
        if (!"DOM".equals(mechanism)) {
            throw new NoSuchMechanismException(mechanism);
        }
        return new XMLEncryptionFactory();
    }

    /** Reads the context's EncryptedData or EncryptedKey element. */
    public EncryptedType unmarshalEncryptedType(DOMDecryptContext context) throws MarshalException {
        Element element = context.getElement();
        if (!EncryptionConstants.EncryptionSpecNS.equals(element.getNamespaceURI())) {
            throw new MarshalException("Not an XML Encryption element: " + element.getNodeName());
        }
        if (EncryptionConstants._TAG_ENCRYPTEDDATA.equals(element.getLocalName())) {
            return new EncryptedData(element);
        } else if (EncryptionConstants._TAG_ENCRYPTEDKEY.equals(element.getLocalName())) {
            try {
                XMLCipher cipher = XMLCipher.getInstance();
                cipher.init(XMLCipher.UNWRAP_MODE, null);
                return new EncryptedKey(cipher.loadEncryptedKey(element.getOwnerDocument(), element));
            } catch (Exception e) {
                throw new MarshalException("EncryptedKey cannot be read: " + e.getMessage(), e);
            }
        }
        throw new MarshalException("Not an encrypted type: " + element.getNodeName());
    }

    public EncryptionMethod newEncryptionMethod(String algorithm, Integer keySize, AlgorithmParameterSpec params)
            throws NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        if (algorithm == null) {
            throw new NoSuchAlgorithmException("No algorithm");
        }
        if (params != null) {
            throw new InvalidAlgorithmParameterException("No parameters are supported");
        }
        return new EncryptionMethod(algorithm);
    }
}
