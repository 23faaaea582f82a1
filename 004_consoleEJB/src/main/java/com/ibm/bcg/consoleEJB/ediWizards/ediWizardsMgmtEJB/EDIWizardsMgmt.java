package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardInteractionInfo;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBObject;

/**
 * The remote interface for the EDI Wizards Mgmt EJB.
 */
public interface EDIWizardsMgmt extends EJBObject
{
	/**
	 * Every method of this remote interface declares RemoteException, as an EJBObject requires, so
	 * callers must handle a connection failure on any call, not only on those whose comments
	 * mention it.
	 */
	static final String copyright =
		"Licensed Material - Property of IBM , 5724-E75, 5724-E87. "
			+ "(C) Copyright IBM Corp. 2001,2005 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";
	
	/**
	 * Selects the validation maps.
	 * @param clientInfo The ClientInfo object used to route the request to the 
	 *                   appropriate Bcg Server.
	 * @exception RemoteException If an error occurs while connecting to the bean.
	 * @return List The List containing the query results.
	 */
	public java.util.List selectValidationMaps(ClientInfo clientInfo) throws VCBaseException, RemoteException;
	
	/**
	 * Selects the FA maps.
	 * @param clientInfo The ClientInfo object used to route the request to the 
	 *                   appropriate Bcg Server.
	 * @exception RemoteException If an error occurs while connecting to the bean.
	 * @return List The List containing the query results.
	 */
	public java.util.List selectFAMaps(ClientInfo clientInfo) throws VCBaseException, RemoteException;
	
	/**
	 * Selects the transformation maps.
	 * @param clientInfo The ClientInfo object used to route the request to the 
	 *                   appropriate Bcg Server.
	 * @exception RemoteException If an error occurs while connecting to the bean.
	 * @return List The List containing the query results.
	 */
	public java.util.List selectTransformationMaps(ClientInfo clientInfo) throws VCBaseException, RemoteException;
	
	/**
	 * Generates the interactions for the given transformation maps.
	 * @param clientInfo The Client Info object.
	 * @param transformationMapVector The transformation map Vector.
	 * @return Vector The Vector of interactions.
	 */
	public Vector generateInteractionVector(ClientInfo clientInfo, Vector transformationMapVector) 
		throws VCBaseException, RemoteException;
	
	/**
	 * Checks whether the given interaction already exists.
	 * @param clientInfo The Client Info object.
	 * @param interaction The interaction to look for.
	 * @return boolean True if the interaction exists, false otherwise.
	 */
	public boolean doesNewInteractionExist(ClientInfo clientInfo, EDIWizardInteractionInfo interaction)
		throws VCBaseException, RemoteException;
		
	/**
	 * Clears the import history.
	 * @param clientInfo The Client Info object.
	 */
	public void clearImportHistoryTable(ClientInfo clientInfo) throws VCBaseException, RemoteException;
	
	/**
	 * Selects the actions for the given source and target syntax.
	 * @param clientInfo The Client Info object.
	 * @param sourceSyntax The source syntax.
	 * @param targetSyntax The target syntax.
	 */
	public java.util.List selectActionsBySyntax(ClientInfo clientInfo, int sourceSyntax, int targetSyntax)
		throws VCBaseException, RemoteException;
		
	/**
	 * Selects the packages for the given syntax.
	 * @param clientInfo The Client Info object.
	 * @param syntax The syntax.
	 * @return java.util.List The packages.
	 */
	public java.util.List selectPackagesBySyntax(ClientInfo clientInfo, int syntax)
		throws VCBaseException, RemoteException;
		
	/**
	 * Selects the protocols for the given syntax.
	 * @param clientInfo The Client Info object.
	 * @param syntax The syntax.
	 * @return java.util.List The protocols.
	 */
	public java.util.List selectProtocolsBySyntax(ClientInfo clientInfo, int syntax)
		throws VCBaseException, RemoteException;
	
	/**
	 * Selects the document types of the given protocol.
	 * @param clientInfo The Client Info object.
	 * @param protocolId The id of the protocol.
	 * @return java.util.List The document types.
	 */
	public java.util.List selectDocTypesByProtocolId(ClientInfo clientInfo, Integer protocolId)
		throws VCBaseException, RemoteException;
		
