/*
 * A serializable value holder for twenty-three String fields, seven named ones and sixteen pad
 * fields, each starting as null. It is filled in one of two ways: all at once through the
 * twenty-three-argument constructor in its fixed parameter order, or field by field after the
 * no-argument constructor through the setters. The getters hand back whatever was last stored, and
 * toString renders every field as one "NAME = value" line in declaration order, which suits
 * logging or debugging a whole record.
 */
package com.ibm.edi.db.ctlnum.dvo;

import java.io.Serializable;

public class CtlNumDvo implements Serializable {
	/**
	 * Being static, this notice text belongs to the class and is not written out when an instance
	 * is serialized.
	 */
	private final static String CR =
		"Licensed Materials - Property of IBM\n"
		+ "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	/**
	 * No field has a default other than null, so a getter returns null until the constructor or
	 * the matching setter has supplied a value.
	 */
	private String RPTPNICK = null;
	private String RPRECID = null;
	private String RPRECQ = null;
	private String RPDOCID = null;
	private String RPICTL = null;
	private String RPGCTL = null;
	private String RPTCTL = null;
	/**
	 * The sixteen pad fields are carried exactly like the named ones: a getter, a setter and a
	 * line in toString each.
	 */
	private String RPPAD01 = null;
	private String RPPAD02 = null;
	private String RPPAD03 = null;
	private String RPPAD04 = null;
	private String RPPAD05 = null;
	private String RPPAD06 = null;
	private String RPPAD07 = null;
	private String RPPAD08 = null;
	private String RPPAD09 = null;
	private String RPPAD10 = null;
	private String RPPAD11 = null;
	private String RPPAD12 = null;
	private String RPPAD13 = null;
	private String RPPAD14 = null;
	private String RPPAD15 = null;
	private String RPPAD16 = null;

	/**
	 * Parameters are purely positional and all are String, so swapping two arguments, for example
	 * iCtl and gCtl, still compiles and silently lands the values in the wrong fields; nulls and
	 * empty strings are stored unchanged.
	 */
	public CtlNumDvo(
		String tptNick,
		String recId,
		String recQ,
		String docId,
		String iCtl,
		String gCtl,
		String tCtl,
		String pad01,
		String pad02,
		String pad03,
		String pad04,
		String pad05,
		String pad06,
		String pad07,
		String pad08,
		String pad09,
		String pad10,
		String pad11,
		String pad12,
		String pad13,
		String pad14,
		String pad15,
		String pad16) {
		RPTPNICK = tptNick;
		RPRECID = recId;
		RPRECQ = recQ;
		RPDOCID = docId;
		RPICTL = iCtl;
		RPGCTL = gCtl;
		RPTCTL = tCtl;
		RPPAD01 = pad01;
		RPPAD02 = pad02;
		RPPAD03 = pad03;
		RPPAD04 = pad04;
		RPPAD05 = pad05;
		RPPAD06 = pad06;
		RPPAD07 = pad07;
		RPPAD08 = pad08;
		RPPAD09 = pad09;
		RPPAD10 = pad10;
		RPPAD11 = pad11;
		RPPAD12 = pad12;
		RPPAD13 = pad13;
		RPPAD14 = pad14;
		RPPAD15 = pad15;
		RPPAD16 = pad16;
	}

	/**
	 * Leaves every field null; the caller is expected to populate the record through the setters.
	 */
	public CtlNumDvo() {
	}

	/**
	 * Builds the text by repeated concatenation, one newline-terminated line per field; string
	 * concatenation turns a null field into the text "null", so a record whose RPDOCID is "ABC"
	 * and whose RPRECQ was never set yields "RPDOCID = ABC\n" and "RPRECQ = null\n".
	 */
	public String toString() {
		String line = null;

		line = "RPTPNICK = " + RPTPNICK + "\n";
		line += "RPRECID = " + RPRECID + "\n";
		line += "RPRECQ = " + RPRECQ + "\n";
		line += "RPDOCID = " + RPDOCID + "\n";
		line += "RPICTL = " + RPICTL + "\n";
		line += "RPGCTL = " + RPGCTL + "\n";
		line += "RPTCTL = " + RPTCTL + "\n";
		line += "RPPAD01 = " + RPPAD01 + "\n";
		line += "RPPAD02 = " + RPPAD02 + "\n";
		line += "RPPAD03 = " + RPPAD03 + "\n";
		line += "RPPAD04 = " + RPPAD04 + "\n";
		line += "RPPAD05 = " + RPPAD05 + "\n";
		line += "RPPAD06 = " + RPPAD06 + "\n";
		line += "RPPAD07 = " + RPPAD07 + "\n";
		line += "RPPAD08 = " + RPPAD08 + "\n";
		line += "RPPAD09 = " + RPPAD09 + "\n";
		line += "RPPAD10 = " + RPPAD10 + "\n";
		line += "RPPAD11 = " + RPPAD11 + "\n";
		line += "RPPAD12 = " + RPPAD12 + "\n";
		line += "RPPAD13 = " + RPPAD13 + "\n";
		line += "RPPAD14 = " + RPPAD14 + "\n";
		line += "RPPAD15 = " + RPPAD15 + "\n";
		line += "RPPAD16 = " + RPPAD16 + "\n";

		return line;
	}

