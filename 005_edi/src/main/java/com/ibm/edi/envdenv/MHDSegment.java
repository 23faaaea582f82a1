package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * This class defines and implements all behavior specific for the MHD segment
 * that is related to UNTDI data format.
 * 
 */
public class MHDSegment extends EDISegment {

	/**
	 * Kept as a constant string; nothing in this class reads it.
	 */
	private static final String CR = "(C) Copyright Example Vendor 2005.";

	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;


	/**
	 * There are three elements. MHD02 is a composite made of MHD0201 and MHD0202.
	 */
	static final int NUM_MHD_ELEMENTS = 3;

	static final ElementInfo MHD01 = new ElementInfo("MHD01", true, 
		1, 12, 1, "TRXCTLNUM", null, 0);
	/**
	 * Composite parts are named with a two-digit suffix, MHD0201 and MHD0202.
	 */
	static final ElementInfo MHD0201 = new ElementInfo("MHD0201", true, 
		1, 6, 0, null, null, 1);
	static final ElementInfo MHD0202 = new ElementInfo("MHD0202", true, 
		1, 1, 0, null, null, 2);

	/**
	* Constructor use by Deenveloper instantiation 
	* for EDI MHD segment.
	* @param theEnv is the EDIEnvelope for the EDI message being deenveloped
	*/
	public MHDSegment(EDIEnvelope theEnv) {
		super(NUM_MHD_ELEMENTS, theEnv.getTrxBegElmInfo(), theEnv, null);
		// init must run before any tracing, since the trace flags stay false until it sets them.
		init("Deenveloper");
		super.setItsSegName("MHD");
	}

	/**
	* Constructor use by Enveloper instantiation 
	* for EDI MHD segment.
	* @param theEnv is the EDIEnvelope for the EDI message being enveloped
	* @param segDataArray is the array of element data values for the 
	*                    instantiated MHD segment
	*/
	public MHDSegment(EDIEnvelope theEnv, String[] segDataArray) {
		super(NUM_MHD_ELEMENTS, theEnv.getTrxBegElmInfo(), theEnv, segDataArray);
		init("Enveloper");
		super.setItsSegName("MHD");
	} // end of constructor


	/**
	* Initializes tracing related data members for this instance.
	* @param typeOfObj identifies whether this object is for
	* enveloper or deenveloper
	*/
	void init(String typeOfObj) {
		CID = this.getClass().getName();

		traceLevel 		= WDILogAndTraceUtility.getTraceLevel(typeOfObj);
		traceNormal 	= WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended 	= WDILogAndTraceUtility.isTraceExtended(traceLevel);
	} // end init()


	/**
	* Specific processing of MHD segment during the enveloping of an
	* UNTDI message.
	* @param elementIndex is the target element number
	* @return the computed string for that element 
	*/
	public String doEnvelopeSpecialHandle(int elementIndex) {

		// There is no MHD element with a computed value during enveloping, so this returns null.
		String retElemValue = null;

		if (traceNormal) WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry");
	
		if (traceNormal) WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit");

		return retElemValue;
	} // end of doEnvelopeSpecialHandle()


	/**
	* Specific processing of MHD segment during deenveloping of an
	* UNTDI message.
	* @param elementIndex is the target element number
	* @param elementValue is the target element data value
	* @throws EVException 
	*/
	public void doDeEnvelopeSpecialHandle(int elementIndex, String elementValue) 
	throws EVException {

		if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");

		// Null values are skipped before the switch, so neither handler ever receives null.
		if (elementValue == null) {
			if (traceExtended) WDITrace.traceId(CID, "doDeenvelopeSpecial Handle failed for " +
				"{0} element number{1}", "MHD", Integer.toString(elementIndex) );
			if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
			return;
		} // end if
			
		// Element 2 is passed to the document id handler and element 3 to the version handler.
		switch (elementIndex) {
			case 2:
				doDeEnvTrxDocId(elementValue);
				break;
			case 3:
				doDeEnvTrxVersion(elementValue);
				break;
			default:
				break;
		} // end of switch
			
		if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");

	} // end doDeEnvelopeSpecialHandle()
} // end of class
