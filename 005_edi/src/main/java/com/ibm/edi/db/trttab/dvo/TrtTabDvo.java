package com.ibm.edi.db.trttab.dvo;

import java.io.Serializable;

/**
 * TrtTab Entry Value Object
 */
public class TrtTabDvo implements Serializable
{

    /** DB column name */
    private String TBLID;

    /** DB column name */
    private String ENTRY;

    /** DB column name */
    private String FIELD;


    /**
     * Constructor
     *
     */
    public TrtTabDvo(String tblid, String entry, String field)
    {
        // Values are stored as given, with no trimming or null check.
        this.TBLID  = tblid;
        this.ENTRY = entry;
        this.FIELD  = field;
    }


    /**
     * Constructor
     *
     */
    public TrtTabDvo()
    {
        this.TBLID  = null;
        this.ENTRY  = null;
        this.FIELD  = null;
    }

    /**
     * Accessor
     *
     * @return the TBLID value
     */
    public String getTBLID()
    {
        return this.TBLID;
    }


    /**
     * Accessor
     *
     * @return the ENTRY value
     */
    public String getENTRY()
    {
        return this.ENTRY;
    }


    /**
     * Accessor
     *
     * @return the FIELD value
     */
    public String getFIELD()
    {
        return this.FIELD;
    }

    /**
     * Setter
     *
     * @param tblid
     */
    public void setTBLID( String tblid )
    {
        this.TBLID = tblid;
    }

    /**
     * Setter
     *
     * @param entry
     */
    public void setENTRY( String entry )
    {
        this.ENTRY = entry;
    }
    
    /**
     * Setter
     *
     * @param field
     */
    public void setFIELD( String field )
    {
        this.FIELD = field;
    }
    /**
     * Displays this instance as a String
     *
     * @return String representation of this instance.
     */
    public String toString()
    {
        // A null ENTRY or FIELD, as after the no-argument constructor, is shown as null;
        // TBLID is left out.
        StringBuffer sb = null;
        sb = new StringBuffer(new String("ENTRY = \"" + (this.ENTRY == null ? null : this.ENTRY.trim()) + "\" "));
        sb.append(new String("FIELD = \"" + (this.FIELD == null ? null : this.FIELD.trim()) + "\" "));
        return new String(sb);
    }
}
