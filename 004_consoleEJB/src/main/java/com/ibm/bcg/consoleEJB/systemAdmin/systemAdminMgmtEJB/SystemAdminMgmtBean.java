/*
 * Carries out the SystemAdminMgmt remote calls by forwarding each method's arguments unchanged to
 * one SystemAdminMgmtService held in a field and returning that service's result. The bean adds no
 * checks, conversion or caching. Nulls, empty lists and invalid values therefore reach the service
 * as given, and any result, null included, goes back to the client as is. VCBaseException from the
 * service is caught and rethrown unchanged, and other exceptions propagate without being caught
 * here. getModule reports a fixed module name built from SystemAdminConstants.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB;

import com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminMgmtService;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemPropertyInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.util.HashMap;
import java.util.List;

public class SystemAdminMgmtBean extends SessionBeanBase
{

    public static final String copyright = "Licensed Materials - Property of Example Corp 5724-E75, 5724-E87, 5724-L68, 5724-L69. (C) Copyright Example Corp. 2001,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  
  /**
   * Built once at class load by prefixing the bean constant from SystemAdminConstants, so
   * getModule returns the same string on every call.
   */
  private static final String MODULE = "adminConsole" + SystemAdminConstants.SYSTEMADMIN_MGMT_BEAN;
  
	/**
	 * One service per bean instance, created with the bean and shared by every method; any state
	 * the service keeps lasts across all calls this instance serves.
	 */
	private SystemAdminMgmtService systemAdminMgmtService = new SystemAdminMgmtService();
  
  public String getModule()
  { 
    return MODULE;
  }  
  
  public java.util.List getSystemAdminPropInfo( ClientInfo clientInfo, String mode ) throws VCBaseException, java.rmi.RemoteException
  {        
      // Holds the service's list, which may itself be null; if the call throws, the return below
      // is never reached.
      java.util.List propertiesList = null;
	  
	  try
	  {		
	        propertiesList = systemAdminMgmtService.getSystemAdminPropInfo(clientInfo, mode);	
	  }
	  catch( VCBaseException e) 
	  {
		throw e; //just transfer the exception to client side
	  }
	  
	  return propertiesList;    
  }
    
  public PublishingInfo getPublishingInfo(ClientInfo info) throws VCBaseException,java.rmi.RemoteException
  {
	// Catching and rethrowing VCBaseException leaves it exactly as thrown, the same as having no
	// try block; RemoteException and unchecked exceptions from the service pass through untouched.
	try
	{
		return systemAdminMgmtService.getPublishingInfo(info);
	}
	catch( VCBaseException e) 
	{
	  throw e; //just transfer the exception to client side
	}
  }

  public SummaryServiceInfo getSummaryServiceInfo(ClientInfo info) throws VCBaseException,java.rmi.RemoteException
  {
	try
	{
		return systemAdminMgmtService.getSummaryServiceInfo(info);
	}
	catch( VCBaseException e) 
	{
	  throw e; //just transfer the exception to client side
	}
  
  }

  /**
   * Returns the SummaryServiceInfo the service gives back after saving, which need not be the
   * processInfo argument.
   */
  public SummaryServiceInfo saveProcessingInterval(ClientInfo info, SummaryServiceInfo processInfo) 
					throws VCBaseException,java.rmi.RemoteException
  {
	try
	{
		return systemAdminMgmtService.saveProcessingInterval(info,processInfo);
	}
	catch( VCBaseException e) 
	{
	  throw e; //just transfer the exception to client side
	}

  }

  public PublishingInfo savePublishingInfo(ClientInfo info, PublishingInfo publishInfo) 
					throws VCBaseException,java.rmi.RemoteException
  {
	try
	{
		return systemAdminMgmtService.savePublishingInfo(info,publishInfo);
	}
	catch( VCBaseException e) 
	{
	  throw e; //just transfer the exception to client side
	}

  }

  public PublicApiInfo getPublicApiInfo(ClientInfo info) throws VCBaseException, java.rmi.RemoteException
  {
	try
	{
		return systemAdminMgmtService.getPublicApiInfo(info);
	}
	catch( VCBaseException e) 
	{
	  throw e; //just transfer the exception to client side
	}
  
  }

  public PublicApiInfo savePublicApiInfo(ClientInfo info, PublicApiInfo publicApiInfo)
					throws VCBaseException, java.rmi.RemoteException
  {
	try
	{
		return systemAdminMgmtService.savePublicApiInfo(info,publicApiInfo);
	}
	catch( VCBaseException e) 
	{
	  throw e; //just transfer the exception to client side
	}

  }

	public DocMgrAdminInfo getDocMgrAdminProps(ClientInfo info) throws VCBaseException, java.rmi.RemoteException
	{
        try {
            return systemAdminMgmtService.getDocMgrAdminProps(info);
        }
        catch(VCBaseException e) {
            throw e;
        }
    }


	public DocMgrAdminInfo updateDocMgrAdminProps(ClientInfo info, DocMgrAdminInfo docMgrInfo) 
						throws VCBaseException, java.rmi.RemoteException
	{
        try {
            return systemAdminMgmtService.updateDocMgrAdminProps(info, docMgrInfo);
        }
        catch(VCBaseException e) {
            throw e;
        }
    }

	/**
	 * theSystemType takes the position of the interface's propname parameter; only the name
	 * differs, and the value goes straight to the service.
	 */
	public SystemPropertyInfo getAdminProperties(
		ClientInfo info, String theSystemType) 
		throws VCBaseException, java.rmi.RemoteException
	{
		try 
		{
			return systemAdminMgmtService.getAdminProperties(
				info, theSystemType);
		} 
		catch(VCBaseException e) 
		{
            throw e;
        }
	}

	/**
	 * Returns nothing, so a caller learns of a failed update only through VCBaseException or
	 * RemoteException.
	 */
	public void updateAdminProperties(
		ClientInfo info, List propInfo, String theSystemType) 
		throws VCBaseException, java.rmi.RemoteException
	{
		try 
		{
			systemAdminMgmtService.updateAdminProperties(info, propInfo, theSystemType);
		} 
		catch(VCBaseException e) 
		{
            throw e;
        }
	}
    
    /**
     * The declared HashMap type means the service's result must be a HashMap; a null componentId
     * is passed on unchecked.
     */
    public HashMap selectPropertiesByComponent(ClientInfo clientInfo, Integer componentId)
		throws VCBaseException, java.rmi.RemoteException
	{
		java.util.HashMap propertiesMap = null;
		
		try
		{
			propertiesMap = systemAdminMgmtService.selectPropertiesByComponent(clientInfo, componentId);
		}
		catch( VCBaseException e) 
		{
		  throw e; //just transfer the exception to client side
		}
		
		return propertiesMap;
    }

    public java.util.List selectPropertiesBySystemGroup( ClientInfo clientInfo, String groupName) throws VCBaseException, java.rmi.RemoteException
    {        java.util.List propertiesList = null;
	     
	try {
	    propertiesList = systemAdminMgmtService.selectPropertiesBySystemGroup(clientInfo, groupName );
	}
	catch( VCBaseException e) 
	{
	    throw e; //just transfer the exception to client side
	}
	return propertiesList;
    }
    
    /**
     * Returns whatever value the service finds for this attribute and component, passing a null
     * result through to the client.
     */
    public String getAttributeValue(ClientInfo clientInfo, String attributeName, Integer systemComponentId) throws VCBaseException, java.rmi.RemoteException
     {
	String value = null;
	try {
	    value = systemAdminMgmtService.getAttributeValue(clientInfo, attributeName, systemComponentId);	    
	}
	catch( VCBaseException e) 
	{
	    throw e; //just transfer the exception to client side
	}
	return value;
    }
    
    /**
     * Writes one attribute value for one system component; success is signalled only by the
     * absence of an exception.
     */
    public void updateAttributeValue(ClientInfo clientInfo, String attributeName, String attributeValue, Integer systemComponentId) throws VCBaseException, java.rmi.RemoteException
    {
	try {
	    systemAdminMgmtService.updateAttributeValue(clientInfo, attributeName, attributeValue, systemComponentId);
	}
	catch( VCBaseException e) 
	{
	    throw e; //just transfer the exception to client side
	}
    }
    
    public List getRestrictIPPatternList(ClientInfo info) throws VCBaseException, java.rmi.RemoteException
    {
        try 
{
            return systemAdminMgmtService.getRestrictIPPatternList(info);
        } 
catch(VCBaseException e) 
{
            throw e;
        }
    }

    /**
     * Returns the list the service produces after the update rather than the ipPatternInfoList
     * argument.
     */
    public List updateRestrictIPPatternList(ClientInfo info, List ipPatternInfoList) throws VCBaseException, java.rmi.RemoteException
    {
        try 
{
            return systemAdminMgmtService.updateRestrictIPPatternList(info, ipPatternInfoList);
        } 
catch(VCBaseException e) 
{
            throw e;
        }
    }

}
