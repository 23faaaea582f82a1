package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Closes the interchange. The layout comes from the envelope's interchange-end info.
 */
public class UNZSegment extends EDISegment {

  private static final String CR = "(C) Copyright Example Corp. 2005.";

  private String CID = null;
  private int traceLevel = 0;
  private boolean traceNormal = false;
  private boolean traceExtended = false;

  /**
   * Two slots, matching UNZ01, the group count, and UNZ02, the control number.
   */
  final static int NUM_UNZ_ELEMENTS = 2;
  final static ElementInfo UNZ01 = new ElementInfo("UNZ01", true, 1, 6, 4,
    "ICHGGRPCNT", null, 0);
  final static ElementInfo UNZ02 = new ElementInfo("UNZ02", true, 1, 14, 4,
      "ENDICHGCTLNUM", null, 0);

  // Used by Deenveloper
  public UNZSegment(EDIEnvelope en) {
    super(NUM_UNZ_ELEMENTS, en.getIchEndElmInfo(), en, null);
  	init("Deenveloper");
  	setItsSegName("UNZ");
  }

  // Used by Enveloper
  public UNZSegment(EDIEnvelope en, String[] elements) {
    super(NUM_UNZ_ELEMENTS, en.getIchEndElmInfo(), en, elements);
  	init("Enveloper");
  	setItsSegName("UNZ");
  }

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
    // No UNZ element is handled specially, so this always returns null.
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
      // Null data is only traced when extended tracing is on, and then ignored.
      if (traceExtended)
        WDITrace.traceId(CID,
          "doDeenvelopeSpecial Handle failed for {0} element number{1}", "UNZ",
          Integer.toString(elementNumber));
      if (traceNormal)
        WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
      return;
    }

    if (traceNormal)
      WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
  }

}
