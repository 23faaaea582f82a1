/*
 * Imports the X12 850 and an EDIFACT ORDERS control string, the version data and the code tables
 * the element checks use. It then runs interchanges through the edi, denv and validate components,
 * adding translate when acknowledgments are mapped. Each test reads the numbered files that
 * SplitDeenvelopeTest.run leaves, with runs of blanks collapsed, and compares the acknowledgment
 * text. RodTest also uses node and value, which walk a tree by slash-separated names.
 */
package com.ibm.edi;

import com.ibm.edi.common.absdom.AbsNode;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * De-enveloped transactions through the validator, as the host chains them, with their
 * acknowledgments translated by the system's acknowledgment maps.
 */
public class ValidationTest {

    /**
     * The base properties for every run; the tests append FAMAP to pick the acknowledgment map, or
     * raise VALLEVEL to 2.
     */
    static final String PROPS = "VALFLOW=S\nsource.VALLEVEL=1\nsource.VALERRLEVEL=0\nsource.FASEGOUTPUT=N\n";

    @BeforeClass
    public static void importData() throws Exception {
        ControlStrings.importEif(ControlStrings.c2("STD", "X12V4R1850", ControlStrings.X12_850));
        ControlStrings.importEif(ControlStrings.VERSIONS);
        // POPURP holds 00 and 01, the codes that BEG's first element accepts, so the 77 put in by
        // the first test fails.
        ControlStrings.importEif("8B1 TBLID(POPURP) TBLDSC(Purpose codes) FLAGS(00) KEYLN(000002) RECLN(000002) NUMFLDS(000001) TBLTYPE(V) FLD1LEN(002) FLD1TYP(AN)\n"
                + "8B2 TBLID(POPURP) VAR1(00)\n8B2 TBLID(POPURP) VAR1(01)\n"
                + "8B1 TBLID(UNITS) TBLDSC(Units of measure) FLAGS(00) KEYLN(000002) RECLN(000002) NUMFLDS(000001) TBLTYPE(V) FLD1LEN(002) FLD1TYP(AN)\n"
                + "8B2 TBLID(UNITS) VAR1(EA)\n8B2 TBLID(UNITS) VAR1(CA)\n"
                + ControlStrings.c2("STD", "EDIFACT96AORDERS", ControlStrings.edi("E", "ORDERS", new String[] {"BGM M 1", "DTM M 35"},
                        new String[] {"BGM 1 O AN 0 0", "BGM 1.1 O AN 1 3", "BGM 1.2 O AN 1 17", "BGM 2 O AN 1 35", "BGM 3 O AN 1 3",
                            "DTM 1 M AN 0 0 - C507", "DTM 1.1 M AN 1 3", "DTM 1.2 O AN 1 35", "DTM 1.3 O AN 1 3"}, new String[] {"C507 P 2 3"})));
    }

    /**
     * Takes the first child with each name in turn, so "HDR/PONUM" finds the first HDR and then
     * its first PONUM; a missing step returns null at once.
     */
    static AbsNode node(AbsNode parent, String path) {
        for (String name : path.split("/")) {
            AbsNode n = parent.getFirstChild();
            while (n != null && !name.equals(n.getName())) {
                n = n.getNextSibling();
            }
            if (n == null) {
                return null;
            }
            parent = n;
        }
        return parent;
    }

    static String value(AbsNode parent, String path) {
        AbsNode n = node(parent, path);
        return n == null ? null : n.getString();
    }

    /** A written file with its runs of blanks (the padding of fixed-length records) made one. */
    static String text(File out, String name) throws Exception {
        // For example, "HDR  A   " becomes "HDR A".
        return SplitDeenvelopeTest.text(out, name).replaceAll(" +", " ").trim();
    }

    @Test
    public void validAndInvalidOrdersWithTheirFunctionalAcknowledgment() throws Exception {
        // 7 becomes the interchange control number, which comes back in AK1*PO*7; replacing 00
        // with 77 leaves only PO-2 invalid.
        String x12 = SplitDeenvelopeTest.interchange(7, new String[] {"PO-1", "PO-2"})
                .replace("BEG*00*SA*PO-2", "BEG*77*SA*PO-2");
        // the valid order goes on to the translation (which has no map for it), the invalid one to error
        File out = SplitDeenvelopeTest.run("validate", "edi,denv,validate,translate", x12, PROPS + "FAMAP=&DT_FA997V3R7\n");
        assertTrue(text(out, "001.translate.error").startsWith("BEG*00*SA*PO-1*"));
        assertTrue(text(out, "002.validate.error").startsWith("BEG*77*SA*PO-2*"));
        // Transaction 0001 is accepted (AK5*A), while 0002 is rejected with BEG's first element
        // flagged, and AK9 reports 2 included, 2 received and 1 accepted.
        assertEquals("AK1*PO*7~AK2*850*0001~AK5*A~AK2*850*0002~AK3*BEG*1~AK4*1**7~AK5*R*5~AK9*P*2*2*1~",
                text(out, "003.translate.output"));
        assertEquals("RECEIVER", SplitDeenvelopeTest.props(out, "003.translate.output").getMsgProperty("target", "GRPAPPSNDRID"));
        // Exactly six entries in the output folder, so no output is produced beyond what this run
        // should write.
        assertEquals(6, out.list().length);
    }

