package com.ibm.bcg.consoleEJB.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Serializable transfer object for one XML format, with its family, document flow and attribute
 * map.
 */
public class XMLFormatInfo implements Serializable{
	public static final String copyright = "Licensed Material - Property of Example Vendor " + ", 5724-E75, 5724-E87. (C) Copyright Example Vendor 2001,2005"+ " - All Rights Reserved. US Government Users Restricted Rights" + " - Use, duplication or disclosure restricted by GSA ADP Schedule" + " Contract with Example Vendor."; 
	private Integer familyId = null;
	private String familyName = null;
	private Integer formatId = null;
	private Integer docFlowId = null;
	private String docFlowNameVer = null;
	private String sourceDocIdentifier = null;
	private String sourceDocVersion = null;
	private Map attrMap = null;
	private ArrayList attrList;
	/**
	 * -1 marks a timestamp that has not been set.
	 */
	private int timestamp = -1;
	
	public Integer getDocFlowId() {
		return docFlowId;
	}
	public void setDocFlowId(Integer docFlowId) {
		this.docFlowId = docFlowId;
	}
	public String getSourceDocIdentifier() {
		return sourceDocIdentifier;
	}
	public void setSourceDocIdentifier(String sourceDocIdentifier) {
		this.sourceDocIdentifier = sourceDocIdentifier;
	}
	public String getSourceDocVersion() {
		return sourceDocVersion;
	}
	public void setSourceDocVersion(String sourceDocVersion) {
		this.sourceDocVersion = sourceDocVersion;
	}
	public Integer getFormatId() {
		return formatId;
	}
	public void setFormatId(Integer formatId) {
		this.formatId = formatId;
	}
	public Integer getFamilyId() {
		return familyId;
	}
	public void setFamilyId(Integer familyId) {
		this.familyId = familyId;
	}
	public int getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(int timestamp) {
		this.timestamp = timestamp;
	}
	/**
	 * @return Returns the docFlowNameVer.
	 */
	public String getDocFlowNameVer() {
		return docFlowNameVer;
	}
	/**
	 * @param docFlowNameVer The docFlowNameVer to set.
	 */
	public void setDocFlowNameVer(String docFlowNameVer) {
		this.docFlowNameVer = docFlowNameVer;
	}
	/**
	 * @return Returns the familyName.
	 */
	public String getFamilyName() {
		return familyName;
	}
	/**
	 * @param familyName The familyName to set.
	 */
	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	/**
	 * @return Returns the attrMap.
	 */
	public Map getAttrMap() {
		return attrMap;
	}

	/**
	 * @param attrMap
	 *            The attrMap to set.
	 */
	public void setAttrMap(Map attrMap) {
		this.attrMap = attrMap;
	}

	/**
	 * This method returns an xml string containing the complete xml
	 * representation of the XMLFormat object
	 * 
	 * @param returnTypeCodeHashMap -
	 *            HashMap of return types
	 * @return Object
	 */
	public Object toXML(HashMap returnTypeCodeHashMap) {

		StringBuffer out = new StringBuffer();

		out.append("<XMLFormatInfo>\n");
		
		// Add the source document identifier
		out.append("<SourceDocIdentifier>");
		// Null fields are written as empty elements. Values are appended as is, with no escaping
		// of XML special characters.
		out.append ( getSourceDocIdentifier() == null ? "" : getSourceDocIdentifier() );
		out.append("</SourceDocIdentifier>\n");

		// Add the source document version
		out.append("<SourceDocVersion>");
		out.append ( getSourceDocVersion() == null ? "" : getSourceDocVersion() );
		out.append("</SourceDocVersion>\n");

		// Add the document flow name and version
		out.append("<DocFlowNameVer>");
		out.append ( getDocFlowNameVer() == null ? "" : getDocFlowNameVer() );
		out.append("</DocFlowNameVer>\n");

		// Add the family name
		out.append("<FamilyName>");
		out.append ( getFamilyName() == null ? "" : getFamilyName() );
		out.append("</FamilyName>\n");

		// Put out all the attributes here
		out.append("<AttrList>");
		if (getAttrMap() != null) {
			Iterator iter = getAttrMap().keySet().iterator();
			// Output order follows the map's iteration order. With a HashMap this is not the
			// sequence-number order.
			while (iter.hasNext()) {
				// A null value in the map throws NullPointerException here.
				ProtocolExpressionInfo info = (ProtocolExpressionInfo) getAttrMap().get(iter.next());
				out.append(info.toXML(returnTypeCodeHashMap));
			}
		}
		out.append("</AttrList>\n");
		out.append("</XMLFormatInfo>\n");
		return out.toString();
	}
	/**
	 * @return Returns the attrList.
	 */
	public ArrayList getAttrList() {
		return attrList;
	}
	/**
	 * @param attrList The attrList to set.
	 */
	public void setAttrList(ArrayList attrList) {
		this.attrList = attrList;
	}
}
