/*
 * Gives the EDI import and connection wizards one service entry point for map, syntax, protocol,
 * standard, action and routing-attribute lookups, for importing files and for the wizard session
 * lock. Most methods create a new EDIImportWizardDB or EDIConnectionWizardDB for each call and
 * pass the arguments straight through, so no state lives between calls. Some methods instead
 * combine other management services: FAMapMgmtService for paged FA map lists,
 * ValidInteractMgmtService and WorkflowMgmtService for interactions, and RoutingObjectMgmtService
 * for routing references. generateInteractionVector relies on setRefIds to fill in routing-object
 * reference ids before it checks whether an interaction exists. In the methods that wrap their
 * work in try/catch, any exception has its stack trace printed and is replaced by a
 * VCBaseException built from a new EventInfo, so callers receive only that type.
 */
package com.ibm.bcg.consoleEJB.ediWizards;

import com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt;
import com.ibm.bcg.consoleEJB.faMap.FAMapInfo;
import com.ibm.bcg.consoleEJB.faMap.FAMapMgmtService;
import com.ibm.bcg.consoleEJB.routingObject.ROAttrDetailInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectMgmtService;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidInteractMgmtService;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import com.ibm.bcg.consoleEJB.workflow.WorkflowInfo;
import com.ibm.bcg.consoleEJB.workflow.WorkflowMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.NameIdAssoc;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;
import com.ibm.bcg.shared.paging.SortColInfo;

import java.util.List;
import java.util.Vector;

public class EDIWizardsMgmtService extends ServiceBase implements EDIWizardsMgmt {

