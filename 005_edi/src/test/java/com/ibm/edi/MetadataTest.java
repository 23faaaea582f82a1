/*
 * Imports the X12 850 control string once for the class and then reads it back in three ways:
 * through MetadataAccessBean as a tree of child elements, through the parser's main, which prints
 * a summary, and with unknown keys. The helper child casts the i-th entry of a content spec, which
 * is how the tests walk from segment to element.
 */
package com.ibm.edi;

import com.ibm.edi.metadata.MetadataAccessBean;
import com.ibm.edi.metadata.model.ConditionalSyntaxNote;
import com.ibm.edi.metadata.model.EDIChildElement;
import com.ibm.edi.metadata.model.EDIMetaData;
import com.ibm.edi.metadata.model.EDIMetaDataElement;
import com.ibm.edi.metadata.model.EDISimpleConstraint;
import com.ibm.edi.metadata.model.ElementContentSpec;

import com.ibm.edi.metadata.edi.parser.EDIControlStringParser;
import com.ibm.edi.metadata.util.MetadataException;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Control strings imported into EDICSTX, read back as metadata.
 */
public class MetadataTest {

    @BeforeClass
    public static void importControlStrings() throws Exception {
        // The control string is stored under the key X12V4R1850, the dictionary followed by the
        // document name that getMetaData asks for below.
        ControlStrings.importEif(ControlStrings.c2("STD", "X12V4R1850", ControlStrings.X12_850));
    }

    static EDIChildElement child(ElementContentSpec spec, int i) {
        return (EDIChildElement) spec.getChildElements().get(i);
    }

    @Test
    public void ediControlStringGivesSegmentsLoopsAndElements() throws Exception {
        // The arguments are dictionary, document and syntax.
        EDIMetaData md = (EDIMetaData) MetadataAccessBean.getMetaData("X12V4R1", "850", "ediTrx");
        assertEquals("X", md.getEnvType());
        assertEquals("PO", md.getGroupId());
        ElementContentSpec root = md.getContentSpec();
        assertEquals(4, root.getChildElements().size());
        EDIChildElement beg = child(root, 0);
        assertEquals("BEG", beg.getElement().getAMMName());
        assertEquals(1, beg.getMinOccur());
        // Index 2 is the third element of BEG, BEG03, whose maximum length is 22.
        EDISimpleConstraint beg03 = (EDISimpleConstraint) child(beg.getElement().getContentSpec(), 2).getElement().getSimpleConstraint();
        assertEquals(22, beg03.getMaxLen());
        assertEquals("POPURP", ((EDISimpleConstraint) child(beg.getElement().getContentSpec(), 0).getElement().getSimpleConstraint()).getCodeList());

        // Index 2 of the root is the PO1 loop, which comes after BEG and CUR.
        EDIChildElement loop = child(root, 2);
        assertEquals(6, loop.getElement().getElementType());
        assertEquals(100, loop.getMaxOccur());
        assertEquals("PO1", child(loop.getElement().getContentSpec(), 0).getElement().getAMMName());
        assertEquals("PID", child(loop.getElement().getContentSpec(), 1).getElement().getAMMName());
        assertEquals("CTT", child(root, 3).getElement().getAMMName());
        // PO106 is the sixth element, at index 5, of the PO1 segment found by name rather than
        // through the loop.
        EDIMetaDataElement po106 = (EDIMetaDataElement) child(md.getElementByAMMName("PO1").getContentSpec(), 5).getElement();
        assertEquals("PO106", po106.getAMMName());
        assertEquals('P', ((ConditionalSyntaxNote) po106.getSyntaxNotes().get(0)).getCDerel());
    }

    @Test
    public void parserMainReadsAControlStringFile() throws Exception {
        File file = new File("target/edi-test/x12850.bin");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ControlStrings.X12_850);
        // System.out is swapped for a buffer so that main's printout can be searched, and it is
        // restored in finally so a failure cannot leave later tests writing into the buffer.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            EDIControlStringParser.main(new String[] {file.getPath()});
        } finally {
            System.setOut(console);
        }
        // four children under the root (BEG, CUR, the PO1 loop, CTT); BEG has five elements
        assertTrue(out.toString().contains("Number Of Segments ..>4"));
        assertTrue(out.toString().contains("Segment BEG.>>5"));

        // a control string cut short is rejected: the log line names the control string and the exception
        assertThrows(MetadataException.class, () -> new EDIControlStringParser().getMetaData(new byte[8], "X12V4R1", "850", "EDI"));
        // The log file keeps earlier entries, so only the text from the last MD0001 onward is
        // checked.
        String log = new String(Files.readAllBytes(new File("target/edi/wdilog.log").toPath()));
        assertTrue(log.substring(log.lastIndexOf("MD0001")).startsWith("MD0001 com.ibm.edi.metadata.edi.parser.EDIControlStringParser::"
                + "getMetaData(): Unexpected exception. (control string: EDI X12V4R1 850, exception: java.lang."));
    }

    @Test
    public void unknownDocumentOrSyntaxGivesNoMetadata() throws Exception {
        // An unknown document, or a syntax other than the one imported, gives null rather than an
        // exception.
        assertNull(MetadataAccessBean.getMetaData("X12V4R1", "810", "ediTrx"));
        assertNull(MetadataAccessBean.getMetaData("X12V4R1", "850", "xml"));
    }
}
