/*
 * Holds 70 named values, 69 Strings and the single long LASTUDT, as a plain data object with no
 * behaviour beyond storing and printing them. Values come in either all at once through the
 * positional constructor, or through the no-argument constructor followed by any subset of the
 * setters. They leave through the matching getters or through toString, which prints every field
 * on its own line. No method validates, trims, converts or cross-checks a value, and no call order
 * is required, so any field never supplied stays null, or 0 for LASTUDT.
 */
package com.ibm.edi.db.tpprof.dvo;

import java.io.Serializable;

/**
 * Implementing Serializable with only String and long fields means default Java serialization can
 * write every field of an instance without custom readObject or writeObject methods. No field is
 * marked transient, so all 70 values are included.
 */
public class TPProfDvo implements Serializable {

	/**
	 * Each String field is set explicitly to null, which matches the Java default. A field stays
	 * null until the full constructor or its own setter supplies a value, and toString then prints
	 * it as the literal text null.
	 */
	private String TPNICKN = null;
	private String DESCRIPT = null;
	private String LOGLOCK = null;
	private String LASTUID = null;
	private String NETID = null;
	private String SYSQUAL = null;
	private String SYSID = null;
	private String ACCTID = null;
	private String USERID = null;
	private String INTQUAL = null;
	private String INTID = null;
	private String CONAME = null;
	private String ADDR1 = null;
	private String ADDR2 = null;
	private String PHONE = null;
	private String CONTACT = null;
	private String SNDPASS = null;
	private String RCVPASS = null;
	private String SECPROF = null;
	private String NETCLS = null;
	private String NETCHG = null;
	private String NETACK = null;
	private String NETVCHK = null;
	private String NETRETN = null;
	private String NETEDIO = null;
	private String NETEDIP = null;
	private String STGFMTOV = null;
	private String MACHTYPE = null;
	private String STGFMT = null;
	private String EOTID = null;
	private String LOGENV = null;
	private String FNCGRP = null;
	private String SEDLM = null;
	private String DEDLM = null;
	private String SEGDLM = null;
	private String SEGSEP = null;
	private String DECNOT = null;
	private String RLSCHAR = null;
	private String COMMENT1 = null;
	private String COMMENT2 = null;
	private String NETCMDS = null;
	private String TPDATALINE = null;
	private String TIMEOUT = null;
	private String SEGMENTED = null;
	private String SUFFIX = null;
	private String TPENVSUF = null;
	private String TPGENRCV = null;
	private String TPCMPRES = null;
	private String TPSUPAD3 = null;
	private String TPSUPCTY = null;
	private String TPSUPST = null;
	private String TPSUPPST = null;
	private String TPSUPCON = null;
	private String TPSUPFAX = null;
	private String TPSUPU3 = null;
	private String TPSUPU4 = null;
	private String TPSUPU5 = null;
	private String TPSUPU6 = null;
	private String TPSUPU7 = null;
	private String TPSUPU8 = null;
	private String TPSUPU9 = null;
	private String TPSUPU10 = null;
	private String TPICTLNO = null;
	private String TPGCTLNO = null;
	private String TPTCTLNO = null;
	private String TPTYPE = null;
	private String PRIORITY = null;
	private String DESEP = null;
	private String PROCESS = null;
	/**
	 * LASTUDT is the only primitive field, so it cannot be null and starts at 0 after the
	 * no-argument constructor. A value of 0 therefore cannot be told apart from a value that was
	 * never set. It is declared last here but sits fifth in the constructor and in toString.
	 */
	private long LASTUDT;

