/*
 * Handles the home-interface calls of FTPUserMgmtHome for remote clients by sending each one
 * through the container instead of calling a bean directly. Each method borrows an
 * EJSDeployedSupport and gets an EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b instance
 * from container.preInvoke. It then calls the method of the same name on that instance, runs
 * postInvoke and hands the support object back. A fixed method index goes to both preInvoke and
 * postInvoke: create 0, getEJBMetaData 1, getHomeHandle 2, remove(Object) 3, remove(Handle) 4. The
 * container field used throughout is inherited from EJSWrapper.
 */
package com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements FTPUserMgmtHome through five wrapper methods that share one sequence: borrow a
 * support object, preInvoke, call the bean, postInvoke, give the support object back.
 */
public class EJSRemoteStatelessftpuser_FTPUserMgmtHomeHome_fb0e2a6b
    extends EJSWrapper
    implements FTPUserMgmtHome
{

    public EJSRemoteStatelessftpuser_FTPUserMgmtHomeHome_fb0e2a6b()
        throws RemoteException
    {
    }

    public FTPUserMgmt create()
        throws CreateException, RemoteException
    {
        // The support object is taken before the try block so the finally block can pass it to
        // putEJSDeployedSupport; if this call itself throws, nothing has been borrowed and nothing
        // is given back.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        FTPUserMgmt ftpusermgmt = null;
        try
        {
            // Arguments are packed only when the container asks for them, and otherwise preInvoke
            // receives null. create takes no parameters, so the packed form is an empty array
            // rather than null.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 0 must equal the index given to postInvoke below. If preInvoke returns
            // something that is not this bean type, the cast fails, falls into the Throwable
            // handler and reaches the caller as a RemoteException.
            EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b ejb = (EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b)container.preInvoke(this, 0, ejsdeployedsupport, args);
            ftpusermgmt = ejb.create();
        }
        catch(CreateException e)
        {
            // CreateException is declared by this method, so it is recorded as checked and
            // rethrown as is, and the caller sees the original type.
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            // Anything else from the bean or the container, such as a RuntimeException or an
            // Error, is recorded as unchecked and wrapped with the original as its cause. The
            // method can only throw CreateException or RemoteException.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // The inner try/finally makes putEJSDeployedSupport run even when postInvoke throws,
            // so the borrowed support object is handed back however the call ends.
            try
            {
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ftpusermgmt;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        EJBMetaData ejbmetadata = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 1 identifies getEJBMetaData in both preInvoke and postInvoke. Because the
            // method has no parameters, the argument array is empty whenever it is requested.
            EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b ejb = (EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b)container.preInvoke(this, 1, ejsdeployedsupport, args);
            ejbmetadata = ejb.getEJBMetaData();
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ejbmetadata;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        HomeHandle homehandle = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 2 identifies getHomeHandle to the container; it appears again in the
            // postInvoke call of the finally block.
            EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b ejb = (EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b)container.preInvoke(this, 2, ejsdeployedsupport, args);
            homehandle = ejb.getHomeHandle();
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return homehandle;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The key is packed as the only element, so the container sees the same value the
                // bean receives.
                args = new Object[1];
                args[0] = primaryKey;
            }
            // Index 3 is the only thing that separates this overload from remove(Handle), which
            // uses 4. Swapping the numbers would make the container treat one call as the other.
            EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b ejb = (EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b)container.preInvoke(this, 3, ejsdeployedsupport, args);
            ejb.remove(primaryKey);
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(RemoveException e)
        {
            // RemoveException is declared, so it is recorded as checked and rethrown unchanged.
            // The RemoteException handler above does not overlap with it, since neither type
            // extends the other.
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The handle is the single packed argument, in the same position as the parameter.
                args[0] = handle;
            }
            EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b ejb = (EJSStatelessftpuser_FTPUserMgmtHomeHomeBean_fb0e2a6b)container.preInvoke(this, 4, ejsdeployedsupport, args);
            ejb.remove(handle);
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(RemoveException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                // Index 4 must match the preInvoke call above so the container pairs the two
                // halves of this remove(Handle) call.
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }
}
