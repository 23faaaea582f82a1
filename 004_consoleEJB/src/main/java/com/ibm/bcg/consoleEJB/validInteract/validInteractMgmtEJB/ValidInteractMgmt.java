package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote EJB interface for managing valid object interactions, their workflows, and transform
 * maps. Every call takes the caller's ClientInfo and can throw VCBaseException or RemoteException.
 */
public interface ValidInteractMgmt
	extends EJBObject
{

	// SourceSafe keywords
	public static final String SS_NAME =
			"$Workfile: ValidInteractMgmt.java $";
	/**
	 * Version-control keyword strings, filled in by the source control system. They have no effect
	 * on behaviour.
	 */
	public static final String SS_VERSION =
			"$Revision: 3 $";
	public static final String SS_DATE =
			"$Date: 10/10/03 7:54p $";
	public static final String SS_AUTHOR =
			"$Author: Auser $";

	// Interaction Management
	/**
	 * Creates an interaction for given routing Ids of 2 components, from and to positions
	 */
	ValidObjInteractInfo createValidObjectInteract(ClientInfo clientInfo,
			ValidObjInteractInfo validObjInteractInfo) throws VCBaseException,
		RemoteException;

	/**
	 * Removes an interaction
	 */
	void removeInteraction(ClientInfo clientInfo,
			Integer validInteractId)
		throws VCBaseException,
		RemoteException;

	/**
	 * Finds an interaction by ID
	 */
	ValidObjInteractInfo findValidObjectInteract(ClientInfo clientInfo,
			Integer id)
		throws VCBaseException,
		RemoteException;


	/**
	 * Finds an interaction by From Component Id and To Component Id
	 */
	ValidObjInteractInfo findValidObjectInteract(ClientInfo clientInfo,
			Integer fromRoutingRefId,
			Integer toRoutingRefId)
		throws VCBaseException,
		RemoteException;

	/**
	 * Enables the valid interaction
	 */
	void enableValidObjectInteract(ClientInfo clientInfo,
			Integer validInteractId) throws VCBaseException, RemoteException;


	/**
	 * Disables the valid interaction
	 */
	void disableValidObjectInteract(ClientInfo clientInfo,
			Integer validInteractId) throws VCBaseException, RemoteException;



	/**
	 * Deactivates the valid interaction
	 */
	void deactivateValidObjectInteract(ClientInfo clientInfo,
			Integer validInteractId) throws VCBaseException, RemoteException;

	/**
	 * Finds a list of valid interactions associated to a component
	 */
	List findValidInteractions(ClientInfo clientInfo,
			Integer routingRefId,
			int roleCd)
		throws VCBaseException,
		RemoteException;

	/**
	 * Searches for a list of valid interactions
	 */
	ResultsList searchValidInteractions(ClientInfo clientInfo,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException;

	// Interaction Workflow Management

	void addInteractWorkflow(ClientInfo clientInfo,
			Integer validInteractId,
			Integer workflowId)
		throws VCBaseException,
		RemoteException;

	/**
	 * Note that the parameter order here is workflowId, then validInteractId. This differs from
	 * addInteractWorkflow, so callers must match this order by position.
	 */
	void removeInteractWorkflow(ClientInfo clientInfo,
			Integer workflowId,
			Integer validInteractId)
		throws VCBaseException,
		RemoteException;


	/**
	 * Returns the workflows linked to one interaction. TestClient reads each element as
	 * WorkflowInfo.
	 */
	List findInteractWorkflows(ClientInfo clientInfo,
			Integer validInteractId) throws VCBaseException, RemoteException;

	// Interaction Transformation Management

	void addInteractTransformMap(ClientInfo clientInfo,
			Integer validInteractId,
			Integer transformMapId)
		throws VCBaseException,
		RemoteException;

	/**
	 * Unlike removeInteractWorkflow, this method takes the interaction id first and the transform
	 * map id second.
	 */
	void removeInteractTransformMap(ClientInfo clientInfo,
			Integer validInteractId,
			Integer transformMapId)
		throws VCBaseException,
		RemoteException;


	/**
	 * Returns the single transform map linked to the given interaction.
	 */
	TransformMapInfo findTransformMapForInteract(ClientInfo clientInfo,
			Integer validInteractId)
		throws VCBaseException,
		RemoteException;

	/**
	 * Returns the interactions that use a transform map. TestClient reads each element as
	 * ValidObjInteractDInfo.
	 */
	List findInteractsForTransformMap(ClientInfo clientInfo,
			Integer transformMapId) throws VCBaseException, RemoteException;



	// Transformation Map Management

	ResultsList findTransformMaps(ClientInfo clientInfo,
			PagingInfo pagingInfo,
			String transformMapFilename,
			String transformMapDesc)
		throws VCBaseException,
		RemoteException;

	/**
	 * Takes a routing object reference id and returns one TransformMapInfo, not a list.
	 */
	TransformMapInfo selectTransformMaps(ClientInfo clientInfo,
			Integer routingObjRefId)
		throws VCBaseException,
		RemoteException;

	/**
	 * The TransformMapInfo passed in carries both the map and the routing object it is to be
	 * associated with.
	 */
	void assocTransformMapToRoutingObj(ClientInfo clientInfo,
			TransformMapInfo transformMapInfo)
		throws VCBaseException,
		RemoteException;

	/**
	 * Lists associations filtered by transform map, object, and role code. Note that the role code
	 * is an Integer here, while findValidInteractions takes an int.
	 */
	List selectAssocTransformMapToRoutingObj(ClientInfo clientInfo,
			Integer transMapId,
			Integer validObjId,
			Integer roleCd)
		throws VCBaseException,
		RemoteException;

	/**
	 * Looks up a transform map by its filename rather than by id.
	 */
	TransformMapInfo findTransformMapByFilename(ClientInfo clientInfo,
			String transformMapFilename)
		throws VCBaseException,
		RemoteException;

	/**
	 * Returns the created map, as this interface returns it. TestClient uses that returned object
	 * rather than the one it passed in.
	 */
	TransformMapInfo createTransformMap(ClientInfo clientInfo,
			TransformMapInfo transformMapInfo)
		throws VCBaseException,
		RemoteException;

	/**
	 * The map to update is identified by the transformMapId set on the TransformMapInfo passed in.
	 */
	TransformMapInfo updateTransformMap(ClientInfo clientInfo,
			TransformMapInfo transformMapInfo)
		throws VCBaseException,
		RemoteException;

	/**
	 * Takes the transform map id only.
	 */
	void removeTransformMap(ClientInfo clientInfo,
			Integer transformMapId)
		throws VCBaseException,
		RemoteException;

	/**
	 * Finds a list of related components (source, target and intermediary components)
	 */
	List findRelatedComponents(ClientInfo clientInfo,
			Integer routingRefId)
		throws VCBaseException,
		RemoteException;

	/**
	 * Finds an interaction with its detailed information by ID
	 */
	ValidObjInteractDInfo
			findValidObjectInteractDeepInfo(ClientInfo clientInfo,
			Integer validInteractId) throws VCBaseException, RemoteException;

	/**
	 * Returns a Results List of interactions (of extended) definition
	 */
	ResultsList SelectInteractions(ClientInfo clientInfo,
			PagingInfo pagingInfo,
			Integer partnerId) throws VCBaseException, RemoteException;

	/**
	 * Returns a ArrayList containing TransformMaps for the input PackageId
	 */
	List SelectTransformMaps(ClientInfo clientInfo,
			Integer packageId) throws VCBaseException, RemoteException;

}
