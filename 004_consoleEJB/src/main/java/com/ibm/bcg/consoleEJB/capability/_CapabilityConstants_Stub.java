/*
 * CORBA stub for CapabilityConstants whose _ids() returns its one RMI repository ID; it adds no
 * remote methods.
 */
package com.ibm.bcg.consoleEJB.capability;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _CapabilityConstants_Stub extends Stub implements CapabilityConstants, Remote {
	private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.capability.CapabilityConstants:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

} // class _CapabilityConstants_Stub
