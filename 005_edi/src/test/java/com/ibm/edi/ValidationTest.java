package com.ibm.edi;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.component.Component;
import com.ibm.edi.common.component.Connector;
import com.ibm.edi.envdenv.EDIDenv;
import com.ibm.edi.validation.edi.EDIVal;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * De-enveloped transactions through the validator, as the host chains them, with their
 * acknowledgments.
 */
public class ValidationTest {

    @BeforeClass
    public static void importData() throws Exception {
        ControlStrings.importEif(ControlStrings.c2("STD", "X12V4R1850", ControlStrings.X12_850));
        ControlStrings.importEif(ControlStrings.VERSIONS);
        ControlStrings.importEif("8B1 TBLID(POPURP) TBLDSC(Purpose codes) FLAGS(00) KEYLN(000002) RECLN(000002) NUMFLDS(000001) TBLTYPE(V) FLD1LEN(002) FLD1TYP(AN)\n"
                + "8B2 TBLID(POPURP) VAR1(00)\n8B2 TBLID(POPURP) VAR1(01)\n"
                + "8B1 TBLID(UNITS) TBLDSC(Units of measure) FLAGS(00) KEYLN(000002) RECLN(000002) NUMFLDS(000001) TBLTYPE(V) FLD1LEN(002) FLD1TYP(AN)\n"
                + "8B2 TBLID(UNITS) VAR1(EA)\n8B2 TBLID(UNITS) VAR1(CA)\n"
                + ControlStrings.c2("STD", "EDIFACT96AORDERS", ControlStrings.edi("E", "ORDERS", new String[] {"BGM M 1", "DTM M 35"},
                        new String[] {"BGM 1 O AN 0 0", "BGM 1.1 O AN 1 3", "BGM 1.2 O AN 1 17", "BGM 2 O AN 1 35", "BGM 3 O AN 1 3",
                            "DTM 1 M AN 0 0", "DTM 1.1 M AN 1 3", "DTM 1.2 O AN 1 35", "DTM 1.3 O AN 1 3"}, new String[0])));
    }

    static void connect(Component from, String terminal, Component to) {
        Connector c = new Connector();
        from.getTerminal(terminal).attachConnector(c);
        to.getTerminal("input").attachConnector(c);
    }

    /** Posts an interchange to the de-enveloper, whose transactions go on to the validator. */
    static EDIVal validate(String interchange, String props) throws Exception {
        AbsFactory factory = AbsFactoryLocator.getabsFactoryInstance();
        AbsDocument doc = factory.createDocument();
        doc.setSrcDataSrc(factory.createDataSrc(interchange.getBytes("UTF-8")));
        doc.setMsgProperties(new MsgProperties(props));
        doc.setMetaSyntax("ediIchg");
        doc.setCompleteDown(false);
        doc.getRootNode().setCompleteDown(false);
        EDIDenv denv = new EDIDenv();
        EDIVal val = new EDIVal();
        connect(denv, "output", val);
        denv.getTerminal("input").postContent(doc);
        return val;
    }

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

