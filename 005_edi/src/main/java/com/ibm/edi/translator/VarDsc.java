/*
 * Describes a variable by name, value type, scope and maximum length, with a VarAdd addendum;
 * clone is a shallow copy, so original and copy share one addendum object.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.GlobalUtils;

public class VarDsc implements Cloneable {
	private static final String DELIM = GlobalUtils.getLineSeparator();
	String name = null;
	short valType = 0;
	long scope = 0;
	long maxLen = 0;
	VarAdd varAddendum = null;

	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		}

		catch (CloneNotSupportedException e) {
		}
		return obj;
	}

	public String toString() {
		// print all fields
		return new String(DELIM + "Name = " + name + DELIM + "valType = " + valType + DELIM + "scope = " + scope + DELIM
				+ "maxLen = " + maxLen + DELIM + "varAddendum = " + varAddendum);
	}
}
