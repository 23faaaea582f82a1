/*
 * The home bean behind the remote home wrapper: create() asks EJSHome to build the remote wrapper
 * and returns it as a DocPkgMgmt.
 */
package com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1 extends EJSHome {
    static final long serialVersionUID = 61L;

    public DocPkgMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        Object myremote = null;
        boolean createFailure = false;
        try {
            // createWrapper is called with null, and its result becomes the client's DocPkgMgmt
            // reference.
            myremote = super.createWrapper(null);
        } catch (javax.ejb.CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            // Failures of any other type are wrapped in CreateFailureException. Every failure path
            // sets createFailure, so the finally block reports the failure through
            // EJSHome.createFailure before the exception leaves.
            createFailure = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
        return (DocPkgMgmt) myremote;
    }

    public EJSStatelessdocPackaging_DocPkgMgmtHomeHomeBean_784a38f1()
        throws java.rmi.RemoteException {
    }

}
