package com.ibm.bcg.consoleEJB.contact.contactMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** 
  * Contact Management Home Interface for EJB
  */
public interface ContactMgmtHome extends EJBHome {
  /**
   * create takes no arguments because the bean is stateless; the container supplies the instance.
   */
  public ContactMgmt create() throws CreateException, RemoteException;
}
