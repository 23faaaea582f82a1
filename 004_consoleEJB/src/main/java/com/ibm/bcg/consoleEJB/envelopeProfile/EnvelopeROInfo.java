/*
 * Holds one RO entry: its name, code, version, three Integer ids, and the names of its parent and
 * grandparent. The constructor and field defaults leave every String empty rather than null, while
 * the ids start as null.
 */
package com.ibm.bcg.consoleEJB.envelopeProfile;

/**
 * Description : This class holds the attributes of EnvelopeROInfo
*/

public class EnvelopeROInfo implements java.io.Serializable  {

	public final String copyright = "Licensed Material - Property of Sample Vendor , 5724-E75, 5724-E87. "
		+ "(C) Copyright Sample Vendor 2001,2005 - All Rights Reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
		+ "by GSA ADP Schedule Contract with Sample Vendor.";
	
	private String parentROName;
	private String grParentROName = "";
	private String roName;
	private String roCD;
	private String roVersion;
	private Integer roId;
	private Integer roRefId;
	private Integer routingAttrLnkId;
	
	public EnvelopeROInfo(){
		this.parentROName = "";
		this.roName = "";
		this.roCD = "";
		this.roVersion = "";
	}
	public String getParentROName() {
		return parentROName;
	}
	public String getRoCD() {
		return roCD;
	}
	public String getRoName() {
		return roName;
	}
	public String getRoVersion() {
		return roVersion;
	}
	/**
	 * A non-null name gets " -->" appended, so "A" is stored as "A -->". Null becomes an empty
	 * string with no arrow.
	 */
	public void setParentROName(String parentName) {
		if(parentName == null)
			this.parentROName = "";
		else
			this.parentROName = parentName+" -->";
	}
	public void setRoCD(String cd) {
		this.roCD = cd;
	}
	/**
	 * Null is turned into an empty string here, whereas setRoCD and setRoVersion store null as
	 * given.
	 */
	public void setRoName(String name){
		if(name == null)
			name = "";
		this.roName = name;
	}
	public void setRoVersion(String version){

		this.roVersion = version;
	}
	public Integer getRoId() {
		return roId;
	}
	public void setRoId(Integer id) {
		this.roId = id;
	}
	public String getGrParentROName() {
		return grParentROName;
	}
	/**
	 * Follows the same rule as setParentROName: "B" is stored as "B -->", and null is stored as an
	 * empty string.
	 */
	public void setGrParentROName(String grParentName) {
		if(grParentName == null)
			this.grParentROName = "";
		else
			this.grParentROName = grParentName+" -->";
	}
	public Integer getRoRefId() {
		return roRefId;
	}
	public void setRoRefId(Integer roRefId) {
		this.roRefId = roRefId;
	}
	public Integer getRoutingAttrLnkId() {
		return routingAttrLnkId;
	}
	public void setRoutingAttrLnkId(Integer routingAttrLnkId) {
		this.routingAttrLnkId = routingAttrLnkId;
	}
}
