/*
 * Builds an AbsDocument from source bytes, message properties and the names of syntax, dictionary
 * and document. The tree is then read through its root, and the document is serialized into a
 * memory buffer. RodTest also uses the document and serialize helpers, so changing them affects
 * both test classes.
 */
package com.ibm.edi;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdatasrc.impl.wdi.WDIDataSrcFactory;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;

/**
 * Parsing documents into trees with their metadata and writing them back, as the components do
 * through AbsDocument.
 */
public class ParseSerializeTest {

    /**
     * Six segments, BEG, CUR, PO1, PID, PO1 and CTT, which is the count TRXSEGCNT must report
     * after writing.
     */
    static final String ORDER = "BEG*00*SA*PO-1**20050101~CUR*BY*USD~PO1*1*10*EA*9.99**BP*ITEM~PID*F****Widget~"
            + "PO1*2*1*CA*20**BP*BOX~CTT*2~";

    @BeforeClass
    public static void importControlStrings() throws Exception {
        ControlStrings.importEif(ControlStrings.c2("STD", "X12V4R1850", ControlStrings.X12_850));
    }

    static AbsDocument document(String data, String syntax, String dictionary, String name, String props) throws Exception {
        AbsFactory factory = AbsFactoryLocator.getabsFactoryInstance();
        AbsDocument doc = factory.createDocument();
        // The source is always the UTF-8 bytes of data, whatever CHARSET the properties name for
        // the target.
        doc.setSrcDataSrc(factory.createDataSrc(data.getBytes("UTF-8")));
        doc.setMsgProperties(new MsgProperties(props));
        doc.setMetaSyntax(syntax);
        doc.setMetaDictionary(dictionary);
        doc.setMetaDocument(name);
        doc.setCompleteDown(false);
        doc.getRootNode().setCompleteDown(false);
        return doc;
    }

    /**
     * Decodes the output as UTF-8, which matches only targets whose CHARSET is UTF-8; the UTF-16
     * test decodes the output itself.
     */
    static String serialize(AbsDocument doc) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        doc.setTrgDataSrc(WDIDataSrcFactory.getInstance().getDataSrc(out));
        doc.serialize();
        return out.toString("UTF-8");
    }

    @Test
    public void ediTransactionParsesIntoLoopsAndWritesBack() throws Exception {
        // The delimiters are given as hexadecimal character codes, 0x7e for ~ and 0x2a for *, as
        // ORDER uses them.
        AbsDocument doc = document(ORDER, "ediTrx", "X12V4R1", "850",
                "source.EDISEGDLM=0x7e\nsource.EDIDEDLM=0x2a\nsource.EDISEDLM=0x3e\ntarget.SEGOUTPUT=N\ntarget.CHARSET=UTF-8\n");
        AbsNode trx = doc.getRootNode().getFirstChild();
        assertEquals("ediTrx", trx.getName());
        AbsNode beg = trx.getFirstChild();
        assertEquals("BEG", beg.getName());
        assertEquals("PO-1", beg.findNode("child", 15, "BEG03").getString());
        // The two siblings after BEG are CUR and then the first PO1 loop, which holds PO1 followed
        // by PID.
        AbsNode loop = beg.getNextSibling().getNextSibling();
        assertEquals("PO1_LOOP", loop.getName());
        assertEquals("PID", loop.getFirstChild().getNextSibling().getName());
        assertEquals("PO1_LOOP", loop.getNextSibling().getName());
        assertEquals("CTT", loop.getNextSibling().getNextSibling().getName());

        assertEquals(ORDER, serialize(doc));
        assertEquals("6", doc.getMsgProperty("target", "TRXSEGCNT"));
    }

    /** A UTF-16 target starts with one byte-order mark, not one before every segment. */
    @Test
    public void utf16TargetHasOneByteOrderMark() throws Exception {
        AbsDocument doc = document(ORDER, "ediTrx", "X12V4R1", "850",
                "source.EDISEGDLM=0x7e\nsource.EDIDEDLM=0x2a\nsource.EDISEDLM=0x3e\ntarget.SEGOUTPUT=N\ntarget.CHARSET=UTF-16\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        doc.setTrgDataSrc(WDIDataSrcFactory.getInstance().getDataSrc(out));
        doc.serialize();
        // Java's UTF-16 decoder consumes one leading byte-order mark; a mark before a later
        // segment would decode as a U+FEFF character, and the comparison with ORDER would fail.
        assertEquals(ORDER, out.toString("UTF-16"));
    }
}
