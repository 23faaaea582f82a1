/*
 * Remote home wrapper that routes each client call through the EJB container to the DocumentMgmt
 * home bean. All five methods run the same protocol. Each takes an EJSDeployedSupport from the
 * container and builds an argument array only when JACC authorization needs one. It then calls
 * preInvoke with the method's index to get the home bean, invokes the matching bean method and
 * records any exception on the support object. Nested finally blocks then call postInvoke and
 * return the support object to the container. The indices are 0 create, 1 getEJBMetaData, 2
 * getHomeHandle, 3 remove(Object) and 4 remove(Handle).
 */
package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Remote wrapper for <code>DocumentMgmtHome</code>.
 */
public class EJSRemoteStatelessdocument_DocumentMgmtHomeHome_7189354c
                extends EJSWrapper
                implements DocumentMgmtHome
{
    /**
     * Wrapper.create
     */
    public DocumentMgmt create()
        throws CreateException, RemoteException
    {
        // Each call takes its own support object. The inner finally below makes sure it goes back
        // through putEJSDeployedSupport even if postInvoke throws.
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        DocumentMgmt _EJP_return = null;

        try
        {
            //Put EJB arguments into a object array for jacc.
            if (container.doesJaccNeedsEJBArguments(this)) {
                // For JACC, the arguments are packed into an array sized to the method's parameter
                // count, zero here; otherwise args stays null.
                args = new Object[0];
            }

            // Index 0 identifies create to the container and must equal the index given to
            // postInvoke. preInvoke hands back the home bean under a more general type, hence the
            // cast.
            EJSStatelessdocument_DocumentMgmtHomeHomeBean_7189354c beanO = (EJSStatelessdocument_DocumentMgmtHomeHomeBean_7189354c)container.preInvoke(this,
                                                            0,
                                                            deployedSupport,
                                                            args);

            _EJP_return = beanO.create();
        }
        catch (CreateException _EJP_ex)
        {
            // CreateException is a declared checked exception, so it is recorded as checked and
            // rethrown to the client unchanged.
            deployedSupport.setCheckedException(_EJP_ex);

           throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            deployedSupport.setUncheckedException(_EJP_ex);
        }
           catch (Throwable _EJP_ex)
        {
            // Anything else the bean throws is recorded as unchecked and reaches the client
            // wrapped in a RemoteException that keeps the original as its cause.
            deployedSupport.setUncheckedException(_EJP_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJP_ex);
        }
        finally
        {
            try
            {
                // Runs whether the call returned or threw, with the same index 0 that was passed
                // to preInvoke.
                container.postInvoke(this,
                                     0,
                                     deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }

        return _EJP_return;
    }
    /**
     * Public no-argument constructor; container and the other shared state come from the
     * EJSWrapper superclass.
     */
    public EJSRemoteStatelessdocument_DocumentMgmtHomeHome_7189354c()
                    throws RemoteException
    {
        super();
    }
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        EJBMetaData _EJP_return = null;

        try
        {
            //Put EJB arguments into a object array for jacc.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Index 1 marks getEJBMetaData for both preInvoke and postInvoke; the returned
            // metadata object is the home bean's.
            EJSStatelessdocument_DocumentMgmtHomeHomeBean_7189354c beanO = (EJSStatelessdocument_DocumentMgmtHomeHomeBean_7189354c)container.preInvoke(this,
                                                            1,
                                                            deployedSupport,
                                                            args);

            _EJP_return = beanO.getEJBMetaData();
        }
        catch (RemoteException _EJP_ex)
        {
            deployedSupport.setUncheckedException(_EJP_ex);
        }
           catch (Throwable _EJP_ex)
        {
            deployedSupport.setUncheckedException(_EJP_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJP_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this,
                                     1,
                                     deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }

        return _EJP_return;
    }
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        HomeHandle _EJP_return = null;

        try
        {
            //Put EJB arguments into a object array for jacc.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Index 2 marks getHomeHandle; the handle returned is the one the home bean gives.
            EJSStatelessdocument_DocumentMgmtHomeHomeBean_7189354c beanO = (EJSStatelessdocument_DocumentMgmtHomeHomeBean_7189354c)container.preInvoke(this,
                                                            2,
                                                            deployedSupport,
                                                            args);

            _EJP_return = beanO.getHomeHandle();
        }
        catch (RemoteException _EJP_ex)
        {
            deployedSupport.setUncheckedException(_EJP_ex);
        }
           catch (Throwable _EJP_ex)
        {
            deployedSupport.setUncheckedException(_EJP_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJP_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this,
                                     2,
                                     deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }

        return _EJP_return;
    }
    /**
     * Wrapper.remove
     */
    public void remove(Object removeKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try
        {
            //Put EJB arguments into a object array for jacc.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The key is the only argument, so it fills the one-element array that JACC
                // receives.
                args[0] = removeKey;
            }

            // Index 3 marks remove(Object); the overload taking a Handle uses 4.
            EJSStatelessdocument_DocumentMgmtHomeHomeBean_7189354c beanO = (EJSStatelessdocument_DocumentMgmtHomeHomeBean_7189354c)container.preInvoke(this,
                                                            3,
                                                            deployedSupport,
                                                            args);

            // Removal by key is delegated to the home bean.
            beanO.remove(removeKey);
        }
        catch (RemoteException _EJP_ex)
        {
            deployedSupport.setUncheckedException(_EJP_ex);
        }
        catch (RemoveException _EJP_ex)
        {
            // RemoveException is declared, so, like CreateException in create, it is recorded as
            // checked and rethrown as is.
            deployedSupport.setCheckedException(_EJP_ex);

           throw _EJP_ex;
        }
           catch (Throwable _EJP_ex)
        {
            deployedSupport.setUncheckedException(_EJP_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJP_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this,
                                     3,
                                     deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }
    /**
     * Wrapper.remove
     */
    public void remove(Handle removeHandle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try
        {
            //Put EJB arguments into a object array for jacc.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // Same JACC packing as remove(Object), with the handle as the sole argument.
                args[0] = removeHandle;
            }

            // Index 4; the same value goes to postInvoke.
            EJSStatelessdocument_DocumentMgmtHomeHomeBean_7189354c beanO = (EJSStatelessdocument_DocumentMgmtHomeHomeBean_7189354c)container.preInvoke(this,
                                                            4,
                                                            deployedSupport,
                                                            args);

            beanO.remove(removeHandle);
        }
        catch (RemoteException _EJP_ex)
        {
            deployedSupport.setUncheckedException(_EJP_ex);
        }
        catch (RemoveException _EJP_ex)
        {
            deployedSupport.setCheckedException(_EJP_ex);

           throw _EJP_ex;
        }
           catch (Throwable _EJP_ex)
        {
            deployedSupport.setUncheckedException(_EJP_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJP_ex);
        }
        finally
        {
            try
            {
                // Cleanup order is fixed: postInvoke runs first, then the support object is handed
                // back, even if postInvoke throws.
                container.postInvoke(this,
                                     4,
                                     deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }
}
