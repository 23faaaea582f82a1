/*
 * CORBA stub type for DocPkgConstants, whose _ids method returns the single repository id listed
 * in _type_ids.
 */
package com.ibm.bcg.consoleEJB.docPackaging;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _DocPkgConstants_Stub
        extends Stub
        implements DocPkgConstants, Remote
{

    private static final String[] _type_ids = {
            "RMI:com.ibm.bcg.consoleEJB.docPackaging.DocPkgConstants:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

}
