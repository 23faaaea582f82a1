package com.ibm.edi.translator;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

import java.text.DecimalFormat;
import java.util.Stack;

/**
 * Base for operands that resolve a value from the control string or the inbound message into
 * m_pValue and m_lLength.
 */
public abstract class COperand {
	protected boolean traceNormal = false;
	protected boolean traceExtended = false;

	//----------------------------------------------------
	// Convert Types
	//----------------------------------------------------
    static public final short DI_NOCONV   = 0;  // Same types - no conversion needed
    static public final short DI_CHR2DBL  = 1;
    static public final short DI_CHR2INT  = 2;
    static public final short DI_DBL2CHR  = 3;
    static public final short DI_DBL2INT  = 4;
    static public final short DI_INT2CHR  = 5;
    static public final short DI_INT2DBL  = 6;
	//----------------------------------------------------
	// Data Description Bind Value Types
	//----------------------------------------------------
	static public final short CCI_VALUE_TYPE_UNKNOWN     = 0;
	static public final short CCI_VALUE_TYPE_BOOL        = 1;
	static public final short CCI_VALUE_TYPE_INTEGER     = 2;
	static public final short CCI_VALUE_TYPE_REAL        = 3;
	static public final short CCI_VALUE_TYPE_DECIMAL     = 4;
	static public final short CCI_VALUE_TYPE_CHAR        = 5;
	static public final short CCI_VALUE_TYPE_TIME        = 6;
	static public final short CCI_VALUE_TYPE_GMTTIME     = 7;
	static public final short CCI_VALUE_TYPE_DATE        = 8;
	static public final short CCI_VALUE_TYPE_TIMESTAMP   = 9;
	static public final short CCI_VALUE_TYPE_GMTTIMESTAMP= 10;
	static public final short CCI_VALUE_TYPE_BYTEARRAY   = 12;
	static public final short CCI_VALUE_TYPE_BITARRAY    = 13;

	// Internal Member Variables
	public Object         m_pCStore;               // to the element store
	public TranslatorControlString m_pCCtrlStr;	   // to the control string
	public AbsDocument    m_pmsgSrc;               // to the inbound message
	public Stack          m_pstkSComp = new Stack(); // to the source component list
	public  CurComp       m_pCurComp = null;       // to information on input component
	public long           m_lLength;               // length of the next DOM Node Value
	public Object         m_pValue;                // pointer to DOM Node Value
	
	
	private DecimalFormat dFormd;
	
	//
	// Constructor
	//
	public COperand()
	{
		int iLevel = WDILogAndTraceUtility.getTraceLevel( "Transformation" );
		traceNormal = WDILogAndTraceUtility.isTraceNormal( iLevel );
	    traceExtended = WDILogAndTraceUtility.isTraceExtended( iLevel );

	    // Six fixed decimal places, so DI_DBL2CHR turns 2.5 into "2.500000".
	    dFormd = new DecimalFormat("0.000000");
	}


	/**=====================================================================
	// Function:    ediCreateElement
	//
	// Description: Create a node of the given type as a child of the
	//              given parent Node
	//
	// Inputs:      pParent    - Parent Node
	//              iPosition  - Position of the child start at 0.
	//              shType     - Node type
	//=====================================================================*/
	AbsNode ediCreateElement(AbsNode pParent, int iPosition, short shType)
	{  
		AbsNode pNewNode = null;

		if ( traceExtended ) { WDITrace.traceId( "COperand:ediCreateElement", "Entered." ); }

		// A null from createNode is only traced; it is still passed to the add calls below.
		pNewNode = pParent.getOwnerDocument().createNode(shType);
		if ( pNewNode == null )
		{
			if ( traceExtended ) { WDITrace.traceId( "COperand:ediCreateElement", "createNode failed." ); }
		}

		// If inserting into parent Element node at specific offet	
		if(iPosition >= 0)  {
			// The incoming position is zero based, but it is shifted by one before addAtPosition,
			// so 0 becomes 1.
			iPosition++;
			pParent.addAtPosition( iPosition, pNewNode );
			if ( traceExtended ) { WDITrace.traceId( "COperand:ediCreateElement", "Node added at position: {0}", new Integer(iPosition) ); }
		// Otherwise append to end of element nodes children
		} else {
			if ( traceExtended ) { WDITrace.traceId( "COperand:ediCreateElement", pParent.getName() ); }
			pParent.addAsLastChild( pNewNode );
			if ( traceExtended ) { WDITrace.traceId( "COperand:ediCreateElement", "Node added as last child" ); }
		}

		// Return address of new node
		return pNewNode;
	}

