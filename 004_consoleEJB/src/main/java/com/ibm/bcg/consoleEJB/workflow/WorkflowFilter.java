/*
 * Moves one mandatory handler, recognised by a fixed class name, between handler lists and the
 * HTTP session. The two remove methods take it out of a list and park it in the session under a
 * fixed key. addMandatoryHandler reads it back and appends it last, so one of the remove methods
 * must run earlier in the same session.
 */
package com.ibm.bcg.consoleEJB.workflow;

import com.ibm.bcg.consoleEJB.handler.HandlerInfo;

import java.util.List;

import javax.servlet.http.HttpSession;

public class WorkflowFilter {
  public static final String copyright =
    "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. "
      + "(C) Copyright Example Corp. 2001,2003 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private static String handlerClassName = "com.ibm.bcg.outbound.OutboundDocFactory";
    private static String sessionKey = "WorkflowFilter.Handler";

    /**
     * Checks only the last handler: a match is removed and stored in the session. No match or an
     * empty list changes nothing and throws nothing; only a null list throws.
     */
    public static void removeMandatoryHandler(List configuredHandlers,
                                              HttpSession session) throws Exception {
        //Remove last handler from handlerlist
        //if its class name is the OutboundDocFactory Handler
       
        if (configuredHandlers != null && configuredHandlers.size()>0) {
            HandlerInfo handlerInfo=
              (HandlerInfo) configuredHandlers.get(configuredHandlers.size() - 1);
           if(handlerInfo.getHandlerClassName().equals(handlerClassName) ) {
              configuredHandlers.remove(handlerInfo);  
              session.setAttribute(sessionKey, handlerInfo);
           }  
        }
        else if(configuredHandlers == null) {
            throw new Exception("Mandatory Step is missing in the end of list");    
        }
    }

    /**
     * Removes the first match anywhere in the list, and the break keeps shifted indices from being
     * read. No match, including an empty list, throws.
     */
    public static  void removeMandatoryHandlerFromList(List availableHandlers,HttpSession session)throws Exception{
        boolean mandatoryFlag = false;
        for (int count=0;count<availableHandlers.size();count++) {
           HandlerInfo handlerInfo= (HandlerInfo)availableHandlers.get(count);
           if(handlerInfo.getHandlerClassName().equals(handlerClassName) ) {
              availableHandlers.remove(count);
              session.setAttribute(sessionKey, handlerInfo);
              mandatoryFlag = true;
              break;
           }
        }
        if(!mandatoryFlag) {
            throw new Exception("Mandatory Step is missing in the end of list");    
        }
                    
    }
    
    /**
     * Order is the list size before adding, so with three handlers it gets order 3. The session
     * entry stays in place, so a second call appends it again.
     */
    public static void addMandatoryHandler(List configuredHandlers,HttpSession session)throws Exception{
        HandlerInfo handlerInfo = (HandlerInfo)session.getAttribute(sessionKey);
        if(handlerInfo != null) {
           handlerInfo.setOrder(new Integer(configuredHandlers.size()));
           configuredHandlers.add(handlerInfo);
           
        }
        else {
           throw new Exception("Mandatory Step is missing in the Session "); 
        }
    
    }
}
