/*
 * Tests how input is cut into interchanges or XML documents and how interchanges are de-enveloped
 * into single transactions. Most tests go through run, which writes the input to a file, clears
 * the output folder and calls EDIRun.main. text and props then read each NNN.step.output or .error
 * file and the .properties file beside it. Other tests drive EDISplitter and EDICharTokenizer
 * directly, checking UTF-8 characters that cross the 4096-byte read buffer. interchange builds the
 * X12 input. loadVersionTable must run before any de-enveloping and is reused by TranslateTest.
 */
package com.ibm.edi;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.importfacility.WDIImportCmd;
import com.ibm.edi.parser.edi.EDICharTokenizer;
import com.ibm.edi.parser.edi.ParserUtility;
import com.ibm.edi.splitter.edi.EDISplitter;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Splitting X12 and XML input and de-enveloping interchanges, through the EDI start.
 */
public class SplitDeenvelopeTest {

    /**
     * Two interchanges with control numbers 1 and 2, holding two orders and one order.
     */
    static final String X12 = interchange(1, new String[] {"PO-1", "PO-2"}) + interchange(2, new String[] {"PO-3"});

    /**
     * Builds one X12 interchange of 850 orders. ctl is appended to eight zeros, so only a single
     * digit gives the nine-digit control number, e.g. 1 gives 000000001.
     */
    static String interchange(int ctl, String[] orders) {
        StringBuffer b = new StringBuffer();
        b.append("ISA*00*          *00*          *ZZ*SENDER         *ZZ*RECEIVER       *050101*1200*U*00401*00000000" + ctl + "*0*T*>~\n");
        b.append("GS*PO*SENDER*RECEIVER*20050101*1200*" + ctl + "*X*004010~\n");
        for (int i = 0; i < orders.length; i++) {
            // Transaction numbers run 0001, 0002 and so on; four digits hold only up to nine
            // orders.
            String n = "000" + (i + 1);
            // Each transaction has five segments, ST through SE, which matches SE*5.
            b.append("ST*850*" + n + "~\nBEG*00*SA*" + orders[i] + "**20050101~\nPO1*1*10*EA*9.99**BP*ITEM~\nCTT*1~\nSE*5*" + n + "~\n");
        }
        // GE counts the transactions; IEA always states one group.
        b.append("GE*" + orders.length + "*" + ctl + "~\nIEA*1*00000000" + ctl + "~\n");
        return b.toString();
    }

    /**
     * The EIF path is relative, so tests must run from the folder holding 005_edi.
     */
    @BeforeClass
    public static void loadVersionTable() throws Exception {
        // EDI2DICT gives the dictionary of each transaction's version
        new WDIImportCmd().consoleImport(EDITestDB.connect(),
                new InputStreamReader(new FileInputStream("005_edi/src/test/resources/edi/import.eif"), "UTF-8"));
    }

    /**
     * Gives each test its own folder under target/edi-test, so tests do not share input or output
     * files.
     */
    static File run(String name, String steps, String input, String props, String... options) throws Exception {
        File dir = new File("target/edi-test/" + name);
        dir.mkdirs();
        File in = new File(dir, "input");
        Files.write(in.toPath(), input.getBytes("UTF-8"));
        File out = new File(dir, "out");
        // Old outputs are removed so counts of out.list() see only this run; only files directly
        // in the folder are deleted.
        for (File f : out.exists() ? out.listFiles() : new File[0]) {
            f.delete();
        }
        String[] args = new String[] {steps, in.getPath(), "-out", out.getPath()};
        if (props != null) {
            File p = new File(dir, "input.properties");
            Files.write(p.toPath(), props.getBytes("UTF-8"));
            args = new String[] {steps, in.getPath(), "-out", out.getPath(), "-props", p.getPath()};
        }
        // Extra options go after the fixed arguments, e.g. -syntax ediIchg makes six arguments in
        // all.
        String[] all = new String[args.length + options.length];
        System.arraycopy(args, 0, all, 0, args.length);
        System.arraycopy(options, 0, all, args.length, options.length);
        EDIRun.main(all);
        return out;
    }

