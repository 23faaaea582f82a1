/*
 * Holds a property map loaded through a PropertyReader and, when refreshed, passes change
 * notifications on to other caches and scheduled work managers. refresh must run first: it builds
 * the property reader, reloads propsMap and clears the stored prefix results. It then picks one of
 * three paths: the receiver-exit path for component id 2, the archiver path when the application
 * name matches the archiver constant, and the document-manager path otherwise. Each path walks the
 * attribute keys of a Message and, for each key, fetches an event trigger from the EventSource or
 * a cache from the cache manager and asks it to update. The read methods first call
 * autoRefreshForConsole and then read propsMap or the prefix results that refresh replaces and
 * clears.
 */
package com.ibm.bcg.server.cache.docmgr;

import com.ibm.bcg.alertEng.BatchAlertSchedulerTM;
import com.ibm.bcg.alertEng.NotificationAlertSchedulerTM;
import com.ibm.bcg.alertEng.VolumeAlertSchedulerTM;
import com.ibm.bcg.archiver.ArchiveServiceTimerManager;
import com.ibm.bcg.archiver.ArchiverEngineWorkManager;
import com.ibm.bcg.common.SecurityInfoCache;
import com.ibm.bcg.common.UserInfoCache;
import com.ibm.bcg.delivery.DeliveryNotifier;
import com.ibm.bcg.resend.ResendEngineWorkManager;
import com.ibm.bcg.server.ConnectionProfileUpdate;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.server.admin.BCGAdminService;
import com.ibm.bcg.server.admin.BCGAdminServiceException;
import com.ibm.bcg.server.admin.BCGAdminServiceFactory;
import com.ibm.bcg.server.asstate.ASStateWorkManager;
import com.ibm.bcg.server.cache.BCGCacheMgr;
import com.ibm.bcg.server.cache.CacheException;
import com.ibm.bcg.server.cache.CacheInterface;
import com.ibm.bcg.server.cache.destinations.PartnerDestinations;
import com.ibm.bcg.server.dae.DAEWorkManager;
import com.ibm.bcg.server.errorflow.ErrorFlowConfigCache;
import com.ibm.bcg.server.rm.RMEngineWorkManager;
import com.ibm.bcg.server.rnstate.RNStateWorkManager;
import com.ibm.bcg.server.sponsor.SponsorStateWorkManager;
import com.ibm.bcg.server.summary.SummaryEngineWorkManager;
import com.ibm.bcg.server.util.JNDIUtility;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.util.PropertyReader;
import com.ibm.bcg.util.WBICSecurityManager;
import com.ibm.websphere.asynchbeans.EventSource;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Build an instance and then call refresh before reading. Until refresh sets propReader,
 * autoRefreshForConsole does nothing and propsMap stays the empty map created when the instance is
 * built, so getProperty returns null for every key.
 */
public class DocMgrConfigCache implements CacheInterface {
    
    /**
     * Shared by all instances; the error helper logs at level 1 and the debug helper logs at level
     * 4, each behind an isLoggable check on sourceClassName.
     */
    private static BCGLogger logger =
    	LoggerFactory.getLoggerInstance("com.ibm.bcg.server.cache.docmgr.DocMgrConfigCache");

    public static final String Copyright = "IBM Confidential " + 
    "OCO Source Materials 5724-E75,5724-E87, " + 
  	"5724-L68, 5724-L69" + 
  	"(C) Copyright IBM Corp. 2001,2004,2008 - All Rights Reserved." + 
  	"The source code for this program is not published or otherwise" + 
  	"divested of its trade secrets, irrespective of what has been" + 
  	"deposited with the U.S. Copyright Office.";
    
    /**
     * DocumentManagerConfig instance.
     */
    private DocumentManagerConfig daeConfig = null;
    
    /**
     * Set once in the constructor from the PartnerDestinations singleton; both partner-destination
     * clear methods call through it.
     */
    private PartnerDestinations partnerDests = null;
 
    /**
     * Maps property names to String values. refresh, refreshDocMgr and refreshArchiverCache
     * replace the whole reference with propReader.getPropertiesMap(), so a caller holding an
     * earlier map does not see a later replacement.
     */
    private HashMap propsMap = new HashMap();
    
    /*
     * Event source used to get the work manager triggers
     */
    private transient EventSource es = null;
    /**
     * Assigned only inside refreshReceiverExitCache, which fetches a fresh admin service on every
     * call.
     */
    private BCGAdminService adminSrvc=null;
    /**
     * Used only by the constructor for the JNDI lookup of the event source.
     */
    private JNDIUtility utility = JNDIUtility.getInstance();
    /**
     * Used as the logger category in every isLoggable check and in every log call in this class.
     */
    private String sourceClassName=this.getClass().getName();
    /**
     * Null until the first refresh, which creates a new reader on every call;
     * autoRefreshForConsole tests it for null before using it.
     */
    private PropertyReader propReader=null;
    
