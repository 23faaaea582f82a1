/*
 * Home object whose create method asks the EJSHome base for a remote wrapper and returns it typed
 * as EnvelopeProfileMgmt. A failure of any kind sets a flag, so the finally block reports it
 * through createFailure. CreateException and RemoteException are rethrown as they are, and any
 * other Throwable is wrapped in a CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * BeanO specific code for the stateless HOME wrapper
 */
public class EJSStatelessenvelopeProfile_EnvelopeProfileMHomeBean_673218fc extends EJSHome
{
    final static long serialVersionUID = 61L;

    /**
     * Stateless Bean create method implementation.
     */
    public EnvelopeProfileMgmt create() throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Object wrapper = null;
        // Set only in the catch blocks, so a successful return skips createFailure.
        boolean createFailed = false;

        try
        {
            // The wrapper comes from the base class with a null argument and is cast straight to
            // the remote interface.
            wrapper = super.createWrapper(null);
            return (EnvelopeProfileMgmt) wrapper;
        } catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        } catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally
        {
            // report the failed creation to the home
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
    }

    /**
     * Construct the stateless Home
     */
    public EJSStatelessenvelopeProfile_EnvelopeProfileMHomeBean_673218fc()
            throws RemoteException
    {
        super();
    }

}
