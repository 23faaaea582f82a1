/*
 * Home interface through which EJB clients obtain a RoutingObjectMgmt reference.
 */
package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RoutingObjectMgmtHome extends EJBHome
{
   /***********************************************************************
   ************************************************************************
   *** Version control keywords
   ************************************************************************
   ***********************************************************************/
   public final static String   SS_AUTHOR  = "$Author: jdoe $";
   public final static String   SS_DATE    = "$Date: 10/10/03 7:54p $";
   public final static String   SS_NAME    = "$Workfile: RoutingObjectMgmtHome.java $";
   public final static String   SS_VERSION = "$Revision: 3 $";

   /**
    * Takes no arguments; callers must handle CreateException when creation fails and
    * RemoteException when the remote call fails.
    */
   RoutingObjectMgmt create() 
                  throws CreateException, RemoteException;
}
