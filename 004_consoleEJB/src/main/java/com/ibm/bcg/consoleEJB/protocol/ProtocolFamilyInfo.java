/*
 * Describes a protocol family: its name, identifier string, family type with NLS strings, ids,
 * list of formats, protocol name and lfOptions, all held through getter and setter pairs. toXml
 * walks the formats list and embeds each element's own XML, passing the return-type-code map it
 * receives down to each format. compareTo lets a list of families be sorted by protocol id.
 * timestamp starts at -1 and the other references start as null.
 */
package com.ibm.bcg.consoleEJB.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ProtocolFamilyInfo implements Serializable, Comparable{
    public final static String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   /**
    * Constructor for ProtocolFamilyInfo.
    */
   public ProtocolFamilyInfo() {
      super();
   }

   private String familyName = null;
   private String identifierString = null;
   /**
    * Holds the numeric family type code. familyTypeName and its NLS strings are stored separately,
    * and nothing here keeps them in step.
    */
   private Integer familyType = null;
   private String familyTypeName=null;
   private String familyTypeName_NLSDesc=null;
   private String familyTypeName_NLSKey=null;
   private Integer familyId = null;
   private Integer protocolId = null;
   /**
    * Stays -1 until setTimestamp is called; toXml does not write it.
    */
   private int timestamp=-1;
   /**
    * Holds the List object the caller passed, with no copy made, so changes through the caller's
    * reference or through getFormats show up in later toXml output. toXml expects every element to
    * be an XMLFormatInfo.
    */
   private List formats = null;
   private String protocolName = null;
   /**
    * Written by toXml inside LfOptions, where null appears as an empty element.
    */
   private String lfOptions = null;
   /**
    * @return  the ProtocolFamilyId
    */
   public Integer getFamilyId() {
      return familyId;
   }

   /**
    * @param familyId
    */
   public void setFamilyId(Integer familyId) {
      this.familyId = familyId;
   }

   /**
    * @return  the FamilyName
    */
   public String getFamilyName() {
      return familyName;
   }

   /**
    * @param familyName
    */
   public void setFamilyName(String familyName) {
      this.familyName = familyName;
   }

   /**
    * @return  the FamilyType
    */
   public Integer getFamilyType() {
      return familyType;
   }

   /**
    * @param familyType
    */
   public void setFamilyType(Integer familyType) {
      this.familyType = familyType;
   }

   /**
    * @return  the Formats
    */
   public List getFormats() {
      return formats;
   }

   /**
    * @param formats
    */
   public void setFormats(List formats) {
      this.formats = formats;
   }

   /**
    * @return  the IdentifierString
    */
   public String getIdentifierString() {
      return identifierString;
   }

   /**
    * @param identifierString
    */
   public void setIdentifierString(String identifierString) {
      this.identifierString = identifierString;
   }

   /**
    * @return  the ProtocolId
    */
   public Integer getProtocolId() {
      return protocolId;
   }

   /**
    * @param protocolId
    */
   public void setProtocolId(Integer protocolId) {
      this.protocolId = protocolId;
   }
	/**
	 * @return  the familyTypeName
	 */
	public String getFamilyTypeName() {
	  return familyTypeName;
	}

	/**
	 * @param familyTypeName
	 */
	public void setFamilyTypeName(String familyTypeName) {
	  this.familyTypeName = familyTypeName;
	}

	/**
	 * @return  the familyTypeName_NLSDesc
	 */
	public String getFamilyTypeName_NLSDesc() {
	  return familyTypeName_NLSDesc;
	}

	/**
	 * @param familyTypeName_NLSDesc
	 */
	public void setFamilyTypeName_NLSDesc(String familyTypeName_NLSDesc) {
	  this.familyTypeName_NLSDesc = familyTypeName_NLSDesc;
	}

	/**
	 * @return  the familyTypeName_NLSKey
	 */
	public String getFamilyTypeName_NLSKey() {
	  return familyTypeName_NLSKey;
	}

	/**
	 * @param familyTypeName_NLSKey
	 */
	public void setFamilyTypeName_NLSKey(String familyTypeName_NLSKey) {
	  this.familyTypeName_NLSKey = familyTypeName_NLSKey;
	}
   /**
	 * @return  the timestamp
	 */
	public int getTimestamp() {
	  return timestamp;
	}

	/**
	 * @param timestamp
	 */
	public void setTimestamp(int timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * @return  the protocolName
	 */
	public String getProtocolName() {
	  return protocolName;
	}

	/**
	 * @param protocolName 
	 */
	public void setProtocolName(String protocolName) {
		this.protocolName = protocolName;
	}
	
	public int compareTo(Object o)  // sorting protocol families by protocol id
	{    	
		// Compares the argument's id to this object's id, which is the reverse of natural order,
		// so sorting gives descending ids: families with ids 2 and 5 sort as 5 then 2. A null id
		// on the argument throws NullPointerException, as Integer.compareTo does for a null id on
		// this object, and a non-family argument throws ClassCastException.
		return ((ProtocolFamilyInfo)o).getProtocolId().compareTo(this.protocolId);
	}

   /**
    * Builds a ProtocolFamilyInfo element with eight children. Null strings become empty elements
    * and a null formats list yields an empty Formats element. familyId, familyType, protocolId and
    * timestamp are not written. The result is declared as Object but is a String.
    */
   public Object toXml(HashMap returnTypeCodeHashMap) {
      StringBuffer out = new StringBuffer();
      out.append("<ProtocolFamilyInfo>\n");
      out.append("<FamilyName>");
      out.append(this.getFamilyName()==null? "":this.getFamilyName());
      out.append("</FamilyName>\n");
      out.append("<Formats>");
      if(this.getFormats() != null){
         // Appends each element's toXML result in list order through append(Object), which writes
         // its string form. The first format follows the Formats opening tag directly, with no
         // newline between them.
         Iterator iter = this.getFormats().iterator();
         while(iter.hasNext()){
            // The cast throws ClassCastException if the list holds anything other than an
            // XMLFormatInfo, and the partly built text is then discarded.
            XMLFormatInfo info = (XMLFormatInfo)iter.next();
            out.append(info.toXML(returnTypeCodeHashMap));
         }
       }
      out.append("</Formats>\n");
      out.append("<IdentifierString>");
      out.append(this.getIdentifierString()==null? "":this.getIdentifierString());
      out.append("</IdentifierString>\n");
      out.append("<FamilyTypeName>");
      out.append(this.getFamilyTypeName()==null? "":this.getFamilyTypeName());
      out.append("</FamilyTypeName>\n");
      out.append("<FamilyTypeName_NLSDesc>");
      out.append(this.getFamilyTypeName_NLSDesc()==null? "":this.getFamilyTypeName_NLSDesc());
      out.append("</FamilyTypeName_NLSDesc>\n");
      out.append("<FamilyTypeName_NLSKey>");
      out.append(this.getFamilyTypeName_NLSKey()==null? "":this.getFamilyTypeName_NLSKey());
      out.append("</FamilyTypeName_NLSKey>\n");
      out.append("<ProtocolName>");
      out.append(this.getProtocolName()==null? "":this.getProtocolName());
      out.append("</ProtocolName>\n");
      out.append("<LfOptions>");
      out.append(this.getLfOptions()==null? "":this.getLfOptions());
      out.append("</LfOptions>\n");
      out.append("</ProtocolFamilyInfo>\n");
      return out.toString();
   }

   /**
    * @param formats
    */
   public void setFormats(ArrayList formats) {
      // This overload of setFormats(List) is chosen when the argument's static type is ArrayList.
      // Both overloads store the same reference without copying it.
      this.formats = formats;
   }
/**
 * @return  the lfOptions
 */
public String getLfOptions() {
return lfOptions;
}

/**
 * @param lfOptions 
 */
public void setLfOptions(String lfOptions) {
	this.lfOptions = lfOptions;
}

}
