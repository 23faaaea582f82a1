/*
 * Implements AbsFactory by passing each request to another factory: documents go to the
 * AbsDOMImplementation from AbsDOMImplementationFactory, parsers to the WDIParserFactory instance,
 * data sources to the WDIDataSrcFactory instance, and metadata lookups to MetadataAccessBean. The
 * class keeps no per-instance state, and its two static fields are shared by all instances.
 */
package com.ibm.edi.common.absfactory.impl.wdi;

import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdatasrc.impl.wdi.WDIDataSrcFactory;
import com.ibm.edi.common.absdom.AbsDOMImplementation;
import com.ibm.edi.common.absdom.AbsDOMImplementationFactory;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.metadata.MetadataAccessBean;
import com.ibm.edi.metadata.model.MetaData;
import com.ibm.edi.parser.absparser.AbsParser;
import com.ibm.edi.parser.factory.AbsParserFactory;
import com.ibm.edi.parser.factory.impl.wdi.WDIParserFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

/**
 * This class is a wide implementation for the AbsFactory interface 
 */
public class WDIFactory implements AbsFactory {
	private static String IBM_COPYRIGHT = 
    "Licensed Materials - Property of IBM\n" + 
    "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA Schedule Contract with IBM Corp.\n"; 

    /**
     * Reassigned on every createParser call, so it only holds the factory fetched most recently
     * and is shared across all WDIFactory instances.
     */
    private static AbsParserFactory parserFactory = null;
    /**
     * Reassigned on every createDocument call before use, so a value left by an earlier call is
     * never relied on.
     */
    private static AbsDOMImplementation absDOM = null;

    //===========================================================================================
    /**
     * Creates empty Document
     */

    public AbsDocument createDocument() { 
    	//  Provided by AbsDOMImplementation
    	absDOM = AbsDOMImplementationFactory.getAbsDomImplementation(); 
    	return absDOM.createAbsDocument();
    }

    //===========================================================================================
    public AbsParser createParser(AbsDocument dc, String ds) {

    	parserFactory = WDIParserFactory.getInstance();
    	try {
    	   return parserFactory.createParser(dc,ds);
    	}
        catch (java.lang.InstantiationException e) {
    	   // Parser instantiation failure is turned into a null return, so callers must check for
    	   // null instead of catching an exception.
    	   return null;
    	}
    }

    //===========================================================================================

    public AbsDataSrc createDataSrc(byte[] ba) {
       // Wrapping the bytes in a stream sends byte-array input through the same stream-based
       // getDataSrc that createDataSrc(InputStream) uses.
       ByteArrayInputStream bais = new ByteArrayInputStream(ba);      
       return WDIDataSrcFactory.getInstance().getDataSrc(bais); 
    }
 
    //===========================================================================================

    public AbsDataSrc createDataSrc(File f) {
       return  WDIDataSrcFactory.getInstance().getDataSrc(f); 
    }
   
    //===========================================================================================

    public AbsDataSrc createDataSrc(InputStream is) {
       return WDIDataSrcFactory.getInstance().getDataSrc(is);
    }

    /**
     * Gets the MetaData information
     * @return MetaData
     * @param protocol java.lang.String
     * @param documentType java.lang.String
     * @param version java.lang.String
     */
    public MetaData getMetaData(String protocol, String documentType, String version) {
    
    	// A static lookup keyed by all three strings; this factory adds no caching or validation
    	// of its own.
    	return MetadataAccessBean.getMetaData(protocol, documentType, version);
    
    }
}
