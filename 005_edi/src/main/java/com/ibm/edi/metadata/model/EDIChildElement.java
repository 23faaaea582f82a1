/*
 * Extends the child element wrapper with EDI placement data: a sequence number, minimum and
 * maximum occurrence counts and a table number, each a plain int.
 */
package com.ibm.edi.metadata.model;

import java.io.Serializable;

	/**
	 * EDIChildElement implements child element in an EDI document.
	 * 
	 * <br><br><br>Model represents grouping of EDI child element properties.
	 *
	 */

	public class EDIChildElement extends ChildElement implements Serializable
	{
		private int seqNo;
		/**
		 * Each unset count stays at its default of zero, and the setters store any value without
		 * checking that minOccur is not above maxOccur.
		 */
		private int minOccur; 
		private int maxOccur; 
		private int tableNum;
		
		public EDIChildElement() {
			super();
		}
	
		public int getMaxOccur() {
			return maxOccur;
		}
	
		
		public int getMinOccur() {
			return minOccur;
		}
	
		
		public int getSeqNo() {
			return seqNo;
		}
	
		public int getTableNum() {
			return tableNum;
		}
	
		
		public void setMaxOccur(int newValue) {
			maxOccur = newValue;
		}
	
		public void setMinOccur(int newValue) {
			minOccur = newValue;
		}
	
		public void setSeqNo(int newValue) {
			seqNo = newValue;
		}
	
		public void setTableNum(int newValue) {
			tableNum = newValue;
		}
	}
