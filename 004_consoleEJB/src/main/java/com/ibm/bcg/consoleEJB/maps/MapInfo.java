/*
 * Holds one map record as a serializable bean and can render part of it as XML. The record holds
 * an id, a name, a description, the document bytes, a common flag, two dates, a row timestamp, a
 * pip name and two routing-object lists. MapsDB's column mappings name these fields as Id, Name,
 * Timestamp, Description, Doc and PipName. toXml reads only the name, the pip name, the
 * description and the routing-object names.
 */
package com.ibm.bcg.consoleEJB.maps;

import com.ibm.bcg.shared.ToString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The fields are public and are also reached through get/set pairs, so a caller may change any of
 * them directly without going through a setter.
 */
public class MapInfo implements java.io.Serializable {

	public final String copyright = "Licensed Material - Property of Example Corp. "
			+ "(C) Copyright Example Corp. - All Rights Reserved.";
	
	public int id;
	public byte[] doc;
	public java.lang.String description;
	public java.lang.String name;
	public boolean isCommon;
	public java.util.Date createdate;
	public java.util.Date updatedate;
	/**
	 * Holds the row timestamp read with the map, which UpdateMap sends back unchanged as its rowTS
	 * parameter.
	 */
	public int timestamp;

	/**
	 * toXml casts each element to String, so this list must hold only names; a null list leaves
	 * the whole link-list element out of the XML.
	 */
	public List routingObjectNameList;
	public List routingObjectList;
	/**
	 * Starts as an empty string rather than null, so a fresh instance never takes the null branch
	 * in toXml.
	 */
	private String pipName = "";

	public void setIsCommon(boolean isCommon) {
		this.isCommon = isCommon;
	}

	public boolean getIsCommon() {
		return isCommon;
	}

	public void setTimestamp(int timestamp) {
		this.timestamp = timestamp;
	}

	public int getTimestamp() {
		return timestamp;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	/**
	 * Stores the caller's array reference as is, so later changes to that array show through
	 * getDoc and through the bytes that MapsDB writes.
	 */
	public void setDoc(byte[] doc) {
		this.doc = doc;
	}

	public byte[] getDoc() {
		return doc;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public java.lang.String getDescription() {
		return description;
	}

	public void setName(java.lang.String name) {
		this.name = name;
	}

	public java.lang.String getName() {
		return name;
	}

	public void setCreatedate(java.util.Date createdate) {
		this.createdate = createdate;
	}

	public java.util.Date getCreatedate() {
		return createdate;
	}

	public void setUpdatedate(java.util.Date updatedate) {
		this.updatedate = updatedate;
	}

	public java.util.Date getUpdatedate() {
		return updatedate;
	}

	/**
	 * Builds the XML in a fixed element order: Name, PipName, Description, then the optional
	 * RoutingObjectLinkList. A null value becomes an empty element. Any other value is first
	 * passed through ToString.textToXMLCompatible.
	 */
	public String toXml() {
		StringBuffer out = new StringBuffer();
		out.append("<MapInfo>\n");
		out.append("<Name>");
		out.append(getName() == null ? "" : ToString
				.textToXMLCompatible(getName()));
		out.append("</Name>\n");
		out.append("<PipName>");
		out.append(getPipName() == null ? "" : ToString
				.textToXMLCompatible(getPipName()));
		out.append("</PipName>\n");
		out.append("<Description>");
		out.append(getDescription() == null ? "" : ToString
				.textToXMLCompatible(getDescription()));
		out.append("</Description>\n");
		// A null list omits the element entirely, while an empty list still writes an empty
		// RoutingObjectLinkList pair.
		if (routingObjectNameList != null) {
			out.append("<RoutingObjectLinkList>\n");
			Iterator iter = routingObjectNameList.iterator();
			while (iter.hasNext()) {
				String name = (String) iter.next();
				out.append("<RoutingObjectInfo><RoutingObjName>");
				out.append(ToString.textToXMLCompatible(name));
				out.append("</RoutingObjName></RoutingObjectInfo>\n");
			}
			out.append("</RoutingObjectLinkList>\n");
		}
		out.append("</MapInfo>\n");
		return out.toString();
	}

	public List getRoutingObjectList() {
		return routingObjectList;
	}

	public void setRoutingObjectList(List routingObjectList) {
		this.routingObjectList = routingObjectList;
	}

	/**
	 * Both overloads set the same field; an argument declared as ArrayList binds to this one at
	 * compile time.
	 */
	public void setRoutingObjectList(ArrayList routingObjectList) {
		this.routingObjectList = routingObjectList;
	}

	public List getRoutingObjectNameList() {
		return routingObjectNameList;
	}

	public void setRoutingObjectNameList(List routingObjectNameList) {
		this.routingObjectNameList = routingObjectNameList;
	}

	public String getPipName() {
		return pipName;
	}

	public void setPipName(String pipName) {
		this.pipName = pipName;
	}

}
