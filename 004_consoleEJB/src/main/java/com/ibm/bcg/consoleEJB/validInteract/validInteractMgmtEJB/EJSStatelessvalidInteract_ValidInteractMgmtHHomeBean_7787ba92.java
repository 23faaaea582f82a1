/*
 * Acts as the container-side home for the ValidInteractMgmt stateless bean. create asks the
 * inherited EJSHome for a new wrapper, and on any failure it reports to the home through
 * createFailure before the exception leaves the method.
 */
package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

//--------------------------------------------------------------------
// Home bean of the ValidInteractMgmt stateless session bean; creates
// the wrapper and reports failed creations to the container.
//--------------------------------------------------------------------
public class EJSStatelessvalidInteract_ValidInteractMgmtHHomeBean_7787ba92 extends EJSHome 
{
    /**
     * Declares the serialized-form version explicitly, so it is not computed from the class
     * structure.
     */
    static final long serialVersionUID = 61L;

    public ValidInteractMgmt create()
        throws CreateException, RemoteException { 
        // beanO is never assigned here, so createWrapper and createFailure both receive null.
        BeanO beanO = null; 
        ValidInteractMgmt result = null;
        boolean createFailed = false;
        try {
            result = (ValidInteractMgmt)super.createWrapper(beanO); 
        }
        catch(CreateException ex) { 
            createFailed = true; 
            throw ex; 
        }
        catch(RemoteException ex) { 
            createFailed = true; 
            throw ex; 
        }
        catch(Throwable ex) {
            createFailed = true;
            // Anything other than a CreateException or RemoteException is wrapped in
            // CreateFailureException before it propagates.
            throw new CreateFailureException(ex);
        }
        finally {
            // Every catch clause sets the flag, so createFailure runs on each failure path and
            // never after a successful createWrapper.
            if (createFailed)
                super.createFailure(beanO);
        }
        return (ValidInteractMgmt)result; 
    }

    // --------------------------------------------------------- 
    // Constructors 
    // --------------------------------------------------------- 

    public EJSStatelessvalidInteract_ValidInteractMgmtHHomeBean_7787ba92() 
                throws java.rmi.RemoteException {
        super();                  
    } 

    
}
