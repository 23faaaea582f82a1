/*
 * RMI-IIOP client stub for the ContactConstants remote interface; its _ids method returns the
 * single repository ID listed in _type_ids.
 */
package com.ibm.bcg.consoleEJB.contact;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _ContactConstants_Stub extends Stub implements
                                      ContactConstants,
                                      Remote
{

    private static final String[] _type_ids = {
            "RMI:com.ibm.bcg.consoleEJB.contact.ContactConstants:0000000000000000" };

    public String[] _ids()
    {
        return _type_ids;
    }

} // class _ContactConstants_Stub
