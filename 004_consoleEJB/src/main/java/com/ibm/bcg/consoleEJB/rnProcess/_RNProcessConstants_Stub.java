/*
 * Marks RNProcessConstants as a CORBA remote type; _ids returns its one repository id in a shared
 * static array, not a copy.
 */
package com.ibm.bcg.consoleEJB.rnProcess;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _RNProcessConstants_Stub
    extends Stub
    implements RNProcessConstants, Remote {
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.rnProcess.RNProcessConstants:0000000000000000"
    };
    
    public java.lang.String[] _ids() {
        return _type_ids;
    }
}
