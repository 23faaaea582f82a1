/*
 * Checks that received acknowledgments come out normalized: X12 997 and TA1 and EDIFACT CONTRL run
 * through the edi, denv and ack steps, and an EDIAckProcessor is driven directly. importData loads
 * the version table and an acknowledgment dictionary table once, before any test. The first test
 * reuses the run and text helpers of the other test classes. The second builds small documents in
 * memory and reads the processor's two terminals.
 */
package com.ibm.edi;

import com.ibm.edi.ackprocessor.edi.EDIAckProcessor;
import com.ibm.edi.ackprocessor.edi.Utility;
import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.component.Terminal;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * Received acknowledgments, de-enveloped and normalized by the acknowledgment processor.
 */
public class AckTest {

    @BeforeClass
    public static void importData() throws Exception {
        ControlStrings.importEif(ControlStrings.VERSIONS);
        // the partners' 997 and CONTRL are read with the system's acknowledgment documents
        ControlStrings.importEif("8B1 TBLID(FA2DICT) TBLDSC(Acknowledgment dictionaries) FLAGS(00) KEYLN(000030) RECLN(000030) NUMFLDS(000002) TBLTYPE(T) FLD1LEN(030) FLD1TYP(AN) FLD2LEN(030) FLD2TYP(AN)\n"
                + "8B2 TBLID(FA2DICT) VAR1(X12V4R1) VAR2(&X12V3R7)\n8B2 TBLID(FA2DICT) VAR1(EDIFACTV3) VAR2(&D94B)\n");
    }

    /**
     * Builds an X12 interchange header with RECEIVER as sender, the reverse of
     * SplitDeenvelopeTest's orders; ctl must be nine characters to keep the header's fixed width.
     */
    static String isa(String ctl) {
        return "ISA*00*          *00*          *ZZ*RECEIVER       *ZZ*SENDER         *050102*0900*U*00401*" + ctl + "*0*T*>~";
    }

    @Test
    public void acknowledgmentsOfBothSyntaxesEachNormalizedAlone() throws Exception {
        // Two interchanges: a 997 answering two 850 transactions, one accepted and one rejected
        // with code 5, and one holding only a TA1, whose IEA counts zero groups.
        String x12 = isa("000000051") + "GS*FA*RECEIVER*SENDER*20050102*0900*51*X*004010~ST*997*0001~"
                + "AK1*PO*7~AK2*850*0001~AK5*A~AK2*850*0002~AK3*BEG*1~AK4*1**7~AK5*R*5~AK9*P*2*2*1~SE*10*0001~"
                + "GE*1*51~IEA*1*000000051~\n" + isa("000000052") + "TA1*000000041*050101*1200*R*022~IEA*0*000000052~\n";
        String edifact = "UNB+UNOA:3+RECEIVER:ZZ+SENDER:ZZ+050102:0900+9'UNH+1+CONTRL:D:3:UN'"
                + "UCI+7+SENDER:ZZ+RECEIVER:ZZ+7'UCM+1+ORDERS:D:96A:UN+4+13'UNT+4+1'UNZ+1+9'";
        // No properties file is passed, so only the three steps and their defaults shape the
        // output.
        File out = SplitDeenvelopeTest.run("ack", "edi,denv,ack", x12 + edifact, null);
        // The 997 gives one file: an interchange line, a group line and one line per answered
        // transaction; spaces before newlines are stripped so padded fields compare.
        assertEquals("INTHDRXSENDER ZZ RECEIVER ZZ\nGRPHDRXSENDER RECEIVER 7 P\nTRXHDRX0001 A\nTRXHDRX0002 R 5",
                ValidationTest.text(out, "001.ack.output").replace(" \n", "\n"));
        assertEquals("INTACKXSENDER ZZ RECEIVER ZZ 000000041 R 022", ValidationTest.text(out, "002.ack.output"));
        assertEquals("INTHDRESENDER ZZ RECEIVER ZZ 7 7\nTRXHDRE1 4 13", ValidationTest.text(out, "003.ack.output").replace(" \n", "\n"));
        // Three outputs, each beside its .properties file.
        assertEquals(6, out.list().length);
    }

    /**
     * Builds a minimal document of root, body, segment and a TA101 value of 000000041; the nested
     * calls create each node under the one returned by the inner call.
     */
    static AbsDocument ack(String type, String segment) {
        AbsDocument doc = AbsFactoryLocator.getabsFactoryInstance().createDocument();
        doc.setMsgProperties(new MsgProperties("ICHGSYNTAXID=X\n"));
        doc.setMetaDictionary("X12V4R1");
        doc.setMetaDocument(type);
        Utility.addNVLC(doc, Utility.addNNLC(doc, Utility.addNNLC(doc, doc.getRootNode(), "body"), segment), "TA101", "000000041");
        return doc;
    }

    @Test
    public void processorNormalizesAnAcknowledgmentAfterAnUnsupportedDocument() throws Exception {
        EDIAckProcessor processor = new EDIAckProcessor();
        Terminal out = new Terminal("output", Terminal.OUT, Terminal.UNBOUNDED);
        Terminal error = new Terminal("error", Terminal.ERROR);
        AbsDocument order = ack("850", "BEG");
        // An 850 is not an acknowledgment, so the very same document object lands on the error
        // terminal.
        processor.processAcknowledgment(order, out, error);
        assertSame(order, error.getContent());
        // The same processor then takes a TA1, so the earlier failure must not block later
        // documents.
        processor.processAcknowledgment(ack("TA1", "TA1"), out, error);
        AbsDocument rod = (AbsDocument) out.extractContent();
        // The control number from TA101 reaches CTRLNUM on the last child of the root's last
        // child.
        assertEquals("000000041", Utility.getStringProperty(rod.getRootNode().getLastChild().getLastChild(), "CTRLNUM"));
    }
}
