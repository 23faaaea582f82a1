/*
 * Bundles what is known about one routing-object attribute: its detail record, its option list,
 * its current value and the query info describing where values come from, plus a set of editing
 * flags. Callers fill it through setters. toString hands the whole object to ToString.generate,
 * while toXML writes only the value part. The flags and groupId are stored state that no method in
 * this class reads.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.List;

public class ROAttrInfo implements Serializable {
    /**
     * Instance field rather than static, so every serialized copy carries this text; it plays no
     * part in behavior.
     */
    public final String copyright = "Licensed Material - Property of IBM , "
			          +"5724-E75, 5724-E87. (C) Copyright IBM Corp. "
			          +"2001,2005 - All Rights Reserved. US "
			          +"Government Users Restricted Rights - Use, "
			          +"duplication or disclosure restricted by GSA "
			          +"ADP Schedule Contract with IBM Corp.";

    private ROAttrDetailInfo roAttrDetailInfo;
    /**
     * Raw List, so the element type is not enforced here; the setter stores the caller's list
     * reference as given, with no copy.
     */
    private List roAttrOptions;
    private ROAttrValueInfo roAttrValueInfo;
    private ROAttrValueQueryInfo roAttrValueQueryInfo;

    /**
     * Held as the String "false" by default rather than a boolean, so callers compare or replace
     * the text themselves.
     */
    private String modified = "false";
    /**
     * Every flag starts false and changes only through its own setter; none is consulted by toXML
     * or any other method here.
     */
    private boolean requiresUpdate = false;
    private boolean reset = false;
    private boolean addNewValue = false;
    private boolean addNewOption = false;
    private boolean addNewGuideline = false;
    private boolean addNewEnvelope = false;
    private boolean addNewFamap = false;
    private boolean addNewBusinessId = false;
    /**
     * Stays null until setGroupId is called.
     */
    private Integer groupId = null;


    public ROAttrInfo() { }

    public ROAttrDetailInfo getROAttrDetailInfo() {
        return roAttrDetailInfo;
    }

    public void setROAttrDetailInfo(ROAttrDetailInfo roAttrDetailInfo) {
        this.roAttrDetailInfo = roAttrDetailInfo;
    }

    public List getROAttrOptionList() {
        return roAttrOptions;
    }

    public void setROAttrOptionList(List roAttrOptions) {
        this.roAttrOptions = roAttrOptions;
    }

    public ROAttrValueInfo getROAttrValueInfo() {
        return roAttrValueInfo;
    }

    public void setROAttrValueInfo(ROAttrValueInfo roAttrValueInfo) {
        this.roAttrValueInfo = roAttrValueInfo;
    }

    public ROAttrValueQueryInfo getROAttrValueQueryInfo() {
        return roAttrValueQueryInfo;
    }

    public void setROAttrValueQueryInfo(ROAttrValueQueryInfo roAttrValueQueryInfo) {
        this.roAttrValueQueryInfo = roAttrValueQueryInfo;
    }

  public String toString() {
    return ToString.generate(this);
  }

  /**
   * Output is a wrapper element around ROAttrValueInfo.toXML(); detail, options, query info, flags
   * and groupId are left out. The value info must be set first, because its toXML is called with
   * no null check.
   */
  public Object toXML(){
    StringBuffer out=new StringBuffer();
    // only the value info is written out
    out.append("<ROAttrInfo>\n");
    out.append(getROAttrValueInfo().toXML());
    out.append("</ROAttrInfo>\n");
    return out.toString();
  }

    public Integer getGroupId() {
	return groupId;
    }
    public void setGroupId(Integer groupId1) {
	groupId = groupId1;
    }
    public boolean isRequiresUpdate() {
	return requiresUpdate;
    }
    public void setRequiresUpdate(boolean requiresUpdate) {
	this.requiresUpdate = requiresUpdate;
    }
    public boolean isReset() {
	return reset;
    }
    public void setReset(boolean reset) {
	this.reset = reset;
    }

    public boolean isAddNewBusinessId() {
	return addNewBusinessId;
    }

    public void setAddNewBusinessId(boolean addNewBusinessId) {
	this.addNewBusinessId = addNewBusinessId;
    }

    public boolean isAddNewEnvelope() {
	return addNewEnvelope;
    }

    public void setAddNewEnvelope(boolean addNewEnvelope) {
	this.addNewEnvelope = addNewEnvelope;
    }

    public boolean isAddNewFamap() {
	return addNewFamap;
    }

    public void setAddNewFamap(boolean addNewFamap) {
	this.addNewFamap = addNewFamap;
    }

    public boolean isAddNewGuideline() {
	return addNewGuideline;
    }

    public void setAddNewGuideline(boolean addNewGuideline) {
	this.addNewGuideline = addNewGuideline;
    }

    public boolean isAddNewOption() {
	return addNewOption;
    }

    public void setAddNewOption(boolean addNewOption) {
	this.addNewOption = addNewOption;
    }

    public boolean isAddNewValue() {
	return addNewValue;
    }

    public void setAddNewValue(boolean addNewValue) {
	this.addNewValue = addNewValue;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

}
