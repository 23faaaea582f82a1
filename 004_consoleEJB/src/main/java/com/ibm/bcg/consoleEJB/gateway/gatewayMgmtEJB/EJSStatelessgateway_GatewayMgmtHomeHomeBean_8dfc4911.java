/*
 * Home bean whose create builds the remote GatewayMgmt wrapper through createWrapper. If that
 * fails, it calls createFailure before the exception leaves.
 */
package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessgateway_GatewayMgmtHomeHomeBean_8dfc4911
        extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61L;

    public com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt create()
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Never assigned in this method, so createFailure always receives null here.
        BeanO beanO = null;

        // Remember if an exception has occurred to control exception processing
        boolean createErrorOccurred = false;

        GatewayMgmt result = null;
        try
        {
            result = (com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)super.createWrapper(null);
        }
        // Catch exception and record that the create failed
        catch (CreateException ex)
        {
            createErrorOccurred = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createErrorOccurred = true;
            throw ex;
        }
        catch (Throwable ofex)
        {
            createErrorOccurred = true;
            // Exceptions other than the two declared types, including a failed cast, are wrapped
            // in a CreateFailureException built from the original.
            throw new CreateFailureException(ofex);
        }
        // If an error occurred in create process, call createFailure
        finally
        {
            // The flag makes the finally block clean up only on failure; a successful create skips
            // createFailure.
            if (createErrorOccurred == true)
            {
                super.createFailure(beanO);
            }
        }

        return result;
    }

    public EJSStatelessgateway_GatewayMgmtHomeHomeBean_8dfc4911 () throws java.rmi.RemoteException
    {
    }


}
