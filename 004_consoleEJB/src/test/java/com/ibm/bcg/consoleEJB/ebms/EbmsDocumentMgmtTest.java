/*
 * Takes one CPA between two run-unique partners through the ebMS service from upload to removal.
 * Partner checking reports the partners as new; the upload then creates them with their folder
 * gateways and the channels between them. A separate call stores the agreement, which is then read
 * by partner pair, summed up, read back byte for byte and found through a paged search. A second
 * upload with a later end date replaces the same agreement and raises its row stamp to 2; removal
 * leaves a lookup with no agreement id, and removing again throws. The catalog packages and the
 * PassThru workflow it relies on are made first when absent.
 */
package com.ibm.bcg.consoleEJB.ebms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt;
import com.ibm.bcg.consoleEJB.partner.BusinessIdInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.consoleEJB.workflow.WorkflowInfo;
import com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo;
import com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt;
import com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;

import org.junit.Test;

/**
 * A CPA between two partners through EbmsDocumentMgmt: its partners checked and made, the CPA
 * uploaded and its agreement stored, listed, summed up, read back, replaced by a newer upload, removed.
 */
public class EbmsDocumentMgmtTest {

    private final ClientInfo client = FlowRows.client();

    /**
     * Builds an upload party with one business id of type id 3 and one folder gateway below
     * target/ebms/<name>.
     */
    private static EBMSPartnerInfo party(String name, String businessId) {
        EBMSPartnerInfo party = new EBMSPartnerInfo();
        party.setPartnerName(name);
        BusinessIdInfo id = new BusinessIdInfo();
        id.setBusinessId(businessId);
        id.setBusinessIdType(new BusinessIdTypeInfo());
        id.getBusinessIdType().setBusinessIdTypeId(new Integer(3));
        party.getBusinessIdList().add(id);
        // the partner's transport: a folder
        EBMSGatewayInfo transport = new EBMSGatewayInfo();
        transport.setProtocol("FileDirectory");
        // The URI list is a list of lists, here holding a single folder URI.
        transport.setUri(Collections.singletonList(Collections.singletonList(new File("target/ebms/" + name).toURI().toString())));
        party.getGatewayInfo().add(transport);
        return party;
    }

    /**
     * Minimal agreed CPA XML naming the id and the two parties in order; the end argument lets the
     * second upload differ only in its end date.
     */
    private static String cpa(String id, String a, String b, String end) {
        return "<tp:CollaborationProtocolAgreement xmlns:tp=\"http://www.oasis-open.org/committees/ebxml-cppa/schema/cpp-cpa-2_0.xsd\""
                + " tp:cpaid=\"" + id + "\" tp:version=\"2.0\"><tp:Status tp:value=\"agreed\"/>"
                + "<tp:Start>2024-01-01T00:00:00Z</tp:Start><tp:End>" + end + "</tp:End>"
                + "<tp:PartyInfo tp:partyName=\"" + a + "\"/><tp:PartyInfo tp:partyName=\"" + b + "\"/>"
                + "</tp:CollaborationProtocolAgreement>";
    }

    /** The catalog's package of that name (as it ships), made when missing. */
    private void catalogPackage(String name) throws Exception {
        // Returns at the first top-level package ref with the name; otherwise it adds a routing
        // object of type 1 under that name and code, then a ref to it, so repeated runs add
        // nothing.
        RoutingObjectMgmt catalog = (RoutingObjectMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.ROUTING_OBJECT_MGMT);
        for (Iterator it = catalog.findTopLevelRoutingRefs(client, "Package").iterator(); it.hasNext();) {
            if (name.equals(((RoutingObjectRefInfo) it.next()).getRoutingObjName())) {
                return;
            }
        }
        RoutingObjectInfo info = new RoutingObjectInfo();
        info.setRoutingObjTypeId(new Integer(1));
        info.setRoutingObjName(name);
        info.setRoutingObjCd(name);
        info.setRoutingObjVer("1.0");
        info.setEnabledFlg(true);
        info.setVisibilityCd(7);
        // The null parent makes the new ref top-level, where the lookup above finds it next time.
        catalog.addRoutingObjectRef(client, null, catalog.addRoutingObject(client, info).getRoutingObjId());
    }

    /**
     * A MIME entry with one constituent pointing at the part or entry whose id is given.
     */
    private static EBMSMimeTypeInfo mime(String id, String type, String constituent) {
        EBMSMimeTypeInfo mime = new EBMSMimeTypeInfo();
        mime.setId(id);
        mime.setMimeType(type);
        EBMSConsituentInfo part = new EBMSConsituentInfo();
        part.setIdRef(constituent);
        mime.getEbmsConstituentList().add(part);
        return mime;
    }

    /**
     * Start date and limits are fixed; the invocation limit "10" is read back from the stored
     * agreement.
     */
    private EBMSUploadInfo upload(String id, String a, String b, String end) throws Exception {
        EBMSUploadInfo info = new EBMSUploadInfo();
        info.setCpaid(id);
        info.setEbmsVersion("2.0");
        info.setStartDate("2024-01-01T00:00:00Z");
        info.setEndDate(end);
        info.setInvocationLimit("10");
        info.setConcurrentConversations("2");
        info.setCpaXml(cpa(id, a, b, end).getBytes("UTF-8"));
        // Business ids are the name's hash, prefixed 0 for A and 1 for B so they differ even on
        // equal hashes: a hash of 12345 gives "012345".
        info.getEbmsPartnerInfo().add(party(a, "0" + Math.abs(a.hashCode())));
        info.getEbmsPartnerInfo().add(party(b, "1" + Math.abs(b.hashCode())));
        return info;
    }

