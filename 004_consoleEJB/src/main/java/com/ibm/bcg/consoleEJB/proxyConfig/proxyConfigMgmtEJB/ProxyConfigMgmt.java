/*
 * Declares the business interface clients use for proxy configuration: listing by type, lookup,
 * add, update and delete, related gateways, and default proxy data by transport id. Every method
 * takes the caller's ClientInfo first and may throw VCBaseException, which the wrapper passes
 * through unchanged, or RemoteException for container and other failures.
 */
package com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB;

import com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

public interface ProxyConfigMgmt extends javax.ejb.EJBObject
{
   static final public String copyright = "Licensed Material - Property of Acme Software " +
         ", 5724-E75, 5724-E87. (C) Copyright Acme Software 2001,2004 - All Rights Reserved. " +
         "US Government Users Restricted Rights - Use, duplication or disclosure " +
         "restricted by GSA ADP Schedule Contract with Acme Software";

   /**
    * Returns a raw List, so callers must cast the elements themselves.
    */
   public java.util.List getProxyConfigList(
                         ClientInfo clientInfo, 
                         java.lang.String proxyType)
                      throws VCBaseException, java.rmi.RemoteException;
   public ProxyConfigInfo findProxyConfig(
                         ClientInfo clientInfo, 
                         java.lang.Integer proxyId)
                      throws VCBaseException, java.rmi.RemoteException;
   public void deleteProxyConfig(
                         ClientInfo clientInfo,
                         Integer proxyId)
                          throws VCBaseException, java.rmi.RemoteException;
   public java.util.List findRelatedGateways(
         ClientInfo clientInfo,
         Integer proxyId)
                      throws VCBaseException, java.rmi.RemoteException;

   public ProxyConfigInfo addProxyConfig(
                         ClientInfo clientInfo, 
                         ProxyConfigInfo proxyInfo)
                      throws VCBaseException, java.rmi.RemoteException;
   public ProxyConfigInfo updateProxyConfig(
                         ClientInfo clientInfo, 
                         ProxyConfigInfo proxyInfo)
                      throws VCBaseException, java.rmi.RemoteException;
    /**
     * Both default-proxy methods are keyed by a transport id, unlike the others, which use a proxy
     * id or a ProxyConfigInfo.
     */
    public java.util.List getDefaultProxyAttrs(ClientInfo clientInfo, 
                     java.lang.Integer transportId)
                     throws VCBaseException, java.rmi.RemoteException;

    public java.util.List getDefaultProxy(ClientInfo clientInfo, 
                     java.lang.Integer transportId)
                     throws VCBaseException, java.rmi.RemoteException;
}
