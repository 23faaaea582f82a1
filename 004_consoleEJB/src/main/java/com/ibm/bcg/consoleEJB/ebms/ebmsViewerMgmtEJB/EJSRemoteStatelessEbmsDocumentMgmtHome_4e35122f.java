/*
 * Remote home wrapper that routes each home call through the EJB container before it reaches the
 * home bean. Each of its five methods follows the same sequence. It borrows an EJSDeployedSupport,
 * builds the caller argument array only when the container says JACC needs it, and calls preInvoke
 * with the method's fixed id to get the home bean. It then delegates the call and runs postInvoke
 * and putEJSDeployedSupport in nested finally blocks. Each method passes the same id, 0 through 4,
 * to both preInvoke and postInvoke.
 */
package com.ibm.bcg.consoleEJB.ebms.ebmsViewerMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

//------------------------------------------------------------------------------
// EJB Remote Home Wrapper Template
//------------------------------------------------------------------------------

public class EJSRemoteStatelessEbmsDocumentMgmtHome_4e35122f
    extends EJSWrapper
    implements EbmsDocumentMgmtHome
{

    /**
     * Empty constructor; the container reference used by every method is inherited from
     * EJSWrapper, not set here.
     */
    public EJSRemoteStatelessEbmsDocumentMgmtHome_4e35122f()
        throws java.rmi.RemoteException
    {
    }

    // Home interface methods.

    public EbmsDocumentMgmt create()
        throws javax.ejb.CreateException, java.rmi.RemoteException

    {
        // Per-call support object, obtained before the try so the finally blocks can pass it to
        // postInvoke and hand it back to the container on every exit path.
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        // Assigned only when the delegated bean call completes.
        EbmsDocumentMgmt result = null;

        Object[] ivCallerArgs = null;

        try
        {
            // The argument array is built only when the container reports that JACC authorization
            // needs the EJB arguments; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // create takes no parameters, so an empty array rather than null is supplied.
                ivCallerArgs = new Object[0];
            }

            // preInvoke with method id 0 returns the home bean instance to call; the cast requires
            // that instance to be this stateless home bean class.
            EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f beanRef =
                (EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f)
                container.preInvoke(this, // ivMethodId=0
                                    0, s,
                                    ivCallerArgs);

            result = beanRef.create();

        }
        catch (javax.ejb.CreateException _ex)
        {
            // A declared checked exception is recorded on s as checked and then rethrown
            // unchanged, so the client sees the original CreateException.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (Throwable _ex)
        {
            // Any other failure is recorded as unchecked and reaches the remote client wrapped in
            // a RemoteException with the original as its cause.
            s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            try
            {
                // postInvoke gets the same id used for preInvoke, and s carries any exception
                // recorded in the catch blocks above.
                container.postInvoke(this, // ivMethodId=0
                                     0, s);
            }
            finally
            {
                // Nested finally so the support object goes back to the container even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException

    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        javax.ejb.EJBMetaData result = null;

        Object[] ivCallerArgs = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivCallerArgs = new Object[0];
            }

            // Method id 1 identifies getEJBMetaData; it declares no checked application exception,
            // so there are only the RemoteException and catch-all paths.
            EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f beanRef =
                (EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f)
                container.preInvoke(this, // ivMethodId=1
                                    1, s,
                                    ivCallerArgs);

            result = beanRef.getEJBMetaData();

        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, // ivMethodId=1
                                     1, s);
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
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        javax.ejb.HomeHandle result = null;

        Object[] ivCallerArgs = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivCallerArgs = new Object[0];
            }

            // Method id 2 identifies getHomeHandle, with the same structure as getEJBMetaData.
            EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f beanRef =
                (EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f)
                container.preInvoke(this, // ivMethodId=2
                                    2, s,
                                    ivCallerArgs);

            result = beanRef.getHomeHandle();

        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, // ivMethodId=2
                                     2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public void remove(Object key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException

    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] ivCallerArgs = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The single key is passed at index 0, matching its parameter position, so the
                // JACC check can see it.
                ivCallerArgs = new Object[1];
                ivCallerArgs[0] = key;
            }

            EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f beanRef =
                (EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f)
                container.preInvoke(this, // ivMethodId=3
                                    3, s,
                                    ivCallerArgs);

            beanRef.remove(key);

        }
        catch (javax.ejb.RemoveException _ex)
        {
            // RemoveException is handled like CreateException in create: recorded as checked and
            // rethrown as is.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, // ivMethodId=3
                                     3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException

    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] ivCallerArgs = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivCallerArgs = new Object[1];
                ivCallerArgs[0] = handle;
            }

            EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f beanRef =
                (EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f)
                container.preInvoke(this, // ivMethodId=4
                                    4, s,
                                    ivCallerArgs);

            beanRef.remove(handle);

        }
        catch (javax.ejb.RemoveException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, // ivMethodId=4
                                     4, s);
            }
            finally
            {
                // Same cleanup order as the other methods: postInvoke first, then the support
                // object is always returned.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