    /**
     * Static, so all instances share it; the CCPFU key updates it and getConnectionProfileUpdate
     * hands it out.
     */
    private static ConnectionProfileUpdate connProfile = new ConnectionProfileUpdate();
    
    /**
     * Holds whatever refreshChannelCache last fetched for 109001; each call overwrites it.
     */
    private CacheInterface channelCache=null;
    
    /**
     * Holds whatever refreshDPI last fetched for 108000; each call overwrites it.
     */
    private CacheInterface dpiCache=null;
    
    /**
     * Holds both kinds of prefix results. Vectors are stored under the lowercased prefix and maps
     * under the prefix plus MAP, so the two never collide. A refresh clears it, so entries do
     * not outlive a property reload.
     */
    private Hashtable propPrefixHash=null;
    /**
     * Suffix that keeps map entries apart from vector entries in propPrefixHash.
     */
    private final String MAP = "_map";
    
    /* BCG constants defined for each application */
    private static final String APPLICATION_NAME_BPE   = "BPE";
    /**
     * refresh and the archiver branches compare it to the application name without regard to case.
     */
    private static final String APPLICATION_NAME_ARCHIVER = "bcgarchiver";
    
    /**
     * Resolves the configuration and partner-destination singletons, then looks up the event
     * source that the document-manager and archiver paths use to reach work managers.
     */
    public DocMgrConfigCache() {
        String sourceMethod = "DocMgrConfigCache";
        debug(sourceMethod, "inside constructor DocMgrConfigCache()");

        daeConfig = DocumentManagerConfig.getInstance();
        partnerDests = PartnerDestinations.getInstance();
        
        /*get the EventSource object*/
        try{ 
        	// If the lookup fails, the error is only logged and es stays null. Any later branch
        	// that calls es.getEventTrigger then throws a NullPointerException, which the refresh
        	// methods catch and turn into a false result.
        	es = (EventSource)utility.lookup("java:comp/websphere/ApplicationNotificationService");
        }catch(Exception e){
        	if (logger.isLoggable(sourceClassName,    1)) 
        	{	
              error(sourceMethod, "Error while looking up eventsource " + e);
        	}
        }
    }
    
    /**
     * Returns null both for an absent key and for a key mapped to null. A non-String value would
     * fail the cast with a ClassCastException.
     */
    public String getProperty(String key)
    {
    	debug("getProperty", "the property key is " + key);

    	autoRefreshForConsole();
    	
    	// The map is read twice, first to test for null and then to fetch the value it returns.
    	Object tObj = propsMap.get(key);
    	if(tObj != null)
    	{
    		return (String)propsMap.get(key);
    	}
    	else
    		return null;
    }


    /**
     * returns the propsMap
     * 
     * @return HashMap propsMap
     */
    public HashMap getPropertyMap(){
    	
    	// Returns the live field reference rather than a copy, so callers share the map until the
    	// next refresh replaces it.
    	autoRefreshForConsole();

    	return propsMap;
    }
    
