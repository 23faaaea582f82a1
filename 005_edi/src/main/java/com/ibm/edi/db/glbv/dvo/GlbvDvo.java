package com.ibm.edi.db.glbv.dvo;

import java.io.Serializable;

/**
 * DVO that encapsulates a GBV's attributes.
 * This DVO maps to the EDIMAPGBLVAR table
 */
public class GlbvDvo implements Serializable 
{
	private static String IBMCOPYRIGHT = "(C) Copyright Example Vendor 2005.";

	/**
	 * Variable name = name of the GBV
	*/	 
	private String VARNAME = "";

	/** Descriptive name of the variable 
		*/	
	private String DISPNAME = "";

	/** Detailed description of the variable
	*/	
	private String DESCRIPT = ""; 

	/** Last user ID which updated the GBV row
	*/	
	private String LASTUID = ""; 

	/** Last date and time updated
		*/	
	private int LASTUDT;

	/** Update lock
	*/	
	private String LOGLOCK = ""; 

	/** Data type of the variable
		*/	
	private char DATATYPE = ' '; 

	/** Scope of the variable
		*/	
	private char SCOPE = ' '; 

	/** Maximum length of the data held within the variable
		*/	
	private short MAXLEN = 0; 

	/** 
	 * Initial value of the variable
	 */	 
	private String INITVAL = ""; 

	/**
	 * Constructor use for DB select
	 * @param Variable name
	 * @param Descriptive name
	 * @param Description
	 * @param Last Updated by User ID
	 * @param Last updated date and time
	 * @param Update lock
	 * @param DataType
	 * @param Scope of variable
	 * @param Max Length
	 * @param Initial Value
	 */	 
	public GlbvDvo(String varname, String displayname, String description,
		String lastUserID, int lastUpdated, String lock, char dataType,
		char scope, short maxlength, String initValue ) 
	{
		// Stores LASTUDT before LASTUID, unlike the parameter order; each value still goes to its
		// matching field.
		VARNAME = varname;
		DISPNAME = displayname;
		DESCRIPT = description;
		LASTUDT = lastUpdated;
		LASTUID = lastUserID;
		LOGLOCK = lock;
		DATATYPE = dataType;
		SCOPE = scope;
		MAXLEN = maxlength;
		INITVAL = initValue;
	}

	/**
	 * Empty Constructor 
	 */	 
	public GlbvDvo( ) 
	{
	}

	/**
	 * Set GLBV Variable name
	 * 
	 * @param String Variable name
	 */		
	public void setVARNAME(String value) 
	{
		VARNAME = value;
	}

	/**
	 * Get GLBV Variable name
	 * 
	 * @return String Variable name
	 */		
	public String getVARNAME()
	{
		return VARNAME; 
	}

	/**
	 * Set GBLV DISPNAME
	 * 
	 * @param String Descriptive name for this variable
	 */		
	public void setDISPNAME(String value) 
	{
		DISPNAME = value;
	}

	/**
	 * Get GLBV DISPNAME
	 * 
	 * @return String Descriptive name for this variable
	 */		
	public String getDISPNAME()
	{
		return DISPNAME; 
	}

	/**
	 * Set GLBV DESCRIPT
	 * 
	 * @param String Description of this variable
	 */		
	public void setDESCRIPT(String value) 
	{
		DESCRIPT = value;
	}

	/**
	 * Get GLBV DESCRIPT
	 * 
	 * @return String Description of this variable
	 */		
	public String getDESCRIPT()
	{
		return DESCRIPT; 
	}

	/**
	 * Set GLBV LASTUID
	 * 
	 * @param String User name of the user who last updated this row
	 */		
	public void setLASTUID(String value) 
	{
		LASTUID = value;
	}

	/**
	 * Get GLBV LASTUID
	 * 
	 * @return User name of the user who last updated this row
	 */		
	public String getLASTUID()
	{
		return LASTUID; 
	}

	/**
	 * Set GLBV LASTUDT
	 * 
	 * @param Date/time of the last update to this variable
	 */		
	public void setLASTUDT(int value) 
	{
		LASTUDT = value;
	}

	/**
	 * Get GLBV LASTUDT
	 * 
	 * @return Date/time of the last update to this variable
	 */		
	public int getLASTUDT()
	{
		return LASTUDT; 
	}

	/**
	 * Set GLBV LOGLOCK
	 * 
	 * @param String Update lock
	 */		
	public void setLOGLOCK(String value) 
	{
		LOGLOCK = value;
	}

	/**
	 * Get GLBV LOGLOCK
	 * 
	 * @return Update lock
	 */		
	public String getLOGLOCK()
	{
		return LOGLOCK; 
	}

	/**
	 * Set GLBV DATATYPE
	 * 
	 * @param value Data type of this variable
	 */		
	public void setDATATYPE(char value) 
	{
		// There is no getter for DATATYPE, so this value can only be seen through toString.
		DATATYPE = value;
	}

	/**
	 * Set GLBV SCOPE
	 * 
	 * @param value Scope of this variable
	 */		
	public void setSCOPE(char value) 
	{
		SCOPE = value;
	}

	/**
	 * Get GLBV SCOPE
	 * 	@return char Scope of this variable
	 */		
	public char getSCOPE()
	{
		return SCOPE; 
	}

	/**
	 * Set GLBV MAXLEN
	 * 
	 * @param value Max length of the data held within this variable
	 */		
	public void setMAXLEN(short value) 
	{
		MAXLEN = value;
	}

	/**
	 * Get GLBV MAXLEN
	 * 
	 * @return Max length of the data held within this variable
	 */		
	public short getMAXLEN()
	{
		return MAXLEN; 
	}

	/**
	 * Set GLBV INITVAL
	 * 
	 * @param String representing the initial value assigned to this variable
	 */		
	public void setINITVAL(String value) 
	{
		INITVAL = value;
	}

	/**
	 * Get GLBV INITVAL
	 * 
	 * @return String representing the initial value assigned to this variable
	 */		
	public String getINITVAL()
	{
		return INITVAL; 
	}

/** Return String representation of this GBLV DVO
	*
	* @return String String representation of this DVO
	*/
	public String toString()
		{
		// Each field goes on its own line with a trailing newline; chars and numbers print as
		// their values.
		String newline = "\n";
		String strout = "VARNAME = " + VARNAME + newline;
		strout += "DISPNAME = " + DISPNAME + newline;
		strout += "DESCRIPT = " +  DESCRIPT + newline;
		strout += "LASTUID = " + LASTUID + newline;
		strout += "LASTUDT = " + LASTUDT + newline;
		strout += "LOGLOCK = " + LOGLOCK + newline;
		strout += "DATATYPE = " + DATATYPE + newline;
		strout += "SCOPE = " + SCOPE + newline;
		strout += "MAXLEN = " + MAXLEN + newline;
		strout += "INITVAL = " +  INITVAL + newline;
		return strout;
		}

} //end class
