/*
 * Remote home wrapper that clients call to create an ErrorFlowMgmt reference, fetch metadata or a
 * home handle, and remove beans. Every method runs the same bracket: take an EJSDeployedSupport
 * from the inherited container, build the argument array for JACC when asked, call preInvoke with
 * a fixed method index to get the home bean, delegate to it, then call postInvoke with that index
 * and hand the support object back. Declared exceptions are recorded as checked and rethrown, and
 * other throwables are wrapped in RemoteException.
 */
package com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelesserrorflow_ErrorFlowMgmtHomeHome_88d881cd
    extends EJSWrapper
    implements ErrorFlowMgmtHome
{

    public EJSRemoteStatelesserrorflow_ErrorFlowMgmtHomeHome_88d881cd()
        throws RemoteException
    {
    }

    public ErrorFlowMgmt create()
        throws CreateException, RemoteException
    {
        ErrorFlowMgmt result = null;
        // s carries this call's state from preInvoke through the exception handlers to postInvoke,
        // and it is handed back in the innermost finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // Arguments are packed only when the container reports that JACC needs them, otherwise
            // preInvoke receives null; create takes none, so the array is empty.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                });
            // Index 0 names this method to the container and the same index goes to postInvoke
            // below; preInvoke returns the home bean, whose create asks for the ErrorFlowMgmt
            // wrapper.
            result = ((EJSStatelesserrorflow_ErrorFlowMgmtHomeHomeBean_88d881cd)container.preInvoke(this, 0, s, args)).create();
        }
        catch(CreateException ex)
        {
            // CreateException is declared by the home interface, so it is recorded as checked on s
            // and reaches the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Anything undeclared, such as a RuntimeException from the bean, is recorded as
            // unchecked and reaches the client as a RemoteException carrying the original cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally makes putEJSDeployedSupport run even when postInvoke itself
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

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJBMetaData result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                });
            // Index 1 identifies getEJBMetaData in both preInvoke and postInvoke, and the result
            // comes straight from the home bean.
            result = ((EJSStatelesserrorflow_ErrorFlowMgmtHomeHomeBean_88d881cd)container.preInvoke(this, 1, s, args)).getEJBMetaData();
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

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        HomeHandle result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                });
            // Index 2 pairs this call with the postInvoke below.
            result = ((EJSStatelesserrorflow_ErrorFlowMgmtHomeHomeBean_88d881cd)container.preInvoke(this, 2, s, args)).getHomeHandle();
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

    public void remove(Object arg0)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // Here the JACC array holds the single key arg0, so the check can see which object is
            // to be removed.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    arg0
                });
            ((EJSStatelesserrorflow_ErrorFlowMgmtHomeHomeBean_88d881cd)container.preInvoke(this, 3, s, args)).remove(arg0);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is declared, so like CreateException in create it is recorded as
            // checked and rethrown as is.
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
                // Index 3 is used in both calls; remove(Handle) below uses 4, keeping the two
                // overloads apart in the container.
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // The handle itself is the only JACC argument for this overload.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    handle
                });
            ((EJSStatelesserrorflow_ErrorFlowMgmtHomeHomeBean_88d881cd)container.preInvoke(this, 4, s, args)).remove(handle);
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
