/*
 * Fronts the remote home interface of the VttMgmt stateless bean: create, getEJBMetaData,
 * getHomeHandle and both remove methods are each run between a container preInvoke and postInvoke
 * that share a fixed method index. Arguments are packed for preInvoke only when the container
 * reports that it needs them. Exceptions a method declares are recorded as checked and rethrown as
 * they are, and any other Throwable is recorded and wrapped in a RemoteException. The
 * deployed-support object is taken from the container at the start of each call and always handed
 * back in an inner finally.
 */
package com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessvtt_VttMgmtHomeHome_f7195937 extends EJSWrapper implements VttMgmtHome {
    public VttMgmt create()
            throws CreateException, java.rmi.RemoteException {
        // Taken before the try so that the finally block below can always return it to the
        // container.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        VttMgmt result = null;
        try {
            // Otherwise args stays null, and preInvoke receives no argument array; create takes no
            // arguments, so the array is empty.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // preInvoke returns the home bean instance for method index 0, and the same index must
            // be passed to postInvoke for this call.
            result = ((EJSStatelessvtt_VttMgmtHomeHomeBean_f7195937) container.preInvoke(this, 0, s, args)).create();
        } catch (CreateException ex) {
            // CreateException is declared by create, so it is recorded as checked and reaches the
            // caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // reported to the container, which rethrows in postInvoke
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other Throwable is recorded and then wrapped in a RemoteException that keeps the
            // original as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // The inner finally returns the support object even when postInvoke itself throws.
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Does no setup beyond the superclass constructor.
     */
    public EJSRemoteStatelessvtt_VttMgmtHomeHome_f7195937() throws java.rmi.RemoteException {
        super();
    }

    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EJBMetaData result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Uses method index 1, which must match the postInvoke call below.
            result = ((EJSStatelessvtt_VttMgmtHomeHomeBean_f7195937) container.preInvoke(this, 1, s, args)).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        HomeHandle result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Uses method index 2; this call declares no checked exceptions other than
            // RemoteException.
            result = ((EJSStatelessvtt_VttMgmtHomeHomeBean_f7195937) container.preInvoke(this, 2, s, args)).getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(java.lang.Object key) throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The key is the only argument, so the array holds exactly it when the container
                // needs to see it.
                args = new Object[1];
                args[0] = key;
            }
            ((EJSStatelessvtt_VttMgmtHomeHomeBean_f7195937) container.preInvoke(this, 3, s, args)).remove(key);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // RemoveException is declared by remove, so it is rethrown unchanged after being
            // recorded as checked.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Follows the same steps as remove(Object), but with a Handle and method index 4.
     */
    public void remove(Handle key) throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = key;
            }
            ((EJSStatelessvtt_VttMgmtHomeHomeBean_f7195937) container.preInvoke(this, 4, s, args)).remove(key);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
