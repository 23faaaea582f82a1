package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * This class defines and implements all behavior specific for the IEA segment
 * that is related to EDI_X12 data format.
 * 
 */
public class IEASegment extends EDISegment {

	/**
	 * Kept as a constant string; nothing in this class reads it.
	 */
	private static final String CR = "(C) Copyright Example Vendor 2005.";

	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	/**
	 * The IEA segment has two elements, IEA01 and IEA02.
	 */
	static final int NUM_IEA_ELEMENTS = 2;

	static final ElementInfo IEA01 = new ElementInfo("IEA01", true, 
		1, 5, 4, "ICHGGRPCNT", null, 0);
	static final ElementInfo IEA02 = new ElementInfo("IEA02", true, 
		9, 9, 4, "ENDICHGCTLNUM", null, 0);

	/**
	* Constructor use by Deenveloper instantiation 
	* for EDI IEA segment.
	* @param theEnv is the EDIEnvelope for the EDI message being deenveloped
	*/
	public IEASegment(EDIEnvelope theEnv) {
		// Neither constructor calls init, so the trace flags keep their defaults of false.
		super(NUM_IEA_ELEMENTS, theEnv.getIchEndElmInfo(), theEnv, null);
		super.setItsSegName("IEA");
	}

	/**
	* Constructor use by Enveloper instantiation 
	* for EDI IEA segment.
	* @param theEnv is the EDIEnvelope for the EDI message being enveloped
	* @param segDataArray is the array of element data values for the 
	*                    instantiated IEA segment
	*/
	public IEASegment(EDIEnvelope theEnv, String[] segDataArray) {
		super(NUM_IEA_ELEMENTS, theEnv.getIchEndElmInfo(), theEnv, segDataArray);
		super.setItsSegName("IEA");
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
	* Specific processing of IEA segment during the enveloping of an
	* EDI_X12 message.
	* @param elementIndex is the target element number
	* @return the computed string for that element 
	*/
	public String doEnvelopeSpecialHandle(int elementIndex) {

		// There is no IEA element with a computed value, so this method always returns null.
		String retElemValue = null;

		if (traceNormal) WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry");

			
		if (traceNormal) WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit");

		return retElemValue;
	} // end of doEnvelopeSpecialHandle()


	/**
	* Specific processing of IEA segment during deenveloping of an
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
				WDITrace.traceId(CID, "doDeenvelopeSpecial Handle failed for " +
					"{0} element number{1}", "IEA", Integer.toString(elementIndex) );
		} // end if
			
			
		if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");

	} // end doDeEnvelopeSpecialHandle()

} // end of class
