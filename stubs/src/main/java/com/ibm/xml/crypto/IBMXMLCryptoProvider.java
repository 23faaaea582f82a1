// Stand-in for the vendor's XML crypto provider (com.ibm.xml.crypto): a named provider; the JDK's XML
// signature support and Apache Santuario do the work.
package com.ibm.xml.crypto;

import java.security.Provider;

public class IBMXMLCryptoProvider extends Provider {

    public IBMXMLCryptoProvider() {
        super("IBMXMLCrypto", "1.0", "XML crypto over the JDK and Apache Santuario");
    }
}
