/*
 * Implements the receiver-management session bean by passing every business call to one
 * ReceiverMgmtService held per bean instance. Each public method hands its arguments unchanged to
 * the service method of the same name and returns that method's result, so the bean itself makes
 * no decisions. The try/catch in each method rethrows the same VCBaseException object, so callers
 * see exactly what the service threw, and unchecked exceptions pass through untouched. The bean
 * has a matching method for each of the 21 declared in ReceiverMgmt and keeps no state between
 * calls beyond the service reference.
 */
package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.ReceiverMgmtService;
import com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.TransportInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.util.List;

/**
 * ReceiverMgmt SessionBean
 * Provides an EJB facade for the ReceiverMgmtService class
 */

public class ReceiverMgmtBean extends SessionBeanBase{

  /**
   * Unlike the constant in ReceiverMgmt, this is an instance field, so each bean instance holds
   * its own reference to the same literal string.
   */
  final public String copyright = 
  "Licensed Material - Property of IBM , 5724-E75, 5724-E87. "+
  "(C) Copyright IBM Corp. 2001,2005 - All Rights Reserved. "+
  "US Government Users Restricted Rights - Use, duplication or disclosure "+
  "restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * These public static strings hold version-control keywords; no method in this class reads them.
   */
  public static String SS_NAME = "$Workfile: ReceiverMgmtBean.java $";
  public static String SS_AUTHOR = "$Author: Jmorgan $";
  public static String SS_DATE = "$Date: 10/10/03 7:54p $";
  public static String SS_VERSION = "$Revision: 5 $";


  /**
   * Created once, when the bean instance is constructed, and reused for every call that instance
   * serves; the container sends a session bean instance one call at a time, so the service gets no
   * concurrent use through this field.
   */
  private ReceiverMgmtService receiverMgmtService = new ReceiverMgmtService();

  /**
   * findReceiver
   */

  public ReceiverInfo findReceiver(ClientInfo clientInfo,Integer receiverKey) throws VCBaseException, java.rmi.RemoteException
  {
    // Whatever the service returns for the key, null included, goes back to the caller unchecked.
    try {
      return receiverMgmtService.findReceiver(clientInfo,receiverKey);
    }
    catch(VCBaseException ex) {
      // Rethrowing the caught object keeps its type and stack trace, so this catch, like the same
      // one in every method below, leaves the caller's view unchanged.
      throw ex;
    }
  }

  /**
   * findReceivers
   */

