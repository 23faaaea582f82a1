/*
 * Container-side home implementation whose create() asks the EJSHome base to build the remote
 * wrapper for the stateless FTPUserMgmt bean and returns it as the business interface. On any
 * failure a flag is set, and the finally block reports the failure to the container through
 * createFailure before the exception leaves the method.
 */
package com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b() throws RemoteException {
    }

    public FTPUserMgmt create() throws CreateException, RemoteException {
        FTPUserMgmt result = null;

        BeanO beanO = null;
        Object key = null;
        boolean createFailed = false;

        try {
            result = (FTPUserMgmt) super.createWrapper((BeanO) key);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                createFailure(beanO);
            }
        }

        return result;
    }
}
