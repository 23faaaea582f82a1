package com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB;

/**
 * Home interface of the maps management bean.
 */
public interface MapsMgmtHome extends javax.ejb.EJBHome {
/**
 * @return com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt
 * @throws javax.ejb.CreateException
 * @throws java.rmi.RemoteException
 */
MapsMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
