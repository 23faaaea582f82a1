package com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB;

import com.ibm.bcg.consoleEJB.capability.CapabilityDInfo;
import com.ibm.bcg.consoleEJB.capability.CapabilityInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * CapabilityMgmt remote interface. <p>
 */

public interface CapabilityMgmt extends EJBObject{
	
  /**
   * Source control keyword fields, kept as interface constants.
   */
  public static String SS_VERSION = "$Revision: 3 $";
  public static String SS_NAME = "$Workfile: CapabilityMgmt.java $";
  public static String SS_AUTHOR = "$Author: Jdoe $";
  public static String SS_DATE = "$Date: 10/10/03 7:54p $";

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
  
    public List findPartnerRootCapabilities(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException;
    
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
    public CapabilityInfo findCapability(ClientInfo clientInfo, Integer capabilityId) throws VCBaseException, RemoteException;
    
	/**
	 * This method retrieves the capability for a given capabilityId, along with the bcg, bp 
	 * and service routing object descriptions for that capability. 
	 *
	 * Called by B2B Console <p>
	 * The following code shows how to use:<br>
	 *  <p>
	 *  try <br>
	 *  { <br>
	 *      CapabilityMgmt service = MgmtFactory.getMgmtInstance();<br>
	 * <p>
	 *      CapabilityDInfo capabilityDInfo = findCapabilityChain(clientInfo, capabilityId);<br>
	 *       if ( capabilityDInfo == null )
	 *       {
	 *           //Capability Not found
	 *       }
	 *  }<br>
	 *  catch (Exception ex) <br>
	 *  { <br>
	 *      system.out.println( ex.toString() +", Capability not found" ); <br>
	 *  } <br>
	 * @param clientInfo, ClientInfo of requester
	 * @param capabilityId, primarykey of the capability
	 * @return CapabilityDInfo Object
	 * @exception VCBaseException, RemoteException
	 */
    public CapabilityDInfo findCapabilityChain(ClientInfo clientInfo, Integer capabilityId) throws VCBaseException, RemoteException;
    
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
     public List findCapabilityChildren(ClientInfo clientInfo, Integer parentCapabilityId) throws VCBaseException, RemoteException;
     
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
    public List findCapabilities(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException;
    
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
    public CapabilityInfo addCapability(final ClientInfo clientInfo, final CapabilityInfo capabilityInfo) throws VCBaseException, RemoteException;
    
   /**
    * Disables a capability
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param capabilityId, primarykey of the capability that needs to be disabled
    * @exception VCBaseException, RemoteException
    */
    public void disableCapability(ClientInfo clientInfo, Integer capabilityId) throws VCBaseException, RemoteException;
    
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
    public void enableCapability(ClientInfo clientInfo, Integer capabilityId) throws VCBaseException, RemoteException;
    
   /**
    * Allows to update the CapabilityInfo object
    *
    * Called by B2B Console <p>
    *  <p>
    * @param clientInfo, ClientInfo of requester
    * @param capabilityInfo, the CapabilityInfo Object to be updated
    * @exception VCBaseException, RemoteException
    */
  public CapabilityInfo updateCapability(ClientInfo clientInfo, CapabilityInfo capabilityInfo) throws VCBaseException, RemoteException;
  
}
