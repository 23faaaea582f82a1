package com.ibm.edi.ftp.client.util;

import java.security.cert.Certificate;

import javax.net.ssl.SSLContext;

/**
 * Supplies the SSL context used for secured FTP connections and validates
 * certificates presented by the server.
 */

public interface ExtractSSLParams {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" +
    "(C) Copyright Examplesoft Ltd. 2005 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA Schedule Contract with Examplesoft Ltd.\n";

    /**
     * Returns the SSL context for a secured connection; needsClientAuth says whether the server
     * will ask the client to present its own certificate.
     */
    public SSLContext getSSLContext(ConnectInfo info, boolean needsClientAuth)
            throws WDIFTPException;

    /**
     * Returns whether the certificate presented by the server is accepted.
     */
    public boolean validateCertificate(java.security.cert.Certificate cert)
            throws WDIFTPException;
}
