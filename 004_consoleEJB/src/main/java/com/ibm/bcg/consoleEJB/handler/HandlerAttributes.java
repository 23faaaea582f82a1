/*
 * Holds one handler attribute as a serializable name/value pair with an id and a row timestamp. It
 * gives three ways to compare attributes: isSame looks at the name only, equals at name and value
 * exactly, and compareTo treats null and empty strings as equal. It can also render itself as text
 * and as XML.
 */
package com.ibm.bcg.consoleEJB.handler;

import com.ibm.bcg.consoleEJB.partner.PartnerMigratable;

import java.io.Serializable;

public class HandlerAttributes implements Serializable, Cloneable , PartnerMigratable  {
	private String name;
	private String value;
	private Integer id;
	private Integer rowTs;
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87,5724-L68,5724-L69.. (C) Copyright Example Vendor 2001,2003,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

public HandlerAttributes()
{
	super();
}
public String getName() {
	return name;
}

public String getValue() {
	return value;
}

public void setName(String string) {
	name = string;
}

public void setValue(String string) {
	value = string;
}
 /**
  * A match on name alone, even when the values differ.
  */
 public boolean isSame(HandlerAttributes attribute) {
 		if (this.name.equals(attribute.getName())) {
 			return true;
 		}
 		return false;
 }
 public boolean equals(Object attribute) {
 	if (attribute  instanceof HandlerAttributes) {
 		return equals((HandlerAttributes)attribute);
 	}
 	return false;
 }
 /**
  * The names must be equal, and the values must both be null or be equal strings; for example,
  * value null against "" is not equal here but compareTo returns 0.
  */
 public boolean equals(HandlerAttributes attribute) {
 	if (this.name.equals(attribute.getName()) && 
	    ((this.value == null && attribute.getValue() == null) ||
 		(this.value != null && this.value.equals(attribute.getValue()))) ) {
 		return true;
 	}
 	return false;
 }
 public String toString() {
 	String newLine = "\r\n";
 	StringBuffer buffer = new StringBuffer();
 	buffer.append("id => "+id).append(newLine);
 	buffer.append("name => "+name).append(newLine);
 	buffer.append("value => "+value).append(newLine);
 	buffer.append(newLine);
 	return buffer.toString();
 }
 /**
  * The default field copy shares the String and Integer fields, which are immutable.
  */
 public Object clone() throws CloneNotSupportedException {
 	return super.clone();
 }
public Integer getId() {
	return id;
}

public Integer getRowTs() {
	return rowTs;
}

public void setId(Integer integer) {
	id = integer;
}

public void setRowTs(Integer integer) {
	rowTs = integer;
}
/**
 * A null name or value gives an empty element; id and rowTs are not written.
 */
public String toXml()
	{
		StringBuffer out = new StringBuffer();
		
		out.append("<HandlerAttributes>\n");
		
		out.append("<Name>");
		
		out.append( getName() == null ? "" : com.ibm.bcg.shared.ToString.textToXMLCompatible(getName()));
		out.append("</Name>\n");
		
		out.append("<Value>");
		
		out.append(getValue() == null ? "" : com.ibm.bcg.shared.ToString.textToXMLCompatible(getValue()));
		out.append("</Value>\n");
		out.append("</HandlerAttributes>\n");
		return out.toString();
		
	}
	public int compareTo(HandlerAttributes p_ht, boolean compare_misc)	{
		// 0 when name and value match (null and empty count as equal), otherwise -1
		        if (!stringEquals(p_ht.getName(), getName()))
		        	return -1;
		        
		      if (!stringEquals(p_ht.getValue(), getValue()))
		        	return -1;


	        return 0;
	}
	/**
	 * For s1 = "" and s2 = null the second check returns true; for s1 = "a" and s2 = null neither
	 * check matches and "a".equals(null) gives false.
	 */
	private boolean stringEquals(String s1, String s2) {
		if (s1 == null && (s2 == null || s2.equals(""))) {
			return true;
		}
		if (s2 == null && (s1 == null || s1.equals(""))) {
			return true;
		}
		if (s1 == null)
			return false;
		return s1.equals(s2);
	}

}