	/**
	 * Each getter returns the stored reference as is, null included, with no trimming or
	 * defaulting.
	 */
	public String getRPDOCID() {
		return RPDOCID;
	}

	public String getRPGCTL() {
		return RPGCTL;
	}

	public String getRPICTL() {
		return RPICTL;
	}

	public String getRPPAD01() {
		return RPPAD01;
	}

	public String getRPPAD02() {
		return RPPAD02;
	}

	public String getRPPAD03() {
		return RPPAD03;
	}

	public String getRPPAD04() {
		return RPPAD04;
	}

	public String getRPPAD05() {
		return RPPAD05;
	}

	public String getRPPAD06() {
		return RPPAD06;
	}

	public String getRPPAD07() {
		return RPPAD07;
	}

	public String getRPPAD08() {
		return RPPAD08;
	}

	public String getRPPAD09() {
		return RPPAD09;
	}

	public String getRPPAD10() {
		return RPPAD10;
	}

	public String getRPPAD11() {
		return RPPAD11;
	}

	public String getRPPAD12() {
		return RPPAD12;
	}

	public String getRPPAD13() {
		return RPPAD13;
	}

	public String getRPPAD14() {
		return RPPAD14;
	}

	public String getRPPAD15() {
		return RPPAD15;
	}

	public String getRPPAD16() {
		return RPPAD16;
	}

	public String getRPRECID() {
		return RPRECID;
	}

	public String getRPRECQ() {
		return RPRECQ;
	}

	public String getRPTCTL() {
		return RPTCTL;
	}

	public String getRPTPNICK() {
		return RPTPNICK;
	}

	/**
	 * Each setter stores its argument without any validation, so null or an empty string simply
	 * replaces the current value.
	 */
	public void setRPDOCID(String string) {
		RPDOCID = string;
	}

	public void setRPGCTL(String string) {
		RPGCTL = string;
	}

	public void setRPICTL(String string) {
		RPICTL = string;
	}

	public void setRPPAD01(String string) {
		RPPAD01 = string;
	}

	public void setRPPAD02(String string) {
		RPPAD02 = string;
	}

	public void setRPPAD03(String string) {
		RPPAD03 = string;
	}

	public void setRPPAD04(String string) {
		RPPAD04 = string;
	}

	public void setRPPAD05(String string) {
		RPPAD05 = string;
	}

	public void setRPPAD06(String string) {
		RPPAD06 = string;
	}

	public void setRPPAD07(String string) {
		RPPAD07 = string;
	}

	public void setRPPAD08(String string) {
		RPPAD08 = string;
	}

	public void setRPPAD09(String string) {
		RPPAD09 = string;
	}

	public void setRPPAD10(String string) {
		RPPAD10 = string;
	}

	public void setRPPAD11(String string) {
		RPPAD11 = string;
	}

	public void setRPPAD12(String string) {
		RPPAD12 = string;
	}

	public void setRPPAD13(String string) {
		RPPAD13 = string;
	}

	public void setRPPAD14(String string) {
		RPPAD14 = string;
	}

	public void setRPPAD15(String string) {
		RPPAD15 = string;
	}

	public void setRPPAD16(String string) {
		RPPAD16 = string;
	}

	public void setRPRECID(String string) {
		RPRECID = string;
	}

	public void setRPRECQ(String string) {
		RPRECQ = string;
	}

	public void setRPTCTL(String string) {
		RPTCTL = string;
	}

	public void setRPTPNICK(String string) {
		RPTPNICK = string;
	}

}
