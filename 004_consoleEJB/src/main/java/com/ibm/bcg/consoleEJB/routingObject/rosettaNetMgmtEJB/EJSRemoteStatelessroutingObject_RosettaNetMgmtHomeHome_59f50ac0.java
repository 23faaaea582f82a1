/*
 * Routes each remote home call (create, metadata lookup, home handle and both remove forms)
 * through the EJB container to a EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0
 * instance. Every method runs in one fixed order: borrow an EJSDeployedSupport, build an argument
 * array only if JACC asks for one, call preInvoke to get the target, delegate to it, then run
 * postInvoke and hand the support object back in nested finally blocks. Checked exceptions
 * declared by the interface are recorded on the support object and rethrown as they are. Any other
 * Throwable is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessroutingObject_RosettaNetMgmtHomeHome_59f50ac0
    extends EJSWrapper
    implements RosettaNetMgmtHome
{

    /**
     * The container field used by every method comes from EJSWrapper and is not set here.
     */
    public EJSRemoteStatelessroutingObject_RosettaNetMgmtHomeHome_59f50ac0()
        throws RemoteException
    {
    }

    public RosettaNetMgmt create()
        throws CreateException, RemoteException
    {
        // Borrowed for this call only; the innermost finally always gives it back through
        // putEJSDeployedSupport, even when postInvoke throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless JACC needs the arguments, so preInvoke usually receives null rather
        // than an empty array.
        Object args[] = (Object[])null;
        RosettaNetMgmt result = null;
        try
        {
            // create has no parameters, so an empty array is all JACC can be given.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // preInvoke with index 0 returns the home bean to call; postInvoke below is passed the
            // same index and the same support object.
            EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0 beanRef = (EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0)container.preInvoke(this, 0, s, args);
            result = beanRef.create();
        }
        catch(CreateException ex)
        {
            // CreateException is declared by create, so it is recorded as checked and reaches the
            // caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            // Recorded as unchecked but not rethrown here; control goes on to postInvoke with s,
            // and if nothing is thrown there the method returns null.
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            // Anything else, such as a RuntimeException from the bean, reaches the caller only as
            // the cause of this RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested try/finally makes sure the support object is returned even if postInvoke
            // itself throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same sequence as create, but with index 1. Only RemoteException is declared here, so there
     * is no checked-exception branch.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        EJBMetaData result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0 beanRef = (EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0)container.preInvoke(this, 1, s, args);
            result = beanRef.getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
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
     * Same sequence with index 2; the handle is whatever the home bean returns.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        HomeHandle result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0 beanRef = (EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0)container.preInvoke(this, 2, s, args);
            result = beanRef.getHomeHandle();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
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
     * Removes by primary key using index 3, with RemoveException as the declared checked
     * exception.
     */
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The key is the only argument JACC sees and is stored as given, even when it is
                // null.
                args = new Object[1];
                args[0] = key;
            }
            EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0 beanRef = (EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0)container.preInvoke(this, 3, s, args);
            beanRef.remove(key);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Removal by handle using index 4; otherwise it works exactly like remove(Object).
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = handle;
            }
            EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0 beanRef = (EJSStatelessroutingObject_RosettaNetMgmtHomeHomeBean_59f50ac0)container.preInvoke(this, 4, s, args);
            beanRef.remove(handle);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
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
