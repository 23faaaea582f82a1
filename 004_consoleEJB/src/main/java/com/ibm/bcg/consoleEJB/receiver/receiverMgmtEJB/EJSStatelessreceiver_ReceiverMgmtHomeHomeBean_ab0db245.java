/*
 * Creates the remote ReceiverMgmt object by asking the EJSHome superclass for a wrapper. Any
 * failure sets createFailed, so the finally block calls createFailure before the exception leaves.
 * CreateException and RemoteException pass through unchanged, and any other Throwable becomes a
 * CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessreceiver_ReceiverMgmtHomeHomeBean_ab0db245 extends EJSHome
{
    /**
     * Fixed serialization version for this home class.
     */
    static final long serialVersionUID = 61L;

    public EJSStatelessreceiver_ReceiverMgmtHomeHomeBean_ab0db245() throws RemoteException {
        super();
    }

    public ReceiverMgmt create() throws CreateException, RemoteException {
        BeanO beano = null;
        ReceiverMgmt result = null;
        boolean createFailed = false;

        try
        {
            result = (ReceiverMgmt) super.createWrapper(beano);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (createFailed) {
                super.createFailure(beano);
            }
        }
        return result;
    }
}
