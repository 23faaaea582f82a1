/*
 * Remote home wrapper whose methods each run one call on the home bean class
 * EJSStatelessworkflow_WorkflowMgmtHomeHomeBean_2d08d690, bracketed by container.preInvoke and
 * container.postInvoke. Every method follows the same order. It borrows an EJSDeployedSupport,
 * packs arguments only if the container asks, takes the bean from preInvoke and calls it. It then
 * records any exception on the support object and finishes with postInvoke and
 * putEJSDeployedSupport in nested finally blocks.
 */
package com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessworkflow_WorkflowMgmtHomeHome_2d08d690 extends EJSWrapper implements WorkflowMgmtHome
{

    public com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Fixed method number passed to both preInvoke and postInvoke; each method here has its
        // own: create 0, getEJBMetaData 1, getHomeHandle 2, remove by key 3, remove by handle 4.
        int __methodId = 0;
        // The support object is borrowed per call and handed back in the inner finally below, so
        // nothing may keep a reference to it after the method returns.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt __result = null;
        try
        {
            // The array is built only when the container asks for arguments; create has no
            // parameters, so the array is empty, otherwise preInvoke gets null.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[0];;
            }
            // preInvoke returns the target, which is cast through Object to the home bean class; a
            // wrong type raises ClassCastException, caught by the Throwable handler below.
            __result = ((EJSStatelessworkflow_WorkflowMgmtHomeHomeBean_2d08d690)(Object)container.preInvoke(this, __methodId, __s, __args)).create();

        } catch (javax.ejb.CreateException ex) {
            // CreateException is the declared checked exception, so it is marked checked and
            // rethrown as the same instance.
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable __ex) {
            // Runtime exceptions and errors are marked unchecked and reach the caller as a
            // RemoteException whose cause is the original throwable.
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            // postInvoke runs on every path out of the try, and the inner finally returns the
            // support object even if postInvoke throws.
            try {
            container.postInvoke(this, __methodId, __s); } finally {
            container.putEJSDeployedSupport(__s); }
        }

        return __result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        // Same pattern as create with method number 1; there is no checked exception besides
        // RemoteException, so only the Throwable handler rethrows.
        int __methodId = 1;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        javax.ejb.EJBMetaData __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[0];;
            }
            __result = ((EJSStatelessworkflow_WorkflowMgmtHomeHomeBean_2d08d690)(Object)container.preInvoke(this, __methodId, __s, __args)).getEJBMetaData();

        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            try {
            container.postInvoke(this, __methodId, __s); } finally {
            container.putEJSDeployedSupport(__s); }
        }

        return __result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        int __methodId = 2;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        javax.ejb.HomeHandle __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[0];;
            }
            __result = ((EJSStatelessworkflow_WorkflowMgmtHomeHomeBean_2d08d690)(Object)container.preInvoke(this, __methodId, __s, __args)).getHomeHandle();

        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            try {
            container.postInvoke(this, __methodId, __s); } finally {
            container.putEJSDeployedSupport(__s); }
        }

        return __result;
    }

    public void remove(java.lang.Object _pk)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        int __methodId = 3;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // With arguments requested the array has one slot, holding the primary key exactly
                // as passed.
                __args = new Object[1];
                __args[0] = _pk;
            }
            ((EJSStatelessworkflow_WorkflowMgmtHomeHomeBean_2d08d690)(Object)container.preInvoke(this, __methodId, __s, __args)).remove(_pk);

        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared by this method, so, as with CreateException in create,
            // it is marked checked and rethrown unchanged.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            try {
            container.postInvoke(this, __methodId, __s); } finally {
            container.putEJSDeployedSupport(__s); }
        }
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        int __methodId = 4;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                // Method number 4 differs from remove by key only in what fills the single
                // argument slot, here the Handle.
                __args[0] = handle;
            }
            ((EJSStatelessworkflow_WorkflowMgmtHomeHomeBean_2d08d690)(Object)container.preInvoke(this, __methodId, __s, __args)).remove(handle);

        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            try {
            container.postInvoke(this, __methodId, __s); } finally {
            container.putEJSDeployedSupport(__s); }
        }
    }

    /**
     * Empty constructor; every method reads the container field inherited from EJSWrapper, so it
     * has to be set before any call or getEJSDeployedSupport would fail on null.
     */
    public EJSRemoteStatelessworkflow_WorkflowMgmtHomeHome_2d08d690()
        throws java.rmi.RemoteException
    {
    }
}
