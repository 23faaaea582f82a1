package com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * this is the home interface for the DestinationTypeMgmt session bean.
 *
 * @generated
 */
public interface DestinationTypeMgmtHome extends EJBHome {

  DestinationTypeMgmt create() throws CreateException, RemoteException;
}
