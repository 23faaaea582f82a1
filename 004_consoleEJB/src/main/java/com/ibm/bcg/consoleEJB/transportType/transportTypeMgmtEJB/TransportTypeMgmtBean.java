/*
 * Exposes transport type operations to remote callers by forwarding each call, with its ClientInfo
 * and arguments unchanged, to one TransportTypeMgmtService held by the bean. Lookups return a
 * single TransportTypeInfo or a List, and create and update return the TransportTypeInfo the
 * service hands back. Delete returns nothing and reports failure only through exceptions.
 * VCBaseException is caught and rethrown as is, so callers see the service's exceptions unchanged.
 * The service instance, created in the constructor, is the only state the calls share.
 */
package com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB;

import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * This bean manages Transport Definitions
 */
public class TransportTypeMgmtBean extends SessionBeanBase
{
  public static final String copyright =
    "Licensed Material - Property of Example Corp " +
    "5724-E75,5724-E87,5724-L68,5724-L69 " +
    "(C) Copyright Example Corp. 2001,2007 - All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, duplication or " +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Source Safe properties
   */
  public static String SS_NAME    = "$Workfile: TransportTypeMgmtBean.java $";
  public static String SS_AUTHOR  = "$Author: Jdoe $";
  public static String SS_DATE    = "$Date: 10/10/03 7:54p $";
  public static String SS_VERSION = "$Revision: 5 $";

  /**
   * Created once per bean instance and reused by every business method, so whatever state the
   * service keeps lives as long as this bean instance.
   */
  private TransportTypeMgmtService transportTypeMgmtService;

  /**
   * Need a public no-arg constructor
   */
  public TransportTypeMgmtBean()
  {
    super();
    // Built in the constructor so that no business method has to check for null before forwarding.
    transportTypeMgmtService = new TransportTypeMgmtService();
  }

  /**
   * Accessor for a transport type
   */
  public TransportTypeInfo findTransportType(ClientInfo clientInfo,
                                   Integer transportTypeId) throws VCBaseException, RemoteException
  {
    try
    {
    	// The catch below rethrows the same exception object, so this try block does not change
    	// what the caller receives; RemoteException and unchecked exceptions pass through without
    	// being caught.
    	return transportTypeMgmtService.findTransportType(clientInfo, transportTypeId);
    }
    catch (VCBaseException vex)
    {
      throw vex;
    }
	}

  /**
   * Accessor for all Transport Types
   */
  public List findTransportTypes(ClientInfo clientInfo) throws VCBaseException, RemoteException
  {
    try
    {
      return transportTypeMgmtService.findTransportTypes(clientInfo);
    }
    catch (VCBaseException vex)
    {
      throw vex;
    }
  }

  /**
   * Accessor for all config points of a transport
   */
  public List getAllTransportCfgPoints(ClientInfo clientInfo, Integer transportId) throws VCBaseException,
                                                                                          RemoteException
  {
    try
    {
      return transportTypeMgmtService.getAllTransportCfgPoints(clientInfo, transportId);
    }
    catch (VCBaseException vex)
    {
      throw vex;
    }
  }

  /**
   * Update a transport type w/ values from the given info object
   */
  public TransportTypeInfo updateTransportTypeInfo(ClientInfo clientInfo,
                   TransportTypeInfo transportTypeInfo) throws VCBaseException, RemoteException
  {
    try
    {
    	return transportTypeMgmtService.updateTransportTypeInfo(clientInfo, transportTypeInfo);
    }
    catch (VCBaseException vex)
    {
      throw vex;
    }
  }

  /**
   * Create a transport type
   */
  public TransportTypeInfo createTransportTypeInfo(ClientInfo clientInfo,
														TransportTypeInfo transportTypeInfo) throws VCBaseException, RemoteException
	{
    try
    {
    	return transportTypeMgmtService.createTransportTypeInfo(clientInfo, transportTypeInfo);
    }
    catch (VCBaseException vex)
    {
      throw vex;
    }
  }

  /**
   * Delete the given transport type
   */
  public void deleteTransportTypeInfo(ClientInfo clientInfo,
            Integer transportTypeInfoPK) throws VCBaseException, RemoteException
  {
    try
    {
    	transportTypeMgmtService.deleteTransportTypeInfo(clientInfo, transportTypeInfoPK);
    }
    catch (VCBaseException vex)
    {
      throw vex;
    }
  }

  /**
   * Forwards with no try block; because the other methods rethrow VCBaseException unchanged,
   * callers see the same exceptions here as there.
   */
  public List findObjectsByTransportId(ClientInfo clientInfo, Integer transportId)  throws VCBaseException, RemoteException
  {
  	return transportTypeMgmtService.findObjectsByTransportId(clientInfo, transportId);
  }
}
