/*
 * Creates remote references for the EDI wizards bean by asking the inherited EJSHome to build a
 * wrapper and returning it typed as the EDIWizardsMgmt remote interface. Any failure marks the
 * creation as failed, so the finally block reports it through createFailure before the exception
 * leaves.
 */
package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessEDIWizardsMgmtHomeBean_1f873fb6 extends EJSHome
{
    /**
     * This is a fixed serialization version; changing it makes earlier serialized forms of this
     * class fail to deserialize.
     */
    static final long serialVersionUID = 61L;
    public EDIWizardsMgmt create()
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        EJSWrapper wrapper = null;
        boolean createFailed = false;
        try
        {
            wrapper = (EJSWrapper) super.createWrapper(null);
            return (EDIWizardsMgmt) wrapper;
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable th)
        {
            createFailed = true;
            throw new CreateFailureException(th);
        }
        finally
        {
            // createFailed stays false on the successful return, so createFailure runs only after
            // one of the catch blocks has set it.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
    }

    public EJSStatelessEDIWizardsMgmtHomeBean_1f873fb6 () throws RemoteException {
        super();
    }
}
