package com.ibm.edi.common.absfactory;

import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.metadata.model.MetaData;
import com.ibm.edi.parser.absparser.AbsParser;

import java.io.File;
import java.io.InputStream;

/**
 * Creates the documents, parsers, data sources and metadata the runtime works on; the
 * implementation class is named by the "absFactoryImplClass" config entry.
 * @see AbsFactoryLocator
 */
public interface AbsFactory {

    /**
     * EDIRun sets each new document's data source and message properties itself.
     */
    public AbsDocument createDocument();

    public AbsParser createParser(AbsDocument dc, String ds);

    /**
     * Three ways to give a document its data; EDIRun uses the file for its input and bytes for
     * each split piece.
     */
    public AbsDataSrc createDataSrc(byte[] ba);

    public AbsDataSrc createDataSrc(File f);

    public AbsDataSrc createDataSrc(InputStream is);

    public MetaData getMetaData(String protocol, String documentType, String version);
}
