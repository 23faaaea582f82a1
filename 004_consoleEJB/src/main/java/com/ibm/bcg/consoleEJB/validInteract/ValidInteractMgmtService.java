package com.ibm.bcg.consoleEJB.validInteract;

import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo;
import com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt;
import com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.io.File;
import java.rmi.RemoteException;
import java.util.List;

public class ValidInteractMgmtService extends ServiceBase implements ValidInteractMgmt, ValidInteractConstants {


  public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87," +
		"5724-L68,5724-L69. (C) Copyright IBM Corp. 2001,2003,2008 - " +
		"All Rights Reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";


  public static String SS_AUTHOR  = "$Author: Asmith $";
  public static String SS_DATE = "$Date: 11/24/03 9:09a $";
  public static String SS_NAME = "$Workfile: ValidInteractMgmtService.java $";
  public static String SS_VERSION = "$Revision: 9 $";

  public void removeInteraction(ClientInfo clientInfo, Integer validInteractId)
      throws VCBaseException, RemoteException {
    try {

      ValidObjInteractInfo interactInfo = this.findValidObjectInteract(clientInfo, validInteractId);
      // The deep info, and so both context descriptions, is built before the delete, because the
      // ref chains and transform map are looked up through the interaction id and must still be
      // readable.
      ValidObjInteractDInfo interactDInfo = this.generateDeepInfo(clientInfo, interactInfo);
      String fromName = buildContextDescription(interactDInfo.getFrRoutingObjRef());
      String toName = buildContextDescription(interactDInfo.getToRoutingObjRef());
      ValidInteractDB validInteractDB = new ValidInteractDB();

      // The event and the log entry below are produced only after this delete returns. If any step
      // fails, the caller gets a plain VCBaseException and no event is posted.
      validInteractDB.deleteInteraction(clientInfo, validInteractId);

      EventInfo eventInfo = new EventInfo();
      Message msg = new Message("310021", "", "");
      // The message parameter key is the interaction id as text, and its value is the transform
      // map name read before the delete.
      msg.setValue(validInteractId.toString(), interactInfo.getTransformMapName());
      msg.setValue("ParticipantConnection", "Interaction deleted");
      eventInfo.setMessage(msg);
      eventInfo.argString = "Interaction deleted";
      eventInfo.eventCode = new Integer(310021);
      eventInfo.generatedBy = this.getClass().getName();
      eventInfo.partner1Id = clientInfo.getPartnerId();

      logger.postTopic(this.getClass(), 3, eventInfo);

      // The argument string joins the two chains with a bar, for example "A (1)->B (2)|C (3)".
      logEvent(clientInfo, fromName + "|" + toName, 103302, 3);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * This method composes the routing object name with its version number,
   * in X (14.01) format of the given RoutingObjRef, prefixed by its parent chain.
   * @param refInfo
   */
  private String buildContextDescription(RoutingObjectRefInfo refInfo) {
    // Each level prints as name plus version in parentheses. Parents are inserted at the front, so
    // the farthest ancestor comes first and the given ref comes last. For example, a child "P (2)"
    // under "Q (1)" gives "Q (1)->P (2)".
    StringBuffer buff = new StringBuffer();

    buff.append(refInfo.getRoutingObjName() + " (" + refInfo.getRoutingObjVer() + ")");

    //Descend through the ref relationship setting the string value.
    if (refInfo instanceof RoutingObjectRefDInfo) {
      RoutingObjectRefDInfo parent = ((RoutingObjectRefDInfo) refInfo).getRoutingObjRefParent();
      // The walk stops at the first null parent. The chain is assumed to have no cycle, or this
      // loop would not end.
      while (parent != null) {
        buff.insert(0, parent.getRoutingObjName() + " (" + parent.getRoutingObjVer() + ")" + "->");
        parent = parent.getRoutingObjRefParent();
      }
    }

    return buff.toString();
  }

  public List SelectTransformMaps(ClientInfo clientInfo, Integer routingRefId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      return validInteractDB.SelectTransformMaps(clientInfo, routingRefId);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * description:  Paged list of valid object interactions for a routing object reference,
   *               each expanded to its deep information.
   * paramaters:   clientInfo, pagingInfo, routingRefId
   * exceptions:   VCBaseException, RemoteException
   */
  public ResultsList SelectInteractions(ClientInfo clientInfo, PagingInfo pagingInfo, Integer routingRefId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();
      ResultsList resultsList = validInteractDB.SelectInteractions(clientInfo, pagingInfo, routingRefId);
      List list = resultsList.results;

      //Populate the results list
      for (int i = 0; i < list.size(); i++) {
        ValidObjInteractDInfo dInfo = generateDeepInfo(clientInfo, (ValidObjInteractInfo) list.get(i));
        list.set(i, dInfo);
      }

      resultsList.results = list;
      return resultsList;
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * description:  Find a valid object interaction record with its deep information
   * paramaters:   clientInfo, Integer validObjectInteractId
   * exceptions:   VCBaseException, RemoteException
   */
  public ValidObjInteractDInfo findValidObjectInteractDeepInfo(ClientInfo clientInfo, Integer validObjectInteractId)
      throws VCBaseException, RemoteException {
    try {
      ValidObjInteractInfo validObjInteractInfo = this.findValidObjectInteract(clientInfo, validObjectInteractId);

      ValidObjInteractDInfo dInfo = this.generateDeepInfo(clientInfo, validObjInteractInfo);

      return dInfo;

    } catch (Exception e) {
      // A VCBaseException raised while building the deep info passes through unchanged. Any other
      // failure is logged and replaced by an empty VCBaseException.
      if (e instanceof VCBaseException) {
        throw (VCBaseException) e;
      } else {
        logger.log(ValidInteractMgmtService.class, 4, "findValidObjectInteractDeepInfo() Throwing new VCBaseException....");
        throw new VCBaseException(new EventInfo());
      }

    }
  }

  /**
   * description:  Create a valid object interation record
   * paramaters:   clientInfo, ValidObjInteractInfo
   * exceptions:   VCBaseException, RemoteException
   */
  public ValidObjInteractInfo createValidObjectInteract(ClientInfo clientInfo, ValidObjInteractInfo info)
      throws VCBaseException, RemoteException {
    try {
      //If an interaction between the two components already exists and is marked deleted,
      //it is reactivated and returned. If it exists and is not marked deleted, an exception
      //is thrown. Otherwise a new interaction is inserted.

      ValidInteractDB validInteractDB = new ValidInteractDB();

      // The lookup is by the from/to ref pair. An empty result is recognised by a null interaction
      // id, not by a null object.
      ValidObjInteractInfo existingInfo = validInteractDB.select(clientInfo, info.getFrRoutingObjRefId(), info.getToRoutingObjRefId());

      if (existingInfo.getValidObjInteractId() != null) {
        //the interaction exists, check if it is marked deleted
        if (existingInfo.getActiveStatusCd() == ACTIVE_STATUS_CD_DEACTIVATED) {
          existingInfo.setActiveStatusCd(ACTIVE_STATUS_CD_ENABLED);
          return validInteractDB.update(clientInfo, existingInfo);
        } else {
          // The duplicate is logged here before the exception is raised.
          EventInfo eventInfo = logEvent(clientInfo, "", 101003, 1);
          throw new VCBaseException(eventInfo);
        }
      } else {
        //the interaction does not exist, insert it as active.
        info.setActiveStatusCd(ACTIVE_STATUS_CD_ENABLED);
        return validInteractDB.insert(clientInfo, info);
      }
    } catch (VCBaseException e) {
      throw e;
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * description:  Find a valid object interaction record
   * paramaters:   clientInfo, Integer validInteractId
   * exceptions:   VCBaseException, RemoteException
   */
  public ValidObjInteractInfo findValidObjectInteract(ClientInfo clientInfo, Integer validInteractId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      return validInteractDB.select(clientInfo, validInteractId);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * description:  Find a valid object interaction record between two routing object references
   * paramaters:   clientInfo, Integer frRoutingRefId, Integer toRoutingRefId
   * exceptions:   VCBaseException, RemoteException
   */
  public ValidObjInteractInfo findValidObjectInteract(ClientInfo clientInfo, Integer frRoutingRefId, Integer toRoutingRefId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      return validInteractDB.select(clientInfo, frRoutingRefId, toRoutingRefId);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /*
   * Marks the interaction (validInteractId) as active, enabling the channel.
   */
  public void enableValidObjectInteract(ClientInfo clientInfo, Integer validInteractId) throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      // A read-modify-write of the whole record. Only the status changes here.
      ValidObjInteractInfo info = validInteractDB.select(clientInfo, validInteractId);
      //Setting status to Active
      info.setActiveStatusCd(ACTIVE_STATUS_CD_ENABLED);

      validInteractDB.update(clientInfo, info);

      //Fire event for audit trail
      postEvent(clientInfo, "ParticipantConnection",
          "Channel enabled", 310021, 3);

    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /*
  * Marks the interaction (validInteractId) as inactive, disabling the channel.
  */
  public void disableValidObjectInteract(ClientInfo clientInfo, Integer validInteractId) throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      ValidObjInteractInfo info = validInteractDB.select(clientInfo, validInteractId);
      //Setting status to Inactive
      info.setActiveStatusCd(ACTIVE_STATUS_CD_DISABLED);

      validInteractDB.update(clientInfo, info);

      //Fire event for audit trail
      postEvent(clientInfo, "ParticipantConnection",
          "Channel disabled", 310021, 3);

    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * description:  Method which marks deletion of the interaction (validInteractId). Only status get changed.
   * paramaters:   clientInfo, Integer validInteractId
   * exceptions:   VCBaseException, RemoteException
   */
  public void deactivateValidObjectInteract(ClientInfo clientInfo, Integer validInteractId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      // No event is posted here, unlike enable and disable.
      ValidObjInteractInfo info = validInteractDB.select(clientInfo, validInteractId);
      //Instead of deleting the record the interaction is marked deleted so that it can
      //be reactivated when the same interaction is created again.
      info.setActiveStatusCd(ACTIVE_STATUS_CD_DEACTIVATED);

      validInteractDB.update(clientInfo, info);

    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * paramaters:   clientInfo, Integer routingRefId, int roleCd
   * exceptions:   VCBaseException, RemoteException
   */
  public List findValidInteractions(ClientInfo clientInfo, Integer routingRefId, int roleCd)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      return validInteractDB.selectValidInteractions(clientInfo, routingRefId, roleCd);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * paramaters:   clientInfo, PagingInfo pagingInfo
   * exceptions:   VCBaseException, RemoteException
   */
  public ResultsList searchValidInteractions(ClientInfo clientInfo, PagingInfo pagingInfo)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      Integer fromPackage = (Integer) pagingInfo.getSearchColValue("fromPackage");
      Integer fromProtocol = (Integer) pagingInfo.getSearchColValue("fromProtocol");
      Integer fromProcess = (Integer) pagingInfo.getSearchColValue("fromProcess");
      // find the lowest non null obj id for both "from" and "to" to search on
      Integer fromRefId = fromPackage == null ? null : fromProtocol == null ?
          fromPackage : fromProcess == null ? fromProtocol : fromProcess;
      Integer toPackage = (Integer) pagingInfo.getSearchColValue("toPackage");
      Integer toProtocol = (Integer) pagingInfo.getSearchColValue("toProtocol");
      Integer toProcess = (Integer) pagingInfo.getSearchColValue("toProcess");
      Integer toRefId = toPackage == null ? null : toProtocol == null ?
          toPackage : toProcess == null ? toProtocol : toProcess;
      // inject the new fields into the search col info;
      pagingInfo.addSearchColInfo(new SearchColInfo("frRefId", fromRefId));
      pagingInfo.addSearchColInfo(new SearchColInfo("toRefId", toRefId));

      ResultsList resultsList = validInteractDB.searchValidInteractions(clientInfo, pagingInfo);
      List list = resultsList.results;

      //Populate the results list
      for (int i = 0; i < list.size(); i++) {
        ValidObjInteractDInfo dInfo = generateDeepInfo(clientInfo, (ValidObjInteractInfo) list.get(i));
        list.set(i, dInfo);
      }

      resultsList.results = list;
      return resultsList;

    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * paramaters:   clientInfo, Integer validInteractId, Integer workflowId
   * exceptions:   VCBaseException, RemoteException
   */
  public void addInteractWorkflow(ClientInfo clientInfo, Integer validInteractId, Integer workflowId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      validInteractDB.insertInteractWorkflow(clientInfo, validInteractId, workflowId);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * paramaters:   clientInfo, Integer validInteractId, Integer workflowId
   * exceptions:   VCBaseException, RemoteException
   */
  public void removeInteractWorkflow(ClientInfo clientInfo, Integer validInteractId, Integer workflowId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      validInteractDB.deleteInteractWorkflow(clientInfo, validInteractId, workflowId);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * paramaters:   clientInfo, Integer validInteractId
   * exceptions:   VCBaseException, RemoteException
   */
  public List findInteractWorkflows(ClientInfo clientInfo, Integer validInteractId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      return validInteractDB.selectInteractWorkflows(clientInfo, validInteractId);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  public ResultsList findTransformMaps(ClientInfo clientInfo, PagingInfo pagingInfo, String filename, String desc)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      return validInteractDB.findTransformMaps(clientInfo, pagingInfo, filename, desc);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  public TransformMapInfo selectTransformMaps(ClientInfo clientInfo, Integer transformMapId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      return validInteractDB.selectTransformMap(clientInfo, transformMapId);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  public void assocTransformMapToRoutingObj(ClientInfo clientInfo, TransformMapInfo transformMapInfo)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();
      validInteractDB.assocTransformMapToRoutingObj(clientInfo, transformMapInfo);
    } catch (VCBaseException exe) {
      throw new VCBaseException(new EventInfo());
    }
  }

  public List selectAssocTransformMapToRoutingObj(ClientInfo clientInfo, Integer transformMapId,
                                                  Integer frRoutingObjRefId, Integer toRoutingObjRefId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();
      return validInteractDB.selectAssocTransformMapToRoutingObj(clientInfo, transformMapId, frRoutingObjRefId, toRoutingObjRefId);
    } catch (VCBaseException exe) {
      throw new VCBaseException(new EventInfo());
    }
  }

  public TransformMapInfo findTransformMapByFilename(ClientInfo clientInfo, String filename)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      return validInteractDB.selectTransformMapByFilename(clientInfo, filename);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  public void addInteractTransformMap(ClientInfo clientInfo, Integer validInteractId, Integer transformMapId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      // The link row is inserted first. Channel updates follow for the same interaction.
      validInteractDB.insertInteractTransformMap(clientInfo, validInteractId, transformMapId);
      validInteractDB.updateChannelTransformMap(clientInfo, validInteractId, transformMapId);
    } catch (VCDatabaseProcException e) {
      // no data found means no channels needed updating;
      // it is only logged.
      if (e.getType() != VCDatabaseProcException.TYPE_NO_DATA_FOUND) {
        // Any other database error type is rethrown as it stands rather than wrapped.
        throw e;
      } else {
        logger.log(this.getClass(), 3, "addInteractTransformMap: no channels required transformMapId updates for interactId: " + validInteractId);
      }
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  public void removeInteractTransformMap(ClientInfo clientInfo, Integer validInteractId, Integer transformMapId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      validInteractDB.deleteInteractTransformMap(clientInfo, validInteractId, transformMapId);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  public TransformMapInfo findTransformMapForInteract(ClientInfo clientInfo, Integer interactId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      return validInteractDB.selectTransformMapForInteract(clientInfo, interactId);
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  public List findInteractsForTransformMap(ClientInfo clientInfo, Integer transformMapId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();
      List list = validInteractDB.selectInteractsForTransformMap(clientInfo, transformMapId);

      //Populate the results list
      for (int i = 0; i < list.size(); i++) {
        ValidObjInteractDInfo dInfo = generateDeepInfo(clientInfo, (ValidObjInteractInfo) list.get(i));
        list.set(i, dInfo);
      }

      return list;
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }
  }

  public TransformMapInfo createTransformMap(ClientInfo clientInfo, TransformMapInfo transformMapInfo)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();
      return validInteractDB.insertTransformMap(clientInfo, transformMapInfo);
    } catch (Exception e) {

      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }

  }

  public TransformMapInfo updateTransformMap(ClientInfo clientInfo, TransformMapInfo transformMapInfo)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();
      // The stored row timestamp is copied onto the incoming info, so the update is made against
      // the version currently in the database, not the one the caller last read.
      TransformMapInfo origInfo = validInteractDB.selectTransformMap(clientInfo, transformMapInfo.getTransformMapId());
      //Update the Rowtimestamp
      transformMapInfo.setRowTS(origInfo.getRowTS());
      TransformMapInfo rInfo = validInteractDB.updateTransformMap(clientInfo, transformMapInfo);
      // The event uses the id and file name from before the update.
      postEvent(clientInfo, origInfo.getTransformMapId().toString(), origInfo.getTransformMapFilename(), 103006, 3);

      return rInfo;
    } catch (Exception e) {

      throw new VCBaseException(new EventInfo());
    }

  }

  public void removeTransformMap(ClientInfo clientInfo, Integer transformMapId)
      throws VCBaseException, RemoteException {
    try {
      ValidInteractDB validInteractDB = new ValidInteractDB();

      //Fetch the Map info
      TransformMapInfo mapInfo = validInteractDB.selectTransformMap(clientInfo, transformMapId);

      // The row is deleted before the file. If the file removal fails, the row is already gone and
      // the caller still gets an exception.
      validInteractDB.deleteTransformMap(clientInfo, transformMapId);
      //Delete the map file from the file system.
      deleteTransformationMap(mapInfo.getTransformMapFilename());
    } catch (Exception e) {
      throw new VCBaseException(new EventInfo());
    }

  }


  /**
   * Description: The method is used to find the related components.
   *
   * @exception com.ibm.bcg.shared.VCBaseException Details of an exception raised.
   * @param info
   * @param mapId
   * @return java.util.List
   */
  public List findRelatedComponents(ClientInfo info, Integer mapId) throws VCBaseException, RemoteException {
    List connectionList = null;
    try {

      ValidInteractDB mapDB = new ValidInteractDB();
      connectionList = mapDB.findRelatedComponents(info, mapId);

      // Element 0 of the returned list is itself a list. Only its first entry, when present, is
      // expanded to deep info. The other elements are returned as the database layer built them.
      List list = (List) connectionList.get(0);

      if (list.size() > 0) {
        //Populate the results list
        ValidObjInteractDInfo intertactInfo = this.generateDeepInfo(info, (ValidObjInteractInfo) list.get(0));
        list.set(0, intertactInfo);
      }

      connectionList.set(0, list);

      logger.log(ValidInteractMgmtService.class, 4, "findRelatedComponents() Completed ! ");
      return connectionList;
    } catch (Exception e) {

      if (e instanceof VCBaseException) {
        throw (VCBaseException) e;
      } else {
        logger.log(ValidInteractMgmtService.class, 4, "findRelatedComponents() Throwing new VCBaseException....");
        throw new VCBaseException(new EventInfo());
      }
    }

  }


  /**
   * The name is trimmed and resolved against the configured map directory. A file that is already
   * absent counts as deleted, so removing a map whose file is gone does not fail.
   */
  private void deleteTransformationMap(String mapFileName) throws Exception {
    ConsoleProperties prop = ConsoleProperties.getInstance();
    String mapDir = prop.getProp("bcg.wtx.mapLocation");
    File mapFile = new File(mapDir, mapFileName.trim());
    boolean deleted = false;
    if (mapFile.exists()) {
      deleted = mapFile.delete();
    } else {
      //File does not exist, set the flag to true.
      deleted = true;
    }
    // File.delete returns false rather than throwing, so the failure is turned into an exception
    // here.
    if (!deleted) {
      throw new VCBaseException(new EventInfo(), "Unable to delete file " + mapFileName + " from location: " + mapFile.getPath());
    }

  }

  /**
   * Description: Method used to generate the deep information of Valid Object Interact Information.
   *
   * @exception Exception The typical exception happened
   * @param clientInfo
   * @param info
   * @return com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo
   */
  private ValidObjInteractDInfo generateDeepInfo(ClientInfo clientInfo, ValidObjInteractInfo info) throws Exception {
    // Both ref chains come from the routing object management service. The transform map and
    // workflows come through this class's own public methods, so a failure in them arrives as a
    // VCBaseException.
    RoutingObjectMgmt routingObjectMgmt = (RoutingObjectMgmt) MgmtFactory.getMgmtInstance(
        MgmtFactory.ROUTING_OBJECT_MGMT);
    // generate deep information object
    ValidObjInteractDInfo dinfo = new ValidObjInteractDInfo(info);
    dinfo.setFrRoutingObjRef(routingObjectMgmt.findRoutingObjectRefChain(clientInfo, info.getFrRoutingObjRefId()));
    dinfo.setToRoutingObjRef(routingObjectMgmt.findRoutingObjectRefChain(clientInfo, info.getToRoutingObjRefId()));
    dinfo.setTransformMap(this.findTransformMapForInteract(clientInfo, info.getValidObjInteractId()));
    dinfo.setWorkflows(this.findInteractWorkflows(clientInfo, info.getValidObjInteractId()));
    return dinfo;

  }

  /**
   * Description: The method is used to log the events.
   *
   * @param clientInfo
   * @param argString
   * @param eventCode
   * @param priority
   * @return com.ibm.bcg.shared.event.EventInfo
   */
  public EventInfo logEvent(ClientInfo clientInfo, String argString, int eventCode, int priority) {

    EventInfo eventInfo = new EventInfo();

    eventInfo.argString = argString;
    eventInfo.eventCode = new Integer(eventCode);
    eventInfo.generatedBy = this.getClass().getName();
    eventInfo.partner1Id = clientInfo.getPartnerId();
    eventInfo.userId = clientInfo.getUserId();
    logger.log(this.getClass(), priority, eventInfo);

    return eventInfo;
  }

  /**
   * Description: The method is used to post the events.
   *
   * @param clientInfo
   * @param nameKey The message param key.
   * @param nameValue The message param value
   * @param eventCode the event code.
   * @param priority the priority level
   * @return com.ibm.bcg.shared.event.EventInfo
   */
  public EventInfo postEvent(ClientInfo clientInfo, String nameKey, String nameValue, int eventCode, int priority) {

    EventInfo eventInfo = new EventInfo();

    // The message key is the event code written as text.
    Message msg = new Message("" + eventCode, "", "");
    msg.setValue(nameKey, nameValue);
    eventInfo.setMessage(msg);

    eventInfo.argString = "";
    eventInfo.eventCode = new Integer(eventCode);
    eventInfo.generatedBy = this.getClass().getName();
    eventInfo.partner1Id = clientInfo.getPartnerId();
    logger.postTopic(this.getClass(), priority, eventInfo);

    return eventInfo;
  }
}
