/*
 * RMI-IIOP client stub for ReceiverConstants: _ids reports the single repository id held in
 * _type_ids.
 */
package com.ibm.bcg.consoleEJB.receiver;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _ReceiverConstants_Stub extends Stub implements
        ReceiverConstants,
        Remote {

    private static final String[] _type_ids = {
            "RMI:com.ibm.bcg.consoleEJB.receiver.ReceiverConstants:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }
}
