package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

	/**
	 * Class Name:		EOBSegment\n
	 * Description:		Represents the group ending segment (EOB)
	 */
public class EOBSegment extends EDISegment {

	private static final String CR = "(C) Copyright Example Vendor 2005.";

	
	/*==== Component Identification and Trace Level ====*/
	private String CID =null; 
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	// Number of elements in the group trailer (EOB) segment 
	static final int NUM_EOB_ELEMENTS = 1; 
	
	/**
	 * EOB01 is mandatory, 1 to 5 characters long, and is stored under the group transaction count
	 * key.
	 */
	static final ElementInfo EOB01 = new ElementInfo("EOB01", true, 1, 
				5, 4, "GRPTRXCNT", 
				null,0);
		
	/**
		 * @method EOBSegment
		 * @arg EDIEnvelope theDeEnveloper
		 * @desc Creates an EOBSegment object for an DeEnveloper
		 */
	public EOBSegment(EDIEnvelope theDeEnveloper) {
		// EOB is a group trailer, so it takes the group end element info rather than the
		// interchange end info used by END and EG.
		super(NUM_EOB_ELEMENTS, theDeEnveloper.getGrpEndElmInfo(), theDeEnveloper, null);
		init("Deenveloper");
		setItsSegName("EOB");
	}

	/**
	 * @method EOBSegment
	 * @arg EDIEnvelope theEnveloper
	 * @arg String[] theElements
	 * @desc Creates an EOBSegment object for an Enveloper,
	 * fills in the elements of the Segment with the elements 
	 * passed in
	 */
	public EOBSegment(EDIEnvelope theEnveloper, String[] theElements) {
		super(NUM_EOB_ELEMENTS, theEnveloper.getGrpEndElmInfo(), theEnveloper, theElements);
		init("Enveloper");
		setItsSegName("EOB");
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
				
					// A null element is traced at extended level and otherwise ignored; both paths
					// write the exit trace exactly once.
					if (theStr == null) {
					if(traceExtended)
					    WDITrace.traceId(CID, "doDeenvelopeSpecial Handle failed for {0} element number{1}", "EOB", Integer.toString(theIndex));
					if(traceNormal)
					    WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
					return;
				}
				if(traceNormal)
				    WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
			}
	
	}