    /**
     * Handles the receiver-exit path. The return value comes only from refreshDPI, so a message
     * with no transport key, or a null message, returns the initial false.
     */
    private boolean refreshReceiverExitCache(Object obj)
    {
        String sourceMethod = "refreshReceiverExitCache";
        CacheInterface cacheEntry = null;
        BCGCacheMgr cacheMgr=null;
        boolean success = false;
        try
        { 
        	debug(sourceMethod, "Entered....");
            // Both catch blocks return false before any cache is touched.
            adminSrvc = BCGAdminServiceFactory.getAdminService();
            // A null service is only logged. The next block then throws a NullPointerException at
            // getBcgCacheMgr, and the generic catch returns false.
            if (adminSrvc == null)
            	debug(sourceMethod,"adminSrvc is null");
            
        }catch (BCGAdminServiceException ase){
            error(sourceMethod, "while getting admin service " + ase.getMessage());
            return false;
        }catch (Exception e){
            error(sourceMethod, "while getting admin service " + e.getMessage());
            return false;
        }
        try{
        	// Both the cache manager and cache 104011 must exist before any message is processed;
        	// if either is missing, nothing is refreshed.
        	if (adminSrvc.getBcgCacheMgr() == null){
        		debug(sourceMethod, "cache mgr is null");
        		return false;
        	}
        	if (adminSrvc.getBcgCacheMgr().getCache("104011") == null){
        		debug(sourceMethod, "receiver cache is null");
        		return false;
        	}
        	if (obj != null){
        		// A non-null obj that is not a Message throws a ClassCastException, which is
        		// caught and returns false.
        		Message msg=(Message) obj;
        		Iterator iter=msg.getAttributes();
        		while (iter.hasNext())
        		{
	        		String key = (String) iter.next();
	        		debug("refreshRecieverExitCache","Key is:"+key);
	        		// Transport keys refresh cache 108000, and the result overwrites success, so
	        		// the last transport key decides the return value.
	        		if (key.equals("TransportChanged")|| key.equals("TransportTimeout") )
	        		{
	        			debug("refreshRecieverExitCache", "Calling for refreshing DPI Cache.");
	        			success = refreshDPI(obj);
	        		}
	
	        		if (key.equals("ReceiverManager"))
	        		{
	        			// ReceiverManager passes the whole message, not only this key, to cache
	        			// 104011.
	        			cacheEntry =
	    	            (CacheInterface)adminSrvc.getBcgCacheMgr().getCache("104011");
	        			cacheEntry.refresh(obj);
	        		}    		
        		} // while loop
        	}
        	else
        	{
        		 // A null obj still refreshes cache 104011, with null as the argument.
        		 cacheEntry =
 	            (CacheInterface)adminSrvc.getBcgCacheMgr().getCache("104011");
        		 cacheEntry.refresh(obj);
        	}
        	return success;
        } catch(CacheException ce){
        	if (logger.isLoggable(sourceClassName,    1)) 
        		error(sourceMethod, "Exception in refreshReceiverExitCache()"+ce);
        	return false;
        } catch(Exception e){
        	if (logger.isLoggable(sourceClassName,    1)) 
        		error(sourceMethod, "Exception in refreshReceiverExitCache()"+e);
        	return false;
        }                        
    }

    
	/*
	* refreshes the Document manager cache
	*/
	private boolean refreshDocMgr(Object obj) throws CacheException
	{
		// Handles the document-manager path. It reloads propsMap, then dispatches each attribute
		// key of the message to the matching work manager or cache.
		String sourceMethod = "refreshDocMgr"; 
		
		// Starts true. Assignments from refreshDPI or refreshChannelCache overwrite it, so a later
		// success can undo an earlier failure, and any exception sets it to false.
		boolean success = true;
		try {
			//reloading the properties
			propsMap = propReader.getPropertiesMap();
			debug(sourceMethod,"after reading properties from db)");

			// With a null obj only the properties are reloaded, and the method returns true.
			if (obj != null)
			{
				// A non-Message obj returns false, but only after propsMap has already been
				// replaced.
				if(!( obj instanceof Message)){
				    return false;  //can return false because not processing any other remaining objects
				}
				
			Message msg=(Message) obj;
    		Iterator iter=msg.getAttributes();
    		while (iter.hasNext())
    		{
        		String key = (String) iter.next();
        		debug(sourceMethod,"Key is:"+key);
        
				// Keys are matched in the order the message iterates them, and the first matching
				// branch handles each key. Some branches compare exactly and others ignore case.
				// An exception in any branch stops the remaining keys and makes the result false.
				if(key.equals("DAEInstanceType")) {
              
	
					// Now, get a handle to the WorkManager
					DAEWorkManager daeWM =  
	               	(DAEWorkManager)es.getEventTrigger(DAEWorkManager.class);
	   			
	    	   		// The value stored under DAEInstanceType in the message is passed to the DAE
	    	   		// work manager.
	    	   		String daeInstanceType = msg.getValue("DAEInstanceType");
	            
	            	daeWM.updateProperties(daeInstanceType);
				} 
				else if(key.equalsIgnoreCase("docmgrAsState")){
	        		// Now, get a handle to the WorkManager
	    			ASStateWorkManager asWM =  
	               (ASStateWorkManager)es.getEventTrigger(ASStateWorkManager.class);
		            asWM.updateProperties();
				}else if(key.equalsIgnoreCase("docmgrRN")){
		    		
	                RNStateWorkManager rnWM = (RNStateWorkManager)
	                es.getEventTrigger(RNStateWorkManager.class);
	                rnWM.updateProperties();
		    	}
		    	else if(key.equalsIgnoreCase("docmgrSE"))
	            {	            	
	            	SummaryEngineWorkManager summaryWM =
	            		(SummaryEngineWorkManager)es.getEventTrigger(SummaryEngineWorkManager.class);
	            	summaryWM.updateProperties();	                         
	            }
	    		else if(key.equalsIgnoreCase("docmgrSS"))	    		
		    	{   		
		    		SponsorStateWorkManager sponWM =
	                (SponsorStateWorkManager)es.getEventTrigger(SponsorStateWorkManager.class);
	    	        sponWM.updateProperties();
		    	}
	    		else if(key.equalsIgnoreCase("docmgrReE"))	    		
		    	{   		
		    		// Now, get a handle to the WorkManager
		    		ResendEngineWorkManager resendWM =
	    			(ResendEngineWorkManager)es.getEventTrigger(ResendEngineWorkManager.class);
	        		
		    		// The resend trigger is started here rather than sent updateProperties.
		    		resendWM.startResend();
		    	}
	    		else if(key.equalsIgnoreCase("docmgrRM"))	    		
		    	{   		
	    				RMEngineWorkManager rmWM = (RMEngineWorkManager)
	                           es.getEventTrigger(RMEngineWorkManager.class);
	    			
	    				rmWM.updateProperties();
		    	}
	    		else if(key.equalsIgnoreCase("CCPFU"))
		    	{
		    		// Updates the shared static connection profile.
		    		connProfile.updateProperties();
		    	}
                else if(key.equalsIgnoreCase("docmgrARC")){
                  
                    ArchiveServiceTimerManager asTM = (ArchiveServiceTimerManager)
                    es.getEventTrigger(ArchiveServiceTimerManager.class);
                    
                    asTM.updateProperties();
                }
                else if(key.equalsIgnoreCase("docmgrAlert")){
	          		// Now, get a handle to the WorkManager
	      			VolumeAlertSchedulerTM alertSchedulerTimerManager = (VolumeAlertSchedulerTM)
	              es.getEventTrigger(VolumeAlertSchedulerTM.class);
	      			// The three alert schedulers are updated in order, so an exception in one
	      			// skips the ones after it.
	      			alertSchedulerTimerManager.updateProperties();
	      			
		      		// Now, get a handle to the WorkManager
                    NotificationAlertSchedulerTM notSchedulerTM = (NotificationAlertSchedulerTM)
                    es.getEventTrigger(NotificationAlertSchedulerTM.class);
                    notSchedulerTM.updateProperties();
	      			
	      			BatchAlertSchedulerTM batchSchedulerTM = (BatchAlertSchedulerTM)
	                 es.getEventTrigger(BatchAlertSchedulerTM.class);
	                 batchSchedulerTM.updateProperties();	      			
	      		}
                else if(key.equalsIgnoreCase("docmgrDelivery"))	{
                	String appName=null;
                	// The notifier is updated only when one is returned and the application name
                	// is not BPE; a null notifier short-circuits the name check.
                	appName=BCGAdminServiceFactory.getApplicationName(null);
                	debug(sourceMethod, "tha application name is " +appName);
                	
                	DeliveryNotifier dn = BCGAdminServiceFactory.getDeliveryNotifier();
                	debug(sourceMethod,"got DeliveryNotifier");
                	// the delivery notifier is not updated in the BPE application
                	if ((dn != null) && !appName.equalsIgnoreCase(APPLICATION_NAME_BPE)) {
                		debug(sourceMethod, "BPE doesnt have Delivery Notifier bound with its application");
                		dn.updateProperties();
                	}

                	debug(sourceMethod, "finished updateprops");
                }
	      		else if (key.equalsIgnoreCase("EVENT_ALERT_TYPE") 
	      				|| key.equalsIgnoreCase("eventGeneral")){
	      			// Both alert keys refresh cache 310023 with the whole message.
	      			refreshAlertableEvents(obj);
	      		}

                else if(key.equals("DocMgrDestType")) {
                    //just clear the cache here
                    updatePartnerDestsCache();
                    debug(sourceMethod, "Cleared Partner Destinations Cache for key: " + key);
                } 
                else if(key.equals("RECEIVEREXIT_TARGETID")){
                    String transportId = msg.getValue("RECEIVEREXIT_TRANSPORTID");
                    String eventType = msg.getValue("VariableWorkFlowEventType");
                  
                    // The request-URI cache is cleared only when the transport id is exactly "9"
                    // and the event type, ignoring case, is the Delete or Modify value. A missing
                    // transport id or event type throws a NullPointerException, which is caught.
                    if((transportId.equals("9")) &&  
               	    (eventType.equalsIgnoreCase("VariableWorkFlowEventType_Delete") || 
               	     eventType.equalsIgnoreCase("VariableWorkFlowEventType_Modify"))){
        
                        //just clear the cache here
                        updateRequestURICache();
                        
                    }
                  
                } 
                else if(key.equals("TransportChanged")|| key.equals("TransportTimeout") )
                {
                	debug(sourceMethod, "Calling for refreshing DPI Cache.");
                  
                	// A transport key sets success from the DPI refresh, overwriting any earlier
                	// result.
                	success = refreshDPI(obj);
                }
                else if(key.equals("ParticipantConnection")|| key.equals("ParticipantCapabilities")) {
                  
                  debug(sourceMethod, "Calling for clearing Channel Cache for key: " + key);
                  // The channel cache is refreshed only in the BPE application; in any other
                  // application this key does nothing.
                  String appName = BCGAdminServiceFactory.getApplicationName(null);
                  if(appName.equalsIgnoreCase(APPLICATION_NAME_BPE)) {
                      success = refreshChannelCache(obj);
                  }
                        
                }
                else if(key.equals("ParticipantProfile")|| key.equals("ParticipantCertificate")) {
                  
                  debug(sourceMethod, "Calling for clearing Channel Cache for key: " + key);
                  String appName = BCGAdminServiceFactory.getApplicationName(null);
                  if(appName.equalsIgnoreCase(APPLICATION_NAME_BPE)) {
                      success = refreshChannelCache(obj);
                  }
                  
                  debug(sourceMethod, "Calling for clearing Partner Destinations Cache for key: " + key);
                  // In BPE, profile and certificate changes also clear partner destinations. A
                  // ParticipantProfile key additionally reloads the error-flow configuration in
                  // every application.
                  if(appName.equalsIgnoreCase(APPLICATION_NAME_BPE)) {
                      updatePartnerDestsCache();

                      debug(sourceMethod, "Cleared Partner Destinations Cache for key: " + key);
                  }
                  if(key.equals("ParticipantProfile")) {
                      ErrorFlowConfigCache.getInstance().refreshCache();
                  }
                  
                }  else if(key.equals("userinfocache")) {
                	    debug(sourceMethod, "Refresh user info cache");
                	    UserInfoCache userInfoCache = UserInfoCache.getInstance();
                	    // Cached authentication for the user is cleared only when the message
                	    // carries a UserName and the singleton exists.
                	    String username = msg.getValue("UserName");
                	    debug(sourceMethod, "username : " + username);
                	    if( (userInfoCache != null) && (username != null)){
                	    	  debug(sourceMethod, "Clearing the User info cache");
                	    	  userInfoCache.clearAuthInfo(username);
                	    }
                } 
                else if(key.equals("SecurityInfoChanged"))
                {
                	String appName = BCGAdminServiceFactory.getApplicationName(null);
                	String partnerId = msg.getValue("partnerId");
                	// Security info is refreshed for the partner in every application, while the
                	// channel refresh below runs only in BPE and its result is ignored.
                	SecurityInfoCache.getInstance().refreshSecurityInfoCache(partnerId);
                  
                	//if it is BPE need to refresh channel cache, otherwise do nothing
                	if(appName.equalsIgnoreCase(APPLICATION_NAME_BPE)) {
                		debug(sourceMethod, "before refresh ChannelCache");
                		refreshChannelCache(obj);
                		debug(sourceMethod, "refresh SecurityInfoCache " + partnerId);
                	}
                	
                	//also, refresh the WBIC security cache
                	debug(sourceMethod, "Trying to refresh WBICSecurityCache");
                	BCGCacheMgr CacheManager = BCGAdminServiceFactory.getCacheManager();
                	// Cache 103020 is refreshed with null. If it is absent, the call throws a
                	// NullPointerException, and the result becomes false.
                	CacheInterface wbicSecurityCache = (CacheInterface)CacheManager.getCache ("103020");
                	wbicSecurityCache.refresh(null);
                  
                	//also, clear the OpenPGP map in WBICSecurityManager
                	WBICSecurityManager.getInstance().clearCacheForOpenPGP(partnerId);
                }
                else if (key.equals("Error flow info")|| key.equals("ParticipantProfile")) {
                    // Reloads the error-flow configuration singleton.
                    ErrorFlowConfigCache.getInstance().refreshCache();
                }
              else if(key.equals("Archiver Configuration")) {
                
                String appName = BCGAdminServiceFactory.getApplicationName(null);
                debug(sourceMethod, "Archiver Configuration updated.");
                ArchiverEngineWorkManager archiverWM = (ArchiverEngineWorkManager)
                es.getEventTrigger(ArchiverEngineWorkManager.class);
                debug(sourceMethod, "Invoking updateProperties on archiverWM "+archiverWM);
                // The archiver work manager is updated only when the application name matches the
                // archiver constant and a trigger was returned.
                if(appName.equalsIgnoreCase(APPLICATION_NAME_ARCHIVER)
                    && null != archiverWM) {
                  archiverWM.updateProperties();
                }
              }
              else if(key.equals("Archiver Restore")) {
                
                debug(sourceMethod, "Archiver Restore updated.");
                String appName = BCGAdminServiceFactory.getApplicationName(null);
                ArchiverEngineWorkManager restoreWM = (ArchiverEngineWorkManager)
                es.getEventTrigger(ArchiverEngineWorkManager.class);
                debug(sourceMethod, "Invoking updatePropertiesForRestore on archiverWM "+restoreWM);
                if(appName.equalsIgnoreCase(APPLICATION_NAME_ARCHIVER)
                    && null != restoreWM) {
                  // Restore settings use a separate update call on the same trigger class.
                  restoreWM.updatePropertiesForRestore();
                }
              }
              	else{
              		// Any key not handled above is only logged.
              		debug(sourceMethod, "Key = " + key);
              		
               }
    		} // end of while
			}
		} 
		catch (Exception ex) {	    	  
	    	if (logger.isLoggable(sourceClassName,    1)) 
	    	{
	            error(sourceMethod, "Error in refreshing the cache " + ex);
	    	}
	    	// Failures are logged and reported as false; the exception is not rethrown.
	    	success = false;  // fatal failure
		}
		if (logger.isLoggable(sourceClassName,    4)) 
		{	 
			debug(sourceMethod,  ">>> refresh() with success" + success);
		}
		return success;
	}
	
