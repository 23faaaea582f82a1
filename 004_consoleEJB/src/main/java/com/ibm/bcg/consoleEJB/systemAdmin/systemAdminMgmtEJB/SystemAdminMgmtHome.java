/*
 * Remote home through which clients obtain SystemAdminMgmt by calling create.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB;

public interface SystemAdminMgmtHome extends javax.ejb.EJBHome
{
  public SystemAdminMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
