/*
 * Routes each remote call on an inout box management home to its home bean through the EJB
 * container. Every method follows the same order: it takes a deployed-support object from the
 * container, calls preInvoke with a fixed method index to get the bean, and delegates the call to
 * the bean. It then records any exception on the support object and calls postInvoke with the same
 * index. The support object is handed back in a nested finally. The index shared by preInvoke and
 * postInvoke (0 to 4) is the only thing that tells the container which method is running.
 */
package com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements the remote home by extending the container's wrapper, whose inherited container field
 * every method below uses.
 */
public class EJSRemoteStatelessinoutBoxMgmtHome_c0ea0732 extends EJSWrapper implements InOutBoxMgmtHome {

    public EJSRemoteStatelessinoutBoxMgmtHome_c0ea0732() throws RemoteException {
        super();
    }

    public InOutBoxMgmt create() throws CreateException, RemoteException {
        // The support object taken here holds per-call state and must be returned through
        // putEJSDeployedSupport on every path, including failures.
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        EJSStatelessinoutBoxMgmtHomeBean_c0ea0732 beanRef = null;
        InOutBoxMgmt result = null;
        Object[] args = null;
        try {
            // arguments are only passed on when JACC needs them
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {};
            }

            // Index 0 identifies create to the container, and the postInvoke call below must pass
            // the same number.
            beanRef = (EJSStatelessinoutBoxMgmtHomeBean_c0ea0732) container.preInvoke(this, 0, ejsSupport, args);
            result = beanRef.create();
        }
        catch (CreateException ex) {
            // A CreateException is an application exception, so it is marked as checked and
            // rethrown unchanged to the caller.
            ejsSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other throwable is marked as unchecked and reaches the client wrapped in a
            // RemoteException.
            ejsSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // The nested finally returns the support object even when postInvoke itself throws.
            try {
                container.postInvoke(this, 0, ejsSupport);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }

        return result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        EJSStatelessinoutBoxMgmtHomeBean_c0ea0732 beanRef = null;
        EJBMetaData result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {};
            }

            // Index 1 pairs this call with the postInvoke call for getEJBMetaData.
            beanRef = (EJSStatelessinoutBoxMgmtHomeBean_c0ea0732) container.preInvoke(this, 1, ejsSupport, args);
            result = beanRef.getEJBMetaData();
        }
        catch (RemoteException ex) {
            ejsSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, ejsSupport);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }

        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        EJSStatelessinoutBoxMgmtHomeBean_c0ea0732 beanRef = null;
        HomeHandle result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {};
            }

            // Index 2 pairs this call with the postInvoke call for getHomeHandle.
            beanRef = (EJSStatelessinoutBoxMgmtHomeBean_c0ea0732) container.preInvoke(this, 2, ejsSupport, args);
            result = beanRef.getHomeHandle();
        }
        catch (RemoteException ex) {
            ejsSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, ejsSupport);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }

        return result;
    }

    public void remove(Object primkey) throws RemoteException,
            RemoveException {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        EJSStatelessinoutBoxMgmtHomeBean_c0ea0732 beanRef = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // When the container asks for arguments, it gets the primary key so the
                // authorization check can see the call's input.
                args = new Object[] { primkey };
            }

            // Index 3 covers removal by primary key and keeps it apart from removal by handle,
            // which uses index 4.
            beanRef = (EJSStatelessinoutBoxMgmtHomeBean_c0ea0732) container.preInvoke(this, 3, ejsSupport, args);
            beanRef.remove(primkey);
        }
        catch (RemoteException ex) {
            ejsSupport.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // A RemoveException is passed through as a checked exception, like CreateException in
            // create.
            ejsSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            ejsSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, ejsSupport);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
    }

    public void remove(Handle handle) throws RemoteException,
            RemoveException {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        EJSStatelessinoutBoxMgmtHomeBean_c0ea0732 beanRef = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The handle is the only argument shown to the container for this removal variant.
                args = new Object[] { handle };
            }

            // Index 4 must stay distinct from index 3 because both overloads are named remove.
            beanRef = (EJSStatelessinoutBoxMgmtHomeBean_c0ea0732) container.preInvoke(this, 4, ejsSupport, args);
            beanRef.remove(handle);
        }
        catch (RemoteException ex) {
            ejsSupport.setUncheckedException(ex);
        } catch (RemoveException ex) {
            ejsSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            ejsSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, ejsSupport);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
    }
}
