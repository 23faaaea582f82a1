package com.ibm.bcg.consoleEJB.contact;

import com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

/**
 * Service that reads and writes partner contacts and their contact types through ContactDB. Every
 * public method wraps any failure in a VCBaseException carrying an empty EventInfo, so callers see
 * no cause beyond the printed stack trace.
 */
public class ContactMgmtService extends ServiceBase implements ContactMgmt {
    public static final String copyright = "Licensed Material - Property of Acme Software , 5724-E75, "
            + "5724-E87,5724-L68,5724-L69. (C) Copyright Acme Software 2001,2003,2007 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with Acme Software.";

    public static String SS_NAME = "$Workfile: ContactMgmtService.java $";

    public static String SS_AUTHOR = "$Author: Jdoe $";

    public static String SS_DATE = "$Date: 10/10/03 7:54p $";

    public static String SS_VERSION = "$Revision: 10 $";

    /**
     * Returns the contacts of a partner, each reloaded in full through findContact and flagged
     * with whether it has subscriptions. When isAlerts is set and the requester is not that
     * partner, only contacts with the global flag are kept.
     */
    public List findPartnerContacts(ClientInfo clientInfo, Integer partnerId,
            boolean includeUsers, boolean isAlerts)
            throws VCBaseException, RemoteException {

        logger.log(ContactMgmtService.class, 4, "findPartnerContacts begin........");
        try {
            ContactDB contactDB = new ContactDB();
            List out = contactDB.selectPartnerContacts(clientInfo, partnerId,
                    includeUsers, isAlerts);

            // For alerts, contacts of a partner other than the requesting one are
            // only included when they are global.
            List result = new Vector();
            ContactInfo contact = null;
            ContactInfo tempContact = null;
            Integer requestingPartner = clientInfo.getPartnerId();
            // A null on either side counts as a different partner, so a requester with no partner
            // ID sees only global contacts in alert lookups.
            boolean samePartner =
                    (requestingPartner == null || partnerId == null) ? false : requestingPartner
                            .intValue() == partnerId.intValue();
            boolean allowedToSee = false;
            for (int i = 0; i < out.size(); i++) {
                tempContact = (ContactInfo) out.get(i);
                // The listed rows are only used for their IDs; each contact is fetched again so it
                // carries its contact type.
                contact = findContact(clientInfo, tempContact.getContactId());
                allowedToSee = true;
                if (samePartner == false && isAlerts) {
                    allowedToSee = contact.getGlobalFlg();
                }
                if (allowedToSee) {
                    // This repeats the subscription check already done inside findContact, costing
                    // one more query per kept contact.
                    contact.setSubscriptionFlg(contactDB.hasSubscriptions(clientInfo, contact
                            .getContactId()));
                    result.add(contact);
                }
                // Contacts that were filtered out are still logged.
                logger.log(ContactMgmtService.class, 4, contact);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Finds the details for a contact.
     * 
     * @param clientInfo
     *            ClientInfo object for the user requesting the data.
     * @param contactId
     *            The ID of the contact details to find.
     * @throws VCBaseException
     * @throws RemoteException
     * @return ContactInfo object for the contact.
     */
    public ContactInfo findContact(ClientInfo clientInfo, Integer contactId) throws VCBaseException,
            RemoteException {
        logger.log(ContactMgmtService.class, 4, "findContact begin........");
        ContactTypeInfo contactType = null;
        try {
            ContactDB contactDB = new ContactDB();
            // The contact row, its type and its subscription flag come from three separate queries
            // that are not grouped into one call.
            ContactInfo out = contactDB.select(clientInfo, contactId);
            contactType = contactDB.selectContactTypeForContact(clientInfo, contactId);
            out.setSubscriptionFlg(contactDB.hasSubscriptions(clientInfo, contactId));
            out.setContactType(contactType);
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Creates a contact.
     * 
     * @param clientInfo
     *            ClientInfo object for the user requesting the data.
     * @param contactInfo
     *            ContactInfo object containing contact details.
     * @throws VCBaseException
     * @throws RemoteException
     * @return ContactInfo object for the newly added contact (including the ContactId)
     */
    public ContactInfo createContact(ClientInfo clientInfo, ContactInfo contactInfo)
            throws VCBaseException, RemoteException {
        logger.log(ContactMgmtService.class, 4, "createContact begin........");

        try {
            ContactDB contactDB = new ContactDB();
            // The new ID is read from contactInfo, not from out, so this relies on insert setting
            // the ID on the object passed in.
            ContactInfo out = contactDB.insert(clientInfo, contactInfo);
            out.setContactType(contactInfo.getContactType());
            if (contactInfo.getContactType() != null) {
                contactDB.insertContactTypeForContact(clientInfo, contactInfo.getContactId(),
                        contactInfo.getContactType());
            } else {
                // With no type given, an empty ContactTypeInfo is set, but the reselect below
                // overwrites it with whatever the database returns.
                ContactTypeInfo contactType = new ContactTypeInfo();
                out.setContactType(contactType);
            }
            // The returned type always comes from the database, so it reflects what was actually
            // stored.
            out.setContactType(contactDB.selectContactTypeForContact(clientInfo, contactInfo
                    .getContactId()));
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Updates the contact details.
     * 
     * @param clientInfo
     *            ClientInfo object for the user requesting the data.
     * @param contactInfo
     *            ContactInfo structure containing contact details (including the ContactId).
     * @throws VCBaseException
     * @throws RemoteException
     * @return ContactInfo object for the updated contact.
     */
    public ContactInfo updateContact(ClientInfo clientInfo, ContactInfo contactInfo)
            throws VCBaseException, RemoteException {
        logger.log(ContactMgmtService.class, 4, "updateContact begin........");
        logger.log(ContactMgmtService.class, 4, "contactInfo.ContactType: "
                + contactInfo.getContactType());
        try {
            ContactDB contactDB = new ContactDB();
            ContactInfo out = contactDB.update(clientInfo, contactInfo);
            ContactTypeInfo ctInfo =
                    contactDB.selectContactTypeForContact(clientInfo, contactInfo.getContactId());

            // The stored type is replaced as a whole. Every existing row is deleted, then the
            // inbound type is inserted only if it has an ID. An inbound type that is null or has
            // no ID clears the contact's type.
            boolean hasTypeDefined = (ctInfo != null && ctInfo.getContactTypeId() != null);
            boolean newType =
                    (contactInfo.getContactType() != null && contactInfo.getContactType()
                            .getContactTypeId() != null);
            // Remove the types stored for this contact
            if (hasTypeDefined) { // Is there a type defined in the DB for this contact?
                logger.log(ContactMgmtService.class, 4, "hasTypeDefined!");
                contactDB.deleteAllContactTypesForContact(clientInfo, contactInfo.getContactId());
            }
            // Do we have a new type to add?
            if (newType) { // Is there a type defined in the in bound data?
                logger.log(ContactMgmtService.class, 4, "newType!");
                contactDB.insertContactTypeForContact(clientInfo, contactInfo.getContactId(),
                        contactInfo.getContactType());
            }
            // The type is reread after the delete and insert, so the caller gets the stored state.
            out.setContactType(contactDB.selectContactTypeForContact(clientInfo, contactInfo
                    .getContactId()));
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Deletes a contact.
     * 
     * @param clientInfo
     *            ClientInfo object for the user requesting the data.
     * @param contactId
     *            ContactId of the contact to delete.
     * @throws VCBaseException
     * @throws RemoteException
     * @return void
     */
    public void removeContact(ClientInfo clientInfo, Integer contactId) throws VCBaseException,
            RemoteException {
        logger.log(ContactMgmtService.class, 4, "updateContact begin........");
        try {
            ContactDB contactDB = new ContactDB();
            // The contact is loaded first so its type link can be deleted before the contact row.
            ContactInfo contactInfo = findContact(clientInfo, contactId);
            logger.log(ContactMgmtService.class, 4, "======Contact Type:  "
                    + contactInfo.getContactType());
            // Only the one type returned by findContact is unlinked; a contact with no type ID
            // skips straight to the delete.
            if (contactInfo.getContactType() != null) {
                if (contactInfo.getContactType().getContactTypeId() != null) {
                    contactDB.deleteContactTypeForContact(clientInfo, contactId, contactInfo
                            .getContactType().getContactTypeId());
                }
            }
            contactDB.delete(clientInfo, contactId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Disables a contact.
     * 
     * @param clientInfo
     *            ClientInfo object for the user requesting the data.
     * @param contactId
     *            ContactId of the contact to disable.
     * @throws VCBaseException
     * @throws RemoteException
     * @return ContactInfo object for the disabled contact.
     */
    public ContactInfo disableContact(ClientInfo clientInfo, Integer contactId)
            throws VCBaseException, RemoteException {
        logger.log(ContactMgmtService.class, 4, "disableContact begin........");
        try {
            // Disabling only clears the notification flag and saves the contact through
            // updateContact, which also rewrites its type from the loaded value.
            ContactInfo info = findContact(clientInfo, contactId);
            info.setNotificationFlg(false);
            return updateContact(clientInfo, info);
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Enables a contact.
     * 
     * @param clientInfo
     *            ClientInfo object for the user requesting the data.
     * @param contactId
     *            ContactId of the contact to enable.
     * @throws VCBaseException
     * @throws RemoteException
     * @return ContactInfo object for the enabled contact.
     */
    public ContactInfo enableContact(ClientInfo clientInfo, Integer contactId)
            throws VCBaseException, RemoteException {
        logger.log(ContactMgmtService.class, 4, "enableContact begin........");
        try {
            // Enabling sets the notification flag and saves through updateContact, the same path
            // disableContact uses.
            ContactInfo info = findContact(clientInfo, contactId);
            info.setNotificationFlg(true);
            return updateContact(clientInfo, info);
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Find list of contact types.
     */
    public List findContactTypeList(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        logger.log(ContactMgmtService.class, 4, "findContactTypeList() begin........");

        try {
            ContactDB contactDB = new ContactDB();
            return contactDB.SelectContactTypeList(clientInfo);

        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }

    }

    /**
     * Builds one report row per partner on the requested page, holding its addresses, contacts,
     * business IDs, name, URL and classification. The paging info is returned unchanged, and each
     * partner costs several remote calls.
     */
    public ResultsList findContactReport(ClientInfo clientInfo, PagingInfo pagingInfo)
            throws VCBaseException, RemoteException {
        ResultsList result = null;
        List partnerList = null;
        ResultsList tempResult = null;
        Vector contactReportList = new Vector();
        List addressList = null;
        List contactList = null;
        List bizIdList = null;
        PartnerInfo partner = null;
        ContactReportInfo info = null;

        try {
            PartnerMgmt partnerMgmt =
                    (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
            // Partner contacts are fetched through the management facade rather than by calling
            // this instance directly.
            ContactMgmt contactMgmt =
                    (ContactMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CONTACT_MGMT);

            partnerList = partnerMgmt.findPartners(clientInfo, pagingInfo).results;
            for (int i = 0; i < partnerList.size(); i++) {
                info = new ContactReportInfo();
                partner = (PartnerInfo) partnerList.get(i);
                // The full partner record is reloaded because the paged list entry may not carry
                // every field used below.
                partner = partnerMgmt.findByPartnerId(clientInfo, partner.getPartnerId());
                addressList =
                        partnerMgmt.findPartnerAddressList(clientInfo, partner.getPartnerId());
                contactList =
                        contactMgmt.findPartnerContacts(clientInfo, partner.getPartnerId(), false,
                                false);
                bizIdList =
                        partnerMgmt.findByPartnerId(clientInfo, partner.getPartnerId())
                                .getBusinessIdList();
                info.setAddressList(addressList);
                info.setBusIdList(bizIdList);
                info.setContactList(contactList);
                info.setPartnerName(partner.getPartnerName());
                info.setCompanyUrl(partner.getCompanyUrl());
                info.setClassificationName(partner.getClassificationName());
                contactReportList.add(info);
            }
            result = new ResultsList();
            result.results = contactReportList;
            result.pagingInfo = pagingInfo;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }
}
