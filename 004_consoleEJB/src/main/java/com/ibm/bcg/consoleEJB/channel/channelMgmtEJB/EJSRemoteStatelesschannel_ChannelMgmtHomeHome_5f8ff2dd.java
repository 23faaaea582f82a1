/*
 * Remote wrapper for the ChannelMgmt home, through which a client's create, metadata, handle and
 * remove calls reach the home bean inside the container. Each method follows one sequence. It
 * takes an EJSDeployedSupport from the container and builds an argument array only when JACC
 * checks need one. It then calls preInvoke with the method's own index to get the home bean and
 * invokes the matching method on it. Any exception is recorded on the support object, and finally
 * postInvoke runs with the same index and the support object is handed back.
 */
package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class EJSRemoteStatelesschannel_ChannelMgmtHomeHome_5f8ff2dd
                extends com.ibm.ejs.container.EJSWrapper
                implements ChannelMgmtHome
{

    /**
     * The constructor does no work; the container field used by every method is inherited from
     * EJSWrapper rather than set here.
     */
    public EJSRemoteStatelesschannel_ChannelMgmtHomeHome_5f8ff2dd()
        throws java.rmi.RemoteException
    {
    }

    public ChannelMgmt create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        ChannelMgmt result = null;
        // The support object carries this call's state from preInvoke to postInvoke and must go
        // back to the container through putEJSDeployedSupport once the call ends.
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] args = null;
        EJSStatelesschannel_ChannelMgmtHomeHomeBean_5f8ff2dd beanRef = null;

        try
        {
            // create takes no arguments, so when the container reports that JACC needs them it
            // gets an empty array; otherwise args stays null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }

            // Index 0 names create, and the same number must reach postInvoke below so both calls
            // refer to this method.
            beanRef = (EJSStatelesschannel_ChannelMgmtHomeHomeBean_5f8ff2dd)
                container.preInvoke(this, 0, s, args);

            result = beanRef.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is a declared checked exception, so it is recorded as checked and
            // rethrown unchanged for the client.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Any other throwable is marked unchecked and wrapped in a RemoteException, which
            // create declares, with the original kept as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally returns the support object to the container even if postInvoke
            // throws.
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

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJBMetaData result = null;
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] args = null;
        EJSStatelesschannel_ChannelMgmtHomeHomeBean_5f8ff2dd beanRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }

            // Index 1 ties this call to getEJBMetaData in both preInvoke and postInvoke.
            beanRef = (EJSStatelesschannel_ChannelMgmtHomeHomeBean_5f8ff2dd)
                container.preInvoke(this, 1, s, args);

            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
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

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        HomeHandle result = null;
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] args = null;
        EJSStatelesschannel_ChannelMgmtHomeHomeBean_5f8ff2dd beanRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }

            // Index 2 identifies getHomeHandle; only RemoteException is declared, so there is no
            // checked-exception branch.
            beanRef = (EJSStatelesschannel_ChannelMgmtHomeHomeBean_5f8ff2dd)
                container.preInvoke(this, 2, s, args);

            result = beanRef.getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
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

    public void remove(Object pKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] args = null;
        EJSStatelesschannel_ChannelMgmtHomeHomeBean_5f8ff2dd beanRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The one-element array holds the key so JACC checks see the argument being
                // removed.
                args = new Object[1];
                args[0] = pKey;
            }

            // Index 3 marks this Object overload, while the Handle overload below uses 4, so the
            // container can tell the two remove methods apart.
            beanRef = (EJSStatelesschannel_ChannelMgmtHomeHomeBean_5f8ff2dd)
                container.preInvoke(this, 3, s, args);
            beanRef.remove(pKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared by remove, so it is recorded as checked and passed to
            // the caller as is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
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
    
    public void remove(Handle pKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] args = null;
        EJSStatelesschannel_ChannelMgmtHomeHomeBean_5f8ff2dd beanRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Same sequence as remove(Object), with the Handle as the single recorded argument
                // and index 4 in both preInvoke and postInvoke.
                args = new Object[1];
                args[0] = pKey;
            }

            beanRef = (EJSStatelesschannel_ChannelMgmtHomeHomeBean_5f8ff2dd)
                container.preInvoke(this, 4, s, args);
            beanRef.remove(pKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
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
