package com.ibm.edi.importfacility;

/**
 * 
 * 
 * Bad Import File Exception
 * 
 * 
 */

public class WDIBadImportFileException extends Exception
{
    // local member data
    private String itsErrorString = null;


    /**
     *  Constructor
     *
     */
    public WDIBadImportFileException(String errorString)
    {
        // The message is kept only in this field and is not handed to the Exception superclass.
        itsErrorString = errorString;
    }
}
