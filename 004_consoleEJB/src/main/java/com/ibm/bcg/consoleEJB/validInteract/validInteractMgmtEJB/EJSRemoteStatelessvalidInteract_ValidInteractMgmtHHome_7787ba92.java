/*
 * Forwards remote calls on the home of the ValidInteractMgmt session bean to the home bean,
 * passing each call through the container. Every method follows the same protocol. It takes a
 * deployed-support object from the container and builds an argument array only when the container
 * reports that JACC needs EJB arguments. It calls preInvoke with a method index to get the home
 * bean, invokes the matching method on it and records any exception on the support object. It then
 * calls postInvoke with the same index and hands the support object back. Declared application
 * exceptions are rethrown unchanged, and any other Throwable is wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//--------------------------------------------------------------------
// Remote wrapper of the 'Home' interface of the ValidInteractMgmt
// stateless session bean; each call is routed through the container.
//--------------------------------------------------------------------
public class EJSRemoteStatelessvalidInteract_ValidInteractMgmtHHome_7787ba92 
                extends EJSWrapper 
                implements ValidInteractMgmtHome {
    /**
     * Method index 0. Returns the ValidInteractMgmt wrapper made by the home bean, or null when a
     * RemoteException is recorded and not rethrown.
     */
    public ValidInteractMgmt create() 
    throws CreateException, RemoteException { 
      // The support object taken here travels through preInvoke and postInvoke and is returned to
      // the container in the innermost finally block.
      EJSDeployedSupport s = container.getEJSDeployedSupport( this );
            Object[] o = null; 
        ValidInteractMgmt result = null;
        try {
            // -----------------------------------------------------------
            // Call preInvoke
            // -----------------------------------------------------------
            
            if (container.doesJaccNeedsEJBArguments(this)) {
                // For a method without parameters the array is empty; when JACC needs no
                // arguments, o stays null and null is passed to preInvoke.
                o = new Object[] 
                { }; 
            }
            // preInvoke returns the home bean that the business call runs on; if preInvoke throws,
            // the outer catch clauses and the finally block still run.
            EJSStatelessvalidInteract_ValidInteractMgmtHHomeBean_7787ba92 beanReference = 
                (EJSStatelessvalidInteract_ValidInteractMgmtHHomeBean_7787ba92)container.preInvoke(this, 
            	0, s,
            	o);                                                          
            // -----------------------------------------------------------
            // Call the business method
            // -----------------------------------------------------------

            try { 
                result = beanReference.create(); 
            }
            catch(CreateException ex) {
                s.setCheckedException(ex); 
                throw ex; 
            } 
        }
        catch (CreateException ex) {
            // Without this clause, the CreateException already recorded in the inner block would
            // fall to the Throwable clause and reach the caller wrapped in a RemoteException.
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
        	// A RemoteException is recorded as unchecked but not rethrown here, so control passes
        	// through finally and the method returns result, which is still null.
        	s.setUncheckedException(ex); 
        }
        catch (Throwable ex) {
        	// Runtime exceptions and errors from preInvoke or the bean are recorded, then reported
        	// to the caller as a RemoteException that carries the original as its cause.
        	s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            // Runs on success and on every exception path, with the same index 0 that was passed
            // to preInvoke.
            try {
                // -----------------------------------------------------------
                // Call postInvoke in a finally block so that it is always 
                // called -- even when there is an exception thrown from the bean.
                // -----------------------------------------------------------
                
                container.postInvoke(this, 
                	0, s);                                                    
            }
            finally { 
                // The finally is nested so that the support object goes back to the container even
                // when postInvoke itself throws.
                container.putEJSDeployedSupport(s); 
    } 
    } 
        return result;
                  
  } 

    
    // --------------------------------------------------------- 
    // Constructors 
    // --------------------------------------------------------- 
    public EJSRemoteStatelessvalidInteract_ValidInteractMgmtHHome_7787ba92() 
                throws java.rmi.RemoteException {
        super();                  
    } 

    /**
     * Method index 1. Declares no application exception, so only the RemoteException and Throwable
     * clauses apply; after a recorded RemoteException the method returns null.
     */
    public EJBMetaData getEJBMetaData() 
        throws RemoteException { 
        EJSDeployedSupport s = container.getEJSDeployedSupport( this );
            Object[] o = null; 
        EJBMetaData result = null; 
        try {
            // -----------------------------------------------------------
            // Call preInvoke
            // -----------------------------------------------------------
            
            if (container.doesJaccNeedsEJBArguments(this)) {
                o = new Object[] 
                { }; 
            }
            EJSStatelessvalidInteract_ValidInteractMgmtHHomeBean_7787ba92 beanReference = 
                (EJSStatelessvalidInteract_ValidInteractMgmtHHomeBean_7787ba92)container.preInvoke(this, 
            	1, s,
            	o);                                                          
            // -----------------------------------------------------------
            // Call the business method
            // -----------------------------------------------------------

            result = beanReference.getEJBMetaData(); 
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);  
        }
        catch (Throwable ex) { 
        	s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally { 
            try { 
                // -----------------------------------------------------------
                // Call postInvoke in a finally block so that it is always 
                // called -- even when there is an exception thrown from the bean.
                // -----------------------------------------------------------

                container.postInvoke(this, 
                	1, s);                                                    
            } 
            finally {
                container.putEJSDeployedSupport(s);  
            } 
        } 
        return result;                                                    
    } 

    /**
     * Method index 2. Follows the same path as getEJBMetaData and returns the home bean's
     * HomeHandle, or null after a recorded RemoteException.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException { 
        EJSDeployedSupport s = container.getEJSDeployedSupport( this );
            Object[] o = null;                                                  
        HomeHandle result = null; 
        try { 
            // -----------------------------------------------------------
            // Call preInvoke
            // -----------------------------------------------------------

            if (container.doesJaccNeedsEJBArguments(this)) {
                o = new Object[] 
                { }; 
            }
            EJSStatelessvalidInteract_ValidInteractMgmtHHomeBean_7787ba92 beanReference = 
                (EJSStatelessvalidInteract_ValidInteractMgmtHHomeBean_7787ba92)container.preInvoke(this, 
            	2, s,
            	o);                                                                                        
            // -----------------------------------------------------------
            // Call the business method
            // -----------------------------------------------------------

            result = beanReference.getHomeHandle(); 
        } 
        catch (java.rmi.RemoteException ex) {
        	s.setUncheckedException(ex); 
        }
        catch (Throwable ex) { 
        	s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally { 
            try { 
                // -----------------------------------------------------------
                // Call postInvoke in a finally block so that it is always 
                // called -- even when there is an exception thrown from the bean.
                // -----------------------------------------------------------

                container.postInvoke(this, 
                	2, s);                                                                                        
            } 
            finally {
                container.putEJSDeployedSupport(s);                       
            } 
        } 
        return result; 
    } 

    
    /**
     * Method index 4, while the Object overload uses 3; within each method, preInvoke and
     * postInvoke take the same index.
     */
    public void remove(Handle handle) 
        throws RemoteException, RemoveException { 
        EJSDeployedSupport s = container.getEJSDeployedSupport( this ); 
            Object[] o = null;
        try { 
            // -----------------------------------------------------------
            // Call preInvoke
            // -----------------------------------------------------------

            if (container.doesJaccNeedsEJBArguments(this)) {
                // The handle is passed to preInvoke only when JACC needs the arguments; otherwise
                // o stays null.
                o = new Object[] 
                { handle }; 
            }
            EJSStatelessvalidInteract_ValidInteractMgmtHHomeBean_7787ba92 beanReference = 
                (EJSStatelessvalidInteract_ValidInteractMgmtHHomeBean_7787ba92)container.preInvoke(this, 
            	4, s,
            	o);                                                                                        
            // -----------------------------------------------------------
            // Call the business method
            // -----------------------------------------------------------

            try { 
                // A RemoveException from the bean is recorded as checked and rethrown. The outer
                // RemoveException clause then passes it on unwrapped instead of letting the
                // Throwable clause convert it.
                beanReference.remove(handle); 
            } 
            catch (RemoveException ex) { 
            	s.setCheckedException(ex); 
                throw ex; 
            } 
        } 
        catch (RemoveException ex) {
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
        	s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
        	s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally { 
            try { 
                // -----------------------------------------------------------
                // Call postInvoke in a finally block so that it is always 
                // called -- even when there is an exception thrown from the bean.
                // -----------------------------------------------------------
                
                container.postInvoke(this, 
                	4, s);                                                                                        
            }
            finally { 
                container.putEJSDeployedSupport(s); 
    } 
    } 
                  
  } 

    /**
     * Method index 3. Same flow as remove(Handle): the key goes to preInvoke when JACC needs
     * arguments, and then to the bean's remove(Object).
     */
    public void remove(Object key) 
        throws RemoteException, RemoveException { 
        EJSDeployedSupport s = container.getEJSDeployedSupport( this ); 
            Object[] o = null;
          try { 
              // -----------------------------------------------------------
              // Call preInvoke
              // -----------------------------------------------------------

              if (container.doesJaccNeedsEJBArguments(this)) {
                  o = new Object[] 
                  { key }; 
              }
              EJSStatelessvalidInteract_ValidInteractMgmtHHomeBean_7787ba92 beanReference = 
                  (EJSStatelessvalidInteract_ValidInteractMgmtHHomeBean_7787ba92)container.preInvoke(this, 
                  3, s,
                  o);                                                                                        
              // -----------------------------------------------------------
              // Call the business method
              // -----------------------------------------------------------

              try { 
                  beanReference.remove(key); 
              } 
              catch (RemoveException ex) { 
                  s.setCheckedException(ex); 
                  throw ex; 
        } 
    }
          catch (RemoveException ex) {
              throw ex;
          }
          catch (java.rmi.RemoteException ex) {
              // As in the other methods, a RemoteException is recorded and not rethrown here, so
              // the call returns normally after postInvoke.
              s.setUncheckedException(ex);
          }
          catch (Throwable ex) {
              s.setUncheckedException(ex);
              throw new RemoteException("bean method raised unchecked exception", ex);
          }
          finally { 
              try { 
                  // -----------------------------------------------------------
                  // Call postInvoke in a finally block so that it is always 
                  // called -- even when there is an exception thrown from the bean.
                  // -----------------------------------------------------------

                  container.postInvoke(this, 
                  3, s);                                                                                        
              }
              finally { 
                  container.putEJSDeployedSupport(s); 
              } 
          } 
                    
    } 
    

    
}