	/**
	 * The constructor takes 70 positional parameters. Every one is a String except lastUdt, which
	 * comes fifth, between lastUid and netId, even though its field is declared last. Because the
	 * Strings share one type, swapping two arguments still compiles and silently stores each value
	 * in the other's field. Callers must therefore match this exact order, which mirrors the
	 * toString order rather than the field declaration order.
	 */
	public TPProfDvo(String tpNickn, String descript, String logLock, String lastUid, long lastUdt, String netId, String sysQual, String sysId, String acctId, String userId, String intQual, String intId, String coName, String addr1, String addr2, String phone, String contact, String sndPass, String rcvPass, String secProf, String netCls, String netChg, String netAck, String netVchk, String netRetn, String netEdiO, String netEdiP, String stgFmtOv, String machType, String stgFmt, String eotId, String logEnv, String fncGrp, String sedLm, String dedLm, String segDlm, String segSep, String decNot, String rlsChar, String comment1, String comment2, String netCmds, String tpDataLine, String timeout, String segmented, String suffix, String tpEnvSuf, String tpGenRcv, String tpCmpRes, String tpSupAd3, String tpSupCty, String tpSupSt, String tpSupPst, String tpSupCon, String tpSupFax, String tpSupU3, String tpSupU4, String tpSupU5, String tpSupU6, String tpSupU7, String tpSupU8, String tpSupU9, String tpSupU10, String tpIctlNo, String tpGctlNo, String tpTctlNo, String tpType, String priority, String desep, String process) {
		// The explicit call runs Object's no-argument constructor, the same thing the compiler
		// would insert if the line were absent.
		super();
		// Each assignment stores the caller's reference as is, with no copy or null check. Strings
		// are immutable, so the stored value cannot change afterwards except through the setters.
		TPNICKN = tpNickn;
		DESCRIPT = descript;
		LOGLOCK = logLock;
		LASTUID = lastUid;
		// The long is assigned at its parameter position rather than its declaration position.
		// Moving it would change nothing at runtime, because each assignment is independent of the
		// others.
		LASTUDT = lastUdt;
		NETID = netId;
		SYSQUAL = sysQual;
		SYSID = sysId;
		ACCTID = acctId;
		USERID = userId;
		INTQUAL = intQual;
		INTID = intId;
		CONAME = coName;
		ADDR1 = addr1;
		ADDR2 = addr2;
		PHONE = phone;
		CONTACT = contact;
		SNDPASS = sndPass;
		RCVPASS = rcvPass;
		SECPROF = secProf;
		NETCLS = netCls;
		NETCHG = netChg;
		NETACK = netAck;
		NETVCHK = netVchk;
		NETRETN = netRetn;
		NETEDIO = netEdiO;
		NETEDIP = netEdiP;
		STGFMTOV = stgFmtOv;
		MACHTYPE = machType;
		STGFMT = stgFmt;
		EOTID = eotId;
		LOGENV = logEnv;
		FNCGRP = fncGrp;
		SEDLM = sedLm;
		DEDLM = dedLm;
		SEGDLM = segDlm;
		SEGSEP = segSep;
		DECNOT = decNot;
		RLSCHAR = rlsChar;
		COMMENT1 = comment1;
		COMMENT2 = comment2;
		NETCMDS = netCmds;
		TPDATALINE = tpDataLine;
		TIMEOUT = timeout;
		SEGMENTED = segmented;
		SUFFIX = suffix;
		TPENVSUF = tpEnvSuf;
		TPGENRCV = tpGenRcv;
		TPCMPRES = tpCmpRes;
		TPSUPAD3 = tpSupAd3;
		TPSUPCTY = tpSupCty;
		TPSUPST = tpSupSt;
		TPSUPPST = tpSupPst;
		TPSUPCON = tpSupCon;
		TPSUPFAX = tpSupFax;
		TPSUPU3 = tpSupU3;
		TPSUPU4 = tpSupU4;
		TPSUPU5 = tpSupU5;
		TPSUPU6 = tpSupU6;
		TPSUPU7 = tpSupU7;
		TPSUPU8 = tpSupU8;
		TPSUPU9 = tpSupU9;
		TPSUPU10 = tpSupU10;
		TPICTLNO = tpIctlNo;
		TPGCTLNO = tpGctlNo;
		TPTCTLNO = tpTctlNo;
		TPTYPE = tpType;
		PRIORITY = priority;
		DESEP = desep;
		PROCESS = process;
	}

	/**
	 * The no-argument constructor leaves every String null and LASTUDT at 0. This lets a caller
	 * build an empty instance first and fill only the needed fields through the setters.
	 */
	public TPProfDvo() {
	}

