/*
 * CORBA stub for the HandlerConstants remote interface; _ids reports the single RMI repository ID
 * it supports.
 */
package com.ibm.bcg.consoleEJB.handler;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _HandlerConstants_Stub extends Stub implements HandlerConstants, Remote{

	private static final String[] typeIds = {
		"RMI:com.ibm.bcg.consoleEJB.handler.HandlerConstants:0000000000000000"
	};
		
	public String[] _ids () {
		return typeIds;
	}
}
