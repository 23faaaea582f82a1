package com.ibm.edi.metadata.parser;

import com.ibm.edi.metadata.model.MetaData;
import com.ibm.edi.metadata.util.MetadataException;

/**
 * Contract for turning a binary control string into a MetaData model; the three strings are passed
 * through for logging and labelling by implementations.
 */
public interface AbsControlStringParser {
    public  String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + 
    "(C) Copyright Example Vendor 2005 All Rights Reserved.\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA Schedule Contract with Example Vendor.\n";

    /**
     * <p>
     * <p>#getMetaData(byte[] controlString, String dictionary, String document, String syntax)</p>
     * <p>input  : controlString, dictionary, document and syntax to be used in getMetaData
     *</p>
     * <p>output: MetaData model</p>
     *
     */
    public MetaData getMetaData(byte[] controlString, String dictinary,
        String document, String syntax) throws MetadataException;
}
