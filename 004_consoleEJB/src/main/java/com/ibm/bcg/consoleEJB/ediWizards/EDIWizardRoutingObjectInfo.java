/*
 * Describes one routing object as three levels, package, protocol and doc type, each with a name,
 * a version and an Integer id, plus a ref id for each level and new and default flags. Names and
 * versions start as empty strings while ids start null. Equality rests on the three ids alone,
 * getPackageNameAndVersion builds display text, and a String-taking setter parses the default flag
 * from text.
 */
package com.ibm.bcg.consoleEJB.ediWizards;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class EDIWizardRoutingObjectInfo implements Serializable {
	
	public final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private String packageName = "";
	private String packageVersion = "";
	private Integer packageId;
	private String protocolName = "";
	private String protocolVersion = "";
	private Integer protocolId;
	private String docTypeName = "";
	private String docTypeVersion = "";
	private Integer docTypeId;
	private boolean newFlag;
	// flag to indicate if this rod is marked as default
	private boolean defaultFlag;
	// these are the IDs for the packageRef, protocolRef, docTypeRef associated with this rod
	private Integer packageRefId, protocolRefId, docTypeRefId;
	
	public Integer getDocTypeId() {
		return docTypeId;
	}
	public void setDocTypeId(Integer docTypeId) {
		this.docTypeId = docTypeId;
	}
	public String getDocTypeName() {
		return docTypeName;
	}
	public void setDocTypeName(String docTypeName) {
		this.docTypeName = docTypeName;
	}
	public String getDocTypeVersion() {
		return docTypeVersion;
	}
	public void setDocTypeVersion(String docTypeVersion) {
		this.docTypeVersion = docTypeVersion;
	}
	public Integer getPackageId() {
		return packageId;
	}
	public void setPackageId(Integer packageId) {
		this.packageId = packageId;
	}

	public String getPackageName() {
		return packageName;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public String getPackageVersion() {
		return packageVersion;
	}
	public void setPackageVersion(String packageVersion) {
		this.packageVersion = packageVersion;
	}
	public Integer getProtocolId() {
		return protocolId;
	}
	public void setProtocolId(Integer protocolId) {
		this.protocolId = protocolId;
	}
	public String getProtocolName() {
		return protocolName;
	}
	public void setProtocolName(String protocolName) {
		this.protocolName = protocolName;
	}
	public String getProtocolVersion() {
		return protocolVersion;
	}
	public void setProtocolVersion(String protocolVersion) {
		this.protocolVersion = protocolVersion;
	}
	public boolean isNewFlag() {
		return newFlag;
	}
	public void setNewFlag(boolean newFlag) {
		this.newFlag = newFlag;
	}

	/**
	 * Overloads rather than overrides Object.equals, so it runs only when the argument's static
	 * type is this class. Two objects match when their package, protocol and doc type ids are all
	 * equal, with names and versions ignored; for example, ids 5, 7, 9 on both sides match
	 * whatever the names. Throws NullPointerException if info or any of its three ids is null.
	 */
	public boolean equals(EDIWizardRoutingObjectInfo info){
		if(info.getPackageId().equals(this.getPackageId()) && info.getProtocolId().equals(this.getProtocolId()) && info.getDocTypeId().equals(this.getDocTypeId()))
			return true;
		return false;
	}

	public Integer getDocTypeRefId() {
		return docTypeRefId;
	}
	public void setDocTypeRefId(Integer docTypeRefId) {
		this.docTypeRefId = docTypeRefId;
	}
	public Integer getPackageRefId() {
		return packageRefId;
	}
	public void setPackageRefId(Integer packageRefId) {
		this.packageRefId = packageRefId;
	}
	public Integer getProtocolRefId() {
		return protocolRefId;
	}
	public void setProtocolRefId(Integer protocolRefId) {
		this.protocolRefId = protocolRefId;
	}
	
	/**
	 * Appends the version in parentheses only when it is non-empty and not "N/A": name "PKG" with
	 * version "2.0" gives "PKG (2.0)", and with "N/A" gives just "PKG".
	 */
	public String getPackageNameAndVersion() {
		String ret = packageName;
		if(packageVersion!=null && !packageVersion.equals("") && !packageVersion.equals("N/A"))
			ret += " ("+packageVersion+")";
		return ret;
	}
	public String toString() {
		return ToString.generate(this);
	}
	public boolean isDefaultFlag() {
		return defaultFlag;
	}
	public void setDefaultFlag(boolean defaultFlag) {
		this.defaultFlag = defaultFlag;
	}
	/**
	 * Returns the same field as isDefaultFlag.
	 */
	public boolean getDefaultFlag() {
		return defaultFlag;
	}
	/**
	 * Accepts "1", "T" or "true" in any letter case as true; every other value, null included,
	 * sets false.
	 */
	public void setDefaultFlag(String def) {
		if("1".equals(def) || "T".equalsIgnoreCase(def) || "true".equalsIgnoreCase(def))
			defaultFlag = true;
		else
			defaultFlag = false;
	}
}
