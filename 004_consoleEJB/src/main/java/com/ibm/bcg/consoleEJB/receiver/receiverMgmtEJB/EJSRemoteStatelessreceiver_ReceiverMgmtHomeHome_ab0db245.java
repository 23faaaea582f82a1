/*
 * Routes each remote call on the receiver-management home through the EJB container to the home
 * bean. Every method runs the same sequence: take a per-call EJSDeployedSupport from the
 * container, call preInvoke with a fixed method index to get the home bean, call the matching
 * method on it, then call postInvoke with the same index and give the support object back. The
 * indices are 0 for create, 1 for getEJBMetaData, 2 for getHomeHandle, 3 for remove by key and 4
 * for remove by handle, and each method uses one index for both calls. Declared checked exceptions
 * are recorded on the support object and rethrown, and any other Throwable is recorded as
 * unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessreceiver_ReceiverMgmtHomeHome_ab0db245 extends EJSWrapper implements ReceiverMgmtHome
{

    /**
     * Takes no arguments; the container field that every method uses is not declared here and
     * comes down through EJSWrapper.
     */
    public EJSRemoteStatelessreceiver_ReceiverMgmtHomeHome_ab0db245() throws RemoteException {
        super();
    }

    public ReceiverMgmt create() throws CreateException, RemoteException {
        // Obtained before the try so that the finally block can always return it to the container,
        // even when preInvoke fails.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objectArray = null;
        ReceiverMgmt result = null;

        try
        {
            // Arguments are only passed when JACC authorization needs them.
            if (container.doesJaccNeedsEJBArguments(this))
                objectArray = new Object[] { };

            // preInvoke returns the home bean; cast required.
            result = ((EJSStatelessreceiver_ReceiverMgmtHomeHomeBean_ab0db245)
                    container.preInvoke(this, 0, s, objectArray)).create();
        }
        catch (CreateException ex)
        {
            // Records the failure on the support object, which postInvoke receives in the finally
            // block, then passes the same CreateException on to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Any other failure, such as a RuntimeException from the bean, reaches the caller as a
            // RemoteException with the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // The nested finally returns the support object to the container even if postInvoke
            // itself throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objectArray = null;
        EJBMetaData result = null;

        try
        {
            // Arguments are only passed when JACC authorization needs them.
            if (container.doesJaccNeedsEJBArguments(this))
                objectArray = new Object[] { };

            // preInvoke returns the home bean; cast required.
            result = ((EJSStatelessreceiver_ReceiverMgmtHomeHomeBean_ab0db245)
                    container.preInvoke(this, 1, s, objectArray)).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objectArray = null;
        HomeHandle result = null;

        try
        {
            // Arguments are only passed when JACC authorization needs them.
            if (container.doesJaccNeedsEJBArguments(this))
                objectArray = new Object[] { };

            // preInvoke returns the home bean; cast required.
            result = ((EJSStatelessreceiver_ReceiverMgmtHomeHomeBean_ab0db245)
                    container.preInvoke(this, 2, s, objectArray)).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objectArray = null;

        // Unlike the methods without arguments, the JACC argument array here carries the key, so
        // an authorization check can see what is being removed.
        try
        {
            // Arguments are only passed when JACC authorization needs them.
            if (container.doesJaccNeedsEJBArguments(this))
                objectArray = new Object[] { key };

            // preInvoke returns the home bean; cast required.
            ((EJSStatelessreceiver_ReceiverMgmtHomeHomeBean_ab0db245)
                    container.preInvoke(this, 3, s, objectArray)).remove(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // RemoveException is declared by remove, so it is recorded as checked and rethrown as
            // it is rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // Index 3 matches the preInvoke call above; remove by handle uses index 4, so the
                // two overloads stay apart.
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objectArray = null;

        // The handle goes to the bean and, when JACC needs arguments, into the argument array as
        // well.
        try
        {
            // Arguments are only passed when JACC authorization needs them.
            if (container.doesJaccNeedsEJBArguments(this))
                objectArray = new Object[] { handle };

            // preInvoke returns the home bean; cast required.
            ((EJSStatelessreceiver_ReceiverMgmtHomeHomeBean_ab0db245)
                    container.preInvoke(this, 4, s, objectArray)).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
