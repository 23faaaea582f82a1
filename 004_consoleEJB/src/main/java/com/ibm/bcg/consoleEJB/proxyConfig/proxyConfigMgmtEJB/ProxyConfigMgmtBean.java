/*
 * Session bean carrying the proxy configuration operations: each business method forwards its
 * ClientInfo and second argument to a ProxyConfigMgmtService created in the constructor and
 * returns whatever the service returns. A VCBaseException from the service is caught and rethrown
 * as is, so it reaches the wrapper, which records it as a checked exception. getModule supplies a
 * module name built from a fixed prefix and a ProxyConfigConstants value.
 */
package com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB;

import com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigConstants;
import com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo;
import com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

public class ProxyConfigMgmtBean extends SessionBeanBase {

  /**
   * Fixed when the class loads; getModule returns this same value every time.
   */
  private static final String MODULE =
      "adminConsole" +
      ProxyConfigConstants.PROXYCONFIG_MGMT_BEAN;
  /**
   * One service instance per bean instance, reused by every business method.
   */
  private ProxyConfigMgmtService proxyConfigMgmtService;

  public static final String copyright =
      "Licensed Materials - Property of Acme Software " +
      ", 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright Acme Software 2001,2004,2007 - All Rights Reserved. " +
      "US Government Users Restricted Rights - Use, duplication or disclosure " +
      "restricted by GSA ADP Schedule Contract with Acme Software";

  public String getModule(){
    return MODULE;
  }

  /**
   * Creating the service here lets every business method assume the field is non-null.
   */
  public ProxyConfigMgmtBean(){
     proxyConfigMgmtService = new ProxyConfigMgmtService();
  }

  /**
   * This method gets the list of proxies of the given type for the client.
   */

  public java.util.List getProxyConfigList(ClientInfo clientInfo,
                     String proxyType)
                     throws VCBaseException, java.rmi.RemoteException {
    // The catch only rethrows, so a VCBaseException keeps its type; any other exception propagates
    // as well.
    try {
       return proxyConfigMgmtService.getProxyConfigList(clientInfo,proxyType);
    } catch (VCBaseException e) {
        throw e;
    }
  }

   /**
   * This method finds the proxy with the passed in Id.
   */

  public ProxyConfigInfo  findProxyConfig(ClientInfo clientInfo,
                                          java.lang.Integer proxyId)
                     throws VCBaseException, java.rmi.RemoteException {
    try {
        return proxyConfigMgmtService.findProxyConfig(clientInfo,proxyId);
    } catch (VCBaseException e) {
        throw e;
    }
  }

  /**
   * This method deletes the proxy with the passed in Id.
   */

  public void deleteProxyConfig(ClientInfo clientInfo,
                                java.lang.Integer proxyId ) throws VCBaseException, java.rmi.RemoteException {
    try{
        // Nothing is returned; success is signalled only by the absence of an exception.
        proxyConfigMgmtService.deleteProxyConfig(clientInfo,proxyId);
    } catch (VCBaseException e) {
        throw e;
    }
  }
/**
   * This method gets the list of gateways using the passed in proxyId
   */

   public java.util.List findRelatedGateways(ClientInfo clientInfo,
                          Integer proxyId)
                         throws VCBaseException, java.rmi.RemoteException {
       try {
        return proxyConfigMgmtService.findRelatedGateways(clientInfo,proxyId);
       } catch (VCBaseException e) {
           throw e;
      }
   }

    /**
   * This method adds a proxy represented by ProxyConfigInfo
   */

  public ProxyConfigInfo addProxyConfig(ClientInfo clientInfo, ProxyConfigInfo
                                                                     proxyInfo)
                      throws VCBaseException, java.rmi.RemoteException {
    try {
        return proxyConfigMgmtService.addProxyConfig(clientInfo,proxyInfo);
    } catch (VCBaseException e) {
        throw e;
    }
  }


    /**
   * This method updates a proxy represented by ProxyConfigInfo
    */

  public ProxyConfigInfo updateProxyConfig(ClientInfo clientInfo, ProxyConfigInfo                                                                   proxyInfo)
                         throws VCBaseException, java.rmi.RemoteException {
    try {
        return proxyConfigMgmtService.updateProxyConfig(clientInfo,proxyInfo);
    } catch (VCBaseException e) {
        throw e;
    }

  }

  /**
   * Returns the service's List as is, without copying or filtering.
   */
  public java.util.List getDefaultProxyAttrs(ClientInfo clientInfo,
                                           Integer transportId)

                     throws VCBaseException, java.rmi.RemoteException {

    try {
        return proxyConfigMgmtService.getDefaultProxyAttrs(clientInfo,transportId);
    } catch (VCBaseException e) {
        throw e;
    }

  }


  public java.util.List getDefaultProxy(ClientInfo clientInfo,
                                        Integer transportId)
                     throws VCBaseException, java.rmi.RemoteException {
    try {
        return proxyConfigMgmtService.getDefaultProxy(clientInfo, transportId);
    } catch (VCBaseException e) {
        throw e;
    }
  }
}
