package com.ibm.bcg.shared.handlerSelection;

import com.ibm.bcg.consoleEJB.handler.HandlerAttributes;
import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Static helpers that keep handler lists in the HTTP session in the order the user chose. Handlers
 * are looked up by keys of the form ID "_" order.
 */
public class HandlerSelectionUtil {
	
	public static final String copyright =  "Licensed Material - Property of Example Vendor " + 
                                            ", 5724-E75, 5724-E87. (C) Copyright Example Vendor." + 
                                            " 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - " +
                                            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
                                            "Contract with Example Vendor.";

	private static Logger logger = LoggerFactory.getLoggerInstance();
	private static String keySeparator = HandlerSelectionConstants.UNDERSCORE;

	/**
	 * Call this method to preserve the handler order by updating the 
	 * available and configured handler lists in the session with the new 
	 * order, taken from the handler ID sequences in the request, for every
	 * instance named in the instanceNames parameter
	 * @param request
	 */
	public static void preserveOrder(HttpServletRequest request) {

		List instances = null;
		try {
			String instanceNames = request.getParameter(HandlerSelectionConstants.INSTANCE_NAMES);
			logger.log(HandlerSelectionUtil.class, 4, "Inside preserverOrder instance Names " + instanceNames);
			// A null parameter yields an empty list, so nothing is reordered. unique=true makes a
			// repeated instance name get processed only once.
			instances = splitItems(request.getParameter(HandlerSelectionConstants.INSTANCE_NAMES), HandlerSelectionConstants.DELIMITTER, true);
			
			int limit = instances.size();
			// preserveOrder4Instance catches its own exceptions, so a failure for one instance
			// does not stop the others.
			for(int count = 0; count < limit; count++){
                preserveOrder4Instance((String)instances.get(count), request);
			}
		}catch(Exception exp){
			logger.log(HandlerSelectionUtil.class, 1, exp);
		}
	}
	
    /**
     * Use this method to split a string into list of objects
     * with delimitter and these objects are of order are obtained 
     * from the given source list.
     * @param source
     * @param delimitter
     * @return the split items, empty if source is null
     */
    public static List splitItems(String source, String delimitter) {
        return splitItems(source, delimitter, false);
    }
   
    /**
     * Use this method to split a string into list of objects
     * with delimitter and these objects are of order under the
     * specified source list.
     * Set unique to true if you want only unique values of splitted strings
     * @param source
     * @param delimitter
     * @param unique
     * @return the split items, empty if source is null
     */
    public static List splitItems(String source, String delimitter, boolean unique) {

		List parsedItems = new ArrayList();
		try {
			logger.log(HandlerSelectionUtil.class, 4, "Source in split " + source);
			logger.log(HandlerSelectionUtil.class, 4, "Delimitter " + delimitter);
			if (source != null) {
				// StringTokenizer skips empty tokens: "a;;b" gives [a, b] and ";" gives an empty
				// list.
				StringTokenizer sourceElement = new StringTokenizer(source, delimitter);
				while (sourceElement.hasMoreElements()) {
					if(unique){
						String currentToken = sourceElement.nextToken();
						// contains is a linear scan, so unique splitting grows quadratically with
						// the token count.
						if (!parsedItems.contains(currentToken)) 
							parsedItems.add(currentToken);
					}else
					   parsedItems.add(sourceElement.nextToken());
				}
			}
		}catch(Exception exp){
			logger.log(HandlerSelectionUtil.class, 1, "Error at splitItems " + exp);
			
		}
		return parsedItems;
	}
    /**
     * Get the handler by choosing it from Available Handlers list or from
     * Configured Handlers list.
     * The handler ID is rebuilt with the selected order before the lookup
     * @param handlerID
     * @param instanceName
     * @param request
     * @return the matching handler, or null if none is found
     */
	public static HandlerInfo getHandler4(String handlerID, String instanceName, HttpServletRequest request){
		
		String cfgKey = request.getParameter(instanceName + HandlerSelectionConstants.UNDERSCORE + HandlerSelectionConstants.CFG_HANDLER_KEY);
		List cfgHandlers =  (List)request.getSession().getAttribute(cfgKey);

		String avlKey = request.getParameter(instanceName + HandlerSelectionConstants.UNDERSCORE + HandlerSelectionConstants.AVL_HANDLER_KEY);
		HashMap handlerMap = new HashMap();
		// The available list is only read when its key parameter is posted.
		if(avlKey != null){
		   List avlHandlers =  (List)request.getSession().getAttribute(avlKey);
		   logger.log(HandlerSelectionUtil.class, 4, "AvailableKey "+ avlKey + " and Handlers are " + avlHandlers);				    					
		   generateHandlersMap(handlerMap, avlHandlers);
		}
		// Configured handlers go in last, so on an equal ID and order key they replace the
		// available entry.
		generateHandlersMap(handlerMap, cfgHandlers);
		// Only the part of the ID up to the first "_" is kept, and selectedOrder is appended:
		// "H7_2" with order 5 becomes "H7_5".
		String handlerId = frameNewHandlerId(handlerID,request);
		logger.log(HandlerSelectionUtil.class, 4, "Generated Handlers " + handlerMap);				    										
		return (HandlerInfo)handlerMap.get(handlerId);
	}

