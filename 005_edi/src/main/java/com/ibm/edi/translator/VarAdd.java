/*
 * Holds a variable's value with its length and avail counts and a link to a following VarDsc;
 * clone is Object's shallow copy, so the copy shares value and nxtVar.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.GlobalUtils;

public class VarAdd implements Cloneable {
	private static final String DELIM = GlobalUtils.getLineSeparator();
	long length = 0;
	Object value = null;
	long avail = 0;
	VarDsc nxtVar = null;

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
		return new String(DELIM + "length = " + length + DELIM + "value = " + value + DELIM + "avail = " + avail + DELIM
				+ "nxtvar = " + nxtVar);
	}
}
