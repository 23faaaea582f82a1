package com.ibm.edi.db.deftab.dvo;

import java.io.Serializable;

/**
 * DVO that encapsulates a DEFTAB 's attributes.
 */
public class DefTabDvo implements Serializable 
{
	/**
	 * All six values are kept as strings, so lengths are not checked or parsed here; a caller that
	 * needs a number converts it itself.
	 */
	private String TBLID;
	private String TBLTYPE;
	private String FLD1LEN;
	private String FLD1TYP;
	private String FLD2LEN;
	private String FLD2TYP;
	
	/**
	 * Constructor
	 * @param table ID
	 * @param table type
	 * @param field1 length
	 * @param field1 type
	 * @param field2 length
	 * @param field2 type
	 */	
	public DefTabDvo(String tblid, String tblty, String fd1len, String fd1typ, 
		String fd2len, String fd2typ) 
	{
		// Values are stored as given, with no trimming or null check, so a null argument leaves
		// that field null.
		TBLID = tblid;
		TBLTYPE = tblty;
		FLD1LEN = fd1len;
		FLD1TYP = fd1typ;
		FLD2LEN = fd2len;
		FLD2TYP = fd2typ;
	}

	/**
	* Default Constructor
	*/
	public DefTabDvo()
	{
		// Every field starts as null rather than an empty string, so getters on a fresh instance
		// return null until a setter is called.
		TBLID = null; //empty DVO
		TBLTYPE = null; //empty DVO
		FLD1LEN = null; //empty DVO
		FLD1TYP = null; //empty DVO
		FLD2LEN = null; //empty DVO
		FLD2TYP = null; //empty DVO
	}

		/**
		 * Get TBLID
		 * 
		 * @return TBLID
		 */		
		public String getTBLID()
		{
				return TBLID; 
		}

		/**
		 * Get DefTab TBLTYPE
		 * 
		 * @return TBLTYPE
		 */		
		public String getTBLTYPE()
		{
				return TBLTYPE; 
		}

	/**
	* Get Field1 Length
	* 
	* @return FLD1LEN
	*/		
	public String getFLD1LEN()
	{
			return FLD1LEN; 
	}

	/**
	* Get Field1 Type
	* 
	* @return FLD1TYP
	*/		
	public String getFLD1TYP()
	{
			return FLD1TYP; 
	}

	/**
	* Get Field2 Length
	* 
	* @return FLD2LEN
	*/		
	public String getFLD2LEN()
	{
			return FLD2LEN; 
	}

	/**
	* Get Field2 Type
	* 
	* @return FLD2TYP
	*/		
	public String getFLD2TYP()
	{
			return FLD2TYP; 
	}

	/**
	 * Set DEFTAB TBLID
	 * 
	 * @param table ID
	 */		
	public void setTBLID(String tblid) 
	{
			TBLID = tblid;
	}

	/**
	 * Set DEFTAB  type
	 * 
	 * @param table type id
	 */		
	public void setTBLTYPE(String tblty) 
	{
			TBLTYPE = tblty;
	}

	/**
	 * Set DEFTAB Field1 length
	 * 
	 * @param length
	 */		
	public void setFLD1LEN(String fd1len) 
	{
			FLD1LEN = fd1len;
	}

	/**
	 * Set DEFTAB Field1 type
	 * 
	 * @param Field1 Type
	 */		
	public void setFLD1TYP(String fd1typ) 
	{
			FLD1TYP = fd1typ;
	}

	/**
	 * Set DEFTAB Field2 length
	 * 
	 * @param Field2 length
	 */		
	public void setFLD2LEN(String fd2len) 
	{
			FLD2LEN = fd2len;
	}

	/**
	 * Set DEFTAB Field2 type
	 * 
	 * @param Field2 Type
	 */		
	public void setFLD2TYP(String fd2typ) 
	{
			FLD2TYP = fd2typ;
	}

	/** Return String representation of this DEFTAB DVO
	*
	* @return String String representation of this DVO
	*/
	public String toString()
		{
		// Each field goes on its own line and the result ends with a newline; a null field prints
		// as the word null.
		String newline = "\n";
		String strout = "TBLID = " + TBLID + newline;
		strout += "TBLTYPE = " + TBLTYPE + newline;
		strout += "FLD1LEN = " + FLD1LEN + newline;
		strout += "FLD1TYP = " +  FLD1TYP + newline;
		strout += "FLD2LEN = " + FLD2LEN + newline;
		strout += "FLD2TYP = " +  FLD2TYP + newline;
		return strout;
		}
	
} //end class
