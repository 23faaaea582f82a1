/*
 * Feeds small XML messages to XmlDissector, XmlMessageDissector and RNMessageDissector and
 * inspects the DocumentGABlock lists they produce. The blocks together hold the message text, and
 * the blocks with selectionLevel above zero are the parts that match a DocumentGAField path. A
 * path is a chain of element names, each with a zero-based index among siblings of that name under
 * the same parent. Each dissector is constructed, dissectMessage is called on it, and then
 * getBlocks is read.
 */
package com.ibm.bcg.shared.messageDissector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

public class MessageDissectorTest {

    /**
     * Builds a field for the given path with incTag set. Every field in these tests comes from
     * here.
     */
    private static DocumentGAField field(String path) {
        DocumentGAField f = new DocumentGAField();
        f.field = path;
        f.incTag = true;
        return f;
    }

    /** XmlDissector.main formats the file and prints the block of the selected path at level 1. */
    @Test
    public void xmlDissectorMainPrintsTheSelectedBlock() throws Exception {
        File xml = File.createTempFile("dissect", ".xml");
        xml.deleteOnExit();
        FileWriter w = new FileWriter(xml);
        w.write("<a><b>x</b><b>y<c>z</c></b></a>");
        w.close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // System.out is swapped to capture what main prints and is restored in finally, even if
        // main throws.
        System.setOut(new PrintStream(out, true));
        try {
            // The arguments are the selection path, two flags and the file. /a[0]/b[1] is the
            // second b, the one holding y and c.
            XmlDissector.main(new String[] {"/a[0]/b[1]", "true", "false", xml.getPath()});
        } finally {
            System.setOut(old);
        }
        String printed = out.toString();
        int selected = printed.indexOf("selectionLevel: 1");
        assertTrue(printed, selected > 0);
        // Each block's text is printed before its selection level, so the last "text:" ahead of
        // "selectionLevel: 1" starts the selected block.
        String block = printed.substring(printed.lastIndexOf("text:", selected), selected);
        assertTrue(block, block.contains("<b>y") && block.contains("<c>z</c>") && !block.contains("<b>x"));
    }

    /** A missing element is marked "^" before its parent's end tag; the blocks still cover the text. */
    @Test
    public void xmlMessageDissectorMarksAMissingElement() {
        List fields = new ArrayList();
        DocumentGAField missing = field("/definitions[0]/service[0]/port[0]");
        // missingElement turns the field into a marker for an element that is absent, rather than
        // a selection of one that is present.
        missing.missingElement = true;
        fields.add(missing);
        String xml = "<definitions><service><port><address location=\"http://x\"/></port></service></definitions>";
        XmlMessageDissector xmd = new XmlMessageDissector(fields, xml, false, false);
        xmd.dissectMessage();
        Vector blocks = xmd.getBlocks();
        StringBuffer all = new StringBuffer();
        for (int i = 0; i < blocks.size(); i++) {
            DocumentGABlock b = (DocumentGABlock) blocks.get(i);
            // Selected blocks are bracketed, so the joined text shows where each selection lies.
            all.append(b.selectionLevel > 0 ? "[" + b.text + "]" : b.text);
        }
        // The expected text is the level-3 formatting of the message with a selected "^" block
        // just before </port>.
        assertEquals(XmlMessageDissector.format(xml, 3).trim().replace("</port>", "[^]</port>"), all.toString().trim());
    }

    /** RNMessageDissector cuts the message at the section of the error field and marks it. */
    @Test
    public void rnMessageDissectorMarksTheErrorField() {
        List errors = new ArrayList();
        errors.add(field("/ServiceHeader[0]/ProcessCode[0]"));
        String msg = "<ServiceHeader><ProcessCode>3A4</ProcessCode><Version>V02</Version></ServiceHeader>";
        RNMessageDissector rnd = new RNMessageDissector(errors, msg);
        rnd.dissectMessage();
        Vector blocks = rnd.getBlocks();
        String selected = null;
        for (int i = 0; i < blocks.size(); i++) {
            DocumentGABlock b = (DocumentGABlock) blocks.get(i);
            // If several blocks were selected, the last one would win. Here exactly one is
            // expected.
            if (b.selectionLevel > 0) {
                selected = b.text;
            }
        }
        assertEquals("<ProcessCode>3A4</ProcessCode>", selected.trim());
    }

    /** A message without the section of its error fields still comes back whole. */
    @Test
    public void rnMessageWithoutTheSectionIsKept() {
        List errors = new ArrayList();
        // The path names a Preamble section that the message does not have.
        errors.add(field("/Preamble[0]/VersionIdentifier[0]"));
        RNMessageDissector rnd = new RNMessageDissector(errors, "<ServiceHeader><ProcessCode>3A4</ProcessCode></ServiceHeader>");
        rnd.dissectMessage();
        assertEquals(1, rnd.getBlocks().size());
        assertTrue(((DocumentGABlock) rnd.getBlocks().get(0)).text.contains("<ProcessCode>3A4</ProcessCode>"));
    }

    /**
     * Returns the text of the last block with selectionLevel above zero, or null when nothing is
     * selected.
     */
    private static String selected(Vector blocks) {
        String selected = null;
        for (int i = 0; i < blocks.size(); i++) {
            DocumentGABlock b = (DocumentGABlock) blocks.get(i);
            if (b.selectionLevel > 0) {
                selected = b.text;
            }
        }
        return selected;
    }

    /** A first child is [0] even when an element of its name closed just before its parent opened. */
    @Test
    public void firstChildCountsFromZero() {
        List fields = new ArrayList();
        fields.add(field("/a[0]/c[0]/b[0]"));
        // The b before c is a child of a, not of c, so b[0] under c must be the one holding y.
        XmlMessageDissector xmd = new XmlMessageDissector(fields, "<a><b>x</b><c><b>y</b></c></a>", false, false);
        xmd.dissectMessage();
        assertEquals("<b>y</b>", selected(xmd.getBlocks()).trim());
    }

    /** A CDATA section is character data: formatting keeps it, and the selected block holds it. */
    @Test
    public void cdataSectionIsKept() {
        // At level 3 the child is indented by three tabs, the output starts with a newline, and
        // the CDATA content is kept as it was written.
        assertEquals("\n<a>\n\t\t\t<b><![CDATA[x<y>z]]></b>\n</a>\n",
                XmlMessageDissector.format("<a><b><![CDATA[x<y>z]]></b></a>", 3));
        List fields = new ArrayList();
        fields.add(field("/a[0]/b[0]"));
        XmlMessageDissector xmd = new XmlMessageDissector(fields, "<a><b><![CDATA[x<y>z]]></b></a>", false, false);
        xmd.dissectMessage();
        assertEquals("<b><![CDATA[x<y>z]]></b>", selected(xmd.getBlocks()).trim());
    }

    /** The section tag is found after its name occurs as text, near the start of the message. */
    @Test
    public void rnSectionIsFoundAfterItsNameAsText() {
        List errors = new ArrayList();
        errors.add(field("/ServiceHeader[0]/ProcessCode[0]"));
        // ServiceHeader first appears as text inside Note. The real tag comes later and carries an
        // attribute, so the search must not stop at the first occurrence of the name.
        String msg = "<Preamble><Note>ServiceHeader</Note></Preamble>"
                + "<ServiceHeader version=\"2\"><ProcessCode>3A4</ProcessCode></ServiceHeader>";
        RNMessageDissector rnd = new RNMessageDissector(errors, msg);
        rnd.dissectMessage();
        assertEquals("<ProcessCode>3A4</ProcessCode>", selected(rnd.getBlocks()).trim());
    }
}
