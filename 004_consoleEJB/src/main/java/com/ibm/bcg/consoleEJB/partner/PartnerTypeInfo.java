package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Value object for a partner type. Each of the first five properties has a public isXxxSet flag
 * that its setter raises, so a caller can tell an explicit value from a default; the NLS fields
 * and timeStamp have no such flag.
 */
public class PartnerTypeInfo	  implements  PartnerConstants, Serializable {
	
		  public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87,5724-L68,5724-L69.. (C) Copyright IBM Corp. 2001,2003,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		  public static String SS_NAME = "$Workfile: PartnerTypeInfo.java $";
		  public static String SS_AUTHOR = "$Author: Jqexample $";
		  public static String SS_DATE = "$Date: 10/10/03 7:54p $";
		  public static String SS_VERSION = "$Revision: 4 $";
	

	private java.lang.Integer partnerTypeId;

	private String partnerType;

	private boolean operatorFlg;

	private boolean ownerFlg;
	
	private int typeFlg;
	
	private java.lang.String partnerType_NLSKey;
	
	private java.lang.String partnerType_NLSDesc;



	/**
	 * These flags are only ever set to true here; nothing in this class clears them once a setter
	 * has run.
	 */
	public boolean isPartnerTypeIdSet = false;
	public boolean isPartnerTypeSet = false;
	public boolean isOperatorFlgSet = false;
	public boolean isOwnerFlgSet = false;
	public boolean isTypeFlgSet = false;

	/**
	 * timeStamp, createDate and updateDate take no part in toXml or compareTo.
	 */
	private int timeStamp;
	private String createDate;
	private String updateDate;
  /**
	 * Returns the isTypeFlgSet.
	 * @return boolean
	 */
	public boolean isTypeFlgSet() {
		return isTypeFlgSet;
	}

	/**
	 * Sets the typeFlg.
	 * @param in The typeFlg to set
	 */
	public void setTypeFlg(int in) {
		typeFlg = in;
		isTypeFlgSet = true;
	}

	/**
	 * Returns the typeFlg.
	 * @return int
	 */
	public int getTypeFlg() {
		return typeFlg;
	}

	/**
	 * Returns the isOwnerFlgSet.
	 * @return boolean
	 */
	public boolean isOwnerFlgSet() {
		return isOwnerFlgSet;
	}

	/**
	 * Sets the ownerFlg.
	 * @param in The ownerFlg to set
	 */
	public void setOwnerFlg(boolean in) {
		ownerFlg = in;
		isOwnerFlgSet = true;
	}

	/**
	 * Returns the ownerFlg.
	 * @return boolean
	 */
	public boolean getOwnerFlg() {
		return ownerFlg;
	}

	/**
	 * Returns the isOperatorFlgSet.
	 * @return boolean
	 */
	public boolean isOperatorFlgSet() {
		return isOperatorFlgSet;
	}

	/**
	 * Sets the operatorFlg.
	 * @param in The operatorFlg to set
	 */
	public void setOperatorFlg(boolean in) {
		operatorFlg = in;
		isOperatorFlgSet = true;
	}

	/**
	 * Returns the operatorFlg.
	 * @return boolean
	 */
	public boolean getOperatorFlg() {
		return operatorFlg;
	}

	/**
	 * Returns the isPartnerTypeSet.
	 * @return boolean
	 */
	public boolean isPartnerTypeSet() {
		return isPartnerTypeSet;
	}

	/**
	 * Sets the partnerType.
	 * @param in The partnerType to set
	 */
	public void setPartnerType(String in) {
		partnerType = in;
		isPartnerTypeSet = true;
	}

	/**
	 * Returns the partnerType.
	 * @return String
	 */
	public String getPartnerType() {
		return partnerType;
	}

	/**
	 * Returns the isPartnerTypeIdSet.
	 * @return boolean
	 */
	public boolean isPartnerTypeIdSet() {
		return isPartnerTypeIdSet;
	}

