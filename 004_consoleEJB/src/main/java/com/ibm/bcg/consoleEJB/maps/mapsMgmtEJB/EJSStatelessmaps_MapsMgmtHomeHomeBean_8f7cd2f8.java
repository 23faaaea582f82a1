/*
 * Builds the remote handle for the stateless maps bean: create() asks the container superclass for
 * a wrapper and returns it as the MapsMgmt remote interface, passing CreateException and
 * RemoteException through and wrapping any other Throwable in CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB;

public class EJSStatelessmaps_MapsMgmtHomeHomeBean_8f7cd2f8 extends com.ibm.ejs.container.EJSHome
{

    static final long serialVersionUID = 61L;

    public EJSStatelessmaps_MapsMgmtHomeHomeBean_8f7cd2f8()
        throws java.rmi.RemoteException
    {
    }

    public com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Set only after the wrapper is made and cast, so the finally block calls createFailure
        // for every exception, a failed cast included.
        boolean success = false;
        com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt result;
        com.ibm.ejs.container.BeanO beanO = null;
        try
        {
            result = (com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt)super.createWrapper(null);
            success = true;
            return result;
        }
        catch(javax.ejb.CreateException ex)
        {
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            throw ex;
        }
        catch(Throwable ex)
        {
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if(!success)
                super.createFailure(beanO);
        }
    }
}
