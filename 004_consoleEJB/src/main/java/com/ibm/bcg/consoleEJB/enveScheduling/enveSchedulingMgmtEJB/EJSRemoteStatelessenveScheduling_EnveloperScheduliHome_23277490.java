package com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Home wrapper: each method fetches per-call support state, calls the home bean through preInvoke
 * with a fixed method index, then always runs postInvoke and returns the support state.
 */
public class EJSRemoteStatelessenveScheduling_EnveloperScheduliHome_23277490 extends EJSWrapper implements EnveloperSchedulingMgmtHome
{

	// Home interface methods
	public EnveloperSchedulingMgmt create()
		throws CreateException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		EnveloperSchedulingMgmt result = null;
		try
		{
			// The argument array is built only when the container asks for it; otherwise preInvoke
			// receives null.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[0];
			}
			// Index 0 must match the index given to postInvoke in the finally block below.
			result =
				((EJSStatelessenveScheduling_EnveloperScheduliHomeBean_23277490) container.preInvoke(this, 0, s, args)).create(
				);
		}
		catch (javax.ejb.CreateException ex)
		{
			// This exception was defined in the throws
			// clause for the method in the home interface.
			s.setCheckedException(ex);
			// CreateException is declared on create(), so it is recorded as checked and passed on
			// unchanged.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// This exception was defined in the throws
			// clause for the method in the home interface.
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Any other throwable is recorded as unchecked and wrapped in RemoteException, the
			// only other exception the home interface declares.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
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
		// If a RemoteException was caught above, it is not rethrown and result is still null.
		return result;
	}

	// Constructors
	public EJSRemoteStatelessenveScheduling_EnveloperScheduliHome_23277490() throws RemoteException {super();}

	// The EJBHome methods
	public EJBMetaData  getEJBMetaData()
		throws RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		EJBMetaData result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[0];
			}
			// Index 1 is used for getEJBMetaData, both here and in postInvoke.
			result =
				((EJSStatelessenveScheduling_EnveloperScheduliHomeBean_23277490) container.preInvoke(this, 1, s, args)).getEJBMetaData(
				);
		}
		catch (java.rmi.RemoteException ex)
		{
			// This exception was defined in the throws
			// clause for the method in the home interface.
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
		return result;
	}

	public HomeHandle  getHomeHandle()
		throws RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		HomeHandle result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[0];
			}
			// Index 2 is used for getHomeHandle, both here and in postInvoke.
			result =
				((EJSStatelessenveScheduling_EnveloperScheduliHomeBean_23277490) container.preInvoke(this, 2, s, args)).getHomeHandle(
				);
		}
		catch (java.rmi.RemoteException ex)
		{
			// This exception was defined in the throws
			// clause for the method in the home interface.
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
		return result;
	}

	public void  remove(Object primaryKey)
		throws RemoteException, RemoveException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// The single argument is the primary key, packed only when the container needs
				// arguments.
				args = new Object[1];
				args[0] = primaryKey;
			}
			((EJSStatelessenveScheduling_EnveloperScheduliHomeBean_23277490) container.preInvoke(this, 3, s, args)).remove(
				primaryKey);
		}
		catch (java.rmi.RemoteException ex)
		{
			// This exception was defined in the throws
			// clause for the method in the home interface.
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// This exception was defined in the throws
			// clause for the method in the home interface.
			s.setCheckedException(ex);
			// RemoveException is declared, so it is recorded as checked and rethrown as is.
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
				// Index 3 is remove(Object); the overload taking a Handle uses index 4.
				container.postInvoke(this, 3, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public void  remove(Handle handle)
		throws RemoteException, RemoveException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// The Handle is passed as the only argument for the container's check.
				args = new Object[1];
				args[0] = handle;
			}
			((EJSStatelessenveScheduling_EnveloperScheduliHomeBean_23277490) container.preInvoke(this, 4, s, args)).remove(
				handle);
		}
		catch (java.rmi.RemoteException ex)
		{
			// This exception was defined in the throws
			// clause for the method in the home interface.
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// This exception was defined in the throws
			// clause for the method in the home interface.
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
				container.postInvoke(this, 4, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}

}
