/*
 * Fills target document elements for the translator. setValPtr makes sure the target element and
 * each of its ancestors has a node, building the missing ones from the nearest existing ancestor
 * downward. setValVal then converts the operand's current value and stores it in that node. Both
 * methods look up the element descriptor by opr.index in m_pCCtrlStr. setValVal depends on
 * setValPtr having built the node first, because its BOOL, INTEGER, CHAR and BYTEARRAY branches
 * call setValue without a null check.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.logging.WDITrace;

import java.util.Stack;

public class CTrgElement extends COperand {
    /**
     * Clears the current value, creates the message if the document has none yet, then builds the
     * missing ancestor nodes of the element. It always returns 0.
     */
    int setValPtr(OprDsc opr) {
        AbsNode peleTrg = null;
        // Holds the descriptors found without a node on the way up, so they can be popped in
        // reverse order, parent before child.
        Stack elestack = new Stack();
        m_lLength = 0;
        m_pValue = null;
        if (traceExtended) {
            WDITrace.traceId("CTrgElement:setValPtr", "Entered");
        }
        EleDsc pstEle = m_pCCtrlStr.getTrgEle(opr.index);
        DocDsc pstDoc = m_pCCtrlStr.getTrgDoc((int)pstEle.docIndex);
        // When msgAMM is null, the message is created first and the element node is then built on
        // this same call.
        if (pstDoc.docAddendum.msgAMM == null) {
            if (traceExtended) {
                WDITrace.traceId("CTrgElement:setValPtr", "pstDoc.docAddendum.msgAMM target created.");
                WDITrace.traceId("CTrgElement:setValPtr", "pstEle.docIndex = {0}", new Integer((int)pstEle.docIndex));
            }
            pstDoc.docAddendum.msgAMM = TUtilities.createMsg(pstDoc, m_pmsgSrc);
        }
        // If createMsg gives back null, no nodes are built and the element's Node stays as it was.
        if (pstDoc.docAddendum.msgAMM != null) {
            if (traceExtended) {
                WDITrace.traceId("CTrgElement:setValPtr", "Walking up the doc parent chain.");
            }
            EleDsc tempEle;
            // i counts the pushed descriptors, and the upward walk stops at the first element that
            // already has a node. Example: element E sits under P, which sits under top element R,
            // and only the body exists. E and P are pushed (i = 2), and R takes eleBody as its
            // node.
            int i = 0;
            while(true) {
                // A parent of -1 marks the top element, whose node is reset to the document body
                // each time the walk reaches it.
                if (pstEle.parent == -1) {
                    pstEle.eleAddendum.Node = pstDoc.docAddendum.eleBody;
                }
                if (pstEle.eleAddendum.Node == null) {
                    elestack.push(pstEle);
                    pstEle = m_pCCtrlStr.getTrgEle(pstEle.parent);
                    i++;
                } else { break; }
            }
            if (traceExtended) {
                WDITrace.traceId("CTrgElement:setValPtr", "Walking down the doc tree creating targ descriptors.");
            }
            // Continuing the example: the first pass takes R's node as parent, pops P and creates
            // it. The second pass takes P's node and creates E, leaving i at 0.
            while( i > 0 ) {
                if (traceExtended) {
                    WDITrace.traceId("CTrgElement:setValPtr", "{0} pstEle = {1}", new Integer(i), pstEle.toString());
                }
                peleTrg = pstEle.eleAddendum.Node;
                tempEle = (EleDsc)elestack.pop();
                pstEle = tempEle;
                if (traceExtended) {
                    WDITrace.traceId("CTrgElement:setValPtr", "peleTrg = {0}, pstEle = {1}", peleTrg, pstEle);
                }
                // The new node is made under peleTrg from this descriptor's sibSeq and eleType,
                // and is stored in its addendum so the next pass and setValVal can find it.
                pstEle.eleAddendum.Node = ediCreateElement(peleTrg, (int)pstEle.sibSeq, pstEle.eleType);
                // element type 3 nodes are not named
                if (pstEle.eleType != 3) {
                    pstEle.eleAddendum.Node.setName(pstEle.name);
                    if (traceExtended) {
                        WDITrace.traceId("CTrgElement:setValPtr", "Element named = {0}.",pstEle.eleAddendum.Node.getName());
                    }
                }
                i--;
            }
        }
        if (traceExtended) {
            WDITrace.traceId("CTrgElement:setValPtr", "Exit");
        }
        return(0);
    }
    int setValVal(OprDsc opr) {
        if (traceExtended) {
            WDITrace.traceId("CTrgElement:setValVal", "Entered.  {0}.", opr.toString());
        }
        // Conversion by opr.cnvType happens before the type switch, so every branch writes the
        // converted value.
        Convert(opr.cnvType, m_pValue);
        EleDsc pstEle = m_pCCtrlStr.getTrgEle(opr.index);
        // valType only chooses the trace text here. Each known type stores the same m_pValue, an
        // unknown type leaves the node untouched, and the result is 0 in every case.
        switch(pstEle.valType) {
            case 1:
                if (traceExtended) {
                    WDITrace.traceId("CTrgElement:setValVal", "valType = BOOL {0}, NODE = {1}", m_pValue, pstEle.eleAddendum.Node);
                }
                pstEle.eleAddendum.Node.setValue(m_pValue);
                break;
            case 2:
                if (traceExtended) {
                    WDITrace.traceId("CTrgElement:setValVal", "valType = INTEGER {0}, NODE = {1}", m_pValue, pstEle.eleAddendum.Node);
                }
                pstEle.eleAddendum.Node.setValue(m_pValue);
                break;
            case 3:
            case 4:
                if (traceExtended) {
                    WDITrace.traceId("CTrgElement:setValVal", "valType = REAL/DECIMAL {0}, NODE = {1}", m_pValue, pstEle.eleAddendum.Node);
                }
                if (pstEle.eleAddendum.Node!=null)
                    pstEle.eleAddendum.Node.setValue(m_pValue);
                break;
            case 5:
                if (traceExtended) {
                    WDITrace.traceId("CTrgElement:setValVal", "valType = CHAR {0}, NODE = {1}", m_pValue, pstEle.eleAddendum.Node);
                }
                pstEle.eleAddendum.Node.setValue(m_pValue);
                break;
            case 12:
                if (traceExtended) {
                    WDITrace.traceId("CTrgElement:setValVal", "valType = BYTEARRAY {0}, NODE = {1}", m_pValue, pstEle.eleAddendum.Node);
                }
                pstEle.eleAddendum.Node.setValue(m_pValue);
                break;
            default: 
                if (traceExtended) {
                    WDITrace.traceId("CTrgElement:setValVal", "ERROR valType = DEFAULT {0}, NODE = {1}", m_pValue, pstEle.eleAddendum.Node);
                }
                break;
        }
        return(0);
    }
}
