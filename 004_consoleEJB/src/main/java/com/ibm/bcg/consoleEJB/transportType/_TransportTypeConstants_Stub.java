/*
 * RMI-IIOP client stub for TransportTypeConstants; it adds only the list of repository ids that
 * _ids returns.
 */
package com.ibm.bcg.consoleEJB.transportType;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _TransportTypeConstants_Stub
	extends Stub
	implements TransportTypeConstants, Remote
{
	private static final String[] _type_ids = {
	"RMI:com.ibm.bcg.consoleEJB.transportType.TransportTypeConstants:0000000000000000"
	};

	public String[] _ids () { return _type_ids; }

}
