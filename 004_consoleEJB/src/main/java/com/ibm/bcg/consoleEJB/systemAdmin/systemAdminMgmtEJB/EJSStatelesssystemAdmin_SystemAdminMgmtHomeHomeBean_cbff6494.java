/*
 * Creates the remote SystemAdminMgmt object by asking the EJSHome superclass for a wrapper with a
 * null key. Any failure sets createFailed and is rethrown. Other throwables are wrapped in
 * CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelesssystemAdmin_SystemAdminMgmtHomeHomeBean_cbff6494 extends EJSHome {
static final long serialVersionUID = 61L;

    // Home methods
    public SystemAdminMgmt create(  ) throws CreateException, RemoteException {
        BeanO beanO = null;
        Object o = null;
        boolean createFailed = false;

        try 
        {
            return (SystemAdminMgmt) super.createWrapper(null);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        // Wrap any other Throwable in a CreateFailureException.
        catch (Throwable th) {	
            createFailed = true;
            throw new CreateFailureException(th);
        } finally {
            // Runs only after a catch set the flag. beanO is never assigned, so createFailure
            // always receives null here.
            if (createFailed == true) {
                super.createFailure(beanO);
            }

        }
    }

    public EJSStatelesssystemAdmin_SystemAdminMgmtHomeHomeBean_cbff6494 () throws RemoteException {
        super();
    }
}
