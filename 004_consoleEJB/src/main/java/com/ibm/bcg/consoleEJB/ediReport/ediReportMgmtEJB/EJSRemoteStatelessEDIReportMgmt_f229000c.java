/*
 * Remote wrapper through which each business call reaches an EDIReportMgmtBean. The container's
 * preInvoke supplies the bean for a per-method index, and the call runs with the client's
 * arguments. Nested finally blocks then run postInvoke with the same index and return the
 * EJSDeployedSupport. VCBaseException is recorded as checked and rethrown unchanged; other
 * throwables are recorded as unchecked and wrapped in RemoteException.
 */
package com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

public class EJSRemoteStatelessEDIReportMgmt_f229000c extends EJSWrapper
		implements EDIReportMgmt {

	public EJSRemoteStatelessEDIReportMgmt_f229000c() throws RemoteException {
	}

	/**
	 * Uses index 2, while selectOverdueFATransactions uses 0 and selectRejectedEDITransactions
	 * uses 1.
	 */
	public void ignoreOverdueFATransactions(ClientInfo clientInfo, List docId)
			throws VCBaseException, RemoteException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __args = null;

		try {
			// The arguments are copied into the array in parameter order only when the container
			// reports that it needs them; otherwise null is passed.
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = docId;
			}
			((EDIReportMgmtBean) ((Object) container.preInvoke(this, 2, __s,
					__args))).ignoreOverdueFATransactions(clientInfo, docId);
		} catch (VCBaseException e) {
			// VCBaseException is the only checked exception declared by the business interface, so
			// it alone is passed through unwrapped.
			__s.setCheckedException(e);
			throw e;
		} catch (java.rmi.RemoteException e) {
			__s.setUncheckedException(e);
		} catch (Throwable e) {
			__s.setUncheckedException(e);
			throw new RemoteException("bean method raised unchecked exception",
					e);
		} finally {
			// The nested finally hands the support object back even if postInvoke throws.
			try {
				container.postInvoke(this, 2, __s);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
	}

	public ResultsList selectOverdueFATransactions(ClientInfo clientInfo,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException {
		ResultsList result = null;
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __args = null;

		try {
			// Same two-element array layout as the other methods: clientInfo first, pagingInfo
			// second.
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = pagingInfo;
			}
			result = ((EDIReportMgmtBean) ((Object) container.preInvoke(this,
					0, __s, __args))).selectOverdueFATransactions(clientInfo,
					pagingInfo);
		} catch (VCBaseException e) {
			__s.setCheckedException(e);
			throw e;
		} catch (java.rmi.RemoteException e) {
			__s.setUncheckedException(e);
		} catch (Throwable e) {
			__s.setUncheckedException(e);
			throw new RemoteException("bean method raised unchecked exception",
					e);
		} finally {
			try {
				container.postInvoke(this, 0, __s);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return result;
	}

	public ResultsList selectRejectedEDITransactions(ClientInfo clientInfo,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException {
		ResultsList result = null;
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = pagingInfo;
			}
			// Index 1 must also appear in the matching postInvoke call below.
			result = ((EDIReportMgmtBean) ((Object) container.preInvoke(this,
					1, __s, __args))).selectRejectedEDITransactions(clientInfo,
					pagingInfo);
		} catch (VCBaseException e) {
			__s.setCheckedException(e);
			throw e;
		} catch (java.rmi.RemoteException e) {
			__s.setUncheckedException(e);
		} catch (Throwable e) {
			__s.setUncheckedException(e);
			throw new RemoteException("bean method raised unchecked exception",
					e);
		} finally {
			try {
				container.postInvoke(this, 1, __s);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return result;
	}

}
