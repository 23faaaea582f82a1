/*
 * Creates ReportMgmt remote references for clients by asking the EJSHome base to build a wrapper,
 * and reports any creation failure back to that base.
 */
package com.ibm.bcg.consoleEJB.report.reportMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessreport_ReportMgmtHomeHomeBean_8816e475
    extends EJSHome
{

    static final long serialVersionUID = 61L;

    public ReportMgmt create()
        throws CreateException, RemoteException
    {
        boolean createFailed = false;
        Object _container = null;
        BeanO beanO = null;
        try
        {
            // A null argument is passed to createWrapper, and its result is cast to the ReportMgmt
            // remote type.
            return (ReportMgmt)super.createWrapper(null);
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
            // Failures other than CreateException and RemoteException are wrapped in
            // CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Every failure path sets the flag before leaving, so createFailure runs only when
            // creation failed; beanO is never assigned here, so createFailure receives null.
            if(createFailed)
                super.createFailure(beanO);
        }
    }

    public EJSStatelessreport_ReportMgmtHomeHomeBean_8816e475()
        throws RemoteException
    {
    }
}
