/*
 * Forwards each home call to EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037 through the
 * container: create, getEJBMetaData, getHomeHandle and the two remove forms. Every method runs the
 * same sequence. It borrows an EJSDeployedSupport, builds an argument array if the container asks
 * for one, and calls preInvoke with the method's index to get the target. After invoking the
 * target it records any exception on the support object, then calls postInvoke and returns the
 * support object in nested finally blocks. The byte index, 0 to 4, is what tells preInvoke and
 * postInvoke which method is running, so each method keeps its own value.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessContainerAuthConfigMgmtHome_c03f9037 extends EJSWrapper implements ContainerAuthConfigMgmtHome {

	public EJSRemoteStatelessContainerAuthConfigMgmtHome_c03f9037() throws java.rmi.RemoteException {
		super();
	}

	public ContainerAuthConfigMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Index 0 identifies create to preInvoke and postInvoke.
		byte index = 0;
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		ContainerAuthConfigMgmt result = null;
		try {
			// An argument array is built only when doesJaccNeedsEJBArguments reports true; create
			// takes no parameters, so the array is empty, and otherwise null goes to preInvoke.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[0];
			}
			EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037 statelessBeanO =
					(EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037) container.preInvoke(this, index, s, objArray);
			result = statelessBeanO.create();
		}
		catch (javax.ejb.CreateException ex) {
			// CreateException is a declared exception, so it is recorded as checked and thrown on
			// unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			// A RemoteException is recorded on the support object as unchecked.
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Any other throwable is recorded and then wrapped in a RemoteException, so callers
			// only ever see the method's declared exception types.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try
			{
				// postInvoke runs on success and on every exception path, because it sits in the
				// outer finally.
				container.postInvoke(this, index, s);
			}
			finally {
				// The inner finally returns the support object to the container even when
				// postInvoke itself throws.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// Index 1 identifies getEJBMetaData.
		byte index = 1;
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		javax.ejb.EJBMetaData result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[0];
			}
			EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037 statelessBeanO =
					(EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037) container.preInvoke(this, index, s, objArray);
			result = statelessBeanO.getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try
			{
				container.postInvoke(this, index, s);
			}
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		// Index 2 identifies getHomeHandle.
		byte index = 2;
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		javax.ejb.HomeHandle result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[0];
			}
			EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037 statelessBeanO =
					(EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037) container.preInvoke(this, index, s, objArray);
			result = statelessBeanO.getHomeHandle();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try
			{
				container.postInvoke(this, index, s);
			}
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Index 3 identifies remove by primary key.
		byte index = 3;
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// A one-element array carrying the primary key, in parameter order.
				objArray = new Object[1];
				objArray[0] = primaryKey;
			}
			EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037 statelessBeanO =
					(EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037) container.preInvoke(this, index, s, objArray);
			statelessBeanO.remove(primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is declared, so it is recorded as checked and rethrown unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try
			{
				container.postInvoke(this, index, s);
			}
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Index 4 identifies remove by handle, kept apart from the primary-key form, which uses 3.
		byte index = 4;
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				// The handle is the only argument, so it fills the single slot.
				objArray[0] = handle;
			}
			EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037 statelessBeanO =
					(EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037) container.preInvoke(this, index, s, objArray);
			statelessBeanO.remove(handle);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try
			{
				container.postInvoke(this, index, s);
			}
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
