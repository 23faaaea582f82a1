/*
 * Holds one certificate's destination-type record, serializable, with its record id, certificate
 * id, type id, type name, creation date and an NLS key and description for the name. State lives
 * in public or private fields reached through plain getter and setter pairs, and no call order is
 * required. toXml renders only the name, date and NLS fields, and compareTo tests those same text
 * fields, apart from the date, for equality, treating null and empty as the same.
 */
package com.ibm.bcg.consoleEJB.certificate;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class CertificateDestTypeInfo implements Serializable
{
    public static final String copyright = "Licensed Material - Property of Examplesoft , 5724-E75, 5724-E87. (C) Copyright Examplesoft Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

    public Integer  certDestTypeId      = null;
    public Integer  certId              = null;
    public Integer  destTypeId          = null;
    public String   destTypeName        = null;
    public String   createDate;
    private String  destTypeName_NLSKey = null;
    private String  destTypeName_NLSDesc= null;

    public void setCertDestTypeId(Integer in)
    {
        certDestTypeId = in;
    }
    public Integer getCertDestTypeId()
    {
        return certDestTypeId;
    }

    public void setCertId(Integer in)
    {
        certId = in;
    }
    public Integer getCertId()
    {
        return certId;
    }

    public void setDestTypeId(Integer in)
    {
        destTypeId = in;
    }
    public Integer getDestTypeId()
    {
        return destTypeId;
    }

    public void setDestTypeName(String in)
    {
        destTypeName = in;
    }
    public String getDestTypeName()
    {
        return destTypeName;
    }

    public void setCreateDate(String in)
    {
        createDate = in;
    }
    public String getCreateDate()
    {
        return createDate;
     }

    public String toString(){
        return ToString.generate(this);
    }
    
  public String getDestTypeName_NLSDesc()
  {
    return destTypeName_NLSDesc;
  }

  public String getDestTypeName_NLSKey()
  {
    return destTypeName_NLSKey;
  }

  public void setDestTypeName_NLSDesc(String string)
  {
    destTypeName_NLSDesc = string;
  }

  public void setDestTypeName_NLSKey(String string)
  {
    destTypeName_NLSKey = string;
  }
  /**
   * Emits a fixed sequence of four elements and leaves out the three ids. A null field becomes an
   * empty element, so a null date yields "<CreateDate></CreateDate>". Any non-null value goes
   * through ToString.textToXMLCompatible before it is appended.
   */
  public String toXml(){
	  StringBuffer strBuffer = new StringBuffer();
	  strBuffer.append("<CertificateDestTypeInfo>\n");
	  strBuffer.append("<DestTypeName>").append(getDestTypeName()==null?CertificateConstants.EMPTY_STRING :ToString.textToXMLCompatible(getDestTypeName())).append("</DestTypeName>\n");
	  strBuffer.append("<CreateDate>").append(getCreateDate()==null?CertificateConstants.EMPTY_STRING :ToString.textToXMLCompatible(getCreateDate())).append("</CreateDate>\n");
	  strBuffer.append("<DestTypeName_NLSKey>").append(getDestTypeName_NLSKey()==null?CertificateConstants.EMPTY_STRING :ToString.textToXMLCompatible(getDestTypeName_NLSKey())).append("</DestTypeName_NLSKey>\n");
	  strBuffer.append("<DestTypeName_NLSDesc>").append(getDestTypeName_NLSDesc()==null?CertificateConstants.EMPTY_STRING :ToString.textToXMLCompatible(getDestTypeName_NLSDesc())).append("</DestTypeName_NLSDesc>\n");
	  strBuffer.append("</CertificateDestTypeInfo>\n");
	  return strBuffer.toString();
  }
  /**
   * The ids and createDate play no part here, so two records for different certificates can still
   * return 0. The result is never positive, so it only signals match or mismatch and gives no
   * ordering.
   */
  public int compareTo(CertificateDestTypeInfo p_ht,boolean b){
	  //Returns 0 when name, NLS key and NLS description all match, -1 otherwise.
	  if(stringEquals(p_ht.getDestTypeName(),getDestTypeName()) &&
		 stringEquals(p_ht.getDestTypeName_NLSKey(),getDestTypeName_NLSKey()) &&
		 stringEquals(p_ht.getDestTypeName_NLSDesc(),getDestTypeName_NLSDesc()))
	  {
		  return 0;
	  }
	  else
	  {
		  return -1;
	  }
  }
  //Treats null and the empty string as equal.
  private boolean stringEquals(String s1, String s2){
	  // Traces: (null, "") matches here. ("", null) matches on the next branch. (null, "x")
	  // reaches the third branch and returns false. Any other pair falls through to String.equals,
	  // which also returns false for ("x", null).
	  if(s1  ==  null && (s2  ==  null||s2.equals(CertificateConstants.EMPTY_STRING)))
		  return true;
	  else if(s2  ==  null && (s1  ==  null||s1.equals(CertificateConstants.EMPTY_STRING)))
		  return true;
	  else if(s1  ==  null)
		  return false;
	  else
		  return s1.equals(s2);
  }
}
