/*
 * Hands out UserMgmt references by asking the superclass for a wrapper. If any failure occurs, it
 * lets the superclass clean up through createFailure before the exception leaves.
 */
package com.ibm.bcg.consoleEJB.user.userMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessuser_UserMgmtHomeHomeBean_61e6c048
    extends EJSHome
{

    public EJSStatelessuser_UserMgmtHomeHomeBean_61e6c048()
        throws RemoteException
    {
    }

    static final long serialVersionUID = 61L;

    /**
     * CreateException and RemoteException are rethrown unchanged. Every other failure leaves as a
     * CreateFailureException that wraps the original.
     */
    public UserMgmt create()
        throws CreateException, RemoteException
    {
        BeanO result = null;
        // set only when wrapper creation fails
        boolean postInvokeNeeded = false;
        try
        {
            // Passes null to createWrapper and casts the result to UserMgmt. A failing cast would
            // land in the Throwable branch and become a CreateFailureException.
            UserMgmt _ret = (UserMgmt)super.createWrapper(null);
            return _ret;
        }
        catch(CreateException ce)
        {
            postInvokeNeeded = true;
            throw ce;
        }
        catch(RemoteException re)
        {
            postInvokeNeeded = true;
            throw re;
        }
        catch(Throwable ex)
        {
            postInvokeNeeded = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(postInvokeNeeded)
                super.createFailure(result);
        }
    }

}
