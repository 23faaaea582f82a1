/*
 * Remote home wrapper for the protocol management home bean. Every method follows the same steps:
 * get a deployed-support object, call preInvoke with the method's own index (create 0,
 * getEJBMetaData 1, getHomeHandle 2, remove(Object) 3, remove(Handle) 4) and the arguments when
 * the container wants them, call the matching method on the returned home bean, then run
 * postInvoke with that index and give the support object back in finally blocks. Declared checked
 * exceptions are recorded as checked and rethrown; other throwables become RemoteException with
 * the original as cause.
 */
package com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB;

/**
 * Remote wrapper for the Protocol management home: each method runs the home bean's method between
 * the container's preInvoke and postInvoke.
 */
public class EJSRemoteStatelessprotocol_ProtocolMgmtHomeHome_2964512b
        extends com.ibm.ejs.container.EJSWrapper
        implements ProtocolMgmtHome
{

    /**
     * Index 0 names create in both preInvoke and postInvoke; changing one without the other would
     * misreport the call.
     */
    public com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt create()
            throws javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        // Taken outside the try so that the finally block always has the object to return.
        com.ibm.ejs.container.EJSDeployedSupport s =
          container.getEJSDeployedSupport(this);
        // Filled only when doesJaccNeedsEJBArguments says the container needs the arguments.
        Object [] args = null;
        com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // An empty array, since create has no parameters.
                args = new Object[0];
            }
            // The object preInvoke returns is the home bean; its create supplies the returned
            // ProtocolMgmt.
            result = ((EJSStatelessprotocol_ProtocolMgmtHomeHomeBean_2964512b) container.preInvoke(this, 0, s, args)).create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // create declares CreateException, so it is marked checked and passed to the client
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Anything else is marked unchecked and wrapped in RemoteException with the original
            // kept as cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            
            try
            {
                // Called whether the try ended normally or by exception, with the same index as
                // preInvoke.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // Returns the support object even if postInvoke throws, by way of the nested
                // finally.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 1, same steps; only RemoteException can reach the caller.
     */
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
            result = ((EJSStatelessprotocol_ProtocolMgmtHomeHomeBean_2964512b) container.preInvoke(this, 1, s, args)).getEJBMetaData();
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

    /**
     * Index 2, same steps, returning the bean's home handle.
     */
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
            result = ((EJSStatelessprotocol_ProtocolMgmtHomeHomeBean_2964512b) container.preInvoke(this, 2, s, args)).getHomeHandle();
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

    /**
     * Index 3 for the Object overload; the Handle overload uses index 4, keeping the two remove
     * calls distinct to the container.
     */
    public void remove(Object key)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
          container.getEJSDeployedSupport(this);
        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The key is the single argument the container sees when it asks for arguments.
                args[0] = key;
            }
            ((EJSStatelessprotocol_ProtocolMgmtHomeHomeBean_2964512b) container.preInvoke(this, 3, s, args)).remove(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared, so it is recorded as checked and rethrown unchanged.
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

    /**
     * Identical to remove(Object) except for index 4 and the Handle argument.
     */
    public void remove(javax.ejb.Handle key)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
          container.getEJSDeployedSupport(this);
        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = key;
            }
            ((EJSStatelessprotocol_ProtocolMgmtHomeHomeBean_2964512b) container.preInvoke(this, 4, s, args)).remove(key);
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
     * Does no work itself; container is not declared here and comes from EJSWrapper.
     */
    public EJSRemoteStatelessprotocol_ProtocolMgmtHomeHome_2964512b () throws java.rmi.RemoteException
    {
    }


}
