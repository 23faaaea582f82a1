/*
 * Declares the remote home that clients call to obtain a ValidInteractMgmt object; create must
 * succeed before any management call can be made, and it reports failure as CreateException or
 * RemoteException.
 */
package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ValidInteractMgmtHome extends EJBHome {

   //**************************************************************************
   //  Source Code Control System tags...
   //**************************************************************************
   static String SS_AUTHOR = "$Author: Jdoe $";
   static String SS_DATE = "$Date: 10/10/03 7:54p $";
   static String SS_NAME = "$Workfile: ValidInteractMgmtHome.java $";
   static String SS_VERSION = "$Revision: 3 $";


   
	/**
	 * Create method of the  bean.
	 */
   public ValidInteractMgmt create() throws CreateException, RemoteException;


}
