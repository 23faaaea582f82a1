/*
 * Implements the session bean behind the EDIWizardsMgmt remote interface by handing every call to
 * one EDIWizardsMgmtService held in a field. Each public method has the same name, parameters and
 * throws clause as a method of EDIWizardsMgmt, and returns whatever the service returns. The
 * ClientInfo and the other arguments are passed through unchanged. No state is kept here besides
 * the service reference, and no exception is caught, so VCBaseException, RemoteException and, for
 * importEIFFile, any Exception reach the caller exactly as the service raised them.
 */
package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardInteractionInfo;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardsMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

/**
 * This class is the delegating class to the EDIWizardsMgmtService class.
 */
public class EDIWizardsMgmtBean extends SessionBeanBase
{
	public static final String copyright = 
		"Licensed Material - Property of IBM , 5724-E75, 5724-E87. " +
		"(C) Copyright IBM Corp. 2001,2005 - All Rights Reserved. " +
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
		
	/**
	 * One service instance is created with each bean instance and used for all of that instance's
	 * calls; nothing here replaces it, so any state the service holds lives as long as this bean
	 * instance.
	 */
	private EDIWizardsMgmtService ediWizardsMgmtService = new EDIWizardsMgmtService();
	
	/**
	 * The service's list is returned as is; an empty or null result is not checked here, so
	 * callers must be ready for whatever the service produces.
	 */
	public List selectValidationMaps(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectValidationMaps(clientInfo);
	}
	
	public List selectFAMaps(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectFAMaps(clientInfo);
	}
	
	public List selectTransformationMaps(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectTransformationMaps(clientInfo);
	}
	
	/**
	 * The Vector of transformation maps is handed over without any check, and the Vector returned
	 * comes straight from the service.
	 */
	public Vector generateInteractionVector(ClientInfo clientInfo, Vector transformationMapVector) 
		throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.generateInteractionVector(clientInfo, transformationMapVector);
	}
	
	/**
	 * The id goes to the service unchanged; this bean does not compare it with the session id
	 * given earlier to lockEIFWizard or overrideEIFWizardSessionId, so any such check belongs to
	 * the service.
	 */
	public void unlockEIFWizard(ClientInfo clientInfo, String id) throws VCBaseException, 
		RemoteException
	{
		ediWizardsMgmtService.unlockEIFWizard(clientInfo, id);
	}
	
	public boolean doesNewInteractionExist(ClientInfo clientInfo, EDIWizardInteractionInfo interaction)
		throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.doesNewInteractionExist(clientInfo, interaction);
	}
		
	public void clearImportHistoryTable(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		ediWizardsMgmtService.clearImportHistoryTable(clientInfo);
	}
	
	/**
	 * The two syntax codes are forwarded in source, target order, so callers must keep that order;
	 * passing them swapped asks the service for the reverse conversion.
	 */
	public List selectActionsBySyntax(ClientInfo clientInfo, int sourceSyntax, int targetSyntax)
		throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectActionsBySyntax(clientInfo, sourceSyntax, targetSyntax);
	}
	
	public List selectPackagesBySyntax(ClientInfo clientInfo, int syntax) throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectPackagesBySyntax(clientInfo, syntax);
	}
	
	public List selectProtocolsBySyntax(ClientInfo clientInfo, int syntax) throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectProtocolsBySyntax(clientInfo, syntax);
	}
	
	/**
	 * The Integer id may be null, since no check is made here; the service alone decides what a
	 * null id means.
	 */
	public List selectDocTypesByProtocolId(ClientInfo clientInfo, Integer protocolId) 
		throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectDocTypesByProtocolId(clientInfo, protocolId);
	}
	
	public List selectEnvelopeProfilesByStandard(ClientInfo clientInfo, Integer standardId) 
		throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectEnvelopeProfilesByStandard(clientInfo, standardId);
	}
	
	public List selectFAMapsByStandard(ClientInfo clientInfo, Integer standardId) 
		throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectFAMapsByStandard(clientInfo, standardId);
	}
	
	public List selectStandards(ClientInfo clientInfo) 
	throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectStandards(clientInfo);
	}
	
	public List selectTA1MapsByStandard(ClientInfo clientInfo, Integer standardId) 
		throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectTA1MapsByStandard(clientInfo, standardId);
	}
	
	/**
	 * Source and target document type ids keep their order on the way to the service, matching the
	 * parameter order of the remote interface.
	 */
	public List selectTransformationMapsByDocTypeId(ClientInfo clientInfo,
		Integer sourceId, Integer targetId) throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectTransformationMapsByDocTypeId(clientInfo,
			sourceId, targetId);
	}
	
	/**
	 * The four EIF wizard session methods all use the same service object, so any locking, lookup
	 * or override of the holding session is done entirely by the service, not in this bean.
	 */
	public void lockEIFWizard(ClientInfo clientInfo, String sessionId) throws VCBaseException, 
		RemoteException
	{
		ediWizardsMgmtService.lockEIFWizard(clientInfo, sessionId);
	}
	
	public String selectEIFWizardSessionId(ClientInfo clientInfo) throws VCBaseException, 
		RemoteException
	{
		return ediWizardsMgmtService.selectEIFWizardSessionId(clientInfo);
	}
	
	public void overrideEIFWizardSessionId(ClientInfo clientInfo, String sessionId) throws VCBaseException, 
		RemoteException
	{
		ediWizardsMgmtService.overrideEIFWizardSessionId(clientInfo, sessionId);
	}
	
	public EDIWizardRoutingObjectInfo selectEDIRoutingObjectByStandard(ClientInfo clientInfo, Integer standardId) 
		throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectEDIRoutingObjectByStandard(clientInfo, standardId);
	}

	
	public EDIWizardActionInfo selectActionByName(ClientInfo clientInfo, String actionName) 
		throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectActionByName(clientInfo, actionName);
	}
		
	public EDIWizardConnectionAttributeInfo selectROAttributeByName(ClientInfo clientInfo, String attrName)
		throws VCBaseException, RemoteException
	{
		return ediWizardsMgmtService.selectROAttributeByName(clientInfo, attrName);
	}
	
	/**
	 * Unlike the other methods, this one declares Exception, so callers must handle any checked
	 * exception the service's import raises, not only VCBaseException and RemoteException.
	 */
	public void importEIFFile(ClientInfo clientInfo, byte[] fileByteArray) 
		throws Exception
	{
		ediWizardsMgmtService.importEIFFile(clientInfo, fileByteArray);
	}
}
