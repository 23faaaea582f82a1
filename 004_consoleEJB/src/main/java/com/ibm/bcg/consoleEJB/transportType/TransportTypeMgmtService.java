/*
 * Serves the TransportTypeMgmt operations by delegating to a new TransportTypeDB on each call. Any
 * exception becomes a VCBaseException carrying an empty EventInfo, so the original cause is not
 * passed on. findTransportTypes loads every type and then fills in each one's configuration points
 * through getAllTransportCfgPoints. deleteTransportTypeInfo removes a type and then announces the
 * removal with publishTransportCfg. Logging uses the logger inherited from ServiceBase.
 */
package com.ibm.bcg.consoleEJB.transportType;

import com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class TransportTypeMgmtService extends ServiceBase implements TransportTypeMgmt {
	public static final String copyright = "Licensed Material - Property of Example Vendor 5724-E75,5724-E87,5724-L68,5724-L69(C) Copyright Example Vendor Corp. 2001,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	//implements TransportTypeMgmt
	public TransportTypeInfo findTransportType (ClientInfo clientInfo, Integer transportTypeId) throws VCBaseException, RemoteException{
		try{
			logger.log(this.getClass(), 3, "findTransportType() begin...");
			TransportTypeDB transportTypeDB = new TransportTypeDB();
			return transportTypeDB.selectTransportType(clientInfo, transportTypeId);
		}catch(Exception e){
			throw new VCBaseException(new EventInfo());
		}
	}
	//implements TransportTypeMgmt
	public List findTransportTypes( ClientInfo clientInfo ) throws VCBaseException, 	RemoteException{
		try{
			logger.log(this.getClass(), 3, "findTransportTypes() begin...");
			TransportTypeDB transportTypeDB = new TransportTypeDB();
			List list = null;
			TransportTypeInfo tti = null;
			// If the query returns null, the size call below throws, and the catch turns that into
			// a VCBaseException.
			list = transportTypeDB.selectTransportTypes(clientInfo);
			
			// Runs one extra configuration-point query for each type and changes the loaded
			// objects in place. The list returned is the same one the query produced.
			for(int i = 0; i < list.size(); i++){
				tti = (TransportTypeInfo)list.get(i);
				tti.setConfigurationPoints(getAllTransportCfgPoints(clientInfo,tti.getTransportTypeId()));
			}
			return list;
		}catch(Exception e){
			throw new VCBaseException(new EventInfo());
		}	
	}
	//implements TransportTypeMgmt
	public List getAllTransportCfgPoints(ClientInfo clientInfo, Integer transportId ) throws VCBaseException, RemoteException{
		try{
			logger.log(this.getClass(), 3, "getAllTransportCfgPoints() begin...");
			TransportTypeDB transportTypeDB = new TransportTypeDB();
			return transportTypeDB.getAllTransportCfgPoints(clientInfo, transportId);
			  
		}catch(Exception e){
			throw new VCBaseException(new EventInfo());
		}	

	}
	//implements TransportTypeMgmt
	public TransportTypeInfo updateTransportTypeInfo( ClientInfo clientInfo, TransportTypeInfo transportTypeInfo ) throws VCBaseException, RemoteException{
		return null;
	}
	//implements TransportTypeMgmt
	public TransportTypeInfo createTransportTypeInfo( ClientInfo clientInfo, TransportTypeInfo transportTypeInfo ) throws VCBaseException, RemoteException{
		return null;
	}
	//implements TransportTypeMgmt
	public void deleteTransportTypeInfo( ClientInfo clientInfo, Integer transportTypeId ) throws VCBaseException, RemoteException{
		try{
			TransportTypeDB transportTypeDB = new TransportTypeDB();
			transportTypeDB.deleteTransport(clientInfo, transportTypeId);
			// The event is posted only after deleteTransport returns. The transport id travels as
			// its decimal string under the given code, together with the delete event type.
			publishTransportCfg(clientInfo, "RECEIVEREXIT_TRANSPORTID", transportTypeId.toString(), "VariableWorkFlowEventType_Delete");
		}catch(Exception e){
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Returns a list of three lists in fixed positions: 0 holds destinations, 1 holds receivers
	 * and 2 holds handlers, each tied to the transport id. Callers must read them by index.
	 */
	public List findObjectsByTransportId(ClientInfo clientInfo, Integer transportId) throws VCBaseException, RemoteException {
		try {
			TransportTypeDB transportTypeDB = new TransportTypeDB();
			TransportTypeMgmt transportTypeMgmt = (TransportTypeMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.TRANSPORT_TYPE_MGMT);
			ArrayList resultObjectList = new ArrayList();
			List destinationObjectList = null;
			List receiverObjectList = null;
			List handlerObjectList = null;
			
			destinationObjectList = transportTypeDB.selectDestinationsByTransportId(clientInfo, transportId);
			receiverObjectList    = transportTypeDB.selectReceiversByTransportId(clientInfo, transportId);
			handlerObjectList     = transportTypeDB.selectHandlersByTransportId(clientInfo, transportId);			
			resultObjectList.add(0, destinationObjectList);
			resultObjectList.add(1, receiverObjectList);
			resultObjectList.add(2, handlerObjectList);

		    return resultObjectList;	
		}catch(Exception e){
			throw new VCBaseException(new EventInfo());
		}
	}
	/**
	 * Wraps a single code-value pair and the workflow event type in a Message. It tags the
	 * EventInfo with the caller's partner id and this class name, then posts it as a topic through
	 * the logger.
	 */
	public void publishTransportCfg(ClientInfo clientInfo, String code, String value, String eventType) throws VCBaseException, RemoteException {
		try {
		    EventInfo eventInfo = new EventInfo();
			// The same code string is used for the message and for eventCode further down, so the
			// two stay consistent.
			Message msg = new Message("104011", "", "");
			
			msg.setValue(code, value );
			msg.setValue("VariableWorkFlowEventType", eventType);
			eventInfo.setMessage(msg);
			eventInfo.argString = "";
			eventInfo.eventCode = new Integer("104011");
			eventInfo.generatedBy = this.getClass().getName();
			eventInfo.partner1Id = clientInfo.getPartnerId();			
			logger.postTopic(this.getClass(), 3, eventInfo);		
		} catch(Exception e) {
			// Prints the stack trace before rethrowing, because the VCBaseException does not carry
			// the cause.
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
}
