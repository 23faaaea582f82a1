/*
 * Manages channels, which link a from capability of one partner to a to capability of another.
 * Records are stored through ChannelDB and enriched with workflow and capability chains from the
 * other management services obtained through MgmtFactory. Creation runs in a fixed order: reuse or
 * refuse an existing channel for the same capabilities, take the workflow and transform map of the
 * valid interaction between the two routing objects, require a shared destination type among both
 * partners' default gateways, insert the channel, then insert one channel-gateway row per matching
 * gateway pair. Status changes, gateway edits and deletions post an event topic after their
 * database call, and most methods turn any failure into a VCBaseException. Methods keep no state
 * between calls; each one builds its own ChannelDB.
 */
package com.ibm.bcg.consoleEJB.channel;

import com.ibm.bcg.consoleEJB.capability.CapabilityDInfo;
import com.ibm.bcg.consoleEJB.capability.CapabilityInfo;
import com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt;
import com.ibm.bcg.consoleEJB.certificate.CertificateMgmtService;
import com.ibm.bcg.consoleEJB.certificate.SetDestTypeInfo;
import com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt;
import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;
import com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt;
import com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectConstants;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminMgmtService;
import com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt;
import com.ibm.bcg.consoleEJB.workflow.WorkflowInfo;
import com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.VCConsoleException;
import com.ibm.bcg.shared.db.TxContext;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Besides ChannelMgmt, the class implements the two constant interfaces, so values such as
 * CHANNEL_ENABLED and CHANNEL_DEACTIVATED can be used without qualification.
 */
