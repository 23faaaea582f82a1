/*
 * Remote business interface for managing the handlers of a component: look up one or all handlers,
 * create, update and remove them, and list handler types and component names. Each method takes
 * the caller's ClientInfo and an int component ID, and may fail with VCBaseException or
 * RemoteException.
 */
package com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB;

import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface HandlerMgmt extends EJBObject {
	public final static String copyright = 
	"Licensed Material - Property of Example Vendor "
	   + ", 5724-E75, 5724-E87."
	   + " (C) Copyright Example Vendor 2001,2003 - All Rights Reserved. "
	   + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * handlerId selects one handler within the given component and is an Integer object, not an
	 * int.
	 */
	public HandlerInfo findHandler(ClientInfo cInfo, int componentID, Integer handlerId) throws RemoteException, VCBaseException;	
	public List findHandlers(ClientInfo cInfo, int componentID) throws RemoteException, VCBaseException;	
	public HandlerInfo createHandler(ClientInfo cInfo, int component, HandlerInfo hInfo) throws VCBaseException, RemoteException;
	public void removeHandler(ClientInfo cInfo, int componentID, Integer handlerId) throws RemoteException, VCBaseException;	
	/**
	 * startNow is passed through unchanged to the service layer's update.
	 */
	public HandlerInfo updateHandler(ClientInfo cInfo, int componentID, HandlerInfo handlerInfo, boolean startNow) throws VCBaseException, RemoteException;	
	public List findHandlerTypes(ClientInfo cInfo, int componentID) throws RemoteException, VCBaseException;	
	public List findComponentNames(ClientInfo cInfo, int componentID, Integer handlerId) throws RemoteException, VCBaseException;	
 
}
