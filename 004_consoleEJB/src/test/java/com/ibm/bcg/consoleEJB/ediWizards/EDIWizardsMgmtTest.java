/*
 * Drives the EDI wizards service against catalog rows the test adds itself. Each name carries a
 * suffix taken from nanoTime, so reruns do not collide. The first test links a package, an EDI
 * protocol and a document to a standard, a syntax and an E-to-X workflow, and adds two FA maps. It
 * then checks the lookups, the import wizard's lock, an EIF import, interaction generation and
 * history clearing, in that order, because each step uses rows from the one before. A finally
 * block removes the FA maps and the two link rows. The second test adds an X12 profile and an
 * EDIFACT profile and checks that only the X12 one is listed for the X12 type.
 */
package com.ibm.bcg.consoleEJB.ediWizards;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static com.ibm.bcg.consoleEJB.TestRows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt;
import com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileConstants;
import com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo;
import com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt;
import com.ibm.bcg.consoleEJB.faMap.FAMapInfo;
import com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt;
import com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.NameIdAssoc;
import com.ibm.bcg.shared.VCBaseException;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * The EDI wizards: standards, the packages, protocols, document types and actions of a syntax,
 * transform and FA maps, the import wizard's lock, an EIF file of maps imported and its history,
 * the interactions for the imported maps, and the envelope profiles of a standard.
 */
public class EDIWizardsMgmtTest {

    /**
     * Linear search on getMapId. It returns null when no map matches, which the test uses to
     * assert that a map is absent.
     */
    private static EDIMapInfo map(List maps, String id) {
        for (Iterator it = maps.iterator(); it.hasNext();) {
            EDIMapInfo m = (EDIMapInfo) it.next();
            if (id.equals(m.getMapId())) {
                return m;
            }
        }
        return null;
    }

    /**
     * On a match it returns the protocol id when the row's protocol name is non-empty, otherwise
     * the package id. getProtocolName must not be null here, because length is called on it.
     */
    private static Integer id(List routingObjects, String name) {
        for (Iterator it = routingObjects.iterator(); it.hasNext();) {
            EDIWizardRoutingObjectInfo r = (EDIWizardRoutingObjectInfo) it.next();
            if (name.equals(r.getProtocolName()) || name.equals(r.getPackageName())) {
                return r.getProtocolName().length() > 0 ? r.getProtocolId() : r.getPackageId();
            }
        }
        return null;
    }