	/**
	 * Handles the archiver path with the same checks as refreshDocMgr, but only for the two
	 * archiver keys; every other key is only logged.
	 */
	private boolean refreshArchiverCache(Object obj)
	{
		  String sourceMethod = "refreshArchiverCache";
	        
	        boolean success = true;
	        
	        try { 
	        	// The properties are reloaded before the obj type check, so a non-Message obj
	        	// still replaces propsMap.
	        	propsMap = propReader.getPropertiesMap();
	  
	            if (obj != null)
	            {
	                if(!( obj instanceof Message)){
	                    return false;  //can return false because not processing any other remaining objects
	                }
	          
	            Message msg=(Message) obj;
	            Iterator iter=msg.getAttributes();
	            while (iter.hasNext())
	            {
	                    String key = (String) iter.next();
	                    debug(sourceMethod,"Key is:"+key);
	                    if(key.equals("Archiver Configuration")) {
	            
	                        String appName = BCGAdminServiceFactory.getApplicationName(null);
	                        debug(sourceMethod, "Archiver Configuration updated.");
	                        ArchiverEngineWorkManager archiverWM = (ArchiverEngineWorkManager)
			                       	      es.getEventTrigger(ArchiverEngineWorkManager.class);
	                        debug(sourceMethod, "Invoking updateProperties on archiverWM "+archiverWM);
	                        if(appName.equalsIgnoreCase(APPLICATION_NAME_ARCHIVER)
	                            && null != archiverWM) {
	                          // Updates happen only inside the archiver application and only when
	                          // a trigger was found.
	                          archiverWM.updateProperties();
	                        }
	                    }else if(key.equals("Archiver Restore")) {
	                        
	                        debug(sourceMethod, "Archiver Restore updated.");
	                        String appName = BCGAdminServiceFactory.getApplicationName(null);
	                        ArchiverEngineWorkManager restoreWM = (ArchiverEngineWorkManager)
	        	                       	      es.getEventTrigger(ArchiverEngineWorkManager.class);
	                        debug(sourceMethod, "Invoking updatePropertiesForRestore on archiverWM "+restoreWM);
	                        if(appName.equalsIgnoreCase(APPLICATION_NAME_ARCHIVER)
	                            && null != restoreWM) {
	                          // Restore settings are applied under the same conditions as
	                          // configuration updates.
	                          restoreWM.updatePropertiesForRestore();
	                        }
	                    }else {
	                        debug(sourceMethod, "Key = " + key);
	                    }
	            } // end of while
	            }
	
	        } 
	        catch (Exception ex) {             
	            if (logger.isLoggable(sourceClassName,    1)) 
	            {
	                error(sourceMethod, "Error in refreshing the cache " + ex);
	            }
	            success = false;  // fatal failure
	        }
	        if (logger.isLoggable(sourceClassName,    4)) 
	        {    
	                debug(sourceMethod,  ">>> refresh() with success" + success);
	        }
	        return success;
	}
	
	
	/**
	 * Reloads the properties and refreshes the caches of the current component.
	 * @exception com.ibm.bcg.server.cache.CacheException: To conform 
	 * 		to CacheInterface signature
	 */    
	public boolean refresh(Object obj) throws CacheException{
        
		// Every refresh goes through here, and it chooses the path from the component id and the
		// application name.
		String sourceMethod = "refresh"; 
        
		boolean success = true;
        
        // A new reader is built on each call, and its properties are updated before the map is
        // read, so propsMap reflects the reload.
        propReader = new PropertyReader();
        
        if (logger.isLoggable(sourceClassName,    4))
        {
            debug(sourceMethod, "the obj is  "+obj);
        }
        propReader.updateProperties();
        propsMap = propReader.getPropertiesMap();
        // Clears the stored prefix results so that filtered results from the old properties are
        // not reused; the field stays null until a prefix method first runs.
        if (propPrefixHash != null) {
            propPrefixHash.clear();
        }
        try{
       
        	// If reading the application name throws, the result is false, but propsMap has
        	// already been reloaded above.
        	String appName = BCGAdminServiceFactory.getApplicationName(null);
        	debug(sourceMethod, "Application name is  "+appName);
        	// Component id 2 takes the receiver-exit path whatever the application name is.
        	if(propReader.getComponentID()==2){
        		if (logger.isLoggable(sourceClassName,    4))
        			debug(sourceMethod, "component code is "+ propReader.getComponentID());
            	success = refreshReceiverExitCache(obj);
            	
            }else{
            	// A null application name falls through to the document-manager path.
            	if (appName != null && appName.equalsIgnoreCase(APPLICATION_NAME_ARCHIVER)) {
            		if (logger.isLoggable(sourceClassName,    4))
            			debug(sourceMethod, "Entering refresh code for archiver");
            		success = refreshArchiverCache(obj);
            	} else {
            		success = refreshDocMgr(obj);
            	}        	        
            }        	
        }
        catch (BCGAdminServiceException ase)
       {
        	error(sourceMethod, "BCGAdminServiceException thrown in refresh method " + ase.getMessage());
            success = false;
        }
        catch(Exception e)
        {
        	// Unexpected exceptions print a stack trace and are also logged, and the result is
        	// false.
        	e.printStackTrace();
           error(sourceMethod, "Exception thrown in refresh method " + e.getMessage());
            success = false;
        }
        		 
		return success;
	}

