package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

	/**
		 * Class Name:		ENDSegment\n
		 * Description:		Represents the interchange envelope ending segment (END)
		 */

public class ENDSegment extends EDISegment {

	private static final String CR = "(C) Copyright Example Vendor 2005.";

	
	/*==== Component Identification and Trace Level ====*/
	private String CID =null; 
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;


// Number of elements in the interchange trailer (END) segment 
	static final int NUM_END_ELEMENTS = 1; 

	/**
	 * END01 is mandatory, 1 to 5 characters long, and is stored under the group count key.
	 */
	static final ElementInfo END01 = new ElementInfo("END01", true, 1, 5, 4, "ICHGGRPCNT", null, 0);

		/**
	   * @method ENDSegment
	   * @arg EDIEnvelope theDeEnveloper
	   * @desc Creates an ENDSegment object for an DeEnveloper
	   */
	public ENDSegment(EDIEnvelope theDeEnveloper) {
		// END trailers are built with the interchange end element info, the same source that
		// EGSegment uses.
		super(NUM_END_ELEMENTS, theDeEnveloper.getIchEndElmInfo(), theDeEnveloper, null);
		// The one-argument constructor traces as the Deenveloper component and the two-argument
		// one as the Enveloper, so their trace settings can differ.
		init("Deenveloper");
		setItsSegName("END");
	}

	/**
				 * @method ENDSegment
				 * @arg EDIEnvelope theEnveloper
				 * @arg String[] theElements
				 * @desc Creates an ENDSegment object for an Enveloper,
				 * fills in the elements of the Segment with the elements passed in
				 */
	public ENDSegment(EDIEnvelope theEnveloper, String[] theElements) {
		super(NUM_END_ELEMENTS, theEnveloper.getIchEndElmInfo(), theEnveloper, theElements);
		init("Enveloper");
		setItsSegName("END");
	}

	/**
	 * method init()
	   * desc Initialization tasks.
	   * */
	
		void init (String theCompName) {
			
	      CID = this.getClass().getName();
	      this.traceLevel = WDILogAndTraceUtility.getTraceLevel(theCompName);
	      this.traceNormal = WDILogAndTraceUtility.isTraceNormal(this.traceLevel);
	      this.traceExtended = WDILogAndTraceUtility.isTraceExtended(this.traceLevel);
		}


	/**
				 * @method doEnvelopeSpecialHandle
				 * @arg int theIndex
				 * @return String
				 * @desc No special handling; always returns null.
				 */
	
	public String doEnvelopeSpecialHandle(int theIndex) {
		
		if(traceNormal)
		    WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry");
		if(traceNormal)
		    WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit");

		return null;
	}

	/**
				 * @method doDeEnvelopeSpecialHandle
				 * @arg int theIndex
				 * @arg String theStr
				 */
	
	public void doDeEnvelopeSpecialHandle(int theIndex, String theStr) {
		
		if(traceNormal)
			    WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");
		
		// Unlike EG, a null element is traced only at extended level, and the method returns early
		// after writing its own exit trace.
		if (theStr == null) {
			if(traceExtended)
			    WDITrace.traceId(CID, "doDeenvelopeSpecial Handle failed for {0} element number{1}", "END", Integer.toString(theIndex));
			if(traceNormal)
			    WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
			return;
		}
		if(traceNormal)
		    WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
	}
	
}
