package com.ibm.edi.common.absdatasrc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Factory for creating AbsDataSrc implementations.
 */
public interface AbsDataSrcFactory
{
    static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n" +
        "(C) Copyright Example Vendor 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA Schedule Contract with Example Vendor.\n";

    /**
     * Returns an instance of AbsDataSrc implementation class for given ByteArrayInputStream.
     * @return AbsDataSrc
     */
    public AbsDataSrc getDataSrc(ByteArrayInputStream bais);

    /**
     * Returns an instance of AbsDataSrc implementation class for given ByteArrayOutputStream.
     * @return AbsDataSrc
     */
    public AbsDataSrc getDataSrc(ByteArrayOutputStream baos);

    /**
     * Returns an instance of AbsDataSrc implementation class for java.io.File object.
     * @return AbsDataSrc
     */
    public AbsDataSrc getDataSrc(File file);
}
