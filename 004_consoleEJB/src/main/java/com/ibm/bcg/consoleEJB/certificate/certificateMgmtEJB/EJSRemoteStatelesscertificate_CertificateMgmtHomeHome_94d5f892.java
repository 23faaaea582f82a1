/*
 * Implements CertificateMgmtHome as an EJS container wrapper that routes each home call to a home
 * bean instead of handling it here. Every method follows the same sequence: borrow an
 * EJSDeployedSupport from the container and build an argument array only when JACC needs one. It
 * then calls preInvoke with the method's fixed index to get the home bean, invokes the same method
 * on it and records any exception on the support object. Finally it calls postInvoke with the same
 * index and hands the support object back. Indexes 0 to 4 tie each method to its own preInvoke and
 * postInvoke pair.
 */
package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelesscertificate_CertificateMgmtHomeHome_94d5f892 extends EJSWrapper implements CertificateMgmtHome {

    public EJSRemoteStatelesscertificate_CertificateMgmtHomeHome_94d5f892() throws java.rmi.RemoteException
    {
        super();
    }


    /**
     * EJBHome Create Method.
     *
     * @see       com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmtHome#create
     */
    public CertificateMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
    // A per-call support object from the container; it carries exception state into postInvoke and
    // is handed back through putEJSDeployedSupport at the end.
    EJSDeployedSupport __s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
           Object[] __args = null;
        com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt __r = null;

        try {
// Arguments are packaged only when the container reports that JACC needs them; otherwise null is
// passed. create has no arguments, so its array is empty.
if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] {};
            }
            // preInvoke with index 0 returns the home bean instance, cast to its concrete type,
            // and create() is then called on it.
            __r = ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.EJSStatelesscertificate_CertificateMgmtHomeHomeBean_94d5f892) container.preInvoke(this, 0, __s, __args)).create()
                           ;
        } catch (javax.ejb.CreateException ex) {
            // create() declares CreateException, so it is recorded as a checked exception and
            // rethrown to the caller unchanged.
            __s.setCheckedException( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException( ex );
        } catch (java.lang.Throwable ex) {
            // Anything not caught above, such as a RuntimeException or an Error, is recorded as
            // unchecked and wrapped in a RemoteException that keeps it as the cause.
            __s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // A nested try makes sure the support object goes back to the container even when
            // postInvoke throws.
            try {
                container.postInvoke(this, 0, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }


        return __r;
    }


    /**
     * <p>Invokes the getEJBMetaData method on the EJB.</p>
     *
     * @see       com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmtHome#getEJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
    EJSDeployedSupport __s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
           Object[] __args = null;
        javax.ejb.EJBMetaData __r = null;

        try {
if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] {};
            }
            // Index 1 identifies getEJBMetaData in both preInvoke and postInvoke.
            __r = ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.EJSStatelesscertificate_CertificateMgmtHomeHomeBean_94d5f892) container.preInvoke(this, 1, __s, __args)).getEJBMetaData()
                           ;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException( ex );
        } catch (java.lang.Throwable ex) {
            __s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }


        return __r;
    }


    /**
     * <p>Invokes the getHomeHandle method on the EJB.</p>
     *
     * @see       com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmtHome#getHomeHandle
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
    EJSDeployedSupport __s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
           Object[] __args = null;
        javax.ejb.HomeHandle __r = null;

        try {
if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[] {};
            }
            // Index 2 identifies getHomeHandle in preInvoke and postInvoke alike.
            __r = ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.EJSStatelesscertificate_CertificateMgmtHomeHomeBean_94d5f892) container.preInvoke(this, 2, __s, __args)).getHomeHandle()
                           ;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException( ex );
        } catch (java.lang.Throwable ex) {
            __s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }


        return __r;
    }


    /**
     * Remove Method by primary key.
     *
     *
     * @see       com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmtHome#remove
     */
    public void remove(java.lang.Object __primkey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
    EJSDeployedSupport __s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
           Object[] __args = null;

        try {
if (container.doesJaccNeedsEJBArguments(this)) {
                // The primary key is the only argument, and it is packaged for JACC checks when
                // required.
                __args = new Object[] { __primkey };
            }
            ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.EJSStatelesscertificate_CertificateMgmtHomeHomeBean_94d5f892) container.preInvoke(this, 3, __s, __args)).remove(__primkey)
                           ;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException( ex );
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is a declared checked exception, so it is recorded as such and
            // rethrown unchanged.
            __s.setCheckedException( ex );
            throw ex;
        } catch (java.lang.Throwable ex) {
            __s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

    }


    /**
     * Remove Method by handle.
     *
     *
     * @see       com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmtHome#remove
     */
    public void remove(javax.ejb.Handle __handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
    EJSDeployedSupport __s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
           Object[] __args = null;

        try {
if (container.doesJaccNeedsEJBArguments(this)) {
                // Works like the primary-key remove, except that the handle is the argument and
                // the index is 4.
                __args = new Object[] { __handle };
            }
            ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.EJSStatelesscertificate_CertificateMgmtHomeHomeBean_94d5f892) container.preInvoke(this, 4, __s, __args)).remove(__handle)
                           ;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException( ex );
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException( ex );
            throw ex;
        } catch (java.lang.Throwable ex) {
            __s.setUncheckedException( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

    }


};