	/**
	 * toString builds the text by appending one "NAME = value" line per field, in constructor
	 * order. For example, a no-argument instance with only setTPNICKN("A") called produces output
	 * beginning "TPNICKN = A", then "DESCRIPT = null", then the remaining lines, with the fifth
	 * line reading "LASTUDT = 0".
	 */
	public String toString() {
		// The null start value is replaced on the next line, before anything is appended. The
		// result therefore never begins with the text null.
		String fields = null;
		fields = "TPNICKN = " + TPNICKN + "\n";
		fields = fields + "DESCRIPT = " + DESCRIPT + "\n";
		fields = fields + "LOGLOCK = " + LOGLOCK + "\n";
		fields = fields + "LASTUID = " + LASTUID + "\n";
		// String concatenation renders the long in decimal, so an unset LASTUDT appears as 0
		// rather than null.
		fields = fields + "LASTUDT = " + LASTUDT + "\n";
		fields = fields + "NETID = " + NETID + "\n";
		fields = fields + "SYSQUAL = " + SYSQUAL + "\n";
		fields = fields + "SYSID = " + SYSID + "\n";
		fields = fields + "ACCTID = " + ACCTID + "\n";
		fields = fields + "USERID = " + USERID + "\n";
		fields = fields + "INTQUAL = " + INTQUAL + "\n";
		fields = fields + "INTID = " + INTID + "\n";
		fields = fields + "CONAME = " + CONAME + "\n";
		fields = fields + "ADDR1 = " + ADDR1 + "\n";
		fields = fields + "ADDR2 = " + ADDR2 + "\n";
		fields = fields + "PHONE = " + PHONE + "\n";
		fields = fields + "CONTACT = " + CONTACT + "\n";
		fields = fields + "SNDPASS = " + SNDPASS + "\n";
		fields = fields + "RCVPASS = " + RCVPASS + "\n";
		fields = fields + "SECPROF = " + SECPROF + "\n";
		fields = fields + "NETCLS = " + NETCLS + "\n";
		fields = fields + "NETCHG = " + NETCHG + "\n";
		fields = fields + "NETACK = " + NETACK + "\n";
		fields = fields + "NETVCHK = " + NETVCHK + "\n";
		fields = fields + "NETRETN = " + NETRETN + "\n";
		fields = fields + "NETEDIO = " + NETEDIO + "\n";
		fields = fields + "NETEDIP = " + NETEDIP + "\n";
		fields = fields + "STGFMTOV = " + STGFMTOV + "\n";
		fields = fields + "MACHTYPE = " + MACHTYPE + "\n";
		fields = fields + "STGFMT = " + STGFMT + "\n";
		fields = fields + "EOTID = " + EOTID + "\n";
		fields = fields + "LOGENV = " + LOGENV + "\n";
		fields = fields + "FNCGRP = " + FNCGRP + "\n";
		fields = fields + "SEDLM = " + SEDLM + "\n";
		fields = fields + "DEDLM = " + DEDLM + "\n";
		fields = fields + "SEGDLM = " + SEGDLM + "\n";
		fields = fields + "SEGSEP = " + SEGSEP + "\n";
		fields = fields + "DECNOT = " + DECNOT + "\n";
		fields = fields + "RLSCHAR = " + RLSCHAR + "\n";
		fields = fields + "COMMENT1 = " + COMMENT1 + "\n";
		fields = fields + "COMMENT2 = " + COMMENT2 + "\n";
		fields = fields + "NETCMDS = " + NETCMDS + "\n";
		fields = fields + "TPDATALINE = " + TPDATALINE + "\n";
		fields = fields + "TIMEOUT = " + TIMEOUT + "\n";
		fields = fields + "SEGMENTED = " + SEGMENTED + "\n";
		fields = fields + "SUFFIX = " + SUFFIX + "\n";
		fields = fields + "TPENVSUF = " + TPENVSUF + "\n";
		fields = fields + "TPGENRCV = " + TPGENRCV + "\n";
		fields = fields + "TPCMPRES = " + TPCMPRES + "\n";
		fields = fields + "TPSUPAD3 = " + TPSUPAD3 + "\n";
		fields = fields + "TPSUPCTY = " + TPSUPCTY + "\n";
		fields = fields + "TPSUPST = " + TPSUPST + "\n";
		fields = fields + "TPSUPPST = " + TPSUPPST + "\n";
		fields = fields + "TPSUPCON = " + TPSUPCON + "\n";
		fields = fields + "TPSUPFAX = " + TPSUPFAX + "\n";
		fields = fields + "TPSUPU3 = " + TPSUPU3 + "\n";
		fields = fields + "TPSUPU4 = " + TPSUPU4 + "\n";
		fields = fields + "TPSUPU5 = " + TPSUPU5 + "\n";
		fields = fields + "TPSUPU6 = " + TPSUPU6 + "\n";
		fields = fields + "TPSUPU7 = " + TPSUPU7 + "\n";
		fields = fields + "TPSUPU8 = " + TPSUPU8 + "\n";
		fields = fields + "TPSUPU9 = " + TPSUPU9 + "\n";
		fields = fields + "TPSUPU10 = " + TPSUPU10 + "\n";
		fields = fields + "TPICTLNO = " + TPICTLNO + "\n";
		fields = fields + "TPGCTLNO = " + TPGCTLNO + "\n";
		fields = fields + "TPTCTLNO = " + TPTCTLNO + "\n";
		fields = fields + "TPTYPE = " + TPTYPE + "\n";
		fields = fields + "PRIORITY = " + PRIORITY + "\n";
		fields = fields + "DESEP = " + DESEP + "\n";
		fields = fields + "PROCESS = " + PROCESS + "\n";
		// The returned text has exactly 70 lines and ends with a newline after the PROCESS line.
		// Callers that print it will see a trailing blank line.
		return fields;
	}

