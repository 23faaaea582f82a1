/*
 * Loads a literal operand's value and length from the control string's literal table, then
 * converts that value by the operand's conversion type into m_pValue.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.logging.WDITrace;

public class CLiteral extends COperand {

	int setValPtr(OprDsc pstOpr) {
		int iRet = 0;
		LitDsc lit = null;

		lit = m_pCCtrlStr.getLitDsc(pstOpr.index);

		if (traceExtended) { WDITrace.traceId( "CLiteral:setValPtr", "LitDsc = {0}", lit.toString() ); }

		m_lLength = lit.Length;
		// Use the value of the literal
		this.m_pValue = lit.Value;

		if (traceExtended) { WDITrace.traceId( "CLiteral:setValPtr", "lit.Value = {0}, lit.Length = {1}", lit.Value, new Long(lit.Length) ); }

		// Convert overwrites m_lLength with 1, and its fallback-parse flag is ignored, so this
		// method always returns 0.
		Convert(pstOpr.cnvType, m_pValue);

		if (traceExtended) { WDITrace.traceId( "CLiteral:setValPtr", "m_pValue = {0}", m_pValue );  }

		return iRet;
	}
}
