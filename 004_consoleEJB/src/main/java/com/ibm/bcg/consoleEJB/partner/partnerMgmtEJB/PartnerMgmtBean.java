/*
 * Exposes partner administration to remote clients as a session bean, each business method
 * forwarding its arguments unchanged and in the same order to one PartnerMgmtService held in a
 * field and returning that service's result as received. All methods except isAlive take the
 * caller's ClientInfo first. The operations cover partners, partner types, business ids and their
 * types, excluded business ids, addresses, FTP settings, email ids, and setup calls for the
 * operator, administrators, groups and password policy. Nothing here checks, transforms or caches
 * data, so every rule about valid input, missing records or duplicates is decided by the service.
 */
package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.BusinessIdInfo;
import com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo;
import com.ibm.bcg.consoleEJB.partner.EmailIdInfo;
import com.ibm.bcg.consoleEJB.partner.FtpConfigInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerMgmtService;
import com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Defines no lifecycle methods of its own, so that behaviour comes entirely from SessionBeanBase;
 * this class only adds the forwarding business methods.
 */
public class PartnerMgmtBean extends SessionBeanBase {

    public static final String copyright = "Licensed Material - Property of Example Vendor - All Rights Reserved.";

    private static final String MODULE = "adminConsole.PartnerMgmtBean";

    /**
     * Created once when the bean instance is constructed; every method below calls through this
     * same object, so whatever state it keeps is shared by all calls on this bean instance.
     */
    private PartnerMgmtService partnerMgmtService = new PartnerMgmtService();

    /**
     * Returns the PartnerInfo the service hands back, which need not be the object passed in, so
     * callers should read results from the return value.
     */
    public PartnerInfo createPartner(ClientInfo clientInfo, PartnerInfo partner) throws VCBaseException,
            RemoteException {
        try {
            return partnerMgmtService.createPartner(clientInfo, partner);
        } catch (VCBaseException e) {
            // Rethrowing the same exception object keeps its type, message and stack trace for the
            // caller; unchecked exceptions are not caught at all, and every method below repeats
            // this pattern.
            throw e;
        }
    }

