/*
 * Tests the translate step, which turns de-enveloped X12 850 orders into fixed-width records
 * through a map. Each map is imported as a control string built from source nodes, target nodes,
 * literals and instructions, then picked with the MAPNAME property on a run of edi, denv and
 * translate. importMap loads what every test needs: a control string from RodTest, the version
 * table, the 850 dictionary and the PO2ROD map. Later tests import their own maps first. Outputs
 * are read back and compared as text, record by record.
 */
package com.ibm.edi;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * De-enveloped purchase orders translated by a compiled map into record-oriented data.
 */
public class TranslateTest {

    @BeforeClass
    public static void importMap() throws Exception {
        // The version table and dictionary must be present before a map naming X12V4R1 850 can
        // translate.
        RodTest.importControlString();
        SplitDeenvelopeTest.loadVersionTable();
        ControlStrings.importEif(ControlStrings.c2("STD", "X12V4R1850", ControlStrings.X12_850));
        // Literals count from zero in array order, so l0 is HDR, l1 DTL and l2 TRL.
        ControlStrings.importEif(ControlStrings.c2("MP", "PO2ROD", ControlStrings.map("X12V4R1 850 ediTrx", "ORDERS ORDERDF rod",
                        new String[] {"ediTrx -1", "BEG 0", "BEG03 1", "PO1_LOOP 0", "PO1 3", "PO102 4", "PO107 4", "CTT 0", "CTT01 7"},
                        new String[] {"rod -1 2", "HDR 0 10", "HDRID 1 12", "PONUM 1 12", "LINE 0 6", "DTL 4 10", "DTLID 5 12",
                            "ITEM 5 12", "QTY 5 12", "TRL 0 10", "TRLID 9 12", "COUNT 9 12"},
                        new String[] {"HDR", "DTL", "TRL"},
                        new String[] {"FIND s1 >lines", "ASSIGN t2 l0", "ASSIGN t3 s2", "POP",
                            "lines: FIND s3 >total", "line: FIND s4 >next", "ASSIGN t6 l1", "ASSIGN t7 s6", "ASSIGN t8 s5", "POP",
                            "next: CLOSE t4", "NEXT >line", "POP",
                            "total: FIND s7 >end", "ASSIGN t10 l2", "ASSIGN t11 s8", "POP", "end: EXIT"})));
    }

    @Test
    public void ordersAreTranslatedIntoRecords() throws Exception {
        // Adds a second PO1 line per order and raises the CTT count to 2.
        String x12 = SplitDeenvelopeTest.interchange(1, new String[] {"PO-1", "PO-2"}).replace("CTT*1~",
                "PO1*2*5*CA*3**BP*BOX~CTT*2~");
        File out = SplitDeenvelopeTest.run("translate", "edi,denv,translate", x12, "MAPNAME=PO2ROD\n");
        // Each PO1 gives one DTL record and CTT01 gives the TRL count; fields are padded to fixed
        // width.
        assertEquals("HDRPO-1                      \nDTLITEM  10  \nDTLBOX   5   \nTRL2  \n",
                SplitDeenvelopeTest.text(out, "001.translate.output"));
        assertEquals("HDRPO-2                      \nDTLITEM  10  \nDTLBOX   5   \nTRL2  \n",
                SplitDeenvelopeTest.text(out, "002.translate.output"));
        // The first properties line names the target syntax, dictionary and document from the map.
        assertEquals("# syntax=rod dictionary=ORDERS document=ORDERDF",
                SplitDeenvelopeTest.text(out, "001.translate.output.properties").split("\n")[0]);
        assertEquals(4, out.list().length);

        // a map that does not load: each order goes to error once
        out = SplitDeenvelopeTest.run("translate-nomap", "edi,denv,translate", x12, "MAPNAME=NOSUCHMAP\n");
        assertTrue(SplitDeenvelopeTest.text(out, "001.translate.error").startsWith("BEG*00*SA*PO-1*"));
        assertTrue(SplitDeenvelopeTest.text(out, "002.translate.error").startsWith("BEG*00*SA*PO-2*"));
        assertEquals(4, out.list().length);
    }

