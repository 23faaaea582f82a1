/*
 * Gives clients their EnveloperSchedulingMgmt remote object. create() takes no arguments, so the
 * caller's data reaches the bean only through the ClientInfo passed on each later call.
 */
package com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Extends the methods create from EJBHome
 * .
 * 
 */

public interface EnveloperSchedulingMgmtHome extends EJBHome 
{
   public EnveloperSchedulingMgmt create() throws CreateException, RemoteException;
   public static final String copyright =
        "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. "
            + "(C) Copyright Example Vendor 2001,2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
