/*
 * Serves as the home for the archiver management stateless bean: create asks the EJSHome
 * superclass for a wrapper implementing ArchiverMgmt and returns it to the caller.
 */
package com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessarchiverMgmtHomeBean_8393bf12 extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessarchiverMgmtHomeBean_8393bf12()
        throws java.rmi.RemoteException
    {}

    public ArchiverMgmt create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Stays true until the wrapper is in hand, so the finally block calls createFailure only
        // when an exception left the try block.
        boolean createFailed = true;
        BeanO statelessbeano = null;
        ArchiverMgmt statelessremote = null;
        try
        {
        	statelessremote = (ArchiverMgmt)super.createWrapper((BeanO) (null));
            createFailed = false;
            return statelessremote;
        }
        catch(javax.ejb.CreateException ce)
        {
            throw ce;
        }
        catch(java.rmi.RemoteException rex)
        {
            throw rex;
        }
        catch(Throwable th)
        {
            // Other throwables are wrapped in CreateFailureException so the caller sees a creation
            // failure.
            throw new CreateFailureException(th);
        }
        finally
        {
            if(createFailed)
            {
                super.createFailure(statelessbeano);
            }
        }
    }

}
