/*
 * Declares the remote operations that clients call to manage receivers, sync receivers, transport
 * types, handler lists and global attributes. Each method takes a ClientInfo first and may throw
 * VCBaseException or RemoteException. ReceiverMgmtBean has a method with the same signature for
 * each one, and that method passes the call on to ReceiverMgmtService. Results come back as
 * ReceiverInfo, SyncReceiverInfo, TransportInfo, TransportTypeInfo or untyped List objects.
 */
package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.TransportInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.util.List;

/**
 * ReceiverMgmt Remote Interface
 */

public interface ReceiverMgmt extends javax.ejb.EJBObject {

  /**
   * Fields of an interface are implicitly public, static and final, so this string is one constant
   * shared by every implementation.
   */
  final public String copyright = 
  "Licensed Material - Property of IBM , 5724-E75, 5724-E87. "+
  "(C) Copyright IBM Corp. 2001,2005 - All Rights Reserved. "+
  "US Government Users Restricted Rights - Use, duplication or disclosure "+
  "restricted by GSA ADP Schedule Contract with IBM Corp.";

  public ReceiverInfo findReceiver(ClientInfo clientInfo,Integer receiverKey) throws VCBaseException, java.rmi.RemoteException;

  /**
   * Returns a raw List, so the compiler does not check element types and callers must cast each
   * element.
   */
  public List findReceivers(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;

  /**
   * The handler flag is passed through the bean to the service's updateReceiver unchanged.
   */
  public ReceiverInfo updateReceiver(ClientInfo clientInfo, ReceiverInfo receiverInfo, boolean blnHandlersUpdated) throws VCBaseException, java.rmi.RemoteException;

  public ReceiverInfo createReceiver(ClientInfo clientInfo, ReceiverInfo receiverInfo) throws VCBaseException, java.rmi.RemoteException;
  
  public void deleteReceiver(ClientInfo clientInfo, Integer receiverKey) throws VCBaseException,java.rmi.RemoteException;

  public List findReceiverTransportTypes(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;
  
  public SyncReceiverInfo findSyncReceiverByTransportType(ClientInfo clientInfo, Integer transportTypeKey) throws VCBaseException, java.rmi.RemoteException;

  public SyncReceiverInfo updateSyncReceiver(ClientInfo clientInfo, SyncReceiverInfo syncReceiverInfo) throws VCBaseException, java.rmi.RemoteException;

  public List getAvailHandlerList(ClientInfo clientInfo, String xmlSetIdentifier) throws VCBaseException, java.rmi.RemoteException;

  /**
   * Overloaded on the info type: the static type of the second argument picks the version at
   * compile time, so a bare null there will not compile without a cast.
   */
  public TransportInfo createTransportType(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, java.rmi.RemoteException;

  public TransportTypeInfo createTransportType(ClientInfo clientInfo, TransportTypeInfo transportInfo) throws VCBaseException, java.rmi.RemoteException;

  public TransportInfo updateTransportType(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, java.rmi.RemoteException;
  
  public TransportTypeInfo updateTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException,java.rmi.RemoteException;

  /**
   * Deletion takes a whole TransportTypeInfo, while deleteReceiver takes only an Integer key.
   */
  public void deleteTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException,java.rmi.RemoteException;

  public List getUserDefinedTransportTypes(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;

  public List getConfiguredHandlers(ClientInfo clientInfo,Integer receiverHandlerServiceKey, String xmlSetIdentifier) throws VCBaseException, java.rmi.RemoteException;

  /**
   * Same overload rule as createTransportType: a TransportInfo argument selects this version and a
   * TransportTypeInfo selects the next one.
   */
  public List getTransportAttrs(ClientInfo clientInfo, TransportInfo transport) throws VCBaseException, java.rmi.RemoteException; 

  public List getTransportAttrs(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException, java.rmi.RemoteException;

  public List getTargetConfigurationPoints(ClientInfo clientInfo, TransportInfo transport) throws VCBaseException, java.rmi.RemoteException; 
  
  public List getGlobalAttributes(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException; 
  
  public void saveGlobalAttributes(ClientInfo clientInfo, List globalAttrs) throws VCBaseException, java.rmi.RemoteException;
  
  /**
   * Adds the doNotCleanConnections flag; the one-argument findReceivers maps to a separate service
   * method, not to this one with a default value.
   */
  public List findReceivers(ClientInfo clientInfo, boolean doNotCleanConnections) throws VCBaseException, java.rmi.RemoteException;
}
