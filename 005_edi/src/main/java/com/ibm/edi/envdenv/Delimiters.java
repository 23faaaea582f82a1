package com.ibm.edi.envdenv;

/**
 * This is a utility class which holds the delimiters which will be used in generating or parsing the data
 * stream.  Environment delimiters are for the entire interchange.
 */

public class Delimiters {
    private static final String CR = "(C) Copyright IBM Corp. 2005.";
    
                    
    /**
     * All seven fields start as null; cmpDelim needs every field of this object set, and every
     * field of the compared object non-null, or compareTo throws NullPointerException.
     */
    private String edisegsep;   //segment separator value
    private String edisegdlm; 	//segment terminator
    private String edidedlm;		//element delimiter  
    private String edisedlm;		//sub-element delimiter
    private String edirlschar;  //release character
    private String edidesep;		//segment identifier/data separator
    private String edidecnot;		//decimal notation

    //	compare delimiter values to those contained within the passed structure
    public boolean cmpDelim (Delimiters cmpDel)    {

            // A null argument compares as unequal rather than throwing.
            boolean retVal = false;

        if (cmpDel != null)      {
            // Equality requires all seven values to match exactly, by case-sensitive string
            // comparison; any single difference makes the delimiter sets unequal.
            if (    edisegsep.compareTo(cmpDel.edisegsep) == 0     && 
                    edisegdlm.compareTo(cmpDel.edisegdlm) == 0     &&
                    edidedlm.compareTo(cmpDel.edidedlm) == 0        &&
                    edisedlm.compareTo(cmpDel.edisedlm) == 0        &&
                    edirlschar.compareTo(cmpDel.edirlschar) == 0    &&
                    edidesep.compareTo(cmpDel.edidesep) == 0        &&
                    edidecnot.compareTo(cmpDel.edidecnot) == 0   )
                retVal = true;
        }
        return retVal;
    }

    //	produce formatted list of delimiter values
    public String toString() {

            String retStr = null;

        // Null fields print as "null", so this output is usable for tracing before all setters
        // have run.
        retStr = "edisegsep = " + edisegsep + "\n";
        retStr += "edisegdlm = " + edisegdlm + "\n";
        retStr += "edidedlm = " + edidedlm + "\n";
        retStr += "edisedlm = " + edisedlm + "\n";
        retStr += "edirlschar = " + edirlschar + "\n";
        retStr += "edidesep = " + edidesep + "\n";
        retStr += "edidecnot = " + edidecnot + "\n";

        return retStr;
    }
	
    //getters
    public String getEdidecnot() {
        return edidecnot;
    }

    public String getEdidedlm() {
        return edidedlm;
    }

    public String getEdidesep() {
        return edidesep;
    }

    public String getEdirlschar() {
        return edirlschar;
    }

    public String getEdisedlm() {
        return edisedlm;
    }

    public String getEdisegdlm() {
        return edisegdlm;
    }

    public String getEdisegsep() {
        return edisegsep;
    }

    //setters
    public void setEdidecnot(String edidecnot) {
        this.edidecnot = edidecnot;
    }

    public void setEdidedlm(String edidedlm) {
        this.edidedlm = edidedlm;
    }

    public void setEdidesep(String edidesep) {
        this.edidesep = edidesep;
    }

    public void setEdirlschar(String edirlschar) {
        this.edirlschar = edirlschar;
    }

    public void setEdisedlm(String edisedlm) {
        this.edisedlm = edisedlm;
    }

    public void setEdisegdlm(String edisegdlm) {
        this.edisegdlm = edisegdlm;
    }

    public void setEdisegsep(String edisegsep) {
        this.edisegsep = edisegsep;
    }

}
