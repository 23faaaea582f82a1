/*
 * Serves calls on the home interface of the proxy configuration session bean by routing each one
 * through the EJB container. Every method follows the same sequence: borrow an EJSDeployedSupport
 * from the container, let preInvoke return the home bean instance, call the matching method on it,
 * then run postInvoke and hand the support object back. The support object carries the outcome of
 * the call, so exceptions are recorded on it before postInvoke runs. Each method passes its own
 * fixed index to both preInvoke and postInvoke.
 */
package com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessproxyConfig_ProxyConfigMgmtHomeHome_a5d9f77b extends EJSWrapper implements ProxyConfigMgmtHome {

    public EJSRemoteStatelessproxyConfig_ProxyConfigMgmtHomeHome_a5d9f77b() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Obtains a ProxyConfigMgmt reference from the home bean's create; a CreateException raised
     * there reaches the caller unchanged.
     */
    public ProxyConfigMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {

        ProxyConfigMgmt result = null;

        // The support object tracks this single invocation; it is taken before the outer try so
        // the finally blocks can return it to the container.
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

	EJSStatelessproxyConfig_ProxyConfigMgmtHomeHomeBean_a5d9f77b beanRef = null;
	Object [] args = null; 
	
	try {

	    try {
                        
            // The argument array is built only when the container asks for it; otherwise preInvoke
            // receives null. create takes no arguments, so the array is empty.
            if (container.doesJaccNeedsEJBArguments( this)) {
                args = new Object[] { };
            }      		
	   	// Index 0 must match the postInvoke call below so the container pairs the start and end of
	   	// this call.
	   	beanRef = (EJSStatelessproxyConfig_ProxyConfigMgmtHomeHomeBean_a5d9f77b)
	          container.preInvoke(this, 0, s, args);
	                	
            result = beanRef.create();
        	    }

	    catch (javax.ejb.CreateException ex1) {
	        // Recording the checked exception before rethrowing lets postInvoke, which runs
	        // afterwards in the finally block, see how the call ended.
	        s.setCheckedException(ex1);
	        throw ex1;
	    }
	    catch (java.rmi.RemoteException ex2) {
	        s.setUncheckedException(ex2);
        }
	    catch (Throwable ex3) {
	        // Any other failure, runtime exceptions and errors included, is recorded as unchecked
	        // and reaches the caller wrapped in a RemoteException with the original as its cause.
	        s.setUncheckedException(ex3);
	        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
	    }
	    finally {
	        try {

	            container.postInvoke(this, 0, s);
        		    

	        } finally {
                // The nested finally gives the support object back to the container even if
                // postInvoke itself throws.
                container.putEJSDeployedSupport(s);
            }
	    }
        }
	finally{
	}	
        return result;
    }

    /**
     * Uses index 1; no checked exception beyond RemoteException is declared, so only the unchecked
     * path applies.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

        javax.ejb.EJBMetaData result = null;

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

	EJSStatelessproxyConfig_ProxyConfigMgmtHomeHomeBean_a5d9f77b beanRef = null;
	Object [] args = null; 
	
	try {

	    try {
                        
            if (container.doesJaccNeedsEJBArguments( this)) {
                args = new Object[] { };
            }      		
	   	beanRef = (EJSStatelessproxyConfig_ProxyConfigMgmtHomeHomeBean_a5d9f77b)
	          container.preInvoke(this, 1, s, args);
	                	
            result = beanRef.getEJBMetaData();
        	    }

	    catch (java.rmi.RemoteException ex2) {
	        s.setUncheckedException(ex2);
        }
	    catch (Throwable ex3) {
	        s.setUncheckedException(ex3);
	        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
	    }
	    finally {
	        try {

	            container.postInvoke(this, 1, s);
        		    

	        } finally {
                container.putEJSDeployedSupport(s);
            }
	    }
        }
	finally{
	}	
        return result;
    }

    /**
     * Same sequence with index 2, returning the handle obtained from the home bean.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

        javax.ejb.HomeHandle result = null;

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

	EJSStatelessproxyConfig_ProxyConfigMgmtHomeHomeBean_a5d9f77b beanRef = null;
	Object [] args = null; 
	
	try {

	    try {
                        
            if (container.doesJaccNeedsEJBArguments( this)) {
                args = new Object[] { };
            }      		
	   	beanRef = (EJSStatelessproxyConfig_ProxyConfigMgmtHomeHomeBean_a5d9f77b)
	          container.preInvoke(this, 2, s, args);
	                	
            result = beanRef.getHomeHandle();
        	    }

	    catch (java.rmi.RemoteException ex2) {
	        s.setUncheckedException(ex2);
        }
	    catch (Throwable ex3) {
	        s.setUncheckedException(ex3);
	        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
	    }
	    finally {
	        try {

	            container.postInvoke(this, 2, s);
        		    

	        } finally {
                container.putEJSDeployedSupport(s);
            }
	    }
        }
	finally{
	}	
        return result;
    }

    /**
     * Removal by primary key uses index 3; a RemoveException is recorded as checked and rethrown
     * as is, while other failures become a RemoteException.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

	EJSStatelessproxyConfig_ProxyConfigMgmtHomeHomeBean_a5d9f77b beanRef = null;
	Object [] args = null; 
	
	try {

	    try {
                        
            if (container.doesJaccNeedsEJBArguments( this)) {
                // The key is handed to the container only when it asks for arguments.
                args = new Object[] { primaryKey };
            }      		
	   	beanRef = (EJSStatelessproxyConfig_ProxyConfigMgmtHomeHomeBean_a5d9f77b)
	          container.preInvoke(this, 3, s, args);
	                	
            beanRef.remove(primaryKey);
        	    }

	    catch (java.rmi.RemoteException ex2) {
	        s.setUncheckedException(ex2);
	    }
	    catch (javax.ejb.RemoveException ex1) {
	        s.setCheckedException(ex1);
	        throw ex1;
	    }
	    catch (Throwable ex3) {
	        s.setUncheckedException(ex3);
	        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
	    }
	    finally {
	        try {

	            container.postInvoke(this, 3, s);
        		    

	        } finally {
                container.putEJSDeployedSupport(s);
            }
	    }
        }
	finally{
	}	
    }

    /**
     * Removal by handle uses index 4, with the same exception handling as removal by primary key.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

	EJSStatelessproxyConfig_ProxyConfigMgmtHomeHomeBean_a5d9f77b beanRef = null;
	Object [] args = null; 
	
	try {

	    try {
                        
            if (container.doesJaccNeedsEJBArguments( this)) {
                args = new Object[] { handle };
            }      		
	   	beanRef = (EJSStatelessproxyConfig_ProxyConfigMgmtHomeHomeBean_a5d9f77b)
	          container.preInvoke(this, 4, s, args);
	                	
            beanRef.remove(handle);
        	    }

	    catch (java.rmi.RemoteException ex2) {
	        s.setUncheckedException(ex2);
	    }
	    catch (javax.ejb.RemoveException ex1) {
	        s.setCheckedException(ex1);
	        throw ex1;
	    }
	    catch (Throwable ex3) {
	        s.setUncheckedException(ex3);
	        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
	    }
	    finally {
	        try {

	            container.postInvoke(this, 4, s);
        		    

	        } finally {
                container.putEJSDeployedSupport(s);
            }
	    }
        }
	finally{
	}	
    }
}
