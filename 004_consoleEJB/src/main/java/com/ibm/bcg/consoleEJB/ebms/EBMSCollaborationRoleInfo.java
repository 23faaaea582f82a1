/*
 * Carries one collaboration role as a serializable bean: a role reference, a service with its
 * type, two routing lists split by direction, two dfd strings and two direction flags. Only the
 * service getter alters what it returns; every other getter hands back the stored value or list as
 * is.
 */
package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EBMSCollaborationRoleInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
		+ ", 5724-L68,5724-L69. (C) Copyright Examplesoft Ltd. 2007 - "
		+ "All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Examplesoft Ltd.";

	public EBMSCollaborationRoleInfo() {
	}
	private String roleHref;
	private String service;
	private String serviceType;
	/**
	 * Both routing lists start empty and are returned by reference, so callers fill them through
	 * the getters; the setters replace the list, and null is stored as given.
	 */
	private List routingObjectInfoCansend = new ArrayList();
	private List routingObjectInfoCanreceive = new ArrayList();
	private String dfdName;
	private String dfdVer;
	/**
	 * Both flags start false, so a role counts as neither sending nor receiving until a setter
	 * says so; nothing here derives them from the routing lists.
	 */
	private boolean canSend = false;
	private boolean canReceive = false;
	
	public String getRoleHref() {
		return roleHref;
	}
	public void setRoleHref(String roleHref) {
		this.roleHref = roleHref;
	}
	public String getService() {
		// Trims only on read, so the stored value keeps its whitespace: a service set to " Order "
		// reads back as "Order", and null stays null rather than failing.
		return this.service == null ? null : this.service.trim();
	}
	public void setService(String bgmroleId) {
		this.service = bgmroleId;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String roleType) {
		this.serviceType = roleType;
	}
	public List getRoutingObjectInfoCanreceive() {
		return routingObjectInfoCanreceive;
	}
	public void setRoutingObjectInfoCanreceive(List routingObjectInfoCanreceive) {
		this.routingObjectInfoCanreceive = routingObjectInfoCanreceive;
	}
	public List getRoutingObjectInfoCansend() {
		return routingObjectInfoCansend;
	}
	public void setRoutingObjectInfoCansend(List routingObjectInfoCansend) {
		this.routingObjectInfoCansend = routingObjectInfoCansend;
	}
	/**
	 * @return Returns the canReceive.
	 */
	public boolean isCanReceive() {
		return canReceive;
	}
	/**
	 * @return Returns the canSend.
	 */
	public boolean isCanSend() {
		return canSend;
	}
	/**
	 * @param canReceive The canReceive to set.
	 */
	public void setCanReceive(boolean canReceive) {
		this.canReceive = canReceive;
	}
	/**
	 * @param canSend The canSend to set.
	 */
	public void setCanSend(boolean canSend) {
		this.canSend = canSend;
	}
	/**
	 * @return Returns the dfdName.
	 */
	public String getDfdName() {
		return dfdName;
	}
	/**
	 * @return Returns the dfdVer.
	 */
	public String getDfdVer() {
		return dfdVer;
	}
	/**
	 * @param dfdName The dfdName to set.
	 */
	public void setDfdName(String dfdName) {
		this.dfdName = dfdName;
	}
	/**
	 * @param dfdVer The dfdVer to set.
	 */
	public void setDfdVer(String dfdVer) {
		this.dfdVer = dfdVer;
	}

}
