package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidInteractMgmtService;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

/**
 * The bean class invoked to retrieve Interactions for a specific routingRefID and mgmt
 * associations between Interactions and TransformMaps.
 */

public class ValidInteractMgmtBean extends SessionBeanBase {

   //**************************************************************************
   //  Source Code Control System tags...
   //**************************************************************************
   public final static String copyright = "Licensed Material - Property of Acme Vendor , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright Acme Vendor 2001,2003,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.";
   public static String SS_AUTHOR = "$Author: Jdoe $";
   public static String SS_DATE = "$Date: 10/10/03 7:54p $";
   public static String SS_NAME = "$Workfile: ValidInteractMgmtBean.java $";
   public static String SS_VERSION = "$Revision: 3 $";


   /**
    * Every business method below forwards to this single service instance, which is created once
    * when the bean is constructed; the bean itself holds no other state.
    */
   private ValidInteractMgmtService validInteractMgmtService = new ValidInteractMgmtService() ;
   
   /*
	* Remove validInteractId from DB  and related interactions
	* @param clientInfo the callers information
	* @param vId id of the interaction to remove
	*/

	public void removeInteraction(ClientInfo clientInfo, Integer vId)
		throws VCBaseException, RemoteException {
		// The catch only rethrows, so a VCBaseException reaches the remote caller unchanged; other
		// exceptions are not caught here at all.
		try{
			// Whether related interactions are removed along with this id is decided by the
			// service, not by this bean.
			validInteractMgmtService.removeInteraction(clientInfo, vId);
		}catch(VCBaseException e){
			throw e;
		}
	}
	
	/*
 	 * all the transformMaps which are not associated with this routingRefId
 	 * @param clientInfo  the callers information
 	 * @param routingRefId Object Reference ID for which to select Transform Maps
 	 * @return List list of Transform Maps which are not associated with this routingRefId
 	 */
   public List SelectTransformMaps(ClientInfo clientInfo, Integer routingRefId)
   		throws VCBaseException,RemoteException{
	   // This method differs from selectTransformMaps only by case; this one takes a routing
	   // reference id and returns a List, the other takes a transform map id and returns one
	   // TransformMapInfo.
	   try {
		   
		   // The service result is returned as is, with no filtering or copying in the bean.
		   return validInteractMgmtService.SelectTransformMaps(clientInfo,routingRefId);
	   }catch (VCBaseException e) {
		   throw e;
	   }
   }
   
   /**
	* Select all the interactions whose frRoutingObjRefId or toRoutingObjRefId match the reRoutingObjRefId value passed as parameter
	* @return interactions collection
	* @param pagingInfo paging information
	* @param clientInfo clientInfo info
	* @param routingRefId The object Reference id for which to find the interactions
	*/
   
   public ResultsList SelectInteractions(ClientInfo clientInfo, PagingInfo pagingInfo, Integer routingRefId )
   		throws VCBaseException,RemoteException {
	   
	   try {
		   // Paging is applied by the service using pagingInfo; the bean passes it through
		   // untouched.
		   return  validInteractMgmtService.SelectInteractions(clientInfo,  pagingInfo,  routingRefId) ;
	   }catch (VCBaseException e) {
		   throw e;
	   }  
   }
   
   /**
	* Find Deep ValidInteract details for given validInteractId
	* @param clientInfo Caller information
	* @param validObjectInteractId The validInteractId
	* @return ValidObjInteractDInfo the validInteract deep info object
	*/
   
   public ValidObjInteractDInfo findValidObjectInteractDeepInfo( ClientInfo clientInfo , Integer validObjectInteractId )
   		throws VCBaseException, RemoteException {
	   try {
		   return validInteractMgmtService.findValidObjectInteractDeepInfo(clientInfo, validObjectInteractId);
	   } catch(VCBaseException vcEx) {
		   throw vcEx;
	   }
   }

   /**
 	* create a ValidInteract
 	* @param clientInfo info about current console user
 	* @param validObjInteractInfo the validInfo object
 	*/

   public ValidObjInteractInfo createValidObjectInteract( ClientInfo clientInfo, ValidObjInteractInfo validObjInteractInfo )
   		throws VCBaseException,RemoteException {
	   try {
		   // The returned info comes from the service, so callers should read generated values
		   // from the return value, not from the argument they passed.
		   return validInteractMgmtService.createValidObjectInteract(clientInfo,validObjInteractInfo) ;
	   } catch(VCBaseException vcEx) {
		   throw vcEx;
	   }  
   }
   