	/**=====================================================================
	// Function:    setDefVal
	//
	// Description: Initialize m_pValue to the default value
	//
	// Inputs:      iCnvType - type associated with the value
	//              iValType - type associated with the transaction
	//=====================================================================*/
	void setDefVal(short iCnvType, short iValType)
	{
		//
		// determine the correct type for the m_pValue
		//
	    switch(iCnvType)
	    {
		    case DI_CHR2DBL:
		    	if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DI_CHR2DBL" ); }
		    	m_pValue = new Double(0); 
		    	break;

		    case DI_CHR2INT:
		    	if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DI_CHR2INT" ); }
		    	m_pValue = new Integer(0); 
		    	break;

		    case DI_DBL2CHR:
		    	if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DI_DBL2CHR" ); }
		    	m_pValue = new String(  );
		    	break;

		    case DI_DBL2INT:
		    	if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DI_DBL2INT" ); }
		    	m_pValue = new Integer(0); 
		    	break;

		    case DI_INT2CHR:	
		    	if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DI_INT2CHR" ); }
		    	m_pValue = new String(); 
		    	break;

		    case DI_INT2DBL:	
		    	if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DI_INT2DBL" ); }
		    	m_pValue = new Double(0); 
		    	break;

		    // With no conversion, the default follows the bind value type; TIME, DATE, BYTEARRAY
		    // and other types leave m_pValue unchanged.
		    default:
		    	if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DEFAULT" ); }
				switch(iValType)  {
					case CCI_VALUE_TYPE_BOOL:
						if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DEFAULT: BOOL" ); }
						m_pValue = new Boolean(false);
						break;
					case CCI_VALUE_TYPE_INTEGER:
						if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DEFAULT: INTEGER" ); }
						m_pValue = new Integer(0);
						break;
					case CCI_VALUE_TYPE_REAL:
						m_pValue = new Double(0);
						if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DEFAULT: REAL - DOUBLE" ); }
						break;
					case CCI_VALUE_TYPE_DECIMAL:
						// DECIMAL values default to an empty string, not a number.
						m_pValue = new String("");
						if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DEFAULT: DECIMAL - DOUBLE" ); }
						break;
					case CCI_VALUE_TYPE_CHAR:
						m_pValue = new String("");
						if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DEFAULT: STRING"); }
						break;
					
					default: 
						if ( traceExtended ) { WDITrace.traceId( "COperand:setDefVal", "DEFAULT: UNKOWN valType {0}, cnvType {1}",  new Integer(iValType), new Integer(iCnvType) ); }
						break;
				} // switch(iValType)
				break;
	    } // switch(iCnvType)
		// Always set to 1, including when no default was chosen.
		m_lLength = 1;
	}

