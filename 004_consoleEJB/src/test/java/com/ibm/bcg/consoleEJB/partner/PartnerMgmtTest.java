/*
 * Drives the partner management service against a live store through one PartnerMgmt from
 * MgmtFactory and the shared CLIENT. The main test builds a parent and a child partner whose names
 * carry a nanoTime suffix, so repeated runs never reuse a name. It then walks the finders, paging,
 * business ids, e-mail ids, addresses, IP addresses, update and delete in sequence. Each step
 * reuses ids and records returned by earlier ones, so the order of the steps matters. Other tests
 * cover compareTo, FTP account setup driven by ConsoleProperties script settings, and the
 * service's checks for duplicate names, stale row stamps and unknown ids.
 */
package com.ibm.bcg.consoleEJB.partner;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static com.ibm.bcg.consoleEJB.TestRows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.TestRows;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.NameIdAssoc;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.junit.Test;

/**
 * PartnerMgmt on its own partners: a partner and its child, found every way, with their business
 * ids, e-mail ids, IP addresses, addresses and classification; updated and deleted.
 */
public class PartnerMgmtTest {

    /**
     * Builds an unsaved, enabled partner whose login equals its name; callers pass Integer 0 as
     * the parent of a top-level partner, and the child is given its parent's id.
     */
    public static PartnerInfo newPartner(String name, int type, Integer parent) {
        PartnerInfo p = new PartnerInfo();
        p.setPartnerName(name);
        p.setPartnerLogin(name);
        p.setPartnerTypeId(new Integer(type));
        p.setParentPartnerId(parent);
        p.setEnabled(true);
        return p;
    }

    /**
     * Maps a type list to its NLS keys so it can be checked with contains; NameIdAssoc entries
     * give getName_NLSKey and any other entry is cast to PartnerTypeInfo, so a list holding a
     * third kind fails with ClassCastException.
     */
    private static List keys(List infos) {
        List keys = new ArrayList();
        for (Iterator it = infos.iterator(); it.hasNext();) {
            Object o = it.next();
            keys.add(o instanceof NameIdAssoc ? ((NameIdAssoc) o).getName_NLSKey() : ((PartnerTypeInfo) o).getPartnerType_NLSKey());
        }
        return keys;
    }

    /**
     * Maps a PartnerInfo list to partner ids in the same order, so finder results can be compared
     * with id lists through equals.
     */
    private static List ids(List partners) {
        List ids = new ArrayList();
        for (Iterator it = partners.iterator(); it.hasNext();) {
            ids.add(((PartnerInfo) it.next()).getPartnerId());
        }
        return ids;
    }

