/*
 * Remote business interface of the partner management bean, handed out by the home's create
 * method. It covers partners, partner types, business ids and their exclusions by partner type,
 * addresses, FTP settings and email ids, plus one-time setup of the operator, admins, groups and
 * password policy. Every method except isAlive takes a ClientInfo first and declares
 * VCBaseException.
 */
package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.BusinessIdInfo;
import com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo;
import com.ibm.bcg.consoleEJB.partner.EmailIdInfo;
import com.ibm.bcg.consoleEJB.partner.FtpConfigInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Extending EJBObject makes these methods remote, which is why each one also lists
 * RemoteException.
 */
public interface PartnerMgmt extends javax.ejb.EJBObject
{
	/**
	 * Create and update hand back a PartnerInfo rather than void, so callers can pick up what the
	 * bean returns; deletePartner returns nothing.
	 */
	public PartnerInfo createPartner(ClientInfo clientInfo, PartnerInfo partnerInfo) throws VCBaseException, java.rmi.RemoteException;
	public PartnerInfo updatePartner(ClientInfo clientInfo, PartnerInfo partnerInfo) throws VCBaseException, java.rmi.RemoteException;
	public void deletePartner(ClientInfo clientInfo, PartnerInfo partnerInfo) throws VCBaseException, java.rmi.RemoteException;	
	/**
	 * The only lookup that takes PagingInfo and returns a ResultsList; findAllPartners and the
	 * other list lookups return a plain List.
	 */
	public ResultsList findPartners(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, java.rmi.RemoteException;
	/**
	 * The single-partner lookups are keyed by id, name, login or a BusinessIdInfo, and each
	 * returns one PartnerInfo.
	 */
	public PartnerInfo findByPartnerId(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, java.rmi.RemoteException;
	public PartnerInfo findByPartnerName(ClientInfo clientInfo, String partnerName) throws VCBaseException, java.rmi.RemoteException;
	public PartnerInfo findByPartnerLogin(ClientInfo clientInfo, String partnerLogin) throws VCBaseException, java.rmi.RemoteException;
	public PartnerInfo findByBusinessId(ClientInfo clientInfo, BusinessIdInfo businessIdInfo) throws VCBaseException, java.rmi.RemoteException;
	/**
	 * The List is raw, so its element type is not declared here and callers must cast each entry;
	 * the same holds for every List in this interface.
	 */
	public List findByPartnerType(ClientInfo clientInfo, java.lang.Integer partnerTypeId) throws VCBaseException, java.rmi.RemoteException;
	public PartnerTypeInfo updatePartnerType(ClientInfo clientInfo, PartnerTypeInfo pti) throws VCBaseException, java.rmi.RemoteException;
	public PartnerTypeInfo createPartnerType(ClientInfo clientInfo, PartnerTypeInfo info) throws VCBaseException, java.rmi.RemoteException;
	public void deletePartnerType(ClientInfo clientInfo, PartnerTypeInfo info) throws VCBaseException, java.rmi.RemoteException;
	/**
	 * The lookup key is a whole PartnerTypeInfo rather than an id.
	 */
	public PartnerTypeInfo findPartnerType(ClientInfo clientInfo, PartnerTypeInfo pti) throws VCBaseException, java.rmi.RemoteException;
	public List findPartnerTypes(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;
	public BusinessIdInfo updateBusinessId(ClientInfo clientInfo, BusinessIdInfo bizIdInfo) throws VCBaseException, java.rmi.RemoteException;
	public BusinessIdInfo addBusinessId(ClientInfo clientInfo, BusinessIdInfo bizIdInfo) throws VCBaseException, java.rmi.RemoteException;
	public void removeBusinessId(ClientInfo clientInfo, BusinessIdInfo bizIdInfo) throws VCBaseException, java.rmi.RemoteException;		
	public List findBusinessIdTypes(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;	
	/**
	 * Excluded business ids are read and written per partner type id.
	 */
	public List findExcludedBizIds(ClientInfo clientInfo, Integer partnerTypeId) throws VCBaseException, java.rmi.RemoteException;
	public BusinessIdTypeInfo findBusinessIdType(ClientInfo clientInfo, Integer businessIdTypeId) throws VCBaseException, java.rmi.RemoteException;	
	/**
	 * The whole list of business ids for one partner type is passed in at once.
	 */
	public void updateExcludedBizIds(ClientInfo clientInfo, List bizIds, Integer partnerTypeId) throws VCBaseException, java.rmi.RemoteException;
	/**
	 * Takes a whole PartnerInfo, unlike the single-id add, update and remove methods above.
	 */
	public PartnerInfo updateBusinessIds(ClientInfo clientInfo, PartnerInfo partnerInfo) throws VCBaseException, java.rmi.RemoteException;
	public boolean hasPartners(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;
	/**
	 * Takes no ClientInfo and declares plain Exception, so callers must catch Exception, not just
	 * VCBaseException.
	 */
	public boolean isAlive() throws Exception, java.rmi.RemoteException;
	public List findPartnersByChannel(ClientInfo clientInfo, Integer channelId) throws VCBaseException, java.rmi.RemoteException;
	/**
	 * Children are looked up by the parent's id.
	 */
	public List findPartnerChildren(ClientInfo clientInfo, Integer parentId) throws VCBaseException, java.rmi.RemoteException;
	/**
	 * The setup methods return different types: a PartnerInfo for the operator, a UserInfo for
	 * each admin and a boolean for groups and password policy.
	 */
	public PartnerInfo initOperator(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;
	public UserInfo initHubAdmin(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;
	public UserInfo initOpsAdmin(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;
	public boolean initOpsGroups(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;
	/**
	 * The password policy to set up is chosen by its id.
	 */
	public boolean initPasswordPolicy(ClientInfo clientInfo, Integer passwordPolicyId) throws VCBaseException, java.rmi.RemoteException;
	public List findPartnerClassificationList(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;
	public List findAddressTypeList(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;	
	public List findPartnerAddressList(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, java.rmi.RemoteException;
	/**
	 * Update returns the PartnerAddressInfo, add returns void, and remove needs only the address
	 * id.
	 */
	public PartnerAddressInfo updatePartnerAddress(ClientInfo clientInfo, PartnerAddressInfo partnerAddressInfo) throws VCBaseException, java.rmi.RemoteException;
	public PartnerAddressInfo findPartnerAddressById(ClientInfo clientInfo, Integer partnerAddressId) throws VCBaseException, java.rmi.RemoteException;
	public void addPartnerAddress(ClientInfo clientInfo, PartnerAddressInfo partnerAddressInfo) throws VCBaseException, java.rmi.RemoteException;
	public void removePartnerAddress(ClientInfo clientInfo, Integer partnerAddressId) throws VCBaseException, java.rmi.RemoteException;
	/**
	 * FTP settings are keyed by partner id, with create and update also taking the FtpConfigInfo
	 * to store.
	 */
	public FtpConfigInfo findPartnerFtpConfig(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, java.rmi.RemoteException;
	public FtpConfigInfo createPartnerFtpConfig(ClientInfo clientInfo, Integer partnerId, FtpConfigInfo ftpConfig) throws VCBaseException, java.rmi.RemoteException;
	public FtpConfigInfo updatePartnerFtpConfig(ClientInfo clientInfo, Integer partnerId, FtpConfigInfo ftpConfig) throws VCBaseException, java.rmi.RemoteException;
	/**
	 * The type is passed as a plain String.
	 */
	public void createDestTypeDirForPartners(ClientInfo clientInfo, String type) throws VCBaseException, java.rmi.RemoteException;
	public List findAllPartners(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException;
	/**
	 * The email id methods mirror the business id ones: update and add return the info object,
	 * remove returns void.
	 */
	public EmailIdInfo updateEmailId(ClientInfo clientInfo, EmailIdInfo emailIdInfo) throws VCBaseException, java.rmi.RemoteException;
	public EmailIdInfo addEmailId(ClientInfo clientInfo, EmailIdInfo emailIdInfo) throws VCBaseException, java.rmi.RemoteException;
	public void removeEmailId(ClientInfo clientInfo, EmailIdInfo emailIdInfo) throws VCBaseException, java.rmi.RemoteException;		
	/**
	 * Email ids are listed per partner id.
	 */
	public List findEmailIdsByPartnerId(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, java.rmi.RemoteException;
}
