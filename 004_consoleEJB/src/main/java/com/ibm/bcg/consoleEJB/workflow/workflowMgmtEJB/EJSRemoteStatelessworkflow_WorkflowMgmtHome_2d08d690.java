/*
 * Remote wrapper for the workflow management business interface: each public method forwards its
 * arguments unchanged to the same-named method of WorkflowMgmtBean and returns that method's
 * result. The wrapper holds no bean; the instance comes back from container.preInvoke on every
 * call. Each call closes with container.postInvoke and putEJSDeployedSupport in nested finally
 * blocks. Arguments go into an Object array, in parameter order, only when
 * container.doesJaccNeedsEJBArguments says so. VCBaseException passes through as checked, while
 * other throwables are marked unchecked and wrapped in RemoteException.
 */
package com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Methods are numbered 0 to 13 in declaration order, from insertHandlers to setEntityBeanURL, and
 * each method passes its own number to both preInvoke and postInvoke.
 */
public class EJSRemoteStatelessworkflow_WorkflowMgmtHome_2d08d690 extends EJSWrapper implements WorkflowMgmt
{

    /**
     * Returns the bean's boolean unchanged; the wrapper adds no checks, so null clientInfo,
     * handlers or userId reach the bean as given.
     */
    public boolean insertHandlers(com.ibm.bcg.shared.ClientInfo clientInfo, java.util.List handlers, java.lang.Integer userId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Number 0 must be the same value used in the postInvoke call at the end of this method.
        int __methodId = 0;
        // The support object is taken per call and returned in the inner finally block whether the
        // bean call succeeds or throws.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        boolean __result = false;
        try
        {
            // When requested, the array has length 3: clientInfo at index 0, handlers at 1, userId
            // at 2; otherwise preInvoke receives null.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[3];
                __args[0] = clientInfo;
                __args[1] = handlers;
                __args[2] = userId;
            }
            // The bean is called only after preInvoke returns, so anything preInvoke throws skips
            // the bean and goes straight to the catch blocks; the cast goes through Object to
            // WorkflowMgmtBean.
            __result = ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).insertHandlers(clientInfo, handlers, userId);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            // VCBaseException is declared by the interface, so it is marked checked on the support
            // object and rethrown as the same instance.
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable __ex) {
            // Runtime exceptions and errors, a failed cast among them, are marked unchecked and
            // rethrown as RemoteException with the original as cause, so the caller gets a
            // declared exception type.
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            // postInvoke runs on every exit from the try; the inner finally makes
            // putEJSDeployedSupport run even if postInvoke throws.
            try {
            container.postInvoke(this, __methodId, __s); } finally {
            container.putEJSDeployedSupport(__s); }
        }

        return __result;
    }

    public boolean updateHandlers(com.ibm.bcg.shared.ClientInfo clientInfo, java.util.List handlers, java.lang.Integer userId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Same shape as insertHandlers, with method number 1 and the bean's updateHandlers as the
        // target.
        int __methodId = 1;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        boolean __result = false;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[3];
                __args[0] = clientInfo;
                __args[1] = handlers;
                __args[2] = userId;
            }
            __result = ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).updateHandlers(clientInfo, handlers, userId);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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

    /**
     * The returned WorkflowInfo is whatever reference the bean gives back; nothing here copies it
     * or merges it with workflowJavaObject.
     */
    public com.ibm.bcg.consoleEJB.workflow.WorkflowInfo createWorkflow(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.workflow.WorkflowInfo workflowJavaObject)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        int __methodId = 2;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        com.ibm.bcg.consoleEJB.workflow.WorkflowInfo __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Two parameters give a two-slot array: clientInfo at 0, workflowJavaObject at 1.
                __args = new Object[2];
                __args[0] = clientInfo;
                __args[1] = workflowJavaObject;
            }
            __result = ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).createWorkflow(clientInfo, workflowJavaObject);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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

    /**
     * Lookup by workflowId; the bean's WorkflowInfo is returned as is, null included.
     */
    public com.ibm.bcg.consoleEJB.workflow.WorkflowInfo findWorkflow(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer workflowId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        int __methodId = 3;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        com.ibm.bcg.consoleEJB.workflow.WorkflowInfo __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Array layout matches the parameters: clientInfo at 0, workflowId at 1.
                __args = new Object[2];
                __args[0] = clientInfo;
                __args[1] = workflowId;
            }
            __result = ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).findWorkflow(clientInfo, workflowId);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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

    /**
     * Method number 4 takes the same argument pair as createWorkflow but targets the bean's
     * updateWorkflow.
     */
    public com.ibm.bcg.consoleEJB.workflow.WorkflowInfo updateWorkflow(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.workflow.WorkflowInfo workflowJavaObject)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        int __methodId = 4;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        com.ibm.bcg.consoleEJB.workflow.WorkflowInfo __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = clientInfo;
                __args[1] = workflowJavaObject;
            }
            __result = ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).updateWorkflow(clientInfo, workflowJavaObject);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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

    /**
     * Returns the bean's String for the given workflowId without looking at its content.
     */
    public java.lang.String findWorkflowName(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer workflowId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        int __methodId = 5;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        java.lang.String __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = clientInfo;
                __args[1] = workflowId;
            }
            __result = ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).findWorkflowName(clientInfo, workflowId);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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

    /**
     * The bean's List has no declared element type, so callers cast its elements themselves.
     */
    public java.util.List findHandlers(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer workflowId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        int __methodId = 6;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        java.util.List __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = clientInfo;
                __args[1] = workflowId;
            }
            __result = ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).findHandlers(clientInfo, workflowId);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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

    /**
     * Three-argument lookup; the array order clientInfo, administratorID, partnerID matches both
     * the parameter order and the order passed to the bean.
     */
    public java.util.List findValidWorkFlows(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer administratorID, java.lang.Integer partnerID)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        int __methodId = 7;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        java.util.List __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[3];
                __args[0] = clientInfo;
                __args[1] = administratorID;
                __args[2] = partnerID;
            }
            __result = ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).findValidWorkFlows(clientInfo, administratorID, partnerID);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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

    /**
     * Single-parameter form: when arguments are requested, the array has one slot holding
     * clientInfo.
     */
    public java.util.List findWorkflows(com.ibm.bcg.shared.ClientInfo clientInfo)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        int __methodId = 8;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        java.util.List __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = clientInfo;
            }
            __result = ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).findWorkflows(clientInfo);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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

    /**
     * Method number 9; tradingServiceId is forwarded as the second argument and sits at index 1 of
     * the array.
     */
    public java.util.List getPartnerMap(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer tradingServiceId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        int __methodId = 9;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        java.util.List __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = clientInfo;
                __args[1] = tradingServiceId;
            }
            __result = ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).getPartnerMap(clientInfo, tradingServiceId);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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

    /**
     * Method number 10; eventTypeId is forwarded as the second argument and sits at index 1 of the
     * array.
     */
    public java.util.List getTransformMap(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer eventTypeId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        int __methodId = 10;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        java.util.List __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = clientInfo;
                __args[1] = eventTypeId;
            }
            __result = ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).getTransformMap(clientInfo, eventTypeId);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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

    /**
     * Same parameters as insertHandlers and updateHandlers, but returns the bean's List instead of
     * a boolean.
     */
    public java.util.List updateHandlerAttributes(com.ibm.bcg.shared.ClientInfo clientInfo, java.util.List handlers, java.lang.Integer userId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        int __methodId = 11;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        java.util.List __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[3];
                __args[0] = clientInfo;
                __args[1] = handlers;
                __args[2] = userId;
            }
            __result = ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).updateHandlerAttributes(clientInfo, handlers, userId);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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

    /**
     * Void method: there is no result variable, and it returns once postInvoke and
     * putEJSDeployedSupport have run.
     */
    public void removeWorkflow(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer workflowId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        int __methodId = 12;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        try
        {
            // When requested, the array holds clientInfo at 0 and workflowId at 1, the same layout
            // as findWorkflow.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[2];
                __args[0] = clientInfo;
                __args[1] = workflowId;
            }
            ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).removeWorkflow(clientInfo, workflowId);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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
    }

    /**
     * Method number 13 is the only method here without a ClientInfo parameter; url is forwarded as
     * the single argument.
     */
    public void setEntityBeanURL(java.lang.String url)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        int __methodId = 13;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = url;
            }
            ((WorkflowMgmtBean)(Object)container.preInvoke(this, __methodId, __s, __args)).setEntityBeanURL(url);

        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            __s.setCheckedException(ex);
            throw ex;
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
    }

    /**
     * Empty constructor; every method relies on the container field from EJSWrapper, so it must be
     * set before any call.
     */
    public EJSRemoteStatelessworkflow_WorkflowMgmtHome_2d08d690()
        throws java.rmi.RemoteException
    {
    }
}
