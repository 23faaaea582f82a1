/*
 * Implements the home's create operation on the container side: it asks the container superclass
 * for a new wrapper, returns it as a PasswordMgmt, and reports any failure back to the container.
 */
package com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessacl_PasswordMgmtHomeHomeBean_b607ce94
        extends EJSHome {

    static final long serialVersionUID = 61L;

    // Constructor for EJB-based home object.
    public EJSStatelessacl_PasswordMgmtHomeHomeBean_b607ce94()
            throws RemoteException {
        super();
    }

    public PasswordMgmt create()
            throws CreateException, RemoteException {
        BeanO beanO = null;
        Object bean = null;
        boolean success = false;

        try {
            // success becomes true only after both the wrapper creation and the cast succeed, so a
            // failed cast also triggers the failure report.
            PasswordMgmt ejb = (PasswordMgmt) super.createWrapper(null);
            success = true;
            return ejb;
        } catch (CreateException ex) {
            success = false;
            throw ex;
        } catch (RemoteException ex) {
            success = false;
            throw ex;
        } catch (Throwable ex) {
            success = false;
            // Throwables other than the two declared exceptions are wrapped in
            // CreateFailureException; the declared ones are rethrown unchanged.
            throw new CreateFailureException(ex);
        } finally {
            // Any failure is reported back to the container.
            if (!success) {
                super.createFailure(beanO);
            }
        }
    }
}
