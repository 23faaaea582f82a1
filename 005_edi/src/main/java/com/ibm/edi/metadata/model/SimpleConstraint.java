/*
 * Records an element's data type as int codes, with a second slot for a custom type. The constant
 * tables give the values that callers compare against.
 */
package com.ibm.edi.metadata.model;

	/**
	 *  Implements simple element constraints
	 */

	public class SimpleConstraint {
	// STD Data Types
		public static final int APP_A = 1;
		public static final int APP_AN = 2;
		public static final int APP_AC = 3;
		public static final int APP_CH = 4;
		public static final int APP_DT = 5;
		public static final int APP_TM = 6;
		public static final int APP_R = 7;
		public static final int APP_N = 8;
		public static final int APP_P = 9;
		public static final int APP_L = 10;
		public static final int APP_Z = 11;
		public static final int APP_B = 12;
		public static final int APP_I = 13;
		public static final int APP_SP = 14;
		public static final int APP_DP = 15;
		public static final int APP_FN = 16;
		public static final int APP_TS = 17;	
	// custom Data Types
		public static final int APP_H = 18;
		/**
		 * The custom codes continue the numbering at 18 to 21, so they do not overlap the standard
		 * codes 1 to 17.
		 */
		public static final int APP_HSP = 19;
		public static final int APP_LITERAL = 20;
		public static final int APP_SCI = 21;
						
	// internal AMM Data Types
		public static final char STD_A = 0x01;
		/**
		 * These internal codes form a separate char range. STD_N is 3 while APP_N is 8, so the two
		 * sets cannot be swapped for each other.
		 */
		public static final char STD_AN = 0x02;
		public static final char STD_N = 0x03;
		public static final char STD_R = 0x04;
		public static final char STD_DT = 0x05;
		public static final char STD_TM = 0x06;
		public static final char STD_B = 0x0C;

		/**
		 * Both type fields start at zero, which matches none of the constants above until a setter
		 * is called.
		 */
		private int dataType;
		private int dataTypeExt;						// custom
		
	
		public int getDataType() {
			return dataType;
		}
	
		public int getDataTypeExt() {
			return dataTypeExt;
		}
	
		public void setDataType(int newValue) {
			dataType = newValue;
		}
	
		public void setDataTypeExt(int newValue) {
			dataTypeExt = newValue;
		}
	}
