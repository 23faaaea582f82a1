package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Closes a UNG functional group. Both constructors take the element layout from the envelope's
 * group-end info, not from the UNE01 and UNE02 constants declared here.
 */
public class UNESegment extends EDISegment {

  private static final String CR = "(C) Copyright Example Corp. 2005.";

  private String CID = null;
  private int traceLevel = 0;
  private boolean traceNormal = false;
  private boolean traceExtended = false;

  /**
   * Number of element slots passed to EDISegment; it matches the two ElementInfo constants below.
   */
  final static int NUM_UNE_ELEMENTS = 2;
  final static ElementInfo UNE01 = new ElementInfo("UNE01", true, 1, 6, 4,
    "GRPTRXCNT", null, 0);
  final static ElementInfo UNE02 = new ElementInfo("UNE02", true, 1, 14, 4,
      "ENDGRPCTLNUM", null, 0);

  // Used by Deenveloper
  public UNESegment(EDIEnvelope en) {
    super(NUM_UNE_ELEMENTS, en.getGrpEndElmInfo(), en, null);
  	init("Deenveloper");
  	setItsSegName("UNE");
  }

  // Used by Enveloper
  public UNESegment(EDIEnvelope en, String[] elements) {
    super(NUM_UNE_ELEMENTS, en.getGrpEndElmInfo(), en, elements);
  	init("Enveloper");
  	setItsSegName("UNE");
  }

  /**
   * Caches the class name and trace flags for one category, so each trace call only checks a
   * boolean. Must run before any handler that traces.
   */
  void init(String category) {
    CID = this.getClass().getName();

    traceLevel = WDILogAndTraceUtility.getTraceLevel(category);
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
  }

  /**
   * Provides any custom special handling required after populating the wTXT
   * (as indicated by the element flag) and prior to pre-pending the last
   * version of the segment with the correct segment tag and ending the segment
   * with the appropriate delimiter.
   * <p>
   *
   * @param  	elementNumber  
   *	 		A one-based index indicating which element is to be special handled
   * @return	String
   * 			The data string to which the parm is to be set
   */
  public String doEnvelopeSpecialHandle(int elementNumber) {
    // No UNE element gets special handling, so this always returns null for every element number.
    if (traceNormal)
      WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry");

    String returnString = null;

    if (traceNormal)
      WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit");

    return returnString;
  }

  public void doDeEnvelopeSpecialHandle(int elementNumber, String data) {
    if (traceNormal)
      WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");
    // no data for this element
    if (data == null) {
      // A null value only ends the method early; nothing is set and no exception is thrown.
      if (traceExtended)
        WDITrace.traceId(CID,
          "doDeenvelopeSpecial Handle failed for {0} element number{1}", "UNE",
          Integer.toString(elementNumber));
      if (traceNormal)
        WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
      return;
    }

    if (traceNormal)
      WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
  }

}