    @Test
    public void variablesAreRestoredAndOverlaysKeepTheRest() throws Exception {
        // v0 takes BEG03, is saved by PUSHV and set to X, then POPV restores it before it reaches
        // t3.
        ControlStrings.importEif(ControlStrings.c2("MP", "PO2HDR", ControlStrings.map("X12V4R1 850 ediTrx", "ORDERS ORDERDF rod",
                        new String[] {"ediTrx -1", "BEG 0", "BEG03 1"},
                        new String[] {"rod -1 2", "HDR 0 10", "HDRID 1 12", "PONUM 1 12", "SENDER 1 12"},
                        new String[] {"HDR", "X", "XY", "2"},
                        new String[] {"FIND s1 >end", "ASSIGN t2 l0", "ASSIGN v0 s2", "PUSHV v0", "ASSIGN v0 l1", "POPV v0",
                            "ASSIGN t3 v0", "OVERLAY t4 s2 l2 l3d l3d", "POP", "end: EXIT"})));
        File out = SplitDeenvelopeTest.run("translate-hdr", "edi,denv,translate", SplitDeenvelopeTest.interchange(1,
                new String[] {"PO-1"}), "MAPNAME=PO2HDR\n");
        // PONUM shows PO-1, not X, so the pushed value came back; SENDER shows the overlay.
        assertEquals("HDRPO-1      PXY1            \n", SplitDeenvelopeTest.text(out, "001.translate.output"));
    }

    @Test
    public void childMapsFailToErrorOrGiveTheirTarget() throws Exception {
        // a map switch to a map that does not load: the order goes to error
        ControlStrings.importEif(ControlStrings.c2("MP", "PO2NOMAP", ControlStrings.map("X12V4R1 850 ediTrx", "ORDERS ORDERDF rod",
                        new String[] {"ediTrx -1"}, new String[] {"rod -1 2"}, new String[] {"NOSUCHMAP"},
                        new String[] {"SWITCH l0", "EXIT"})));
        String x12 = SplitDeenvelopeTest.interchange(1, new String[] {"PO-1"});
        File out = SplitDeenvelopeTest.run("translate-switch", "edi,denv,translate", x12, "MAPNAME=PO2NOMAP\n");
        assertTrue(SplitDeenvelopeTest.text(out, "001.translate.error").startsWith("BEG*00*SA*PO-1*"));
        // Only the error file and its properties file exist: no output for the failed order.
        assertEquals(2, out.list().length);
        // a map imbed with target: the child's target, serialized, goes into a binary field of the parent's target
        ControlStrings.importEif(ControlStrings.c2("DF", "ORDERBN", ControlStrings.rod(new String[] {"ORDERBN root 0",
            "HDR rec 0 HDR", "HDRID fld 1 3", "PONUM fld 1 12 12"}, 3, new int[] {1, -1, -1, -1, -1, -1, -1, -1, -1, -1})));
        ControlStrings.importEif(ControlStrings.c2("MP", "HDRCHILD", ControlStrings.map("X12V4R1 850 ediTrx", "ORDERS ORDERDF rod",
                        new String[] {"ediTrx -1", "BEG 0", "BEG03 1"}, new String[] {"rod -1 2", "HDR 0 10", "HDRID 1 12", "PONUM 1 12"},
                        new String[] {"HDR"}, new String[] {"FIND s1 >end", "ASSIGN t2 l0", "ASSIGN t3 s2", "POP", "end: EXIT"})));
        // IMBEDT runs HDRCHILD, named by literal l1, and puts its serialized target into PONUM.
        ControlStrings.importEif(ControlStrings.c2("MP", "PO2IMB", ControlStrings.map("X12V4R1 850 ediTrx", "ORDERS ORDERBN rod",
                        new String[] {"ediTrx -1", "BEG 0"}, new String[] {"rod -1 2", "HDR 0 10", "HDRID 1 12", "PONUM 1 12 12"},
                        new String[] {"HDR", "HDRCHILD"}, new String[] {"FIND s1 >end", "ASSIGN t2 l0", "IMBEDT l1 t3", "POP", "end: EXIT"})));
        out = SplitDeenvelopeTest.run("translate-imbed", "edi,denv,translate", x12, "MAPNAME=PO2IMB\n");
        // After the parent's HDR comes the child's own record, HDRPO-1, inside the binary PONUM
        // field.
        assertEquals("HDRHDRPO-1     \n", SplitDeenvelopeTest.text(out, "001.translate.output"));
    }