  public List findReceivers(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      // Calls the service's one-argument findReceivers, which is a separate method from the
      // two-argument version used at the end of this class.
      return receiverMgmtService.findReceivers(clientInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * updateReceiver
   */

  public ReceiverInfo updateReceiver(ClientInfo clientInfo, ReceiverInfo receiverInfo, boolean blnHandlersUpdated) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      // Neither receiverInfo nor blnHandlersUpdated is inspected here; both reach the service as
      // given.
      return receiverMgmtService.updateReceiver(clientInfo, receiverInfo, blnHandlersUpdated);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * createReceiver
   */

  public ReceiverInfo createReceiver(ClientInfo clientInfo, ReceiverInfo receiverInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      return receiverMgmtService.createReceiver(clientInfo, receiverInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * deleteReceiver
   */

  public void deleteReceiver(ClientInfo clientInfo, Integer receiverKey) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      // Returns nothing, so the only sign of success is that no exception is thrown.
      receiverMgmtService.deleteReceiver(clientInfo,receiverKey);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * findReceiverTransportTypes
   */

  public List findReceiverTransportTypes(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      return receiverMgmtService.findReceiverTransportTypes(clientInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * findSyncReceiverByTransportType
   */

  public SyncReceiverInfo findSyncReceiverByTransportType(ClientInfo clientInfo, Integer transportTypeKey) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      return receiverMgmtService.findSyncReceiverByTransportType(clientInfo, transportTypeKey);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * updateSyncReceiver
   */

  public SyncReceiverInfo updateSyncReceiver(ClientInfo clientInfo, SyncReceiverInfo syncReceiverInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      // The service's returned SyncReceiverInfo is passed back as it is, not the object the caller
      // sent.
      return receiverMgmtService.updateSyncReceiver(clientInfo, syncReceiverInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * getAvailHandlerList
   */

  public List getAvailHandlerList(ClientInfo clientInfo, String xmlSetIdentifier) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      return receiverMgmtService.getAvailHandlerList(clientInfo, xmlSetIdentifier);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }


  /**
   * deleteTransportType
   */
  public void deleteTransportType(ClientInfo clientInfo, TransportTypeInfo transportInfo) throws VCBaseException, java.rmi.RemoteException {

    try {
      // Takes the whole TransportTypeInfo rather than a key and hands it to the service unchanged.
      receiverMgmtService.deleteTransportType(clientInfo, transportInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }


  /**
   * updateTransportType
   */

  public TransportInfo updateTransportType(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      // Chosen at compile time by the static type of the second argument: a TransportInfo reaches
      // this version and a TransportTypeInfo reaches the next one, each calling the matching
      // service overload.
      return receiverMgmtService.updateTransportType(clientInfo, transportInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * updateTransportType - transport type attribute model
   */

  public TransportTypeInfo updateTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      return receiverMgmtService.updateTransportType(clientInfo, transportTypeInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * createTransportType
   */

  public TransportInfo createTransportType(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      // Same overload rule as updateTransportType: TransportInfo arguments come here, and
      // TransportTypeInfo arguments go to the method below.
      return receiverMgmtService.createTransportType(clientInfo, transportInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }


  /**
   * createTransportType - transport type attribute model
   */

  public TransportTypeInfo createTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      return receiverMgmtService.createTransportType(clientInfo, transportTypeInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }


  /**
   * getUserDefinedTransportTypes
   */

  public List getUserDefinedTransportTypes(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      return receiverMgmtService.getUserDefinedTransportTypes(clientInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * getConfiguredHandlers
   */

  public List getConfiguredHandlers(ClientInfo clientInfo,Integer receiverHandlerServiceKey, String xmlSetIdentifier) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      // The handler service key and the XML set identifier go to the service as given, and a null
      // in either is not checked here.
      return receiverMgmtService.getConfiguredHandlers(clientInfo,receiverHandlerServiceKey, xmlSetIdentifier);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }


  /**
   * getTransportAttrs
   */

  public List getTransportAttrs(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      // Overload for TransportInfo; a TransportTypeInfo argument selects the next method instead,
      // and each calls its own service overload.
      return receiverMgmtService.getTransportAttrs(clientInfo,transportInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * getTransportAttrs 2
   */

  public List getTransportAttrs(ClientInfo clientInfo, TransportTypeInfo ttInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      return receiverMgmtService.getTransportAttrs(clientInfo, ttInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * getTargetConfigurationPoints
   */

  public List getTargetConfigurationPoints(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      return receiverMgmtService.getTargetConfigurationPoints(clientInfo, transportInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * getGlobalAttributes
   */

  public List getGlobalAttributes(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      return receiverMgmtService.getGlobalAttributes(clientInfo);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }
  /**
   * saveGlobalAttributes
   */

  public void saveGlobalAttributes(ClientInfo clientInfo, List globalAttrs) throws VCBaseException, java.rmi.RemoteException
  {
    try {
      // The list goes straight to the service; because List is raw, the types of its elements are
      // not checked here.
      receiverMgmtService.saveGlobalAttributes(clientInfo, globalAttrs);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }

  /**
   * findReceivers
   */
  public List findReceivers(ClientInfo clientInfo, boolean doNotCleanConnections) throws VCBaseException, java.rmi.RemoteException
  {
	try {
      // The flag reaches the service's two-argument findReceivers as given; the bean adds no
      // default of its own.
      return receiverMgmtService.findReceivers(clientInfo, doNotCleanConnections);
    }
    catch(VCBaseException ex) {
      throw ex;
    }
  }
  
}
