/*
 * RMI-IIOP stub for GatewayConstants with no remote methods; _ids returns the single repository id
 * naming its remote type.
 */
package com.ibm.bcg.consoleEJB.gateway;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _GatewayConstants_Stub extends Stub implements GatewayConstants, Remote
{
    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.gateway.GatewayConstants:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }
}
