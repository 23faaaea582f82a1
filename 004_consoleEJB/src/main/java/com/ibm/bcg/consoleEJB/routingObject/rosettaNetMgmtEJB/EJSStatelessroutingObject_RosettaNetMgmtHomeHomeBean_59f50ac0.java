/*
 * Serves the home wrapper's create. It asks the EJSHome base for a new wrapper and returns it as a
 * RosettaNetMgmt, and reports any failure back to the base class before the exception leaves.
 */
package com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0
    extends EJSHome
{
    static final long serialVersionUID = 61L;


    public EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0()
        throws RemoteException
    {
    }


    public RosettaNetMgmt create()
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Object beanRef = null;

        // Set on every failure path, so the finally block calls createFailure once and only when
        // creation did not succeed.
        boolean createFailure = false;

        try {
            // beanO is still null at this point, so createWrapper receives no bean object.
            beanRef = super.createWrapper(beanO);
            return (RosettaNetMgmt) beanRef;
        } catch (CreateException ex)
        {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex)
        {
            createFailure = true;
            throw ex;
        } catch (Throwable th)
        {
            createFailure = true;
            // Failures other than CreateException and RemoteException leave as a
            // CreateFailureException that keeps the original as its cause.
            throw new CreateFailureException(th);
        } finally {
            if (createFailure)
            {
                super.createFailure(beanO);
            }
        }
    }
}