	/**
	 * Before calling this method hd Info handler must contain attribute list, as
	 * only the values of that list are updated here and set back into session
	 * object for later retrieval
	 * @param hdInfo
	 * @param handlerSessionKey
	 * @param request
	 */
	public static void updateHandlerAttribute(HandlerInfo hdInfo, String handlerSessionKey, HttpServletRequest request){
		
		List handlerAttributes = new ArrayList();
		// The list is copied, but the HandlerAttributes objects are shared and their values are
		// changed in place.
		handlerAttributes.addAll(hdInfo.getChangedHandlerAttributes());
        int limit = handlerAttributes.size();
		for(int count = 0; count < limit; count++)
		{
            HandlerAttributes hdAttrib = (HandlerAttributes)handlerAttributes.get(count);
            // Each value comes from the parameter named after the attribute. An absent parameter
            // sets the value to null.
            String newValue = request.getParameter(hdAttrib.getName());
            logger.log(HandlerSelectionUtil.class, 4, "New atribute Value " + newValue);            
            hdAttrib.setValue(newValue);
		}
        hdInfo.setChangedHandlerAttributes(handlerAttributes);
		// The session must hold a list under this key, otherwise size() throws.
		List handlersList = (List)request.getSession().getAttribute(handlerSessionKey.trim());
		int limit1 = handlersList.size();
		for(int count = 0; count < limit1; count++){
			HandlerInfo currentInfo = (HandlerInfo)handlersList.get(count);
			// An entry is replaced only when it equals hdInfo and has the same order, so the same
			// handler at another position keeps its old attributes.
			if(currentInfo.equals(hdInfo) && currentInfo.getOrder().equals(hdInfo.getOrder())){
				handlersList.set(count, hdInfo);
			}
		}
        logger.log(HandlerSelectionUtil.class, 4, "After Update Handler List " + handlersList);
		request.getSession().setAttribute(handlerSessionKey, handlersList);
	}


	/**
	 * Generate a sorted list of handlers for the handler IDs given as list
	 * here the sorted list's order is obtained from the ID that represents the new order
	 * @param handlersMap
	 * @param handlerID
	 * @return clones of the found handlers, with their order set to the list position
	 */
	private static List sortHandlers(HashMap handlersMap, List handlerID){
        
        // Order becomes the list index. IDs [b_3, a_1] give clones of b with order 0 and a with
        // order 1. Clones leave the objects held in the session untouched.
        List sortedHandlers = new ArrayList();
        int limit = handlerID.size();
        for(int count = 0; count < limit; count++)
        {
            try
            {
                 HandlerInfo handlerInfo = (HandlerInfo)handlersMap.get((String)handlerID.get(count));
                 // Unknown IDs are skipped but still use up an index: [x_9, a_1] with no x_9 gives
                 // a single handler a, with order 1.
                 if(handlerInfo != null)
                 {
                    HandlerInfo handlerInfoObj = (HandlerInfo)handlerInfo.clone();
                    handlerInfoObj.setOrder(new Integer(count));
                    sortedHandlers.add(handlerInfoObj);
                 }else{
                     logger.log(HandlerSelectionUtil.class, 4, "Handler Missing for handler ID " + handlerID.get(count));
                 }
            } catch (Exception cns){
                logger.log(HandlerSelectionUtil.class, 1, "Exception in sortHandlers: " + cns);
            }
        }
        return sortedHandlers;
	}

	/**
	 * create a HashMap of Handler Info from the given List. Hashmap key is 
	 * framed using handler ID and order.
	 * @param handlersMap
	 * @param handlerList
	 */
	private static void generateHandlersMap(HashMap handlersMap, List handlerList){
		try{	
            // A null list adds nothing to the map.
            if(handlerList == null)return;
			int limit = handlerList.size();
			for(int count = 0; count < limit; count++){
				HandlerInfo hdInfo = (HandlerInfo)handlerList.get(count);
				if(hdInfo != null){
					// On a duplicate key, the later handler replaces the earlier one.
					handlersMap.put(getHandlerKey(hdInfo), hdInfo);										
				}else{
					logger.log(HandlerSelectionUtil.class, 1, " While generating handler map handler Info is " + hdInfo);
			    }
			}
		}catch(Exception exp){
			logger.log(HandlerSelectionUtil.class, 1, exp);
		}
	}

