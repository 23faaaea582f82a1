/*
 * Holds one transport type: id, gateway class name, descriptions, a provider flag, an Integer
 * timestamp, and three lists for the original attributes, changed attributes and configuration
 * points. toString defers to ToString.generate.
 */
package com.ibm.bcg.consoleEJB.gateway;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

public class TransportInfo implements GatewayConstants,Serializable {
	public static final String copyright = 
	 "Licensed Material - Property of ExampleCo ," 
	+" 5724-E75, 5724-E87. (C) Copyright ExampleCo Corp. 2001,2003 - All Rights Reserved."
	+" US Government Users Restricted Rights - Use, duplication or disclosure"
	+" restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
	
	private int    transportId;
	private String gatewayClassName;
	private String description;
	private String transportTypeName;
	private String transportTypeDesc;

	/**
	 * Each list starts as an empty Vector, so a getter returns an empty list rather than null
	 * unless a setter has been passed null.
	 */
	private List originalTransportAttributes = new Vector();
	private List changedTransportAttributes = new Vector();
	private List gatewayConfigurationPoints = new Vector();
	/**
	 * An int, 0 until setProviderFlag is called; timestamp below is an Integer and stays null
	 * until set.
	 */
	private int  providerFlag;
	private Integer timestamp;
	
	
	/**
	* This method generates string for the transport Object.
	*
	* @return String representation of the Object
	*/
	public String toString() {
		return ToString.generate(this);
	}

	/**
	 * Getters hand back the stored list itself, so adding to or removing from it changes this
	 * object's contents.
	 */
	public List getChangedTransportAttributes() {
		return changedTransportAttributes;
	}

	public String getDescription() {
		return description;
	}

	public String getGatewayClassName() {
		return gatewayClassName;
	}

	public List getGatewayConfigurationPoints() {
		return gatewayConfigurationPoints;
	}

	public List getOriginalTransportAttributes() {
		return originalTransportAttributes;
	}

	public String getTransportTypeName() {
		return transportTypeName;
	}

	/**
	 * Setters store the reference they are given, so the caller's list and this object share the
	 * same elements afterward.
	 */
	public void setChangedTransportAttributes(List oa) {
		changedTransportAttributes = oa;
	}

	public void setDescription(String string) {
		description = string;
	}

	public void setGatewayClassName(String string) {
		gatewayClassName = string;
	}

	public void setGatewayConfigurationPoints(List oa) {
		gatewayConfigurationPoints = oa;
	}

	public void setOriginalTransportAttributes(List oa) {
		originalTransportAttributes = oa;
	}

	public void setTransportTypeName(String string) {
		transportTypeName = string;
	}

	public int getTransportId() {
		return transportId;
	}

	public void setTransportId(int i) {
		transportId = i;
	}

	public int getProviderFlag() {
		return providerFlag;
	}

	public void setProviderFlag(int i) {
		providerFlag = i;
	}

	public Integer getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Integer timestamp) {
		this.timestamp = timestamp;
	}

	public String getTransportTypeDesc() {
		return transportTypeDesc;
	}

	public void setTransportTypeDesc(String string) {
		transportTypeDesc = string;
	}
}
