/*
 * Session bean implementation behind the remote wrapper. Each of its seven business methods
 * forwards its arguments unchanged to a single HandlerMgmtService and returns that service's
 * result, so the bean adds no handler logic of its own.
 */
package com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB;

import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.handler.HandlerMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

public class HandlerMgmtBean extends SessionBeanBase {
	public static final String copyright = 
	"Licensed Material - Property of Example Vendor "
	   + ", 5724-E75, 5724-E87."
	   + " (C) Copyright Example Vendor 2001,2003 - All Rights Reserved. "
	   + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	   
	   	/**
	   	 * One service is created when the bean instance is constructed, and every call routed to
	   	 * that instance shares it.
	   	 */
	   	private HandlerMgmtService handlerMgmtService = new HandlerMgmtService();
		public HandlerInfo findHandler(ClientInfo cInfo, int componentID, Integer handlerId) throws VCBaseException, RemoteException {
			return handlerMgmtService.findHandler(cInfo, componentID, handlerId);
		}
		public List findHandlers(ClientInfo cInfo, int componentID) throws VCBaseException, RemoteException {
			return handlerMgmtService.findHandlers(cInfo, componentID);
		}
		
		
		/**
		 * The parameter named component fills the same int component-ID position as componentID in
		 * the other methods.
		 */
		public HandlerInfo createHandler(ClientInfo cInfo, int component, HandlerInfo hInfo) throws VCBaseException, RemoteException {
			return handlerMgmtService.createHandler(cInfo, component, hInfo);
		}
		/**
		 * Returns nothing. A VCBaseException from the service propagates to the wrapper, which
		 * rethrows it to the client.
		 */
		public void removeHandler(ClientInfo cInfo, int componentID, Integer handlerId) throws VCBaseException, RemoteException {
			handlerMgmtService.removeHandler(cInfo, componentID, handlerId);
		}
		public HandlerInfo updateHandler(ClientInfo cInfo, int componentID, HandlerInfo hInfo, boolean startNow) throws VCBaseException, RemoteException {
			return handlerMgmtService.updateHandler(cInfo, componentID, hInfo, startNow);
		}		
		public List findHandlerTypes(ClientInfo cInfo, int componentID) throws RemoteException, VCBaseException {
			return handlerMgmtService.findHandlerTypes(cInfo, componentID);
		}
		public List findComponentNames(ClientInfo cInfo, int componentID, Integer handlerId) throws RemoteException, VCBaseException {
			return handlerMgmtService.findComponentNames(cInfo, componentID, handlerId);
		}
}
