package com.ibm.edi.db.xmlns.dao;

import com.ibm.edi.db.xmlns.dvo.XmlNsDvo;

/**
 * Database access to the XML name spaces of a dictionary (EDIXMLNS).
 * @see XmlNsDaoFactory
 */
public interface XmlNsDao {

	/**
	 * Looked up by dictionary name alone.
	 */
	public XmlNsDvo[] selectXmlNameSpace(String dictionary) throws XmlNsDaoException;
}
