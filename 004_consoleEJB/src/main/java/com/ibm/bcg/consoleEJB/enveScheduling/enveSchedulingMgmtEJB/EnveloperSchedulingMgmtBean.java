package com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB;

import com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingConstants;
import com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo;
import com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;

/**
 * This class is EJB to implement remote interface  EnveloperSchedulingMgmt methods 
 * The methods getEnveloperSchedulingInfo and saveEnveloperSchedulingInfo in this class invokes the same methods defined in
 * EnveloperSchedulingMgmtService class
 * @see SessionBeanBase
 * @see EnveloperSchedulingMgmt  
 */
public class EnveloperSchedulingMgmtBean extends SessionBeanBase
{
 
	/**
	 * The module name is "adminConsole" followed by the bean constant, with no separator between
	 * them.
	 */
	private static final String MODULE = "adminConsole" + EnveloperSchedulingConstants.ENVELOPERSCHEDULING_MGMT_BEAN;
     /**
	  * Returns module name
	  * @return MODULE:String
	  */
	public String getModule(){
		return MODULE;
	}   
	private EnveloperSchedulingMgmtService enveloperSchedulingMgmtService;

    /**
	 * default constructor for this class
	 */
	public EnveloperSchedulingMgmtBean()
    {
		// Each bean instance owns one service object and reuses it for every call.
		enveloperSchedulingMgmtService = new EnveloperSchedulingMgmtService();
	}

   
	
// * This method in Bean  invokes the method getEnveloperSchedulingInfo()
// * from the Service class.
// * @param CLientInfo
// * @return EnveloperSchedulingInfo
// */
   public EnveloperSchedulingInfo getEnveloperSchedulingInfo(ClientInfo clientInfo) throws VCBaseException, RemoteException {
       // VCBaseException passes through unchanged; other exceptions are not caught here and are
       // handled by the wrapper.
       try {
            return enveloperSchedulingMgmtService.getEnveloperSchedulingInfo(clientInfo);
       } catch (VCBaseException vcbe) {
            throw vcbe;
       }
    }
    
// * This method in Bean  invokes the method saveEnveloperSchedulingInfo()
// * from the Service class.
// * @param CLientInfo
// * @param EnveloperSchedulingInfo
// * @return EnveloperSchedulingInfo
// */
     public EnveloperSchedulingInfo saveEnveloperSchedulingInfo(ClientInfo clientInfo,EnveloperSchedulingInfo enveloperSchedulingInfo ) 
     throws VCBaseException, RemoteException {
         // The save event is posted inside the service, so calling it again posts another event.
         try {
         	return enveloperSchedulingMgmtService.saveEnveloperSchedulingInfo(clientInfo,
									    	 enveloperSchedulingInfo);
         } catch (VCBaseException vcbe) {
             throw vcbe;
        }
    }

	public static final String copyright =
        "Licensed Materials - Property of Example Vendor , 5724-E75,5724-E87,5724-L68,5724-L69. "
            + "(C) Copyright Example Vendor 2001,2007 - All Rights Reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";	 
}
