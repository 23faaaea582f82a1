package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Message trailer. UNT01 carries the segment count and UNT02 the closing control number.
 */
public class UNTSegment extends EDISegment {

  private static final String CR = "(C) Copyright Example Corp. 2005.";

  private String CID = null;
  private int traceLevel = 0;
  private boolean traceNormal = false;
  private boolean traceExtended = false;

  final static int NUM_UNT_ELEMENTS = 2;
  final static ElementInfo UNT01 = new ElementInfo("UNT01", true, 1, 6, 0,
    "TRXSEGCNT", null, 0);
  final static ElementInfo UNT02 = new ElementInfo("UNT02", true, 1, 14, 0,
    "ENDTRXCTLNUM", null, 0);
  
  // Used by Deenveloper
  public UNTSegment(EDIEnvelope en) {
    super(NUM_UNT_ELEMENTS, en.getTrxEndElmInfo(), en, null);
  	init("Deenveloper");
  	setItsSegName("UNT");
  }

  // Used by Enveloper
  public UNTSegment(EDIEnvelope en, String[] elements) {
    super(NUM_UNT_ELEMENTS, en.getTrxEndElmInfo(), en, elements);
  	init("Enveloper");
  	setItsSegName("UNT");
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
  public String doEnvelopeSpecialHandle(int elementNumber)
    throws EVException {
    if (traceNormal)
      WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry");

    String returnString = null;

    switch (elementNumber) {
      case 1:
      	// With ISO syntax version 4 or later, the maximum length of UNT01 becomes 8. This changes
      	// the shared ElementInfo entry, so later uses of it see the new limit.
      	if(getItsEnvelope().getItsISOSyntaxVersion() >= 4)
      	  this.getItsElementInfo()[elementNumber-1].setMaxLen(8);
        if (traceExtended)
          WDITrace.traceId(CID, "looking for attribute {0}", "TRXSEGCNT");

        // A target count does not include UNH and UNT, so 2 is added to it. For example, a value
        // of 10 gives "12". A value that is not numeric throws NumberFormatException.
        String targetSegCount = getItsEnvelope().getItsSourceMsgObj().getMsgProperty(
          "target", "TRXSEGCNT");
        if (targetSegCount.length() > 0) {
          // add 2 for UNH and UNT
          returnString = Integer.toString(Integer.valueOf(targetSegCount).intValue() + 2);
        } else {
          // do not add 2 for UNH and UNT
          returnString = getItsEnvelope().getItsSourceMsgObj().getMsgProperty(
            "source", "TRXSEGCNT");
          if (returnString.length() > 0) {
            returnString = Integer.toString(Integer.valueOf(returnString)
              .intValue());
          }
        }
        break;
      default:
        break;
    }

    if (traceNormal)
      WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit");

    return returnString;
  }

  /**
   * Nothing is deenveloped specially; a null value is only traced.
   */
  public void doDeEnvelopeSpecialHandle(int elementNumber, String data) {
    if (traceNormal)
      WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");
    // no data for this element
    if (data == null) {
      if (traceExtended)
        WDITrace.traceId(CID,
          "doDeenvelopeSpecial Handle failed for {0} element number{1}", "UNT",
          Integer.toString(elementNumber));
      if (traceNormal)
        WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
      return;
    }

    if (traceNormal)
      WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
  }

}
