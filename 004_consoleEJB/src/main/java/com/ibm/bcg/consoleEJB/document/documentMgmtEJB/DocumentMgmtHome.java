package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 *  Home interface for <code>DocumentMgmt</code>.
 */
public interface DocumentMgmtHome extends EJBHome
{
   /**
    * The create method.
    */
   public DocumentMgmt create() throws CreateException, RemoteException;

}
