/*
 * Home bean that creates the remote EventCodeMgmt object for the home wrapper's create call. It
 * asks the EJSHome superclass for a wrapper with a null key and, if that fails, reports the
 * failure before the exception leaves.
 */
package com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelesseventCode_EventCodeMgmtHomeHomeBean_8f137c4d
    extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelesseventCode_EventCodeMgmtHomeHomeBean_8f137c4d()
        throws RemoteException
    {
    }

    public EventCodeMgmt create()
        throws CreateException, RemoteException
    {
        // Each catch block sets createFailed, so the finally block calls createFailure only when
        // creation fails. beanO is never assigned in this method, so it stays null.
        boolean createFailed = false;
        BeanO beanO = null;
        Object primaryKey = null;
        try
        {
            return (EventCodeMgmt)super.createWrapper(null);
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailed = true;
            // Throwables other than CreateException and RemoteException are wrapped in a
            // CreateFailureException that is built from the original throwable.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
    }
}
