package com.ibm.edi.envdenv;

/**
 * This class defines the "metadata" parameter strings for the
 * "DICT", "DOC" and "SYN" elements of the EDI source message of
 * the specific EDI type.
 * 
 */
public class MetadataParms {

	/**
	 * Kept as a constant string; nothing in this class reads it.
	 */
	private static final String CR = "(C) Copyright Example Vendor 2005.";
	/**
	 * Simple holder for the three metadata strings. All three start as null until they are set.
	 */
	private String dict;
	private String doc;
	private String syn;

	/**
	 * Returned the data value of the "DICT" element of the
	 * "metadata" section of an EDI source message used 
	 * by Deenveloper
	 * @return the "DICT" element value 
	 */
	public String getDict() {
		return dict;
	}


	/**
	 * Returned the data value of the "DOC" element of the
	 * "metadata" section of the EDI source message used 
	 * by Deenveloper
	 * @return the "DOC" element value 
	 */
	public String getDoc() {
		return doc;
	}


	/**
	 * Returned the data value of the "SYN" element of the
	 * "metadata" section of the EDI source message used 
	 * by Deenveloper
	 * @return the "SYN" element value 
	 */
	public String getSyn() {
		return syn;
	}


	/**
	 * Set the "DICT" element value of the "metadata" 
	 * section of an EDI source message used by Enveloper
	 * @param n is the dict value to be set 
	 */
	public void setDict(String n) {
		// The value is stored as given; null is accepted.
		dict = n;
	}


	/**
	 * Set the "DOC" element value of the "metadata" 
	 * section of an EDI source message used by Enveloper
	 * @param n is the doc value to be set 
	 */
	public void setDoc(String n) {
		doc = n;
	}


	/**
	 * Set the "SYN" element value of the "metadata" 
	 * section of an EDI source message used by Enveloper
	 * @param n is the syn value to be set 
	 */
	public void setSyn(String n) {
		syn = n;
	}

} // end class
