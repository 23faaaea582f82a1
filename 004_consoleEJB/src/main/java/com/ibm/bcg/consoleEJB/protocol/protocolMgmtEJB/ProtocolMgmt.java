/*
 * Declares the remote business interface of the ProtocolMgmt stateless session bean. Remote
 * clients use it to read the lookup type lists and to find, create, update and delete protocol
 * families, XML formats and attributes. Every method takes the caller's ClientInfo first. Every
 * method declares RemoteException, as a remote EJB interface method must, together with
 * VCBaseException. Clients get an instance from ProtocolMgmtHome.create(). The container routes
 * each call to the same-named method of ProtocolMgmtBean.
 */
package com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB;

import com.ibm.bcg.consoleEJB.protocol.ProtocolAttrTypeInfo;
import com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo;
import com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo;
import com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * <code>ProtocolMgmtEJB</code> provide the interface to manage a protocol family.
 * To create a family, use createFamily method; To delete a family, use deleteFamily method; 
 * To add an attribute to a format, use addAttributeToFormat;
 * To delete an attribute, use deleteAttribute.
 * 
 * @ejb.bean name="ProtocolMgmt"
 * 		type="Stateless" 
 *      jndi-name="ejb/Protocol/ProtocolMgmt"
 *      local-jndi-name="ejb/local/Protocol/ProtocolMgmt"
 * 		display-name="Processing Rule EJB" 
 *      view-type="remote"
 * 		transaction-type="Container" 
 * 
 * @ejb.home 
 *      remote-class="com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmtHome"
 * 		local-class="com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmtLocalHome"
 * 
 * @ejb.interface 
 *      remote-class="com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt" 
 * 
 */ 
public interface ProtocolMgmt extends EJBObject{
    /**
     * These four lookups take only the client context and return a raw List. The element type is
     * set by ProtocolMgmtService, because ProtocolMgmtBean returns its result unchanged.
     */
    public List findStructureTypeList(ClientInfo clientInfo) 
        throws RemoteException, VCBaseException;
    public List findAttributeTypeList(ClientInfo clientInfo) 
        throws RemoteException, VCBaseException;
    public List findProtocolDefTypeList(ClientInfo clientInfo) 
        throws RemoteException, VCBaseException;
    public List findProtocolAttValueTypeList(ClientInfo clientInfo) 
        throws RemoteException, VCBaseException;
    
    /**
     * Every filter is an object or String, so a caller may pass null for any of them.
     * ProtocolMgmtBean hands all five values on as they are, so ProtocolMgmtService decides what a
     * null filter means.
     */
    public List findFamilyList(ClientInfo clientInfo,
            String searchPattern, Integer familyType, 
            Integer protocolId, String opCode) 
        throws RemoteException, VCBaseException; 
    public ProtocolFamilyInfo findFamily(ClientInfo clientInfo, Integer familyId) 
        throws RemoteException, VCBaseException;
    /**
     * Takes the format identifier as a String, while createFormat, updateFormat and deleteFormat
     * use an int.
     */
    public XMLFormatInfo findXMLFormat(ClientInfo clientInfo, String formatId) 
        throws RemoteException, VCBaseException;
    public ProtocolExpressionInfo findAttribute(ClientInfo clientInfo, Integer attrId) 
        throws RemoteException, VCBaseException;
    public int createFamily(ClientInfo clientInfo, ProtocolFamilyInfo info) 
        throws RemoteException, VCBaseException;
    public void deleteFamily(ClientInfo clientInfo, int familyId) 
        throws RemoteException, VCBaseException;
    public void updateFamily(ClientInfo clientInfo, ProtocolFamilyInfo info) 
        throws RemoteException, VCBaseException;
        
    public int createFormat(ClientInfo clientInfo, XMLFormatInfo info) 
        throws RemoteException, VCBaseException;
    public int updateFormat(ClientInfo clientInfo, XMLFormatInfo info) 
        throws RemoteException, VCBaseException;
    public void deleteFormat(ClientInfo clientInfo, int formatId)
        throws RemoteException, VCBaseException;
    public void createAttributeType(ClientInfo clientInfo, ProtocolAttrTypeInfo info) 
        throws RemoteException, VCBaseException;
    /**
     * Ties the attribute described by info to the format named by formatId. The Integer it returns
     * comes straight from ProtocolMgmtService.addAttributeToFormat.
     */
    public Integer addAttributeToFormat(ClientInfo clientInfo, 
            ProtocolExpressionInfo info, Integer formatId) 
        throws RemoteException, VCBaseException;
    public void deleteAttribute(ClientInfo clientInfo, Integer expressionId)
        throws RemoteException, VCBaseException;
    public Integer getDefaultReturnTypeId(ClientInfo clientInfo) 
        throws RemoteException, VCBaseException;
}
