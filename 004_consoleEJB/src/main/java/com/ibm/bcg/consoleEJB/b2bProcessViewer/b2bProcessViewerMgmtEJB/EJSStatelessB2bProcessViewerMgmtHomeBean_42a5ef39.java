/*
 * Creates remote wrappers for B2bProcessViewerMgmt clients through EJSHome. create passes a BeanO
 * to createWrapper and casts the result to the business interface. On any failure it calls
 * createFailure before the exception leaves the method.
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

// Home for the B2bProcessViewerMgmtBean stateless bean.


public class EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39
    extends EJSHome
{
    /**
     * Fixed serialization version identifier for this home class.
     */
    static final long serialVersionUID = 61L;

    public EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39()
        throws RemoteException
    {
    }

    public B2bProcessViewerMgmt create()
        throws CreateException, RemoteException
    {
        // Never assigned here, so both createWrapper and createFailure receive null.
        BeanO bean = null;
        B2bProcessViewerMgmt result = null;

        // Set in every catch block so the finally block knows to call createFailure.
        boolean createFailed = false;

        try
        {  
       

           result = (B2bProcessViewerMgmt)super.createWrapper(bean);

    
        
        }
        catch (javax.ejb.CreateException ex)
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
            // A Throwable that is neither a CreateException nor a RemoteException is wrapped in a
            // CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
                super.createFailure(bean);
        }

        return result;
    }

}  // End of home class.
