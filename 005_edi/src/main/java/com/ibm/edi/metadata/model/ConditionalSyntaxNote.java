package com.ibm.edi.metadata.model;

import java.io.Serializable;

	/**
	 * Implements EDI element's synatax note occurence of the EDI metadata.
	 * 
	 * <br><br><br>Model represents grouping of properties related to conditional syntax note of
	 * an element or composite element in an EDI document.
	 *
	 * @see com.ibm.edi.metadata.edi.structures.EDISyntaxNote
	 */

	public class ConditionalSyntaxNote implements Serializable
	{
		private String synNoteID; // Note auxiliary id
		private char cDerel;   	// Relational char
		/**
		 * Holds the relational references; the array is stored and returned as given, so callers
		 * share it.
		 */
		private int iDelref[];
		public ConditionalSyntaxNote() {
			super();
		}
		
		public char getCDerel() {
			return cDerel;
		}
	
		public int[] getIDelref() {
			return iDelref;
		}
	
		public String getSynNoteID() {
			return synNoteID;
		}
	
		public void setCDerel(char newValue) {
			cDerel = newValue;
		}
	
		public void setIDelref(int newValue[]) {
			iDelref = newValue;
		}
	
		public void setSynNoteID(String newValue) {
			synNoteID = newValue;
		}
	}
