package com.ibm.edi.parser.rod;

/**
 * This class stores the ROD node name and the attribute name
 * needed to set the attribute to a node. Some ROD nodes are
 * not mapped to an attribute. The attribute name is set to
 * null in the case when no attribute exists (i.e. there is
 * not a 1 to 1 mapping between a ROD node and an attribute.
 */
public class CRecKey {
	
	private static final String CR = "Licensed Materials - Property of IBM\n"
	+"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
	+"US Government Users Restricted Rights - Use, duplication or\n"
	+"disclosure restricted by GSA Schedule Contract with IBM Corp."
	+ "\n";
	
	/**
	 * In CRecTable.parse, BOTH stores a field under both "source" and "target", SOURCE and TARGET
	 * under one of them, and NONE as an unscoped message property.
	 */
	public final static char BOTH = 'B';	/** Field published to both source and target */
	public final static char SOURCE = 'S';	/** Field published to source only */
	public final static char TARGET = 'T';	/** Field published to target only */
	public final static char NONE = 'N';	/** Field is not published to source or target */
	
	private String nodeName = null;
	private char folder = '\0';
	/**
	 * A null attributeName means the field is never stored as a property.
	 */
	private String attributeName = null;
	/**
	 * CRecTable.parse skips writeOnly fields, except FORMATID, which it always decodes.
	 */
	private boolean writeOnly = false;
	/**
	 * Fields are read back to back in table order, so valSize also fixes each field's offset. For
	 * example, INTPID is 35 bytes, so FORMATID starts at byte 35.
	 */
	private int valSize = 0;
	/**
	 * 
	 * @param nodeName - A field name within a ROD Comm Record.
	 * @param folder   - Specifies whether to publish the attribute to source, target or both.
	 * @param attributeName - a setting the nodeName represents
	 * @param writeOnly - A node designation that determines if it is to be written only.
	 * @param valSize - The size that the value of the nodeName occupies.
	 */
	public CRecKey(String nodeName, char folder, String attributeName, boolean writeOnly, int valSize) {
		super();
		this.nodeName = nodeName;
		this.folder = folder;
		this.attributeName = attributeName;
		this.writeOnly = writeOnly;
		this.valSize = valSize;
	}
	
	public String getAttributeName() {
		return attributeName;
	}
	public String getNodeName() {
		return nodeName;
	}
	public int getValSize() {
		return valSize;
	}
	public boolean isWriteOnly() {
		return writeOnly;
	}
	public void setAttributeName(String string) {
		attributeName = string;
	}
	public void setNodeName(String string) {
		nodeName = string;
	}
	public void setValSize(int i) {
		valSize = i;
	}
	public void setWriteOnly(boolean b) {
		writeOnly = b;
	}
	/**
	 * @return Returns the folder.
	 */
	public char getFolder() {
		return folder;
	}
	/**
	 * @param folder The folder to set.
	 */
	public void setFolder(char folder) {
		this.folder = folder;
	}
}
