/*
 * A remote wrapper for the DocPkgMgmt home. Each home operation takes an EJSDeployedSupport from
 * the container and passes it, with a fixed method index and the argument array, to
 * container.preInvoke to get the home bean. It then delegates the call to that bean and finally
 * calls container.postInvoke with the same index before handing the support object back. create()
 * returns a DocPkgMgmt reference to the client; getEJBMetaData, getHomeHandle and both remove
 * methods follow the same sequence, each with its own index.
 */
package com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessdocPackaging_DocPkgMgmtHomeHome_784a38f1 extends EJSWrapper implements DocPkgMgmtHome {
    /**
     * Index 0 pairs this method's preInvoke and postInvoke calls; the DocPkgMgmt returned is what
     * the home bean's create() yields.
     */
    public DocPkgMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        DocPkgMgmt result = null;
        try {
            // The argument array is built only when the container reports that JACC needs the EJB
            // arguments, otherwise preInvoke gets null; create takes no arguments, so the array
            // has zero slots.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1 beanRef =
                (EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1) (EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1) container.preInvoke(this, 0, s, args);
            result = beanRef.create();
        } catch (javax.ejb.CreateException ex) {
            // CreateException is a declared checked exception, so it is recorded on the support
            // object as checked and rethrown unchanged to the client.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other Throwable, such as a RuntimeException or Error from the bean, is recorded
            // as unchecked and wrapped in a RemoteException that keeps it as the cause, so the
            // client receives a RemoteException instead of the raw throwable.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested finally returns the support object to the container even if postInvoke
            // itself throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (DocPkgMgmt) result;
    }

    /**
     * Same sequence with index 1, delegating to the home bean's getEJBMetaData.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        javax.ejb.EJBMetaData result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1 beanRef =
                (EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1) (EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1) container.preInvoke(this, 1, s, args);
            result = beanRef.getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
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

    /**
     * Same sequence with index 2, returning the home bean's HomeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        javax.ejb.HomeHandle result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1 beanRef =
                (EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1) (EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1) container.preInvoke(this, 2, s, args);
            result = beanRef.getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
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

    /**
     * Index 3. The single argument is copied into the array only when the JACC check asks for
     * arguments, and a RemoveException is recorded as checked and rethrown, as CreateException is
     * in create().
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = arg0;
            }
            EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1 beanRef =
                (EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1) (EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1) container.preInvoke(this, 3, s, args);
            beanRef.remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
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
     * Index 4 keeps this Handle overload apart from the Object overload; the handling is otherwise
     * identical.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = arg0;
            }
            EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1 beanRef =
                (EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1) (EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1) container.preInvoke(this, 4, s, args);
            beanRef.remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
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

    /**
     * Does no setup of its own; the container field used by every method is inherited from
     * EJSWrapper.
     */
    public EJSRemoteStatelessdocPackaging_DocPkgMgmtHomeHome_784a38f1()
        throws java.rmi.RemoteException {
    }

}
