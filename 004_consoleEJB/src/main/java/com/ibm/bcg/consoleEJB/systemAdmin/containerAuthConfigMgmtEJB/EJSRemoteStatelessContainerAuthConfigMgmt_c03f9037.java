/*
 * Forwards the two ContainerAuthConfigMgmt calls to the ContainerAuthConfigMgmtBean that
 * container.preInvoke returns, using index 0 for the read and index 1 for the update. Each call
 * borrows an EJSDeployedSupport and passes its arguments in an array only when
 * doesJaccNeedsEJBArguments reports true. A VCBaseException is recorded as checked and rethrown,
 * and other throwables are wrapped in RemoteException. postInvoke and putEJSDeployedSupport run on
 * every path.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB;

import com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessContainerAuthConfigMgmt_c03f9037 extends EJSWrapper implements ContainerAuthConfigMgmt {

	public EJSRemoteStatelessContainerAuthConfigMgmt_c03f9037() throws java.rmi.RemoteException {
		super();
	}

	public ContainerAuthConfigInfo getContainerAuthAdminProps(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException {
		byte index = 0;
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		ContainerAuthConfigInfo result = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// The array holds the arguments in parameter order, here just clientInfo.
				objArray = new Object[1];
				objArray[0] = clientInfo;
			}
			ContainerAuthConfigMgmtBean beanO = (ContainerAuthConfigMgmtBean) container.preInvoke(this, index, s, objArray);
			result = beanO.getContainerAuthAdminProps(clientInfo);
		} catch (VCBaseException ex) {
			// VCBaseException is declared by the interface, so it passes through unchanged after
			// being recorded.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Other failures become RemoteException, with the original throwable as the cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Nested finally blocks make sure the support object is returned even if postInvoke
			// throws.
			try {
				container.postInvoke(this, index, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public ContainerAuthConfigInfo updateContainerAuthAdminProps(ClientInfo clientInfo, ContainerAuthConfigInfo containerAuthConfigInfo) throws VCBaseException, java.rmi.RemoteException {
		byte index = 1;
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		ContainerAuthConfigInfo result = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Two slots, clientInfo first and containerAuthConfigInfo second, matching the
				// method's parameters.
				objArray = new Object[2];
				objArray[0] = clientInfo;
				objArray[1] = containerAuthConfigInfo;
			}
			ContainerAuthConfigMgmtBean beanO = (ContainerAuthConfigMgmtBean) container.preInvoke(this, index, s, objArray);
			result = beanO.updateContainerAuthAdminProps(clientInfo, containerAuthConfigInfo);
		} catch (VCBaseException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, index, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;

	}

}
