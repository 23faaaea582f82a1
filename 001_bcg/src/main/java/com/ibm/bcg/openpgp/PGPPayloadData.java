/*
 * Defines the payload view that PGP operations read, namely a stream, the backing file or the
 * bytes, plus close() to release the streams handed out.
 */
package com.ibm.bcg.openpgp;

import java.io.File;
import java.io.InputStream;

public interface PGPPayloadData {
    public static final String copyright =
        "Licensed Materials - Property of Acme Vendor ," +
        "5724-L68, 5724-L69. (C) Copyright Acme Vendor 2010,2011 - All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Acme Vendor.";

    public InputStream getInputStream() throws PGPException;
    public File getFile() throws PGPException;
    byte[] getByte() throws PGPException;
    void close();
}
