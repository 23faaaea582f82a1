package com.ibm.edi.metadata.model;

	/**
	 * EDISimpleConstraint implements EDI simple element constraints.
	 * 
	 * <br><br><br>Model to represent grouping of EDI simple element constraints.
	 * 
	 */

	public class EDISimpleConstraint extends SimpleConstraint
	{
		/**
		 * No check keeps minLen at or below maxLen.
		 */
		private String codeList;
		private int maxLen;
		private int minLen;
		
		public EDISimpleConstraint() {
			super();
		}
	
		public String getCodeList() {
			return codeList;
		}

		public int getMaxLen() {
			return maxLen;
		}
	
		public int getMinLen() {
			return minLen;
		}

		public void setCodeList(String newValue) {
			codeList = newValue;
		}
	
		public void setMaxLen(int newValue) {
			maxLen = newValue;
		}
	
		public void setMinLen(int newValue) {
			minLen = newValue;
		}	
	}