    @Test
    public void datesAreConvertedAndTheDocumentIdIsSet() throws Exception {
        ControlStrings.importEif(ControlStrings.c2("MP", "PODATE", ControlStrings.map("X12V4R1 850 ediTrx", "ORDERS ORDERDF rod",
                new String[] {"ediTrx -1", "BEG 0", "BEG05 1", "BEG03 1"},
                new String[] {"rod -1 2", "HDR 0 10", "HDRID 1 12", "PONUM 1 12", "SENDER 1 12", "RECEIVER 1 12"},
                new String[] {"HDR", "CCYYMMDD", "JJJ", "DD", "D", "7", "NONE"},
                new String[] {"FIND s1 >end", "ASSIGN t2 l0", "DATE t3 s2 l1 l2", "DATE t4 s2 l1 l3", "DATE t5 l5 l4 l3",
                    "ASSIGN x4 l6", "ASSIGN x4 s3", "POP", "end: EXIT"})));
        // a day-of-year and a day from the order date, a day from a one-key mask; month 13 gives no date.
        // The document id is set twice: the second value replaces the first
        String x12 = SplitDeenvelopeTest.interchange(1, new String[] {"PO-1", "PO-2"}).replaceFirst("\\*\\*20050101", "**20050215")
                .replaceFirst("\\*\\*20050101", "**20051315");
        File out = SplitDeenvelopeTest.run("translate-date", "edi,denv,translate", x12, "MAPNAME=PODATE\n");
        // 046 is day 46 of the year, 31 days of January plus 15; 15 is the day; 07 comes from
        // literal 7 through the one-key D mask.
        assertEquals("HDR046       15      07      \n", SplitDeenvelopeTest.text(out, "001.translate.output"));
        // The invalid date leaves both date fields blank; only the literal date is filled.
        assertEquals("HDR                  07      \n", SplitDeenvelopeTest.text(out, "002.translate.output"));
        // The document id is set to NONE, then to BEG03, which stays.
        assertEquals("PO-1", SplitDeenvelopeTest.props(out, "001.translate.output").getMsgProperty("target", "DIDOCID"));
        // a zone in both masks: the target gets the zone read from the source
        ControlStrings.importEif(ControlStrings.c2("MP", "POZONE", ControlStrings.map("X12V4R1 850 ediTrx", "ORDERS ORDERDF rod",
                new String[] {"ediTrx -1", "BEG 0"}, new String[] {"rod -1 2", "HDR 0 10", "HDRID 1 12", "PONUM 1 12"},
                new String[] {"HDR", "20050215EST", "CCYYMMDDZZZ", "DDZZZ"},
                new String[] {"FIND s1 >end", "ASSIGN t2 l0", "DATE t3 l1 l2 l3", "POP", "end: EXIT"})));
        out = SplitDeenvelopeTest.run("translate-zone", "edi,denv,translate", SplitDeenvelopeTest.interchange(1,
                new String[] {"PO-1"}), "MAPNAME=POZONE\n");
        // 20050215EST read as CCYYMMDDZZZ and written as DDZZZ keeps the zone: 15EST.
        assertEquals("HDR15EST                     \n", SplitDeenvelopeTest.text(out, "001.translate.output"));
    }
}