    /**
    *  Clears the Partner Destinations Cache.
    */
    private void updatePartnerDestsCache() {
      
		// Clears the partner-destination entries held by the shared PartnerDestinations singleton.
		partnerDests.updatePartnerDestinationsCache();
    }

    
    private void updateRequestURICache() {
        
        // Clears only the request-URI destination entries of the same singleton.
        partnerDests.updateRequestURIDestinationCache();
    }
    
    /**
     * Creates the shared profile lazily if the static field is null; otherwise it returns the
     * existing instance.
     */
    public static ConnectionProfileUpdate getConnectionProfileUpdate() {
        if(connProfile == null) {
            connProfile = new ConnectionProfileUpdate();
        }
      
        return connProfile;
        
    }
    
    /**
     * Fetches cache 109001 on every call. A missing cache is logged as an error but still returns
     * true; only an exception returns false.
     */
    private boolean refreshChannelCache(Object obj) {
		String sourceMethod = "refreshChannelCache"; 
        
		boolean success = true;
			
		try {
			debug(sourceMethod, "Modified DocMgrConfigCache called...");
			
			BCGCacheMgr CacheManager = BCGAdminServiceFactory.getCacheManager();
				
			channelCache = (CacheInterface) CacheManager
					.getCache("109001");
				  
			if (channelCache == null) {
				error(sourceMethod, "Unable to get Channel Cache.");
			}
				
			debug(sourceMethod, "Got the instance for Channel Cache.");
				
			if (channelCache != null) {
				channelCache.refresh(obj);
				debug(sourceMethod, "Cache cleared...");
			}
		} catch (Exception ex) {
			if (logger.isLoggable(sourceClassName, 1)) {
				error(sourceMethod, "Error in refreshing Channel cache " + ex);
			}
			success = false; // fatal failure
        }

		if (logger.isLoggable(sourceClassName, 4)) {
			debug(sourceMethod, "Channel Refresh with success" + success);
		}
		
		return success;
    }
    
