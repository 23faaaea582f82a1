package com.ibm.edi.envdenv;

/**
 * This class defines information describing 
 * the override attribute that can appear in one of the 
 * EDI source message formats for one of the specific
 * EDI types.
 * 
 */
public class OVRAttrInfo {

	/**
	 * Kept as a constant string; nothing in this class reads it.
	 */
	private static final String CR = "(C) Copyright Example Vendor 2005.";
	/**
	 * Holds one override attribute: its type, its generic name, and its name in each EDI type. Any
	 * name may be null.
	 */
	private int ovrType = 0;
	private String genericAttr = null;
	private String x12Attr = null;
	private String edifactAttr = null;
	private String ucsAttr = null;
	private String untdiAttr = null;

	/**
	 * Constructor for a representation of an instance of the
	 * generic edi "override" attribute.
	 * @param ovrType identifies the type of overriding attribute
	 *            that can appear in a envelope section of an
	 *            EDI source message.
	 * @param generic is the specific override "generic" attribute
	 *        name as stored in the target override string 
	 *        transformation table.
	 * @param x12 is the specific override x12-specific attribute
	 *        name.
	 * @param edifact is the specific override edifact-specific 
	 *        attribute name.
	 * @param ucs is the specific override ucs-specific 
	 *        attribute name.
	 * @param untdi is the specific override untdi-specific 
	 *        attribute name.
	 */
	public OVRAttrInfo(int ovrType, String generic, String x12, String edifact, String ucs, String untdi) {
		// The constructor goes through the setters, so any check later added to a setter also
		// applies at construction.
		setOvrType(ovrType);
		setGenericAttr(generic);
		setX12Attr(x12);
		setEdifactAttr(edifact);
		setUcsAttr(ucs);
		setUntdiAttr(untdi);
	} // end constructor

	/**
	 * Returned the specific edifact attribute name  
	 * @return the edifact attribute name  
	 */
	public String getEdifactAttr() {
		return edifactAttr;
	}

	/**
	 * Returned the generic attribute name  
	 * @return the generic attribute name  
	 */
	public String getGenericAttr() {
		return genericAttr;
	}

	/**
	 * Returned the override type   
	 * @return the override type
	 */
	public int getOvrType() {
		return ovrType;
	}

	/**
	 * Returned the specific ucs attribute name  
	 * @return the ucs attribute name  
	 */
	public String getUcsAttr() {
		return ucsAttr;
	}

	/**
	 * Returned the specific untdi attribute name  
	 * @return the untdi attribute name  
	 */
	public String getUntdiAttr() {
		return untdiAttr;
	}

	/**
	 * Returned the specific x12 attribute name  
	 * @return the x12 attribute name  
	 */
	public String getX12Attr() {
		return x12Attr;
	}

	/**
	 * Set the specific edifact attribute name  
	 * @param edifact attribute name  
	 */
	public void setEdifactAttr(String edifact) {
		edifactAttr = edifact;
	}

	/**
	 * Set the generic attribute name  
	 * @param generic attribute name  
	 */
	public void setGenericAttr(String generic) {
		genericAttr = generic;
	}

	/**
	 * Set the override type   
	 * @param override type
	 */
	public void setOvrType(int override) {
		ovrType = override;
	}

	/**
	 * Set the specific ucs attribute name  
	 * @param ucs attribute name  
	 */
	public void setUcsAttr(String ucs) {
		ucsAttr = ucs;
	}

	/**
	 * Set the specific untdi attribute name  
	 * @param untdi attribute name  
	 */
	public void setUntdiAttr(String untdi) {
		untdiAttr = untdi;
	}

	/**
	 * Set the specific x12 attribute name  
	 * @param x12 attribute name  
	 */
	public void setX12Attr(String x12) {
		x12Attr = x12;
	}

} // end class
