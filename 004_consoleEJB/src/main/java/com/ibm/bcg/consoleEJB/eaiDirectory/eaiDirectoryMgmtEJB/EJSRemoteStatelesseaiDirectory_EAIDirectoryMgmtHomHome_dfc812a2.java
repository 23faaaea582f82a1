/*
 * Remote home wrapper for the EAIDirectoryMgmt home, and every method runs the same call sequence.
 * It takes an EJSDeployedSupport from the container, calls preInvoke with the method's index to
 * get the home bean, and invokes the matching method on it. It then records any exception on that
 * support object as checked or unchecked, and in a finally block calls postInvoke with the same
 * index before handing the support object back with putEJSDeployedSupport.
 */
package com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB;

public class EJSRemoteStatelesseaiDirectory_EAIDirectoryMgmtHomHome_dfc812a2 extends com.ibm.ejs.container.EJSWrapper implements com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmtHome {
    public EJSRemoteStatelesseaiDirectory_EAIDirectoryMgmtHomHome_dfc812a2() throws java.rmi.RemoteException {
        super();
    }

    public com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // The support object holds per-call state and must reach putEJSDeployedSupport on every
        // path, which the nested finally below guarantees.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EAIDirectoryMgmt result = null;
        java.lang.Object[] createArgs = null;
        
        try {
         // The argument array is built only when the container reports that JACC needs the bean
         // arguments; otherwise preInvoke receives null. For create it is empty because create
         // takes no parameters.
         if(container.doesJaccNeedsEJBArguments(this))  createArgs = new java.lang.Object[0];
         // Index 0 names create to the container, and the postInvoke call in the finally block
         // must pass the same 0.
         result = ((EJSStatelesseaiDirectory_EAIDirectoryMgmtHomHomeBean_dfc812a2) container.preInvoke(this, 0, s, createArgs)).create();
        }
        catch (javax.ejb.CreateException ex) {
            // CreateException is declared by EAIDirectoryMgmtHome, so it is marked as checked and
            // rethrown unchanged to the client.
            s.setCheckedException( ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // recorded as unchecked; the container reports it to the client
            s.setUncheckedException( ex);
        }
        catch (Throwable ex) {
            // Any other failure is marked unchecked and wrapped in a RemoteException that keeps
            // the original as its cause, so callers see only declared exception types.
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            
        }
        finally{
            
            // postInvoke runs after success and after every caught exception, using the support
            // object that preInvoke filled in.
            try{
                container.postInvoke(this, 0, s);
            }
            finally{
                // The inner finally returns the support object even when postInvoke itself throws.
                container.putEJSDeployedSupport(s);
            }
        }
        
        // Holds the reference returned by the home bean's create.
        return result;
    }

    /**
     * Same sequence as create under index 1, with no checked exception to pass through.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.EJBMetaData result = null;
        java.lang.Object[] createArgs = null;
        
        try {
         if(container.doesJaccNeedsEJBArguments(this))  createArgs = new java.lang.Object[0];
         result = ((EJSStatelesseaiDirectory_EAIDirectoryMgmtHomHomeBean_dfc812a2) container.preInvoke(this, 1, s, createArgs)).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            
        }
        finally{
            
            try{
                container.postInvoke(this, 1, s);
            }
            finally{
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }

    /**
     * Same sequence under index 2, returning the home bean's HomeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.HomeHandle result = null;
        java.lang.Object[] createArgs = null;
        
        try {
         if(container.doesJaccNeedsEJBArguments(this))  createArgs = new java.lang.Object[0];
         result = ((EJSStatelesseaiDirectory_EAIDirectoryMgmtHomHomeBean_dfc812a2) container.preInvoke(this, 2, s, createArgs)).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            
        }
        finally{
            
            try{
                container.postInvoke(this, 2, s);
            }
            finally{
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }

    /**
     * Index 3; when JACC needs arguments, the one-element array carries the primary key that is
     * passed to remove.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object[] removeArgs = null;
        
        try {
         if(container.doesJaccNeedsEJBArguments(this))  {
            removeArgs = new java.lang.Object[1];
            removeArgs[0] = primaryKey;
         }
        ((EJSStatelesseaiDirectory_EAIDirectoryMgmtHomHomeBean_dfc812a2) container.preInvoke(this, 3, s, removeArgs)).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex);
        }
        catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared, so it is recorded as checked and rethrown as is, unlike
            // other throwables, which are wrapped.
            s.setCheckedException( ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            
        }
        finally{
            
            try{
                container.postInvoke(this, 3, s);
            }
            finally{
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 4, the handle-based remove; it differs from the key-based one only in the argument
     * placed in the array.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object[] removeArgs = null;
        
        try {
         if(container.doesJaccNeedsEJBArguments(this))  {
            removeArgs = new java.lang.Object[1];
            removeArgs[0] = handle;
         }
        ((EJSStatelesseaiDirectory_EAIDirectoryMgmtHomHomeBean_dfc812a2) container.preInvoke(this, 4, s, removeArgs)).remove(handle);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            
        }
        finally{
            
            try{
                container.postInvoke(this, 4, s);
            }
            finally{
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