    static MsgProperties props(File out, String name) throws Exception {
        return new MsgProperties(text(out, name + ".properties"));
    }

    static String text(File out, String name) throws Exception {
        return new String(Files.readAllBytes(new File(out, name).toPath()), "UTF-8");
    }

    @Test
    public void splitsInterchangesAndDeenvelopesTheirTransactions() throws Exception {
        // an EDIFACT interchange between the X12 ones: each interchange gets the de-enveloper of its syntax
        String edifact = "UNB+UNOA:3+SENDER:ZZ+RECEIVER:ZZ+050101:1200+5'UNH+1+ORDERS:D:96A:UN'BGM+220+PO-9+9'UNT+3+1'UNZ+1+5'\n";
        // The EDIFACT interchange sits between the two X12 ones, so each interchange must pick its
        // syntax from its own header.
        File out = run("denv", "edi,denv", interchange(1, new String[] {"PO-1", "PO-2"}) + edifact + interchange(2, new String[] {"PO-3"}), null);

        // Four transactions, each an output file plus its .properties file.
        assertEquals(8, out.list().length);
        // Each output starts at the first segment after ST or UNH, so the envelope is removed.
        String[] orders = {"BEG*00*SA*PO-1**20050101~", "BEG*00*SA*PO-2**20050101~", "BGM+220+PO-9+9'", "BEG*00*SA*PO-3**20050101~"};
        // The interchange number comes from ISA13 for X12 and from the UNB reference 5 for
        // EDIFACT.
        String[] ichg = {"000000001", "000000001", "5", "000000002"};
        String[] trx = {"0001", "0002", "1", "0001"};
        for (int i = 0; i < 4; i++) {
            String name = "00" + (i + 1) + ".denv.output";
            assertTrue(text(out, name).startsWith(orders[i]));
            MsgProperties p = props(out, name);
            assertEquals(ichg[i], p.getMsgProperty("source.ICHGCTLNUM"));
            assertEquals(trx[i], p.getMsgProperty("source.TRXCTLNUM"));
            assertEquals(i == 2 ? "ORDERS" : "850", p.getMsgProperty("source.TRXCODE"));
            // The EDIFACT order has no GS group, so group version and header checks apply to the
            // X12 orders only.
            if (i != 2) {
                assertEquals("004010", p.getMsgProperty("source.GRPVER"));
                assertTrue(text(out, name + ".properties").startsWith("# syntax=ediTrx dictionary=X12V4R1 document=850"));
            }
        }
    }

    @Test
    public void badInterchangeGoesToErrorUnlessAccepted() throws Exception {
        String notEdi = "HELLO*THIS*IS*NOT*EDI~\n";
        // Without the edi step, the syntax is given directly so the text is handled as an
        // interchange.
        File out = run("denv-bad", "denv", notEdi, null, "-syntax", "ediIchg");
        // A rejected interchange goes to error unchanged.
        assertEquals(notEdi, text(out, "001.denv.error"));

        // ACCBADENV=Y lets the same unreadable input pass to output instead.
        out = run("denv-accept", "denv", notEdi, "source.ACCBADENV=Y\n", "-syntax", "ediIchg");
        assertEquals(notEdi, text(out, "001.denv.output"));
    }

    @Test
    public void splitsInterchangesHeldInMemoryInUtf8() throws Exception {
        AbsFactory factory = AbsFactoryLocator.getabsFactoryInstance();
        // the last interchange has no trailer: it runs to the end of the input
        String cut = X12.substring(0, X12.lastIndexOf("IEA"));
        byte[] data = cut.getBytes("UTF-8");
        AbsDocument doc = factory.createDocument();
        doc.setSrcDataSrc(factory.createDataSrc(data));
        doc.setMsgProperties(new MsgProperties("source.CHARSET=UTF-8\n"));

        EDISplitter splitter = new EDISplitter(doc);
        assertTrue(splitter.hasMore());
        // The first interchange is returned without its trailing newline.
        assertEquals(interchange(1, new String[] {"PO-1", "PO-2"}).trim(), new String(splitter.getNext(true).getBytes(), "UTF-8"));
        assertTrue(splitter.hasMore());
        // The second interchange runs from its ISA to the end of the data.
        assertEquals(cut.substring(cut.lastIndexOf("ISA")), new String(splitter.getNext(true).getBytes(), "UTF-8"));
        assertFalse(splitter.hasMore());
    }

