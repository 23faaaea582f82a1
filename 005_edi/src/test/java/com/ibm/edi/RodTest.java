/*
 * Imports record-oriented definitions built by ControlStrings.rod: ORDERDF and the SETDF family,
 * which item patches byte by byte. It then checks them through metadata, through the rod and
 * rodscan components run by SplitDeenvelopeTest.run, and through ParseSerializeTest's parse and
 * write helpers. Values below the root are read with ValidationTest's node and value path helpers.
 */
package com.ibm.edi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.metadata.MetadataAccessBean;
import com.ibm.edi.metadata.model.RODMetaData;
import com.ibm.edi.parser.rod.RODUtility;
import com.ibm.edi.splitter.SplitterException;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.nio.CharBuffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Record-oriented data: its control string, split, scanned, parsed and written back.
 */
public class RodTest {

    /**
     * Each order is a run of fixed-width records opened by HDR and closed by TRL; the
     * three-character ids match the record id length that the metadata reports.
     */
    static final String PO1 = "HDRPO-1      ACME    BUYER   \nDTLWIDGET0010\nDTLBOLT  0200\nTRL002\n";
    static final String PO2 = "HDRPO-2      ACME    SHOP    \nDTLNUT   0005\nTRL001\n";

    @BeforeClass
    public static void importControlString() throws Exception {
        // In the int array, the entries 1 and 11 are the positions of HDR and TRL in the list, and
        // 4 is that of SENDER, the names read back below as start record, end record and sender.
        ControlStrings.importEif(ControlStrings.c2("DF", "ORDERDF", ControlStrings.rod(new String[] {
            "ORDERDF root 0", "HDR rec 0 HDR", "HDRID fld 1 3", "PONUM fld 1 10", "SENDER fld 1 8", "RECEIVER fld 1 8",
            "LINE loop 0 99", "DTL rec 6 DTL", "DTLID fld 7 3", "ITEM fld 7 6", "QTY fld 7 4",
            "TRL rec 0 TRL", "TRLID fld 11 3", "COUNT fld 11 3"}, 3, new int[] {1, 11, -1, -1, -1, 4, -1, 5, -1, -1})));
        // SETDF: S holds SET (item 4, made a structure) of A and B between the fields N and C
        String[] set = {"SETDF root 0", "S rec 0 01", "SID fld 1 2", "N fld 1 1", "SET fld 1 0", "A fld 4 2", "B fld 4 2",
            "C fld 1 6", "T rec 0 02", "TID fld 8 2", "X fld 8 2", "Y fld 8 2"};
        int[] env = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
        byte[] fixed = ControlStrings.rod(set, 2, env);
        // The same list and the same all -1 array serve SETDF and SETBIN, which differ only in the
        // bytes patched afterwards.
        item(fixed, 4, 63, 11);
        // SETBIN: the same with binary record ids, N and Y, packed X, and SET occurring N times
        byte[] bin = ControlStrings.rod(set, 2, env);
        item(bin, 4, 63, 11);
        bin[228] = 12;
        item(bin, 3, 156, 12);
        item(bin, 4, 65, 'N');
        item(bin, 10, 156, 9);
        item(bin, 11, 156, 12);
        // SETDLM: the same written as delimited records, SID longer than the record id, C a real
        // number of 2 decimals, T with a blank record id, X and Y hexadecimal
        set[2] = "SID fld 1 3";
        // set[2] changes only after fixed and bin are built, so SETDF and SETBIN keep SID at two
        // characters and only SETDLM gets three.
        byte[] dlm = ControlStrings.rod(set, 2, env);
        item(dlm, 4, 63, 11);
        dlm[109] = 'Y';
        item(dlm, 7, 156, 7);
        item(dlm, 7, 157, 2);
        // Zeroes bytes 1964 up to 1996, that is 32 bytes of item 8 (T) from offset 124 to 156.
        java.util.Arrays.fill(dlm, 272 + 196 * 8 + 124, 272 + 196 * 8 + 156, (byte) 0);
        item(dlm, 10, 156, 18);
        item(dlm, 11, 156, 18);
        ControlStrings.importEif(ControlStrings.c2("DF", "SETDF", fixed) + ControlStrings.c2("DF", "SETBIN", bin)
                + ControlStrings.c2("DF", "SETDLM", dlm));
    }

    /** Sets a byte of a ROD control string's item. */
    static void item(byte[] cs, int item, int at, int value) {
        // Item numbers count the lines of the list given to rod from 0, so item 4 of the SET list
        // is SET; for example, item(fixed, 4, 63, 11) writes 11 into byte 272 + 196 * 4 + 63 =
        // 1119.
        cs[272 + 196 * item + at] = (byte) value;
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
        // An unknown DF stops the split with a SplitterException, and its message names all three
        // keys.
        try {
            SplitDeenvelopeTest.run("rod-nodf", "rod,rodscan", PO1, null, "-syntax", "rod", "-document", "NOSUCHDF");
            fail();
        } catch (SplitterException e) {
            assertEquals("Metadata not found for dictionary null, document NOSUCHDF, syntax rod.", e.getMessage());
        }
        // The two orders arrive in one stream and come out as separate outputs, each running from
        // HDR to TRL.
        File out = SplitDeenvelopeTest.run("rod", "rod,rodscan", PO1 + PO2, null, "-syntax", "rod", "-document", "ORDERDF");
        assertEquals(PO1, SplitDeenvelopeTest.text(out, "001.rodscan.output"));
        // Partner fields are fixed-width and padded with blanks, so they are trimmed before
        // comparing.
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

    @Test
    public void delimitedRecordsKeepTheirColumns() throws Exception {
        // In SETDF's fixed layout the first record reads as SID 01, N 1, A a1, B b1 and C 12.34-,
        // and the second as TID 02, X x1 and Y y1.
        AbsDocument doc = ParseSerializeTest.document("011a1b112.34-\n02x1y1\n", "rod", null, "SETDF", "target.CHARSET=UTF-8\n");
        doc.getRootNode().getFirstChild(); // parsed in the fixed layout, written delimited
        doc.setMetaDocument("SETDLM");
        // Written as SETDLM, the text fields are quoted while C, made a number, is not, and T's
        // line carries only X and Y because its record id is blank.
        assertEquals("\"01\",\"1\",\"a1\",\"b1\",12.34-\nx1,y1\n", ParseSerializeTest.serialize(doc));
        // The result is one byte per digit of 1234, with no byte for the decimal point and the
        // minus folded into the last byte.
        assertArrayEquals(new byte[] {(byte) 0xF1, (byte) 0xF2, (byte) 0xF3, (byte) 0xD4},
                RODUtility.charToZn(CharBuffer.wrap("12.34-"), RODUtility.SIGN, '.', 4, 2).array());
    }

    @Test
    public void binaryFieldsAndMultibyteTextParse() throws Exception {
        // X is packed with a digit for its sign, and the data end before Y
        AbsDocument doc = ParseSerializeTest.document("012a1b1a2\u00e912.34-\n02\u00124", "rod", null, "SETBIN", "");
        AbsNode rod = doc.getRootNode().getFirstChild();
        AbsNode set = ValidationTest.node(rod, "S/SET");
        assertEquals("a2", ValidationTest.value(set.getNextSibling(), "A"));
        assertEquals("\u00e9", ValidationTest.value(set.getNextSibling(), "B"));
        assertEquals("TID", ValidationTest.node(rod, "T").getLastChild().getName());
    }
}