public final class ChannelMgmtService extends ServiceBase implements ChannelMgmt, 
ChannelConstants, RoutingObjectConstants {

    public final String copyright = "Licensed Material - Property of IBM " 
      + ", 5724-E75, 5724-E87. " + "" + "(C) Copyright IBM Corp. " + 
      "2001,2005 - All Rights Reserved." + " US Government Users " + 
      "Restricted Rights - Use, duplication or disclosure restricted " + 
      "by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Passes the paged lookup for Id straight to SelectInteractionChannels. Any exception, including
   * a VCBaseException from the database layer, is printed and replaced by a new VCBaseException
   * with a fresh EventInfo, so the database event is not passed on.
   */
  public ResultsList findInteractionChannels(ClientInfo clientInfo, Integer Id,
      PagingInfo pagingInfo)
      throws VCBaseException, RemoteException {

    logger.log(ChannelMgmtService.class, 4,"findInteractionChannels begin........");

    try{
     ChannelDB channelDB = new ChannelDB();

     ResultsList resultsList =  channelDB.SelectInteractionChannels(clientInfo, Id, pagingInfo);

     return(resultsList);
    }catch(Exception e) {
        e.printStackTrace();

    throw new VCBaseException(new EventInfo());
    }

  }

   /**
   * @throws RemoteException, VCBaseException
   */
  public ChannelDInfo createChannel(ClientInfo clientInfo, ChannelInfo channelInfo) 
    throws VCBaseException, RemoteException{
    
    // The checks that can refuse creation (existing channel, no workflow, no shared gateway type)
    // all run before insertChannel, so a refusal writes no channel row.
    logger.log(ChannelMgmtService.class, 4,"createChannel begin........");
    // Declared outside the try because the catch-all handler at the end rethrows a new
    // VCBaseException with this same event. That is how the refusal codes logged below (101003,
    // 106005, 106004) reach the caller; the handler catches these VCBaseExceptions as ordinary
    // Exceptions.
    EventInfo eventInfo = null;

    try{
      ChannelDB channelDB = new ChannelDB();
      
      /**
       * This block of code finds the appropriate workflow
       * that will be used in this channel.
       */
      WorkflowMgmt workflowMgmt = (WorkflowMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.WORKFLOW_MGMT);
      // These services are looked up once and reused by every step below.
      CapabilityMgmt capabilityMgmt = (CapabilityMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CAPABILITY_MGMT);
      GatewayMgmt gatewayMgmt = (GatewayMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.GATEWAY_MGMT);
      ValidInteractMgmt validInteractMgmt = (ValidInteractMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.VALID_INTERACT_MGMT);

      // Finds a stored channel with the same from and to capabilities. getChannelId() is called
      // without a null check, so a non-null ChannelInfo is relied on, and a null id means no
      // match.
      ChannelInfo existingInfo =  channelDB.findChannelForCapabilities(clientInfo, channelInfo);
      
      if ( existingInfo.getChannelId() != null ) {
      	/*
      	 * There is a base channel that exists for the specified 
      	 * packages.  If that channel is disabled then that means 
      	 * there is a matching lite channel that is active.  We do 
      	 * not need to create a new channel so we will just enable 
      	 * the existing base channel. 
      	 */
      	if ( existingInfo.getEnabled() == CHANNEL_DEACTIVATED )
      		/*
      		 * By enabling the channel it will 
      		 * activate that matching lite channel that had created
      		 * the original base channel. 
      		 */
      		return generateDeepInfo(clientInfo, enableChannel( clientInfo, existingInfo.getChannelId() ) );
      		
      	else {
      		/*
      		 * The channel is already active, so log an event 
      		 * and refuse to create another one.
      		 */
      		eventInfo = logEvent(clientInfo, "", 101003, 1);
      		
      		throw new VCBaseException(eventInfo);
      	}
      }

      /*
       * We can create a new channel if the capabilities are linked to a disabled lite channel 
       * or if there are no other channels for these capabilities.
       */
      CapabilityInfo frCapInfo = capabilityMgmt.findCapability(clientInfo, channelInfo.getFromCapabilityId());
      CapabilityInfo toCapInfo = capabilityMgmt.findCapability(clientInfo, channelInfo.getToCapabilityId());

      // This interaction between the two capabilities' routing objects supplies both the workflow
      // and the transform map for the new channel.
      ValidObjInteractInfo interactInfo = validInteractMgmt.findValidObjectInteract
        (clientInfo, frCapInfo.getRoutingObjRefId(), toCapInfo.getRoutingObjRefId());
      
      List workflows = validInteractMgmt.findInteractWorkflows(clientInfo,
    		  interactInfo.getValidObjInteractId());
      
      // An interaction with no workflows cannot yield a channel, so event 106005 is logged and
      // thrown before anything is written.
      if ( workflows.size() == 0 ){
      	eventInfo = logEvent(clientInfo, "", 106005, 1);
      	
      	throw new VCBaseException(eventInfo);
      	}
      
      // When several workflows are returned, the first in the order given by findInteractWorkflows
      // is used.
      WorkflowInfo workflowInfo = (WorkflowInfo) workflows.get(0);        

      channelInfo.setWorkFlowId( workflowInfo.getWorkflowId() );
      // A new channel always starts enabled, whatever state the caller put in channelInfo.
      channelInfo.setEnabled(CHANNEL_ENABLED);

      TransformMapInfo tmInfo = validInteractMgmt.findTransformMapForInteract(clientInfo, 
          interactInfo.getValidObjInteractId());
      // Overwrites any transform map id the caller supplied with the interaction's map.
      channelInfo.setTransformMapId( tmInfo.getTransformMapId() );

      // Default gateways are fetched for the partner that owns each capability. Both lists feed
      // the precheck below and the pairing loop after the insert.
      List fromGatewaySet = gatewayMgmt.findDefaultGateways( clientInfo, frCapInfo.getPartnerId() );
      List toGatewaySet   = gatewayMgmt.findDefaultGateways( clientInfo, toCapInfo.getPartnerId() );
      
      // Uses the same matching test as the pairing loop, so a channel that gets past this check
      // gets at least one gateway row. Event 106004 carries both partner names joined by '|', for
      // example "Alpha|Beta".
      if (!gatewayPairExists(fromGatewaySet, toGatewaySet)){
      	eventInfo = logEvent(clientInfo, frCapInfo.getPartnerName() + '|' + toCapInfo.getPartnerName(), 
      			106004, 1);
        throw new VCBaseException(eventInfo);
      }

      // The stored record returned here carries the generated channel id, which dinfo passes on to
      // every gateway row.
      channelInfo = channelDB.insertChannel(clientInfo, channelInfo);

      ChannelDInfo dinfo = generateDeepInfo(clientInfo, channelInfo);
      
      /** Create ChannelGateway pairs, note that the defaultGateways have to have the same destTypeId **/
      for ( Iterator it1 = fromGatewaySet.iterator(); it1.hasNext(); ){
        // Every from/to combination whose destination type ids are equal and non-null gets its own
        // row. For example, from gateways of types A and B with to gateways of types A and A
        // insert two rows, both of type A; B matches nothing.
        DefaultGatewayInfo fromInfo =  (DefaultGatewayInfo)it1.next();

        for ( Iterator it2 = toGatewaySet.iterator(); it2.hasNext(); ){
          DefaultGatewayInfo toInfo =  (DefaultGatewayInfo)it2.next();

          if (fromInfo.getDestTypeId()!=null && 
        		  fromInfo.getDestTypeId().equals(toInfo.getDestTypeId())){

        	  ChannelGatewayInfo info = new ChannelGatewayInfo();

        	  info.setChannelId( dinfo.getChannelId() );        
        	  info.setFrGatewayId( fromInfo.getGatewayId() );
        	  info.setToGatewayId( toInfo.getGatewayId());
        	  info.setDestTypeId( fromInfo.getDestTypeId());

        	  channelDB.insertChannelGateway(clientInfo,info);

          }
        }
      }
      
      // Partner names come from the capability chains that generateDeepInfo attached.
      String fromPartnerName = dinfo.getFromCapability().getPartnerName();
      String toPartnerName = dinfo.getToCapability().getPartnerName();
 
      // Two separate records: a posted topic with code 310021 through sendEvent, and log event
      // 106001 through logEvent.
      sendEvent(clientInfo, "ParticipantConnection", 
    		  "Channel created", "310021",
    		  3);
      
      logEvent(clientInfo, fromPartnerName + '|' + toPartnerName, 106001,
    	      3);

      return dinfo;
    }catch(VCDatabaseException vcdbe) {
        // A database failure that carries an event code is logged before its event is wrapped. The
        // event reaches the caller either way.
        if(vcdbe.getEvent().getEventCode() != null)
          logger.log(this.getClass(), 1,vcdbe.getEvent());
        
        throw new VCBaseException(vcdbe.getEvent());
    } catch (RemoteException e) {
    	// A RemoteException from any of the other management services becomes a VCBaseException
    	// with a fresh EventInfo.
    	throw new VCBaseException(new EventInfo());
      }catch(Exception e) {
        e.printStackTrace();

        logger.log(this.getClass(), 1,e);
        
        // Catches the VCBaseExceptions thrown by the refusal checks above as well as unexpected
        // errors, and rethrows with eventInfo, which holds the refusal event when one of those
        // checks failed.
        throw new VCBaseException(eventInfo);
      }
  }
  


  /**
   * @throws RemoteException, VCBaseException
   */
  public void deactivateChannel(ClientInfo clientInfo, Integer channelId) 
    throws VCBaseException, RemoteException{
    
    // Reads the channel, stores it as CHANNEL_DEACTIVATED and builds the deep info only to get the
    // partner names for log event 106003. createChannel later re-enables a channel in this state
    // instead of creating a duplicate.
    logger.log(ChannelMgmtService.class, 4,"deactivateChannel begin........");
    
    EventInfo eventInfo = null;

    try{
      ChannelDB channelDB = new ChannelDB();
      ChannelInfo info = channelDB.selectChannel(clientInfo, channelId);
      info.setEnabled(CHANNEL_DEACTIVATED);
      ChannelInfo updatedInfo = channelDB.updateChannel(clientInfo, info);
      ChannelDInfo dinfo = generateDeepInfo(clientInfo, updatedInfo);
      String fromPartnerName = dinfo.getFromCapability().getPartnerName();
      String toPartnerName = dinfo.getToCapability().getPartnerName();
      sendEvent(clientInfo, "ParticipantConnection", 
    		  "Channel deactivated", "310021", 
    		  3);
      logEvent(clientInfo, fromPartnerName + '|' + toPartnerName, 106003,  3);
    }catch(Exception e) {
        e.printStackTrace();

    throw new VCBaseException(new EventInfo());
      }
  }
  
  /**
   * Follows the same steps as deactivateChannel but stores CHANNEL_DISABLED and returns the
   * updated shallow record. The logged code is the same 106003; only the posted topic text
   * differs.
   */
  public ChannelInfo disableChannel(ClientInfo clientInfo, Integer channelId) 
  	throws VCBaseException, RemoteException{
  	
  	logger.log(ChannelMgmtService.class, 4,"disableChannel begin........");
  	
  	EventInfo eventInfo = null;
  	
  	try{
  		ChannelDB channelDB = new ChannelDB();
  		ChannelInfo info = channelDB.selectChannel(clientInfo, channelId);
  		info.setEnabled(CHANNEL_DISABLED);
  		ChannelInfo updatedInfo = channelDB.updateChannel(clientInfo, info);
  		ChannelDInfo dinfo = generateDeepInfo(clientInfo, updatedInfo);
        
  		String fromPartnerName = dinfo.getFromCapability().getPartnerName();
  		String toPartnerName = dinfo.getToCapability().getPartnerName();
        
  		 sendEvent(clientInfo, "ParticipantConnection", 
        		"Channel disabled", "310021",
        		3);
        
  		logEvent(clientInfo, fromPartnerName + '|' + toPartnerName, 106003,
        	   	      3);
  		
  		return updatedInfo; 
  	}catch(Exception e) {
  		e.printStackTrace();

  		throw new VCBaseException(new EventInfo());
  	}
  }

  /**
   * @throws RemoteException, VCBaseException
   */
  public ChannelInfo enableChannel(ClientInfo clientInfo, Integer channelId) 
    throws VCBaseException, RemoteException{
    
    // Unlike the other status changes, this logs no event code and only posts the topic. It
    // returns the shallow record, which createChannel wraps with generateDeepInfo when it
    // reactivates an existing channel.
    logger.log(ChannelMgmtService.class, 4,"enableChannel begin........");

    try{
      ChannelDB channelDB = new ChannelDB();
      ChannelInfo info = channelDB.selectChannel(clientInfo, channelId);
      info.setEnabled(CHANNEL_ENABLED);
      ChannelInfo resultInfo = channelDB.updateChannel(clientInfo, info);
      sendEvent(clientInfo, "ParticipantConnection", 
    		  "Channel enabled", "310021", 
    		  3);
      return resultInfo;

    }catch(Exception e) {
        e.printStackTrace();

    throw new VCBaseException(new EventInfo());
      }
  }

    /**
   * @throws RemoteException, VCBaseException
   */
  public ChannelDInfo findChannel(ClientInfo clientInfo, Integer channelId) 
    throws VCBaseException, RemoteException{
    
    // Returns the stored channel with its workflow and both capability chains, as built by
    // generateDeepInfo.
    logger.log(ChannelMgmtService.class, 4,"findChannel begin........");
    
    try{
        WorkflowMgmt workflowMgmt = (WorkflowMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.WORKFLOW_MGMT);

      ChannelDB channelDB = new ChannelDB();
      ChannelInfo info = channelDB.selectChannel(clientInfo, channelId);
      ChannelDInfo dinfo = generateDeepInfo(clientInfo, info);

      return dinfo;
    }catch(Exception e) {
        e.printStackTrace();

    throw new VCBaseException(new EventInfo());
      }
  }

      /**
   * @throws RemoteException, VCBaseException
   */
  public ResultsList findChannels(ClientInfo clientInfo, PagingInfo pagingInfo) 
    throws VCBaseException, RemoteException{
    
    logger.log(ChannelMgmtService.class, 4,"findChannels begin........");

    try{
      ChannelDB channelDB = new ChannelDB();
        /*
         * The from and to each have 3 fields for searching - 
         * package, protocol, and process.  However only the
         * most specific refId is stored in the channel record.  
         * In order to allow searching by any of these the
         * specific fields belonging to these fields must be 
         * used in the WHERE clause (rather than a single
         * fromRefId field).  This block of code performs
         * the transformation required.
         */
        Integer fromPackage  = (Integer) pagingInfo.getSearchColValue("fromPackage");
        Integer fromProtocol = (Integer) pagingInfo.getSearchColValue("fromProtocol");
        Integer fromProcess  = (Integer) pagingInfo.getSearchColValue("fromProcess");
        // Picks the most specific level given, but only along an unbroken chain starting at
        // package. Package 10, protocol 20 and process null give 20; a null package gives null
        // even when protocol or process is set. The to side below follows the same rule.
        Integer fromRefId    = fromPackage == null ? null :
            (fromProtocol == null ? fromPackage :
                (fromProcess == null ? fromProtocol : fromProcess));

        Integer toPackage  = (Integer) pagingInfo.getSearchColValue("toPackage");
        Integer toProtocol = (Integer) pagingInfo.getSearchColValue("toProtocol");
        Integer toProcess  = (Integer) pagingInfo.getSearchColValue("toProcess");
        Integer toRefId    = toPackage == null ? null :
            (toProtocol == null ? toPackage :
                (toProcess == null ? toProtocol : toProcess));

        // The derived ids are added to pagingInfo in place as extra search columns named frRefId
        // and toRefId, and may be null.
        pagingInfo.addSearchColInfo(new SearchColInfo("frRefId", fromRefId));
        pagingInfo.addSearchColInfo(new SearchColInfo("toRefId", toRefId));

        ResultsList resultsList = channelDB.selectChannels(clientInfo, pagingInfo);
        
        List list = resultsList.results;
        
        // Each row is replaced in the same list by its deep form, so results hold ChannelDInfo
        // objects in the database's order.
        for ( int idx=0; idx<list.size(); idx++ ){
            
            ChannelDInfo channel = generateDeepInfo(clientInfo, (ChannelInfo)list.get(idx));
            list.set(idx, channel);
        }
        
        resultsList.results = list;
        
        return(resultsList);
        
    } catch(Exception e) {
        e.printStackTrace();

    throw new VCBaseException(new EventInfo());
      }
  }

  /**
   * A VCBaseException from the database layer passes through unchanged; only other exceptions are
   * replaced by a fresh one. Most other methods here replace every exception.
   */
  public List findChannelGateways(ClientInfo clientInfo, Integer channelId) 
    throws VCBaseException, RemoteException{
    
    logger.log(ChannelMgmtService.class, 4,"findChannelGateways begin........");

    try{
      ChannelDB channelDB = new ChannelDB();
      List results = channelDB.selectChannelGateways(clientInfo, channelId);

      return (results);
    }catch(Exception e) {
        
        if (e instanceof VCBaseException) {
            throw (VCBaseException)e;
        }
        logger.log(ChannelMgmtService.class, 4,"findChannelGateways() Throwing new VCBaseException.... ");
        throw new VCBaseException(new EventInfo());
      }
  }
  
  public ResultsList findGatewayChannels( ClientInfo clientInfo, 
      PagingInfo pagingInfo,
      Integer gatewayId ) throws VCBaseException, RemoteException 
  {
      // Converts each row of the page that selectGatewayChannels returns for gatewayId with
      // generateDeepInfoForWhereusedGateway. That helper skips the workflow lookup and copies the
      // partner names already on the row.
      logger.log( ChannelMgmtService.class, 4, "findGatewayChannels begin........" );
  
      try {
          ChannelDB channelDB = new ChannelDB();
          ResultsList results = channelDB.selectGatewayChannels( clientInfo, pagingInfo, gatewayId );

          List list = results.results;
          
          for ( int idx=0; idx< list.size(); idx++ ){
              
              ChannelDInfo channel = generateDeepInfoForWhereusedGateway(clientInfo, (ChannelInfo)list.get(idx));
              
              list.set(idx, channel);
          }
          
          results.results = list;
          
          return( results );
      }
      catch ( Exception exception ) {
          if ( exception instanceof VCBaseException ) {
              throw ( VCBaseException )exception;
          }
  
          logger.log( ChannelMgmtService.class, 4,
                  "findGatewayChannels() Throwing new VCBaseException.... " );
  
          throw new VCBaseException( new EventInfo() );
      }
  }
    
  /**
   * @throws RemoteException, VCBaseException
   */
  public List findPartnerChannels(ClientInfo clientInfo, Integer partnerId,
      int roleCd) throws VCBaseException, RemoteException{
    
    // Passes partnerId and roleCd unchanged to selectPartnerChannels and returns its rows in
    // shallow form.
    logger.log(ChannelMgmtService.class, 4,"findPartnerChannels begin........");

    try{
      ChannelDB channelDB = new ChannelDB();
      List results = channelDB.selectPartnerChannels(clientInfo, partnerId,
          roleCd);
      return(results);
    }catch(Exception e) {
        if (e instanceof VCBaseException) {
            throw (VCBaseException)e;
        }
        logger.log(ChannelMgmtService.class, 4,"findPartnerChannels() Throwing new VCBaseException.... ");
        throw new VCBaseException(new EventInfo());
      }
  }
  
  /**
   * @throws RemoteException, VCBaseException
   */
  public List findValidChannels(ClientInfo clientInfo, 
                                Integer fromPartnerId,
                                Integer toPartnerId) 
    throws VCBaseException, RemoteException{
    
    // First builds candidate channels. A candidate exists wherever a kept from capability's
    // routing object has a valid interaction whose target routing object belongs to a kept to
    // capability. Stored channels for the partner pair are then overlaid on these candidates.
    // Candidates are unsaved ChannelDInfo objects, so the result mixes stored and never-stored
    // channels.
    logger.log(ChannelMgmtService.class, 4,"findValidChannels begin........");
    
    try{
       List validChannels = new ArrayList();

        CapabilityMgmt capabilityMgmt = (CapabilityMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CAPABILITY_MGMT);
        ValidInteractMgmt validInteractMgmt = (ValidInteractMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.VALID_INTERACT_MGMT);

        List fromCandidateCapList = capabilityMgmt.findCapabilities(clientInfo, fromPartnerId);
        List toCandidateCapList = capabilityMgmt.findCapabilities(clientInfo, toPartnerId);
        
        // 1 and 2 are the role codes kept on each side, and filterInvalidCapablities also keeps
        // role code 3 on both sides. Each side is filtered against its own full candidate list.
        List fromCapList = filterInvalidCapablities(clientInfo, fromCandidateCapList, 1);
        List toCapList   = filterInvalidCapablities(clientInfo, toCandidateCapList, 2);
        
        for ( Iterator it1 = fromCapList.iterator(); it1.hasNext(); ){
            
            CapabilityInfo fromInfo = (CapabilityInfo)it1.next();
       
            /**
             * Get valid interactions for each from child.
             */
            List interactList = validInteractMgmt.findValidInteractions
                (clientInfo, fromInfo.getRoutingObjRefId(), 1);
            
            for ( Iterator it2 = interactList.iterator(); it2.hasNext(); ){
                
                ValidObjInteractInfo interactInfo = (ValidObjInteractInfo)it2.next();

                for ( Iterator it3 = toCapList.iterator(); it3.hasNext(); ){
                    CapabilityInfo toInfo = (CapabilityInfo)it3.next();

                	// One candidate is added per matching from capability, interaction and to
                	// capability. Two interactions from the same routing object to the same target
                	// therefore give two candidates with identical capability ids.
                	if (toInfo.getRoutingObjRefId().equals(interactInfo.getToRoutingObjRefId())) {

                        logger.log(ChannelMgmtService.class, 4,"************************* interact match: **************");
                        logger.log(ChannelMgmtService.class, 4,"from cap: " + fromInfo);
                        logger.log(ChannelMgmtService.class, 4,"to cap: " + toInfo);
                        
                       // The candidate wraps a new ChannelInfo, and only the capability ids and
                       // chains are set here, so it has no channel id or workflow from this code.
                       ChannelDInfo channelDInfo = new ChannelDInfo(new ChannelInfo());
                       channelDInfo.setFromCapabilityId(fromInfo.getCapabilityId());
                       channelDInfo.setToCapabilityId(toInfo.getCapabilityId());
                       channelDInfo.setFromCapability(capabilityMgmt.findCapabilityChain
                           (clientInfo, fromInfo.getCapabilityId()));
                       channelDInfo.setToCapability(capabilityMgmt.findCapabilityChain
                           (clientInfo, toInfo.getCapabilityId()));
                       
                        logger.log(ChannelMgmtService.class, 4,"adding to channels: ");
                       validChannels.add(channelDInfo);
                    }
                }
            }  
        }
        logger.log(ChannelMgmtService.class, 4,"************************* valid channels: **************" + validChannels.size());

       /**
        * Fetch pre-existing and like channels from database.
        */
        ChannelDB channelDB = new ChannelDB();
        // These are the stored channels for the pair, in the order selectPartnerPairChannels
        // returns them, each expanded to deep form below.
        List channels = channelDB.selectPartnerPairChannels(clientInfo, fromPartnerId, toPartnerId);        
        logger.log(ChannelMgmtService.class, 4,"getting existing channels: " + channels);
        
        for ( int idx=0; idx<channels.size(); idx++ ){
            ChannelDInfo channel = generateDeepInfo(clientInfo, (ChannelInfo)channels.get(idx));

            boolean replaced = false;
            for (int i = 0; i < validChannels.size(); i++){
                ChannelDInfo validChannel = (ChannelDInfo)validChannels.get(i);
                // A stored channel replaces the first candidate with equal from and to capability
                // ids, but only when its profile id is null or 0. For example, candidate (5,9)
                // with stored (5,9) and profile 0 swaps in the stored one; with profile 7 the
                // stored channel is appended and the candidate stays.
                if (validChannel.getFromCapabilityId().equals(channel.getFromCapabilityId()) &&
                    validChannel.getToCapabilityId().equals(channel.getToCapabilityId()) &&
                    (channel.getProfileId() == null || channel.getProfileId().intValue() == 0))
                {
                    validChannels.set(i, channel);
                    replaced = true;
                    break;
                }
            }
            
            if (!replaced)
                validChannels.add(channel);
        }
        
        return(validChannels);
        
    }catch(Exception e) {
        // Keeps the event of a VCBaseException; any other failure is printed, logged and replaced.
        if (e instanceof VCBaseException) {
            throw (VCBaseException)e;
        }
      e.printStackTrace();

        logger.log(ChannelMgmtService.class, 1,"findValidChannels() exception: " + e);
     throw new VCBaseException(new EventInfo());
      }
  }

  /**
   * @throws RemoteException, VCBaseException
   */
  public ChannelInfo setChannelWorkFlow(ClientInfo clientInfo, 
      Integer channelId, 
      Integer workFlowId)
      throws VCBaseException, RemoteException{

    // Reads the stored channel, replaces only its workflow id and returns what updateChannel
    // returns. No event is posted.
    logger.log(ChannelMgmtService.class, 4,"setChannelWorkFlow begin........");

    try{
      ChannelDB channelDB = new ChannelDB();

      ChannelInfo info = channelDB.selectChannel(clientInfo, channelId);

      info.setWorkFlowId(workFlowId);

      return(channelDB.updateChannel(clientInfo, info));

    }catch(Exception e) {
        e.printStackTrace();

    throw new VCBaseException(new EventInfo());
      }
  }

  /**
   * @throws RemoteException, VCBaseException
   */
  public void addChannelTransformMap(ClientInfo clientInfo, 
      Integer channelId, 
      Integer transformMapId)
    throws VCBaseException, RemoteException{

    logger.log(ChannelMgmtService.class, 4,"setChannelWorkFlow begin........");

    try{
      // Adds a link between the channel and the transform map through insertChannelTransformMap,
      // then posts a topic; nothing is read beforehand.
      ChannelDB channelDB = new ChannelDB();

      channelDB.insertChannelTransformMap
        (clientInfo, channelId, transformMapId);
      
      sendEvent(clientInfo, "ParticipantConnection", 
    		  "Added ChannelTransformMap", "310021", 
    		  3);
    }catch(Exception e) {
        e.printStackTrace();

    throw new VCBaseException(new EventInfo());
      }
  }

  /**
   * @throws RemoteException, VCBaseException
   */
  public ChannelGatewayInfo updateChannelGateway(ClientInfo clientInfo, 
                                                 ChannelGatewayInfo info) 
    throws VCBaseException, RemoteException{
    
    logger.log(ChannelMgmtService.class, 4,"updateChannelGateway begin........");

    try{
      ChannelDB channelDB = new ChannelDB();
      ChannelGatewayInfo currentInfo = channelDB.selectChannelGateway(clientInfo, info.getChannelGatewayId());
      
      // A rowTS of 0 is treated as not supplied, so the stored value is copied in before the
      // update. A non-zero value from the caller is passed on as it is.
      if (info.getRowTS() == 0) info.setRowTS(currentInfo.getRowTS());

      info =  channelDB.updateChannelGateway(clientInfo, info);

      sendEvent(clientInfo, "ParticipantConnection", 
    		  "Channel gateway updated", "310021", 
    		  3);
      
      return (info);
    }catch(Exception e) {
        e.printStackTrace();

    throw new VCBaseException(new EventInfo());
      }
  }

  /**
   * @throws RemoteException, VCBaseException
   */
  public ChannelGatewayInfo insertChannelGateway(ClientInfo clientInfo, 
                                                 ChannelGatewayInfo info) 
    throws VCBaseException, RemoteException{

    // Inserts the row exactly as the caller built it, without the destination-type matching that
    // createChannel applies, and returns the object insertChannelGateway gives back.
    logger.log(ChannelMgmtService.class, 4,"insertChannelGateway begin........");

    try{
      ChannelDB channelDB = new ChannelDB();

      info =  channelDB.insertChannelGateway(clientInfo, info);
      
      sendEvent(clientInfo, "ParticipantConnection", 
    		  "Channel gateway added", "310021",
    		  3);

      return (info);
    }catch(Exception e) {
        e.printStackTrace();

    throw new VCBaseException(new EventInfo());
      }
  }

  /**
   * @throws RemoteException, VCBaseException
   */
  public void removeChannelGateway( ClientInfo clientInfo, 
                                    Integer channelGatewayId )
    throws VCBaseException, RemoteException{

    logger.log(ChannelMgmtService.class, 4,"removeChannelGateway begin........");

    try{
      ChannelDB channelDB = new ChannelDB();
      
      ChannelGatewayInfo info = channelDB.selectChannelGateway(clientInfo, channelGatewayId);
      DestinationTypeMgmt destTypeMgmt = (DestinationTypeMgmt)MgmtFactory.getMgmtInstance(MgmtFactory.DESTINATION_TYPE_MGMT);
      // The destination type is looked up before deleting. A row whose type key equals
      // "Production" is refused with CODE_CANT_DELETE_PRODUCTION_GATEWAY; rows of any other type
      // are deleted and a topic is posted.
      DestinationTypeInfo dtInfo = destTypeMgmt.findDestinationType(clientInfo,info.getDestTypeId());
    
      if(dtInfo.getDestinationTypeKey().equals("Production"))
      {
        throw new VCConsoleException("Attempt to delete production channel gateway.", VCConsoleException.CODE_CANT_DELETE_PRODUCTION_GATEWAY);
      }
      
      channelDB.deleteChannelGateway(clientInfo, channelGatewayId);
      sendEvent(clientInfo, "ParticipantConnection", 
    		  "Channel gateway removed", "310021",
    		  3);
    } catch(VCBaseException e){
        // A VCBaseException is rethrown unchanged so its event reaches the caller; any other
        // exception becomes a fresh one.
        throw e;
    } catch(Exception e) {
        e.printStackTrace();
    
        throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * @throws RemoteException, VCBaseException
   */
  public void deleteLikeChannel(ClientInfo clientInfo, Integer channelId) 
    throws VCBaseException, RemoteException{

    // The deletion itself is left to deleteLikeChannel in ChannelDB, and the topic is posted only
    // when that call returns normally.
    logger.log(ChannelMgmtService.class, 4,"deleteLikeChannel begin........");

    try{
      ChannelDB channelDB = new ChannelDB();
      channelDB.deleteLikeChannel(clientInfo, channelId);
      sendEvent(clientInfo, "ParticipantConnection", 
    		  "Channel deleted", "310021",
    		  3);
    }catch(Exception e) {
        e.printStackTrace();

    throw new VCBaseException(new EventInfo());
      }
  }

  /**
   * Wraps the shallow record and adds its workflow and both capability chains, at three service
   * calls per channel. Every method here that returns ChannelDInfo uses it, except
   * findGatewayChannels and the unsaved candidates in findValidChannels.
   */
  private ChannelDInfo generateDeepInfo(ClientInfo clientInfo, ChannelInfo info) throws Exception{

    WorkflowMgmt workflowMgmt = (WorkflowMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.WORKFLOW_MGMT);
      CapabilityMgmt capabilityMgmt = (CapabilityMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CAPABILITY_MGMT);

      ChannelDInfo dinfo = new ChannelDInfo(info);
      
      dinfo.setWorkFlow(workflowMgmt.findWorkflow(clientInfo, info.getWorkFlowId()));
      dinfo.setFromCapability(capabilityMgmt.findCapabilityChain(clientInfo, info.getFromCapabilityId()));
      dinfo.setToCapability(capabilityMgmt.findCapabilityChain(clientInfo, info.getToCapabilityId()));

      return(dinfo);
  }

  /**
   * Keeps a capability when its role code is 3 or desiredRole and its chain passes
   * checkChainEnabled against the whole capList, including capabilities of other roles. The input
   * order is preserved in the returned Vector.
   */
  private List filterInvalidCapablities(ClientInfo clientInfo, List capList, int desiredRole) throws Exception{
      
      List validList = new Vector();
      
      CapabilityMgmt capabilityMgmt = (CapabilityMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CAPABILITY_MGMT);
      
      for (int i = 0; i < capList.size(); i++){
          CapabilityInfo cinfo = (CapabilityInfo)capList.get(i);
          if (cinfo.getRoleTypeCd() == 3 ||
              cinfo.getRoleTypeCd() == desiredRole){
              
              CapabilityDInfo fromDInfo = capabilityMgmt.findCapabilityChain
                  (clientInfo, cinfo.getCapabilityId());   
              
              if (checkChainEnabled(fromDInfo, capList))
              {
                  validList.add(cinfo);
              }
          } 
      }
      
      return validList;
  }
      
  /**
   * Walks from the capability's routing object up through each parent. Every level must be enabled
   * and must have an enabled capability in capabilityInfos with the same routing object id. For
   * example, with chain A, parent B, root C and capabilities for A and B only, it fails at C. A
   * null argument gives false; a capability with no routing object gives true.
   */
  private boolean checkChainEnabled(CapabilityDInfo capabilityDInfo, List capabilityInfos)
  {
      if (capabilityDInfo == null)
          return false;
              
      RoutingObjectRefDInfo dinfo = capabilityDInfo.getRoutingObjectRefDInfo();
      
      while (dinfo != null){
              
          // package in chain disabled - return false.
          if (!dinfo.getEnabledFlg())
          {
              return false;
          }
          else
          {
              boolean found = false;
              int i=0;
              while (i < capabilityInfos.size()){
                  CapabilityInfo cinfo = (CapabilityInfo)capabilityInfos.get(i);
                  // Only the first capability with a matching routing object id is checked, so if
                  // that one is disabled the result is false even when a later one is enabled.
                  if (cinfo.getRoutingObjRefId().equals(dinfo.getRoutingObjRefId())){
                      if (!cinfo.getEnabledFlg())
                      {
                          return false;
                      }
                      
                      found = true;
                      break;
                  }
                  i++;
              }
              
              if (!found)
              {
                  return false;
              }
          }        
          
          dinfo = dinfo.getRoutingObjRefParent();
      }
      
      return true;
          
  }
  
  /**
   * Returns true as soon as one from gateway and one to gateway share a non-null destination type
   * id; the !found conditions stop both loops at that point. An empty list on either side gives
   * false.
   */
  private boolean gatewayPairExists(List fromGatewaySet, List toGatewaySet){
    boolean found = false;
    
    for ( Iterator it1 = fromGatewaySet.iterator(); (it1.hasNext() && !found);){
      DefaultGatewayInfo fromInfo =  (DefaultGatewayInfo)it1.next();
      for ( Iterator it2 = toGatewaySet.iterator(); (it2.hasNext() && !found);){
        DefaultGatewayInfo toInfo =  (DefaultGatewayInfo)it2.next();
        if (fromInfo.getDestTypeId()!=null && 
        		  fromInfo.getDestTypeId().equals(toInfo.getDestTypeId()))
        {
          found = true;
        }
          
      }
    }
    return found;
  }
    
    /**
     * Fills the event with the code, argument string, caller's partner and user ids and this
     * class's name, then logs it at the given priority. It is returned so callers can throw it
     * inside a VCBaseException. Unlike prepareEventInfo, it attaches no Message.
     */
    public EventInfo logEvent(ClientInfo clientInfo, String argString,
                              int eventCode, int priority)
    {
        EventInfo eventInfo = new EventInfo();
        eventInfo.argString = argString;
        eventInfo.eventCode = new Integer(eventCode);
        
        eventInfo.generatedBy = this.getClass().getName();
        
        eventInfo.partner1Id = clientInfo.getPartnerId();
        eventInfo.userId = clientInfo.getUserId();
        logger.log(ChannelMgmtService.class, priority, eventInfo);
        return eventInfo;
    }
    
    /*
     * Description: This method does not create a "fake" channel as is 
     * 				findValidChannels() does.  This requires that the 
     * 				channelInfo contains all the meta data for this 
     * 				channel record.
     * 
     * Inputs: clientInfo - information about the current caller as well 
     * 					as connection info used by the DB calls.
     * 		   channelInfo - information for the channel needing to be 
     * 					inserted.
     * 
     * Outputs : The channelInfo with the new primary key.
     */
    public ChannelInfo createChannelAsIs(ClientInfo clientInfo, ChannelInfo channelInfo) throws VCBaseException, RemoteException{
    	// Performs no validation, event or gateway rows; the record goes straight to
    	// insertChannel, and its exceptions propagate unwrapped.
    	logger.log(ChannelMgmtService.class, 4,"createChannelAsIs begin........");
    	
    	//The Db connection object
    	ChannelDB channelDB = new ChannelDB();
      
    	//just inserts and sends the createdChannel back
    	return channelDB.insertChannel(clientInfo, channelInfo);
    }
    
    /**
     * Makes the same database call findValidChannels uses for stored channels, but returns the
     * shallow rows with no candidates or deep info.
     */
    public List findCreatedChannels(ClientInfo clientInfo, Integer fromPartnerId,
            Integer toPartnerId) throws VCBaseException, RemoteException {
        try {
            ChannelDB channelDB = new ChannelDB();
            
            return(channelDB.selectPartnerPairChannels(clientInfo, fromPartnerId, toPartnerId));
        } catch (VCBaseException e) {
            throw e;
        }
    }
    
    /**
     * Returns the rows of findAllChannels in ChannelDB unchanged; a VCBaseException passes
     * straight through.
     */
    public List findAllChannels(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        try {
            ChannelDB channelDB = new ChannelDB();
            
            return(channelDB.findAllChannels(clientInfo));
        } catch (VCBaseException e) {
            throw e;
        }
    }
    
    /**
     * Builds a new list with the deep form of each row from selectLikeChannels, keeping the
     * database order.
     */
    public List findLikeChannels(ClientInfo clientInfo, Integer channelId) throws VCBaseException, RemoteException
    {
        logger.log(ChannelMgmtService.class, 4,"findLikeChannels begin........");
        try {
            ChannelDB channelDB = new ChannelDB();                
            List list = channelDB.selectLikeChannels(clientInfo, channelId);
            List infoList = new ArrayList();
                
            for(int i=0; i<list.size(); i++)
            {
                ChannelInfo info = (ChannelInfo)list.get(i);
                ChannelDInfo dinfo = generateDeepInfo(clientInfo,info);
                infoList.add(dinfo);
            }
            
            return (infoList);
        }
        catch(Exception e) {
            e.printStackTrace();
    
            throw new VCBaseException(new EventInfo());
        }
    }
    
    /**
     * Posts the event as a topic under SystemAdminMgmtService.class rather than this class. Every
     * caller here passes argName "ParticipantConnection", code "310021" and priority 3, varying
     * only the argString text.
     */
    private EventInfo sendEvent(ClientInfo clientInfo, 
                                String argName,
                                String argString,
                                String eventCode,
                                int priority) {
      logger.log(this.getClass(),3,SystemAdminConstants.SEND_EVENT + SystemAdminConstants.BEGIN);

      EventInfo eventInfo = prepareEventInfo(clientInfo, argName,argString, eventCode);

      logger.postTopic(SystemAdminMgmtService.class, priority, eventInfo);

      return eventInfo;
    }
    
    private EventInfo prepareEventInfo(ClientInfo clientInfo, 
                                       String argName,
                                       String argString,
                                       String eventCode){
      EventInfo eventInfo = new EventInfo();
  
      eventInfo.argString = argString; 
      // The code arrives as a string and is parsed with new Integer, so a non-numeric code throws
      // NumberFormatException. The same string keys the Message, and argString is stored under
      // argName only when argName is non-null.
      eventInfo.eventCode = new Integer(eventCode);
      Message msg = new Message(eventCode, SystemAdminConstants.EMPTY_STRING, SystemAdminConstants.EMPTY_STRING);
      if (argName != null){
        msg.setValue(argName, argString);
      } 
      eventInfo.setMessage(msg);
      
      eventInfo.generatedBy = this.getClass().getName();
      eventInfo.partner1Id = clientInfo.getPartnerId();
      eventInfo.userId = clientInfo.getUserId();
      
      return eventInfo;
    }
    
    public List findChannelCertificates(ClientInfo clientInfo, 
                                        Integer channelId,
                                        Integer destType) throws VCBaseException, RemoteException
    {
        // Passes the channel id and destination type straight to ChannelDB. The start is logged
        // under CertificateMgmtService.class.
        logger.log(CertificateMgmtService.class, 4,"findChannelCertificates begin........");
  
        EventInfo eventInfo = null;
  
        try {
            ChannelDB channelDB = new ChannelDB();
            
            return channelDB.findChannelCertificates(clientInfo, channelId, destType);
        }
        catch(Exception e) {
            e.printStackTrace();
  
            logger.log(this.getClass(), 1,e);
   
            throw new VCBaseException(eventInfo);
        }
    }

    public List insertChannelCertificate( ClientInfo clientInfo,
                                          List acceptedDestTypes )
        throws VCBaseException, RemoteException
    {
        // Inserts every SetDestTypeInfo inside one transaction. If an insert returns null, the
        // loop stops, the transaction is rolled back and null is returned; otherwise it commits
        // and returns the list. A null list commits an empty transaction and returns null.
        logger.log( CertificateMgmtService.class, 4, "insertChannelCertificate begin........" );
  
        EventInfo eventInfo = null;
  
        try {
            ChannelDB channelDB = new ChannelDB( );
    
            TxContext.beginTx( );
            boolean insertFlag = true;

            // Walk through each destination type
            if ( acceptedDestTypes != null )
            {
                for ( int i = 0; i < acceptedDestTypes.size( ); i++ )
                {
                    SetDestTypeInfo setDestTypeInfo = ( SetDestTypeInfo )acceptedDestTypes.get( i );
                    
                    // The returned object is only tested for null, so the list handed back keeps
                    // the caller's original elements.
                    setDestTypeInfo = channelDB.insertChannelCertificate( clientInfo,
                                                                          setDestTypeInfo );
                    
                    // If any row cannot be inserted, then we must rollback the changes
                    if ( setDestTypeInfo == null )
                    {
                        insertFlag = false;
                        break;
                    }
                }
            }
            
            if ( ! insertFlag )
            {
                TxContext.rollbackTx( );
                return null;
            }
    
            TxContext.commitTx( );

            return acceptedDestTypes;
        }
        catch( Exception e )
        {
            e.printStackTrace( );
            logger.log( this.getClass( ), 1, e );

            try
            {
                // Rollback is attempted on any failure, including one from commitTx. A rollback
                // error is only logged, so the original failure still ends in the VCBaseException
                // below.
                TxContext.rollbackTx( );
            }
            catch( Exception rollbackException )
            {
                logger.log( this.getClass( ), 1, rollbackException );
            }
   
            throw new VCBaseException( eventInfo );
        }
    }

    public List findChannelSets( ClientInfo clientInfo, Integer channelId ) 
        throws VCBaseException, RemoteException
    {
        // Returns what findChannelSets in ChannelDB gives for channelId, with the same print, log
        // and wrap handling as findChannelCertificates.
        logger.log( CertificateMgmtService.class, 4, "findChannelSets begin........" );
  
        EventInfo eventInfo = null;
  
        try
        {
        	ChannelDB channelDB = new ChannelDB();
            
            return channelDB.findChannelSets( clientInfo, channelId );
        }
        catch(Exception e)
        {
            e.printStackTrace();
  
            logger.log( this.getClass(), 1, e );
   
            throw new VCBaseException( eventInfo );
        } 
    }
    
    private ChannelDInfo generateDeepInfoForWhereusedGateway( ClientInfo clientInfo,
            ChannelInfo info) throws Exception
    {
        // Serves findGatewayChannels as a variant of generateDeepInfo: it makes no workflow lookup
        // and copies the partner names already carried on the row.
        CapabilityMgmt capabilityMgmt = (CapabilityMgmt) MgmtFactory.getMgmtInstance
            (MgmtFactory.CAPABILITY_MGMT);
        
        ChannelDInfo dinfo = new ChannelDInfo(info);
        
        dinfo.setFromCapability(capabilityMgmt.findCapabilityChain
                (clientInfo, info.getFromCapabilityId()));
        dinfo.setToCapability(capabilityMgmt.findCapabilityChain
                (clientInfo, info.getToCapabilityId()));
        dinfo.setFromPartnerName( info.getFromPartnerName() );
        dinfo.setToPartnerName( info.getToPartnerName() );
        
        return(dinfo);
    }
 
}
