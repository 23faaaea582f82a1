/*
 * RMI-IIOP client stub for the RoutingObjectConstants remote interface; it supplies only the CORBA
 * repository ID that identifies that interface.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _RoutingObjectConstants_Stub extends Stub implements com.ibm.bcg.consoleEJB.routingObject.RoutingObjectConstants, Remote {

    private static final java.lang.String[] _type_ids = {
	"RMI:com.ibm.bcg.consoleEJB.routingObject.RoutingObjectConstants:0000000000000000"
    };
    public java.lang.String[] _ids ()
    {
	return _type_ids;
    }
}
