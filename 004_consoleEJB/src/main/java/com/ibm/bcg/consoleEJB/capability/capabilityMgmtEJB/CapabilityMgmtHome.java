package com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
* CapabilityMgmt Home Interface<p>
*
* Called by B2B Console 
*/
public interface CapabilityMgmtHome extends EJBHome {
	
	public static String SS_VERSION = "$Revision: 3 $";
	public static String SS_NAME = "$Workfile: CapabilityMgmtHome.java $";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	
    /**
    * Create a new CapabilityMgmt bean
    * @return CapabilityMgmt
    * @exception CreateException
    * @exception RemoteException 
    */
    public CapabilityMgmt create() throws CreateException, RemoteException;
}
