package com.ibm.edi.translator;

import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.logging.WDITrace;

import java.util.Stack;

public class CSrcElement extends COperand 
{
    boolean m_bFound;

	public CSrcElement()
	{
		super();
	    m_bFound = false;
	}

	int setValPtr(OprDsc pstOpr)
	{
		EleDsc pstEle = null;    // pointer to the element description
		AbsNode pChild = null;    // pointer to the element
		boolean bFound = false;
		int iRet = 0;

		
		if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "Entered pstOpr {0}", pstOpr.toString() ); }

		// Set the pstEle pointer
		pstEle = m_pCCtrlStr.getSrcEle(pstOpr.index);

		if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "pstEle {0}", pstEle ); }
		Integer searchFor = new Integer(pstOpr.index);
		
		// The component stack holds Integer element indexes; a match means the element's node is
		// already positioned.
		for (int i=0; i<m_pstkSComp.size(); i++)
		{
			if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "Search {0} of {1}", new Integer(i+1), new Integer(m_pstkSComp.size()) ); }
			if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "Search m_pstkSComp.get({0}) = {1}", new Integer(i), m_pstkSComp.get(i) ); }
			if( ((Integer)m_pstkSComp.get(i)).compareTo(searchFor) == 0)
			{
				bFound = true;
				break;
			}
		}

		if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "Stack index found? {0}", new Boolean(bFound) ); }
		if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "m_pCurComp.lCurSComp {0} lCurSSimp {1}", new Integer(m_pCurComp.lCurSComp), new Integer(m_pCurComp.lCurSSimp) ); }
		//Process only if the element is neither in the component stack nor the current component
		if (!bFound && (pstOpr.index != m_pCurComp.lCurSComp && pstOpr.index != m_pCurComp.lCurSSimp) )
		{
			if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "Backup parent chain" ); }
			AbsNode pParent = null;
			Stack stkEle2 = new Stack();
			int iCompCnt2 = 0;
			//Search for a parent of the element within the stack of transaction components
			while(!bFound)
			{
				// Walk up one parent at a time until a parent is on the component stack or is the
				// current component; stkEle2 records the path back down.
				Integer sChck = new Integer((int)pstEle.parent);
				for (int i=0; i<m_pstkSComp.size(); i++)
				{
					if( ((Integer)m_pstkSComp.get(i)).compareTo(sChck) == 0 )
					{
						bFound = true;
						break;
					}
				}
				if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", " found? {0}",  new Boolean(bFound) ); }
				//Since the diagnostic structure does not contain nore information beyond the parent, descend one
				//level at a time.
				if(pstEle.parent == m_pCurComp.lCurSComp || bFound)
				{
					if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", " pstEle.parent == m_plCurSComp {0}", new Long(m_pCurComp.lCurSComp) ); }
					
					// Get the parent from the against the input message using the
					// residual parent value.
					
					pParent = m_pCCtrlStr.getSrcEle((int)pstEle.parent).eleAddendum.Node;
	
					// Set the pChild to the ancestor parent.
					
					pChild = pParent;
	
					if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "Most recent parent AMM {0}", pChild.toString() ); }
					
					// Descend the DOM from nearest parent to find the elements.
					while(true)
					{
	
						// Retrieve the element name necessary for dom-lookup from the
						// descendent.
	
						String pName = pstEle.name;
						
						if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "Searching down AMM for {0}", pName ); }
						
						// Find the child
	
						pstEle.eleAddendum.Node = pChild.findNode("child", 1, pName);
						
						// Process only if the descending search is successful otherwise
						// exit the loop that searches for the descendent.
	
						if(iCompCnt2!=0 && pstEle.eleAddendum.Node != null)
						{
							// Set the pChild ptr to the descendent.
	
							pChild = pstEle.eleAddendum.Node;
	
							// Retrieve the next element from the old descendant structure
							// and toggle.  If all descendents have been searched, exit
							// the while loop.
	
							pstEle = (EleDsc)stkEle2.pop();
	
							// Decrement the descendent counter.
	
							iCompCnt2--;
						}
						else {
							break;
						}
					}
					if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "Break Search down AMM idx={0}", new Integer(iCompCnt2) ); }

					// The outer loop ends once a known ancestor is reached, whether or not the
					// full path down was found.
					break;
				}

				// If the parent has not been found, then push the old descendent
				// onto the stack and retrieve the parent.
				stkEle2.push(pstEle);
				pstEle = m_pCCtrlStr.getSrcEle((int)pstEle.parent);

				//Keep track of the descent count
				iCompCnt2++;
			}
		}
		
		if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "Element (NODE) found searching down from parent AMM is {0}", pstEle.eleAddendum.Node ); }
		
		//Process only if an element node has been found
		if (pstEle.eleAddendum.Node != null)
		{
			m_bFound = true;

			// If the node is a text (3) or cdata (4) node then process otherwise skip.

			if (!(pstEle.eleAddendum.Node.isKindOf(3) ||
				pstEle.eleAddendum.Node.isKindOf(4)))
			{
				return iRet;
			}
		}

		if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "Element (NODE) is a value element" ); }

		// The value is retrieved from the node if it exists.  If no node
		// is found, the element is empty and a default value needs to be 
		// created.

		if (pstEle.eleAddendum.Node == null)
		{
			// pstEle may point to an ancestor after a failed descent, so the operand's own element
			// is fetched again to get its value type.
			pstEle = m_pCCtrlStr.getSrcEle(pstOpr.index);
			setDefVal(pstOpr.cnvType, pstEle.valType);
		}

		else {
			Object value = pstEle.eleAddendum.Node.getValue();

			if ( traceExtended ) { WDITrace.traceId( "CSrcElement:setValPtr", "Retrieve value of {0}", pstEle.eleAddendum.Node ); }

			// Convert the value from the node
			Convert(pstOpr.cnvType, value);
		}
		return 0;
	}

	boolean found() {
		return m_bFound;
	}

}
