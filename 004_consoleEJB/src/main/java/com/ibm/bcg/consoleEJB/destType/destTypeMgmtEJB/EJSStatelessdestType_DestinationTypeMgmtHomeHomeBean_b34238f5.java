/*
 * Home bean that the home wrapper gets from preInvoke. Its create asks the EJSHome base class for
 * a remote wrapper and returns it as DestinationTypeMgmt.
 */
package com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessdestType_DestinationTypeMgmtHomeHomeBean_b34238f5
 extends EJSHome {

    /**
     * A fixed serialization id keeps serialized forms of this class readable after compatible
     * changes.
     */
    static final long serialVersionUID = 61L;

    public EJSStatelessdestType_DestinationTypeMgmtHomeHomeBean_b34238f5()
        throws RemoteException
    {
    }

    public DestinationTypeMgmt create()
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Object bean = null;
        // createFailed is set only in the catch blocks, so createFailure runs only when wrapper
        // creation threw.
        boolean createFailed = false;
        
        try {
            return (DestinationTypeMgmt) super.createWrapper(beanO);
        }
        catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            // Failures of any other type are wrapped to fit the declared throws clause.
            throw new CreateFailureException(ex);
        }
        finally {
            if(createFailed)
                super.createFailure(beanO);
        }
    }

}
