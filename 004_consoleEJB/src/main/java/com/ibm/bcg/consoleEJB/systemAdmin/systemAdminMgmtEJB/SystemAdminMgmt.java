/*
 * Declares the remote view that clients use to read and save system administration settings. These
 * cover publishing, the summary service interval, the public API, the document manager, named
 * admin properties, per-component attributes and restricted IP patterns. A client gets an instance
 * from SystemAdminMgmtHome.create and calls these methods over RMI, and the EJB container maps
 * each call to the SystemAdminMgmtBean method with the same signature. Every method takes a
 * ClientInfo first and declares VCBaseException for application errors and RemoteException for
 * transport failure.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB;

import com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemPropertyInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.util.List;

public interface SystemAdminMgmt extends javax.ejb.EJBObject
{

  public static final String SS_AUTHOR="$Author: Alex Sample $";
  public static final String SS_DATE="$Date: 02/18/03 12:54p $";
  public static final String SS_NAME="$Workfile: SystemAdminMgmt.java $";
  public static final String SS_VERSION="$Revision: 1 $";

  /**
   * Returns a raw List, and mode goes unchanged to the service, which decides what each value
   * selects.
   */
  public java.util.List getSystemAdminPropInfo( ClientInfo clientinfo, String mode ) throws VCBaseException, java.rmi.RemoteException;

	public PublishingInfo getPublishingInfo(ClientInfo info) throws VCBaseException,java.rmi.RemoteException;

	public SummaryServiceInfo getSummaryServiceInfo(ClientInfo info) throws VCBaseException,java.rmi.RemoteException;

	/**
	 * Save methods return the object the service hands back instead of void, so callers should use
	 * the returned value rather than the one they passed in.
	 */
	public SummaryServiceInfo saveProcessingInterval(ClientInfo info, SummaryServiceInfo processInfo) 
					throws VCBaseException,java.rmi.RemoteException;

	public PublishingInfo savePublishingInfo(ClientInfo info, PublishingInfo publishInfo) 
					throws VCBaseException,java.rmi.RemoteException;

	public PublicApiInfo getPublicApiInfo(ClientInfo info) throws VCBaseException, java.rmi.RemoteException;

	public PublicApiInfo savePublicApiInfo(ClientInfo info, PublicApiInfo publicApiInfo)
					throws VCBaseException, java.rmi.RemoteException;

	public DocMgrAdminInfo getDocMgrAdminProps(ClientInfo info) throws VCBaseException, java.rmi.RemoteException;

	public DocMgrAdminInfo updateDocMgrAdminProps(ClientInfo info, DocMgrAdminInfo docmgrInfo) 
					throws VCBaseException, java.rmi.RemoteException;

	/**
	 * The bean receives this second argument as theSystemType and passes it straight through;
	 * updateAdminProperties takes the same kind of value as type.
	 */
	public SystemPropertyInfo getAdminProperties(ClientInfo info, String propname)
				throws VCBaseException, java.rmi.RemoteException;

	public void updateAdminProperties(ClientInfo info, List propList, String type)
				throws VCBaseException, java.rmi.RemoteException;
        
        /**
         * Returns a raw HashMap whose key and value types are set by the service, not by this
         * signature.
         */
        public java.util.HashMap selectPropertiesByComponent(ClientInfo clientInfo, Integer componentId) throws VCBaseException, java.rmi.RemoteException;
        
        public java.util.List selectPropertiesBySystemGroup( ClientInfo clientInfo, String groupName) throws VCBaseException, java.rmi.RemoteException;    
      
        public String getAttributeValue(ClientInfo clientInfo, String attributeName, Integer systemComponentId) throws VCBaseException, java.rmi.RemoteException;
        
        public void updateAttributeValue(ClientInfo clientInfo, String attributeName, String attributeValue, Integer systemComponentId) throws VCBaseException, java.rmi.RemoteException;
        
	public java.util.List getRestrictIPPatternList(ClientInfo info) throws VCBaseException, java.rmi.RemoteException;

	/**
	 * Takes and returns a raw List; the returned list is whatever the service produces for the
	 * given patterns.
	 */
	public java.util.List updateRestrictIPPatternList(ClientInfo info, java.util.List ipPatternInfoList)
				throws VCBaseException, java.rmi.RemoteException;



}