	/**=====================================================================
	// Function:    Convert
	//
	// Description: Convert the given value to the given type and store the
	//              result into member variable m_pValue.
	//              m_lLength is set to 1.
	//
	// Inputs:      sCnvType - type of conversion desired
	//              pValue   - pointer to the value
	//
	// Returns:     1 if the string could not be parsed directly and a
	//              derived value was used, otherwise 0
	//=====================================================================*/
	public int Convert(short sCnvType, Object pValue)
	{
		int iRetVal 	  = 0;            // return value
		
		// trace the type of the value passed in
		if ( (traceExtended) && (pValue != null) )
		{
			WDITrace.traceId( "COperand:Convert", "pValue = {0}", pValue.getClass().getName() ); 
		}


	    switch(sCnvType)
	    {
			case DI_CHR2DBL:
		    	if ( traceExtended ) { WDITrace.traceId( "COperand:Convert", "DI_CHR2DBL" ); }
		    	// A ClassCastException is thrown if pValue is not a String, and a
		    	// NullPointerException if it is null; neither is caught here.
		    	try
		    	{
			    	m_pValue = new Double(((String)pValue));
		    	}
		    	catch(NumberFormatException nfe) // some invalid formats may be user-interpreted as a double
		    	{
		    		//For better control over the conversion, we'll do it ourselves here:
		    		if(traceExtended)
		    		{
		    			WDITrace.traceId( "COperand:Convert", "DI_CHR2DBL Error String does not contain a parsable double" );
		    		}
		    		
			    	// Fallback parse: keep an optional leading '-' and the longest run of digits
			    	// with at most one '.', then stop. For example " -12.5abc" gives "-12.5", and
			    	// "abc" gives "0".
			    	StringBuffer sbldVal = new StringBuffer();
			    	boolean done = false;
			    	boolean foundDecimalPoint = false;
			    	int iState   = 0;
			    	int ichar    = 0;
			    	int iSLen    = ((String)pValue).length();
			    	int iLongLen = 32;
			    	
//			    	HERE's the state definitions
			    	//0 = looking for sign or digit or '.' or alpha (to throw away the whole string as 0)
			    	//1 = looking for digit to append to negative sign...if not be found, we'll throw away the rest of the string
			    	//2 = finding the rest of the digits...if anything else occurs, we've got enough...throw it away
			    	//3 = looking for digit or '.'...if nothing else is found, we'll throw away the rest of the string

			    	while(!done) 
			    	{
			    		if(ichar<iSLen)
			    		{
			    			char tmpChr = ((String)pValue).charAt(ichar++);
			    			
			    			if(iState == 0) //looking for sign or digit or '.' or alpha (to throw away the whole string as 0)
			    			{
			    				//digit, append to string...tentative positive number
			    				if(tmpChr == '+' || tmpChr == '-')
			    				{
			    					// A '+' is accepted but not copied, since the parse treats a
			    					// missing sign as positive.
			    					if(tmpChr == '-') //negative...append character sign
			    						sbldVal.append(tmpChr);
			    					iState = 3;
			    				}
			    				else if(Character.isDigit(tmpChr))
			    				{
			    					sbldVal.append(tmpChr);
			    					iState = 2;
			    				}
			    				else if(tmpChr == '.')
			    				{
			    					// Adding a '0' before a leading '.' turns ".5" into "0.5".
			    					sbldVal.append('0'); //assume leading 0 in front of the decimal...
			    					sbldVal.append('.');
			    					foundDecimalPoint = true;
			    					iState = 2; //continue with appending the rest as though it was able to be converted as a double readily
			    				}
			    				else
			    				{
			    					if(Character.isWhitespace(tmpChr))
			    						continue; //skip over white space
			    					//must be an alpha character...ignore the whole string as 0
			    					sbldVal.append('0');
			    					// A non-digit before any digit gives 0 for the whole string,
			    					// even if digits follow.
			    					done = true;
			    				}
			    				
			    			}//if(iState == 0)
			    			else if (iState == 1) //looking for digit to append to negative sign...if not be found, we'll threw away the rest of the string
			    			{
			    				if(Character.isDigit(tmpChr))
			    				{
			    					sbldVal.append(tmpChr);
			    					iState = 2;
			    				}
			    				else
			    				{
			    					//not a negative number AFTER all...assume leading 0 and no more trailing digits
			    					sbldVal.append('0');
			    					done = true;
			    				}
			    				
			    			} //else if (iState == 1) //looking for digit to append to negative sign...if not be found, we'll threw away the rest of the string
			    			else if (iState == 2) //hopefully appending the appropriate characters here (sign or digits of ints and maybe a '.')
			    			{
			    				//either integer or fractional digits
			    				if(Character.isDigit(tmpChr))
			    				{
			    					sbldVal.append(tmpChr);
			    					iState = 2;
			    				}
			    				else if(tmpChr == '.' && !foundDecimalPoint)
			    				{
			    					sbldVal.append('.');
			    					foundDecimalPoint = true;
			    					iState = 2; //continue with appending the rest as though it was able to be converted as a double readily
			    				}
			    				else
			    				{
			    					//we're DONE !
			    					done = true;
			    				}

			    			} //else if (iState == 2) //hopefully appending the appropriate characters here (sign or digits of ints and maybe a '.')
			    			else if (iState == 3) //looking for a digit or a decimal point
			    			{
			    				if(Character.isDigit(tmpChr))
			    				{
			    					sbldVal.append(tmpChr);
			    					iState = 2;
			    				}
			    				else if(tmpChr == '.')
			    				{
			    					sbldVal.append('0'); //assume leading 0 in front of the decimal...
			    					sbldVal.append('.');
			    					foundDecimalPoint = true;
			    					iState = 2; //continue with appending the rest as though it was able to be converted as a double readily
			    				}
			    				else
			    				{
			    					if(Character.isWhitespace(tmpChr))
			    						continue; //skip over white space
			    					//must be an alpha character...ignore the whole string as 0
			    					sbldVal.append('0');
			    					done = true;
			    				}
			    				
			    			}
			    		} //if(ichar<iSLen)
			    		else
			    		{
			    			//nothing left...assume an appending 0 for safety...
			    			if(iSLen == 0 || iState == 0 || iState == 3)
			    				sbldVal.append('0');

			    			done = true;
			    		}
			    		
			    	}//while(!done)
			    	
			    	//see how did we do?
			    	try
			    	{
			    		// If this parse fails as well, the result falls back to the largest value
			    		// with the sign taken from the first character.
			    		m_pValue = new Double(sbldVal.toString());
			    	}
			    	catch(NumberFormatException nfe_new) //probably out of range (overflow / underflow)
			    	{
			    		if(sbldVal.charAt(0) == '-')
			    			m_pValue = new Double(Double.MIN_VALUE);
			    		else
			    			m_pValue = new Double(Double.MAX_VALUE);

			    		if(traceExtended)
			    		{
			    			WDITrace.traceId( "COperand:Convert", "DI_CHR2DBL Error String value too large for double." );
			    		}
			    	}

			    	if(traceExtended)
			    	{
			    		WDITrace.traceId( "COperand:Convert", "DI_CHR2DBL Error handled: derived string used: {0}", sbldVal.toString());
			    		WDITrace.traceId( "COperand:Convert", "DI_CHR2DBL Error handled: actual double value result: {0}", m_pValue );
			    	}
			    	
			    	// A return value of 1 means a derived value was used; CSpecial skips the
			    	// property on that result.
			    	iRetVal = 1; //with error
			    	break;

		    	} //catch(NumberFormatException nfe) // some invalid formats may be user-interpreted as a double
	    		// Reached only when the direct parse succeeded.
	    		break; //no error

			case DI_CHR2INT:
				if ( traceExtended ) { WDITrace.traceId( "COperand:Convert", "DI_CHR2INT" ); }
		    	try
		    	{
			    	m_pValue = new Integer(((String)pValue));
		    	}
		    	catch(NumberFormatException nfe) // some invalid formats may be user-interpreted as a int
		    	{
		    		//For better control over the conversion, we'll do it ourselves here:
		    		if(traceExtended)
		    		{
		    			WDITrace.traceId( "COperand:Convert", "DI_CHR2INT Error String does not contain a parsable int" );
		    		}
		    		
			    	// Same fallback as DI_CHR2DBL but digits only: "12abc" gives 12, and "-x"
			    	// gives 0.
			    	StringBuffer sbldVal = new StringBuffer();
			    	boolean done = false;
			    	int iState   = 0;
			    	int ichar    = 0;
			    	int iSLen    = ((String)pValue).length();
			    	int iLongLen = 32;
			    	
//			    	HERE's the state definitions
			    	//0 = looking for sign or digit or alpha (to throw away the whole string as 0)
			    	//1 = looking for digit to append to negative sign...if not be found, we'll throw away the rest of the string
			    	//2 = finding the rest of the digits...if anything else occurs, we've got enough...throw it away
			    	//3 = looking for digit...if nothing else is found, we'll throw away the rest of the string

			    	while(!done) 
			    	{
			    		if(ichar<iSLen)
			    		{
			    			char tmpChr = ((String)pValue).charAt(ichar++);
			    			
			    			if(iState == 0) //looking for sign or digit or alpha (to throw away the whole string as 0)
			    			{
			    				//digit, append to string...tentative positive number
			    				if(tmpChr == '+' || tmpChr == '-')
			    				{
			    					if(tmpChr == '-') //negative...append character sign
			    						sbldVal.append(tmpChr);
			    					iState = 3;
			    				}
			    				else if(Character.isDigit(tmpChr))
			    				{
			    					sbldVal.append(tmpChr);
			    					iState = 2;
			    				}
			    				else
			    				{
			    					if(Character.isWhitespace(tmpChr))
			    						continue; //skip over white space
			    					//must be an alpha character...ignore the whole string as 0
			    					sbldVal.append('0');
			    					done = true;
			    				}
			    				
			    			}//if(iState == 0)
			    			else if (iState == 1) //looking for digit to append to negative sign...if not be found, we'll threw away the rest of the string
			    			{
			    				if(Character.isDigit(tmpChr))
			    				{
			    					sbldVal.append(tmpChr);
			    					iState = 2;
			    				}
			    				else
			    				{
			    					//not a negative number AFTER all...assume leading 0 and no more trailing digits
			    					sbldVal.append('0');
			    					done = true;
			    				}
			    				
			    			} //else if (iState == 1) //looking for digit to append to negative sign...if not be found, we'll threw away the rest of the string
			    			else if (iState == 2) //appending the remaining digits
			    			{
			    				//more integer digits
			    				if(Character.isDigit(tmpChr))
			    				{
			    					sbldVal.append(tmpChr);
			    					iState = 2;
			    				}
			    				else
			    				{
			    					//we're DONE !
			    					done = true;
			    				}

			    			} //else if (iState == 2) //appending the remaining digits
			    			else if (iState == 3) //looking for a digit
			    			{
			    				if(Character.isDigit(tmpChr))
			    				{
			    					sbldVal.append(tmpChr);
			    					iState = 2;
			    				}
			    				else
			    				{
			    					if(Character.isWhitespace(tmpChr))
			    						continue; //skip over white space
			    					//must be an alpha character...ignore the whole string as 0
			    					sbldVal.append('0');
			    					done = true;
			    				}
			    				
			    			}
			    		} //if(ichar<iSLen)
			    		else
			    		{
			    			//nothing left...assume an appending 0 for safety...
			    			if(iSLen == 0 || iState == 0 || iState == 3)
			    				sbldVal.append('0');

			    			done = true;
			    		}
			    		
			    	}//while(!done)
			    	
			    	//see how did we do?
			    	try
			    	{
			    		m_pValue = new Integer(sbldVal.toString());
			    	}
			    	catch(NumberFormatException nfe_new) //probably out of range (overflow / underflow)
			    	{
			    		// For overflow, "99999999999" gives Integer.MAX_VALUE, and a leading '-'
			    		// gives Integer.MIN_VALUE.
			    		if(sbldVal.charAt(0) == '-')
			    			m_pValue = new Integer(Integer.MIN_VALUE);
			    		else
			    			m_pValue = new Integer(Integer.MAX_VALUE);

			    		if(traceExtended)
			    		{
			    			WDITrace.traceId( "COperand:Convert", "DI_CHR2INT Error String value too large for integer." );
			    		}
			    	}

			    	if(traceExtended)
			    	{
			    		WDITrace.traceId( "COperand:Convert", "DI_CHR2INT Error handled: derived string used: {0}", sbldVal.toString());
			    		WDITrace.traceId( "COperand:Convert", "DI_CHR2INT Error handled: actual integer value result: {0}", m_pValue );
			    	}
			    	
			    	iRetVal = 1; //with error
			    	break;

		    	} //catch(NumberFormatException nfe) // some invalid formats may be user-interpreted as a int
	    		break; //no error

			case DI_DBL2CHR:
				if ( traceExtended ) { WDITrace.traceId( "COperand:Convert", "DI_DBL2CHR" ); }
				m_pValue = dFormd.format(((Double)pValue).doubleValue());
				break;

			case DI_DBL2INT:
				if ( traceExtended ) { WDITrace.traceId( "COperand:Convert", "DI_DBL2INT  {0}", pValue.toString() ); }
				// intValue truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
				m_pValue = new Integer(((Double)pValue).intValue());
				break;

			case DI_INT2CHR:
				if ( traceExtended ) { WDITrace.traceId( "COperand:Convert", "DI_INT2CHR" ); }
				m_pValue = ((Integer)pValue).toString();
				break;

			case DI_INT2DBL:
				if ( traceExtended ) { WDITrace.traceId( "COperand:Convert", "DI_INT2DBL" ); }
				m_pValue = new Double(((Integer)pValue).toString());
				break;

			default:
				if ( traceExtended ) { WDITrace.traceId( "COperand:Convert", "Default cnvType = {0}", new Integer(sCnvType) ); }
				// Unknown types and DI_NOCONV pass the value through unchanged, with no copy.
				m_pValue = pValue;
				break;
	    }
		// All conversions produce one value, so the length is always reset to 1.
		m_lLength = 1;
		return iRetVal;
	}


	Object getElementValue(EleDsc pstEle)
	{
		// Reads the node cached on the element addendum; it must already be resolved, or a
		// NullPointerException results.
		return pstEle.eleAddendum.Node.getValue();
	}
}