    @Test
    public void partnersAreCreatedFoundUpdatedAndDeleted() throws Exception {
        PartnerMgmt partners = (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
        String n = "partner" + System.nanoTime();
        // The partner type list must hold at least the three hub types; other types may also be
        // present.
        assertTrue(keys(partners.findPartnerTypes(CLIENT)).containsAll(java.util.Arrays.asList(new String[] {"HubOperator", "HubPartner", "HubOwner"})));
        // insert returns the new row's id, which becomes the parent's classification below; the
        // key is this run's unique name, so the classification list can be searched for exactly
        // that key.
        int classification = insert("INSERT INTO PR_CLASSIFICATION (CLASSIFICATIONKEY) VALUES (?)", n);
        assertTrue(keys(partners.findPartnerClassificationList(CLIENT)).contains(n));

        PartnerInfo parent = newPartner(n, 2, new Integer(0));
        parent.setClassificationId(new Integer(classification));
        // The returned record, not the one that was built, carries the generated partner id that
        // every later step uses.
        parent = partners.createPartner(CLIENT, parent);
        PartnerInfo child = partners.createPartner(CLIENT, newPartner(n + "c", 3, parent.getPartnerId()));
        // The child read back by id carries derived names: its parent's name and, for type 3, the
        // type key HubOwner.
        PartnerInfo found = partners.findByPartnerId(CLIENT, child.getPartnerId());
        assertEquals(n, found.getParentPartnerName());
        assertEquals("HubOwner", found.getPartnerType_NLSKey());
        assertEquals(n, partners.findByPartnerId(CLIENT, parent.getPartnerId()).getClassificationName_NLSKey());
        assertEquals(child.getPartnerId(), partners.findByPartnerName(CLIENT, n + "c").getPartnerId());
        assertEquals(child.getPartnerId(), partners.findByPartnerLogin(CLIENT, n + "c").getPartnerId());
        // contains rather than equals, because other partners of type 3 may already exist.
        assertTrue(ids(partners.findByPartnerType(CLIENT, new Integer(3))).contains(child.getPartnerId()));
        assertEquals(Collections.singletonList(child.getPartnerId()), ids(partners.findPartnerChildren(CLIENT, parent.getPartnerId())));
        ChannelInfo channel = TestRows.channel("channel" + n);
        List names = new ArrayList();
        // For the new channel the finder is expected to return exactly two partners, named after
        // the channel with .from and .to suffixes, in that order.
        for (Iterator it = partners.findPartnersByChannel(CLIENT, channel.getChannelId()).iterator(); it.hasNext();) {
            names.add(((PartnerInfo) it.next()).getPartnerName());
        }
        assertEquals(java.util.Arrays.asList(new String[] {"channel" + n + ".from", "channel" + n + ".to"}), names);
        // One row per page with a name wildcard: both the parent n and the child nc match n*, so
        // the page holds a single partner, expected to be the parent, while the total row count
        // reports 2.
        PagingInfo page = new PagingInfo(0, 1);
        page.searchCols[0] = new SearchColInfo("partnerName", n + "*");
        page.pageSizeNbr = 1;
        ResultsList list = partners.findPartners(CLIENT, page);
        assertEquals(Collections.singletonList(parent.getPartnerId()), ids(list.getResults()));
        assertEquals(2, list.getPagingInfo().getTotalRowsNbr());

        // business ids, excluded from notifications, and the e-mail ids that stand for them
        BusinessIdInfo businessId = new BusinessIdInfo();
        businessId.setPartnerId(parent.getPartnerId());
        businessId.setBusinessId(String.valueOf(System.nanoTime()));
        // The DUNS type record is looked up by its code and attached whole; the business id itself
        // is a fresh nanoTime string, so it cannot clash with earlier runs.
        businessId.setBusinessIdType(partners.findBusinessIdType(CLIENT, new Integer(BusinessIdInfo.TYPE_DUNS)));
        // Exactly three business id types are expected to be configured.
        assertEquals(3, partners.findBusinessIdTypes(CLIENT).size());
        Integer businessIdId = partners.addBusinessId(CLIENT, businessId).getBusIdentifierId();
        assertEquals(parent.getPartnerId(), partners.findByBusinessId(CLIENT, businessId).getPartnerId());
        // Re-read through the partner so the business id carries its stored identifier id; the
        // first entry is the only one this partner has.
        businessId = (BusinessIdInfo) partners.findByPartnerId(CLIENT, parent.getPartnerId()).getBusinessIdList().get(0);
        assertEquals(businessIdId, businessId.getBusIdentifierId());
        businessId.setNo0A1NotificationFlg(true);
        // Passing the business id with the flag set marks it as excluded, and findExcludedBizIds
        // then returns it with the flag still set.
        partners.updateExcludedBizIds(CLIENT, Collections.singletonList(businessId), parent.getPartnerId());
        assertTrue(((BusinessIdInfo) partners.findExcludedBizIds(CLIENT, parent.getPartnerId()).get(0)).getNo0A1NotificationFlg());
        EmailIdInfo email = new EmailIdInfo();
        email.setPartnerId(parent.getPartnerId());
        email.setEmailId(n + "@example.com");
        // The e-mail id is tied to the business id, and the e-mail read back reports that business
        // id's identifier id.
        email.setEmailBuzIdInfo(businessId);
        partners.addEmailId(CLIENT, email);
        email = (EmailIdInfo) partners.findEmailIdsByPartnerId(CLIENT, parent.getPartnerId()).get(0);
        assertEquals(businessIdId, email.getBusIdentifierId());
        assertEquals(n + "@example.com", ((EmailIdInfo) partners.findByPartnerId(CLIENT, parent.getPartnerId()).getEmailIdList().get(0)).getEmailId());
        // The e-mail id, which refers to the business id, is removed before the business id
        // itself.
        partners.removeEmailId(CLIENT, email);
        assertEquals(0, partners.findEmailIdsByPartnerId(CLIENT, parent.getPartnerId()).size());
        partners.removeBusinessId(CLIENT, businessId);
        // Once its last business id is gone, the partner's list reads null rather than empty, and
        // a lookup by the removed business id returns null.
        assertNull(partners.findByPartnerId(CLIENT, parent.getPartnerId()).getBusinessIdList());
        assertNull(partners.findByBusinessId(CLIENT, businessId));

        // addresses
        int addressType = insert("INSERT INTO PR_ADDRESSTYPE (ADDRESSTYPEKEY) VALUES (?)", n);
        // A new address type row keyed by the run's name, so both the type list and the address's
        // type key can be matched against n.
        assertTrue(keys(partners.findAddressTypeList(CLIENT)).contains(n));
        PartnerAddressInfo address = new PartnerAddressInfo();
        address.setPartnerId(parent.getPartnerId());
        address.setAddressTypeId(new Integer(addressType));
        address.setAddress("1 Main Street");
        address.setPhoneBus("+49 40 555 0101");
        address.setPhoneFax("+49 40 555 0109");
        partners.addPartnerAddress(CLIENT, address);
        // Read back to pick up the generated addressId and the resolved type key, which the update
        // and removal below rely on.
        address = (PartnerAddressInfo) partners.findPartnerAddressList(CLIENT, parent.getPartnerId()).get(0);
        assertEquals(n, address.getAddressTypeName_NLSKey());
        assertEquals("+49 40 555 0101", address.getPhoneBus());
        address.setAddress("2 Main Street");
        // Only the street line changes; the fax number read back afterwards shows that the update
        // keeps the other fields.
        partners.updatePartnerAddress(CLIENT, address);
        assertEquals("2 Main Street", partners.findPartnerAddressById(CLIENT, address.getAddressId()).getAddress());
        assertEquals("+49 40 555 0109", partners.findPartnerAddressById(CLIENT, address.getAddressId()).getPhoneFax());
        partners.removePartnerAddress(CLIENT, address.getAddressId());
        assertEquals(0, partners.findPartnerAddressList(CLIENT, parent.getPartnerId()).size());

        // update: IP addresses with their destination types, the child's global partner
        IpAddressInfo ip = new IpAddressInfo();
        ip.setPartnerId(child.getPartnerId());
        ip.setIpAddress("192.0.2.7");
        // The IP address gets one destination type, given only by id 1; the update resolves its
        // name, which the read-back reports as Production.
        IpDestTypeInfo ipDestType = new IpDestTypeInfo();
        ipDestType.setDestType(new DestinationTypeInfo());
        ipDestType.getDestType().setDestinationTypeId(new Integer(1));
        ip.setDestinationTypes(new Vector(Collections.singletonList(ipDestType)));
        // The IP list is set on the child record read earlier, and the rename to nu goes through
        // the same update.
        found.setIpAddressList(new Vector(Collections.singletonList(ip)));
        found.setPartnerName(n + "u");
        found = partners.updatePartner(CLIENT, found);
        assertEquals(n + "u", found.getPartnerName());
        // After the update, the child's global partner id reads back as its parent's id.
        assertEquals(parent.getPartnerId(), found.getGlobalPartnerId());
        ip = (IpAddressInfo) found.getIpAddressList().get(0);
        assertEquals("192.0.2.7", ip.getIpAddress());
        assertEquals("Production", ((IpDestTypeInfo) ip.getDestinationTypes().get(0)).getDestType().getDestinationTypeName());
        // Clearing the IP list with an empty vector removes the addresses, and the updated record
        // then reports a null list, not an empty one.
        found.setIpAddressList(new Vector());
        assertEquals(null, partners.updatePartner(CLIENT, found).getIpAddressList());

        // The child is read fresh for deletion rather than reusing found, which holds the state
        // from before its last update.
        partners.deletePartner(CLIENT, partners.findByPartnerId(CLIENT, child.getPartnerId()));
        // Deletion hides the partner from the lookup by name but leaves it readable by id, now
        // disabled.
        assertNull(partners.findByPartnerName(CLIENT, n + "u"));
        assertFalse(partners.findByPartnerId(CLIENT, child.getPartnerId()).getEnabled());
    }

    /** Partners that differ in a field compare as different, alike ones as the same. */
    @Test
    public void partnersThatDifferDoNotCompareAsTheSame() {
        PartnerInfo a = newPartner("a", 2, new Integer(0));
        PartnerInfo b = newPartner("b", 2, new Integer(0));
        a.setClassificationId(new Integer(1));
        b.setClassificationId(new Integer(1));
        // a and b differ only in name and login, so compareTo with true gives -1; once b's name
        // and login match a's, it gives 0.
        assertEquals(-1, a.compareTo(b, true));
        b.setPartnerName("a");
        b.setPartnerLogin("a");
        assertEquals(0, a.compareTo(b, true));
    }

    /**
     * A partner's FTP account: the settings name the host's account and folder commands; here the
     * account command checks its argument and the folders are made under target/ftp.
     */
    @Test
    public void ftpConfiguration() throws Exception {
        PartnerMgmt partners = (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
        // This is the live ConsoleProperties object, so the settings made here reach the service
        // directly; the finally block takes the script entries out again.
        Properties settings = ConsoleProperties.getInstance().getProperties();
        String[] scripts = {"ftpAcct.create", "ftpAcct.update", "ftpAcct.enable", "ftpAcct.disable", "createDirs", "argDelimiter"};
        // Each script key gets the command at the same index: the account scripts run test -n,
        // which succeeds only for a non-empty argument, createDirs runs mkdir -p, and the
        // delimiter is a colon.
        String[] commands = {"test -n", "test -n", "test -n", "test -n", "mkdir -p", ":"};
        for (int i = 0; i < scripts.length; i++) {
            settings.setProperty("ibm.bcg.ftp.script." + scripts[i], commands[i]);
        }
        settings.setProperty("ibm.bcg.ftp.binDir", "bin");
        settings.setProperty("ibm.bcg.ftp.docDir", "doc");
        try {
            // The login doubles as a relative path, so the folders made for the account land under
            // target/ftp in the working directory.
            String login = "target/ftp/partner" + System.nanoTime();
            Integer id = partners.createPartner(CLIENT, newPartner(login, 2, new Integer(0))).getPartnerId();
            FtpConfigInfo config = new FtpConfigInfo();
            config.setFtpPassword("secret");
            config = partners.createPartnerFtpConfig(CLIENT, id, config);
            // The created folders are expected below the login path, under binDir and docDir, with
            // subfolders named Production and Test.
            assertTrue(new File(login + "/bin/Production").isDirectory());
            assertTrue(new File(login + "/doc/Test").isDirectory());
            config = partners.findPartnerFtpConfig(CLIENT, id);
            // The FTP user name is the partner's login, and a new account starts enabled.
            assertEquals(login, config.getFtpUserName());
            assertTrue(config.getEnabledFlg());
            config.setFtpPassword("");
            config.setEnabledFlg(false);
            partners.updatePartnerFtpConfig(CLIENT, id, config);
            assertFalse(partners.findPartnerFtpConfig(CLIENT, id).getEnabledFlg());

            // an account the host refuses: the configuration is taken out again
            settings.setProperty("ibm.bcg.ftp.script.ftpAcct.create", "false");
            Integer refused = partners.createPartner(CLIENT, newPartner(login + "r", 2, new Integer(0))).getPartnerId();
            try {
                partners.createPartnerFtpConfig(CLIENT, refused, new FtpConfigInfo());
                fail("account refused");
            } catch (VCBaseException e) {
                // The refusal surfaces as a VCBaseException carrying event code 111001.
                assertEquals(new Integer(111001), e.getEvent().getEventCode());
            }
            // An update matching on the partner id is expected to return 0, meaning no FTP
            // configuration row was left behind for the refused partner.
            assertEquals(0, TestRows.insert("UPDATE CF_FTPCONFIG SET ROWTS = ROWTS WHERE PARTNERID = ?", refused));
        } finally {
            for (int i = 0; i < scripts.length; i++) {
                settings.remove("ibm.bcg.ftp.script." + scripts[i]);
            }
        }
    }

    @Test
    public void serviceChecks() throws Exception {
        PartnerMgmt partners = (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
        String n = "partner" + System.nanoTime();
        // The first partner with this name is accepted; a second create with the same name is
        // refused with event 101002.
        PartnerInfo p = partners.createPartner(CLIENT, newPartner(n, 2, new Integer(0)));
        try {
            partners.createPartner(CLIENT, newPartner(n, 2, new Integer(0)));
            fail("duplicate name");
        } catch (VCBaseException e) {
            assertEquals(new Integer(101002), e.getEvent().getEventCode());
        }
        // Two separate reads of the same partner: updating with the second advances its row stamp,
        // so the first, now stale, must be rejected.
        PartnerInfo stale = partners.findByPartnerId(CLIENT, p.getPartnerId());
        partners.updatePartner(CLIENT, partners.findByPartnerId(CLIENT, p.getPartnerId()));
        try {
            partners.updatePartner(CLIENT, stale);
            fail("stale row stamp");
        } catch (VCBaseException e) {
            // the partner was changed since it was read
        }
        // An id that matches no partner gives null rather than an exception.
        assertNull(partners.findByPartnerId(CLIENT, new Integer(-1)));
    }
}