  public final String copyright =
    "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public EDIWizardsMgmtService() {
		super();
	}
	
  public java.util.List selectValidationMaps(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException {
  	// Each call gets a new DB helper, so nothing from earlier queries is reused; any failure
  	// reaches the caller as a VCBaseException without the original cause attached.
  	try {
      EDIImportWizardDB ediImportWizardDB = new EDIImportWizardDB();
      
      return ediImportWizardDB.selectValidationMaps(clientInfo);
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }  	
  }

  
  public java.util.List selectFAMaps(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException {   
  	// Same delegate-and-wrap pattern as selectValidationMaps, but for FA maps and with no
  	// filtering here.
  	try {
    	EDIImportWizardDB ediImportWizardDB = new EDIImportWizardDB();
     
    	return ediImportWizardDB.selectFAMaps(clientInfo);
  	} catch (Exception e) {
    	e.printStackTrace();
    	throw new VCBaseException(new EventInfo());
  	} 	
  }
  
  public java.util.List selectTransformationMaps(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException {
    // The list comes back unchanged from the import wizard DB helper.
    try {
      EDIImportWizardDB ediImportWizardDB = new EDIImportWizardDB();
      
      return ediImportWizardDB.selectTransformationMaps(clientInfo);
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }

  public void clearImportHistoryTable(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException {
  	// Only a clientInfo is passed, so whatever the helper clears is not narrowed by any other
  	// argument from this layer.
  	try {
  	  EDIImportWizardDB ediImportWizardDB = new EDIImportWizardDB();
  	  ediImportWizardDB.clearImportHistoryTable(clientInfo);
  	} catch (Exception e) {
    e.printStackTrace();
    throw new VCBaseException(new EventInfo());
  	}
  }


  public java.util.List selectActionsBySyntax(com.ibm.bcg.shared.ClientInfo clientInfo, int sourceSyntax, int targetSyntax) throws com.ibm.bcg.shared.VCBaseException {
    // Both syntax codes pass through unchanged; generateInteractionVector uses this list to choose
    // the default action for a new interaction.
    try {
      EDIImportWizardDB ediImportWizardDB = new EDIImportWizardDB();
      return ediImportWizardDB.selectActionsBySyntax(clientInfo, sourceSyntax, targetSyntax);
    } catch (Exception e) {
    	e.printStackTrace();
    	throw new VCBaseException(new EventInfo());
    }  	
  }


  /**
   *  select packages supporting a specific syntax
   *
   * @param clientInfo com.ibm.bcg.shared.ClientInfo
   * @return java.util.List
   * @exception VCBaseException
   */
  public java.util.List selectPackagesBySyntax(com.ibm.bcg.shared.ClientInfo clientInfo, int syntax)
    throws com.ibm.bcg.shared.VCBaseException {
    
    try {
      // Same delegate-and-wrap pattern, here for packages.
      EDIImportWizardDB ediImportWizardDB = new EDIImportWizardDB();
      
      return ediImportWizardDB.selectPackagesBySyntax(clientInfo, syntax);
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   *  select protocols supporting a specific syntax
   *
   * @param clientInfo com.ibm.bcg.shared.ClientInfo
   * @return java.util.List
   * @exception VCBaseException
   */
  public java.util.List selectProtocolsBySyntax(com.ibm.bcg.shared.ClientInfo clientInfo, int syntax)
    throws com.ibm.bcg.shared.VCBaseException {
    
    try {
      // Protocols come from the connection wizard helper, not the import helper used for packages.
      EDIConnectionWizardDB ediConnectionWizardDB = new EDIConnectionWizardDB();
      return ediConnectionWizardDB.selectProtocolsBySyntax(clientInfo, syntax);
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }
  
  /**
   *  retrieve all doctypes of specified protocol
   *
   * @param clientInfo com.ibm.bcg.shared.ClientInfo
   * @param protocolId Integer
   * @return java.util.List
   * @exception VCBaseException
   */

  public java.util.List selectDocTypesByProtocolId(com.ibm.bcg.shared.ClientInfo clientInfo, Integer protocolId) throws com.ibm.bcg.shared.VCBaseException {
    try {
      // A null protocolId is passed on as is; this layer does not check it.
      EDIConnectionWizardDB ediConnectionWizardDB = new EDIConnectionWizardDB();
      
      return ediConnectionWizardDB.selectDocTypesByProtocolId(clientInfo, protocolId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   *  retrieve all envelope profiles of specified standard
   *
   * @param clientInfo com.ibm.bcg.shared.ClientInfo
   * @param standardId Integer
   * @return java.util.List
   * @exception VCBaseException
   */

  public java.util.List selectEnvelopeProfilesByStandard(com.ibm.bcg.shared.ClientInfo clientInfo, Integer standardId) throws com.ibm.bcg.shared.VCBaseException {
    try {
      // Delegates to the connection wizard helper; failures become a VCBaseException.
      EDIConnectionWizardDB ediConnectionWizardDB = new EDIConnectionWizardDB();
      
      return ediConnectionWizardDB.selectEnvelopeProfilesByStandard(clientInfo, standardId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   *  select all FA maps except the TA1 map
   *
   * @param standardId Integer
   * @param clientInfo com.ibm.bcg.shared.ClientInfo
   * @return java.util.List
   * @exception VCBaseException
   */

  public java.util.List selectFAMapsByStandard(com.ibm.bcg.shared.ClientInfo clientInfo, Integer standardId) throws com.ibm.bcg.shared.VCBaseException {
    try {
    	
	    Logger logger = LoggerFactory.getLoggerInstance();
    	
    	logger.log(getClass(), 4, "EDIWizardsMgmtService: selectFAMapsByStandard: start");
		FAMapMgmtService faMgmt = new FAMapMgmtService();

		PagingInfo pagingInfo = new PagingInfo(1, 2);
		// Only page 1 with a page size of 100 is requested, so at most 100 maps are looked at and
		// any beyond that are not returned.
		pagingInfo.setPageSizeNbr(100);
		pagingInfo.setPageNbr(1);
		// Writes into slot 0 of sortCols, which the PagingInfo constructor above must have
		// created; results come back ordered by map file name, ascending.
		pagingInfo.sortCols[0] = new SortColInfo("FAMAPFILENAME", "ASC");
		// The search values are set to empty strings, and empty name and description filters are
		// passed to getFAMaps as well.
		pagingInfo.setSearchColValue("mapName", "");
		pagingInfo.setSearchColValue("mapDescription", "");
		ResultsList resultsList = faMgmt.getFAMaps(clientInfo, pagingInfo, "", "");  
			
		// A null result gives an empty Vector, so callers never get null back.
		if (resultsList == null) {
		  return new Vector();
		} else {
			Vector ret = new Vector();

			List mapList = resultsList.getResults();
			
			for (int i=0; i<mapList.size(); i++) {
				FAMapInfo map = (FAMapInfo) mapList.get(i);
				// The TA1 acknowledgement map is left out by exact, case-sensitive name; for
				// example, maps "A", "&WDI_TA1_ACK" and "B" give two entries, "A" and "B". A map
				// with a null name would throw here, and the caller would see a VCBaseException.
				if (!map.getMapName().equals("&WDI_TA1_ACK")) {
					ret.add(new NameIdAssoc(map.getMapName(), map.getMapId()));
				}
			}
			
			logger.log(getClass(), 4, "EDIWizardsMgmtService: selectFAMapsByStandard: returning " + ret.size() + " maps.");
			return ret;
        }
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   *  Returns a list of standards.
   *
   * @param clientInfo com.ibm.bcg.shared.ClientInfo
   * @return java.util.List
   * @exception VCBaseException
   */
  public java.util.List selectStandards(com.ibm.bcg.shared.ClientInfo clientInfo)
    throws com.ibm.bcg.shared.VCBaseException {
    try {
      EDIConnectionWizardDB ediConnectionWizardDB = new EDIConnectionWizardDB();
      return ediConnectionWizardDB.selectStandards(clientInfo);
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }	


  /**
   *  select the TA1 map
   *
   * @param standardId Integer
   * @param clientInfo com.ibm.bcg.shared.ClientInfo
   * @return java.util.List
   * @exception VCBaseException
   */

  public java.util.List selectTA1MapsByStandard(com.ibm.bcg.shared.ClientInfo clientInfo, Integer standardId) throws com.ibm.bcg.shared.VCBaseException {
    try {
    	
	    Logger logger = LoggerFactory.getLoggerInstance();
    	
    	logger.log(getClass(), 4, "EDIWizardsMgmtService: selectTA1MapsByStandard: start2");
		FAMapMgmtService faMgmt = new FAMapMgmtService();

		PagingInfo pagingInfo = new PagingInfo(0, 2);
		pagingInfo.setPageSizeNbr(100);
		pagingInfo.setPageNbr(1);
		// The map name filter is written straight into searchCols slot 0, and the same name is
		// also passed to getFAMaps.
		pagingInfo.searchCols[0] = new SearchColInfo("mapName", "&WDI_TA1_ACK");
		pagingInfo.setSearchColValue("mapDescription", "");
		ResultsList resultsList = faMgmt.getFAMaps(clientInfo, pagingInfo, "&WDI_TA1_ACK", "");  
			
		// A null result, a null list or an empty list each give an empty Vector.
		if (resultsList == null || resultsList.getResults() == null || resultsList.getResults().size() == 0) {
			return new Vector();
		} else {
			Vector ret = new Vector();

			// Only the first result is used, even if the search returns more than one; a null
			// first element leaves the returned Vector empty.
			FAMapInfo map = (FAMapInfo) resultsList.getResults().get(0);			
			if (map != null) {
				ret.add(new NameIdAssoc(map.getMapName(), map.getMapId()));
			}
			
			logger.log(getClass(), 4, "EDIWizardsMgmtService: selectTA1MapsByStandard: returning " + ret.size() + " map.");
			return ret;
        }
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   *  select all transformation maps between the specified doc types
   *
   * @param sourceId Integer
   * @param targetId Integer
   * @param clientInfo com.ibm.bcg.shared.ClientInfo
   * @return java.util.List
   * @exception VCBaseException
   */

  public java.util.List selectTransformationMapsByDocTypeId(com.ibm.bcg.shared.ClientInfo clientInfo, Integer sourceId, Integer targetId) throws com.ibm.bcg.shared.VCBaseException {
    try {
      // Both doc type ids pass through unchanged to the connection wizard helper.
      EDIConnectionWizardDB ediConnectionWizardDB = new EDIConnectionWizardDB();
      
      return ediConnectionWizardDB.selectTransformationMapsByDocTypeId(clientInfo, sourceId, targetId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }  

  public java.util.Vector generateInteractionVector(com.ibm.bcg.shared.ClientInfo clientInfo, Vector transformationMapVector) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
  	// Turns each EDIMapInfo in the input into an EDIWizardInteractionInfo. Each one is marked as
  	// existing or to be created, and given an action, and the output keeps the order of the input.
  	// An element of any other type causes a ClassCastException, which reaches the caller as a
  	// VCBaseException.
  	try {
      logger.log(this.getClass(),
             4,
             "begin " + this.getClass().getName());

      ValidInteractMgmtService validInteractMgmtService = new ValidInteractMgmtService();
      WorkflowMgmtService workflowMgmtService = new WorkflowMgmtService();
      Vector interactionVector = new Vector();
      
      // A null input gives an empty Vector rather than an exception; an empty input gives the same
      // result through the loop.
      if (transformationMapVector == null) {
      	return interactionVector;
      } else {
      	
      	for (int i=0; i<transformationMapVector.size(); i++) {
      	  EDIMapInfo map = (EDIMapInfo) transformationMapVector.get(i);
      	
      	  EDIWizardInteractionInfo interaction = new EDIWizardInteractionInfo(map);
      	  // These two calls must come before findValidObjectInteract, because they set the doc
      	  // type reference ids that the lookup reads.
      	  setRefIds(interaction.getSourceRoutingObject(), clientInfo);
      	  setRefIds(interaction.getTargetRoutingObject(), clientInfo);
          ValidObjInteractInfo validObjInteractInfo = validInteractMgmtService.findValidObjectInteract(clientInfo, interaction.getSourceRoutingObject().getDocTypeRefId(), interaction.getTargetRoutingObject().getDocTypeRefId());
          
          // A null id on the returned info means no interaction is stored between the two doc
          // types, so the interaction is flagged for creation.
          if (validObjInteractInfo.getValidObjInteractId() == null) {
  		    interaction.setExists(false);
  		    interaction.setCreateFlag(true);
  		    List actionInfoList = selectActionsBySyntax(clientInfo, interaction.getTransformationMap().getSourceSyntax(), interaction.getTransformationMap().getTargetSyntax());
  		    EDIWizardActionInfo defaultActionInfo = null;
  		    // The first action marked as default wins; for example, with [A, B(default),
  		    // C(default)], B is chosen.
  		    for (int j =0; j<actionInfoList.size(); j++) {
  		      EDIWizardActionInfo actionInfo = (EDIWizardActionInfo) actionInfoList.get(j);
  		      if (actionInfo.isDefaultFlag()) {
  		      	defaultActionInfo = actionInfo;
  		      	break;
  		      }
  		    }
  		    // If no action is marked default, the first one is used; an empty action list makes
  		    // get(0) throw, which ends the whole call with a VCBaseException.
  		    if (defaultActionInfo == null) {
  			  defaultActionInfo = (EDIWizardActionInfo) actionInfoList.get(0);
  		    }
  		    interaction.getActionInfo().setActionId(defaultActionInfo.getActionId());
  		    interaction.getActionInfo().setActionName(defaultActionInfo.getActionName());
  		    interaction.getActionInfo().setActionName_NLSDesc(defaultActionInfo.getActionName_NLSDesc());
  		    interaction.getActionInfo().setActionName_NLSKey(defaultActionInfo.getActionName_NLSKey());
          } else {
  		    // For an existing interaction, the action is the first workflow linked to it. Its
  		    // display name key and description come from a second lookup through findWorkflow. No
  		    // workflows at all makes get(0) throw.
  		    interaction.setExists(true);
  		    interaction.setCreateFlag(false);
  		    List workflows = validInteractMgmtService.findInteractWorkflows(clientInfo, validObjInteractInfo.getValidObjInteractId());
  		    Integer actionId = ((WorkflowInfo) workflows.get(0)).getWorkflowId();
  		    WorkflowInfo action = workflowMgmtService.findWorkflow(clientInfo, actionId);
  		    interaction.getActionInfo().setActionId(actionId);
  		    interaction.getActionInfo().setActionName_NLSKey(action.getWorkflowDisplayName_NLSKey());
  		    interaction.getActionInfo().setActionName_NLSDesc(action.getWorkflowDisplayName_NLSDesc());
          }
          
      	  // The interaction is added only after both branches have finished, so one failure stops
      	  // the whole call and returns no partial list.
      	  interactionVector.add(interaction);
      	}//for loop	
      }
      return interactionVector;
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }
  
  public void unlockEIFWizard(ClientInfo clientInfo, String id) throws VCBaseException {
  	try {
      EDIImportWizardDB ediImportWizardDB = new EDIImportWizardDB();
      // Delegates to the import helper with the id as given.
      ediImportWizardDB.unlockEIFWizard(clientInfo, id);
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }
    
  
  
  public boolean doesNewInteractionExist(ClientInfo clientInfo, EDIWizardInteractionInfo interaction) throws VCBaseException {
  	// Reads the doc type reference ids already stored on the interaction, so they must be set
  	// beforehand, for example by setRefIds. The method returns true only when a stored interaction
  	// id is found for that source and target pair.
  	try {
      ValidInteractMgmtService validInteractMgmtService = new ValidInteractMgmtService();
      
      ValidObjInteractInfo validObjInteractInfo = validInteractMgmtService.findValidObjectInteract(clientInfo, interaction.getSourceRoutingObject().getDocTypeRefId(), interaction.getTargetRoutingObject().getDocTypeRefId());
          
      if (validObjInteractInfo.getValidObjInteractId() == null) {
      	return false;
      } else {
      	return true;
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }  	
  }
  
	
  public void lockEIFWizard(ClientInfo clientInfo, String sessionId) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
    try {
      EDIImportWizardDB ediImportWizardDB = new EDIImportWizardDB();
      // Records the given session id through the import helper; selectEIFWizardSessionId and
      // overrideEIFWizardSessionId work on the same lock.
      ediImportWizardDB.lockEIFWizard(clientInfo, sessionId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }

  
  
	
  public java.lang.String selectEIFWizardSessionId(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {   
    try {
      // Returns whatever session id the helper reports; this layer does no checking of it.
      EDIImportWizardDB ediImportWizardDB = new EDIImportWizardDB();
      return ediImportWizardDB.selectEIFWizardSessionId(clientInfo);
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    } 
  }

  
  public void overrideEIFWizardSessionId(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String sessionId) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
	  try {
	    // Replaces the recorded session id with the one given, through the import helper.
	    EDIImportWizardDB ediImportWizardDB = new EDIImportWizardDB();
	    ediImportWizardDB.overrideEIFWizardSessionId(clientInfo, sessionId);
	  } catch (Exception e) {
	    e.printStackTrace();
	    throw new VCBaseException(new EventInfo());
	  } 
  }	

  public EDIWizardRoutingObjectInfo selectEDIRoutingObjectByStandard(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer standardId)
   throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
   	try {
      // Delegates to the connection wizard helper; failures become a VCBaseException.
      EDIConnectionWizardDB ediConnectionWizardDB = new EDIConnectionWizardDB();
      return ediConnectionWizardDB.selectEDIRoutingObjectByStandard(clientInfo, standardId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }
  
		
	public EDIWizardActionInfo selectActionByName(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String actionName) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		
		// This method has no try/catch, so any exception from findWorkflows or a null workflow
		// name reaches the caller unwrapped.
		EDIWizardActionInfo ret = new EDIWizardActionInfo(); 
		WorkflowMgmtService wfMgmtService = new WorkflowMgmtService();
		List actionList = wfMgmtService.findWorkflows(clientInfo);
		
		// Linear scan of every workflow with an exact, case-sensitive name match; the first match
		// is copied into the result, and null is returned when nothing matches.
		for (int i=0; i<actionList.size(); i++) {
			WorkflowInfo action = (WorkflowInfo)actionList.get(i);
			if (action.getWorkflowName().equals(actionName)) {
				ret.setActionId(action.getWorkflowId());
				ret.setActionName(action.getWorkflowName());
				ret.setActionName_NLSDesc(action.getWorkflowDisplayName_NLSDesc());
				ret.setActionName_NLSKey(action.getWorkflowDisplayName_NLSKey());
				return ret;
			}
		}

		return null;
	}
	
  public EDIWizardConnectionAttributeInfo selectROAttributeByName(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String attrName) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
	
    RoutingObjectMgmtService roService = new RoutingObjectMgmtService();
    List attrList = roService.findRoutingAttrs(clientInfo);
    
    for (int i=0; i<attrList.size(); i++) {
    	ROAttrDetailInfo info = (ROAttrDetailInfo) attrList.get(i);
    	// The match is on the attribute key, not the display name; attrKey is then set from the
    	// parameter, which equals that key.
    	if (info.getAttributeKey().equals(attrName)) {
    	  EDIWizardConnectionAttributeInfo ret = new EDIWizardConnectionAttributeInfo();
    	  ret.setAttrId(info.getRoutingAttrId());
    	  ret.setAttrKey(attrName);
    	  ret.setAttrName(info.getAttrName());
    	  ret.setAttrName_NLSDesc(info.getAttrName_NLSDesc());
    	  ret.setAttrName_NLSKey(info.getAttrName_NLSKey());
    	  ret.setAttrDesc(info.getAttrDesc());
    	  ret.setAttrDesc_NLSDesc(info.getAttrDesc_NLSDesc());
    	  ret.setAttrDesc_NLSKey(info.getAttrDesc_NLSKey());
    	  return ret;
    	}
    }
    
    return null;
  }
  
  
  
	public void importEIFFile(ClientInfo clientInfo, byte[] fileByteArray) throws Exception {
		
	  // Unlike the other helper calls, this one is not wrapped, so the caller sees the helper's
	  // exception as is.
	  EDIImportWizardDB ediImportWizardDB = new EDIImportWizardDB();
	  ediImportWizardDB.importEIFFile(clientInfo, fileByteArray);
	}

  /**
   * Sets the ref ids. 
   * @param p_info EDIWizardRoutingObjectInfo
   * @param clientInfo ClientInfo
   */
  public static void setRefIds(
    EDIWizardRoutingObjectInfo p_info,
    ClientInfo clientInfo)
    throws Exception {
    // Sets packageRefId from the first reference of the package. It then looks among the doc
    // type's references for one whose parent object is the protocol and whose grandparent object
    // is the package. On a match it sets newFlag to false and all three reference ids from that
    // chain; otherwise it sets newFlag to true, and packageRefId keeps the first package
    // reference.
    try {
      RoutingObjectMgmtService roMgmt = new RoutingObjectMgmtService();

      int pkgId = p_info.getPackageId();
      int protId = p_info.getProtocolId();
      // The result is discarded, but a null doc type id throws here, before any lookups run; the
      // outer catch then logs it and rethrows.
      p_info.getDocTypeId().intValue();
      List pkgInfoList = roMgmt.findRoutingObjectRefs(clientInfo, p_info.getPackageId());
      // An empty reference list for the package makes get(0) throw; the outer catch logs it and
      // rethrows.
      RoutingObjectRefDInfo pkgRoinfo = (RoutingObjectRefDInfo) pkgInfoList.get(0);
      p_info.setPackageRefId(
        pkgRoinfo.getRoutingObjRefId());
        
      List infoList = roMgmt.findRoutingObjectRefs(clientInfo, p_info.getDocTypeId());  

      // The scan stops at the first reference that matches, so if several match, only the earliest
      // in list order is used.
      for (int i = 0; i < infoList.size(); i++) {
        RoutingObjectRefDInfo roinfo =
          (RoutingObjectRefDInfo) infoList.get(i);
        // A reference missing its parent or grandparent throws inside this block; the exception is
        // swallowed, so that entry is skipped and the scan goes on.
        try {
          int foundProtId =
          	roinfo.getRoutingObjRefParent().getRoutingObjId();
          int foundPkgId =
          	roinfo.getRoutingObjRefParent().getRoutingObjRefParent().getRoutingObjId();

          // For example, with protocol id 5 and package id 3, a doc type reference whose parent
          // object id is 5 and whose grandparent object id is 3 matches; one with parent 5 and
          // grandparent 4 does not.
          if ((foundProtId == protId) && (foundPkgId == pkgId)) {
          	p_info.setNewFlag(false);
          	p_info.setDocTypeRefId(roinfo.getRoutingObjRefId());
          	p_info.setProtocolRefId(roinfo.getRoutingObjRefParent().getRoutingObjRefId());
          	p_info.setPackageRefId(roinfo.getRoutingObjRefParent().getRoutingObjRefParent().getRoutingObjRefId());
            return;
          }
        } catch (Exception exc) {
          //do nothing
        }
      }
      // Reached only when no reference matched; the doc type and protocol reference ids keep
      // whatever values they had before.
      p_info.setNewFlag(true);
    } catch (Exception e) {
      // The error is logged at level 1 and the same exception is rethrown, so
      // generateInteractionVector still turns it into a VCBaseException.
      Logger logger = LoggerFactory.getLoggerInstance();
      logger.log("EDIWizardsMgmtService", 1, "ERROR in findRefIds():" +
        e.toString());
      throw e;
    }
  }
 
  
}
