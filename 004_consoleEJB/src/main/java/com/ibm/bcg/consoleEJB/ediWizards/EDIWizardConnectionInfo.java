/*
 * Carries, as one serializable value, everything that describes a connection between a source and
 * a target: the two routing objects, an action, gateway and attribute lists, participant names and
 * ids, and one transformation map and two validation maps. There is no logic beyond getters and
 * setters, so no field is checked against another; callers fill it piece by piece and read it
 * back. The create flag is a String here, unlike the boolean in EDIWizardInteractionInfo.
 */
package com.ibm.bcg.consoleEJB.ediWizards;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

public class EDIWizardConnectionInfo implements Serializable {

	public final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	// This is a flag to let the IC know that this object represents a
	// connection for creation
	private String createFlag = "true";
	// This will be true when a connection exists
	private boolean exists = false;
	/**
	 * The routing objects and the action start null and stay null until a setter runs, unlike
	 * EDIWizardInteractionInfo, which creates empty ones when it is constructed.
	 */
	private EDIWizardRoutingObjectInfo sourceRoutingObject;
	private EDIWizardRoutingObjectInfo targetRoutingObject;
	private EDIWizardActionInfo action;
	
	/**
	 * The gateway lists have no default, so their getters return null until set, while the
	 * attribute lists below start as empty Vectors and can be added to straight away.
	 */
	private List sourceGatewayList;
	private List targetGatewayList;
	private List sourceAttributeList = new Vector();
	private List targetAttributeList = new Vector();
	private String sourceParticipantName;
	private String sourceParticipantId;
	private String targetParticipantName;
	private String targetParticipantId;
	
	/**
	 * Each of the three maps is independent and may be left null; nothing here requires a
	 * validation map when a transformation map is set.
	 */
	private EDIMapInfo transformationMap;
	private EDIMapInfo sourceValidationMap;
	private EDIMapInfo targetValidationMap;

	/**
	 * Returns the flag as text, "true" by default, so a caller testing it must compare strings
	 * rather than read a boolean.
	 */
	public String getCreateFlag() {
		return createFlag;
	}
	public void setCreateFlag(String createFlag) {
		this.createFlag = createFlag;
	}
	
	public List getSourceAttributeList() {
		return sourceAttributeList;
	}
	/**
	 * Stores the caller's list reference itself, so later changes to that list show through this
	 * object, and passing null replaces the empty default.
	 */
	public void setSourceAttributeList(List sourceAttributeList) {
		this.sourceAttributeList = sourceAttributeList;
	}


	public String getSourceParticipantId() {
		return sourceParticipantId;
	}
	public void setSourceParticipantId(String sourceParticipantId) {
		this.sourceParticipantId = sourceParticipantId;
	}
	public String getSourceParticipantName() {
		return sourceParticipantName;
	}
	public void setSourceParticipantName(String sourceParticipantName) {
		this.sourceParticipantName = sourceParticipantName;
	}
	public EDIWizardRoutingObjectInfo getSourceRoutingObject() {
		return sourceRoutingObject;
	}
	public void setSourceRoutingObject(
			EDIWizardRoutingObjectInfo sourceRoutingObject) {
		this.sourceRoutingObject = sourceRoutingObject;
	}
	public List getTargetAttributeList() {
		return targetAttributeList;
	}
	public void setTargetAttributeList(List targetAttributeList) {
		this.targetAttributeList = targetAttributeList;
	}
	public String getTargetParticipantId() {
		return targetParticipantId;
	}
	public void setTargetParticipantId(String targetParticipantId) {
		this.targetParticipantId = targetParticipantId;
	}
	public String getTargetParticipantName() {
		return targetParticipantName;
	}
	public void setTargetParticipantName(String targetParticipantName) {
		this.targetParticipantName = targetParticipantName;
	}
	public EDIWizardRoutingObjectInfo getTargetRoutingObject() {
		return targetRoutingObject;
	}
	public void setTargetRoutingObject(
			EDIWizardRoutingObjectInfo targetRoutingObject) {
		this.targetRoutingObject = targetRoutingObject;
	}
	public List getSourceGatewayList() {
		return sourceGatewayList;
	}
	public void setSourceGatewayList(List sourceGatewayList) {
		this.sourceGatewayList = sourceGatewayList;
	}
	public List getTargetGatewayList() {
		return targetGatewayList;
	}
	public void setTargetGatewayList(List targetGatewayList) {
		this.targetGatewayList = targetGatewayList;
	}
	public EDIWizardActionInfo getAction() {
		return action;
	}
	public void setAction(EDIWizardActionInfo action) {
		this.action = action;
	}
	public EDIMapInfo getTransformationMap() {
		return transformationMap;
	}
	public void setTransformationMap(EDIMapInfo transformationMap) {
		this.transformationMap = transformationMap;
	}
	/**
	 * False until a caller sets it, so a fresh object reads as a connection that does not exist
	 * yet.
	 */
	public boolean isExists() {
		return exists;
	}
	public void setExists(boolean exists) {
		this.exists = exists;
	}
	public EDIMapInfo getSourceValidationMap() {
		return sourceValidationMap;
	}
	public void setSourceValidationMap(EDIMapInfo sourceValidationMap) {
		this.sourceValidationMap = sourceValidationMap;
	}
	public EDIMapInfo getTargetValidationMap() {
		return targetValidationMap;
	}
	public void setTargetValidationMap(EDIMapInfo targetValidationMap) {
		this.targetValidationMap = targetValidationMap;
	}
}
