/*
 * Home-side bean for the permission-management home: create asks EJSHome to build a wrapper and
 * returns it as PermissionMgmt, reporting any failure back to EJSHome.
 */
package com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;

public class EJSStatelessacl_PermissionMgmtHomeHomeBean_ab9cfae7
                extends EJSHome
{

    static final long serialVersionUID = 61L;

    public EJSStatelessacl_PermissionMgmtHomeHomeBean_ab9cfae7()
        throws java.rmi.RemoteException
    {
    }

    public PermissionMgmt create()
        throws CreateException, java.rmi.RemoteException
    {
        // Cleared only after createWrapper succeeds, so finally calls createFailure on every
        // exception path; beanO is never assigned here, so that call receives null.
        boolean createFailure = true;
        BeanO beanO = null;
        PermissionMgmt result = null;
        
        try {
            result = (PermissionMgmt) super.createWrapper(null);
            createFailure = false;
        } catch (javax.ejb.CreateException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new CreateFailureException(ex);
        } finally {
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
        return result;
    }
}
