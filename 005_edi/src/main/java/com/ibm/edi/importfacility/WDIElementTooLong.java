package com.ibm.edi.importfacility;

/**
 * 
 * 
 * Element Too Long Exception
 * 
 * 
 */

public class WDIElementTooLong extends Exception
{

    // local member data
    String itsElement    = null;
    /**
     * Holds the maximum length allowed for the element named in itsElement.
     */
    int    itsMaxLen     = 0;


    /**
     *  Constructor
     *
     */
    WDIElementTooLong(String element, int maxLen)
    {
        itsElement = element;
        itsMaxLen  = maxLen;
    }

    /**
     *  Return the element name 
     *
     */
    public String getElementName()
    {
        return itsElement;
    }

    /**
     *  Return the max element len 
     *
     */
    public int getElementLen()
    {
        return itsMaxLen;
    }
}
