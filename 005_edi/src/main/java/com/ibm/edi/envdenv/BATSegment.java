package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Segment with a single element, BAT01, whose element info is taken from the envelope's
 * group-begin element table rather than from the static field here.
 */
public class BATSegment extends EDISegment {
	private final static String CR =
		"(C) Copyright Example Vendor 2005.";

	private String CID = null;

	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	static final int NUM_BAT_ELEMENTS = 1;
	static final ElementInfo BAT01 = new ElementInfo("BAT01", true, 1, 12, 4, null, null, 0);

	/**
	 * Deenveloping constructor: no default values are passed, and trace settings come from the
	 * "Deenveloper" component.
	 */
	public BATSegment(EDIEnvelope envr) {
		super(NUM_BAT_ELEMENTS, envr.getGrpBegElmInfo(), envr, null);
		init("Deenveloper");
		setItsSegName("BAT");
	}

	/**
	 * Enveloping constructor: defaultValues go to the superclass, and trace settings come from the
	 * "Enveloper" component.
	 */
	public BATSegment(EDIEnvelope envr, String[] defaultValues) {
		super(NUM_BAT_ELEMENTS, envr.getGrpBegElmInfo(), envr, defaultValues);
		init("Enveloper");
		setItsSegName("BAT");
	}

	/**
	 * Must run before either handler, because CID and the trace flags are read there; it is called
	 * from both constructors.
	 */
	void init(String cname) {
		CID = this.getClass().getName();
		this.traceLevel = WDILogAndTraceUtility.getTraceLevel(cname);
		this.traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		this.traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}


	/**
	doEnvelopeSpecialHandle(int elmPos)
	performs special handling for envelope processing
	@param elmPos position index representation for grouping with repetition
	*/

	public String doEnvelopeSpecialHandle(int elmPos) {
		if (traceNormal)
			WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry");
		String val = null;      //dummy return value

		if (traceNormal)
			WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit");

		return val;
	}
	/**
	doDeEnvelopeSpecialHandle(int elmPos, String val)
	performs special handling for deenvelope processing
	@param elmPos position index representation for grouping with repetition
	@param val value of the element being processed
	*/
	public void doDeEnvelopeSpecialHandle(int elmPos, String val) {
		if (traceNormal)
			WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");
		if (val == null) {
			if (traceExtended)
				WDITrace.traceId(
					CID,
					"doDeenvelopeSpecial Handle failed for {0} element number{1}",
					"BAT",
					Integer.toString(elmPos));

			if (traceNormal)
				WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
			return;
		}

		if (traceNormal)
			WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");

		return;
	}
}
