/*
 * CORBA stub for B2bProcessConstants that declares no methods of its own and reports a single RMI
 * repository id from _ids().
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _B2bProcessConstants_Stub extends Stub implements B2bProcessConstants, Remote
{
    
    private final static String[] _type_ids = {
    "RMI:com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessConstants:0000000000000000" };

    
    public String [] _ids ()
    {
        return _type_ids;
    }

}
