/*
 * Specializes MetaDataElement for EDI: each new instance gets an empty content spec and an
 * EDI-specific simple constraint, plus untyped lists for content model and syntax notes.
 */
package com.ibm.edi.metadata.model;

import java.util.ArrayList;

	/**
	 * EDIMetaDataElement implements EDI element's metadata.
	 * 
	 * <br><br><br>Model represents grouping of properties of each element
	 * 
	 */

	public class EDIMetaDataElement extends MetaDataElement
	{
		/**
		 * This list stays null until setContentModel is called, so callers must check for null.
		 */
		private ArrayList contentModel = null;
		private ArrayList syntaxNotes;
		
		public EDIMetaDataElement() {
			super();
			super.setContentSpec(new ElementContentSpec());	
			super.setSimpleConstraint(new EDISimpleConstraint());
		}
	
		public ArrayList getSyntaxNotes() {
			return syntaxNotes;
		}
	
		
		public void setSyntaxNotes(ArrayList newValue) {
			syntaxNotes = newValue;
		}
		
		public ArrayList getContentModel() {
			return contentModel;
		}
	
		public void setContentModel(ArrayList contentModel) {
			this.contentModel = contentModel;
		}
	}
