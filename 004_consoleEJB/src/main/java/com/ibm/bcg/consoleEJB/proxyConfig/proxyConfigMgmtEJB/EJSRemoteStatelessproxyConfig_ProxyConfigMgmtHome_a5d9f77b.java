/*
 * Serves calls to the proxy configuration management interface by handing each one to
 * ProxyConfigMgmtBean through the EJB container. Per call, an EJSDeployedSupport is borrowed,
 * preInvoke returns the bean instance, the same-named bean method runs with the caller's
 * ClientInfo and second argument, and postInvoke plus the return of the support object follow in
 * nested finally blocks. A VCBaseException from the bean is recorded as checked and rethrown
 * unchanged, while any other Throwable is recorded as unchecked and wrapped in a RemoteException.
 * The methods use indexes 0 through 7, each passed to both preInvoke and postInvoke.
 */
package com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB;

import com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.util.List;

public class EJSRemoteStatelessproxyConfig_ProxyConfigMgmtHome_a5d9f77b extends EJSWrapper implements ProxyConfigMgmt {

	public EJSRemoteStatelessproxyConfig_ProxyConfigMgmtHome_a5d9f77b() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Index 0; the ProxyConfigInfo returned by the bean's addProxyConfig is handed back to the
	 * caller.
	 */
	public ProxyConfigInfo addProxyConfig(ClientInfo clientInfo, ProxyConfigInfo proxyInfo) throws VCBaseException, java.rmi.RemoteException {

		ProxyConfigInfo result = null;

		com.ibm.ejs.container.EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);

		ProxyConfigMgmtBean beanRef = null;
		Object [] args = null;