	/**
	 * Sets the partnerTypeId.
	 * @param in The partnerTypeId to set
	 */
	public void setPartnerTypeId(java.lang.Integer in) {
		partnerTypeId = in;
		isPartnerTypeIdSet = true;
	}

	/**
	 * Returns the partnerTypeId.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getPartnerTypeId() {
		return partnerTypeId;
	}

	/**
	 * Returns the timeStamp.
	 * @return int
	 */
	public int getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Sets the timeStamp.
	 * @param timeStamp The timeStamp to set
	 */
	public void setTimeStamp(int timeStamp) {
		this.timeStamp = timeStamp;
	}

	
	public PartnerTypeInfo() {
		super();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
	
		// Output depends on ToString.generate reading this object's state.
		return ToString.generate(this);
	}
	
	public String getPartnerType_NLSDesc() {
			return partnerType_NLSDesc;
		}
 
		public java.lang.String getPartnerType_NLSKey() {
			return partnerType_NLSKey;
		}
 
		/**
		 * @param nlsDesc
		 */
		public void setPartnerType_NLSDesc(String nlsDesc) {
			partnerType_NLSDesc = nlsDesc;
		}
 
		/**
		 * @param nlsKey
		 */
		public void setPartnerType_NLSKey(String nlsKey) {
			partnerType_NLSKey = nlsKey;
		}

	/**
	 * Nulls are written as empty elements and text is appended unescaped, so a value holding "<"
	 * or "&" yields malformed XML. partnerTypeId, timeStamp and the dates are left out.
	 */
	public String toXml()
	{
		StringBuffer strBuffer = new StringBuffer();
		Iterator iterator = null;
		strBuffer.append("<PartnerTypeInfo>\n");		
	   
		// Written inside the root element without newlines; only the root tags end in "\n".
		strBuffer.append("<PartnerType>").append(getPartnerType() == null? "": getPartnerType()).append("</PartnerType>");
		strBuffer.append("<TypeFlg>").append(getTypeFlg()).append("</TypeFlg>");
		strBuffer.append("<PartnerType_NLSDesc>").append(getPartnerType_NLSDesc() == null? "": getPartnerType_NLSDesc()).append("</PartnerType_NLSDesc>");
		strBuffer.append("<PartnerType_NLSKey>").append(getPartnerType_NLSKey() == null? "": getPartnerType_NLSKey()).append("</PartnerType_NLSKey>");		
		strBuffer.append("<OperatorFlg>").append(getOperatorFlg()).append("</OperatorFlg>");
		strBuffer.append("<OwnerFlg>").append(getOwnerFlg()).append("</OwnerFlg>");

		strBuffer.append("</PartnerTypeInfo>\n");    

		return strBuffer.toString();
	}
	
	/**
	 * Compares this PartnerTypeInfo to the one passed in to see if it is different.
	 * Returns:
	 * 0 - Objects are the same
	 * -1 - This object and param do not match.
	 */
	public int compareTo(PartnerTypeInfo p_ht, boolean useOID){
		int retValue = 0;
		
		if(stringEquals(p_ht.getPartnerType(), this.getPartnerType()) &&
			stringEquals(p_ht.getPartnerType_NLSDesc(), this.getPartnerType_NLSDesc()) &&
			stringEquals(p_ht.getPartnerType_NLSKey(), this.getPartnerType_NLSKey()) &&
			stringEquals(p_ht.getTypeFlg()+"", this.getTypeFlg()+"") &&
			stringEquals(p_ht.getOperatorFlg()+"", this.getOperatorFlg()+"") &&
			stringEquals(p_ht.getOwnerFlg()+"", this.getOwnerFlg()+"")){
				retValue = 0;
			} else {
				retValue = -1;
			}
		return retValue;
	}
	
	// null and empty strings are treated as equal
	private boolean stringEquals(String s1, String s2){
		if(s1==null && (s2==null||s2.equals(""))){
			return true;
		} else if(s2==null && (s1==null||s1.equals(""))){
			return true;
		} else if(s1==null){
			return false;
		}
		return s1.equals(s2);
			
	}


}
