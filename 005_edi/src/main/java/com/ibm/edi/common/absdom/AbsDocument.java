package com.ibm.edi.common.absdom;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.parser.absparser.AbsParserException;

/**
*  Provides methods used to build a DOM document.
*
*/
public interface AbsDocument extends AbsNode
{
    /**
    * Configuration key naming the document implementation class
    */
    String ABS_DOCUMENT_IMPL_CLASSNAME = "absDocument.implementation.classname";
    
    /**
     * Inherited notice constant; it also reaches every AbsNode implementation through this
     * interface.
     */
    String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Vendor.\n";
    
    /**
*    syntax = ediIchg 
*/
   
    String SYNTAX_EDI_INTERCHANGE = "ediIchg";
    
    /**
*   syntax = ediTrx
*/
    
    String SYNTAX_EDI_TRANSACTION = "ediTrx";
	
    /**    
	syntax=XML
*/
	String SYNTAX_XML = "xml";
	
    /**
*   syntax=RodAndLIJ
*/
	String SYNTAX_ROD = "rod"; 

/**
    * Gets the implementation that this document belongs to.
    *
    * @return The AbsDOMImplementation interface that manages this document
*/
    AbsDOMImplementation getImplementation();
    
    /**
    *  This operator allows the source document to be copied. 
    *   
    * @param srcAbsDocument The source document to be copied
    * @param deep if true, will do a deep copy else shallow copy
    *
    * @return 
    *      The new AbsDocument object that contains a copy
    *      of the source document
    */
    AbsDocument copyDocument(
        AbsDocument srcAbsDocument, boolean deep);
    /**
*
* create a new node of the specified type
*
* @param type SEGEMNT or ELEMENT or RECORD
*
*
* @return 
*      the new AbsNode
*/
    
    AbsNode createNode(int type);

/**
* 'clear' the document and its contents from all memory,
*    cache and/or paging datasets.
*    After this call, no nodes in the document are accessible.
*/
    void deleteDocument();

/**
* Validate the document using metaDataDictionary metadata
* and metaDataDocument metadata.
*
* @exception ValidationException 
*/
    void validateDocument()
       throws ValidationException;
       
    /**
     * Root of the node tree that belongs to this document.
     */
    AbsNode getRootNode();
    
    /**
     * Returns an Object, so callers must know the concrete type to use the result.
     */
    Object getDocument();
    
    /**
     * Message properties are kept per syntax; the name-based accessors below work in the current
     * syntax.
     */
    MsgProperties getMsgProperties();
       
    /** 
*
* Get value associated with name in current syntax
* 
* @param name
*/
    String getMsgProperty(String name);
    
    
    /**
*
* Get value associated with name in current syntax
* 
* @param name
* @param defaultValue
*/
    
    String getMsgProperty(String name, String defaultValue);
    
    /**
    *
    * Set the message properties object to the specified properties
    * 
    * @param msgProperties
    */
    
    void setMsgProperties(MsgProperties msgProperties);
    
    /**
*
* Set a value associated with name in current syntax
* 
* @param name
* @param value
*/
    
    void setMsgProperty(String name, String value);
    
    /**
*
* Set a value associated with name in current syntax
* 
* @param name
* @param value
* @param syntax
*/
    
    void setMsgProperty(String name, String value, String syntax);
   
    /** get the metadata dictionary if defined for this message
    */
    String getMetaDictionary();
    
    /**  set the metadata dicitionary to be used for this message
     * @param metaDictionary
     */
    void setMetaDictionary(String metaDictionary);
    
    /**get the metadata document file / subset to be used for this message
     * @return document
     */
    String getMetaDocument();
    
    /** set the metadata document to be used for this message
     * @param document
     */
    void setMetaDocument(String document);
    
    
    /**
     * Syntax of the metadata, kept next to the dictionary and document names above.
     */
    String getMetaSyntax();
    
    /**
     * Stored separately from the syntax this document was created with.
     */
    void setMetaSyntax(String syntax);
    
    /**
     * Source data source; setSrcDataSrc replaces it.
     */
    AbsDataSrc getSrcDataSrc();
    
    /**
     * Target data source, kept separate from the source so input and output can differ.
     */
    AbsDataSrc getTrgDataSrc();
    
    /**
     * Replaces the source data source used for this document.
     */
    void setSrcDataSrc(AbsDataSrc dataSrc);
    
    /**
     * Replaces the target data source used for this document.
     */
    void setTrgDataSrc(AbsDataSrc dataSrc);
    
    
    
    
    
    /**
*
*
* Converts the DOM document to a serial stream of data in the syntax 
* of the current document
*
* @exception AbsParserException
*/
    void serialize()
      throws AbsParserException;
    
}
