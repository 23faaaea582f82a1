package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * This class defines and implements all behavior specific for the SE segment
 * that is related to EDI_X12 data format.
 * 
 */
public class SESegment extends EDISegment {

	/**
	 * Kept as a constant string; nothing in this class reads it.
	 */
	private static final String CR = "(C) Copyright Example Vendor 2005.";

	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;


	/**
	 * SE has two elements, the segment count and the trailer control number.
	 */
	static final int NUM_SE_ELEMENTS = 2;

	static final ElementInfo SE01 = new ElementInfo("SE01", true, 
		1, 10, 4, "TRXSEGCNT", null, 0);
	static final ElementInfo SE02 = new ElementInfo("SE02", true, 
		4,  9, 0, "ENDTRXCTLNUM", null, 0);

	/**
	* Constructor use by Deenveloper instantiation 
	* for EDI SE segment.
	* @param theEnv is the EDIEnvelope for the EDI message being deenveloped
	*/
	public SESegment(EDIEnvelope theEnv) {
		super(NUM_SE_ELEMENTS, theEnv.getTrxEndElmInfo(), theEnv, null);
		// init must run before any tracing, since the trace flags stay false until it sets them.
		init("Deenveloper");
		super.setItsSegName("SE");
	}

	/**
	* Constructor use by Enveloper instantiation 
	* for EDI SE segment.
	* @param theEnv is the EDIEnvelope for the EDI message being enveloped
	* @param segDataArray is the array of element data values for the 
	*                    instantiated SE segment
	*/
	public SESegment(EDIEnvelope theEnv, String[] segDataArray) {
		super(NUM_SE_ELEMENTS, theEnv.getTrxEndElmInfo(), theEnv, segDataArray);
		init("Enveloper");
		super.setItsSegName("SE");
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
	* Specific processing of SE segment during the enveloping of an
	* EDI_X12 message.
	* @param elementIndex is the target element number
	* @return the computed string for that element 
	*/
	public String doEnvelopeSpecialHandle(int elementIndex) throws EVException {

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
	* Specific processing of SE segment during deenveloping of an
	* EDI_X12 message.
	* @param elementIndex is the target element number
	* @param elementValue is the target element data value
	* @throws EVException 
	*/
	public void doDeEnvelopeSpecialHandle(int elementIndex, String elementValue) 
	throws EVException {

		if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");

		// A null value is only traced; this method does no other processing.
		if (elementValue == null && traceExtended) {
				WDITrace.traceId(CID, "doDeenvelopeSpecial Handle failed for {0} " +
				"element number{1}", "SE", Integer.toString(elementIndex) );
		} // end if
			
		if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");

	} // end doDeEnvelopeSpecialHandle()

} // end of class