	/**
	 * The getters are listed alphabetically by field name, except getPROCESS, which comes last.
	 * Each one returns the stored reference directly, so an unset field comes back as null rather
	 * than an empty string.
	 */
	public String getACCTID() {
		return ACCTID;
	}

	public String getADDR1() {
		return ADDR1;
	}

	public String getADDR2() {
		return ADDR2;
	}

	public String getCOMMENT1() {
		return COMMENT1;
	}

	public String getCOMMENT2() {
		return COMMENT2;
	}

	public String getCONAME() {
		return CONAME;
	}

	public String getCONTACT() {
		return CONTACT;
	}

	public String getDECNOT() {
		return DECNOT;
	}

	public String getDEDLM() {
		return DEDLM;
	}

	public String getDESCRIPT() {
		return DESCRIPT;
	}

	public String getDESEP() {
		return DESEP;
	}

	public String getEOTID() {
		return EOTID;
	}

	public String getFNCGRP() {
		return FNCGRP;
	}

	public String getINTID() {
		return INTID;
	}

	public String getINTQUAL() {
		return INTQUAL;
	}

	/**
	 * Gets the lASTUDT property (long) value.
	 * 
	 * @return The lASTUDT property value.
	 * @see #setLASTUDT
	 */
	public long getLASTUDT() {
		// Returns 0 on an instance built with the no-argument constructor whose setLASTUDT was
		// never called.
		return LASTUDT;
	}

	/**
	 * LASTUID and LASTUDT are stored and returned independently. Reading or setting one never
	 * affects the other.
	 */
	public String getLASTUID() {
		return LASTUID;
	}

	public String getLOGENV() {
		return LOGENV;
	}

	public String getLOGLOCK() {
		return LOGLOCK;
	}

	public String getMACHTYPE() {
		return MACHTYPE;
	}

	public String getNETACK() {
		return NETACK;
	}

	public String getNETCHG() {
		return NETCHG;
	}

	public String getNETCLS() {
		return NETCLS;
	}

	public String getNETCMDS() {
		return NETCMDS;
	}

	public String getNETEDIO() {
		return NETEDIO;
	}

	public String getNETEDIP() {
		return NETEDIP;
	}

	public String getNETID() {
		return NETID;
	}

	public String getNETRETN() {
		return NETRETN;
	}

	public String getNETVCHK() {
		return NETVCHK;
	}

	public String getPHONE() {
		return PHONE;
	}

	public String getPRIORITY() {
		return PRIORITY;
	}

	public String getRCVPASS() {
		return RCVPASS;
	}

	public String getRLSCHAR() {
		return RLSCHAR;
	}

	public String getSECPROF() {
		return SECPROF;
	}

	public String getSEDLM() {
		return SEDLM;
	}

	public String getSEGDLM() {
		return SEGDLM;
	}

	public String getSEGMENTED() {
		return SEGMENTED;
	}

	public String getSEGSEP() {
		return SEGSEP;
	}

	public String getSNDPASS() {
		return SNDPASS;
	}

	public String getSTGFMT() {
		return STGFMT;
	}

	public String getSTGFMTOV() {
		return STGFMTOV;
	}

	public String getSUFFIX() {
		return SUFFIX;
	}

	public String getSYSID() {
		return SYSID;
	}

	public String getSYSQUAL() {
		return SYSQUAL;
	}

	public String getTIMEOUT() {
		return TIMEOUT;
	}

	public String getTPCMPRES() {
		return TPCMPRES;
	}

	public String getTPDATALINE() {
		return TPDATALINE;
	}

	public String getTPENVSUF() {
		return TPENVSUF;
	}

