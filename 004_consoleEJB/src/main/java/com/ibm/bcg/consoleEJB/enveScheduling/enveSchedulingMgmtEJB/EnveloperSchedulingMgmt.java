/*
 * Declares the remote contract that clients use to read and save envelope scheduling settings.
 * Both calls take the caller's ClientInfo and can fail with VCBaseException or RemoteException.
 */
package com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB;

import com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Extends all the abstract methods from EJBObject and
 * has the method save and Get  Envelope Scheduling Information.
 *  
 */

public interface EnveloperSchedulingMgmt extends EJBObject 
{

  public EnveloperSchedulingInfo getEnveloperSchedulingInfo(ClientInfo clientInfo)throws VCBaseException, RemoteException;	
  
  /**
   * Returns the record that the database update hands back, not the argument that was passed in;
   * the service posts event 310005 before it returns that record.
   */
  public EnveloperSchedulingInfo saveEnveloperSchedulingInfo(ClientInfo clientInfo, EnveloperSchedulingInfo enveloperSchedulingInfo)throws VCBaseException, RemoteException;
  
  public static final String copyright =
        "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. "
            + "(C) Copyright Example Vendor 2001,2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";


}
