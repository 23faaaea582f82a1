/*
 * Serves the remote home interface for the EDI wizards bean by running each home call through the
 * EJB container's invocation steps. Every method takes an EJSDeployedSupport from the container,
 * builds an argument array when asked, and calls preInvoke with a fixed method index to get the
 * home bean. It then calls the matching method on that bean, records any exception on the support
 * object, and finally calls postInvoke and hands the support object back with
 * putEJSDeployedSupport. Index 0 is create, 1 getEJBMetaData, 2 getHomeHandle, 3 remove by key and
 * 4 remove by handle.
 */
package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessEDIWizardsMgmtHome_1f873fb6 extends EJSWrapper implements EDIWizardsMgmtHome
{
    /** create **/
    public EDIWizardsMgmt create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport s = null;
        EDIWizardsMgmt result = null;
        Object[] args = null;
        // The support object is fetched before the try block so that the finally block can always
        // hand it back with putEJSDeployedSupport.
        s = container.getEJSDeployedSupport(this);

        try
        {
            // Arguments are packed into an array only when the container asks for them; otherwise
            // null goes to preInvoke. Because create takes no parameters, the array here is empty.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0]; 
            }
        // The index 0 given to preInvoke is the same one passed to postInvoke below; both calls
        // name the same method, so they must be changed together.
        result = ((EJSStatelessEDIWizardsMgmtHomeBean_1f873fb6)container.preInvoke(this, 0, s, args)).create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is recorded as a checked exception and rethrown unchanged. Its catch
            // comes before the Throwable catch so that it is not wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other exception or error is recorded as unchecked and rethrown as a
            // RemoteException that carries the original as its cause, for example a
            // ClassCastException from the cast of the preInvoke result.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally returns the support object even when postInvoke itself throws.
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

    /** getEJBMetaData **/
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = null;
        EJBMetaData result = null;
        Object[] args = null;
        s = container.getEJSDeployedSupport(this);

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0]; 
            }
        // This follows the same steps as create with index 1; getEJBMetaData declares no checked
        // exception of its own, so every failure other than RemoteException goes out wrapped.
        result = ((EJSStatelessEDIWizardsMgmtHomeBean_1f873fb6)container.preInvoke(this, 1, s, args)).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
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

    /** getHomeHandle **/
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = null;
        HomeHandle result = null;
        Object[] args = null;
        s = container.getEJSDeployedSupport(this);

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0]; 
            }
        // Index 2 identifies getHomeHandle to both preInvoke and postInvoke.
        result = ((EJSStatelessEDIWizardsMgmtHomeBean_1f873fb6)container.preInvoke(this, 2, s, args)).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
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

    /** remove **/
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = null;
        Object[] args = null;
        s = container.getEJSDeployedSupport(this);

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The key is placed in a one-element array only when the container requests the
                // arguments.
                args = new Object[1]; 
                args[0] = primaryKey;
            }
        ((EJSStatelessEDIWizardsMgmtHomeBean_1f873fb6)container.preInvoke(this, 3, s, args)).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is handled the way create handles CreateException: it is recorded as
            // checked and rethrown as is.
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

    /** remove **/
    public void remove(Handle primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = null;
        Object[] args = null;
        s = container.getEJSDeployedSupport(this);

        try
        {
            // This overload follows the same steps as remove by key but uses index 4, so the
            // container sees the two remove calls as separate methods.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1]; 
                args[0] = primaryKey;
            }
        ((EJSStatelessEDIWizardsMgmtHomeBean_1f873fb6)container.preInvoke(this, 4, s, args)).remove(primaryKey);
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

    /**
     * The constructor only defers to EJSWrapper; the container field used by the methods above is
     * not set here.
     */
    public EJSRemoteStatelessEDIWizardsMgmtHome_1f873fb6 () throws RemoteException {
        super();
    }
}
