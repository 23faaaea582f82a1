/*
 * Carries out the MapsMgmt operations by creating a new MapsDB for each call and handing the query
 * or change to it, so no state is kept between calls apart from the logger this class does not
 * declare. Read methods return MapsDB's result directly. The add, update, remove and both
 * association methods post an event with code 103005, the map id and the map name once the
 * database work has succeeded. Failures are printed and rethrown as a new VCBaseException built
 * around a fresh EventInfo, except that addMap lets VCDatabaseProcException through unchanged, and
 * deleteMaps makes no database call.
 */
package com.ibm.bcg.consoleEJB.maps;

import com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public final class MapsMgmtService extends ServiceBase implements MapsMgmt {
	
	public static final String copyright = "Licensed Material - Property of Example Corp., 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright Example Corp. 2001-2008- All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	public static String SS_NAME = "$Workfile: MapsMgmtService.java $";
	public static String SS_AUTHOR = "$Author: jdoe $";
	public static String SS_DATE = "$Date: 11/15/03 8:52p $";
	public static String SS_VERSION = "$Revision: 11 $";
	
	//
	// Internal/Helper methods
	//
	
	// Logs at debug level (4)
	private void debug(String i_msg) {
       	logger.log(this.getClass(),4,i_msg);
	}
	/**
	 * Returns the routing object ids that MapsDB links to i_mapId. associateMaps and
	 * associateMapsFromListPage cast this result to Vector, so for them MapsDB must return a
	 * Vector of Integer.
	 */
	public List SelectRoutingObjectIds(ClientInfo clientInfo, Integer i_mapId) throws VCBaseException, RemoteException{
    	
    	debug("MapsMgmtService.SelectRoutingObjectIds begin........");

		try{					
			MapsDB db = new MapsDB();
			return db.SelectRoutingObjectIds(clientInfo, i_mapId);			
			
		}catch(Exception e){
			// Any failure, including a VCBaseException raised by MapsDB, is printed to standard
			// error and replaced by a new VCBaseException holding a freshly constructed EventInfo.
			// Every method below except deleteMaps ends the same way.
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}   	
    }
    
    
    /**
     * Looks a map up by name, while the overload below looks it up by id. selectMap's result is
     * returned as it is, so whatever MapsDB gives for an unknown map reaches the caller.
     */
    public MapInfo getMap(String i_mapname, ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		debug("getMap begin.....  mapname: "+i_mapname);

		try{					
			MapsDB db = new MapsDB();
			return db.selectMap(clientInfo, i_mapname);						
			
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	public MapInfo getMap(ClientInfo clientInfo, Integer i_mapId) throws VCBaseException, RemoteException{
		
		debug("getMap begin........mapId: "+i_mapId);

		try{					
			MapsDB db = new MapsDB();
			return db.selectMap(clientInfo, i_mapId);
						
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}		
	}
    
	/**
	 * Paged search by name and description. pagingInfo and both filters go to MapsDB.FindMaps
	 * unchanged. The overload below instead lists the maps tied to one routing object.
	 */
	public ResultsList findMaps(ClientInfo clientInfo,
	                            PagingInfo pagingInfo,
                                String mapName,
                                String mapDesc) 
                                throws VCBaseException, RemoteException {
        
		debug("findMaps begin........");
		debug("pagingInfo: "+pagingInfo);
		debug("mapname: "+mapName);
		debug("desc: "+mapDesc);
		
		try {
			MapsDB db = new MapsDB();
			return db.FindMaps(clientInfo, pagingInfo, mapName, mapDesc);
		} catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	public List findMaps(ClientInfo clientInfo,Integer i_routingObjectId)throws VCBaseException, RemoteException{
		debug("FindMaps begin........");
		try{					
			MapsDB db = new MapsDB();
			return db.FindRoutingObjectMaps(clientInfo, i_routingObjectId);
						
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}	
	}
       
    
    /**
     * Lists the maps for clientInfo through MapsDB.SelectMaps, without paging.
     */
    public List getMaps(ClientInfo clientInfo) throws VCBaseException, RemoteException{
		
		debug("getMaps begin........");
	
		try{					
			MapsDB db = new MapsDB();
			return db.SelectMaps(clientInfo);
			
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}    	
	}
	
	public void addMap(ClientInfo clientInfo, MapInfo i_mapInfo) throws VCBaseException, RemoteException{
		
		debug("addMap called");

		try{					
			MapsDB db = new MapsDB();
			db.insertMap(clientInfo, i_mapInfo);
			 
			debug("addMap call done");  	
			
			 
			// The event is built only after insertMap returns, so a failed insert posts nothing.
			// The id is read from i_mapInfo after insertMap has run.
			EventInfo eInfo = new EventInfo();
			Message msg = new Message("103005", "", "");
			msg.setValue(new Integer(i_mapInfo.getId()).toString(),i_mapInfo.getName());
			
			eInfo.setMessage(msg);
			eInfo.argString = "";
			// The event code matches message id 103005 above. Update, remove and both association
			// methods post the same pair.
			eInfo.eventCode = new Integer(103005);
			eInfo.generatedBy = this.getClass().getName();
			eInfo.partner1Id = clientInfo.getPartnerId();
			eInfo.userId = clientInfo.getUserId();
			                
			// Posted to a topic at level 3, whereas debug lines are logged at level 4.
			logger.postTopic(this.getClass(),3,eInfo);				        
			
		}catch(VCDatabaseProcException vde){			
		   throw (vde);
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}		
	}


	public void removeMap(int i_mapId, ClientInfo clientInfo)throws VCBaseException, RemoteException{
    	
    	debug("removeMap begin........");
    	
		try{					
			Integer mapId = new Integer(i_mapId);
			MapsDB db = new MapsDB();
			
			// The map is read before removal so that its name is still available for the events
			// after removeMapWithLnks has run.
			MapInfo min = db.selectMap(clientInfo, mapId);			
			db.removeMapWithLnks(clientInfo, mapId);  	
			
			debug("removeMapWithLnks call Done");
	     			 
			// Removal runs whether or not the map was found, and only the events depend on min. No
			// events are posted for an id that selectMap did not find.
			if (min != null) {			
			
				
				EventInfo eInfo = new EventInfo();
				Message msg = new Message("103005", "", "");
				msg.setValue(mapId.toString(),min.getName());
				
				eInfo.setMessage(msg);
				eInfo.argString = "";
				eInfo.eventCode = new Integer(103005);
				eInfo.generatedBy = this.getClass().getName();
				eInfo.partner1Id = clientInfo.getPartnerId();
				eInfo.userId = clientInfo.getUserId();
								
				logger.postTopic(this.getClass(),3,eInfo);				        
					        											
				// A second event, with code 103002 and the map name as argString, is written
				// through logger.log rather than postTopic.
				eInfo = new EventInfo();
				msg = new Message("103002", "", "");
				msg.setValue(mapId.toString(),min.getName());
				eInfo.setMessage(msg);
				eInfo.argString = min.getName();
				eInfo.eventCode = new Integer(103002);
				eInfo.generatedBy = this.getClass().getName();
				eInfo.partner1Id = clientInfo.getPartnerId();
				eInfo.userId = clientInfo.getUserId();
						
				logger.log(this.getClass(),3,eInfo);  		
				  		
			}
        		
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
    } 
    
    public void updateMap(ClientInfo clientInfo, MapInfo i_mapInfo)throws VCBaseException, RemoteException{
		
		debug("updateMap begin........");

		try{					
			MapsDB db = new MapsDB();
			db.UpdateMap(clientInfo, i_mapInfo);
			debug("updateMap call done");  	
			// As in addMap, the event follows only a successful UpdateMap.
			EventInfo eInfo = new EventInfo();
			
			Message msg = new Message("103005", "", "");
			msg.setValue(new Integer(i_mapInfo.getId()).toString(),i_mapInfo.getName());
			
			eInfo.setMessage(msg);
			eInfo.argString = "";
			eInfo.eventCode = new Integer(103005);
			eInfo.generatedBy = this.getClass().getName();
			eInfo.partner1Id = clientInfo.getPartnerId();
			eInfo.userId = clientInfo.getUserId();
			                
			logger.postTopic(this.getClass(),3,eInfo);				        
					        
					        	
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
    } 
    
	public void associateMaps(ClientInfo clientInfo,Integer i_mapId, int[] i_routingObjectId) throws VCBaseException, RemoteException {
		debug("associateMaps begin........");	
		try {					
			MapsDB db = new MapsDB();
			
			debug("MapsDB.AssociateMaps begin.");
			
			// Collecting the requested ids into a set drops duplicates before existing links are
			// subtracted. Example: requested {3, 5, 5, 0} with existing links [5] gives {3, 5, 0},
			// then {3, 0}. Only 3 is associated, because 0 fails the positive check.
			HashSet selectedRIds = new HashSet();
			
			// A null array skips all association work, but the event below is still posted if the
			// map exists.
			if (i_routingObjectId != null) {
			
				int l;
					
				for (l = 0; l < i_routingObjectId.length; ++l) {
					selectedRIds.add(new Integer(i_routingObjectId[l]));
				}
				
				//Remove the routing object ids that already have this map
				Vector existingROs = (Vector)db.SelectRoutingObjectIds(clientInfo, i_mapId);
	
				// Removal depends on Integer equality, so the existing ids must be Integer
				// objects.
				for (int i = 0; i < existingROs.size(); ++i) {
					selectedRIds.remove(existingROs.elementAt(i));	
				}		
		
				Iterator iList = selectedRIds.iterator();
					
				Integer valueId = null;
				
				while (iList.hasNext()) {
					valueId = (Integer)iList.next();
	
					// Ids of zero or below are never associated.
					if ((valueId != null) && (valueId.intValue() > 0)) {						
					    db.AssociateMaps(clientInfo, i_mapId, valueId);
				    }
			    }
			}
			
			//For logging			    			
    		MapInfo min = db.selectMap(clientInfo, i_mapId);
    		
    		
    		// The map is read again only to put its name in the event. A missing map suppresses
    		// the event but does not undo associations already made.
    		if (min != null) {
				EventInfo eInfo = new EventInfo();
						
    			Message msg = new Message("103005", "", "");
    			msg.setValue(i_mapId.toString(),min.getName());
    			
    			eInfo.setMessage(msg);
    			eInfo.argString = "";		
				eInfo.eventCode = new Integer(103005);
				eInfo.generatedBy = this.getClass().getName();
				eInfo.partner1Id = clientInfo.getPartnerId();
				eInfo.userId = clientInfo.getUserId();				        
								        								        
	    		logger.postTopic(this.getClass(),3,eInfo);				        
	    			
    		}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}    	
	}
    
	/**
	 * Reconciles list-page checkboxes with the stored links: checked ids not yet linked are added,
	 * and unchecked ids that are linked are removed. removeAll and retainAll change both sets
	 * passed in, so callers see the trimmed sets afterwards.
	 */
	public void associateMapsFromListPage(ClientInfo clientInfo,Integer i_mapId, HashSet checkedRoutingObjIDsHash,HashSet unCheckedRoutingObjIDsHash) throws VCBaseException, RemoteException {
		debug("associateMaps begin........");	
		try {					
			MapsDB db = new MapsDB();
			Integer RoutingObjId = null;
			debug("MapsDB.AssociateMaps begin.");
			
			HashSet existingAssociation = new HashSet();
			Vector existingROs = (Vector)db.SelectRoutingObjectIds(clientInfo, i_mapId);
			for (int i = 0; i < existingROs.size(); ++i) {
				existingAssociation.add((Integer)existingROs.elementAt(i));	
			}
						
			//Checked ids already associated are not added again;
			//only unchecked ids that are associated get removed
			if (!existingAssociation.isEmpty()) {
				// Example: existing {1, 2}, checked {2, 3} and unchecked {1, 4} leave checked {3}
				// to associate and unchecked {1} to disassociate.
				checkedRoutingObjIDsHash.removeAll(existingAssociation); //add to database
				
				unCheckedRoutingObjIDsHash.retainAll(existingAssociation);
				//remove from database
			}
			    		 			
			// When no links exist, the sets stay whole, so every checked id is associated and
			// every unchecked id is still passed to disAssociateMap.
			Iterator iList = checkedRoutingObjIDsHash.iterator();			
			while (iList.hasNext()) {
				RoutingObjId = (Integer)iList.next();
				// Only null is skipped here. Unlike in associateMaps, zero or negative ids are
				// passed to MapsDB.
				if (RoutingObjId != null) {						
				    db.AssociateMaps(clientInfo, i_mapId, RoutingObjId);
			    }
		    }
			
			iList = unCheckedRoutingObjIDsHash.iterator();			
			while (iList.hasNext()) {
				RoutingObjId = (Integer)iList.next();
				if (RoutingObjId != null) {					
					db.disAssociateMap(clientInfo, i_mapId, RoutingObjId);				        
			    }
		    }
				
			//For logging			    			
    		MapInfo min = db.selectMap(clientInfo, i_mapId);
    		
    		
    		// As in associateMaps, the event follows the database changes and needs the map to
    		// still exist.
    		if (min != null) {
				EventInfo eInfo = new EventInfo();
						
    			Message msg = new Message("103005", "", "");
    			msg.setValue(i_mapId.toString(),min.getName());
    			
    			eInfo.setMessage(msg);
    			eInfo.argString = "";		
				eInfo.eventCode = new Integer(103005);
				eInfo.generatedBy = this.getClass().getName();
				eInfo.partner1Id = clientInfo.getPartnerId();
				eInfo.userId = clientInfo.getUserId();				        
								        								        
	    		logger.postTopic(this.getClass(),3,eInfo);				        
	    			
    		}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}    	
	}
	
    /**
     * Makes no database call and writes each id as its own debug line. A null array throws
     * NullPointerException outside any try block, so it is not wrapped in VCBaseException.
     */
    public void deleteMaps(int[] i_mapIds, ClientInfo clientInfo) throws VCBaseException, RemoteException{
    	debug("deleteMaps begin............ Method not implemented");
    	
    	for(int i=0; i< i_mapIds.length; i++){
    		debug(i_mapIds[i]+"");
    	}
    }    
}
