/*
 * Holds one EDICSTX control-string row as ControlStringDAOImpl fills it: type and map ID, total
 * length, continuation line number and flag, generation date and time, and the raw data bytes.
 * Each field has a plain getter and setter. The byte array is stored and returned by reference,
 * not copied.
 */
package com.ibm.edi.db.controlstring.dvo;

import java.io.Serializable;
import java.sql.Time;
import java.util.Date;

/**
 * Data Value Object class for the <code>ControlStringDAO</code> DAO's.
 */
public class ControlStringDvo implements Serializable {

	private String CSTYPE;     // control string type
	private String MAPID;      // map ID
	private int CSBYTES;       // total length for this CS
	private int CSLINUM;       // continuation line number
	private int CSCONT;        // continuation indicator, 0 = last one.
	private Date GENDATE;      // generation date
	private Time GENTIME;      // generation time
	private byte[] STRINGS;    // control string data

	/**
	 * Stores every argument as given, including the caller's byte array reference.
	 */
	public ControlStringDvo (
		String cstype,
		String mapid,
		int csbytes,
		int cslinum,
		int cscont,
		Date gendate,
		Time gentime,
		byte[] strings
	)
	{
		CSTYPE = cstype;
		MAPID = mapid;
		CSBYTES = csbytes;
		CSLINUM = cslinum;
		CSCONT = cscont;
		GENDATE = gendate;
		GENTIME = gentime;
		STRINGS = strings;
	}

	/**
	 * The DAO uses this constructor and then calls the setters. Until setCSCONT is called, CSCONT
	 * is 0, which the DAO treats as the last line.
	 */
	public ControlStringDvo () {
	    CSTYPE = null;
	    MAPID = null;
	    CSBYTES = 0;
	    CSLINUM = 0;
	    CSCONT = 0;
	    GENDATE = null;
	    GENTIME = null;
	    STRINGS = null;
	}

    public String getCSTYPE()
    {
        return CSTYPE;
    }     
    public String getMAPID()
    {
        return MAPID;
    }      
    public int getCSBYTES()
    {
        return CSBYTES;
    }       
    public int getCSLINUM()
    {
        return CSLINUM;
    }      
    public int getCSCONT()
    {
        return CSCONT;
    }       
    
    public void setCSTYPE(String cstype)
    {
        CSTYPE = cstype;
    }     
    public void setMAPID(String mapid)
    {
        MAPID = mapid;
    }      
    public void setCSBYTES(int csbytes)
    {
        CSBYTES = csbytes;
    }       
    public void setCSLINUM(int cslinum)
    {
        CSLINUM = cslinum;
    }      
    public void setCSCONT(int cscont)
    {
        CSCONT = cscont;
    }

	public void setGENDATE(Date newgendate) {
		GENDATE = newgendate;
	}

	public void setGENTIME(Time newgentime) {
		GENTIME = newgentime;
	}

	public void setSTRINGS(byte[] newstrings) {
		STRINGS=newstrings;
	}

    public Time getGENTIME()
    {
        return GENTIME;
    }
    
    public Date getGENDATE()
    {
        return GENDATE;
    }
    
    /**
     * Returns the stored array itself, so changes the caller makes to it are seen by this object.
     */
    public byte[] getSTRINGS()
    {        
        return STRINGS;
    }

	/**
	 * Prints only CSTYPE, MAPID and CSBYTES, one per line. The dates, line numbers and data bytes
	 * are left out.
	 */
	public String toString()
	{
		StringBuffer string = null;

		string = new StringBuffer("CSTYPE = ").append(CSTYPE).append("\n");
		string.append("MAPID = ").append(MAPID).append("\n");
		string.append("CSBYTES = ").append(CSBYTES).append("\n");

		return string.toString();
	}
}
