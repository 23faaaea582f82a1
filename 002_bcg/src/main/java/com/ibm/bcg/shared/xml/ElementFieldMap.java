package com.ibm.bcg.shared.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a POJO Object which hold the mapping information to convert the
 * Elements and attributes into an java Objects, each has property and associated value to it.
 * can have mulitple nested objects
 */
public class ElementFieldMap
{
	public static final String copyright = "Licensed Material - Property of IBM , " + "5724-L68,5724-L69" + ". (C) Copyright IBM Corp. 2006,2007 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// Name of the element in the xml
	private String elementName;
	// Name of the java object that will be instantiated from the element
	private String classname;
	// Name of the member variable in the java object to be set with this data
	private String fieldName;
	// The field name of the List object of the parent, if parent also is collection
	private String collectionFieldName;
	// Name of the member variable that receives the local name of the element
	private String tagName;
	// This is set if this map describes the root element
	private boolean root = false;
	// This is set if the position of the element is a list
	private boolean collection = false;
	// This is set if the element is optional
	private boolean optional = false;
	// List of sub elements for this elementMap object
	private List elementMap = new ArrayList();
	// This is set if it is an attribute else it is false
	private boolean attribute = false;

	// /////////////////////////  Getter methods /////////////////////////////
	
	public String getClassname()
	{
		return classname;
	}
	/**
	 * Returns a new list of the child maps with every attribute map taken out, so changes to it do
	 * not reach this object. An empty child list gives null rather than an empty list, and a list
	 * holding only attributes gives an empty list, so callers must check for both.
	 */
	public List getElementMap()
	{
		// Remove the attributes collection from return element.
		if (elementMap.size() > 0)
		{	
			List elements = new ArrayList();
			elements.addAll(elementMap);
			// removeAll relies on equals, which this class does not override, so only the same
			// instances that getAttributes found are dropped.
			elements.removeAll(getAttributes());
			return elements;
		} 
		return null;
	}
	public String getElementName()
	{
		return elementName;
	}
	public String getFieldName()
	{
		return fieldName;
	}
	
	// ///////////////////////  Setter methods ////////////////////////////
	
	public void setClassname(String value)
	{
		this.classname = value;
	}
	public void setElementMap(List value)
	{
		// The given list is stored as is, so later changes by the caller show up here. A null
		// value makes getElementMap, addElement and getAttributes throw NullPointerException.
		this.elementMap = value;
	}
	public void setElementName(String value)
	{
		this.elementName = value;
	}
	public void setFieldName(String value)
	{
		this.fieldName = value;
	}

	// /////////////////////////////////////////////////////////////////////////

	/**
	 * Adds the sub element in this elementMap object
	 * @param element - the sub element elementMap object
	 */
	public void addElement(ElementFieldMap element)
	{
		this.elementMap.add(element);
	}
	/**
	 * removes the sub element in this elementMap object
	 * @param element - the sub element elementMap object
	 */
	public boolean removeElement(ElementFieldMap element)
	{
	 return(this.elementMap.remove(element));
	}
	/**
	 * @return true if this object is a java-array/collection 
	 */
	public boolean isCollection()
	{
		return collection;
	}
	/**
	 * @param value - set the value indicating if this element map represents a list
	 */
	public void setCollection(boolean value)
	{
		this.collection = value;
	}
	/**
	 * Check if this element map is a root or not
	 * @return return true if the elementMap object has been set as root object 
	 */
	public boolean isRoot()
	{
		return root;
	}
	/**
	 * Indicate if this elementMap is root
	 * @param value - can be true or false
	 */
	public void setRoot(boolean value)
	{
		this.root = value;
	}
	/**
	 * @return true - if this elementMap is the root object or has no field associated with it
	 */
	public boolean isEmpty()
	{
		// A root map is always empty, even with a field name, so processNode reads no text for it.
		// A null or zero-length field name also counts as empty.
		if (!root && fieldName != null && fieldName.length() > 0) return false;
		else
		return true;
	}

	/**
	 * @return - returns the true- if this field is optional
	 */
	public boolean isOptional()
	{
		return optional;
	}
	/**
	 * @param value - set the field to optional
	 */	
	public void setOptional(boolean value)
	{
		this.optional = value;
	}
	
	/**
	 * String representation of the object
	 */
	@Override
	public String toString()
	{
		String newLine = "\r\n";
		StringBuffer buffer = new StringBuffer(getClass() + "***************************" + newLine);
		buffer.append("elementName => " + elementName).append(newLine);
		buffer.append("classname => " + classname).append(newLine);
		buffer.append("fieldName => " + fieldName).append(newLine);
		buffer.append("Optional => " + this.optional).append(newLine);
		buffer.append("root => " + root).append(newLine);
		buffer.append("collection => " + collection).append(newLine);
		// This prints every child map in turn, so a deep tree gives long output.
		buffer.append("elementMap => " + elementMap).append(newLine);
		buffer.append("****************************************").append(newLine);
		return buffer.toString();
	}

	/**
	 * getter method
	 */
	public String getCollectionFieldName()
	{
		return this.collectionFieldName;
	}

	/**
	 * setter method  
	 * 
	 * @param value
	 */
	public void setCollectionFieldName(String value)
	{
		this.collectionFieldName = value;
	}

	public String getTagName()
	{
		return tagName;
	}

	/**
	 * @param value
	 *            The tagName to set.
	 */
	public void setTagName(String value)
	{
		this.tagName = value;
	}

	/**
	 * Indicates if this ElementMap represents an attribute from xml
	 */
	public boolean isAttribute()
	{
		return attribute;
	}

	public void setAttribute(boolean value)
	{
		this.attribute = value;
	}

	/**
	 * Retrieves all attribute elementMap Objects from the children of this Object.
	 */
	public List getAttributes()
	{
		// Children are checked in list order, so the attributes come back in the order they were
		// added. Attribute maps nested deeper down are not included.
		List attributes = new ArrayList();
		int limit = elementMap.size();
		for (int count = 0; count < limit; count++)
		{
			ElementFieldMap currentMap = (ElementFieldMap) elementMap.get(count);
			if (currentMap.isAttribute()) attributes.add(currentMap);
		}
		return attributes;
	}
}
