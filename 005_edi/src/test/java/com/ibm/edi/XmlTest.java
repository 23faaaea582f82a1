/*
 * Imports a dictionary with an AJ4 name-space entry, then parses and serializes an XML order. The
 * test expects the element names in the parsed tree to carry the name-space URI. The output should
 * carry the dictionary's prefix and schema location, while unqualified elements and escaped text
 * stay as they were.
 */
package com.ibm.edi;

import com.ibm.edi.common.absdom.AbsDocument;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * XML documents written with the name spaces their dictionary holds in EDIXMLNS.
 */
public class XmlTest {

    @BeforeClass
    public static void importNameSpaces() throws Exception {
        // AJ4 gives dictionary ORDERXML the prefix ord and the schema file orders.xsd for the
        // orders URI.
        ControlStrings.importEif("AJ1 DICTIONARYNAME(ORDERXML) DESC(Orders in XML)\n"
                + "AJ4 DICTIONARYNAME(ORDERXML) URI(http://example.com/orders) PREFIX(ord) SCHALOC(orders.xsd) DESC(Orders)\n");
    }

    @Test
    public void parsedDocumentIsWrittenWithTheDictionaryPrefixAndSchemaLocation() throws Exception {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><o:order xmlns:o=\"http://example.com/orders\" id=\"7\">"
                + "<o:item>A&amp;B</o:item><note>x</note></o:order>";
        AbsDocument doc = ParseSerializeTest.document(xml, "xml", "ORDERXML", "order",
                "source.XMLNSACTIVE=Y\ntarget.CHARSET=UTF-8\ntarget.SEGOUTPUT=N\n"
                + "namespace.xmlns0=http://example.com/orders\nnamespace.SchemaLoc0=http://example.com/orders\n");
        // The source prefix o is gone, and the parsed element is named by its URI.
        assertEquals("http://example.com/orders:order", doc.getRootNode().getFirstChild().getFirstChild().getName());
        String out = ParseSerializeTest.serialize(doc);
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ord:order   xmlns:ord=\"http://example.com/orders\""
                + " xsi:schemaLocation=\"http://example.com/orders orders.xsd\"",
                out.substring(0, out.indexOf("   xmlns:xsi")));
        // The source's own xmlns:o declaration and its attribute stay, after the xsi declaration.
        assertEquals("   xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:o=\"http://example.com/orders\" id=\"7\">",
                out.substring(out.indexOf("   xmlns:xsi"), out.indexOf("<ord:item>")));
        assertEquals("<ord:item>A&amp;B</ord:item><note>x</note></ord:order>", out.substring(out.indexOf("<ord:item>")));
    }
}