    @Test
    public void wizards() throws Exception {
        EDIWizardsMgmt wizards = (EDIWizardsMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.EDIWIZARDS_MGMT);
        ValidInteractMgmt interacts = (ValidInteractMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.VALID_INTERACT_MGMT);
        FAMapMgmt faMaps = (FAMapMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.FAMAP_MGMT);
        // The same suffix appears in the EIF text further down, which ties the imported map to
        // these catalog rows.
        long u = System.nanoTime() % 1000000000L;
        // the catalog: an X12 document under its protocol and package, and an XML document
        Integer pkg = CatalogRows.routingObject("Package", "K" + u);
        Integer x12 = CatalogRows.routingObject("Protocol", "D" + u);
        Integer order = CatalogRows.routingObject("Process", "O" + u);
        // Nests three references: the package, the protocol under it, then the document under
        // that. The outermost result is the document's reference, used below as an endpoint of the
        // transform and of the interaction.
        Integer orderRef = CatalogRows.ref(CatalogRows.ref(CatalogRows.ref(null, pkg), x12), order);
        Integer xml = CatalogRows.routingObject("Protocol", "X" + u);
        Integer po = CatalogRows.routingObject("Process", "P" + u);
        Integer poRef = CatalogRows.ref(CatalogRows.ref(CatalogRows.ref(null, pkg), xml), po);
        // The int that insert returns is used as the new workflow's id.
        Integer workflow = new Integer(insert("INSERT INTO PR_WORKFLOW (WORKFLOWNAME, ENABLEDFLG) VALUES (?, 1)", "W" + u));
        // the hub's set-up: X12's envelope, the package and action of EDI to XML documents
        insert("INSERT INTO EDI_STANDARD_PACKAGE_LNK (STANDARDID, PROTOCOLID, DOCTYPEID) VALUES (2, ?, ?)", x12, order);
        insert("INSERT INTO EDI_SYNTAX_PACKAGE_LNK (SYNTAX, PACKAGEID, DEFAULTFLAG) VALUES ('E', ?, 1)", pkg);
        insert("INSERT INTO EDI_SYNTAX_WORKFLOW_LNK (FRSYNTAX, TOSYNTAX, WORKFLOWID, DEFAULTFLAG) VALUES ('E', 'X', ?, 1)", workflow);
        // One FAMapInfo is inserted twice under two names, giving two maps with separate ids. Both
        // ids are kept so the finally block can delete them.
        FAMapInfo ta1 = new FAMapInfo();
        ta1.setMapName("&WDI_TA1_ACK");
        Integer ta1Id = faMaps.insertFAMap(CLIENT, ta1).getMapId();
        ta1.setMapName("!fa" + u);
        Integer faId = faMaps.insertFAMap(CLIENT, ta1).getMapId();
        try {
            // Expects exactly three standards in all, independent of the rows added here.
            assertEquals(3, wizards.selectStandards(CLIENT).size());
            assertEquals(order, wizards.selectEDIRoutingObjectByStandard(CLIENT, new Integer(2)).getDocTypeId());
            // a standard whose envelope routing objects the hub has not set up
            assertNull(wizards.selectEDIRoutingObjectByStandard(CLIENT, new Integer(3)));
            assertEquals(pkg, id(wizards.selectPackagesBySyntax(CLIENT, EDIWizardsConstants.EDI_SYNTAX), "K" + u));
            assertEquals(x12, id(wizards.selectProtocolsBySyntax(CLIENT, EDIWizardsConstants.EDI_SYNTAX), "D" + u));
            assertEquals(xml, id(wizards.selectProtocolsBySyntax(CLIENT, EDIWizardsConstants.XML_SYNTAX), "X" + u));
            // The EDI protocol D u must not be listed among the XML protocols.
            assertNull(id(wizards.selectProtocolsBySyntax(CLIENT, EDIWizardsConstants.XML_SYNTAX), "D" + u));
            assertEquals(order, ((EDIWizardRoutingObjectInfo) wizards.selectDocTypesByProtocolId(CLIENT, x12).get(0)).getDocTypeId());
            // The first action returned must be the workflow inserted above, carrying the default
            // flag set on its link.
            EDIWizardActionInfo action = (EDIWizardActionInfo) wizards.selectActionsBySyntax(CLIENT, 1, 3).get(0);
            assertEquals(workflow, action.getActionId());
            assertTrue(action.isDefaultFlag());
            // An empty byte array is enough for the map content. The transform is found afterwards
            // through the document type ids of its two ends.
            TransformMapInfo transform = new TransformMapInfo();
            transform.setTransformMapFilename("T" + u + ".mmc");
            transform.setMap(new byte[0]);
            transform.setFrRoutingObjRefId(orderRef);
            transform.setToRoutingObjRefId(poRef);
            interacts.createTransformMap(CLIENT, transform);
            assertEquals("T" + u + ".mmc", ((EDIMapInfo) wizards.selectTransformationMapsByDocTypeId(CLIENT, order, po).get(0))
                    .getMapName());
            assertEquals("&WDI_TA1_ACK", ((NameIdAssoc) wizards.selectTA1MapsByStandard(CLIENT, new Integer(2)).get(0)).getName());
            List fa = wizards.selectFAMapsByStandard(CLIENT, new Integer(2));
            assertEquals("!fa" + u, ((NameIdAssoc) fa.get(0)).getName());
            // The TA1 map's name must not appear anywhere in the FA list's string form. This keeps
            // the two lists apart for the same standard.
            assertFalse(fa.toString().contains("&WDI_TA1_ACK"));

            // the import wizard's lock, taken by one session, refused to another, handed over, released
            wizards.lockEIFWizard(CLIENT, "s1" + u);
            try {
                wizards.lockEIFWizard(CLIENT, "s2" + u);
                fail("lock held");
            } catch (VCBaseException expected) {
            }
            // After the handover, the unlock call from s1 must leave the lock with s2, as the
            // following read shows.
            wizards.overrideEIFWizardSessionId(CLIENT, "s2" + u);
            wizards.unlockEIFWizard(CLIENT, "s1" + u);
            assertEquals("s2" + u, wizards.selectEIFWizardSessionId(CLIENT));
            wizards.unlockEIFWizard(CLIENT, "s2" + u);
            // With no holder, the session id reads as an empty string, not null.
            assertEquals("", wizards.selectEIFWizardSessionId(CLIENT));

            // an EIF file with an EDI to XML map (its control string says: transformation)
            String eif = "0C1 EDI wizard test\n"
                    + "2C2 CSTYPE(A ) TPTID(M" + u + ") CSBYTES(4) CSLINUM(1) CSCONT(0) DATE(20050101) TIME(1200) STRINGS(01020304)\n"
                    + "3C3 TPTID(M" + u + ") DIR(I) DESC(Order map) SYNTAX(E) DICTIONARYNAME(D" + u + ") DOCNAME(O" + u
                    + ") SRCDESC(Order) TRGSYNTAX(X) TRGDICTNAME(X" + u + ") TRGDOCNAME(P" + u + ") TRGDESC(Order XML)\n";
            // TPTID M u becomes the map id. The source dictionary and document names (D u, O u)
            // match the X12 rows, and the target ones (X u, P u) match the XML rows.
            wizards.importEIFFile(CLIENT, eif.getBytes("UTF-8"));
            EDIMapInfo imported = map(wizards.selectTransformationMaps(CLIENT), "M" + u);
            assertEquals(EDIWizardsConstants.XML_SYNTAX, imported.getTargetSyntax());
            // The imported map resolves its source to the order document, and its target to the
            // shared package.
            assertEquals(order, imported.getSourceRoutingObject().getDocTypeId());
            assertEquals(pkg, imported.getTargetRoutingObject().getPackageId());
            // A transformation map must not also appear among the FA maps.
            assertNull(map(wizards.selectFAMaps(CLIENT), "M" + u));

            // the interaction the wizard would create for the map, then created
            Vector maps = new Vector();
            maps.add(imported);
            // The generated interaction is marked to be created, and carries the default E-to-X
            // workflow as its action.
            EDIWizardInteractionInfo interaction = (EDIWizardInteractionInfo) wizards.generateInteractionVector(CLIENT, maps).get(0);
            assertTrue(interaction.isCreateFlag());
            assertEquals(workflow, interaction.getActionInfo().getActionId());
            // Before the interaction row exists this is false. Once an interaction from orderRef
            // to poRef is created, it turns true.
            assertFalse(wizards.doesNewInteractionExist(CLIENT, interaction));
            ValidObjInteractInfo created = new ValidObjInteractInfo();
            created.setFrRoutingObjRefId(orderRef);
            created.setToRoutingObjRefId(poRef);
            interacts.createValidObjectInteract(CLIENT, created);
            assertTrue(wizards.doesNewInteractionExist(CLIENT, interaction));

            // Clearing the import history also removes the imported map from the transformation
            // map list.
            wizards.clearImportHistoryTable(CLIENT);
            assertNull(map(wizards.selectTransformationMaps(CLIENT), "M" + u));
        } finally {
            // Runs whether or not an assertion failed, so the lock and these added rows are
            // released either way.
            wizards.unlockEIFWizard(CLIENT, null);
            faMaps.deleteFAMap(CLIENT, ta1Id);
            faMaps.deleteFAMap(CLIENT, faId);
            insert("DELETE FROM EDI_STANDARD_PACKAGE_LNK WHERE PROTOCOLID = ?", x12);
            insert("DELETE FROM EDI_SYNTAX_WORKFLOW_LNK WHERE WORKFLOWID = ?", workflow);
        }
    }