    @Test
    public void validAndInvalidOrdersWithTheirFunctionalAcknowledgment() throws Exception {
        String x12 = SplitDeenvelopeTest.interchange(7, new String[] {"PO-1", "PO-2"})
                .replace("BEG*00*SA*PO-2", "BEG*77*SA*PO-2");
        EDIVal val = validate(x12, "VALFLOW=S\nFAMAP=&DT_FA997V3R7\nsource.VALLEVEL=1\nsource.VALERRLEVEL=0\n");

        AbsDocument ok = (AbsDocument) val.getTerminal("output").extractContent();
        assertEquals("0001", ok.getMsgProperty("source", "TRXCTLNUM"));
        AbsDocument bad = (AbsDocument) val.getTerminal("error").extractContent();
        assertEquals("0002", bad.getMsgProperty("source", "TRXCTLNUM"));

        AbsDocument ack = (AbsDocument) val.getTerminal("acknow").extractContent();
        assertNull(val.getTerminal("acknow").extractContent());
        assertEquals("&DT_FA997V3R7", ack.getMsgProperty("MAPNAME"));
        assertEquals("RECEIVER", ack.getMsgProperty("target", "GRPAPPSNDRID"));
        AbsNode group = node(ack.getRootNode(), "rod/GRPHREC_LOOP");
        assertEquals("7", value(group, "GROUP_RESPONSE/GROUP_CONTROL_REF"));
        AbsNode first = node(group, "MSGHREC_LOOP");
        assertEquals("A", value(first, "MESSAGE_RESPONSE_TRAILER/MESSAGE_ACK_CODE"));
        AbsNode second = first.getNextSibling();
        assertEquals("0002", value(second, "MESSAGE_RESPONSE/MESSAGE_CONTROL_REF"));
        assertEquals("BEG", value(second, "SEGREC_LOOP/DATA_SEGMENT_RECORD/SEGMENT_TAG"));
        assertEquals("1", value(second, "SEGREC_LOOP/ELEREC_LOOP/DATA_ELEMENT_RECORD/ERR_ELEMENT_POS"));
        assertEquals("7", value(second, "SEGREC_LOOP/ELEREC_LOOP/DATA_ELEMENT_RECORD/SYNTAX_ERROR_CODE"));
        assertEquals("R", value(second, "MESSAGE_RESPONSE_TRAILER/MESSAGE_ACK_CODE"));
        assertEquals("P", value(group, "GROUP_RESPONSE_TRAILER/GROUP_ACK_CODE"));
        assertEquals("1", value(group, "GROUP_RESPONSE_TRAILER/ACCEPTED_MESSAGES"));
    }

    @Test
    public void interchangeWithWrongTrailerGetsRejectingTA1() throws Exception {
        String x12 = SplitDeenvelopeTest.interchange(8, new String[] {"PO-1"}).replace("*0*T*>~", "*1*T*>~")
                .replace("IEA*1*000000008", "IEA*1*000000009");
        EDIVal val = validate(x12, "VALFLOW=S\n");
        AbsDocument ta1 = (AbsDocument) val.getTerminal("acknow").extractContent();
        assertEquals("&WDI_TA1_ACK", ta1.getMsgProperty("MAPNAME"));
        assertEquals("R", value(ta1.getRootNode(), "rod/INTERCHANGE_RESPONSE/ACTION_CODE"));
        assertEquals("000000008", value(ta1.getRootNode(), "rod/INTERCHANGE_RESPONSE/INTERCHANGE_CONTROL_REF"));
        assertNull(val.getTerminal("output").extractContent());
        assertEquals("0001", ((AbsDocument) val.getTerminal("error").extractContent()).getMsgProperty("source", "TRXCTLNUM"));
    }

    @Test
    public void edifactInterchangeGetsControl() throws Exception {
        String edifact = "UNB+UNOA:3+SENDER:ZZ+RECEIVER:ZZ+050101:1200+7'UNH+1+ORDERS:D:96A:UN'BGM+220+PO-1+9'"
                + "DTM+137:20050101:102'UNT+4+1'UNZ+1+7'";
        EDIVal val = validate(edifact, "VALFLOW=S\nFAMAP=&DT_FACONTRL94B\n");
        AbsDocument ok = (AbsDocument) val.getTerminal("output").extractContent();
        assertEquals("20050101", value(ok.getRootNode(), "ediTrx/DTM/DTM01/DTM0102"));
        AbsDocument contrl = (AbsDocument) val.getTerminal("acknow").extractContent();
        assertEquals("&DT_FACONTRL94B", contrl.getMsgProperty("MAPNAME"));
        AbsNode ichg = node(contrl.getRootNode(), "rod/INTERCHANGE_RESPONSE");
        assertEquals("7", value(ichg, "INTERCHANGE_CONTROL_REF"));
        assertEquals("A", value(ichg, "ACTION_CODE"));
        assertEquals("A", value(ichg.getNextSibling(), "MSGHREC_LOOP/MESSAGE_RESPONSE/ACTION_CODE"));
    }
}