    @Test
    public void agreementsAreKept() throws Exception {
        // the service itself (as MgmtFactory hands it out directly): its bean stores the agreement after an upload
        EbmsDocumentMgmtService mgmt = (EbmsDocumentMgmtService) MgmtFactory.getMgmtInstance(MgmtFactory.EBMSDOCUMENT_MGMT);
        // nanoTime keeps the CPA id and both partner names new on each run.
        String name = "cpa" + System.nanoTime();
        String a = name + ".hub";
        String b = name + ".partner";

        catalogPackage("Backend Integration");
        catalogPackage("N/A");
        WorkflowMgmt workflows = (WorkflowMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.WORKFLOW_MGMT);
        boolean passThru = false;
        for (Iterator it = workflows.findWorkflows(client).iterator(); it.hasNext();) {
            // The |= runs over every workflow, so passThru is true if any one is named PassThru.
            passThru |= "PassThru".equals(((WorkflowInfo) it.next()).getWorkflowName());
        }
        if (!passThru) {
            WorkflowInfo workflow = new WorkflowInfo();
            workflow.setWorkflowName("PassThru");
            workflows.createWorkflow(client, workflow);
        }
        EBMSUploadInfo info = mgmt.validatePartners(client, upload(name, a, b, "2099-12-31T00:00:00Z"));
        assertEquals(a, info.getPartnerA());
        // The partners were only just named, so partner A does not match a stored partner yet.
        assertTrue(!info.isPartnerAMatching());
        // The hub, partner A, is marked as the internal partner.
        info.setInternalPartner(a);
        // the hub's signals go signed: an encapsulation of the composite of the message's part
        EBMSSimplePartInfo part = new EBMSSimplePartInfo();
        part.setId("msg");
        part.setMimetype("text/xml");
        info.getEbmsSimplePartInfo().add(part);
        EBMSCompositeListInfo signed = new EBMSCompositeListInfo();
        // The composite "body" wraps part "msg", and the encapsulation "signature" wraps "body".
        signed.getEbmsComposite().add(mime("body", "multipart/related", "msg"));
        signed.getEbmsEncapsulation().add(mime("signature", "application/pkcs7-mime", "body"));
        EBMSPackageInfo packaging = new EBMSPackageInfo();
        packaging.setPackageId("signed");
        packaging.getEbmsCompositeList().add(signed);
        info.getEbmsPackageInfo().add(packaging);
        ((EBMSPartnerInfo) info.getEbmsPartnerInfo().get(0)).setDefaultMshPackageId("signed");
        info = mgmt.uploadCPA(client, info);
        // On failure the upload's message log becomes the assertion message.
        assertTrue(info.getMsgLog().toString(), info.isImportSuccess());
        // the partners, their gateways and the channels of the message service's signals are made
        Integer hubId = ((EBMSPartnerInfo) info.getEbmsPartnerInfo().get(0)).getPartnerId();
        Integer partnerId = ((EBMSPartnerInfo) info.getEbmsPartnerInfo().get(1)).getPartnerId();
        assertTrue(!((ChannelMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CHANNEL_MGMT)).findCreatedChannels(client, hubId, partnerId)
                .isEmpty());
        // This call stores or updates the agreement, checked through its success flag, before it
        // is looked up by partner pair.
        info = mgmt.createUpdateCPAPartnerAgreement(client, info);
        assertTrue(info.isImportSuccess());

        EbmsCpaInfo agreement = mgmt.getCPAPartnerAgreement(client, a, b);
        Integer id = agreement.getAgreementId();
        assertEquals(name, agreement.getCpaId());
        assertEquals(b, agreement.getPartnerB());
        assertEquals("10", agreement.getInvocationLimit());
        EbmsCpaInfo summary = mgmt.getEbmsCpaSummary(client, id);
        assertEquals(a, summary.getPartnerA());
        // The end date lies far ahead, so days to expire is positive.
        assertTrue(summary.getDaysToExpire() > 0);
        assertArrayEquals(info.getCpaXml(), mgmt.getEbmsCpa(client, id).getCpaDoc());
        PagingInfo paging = new PagingInfo(0, 1);
        // The search filters CPA_ID by this run's id, so exactly one row is expected.
        paging.searchCols[0] = new SearchColInfo("CPA_ID", name);
        ResultsList list = mgmt.getEbmsList(client, paging);
        // The total is written into the paging object passed in and is read from there.
        assertEquals(1, paging.getTotalRowsNbr());
        assertEquals(id, ((EbmsCpaInfo) list.results.get(0)).getAgreementId());

        // a newer upload of the agreement between the two partners replaces it
        EBMSUploadInfo newer = mgmt.validatePartners(client, upload(name, a, b, "2100-06-30T00:00:00Z"));
        // A now matches the partner the first upload made.
        assertTrue(newer.isPartnerAMatching());
        newer = mgmt.createUpdateCPAPartnerAgreement(client, newer);
        // The end date comes back space-separated, without the zone letter.
        assertEquals("2100-06-30 00:00:00", newer.getEndDate());
        EbmsCpaInfo replaced = mgmt.getEbmsCpa(client, id);
        // Same agreement id, row stamp 2 after one replacement, and the new XML stored.
        assertEquals(new Integer(2), replaced.getRowTs());
        assertArrayEquals(newer.getCpaXml(), replaced.getCpaDoc());

        mgmt.removeEbmsCpa(client, id);
        // After removal the lookup returns an object with a null agreement id rather than
        // throwing.
        assertNull(mgmt.getEbmsCpa(client, id).getAgreementId());
        // there is nothing left to remove
        try {
            mgmt.removeEbmsCpa(client, id);
            fail("missing agreement");
        } catch (VCBaseException expected) {
        }
    }
}
