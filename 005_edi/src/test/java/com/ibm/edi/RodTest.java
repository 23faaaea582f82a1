package com.ibm.edi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.metadata.MetadataAccessBean;
import com.ibm.edi.metadata.model.RODMetaData;
import com.ibm.edi.splitter.SplitterException;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Record-oriented data: its control string, split, scanned, parsed and written back.
 */
public class RodTest {

    static final String PO1 = "HDRPO-1      ACME    BUYER   \nDTLWIDGET0010\nDTLBOLT  0200\nTRL002\n";
    static final String PO2 = "HDRPO-2      ACME    SHOP    \nDTLNUT   0005\nTRL001\n";

    @BeforeClass
    public static void importControlString() throws Exception {
        ControlStrings.importEif(ControlStrings.c2("DF", "ORDERDF", ControlStrings.rod(new String[] {
            "ORDERDF root 0", "HDR rec 0 HDR", "HDRID fld 1 3", "PONUM fld 1 10", "SENDER fld 1 8", "RECEIVER fld 1 8",
            "LINE loop 0 99", "DTL rec 6 DTL", "DTLID fld 7 3", "ITEM fld 7 6", "QTY fld 7 4",
            "TRL rec 0 TRL", "TRLID fld 11 3", "COUNT fld 11 3"}, 3, new int[] {1, 11, -1, -1, -1, 4, -1, 5, -1, -1})));
    }

    @Test
    public void controlStringGivesRecordsAndEnvelopeFields() throws Exception {
        RODMetaData md = (RODMetaData) MetadataAccessBean.getMetaData(null, "ORDERDF", "rod");
        assertTrue(md.isRawData());
        assertEquals("DTL", md.getElementByRecordId("DTL").getAMMName());
        assertEquals("HDR", md.getStartRecord());
        assertEquals("TRL", md.getEndRecord());
        assertEquals("SENDER", md.getEnvInfo().getSenderId());
        assertEquals(3, md.getRecIdLength());
    }

    @Test
    public void splitAndScanGiveEachOrderWithItsPartners() throws Exception {
        try {
            SplitDeenvelopeTest.run("rod-nodf", "rod,rodscan", PO1, null, "-syntax", "rod", "-document", "NOSUCHDF");
            fail();
        } catch (SplitterException e) {
            assertEquals("Metadata not found for dictionary null, document NOSUCHDF, syntax rod.", e.getMessage());
        }
        File out = SplitDeenvelopeTest.run("rod", "rod,rodscan", PO1 + PO2, null, "-syntax", "rod", "-document", "ORDERDF");
        assertEquals(PO1, SplitDeenvelopeTest.text(out, "001.rodscan.output"));
        assertEquals("ACME", SplitDeenvelopeTest.props(out, "001.rodscan.output").getMsgProperty("source", "ICHGSNDRID").trim());
        assertEquals(PO2, SplitDeenvelopeTest.text(out, "002.rodscan.output"));
        assertEquals("SHOP", SplitDeenvelopeTest.props(out, "002.rodscan.output").getMsgProperty("target", "ICHGRCVRID").trim());
    }

    @Test
    public void recordsParseIntoLoopsAndWriteBack() throws Exception {
        AbsDocument doc = ParseSerializeTest.document(PO1, "rod", null, "ORDERDF", "target.CHARSET=UTF-8\n");
        AbsNode rod = doc.getRootNode().getFirstChild();
        assertEquals("rod", rod.getName());
        assertEquals("PO-1", ValidationTest.value(rod, "HDR/PONUM").trim());
        AbsNode line = ValidationTest.node(rod, "LINE");
        assertEquals("WIDGET", ValidationTest.value(line, "DTL/ITEM"));
        assertEquals("0200", ValidationTest.value(line.getNextSibling(), "DTL/QTY"));
        assertEquals("002", ValidationTest.value(rod, "TRL/COUNT"));
        assertEquals(PO1, ParseSerializeTest.serialize(doc));
    }
}
