/*
 * Holds read, write and execute flags for one named module, filled either from a
 * GroupPermissionInfo access string or from explicit values. getGreater and getLessor rank two
 * rights objects and return one of the two existing instances, never a new one, so callers can
 * fold a series of group permissions down to the strongest or weakest.
 */
package com.ibm.bcg.consoleEJB.user;

import com.ibm.bcg.consoleEJB.group.GroupPermissionInfo;

import java.io.Serializable;

/** A valueObject class holding the access rights of a module. 
 * 
 */
public class UserRightsInfo implements Serializable {
	
	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private boolean read = false;
	private boolean write = false;
	private boolean execute = false;
	private String module;
	
	/**
	 * UserRightsInfo is  a struct to hold right details
	 */
	public UserRightsInfo(GroupPermissionInfo rightsInfo) {
		
		module = rightsInfo.getPermissionName();
		
		// Each access string sets exactly one flag: "r" sets read, "rw" only write, "rwx" only
		// execute; any other string leaves all three false, so getNoAccess reports true.
		if (rightsInfo.getAccessType().equals("r")) {
			read = true;
			
		} else if (rightsInfo.getAccessType().equals("rw")) {
			write = true;
			
		} else if (rightsInfo.getAccessType().equals("rwx")) {
			execute = true;
		
		}
			
	}
	
	public UserRightsInfo(String module, boolean read, 
	                      boolean write, boolean execute) {
		this.module = module;
		this.read = read;
		this.write = write;
		this.execute = execute;
	}
	
	public String getModule() {
		return module;
	}
	
	public boolean getRead() {
		return read;
	}
	
	public boolean getWrite() {
		return write;
	}
	
	public boolean getExecute() {
		return execute;
	}
	
	public boolean getNoAccess() {
		return ((!getRead()) && (!getWrite()) && (!getExecute()));
	}

	/**
	 * Ranks execute above write above read, asking this object first at each level, so on a tie
	 * this object wins; for example, this with write against an argument with execute returns the
	 * argument.
	 */
	public UserRightsInfo getGreater(UserRightsInfo rights) {
		if (getExecute()) {
			return this;
		} else if (rights.getExecute()) {
			return rights;			
		} else if (getWrite()) {
			return this;
		} else if (rights.getWrite()) {
			return rights;
		} else if (getRead()) {
			return this;
		} else if (rights.getRead()) {
			return rights;
		} else {
			return this;
		}
	}

	/**
	 * The weaker side is found by checking no access first, then read, then write,
	 * then the absence of execute. On a tie this object is returned.
	 */
	public UserRightsInfo getLessor(UserRightsInfo rights) {
		if (getNoAccess()) {
			return this;
		} else if (rights.getNoAccess()) {
			return rights;
		} else if (getRead()) {
			// Read on this side means it cannot be weaker than the argument, which is already
			// known to have some access.
			return this;			
		} else if (rights.getRead()) {
			return rights;
		} else if (getWrite()) {
			return this;
		} else if (rights.getWrite()) {
			return rights;
		} else if (!getExecute()) {
			return this;
		} else if (rights.getExecute()) {
			return rights;
		} else {
			return this;
		}
	}
	
}
