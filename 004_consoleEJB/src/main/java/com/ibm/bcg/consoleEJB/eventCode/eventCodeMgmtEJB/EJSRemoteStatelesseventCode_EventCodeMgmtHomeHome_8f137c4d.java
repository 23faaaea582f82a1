/*
 * Remote home wrapper for the event code management bean: each of its five methods passes the call
 * through the EJB container to the home bean class
 * EJSStatelesseventCode_EventCodeMgmtHomeHomeBean_8f137c4d. Every method runs the same steps in
 * order. It borrows an EJSDeployedSupport record from the container and builds an argument array
 * only when the container asks for one. It then calls preInvoke with a fixed method index to get
 * the home bean, invokes the matching method on that bean, calls postInvoke with the same index,
 * and gives the record back. Within a method the index is the same for preInvoke and postInvoke,
 * and each method uses its own: 0 for create through 4 for remove(Handle).
 */
package com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The class declares no fields; the container field its methods use is inherited through
 * EJSWrapper.
 */
public class EJSRemoteStatelesseventCode_EventCodeMgmtHomeHome_8f137c4d
    extends EJSWrapper
    implements EventCodeMgmtHome
{

    public EJSRemoteStatelesseventCode_EventCodeMgmtHomeHome_8f137c4d()
        throws RemoteException
    {
    }

    public EventCodeMgmt create()
        throws CreateException, RemoteException
    {
        // The support record carries this one call's state from preInvoke to postInvoke. It goes
        // back to the container in the innermost finally, so it is released even when postInvoke
        // itself throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        EventCodeMgmt result = null;
        try
        {
            // Arguments are packed only when the container reports that it needs them; otherwise
            // preInvoke receives null. Since create takes no parameters, the packed array is
            // empty.
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                args = new Object[0];
            }
            // preInvoke with index 0 returns the home bean instance, cast to the home bean class,
            // and create is called on it.
            result = ((EJSStatelesseventCode_EventCodeMgmtHomeHomeBean_8f137c4d)container.preInvoke(this, 0, s, args)).create();
        }
        catch (CreateException ex)
        {
            // CreateException is declared by create, so it is recorded as checked and rethrown
            // unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other throwable is recorded as unchecked and reaches the caller wrapped in a
            // RemoteException, with the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // postInvoke runs on both normal and exceptional exit, so every preInvoke is
                // matched by a postInvoke with the same index.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        EJBMetaData result = null;
        try
        {
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                args = new Object[0];
            }
            // Index 1 selects getEJBMetaData. This method declares no application exception, so
            // only the unchecked exception paths are present.
            result = ((EJSStatelesseventCode_EventCodeMgmtHomeHomeBean_8f137c4d)container.preInvoke(this, 1, s, args)).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        HomeHandle result = null;
        try
        {
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                args = new Object[0];
            }
            // Index 2 selects getHomeHandle; the call sequence is otherwise the same as in
            // getEJBMetaData.
            result = ((EJSStatelesseventCode_EventCodeMgmtHomeHomeBean_8f137c4d)container.preInvoke(this, 2, s, args)).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                // The single parameter is packed so the container receives the object passed to
                // remove. Index 3 then selects this Object overload.
                args = (new Object[] {
                    obj
                });
            }
            ((EJSStatelesseventCode_EventCodeMgmtHomeHomeBean_8f137c4d)container.preInvoke(this, 3, s, args)).remove(obj);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // Both remove overloads declare RemoveException, so it is recorded as checked and
            // passed through rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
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

    public void remove(Handle obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                // Index 4 marks this Handle overload, keeping it apart from the Object overload at
                // index 3 even though the two share a name.
                args = (new Object[] {
                    obj
                });
            }
            ((EJSStatelesseventCode_EventCodeMgmtHomeHomeBean_8f137c4d)container.preInvoke(this, 4, s, args)).remove(obj);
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