    @Test
    public void segmentsNotInTheStandardAndCharactersAtLevelTwo() throws Exception {
        StringBuffer chars = new StringBuffer();
        // One ALPHANUM entry for each of the 38 characters (capitals, digits, hyphen and point),
        // so the lower case p in pO-3 is outside the set.
        for (char c : "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-.".toCharArray()) {
            chars.append("8B2 TBLID(ALPHANUM) VAR1(" + c + ")\n");
        }
        ControlStrings.importEif("8B1 TBLID(ALPHANUM) TBLDSC(Characters) FLAGS(00) KEYLN(000001) RECLN(000001) NUMFLDS(000001)"
                + " TBLTYPE(V) FLD1LEN(001) FLD1TYP(AN)\n" + chars);
        // an unknown segment counts in SE01 and keeps the search where it was; a lower case letter is not in ALPHANUM
        String x12 = SplitDeenvelopeTest.interchange(9, new String[] {"PO-1", "PO-2", "pO-3"})
                .replace("PO-1**20050101~\n", "PO-1**20050101~\nZZZ*1~\n").replace("SE*5*0001", "SE*6*0001")
                .replace("CTT*1~\nSE*5*0002", "CTT*1~\nZZZ*1~\nCUR*BY*USD~\nSE*7*0002");
        File out = SplitDeenvelopeTest.run("validate-level2", "edi,denv,validate,translate", x12,
                PROPS.replace("VALLEVEL=1", "VALLEVEL=2") + "FAMAP=&DT_FA997V3R7\n");
        // The AK3 positions count the unknown segments: ZZZ at 2 in the first set, and ZZZ at 4
        // and CUR at 5 in the second; all three sets are rejected, and AK9 reports 0 accepted.
        assertEquals("AK1*PO*9~AK2*850*0001~AK3*ZZZ*2**1~AK5*R*5~AK2*850*0002~AK3*ZZZ*4**1~AK3*CUR*5**1~AK5*R*5~"
                + "AK2*850*0003~AK3*BEG*1~AK4*3**5~AK5*R*5~AK9*R*3*3*0~", text(out, "004.translate.output"));
    }

    @Test
    public void interchangeWithWrongTrailerGetsRejectingTA1() throws Exception {
        // ISA14 becomes 1, asking for a TA1, and IEA01 claims two groups where there is one.
        String x12 = SplitDeenvelopeTest.interchange(8, new String[] {"PO-1"}).replace("*0*T*>~", "*1*T*>~")
                .replace("IEA*1*", "IEA*2*");
        // the acknowledgment as the validator builds it: its records
        File out = SplitDeenvelopeTest.run("validate-ta1", "edi,denv,validate", x12, PROPS);
        // Before mapping, the acknowledgment record carries the control number padded to nine
        // digits, both partners with their qualifiers, and R with code 021.
        assertEquals("ICHGREC000000008 SENDER ZZ RECEIVER ZZ R021", text(out, "001.validate.acknow"));
        assertTrue(text(out, "002.validate.error").startsWith("BEG*00*SA*PO-1*"));
        // and through its map
        out = SplitDeenvelopeTest.run("validate-ta1", "edi,denv,validate,translate", x12, PROPS);
        assertEquals("TA1*000000008*050101*1200*R*021~", text(out, "001.translate.output"));
    }

    @Test
    public void edifactInterchangeGetsControl() throws Exception {
        // The second ORDERS lacks DTM, which its definition makes mandatory, so only PO-1 is
        // valid.
        String edifact = "UNB+UNOA:3+SENDER:ZZ+RECEIVER:ZZ+050101:1200+7'UNH+1+ORDERS:D:96A:UN'BGM+220+PO-1+9'"
                + "DTM+137:20050101:102'UNT+4+1'UNH+2+ORDERS:D:96A:UN'BGM+220+PO-2+9'UNT+3+2'UNZ+2+7'";
        File out = SplitDeenvelopeTest.run("validate-contrl", "edi,denv,validate,translate", edifact, PROPS + "FAMAP=&DT_FACONTRL94B\n");
        assertEquals("BGM+220+PO-1+9'DTM+137:20050101:102'", text(out, "001.translate.error"));
        assertEquals("BGM+220+PO-2+9'", text(out, "002.validate.error"));
        assertEquals("UCI+7+SENDER:ZZ+RECEIVER:ZZ+7'UCM+1+ORDERS:D:96A:UN+7'UCM+2+ORDERS:D:96A:UN+4+5'",
                text(out, "003.translate.output"));
        // the paired components of the composite's syntax note: a date without its format
        out = SplitDeenvelopeTest.run("validate-contrl", "edi,denv,validate,translate", edifact.replace("20050101:102", "20050101"),
                PROPS + "FAMAP=&DT_FACONTRL94B\n");
        assertEquals("UCI+7+SENDER:ZZ+RECEIVER:ZZ+7'UCM+1+ORDERS:D:96A:UN+4+5'UCM+2+ORDERS:D:96A:UN+4+5'",
                text(out, "003.translate.output"));
    }
}