    /**
     * Fetches cache 108000 on every call and refreshes it with the message. A missing cache is
     * logged but returns true; only an exception returns false.
     */
    private boolean refreshDPI(Object obj){
    	
    	String sourceMethod = "refreshDPI";
    	boolean success = true;
    	
    	try {

    		BCGCacheMgr CacheManager = BCGAdminServiceFactory.getCacheManager();
    		
    		dpiCache = (CacheInterface) CacheManager
    		.getCache("108000");
    		
    		if (dpiCache == null) {
    			error(sourceMethod, "Unable to get cache instance.");
    		}else{      
    			debug(sourceMethod, "Got the cache instance.");
    			dpiCache.refresh(obj);
    			debug(sourceMethod, "Cache refreshed successfully.");
    		}
    	}catch (Exception ex) {
    		if (logger.isLoggable(sourceClassName, 1)) {
    			error(sourceMethod, "Error in refreshing: Error Message: " + ex);
    		}
    		success = false; // fatal failure
    	}
    	
    	if (logger.isLoggable(sourceClassName, 4)) {
    		debug(sourceMethod, "Returning with status: " + success);
    	}
    	return success;
    }
    
    /**
	 * Method getPropertyMapByPrefix.  
	 * 
	 * This method is used to filter out the properties from the HashMap
	 * in order to trim down the number of properties as iterated through
	 * by the jsp pages.
	 * 
	 * @param prefix
	 * @return HashMap filtered list of elements
	 */
	public HashMap<PropertyHolder,String> getPropertyMapByPrefix(String prefix) {
		// Builds a map for the properties whose trimmed, lowercased name starts with the
		// lowercased prefix. Each entry maps a PropertyHolder of the trimmed value to that same
		// trimmed value. Example: prefix "Doc" and property "docMgr.x" = " A " give "doc", which
		// matches, and the entry PropertyHolder("A") -> "A".
		String sourceMethod = "getPropertyMapByPrefix";
		
		HashMap<PropertyHolder,String> propertyMap = null;
		
		autoRefreshForConsole();
		
        //check in cache first.
		if(propPrefixHash != null){
			// The stored result is looked up with the prefix as the caller passed it plus the
			// suffix. A null prefix makes the key "null_map"; if nothing is stored there, the
			// lowercasing below throws a NullPointerException.
			propertyMap = (HashMap)propPrefixHash.get(prefix + MAP);
		}
		if(propertyMap == null){
			propertyMap = new HashMap<PropertyHolder,String>();
			Iterator e = propsMap.keySet().iterator();
			prefix = prefix.toLowerCase(); //make it case insensitive 
			
			//Now to filter the properties, the prefix property name is the starting string for the property. So the below code.
			while(e.hasNext()){   // iterate through all the properties 
				String name = (String)e.next();  // we are interested in the key only
	
					if(name.trim().toLowerCase().startsWith(prefix)){   //if name starts with prefix then stuff it.
						String valueObj = (String)propsMap.get(name); // get the value of the property too.
						
						// Properties with a null value are skipped.
						if(valueObj!=null){
							valueObj = valueObj.trim(); // to get rid of any leading and trailing spaces in property
							propertyMap.put(new PropertyHolder(valueObj),valueObj);	// preparing the HashMap
						}
					}
			} // while ends.
		}
		if(propPrefixHash == null){
			propPrefixHash = new Hashtable<String, HashMap<PropertyHolder,String>>();
		}
		// The put runs on every call, including when a stored map was found, and it uses the
		// prefix as it stands at this point.
		propPrefixHash.put(prefix + MAP ,propertyMap);
			
		
		return propertyMap;
		
		
	}
	