   /**
	* find a ValidInteract
	* @param clientInfo info about current console user
	* @param validInteractId the validInteractId object
	*/

   public ValidObjInteractInfo findValidObjectInteract( ClientInfo clientInfo, Integer validInteractId  )
   		throws VCBaseException, RemoteException {
	   try {
		   // Overloaded with the three-argument form below; this one looks up by interaction id.
		   return validInteractMgmtService.findValidObjectInteract(clientInfo, validInteractId) ;
	   } catch(VCBaseException vcEx) {
		   throw vcEx;
	   }

   }

   /**
	* select a ValidInteract if it exists
	* @param clientInfo info about current console user
	* @param frRoutingObjRefId the from routing object id
	* @param toRoutingObjRefId the to routing object id
	*/

   public ValidObjInteractInfo findValidObjectInteract( ClientInfo clientInfo , Integer frRoutingObjRefId, Integer toRoutingObjRefId )
   		throws VCBaseException, RemoteException {
	   try {
		   // Looks up by the pair of routing ids, so the order of from and to matters to the
		   // lookup.
		   return validInteractMgmtService.findValidObjectInteract(clientInfo, frRoutingObjRefId,  toRoutingObjRefId );
	   } catch(VCBaseException vcEx) {
		   throw vcEx;
	   }
   }

   
   /**
	* enable a ValidInteract
	* @param clientInfo info about current console user
	* @param validInteractId the ValidInteractId object
	*/


   public void enableValidObjectInteract( ClientInfo clientInfo , Integer validInteractId )
   		throws VCBaseException,RemoteException {
	   try {
		   // Enable, disable and deactivate are three separate service calls; which state each one
		   // sets is decided by the service.
		   validInteractMgmtService.enableValidObjectInteract(clientInfo,validInteractId);
	   }  catch(VCBaseException vcEx) {
		   throw vcEx;
	   }

   }


   /**
	* disable an Interaction
	* @param clientInfo info about current console user
	* @param validInteractId the ValidInteractId object
	*/

   public void disableValidObjectInteract(ClientInfo clientInfo, Integer validInteractId )
   		throws VCBaseException,RemoteException{
	   try {
		   validInteractMgmtService.disableValidObjectInteract(clientInfo,validInteractId);
	   } catch(VCBaseException ex) {
		   throw ex;
	   }

   }

   /**
	* deactivate an Interaction
	* @param clientInfo info about current console user
	* @param validInteractId the ValidInteractId object
	*/

   public void deactivateValidObjectInteract(ClientInfo clientInfo, Integer validInteractId )
   	throws VCBaseException,RemoteException{
	   try {
		   validInteractMgmtService.deactivateValidObjectInteract(clientInfo,validInteractId);
	   } catch(VCBaseException ex) {
		   throw ex;
	   }
   }

   
   /**
	* Select all the interactions whose frRoutingObjRefId or toRoutingObjRefId match the reRoutingObjRefId passed as parameter.
	* Filters the interactions based on the roleCd
	* @return interactions collection
	* @param clientInfo clientInfo info
	* @param routingRefId The object Reference id for which to find the interactions
	* @param roleCd the role code to filter on
	*/

   public java.util.List findValidInteractions(ClientInfo clientInfo , Integer routingRefId,int roleCd )
   		throws VCBaseException,RemoteException {
	   try {
		   // roleCd is a primitive int, so unlike the Integer arguments it can never be null.
		   return validInteractMgmtService.findValidInteractions(clientInfo, routingRefId, roleCd ) ;
	   } catch(VCBaseException vcEx) {
		   throw vcEx;
	   }
   }

   /**
	* Search Interactions
	* @param clientInfo info about current console user
	* @return ResultsList
	* @see ResultsList
	*/

	public  ResultsList  searchValidInteractions(ClientInfo clientInfo , PagingInfo PagingInfo )
			throws VCBaseException,RemoteException {

	   try{	   
		   // The parameter is named PagingInfo, the same as its type, so inside this method that
		   // name refers to the argument.
		   return validInteractMgmtService.searchValidInteractions(clientInfo,PagingInfo);
	   }catch(VCBaseException vcEx)
	   {
		   throw vcEx;
	   }
   }

   /**
	* addInteractWorkflow
	* @param clientInfo info about current console user
	* @param validInteractId interaction id
	* @param workflowId workflow id
	*/

