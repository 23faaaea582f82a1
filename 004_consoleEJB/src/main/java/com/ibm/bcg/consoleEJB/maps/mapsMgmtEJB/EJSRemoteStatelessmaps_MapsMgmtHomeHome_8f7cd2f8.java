/*
 * Acts as the remote home wrapper for MapsMgmt. Each method borrows an EJSDeployedSupport from the
 * container and calls preInvoke with a fixed method index to get the home bean. It then delegates
 * the call, runs postInvoke and returns the support object in finally blocks. create,
 * getEJBMetaData, getHomeHandle and the two remove overloads use indices 0 to 4 in that order, and
 * each method passes the same index to preInvoke and postInvoke. Declared checked exceptions are
 * recorded and rethrown unchanged, while unexpected Throwables are recorded and rethrown inside a
 * RemoteException.
 */
package com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Every method depends on the container field, which this class does not declare.
 */
public class EJSRemoteStatelessmaps_MapsMgmtHomeHome_8f7cd2f8 extends EJSWrapper implements MapsMgmtHome {
    public EJSRemoteStatelessmaps_MapsMgmtHomeHome_8f7cd2f8() throws RemoteException {
        super();
    }

    @Override
    public MapsMgmt create() throws CreateException,
            RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        MapsMgmt result = null;

        try {
            Object[] args = null;
            // The argument array is built only when the container reports that JACC needs the EJB
            // arguments; otherwise preInvoke receives null. create takes no parameters, so its
            // array is empty.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 0 identifies create to the container, and the same index is passed to
            // postInvoke below.
            result = ((EJSStatelessmaps_MapsMgmtHomeHomeBean_8f7cd2f8)container.preInvoke(this,0,s,args)).create();
        }catch (CreateException ex) {
            // Recorded as a checked exception on the support object, then rethrown to the caller
            // as it is.
            s.setCheckedException(ex);
            throw ex;
        }catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Anything unexpected is recorded as unchecked and reaches the client as a
            // RemoteException with the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }finally {
            // The nested finally returns the support object to the container even when postInvoke
            // throws.
            try {
                container.postInvoke(this,0,s);
            } finally{
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;

        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 1, with no arguments.
            result = ((EJSStatelessmaps_MapsMgmtHomeHomeBean_8f7cd2f8)container.preInvoke(this,1,s,args)).getEJBMetaData();
        }catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }finally {
            try {
                container.postInvoke(this,1,s);
            } finally{
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HomeHandle result = null;

        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 2, with no arguments.
            result = ((EJSStatelessmaps_MapsMgmtHomeHomeBean_8f7cd2f8)container.preInvoke(this,2,s,args)).getHomeHandle();
        }catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }finally {
            try {
                container.postInvoke(this,2,s);
            } finally{
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            Object[] args = null;
            // Under JACC, the primary key is handed to preInvoke as the single argument.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            ((EJSStatelessmaps_MapsMgmtHomeHomeBean_8f7cd2f8)container.preInvoke(this,3,s,args)).remove(primaryKey);
        }catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }catch (RemoveException ex) {
            // RemoveException is declared by this method, so it is recorded as checked and
            // rethrown as it is.
            s.setCheckedException(ex);
            throw ex;
        }catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }finally {
            try {
                container.postInvoke(this,3,s);
            } finally{
                container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Same flow as remove(Object), under index 4, with the handle as the only argument.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = handle;
            }
            ((EJSStatelessmaps_MapsMgmtHomeHomeBean_8f7cd2f8)container.preInvoke(this,4,s,args)).remove(handle);
        }catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }finally {
            try {
                container.postInvoke(this,4,s);
            } finally{
                container.putEJSDeployedSupport(s);
            }
        }

    }
}
