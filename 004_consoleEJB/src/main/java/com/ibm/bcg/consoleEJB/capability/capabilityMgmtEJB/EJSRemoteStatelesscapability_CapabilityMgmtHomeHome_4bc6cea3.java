/*
 * Remote home wrapper for the stateless CapabilityMgmt bean: each home method borrows a
 * deployed-support object from the container and calls preInvoke with that method's index to get
 * the home bean. It delegates the call to that bean, then in finally calls postInvoke with the
 * same index before handing the support object back. Declared exceptions are recorded as checked
 * and rethrown, and any other Throwable is recorded as unchecked and wrapped in a RemoteException.
 * Indices run 0 create, 1 getEJBMetaData, 2 getHomeHandle, 3 remove(Object), 4 remove(Handle).
 */
package com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB;

public class EJSRemoteStatelesscapability_CapabilityMgmtHomeHome_4bc6cea3 extends com.ibm.ejs.container.EJSWrapper implements CapabilityMgmtHome {

// Home interface methods
   public  EJSRemoteStatelesscapability_CapabilityMgmtHomeHome_4bc6cea3 () throws java.rmi.RemoteException {
      // No state of its own; the container field every method uses is inherited from EJSWrapper.
      super();
   }

    public  com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt  
    create ( )
    throws	
        javax.ejb.CreateException,
        java.rmi.RemoteException
    {
        com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt _EJS_result = null;

        // Taken before the try so that the finally block can hand this same object back through
        // putEJSDeployedSupport.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
        try
        {
      // The argument array is built only when the container's JACC check asks for EJB arguments;
      // otherwise preInvoke gets null. create has no parameters, so the array is empty.
      if (container.doesJaccNeedsEJBArguments(this))
        {
          args = new Object[0];
        }
      // preInvoke with index 0 yields the home bean instance, which is cast to its bean class and
      // asked to create the remote CapabilityMgmt object.
      _EJS_result = ((EJSStatelesscapability_CapabilityMgmtHomeHomeBean_4bc6cea3)container.preInvoke  
        (this, 0, s, args)).create();
        }
        catch (javax.ejb.CreateException  ex)
        {
            // CreateException is declared by create, so it is recorded as checked and reaches the
            // caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other Throwable is recorded as unchecked and reaches the caller wrapped in a
            // RemoteException with the original as cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Nested finally: putEJSDeployedSupport runs even when postInvoke itself throws, so
            // the support object is always returned.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                 container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public     javax.ejb.EJBMetaData    getEJBMetaData ( )
    throws	
        java.rmi.RemoteException
    {
        javax.ejb.EJBMetaData  _EJS_result = null;

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
        try
        {
      if (container.doesJaccNeedsEJBArguments(this))
        {
          args = new Object[0];
        }
       // Same preInvoke and postInvoke pattern as create, using index 1 for getEJBMetaData.
       _EJS_result = ((EJSStatelesscapability_CapabilityMgmtHomeHomeBean_4bc6cea3)container.preInvoke  
        (this, 1, s, args)).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                 container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public     javax.ejb.HomeHandle    getHomeHandle ( )
    throws	
        java.rmi.RemoteException
    {
        javax.ejb.HomeHandle  _EJS_result = null;

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
        try
        {
      if (container.doesJaccNeedsEJBArguments(this))
        {
          args = new Object[0];
        }
       // Index 2 identifies getHomeHandle in both preInvoke and postInvoke below.
       _EJS_result = ((EJSStatelesscapability_CapabilityMgmtHomeHomeBean_4bc6cea3)container.preInvoke  
        (this, 2, s, args)).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                 container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public void remove ( Object arg0 )
    throws	
        java.rmi.RemoteException,
    	javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
        try
        {
      // remove takes one argument, so when JACC needs arguments the array carries arg0 for the
      // container's authorization check.
      if (container.doesJaccNeedsEJBArguments(this))
        {
          args = new Object[1];
          args[0] = (Object) arg0;
        }
      ((EJSStatelesscapability_CapabilityMgmtHomeHomeBean_4bc6cea3)container.preInvoke  
        (this, 3, s, args)).remove (arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException  ex)
        {
            // RemoveException is declared, so like CreateException it is recorded as checked and
            // rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                 container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove ( javax.ejb.Handle  arg0 )
    throws	
        java.rmi.RemoteException,
    	javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
        try
        {
      if (container.doesJaccNeedsEJBArguments(this))
        {
          // Same single-element argument array as remove(Object), here carrying the Handle; index
          // 4 keeps this overload distinct from index 3.
          args = new Object[1];
          args[0] = (Object) arg0;
        }
      ((EJSStatelesscapability_CapabilityMgmtHomeHomeBean_4bc6cea3)container.preInvoke  
        (this, 4, s, args)).remove (arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                 container.putEJSDeployedSupport(s);
            }
        }
    }
}
