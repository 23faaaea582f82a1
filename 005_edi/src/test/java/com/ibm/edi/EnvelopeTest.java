/*
 * Checks that X12 transactions are wrapped in ISA, GS and ST envelopes whose control numbers come
 * from the partner's profile. The class setup imports the 850 control string and the version
 * tables once. Each test then resets the partner's starting numbers with profile, runs the steps
 * through SplitDeenvelopeTest.run, masks the run's date and time, and compares the interchange
 * written with the expected text.
 */
package com.ibm.edi;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Transactions enveloped with the control numbers of the partner's profile.
 */
public class EnvelopeTest {

    static final String PROPS = "TPSNDRNICKNAME=ACME\nTPRCVRNICKNAME=BUYER\ntarget.ENVTYPE=X\n"
            + "target.ICHGSNDRQL=ZZ\ntarget.ICHGSNDRID=SENDER\ntarget.ICHGRCVRQL=ZZ\ntarget.ICHGRCVRID=RECEIVER\n"
            + "target.GRPAPPSNDRID=SENDER\ntarget.GRPAPPRCVRID=RECEIVER\ntarget.SEGOUTPUT=N\ntarget.CHARSET=UTF-8\n"
            + "envprof.ISA01=00\nenvprof.ISA03=00\nenvprof.ISA11=U\nenvprof.ISA12=00401\nenvprof.ISA14=0\nenvprof.ISA15=P\n"
            + "envprof.GS07=X\n";

    @BeforeClass
    public static void importData() throws Exception {
        // The de-enveloped 850 transactions are validated and enveloped against this control
        // string.
        ControlStrings.importEif(ControlStrings.c2("STD", "X12V4R1850", ControlStrings.X12_850));
        ControlStrings.importEif(ControlStrings.VERSIONS);
        // DICT2EDI maps dictionary X12V4R1 back to version 004010, the value that ends each
        // expected GS segment; VERSIONS holds the reverse mapping.
        ControlStrings.importEif("8B1 TBLID(DICT2EDI) TBLDSC(Dictionary to EDI version) FLAGS(00) KEYLN(000030) RECLN(000012) NUMFLDS(000002) TBLTYPE(T) FLD1LEN(030) FLD1TYP(AN) FLD2LEN(012) FLD2TYP(AN)\n"
                + "8B2 TBLID(DICT2EDI) VAR1(X12V4R1) VAR2(004010)\n");
    }

    /** The partner's profile gives the first control numbers. */
    static void profile(String nick, String ichg, String grp, String trx) throws Exception {
        // Deletes the EDIPROF row too, because the test reads the advanced numbers from EDIPROF
        // after a run, so numbers left by an earlier run must not carry over.
        Connection c = EDITestDB.connect();
        PreparedStatement s = c.prepareStatement("DELETE FROM EDIPROF WHERE RPTPNICK = ?");
        s.setString(1, nick);
        s.executeUpdate();
        s = c.prepareStatement("DELETE FROM EDIPSTP WHERE TPNICKN = ?");
        s.setString(1, nick);
        s.executeUpdate();
        s = c.prepareStatement("INSERT INTO EDIPSTP (TPNICKN, TPICTLNO, TPGCTLNO, TPTCTLNO) VALUES (?, ?, ?, ?)");
        s.setString(1, nick);
        s.setString(2, ichg);
        s.setString(3, grp);
        s.setString(4, trx);
        s.executeUpdate();
    }

    /** Runs the steps through the EDI start; what they write is one interchange, sent at the end of the input. */
    static String envelope(String name, String steps, String input, String props, String... options) throws Exception {
        // PROPS comes first, so a test's own properties, such as target.TRXSEGCNT, are appended
        // after the shared partner and ISA settings.
        File out = SplitDeenvelopeTest.run(name, steps, input, PROPS + props, options);
        // The output directory must hold exactly two files; the enveloped interchange is read from
        // 001.env.output.
        assertEquals(2, out.list().length);
        // ISA has a 6-digit date and GS an 8-digit one, so the pattern covers both; for example
        // "*050101*1200*" becomes "*DATE*TIME*".
        return SplitDeenvelopeTest.text(out, "001.env.output").replaceAll("\\*[0-9]{6,8}\\*[0-9]{4}\\*", "*DATE*TIME*");
    }

    @Test
    public void transactionsGetAnEnvelopeAndTheNextControlNumbers() throws Exception {
        // Starting numbers 41, 7 and 100 appear in ISA13, GS06 and the first ST02; the second
        // transaction takes 101, and each SE counts 5 segments: ST, BEG, PO1, CTT, SE.
        profile("ACME", "000000041", "000000007", "000000100");
        // the orders of an interchange de-enveloped and enveloped again
        String order = "BEG*00*SA*PO-1**20050101~PO1*1*10*EA*9.99**BP*ITEM~CTT*1~";
        assertEquals("ISA*00*          *00*          *ZZ*SENDER         *ZZ*RECEIVER       *DATE*TIME*U*00401*000000041*0*P*\\~"
                + "GS*PO*SENDER*RECEIVER*DATE*TIME*000000007*X*004010~"
                + "ST*850*000000100~" + order + "SE*5*000000100~ST*850*000000101~" + order.replace("PO-1", "PO-2")
                + "SE*5*000000101~GE*2*000000007~IEA*1*000000041~",
                envelope("env-denv", "edi,denv,env", SplitDeenvelopeTest.interchange(3, new String[] {"PO-1", "PO-2"}), ""));

        // the numbers have moved on in the partner's control number row
        assertEquals("000000042", ImportTest.value(EDITestDB.connect().createStatement(),
                "SELECT RPICTL FROM EDIPROF WHERE RPTPNICK = 'ACME'"));
        // a transaction given alone, with its segment count
        String next = envelope("env", "env", ParseSerializeTest.ORDER, "target.TRXSEGCNT=6\n",
                "-syntax", "ediTrx", "-dictionary", "X12V4R1", "-document", "850");
        // The second run continues the sequences at 42, 8 and 102.
        assertEquals("ISA*00*          *00*          *ZZ*SENDER         *ZZ*RECEIVER       *DATE*TIME*U*00401*000000042*0*P*\\~"
                + "GS*PO*SENDER*RECEIVER*DATE*TIME*000000008*X*004010~ST*850*000000102~" + ParseSerializeTest.ORDER
                + "SE*8*000000102~GE*1*000000008~IEA*1*000000042~", next);
    }

    @Test
    public void transactionNumbersTakeTheDigitsOfTheGroupNumberJustIssued() throws Exception {
        // the group number counts down from 999999999; a transaction number starts with its last three digits
        profile("ACME", "000000041", "C9", "G3V6");
        String env = envelope("env-mask", "edi,denv,env", SplitDeenvelopeTest.interchange(3, new String[] {"PO-1"}), "");
        // Traced: the group number issued is 999999999, and its last three digits, 999, lead the
        // transaction number 999000001.
        assertTrue(env, env.contains("*999999999*X*004010~ST*850*999000001~"));
    }
}
