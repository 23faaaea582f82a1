/*
 * Acts as the home that hands out AlertDefMgmt references: create asks the inherited createWrapper
 * for a wrapper and casts it. CreateException and RemoteException pass through unchanged, other
 * throwables become CreateFailureException, and any failure triggers createFailure.
 */
package com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessalertDef_AlertDefMgmtHomeHomeBean_07786781 extends EJSHome
{

    public AlertDefMgmt create()
        throws CreateException, java.rmi.RemoteException
    {
        Object beanO = null;
        Object bean = null;
        boolean createFailed = false;
        try
        {
            return (AlertDefMgmt) super.createWrapper(((BeanO) (beanO)));
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // createFailed stays false on the successful return, so createFailure runs only on the
            // three exception paths.
            if(createFailed)
                super.createFailure(((BeanO) (beanO)));
        }
    }

    public EJSStatelessalertDef_AlertDefMgmtHomeHomeBean_07786781()
        throws RemoteException
    {
    }

    static final long serialVersionUID = 61L;
}
