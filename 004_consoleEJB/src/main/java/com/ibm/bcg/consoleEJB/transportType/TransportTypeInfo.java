package com.ibm.bcg.consoleEJB.transportType;

import com.ibm.bcg.consoleEJB.handler.HandlerType;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class TransportTypeInfo implements TransportTypeConstants, Serializable {
	public final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	/**
	 * Held for callers and set through setTimeStamp, but toXml never writes it.
	 */
	private int timeStamp;
	/**
	 * Starts as null and toXml never writes it. findTransportTypes passes it to the
	 * configuration-point query, so it must be set before that lookup.
	 */
	private Integer transportTypeId = null;
	private String transportTypeKey = null;
	private String transportTypeName = null;
	
	private String transportTypeName_NLSDesc;
	private String transportTypeName_NLSKey;
    private String transportTypeDesc;
	
	/**
	 * Stored as a plain int with no range check and written to XML as a decimal number.
	 */
	private int visibility;
	/**
	 * Set and read separately from visibility; the two values never change each other.
	 */
	private int UIvisibility;
	/**
	 * The elements may be any of the three TransportAttrInfo classes that toXml recognises. Any
	 * other element is kept in the list but left out of the XML.
	 */
	private List originalTransportAttributes = new Vector();
	private List changedTransportAttributes = new Vector();
 	
	
	/**
	 * toXml casts every element to HandlerType. An element of another type throws
	 * ClassCastException, and a null element throws NullPointerException.
	 */
	private List configurationPoints = new Vector();
 	private int providerFlag;
	private String className;
	
	/**
	* Return the visibility
	*/	
	public int getVisibility(){
		return visibility;
	}
	
	/**
	 * Set the visibility
	 */			
	public void setVisibility(int visibility){
		this.visibility = visibility;
	} 
	
	/**
	* Return the UI visibility
	*/	
	public int getUIVisibility(){
		return UIvisibility;
	}
	
	/**
	 * Set the UI visibility
	 */			
	public void setUIVisibility(int UIvisibility){
		this.UIvisibility = UIvisibility;
	} 		

	/**
	* getTimeStamp
	*/
	public int getTimeStamp()
	{
		return timeStamp;
	}

	/**
	* getTransportTypeId
	*/
  public Integer getTransportTypeId() 
	{
    return transportTypeId;
  }

	/**
	* getTransportTypeKey
	*/
  public String getTransportTypeKey() 
	{
    return transportTypeKey;
  }

	/**
	* getTransportTypeName
	*/
  public String getTransportTypeName() 
	{
    return transportTypeName;
  }

	/**
	* setTimeStamp
	*/
	public void setTimeStamp(int value)
	{
		timeStamp = value;
	}

	/**
	* setTransportTypeId
	*/
  public void setTransportTypeId(Integer value) 
	{
    transportTypeId = value;
  }

	/**
	* setTransportTypeKey
	*/
  public void setTransportTypeKey(String value) 
	{
    transportTypeKey = value;
  }

	/**
	* setTransportTypeName
	*/
  public void setTransportTypeName(String value) 
	{
    transportTypeName = value;
  }

	/**
	* toString
	*/
  public String toString() 
	{
    return ToString.generate(this);
  }

	public String getTransportTypeName_NLSDesc() {
		return transportTypeName_NLSDesc;
	}
	
	public String getTransportTypeName_NLSKey() {
		return transportTypeName_NLSKey;
	}
	
	public void setTransportTypeName_NLSDesc(String nlsDesc) {
		this.transportTypeName_NLSDesc = nlsDesc;
	}
	
	public void setTransportTypeName_NLSKey(String nlsKey) {
		this.transportTypeName_NLSKey = nlsKey;
	}


	/**
	 * Returns the list object this instance holds, so a caller's additions or removals change this
	 * object and what toXml writes.
	 */
	public List getChangedTransportAttributes() {
		return changedTransportAttributes;
	}

	public java.lang.String getClassName() {
		return className;
	}

	public java.util.List getConfigurationPoints() {
		return configurationPoints;
	}


	public java.util.List getOriginalTransportAttributes() {
		return originalTransportAttributes;
	}

	/**
	 * Stores the reference it is given. Passing null makes the later toXml call fail with
	 * NullPointerException when it asks for an iterator.
	 */
	public void setChangedTransportAttributes(List changedTransportAttributes) {
		this.changedTransportAttributes = changedTransportAttributes;
	}

	public void setClassName(java.lang.String className) {
		this.className = className;
	}

	/**
	 * findTransportTypes calls this to replace the default empty list with the rows loaded for the
	 * type's id.
	 */
	public void setConfigurationPoints(java.util.List configurationPoints) {
		this.configurationPoints = configurationPoints;
	}


	public void setOriginalTransportAttributes(java.util.List originalTransportAttributes) {
		this.originalTransportAttributes = originalTransportAttributes;
	}
	
	public int getProviderFlag() {
		return providerFlag;
	}
	
		
	public void setProviderFlag(int flag) {
			providerFlag = flag;
	}
	
	
	public String getTransportTypeDesc() {
		return transportTypeDesc;
	}

	public void setTransportTypeDesc(String string) {
		transportTypeDesc = string;
	}
	/**
	 * Builds the XML in a StringBuffer and puts each element on its own line, in a fixed order
	 * that does not follow field order. Null strings become empty elements, and other strings go
	 * through ToString.textToXMLCompatible. For example, visibility 1 with a null key gives
	 * "<Visibility>1</Visibility>" and "<TransportTypeKey></TransportTypeKey>".
	 */
	public String toXml() {
		StringBuffer out = new StringBuffer();
		out.append("<TransportTypeInfo>\n");
		
		out.append("<Visibility>");
		out.append(getVisibility()); //Integer
		out.append("</Visibility>\n");

		out.append("<UIVisibility>");
		out.append(getUIVisibility()); //Integer
		out.append("</UIVisibility>\n");

		out.append("<TransportTypeKey>");
		// Checks for null before escaping so that a missing value writes an empty element rather
		// than the text "null".
		out.append(getTransportTypeKey()==null?"":ToString.textToXMLCompatible(getTransportTypeKey()));
		out.append("</TransportTypeKey>\n");

		out.append("<TransportTypeName>");
		out.append(getTransportTypeName()==null?"":ToString.textToXMLCompatible(getTransportTypeName()));
		out.append("</TransportTypeName>\n");

		out.append("<TransportTypeName_NLSDesc>");
		out.append(getTransportTypeName_NLSDesc()==null?"":ToString.textToXMLCompatible(getTransportTypeName_NLSDesc()));
		out.append("</TransportTypeName_NLSDesc>\n");

		out.append("<TransportTypeName_NLSKey>");
		out.append(getTransportTypeName_NLSKey()==null?"":ToString.textToXMLCompatible(getTransportTypeName_NLSKey()));
		out.append("</TransportTypeName_NLSKey>\n");

		out.append("<ChangedTransportAttributes>\n");
		Object attr_obj = null;
		// Three classes share the simple name TransportAttrInfo in different packages, so each
		// element is checked against each one in turn. The first match writes its own XML; an
		// element that matches none writes nothing.
		for (Iterator attr_iter = getChangedTransportAttributes().iterator(); attr_iter.hasNext();){
			attr_obj = attr_iter.next();
			if(attr_obj instanceof TransportAttrInfo) {
				out.append(((TransportAttrInfo)attr_obj).toXml());
			} else if (attr_obj instanceof com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo){
				out.append(((com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo)attr_obj).toXml());
			} else if (attr_obj instanceof com.ibm.bcg.consoleEJB.receiver.TransportAttrInfo){
				out.append(((com.ibm.bcg.consoleEJB.receiver.TransportAttrInfo)attr_obj).toXml());
			}
		}
		out.append("</ChangedTransportAttributes>\n");	
		
		out.append("<ClassName>");
		out.append(getClassName()==null?"":ToString.textToXMLCompatible(getClassName()));
		out.append("</ClassName>\n");
		
		out.append("<ConfigurationPoints>\n");
		HandlerType ht = null;
		for (Iterator attr_iter = getConfigurationPoints().iterator(); attr_iter.hasNext();){
			// The cast is not guarded, unlike the attribute loops above.
			ht = (HandlerType)attr_iter.next();
			out.append(ht.toXml());
		}
		out.append("</ConfigurationPoints>\n");	

		out.append("<OriginalTransportAttributes>\n");
		
		// Uses the same instanceof chain as the changed-attributes loop and reuses attr_obj, which
		// is overwritten on each pass.
		for (Iterator attr_iter = getOriginalTransportAttributes().iterator(); attr_iter.hasNext();){
			attr_obj = attr_iter.next();
			if(attr_obj instanceof TransportAttrInfo) {
				out.append(((TransportAttrInfo)attr_obj).toXml());
			} else if (attr_obj instanceof com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo){
				out.append(((com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo)attr_obj).toXml());
			} else if (attr_obj instanceof com.ibm.bcg.consoleEJB.receiver.TransportAttrInfo){
				out.append(((com.ibm.bcg.consoleEJB.receiver.TransportAttrInfo)attr_obj).toXml());
			}
		}
		out.append("</OriginalTransportAttributes>\n");

		out.append("<ProviderFlag>");
		// Written as a raw int with no escaping.
		out.append(getProviderFlag());
		out.append("</ProviderFlag>\n");

		out.append("<TransportTypeDesc>");
		out.append(getTransportTypeDesc()==null?"":ToString.textToXMLCompatible(getTransportTypeDesc()));
		out.append("</TransportTypeDesc>\n");		
		
		out.append("</TransportTypeInfo>\n");
		return out.toString();
	}
}