   public void addInteractWorkflow(ClientInfo clientInfo , Integer validInteractId,Integer workflowId )
   	throws VCBaseException,RemoteException{
	   try{
		   validInteractMgmtService.addInteractWorkflow(clientInfo,validInteractId,workflowId );
	   } catch(VCBaseException vcEx)
	   {
		   throw vcEx;
	   }

   }

   /**
	* removeInteractWorkflow
	* @param clientInfo info about current console user
	* @param validInteractId interaction id
	* @param workflowId workflow id
	*/

   public void removeInteractWorkflow(ClientInfo clientInfo , Integer validInteractId,Integer workflowId )
		throws VCBaseException,RemoteException{
	   try{
		   validInteractMgmtService.removeInteractWorkflow(clientInfo,validInteractId, workflowId );
	   } catch(VCBaseException ex) {
		   throw ex;
	   }
   }

   /**
	* findInteractWorkflows
	* @param clientInfo info about current console user
	* @param validInteractId interaction id
	* @return List list of workflows
	*/

   public List  findInteractWorkflows( ClientInfo clientInfo , Integer validInteractId )
		throws VCBaseException,RemoteException{

	   try{
		   return validInteractMgmtService.findInteractWorkflows(clientInfo,validInteractId);
	   } catch(VCBaseException ex) {
		   throw ex;
	   }

   }

	/**
	 * Add the TransformMapsRefId to an existing interactId.
	 * @param clientInfo User info
	 * @param validInteractId
	 * @param transformMapsRefId
	 */

   public void addInteractTransformMap(ClientInfo clientInfo , Integer validInteractId, Integer transformMapsRefId ) 
   		throws VCBaseException,RemoteException{

	   try{
		   // Attaching and detaching a map are separate calls; each needs both the interaction id
		   // and the transform map id.
		   validInteractMgmtService.addInteractTransformMap(clientInfo,validInteractId, transformMapsRefId) ;
	   } catch(VCBaseException ex) {
		   throw ex;
	   }
   }

	/**
	 * Remove the transformMapsRefId from the list of transformMapsRefIds for an InteractId
	 * @param clientInfo User info
	 * @param validInteractId
	 * @param transformMapsRefId
	 */

   public void removeInteractTransformMap(ClientInfo clientInfo , Integer validInteractId, Integer transformMapsRefId) 
   		throws VCBaseException,RemoteException{
	   try{
		   validInteractMgmtService.removeInteractTransformMap(clientInfo,validInteractId, transformMapsRefId );
	   } catch(VCBaseException ex) {
		   throw ex;
	   }
   }
   /**
	* findTransformMapForInteract
	* @param clientInfo info about current console user
	* @param validInteractId the ValidInteractId object
	*/
   public TransformMapInfo findTransformMapForInteract(  ClientInfo clientInfo, Integer validInteractId ) 
   		throws VCBaseException,RemoteException{

   	try{
	   return validInteractMgmtService.findTransformMapForInteract(clientInfo,validInteractId) ;
   	} catch(VCBaseException ex) {
		throw ex;
	}
   }
   /**
	* findInteractsForTransformMap
	* @param clientInfo info about current console user
	* @param transformMapsRefId the transform map id
	*/

   public List  findInteractsForTransformMap( ClientInfo clientInfo, Integer transformMapsRefId ) 
   	throws VCBaseException,RemoteException{

   	try{
		   return validInteractMgmtService.findInteractsForTransformMap(clientInfo,transformMapsRefId) ;
   	} catch(VCBaseException ex) {
		throw ex;
	}
   }

   /**
	* findTransformMaps
	* @param clientInfo info about current console user
	* @return ResultsList
	* @see ResultsList
	*/

   public ResultsList findTransformMaps(ClientInfo clientInfo , PagingInfo pagingInfo, String mapFileName, String comment  ) 
   	throws VCBaseException,RemoteException {
   	
   	try{
   		// mapFileName and comment are passed straight to the service as search values, with any
   		// paging from pagingInfo.
   		return validInteractMgmtService.findTransformMaps(clientInfo, pagingInfo, mapFileName, comment); 
   	}catch(VCBaseException vcEx)
   	{
   		throw vcEx;
   	}
   }


	/**
	* selectTransformMaps
	* @param clientInfo info about current console user
	* @param transformMapsRefId
	* @return TransformMapInfo
	*/

	public TransformMapInfo selectTransformMaps(ClientInfo clientInfo , Integer transformMapsRefId ) throws VCBaseException,RemoteException {
		try{
			// Same name as SelectTransformMaps except for case; see the note there.
			return validInteractMgmtService.selectTransformMaps(clientInfo, transformMapsRefId) ;
		}catch(VCBaseException vcEx)
		{
			throw vcEx;
		}

	}