    public PartnerInfo updatePartner(ClientInfo clientInfo, PartnerInfo partner) throws VCBaseException,
            RemoteException {
        try {
            return partnerMgmtService.updatePartner(clientInfo, partner);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * Returns nothing, so the only failure signal is an exception from the service; a normal
     * return means the service call completed.
     */
    public void deletePartner(ClientInfo clientInfo, PartnerInfo partner) throws VCBaseException, RemoteException {
        try {
            partnerMgmtService.deletePartner(clientInfo, partner);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * The PagingInfo goes to the service untouched and the ResultsList comes back as received;
     * page bounds are neither checked nor adjusted here.
     */
    public ResultsList findPartners(ClientInfo clientInfo, PagingInfo paging) throws VCBaseException, RemoteException {
        try {
            return partnerMgmtService.findPartners(clientInfo, paging);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * The Integer id is forwarded as an object, so no unboxing happens here and a null id reaches
     * the service as null.
     */
    public PartnerInfo findByPartnerId(ClientInfo clientInfo, Integer partnerId) throws VCBaseException,
            RemoteException {
        try {
            return partnerMgmtService.findByPartnerId(clientInfo, partnerId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * No trimming or case folding is applied, so the service sees the name exactly as the caller
     * sent it.
     */
    public PartnerInfo findByPartnerName(ClientInfo clientInfo, String partnerName) throws VCBaseException,
            RemoteException {
        try {
            return partnerMgmtService.findByPartnerName(clientInfo, partnerName);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * Same pass-through as the name lookup, keyed on the login string instead.
     */
    public PartnerInfo findByPartnerLogin(ClientInfo clientInfo, String partnerLogin) throws VCBaseException,
            RemoteException {
        try {
            return partnerMgmtService.findByPartnerLogin(clientInfo, partnerLogin);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * The key is a whole BusinessIdInfo rather than a plain id; which of its fields matter is up
     * to the service.
     */
    public PartnerInfo findByBusinessId(ClientInfo clientInfo, BusinessIdInfo businessIdInfo) throws VCBaseException,
            RemoteException {
        try {
            return partnerMgmtService.findByBusinessId(clientInfo, businessIdInfo);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * Returns a raw List, so the compiler checks no element type and callers must cast the
     * elements themselves.
     */
    public List findByPartnerType(ClientInfo clientInfo, Integer partnerTypeId) throws VCBaseException, RemoteException {
        try {
            return partnerMgmtService.findByPartnerType(clientInfo, partnerTypeId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * createPartnerType
     * 
     */
    public PartnerTypeInfo createPartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerType)
            throws VCBaseException, RemoteException {
        // Creation returns the service's PartnerTypeInfo, which may differ from the argument.
        try {
            return partnerMgmtService.createPartnerType(clientInfo, partnerType);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * updatePartnerType
     * 
     */
    public PartnerTypeInfo updatePartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerType)
            throws VCBaseException, RemoteException {
        try {
            return partnerMgmtService.updatePartnerType(clientInfo, partnerType);

        } catch (VCBaseException e) {
            throw e;
        }
    }

    public void deletePartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerType) throws VCBaseException,
            RemoteException {
        try {
            // Void like deletePartner, so success is known only by the absence of an exception.
            partnerMgmtService.deletePartnerType(clientInfo, partnerType);

        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * Uses a PartnerTypeInfo as the search key instead of a numeric id.
     */
    public PartnerTypeInfo findPartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerType) throws VCBaseException,
            RemoteException {
        try {
            return partnerMgmtService.findPartnerType(clientInfo, partnerType);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public List findPartnerTypes(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        try {
            // Only ClientInfo is passed, so no filter narrows the list of partner types that comes
            // back.
            return partnerMgmtService.findPartnerTypes(clientInfo);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * Operates on a whole PartnerInfo, while updateBusinessId below works on a single
     * BusinessIdInfo.
     */
    public PartnerInfo updateBusinessIds(ClientInfo clientInfo, PartnerInfo partner) throws VCBaseException,
            RemoteException {
        try {
            return partnerMgmtService.updateBusinessIds(clientInfo, partner);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public BusinessIdInfo updateBusinessId(ClientInfo clientInfo, BusinessIdInfo businessId) throws VCBaseException,
            RemoteException {
        try {
            return partnerMgmtService.updateBusinessId(clientInfo, businessId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * addBusinessId
     * 
     */
    public BusinessIdInfo addBusinessId(ClientInfo clientInfo, BusinessIdInfo businessId) throws VCBaseException,
            RemoteException {
        try {
            // Returns the service's BusinessIdInfo, so callers should use that result rather than
            // the object they sent.
            return partnerMgmtService.addBusinessId(clientInfo, businessId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * removeBusinessId
     * 
     */
    public void removeBusinessId(ClientInfo clientInfo, BusinessIdInfo businessId) throws VCBaseException,
            RemoteException {
        try {
            // Removal takes the full BusinessIdInfo, not just an id.
            partnerMgmtService.removeBusinessId(clientInfo, businessId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * The list of business id types comes back as a raw List with no filtering here.
     */
    public List findBusinessIdTypes(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        try {
            return partnerMgmtService.findBusinessIdTypes(clientInfo);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public BusinessIdTypeInfo findBusinessIdType(ClientInfo clientInfo, Integer businessIdTypeId)
            throws VCBaseException, RemoteException {
        try {
            // Single type lookup by Integer id, forwarded without unboxing.
            return partnerMgmtService.findBusinessIdType(clientInfo, businessIdTypeId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * hasPartners
     */
    public boolean hasPartners(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        try {
            // The boolean is returned straight from the service with no default applied here.
            return partnerMgmtService.hasPartners(clientInfo);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * findExcludedBizIds
     */
    public List findExcludedBizIds(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException {
        try {
            // Pairs with updateExcludedBizIds; both identify the partner by its Integer id.
            return partnerMgmtService.findExcludedBizIds(clientInfo, partnerId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * updateExcludedBizIds
     */
    public void updateExcludedBizIds(ClientInfo clientInfo, List list, Integer partnerId) throws VCBaseException,
            RemoteException {
        try {
            // The list precedes partnerId in both this method and the service call, and the same
            // list reference is handed over.
            partnerMgmtService.updateExcludedBizIds(clientInfo, list, partnerId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * isAlive
     */
    public boolean isAlive() throws Exception {
        // Takes no ClientInfo and catches plain Exception instead of VCBaseException, which is why
        // it declares throws Exception; whatever the service throws reaches the caller unchanged.
        try {
            return partnerMgmtService.isAlive();
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * findPartnersByChannel
     * 
     */
    public List findPartnersByChannel(ClientInfo clientInfo, Integer channelId) throws VCBaseException, RemoteException {
        try {
            // Lists partners for a channel id; the raw List is returned as received.
            return partnerMgmtService.findPartnersByChannel(clientInfo, channelId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * findPartnerChildren
     * 
     */
    public List findPartnerChildren(ClientInfo clientInfo, Integer parentPartnerId) throws VCBaseException,
            RemoteException {
        try {
            // The id given is the parent's, and the children list comes back unchanged.
            return partnerMgmtService.findPartnerChildren(clientInfo, parentPartnerId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * initOperator
     * 
     */
    public PartnerInfo initOperator(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        try {
            // Of the setup calls, this one returns a PartnerInfo, the two admin calls return
            // UserInfo, and the group and password-policy calls return booleans.
            return partnerMgmtService.initOperator(clientInfo);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * initHubAdmin
     * 
     */
    public UserInfo initHubAdmin(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        try {
            // Returns the service's UserInfo for the hub administrator setup.
            return partnerMgmtService.initHubAdmin(clientInfo);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * initOpsAdmin
     * 
     */
    public UserInfo initOpsAdmin(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        try {
            // Same shape as initHubAdmin, delegating to the operations-admin setup.
            return partnerMgmtService.initOpsAdmin(clientInfo);

        } catch (VCBaseException e) {
            throw e;
        }

    }

    public boolean initOpsGroups(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        try {
            // The boolean result is passed through without interpretation.
            return partnerMgmtService.initOpsGroups(clientInfo);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * initPasswordPolicy
     * 
     */
    public boolean initPasswordPolicy(ClientInfo clientInfo, Integer partnerId) throws VCBaseException,
            RemoteException {
        try {
            // Unlike the other setup calls, this one also needs a partner id.
            return partnerMgmtService.initPasswordPolicy(clientInfo, partnerId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public List findPartnerClassificationList(ClientInfo clientInfo) throws VCBaseException, RemoteException {

        try {
            // Only ClientInfo is passed; the classification list is returned as a raw List.
            return partnerMgmtService.findPartnerClassificationList(clientInfo);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public List findAddressTypeList(ClientInfo clientInfo) throws VCBaseException, RemoteException {

        try {
            // Same pass-through as the classification list, for address types.
            return partnerMgmtService.findAddressTypeList(clientInfo);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public List findPartnerAddressList(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException {

        try {
            // Addresses are listed per partner id.
            return partnerMgmtService.findPartnerAddressList(clientInfo, partnerId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public PartnerAddressInfo updatePartnerAddress(ClientInfo clientInfo, PartnerAddressInfo partnerAddress) throws VCBaseException, RemoteException {

        try {
            // Returns the service's PartnerAddressInfo, which may not be the instance passed in.
            return partnerMgmtService.updatePartnerAddress(clientInfo, partnerAddress);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public PartnerAddressInfo findPartnerAddressById(ClientInfo clientInfo, Integer partnerAddressId) throws VCBaseException, RemoteException {
        try {
            // Single address lookup by its own id rather than the partner id.
            return partnerMgmtService.findPartnerAddressById(clientInfo, partnerAddressId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public void addPartnerAddress(ClientInfo clientInfo, final PartnerAddressInfo newPartnerAddress) throws VCBaseException, RemoteException {
        try {
            // The final modifier only stops this method reassigning the parameter; the address
            // object stays mutable and the service receives the same reference.
            partnerMgmtService.addPartnerAddress(clientInfo, newPartnerAddress);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public void removePartnerAddress(ClientInfo clientInfo, Integer partnerAddressId) throws VCBaseException, RemoteException {
        try {
            // Removal takes just the address id, in contrast to addPartnerAddress which takes the
            // whole object.
            partnerMgmtService.removePartnerAddress(clientInfo, partnerAddressId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public FtpConfigInfo findPartnerFtpConfig(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException {
        try {
            // FTP settings are looked up per partner id.
            return partnerMgmtService.findPartnerFtpConfig(clientInfo, partnerId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public FtpConfigInfo createPartnerFtpConfig(ClientInfo clientInfo, Integer partnerId, FtpConfigInfo ftpAccountInfo) throws VCBaseException, RemoteException {
        try {
            // Create and update both take the partner id separately from the FtpConfigInfo and
            // return the service's FtpConfigInfo.
            return partnerMgmtService.createPartnerFtpConfig(clientInfo, partnerId, ftpAccountInfo);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public FtpConfigInfo updatePartnerFtpConfig(ClientInfo clientInfo, Integer partnerId, FtpConfigInfo ftpAccountInfo) throws VCBaseException, RemoteException {
        try {
            return partnerMgmtService.updatePartnerFtpConfig(clientInfo, partnerId, ftpAccountInfo);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    public void createDestTypeDirForPartners(ClientInfo clientInfo, String destTypeKey) throws VCBaseException, RemoteException {
        try {
            // The destTypeKey string is forwarded as given and nothing is returned.
            partnerMgmtService.createDestTypeDirForPartners(clientInfo, destTypeKey);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * findAllPartners
     * 
     */
    public List findAllPartners(ClientInfo clientInfo) throws VCBaseException, RemoteException {

        try {
            // Unlike findPartners, no PagingInfo is sent and a plain List comes back instead of a
            // ResultsList.
            return partnerMgmtService.findAllPartners(clientInfo);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * updateEmailId
     * 
     */
    public EmailIdInfo updateEmailId(ClientInfo clientInfo, EmailIdInfo emailId) throws VCBaseException,
            RemoteException {
        try {
            // Update and add both return the service's EmailIdInfo rather than echoing the
            // argument.
            return partnerMgmtService.updateEmailId(clientInfo, emailId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * addEmailId
     * 
     */
    public EmailIdInfo addEmailId(ClientInfo clientInfo, EmailIdInfo emailId) throws VCBaseException, RemoteException {
        try {
            return partnerMgmtService.addEmailId(clientInfo, emailId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * removeEmailId
     * 
     */
    public void removeEmailId(ClientInfo clientInfo, EmailIdInfo emailId) throws VCBaseException, RemoteException {
        try {
            // Removal takes the whole EmailIdInfo object.
            partnerMgmtService.removeEmailId(clientInfo, emailId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

    /**
     * findEmailIdsByPartnerId
     * 
     */
    public List findEmailIdsByPartnerId(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException {
        try {
            // Email ids are listed per partner id as a raw List.
            return partnerMgmtService.findEmailIdsByPartnerId(clientInfo, partnerId);
        } catch (VCBaseException e) {
            throw e;
        }
    }

}
