// Stand-in for the XML Encryption API (javax.xml.crypto.enc.dom): a decryption key and the element it applies to.
package javax.xml.crypto.enc.dom;

import java.security.Key;

import org.w3c.dom.Element;

public class DOMDecryptContext {

    private final Key key;
    private final Element element;

    public DOMDecryptContext(Key key, Element element) {
        this.key = key;
        this.element = element;
    }

    public Key getKey() {
        return key;
    }

    public Element getElement() {
        return element;
    }
}
