/*
 * Describes one protocol expression: its text, namespace, return type code, attribute name, ids
 * and NLS strings, held through getter and setter pairs. toXML renders a subset of these as an XML
 * fragment. Because the object stores only the return type code, the caller passes toXML a map
 * from codes to keys, and the separate returnTypeKey field is not consulted there. The constructor
 * sets both ids to -1 and timestamp starts at -1, while the other references start as null.
 */
package com.ibm.bcg.consoleEJB.protocol;

import java.io.Serializable;
import java.util.HashMap;

public class ProtocolExpressionInfo implements Serializable{
    public final static String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
   /**
    * Constructor for ProtocolExpressionInfo.
    */
   public ProtocolExpressionInfo() {
      super();
      this.returnTypeCode = null;
      // Field initializers run before this constructor body even though they appear below it, so
      // these -1 values replace the null from the declarations and a new object reports -1 from
      // both getters.
      this.attributeTypeId = new Integer(-1);
      this.attributeId = new Integer(-1); 
   }
   private Integer parentFormatId = null;
   private String expression = null;
   private String namespace = null;
   private Integer returnTypeCode = null;
   private String attributeName = null;
   private String attributeName_NLSDesc = null;
   private String attributeName_NLSKey = null;
   private Integer attributeTypeId = null;
   private Integer attributeId = null;
   private boolean userdefined = false;
   /**
    * Stays -1 until setTimestamp is called; toXML does not write it.
    */
   private int timestamp = -1;
   
   /**
    * @return  the Expression
    */
   public String getExpression() {
      return expression;
   }

   /**
    * @param expression
    */
   public void setExpression(String expression) {
      this.expression = expression;
   }

   /**
    * @return  the Namespace
    */
   public String getNamespace() {
      return namespace;
   }

   /**
    * @param namespace
    */
   public void setNamespace(String namespace) {
      this.namespace = namespace;
   }

   /**
    * @return  the ReturnTypeCode
    */
   public Integer getReturnTypeCode() {
      return returnTypeCode;
   }

   /**
    * @param returnTypeCode
    */
   public void setReturnTypeCode(Integer returnTypeCode) {
      this.returnTypeCode = returnTypeCode;
   }

   /**
    * @return  the attributeName
    */
   public String getAttributeName() {
      return attributeName;
   }

   /**
    * @param attributeName
    */
   public void setAttributeName(String attributeName) {
      this.attributeName = attributeName;
   }
   /**
    * @return  the attributeId
    */
   public Integer getAttributeId() {
      return attributeId;
   }

   /**
    * @param attributeId
    */
   public void setAttributeId(Integer attributeId) {
      this.attributeId = attributeId;
   }
   /**
    * @return  the userdefined flag
    */
   public boolean getUserdefined() {
      return userdefined;
   }

   /**
    * @param userdefined
    */
   public void setUserdefined(boolean userdefined) {
      this.userdefined = userdefined;
   }
   public int getTimestamp(){
      return timestamp;
   }
   public void setTimestamp(int timestamp){
      this.timestamp = timestamp;
   }
   /**
    * @return  the attributeName_NLSDesc
    */
   public String getAttributeName_NLSDesc(){
      return attributeName_NLSDesc;
   }
   /**
    * @param attributeName_NLSDesc
    */
   public void setAttributeName_NLSDesc(String attributeName_NLSDesc){
      this.attributeName_NLSDesc = attributeName_NLSDesc;
   }
   /**
    * @return  the attributeName_NLSKey
    */
   public String getAttributeName_NLSKey(){
      return attributeName_NLSKey;
   }
   /**
    * @param attributeName_NLSKey
    */
   public void setAttributeName_NLSKey(String attributeName_NLSKey){
      this.attributeName_NLSKey = attributeName_NLSKey;
   }
	/**
	 * @return  the attributeTypeId
	 */
	public Integer getAttributeTypeId() {
	  return attributeTypeId;
	}

	/**
	 * @param attributeTypeId
	 */
	public void setAttributeTypeId(Integer attributeTypeId) {
	  this.attributeTypeId = attributeTypeId;
	}
	
	/**
	 * @return  the parentFormatId
	 */
	public Integer getParentFormatId() {
	  return parentFormatId;
	}

	/**
	 * @param parentFormatId
	 */
	public void setParentFormatId(Integer parentFormatId) {
	  this.parentFormatId = parentFormatId;
	}
   
   /**
    * Writes seven child elements inside ProtocolExpressionInfo, each on its own line. Null string
    * fields become empty elements and userdefined prints as true or false. parentFormatId,
    * attributeTypeId, attributeId, timestamp, attributeTypeKey and returnTypeKey are left out. The
    * result is declared as Object but is always the String from out.toString().
    */
   public Object toXML(HashMap returnTypeCodeHashMap) {
      StringBuffer out = new StringBuffer();
      out.append("<ProtocolExpressionInfo>\n");
      out.append("<Expression>");
      out.append(this.getExpression()==null? "":this.getExpression());
      out.append("</Expression>\n");
      out.append("<Namespace>");
      out.append(this.getNamespace()==null? "":this.getNamespace());
      out.append("</Namespace>\n");
      out.append("<ReturnTypeKey>");
      // The stored code is used as the map key: with code 3 mapped to "X", the output is
      // <ReturnTypeKey>X</ReturnTypeKey>. A missing entry appends the text null because
      // StringBuffer.append(Object) prints null, and a null map throws NullPointerException.
      out.append(returnTypeCodeHashMap.get(this.getReturnTypeCode()));
      out.append("</ReturnTypeKey>\n");
      out.append("<AttributeName>");
      out.append(this.getAttributeName()==null? "":this.getAttributeName());
      out.append("</AttributeName>\n");
      out.append("<Userdefined>");
      out.append(this.getUserdefined());
      out.append("</Userdefined>\n");
      out.append("<AttributeName_NLSDesc>");
      out.append(this.getAttributeName_NLSDesc()==null? "":this.getAttributeName_NLSDesc());
      out.append("</AttributeName_NLSDesc>\n");
      out.append("<AttributeName_NLSKey>");
      out.append(this.getAttributeName_NLSKey()==null? "":this.getAttributeName_NLSKey());
      out.append("</AttributeName_NLSKey>\n");
      out.append("</ProtocolExpressionInfo>\n");
      return out.toString();
   }

   /**
    * Read and written only through its own accessors; nothing in the class derives it from
    * attributeTypeId.
    */
   private String attributeTypeKey;
	public String getAttributeTypeKey() {
		return attributeTypeKey;
	}
	public void setAttributeTypeKey(String attributeTypeKey) {
		this.attributeTypeKey = attributeTypeKey;
	}

	private String returnTypeKey;
	public String getReturnTypeKey() {
		return returnTypeKey;
	}
	/**
	 * Stores its argument in returnTypeKey even though the parameter has a different name. toXML
	 * never reads this field and looks the key up from the code instead.
	 */
	public void setReturnTypeKey(String attributeValueTypeKey) {
		this.returnTypeKey = attributeValueTypeKey;
	}

}
