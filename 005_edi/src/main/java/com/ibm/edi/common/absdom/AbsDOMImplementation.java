package com.ibm.edi.common.absdom;

import java.io.Serializable;

/**
*  Provides operations that are independent of any instance of the
*  DOM. 
*
*/
public interface AbsDOMImplementation extends Serializable
{
    /**
     * Notice text inherited as a public constant by every implementation; it takes no part in
     * creating documents.
     */
    String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Vendor.\n";
    
    /**
    *
    * returns this implementations name
    *
    */
    String getImplName();

    /**
    *   create a new AbsDocument of default syntax
    *
    *
    * @return The new AbsDocument object
    */
    AbsDocument createAbsDocument();

    /**
    *   create a new AbsDocument of specified syntax
    *
    *
    * @param syntax - the syntax of the new document
    *
    * @return The new AbsDocument object
    */
    AbsDocument createAbsDocument(String syntax);

    /** 
    * This operator allows partial object copying. The source parameter
    * determines what type of operation should be done.
    *   
    * 
    * @param source specifies the source object and type. 
    * @return 
    *      The new AbsDocument that contains a copy of the source
    */
    AbsDocument getAbsDocument(Object source);
}
