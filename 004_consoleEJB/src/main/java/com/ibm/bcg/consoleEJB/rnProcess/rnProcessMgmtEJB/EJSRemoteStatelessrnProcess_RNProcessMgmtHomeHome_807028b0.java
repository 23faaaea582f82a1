/*
 * Remote home wrapper that runs each home call (create, metadata, home handle and both remove
 * forms) through one container sequence. It borrows an EJSDeployedSupport, builds the argument
 * array only when the container asks for it, and calls preInvoke to get the home bean. It then
 * calls the matching method on that bean, calls postInvoke, and returns the support object. Each
 * method passes one fixed index, 0 through 4 in the order the methods appear, to both its
 * preInvoke and its postInvoke. CreateException and RemoveException are recorded as checked and
 * rethrown unchanged. Any Throwable not caught by an earlier clause is recorded as unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessrnProcess_RNProcessMgmtHomeHome_807028b0
  	extends EJSWrapper
	implements RNProcessMgmtHome
{

    public EJSRemoteStatelessrnProcess_RNProcessMgmtHomeHome_807028b0()
	throws RemoteException
    {
    }

	// Home interface methods.

    public RNProcessMgmt create()
	throws CreateException, RemoteException
    {

	// Borrowed for this one call; the nested finally below hands it back to the container in every
	// outcome, including when postInvoke itself throws.
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] __currentParams = null;
	RNProcessMgmt result = null;

	try
	{
	    // The argument array is built only when the container reports that its JACC check needs
	    // the EJB arguments; otherwise null goes to preInvoke. For create the array is empty
	    // because the method takes no parameters.
	    if (container.doesJaccNeedsEJBArguments(this)) {
	    	__currentParams = new Object[0];
	    }
	    // preInvoke with index 0 returns the home bean instance this call runs on; the same index
	    // 0 must be passed to postInvoke below.
	    EJSStatelessrnProcess_RNProcessMgmtHomeHomeBean_807028b0 beanRef = (EJSStatelessrnProcess_RNProcessMgmtHomeHomeBean_807028b0) container.preInvoke(this, 0, s, __currentParams);

	    result = beanRef.create();
	}
	catch (CreateException ex)
	{
	    // The exception is stored on s as checked before the rethrow, and s is then handed to
	    // postInvoke in the finally block.
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
	    // Runtime exceptions and errors land here; the caller receives a RemoteException with the
	    // original as its cause, so only exceptions declared by create leave this path.
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    // postInvoke sits in its own try so that putEJSDeployedSupport in the inner finally still
	    // returns s if postInvoke throws.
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

    } // create

	// RemoteHome methods.

    public EJBMetaData getEJBMetaData()
	throws RemoteException
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] __currentParams = null;
	EJBMetaData result = null;

	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)) {
	    	__currentParams = new Object[0];
	    }
	    // Index 1 pairs this call with the postInvoke below; the home bean class declares only
	    // create, so getEJBMetaData is inherited through its EJSHome superclass.
	    EJSStatelessrnProcess_RNProcessMgmtHomeHomeBean_807028b0 beanRef = (EJSStatelessrnProcess_RNProcessMgmtHomeHomeBean_807028b0) container.preInvoke(this, 1, s, __currentParams);

	    result = beanRef.getEJBMetaData();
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

    } // getEJBMetaData

    public HomeHandle getHomeHandle()
	throws RemoteException
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] __currentParams = null;
	HomeHandle result = null;

	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)) {
	    	__currentParams = new Object[0];
	    }
	    // Index 2; getHomeHandle is likewise inherited by the home bean through EJSHome.
	    EJSStatelessrnProcess_RNProcessMgmtHomeHomeBean_807028b0 beanRef = (EJSStatelessrnProcess_RNProcessMgmtHomeHomeBean_807028b0) container.preInvoke(this, 2, s, __currentParams);

	    result = beanRef.getHomeHandle();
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

    } // getHomeHandle

    public void remove(Object primaryKey)
	throws RemoteException, RemoveException
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] __currentParams = null;

	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)) {
	    	// The primary key is the only element, at position 0, and is placed there only when
	    	// JACC needs the arguments.
	    	__currentParams = new Object[1];
	    	__currentParams[0] = primaryKey;
	    }
	    // Index 3 belongs to this remove overload; the Handle overload uses 4, so the two
	    // overloads are told apart by index and not by name.
	    EJSStatelessrnProcess_RNProcessMgmtHomeHomeBean_807028b0 beanRef = (EJSStatelessrnProcess_RNProcessMgmtHomeHomeBean_807028b0) container.preInvoke(this, 3, s, __currentParams);

	    beanRef.remove(primaryKey);
	}
	catch (RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch (RemoveException ex)
	{
	    // RemoveException is rethrown as is; the Throwable clause must come after it, or Java
	    // rejects the more specific clause as unreachable.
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

    } // remove

    public void remove(Handle handle)
	throws RemoteException, RemoveException
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] __currentParams = null;

	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)) {
	    	__currentParams = new Object[1];
	    	__currentParams[0] = handle;
	    }
	    EJSStatelessrnProcess_RNProcessMgmtHomeHomeBean_807028b0 beanRef = (EJSStatelessrnProcess_RNProcessMgmtHomeHomeBean_807028b0) container.preInvoke(this, 4, s, __currentParams);

	    beanRef.remove(handle);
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
		// Index 4 matches the preInvoke above for the Handle overload.
		container.postInvoke(this, 4, s);
	    }
	    finally
	    {
		container.putEJSDeployedSupport(s);
	    }
	}

    } // remove

}
