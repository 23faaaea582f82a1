package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * This class defines and implements all behavior specific for the MTR segment
 * that is related to UNTDI data format.
 * 
 */
public class MTRSegment extends EDISegment {

	/**
	 * Kept as a constant string; nothing in this class reads it.
	 */
	private static final String CR = "(C) Copyright Example Vendor 2005.";

	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	/**
	 * MTR has a single element, the segment count.
	 */
	static final int NUM_MTR_ELEMENTS = 1;

	static final ElementInfo MTR01 = new ElementInfo("MTR01", true, 1, 4, 4, "TRXSEGCNT", null, 0);

	/**
	* Constructor use by Deenveloper instantiation 
	* for EDI MTR segment.
	* @param theEnv is the EDIEnvelope for the EDI message being deenveloped
	*/
	public MTRSegment(EDIEnvelope theEnv) {
		super(NUM_MTR_ELEMENTS, theEnv.getTrxEndElmInfo(), theEnv, null);
		// init must run before any tracing, since the trace flags stay false until it sets them.
		init("Deenveloper");
		super.setItsSegName("MTR");
	}

	/**
	* Constructor use by Enveloper instantiation 
	* for EDI MTR segment.
	* @param theEnv is the EDIEnvelope for the EDI message being enveloped
	* @param segDataArray is the array of element data values for the 
	*                    instantiated MTR segment
	*/
	public MTRSegment(EDIEnvelope theEnv, String[] segDataArray) {
		super(NUM_MTR_ELEMENTS, theEnv.getTrxEndElmInfo(), theEnv, segDataArray);
		init("Enveloper");
		super.setItsSegName("MTR");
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
	* Specific processing of MTR segment during the enveloping of an
	* UNTDI message.
	* @param elementIndex is the target element number
	* @return the computed string for that element 
	*/
	public String doEnvelopeSpecialHandle(int elementIndex) {

		String retElemValue = null;

		if (traceNormal) WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry");

		// Only element 1, the segment count, is computed. Other indexes return null.
		switch (elementIndex) {
			case 1:
				if (traceExtended) WDITrace.traceId(CID, "looking for attribute {0}", "TRXSEGCNT");  

				// The target count is tried first. This assumes getMsgProperty returns an empty
				// string rather than null when the property is absent.
				retElemValue = getItsEnvelope().getItsSourceMsgObj().
					getMsgProperty("target", "TRXSEGCNT");

				// a target count excludes the header and trailer segments
				if (retElemValue.length() > 0)
					retElemValue = Integer.toString(
						Integer.valueOf(retElemValue).intValue() + 2);
				else
				{
					retElemValue = getItsEnvelope().getItsSourceMsgObj().
						getMsgProperty("source", "TRXSEGCNT");

					// The source count is used unchanged; for example "12" stays "12". If both
					// properties are empty, an empty string is returned.
					if (retElemValue.length() > 0)
						retElemValue = Integer.toString(
							Integer.valueOf(retElemValue).intValue() );
				} // end else
				break;
			default:
				break;
		} // end of switch
			
		if (traceNormal) WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit");

		return retElemValue;
	} // end of doEnvelopeSpecialHandle()


	/**
	* Specific processing of MTR segment during deenveloping of an
	* UNTDI message.
	* @param elementIndex is the target element number
	* @param elementValue is the target element data value
	*/
	public void doDeEnvelopeSpecialHandle(int elementIndex, String elementValue) {

		if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");

		// A null value is only traced, and the method returns early with a paired exit trace.
		if (elementValue == null) {
			if (traceExtended) WDITrace.traceId(CID, "doDeenvelopeSpecial Handle failed for " +
				"{0} element number{1}", "MTR", Integer.toString(elementIndex) );
			if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
			return;
		} // end if
			
			
		if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");

	} // end doDeEnvelopeSpecialHandle()
} // end of class
