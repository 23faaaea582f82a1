package com.ibm.edi;

import com.ibm.edi.ackprocessor.edi.EDIAck;
import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.envdenv.EDIDenv;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Received acknowledgments, de-enveloped and normalized by the acknowledgment processor.
 */
public class AckTest {

    @BeforeClass
    public static void importData() throws Exception {
        ControlStrings.importEif(ControlStrings.VERSIONS);
        ControlStrings.importEif(ControlStrings.c2("STD", "X12V4R1997", ControlStrings.edi("X", "FA",
                        new String[] {"AK1 M 1", "AK2 O 1 999999 4", "AK3 O 1 999999 2", "AK4 O 99", "AK5 M 1", "AK9 M 1"},
                        new String[] {"AK1 1 M ID 2 2", "AK1 2 M N0 1 9", "AK2 1 M ID 3 3", "AK2 2 M AN 4 9", "AK3 1 M ID 2 3",
                            "AK3 2 M N0 1 6", "AK4 1 M N0 1 2", "AK4 3 O ID 1 3", "AK5 1 M ID 1 1", "AK5 2 O ID 1 3",
                            "AK9 1 M ID 1 1", "AK9 2 M N0 1 6", "AK9 3 M N0 1 6", "AK9 4 M N0 1 6", "AK9 5 O ID 1 3"},
                        new String[0]))
                + ControlStrings.c2("STD", "&X44TA1TA1", ControlStrings.edi("X", "TA1", new String[] {"TA1 M 1"},
                        new String[] {"TA1 1 M N0 9 9", "TA1 2 M DT 6 6", "TA1 3 M TM 4 4", "TA1 4 M ID 1 1", "TA1 5 M ID 3 3"},
                        new String[0]))
                + ControlStrings.c2("STD", "EDIFACTV3CONTRL", ControlStrings.edi("E", "CONTRL",
                        new String[] {"UCI M 1", "UCM O 1 999999 1"},
                        new String[] {"UCI 1 M AN 1 14", "UCI 2 M AN 0 0", "UCI 2.1 M AN 1 35", "UCI 2.2 O AN 1 4",
                            "UCI 3 M AN 0 0", "UCI 3.1 M AN 1 35", "UCI 3.2 O AN 1 4", "UCI 4 M AN 1 3", "UCI 5 O AN 1 3",
                            "UCM 1 M AN 1 14", "UCM 2 M AN 0 0", "UCM 2.1 M AN 1 6", "UCM 2.2 M AN 1 3", "UCM 2.3 M AN 1 3",
                            "UCM 2.4 M AN 1 2", "UCM 3 M AN 1 3", "UCM 4 O AN 1 3"},
                        new String[0])));
    }

    /** Posts an interchange to the de-enveloper, whose documents go on to the acknowledgment processor. */
    static AbsDocument normalize(String interchange) throws Exception {
        AbsFactory factory = AbsFactoryLocator.getabsFactoryInstance();
        AbsDocument doc = factory.createDocument();
        doc.setSrcDataSrc(factory.createDataSrc(interchange.getBytes("UTF-8")));
        doc.setMsgProperties(new MsgProperties());
        doc.setMetaSyntax("ediIchg");
        doc.setCompleteDown(false);
        doc.getRootNode().setCompleteDown(false);
        EDIDenv denv = new EDIDenv();
        EDIAck ack = new EDIAck();
        ValidationTest.connect(denv, "output", ack);
        denv.getTerminal("input").postContent(doc);
        return (AbsDocument) ack.getTerminal("output").extractContent();
    }

    static String isa(String ctl) {
        return "ISA*00*          *00*          *ZZ*RECEIVER       *ZZ*SENDER         *050102*0900*U*00401*" + ctl + "*0*T*>~";
    }

    @Test
    public void functionalAcknowledgment997() throws Exception {
        AbsDocument ack = normalize(isa("000000051") + "GS*FA*RECEIVER*SENDER*20050102*0900*51*X*004010~ST*997*0001~"
                + "AK1*PO*7~AK2*850*0001~AK5*A~AK2*850*0002~AK3*BEG*1~AK4*1**7~AK5*R*5~AK9*P*2*2*1~SE*10*0001~"
                + "GE*1*51~IEA*1*000000051~");
        AbsNode rod = ack.getRootNode().getFirstChild();
        assertEquals("SENDER", ValidationTest.value(rod, "INTHDR/SNDRID").trim());
        assertEquals("7", ValidationTest.value(rod, "GROUP_LOOP/GRPHDR/CTRLNUM"));
        assertEquals("P", ValidationTest.value(rod, "GROUP_LOOP/GRPHDR/ACTIONCODE"));
        AbsNode trx = ValidationTest.node(rod, "TRX_LOOP");
        assertEquals("0001", ValidationTest.value(trx, "TRXHDR/CTRLNUM"));
        assertEquals("A", ValidationTest.value(trx, "TRXHDR/ACTIONCODE"));
        trx = trx.getNextSibling();
        assertEquals("0002", ValidationTest.value(trx, "TRXHDR/CTRLNUM"));
        assertEquals("R", ValidationTest.value(trx, "TRXHDR/ACTIONCODE"));
        assertEquals("5", ValidationTest.value(trx, "TRXHDR/NOTECODE"));
    }

    @Test
    public void interchangeAcknowledgmentTA1() throws Exception {
        AbsDocument ack = normalize(isa("000000052") + "TA1*000000041*050101*1200*R*022~IEA*0*000000052~");
        AbsNode rec = ValidationTest.node(ack.getRootNode(), "rod/INTACK");
        assertEquals("000000041", ValidationTest.value(rec, "CTRLNUM"));
        assertEquals("R", ValidationTest.value(rec, "ACTIONCODE"));
        assertEquals("022", ValidationTest.value(rec, "NOTECODE"));
    }

    @Test
    public void edifactControl() throws Exception {
        AbsDocument ack = normalize("UNB+UNOA:3+RECEIVER:ZZ+SENDER:ZZ+050102:0900+9'UNH+1+CONTRL:D:3:UN'"
                + "UCI+7+SENDER:ZZ+RECEIVER:ZZ+7'UCM+1+ORDERS:D:96A:UN+4+13'UNT+4+1'UNZ+1+9'");
        AbsNode rod = ack.getRootNode().getFirstChild();
        assertEquals("7", ValidationTest.value(rod, "INTHDR/CTRLNUM"));
        assertEquals("SENDER", ValidationTest.value(rod, "INTHDR/SNDRID"));
        assertEquals("7", ValidationTest.value(rod, "INTHDR/ACTIONCODE"));
        assertEquals("1", ValidationTest.value(rod, "TRX_LOOP/TRXHDR/CTRLNUM"));
        assertEquals("4", ValidationTest.value(rod, "TRX_LOOP/TRXHDR/ACTIONCODE"));
        assertEquals("13", ValidationTest.value(rod, "TRX_LOOP/TRXHDR/NOTECODE"));
    }
}
