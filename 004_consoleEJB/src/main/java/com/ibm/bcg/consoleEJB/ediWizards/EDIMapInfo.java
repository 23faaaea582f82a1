package com.ibm.bcg.consoleEJB.ediWizards;

import java.io.Serializable;

/**
 * Wizard view of one EDI map. Its routing objects start as empty instances rather than null.
 */
public class EDIMapInfo implements Serializable {
	
	public final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Inc. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
	
	/**
	 * -1 means unset. The select methods set VALIDATION_MAP_TYPE, TRANSFORMATION_MAP_TYPE or
	 * FA_MAP_TYPE.
	 */
	private int mapType = -1;
	
	private String mapName;
	
	private String mapId;
	
	private String mapDescription = "";
	
	private String mapPipName = "";
	
	private boolean isDefault;
	
	private boolean isDefaultDisabled;
	
	private EDIWizardRoutingObjectInfo sourceRoutingObject = new EDIWizardRoutingObjectInfo();
	
	private EDIWizardRoutingObjectInfo targetRoutingObject = new EDIWizardRoutingObjectInfo();
	
	private int sourceSyntax;
	
	private int targetSyntax;
	
	private String sourceSyntaxString;
	
	private String targetSyntaxString;
	
	
	/**
	 * @return Returns the sourceRoutingObject.
	 */
	public EDIWizardRoutingObjectInfo getSourceRoutingObject() {
		return sourceRoutingObject;
	}
	/**
	 * @param sourceRoutingObject The sourceRoutingObject to set.
	 */
	public void setSourceRoutingObject(
			EDIWizardRoutingObjectInfo sourceRoutingObject) {
		this.sourceRoutingObject = sourceRoutingObject;
	}
	/**
	 * @return Returns the targetRoutingObject.
	 */
	public EDIWizardRoutingObjectInfo getTargetRoutingObject() {
		return targetRoutingObject;
	}
	/**
	 * @param targetRoutingObject The targetRoutingObject to set.
	 */
	public void setTargetRoutingObject(
			EDIWizardRoutingObjectInfo targetRoutingObject) {
		this.targetRoutingObject = targetRoutingObject;
	}
	/**
	 * @return Returns the isDefault.
	 */
	public boolean isDefault() {
		return isDefault;
	}
	/**
	 * @param isDefault The isDefault to set.
	 */
	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}
	/**
	 * @return Returns the mapId.
	 */
	public String getMapId() {
		return mapId;
	}
	/**
	 * @param mapId The mapId to set.
	 */
	public void setMapId(String mapId) {
		this.mapId = mapId;
	}
	/**
	 * @return Returns the mapName.
	 */
	public String getMapName() {
		return mapName;
	}
	/**
	 * @param mapName The mapName to set.
	 */
	public void setMapName(String mapName) {
		this.mapName = mapName;
	}
	/**
	 * @return Returns the mapType.
	 */
	public int getMapType() {
		return mapType;
	}
	/**
	 * @param mapType The mapType to set.
	 */
	public void setMapType(int mapType) {
		this.mapType = mapType;
	}
	
	/* maps the type code "A", "V" or "K" to its numeric map type */
	public void setMapType(String mapType) {
		if (mapType.equals("A")) {
			this.mapType = EDIWizardsConstants.TRANSFORMATION_MAP_TYPE;
		}
		
		if (mapType.equals("V")) {
			this.mapType = EDIWizardsConstants.VALIDATION_MAP_TYPE;
		}

		if (mapType.equals("K")) {
			this.mapType = EDIWizardsConstants.FA_MAP_TYPE;
		}
	}
	
	/**
	 * @return Returns the sourceSyntax.
	 */
	public int getSourceSyntax() {
		return sourceSyntax;
	}
	/**
	 * @param sourceSyntax The sourceSyntax to set.
	 */
	public void setSourceSyntax(int sourceSyntax) {
		this.sourceSyntax = sourceSyntax;
	}
	/**
	 * @return Returns the targetSyntax.
	 */
	public int getTargetSyntax() {
		return targetSyntax;
	}
	/**
	 * @param targetSyntax The targetSyntax to set.
	 */
	public void setTargetSyntax(int targetSyntax) {
		this.targetSyntax = targetSyntax;
	}
	/**
	 * @return Returns the mapDescription.
	 */
	public String getMapDescription() {
		return mapDescription;
	}
	/**
	 * @param mapDescription The mapDescription to set.
	 */
	public void setMapDescription(String mapDescription) {
		this.mapDescription = mapDescription;
	}
	
	/**
	 * Two maps share a source when the package, protocol and doc type ids all match. Names and
	 * versions are ignored. Any null id on the argument's routing object throws
	 * NullPointerException.
	 */
	public boolean hasSameSourceRoutingObject(EDIMapInfo map) {
		EDIWizardRoutingObjectInfo ro = map.getSourceRoutingObject();
		// test package id
		if (!ro.getPackageId().equals(sourceRoutingObject.getPackageId())) 
			return false;
		
		// test protocol id
		if (!ro.getProtocolId().equals(sourceRoutingObject.getProtocolId())) 
			return false;

		// test doc type id
		if (!ro.getDocTypeId().equals(sourceRoutingObject.getDocTypeId())) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Same comparison as hasSameSourceRoutingObject, applied to the target routing objects.
	 */
	public boolean hasSameTargetRoutingObject(EDIMapInfo map) {
		EDIWizardRoutingObjectInfo ro = map.getTargetRoutingObject();
		// test package id
		if (!ro.getPackageId().equals(targetRoutingObject.getPackageId())) 
			return false;
		
		// test protocol id
		if (!ro.getProtocolId().equals(targetRoutingObject.getProtocolId())) 
			return false;

		// test doc type id
		if (!ro.getDocTypeId().equals(targetRoutingObject.getDocTypeId())) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * @return Returns the isDefaultDisabled.
	 */
	public boolean isDefaultDisabled() {
		return isDefaultDisabled;
	}
	/**
	 * @param isDefaultDisabled The isDefaultDisabled to set.
	 */
	public void setDefaultDisabled(boolean isDefaultDisabled) {
		this.isDefaultDisabled = isDefaultDisabled;
	}
	/**
	 * @return Returns the sourceSyntaxString.
	 */
	public String getSourceSyntaxString() {
		return sourceSyntaxString;
	}
	/**
	 * @param sourceSyntaxString The sourceSyntaxString to set.
	 */
	public void setSourceSyntaxString(String sourceSyntaxString) {
		this.sourceSyntaxString = sourceSyntaxString;
	}
	/**
	 * @return Returns the targetSyntaxString.
	 */
	public String getTargetSyntaxString() {
		return targetSyntaxString;
	}
	/**
	 * @param targetSyntaxString The targetSyntaxString to set.
	 */
	public void setTargetSyntaxString(String targetSyntaxString) {
		this.targetSyntaxString = targetSyntaxString;
	}
	
	/**
	 * @return Returns the mapPipName.
	 */
	public String getMapPipName() {
		return mapPipName;
	}
	/**
	 * @param mapPipName The mapPipName to set.
	 */
	public void setMapPipName(String mapPipName) {
		this.mapPipName = mapPipName;
	}
}
