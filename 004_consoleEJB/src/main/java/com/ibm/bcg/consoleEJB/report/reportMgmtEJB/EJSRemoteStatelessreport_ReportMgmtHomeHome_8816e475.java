/*
 * Exposes the report management home over RMI/IIOP by routing each call through the inherited
 * container to a home bean. Every method follows the same bracket: borrow an EJSDeployedSupport,
 * call preInvoke with a fixed method index to get the bean, call the matching bean method, record
 * any exception on the support object, then call postInvoke with the same index and hand the
 * support object back. Each method uses its own index, from 0 for create to 4 for remove by
 * handle, for both preInvoke and postInvoke.
 */
package com.ibm.bcg.consoleEJB.report.reportMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/** EJB RMI/IIOP Home wrapper.
  */
public class EJSRemoteStatelessreport_ReportMgmtHomeHome_8816e475
	 extends EJSWrapper
	 implements ReportMgmtHome {

	 /** Constructor taking no parameters. 
	   * @exception java.rmi.RemoteException
	   */
	 public EJSRemoteStatelessreport_ReportMgmtHomeHome_8816e475() 
		 throws java.rmi.RemoteException {
		// Only the superclass constructor runs; the container field that every method uses is
		// inherited from EJSWrapper.
		super();
	 }
	 /** Create method for Remote Home Interface.
	   * @exception javax.ejb.CreateException may be thrown if the create fails
	   * @exception java.rmi.RemoteException may be thrown during communication with 
	   * the EJB container
	   */
 	public com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt create() 
		 throws javax.ejb.CreateException, java.rmi.RemoteException {
		// The support object carries the state of this one call from preInvoke through postInvoke
		// and is returned to the container at the end.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt result = null;
		try
		{
			// An argument array is built only when the container asks for one; create takes no
			// parameters, so the array is empty.
			if (container.doesJaccNeedsEJBArguments(this)) args = new Object[] {};
			// preInvoke with index 0 returns the bean instance whose create supplies the result.
			result = ((EJSStatelessreport_ReportMgmtHomeHomeBean_8816e475) container.preInvoke
				(this, 0, s, args)).create();
		}
		catch (javax.ejb.CreateException ex)
		{
			// CreateException is declared by this method, so it is recorded as checked and
			// rethrown unchanged.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Any other throwable is recorded as unchecked and reaches the caller wrapped in a
			// RemoteException.
			s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// The nested finally makes sure putEJSDeployedSupport runs even when postInvoke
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
	 /** Returns the EJBMetaData for this EJB component.
	   * @return the EJBMetaData for this component.
	   */
	public javax.ejb.EJBMetaData getEJBMetaData() 
		 throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		javax.ejb.EJBMetaData EJBMetaData = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this)) args = new Object[] {};
			// Index 1 tells the container that getEJBMetaData is the method being called.
			EJBMetaData = ((EJSStatelessreport_ReportMgmtHomeHomeBean_8816e475) container.preInvoke
				(this, 1, s, args)).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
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
		return EJBMetaData;
	}
	 /** Returns the HomeHandle for this EJB component.
	   * @return the HomeHandle for this component.
	   */
	public javax.ejb.HomeHandle getHomeHandle() 
		 throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		javax.ejb.HomeHandle HomeHandle = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this)) args = new Object[] {};
			// Index 2 marks getHomeHandle; the same number is passed to postInvoke below.
			HomeHandle = ((EJSStatelessreport_ReportMgmtHomeHomeBean_8816e475) container.preInvoke
				(this, 2, s, args)).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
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
		return HomeHandle;
	}
	 /** removes the specified object.
	   * @param key the object identifier of the object to be removed.
	   * @exception java.rmi.RemoteException,  javax.ejb.RemoveException
	   */
	public void remove(Object key) 
		 throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try
		{
			// When the container needs the arguments, the key becomes the single element of the
			// array passed to preInvoke.
			if (container.doesJaccNeedsEJBArguments(this))
				{
				args = new Object[1];
				args[0] = key;
				}
			((EJSStatelessreport_ReportMgmtHomeHomeBean_8816e475) container.preInvoke
				(this, 3, s, args)).remove(key);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// RemoveException is declared, so it is recorded as checked and rethrown unchanged
			// rather than wrapped.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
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
	 /** removes the object associated with the specified handle.
	   * @param handle the handle.
	   * @exception java.rmi.RemoteException,  javax.ejb.RemoveException
	   */
	public void remove(javax.ejb.Handle handle) 
		 throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
				{
				args = new Object[1];
				// The handle is the only argument, so the array has one element.
				args[0] = handle;
				}
			((EJSStatelessreport_ReportMgmtHomeHomeBean_8816e475) container.preInvoke
				(this, 4, s, args)).remove(handle);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
			// Index 4 must match the value given to preInvoke for this call.
			container.postInvoke(this, 4, s);
			}
			finally
			{
			container.putEJSDeployedSupport(s);
			}
		}
	}
}
