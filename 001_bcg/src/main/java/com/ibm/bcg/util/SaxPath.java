package com.ibm.bcg.util;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads an XML stream only as far as its root element.
 */
public class SaxPath {

	private InputStream is;
	private String encoding;

	public SaxPath(InputStream is) {
		this(is, null);
	}

	/**
	 * A null encoding lets the parser take it from the document.
	 */
	public SaxPath(InputStream is, String encoding) {
		this.is = is;
		this.encoding = encoding;
	}

	/**
	 * The qualified name of the root element; null when the document has none. Content that is
	 * not XML ends in a SAXParseException.
	 */
	public String getRootNodeName() throws SAXException, IOException {
		InputSource source = new InputSource(is);
		if (encoding != null)
			source.setEncoding(encoding);
		// Held in an array so the anonymous handler below can set it.
		final String[] root = new String[1];
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Without namespace awareness, qName is the name as written with its prefix, e.g.
			// "ns:Invoice".
			factory.setNamespaceAware(false);
			// External entities and the external DTD are not fetched, so reading the root needs no
			// other source. A parser that rejects one of these features fails here, and the caller
			// gets a SAXException.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			SAXParser parser = factory.newSAXParser();
			parser.parse(source, new DefaultHandler() {
				public void startElement(String uri, String localName, String qName, Attributes atts)
						throws SAXException {
					root[0] = qName;
					// Throwing stops the parse at the first start tag. RootFound is a
					// SAXException, so it passes out of parse and is caught below.
					throw new RootFound();
				}
			});
		} catch (RootFound found) {
			// the rest of the document is not read
		} catch (javax.xml.parsers.ParserConfigurationException e) {
			throw new SAXException(e);
		}
		return root[0];
	}

	private static class RootFound extends SAXException {
		static final long serialVersionUID = 1L;
	}
}
