/*
 * Implements the ProtocolMgmt remote interface as a stateless session bean and does no work of its
 * own. Each business method passes its arguments unchanged to one ProtocolMgmtService held by the
 * bean instance. It then returns that service's result or lets its exception propagate. The
 * container picks a pooled instance for each remote call, so calls reach whichever service object
 * that instance owns. Any rule about valid input, ordering or what an identifier means therefore
 * lives in ProtocolMgmtService. Changing behaviour here means changing that service.
 */
package com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB;

import com.ibm.bcg.consoleEJB.protocol.ProtocolAttrTypeInfo;
import com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo;
import com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo;
import com.ibm.bcg.consoleEJB.protocol.ProtocolMgmtService;
import com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * <code>ProtocolMgmtEJB</code> provide the interface to manage a protocol family.
 * To create a family, use createFamily method; To delete a family, use deleteFamily method; 
 * To add an attribute to a format, use addAttributeToFormat;
 * To delete an attribute, use deleteAttribute.
 * All calls are delegated to <code>ProtocolMgmtService</code>.
 */
public class ProtocolMgmtBean extends SessionBeanBase {
	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87, 5724-L68,5724-L69(C) Copyright Example Corp. 2001,2006,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Created once with the bean instance and used by every business method. Any state the service
	 * keeps is shared by all calls that the container routes to this instance, and is never shared
	 * across instances.
	 */
	private ProtocolMgmtService svc = new ProtocolMgmtService();
 
	//===================================
	//
	//  Protocol Type Methods
	//
	//===================================
	public List findStructureTypeList(ClientInfo clientInfo) 
		throws VCBaseException {
		// Declares only VCBaseException, fewer than the remote interface lists. This is allowed
		// because the bean class does not implement ProtocolMgmt in Java: the container matches
		// methods by name and parameter types.
		return svc.findStructureTypeList(clientInfo);
	}
	public List findAttributeTypeList(ClientInfo clientInfo) 
		throws VCBaseException {
		return svc.findAttributeTypeList(clientInfo);
	}
	public List findProtocolDefTypeList(ClientInfo clientInfo) 
		throws VCBaseException {
		return svc.findProtocolDefTypeList(clientInfo);
	}
	public List findProtocolAttValueTypeList(ClientInfo clientInfo) 
		throws VCBaseException {
		return svc.findProtocolAttValueTypeList(clientInfo);
	}
	
	//===================================
	//
	//  Protocol Family Methods
	//
	//===================================
	public List findFamilyList(ClientInfo clientInfo,
            String searchPattern, Integer familyType, 
            Integer protocolId, String opCode) 
        throws RemoteException, VCBaseException {
		// Null filters are not replaced with defaults here. They reach the service as given.
		return svc.findFamilyList(clientInfo, searchPattern, familyType, protocolId, opCode);
	}
	public ProtocolFamilyInfo findFamily(ClientInfo clientInfo, Integer familyId) 
        throws RemoteException, VCBaseException {
		return svc.findFamily(clientInfo, familyId);
	}
	public XMLFormatInfo findXMLFormat(ClientInfo clientInfo, String formatId) 
        throws RemoteException, VCBaseException {
		return svc.findXMLFormat(clientInfo, formatId);
	}
	
	public int createFamily(ClientInfo clientInfo, ProtocolFamilyInfo info) 
        throws RemoteException, VCBaseException {
		// The returned int is the service's result with nothing added. The bean neither checks it
		// nor maps it.
		return svc.createFamily(clientInfo, info);
	}
	public void deleteFamily(ClientInfo clientInfo, int familyId) 
        throws RemoteException, VCBaseException {
		svc.deleteFamily(clientInfo, familyId);
	}
	public void updateFamily(ClientInfo clientInfo, ProtocolFamilyInfo info) 
        throws RemoteException, VCBaseException {
		svc.updateFamily(clientInfo, info);
	}
	public int createFormat(ClientInfo clientInfo, XMLFormatInfo info) 
        throws RemoteException, VCBaseException {
		return svc.createFormat(clientInfo, info);
	}
	public int updateFormat(ClientInfo clientInfo, XMLFormatInfo info) 
        throws RemoteException, VCBaseException {
		return svc.updateFormat(clientInfo, info);
	}
	public void deleteFormat(ClientInfo clientInfo, int formatId)
        throws RemoteException, VCBaseException {
		svc.deleteFormat(clientInfo, formatId);
	}
	public void createAttributeType(ClientInfo clientInfo, 
			ProtocolAttrTypeInfo info) 
        throws RemoteException, VCBaseException {
		svc.createAttributeType(clientInfo, info);	
	}
	public Integer addAttributeToFormat(ClientInfo clientInfo, 
            ProtocolExpressionInfo info, Integer formatId) 
        throws RemoteException, VCBaseException {
		// The formatId may be null as far as this method is concerned, because no check happens
		// before delegation.
		return svc.addAttributeToFormat(clientInfo, info, formatId);
	}
	public ProtocolExpressionInfo findAttribute(ClientInfo clientInfo, Integer attrId) 
        throws RemoteException, VCBaseException {
		return svc.findAttribute(clientInfo, attrId);
	}
	public void deleteAttribute(ClientInfo clientInfo, Integer expressionId)
        throws RemoteException, VCBaseException {
		svc.deleteAttribute(clientInfo, expressionId);
	}
	public Integer getDefaultReturnTypeId(ClientInfo clientInfo) 
        throws RemoteException, VCBaseException {
		// Needs no input besides the client context, so the result depends only on
		// ProtocolMgmtService.
		return svc.getDefaultReturnTypeId(clientInfo);
	}
}
