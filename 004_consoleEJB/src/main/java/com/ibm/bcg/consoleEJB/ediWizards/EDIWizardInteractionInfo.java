/*
 * Seeds a new interaction from a map: the constructor marks it for creation and copies the
 * package, protocol and doc type name, version and id from the map's source and target routing
 * objects into routing objects owned by this instance. Because those are separate objects, later
 * setter calls on them leave the map's own routing objects untouched, while the map itself is kept
 * by reference. Getters and setters then expose the fields, and setters can swap in other routing
 * or action objects wholesale.
 */
package com.ibm.bcg.consoleEJB.ediWizards;

import java.io.Serializable;

public class EDIWizardInteractionInfo implements Serializable{

	public final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	// this object will have some of its data extracted from it to construct a connection
	private EDIMapInfo transformationMap;
	// flag to let the IC know that this object represents a new object
	private boolean createFlag;
	// whether the connection exists
	private boolean exists;  
	/**
	 * Created at declaration, so they already exist when the constructor body fills them and never
	 * start null; the action object likewise starts empty rather than null.
	 */
	private EDIWizardRoutingObjectInfo sourceRoutingObject = new EDIWizardRoutingObjectInfo();
	private EDIWizardRoutingObjectInfo targetRoutingObject  = new EDIWizardRoutingObjectInfo();
	private EDIWizardActionInfo actionInfo = new EDIWizardActionInfo(); 
	
	/**
	 * Needs a non-null map whose source and target routing objects are non-null, or the first copy
	 * throws NullPointerException. Only nine fields per side are copied; the new flag, the default
	 * flag and the three ref ids keep their defaults of false and null.
	 */
	public EDIWizardInteractionInfo(EDIMapInfo map) {
		createFlag = true;
		// Kept by reference, so changes made later to the map are visible through
		// getTransformationMap.
		transformationMap = map;

		sourceRoutingObject.setPackageName(map.getSourceRoutingObject().getPackageName());
		sourceRoutingObject.setPackageVersion(map.getSourceRoutingObject().getPackageVersion());
		sourceRoutingObject.setPackageId(map.getSourceRoutingObject().getPackageId());
		
		sourceRoutingObject.setProtocolName(map.getSourceRoutingObject().getProtocolName());
		sourceRoutingObject.setProtocolVersion(map.getSourceRoutingObject().getProtocolVersion());
		sourceRoutingObject.setProtocolId(map.getSourceRoutingObject().getProtocolId());
		
		sourceRoutingObject.setDocTypeName(map.getSourceRoutingObject().getDocTypeName());
		sourceRoutingObject.setDocTypeVersion(map.getSourceRoutingObject().getDocTypeVersion());
		sourceRoutingObject.setDocTypeId(map.getSourceRoutingObject().getDocTypeId());
		
		targetRoutingObject.setPackageName(map.getTargetRoutingObject().getPackageName());
		targetRoutingObject.setPackageVersion(map.getTargetRoutingObject().getPackageVersion());
		targetRoutingObject.setPackageId(map.getTargetRoutingObject().getPackageId());
		
		targetRoutingObject.setProtocolName(map.getTargetRoutingObject().getProtocolName());
		targetRoutingObject.setProtocolVersion(map.getTargetRoutingObject().getProtocolVersion());
		targetRoutingObject.setProtocolId(map.getTargetRoutingObject().getProtocolId());
		
		targetRoutingObject.setDocTypeName(map.getTargetRoutingObject().getDocTypeName());
		targetRoutingObject.setDocTypeVersion(map.getTargetRoutingObject().getDocTypeVersion());
		targetRoutingObject.setDocTypeId(map.getTargetRoutingObject().getDocTypeId());
	}

	public boolean isExists() {
		return exists;
	}
	public void setExists(boolean exists) {
		this.exists = exists;
	}
	public EDIMapInfo getTransformationMap() {
		return transformationMap;
	}
	public void setTransformationMap(EDIMapInfo transformationMap) {
		this.transformationMap = transformationMap;
	}
	public boolean isCreateFlag() {
		return createFlag;
	}
	public void setCreateFlag(boolean createFlag) {
		this.createFlag = createFlag;
	}
	public EDIWizardRoutingObjectInfo getSourceRoutingObject() {
		return sourceRoutingObject;
	}
	public void setSourceRoutingObject(
			EDIWizardRoutingObjectInfo sourceRoutingObject) {
		this.sourceRoutingObject = sourceRoutingObject;
	}
	public EDIWizardRoutingObjectInfo getTargetRoutingObject() {
		return targetRoutingObject;
	}
	public void setTargetRoutingObject(
			EDIWizardRoutingObjectInfo targetRoutingObject) {
		this.targetRoutingObject = targetRoutingObject;
	}
	public EDIWizardActionInfo getActionInfo() {
		return actionInfo;
	}
	public void setActionInfo(EDIWizardActionInfo actionInfo) {
		this.actionInfo = actionInfo;
	}

	
}
