package com.ibm.edi.metadata.model;

	/**
	 * RODChildElement implements child element in a ROD document
	 *
	 * <br><br><br>Model presents grouping of ROD child element properties.
	 * 
	 */

	public class RODChildElement extends ChildElement
	{
		private int occur;				// Number of occurences
		/**
		 * Long so that offsets beyond int range can be held.
		 */
		private long startOffset;		// Starting offset
		private String occursDep;		// Occurrs Depends Name
		
		public RODChildElement() {
			super();
		}
		
		public int getOccur() {
			return occur;
		}
	
		public String getOccursDep() {
			return occursDep;
		}
	
		public long getStartOffset() {
			return startOffset;
		}
	
		public void setOccur(int newValue) {
			occur = newValue;
		}
	
		public void setOccursDep(String newValue) {
			occursDep = newValue;
		}
	
		public void setStartOffset(long newValue) {
			startOffset = newValue;
		}
	}
