package com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface (create methods) of the FixedWorkflowMgmt bean.
 * @see com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmtBean
 */
public interface FixedWorkflowMgmtHome
    extends EJBHome
{
    /**
     * Create a FixedWorkflowMgmt bean.
     */
    public FixedWorkflowMgmt create()
        throws CreateException, RemoteException;
}
