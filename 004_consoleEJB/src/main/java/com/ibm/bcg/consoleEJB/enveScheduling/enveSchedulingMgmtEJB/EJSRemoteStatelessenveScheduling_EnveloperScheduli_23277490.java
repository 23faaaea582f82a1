package com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB;

import com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper for the session bean: every call is routed through preInvoke and postInvoke under
 * a method index, and the support object is released in a nested finally.
 */
public class EJSRemoteStatelessenveScheduling_EnveloperScheduli_23277490 extends EJSWrapper implements EnveloperSchedulingMgmt
{

	// Remote interface methods
	public EnveloperSchedulingInfo getEnveloperSchedulingInfo(ClientInfo clientInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		EnveloperSchedulingInfo result = null;
		try
		{
			// Arguments are copied into the array only when the container asks for them; otherwise
			// null is passed.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = clientInfo;
			}
			// Index 0 is used for getEnveloperSchedulingInfo here and in postInvoke.
			result =
				((EnveloperSchedulingMgmtBean) container.preInvoke(this, 0, s, args)).getEnveloperSchedulingInfo(
					clientInfo);
		}
		catch (com.ibm.bcg.shared.VCBaseException ex)
		{
			// This exception was defined in the throws
			// clause for the method in the remote interface.
			s.setCheckedException(ex);
			// VCBaseException is declared on the remote method, so it is recorded as checked and
			// reaches the client unchanged.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// This exception was defined in the throws
			// clause for the method in the remote interface.
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Undeclared throwables reach the client as RemoteException, with the original kept as
			// the cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 0, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		// After a caught RemoteException the method returns null instead of throwing.
		return result;
	}

	public EnveloperSchedulingInfo saveEnveloperSchedulingInfo(ClientInfo clientInfo, EnveloperSchedulingInfo enveloperSchedulingInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		EnveloperSchedulingInfo result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = enveloperSchedulingInfo;
			}
			// Index 1 is used for saveEnveloperSchedulingInfo; both arguments go through
			// unchanged.
			result =
				((EnveloperSchedulingMgmtBean) container.preInvoke(this, 1, s, args)).saveEnveloperSchedulingInfo(
					clientInfo,
					enveloperSchedulingInfo);
		}
		catch (com.ibm.bcg.shared.VCBaseException ex)
		{
			// This exception was defined in the throws
			// clause for the method in the remote interface.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// This exception was defined in the throws
			// clause for the method in the remote interface.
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

	// Constructors
	public EJSRemoteStatelessenveScheduling_EnveloperScheduli_23277490() throws RemoteException {super();}

}
