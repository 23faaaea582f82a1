/*
 * Routes each remote home call for the envelope profile bean through the inherited container. Each
 * call takes an EJSDeployedSupport for that call and asks preInvoke for the home bean under a
 * fixed method index. It then calls the matching bean method, runs postInvoke with the same index
 * and hands the support object back. The five methods differ only in index, arguments and which
 * checked exception they let through; create yields an EnvelopeProfileMgmt.
 */
package com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessenvelopeProfile_EnvelopeProfileMHome_673218fc extends EJSWrapper implements EnvelopeProfileMgmtHome
{

    /**
     * The support object s carries this call's state from preInvoke to postInvoke. Both calls must
     * therefore use the same index, 0 for create, and s must be returned through
     * putEJSDeployedSupport once.
     */
    public EnvelopeProfileMgmt create()
                    throws RemoteException, CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EnvelopeProfileMgmt result = null;
        EJSStatelessenvelopeProfile_EnvelopeProfileMHomeBean_673218fc beanRef = null;
        try
        {
            // Arguments are packed only when the container reports that JACC needs them; otherwise
            // preInvoke receives null. create takes no arguments, so the packed array is empty.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // preInvoke does the container's pre-call work and returns the home bean instance,
            // which is cast to the bean class before its create is called.
            beanRef = (EJSStatelessenvelopeProfile_EnvelopeProfileMHomeBean_673218fc)container.preInvoke(this, 0, s, args);
            result = (EnvelopeProfileMgmt)beanRef.create();
        }
        catch(CreateException ex)
        {
            // CreateException is declared by create, so it is recorded as a checked exception and
            // rethrown unchanged to the client.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Any other Throwable, errors included, is recorded as unchecked and reaches the
            // caller wrapped in a RemoteException that keeps the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke closes the call opened by preInvoke under the same index. The nested
            // finally returns s to the container even when postInvoke itself throws.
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

    public EJSRemoteStatelessenvelopeProfile_EnvelopeProfileMHome_673218fc() throws RemoteException
    {
    }

    /**
     * Follows the same flow as create under index 1. It has no checked exception of its own, so
     * only the Throwable branch rewraps.
     */
    public EJBMetaData getEJBMetaData()
                    throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJBMetaData result = null;
        EJSStatelessenvelopeProfile_EnvelopeProfileMHomeBean_673218fc beanRef = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            beanRef = (EJSStatelessenvelopeProfile_EnvelopeProfileMHomeBean_673218fc)container.preInvoke(this, 1, s, args);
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
     * Returns the bean's home handle through the same preInvoke and postInvoke bracket, under
     * index 2.
     */
    public HomeHandle getHomeHandle()
                    throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        HomeHandle result = null;
        EJSStatelessenvelopeProfile_EnvelopeProfileMHomeBean_673218fc beanRef = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            beanRef = (EJSStatelessenvelopeProfile_EnvelopeProfileMHomeBean_673218fc)container.preInvoke(this, 2, s, args);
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
     * Runs under index 3. The key is copied into args only for JACC, but it is always passed to
     * the bean's remove. A RemoveException is recorded as checked and rethrown unchanged.
     */
    public void remove(Object key)
                    throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJSStatelessenvelopeProfile_EnvelopeProfileMHomeBean_673218fc beanRef = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = key;
            }
            beanRef = (EJSStatelessenvelopeProfile_EnvelopeProfileMHomeBean_673218fc)container.preInvoke(this, 3, s, args);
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
     * Matches the key overload except that it passes a Handle and uses index 4, so the two
     * overloads stay distinct in preInvoke and postInvoke.
     */
    public void remove(Handle handle)
                    throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJSStatelessenvelopeProfile_EnvelopeProfileMHomeBean_673218fc beanRef = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = handle;
            }
            beanRef = (EJSStatelessenvelopeProfile_EnvelopeProfileMHomeBean_673218fc)container.preInvoke(this, 4, s, args);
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