    @Test
    public void envelopeProfilesOfAStandard() throws Exception {
        EDIWizardsMgmt wizards = (EDIWizardsMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.EDIWIZARDS_MGMT);
        EnvelopeProfileMgmt profiles = (EnvelopeProfileMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.ENV_PROFILE_MGMT);
        // The suffix keeps both profile names unique across runs.
        long u = System.nanoTime() % 1000000000L;
        EnvelopeProfileInfo profile = new EnvelopeProfileInfo();
        profile.setEnvelopeProfileTypeId(EnvelopeProfileConstants.PROFILETYPE_X12);
        profile.setEnvelopeProfileName("Retail X12 Envelope " + u);
        Integer x12 = profiles.addEnvelopeProfile(CLIENT, profile).getEnvelopeProfileId();
        profile = new EnvelopeProfileInfo();
        profile.setEnvelopeProfileTypeId(EnvelopeProfileConstants.PROFILETYPE_EDIFACT);
        profile.setEnvelopeProfileName("EDIFACT D96A Envelope " + u);
        Integer edifact = profiles.addEnvelopeProfile(CLIENT, profile).getEnvelopeProfileId();
        try {
            // Each entry is written as |name=id|, so the contains check below only matches the
            // exact name paired with the exact id. For example, |Retail X12 Envelope 42=7| would
            // not match an id of 71.
            String listed = "|";
            for (Iterator it = wizards.selectEnvelopeProfilesByStandard(CLIENT, EnvelopeProfileConstants.PROFILETYPE_X12).iterator(); it.hasNext();) {
                NameIdAssoc p = (NameIdAssoc) it.next();
                listed += p.getName() + "=" + p.getId() + "|";
            }
            assertTrue(listed, listed.contains("|Retail X12 Envelope " + u + "=" + x12 + "|"));
            // The EDIFACT profile must not be listed for the X12 type.
            assertFalse(listed, listed.contains("EDIFACT D96A Envelope " + u));
        } finally {
            profiles.deleteEnvelopeProfile(CLIENT, x12);
            profiles.deleteEnvelopeProfile(CLIENT, edifact);
        }
    }
}
