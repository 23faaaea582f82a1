/*
 * Gives clients a reference for the stateless bean. create asks EJSHome for a wrapper and, if that
 * fails, reports the failure to createFailure before the exception leaves.
 */
package com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessinoutBoxMgmtHomeBean_c0ea0732 extends EJSHome
{

    static final long serialVersionUID = 61L;

    public EJSStatelessinoutBoxMgmtHomeBean_c0ea0732()
        throws RemoteException
    {
    }

    public InOutBoxMgmt create()
        throws CreateException, RemoteException
    {
        InOutBoxMgmt wrapper = null;
        boolean createFailure = false;
        BeanO bean = null;
        boolean postCreateFailure = false;
        try
        {
            // Passes null as the only argument to createWrapper.
            wrapper = (InOutBoxMgmt)super.createWrapper(null);
        }
        catch(CreateException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            // Exceptions other than CreateException and RemoteException reach the caller wrapped
            // in CreateFailureException.
            createFailure = true;
            CreateFailureException cfe = new CreateFailureException(ex);
            throw cfe;
        }
        finally
        {
            // Every catch branch sets the flag, so createFailure runs only when createWrapper
            // failed. It runs before the exception propagates.
            if(createFailure)
                super.createFailure(bean);
        }
        return wrapper;
    }
}
