/*
 * Home bean that creates the ControlNumberMgmt remote object by asking its EJSHome superclass for
 * a wrapper and casting the result; a failure while creating is reported through createFailure
 * before the exception leaves create.
 */
package com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelesscontrolNumber_ControlNumberMgmtHHomeBean_c2c8da25 extends EJSHome
{
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    static final long serialVersionUID = 61L;

    public EJSStatelesscontrolNumber_ControlNumberMgmtHHomeBean_c2c8da25()
        throws java.rmi.RemoteException
    {
    }

    public ControlNumberMgmt create()
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Object bean = null;
        boolean createFailed = true;
        try
        {
            bean = super.createWrapper(null);
            // Cleared only after createWrapper returns, so any exception leaves it true and
            // triggers the cleanup in finally.
            createFailed = false;
        }
        catch (CreateException ex)
        {
            throw ex;
        }
        catch (RemoteException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other Throwable is wrapped in CreateFailureException, with the original passed
            // to its constructor.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Discard the bean if creating the wrapper failed.
            if (createFailed)
                 super.createFailure(beanO); 
        }
        return (ControlNumberMgmt)bean;
    }
}