	/**
	 * Selects the envelope profiles of the given standard.
	 * @param clientInfo The Client Info object.
	 * @param standardId The id of the standard.
	 * @return java.util.List The envelope profiles.
	 */
	public java.util.List selectEnvelopeProfilesByStandard(ClientInfo clientInfo, Integer standardId)
		throws VCBaseException, RemoteException;
		
	/**
	 * Selects the FA maps of the given standard.
	 * @param clientInfo The Client Info object.
	 * @param standardId The id of the standard.
	 * @return java.util.List The FA maps.
	 */
	public java.util.List selectFAMapsByStandard(ClientInfo clientInfo, Integer standardId)
		throws VCBaseException, RemoteException;
	
	/**
	 * Selects the standards.
	 * @param clientInfo The Client Info object.
	 * @return java.util.List The standards.
	 */
	public java.util.List selectStandards(ClientInfo clientInfo)
	throws VCBaseException, RemoteException;
	
	/**
	 * Selects the TA1 maps of the given standard.
	 * @param clientInfo The Client Info object.
	 * @param standardId The id of the standard.
	 * @return java.util.List The TA1 maps.
	 */
	public java.util.List selectTA1MapsByStandard(ClientInfo clientInfo, Integer standardId)
		throws VCBaseException, RemoteException;
	
	/**
	 * Selects the transformation maps for the given source and target document types.
	 * @param clientInfo The Client Info object.
	 * @param sourceMessageId The id of the source document type.
	 * @param targetMessageId The id of the target document type.
	 * @return java.util.List The transformation maps.
	 */
	public java.util.List selectTransformationMapsByDocTypeId(ClientInfo clientInfo,
		Integer sourceMessageId, Integer targetMessageId) throws VCBaseException, RemoteException;
		
	/**
	 * Locks the EIF wizard for the given session.
	 * @param clientInfo The Client Info object.
	 * @param sessionId The session locking the wizard.
	 */
	public void lockEIFWizard(ClientInfo clientInfo, String sessionId) throws VCBaseException, 
		RemoteException; 
		
	/**
	 * Selects the id of the session holding the EIF wizard.
	 * @param clientInfo The Client Info object.
	 * @return String The session id.
	 */
	public String selectEIFWizardSessionId(ClientInfo clientInfo) throws VCBaseException, 
		RemoteException;
		
	/**
	 * Overrides the session id holding the EIF wizard.
	 * @param clientInfo The Client Info object.
	 * @param sessionId The new session id.
	 */
	public void overrideEIFWizardSessionId(ClientInfo clientInfo, String sessionId) throws VCBaseException, 
		RemoteException;
		
	/**
	 * Unlocks the EIF wizard for the given session.
	 * @param clientInfo The Client Info object.
	 * @param sessionId The session locking the wizard.
	 */ 
	public void unlockEIFWizard(ClientInfo clientInfo, String sessionId) throws VCBaseException, 
		RemoteException;
	
	/**
	 * Selects the routing object of the given standard.
	 * @param clientInfo The Client Info object.
	 * @param standardId The id of the standard.
	 * @return EDIWizardRoutingObjectInfo The routing object data.
	 */
	public EDIWizardRoutingObjectInfo selectEDIRoutingObjectByStandard(ClientInfo clientInfo, Integer standardId) 
		throws VCBaseException, RemoteException;
		
	/**
	 * Selects the action with the given name.
	 * @param clientInfo The Client Info object.
	 * @param actionName The name of the action.
	 * @return EDIWizardActionInfo The action data.
	 */
	public EDIWizardActionInfo selectActionByName(ClientInfo clientInfo, String actionName) 
		throws VCBaseException, RemoteException;
		
	/**
	 * Selects the routing object attribute with the given name.
	 * @param clientInfo The Client Info object.
	 * @param attrName The name of the attribute.
	 * @return EDIWizardConnectionAttributeInfo The attribute data.
	 */
	public EDIWizardConnectionAttributeInfo selectROAttributeByName(ClientInfo clientInfo, String attrName)
		throws VCBaseException, RemoteException;
		
	/**
	 * Imports an EIF file.
	 * @param clientInfo The Client Info object.
	 * @param fileByteArray Array of bytes that represent the file to import.
	 */
	public void importEIFFile(ClientInfo clientInfo, byte[] fileByteArray) throws Exception;
}
