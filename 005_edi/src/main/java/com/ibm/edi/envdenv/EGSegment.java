package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Class Name:		EGSegment\n
 * Description:		Represents the interchange envelope ending segment (EG)
 */
public class EGSegment extends EDISegment {

  private static final String CR = "(C) Copyright Example Vendor 2005.";

  
/*==== Component Identification and Trace Level ====*/
  private String CID = null;
  private int traceLevel = 0;
  private boolean traceNormal = false;
  private boolean traceExtended = false;

// Number of elements in the interchange trailer (EG) segment 
  static final int NUM_EG_ELEMENTS = 4;

  /**
   * EG01 to EG04 are all mandatory with type 4 and compound index 0; the two numbers after the
   * flag are the minimum and maximum length, so EG01 and EG02 take 1 to 5 characters, EG03 up to 6
   * and EG04 up to 10.
   */
  static final ElementInfo EG01 = new ElementInfo("EG01", true, 1, 5, 4, "ENDICHGCTLNUM", null, 0);
  static final ElementInfo EG02 = new ElementInfo("EG02", true, 1, 5, 4, "ICHGGRPCNT", null, 0);
  static final ElementInfo EG03 = new ElementInfo("EG03", true, 1, 6, 4, "ICHGTRXCNT", null, 0);
  /**
   * EG04 is the only EG element with no variable key, so no value is stored under a key name for
   * it.
   */
  static final ElementInfo EG04 = new ElementInfo("EG04", true, 1, 10, 4, null, null, 0);

  /**
             * @method EGSegment
             * @arg EDIEnvelope theEnveloper
             * @desc Creates an EGSegment object for an Enveloper
             */
  public EGSegment(EDIEnvelope theEnveloper) {
    // The element descriptions come from the enveloper's getIchEndElmInfo(), not from the EG01 to
    // EG04 constants, so the count passed here must match what that envelope supplies.
    super(NUM_EG_ELEMENTS, theEnveloper.getIchEndElmInfo(), theEnveloper, null);
    // Tracing is set up after the superclass constructor, so any trace inside EDISegment's
    // constructor runs before traceNormal is set and sees it as false.
    init("Enveloper");
    setItsSegName("EG");
  }

  /**
             * @method EGSegment
             * @arg EDIEnvelope theEnveloper
             * @arg String[] theElements
             * @desc Creates an EGSegment object for an Enveloper,
             * fills in the elements of the Segment with the elements passed in
             */
  public EGSegment(EDIEnvelope theEnveloper, String[] theElements) {
    // Same as the empty constructor, but the given element values are passed on to the superclass.
    super(NUM_EG_ELEMENTS, theEnveloper.getIchEndElmInfo(), theEnveloper, theElements);
    init("Enveloper");
    setItsSegName("EG");
  }

  /**
   * method init()
     * desc Initialization tasks.
     * */

  
	void init (String theCompName) {
		
      // CID is the runtime class name, so a subclass traces under its own name.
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
  public void doDeEnvelopeSpecialHandle(int theIndex, String theStr)
      throws EVException {

	  if(traceNormal)
		    WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");
	  
    // A null element is only traced, never rejected, even though the method declares EVException;
    // processing carries on.
    if (theStr == null) {
      if(traceNormal)
		    WDITrace.traceId(CID, "doDeenvelopeSpecial Handle failed for {0} element number{1}", "EG", Integer.toString(theIndex));
    }
    if(traceNormal)
	    WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
  }
}
