/*
 * Remote home wrapper that clients call to get a GatewayMgmt session object and to use the
 * standard EJB home operations. Each method borrows an EJSDeployedSupport from the container and
 * builds an argument array only when JACC needs arguments. It then calls preInvoke with the
 * method's index to get the home bean, calls the method of the same name on it, and in nested
 * finally blocks calls postInvoke with the same index and returns the support object. Indices 0 to
 * 4 map to create, getEJBMetaData, getHomeHandle and the two remove overloads, so preInvoke and
 * postInvoke in one method must use the same number.
 */
package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

public class EJSRemoteStatelessgateway_GatewayMgmtHomeHome_8dfc4911
        extends com.ibm.ejs.container.EJSWrapper
        implements GatewayMgmtHome
{

    public com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt create()
            throws javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        // The support object carries per-call state between preInvoke, the exception setters and
        // postInvoke, and the finally block gives it back to the container.
        com.ibm.ejs.container.EJSDeployedSupport s =
          container.getEJSDeployedSupport(this);
        Object [] args = null;
        com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt result = null;

        try
        {
            // create has no parameters, so JACC gets an empty array; otherwise args stays null and
            // preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Must pass the correct arguments to JACC...
                args = new Object[0];
            }
            // preInvoke with index 0 returns the home bean instance; the cast ties this wrapper to
            // EJSStatelessgateway_GatewayMgmtHomeHomeBean_8dfc4911, whose create builds the remote
            // object.
            result = ((EJSStatelessgateway_GatewayMgmtHomeHomeBean_8dfc4911) container.preInvoke(this, 0, s, args)).create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // create declares CreateException, so it is recorded as checked and rethrown unchanged
            // to the client.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other failure, such as a RuntimeException from the bean, is recorded as
            // unchecked and reaches the client wrapped in a RemoteException with the original
            // attached.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            
            // postInvoke runs after success and failure alike, and the inner finally returns the
            // support object even if postInvoke itself throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
          container.getEJSDeployedSupport(this);
        Object [] args = null;
        javax.ejb.EJBMetaData result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 1 identifies getEJBMetaData to the container and must match the postInvoke
            // call below.
            result = ((EJSStatelessgateway_GatewayMgmtHomeHomeBean_8dfc4911) container.preInvoke(this, 1, s, args)).getEJBMetaData();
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
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
          container.getEJSDeployedSupport(this);
        Object [] args = null;
        javax.ejb.HomeHandle result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            result = ((EJSStatelessgateway_GatewayMgmtHomeHomeBean_8dfc4911) container.preInvoke(this, 2, s, args)).getHomeHandle();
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
        return result;
    }

    public void remove(Object key)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
          container.getEJSDeployedSupport(this);
        Object [] args = null;

        try
        {
            // Only the key goes to JACC, in a one-element array, so authorization sees what is
            // being removed.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = key;
            }
            ((EJSStatelessgateway_GatewayMgmtHomeHomeBean_8dfc4911) container.preInvoke(this, 3, s, args)).remove(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared, so, like CreateException in create, it is recorded as
            // checked and rethrown as is.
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

    public void remove(javax.ejb.Handle key)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
          container.getEJSDeployedSupport(this);
        Object [] args = null;

        try
        {
            // Same steps as remove(Object) but with index 4, so the container can tell the two
            // one-argument overloads apart.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = key;
            }
            ((EJSStatelessgateway_GatewayMgmtHomeHomeBean_8dfc4911) container.preInvoke(this, 4, s, args)).remove(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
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

    /**
     * Nothing to set up; the container field used by every method is inherited, not declared in
     * this class.
     */
    public EJSRemoteStatelessgateway_GatewayMgmtHomeHome_8dfc4911 () throws java.rmi.RemoteException
    {
    }


}
