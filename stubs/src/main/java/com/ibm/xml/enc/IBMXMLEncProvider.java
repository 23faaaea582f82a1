// Stand-in for the vendor's XML encryption provider (com.ibm.xml.enc): registered under the name the code looks up;
// javax.xml.crypto.enc (stubs) hands the work on to Apache Santuario.
package com.ibm.xml.enc;

import java.security.Provider;

public class IBMXMLEncProvider extends Provider {

    public IBMXMLEncProvider() {
        super("IBMXMLEnc", "1.0", "XML Encryption (DOM) over Apache Santuario");
    }
}
