/*
 * A remote wrapper for the DocPkgMgmt business interface. Each of the four operations takes an
 * EJSDeployedSupport from the container and calls container.preInvoke with its method index, from
 * 0 to 3, to get the DocPkgMgmtBean instance. It then forwards its arguments to the matching bean
 * method and calls container.postInvoke with the same index in a finally block. VCBaseException
 * passes through to the client as a checked exception, and any other Throwable reaches the client
 * wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB;

import com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.List;

public class EJSRemoteStatelessdocPackaging_DocPkgMgmtHome_784a38f1 extends EJSWrapper implements DocPkgMgmt {
    /**
     * Index 0. arg0 to arg2 are the ClientInfo, initiating message id and initiating business id,
     * passed to the bean in that order.
     */
    public DocPkgInfo findAS2DocDetail(com.ibm.bcg.shared.ClientInfo arg0, java.lang.String arg1, java.lang.String arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        DocPkgInfo result = null;
        try {
            // Arguments are copied into the array only when the container reports that JACC needs
            // them, so that preInvoke receives them; otherwise preInvoke gets null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = arg0;
                args[1] = arg1;
                args[2] = arg2;
            }
            // The object preInvoke returns is cast to DocPkgMgmtBean and receives the call, so
            // preInvoke has to come first.
            DocPkgMgmtBean beanRef = (DocPkgMgmtBean) (DocPkgMgmtBean) container.preInvoke(this, 0, s, args);
            result = beanRef.findAS2DocDetail(arg0, arg1, arg2);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested finally hands the support object back to the container even when
            // postInvoke throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (DocPkgInfo) result;
    }

    /**
     * Index 1. The PagingInfo reference goes to the bean as given, and the ResultsList comes back
     * as the bean produced it.
     */
    public com.ibm.bcg.shared.paging.ResultsList findDocPkgs(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.shared.paging.PagingInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.ibm.bcg.shared.paging.ResultsList result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = arg0;
                args[1] = arg1;
            }
            DocPkgMgmtBean beanRef = (DocPkgMgmtBean) (DocPkgMgmtBean) container.preInvoke(this, 1, s, args);
            result = beanRef.findDocPkgs(arg0, arg1);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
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
        return (com.ibm.bcg.shared.paging.ResultsList) result;
    }

    /**
     * Index 2, with the same argument order as findAS2DocDetail, returning the bean's List.
     */
    public List findPkgDocuments(com.ibm.bcg.shared.ClientInfo arg0, java.lang.String arg1, java.lang.String arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = arg0;
                args[1] = arg1;
                args[2] = arg2;
            }
            DocPkgMgmtBean beanRef = (DocPkgMgmtBean) (DocPkgMgmtBean) container.preInvoke(this, 2, s, args);
            result = beanRef.findPkgDocuments(arg0, arg1, arg2);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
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
        return (List) result;
    }

    /**
     * Index 3. Only the ClientInfo travels, so the argument array has a single slot.
     */
    public List selectMdnStateList(com.ibm.bcg.shared.ClientInfo arg0) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = arg0;
            }
            DocPkgMgmtBean beanRef = (DocPkgMgmtBean) (DocPkgMgmtBean) container.preInvoke(this, 3, s, args);
            result = beanRef.selectMdnStateList(arg0);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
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
        return (List) result;
    }

    /**
     * Nothing to initialise here; the inherited container field supplies all the invocation
     * support used above.
     */
    public EJSRemoteStatelessdocPackaging_DocPkgMgmtHome_784a38f1()
        throws java.rmi.RemoteException {
    }

}
