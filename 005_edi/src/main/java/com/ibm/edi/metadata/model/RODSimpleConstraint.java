package com.ibm.edi.metadata.model;

	/**
	 * RODSimpleConstraint implements ROD simple element constraints: the length and the
	 * offset of the field in its record.
	 */

	public class RODSimpleConstraint extends SimpleConstraint
	{
		private int length;
		/**
		 * Both stay zero until set; a zero length or offset is stored like any other value.
		 */
		private int offset;

		public RODSimpleConstraint() {
			super();
		}

		public int getLength() {
			return length;
		}

		public int getOffset() {
			return offset;
		}

		public void setLength(int newValue) {
			length = newValue;
		}

		public void setOffset(int newValue) {
			offset = newValue;
		}
	}
