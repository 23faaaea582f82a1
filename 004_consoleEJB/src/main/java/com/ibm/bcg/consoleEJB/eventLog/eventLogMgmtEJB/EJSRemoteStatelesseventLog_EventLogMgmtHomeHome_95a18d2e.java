package com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Remote wrapper for the EventLogMgmt home interface.
 */
public class EJSRemoteStatelesseventLog_EventLogMgmtHomeHome_95a18d2e extends EJSWrapper implements EventLogMgmtHome {

   /**
    * Constructor for the Home wrapper class.
    */
   public EJSRemoteStatelesseventLog_EventLogMgmtHomeHome_95a18d2e() throws RemoteException {
   }

   /**
    * Creates an EventLogMgmt session object through the home bean.
    */
   public EventLogMgmt create() throws CreateException, RemoteException {
     // Each call borrows a deployed-support object from the container; the nested finally below
     // always hands it back, even when postInvoke throws.
     EJSDeployedSupport s = container.getEJSDeployedSupport(this);
     Object [] args = null;

     EventLogMgmt result = null;

     try
     {
        // arguments are only handed to preInvoke when JACC needs them
        if (container.doesJaccNeedsEJBArguments(this))
        {
           // The home create() takes no parameters, so JACC gets an empty array rather than null.
           args = new Object[0];
        }

        // Method id 0 must match the id passed to postInvoke below. preInvoke returns the home
        // bean instance, which does the real create.
        result = (((EJSStatelesseventLog_EventLogMgmtHomeHomeBean_95a18d2e) container.preInvoke(this, 0, s, args)).create());
     }
     catch (javax.ejb.CreateException ex)
     {
        // CreateException is a declared application exception. It is recorded as checked so the
        // container treats it as a business outcome, then rethrown unchanged to the caller.
        s.setCheckedException(ex);
        throw ex;
     }
     catch (RemoteException ex)
     {
        s.setUncheckedException(ex);
     }
     catch (Throwable ex)
     {
        s.setUncheckedException(ex);
        // Any other Throwable is recorded as unchecked and reaches the remote client wrapped in a
        // RemoteException, which keeps the cause.
        throw new RemoteException("bean method raised unchecked exception",ex);
     }
     finally
     {
        try
        {
        	// postInvoke must pair with the preInvoke above using the same id and support object,
        	// whether the call succeeded or threw.
        	container.postInvoke(this, 0, s);
        }
        finally
        {
	   // This runs in an inner finally so the support object is returned to the container even if
	   // postInvoke fails.
	   container.putEJSDeployedSupport(s);
        }
     }

     return result;
   }

   /**
    * The getEJBMetaData method returns the metadata interface for the the
    * enterprise bean associated with this home interface.  This method returns
    * an instance of an object that implements the javax.ejb.EJBMetaData
    * interface and is used to obtain metadata about the enterprise bean's
    * implementation (e.g. classname), its home and remote interfaces, and its
    * primary key.
    */
   public EJBMetaData getEJBMetaData()
   throws RemoteException  {
     EJSDeployedSupport s = container.getEJSDeployedSupport(this);
     Object [] args = null;

     EJBMetaData result = null;
     try
     {
        if (container.doesJaccNeedsEJBArguments(this))
        {
           args = new Object[0];
        }

	// Method id 1 identifies getEJBMetaData to the container; the same id is used in postInvoke.
	result = (((EJSStatelesseventLog_EventLogMgmtHomeHomeBean_95a18d2e) container.preInvoke(this, 1, s, args)).getEJBMetaData());	
     }
     catch (RemoteException ex)
     {
        s.setUncheckedException(ex);
     }
     catch (Throwable ex)
     {
        s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception",ex);
     }
     finally
     {
        try
        {
        	container.postInvoke(this, 1, s);
        }
        finally
        {
	   container.putEJSDeployedSupport(s);
        }
     }

     return result;
   }

   /**
    * The getHomeHandle method returns a handle for the home interface
    * of the enterprise bean associated with this home interface.  */
   public HomeHandle getHomeHandle()
   throws RemoteException  {
     EJSDeployedSupport s = container.getEJSDeployedSupport(this);
     Object [] args = null;

     HomeHandle result = null;
     try
     {
        if (container.doesJaccNeedsEJBArguments(this))
        {
           args = new Object[0];
        }

 	// Method id 2 identifies getHomeHandle; preInvoke and postInvoke must use the same id.
 	result = (((EJSStatelesseventLog_EventLogMgmtHomeHomeBean_95a18d2e) container.preInvoke(this, 2, s, args)).getHomeHandle());
     }
     catch (RemoteException ex)
     {
        s.setUncheckedException(ex);
     }
     catch (Throwable ex)
     {
        s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception",ex);
     }
     finally
     {
        try
        {
        	container.postInvoke(this, 2, s);
        }
        finally
        {
	   container.putEJSDeployedSupport(s);
        }
     } 

     return result;
   }

   /**
    * The remove(Object key) method removes the EJB with the specified
    * primary key from the home.
    *
    * @param key - the primary key of the bean being removed */
   public void remove(Object key)
   throws RemoteException, RemoveException  {  
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object [] args = null;

       try
       {
	   if (container.doesJaccNeedsEJBArguments(this))
	   {
	       // JACC sees the key as the only argument, in the same position it has in the method
	       // signature.
	       args = new Object[1];
	       args[0] = key;
	   }

	   ((EJSStatelesseventLog_EventLogMgmtHomeHomeBean_95a18d2e) container.preInvoke(this, 3, s, args)).remove(key);
       }
       catch (RemoteException ex)
       {
	   s.setUncheckedException(ex);
       }
       catch (RemoveException ex)
       {
	   // RemoveException is declared on remove, so it is recorded as checked and rethrown as is.
	   s.setCheckedException(ex);
	   throw ex;
       }
       catch (Throwable ex)
       {
	   s.setUncheckedException(ex);
	   throw new RemoteException("bean method raised unchecked exception",ex);
       }
       finally
       {
	   try
	   {
	   	// Id 3 is remove(Object). It differs from remove(Handle), which uses 4, so the container
	   	// can tell the two overloads apart.
	   	container.postInvoke(this, 3, s);
	   }
	   finally
	   {
	       container.putEJSDeployedSupport(s);
	   }
       }
   }

   /**
    * The remove(Handle handle) method removes the EJB with the specified
    * handle from the home.
    *
    * @param handle - the EJBObject handle of the bean being removed */
   public void remove(Handle handle)
   throws RemoteException, RemoveException  {
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object [] args = null;

       try
       {
	   if (container.doesJaccNeedsEJBArguments(this))
	   {
	       // For remove(Handle), the handle is the single JACC argument.
	       args = new Object[1];
	       args[0] = handle;
	   }

	   ((EJSStatelesseventLog_EventLogMgmtHomeHomeBean_95a18d2e) container.preInvoke(this, 4, s, args)).remove(handle);
       }
       catch (RemoteException ex)
       {
	   s.setUncheckedException(ex);
       }
       catch (RemoveException ex)
       {
	   s.setCheckedException(ex);
	   throw ex;
       }
       catch (Throwable ex)
       {
	   s.setUncheckedException(ex);
	   throw new RemoteException("bean method raised unchecked exception",ex);
       }
       finally
       {
	   try
	   {
	   	container.postInvoke(this, 4, s);
	   }
	   finally
	   {
	       container.putEJSDeployedSupport(s);
	   }
       }
   }

}