	/**
	 * Preserve Order of handlers for the given Instance Name
	 * @param instanceName
	 * @param request
	 */
	private static void preserveOrder4Instance(String instanceName, HttpServletRequest request){
			
		// This local logger hides the static one. Both come from the same factory.
		Logger logger = LoggerFactory.getLoggerInstance();

		HttpSession session = request.getSession();
		HashMap handlersMap = new HashMap();
		try{
			String avlHandlerKey = request.getParameter(instanceName + HandlerSelectionConstants.UNDERSCORE + HandlerSelectionConstants.AVL_HANDLER_KEY);
            logger.log(HandlerSelectionUtil.class, 4, "Available Handler key " + avlHandlerKey);
            List avlList = new ArrayList();
            List cfgList = new ArrayList();
			List cfgHandlerOrderID =null;
            List avlHandlerOrderID = null;
            // When no available key is posted, only the configured list is reordered.
            if(avlHandlerKey != null){
                avlHandlerOrderID = splitItems(request.getParameter(instanceName + HandlerSelectionConstants.UNDERSCORE + HandlerSelectionConstants.AVL_HANDLER_LIST), HandlerSelectionConstants.DELIMITTER);
                avlList = (List)session.getAttribute(avlHandlerKey);
				generateHandlersMap(handlersMap, avlList);
                logger.log(HandlerSelectionUtil.class, 4, "Available List " + avlList);				    
			}	
			String cfgHandlerKey = request.getParameter(instanceName + HandlerSelectionConstants.UNDERSCORE + HandlerSelectionConstants.CFG_HANDLER_KEY);
		    cfgHandlerOrderID = splitItems(request.getParameter(instanceName + HandlerSelectionConstants.UNDERSCORE + HandlerSelectionConstants.CFG_HANDLER_LIST), HandlerSelectionConstants.DELIMITTER);
        	cfgList = (List)session.getAttribute(cfgHandlerKey);
            logger.log(HandlerSelectionUtil.class, 4, "Configured List " + cfgList);				    					
			// Both lists share one map, so a handler moved from one list to the other is still
			// found by its old ID_order key.
			generateHandlersMap(handlersMap, cfgList);
			// Only a list whose items are all HandlerInfo, or null, is replaced. Anything else in
			// that attribute is left as it is.
			if(avlHandlerKey != null && holdsHandlers(avlList)){
                List sortedAvlList = sortHandlers(handlersMap, avlHandlerOrderID);
                logger.log(HandlerSelectionUtil.class, 4, "Sorted Available List " + sortedAvlList + " and available Handler ID's:  " + avlHandlerOrderID);
                session.setAttribute(avlHandlerKey, sortedAvlList);							
			}
            // The posted IDs must be in the ID_order form that getHandlerKey builds, or every
            // handler is skipped.
            List sortedCfgList = sortHandlers(handlersMap, cfgHandlerOrderID);
            if(holdsHandlers(cfgList)){
                session.setAttribute(cfgHandlerKey, sortedCfgList);
            }else{
                logger.log(HandlerSelectionUtil.class, 1, "Session attribute " + cfgHandlerKey + " does not hold handlers");
            }
			logger.log(HandlerSelectionUtil.class, 4, "Sorted Configured List " + sortedCfgList + " and configured Handler ID's:  " + cfgHandlerOrderID);
			handlersMap=null;
		}catch(Exception exp){
			logger.log("HandlerSelectionUtil", 1, exp);
			exp.printStackTrace();
			handlersMap=null;
		}
		finally{
			handlersMap=null;
		}
	}
    
    /**
     * Returns true for null, for an empty list and for lists whose non-null items are all
     * HandlerInfo.
     */
    private static boolean holdsHandlers(List list)
    {
        if(list == null) return true;
        int limit = list.size();
        for(int count = 0; count < limit; count++){
            Object item = list.get(count);
            if(item != null && !(item instanceof HandlerInfo)) return false;
        }
        return true;
    }

    /**
     * Build a hashmap key for handler with id "_" order.
     * @param handlerInfo
     * @return the handler key
     */
    public static String getHandlerKey(HandlerInfo handlerInfo)
    {
        String handlerKey = "";
        // ID "H7" with order 2 gives "H7_2". An ID that itself contains "_" is cut at its first
        // underscore by frameNewHandlerId.
        handlerKey = handlerInfo.getId() +keySeparator+handlerInfo.getOrder();
		logger.log(HandlerSelectionUtil.class, 4, "Handler " + handlerInfo.getId() + " Key is " + handlerKey);				    					
        return handlerKey;
    }

	private static String frameNewHandlerId(String handlerId, HttpServletRequest request){
		
		String newKey = "";
		try{
			String order = request.getParameter(HandlerSelectionConstants.SELECTED_ORDER);
            // Without "_", indexOf is -1 and only the order remains: "H7" with order 5 gives "5".
            // A null handlerId is caught and yields "".
            newKey = handlerId.substring(0, handlerId.indexOf(keySeparator)+1) + order;
		}
        catch(Exception exp){
			logger.log(HandlerSelectionUtil.class, 4, "Handler Selection new key generation failed "+exp);			
        }

		logger.log(HandlerSelectionUtil.class, 4, "Handler Selected " + handlerId + " new Key is " + newKey);				    					
		return newKey;
	}
}
