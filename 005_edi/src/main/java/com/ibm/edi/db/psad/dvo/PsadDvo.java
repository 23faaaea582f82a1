/*
 * Holds one record made of a program name, three one-character codes, a DLL name, a function name
 * and an output length. Values are set through the full constructor or the setters, and read back
 * through the getters or the text from toString, which is Serializable so the record can be passed
 * as a whole.
 */
package com.ibm.edi.db.psad.dvo;

import java.io.Serializable;

public class PsadDvo
    implements Serializable
{
    private static final String IBMCOPYRIGHT = "(C) Copyright IBM Corp. 2005.";

    /**
     * Each field starts as an empty string, a blank char or zero. A record from the no-argument
     * constructor therefore prints blanks and 0 rather than null.
     */
    private String    LOGPGNM         = "";
    private char      LANG            = ' ';
    private char      EXITTYPE        = ' ';
    private char      STRTYPE         = ' ';
    private String    DLLNAME         = "";
    private String    FUNCNAME        = "";
    private long      OUTLENG         = 0;

    public PsadDvo( String logPgnm,
                    char   lang,
                    char   exitType,
                    char   strType,
                    String dllName,
                    String funcName,
                    long   outLeng )
    {
        LANG     = lang;
        LOGPGNM  = logPgnm;
        EXITTYPE = exitType;
        STRTYPE  = strType;
        DLLNAME  = dllName;
        FUNCNAME = funcName;
        OUTLENG  = outLeng;
    }


    /**
     * Leaves every field at its declared default until the setters fill it.
     */
    public PsadDvo( )
    {
    }


    public void setLOGPGNM(String logPgnm)
    {
        LOGPGNM = logPgnm;
    }


    public void setLANG(char lang)
    {
        LANG = lang;
    }


    public void setEXITTYPE(char exitType)
    {
        EXITTYPE = exitType;
    }


    public void setSTRTYPE(char strType)
    {
        STRTYPE = strType;
    }


    public void setDLLNAME(String dllName)
    {
        DLLNAME = dllName;
    }


    public void setFUNCNAME(String funcName)
    {
        FUNCNAME = funcName;
    }


    public void setOUTLENG(long outLeng)
    {
        OUTLENG = outLeng;
    }


    // ------ getters ---------

    public char     getLANG()
    {
        return( LANG );
    }

    public char     getEXITTYPE()
    {
        return( EXITTYPE );
    }

    public char     getSTRTYPE()
    {
        return( STRTYPE );
    }

    public String   getDLLNAME()
    {
        return( DLLNAME );
    }

    public String   getFUNCNAME()
    {
        return( FUNCNAME );
    }

    public long     getOUTLENG()
    {
        return( OUTLENG );
    }

    public String toString()
    {
        // Puts each field on its own line as NAME = value. For a default record the last line
        // reads "OUTLENG = 0".
        String nl = "\n";
        String s ;

         s  = "LANG = " + LANG + nl;
         s += "LOGPGNM = " + LOGPGNM + nl;
         s += "EXITTYPE = " + EXITTYPE + nl;
         s += "STRTYPE = " + STRTYPE + nl;
         s += "DLLNAME = " + DLLNAME + nl;
         s += "FUNCNAME = " + FUNCNAME + nl;
         s += "OUTLENG = " + OUTLENG + nl;
         return s;
    }
}
