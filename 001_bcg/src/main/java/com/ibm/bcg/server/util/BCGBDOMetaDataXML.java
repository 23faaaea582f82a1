/*
 * Rebuilds a BusinessDocument from the metadata XML stored under a VUID. The stored procedure's
 * first result row gives the XML. The XML is parsed into a document that gets its VUID, parent and
 * file location, then each Attribute element's value, then a map of the TransportHeader elements.
 */
package com.ibm.bcg.server.util;

import com.ibm.bcg.co.db.CallableStatementWrapper;
import com.ibm.bcg.co.db.DBManager;
import com.ibm.bcg.server.BusinessDocument;

import java.io.File;
import java.io.StringReader;
import java.sql.ResultSet;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The meta data of a business document as the document manager logs it, in XML:
 * 
 * <pre>
 * &lt;BusinessDocument VUID="..." ParentVUID="..." Location="..."&gt;
 *   &lt;Attribute name="..." value="..."/&gt; ...
 *   &lt;TransportHeader name="..." value="..."/&gt; ...
 * &lt;/BusinessDocument&gt;
 * </pre>
 */
public class BCGBDOMetaDataXML {

	private BCGBDOMetaDataXML() {
	}

	/**
	 * The document logged under the VUID (procedure LG_BDOMETADATA_S), or null when there is none.
	 */
	public static BusinessDocument deserializeFromDB(String vuid) throws Exception {
		// Closed in the finally block on every path, including the early null return.
		CallableStatementWrapper st = DBManager.getStatement("LG_BDOMETADATA_S", 1, 0, 1);
		try {
			st.setString(1, vuid);
			st.execute();
			if (st.getReturnCode() != 0)
				throw new Exception("LG_BDOMETADATA_S failed with error code = " + st.getReturnCode());
			ResultSet rs = st.getResultSet();
			// Only the first row is read.
			if (!rs.next())
				return null;
			return deserialize(rs.getString("METADATA"));
		} finally {
			st.closeNoException();
		}
	}

	private static BusinessDocument deserialize(String xml) throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml))).getDocumentElement();
		// DOM getAttribute returns an empty string for a missing attribute, so an absent Location
		// gives a null file. An absent VUID or ParentVUID stays an empty string.
		String location = root.getAttribute("Location");
		BusinessDocument doc = new BusinessDocument(root.getAttribute("VUID"), root.getAttribute("ParentVUID"),
				location.length() > 0 ? new File(location) : null);
		// Matches Attribute elements at any depth, in document order.
		NodeList attributes = root.getElementsByTagName("Attribute");
		for (int i = 0; i < attributes.getLength(); i++) {
			Element e = (Element) attributes.item(i);
			doc.setValue(e.getAttribute("name"), e.getAttribute("value"));
		}
		HashMap headers = new HashMap();
		NodeList transportHeaders = root.getElementsByTagName("TransportHeader");
		for (int i = 0; i < transportHeaders.getLength(); i++) {
			Element e = (Element) transportHeaders.item(i);
			// If a header name appears twice, the later value replaces the earlier one.
			headers.put(e.getAttribute("name"), e.getAttribute("value"));
		}
		doc.setTransportHeaders(headers);
		return doc;
	}
}
