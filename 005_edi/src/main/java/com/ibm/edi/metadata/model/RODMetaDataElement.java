package com.ibm.edi.metadata.model;

	/**
	 * RODMetaDataElement implements ROD element's metadata.
	 * 
	 * <br><br><br>Model represents grouping of properties of each element.
	 * 
	 */

	public class RODMetaDataElement extends MetaDataElement
	{
		/**
		 * Matched against incoming record ids when records are delimited.
		 */
		private String recordIdVal; // ROD Record Id Value, if it appears delimited
		
		public RODMetaDataElement() {
			super();
		}
	
		public String getRecordIdVal() {
			return recordIdVal;
		}
		
		public void setRecordIdVal(String newValue) {
			recordIdVal = newValue;
		}
	}
