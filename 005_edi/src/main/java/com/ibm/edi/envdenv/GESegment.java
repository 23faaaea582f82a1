/*
 * Represents the GE group trailer with two elements, the group transaction count and the group
 * control number. The constructor without data traces under the Deenveloper component, while the
 * one taking segData traces under Enveloper. The special-handling hooks only trace.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

public class GESegment extends EDISegment {


	private final static String CR = "(C) Copyright Acme Ltd. 2005.";
	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

    /**
     * Passed to the superclass as the element count; the element descriptions themselves come from
     * the envelope's getGrpEndElmInfo, not from the GE01 and GE02 constants.
     */
    static final int  NUM_GE_ELEMENTS = 2;
    static final ElementInfo GE01 = 
                    new ElementInfo("GE01", true,  1, 6, 4,         "GRPTRXCNT",   null, 0);
    static final ElementInfo GE02 = 
                    new ElementInfo("GE02", true,  1, 9, 4,         "ENDGRPCTLNUM",   null, 0);
    
    public GESegment (EDIEnvelope env) {
        super (GESegment.NUM_GE_ELEMENTS, env.getGrpEndElmInfo(), env, null);
		init("Deenveloper");
        this.setItsSegName("GE");
    }

    public GESegment (EDIEnvelope env, String[] segData) {
        super (NUM_GE_ELEMENTS, env.getGrpEndElmInfo(), env, segData);
		init("Enveloper");
        this.setItsSegName("GE");
    }
	
	void init(String COMP_NAME) {
        CID = this.getClass().getName();
        traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
        traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    }    

    /**
     * Always returns null, since elemNum is not used and no special value is produced for any
     * element.
     */
    public String doEnvelopeSpecialHandle (int elemNum) {
		String rtnElem = null;
		if(traceNormal){
			WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry" );
		}

		if(traceNormal){
			WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit" );
		}
		return rtnElem;
    }
    
    /**
     * Never throws despite its signature; null data is only traced at the extended level.
     */
    public void doDeEnvelopeSpecialHandle( int elemNum, String data ) throws EVException {    	
		if(traceNormal){
			WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry" );
		}
		if (data == null) {
			if (traceExtended) {
				WDITrace.traceId(CID, "doDeenvelopeSpecial Handle failed for {0} element number{1}","GE",Integer.toString(elemNum));
			}
		}
		if(traceNormal){
			WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit" );
		}
   }
    

}
