/*
 * Holds twenty-seven envelope override strings, each addressed by a fixed index from 1 to 27
 * through setValue and getValue: two partner nicknames, then interchange, group and transaction
 * fields. The no-argument constructor clears every field and reads the Enveloper trace level,
 * while the copy constructor copies only the override fields. isNewInt and isNewGroup compare this
 * object's values, index by index, with those a defaults object returns from getValue, and give 1
 * at the first difference, else 0. Every compared field must be filled on both objects before
 * either comparison runs.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

public class CEnvOverrides {
	private final static String CR =
		"(C) Copyright Example Vendor 2005.";

	/**
	 * Indices 1 and 2 map to the sender and receiver nicknames, indices 3 to 16 to the interchange
	 * fields in declaration order, 17 to 24 to the group fields, and 25 to 27 to the transaction
	 * fields.
	 */
	private String sndrNick;//Sender Nick
	private String rcvrNick;//Receiver Nick
	private String intSndrId;//interchange Sender id
	private String intSndrQual;//interchange Sender Qualifier
	private String intRevRoute;//interchange receiver routing 
	private String intRcvrId;//interchange Receiver id
	private String intRcvrQual;//interchange Receiver Qualifier
	private String intRouteAddr;//interchange Routing
	private String intUsgInd;//interchange Usage Indicator
	private String intVerRel;//interchange Version Release
	private String intPswd;//interchange Security
	private String intAppRef;//interchange Application Reference Id
	private String intPriority; //interchange priority Code 
	private String intCommAgr;//interchange  communication agreement id
	private String intSyntaxId;//interchange Syntax id 
	private String intSyntaxVer;//interchange Syntax Version
	private String grpVer;//group version id 
	private String grpRel;//group Release
	private String grpPswd;//group Security
	private String grpAppSndr;//group app sender 
	private String grpAppRcvr;//groupRecvr
	private String grpSndrQual;//group Send qualifier
	private String grpRcvrQual;//group receive qualifier 
	private String grpAgency;//group Agency Code
	private String trxVer;//transaction Version
	private String trxRel;//transaction Release
	private String trxCtlNo;//transaction control no
	
	/**
	 * Trace component name used to look up the trace level in the no-argument constructor.
	 */
	private static final String COMP_NAME = "Enveloper";

	private String CID = null;

	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	/**
	 * Setting every field to null matches Java's field default, so a fresh object returns null
	 * from getValue for every index until setValue fills it.
	 */
	public CEnvOverrides() {
		this.sndrNick = null;
		this.rcvrNick = null;
		this.intSndrId = null;
		this.intSndrQual = null;
		this.intRevRoute = null;
		this.intRcvrId = null;
		this.intRcvrQual =null;
		this.intRouteAddr = null;
		this.intUsgInd = null;
		this.intVerRel = null;
		this.intPswd = null;
		this.intAppRef = null;
		this.intPriority = null;
		this.intCommAgr = null;
		this.intSyntaxId = null;
		this.intSyntaxVer = null;
		this.grpVer = null;
		this.grpRel = null;
		this.grpPswd = null;
		this.grpAppSndr = null;
		this.grpAppRcvr = null;
		this.grpSndrQual = null;
		this.grpRcvrQual = null;
		this.grpAgency = null;
		this.trxVer = null;
		this.trxRel = null;
		this.trxCtlNo = null;
		// Trace flags are computed once here; later calls only test the cached traceNormal value.
		CID = this.getClass().getName();
		traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}
	/**
	 * Copies all 27 override fields but not CID or the trace fields, so a copy keeps traceNormal
	 * false and writes no trace output from setValue, getValue or the comparisons. A null argument
	 * leaves every field null.
	 */
	public CEnvOverrides(CEnvOverrides envOv)
	{
		if (envOv != null) {
			this.sndrNick = envOv.sndrNick;
			this.rcvrNick = envOv.rcvrNick;
			this.intSndrId = envOv.intSndrId;
			this.intSndrQual = envOv.intSndrQual;
			this.intRevRoute = envOv.intRevRoute;
			this.intRcvrId = envOv.intRcvrId;
			this.intRcvrQual = envOv.intRcvrQual;
			this.intRouteAddr = envOv.intRouteAddr;
			this.intUsgInd = envOv.intUsgInd;
			this.intVerRel = envOv.intVerRel;
			this.intPswd = envOv.intPswd;
			this.intAppRef = envOv.intAppRef;
			this.intPriority = envOv.intPriority;
			this.intCommAgr = envOv.intCommAgr;
			this.intSyntaxId = envOv.intSyntaxId;
			this.intSyntaxVer = envOv.intSyntaxVer;
			this.grpVer = envOv.grpVer;
			this.grpRel = envOv.grpRel;
			this.grpPswd = envOv.grpPswd;
			this.grpAppSndr = envOv.grpAppSndr;
			this.grpAppRcvr = envOv.grpAppRcvr;
			this.grpSndrQual = envOv.grpSndrQual;
			this.grpRcvrQual = envOv.grpRcvrQual;
			this.grpAgency = envOv.grpAgency;
			this.trxVer = envOv.trxVer;
			this.trxRel = envOv.trxRel;
			this.trxCtlNo = envOv.trxCtlNo;				
		}
	}
	public void setValue(int index, String value){
		if (traceNormal)
			WDITrace.traceId(
				CID,
				"setValue({0}, {1}) Entry",
				// passwords (11 and 19) are not written to the trace
				Integer.toString(index), (index == 11 || index == 19) ? "********" : value);
		// Each index writes exactly one field; for example setValue(22, value) sets the group
		// sender qualifier. An index outside 1 to 27, including 0 or a negative number, changes
		// nothing and is only traced.
		switch (index)
		{
		case 1 :
			this.sndrNick = value;
			break;
		case 2 :
			this.rcvrNick = value;
			break;	
		case	3:	
			intSndrId = value;
			break;
		case 4 :
			intSndrQual = value;
			break;			
		case	5:	
			intRevRoute = value;
			break;
		case 6 :
			intRcvrId = value;
			break;
		case	7:
			intRcvrQual = value;
			break;	
		case 8 :
			intRouteAddr = value;
			break;
		case	9:
			intUsgInd = value;
			break;	
		case 10 :
			intVerRel = value;
			break;
		case	11:
			intPswd = value;
			break;	
		case 12 :
			intAppRef = value;
			break;
		case	13:
			intPriority = value;
			break;	
		case 14 :
			intCommAgr = value;
			break;
		case	15:
			intSyntaxId = value;
			break;	
		case	16:
			intSyntaxVer = value;
			break;
		case	17:
			grpVer = value;
			break;	
		case	18:
			grpRel = value;
			break;	
		case	19	:
			grpPswd = value;
			break;	
		case	20:	
			grpAppSndr = value;
			break;
		case 21:
			grpAppRcvr = value;
			break;	
		case 22:
			grpSndrQual = value;
			break;	
		case 23:
			grpRcvrQual = value;
			break;	
		case 24:
			grpAgency = value;
			break;
		case 25:
			trxVer = value;
			break;
		case 26:
			trxRel = value;
			break;	
		case 27:
			trxCtlNo = value;
			break;		
		default:
			if (traceNormal)
				WDITrace.traceId(CID, "setValue - Invalid index({0})", Integer.toString(index));
			break;
				
		}
	if (traceNormal)
		WDITrace.traceId(CID, "setValue() Exit");	
	}

	/**
	 * Reads the field for an index with the same mapping as setValue. An unknown index and an
	 * unset field both return null, so a caller cannot tell them apart from the result alone.
	 */
	public String getValue(int index){
		String value = null;
		if (traceNormal)
			WDITrace.traceId(
				CID,
				"getValue({0}) Entry",
				Integer.toString(index));		
	
		switch (index)
		{
		case 1 :
			value = this.sndrNick;
			break;
		case 2 :
			value = this.rcvrNick;
			break;	
		case	3:	
			value = intSndrId ;
			break;
		case 4 :
			value = intSndrQual;
			break;			
		case	5:	
			value = intRevRoute;
			break;
		case 6 :
			value = intRcvrId;
			break;
		case	7:
			value = intRcvrQual;
			break;	
		case 8 :
			value = intRouteAddr;
			break;
		case	9:
			value = intUsgInd;
			break;	
		case 10 :
			value = intVerRel;
			break;
		case	11:
			value = intPswd;
			break;	
		case 12 :
			value = intAppRef;
			break;
		case	13:
			value = intPriority;
			break;	
		case 14 :
			value = intCommAgr;
			break;
		case	15:
			value = intSyntaxId;
			break;	
		case	16:
			value = intSyntaxVer;
			break;
		case	17:
			value = grpVer;
			break;	
		case	18:
			value = grpRel;
			break;	
		case	19	:
			value = grpPswd;
			break;	
		case	20:	
			value = grpAppSndr;
			break;
		case 21:
			value = grpAppRcvr;
			break;	
		case 22:
			value = grpSndrQual;
			break;	
		case 23:
			value = grpRcvrQual;
			break;	
		case 24:
			value = grpAgency;
			break;
		case 25:
			value = trxVer;
			break;
		case 26:
			value = trxRel;
			break;	
		case 27:
			value = trxCtlNo;
			break;		
		default:
			if (traceNormal)
				WDITrace.traceId(CID, "setValue - Invalid index({0})", Integer.toString(index));
			break;
				
		}
	if (traceNormal)
		WDITrace.traceId(CID, "getValue() Exit");	
		return value;
	}

	/**
	 * Walks indices 1 to 16 in order and stops at the first field whose String.compareTo against
	 * defaultOpts is nonzero, returning 1; if all sixteen match it returns 0. For example, two
	 * objects that match everywhere except the interchange password pass indices 1 to 10 and
	 * return 1 at index 11. A null on either side makes compareTo throw NullPointerException, so
	 * every compared field must be set in both objects.
	 */
	public int isNewInt(CEnvOverrides defaultOpts)
	{
		int flag = 0;
		
		if (traceNormal)
			WDITrace.traceId(
				CID,
				"isNewInt() Enter");
		
		if (sndrNick.compareTo(defaultOpts.getValue(1)) != 0) flag = 1;
		else if (rcvrNick.compareTo(defaultOpts.getValue(2)) != 0) flag = 1;
		else if (intSndrId.compareTo(defaultOpts.getValue(3)) != 0) flag = 1;
		else if (intSndrQual.compareTo(defaultOpts.getValue(4)) != 0) flag = 1;
		else if (intRevRoute.compareTo(defaultOpts.getValue(5)) != 0) flag = 1;
		else if (intRcvrId.compareTo(defaultOpts.getValue(6)) != 0) flag = 1;
		else if (intRcvrQual.compareTo(defaultOpts.getValue(7)) != 0) flag = 1;
		else if (intRouteAddr.compareTo(defaultOpts.getValue(8)) != 0) flag = 1;
		else if (intUsgInd.compareTo(defaultOpts.getValue(9)) != 0) flag = 1;
		else if (intVerRel.compareTo(defaultOpts.getValue(10)) != 0) flag = 1;
		else if (intPswd.compareTo(defaultOpts.getValue(11)) != 0) flag = 1;
		else if (intAppRef.compareTo(defaultOpts.getValue(12)) != 0) flag = 1;
		else if (intPriority.compareTo(defaultOpts.getValue(13)) != 0) flag = 1;
		else if (intCommAgr.compareTo(defaultOpts.getValue(14)) != 0) flag = 1;
		else if (intSyntaxId.compareTo(defaultOpts.getValue(15)) != 0) flag = 1;
		else if (intSyntaxVer.compareTo(defaultOpts.getValue(16)) != 0) flag = 1;
	
		if (traceNormal)
			WDITrace.traceId(
				CID,
				"isNewInt() Exit");
	
		// The result is an int flag rather than a boolean: 1 when some compared field differs, 0
		// when all match.
		return flag;    	
	}
	/**
	 * Compares indices 17 to 26 the same way, covering the group fields and the transaction
	 * version and release. Index 27, the transaction control number, is not compared, so two
	 * objects that differ only there give 0.
	 */
	public int isNewGroup(CEnvOverrides defaultOpts)
	{
		int flag = 0;
	
		if (traceNormal)
			WDITrace.traceId(
				CID,
				"isNewGroup() Enter");
				
		if (grpVer.compareTo(defaultOpts.getValue(17)) != 0) flag = 1;
		else if (grpRel.compareTo(defaultOpts.getValue(18))       != 0) flag = 1;
		else if (grpPswd.compareTo(defaultOpts.getValue(19))      != 0) flag = 1;
		else if (grpAppSndr.compareTo(defaultOpts.getValue(20))  != 0) flag = 1;
		else if (grpAppRcvr.compareTo(defaultOpts.getValue(21))  != 0) flag = 1;
		else if (grpSndrQual.compareTo(defaultOpts.getValue(22)) != 0) flag = 1;
		else if (grpRcvrQual.compareTo(defaultOpts.getValue(23)) != 0) flag = 1;
		else if (grpAgency.compareTo(defaultOpts.getValue(24))    != 0) flag = 1;
		else if (trxVer.compareTo(defaultOpts.getValue(25))      != 0) flag = 1;
		else if (trxRel.compareTo(defaultOpts.getValue(26))       != 0) flag = 1;

		if (traceNormal)
			WDITrace.traceId(
				CID,
				"isNewGroup() Exit");
			
		// The nicknames and interchange fields play no part here; only indices 17 to 26 decide the
		// flag.
		return flag;    	
	}
		
}