	public String getTPGCTLNO() {
		return TPGCTLNO;
	}

	public String getTPGENRCV() {
		return TPGENRCV;
	}

	public String getTPICTLNO() {
		return TPICTLNO;
	}

	public String getTPNICKN() {
		return TPNICKN;
	}

	public String getTPSUPAD3() {
		return TPSUPAD3;
	}

	public String getTPSUPCON() {
		return TPSUPCON;
	}

	public String getTPSUPCTY() {
		return TPSUPCTY;
	}

	public String getTPSUPFAX() {
		return TPSUPFAX;
	}

	public String getTPSUPPST() {
		return TPSUPPST;
	}

	public String getTPSUPST() {
		return TPSUPST;
	}

	public String getTPSUPU10() {
		return TPSUPU10;
	}

	public String getTPSUPU3() {
		return TPSUPU3;
	}

	public String getTPSUPU4() {
		return TPSUPU4;
	}

	public String getTPSUPU5() {
		return TPSUPU5;
	}

	public String getTPSUPU6() {
		return TPSUPU6;
	}

	public String getTPSUPU7() {
		return TPSUPU7;
	}

	public String getTPSUPU8() {
		return TPSUPU8;
	}

	public String getTPSUPU9() {
		return TPSUPU9;
	}

	public String getTPTCTLNO() {
		return TPTCTLNO;
	}

	public String getTPTYPE() {
		return TPTYPE;
	}

	public String getUSERID() {
		return USERID;
	}

	/**
	 * getPROCESS sits outside the alphabetical run, after getUSERID. It pairs with setPROCESS and
	 * with the last constructor parameter.
	 */
	public String getPROCESS() {
		return PROCESS;
	}

	/**
	 * The setters follow the same alphabetical order as the getters, with setPROCESS last. Each
	 * one overwrites its field unconditionally, so passing null clears a value that the
	 * constructor or an earlier setter stored.
	 */
	public void setACCTID(String acctid) {
		ACCTID = acctid;
	}

	public void setADDR1(String addr1) {
		ADDR1 = addr1;
	}

	public void setADDR2(String addr2) {
		ADDR2 = addr2;
	}

	public void setCOMMENT1(String comment1) {
		COMMENT1 = comment1;
	}

	public void setCOMMENT2(String comment2) {
		COMMENT2 = comment2;
	}

	public void setCONAME(String coname) {
		CONAME = coname;
	}

	public void setCONTACT(String contact) {
		CONTACT = contact;
	}

	public void setDECNOT(String decnot) {
		DECNOT = decnot;
	}

	public void setDEDLM(String dedlm) {
		DEDLM = dedlm;
	}

	public void setDESCRIPT(String descript) {
		DESCRIPT = descript;
	}

	public void setDESEP(String desep) {
		DESEP = desep;
	}

	public void setEOTID(String eotid) {
		EOTID = eotid;
	}

	public void setFNCGRP(String fncgrp) {
		FNCGRP = fncgrp;
	}

	public void setINTID(String intid) {
		INTID = intid;
	}

	public void setINTQUAL(String intqual) {
		INTQUAL = intqual;
	}

	/**
	 * Sets the lASTUDT property (long) value.
	 * 
	 * @param lASTUDT
	 *            The new value for the property.
	 * @see #getLASTUDT
	 */
	public void setLASTUDT(long lASTUDT) {
		// The assignment overwrites any earlier value, including one supplied through the
		// constructor's fifth argument.
		LASTUDT = lASTUDT;
	}

	/**
	 * Setting LASTUID leaves LASTUDT as it was. A caller updating both must call each setter
	 * separately.
	 */
	public void setLASTUID(String lastuid) {
		LASTUID = lastuid;
	}

	public void setLOGENV(String logenv) {
		LOGENV = logenv;
	}

	public void setLOGLOCK(String loglock) {
		LOGLOCK = loglock;
	}

	public void setMACHTYPE(String machtype) {
		MACHTYPE = machtype;
	}

	public void setNETACK(String netack) {
		NETACK = netack;
	}

	public void setNETCHG(String netchg) {
		NETCHG = netchg;
	}

	public void setNETCLS(String netcls) {
		NETCLS = netcls;
	}

	public void setNETCMDS(String netcmds) {
		NETCMDS = netcmds;
	}

	public void setNETEDIO(String netedio) {
		NETEDIO = netedio;
	}

