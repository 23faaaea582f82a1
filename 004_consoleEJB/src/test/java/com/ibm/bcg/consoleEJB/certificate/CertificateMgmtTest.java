/*
 * Exercises CertificateMgmt against stored rows. Each test gets the service from MgmtFactory and
 * creates a partner whose name ends in System.nanoTime(), so repeated runs never reuse a name. The
 * helper parsed turns an X509 certificate into PEM text and lets the service parse it, and created
 * fills that parsed info and stores it as a root upload or as a partner certificate. The long test
 * depends on call order: stale and staleSet are read before the updates that outdate their row
 * stamps, those stale copies are replayed near the end, and the set and certificate are removed
 * last.
 */
package com.ibm.bcg.consoleEJB.certificate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.TestRows;
import com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;
import com.ibm.bcg.util.KeyStoreFixture;

import java.io.ByteArrayOutputStream;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/**
 * Certificates of a partner through CertificateMgmt: parsed (PEM) and created, found, put into
 * sets that are configured for a partner pair and found where used, the operator's default sets,
 * root certificates, a key store, the SFTP key; updated and removed.
 */
public class CertificateMgmtTest {

    /**
     * One client, built per test instance, is passed to every service call; its user and partner
     * infos are empty and its last three arguments are null.
     */
    private final ClientInfo client = new ClientInfo("GMT", Locale.US, Locale.US, new UserInfo(), new PartnerInfo(), null, null, null);

    /**
     * The MIME Base64 encoder breaks the DER bytes into 76-character lines between the BEGIN and
     * END markers. The service gets the text as US-ASCII bytes, and callers use the info that
     * parseCertificate returns, not the one built here.
     */
    private CertificateInfo parsed(CertificateMgmt mgmt, X509Certificate cert) throws Exception {
        String pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(cert.getEncoded())
                + "\n-----END CERTIFICATE-----\n";
        CertificateInfo info = new CertificateInfo();
        info.setCert(pem.getBytes("US-ASCII"));
        return mgmt.parseCertificate(client, info);
    }

    /**
     * The root flag inverts the usage flags. A root certificate is stored with encryption and
     * digital signature off through uploadCertificates; a partner certificate has both on and goes
     * through createCertificate. The alias is also the self-signed certificate's name, and the
     * tests rely on getCN returning the alias. priSecFlag 1 and destination type "1" are passed as
     * they are.
     */
    private CertificateInfo created(CertificateMgmt mgmt, Integer partnerId, String alias, boolean root) throws Exception {
        CertificateInfo info = parsed(mgmt, KeyStoreFixture.selfSigned(KeyStoreFixture.rsaKeyPair(), alias));
        info.setPartnerId(partnerId);
        info.setAlias(alias);
        info.setEncryptFlg(!root);
        info.setDigSigFlg(!root);
        info.setEnableFlg(true);
        info.setRootCertFlg(root);
        info.setPriSecFlag(new Integer(1));
        info.setDestType(new String[] {"1"});
        return root ? mgmt.uploadCertificates(client, info, false) : mgmt.createCertificate(client, info, false);
    }

    @Test
    public void wizardAddsASecondaryCertificateToASetWithoutAPrimaryOne() throws Exception {
        CertificateMgmt mgmt = (CertificateMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CERTIFICATE_MGMT);
        String name = "wizard" + System.nanoTime();
        Integer partnerId = TestRows.partner(name);
        HashMap steps = new HashMap();
        // Two certificates, name+"1" and name+"2", both with priSecFlag 2. The first goes under
        // the map key "certificates" and the second under "secondrycertificate", spelled as
        // finishTransWizard is given them.
        for (int i = 1; i <= 2; i++) {
            CertificateInfo cert = parsed(mgmt, KeyStoreFixture.selfSigned(KeyStoreFixture.rsaKeyPair(), name + i));
            cert.setPartnerId(partnerId);
            cert.setAlias(name + i);
            cert.setEncryptFlg(true);
            cert.setEnableFlg(true);
            cert.setPriSecFlag(new Integer(2));
            cert.setDestType(new String[] {"1"});
            steps.put(i == 1 ? "certificates" : "secondrycertificate", cert);
        }
        SetMgmtInfo set = new SetMgmtInfo();
        set.setSetName(name);
        set.setPartnerId(partnerId);
        set.setEncryptFlg(true);
        set.setEnableFlg(true);
        steps.put("createset", set);
        // A null "errors" entry means the wizard stored everything. The set it made has no primary
        // certificate id, and its secondary certificate is shown by the second alias, name+"2".
        assertNull(mgmt.finishTransWizard(client, steps).get("errors"));
        SetMgmtInfo found = mgmt.getSetInfoByName(client, partnerId, name);
        assertNull(found.getPrimaryCertId());
        assertEquals(name + "2", found.getSecondryCert());
    }

