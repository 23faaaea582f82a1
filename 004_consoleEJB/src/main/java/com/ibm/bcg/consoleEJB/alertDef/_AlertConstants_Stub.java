/*
 * Client-side CORBA stub for the AlertConstants remote type; its only behavior is reporting the
 * single repository id it holds.
 */
package com.ibm.bcg.consoleEJB.alertDef;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _AlertConstants_Stub extends Stub implements AlertConstants, Remote{

	private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.alertDef.AlertConstants:0000000000000000"
    };

    public String[] _ids ()
    {
        return _type_ids;
    }


} // class _AlertConstants_Stub