	public void setNETEDIP(String netedip) {
		NETEDIP = netedip;
	}

	public void setNETID(String netid) {
		NETID = netid;
	}

	public void setNETRETN(String netretn) {
		NETRETN = netretn;
	}

	public void setNETVCHK(String netvchk) {
		NETVCHK = netvchk;
	}

	public void setPHONE(String phone) {
		PHONE = phone;
	}

	public void setPRIORITY(String priority) {
		PRIORITY = priority;
	}

	public void setRCVPASS(String rcvpass) {
		RCVPASS = rcvpass;
	}

	public void setRLSCHAR(String rlschar) {
		RLSCHAR = rlschar;
	}

	public void setSECPROF(String secprof) {
		SECPROF = secprof;
	}

	public void setSEDLM(String sedlm) {
		SEDLM = sedlm;
	}

	public void setSEGDLM(String segdlm) {
		SEGDLM = segdlm;
	}

	public void setSEGMENTED(String segmented) {
		SEGMENTED = segmented;
	}

	public void setSEGSEP(String segsep) {
		SEGSEP = segsep;
	}

	public void setSNDPASS(String sndpass) {
		SNDPASS = sndpass;
	}

	public void setSTGFMT(String stgfmt) {
		STGFMT = stgfmt;
	}

	public void setSTGFMTOV(String stgfmtov) {
		STGFMTOV = stgfmtov;
	}

	public void setSUFFIX(String suffix) {
		SUFFIX = suffix;
	}

	public void setSYSID(String sysid) {
		SYSID = sysid;
	}

	public void setSYSQUAL(String sysqual) {
		SYSQUAL = sysqual;
	}

	public void setTIMEOUT(String timeout) {
		TIMEOUT = timeout;
	}

	public void setTPCMPRES(String tpcmpres) {
		TPCMPRES = tpcmpres;
	}

	public void setTPDATALINE(String tpdataline) {
		TPDATALINE = tpdataline;
	}

	public void setTPENVSUF(String tpenvsuf) {
		TPENVSUF = tpenvsuf;
	}

	public void setTPGCTLNO(String tpgctlno) {
		TPGCTLNO = tpgctlno;
	}

	public void setTPGENRCV(String tpgenrcv) {
		TPGENRCV = tpgenrcv;
	}

	public void setTPICTLNO(String tpictlno) {
		TPICTLNO = tpictlno;
	}

	public void setTPNICKN(String tpnickn) {
		TPNICKN = tpnickn;
	}

	public void setTPSUPAD3(String tpsupad3) {
		TPSUPAD3 = tpsupad3;
	}

	public void setTPSUPCON(String tpsupcon) {
		TPSUPCON = tpsupcon;
	}

	public void setTPSUPCTY(String tpsupcty) {
		TPSUPCTY = tpsupcty;
	}

	public void setTPSUPFAX(String tpsupfax) {
		TPSUPFAX = tpsupfax;
	}

	public void setTPSUPPST(String tpsuppst) {
		TPSUPPST = tpsuppst;
	}

	public void setTPSUPST(String tpsupst) {
		TPSUPST = tpsupst;
	}

	public void setTPSUPU10(String tpsupu10) {
		TPSUPU10 = tpsupu10;
	}

	public void setTPSUPU3(String tpsupu3) {
		TPSUPU3 = tpsupu3;
	}

	public void setTPSUPU4(String tpsupu4) {
		TPSUPU4 = tpsupu4;
	}

	public void setTPSUPU5(String tpsupu5) {
		TPSUPU5 = tpsupu5;
	}

	public void setTPSUPU6(String tpsupu6) {
		TPSUPU6 = tpsupu6;
	}

	public void setTPSUPU7(String tpsupu7) {
		TPSUPU7 = tpsupu7;
	}

	public void setTPSUPU8(String tpsupu8) {
		TPSUPU8 = tpsupu8;
	}

	public void setTPSUPU9(String tpsupu9) {
		TPSUPU9 = tpsupu9;
	}

	public void setTPTCTLNO(String tptctlno) {
		TPTCTLNO = tptctlno;
	}

	public void setTPTYPE(String tptype) {
		TPTYPE = tptype;
	}

	public void setUSERID(String userid) {
		USERID = userid;
	}

	/**
	 * This is the final setter. Like the others it stores the argument without checks, and
	 * toString then shows the new value on its last line.
	 */
	public void setPROCESS(String process) {
		PROCESS = process;
	}
}
