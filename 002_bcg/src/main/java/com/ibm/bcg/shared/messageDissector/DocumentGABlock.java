/*
 * Holds one selected span of message text with line and column bounds, all starting at -1, and a
 * selection level that starts at 0.
 */
package com.ibm.bcg.shared.messageDissector;

import java.io.Serializable;

public class DocumentGABlock implements Serializable {
	public static final String copyright = "Licensed Material - Property of Northwind , 5724-E75, 5724-E87. (C) Copyright Northwind Inc. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Inc.";

	public DocumentGABlock() {
		startLine = -1;
		startCol = -1;
		endLine = -1;
		endCol = -1;
	}
	
	public int startLine = -1;
	public int startCol = -1;
	public int endLine = -1;
	public int endCol = -1;
	public String text = "";
	public int selectionLevel = 0;
	
	public void setText(String text) {
		this.text = text;
	}
	
	public String getText() {
		return text;
	}

	public void setSelectionLevel(int selectionLevel) {
		this.selectionLevel = selectionLevel;
	}
	
	public int getSelectionLevel() {
		return selectionLevel;
	}

	/**
	 * Prints only text and selectionLevel; the line and column bounds are left out.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("DocumentGABlock >> \n");
		sb.append("\ntext: "+text);
		sb.append("\nselectionLevel: "+selectionLevel);
		return sb.toString();
	}
}