    @Test
    public void splitsAUtf8CharacterThatCrossesTheReadBuffer() throws Exception {
        // the two bytes of the last character of BEG03 straddle the 4096-byte read buffer
        String order = "PO-";
        // Grows the order number until it ends at character 4095; the text before it is ASCII, so
        // characters equal bytes and the added é takes bytes 4095 and 4096, across the buffer end.
        while (interchange(1, new String[] {order}).indexOf(order) + order.length() < 4095) {
            order += "x";
        }
        String ichg = interchange(1, new String[] {order + "\u00e9"});
        AbsFactory factory = AbsFactoryLocator.getabsFactoryInstance();
        AbsDocument doc = factory.createDocument();
        doc.setSrcDataSrc(factory.createDataSrc(ichg.getBytes("UTF-8")));
        doc.setMsgProperties(new MsgProperties("source.CHARSET=UTF-8\n"));
        EDISplitter splitter = new EDISplitter(doc);
        assertTrue(splitter.hasMore());
        assertEquals(ichg.trim(), new String(splitter.getNext(true).getBytes(), "UTF-8"));
    }

    @Test
    public void peeksAtCharsAcrossTheReadBuffer() throws Exception {
        // the peek starts two bytes before the end of the 4096-byte read buffer; its second char straddles it
        String ichg = interchange(1, new String[] {"PO-" + "x".repeat(4200)});
        // é is placed at character 4095, taking bytes 4095 and 4096, right after the last ASCII
        // byte of the first buffer.
        String text = ichg.substring(0, 4095) + "\u00e9" + ichg.substring(4095);
        EDICharTokenizer tokenizer = new EDICharTokenizer(ParserUtility.getReadableChannel(
                AbsFactoryLocator.getabsFactoryInstance().createDataSrc(text.getBytes("UTF-8")), "test", false));
        tokenizer.setCharsetName("UTF-8");
        tokenizer.reset();
        // After 4094 reads, the next character is at byte 4094, one of the first buffer's last two
        // bytes.
        for (int i = 0; i < 4094; i++) {
            tokenizer.getNextChar();
        }
        // Peeking four characters must decode é across the two buffers.
        assertEquals(text.substring(4094, 4098), tokenizer.peekAtChars(4).toString());
        // Peeking does not consume: the next read still returns character 4094.
        assertEquals(text.charAt(4094), tokenizer.getNextChar());
    }

    @Test
    public void splitsConcatenatedXmlDocuments() throws Exception {
        String first = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<order id=\"1\"><item>A</item></order>\n";
        String second = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<order id=\"2\"/>\n";
        // Two documents, each with a declaration, give two outputs and two properties files.
        File out = run("xml", "xml", first + second, null);

        assertEquals(first, text(out, "001.xml.output"));
        assertEquals(second, text(out, "002.xml.output"));
        assertEquals(4, out.list().length);

        // a stylesheet instruction after the declaration belongs to its document
        String styled = "<?xml version=\"1.0\"?>\n<?xml-stylesheet type=\"text/xsl\" href=\"order.xsl\"?>\n<order id=\"3\"/>\n";
        // The stylesheet instruction must not start a new document, so the first output holds both
        // instructions.
        out = run("xml-pi", "xml", styled + second, null);
        assertEquals(styled, text(out, "001.xml.output"));
        assertEquals(second, text(out, "002.xml.output"));
    }
}
