package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * This class defines and implements all behavior specific for the ISA segment
 * that is related to EDI_X12 data format.
 * 
 */
public class ISASegment extends EDISegment {

	/**
	 * Kept as a constant string; nothing in this class reads it.
	 */
	private static final String CR = "(C) Copyright Example Vendor 2005.";

	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;


	/**
	 * The ISA segment has sixteen elements. The descriptors below are in segment order, and those
	 * with a null attribute name map to no message attribute.
	 */
	static final int NUM_ISA_ELEMENTS = 16;

	static final ElementInfo ISA01 = new ElementInfo("ISA01", true, 2, 2, 1, null, null, 0);
	static final ElementInfo ISA02 = new ElementInfo("ISA02", true, 10, 10, 0, null, null, 0);
	static final ElementInfo ISA03 = new ElementInfo("ISA03", true, 2, 2, 1, null, null, 0);
	static final ElementInfo ISA04 = new ElementInfo("ISA04", true, 10, 10, 0, "ICHGPSWD", null, 0);
	static final ElementInfo ISA05 = new ElementInfo("ISA05", true, 2, 2, 1, "ICHGSNDRQL", null, 0);
	static final ElementInfo ISA06 = new ElementInfo("ISA06", true, 15, 15, 0, "ICHGSNDRID", null, 0);
	static final ElementInfo ISA07 = new ElementInfo("ISA07", true, 2, 2, 1, "ICHGRCVRQL", null, 0);
	static final ElementInfo ISA08 = new ElementInfo("ISA08", true, 15, 15, 0, "ICHGRCVRID", null, 0);
	static final ElementInfo ISA09 = new ElementInfo("ISA09", true, 6, 6, 2, "ICHGDATE", null, 0);
	static final ElementInfo ISA10 = new ElementInfo("ISA10", true, 4, 4, 3, "ICHGTIME", null, 0);
	static final ElementInfo ISA11 = new ElementInfo("ISA11", true, 1, 1, 1, null, null, 0);
	static final ElementInfo ISA12 = new ElementInfo("ISA12", true, 5, 5, 1, "ICHGVERREL", null, 0);
	static final ElementInfo ISA13 = new ElementInfo("ISA13", true, 9, 9, 4, "ICHGCTLNUM", null, 0);
	static final ElementInfo ISA14 = new ElementInfo("ISA14", true, 1, 1, 1, null, null, 0);
	static final ElementInfo ISA15 = new ElementInfo("ISA15", true, 1, 1, 1, "ICHGUSGIND", null, 0);
	static final ElementInfo ISA16 = new ElementInfo("ISA16", true, 1, 1, 1, null, null, 0);

	/**
	* Constructor use by Deenveloper instantiation 
	* for EDI ISA segment.
	* @param theEnv is the EDIEnvelope for the EDI message being deenveloped
	*/
	public ISASegment(EDIEnvelope theEnv) {
		// Neither constructor calls init, so tracing stays off unless init is called separately.
		super(NUM_ISA_ELEMENTS, theEnv.getIchBegElmInfo(), theEnv, null);
		super.setItsSegName("ISA");

	}

	/**
	* Constructor use by Enveloper instantiation 
	* for EDI ISA segment.
	* @param theEnv is the EDIEnvelope for the EDI message being enveloped
	* @param segDataArray is the array of element data values for the 
	*                    instantiated ISA segment
	*/
	public ISASegment(EDIEnvelope theEnv, String[] segDataArray) {
		super(NUM_ISA_ELEMENTS, theEnv.getIchBegElmInfo(), theEnv, segDataArray);

		super.setItsSegName("ISA");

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
	* Specific processing of ISA segment during the enveloping of an
	* EDI_X12 message.
	* @param elementIndex is the target element number
	* @return the computed string for that element 
	*/
	public String doEnvelopeSpecialHandle(int elementIndex) {

		// There is no ISA element with a computed value, so this method always returns null.
		String retElemValue = null;

		if (traceNormal) WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry");

			
		if (traceNormal) WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit");

		return retElemValue;
	} // end of doEnvelopeSpecialHandle()


	/**
	* Specific processing of ISA segment during deenveloping of an
	* EDI_X12 message.
	* @param elementIndex is the target element number
	* @param elementValue is the target element data value
	*/
	public void doDeEnvelopeSpecialHandle(int elementIndex, String elementValue) {

		if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");

		// A null value leaves early, logging an exit trace so the entry and exit traces stay
		// paired.
		if (elementValue == null) {
			if (traceNormal) WDITrace.traceId(CID, "doDeenvelopeSpecial Handle failed for " +
			"{0} element number{1}", "ISA", Integer.toString(elementIndex) );
			if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
			return;
		} // end if
			
			
		if (traceNormal) WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");

	} // end doDeEnvelopeSpecialHandle()

} // end of class
