/*
 * Home object that routes each home call through the EJB container to the home bean. Every home
 * method follows one pattern. It borrows a per-call EJSDeployedSupport and builds an argument
 * array only if the container asks for one. preInvoke then supplies the home bean, and the method
 * calls the matching method on it and records any exception on the support object. postInvoke runs
 * next, and the support object is handed back in nested finally blocks. Each method passes one
 * fixed index to both preInvoke and postInvoke: create 0, getEJBMetaData 1, getHomeHandle 2,
 * remove(Object) 3, remove(Handle) 4.
 */
package com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelesscontrolNumber_ControlNumberMgmtHHome_c2c8da25 extends EJSWrapper implements ControlNumberMgmtHome
{

    public EJSRemoteStatelesscontrolNumber_ControlNumberMgmtHHome_c2c8da25()
        throws java.rmi.RemoteException
    {
    }

    public ControlNumberMgmt create()
        throws CreateException, RemoteException
    {
        // The support object goes to preInvoke, receives any exception and goes to postInvoke; it
        // must be handed back exactly once, which the inner finally ensures.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        ControlNumberMgmt ret0 = null;
        try
        {
            // args stays null unless the container asks for arguments; create has none, so the
            // array is empty.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 0 must match the postInvoke call below; the cast through Object means a wrong
            // instance type raises ClassCastException, which the Throwable branch turns into
            // RemoteException.
            EJSStatelesscontrolNumber_ControlNumberMgmtHHomeBean_c2c8da25 beanRef = (EJSStatelesscontrolNumber_ControlNumberMgmtHHomeBean_c2c8da25)(Object)container.preInvoke(this, 0, __s, args);
            ret0 = beanRef.create();
        }
        catch (CreateException ex)
        {
            // CreateException is declared, so it is recorded as checked and rethrown to the caller
            // as the same object.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any undeclared failure, such as a runtime exception from the home bean, is recorded
            // as unchecked and reaches the caller as RemoteException with the original as cause.
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                                        ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, __s);
            }
            finally
            {
                // Inner finally so the support object goes back to the container even when
                // postInvoke throws.
                container.putEJSDeployedSupport(__s);
            }
        }
        return ret0;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJBMetaData ret34 = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            EJSStatelesscontrolNumber_ControlNumberMgmtHHomeBean_c2c8da25 beanRef = (EJSStatelesscontrolNumber_ControlNumberMgmtHHomeBean_c2c8da25)(Object)container.preInvoke(this, 1, __s, args);
            // The home bean declares no getEJBMetaData, so this reaches the implementation it
            // inherits from EJSHome.
            ret34 = beanRef.getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                                        ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return ret34;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        HomeHandle ret35 = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            EJSStatelesscontrolNumber_ControlNumberMgmtHHomeBean_c2c8da25 beanRef = (EJSStatelesscontrolNumber_ControlNumberMgmtHHomeBean_c2c8da25)(Object)container.preInvoke(this, 2, __s, args);
            // Same inherited delegation as getEJBMetaData, under index 2.
            ret35 = beanRef.getHomeHandle();
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                                        ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return ret35;
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // The key to remove becomes the single argument, packed only when the container asks.
            if (container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    obj
                });
            EJSStatelesscontrolNumber_ControlNumberMgmtHHomeBean_c2c8da25 beanRef = (EJSStatelesscontrolNumber_ControlNumberMgmtHHomeBean_c2c8da25)(Object)container.preInvoke(this, 3, __s, args);
            beanRef.remove(obj);
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // RemoveException is declared, so like CreateException it is recorded as checked and
            // passes through unwrapped.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                                        ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    handle
                });
            // Same flow as remove(Object), differing only in the Handle argument and index 4.
            EJSStatelesscontrolNumber_ControlNumberMgmtHHomeBean_c2c8da25 beanRef = (EJSStatelesscontrolNumber_ControlNumberMgmtHHomeBean_c2c8da25)(Object)container.preInvoke(this, 4, __s, args);
            beanRef.remove(handle);
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                                        ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
    }
}
