/*
 * Home interface through which clients obtain a ProxyConfigMgmt reference; create is its only
 * method.
 */
package com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB;

import javax.ejb.CreateException;

public interface ProxyConfigMgmtHome extends javax.ejb.EJBHome
{
    static final public String copyright = "Licensed Material - Property of Acme Software " +
    ", 5724-E75, 5724-E87. (C) Copyright Acme Software 2001,2004 - All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Acme Software";

    /**
     * A CreateException raised during creation reaches the caller unchanged.
     */
    public ProxyConfigMgmt create()
                     throws CreateException, java.rmi.RemoteException;
}
