package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

public class STXSegment extends EDISegment
{

  private static final String CR = "(C) Copyright Acme Software 2005.";
  
  private String CID = null;
  
  private int traceLevel = 0;
  private boolean traceNormal = false;
  private boolean traceExtended = false;

  /**
   * Twelve slots cover the composite components of STX01 to STX04 as separate elements plus STX05
   * to STX08.
   */
  static final int NUM_STX_ELEMENTS = 12;
  static final ElementInfo STX0101 = new ElementInfo("STX0101", true, 1, 4,
	  1, "ICHGSYNTAXID", null, 1);
  static final ElementInfo STX0102 = new ElementInfo("STX0102", true, 1, 1,
	  0, "ICHGSYNTAXVER", null, 2);
  static final ElementInfo STX0201 = new ElementInfo("STX0201", false, 0, 14,
	  1, "ICHGSNDRID", null, 1);
  static final ElementInfo STX0202 = new ElementInfo("STX0202", true, 0, 35,
	  0, null, null, 2);
  static final ElementInfo STX0301 = new ElementInfo("STX0301", false, 0, 14,
	  1, "ICHGRCVRID", null, 1);
  static final ElementInfo STX0302 = new ElementInfo("STX0302", true, 0, 35,
	  0, null, null, 2);
  static final ElementInfo STX0401 = new ElementInfo("STX0401", true, 6, 6,
	  2, "ICHGDATE", null, 1);
  static final ElementInfo STX0402 = new ElementInfo("STX0402", false, 6, 6,
	  3, "ICHGTIME", null, 2);
  static final ElementInfo STX05 = new ElementInfo("STX05", true, 1, 14,
	  1, "ICHGCTLNUM", null, 0);
  static final ElementInfo STX06 = new ElementInfo("STX06", false, 4, 14,
	  1, "ICHGPSWD", null, 0);
  static final ElementInfo STX07 = new ElementInfo("STX07", false, 0, 14,
	  1, null, null, 0);
  static final ElementInfo STX08 = new ElementInfo("STX08", false, 0, 1,
	  1, null, null, 0);

  /**
   *****************************************************************************
   * Constructor for De-env.
   * @param   inenvelope
   */
  public STXSegment(EDIEnvelope inenvelope)
  {
	// Element info comes from the envelope's interchange-begin table rather than from the static
	// STX definitions in this class.
	super(STXSegment.NUM_STX_ELEMENTS, inenvelope.getIchBegElmInfo(), 
		inenvelope, null);
	this.init("Deenveloper");
	setItsSegName("STX");

  }

  /**
   *****************************************************************************
   * Constructor for En-env.
   * Initializes instance variables from the parms to this constructor.
   * @param   inenvelope
   * @param   element holds data for the STX segment, NOTE: the name "element"
   *          is legacy and is the name of a "String array", hence "plural".
   */
  public STXSegment(EDIEnvelope inenvelope, String[] element)
  {
	super(STXSegment.NUM_STX_ELEMENTS, inenvelope.getIchBegElmInfo(),
		inenvelope, element);
	this.init("Enveloper");
	setItsSegName("STX");

  }

  /**
   *****************************************************************************
   * Initialize the common elements of this subclass.
   * @param pCaller
   */
  void init(String pCaller)
  {
	CID = getClass().getName();

	traceLevel = WDILogAndTraceUtility.getTraceLevel(pCaller);
	traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
	traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

  }

  /**
   *****************************************************************************
   * Called directly by the core engine for the en-env.
   * When en-env action finds a param element marked ENVELOPE_SPECIAL,
   * this method is called.
   * @param   elementNum numeric value of env/den element returned by core engine.
   * @return  <code>String</code> The string of data assoc with the element.
   **/
  public String doEnvelopeSpecialHandle(int elementNum) 
  {
	// No STX element needs special handling; nothing is generated.
    String ret = null;

    if (traceNormal)
      WDITrace.traceId(this.CID, "doEnvelopeSpecialHandle() Entry");

	if (traceNormal)
      WDITrace.traceId(this.CID, "doEnvelopeSpecialHandle() Exit");

	return ret;
  }

  /**
   *****************************************************************************
   * Called directly by the core engine for the de-env processing.
   * When de-env action finds a param element marked ENVELOPE_SPECIAL,
   * this method is called.
   * @param   elementNum numeric value of env/den element returned by core engine.
   * @param   value      The string of data, as it was captured by the core engine.
   **/
  public void doDeEnvelopeSpecialHandle(int elementNum, String value) 
  {
    if (traceNormal)
      WDITrace.traceId(this.CID, "doDeEnvelopeSpecialHandle() Entry");

	// A null value returns early, and a non-null value is otherwise ignored, so de-enveloping
	// never changes any STX element.
	if (value == null)
	{

      if (traceExtended == true)
      {
        WDITrace.traceId(this.CID, "doDeenvelopeSpecial Handle failed for "
			+ "{0} element number{1}", "STX", Integer.toString(elementNum));
      }
		if (traceNormal)
     	  WDITrace.traceId(this.CID, "doDeEnvelopeSpecialHandle() Exit");

        return;
    }

	if (traceNormal)
      WDITrace.traceId(this.CID, "doDeEnvelopeSpecialHandle() Exit");

	return;
  }

}