		try {

			try {

				// Both arguments are placed in the array only when the container asks for them;
				// otherwise preInvoke gets null.
				if (container.doesJaccNeedsEJBArguments( this)) {
					args = new Object[] { clientInfo,proxyInfo };
				}      		
				// preInvoke returns the bean instance serving this call; the cast assumes this
				// wrapper is deployed for ProxyConfigMgmtBean.
				beanRef = (ProxyConfigMgmtBean)
						container.preInvoke(this, 0, s, args);

				result = beanRef.addProxyConfig(clientInfo,proxyInfo);
			}

			catch (VCBaseException ex0) {
				// Recorded first so postInvoke in the finally block sees that the call ended with
				// a checked exception.
				s.setCheckedException(ex0);
				throw ex0;
			}
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedException(ex2);
			}
			catch (Throwable ex3) {
				// Runtime exceptions and errors reach the caller only as the cause of this
				// RemoteException.
				s.setUncheckedException(ex3);
				throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
			}
			finally {
				try {

					container.postInvoke(this, 0, s);

				} finally {
					// Runs even if postInvoke throws, so the support object is given back in every
					// case.
					container.putEJSDeployedSupport(s);
				}
			}
		}
		finally{
		}	
		return result;
	}

	/**
	 * Index 1; passes the Integer proxyId through to the bean's findProxyConfig and returns its
	 * ProxyConfigInfo.
	 */
	public ProxyConfigInfo findProxyConfig(ClientInfo clientInfo, Integer proxyId) throws VCBaseException, java.rmi.RemoteException {

		ProxyConfigInfo result = null;

		com.ibm.ejs.container.EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);

		ProxyConfigMgmtBean beanRef = null;
		Object [] args = null;

		try {

			try {

				if (container.doesJaccNeedsEJBArguments( this)) {
					args = new Object[] { clientInfo,proxyId };
				}      		
				beanRef = (ProxyConfigMgmtBean)
						container.preInvoke(this, 1, s, args);

				result = beanRef.findProxyConfig(clientInfo,proxyId);
			}

			catch (VCBaseException ex0) {
				s.setCheckedException(ex0);
				throw ex0;
			}
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedException(ex2);
			}
			catch (Throwable ex3) {
				s.setUncheckedException(ex3);
				throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
			}
			finally {
				try {

					container.postInvoke(this, 1, s);

				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
		}
		finally{
		}	
		return result;
	}

	/**
	 * Index 2; mirrors addProxyConfig, handing back the ProxyConfigInfo the bean's update returns.
	 */
	public ProxyConfigInfo updateProxyConfig(ClientInfo clientInfo, ProxyConfigInfo proxyInfo) throws VCBaseException, java.rmi.RemoteException {

		ProxyConfigInfo result = null;

		com.ibm.ejs.container.EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);

		ProxyConfigMgmtBean beanRef = null;
		Object [] args = null;

		try {

			try {

				if (container.doesJaccNeedsEJBArguments( this)) {
					args = new Object[] { clientInfo,proxyInfo };
				}      		
				beanRef = (ProxyConfigMgmtBean)
						container.preInvoke(this, 2, s, args);

				result = beanRef.updateProxyConfig(clientInfo,proxyInfo);
			}

			catch (VCBaseException ex0) {
				s.setCheckedException(ex0);
				throw ex0;
			}
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedException(ex2);
			}
			catch (Throwable ex3) {
				s.setUncheckedException(ex3);
				throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
			}
			finally {
				try {

					container.postInvoke(this, 2, s);

				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
		}
		finally{
		}	
		return result;
	}

	/**
	 * Index 3; the List comes straight from the bean's findRelatedGateways.
	 */
	public List findRelatedGateways(ClientInfo clientInfo, Integer proxyId) throws VCBaseException, java.rmi.RemoteException {

		List result = null;

		com.ibm.ejs.container.EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);

		ProxyConfigMgmtBean beanRef = null;
		Object [] args = null;

		try {

			try {

				if (container.doesJaccNeedsEJBArguments( this)) {
					args = new Object[] { clientInfo,proxyId };
				}      		
				beanRef = (ProxyConfigMgmtBean)
						container.preInvoke(this, 3, s, args);

				result = beanRef.findRelatedGateways(clientInfo,proxyId);
			}

			catch (VCBaseException ex0) {
				s.setCheckedException(ex0);
				throw ex0;
			}
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedException(ex2);
			}
			catch (Throwable ex3) {
				s.setUncheckedException(ex3);
				throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
			}
			finally {
				try {

					container.postInvoke(this, 3, s);

				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
		}
		finally{
		}	
		return result;
	}

	/**
	 * Index 4; this method and the next one are keyed by a transport id rather than a proxy id.
	 */
	public List getDefaultProxy(ClientInfo clientInfo, Integer transportId) throws VCBaseException, java.rmi.RemoteException {

		List result = null;

		com.ibm.ejs.container.EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);

		ProxyConfigMgmtBean beanRef = null;
		Object [] args = null;

		try {

			try {

				if (container.doesJaccNeedsEJBArguments( this)) {
					args = new Object[] { clientInfo,transportId };
				}      		
				beanRef = (ProxyConfigMgmtBean)
						container.preInvoke(this, 4, s, args);

				result = beanRef.getDefaultProxy(clientInfo,transportId);
			}

			catch (VCBaseException ex0) {
				s.setCheckedException(ex0);
				throw ex0;
			}
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedException(ex2);
			}
			catch (Throwable ex3) {
				s.setUncheckedException(ex3);
				throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
			}
			finally {
				try {

					container.postInvoke(this, 4, s);

				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
		}
		finally{
		}	
		return result;
	}

	/**
	 * Index 5; same flow as getDefaultProxy but calls the bean's getDefaultProxyAttrs.
	 */
	public List getDefaultProxyAttrs(ClientInfo clientInfo, Integer transportId) throws VCBaseException, java.rmi.RemoteException {

		List result = null;

		com.ibm.ejs.container.EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);

		ProxyConfigMgmtBean beanRef = null;
		Object [] args = null;

		try {

			try {

				if (container.doesJaccNeedsEJBArguments( this)) {
					args = new Object[] { clientInfo,transportId };
				}      		
				beanRef = (ProxyConfigMgmtBean)
						container.preInvoke(this, 5, s, args);

				result = beanRef.getDefaultProxyAttrs(clientInfo,transportId);
			}

			catch (VCBaseException ex0) {
				s.setCheckedException(ex0);
				throw ex0;
			}
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedException(ex2);
			}
			catch (Throwable ex3) {
				s.setUncheckedException(ex3);
				throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
			}
			finally {
				try {

					container.postInvoke(this, 5, s);

				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
		}
		finally{
		}	
		return result;
	}

	/**
	 * Index 6; the String proxyType is passed on unchanged to the bean.
	 */
	public List getProxyConfigList(ClientInfo clientInfo, String proxyType) throws VCBaseException, java.rmi.RemoteException {

		List result = null;

		com.ibm.ejs.container.EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);

		ProxyConfigMgmtBean beanRef = null;
		Object [] args = null;

		try {

			try {

				if (container.doesJaccNeedsEJBArguments( this)) {
					args = new Object[] { clientInfo,proxyType };
				}      		
				beanRef = (ProxyConfigMgmtBean)
						container.preInvoke(this, 6, s, args);

				result = beanRef.getProxyConfigList(clientInfo,proxyType);
			}

			catch (VCBaseException ex0) {
				s.setCheckedException(ex0);
				throw ex0;
			}
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedException(ex2);
			}
			catch (Throwable ex3) {
				s.setUncheckedException(ex3);
				throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
			}
			finally {
				try {

					container.postInvoke(this, 6, s);

				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
		}
		finally{
		}	
		return result;
	}

	/**
	 * Index 7, the highest used in this class; nothing is returned, so only the exception paths
	 * reach the caller.
	 */
	public void deleteProxyConfig(ClientInfo clientInfo, java.lang.Integer proxyId) throws VCBaseException, java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);

		ProxyConfigMgmtBean beanRef = null;
		Object [] args = null;

		try {

			try {

				if (container.doesJaccNeedsEJBArguments( this)) {
					args = new Object[] { clientInfo,proxyId };
				}      		
				beanRef = (ProxyConfigMgmtBean)
						container.preInvoke(this, 7, s, args);

				beanRef.deleteProxyConfig(clientInfo,proxyId);
			}

			catch (VCBaseException ex0) {
				s.setCheckedException(ex0);
				throw ex0;
			}
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedException(ex2);
			}
			catch (Throwable ex3) {
				s.setUncheckedException(ex3);
				throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
			}
			finally {
				try {

					// Must stay 7 to match the preInvoke call for this method.
					container.postInvoke(this, 7, s);

				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
		}
		finally{
		}	
	}
}
