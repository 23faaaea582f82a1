/*
 * Seeds the document-flow log tables directly with a run-unique number n: two new partners, three
 * activities from sender to receiver, one header row bound to activity 0, and detail rows for
 * activities 1 and 2, all under message id M<n> and business id B<n>. The package service is then
 * checked for a filtered, paged search, the header's detail, the package's documents and the list
 * of MDN states.
 */
package com.ibm.bcg.consoleEJB.docPackaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB.DocPkgMgmt;
import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.paging.ResultsList;

import java.util.List;

import org.junit.Test;

/**
 * The AS package viewer over the packages the document flow logs: packages found with paging,
 * one package's details and documents, and the MDN states.
 */
public class DocPkgMgmtTest {

    private final ClientInfo client = FlowRows.client();

    @Test
    public void packagesAreFoundWithTheirDocuments() throws Exception {
        int n = FlowRows.unique();
        Integer sender = CatalogRows.partner("AS sender " + n);
        Integer receiver = CatalogRows.partner("AS receiver " + n);
        // Activities A<n>-0 to A<n>-2 carry documents D<n>-0 to D<n>-2.
        for (int i = 0; i < 3; i++) {
            FlowRows.insert("LG_ACTIVITY", "ACTIVITYID", "A" + n + "-" + i, "FRPARTNERID", sender, "TOPARTNERID", receiver,
                "FRPACKAGENAME", "AS", "FRPROCESSCD", "Invoice", "DOCID", "D" + n + "-" + i, "DESTTYPEID", 1);
        }
        // The header names only activity 0, asks for an MDN and is left in the waiting state.
        FlowRows.insert("LG_AS_HDR", "INITASMESSAGEID", "M" + n, "INITBUSINESSID", "B" + n, "ACTIVITYID", "A" + n + "-0",
            "MDNREQUIREDFLG", 1, "MDNSTATEKEY", DocPkgConstants.MDN_STATE_WAITING, "DISPTEXT", "processed");
        // Detail rows start at 1, so the package lists two documents, the first with id D<n>-1.
        for (int i = 1; i < 3; i++) {
            FlowRows.insert("LG_AS_DTL", "INITASMESSAGEID", "M" + n, "INITBUSINESSID", "B" + n, "ACTIVITYID", "A" + n + "-" + i);
        }
        DocPkgMgmt packages = (DocPkgMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.DOCPKG_MGMT);

        // Page size 10, newest first, filtered by sender id, message id, MDN status "2" and
        // package name; the status filter must select the header's state, or the count would be 0.
        ResultsList found = packages.findDocPkgs(client, FlowRows.paging(10, "RcvDocTS DESC", "initPartner",
            sender.toString(), "messageId", "M" + n, "mdnStatus", "2", "packageName", "AS"));
        assertEquals(1, found.getPagingInfo().getTotalRowsNbr());
        DocPkgInfo pkg = (DocPkgInfo) found.getResults().get(0);
        assertEquals("AS sender " + n, pkg.getInitPartnerName());
        assertEquals("AS receiver " + n, pkg.getTradingPartnerName());
        assertTrue(pkg.getMdnReqFlg());
        assertEquals("Invoice", pkg.getProcessType().getProcessCd());

        assertEquals("processed", packages.findAS2DocDetail(client, "M" + n, "B" + n).getDisposition());
        // The detail lookup needs both ids to match; an unknown business id yields null, not an
        // exception.
        assertNull(packages.findAS2DocDetail(client, "M" + n, "other"));
        List docs = packages.findPkgDocuments(client, "M" + n, "B" + n);
        assertEquals(2, docs.size());
        assertEquals("D" + n + "-1", ((DocumentInfo) docs.get(0)).getTpDocId());

        List states = packages.selectMdnStateList(client);
        // Four states are listed, the retry-exceeded one last.
        assertEquals(4, states.size());
        assertEquals("MDN_STATE_RETRY_EXCEEDED", ((MdnStateInfo) states.get(3)).getName_NLSKey());
    }
}
