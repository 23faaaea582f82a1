package com.ibm.edi.translator;

public class CSpecial extends COperand {

	/* ====================================================================*/
	/** Set the value of an operand as a special property of the target
	* message.  The operand value is first converted to the type specified
	* by the operator conversion type if necessary.  The property is only
	* added when the conversion succeeds and the operand index names a
	* known special property.
	*
	* @param pstOpr The operand structure descriptor.
	* @return always 0
	*/
	/*====================================================================*/
	int setValVal(OprDsc pstOpr)
	{
		String pName = null;
	
		// Convert the value, then map the operand index to a property name
		if ( Convert(pstOpr.cnvType, m_pValue) <= 0 )
		{
			// Determine the property
			if (pstOpr.index == 1 )      {pName="FILENAME";  }
			else if (pstOpr.index == 2 ) {pName="FILETYPE";  }
			else if (pstOpr.index == 3 ) {pName="CUSERDATA";}
			else if (pstOpr.index == 4 ) {pName="DIDOCID";}
			else if (pstOpr.index == 5 ) {pName="DISAPSEQ";}	
	
			//If there is a property then check for target document
			if (null != pName)
			{
				// Properties always go on the first target document, which is created from the
				// source message if its message is still null.
				DocDsc pmsgTrg = m_pCCtrlStr.getTrgDoc( 0 ); //to the message address.
				// create the target message only if it does not exist yet
				if(pmsgTrg.docAddendum.msgAMM != null || null != TUtilities.createMsg(pmsgTrg, m_pmsgSrc))
				{
					// we want it on the msg
					TUtilities.addProperty(pmsgTrg.docAddendum.msgAMM, null, "target", pName, (String)this.m_pValue, false);
				}
			}
		}
	
		// The result never reflects whether a property was added.
		return 0;
	}
	/* ==================================================================*/
}
