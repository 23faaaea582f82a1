/*
 * Home object for the stateless bean. create() asks EJSHome.createWrapper for a wrapper and
 * returns it typed as ConnectionProfileMgmt. Any failure sets a flag so that the finally block
 * reports it through createFailure.
 */
package com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessconnectionProfile_ConnectionProfHomeBean_93e634ef extends EJSHome {

    /**
     * A fixed serialization version keeps serialized forms compatible across builds of this class.
     */
    static final long serialVersionUID = 61L;

    public EJSStatelessconnectionProfile_ConnectionProfHomeBean_93e634ef()
            throws RemoteException {}

    public ConnectionProfileMgmt create()
            throws CreateException, RemoteException {
        BeanO beano = null;
        Object obj = null;
        boolean createFailed = false;
        try {
            // The result of createWrapper is cast to the remote interface, so a wrapper of another
            // type would fail with ClassCastException and be handled by the Throwable branch.
            ConnectionProfileMgmt connectionprofilemgmt = (ConnectionProfileMgmt)super.createWrapper(null);
            return connectionprofilemgmt;
        }
        catch (javax.ejb.CreateException createexception) {
            createFailed = true;
            throw createexception;
        }
        catch (java.rmi.RemoteException remoteexception) {
            createFailed = true;
            throw remoteexception;
        }
        catch (Throwable throwable) {
            createFailed = true;
            // Throwables other than CreateException and RemoteException are wrapped in
            // CreateFailureException.
            throw new CreateFailureException(throwable);
        }
        finally {
            // The flag is set only in the catch branches, so a successful return skips
            // createFailure.
            if (createFailed)
                super.createFailure(beano);
        }
    }
}
