/*
 * Reformats an XML stream by parsing it into a namespace-aware DOM and then serialising it with an
 * identity transformer set to indent.
 */
package com.ibm.bcg.shared;

import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * XML helpers of the console.
 */
public class XMLUtil {

    private XMLUtil() {
    }

    /** Parses the XML document and gives it back as indented text. */
    public static String getXMLString(InputStream in) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        // Because the input is parsed first, malformed input throws here, before any output is
        // produced.
        Document doc = dbf.newDocumentBuilder().parse(in);
        Transformer t = TransformerFactory.newInstance().newTransformer();
        // Only indentation is requested, so the other output properties keep the transformer's
        // defaults; the result comes back as a String because the target is a StringWriter.
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        StringWriter out = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }
}