	/**
	 * assocTransformMapToRoutingObj
	 * @param clientInfo info about current console user
	 * @param transformMapInfo <code>TransformMapInfo</code> TransformMap to be associated with Interaction
	 */
	public void assocTransformMapToRoutingObj( ClientInfo clientInfo, TransformMapInfo transformMapInfo )
			throws VCBaseException,RemoteException {
		try{
			// All association data travels inside transformMapInfo; the bean adds nothing to it.
			validInteractMgmtService.assocTransformMapToRoutingObj( clientInfo, transformMapInfo ) ;
		}catch(VCBaseException vcEx)
		{
			throw vcEx;
		}
	}
	
	/**
	 * selectAssocTransformMapToRoutingObj
	 * @param clientInfo info about current console user
	 * @param transformMapID the transform-map Id to retrieve
	 * @param routingRefIdFrom the from routing object id to retrieve
	 * @param routingRefIdTo the to routing object id to retrieve
	 */
   public List selectAssocTransformMapToRoutingObj( ClientInfo clientInfo, Integer transformMapID, Integer routingRefIdFrom, Integer routingRefIdTo )
		throws VCBaseException,RemoteException{
	   try{
		   // The service receives the map id and both routing ids in this order: map, from, to.
		   return validInteractMgmtService.selectAssocTransformMapToRoutingObj(clientInfo,transformMapID, routingRefIdFrom, routingRefIdTo );
	   }catch(VCBaseException vcEx)
	   {
		   throw vcEx;
	   }
   }
   
   /**
	* findTransformMapByFilename
	* @param clientInfo info about current console user
	* @param filename the filename to use in the lookup
	* @return TransformMapInfo with the attached RoutingObjRef
	*/
   public TransformMapInfo findTransformMapByFilename(ClientInfo clientInfo, String filename) 
   throws VCBaseException,RemoteException{
	
	   try{
		   // The lookup key is the file name string exactly as given.
		   return validInteractMgmtService.findTransformMapByFilename(clientInfo, filename) ;
	   }catch(VCBaseException vcEx)
	   {
		   throw vcEx;
	   }
   }
   
	/**
	* createTransformMap
	* @param clientInfo info about current console user
	* @param tMapInfo - the object representation of the new transform Map to be created
	*/
   public TransformMapInfo createTransformMap(ClientInfo clientInfo, TransformMapInfo tMapInfo) 
   throws VCBaseException,RemoteException{
	   try{
		   return validInteractMgmtService.createTransformMap(clientInfo, tMapInfo) ;
   	}catch(VCBaseException vcEx)
   	{
   		throw vcEx;
   	}
   }


	/**
	 * updateTransformMap
	 * @param clientInfo info about current console user
	 * @param tMapInfo - the object representation of the transform Map to be updated
	 */
   public TransformMapInfo updateTransformMap(ClientInfo clientInfo, TransformMapInfo tMapInfo)
		   throws VCBaseException, RemoteException {
		   try{
			   // Returns the updated info from the service rather than the argument that was
			   // passed in.
			   return validInteractMgmtService.updateTransformMap(clientInfo, tMapInfo) ;
		   }catch(VCBaseException vcEx)
		   {
			   throw vcEx;
		   }
   }



	/**
	 * removeTransformMap
	 * @param clientInfo info about current console user
	 * @param transformMapId the transform map id to delete
	 */
   public void removeTransformMap(ClientInfo clientInfo, Integer transformMapId) 
   throws VCBaseException, RemoteException {
   	try{
   		// Whether related components block removal is up to the service; findRelatedComponents
   		// lists them.
   		validInteractMgmtService.removeTransformMap(clientInfo, transformMapId) ;
   	}catch(VCBaseException vcEx)
   	{
   		throw vcEx;
   	}
   }
   
   /**
    * Find the components related to a TransformMap
    * @param info <code>ClientInfo</code> User info
    * @param mapId <code>java.lang.Integer</code> The TransformMap ID.
    * @return a <code>java.util.List</code> of the related components.
    * @throws VCBaseException API Exception
    * @throws RemoteException RMI Exception
    */
   public List findRelatedComponents( ClientInfo info, Integer mapId ) throws VCBaseException, RemoteException {
	   try{
		   // The ClientInfo argument here is named info rather than clientInfo.
		   return validInteractMgmtService.findRelatedComponents(info, mapId);
	   }catch(VCBaseException vcEx) {
		   throw vcEx;
	   }
   }
}