	/**
	 * Method getPropertyValuesByPrefix.  
	 * 
	 * This method is used to filter out the 'values of the properties' from the
	 * HashMap in order to trim down the number of properties as iterated 
	 * through by the jsp pages.
	 * 
	 * @param prefix
	 * @return Vector of matching values
	 */
	public Vector getPropertyValuesByPrefix(String prefix) {
		// Collects the trimmed, lowercased values of the properties whose trimmed, lowercased name
		// starts with the lowercased prefix. The order follows the HashMap iteration, and
		// duplicate values are kept. Example: prefix "ALERT" and property "alert.a" = " Foo " give
		// "foo".
		String sourceMethod = "getPropertyValuesByPrefix";
		
		
		Vector v=null;
		
		autoRefreshForConsole();
		
		//check in cache first.
		if(propPrefixHash != null){
			// The stored Vector is looked up under the prefix exactly as passed; on a miss, the
			// new result is stored under the lowercased prefix.
			v = (Vector)propPrefixHash.get(prefix);
		}
		if(v == null){
			v = new Vector();
			Iterator e = propsMap.keySet().iterator();
			prefix = prefix.toLowerCase(); //make it case insensitive 
			
			//Now to filter the properties, the prefix property name is the starting string for the property. So the below code.
			while(e.hasNext()){   // iterate through all the properties 
				String name = (String)e.next();  // we are interested in the key only
			
					if(name.trim().toLowerCase().startsWith(prefix)){   //if name starts with prefix then stuff it.
						String valueObj = (String)propsMap.get(name); // get the value of the property too.
						
						if(valueObj!=null){
							v.add(valueObj.trim().toLowerCase()); // to get rid of any leading and trailing spaces in property
						}
					}
			} // while ends.
			if(propPrefixHash == null){
				propPrefixHash = new Hashtable<String, Vector>();
			}
			propPrefixHash.put(prefix,v);
		}
		
		return v;		
	}
	
	
	/**
	 * This gets invoked always for refreshing the property values
	 * which are used by console only.
	 *
	 */
	private void autoRefreshForConsole(){
		
		/**
		 * If property reader is not initialized yet, the console does not
		 * refresh here
		 *
		 */
		try{
			if(propReader != null){
				// Only when the reader reports component id 1 does it re-read the properties; this
				// runs before every read method. Any exception is swallowed, so reads continue
				// with the current propsMap.
				if(propReader.getComponentID() == Integer.parseInt("1")){
					debug("autoRefreshForConsole", "Refreshing property for console runtime");
					propReader.updateProperties(); //if it is console - autoRefresh ensures we are using updated value
				}
			}
		}catch(Exception exp){
			//if it fails because of some reason - we cnt do any thing better here
		}
	}
	
	/**
	 * Refreshes cache 310023 with the message when the manager has it and skips it silently when
	 * it does not. A CacheException propagates to the caller.
	 */
	private void refreshAlertableEvents(Object obj) throws CacheException{
		debug("refreshAlertableEvents", "Strat refreshAlertableEvents ");
		BCGCacheMgr mgr =  BCGAdminServiceFactory.getCacheManager();
		CacheInterface cacheInt = (CacheInterface)mgr.getCache("310023");
		if(cacheInt != null){
			cacheInt.refresh(obj);	
		}
		debug("refreshAlertableEvents", "Returning ");
	}


    
    
	/**
	 * Writes the message only when level 4 is loggable for this class.
	 */
	protected void debug(String sourceMethod, String msg) {
		if (logger.isLoggable(sourceClassName,    4)) 
    	{
    		logger.debug(sourceClassName, sourceMethod, msg);
    	}
	}
	
	/**
	 * Writes the message only when level 1 is loggable for this class.
	 */
	protected void error(String sourceMethod, String msg) {
		if (logger.isLoggable(sourceClassName,    1)) 
		{
			logger.error(sourceClassName, sourceMethod, msg);
		}
	}
	
}
