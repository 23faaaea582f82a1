/*
 * CORBA client stub for the remote WorkflowConstants type, whose _ids method reports its single
 * RMI repository type id.
 */
package com.ibm.bcg.consoleEJB.workflow;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _WorkflowConstants_Stub
        extends Stub
        implements WorkflowConstants, Remote
{

    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.workflow.WorkflowConstants:0000000000000000"
    };

    public _WorkflowConstants_Stub()
    {
    }

    public String[] _ids()
    {
        return _type_ids;
    }
}
