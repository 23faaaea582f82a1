package com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB;

import com.ibm.bcg.consoleEJB.capability.CapabilityDInfo;
import com.ibm.bcg.consoleEJB.capability.CapabilityInfo;
import com.ibm.bcg.consoleEJB.capability.CapabilityMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * This bean methods are used for the Capability management in the B2B Console.
 */

public class CapabilityMgmtBean extends SessionBeanBase {
    
    public final static String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public static String SS_VERSION = "$Revision: 3 $";
    public static String SS_NAME = "$Workfile: CapabilityMgmtBean.java $";
    public static String SS_AUTHOR = "$Author: Jdoe $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
  
    /**
     * One service instance per bean instance; the service itself keeps no state between calls.
     */
    private CapabilityMgmtService capabilityMgmtService;
    
    
    /**
     * The service is created eagerly, so every later call can use it without a null check.
     */
    public CapabilityMgmtBean() {
        super();
        this.capabilityMgmtService = new CapabilityMgmtService();
    }
    
   /**
    * Finds the root capabilities of a partner
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param partnerId, primarykey of the partner
    * @return List , Returns List of CapabilityInfo objects
    * @exception VCBaseException, RemoteException
    */
    
    public List findPartnerRootCapabilities(ClientInfo clientInfo, Integer PartnerId) throws VCBaseException, RemoteException{
        List result;
        // The catch only rethrows VCBaseException unchanged; the bean adds no handling of its own,
        // and other exceptions pass through the same way.
        try{
            result = capabilityMgmtService.findPartnerRootCapabilities(clientInfo, PartnerId);
        }
        catch(VCBaseException vcEx){
            throw vcEx;
        }
        return result;
    }
   /**
    * Finds Capability for given capability ID
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param capabilityId, primarykey of the capability
    * @return CapabilityInfo object
    * @exception VCBaseException, RemoteException
    */
    
    public CapabilityInfo findCapability(ClientInfo clientInfo, Integer capabilityId) throws VCBaseException, RemoteException{
        CapabilityInfo result;
        try{
            result = capabilityMgmtService.findCapability(clientInfo, capabilityId);
        }
        catch(VCBaseException vcEx){
            throw vcEx;
        }
        return result;
    }
	
	/**
	 * This method retrieves the capability for a given capabilityId, along with the bcg, bp 
	 * and service routing object descriptions for that capability. 
	 *
	 * Called by B2B Console <p>
	 * The following code shows how to use:<br>
	 *  <p>
	 *  try <br>
	 *  { <br>
	 *      CapabilityMgmt bean = EJBFactory.lookupCapabilityMgmtEJB();<br>
	 * <p>
	 *      CapabilityDInfo capabilityDInfo = bean.findCapabilityChain(clientInfo, capabilityId);<br>
	 *       if ( capabilityDInfo == null )
	 *       {
	 *           //Capability Not found
	 *       }
	 *  }<br>
	 *  catch (Exception ex) <br>
	 *  { <br>
	 *      system.out.println( ex.toString() +", Find by primary key failed" ); <br>
	 *  } <br>
	 * @param clientInfo, ClientInfo of requester
	 * @param capabilityId, primarykey of the capability
	 * @return CapabilityDInfo Object
	 * @exception VCBaseException, RemoteException
	 */
    
    public CapabilityDInfo findCapabilityChain(ClientInfo clientInfo, Integer capabilityId) throws VCBaseException, RemoteException{
        CapabilityDInfo result;
        try{
            // The bean passes every call straight to CapabilityMgmtService, so all the logic and
            // error handling described there applies here unchanged.
            result = capabilityMgmtService.findCapabilityChain(clientInfo, capabilityId);
        }
        catch(VCBaseException vcEx){
            throw vcEx;
        }
        return result;
    }
    
   /**
    * Retrieves all child capabilities for a capability
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param parentCapabilityId, primarykey of the parent capability
    * @return List, Returns List of CapabilityInfo objects.
    * @exception VCBaseException, RemoteException
    */
    
     public List findCapabilityChildren(ClientInfo clientInfo, Integer parentCapabilityId) throws VCBaseException, RemoteException{
        List result;
        try{
            result = capabilityMgmtService.findCapabilityChildren(clientInfo, parentCapabilityId);
        }
        catch(VCBaseException vcEx){
            throw vcEx;
        }
        return result;
    }
    
   /**
    * Finds enabled and disabled capabilities for a partner
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param partnerId, primarykey of the partner
    * @return List, returns List of CapabilityInfo objects
    * @exception VCBaseException, RemoteException
    */
    
    public List findCapabilities(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException{
        List result;
        try{
            result = capabilityMgmtService.findCapabilities(clientInfo, partnerId);
        }
        catch(VCBaseException vcEx){
            throw vcEx;
        }
        return result;
    }
    
   /**
    * Adds a new capability
    * This method performs a check to see if this capability exists 
    * for the given partner and the service being added. If so it throws an exception  
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param capabilityInfo, the capability info object that needs to be added
    * @return CapabilityInfo, returns the CapabilityInfo object added to the database.
    * @exception VCBaseException, RemoteException
    */
    
    public CapabilityInfo addCapability(ClientInfo clientInfo, CapabilityInfo capabilityInfo) throws VCBaseException, RemoteException{
        CapabilityInfo result;
        try{
            // Duplicate detection and the event posting happen inside the service; the bean
            // forwards the result as is.
            result = capabilityMgmtService.addCapability(clientInfo, capabilityInfo);
        }
        catch(VCBaseException vcEx){
            throw vcEx;
        }
        return result;
    }
    
   /**
    * Disables a capability
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param capabilityId, primarykey of the capability that needs to be disabled
    * @return void
    * @exception VCBaseException, RemoteException
    */
    
    public void disableCapability(ClientInfo clientInfo, Integer capabilityId) throws VCBaseException, RemoteException{
        try{
			// There is no return value; success is shown only by the absence of an exception.
			capabilityMgmtService.disableCapability(clientInfo, capabilityId);
        }
        catch(VCBaseException vcEx){
            throw vcEx;
        }
    }
    
   /**
    * Enables a capability
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param capabilityId, primarykey of the capability that needs to be enabled
    * @return void
    * @exception VCBaseException, RemoteException
    */
    
    public void enableCapability(ClientInfo clientInfo, Integer capabilityId) throws VCBaseException, RemoteException{
        try{
			capabilityMgmtService.enableCapability(clientInfo, capabilityId);
        }
        catch(VCBaseException vcEx){
            throw vcEx;
        }
    }
    
   /**
    * Allows to update the CapabilityInfo object
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param assoc, the CapabilityInfo Object to be updated
    * @return CapabilityInfo, the updated CapabilityInfo object
    * @exception VCBaseException, RemoteException
    */
    
    public CapabilityInfo updateCapability(ClientInfo clientInfo, CapabilityInfo assoc) throws VCBaseException, RemoteException{
        CapabilityInfo result;
        try{
            // The returned object is the stored result, which can differ from the argument passed
            // in.
            result = capabilityMgmtService.updateCapability(clientInfo, assoc);
        }
        catch(VCBaseException vcEx){
            throw vcEx;
        }
        return result;
    }
}
