/*
 * Exposes management operations for routing objects, their references, attributes, attribute
 * values and packages to remote callers. Each public method hands the caller's ClientInfo and its
 * other arguments to the same-named method of one RoutingObjectMgmtService, created in the
 * constructor, and returns that method's result. A VCBaseException thrown by the service is
 * rethrown unchanged. The two uploadROPkg overloads add their own step: they wrap the service call
 * in a TxContext transaction and commit or roll it back according to the rollback flag of the
 * returned package info. The service reference is the bean's only working state.
 */
package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectMgmtService;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.TxContext;

import java.io.File;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class RoutingObjectMgmtBean extends SessionBeanBase
{
   /**
    * Public instance field holding fixed notice text; being final and initialised inline, each
    * bean instance carries the same value.
    */
   public final String copyright = "Licensed Material - Property of Examplesoft "
                                 + ", 5724-E75, 5724-E87. " 
                                 + "(C) Copyright Examplesoft 2001,2005 "
                                 + "- All Rights Reserved. " 
                                 + "US Government Users Restricted Rights "
                                 + "- Use, duplication or disclosure "
                                 + "restricted by GSA ADP Schedule "
                                 + "Contract with Examplesoft.";


   
   /**
    * Assigned only in the constructor, so every method below works through the same service
    * instance for the life of the bean, and no method can find it null.
    */
   private RoutingObjectMgmtService  routingObjectMgmtService;
   

   /**
    * Builds the service eagerly, so the delegating methods need no lazy initialisation or null
    * check; a failure inside the service constructor surfaces here, when the bean is instantiated.
    */
   public RoutingObjectMgmtBean()
   {
      routingObjectMgmtService  = new RoutingObjectMgmtService();
      
   }

   /**
    * Forwards routingRefId exactly as given, so any handling of a null or unknown id is up to the
    * service.
    */
   public  void removeRoutingObject(    ClientInfo        clientInfo,
                                              Integer        routingRefId) 
                                              throws VCBaseException, RemoteException 
   {
   
      // The catch clause only rethrows the same VCBaseException object, and RemoteException and
      // unchecked exceptions are not caught at all, so the caller sees exactly what the service
      // threw. The other methods follow the same pattern.
      try {
            routingObjectMgmtService.removeRoutingObject(   clientInfo,
                                                               routingRefId);
      } catch (VCBaseException bex) {
         throw bex;
      }
   }   
   
      /**
       * Returns the service's list for the given id as is; the capitalised method and parameter
       * names stand as written and must match at call sites.
       */
      public List SelectB2bCapabilityPartners(    ClientInfo        clientInfo,
                                              Integer        RoutingRefId) 
                                              throws VCBaseException, RemoteException 
   {
   
      try {
            return routingObjectMgmtService.SelectB2bCapabilityPartners(   clientInfo,
                                                               RoutingRefId);
      } catch (VCBaseException bex) {
         throw bex;
      }
   }


      /**
       * Looks up a single routing object by id and returns the service's RoutingObjectInfo as is;
       * the service decides what a missing id produces.
       */
      public RoutingObjectInfo findRoutingObject(  ClientInfo          clientInfo,
                                           Integer          routingObjectId)
                                           throws VCBaseException, RemoteException
   {
      try {
         return (routingObjectMgmtService.findRoutingObject(    clientInfo,
                                                   routingObjectId));
      } catch (VCBaseException bex) {
         throw bex;
      }
   }



   /**
    * Needs only the client context; the raw List return type means callers cast the elements
    * themselves.
    */
   public List findRoutingObjectTypes( ClientInfo clientInfo) 
                                       throws VCBaseException, RemoteException 
   {
   
      try{
         return (routingObjectMgmtService.findRoutingObjectTypes(clientInfo)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }

   /**
    * The roType string is forwarded verbatim, so case or whitespace in it is for the service to
    * interpret.
    */
   public List findRoutingObjectsByType(  ClientInfo        clientInfo,
                                          String            roType) 
                                          throws VCBaseException, RemoteException 
   {
   
      try{
         return (routingObjectMgmtService.findRoutingObjectsByType(      clientInfo, 
                                                                        roType)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }


   /**
    * Takes the same roType argument as findRoutingObjectsByType but calls a different service
    * method, so the two must be changed independently.
    */
   public List findTopLevelRoutingRefs(ClientInfo        clientInfo,
                                       String        roType) 
                                       throws VCBaseException, RemoteException 
   {
   
      try{
         return(routingObjectMgmtService.findTopLevelRoutingRefs(    clientInfo, roType)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }

   /**
    * Takes a parent reference id; findEDIRoutingRefChildren below takes the same argument but
    * calls a separate service method.
    */
   public List findRoutingRefChildren(ClientInfo      clientInfo,
                                       Integer        rrParentId) 
                                       throws VCBaseException, RemoteException 
   {
   
      try{
         return (routingObjectMgmtService.findRoutingRefChildren( clientInfo, rrParentId));
      } catch (VCBaseException bex){
         throw bex;
      }
   }
   
   public List findEDIRoutingRefChildren(ClientInfo      clientInfo,
                                       Integer        rrParentId) 
                                       throws VCBaseException, RemoteException 
   {
   
      try{
         return (routingObjectMgmtService.findEDIRoutingRefChildren( clientInfo, rrParentId));
      } catch (VCBaseException bex){
         throw bex;
      }
   }

   /**
    * Returns the object produced by the service rather than the argument, so callers should use
    * the returned RoutingObjectInfo instead of reusing their input.
    */
   public RoutingObjectInfo addRoutingObject(   ClientInfo          clientInfo,
                                                RoutingObjectInfo   routingObjectInfo)
                                                throws VCBaseException, RemoteException 
   {
   
      try{
         return (routingObjectMgmtService.addRoutingObject(clientInfo, routingObjectInfo)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }


   /**
    * Fetches one reference by its own id; findRoutingObjectRefs below instead takes a routing
    * object id and returns a list.
    */
   public RoutingObjectRefInfo findRoutingObjectRef(    ClientInfo          clientInfo,
                                                Integer          routingObjRefId)
                                                throws VCBaseException, RemoteException
   {
   
      try{
         return (routingObjectMgmtService.findRoutingObjectRef(    clientInfo, 
                                                         routingObjRefId)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }
    
   public List findRoutingObjectRefs(  ClientInfo          clientInfo,
                                       Integer          routingObjectId)
                                       throws VCBaseException, RemoteException
   {
   
      try{
         return (routingObjectMgmtService.findRoutingObjectRefs(clientInfo, routingObjectId)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }

   /**
    * Takes the same kind of id as findRoutingObjectRef but returns a RoutingObjectRefDInfo.
    */
   public RoutingObjectRefDInfo findRoutingObjectRefChain(   ClientInfo          clientInfo,
                                                Integer                routingObjRefId)
                                                throws VCBaseException, RemoteException
   {
   
      try{
         return (routingObjectMgmtService.findRoutingObjectRefChain(    clientInfo, 
                                                         routingObjRefId)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }

   /**
    * roRefId precedes roChildId and both reach the service in that order; because both are
    * Integer, the compiler cannot catch a swapped pair at a call site.
    */
   public RoutingObjectRefInfo addRoutingObjectRef(   ClientInfo              clientInfo,
                                                      Integer                roRefId,
                                                      Integer                 roChildId)
                                                      throws VCBaseException, RemoteException 
   {
   
      try{
         return (routingObjectMgmtService.addRoutingObjectRef(  clientInfo, 
                                                                     roRefId,
                                                                     roChildId )); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }

   /**
    * Returns nothing, so success is signalled only by returning without an exception.
    */
   public void removeRoutingObjectRef( ClientInfo        clientInfo,
                                       Integer          roRefId) 
                                       throws VCBaseException, RemoteException
   {
   
      try{
         routingObjectMgmtService.removeRoutingObjectRef(    clientInfo, roRefId); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }

   /**
    * As with addRoutingObject, the service's returned object is handed back, not the argument
    * passed in.
    */
   public RoutingObjectInfo updateRoutingObject(   ClientInfo          clientInfo,
                                                   RoutingObjectInfo   routingObjectInfo)
                                                   throws VCBaseException, RemoteException 
   {
   
      try{
         return (routingObjectMgmtService.updateRoutingObject(  clientInfo, 
                                                                  routingObjectInfo)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }

   /**
    * enableRoutingObject and disableRoutingObject take the same id and differ only in the service
    * method called; neither returns a result, so a caller that needs the new state must query it
    * again, for example with findRoutingObject.
    */
   public void enableRoutingObject( ClientInfo clientInfo,
                                   Integer  routingObjectId)
                                   throws VCBaseException, RemoteException
   {
      try{
         routingObjectMgmtService.enableRoutingObject(  clientInfo, 
                                                            routingObjectId); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }

   public void disableRoutingObject(   ClientInfo  clientInfo,
                                       Integer     routingObjectId)  
                                       throws VCBaseException, RemoteException
   {
   
      try{
            routingObjectMgmtService.disableRoutingObject( clientInfo, 
                                                              routingObjectId); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }

   /**
    * Needs only the reference id; attribute values for a reference come from
    * findRoutingRefAttributeValues, which also takes partner, channel and destination-type ids.
    */
   public List findRoutingRefAttributeDefs(  ClientInfo     clientInfo,
                                             Integer        routingRefId) 
                                             throws VCBaseException, RemoteException
   {
   
      try{
         return (routingObjectMgmtService.findRoutingRefAttributeDefs(  clientInfo, 
                                                                           routingRefId)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }

   /**
    * The four Integer ids are forwarded positionally as routingRefId, partnerId, channelId,
    * destTypeId; since they share one type, a swapped pair compiles and reaches the service
    * unnoticed.
    */
   public List findRoutingRefAttributeValues( ClientInfo                clientInfo,
                                              Integer                   routingRefId, 
                                              Integer                   partnerId, 
                                              Integer                   channelId,
                                              Integer                   destTypeId)
                                              throws VCBaseException, RemoteException
   {
   
      try{
         return (routingObjectMgmtService.findRoutingRefAttributeValues(clientInfo, 
                                                                           routingRefId,
                                                                           partnerId,
                                                                           channelId,
                                                                           destTypeId));
      } catch (VCBaseException bex){
         throw bex;
      }
   }

   /**
    * Single-value form; addRoutingProfileAttributeValues below takes a list of values in one call.
    */
   public ROAttrValueInfo addRoutingProfileAttributeValue(  
                                       ClientInfo        clientInfo,
                                       ROAttrValueInfo   roAttrValueInfo)
                                       throws VCBaseException, RemoteException
   {
   
      try{
            return (routingObjectMgmtService.addRoutingProfileAttributeValue(
                                                               clientInfo, 
                                                               roAttrValueInfo));
      } catch (VCBaseException bex){
         throw bex;
      }
   }


   /**
    * Returns the service's result, not the ROAttrValueInfo passed in.
    */
   public ROAttrValueInfo updateRoutingProfileAttributeValue(
                                       ClientInfo        clientInfo, 
                                       ROAttrValueInfo   roAttrValueInfo)
                                       throws VCBaseException, RemoteException 
   {
   
      try{
         return (routingObjectMgmtService.updateRoutingProfileAttributeValue(
                                                                  clientInfo, 
                                                                  roAttrValueInfo)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }


   /**
    * Takes the whole ROAttrValueInfo rather than an id, so the caller must supply the object
    * describing the value to remove.
    */
   public void  removeRoutingProfileAttributeValue(   
                                          ClientInfo        clientInfo,
                                          ROAttrValueInfo   roAttrValueInfo)
                                          throws VCBaseException, RemoteException 
   {
   
      try{
                  routingObjectMgmtService.removeRoutingProfileAttributeValue(
                                                            clientInfo, 
                                                            roAttrValueInfo);
      } catch (VCBaseException bex){
         throw bex;
      }
   }


   /**
    * The raw List is not inspected here, so an element of the wrong type only shows up inside the
    * service; an empty list is forwarded like any other.
    */
   public List   addRoutingProfileAttributeValues(ClientInfo        clientInfo,
                                                    List            roAttrValueList) 
                                                    throws VCBaseException, RemoteException 
   {
   
      try{     
         return (routingObjectMgmtService.addRoutingProfileAttributeValues(
                                                   clientInfo, 
                                                   roAttrValueList)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }


   /**
    * List counterpart of updateRoutingProfileAttributeValue; the returned list comes from the
    * service.
    */
   public List   updateRoutingProfileAttributeValues( 
                                       ClientInfo        clientInfo, 
                                       List              roAttrValueList) 
                                       throws VCBaseException, RemoteException
   {
   
      try{
         return (routingObjectMgmtService.updateRoutingProfileAttributeValues(
                                       clientInfo, 
                                       roAttrValueList)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }


   /**
    * List counterpart of removeRoutingProfileAttributeValue; nothing is returned.
    */
   public void removeRoutingProfileAttributeValues(
                              ClientInfo  clientInfo, 
                              List        roAttrValueList)
                              throws VCBaseException, RemoteException 
   {
   
      try{
         routingObjectMgmtService.removeRoutingProfileAttributeValues(
               clientInfo, 
               roAttrValueList); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }


   /**
    * routingRefId precedes routingAttrId, the same order used by removeAttributeFromRoutingRef
    * below.
    */
   public void  addAttributeToRoutingRef (   
                              ClientInfo       clientInfo, 
                              Integer          routingRefId, 
                              Integer          routingAttrId) 
                              throws VCBaseException, RemoteException
   {
   
      try{
         routingObjectMgmtService.addAttributeToRoutingRef (clientInfo, 
                                                               routingRefId, 
                                                               routingAttrId); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }


   public void removeAttributeFromRoutingRef(   
                                                ClientInfo       clientInfo, 
                                                Integer          routingRefId, 
                                                Integer          routingAttrId) 
                                                throws VCBaseException, RemoteException
   {
   
      try{
         routingObjectMgmtService.removeAttributeFromRoutingRef(clientInfo, 
                                                                   routingRefId, 
                                                                   routingAttrId);
      } catch (VCBaseException bex){
         throw bex;
      }
   }


   /**
    * Needs only the client context and returns the service's list.
    */
   public List findRoutingAttrs (   ClientInfo       clientInfo) 
                                       throws VCBaseException, RemoteException  
   {
   
      try{
         return (routingObjectMgmtService.findRoutingAttrs (clientInfo)); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }
   
   /**
    * sourceRORefId comes first and targetRORefId second, and the service receives them in that
    * same order.
    */
   public void cloneRoutingObjRefAttrs (   ClientInfo       clientInfo,
                                       Integer      sourceRORefId, 
                                       Integer      targetRORefId ) 
                                       throws VCBaseException, RemoteException  
   {
   
      try{
          routingObjectMgmtService.cloneRoutingObjRefAttrs(clientInfo, 
                                                               sourceRORefId, 
                                                               targetRORefId); 
      } catch (VCBaseException bex){
         throw bex;
      }
   }
   
         /**
          * Takes the package as a File. Unlike the plain delegating methods, it opens a
          * transaction, lets the service process the upload, and then ends the transaction itself.
          */
         public RoutingObjectPkgInfo uploadROPkg(  ClientInfo             clientInfo,
                                                    String                fileName,
                                                    File                  file,
                                                    String                wsdl,
                                                    boolean               commit,
                                                    boolean               update)
                                                    throws VCBaseException, RemoteException
   {

      try {
         // Begun before the service call, so the service's work falls between this call and the
         // commit or rollback below.
         TxContext.beginTx();
         // The commit and update flags go to the service unchanged; this method's own commit
         // decision rests on the returned info, not on the commit argument.
         RoutingObjectPkgInfo roPkgInfo = routingObjectMgmtService.uploadROPkg(
                                                   clientInfo,
                                                   fileName,
                                                   file,
                                                   wsdl,
                                                   commit,
                                                   update);
         // getRollback() is called on the result directly, so the service must return a non-null
         // object. Example: a result whose getRollback() is true leads to rollbackTx() and is
         // still returned normally, so the caller learns of the rollback from the returned info,
         // not from an exception.
         if (roPkgInfo.getRollback()) {
            TxContext.rollbackTx();
         } else {
            TxContext.commitTx();
         }
         // Reached only after the transaction has been committed or rolled back.
         return roPkgInfo;
      } catch (VCBaseException bex) {
         /****************************************************************
         *****************************************************************
         ** Rollback unless all is committed
         *****************************************************************
         ****************************************************************/
         TxContext.rollbackTx();
         // The rollbackTx() just above runs before the rethrow, so the transaction begun here is
         // ended before the exception reaches the caller; only VCBaseException is caught, so other
         // exceptions leave without that rollback.
         throw bex;

      }
   }

   /*******************************************************************************
   ********************************************************************************
   ** uploadROPkg() Method signature to accept a RoutingObjectPkgInfo 
   ********************************************************************************
   *******************************************************************************/
         public RoutingObjectPkgInfo uploadROPkg(  ClientInfo                   clientInfo,
                                                    String                      fileName,
                                                    RoutingObjectPkgInfo        roPkgInfo,
                                                    String                      wsdl,
                                                    boolean                     commit,
                                                    boolean                     update)
                                                    throws VCBaseException, RemoteException {
      // Same transaction handling as the File overload above; the service receives an already
      // built RoutingObjectPkgInfo in place of the File.
      try {
         TxContext.beginTx();
         RoutingObjectPkgInfo routingObjectPkgInfo = routingObjectMgmtService.uploadROPkg(
                                                   clientInfo,
                                                   fileName,
                                                   roPkgInfo,
                                                   wsdl,
                                                   commit,
                                                   update);
         // The result is a separate variable from the roPkgInfo argument, and only the result's
         // flag decides commit or rollback; it too must be non-null.
         if (routingObjectPkgInfo.getRollback()) {
            TxContext.rollbackTx();
         } else {
            TxContext.commitTx();
         }
         return routingObjectPkgInfo;
      } catch (VCBaseException bex) {
         /****************************************************************
         *****************************************************************
         ** Rollback unless all is committed
         *****************************************************************
         ****************************************************************/
         TxContext.rollbackTx();
         // Rolls back, then rethrows the same exception, as in the first overload.
         throw bex;

      }
   }

   /**
    * Opens no transaction, unlike uploadROPkg; takes a list and returns a single
    * RoutingObjectPkgInfo from the service.
    */
   public RoutingObjectPkgInfo downloadROPkg( ClientInfo    clientInfo, 
                                             List        roPkgInfoList)
                                             throws VCBaseException, RemoteException {

      try {
         return routingObjectMgmtService.downloadROPkg(
                                             clientInfo, 
                                             roPkgInfoList);
      } catch (VCBaseException bex) {
         throw bex;      
      }
   }

   /**
    * Takes a list and returns a list; the list goes to the service unchanged, so ordering and the
    * handling of unknown entries are the service's.
    */
   public List getRoutingObjectNames(ClientInfo        clientInfo,
                                        List              routingOjbectIds) throws VCBaseException, RemoteException {
      try {
         return (routingObjectMgmtService.getRoutingObjectNames(clientInfo, 
                                              routingOjbectIds ));
      } catch (VCBaseException bex) {
         throw bex;      
      }
   }

   /**
    * Same shape as getRoutingObjectNames, calling the service's getRoutingObjectIds instead.
    */
   public List getRoutingObjectIds(    ClientInfo        clientInfo,
                                       List      routingOjbectNames) 
                                       throws VCBaseException, RemoteException
   {
   
      try {
         return (routingObjectMgmtService.getRoutingObjectIds(
                                             clientInfo, 
                                             routingOjbectNames));
      } catch (VCBaseException bex) {
         throw bex;      
      }
   }

   /**
    * Counterpart of getRoutingObjectIds for references; the argument list is passed unchanged.
    */
   public List getRoutingObjectRefIds( ClientInfo        clientInfo,
                                       List         routingOjbectRefNames) 
                                       throws VCBaseException, RemoteException
   {
   
      try {
         return routingObjectMgmtService.getRoutingObjectRefIds(clientInfo, 
                                                                  routingOjbectRefNames );
      } catch (VCBaseException bex) {
         throw bex;      
      }
   }

   /**
    * Counterpart of getRoutingObjectNames for references.
    */
   public List getRoutingObjectRefNames(ClientInfo        clientInfo,
                                             List    routingOjbectRefIds)
                                             throws VCBaseException, RemoteException
   {
   
      try {
         return (routingObjectMgmtService.getRoutingObjectRefNames(clientInfo, 
                                                                     routingOjbectRefIds));
      } catch (VCBaseException bex) {
         throw bex;      
      }
   }


   /**
    * Same five-argument shape as findRoutingRefAttributeValues but calls a different service
    * method; keep the order routingObjRefId, partnerId, channelId, destTypeId.
    */
   public List findConRoutingRefAttrValues(ClientInfo   clientInfo,
                                           Integer      routingObjRefId, 
                                           Integer      partnerId, 
                                           Integer      channelId,
                                           Integer      destTypeId)  
                                           throws VCBaseException, RemoteException 
   {
   
      try {
         return(routingObjectMgmtService.findConRoutingRefAttrValues(clientInfo,
                                                                        routingObjRefId, 
                                                                        partnerId, 
                                                                        channelId,
                                                                        destTypeId));
      } catch (VCBaseException bex) {
         throw bex;      
      }
   }

 

   /**
    * attrId comes first, ahead of the reference, partner and channel ids, and there is no
    * destTypeId, unlike the finders above.
    */
   public void deleteRoutingAttrValue( ClientInfo   clientInfo,
                                       Integer      attrId, 
                                       Integer      routingObjRefId, 
                                       Integer      partnerId, 
                                       Integer      channelId ) 
                                       throws VCBaseException, RemoteException
   {
   
      try {
         routingObjectMgmtService.deleteRoutingAttrValue(clientInfo, 
                                                            attrId, 
                                                            routingObjRefId, 
                                                            partnerId, 
                                                            channelId );
      } catch (VCBaseException bex) {
         throw bex;      
      }
   }
   

   /**
    * Keyed by attrId alone.
    */
   public List findROAttrOptions(ClientInfo   clientInfo,
                                    Integer     attrId ) throws VCBaseException, RemoteException  
   {
   
      try {
         return(routingObjectMgmtService.findROAttrOptions(clientInfo, attrId ));
      } catch (VCBaseException bex) {
         throw bex;      
      }
   }



   /**
    * Needs no id list, unlike getRoutingObjectRefNames.
    */
   public List getAllRoutingObjectRefNames(ClientInfo clientInfo )
                                             throws VCBaseException, RemoteException 
   {
   
     try {
         return routingObjectMgmtService.getAllRoutingObjectRefNames(clientInfo);
     } catch (VCBaseException bex) {
         throw bex;      
     }
   }


   public List getROAttrGroups(ClientInfo clientInfo )
                                   throws VCBaseException, RemoteException 
   {
   
      List        roAttrList = new ArrayList();

      try {
         // The service's list replaces the initial value before it is returned; if the service
         // throws, the exception propagates and no list is returned.
         roAttrList = routingObjectMgmtService.getROAttrGroups(clientInfo);
         return roAttrList;
      } catch (VCBaseException bex) {
         throw bex;      
      }
   }

   /**
    * Looks up by partner and channel ids only, with no reference id.
    */
   public List findROAttrValuesOnConnection( ClientInfo         clientInfo, 
                                             Integer             partnerId, 
                                             Integer             channelId)
                                             throws VCBaseException, RemoteException {

      try {
         return (routingObjectMgmtService.findROAttrValuesOnConnection( 
                                             clientInfo,
                                         partnerId, 
                                         channelId));
      } catch (VCBaseException bex) {
         throw bex;
      }
   }

   /**
    * Returns nothing, so a completed call only shows that the service did not throw.
    */
   public void postEvent(  ClientInfo        clientInfo, 
                                 String         updatedScreen)
                                 throws VCBaseException, RemoteException {

      try {
                routingObjectMgmtService.postEvent(
                                          clientInfo, 
                                          updatedScreen); 
      } catch (VCBaseException bex) {
         throw bex;      
      }        
   }
}
