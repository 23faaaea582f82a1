/*
 * Home bean behind the remote home wrapper: create asks the container base class for a new
 * ErrorFlowMgmt wrapper and, on any failure, calls createFailure before the exception leaves.
 */
package com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelesserrorflow_ErrorFlowMgmtHomeHomeBean_88d881cd
    extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelesserrorflow_ErrorFlowMgmtHomeHomeBean_88d881cd()
        throws RemoteException
    {
    }

    public ErrorFlowMgmt create()
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Object beanImpl = null;
        boolean failed = false;
        try
        {
            // createWrapper is called with null, and its result is cast to ErrorFlowMgmt, the type
            // create promises.
            return (ErrorFlowMgmt)super.createWrapper(null);
        }
        catch(CreateException ex)
        {
            failed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            failed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            failed = true;
            // Throwables other than the two declared types are wrapped in CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // let the container clean up after a failed wrapper creation
            if(failed)
                super.createFailure(beanO);
        }
    }
}
