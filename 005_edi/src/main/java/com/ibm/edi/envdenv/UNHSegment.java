/*
 * Builds and reads the UNH transaction header segment. Twenty-three static ElementInfo entries
 * describe its elements, and each constructor hands the envelope's transaction-begin element info
 * to EDISegment. When enveloping, doEnvelopeSpecialHandle supplies values for chosen elements from
 * message properties and inherited helpers. When deenveloping, doDeEnvelopeSpecialHandle passes
 * chosen parsed values on to helpers. The trace flags set by init gate every trace call.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

public class UNHSegment extends EDISegment {

  private static final String CR = "(C) Copyright Example Corp. 2005.";

  /**
   * Set by init to the runtime class name and used as the identifier in every trace call.
   */
  private String CID = null;
  private int traceLevel = 0;
  private boolean traceNormal = false;
  private boolean traceExtended = false;

  /**
   * Equals the number of ElementInfo fields declared below: UNH01, seven UNH02 parts, UNH03, two
   * UNH04 parts and four parts each for UNH05, UNH06 and UNH07.
   */
  final static int NUM_UNH_ELEMENTS = 23;
  /**
   * Keys read from the "target" and "envprof" message properties for elements 3 and 5 of
   * doEnvelopeSpecialHandle.
   */
  final static String UNH0202_Str = "UNH0202";
  final static String UNH0204_Str = "UNH0204";

  /**
   * The last argument is 0 for UNH01 and UNH03 and counts up from 1 within each numbered group,
   * such as UNH0201 through UNH0207.
   */
  final static ElementInfo UNH01 = new ElementInfo("UNH01", true, 1, 14, 1,
    "TRXCTLNUM", null, 0);
  final static ElementInfo UNH0201 = new ElementInfo("UNH0201", true, 1, 6, 0,
    "TRXCODE", null, 1);
  final static ElementInfo UNH0202 = new ElementInfo("UNH0202", true, 1, 3, 0,
    "TRXVER", null, 2);
  final static ElementInfo UNH0203 = new ElementInfo("UNH0203", true, 1, 3, 0,
    "TRXREL", null, 3);
  final static ElementInfo UNH0204 = new ElementInfo("UNH0204", true, 1, 2, 0,
    null, null, 4);
  final static ElementInfo UNH0205 = new ElementInfo("UNH0205", false, 0, 6, 0,
    null, null, 5);
  final static ElementInfo UNH0206 = new ElementInfo("UNH0206", false, 0, 6, 0,
    null, null, 6);
  final static ElementInfo UNH0207 = new ElementInfo("UNH0207", false, 0, 6, 0,
    null, null, 7);
  final static ElementInfo UNH03 = new ElementInfo("UNH03", false, 0, 35, 0,
    null, null, 0);
  final static ElementInfo UNH0401 = new ElementInfo("UNH0401", true, 0, 2, 0,
    null, null, 1);
  final static ElementInfo UNH0402 = new ElementInfo("UNH0402", false, 0, 1, 0,
    null, null, 2);
  final static ElementInfo UNH0501 = new ElementInfo("UNH0501", true, 0, 14, 0,
    null, null, 1);
  final static ElementInfo UNH0502 = new ElementInfo("UNH0502", false, 0, 3, 0,
    null, null, 2);
  final static ElementInfo UNH0503 = new ElementInfo("UNH0503", false, 0, 3, 0,
    null, null, 3);
  final static ElementInfo UNH0504 = new ElementInfo("UNH0504", false, 0, 3, 0,
    null, null, 4);
  final static ElementInfo UNH0601 = new ElementInfo("UNH0601", true, 0, 14, 0,
    null, null, 1);
  final static ElementInfo UNH0602 = new ElementInfo("UNH0602", false, 0, 3, 0,
    null, null, 2);
  final static ElementInfo UNH0603 = new ElementInfo("UNH0603", false, 0, 3, 0,
    null, null, 3);
  final static ElementInfo UNH0604 = new ElementInfo("UNH0604", false, 0, 3, 0,
    null, null, 4);
  final static ElementInfo UNH0701 = new ElementInfo("UNH0701", true, 0, 14, 0,
    null, null, 1);
  final static ElementInfo UNH0702 = new ElementInfo("UNH0702", false, 0, 3, 0,
    null, null, 2);
  final static ElementInfo UNH0703 = new ElementInfo("UNH0703", false, 0, 3, 0,
    null, null, 3);
  final static ElementInfo UNH0704 = new ElementInfo("UNH0704", false, 0, 3, 0,
    null, null, 4);

  // Used by Deenveloper
  public UNHSegment(EDIEnvelope en) {
    // The deenveloper form passes null where the enveloper form passes its element array.
    super(NUM_UNH_ELEMENTS, en.getTrxBegElmInfo(), en, null);
  	// init runs only after super returns, so all trace flags are still false while the superclass
  	// constructor runs.
  	init("Deenveloper");
  	setItsSegName("UNH");
  }

  // Used by Enveloper
  public UNHSegment(EDIEnvelope en, String[] elements) {
    super(NUM_UNH_ELEMENTS, en.getTrxBegElmInfo(), en, elements);
  	init("Enveloper");
  	setItsSegName("UNH");
  }

  /**
   * Reads the trace level for the given category ("Deenveloper" or "Enveloper") once and caches
   * the normal and extended flags from it.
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
  public String doEnvelopeSpecialHandle(int elementNumber)
    throws EVException {
    if (traceNormal)
      WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry");

    // Stays null for any element number other than 2 through 5.
    String returnString = null;
    String newStr = "";

    switch (elementNumber) {
      // Elements 2 and 4 are filled by inherited helpers; only the version helper receives the
      // element number.
      case 2:
        returnString = doEnvTrxDocId();
        break;
      // Tries the UNH0202 "target" property, then the "envprof" one, then the literal "D"; for
      // example, an empty target and an envprof value of "X" give "X".
      case 3:
        newStr = getItsEnvelope().getItsSourceMsgObj().getMsgProperty(
          "target", UNH0202_Str);

        if ((newStr != null) && (newStr.length() != 0))
          returnString = newStr;

        if (newStr.length() == 0) {
          newStr = getItsEnvelope().getItsSourceMsgObj().getMsgProperty(
            "envprof", UNH0202_Str);
          if (newStr.length() > 0)
            returnString = newStr;
          else
            returnString = "D";
        }
        break;
      case 4:
        returnString = doEnvTrxVersion(elementNumber);
        break;
      // Follows the same three-step fallback for UNH0204, ending in the literal "UN" when both
      // properties are empty.
      case 5:
        newStr = getItsEnvelope().getItsSourceMsgObj().getMsgProperty(
          "target", UNH0204_Str);
        if ((newStr != null) && (newStr.length() != 0))
          returnString = newStr;

        if (newStr.length() == 0) {
          newStr = getItsEnvelope().getItsSourceMsgObj().getMsgProperty(
            "envprof", UNH0204_Str);
          if (newStr.length() > 0)
            returnString = newStr;
          else
            returnString = "UN";
        }
        break;
      default:
        break;
    }

    if (traceNormal)
      WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit");

    return returnString;
  }

  public void doDeEnvelopeSpecialHandle(int elementNumber, String data)
    throws EVException {
    if (traceNormal)
      WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");
    // no data for this element
    if (data == null) {
      // A null value means no data arrived for this element; it is only traced, and no helper
      // runs.
      if (traceExtended)
        WDITrace.traceId(CID,
          "doDeenvelopeSpecial Handle failed for {0} element number{1}", "UNH",
          Integer.toString(elementNumber));
      if (traceNormal)
        WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
      return;
    }

    // Do special handle here
    switch (elementNumber) {
    	// The element 2 value goes to the document-id helper and the element 4 value to the
    	// version helper; every other element needs no handling.
    	case 2: 
    		doDeEnvTrxDocId(data);
    		break;
    	case 4:
    		doDeEnvTrxVersion(data);
    		break;
    	default: 
    		break;
    }
    
    if (traceNormal)
      WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
  }

}
