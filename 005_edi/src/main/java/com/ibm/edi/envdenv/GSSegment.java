package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
 * This class defines and implements all behavior specific for the GS segment
 * that is related to EDI_X12 data format.
 * 
 */
public class GSSegment extends EDISegment {

	/**
	 * Kept as a constant string; nothing in this class reads it.
	 */
	private static final String CR = "(C) Copyright Example Vendor 2005.";

	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	static final int NUM_GS_ELEMENTS = 8;

	/**
	 * Element descriptors for GS01 through GS08, in segment order; the count matches
	 * NUM_GS_ELEMENTS.
	 */
	static final ElementInfo GS01 = new ElementInfo("GS01", true, 2, 2, 1,
			"GRPFUNCGRPID", null, 0);
	static final ElementInfo GS02 = new ElementInfo("GS02", true, 2, 15, 0,
			"GRPAPPSNDRID", null, 0);
	static final ElementInfo GS03 = new ElementInfo("GS03", true, 2, 15, 0,
			"GRPAPPRCVRID", null, 0);
	static final ElementInfo GS04 = new ElementInfo("GS04", true, 6, 8, 2,
			"GRPDATE", null, 0);
	static final ElementInfo GS05 = new ElementInfo("GS05", true, 4, 8, 3,
			"GRPTIME", null, 0);
	static final ElementInfo GS06 = new ElementInfo("GS06", true, 1, 9, 4,
			"GRPCTLNUM", null, 0);
	static final ElementInfo GS07 = new ElementInfo("GS07", true, 1, 2, 1,
			"GRPAGENCY", null, 0);
	static final ElementInfo GS08 = new ElementInfo("GS08", true, 1, 12, 0,
			"GRPVER", null, 0);

	/**
	* Constructor use by Deenveloper instantiation 
	* for EDI GS segment.
	* @param theEnv is the EDIEnvelope for the EDI message being deenveloped
	*/
	public GSSegment(EDIEnvelope theEnv) {
		// The element layout comes from the envelope rather than from the static descriptors
		// above.
		super(NUM_GS_ELEMENTS, theEnv.getGrpBegElmInfo(), theEnv, null);
		// init must run before any tracing, since the trace flags stay false until it sets them.
		init("Deenveloper");
		super.setItsSegName("GS");
	}

	/**
	* Constructor use by Enveloper instantiation 
	* for EDI GS segment.
	* @param theEnv is the EDIEnvelope for the EDI message being enveloped
	* @param segDataArray is the array of element data values for the 
	*                    instantiated GS segment
	*/
	public GSSegment(EDIEnvelope theEnv, String[] segDataArray) throws EVException {
		// segDataArray supplies the element values when enveloping; the deenveloping constructor
		// passes null instead.
		super(NUM_GS_ELEMENTS, theEnv.getGrpBegElmInfo(), theEnv, segDataArray);
		init("Enveloper");
		super.setItsSegName("GS");
		// The version string is read from element 8 (GS08) and decides the date length below.
		String strVal = doEnvTrxVersion(NUM_GS_ELEMENTS);  
		// For "004010" the first three characters give 4, so the date length becomes 8; for
		// "003040" they give 3 and the date length is left unchanged. A null version or one of at
		// most two characters returns without a change.
		try {
			// versions 004 and later use an 8 character date
			if (strVal != null && strVal.length() > 2 && 
				Integer.valueOf(strVal.substring(0,3)).intValue() >= 4 )
				super.setItsDateLen(8); 
			else
				return;
		} catch (NumberFormatException numFmtEx) {
			// Reached when the first three characters of the version are not numeric, for example
			// "ABC010".
			if (traceNormal) {
				WDITrace.traceException(numFmtEx);
				WDITrace.traceId(CID, "unexpected error in GSSegment: "+ numFmtEx.toString());
			}
			// These substitution values name the component, the version value that failed and the
			// element it came from.
			String[] stringSub = new String[3];
			stringSub[0] = "Enveloper"; 
			stringSub[1] = strVal;
			stringSub[2] = "GS08";
			// The failure is reported as severe message CM0004 and ends construction.
			throw new EVException(CID, WDILogger.SEV_SEVERE, "CM0004", 
				"GSSegment", stringSub);
		} // end of try-catch
	} // end of constructor


	/**
	* Initializes tracing related data members for this instance.
	* @param typeOfObj identifies whether this object is for
	* enveloper or deenveloper
	*/
	void init(String typeOfObj) {
		// The class name serves as the trace identifier for every trace call in this instance.
		CID = this.getClass().getName();

		traceLevel 		= WDILogAndTraceUtility.getTraceLevel(typeOfObj);
		traceNormal 	= WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended 	= WDILogAndTraceUtility.isTraceExtended(traceLevel);
	} // end init()


	/**
	* Specific processing of GS segment during the enveloping of an
	* EDI_X12 message.
	* @param elementIndex is the target element number
	* @return the computed string for that element 
	*/
	public String doEnvelopeSpecialHandle(int elementIndex) throws EVException {

		String retElemValue = null;

		if (traceNormal) WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry");

		// Only element 1 (the group id) and element 8 (the version) are computed. Every other
		// index returns null.
		switch (elementIndex) {
			case 1:
				retElemValue = setFunGrpId(elementIndex);
				break;
			case 8:
				retElemValue = doEnvTrxVersion(elementIndex);
				break;
			default:
				break;
		}  // end of switch
			
		if (traceNormal) WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit");

		return retElemValue;
	} // end of doEnvelopeSpecialHandle()


	/**
	* Specific processing of GS segment during deenveloping of an
	* EDI_X12 message.
	* @param elementIndex is the target element number
	* @param elementValue is the target element data value
	* @throws EVException 
	*/
	public void doDeEnvelopeSpecialHandle(int elementIndex, String elementValue) 
		throws EVException {

		if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");

		// A null value is only traced here; processing still goes on to the switch.
		if (elementValue == null && traceExtended) {
				WDITrace.traceId(CID, "doDeenvelopeSpecial Handle failed for " +
					"{0} element number{1}", "GS", Integer.toString(elementIndex) );
		} // end if
			
		// Element 8 carries the version and is passed to the version handler, even when it is
		// null.
		switch (elementIndex) {
			case 8:
				doDeEnvTrxVersion(elementValue);
				break;
			default:
				break;
		} // end of switch
			
		if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");

	} // end doDeEnvelopeSpecialHandle()

} // end of class
