/*
 * Describes a BG segment as seven static element descriptors and hands them to the EDISegment
 * superclass, together with the envelope's interchange-begin element info and optional defaults.
 * The two constructors differ only in the default values they pass and in which trace component,
 * Deenveloper or Enveloper, sets the trace flags. Neither special-handling hook changes the
 * segment; both only trace.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

public class BGSegment extends EDISegment {
    private final static String CR =
        "(C) Copyright Example Vendor 2005.";

    private String CID = null;

    private int traceLevel = 0;
    private boolean traceNormal = false;
    private boolean traceExtended = false;

    /**
     * Element count handed to the superclass; it must stay equal to the number of BG descriptors
     * below, which is seven.
     */
    static final int NUM_BG_ELEMENTS = 7;
    static final ElementInfo BG01 = new ElementInfo("BG01", true, 1, 10, 1, null, null, 0);
    static final ElementInfo BG02 = new ElementInfo("BG02", true, 1, 10, 1, "ICHGPSWD", null, 0);
    static final ElementInfo BG03 = new ElementInfo("BG03", true, 2, 15, 1, "ICHGSNDRID", null, 0);
    static final ElementInfo BG04 = new ElementInfo("BG04", true, 2, 15, 1, "ICHGRCVRID", null, 0);
    static final ElementInfo BG05 = new ElementInfo("BG05", true, 6, 6, 1, "ICHGDATE", null, 0);
    static final ElementInfo BG06 = new ElementInfo("BG06", true, 4, 6, 1, "ICHGTIME", null, 0);
    static final ElementInfo BG07 = new ElementInfo("BG07", true, 1, 5, 1, "ICHGCTLNUM", null, 0);

    public BGSegment(EDIEnvelope envr) {
        // Passes null for the default values and traces under the Deenveloper component, while the
        // two-argument constructor passes its defaults and traces under Enveloper.
        super(NUM_BG_ELEMENTS, envr.getIchBegElmInfo(), envr, null);
        init("Deenveloper");
        setItsSegName("BG");
    }

    public BGSegment(EDIEnvelope envr, String[] defaultValues) {
        super(NUM_BG_ELEMENTS, envr.getIchBegElmInfo(), envr, defaultValues);
        init("Enveloper");
        setItsSegName("BG");
    }

    /**
     * Trace flags are read once here and cached in fields, so the hooks below test these fields
     * rather than asking the utility on each call.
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
        // Envelope processing gets null back for every elmPos, so no BG element receives a
        // computed value from this hook.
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
        // A null value only adds an extended trace naming the segment and the element position;
        // both paths leave the segment unchanged and write the same exit trace.
        if (val == null) {
            if (traceExtended)
                WDITrace.traceId(
                        CID,
                        "doDeenvelopeSpecial Handle failed for {0} element number{1}",
                        "BG",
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
