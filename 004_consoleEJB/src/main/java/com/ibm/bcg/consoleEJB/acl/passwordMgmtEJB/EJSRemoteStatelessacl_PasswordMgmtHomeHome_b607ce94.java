/*
 * Exposes the remote home operations of the password-management bean and forwards each one to the
 * home bean class through the EJB container. Every method follows the same sequence. It borrows a
 * per-call support object, packs its arguments for JACC authorization only when needed, calls
 * preInvoke with a fixed method index to obtain the target, invokes the matching method on it,
 * then calls postInvoke with that same index and hands the support object back. Indices 0 to 4
 * identify create, getEJBMetaData, getHomeHandle and the two remove overloads, so preInvoke and
 * postInvoke inside one method must always use the same number.
 */
package com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessacl_PasswordMgmtHomeHome_b607ce94
        extends EJSWrapper
        implements PasswordMgmtHome {

    public EJSRemoteStatelessacl_PasswordMgmtHomeHome_b607ce94()
            throws RemoteException {
        super();
    }

    // Home interface create methods
    public PasswordMgmt create()
            throws CreateException, RemoteException {
        // The support object carries this call's state from preInvoke, through exception
        // recording, to postInvoke; it goes back to the container in the innermost finally block.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        PasswordMgmt result = null;
        try {
            // The argument array is built only when the container's authorization policy needs the
            // call arguments; otherwise null is passed to preInvoke. create takes no arguments, so
            // an empty array is enough.
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[0];
            }
            // preInvoke returns the target for index 0, cast to the home bean class; if the cast
            // fails, the ClassCastException falls to the Throwable clause and is wrapped in
            // RemoteException.
            result = ((EJSStatelessacl_PasswordMgmtHomeHomeBean_b607ce94) container.preInvoke(this, 0, s, _jacc_parms))
                    .create();
        } catch (CreateException ex) {
            // CreateException is declared by the home interface, so it is recorded as checked and
            // rethrown to the client unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other failure, including runtime errors raised in the bean, is recorded as
            // unchecked and delivered as a RemoteException whose cause is the original throwable.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke sits in finally so it runs even when preInvoke itself threw, for example
            // on an authorization refusal, letting the container close out what it began for index
            // 0.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                // Nested in its own finally so the support object is returned even if postInvoke
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    // Home interface methods

    // Methods from javax.ejb.EJBHome

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;
        Object[] _jacc_parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[0];
            }
            // The home bean class does not declare getEJBMetaData or getHomeHandle itself, so
            // these calls reach the versions it inherits from its container home superclass.
            result = ((EJSStatelessacl_PasswordMgmtHomeHomeBean_b607ce94) container.preInvoke(this, 1, s, _jacc_parms)).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
            throws RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.HomeHandle result = null;
        Object[] _jacc_parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[0];
            }
            result = ((EJSStatelessacl_PasswordMgmtHomeHomeBean_b607ce94) container.preInvoke(this, 2, s, _jacc_parms)).getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public void remove(java.lang.Object primaryKey)
            throws RemoteException, RemoveException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The single argument goes in slot 0, mirroring the method's parameter list; the
                // handle overload below does the same under index 4.
                _jacc_parms = new Object[1];
                _jacc_parms[0] = primaryKey;
            }
            ((EJSStatelessacl_PasswordMgmtHomeHomeBean_b607ce94) container.preInvoke(this, 3, s, _jacc_parms)).remove(primaryKey);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(javax.ejb.Handle handle)
            throws RemoteException, RemoveException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = handle;
            }
            ((EJSStatelessacl_PasswordMgmtHomeHomeBean_b607ce94) container.preInvoke(this, 4, s, _jacc_parms)).remove(handle);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
