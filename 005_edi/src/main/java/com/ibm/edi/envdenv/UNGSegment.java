package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Opens a functional group. The layout comes from the envelope's group-begin info, so the
 * constants here only apply if that info refers to them.
 */
public class UNGSegment extends EDISegment {

  private static final String CR = "(C) Copyright Example Corp. 2005.";

  private String CID = null;
  private int traceLevel = 0;
  private boolean traceNormal = false;
  private boolean traceExtended = false;

  /**
   * Thirteen slots, one for each ElementInfo below, counting each sub-element of UNG02, UNG03,
   * UNG04 and UNG07 as its own slot.
   */
  final static int NUM_UNG_ELEMENTS = 13;
  final static ElementInfo UNG01 = new ElementInfo("UNG01", true, 1, 6, 0,
    "GRPFUNCGRPID", null, 0);
  /**
   * The last argument is the position within a composite: 0 for a simple element, and 1, 2, 3 for
   * the first, second and third components. UNG0201 and UNG0202 form one composite.
   */
  final static ElementInfo UNG0201 = new ElementInfo("UNG0201", true, 1, 35, 0,
    "GRPAPPSNDRID", null, 1);
  final static ElementInfo UNG0202 = new ElementInfo("UNG0202", false, 0, 4, 0,
    "GRPSNDRQUAL", null, 2);
  final static ElementInfo UNG0301 = new ElementInfo("UNG0301", true, 1, 35, 0,
    "GRPAPPRCVRID", null, 1);
  final static ElementInfo UNG0302 = new ElementInfo("UNG0302", true, 0, 4, 0,
    "GRPRCVRQUAL", null, 2);
  final static ElementInfo UNG0401 = new ElementInfo("UNG0401", true, 6, 6, 0,
    "GRPDATE", null, 1);
  final static ElementInfo UNG0402 = new ElementInfo("UNG0402", true, 4, 4, 0,
    "GRPTIME", null, 2);
  final static ElementInfo UNG05 = new ElementInfo("UNG05", true, 1, 14, 0,
    "GRPCTLNUM", null, 0);
  final static ElementInfo UNG06 = new ElementInfo("UNG06", true, 1, 2, 0,
    "GRPAGENCY", null, 0);
  final static ElementInfo UNG0701 = new ElementInfo("UNG0701", true, 1, 3, 0,
    "GRPVER", null, 1);
  final static ElementInfo UNG0702 = new ElementInfo("UNG0702", true, 1, 3, 0,
    "GRPREL", null, 2);
  final static ElementInfo UNG0703 = new ElementInfo("UNG0703", true, 0, 6, 0,
    null, null, 3);
  final static ElementInfo UNG08 = new ElementInfo("UNG08", false, 0, 14, 0,
    "GRPPSWD", null, 0);

  // Used by Deenveloper
  public UNGSegment(EDIEnvelope en) {
    super(NUM_UNG_ELEMENTS, en.getGrpBegElmInfo(), en, null);
  	init("Deenveloper");
  	setItsSegName("UNG");
  }

  // Used by Enveloper
  public UNGSegment(EDIEnvelope en, String[] elements) {
    super(NUM_UNG_ELEMENTS, en.getGrpBegElmInfo(), en, elements);
  	init("Enveloper");
  	setItsSegName("UNG");
  }

  /**
   * Reads the trace level once per instance for the given category, "Enveloper" or "Deenveloper".
   */
  void init(String category) {
    CID = this.getClass().getName();

    traceLevel = WDILogAndTraceUtility.getTraceLevel(category);
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
  }

  /**
   * Provides any custom special handling required before populating the wTXT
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
  public String doEnvelopeSpecialHandle(int elementNumber)
    throws EVException {
    if (traceNormal)
      WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry");

    String returnString = null;

    // Only element 1 is computed here. Any other number returns null, which leaves that element to
    // the caller's normal handling.
    switch (elementNumber) {
      case 1:
        returnString = setFunGrpId(elementNumber);
        break;
      default:
        break;
    }

    if (traceNormal)
      WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit");

    return returnString;
  }

  public void doDeEnvelopeSpecialHandle(int elementNumber, String data) {
    if (traceNormal)
      WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");
    // no data for this element
    if (data == null) {
      // A null value is only traced and ignored.
      if (traceExtended)
        WDITrace.traceId(CID,
          "doDeenvelopeSpecial Handle failed for {0} element number{1}", "UNG",
          Integer.toString(elementNumber));
      if (traceNormal)
        WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
      return;
    }

    if (traceNormal)
      WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
  }

}
