/*
 * Home bean that produces EventLogMgmt remote objects: create asks the EJSHome base class for a
 * wrapper and reports a failed creation with createFailure before the exception leaves.
 */
package com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * EJS Home class for the EventLogMgmt bean.
 */
public class EJSStatelesseventLog_EventLogMgmtHomeHomeBean_95a18d2e extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelesseventLog_EventLogMgmtHomeHomeBean_95a18d2e() throws RemoteException
    {
    }

    public EventLogMgmt create() throws CreateException, RemoteException
    {
         BeanO beanO = null;
         Object wrapper = null;
         // Every catch sets this flag, so the finally calls createFailure only when creation threw
         // and skips it on success.
         boolean failed = false;
        try
        {
	        return (EventLogMgmt) super.createWrapper(beanO); 
        }
	        
	catch (CreateException ex)
	{
	    failed = true;
	    throw ex;
	}
	catch (RemoteException ex2)
	{
	    failed = true;
	    throw ex2;
	}
        catch (Throwable ex3)
        {
            failed = true;
            // Throwables other than CreateException and RemoteException are wrapped in
            // CreateFailureException.
            throw new CreateFailureException(ex3);
        }
        finally
        {
            if (failed)
            {
                    super.createFailure(beanO);
            }
        }
    }
}