    @Test
    public void certificatesAndSetsAreKept() throws Exception {
        CertificateMgmt mgmt = (CertificateMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CERTIFICATE_MGMT);
        String name = "cert" + System.nanoTime();
        Integer partnerId = TestRows.partner(name);
        // The second partner is the other end of the configured pair and later owns the operator
        // and root certificates.
        Integer toPartnerId = TestRows.partner(name + ".to");

        Integer certId = created(mgmt, partnerId, name, false).getCertId();
        CertificateInfo found = mgmt.findCertificate(client, certId);
        assertEquals(name, found.getCN());
        assertEquals(name, found.getAlias());
        assertEquals(1, found.getDestTypes().size());
        assertEquals(certId, mgmt.findCertificateByName(client, partnerId, name).getCertId());
        // Destination type 1 matches the single "1" given at creation, so this partner's list
        // holds the new certificate first.
        assertEquals(certId, ((CertificateInfo) mgmt.findPartnerCertificates(client, partnerId, new Integer(1)).get(0)).getCertId());
        // A query by example: only the partner and the encrypt flag are set, and the same object
        // later selects sets by certificate type.
        CertificateInfo type = new CertificateInfo();
        type.setPartnerId(partnerId);
        type.setEncryptFlg(true);
        assertEquals(certId, ((CertificateInfo) mgmt.findCertTypeCertificates(client, type).get(0)).getCertId());

        // a set with the certificate as its primary one, configured between the partners
        SetMgmtInfo set = new SetMgmtInfo();
        set.setSetName(name + ".set");
        set.setPartnerId(partnerId);
        set.setEncryptFlg(true);
        set.setEnableFlg(true);
        // The primary certificate goes in as an id string; read back, the set reports both the id
        // and the certificate's alias as its name.
        set.setPrimaryCert(certId.toString());
        Integer setId = mgmt.createSet(client, set).getSetId();
        SetMgmtInfo foundSet = mgmt.getSetInfo(client, setId);
        assertEquals(certId, foundSet.getPrimaryCertId());
        assertEquals(name, foundSet.getPrimaryCert());
        assertEquals(setId, mgmt.getSetInfoByName(client, partnerId, name + ".set").getSetId());
        assertEquals(setId, ((SetMgmtInfo) mgmt.getPartnerSets(client, partnerId, new Integer(1)).get(0)).getSetId());
        assertEquals(setId, ((SetMgmtInfo) mgmt.findPartnerCertSets(client, partnerId, new Integer(1)).get(0)).getSetId());
        assertEquals(setId, ((SetMgmtInfo) mgmt.getCertTypePartnerSets(client, type, null).get(0)).getSetId());
        assertEquals(setId, ((SetMgmtInfo) mgmt.getWhereusedCert(client, certId).get(0)).getSetId());
        // Read now, before updateSet changes the row, so this copy's row stamp is outdated when it
        // is replayed at the end.
        SetMgmtInfo staleSet = mgmt.getSetInfo(client, setId);
        // the console sends the set's partner and its certificates by id
        foundSet.setPartnerId(partnerId);
        foundSet.setPrimaryCert(certId.toString());
        foundSet.setSetDesc("changed");
        assertEquals("changed", mgmt.updateSet(client, foundSet).getSetDesc());

        // One usage row ties destination type 1 to the set as its encryption set for the from/to
        // partner pair.
        SetDestTypeInfo usage = new SetDestTypeInfo();
        usage.setDestTypeId(new Integer(1));
        usage.setEncryptSetId(setId);
        SetMgmtInfo pair = new SetMgmtInfo();
        pair.setFromPartnerId(partnerId);
        pair.setToPartnerId(toPartnerId);
        pair.setSetDestTypeInfo(Collections.singletonList(usage));
        assertTrue(mgmt.updateSetConfig(client, pair).isTxSuccess());
        assertEquals(setId, ((SetDestTypeInfo) mgmt.getSetConfigInfo(client, pair).getSetDestTypeInfo().get(0)).getEncryptSetId());
        assertEquals(name, ((SetDestTypeInfo) mgmt.getSetConfigInfo(client, partnerId, toPartnerId).get(0)).getFromPartnerName());
        // One search column, P_CERTSETID, restricts the where-used search to this set.
        PagingInfo paging = new PagingInfo(0, 1);
        paging.searchCols[0] = new SearchColInfo("P_CERTSETID", setId);
        // The result has two entries: index 0 is a ResultsList of the partner pairs that use the
        // set, and index 1 lists the set's destination-type usages.
        List used = mgmt.getWhereusedSetMgmt(client, paging);
        assertEquals(toPartnerId, ((SetMgmtInfo) ((ResultsList) used.get(0)).results.get(0)).getToPartnerId());
        assertTrue(((SetDestTypeInfo) ((List) used.get(1)).get(0)).isEncryptFlg());

        // the operator's default sets: one for each usage of its certificate
        CertificateInfo operatorCert = created(mgmt, toPartnerId, name + ".op", false);
        // The operator certificate has both the encrypt and the digital signature flags on. The
        // test expects the list at index 1 of the result to hold two default sets.
        List defaults = mgmt.insertOperatorDefaultCertSets(client, operatorCert, false);
        assertEquals(2, ((List) defaults.get(1)).size());
        // Re-read so the update carries the current row stamp. After turning signature off and
        // resending type "1", the test still expects two entries at index 1.
        operatorCert = mgmt.findCertificate(client, operatorCert.getCertId());
        operatorCert.setDigSigFlg(false);
        operatorCert.setDestType(new String[] {"1"});
        assertEquals(2, ((List) mgmt.updateOperatorDefaultCertSets(client, operatorCert).get(1)).size());

        CertificateInfo root = created(mgmt, toPartnerId, name + ".root", true);
        boolean rootFound = false;
        // selectRootCertificates with null returns root certificates that other runs may have
        // stored, so the new one is matched by fingerprint; |= keeps the flag true once any entry
        // matches.
        for (Iterator it = mgmt.selectRootCertificates(client, null).iterator(); it.hasNext();) {
            rootFound |= root.getFingerPrint().equals(((CertificateInfo) it.next()).getFingerPrint());
        }
        assertTrue(rootFound);

        // a key store with a key entry and a trusted certificate
        KeyPair kp = KeyStoreFixture.rsaKeyPair();
        X509Certificate ca = KeyStoreFixture.selfSigned(KeyStoreFixture.rsaKeyPair(), name + ".ca");
        // The PKCS12 store is built in memory: load(null, null) starts it empty, it gets one key
        // entry "me" and one trusted entry "ca" under password "pw", and it is serialized to bytes
        // for the service.
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setKeyEntry("me", kp.getPrivate(), "pw".toCharArray(), new Certificate[] {KeyStoreFixture.selfSigned(kp, name + ".me")});
        ks.setCertificateEntry("ca", ca);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ks.store(bytes, "pw".toCharArray());
        CertificateInfo store = new CertificateInfo();
        store.setKeyStore(bytes.toByteArray());
        store.setKeystorePassword("pw");
        store.setKeystoreType("PKCS12");
        // The two aliases are "me" and "ca".
        assertEquals(2, mgmt.loadAliasesFromKeyStore(client, store).size());
        // The end-entity alias and password pick the key entry; the CA alias list picks the
        // trusted certificate, which becomes the first entry of the CA list.
        store.setEndEntityCert("me");
        store.setEndEntityPassword("pw");
        store.setCaCertAliasList(new String[] {"ca"});
        CertificateInfo parsedStore = mgmt.parseKeystore(client, store);
        assertEquals(name + ".me", parsedStore.getCN());
        assertNotNull(parsedStore.getPrivateKey());
        assertEquals(name + ".ca", ((CertificateInfo) parsedStore.getCaCertificateList().get(0)).getCN());

        // The SFTP key is read back by getSFTPKey(client) with no partner or id, so the test
        // expects the same three bytes it stored.
        CertificateInfo sftp = new CertificateInfo();
        sftp.setPrivateKey(new byte[] {1, 2, 3});
        sftp.setPassword("secret");
        mgmt.createUpdateSFTPKey(client, sftp);
        assertArrayEquals(new byte[] {1, 2, 3}, mgmt.getSFTPKey(client).getPrivateKey());

        // found has not been updated since it was read, so this read has the same stamp; the
        // rename below outdates it.
        CertificateInfo stale = mgmt.findCertificate(client, certId);
        stale.setDestType(new String[] {"1"});
        found.setAlias(name + ".renamed");
        found.setDestType(new String[] {"1", "2"});
        // found now carries the new alias and two destination types, "1" and "2", which the
        // re-read confirms.
        mgmt.updateCertificate(client, found);
        CertificateInfo renamed = mgmt.findCertificate(client, certId);
        assertEquals(name + ".renamed", renamed.getAlias());
        assertEquals(2, renamed.getDestTypes().size());
        // an update without destination types keeps the certificate's links
        renamed.setDescription("no types given");
        // renamed never had setDestType called on it, and the test expects the certificate's two
        // links to survive.
        mgmt.updateCertificate(client, renamed);
        assertEquals(2, mgmt.findCertificate(client, certId).getDestTypes().size());

        // the row stamps read before the updates are stale now
        try {
            mgmt.updateCertificate(client, stale);
            fail("stale row stamp");
        } catch (VCBaseException expected) {
        }
        try {
            staleSet.setPartnerId(partnerId);
            staleSet.setPrimaryCert(certId.toString());
            mgmt.updateSet(client, staleSet);
            fail("stale row stamp");
        } catch (VCBaseException expected) {
        }
        // the partner has a set of that name
        try {
            // set still carries the original name, so a second create for the same partner is
            // refused.
            mgmt.createSet(client, set);
            fail("duplicate set name");
        } catch (VCBaseException expected) {
        }
        // The set goes together with its links, given the partner and "1".
        mgmt.removeSetWithLnks(client, setId, partnerId, "1");
        // A missing set comes back as an info with a null id, while a removed certificate makes
        // findCertificate throw.
        assertNull(mgmt.getSetInfo(client, setId).getSetId());
        mgmt.removeCertificate(client, certId);
        try {
            mgmt.findCertificate(client, certId);
            fail("removed certificate");
        } catch (VCBaseException expected) {
        }
    }
}
