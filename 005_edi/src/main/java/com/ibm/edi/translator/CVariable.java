/*
 * Moves values between the operand and a variable descriptor's addendum. setValVal stores the
 * converted m_pValue and m_lLength there, and setValPtr reads them back. A load that comes before
 * any store of length 1 or more falls back to a default value.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.logging.WDITrace;

public class CVariable extends COperand {
    int setValPtr(OprDsc opr) {
        int status = 0;
        if (traceExtended) {
            WDITrace.traceId("CVariable:setValPtr", "Entered OprDsc = {0}", opr.toString());
        }
        VarDsc pvar = m_pCCtrlStr.getVarDsc(opr.index);
        if (traceExtended) {
            WDITrace.traceId("CVariable:setValPtr", "VarDsc = {0}", pvar.toString());
        }        
        // A stored length below 1, including 0, makes the load call setDefVal with the operand's
        // conversion type and the variable's valType instead of using the stored value.
        if (pvar.varAddendum.length < 1) {
            setDefVal(opr.cnvType, pvar.valType);
        } else {
            m_lLength = pvar.varAddendum.length;
            m_pValue = pvar.varAddendum.value;
            Convert(opr.cnvType, m_pValue);
        }
        return(status);
    }
    int setValVal(OprDsc opr) {
        if (traceExtended) {
            WDITrace.traceId("CVariable:setValVal", "oprDsc = {0}", opr.toString());
            WDITrace.traceId("CVariable:setValVal", "oprDsc = HEX {0}", Integer.toHexString(opr.index));
        }
        VarDsc pvar  = m_pCCtrlStr.getVarDsc(opr.index);
        VarAdd padd  = pvar.varAddendum;
        if (traceExtended) {
            WDITrace.traceId("CVariable:setValVal", "VarDsc = {0}", pvar.toString());
        }
        if (traceExtended) {
            if (padd == null) { WDITrace.traceId("CVariable:setValVal", "VarAddendum is null"); }
            else { WDITrace.traceId("CVariable:setValVal", "VarAddendum: {0}",padd.toString()); }
        }
        if (traceExtended) {
            WDITrace.traceId("CVariable:setValVal", "m_pValue = {0}", m_pValue );
        }        
        Convert(opr.cnvType, m_pValue);
        // Value and length are overwritten together. A stored length under 1 makes the next
        // setValPtr for this variable produce a default.
        padd.value  = m_pValue;
        padd.length = m_lLength;
        return(0);
    }
}
