package com.ibm.edi.validation.edi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.component.Component;
import com.ibm.edi.common.component.StateInfo;
import com.ibm.edi.common.component.StateInfoObject;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
* Class EDIVal is the Component Wrapper for EDI Document Validation.
* 
* Its public method process() checks the message properties with the 
* ValPropChecker class and then calls ValInf.validateMessage to 
* functionally validate the document.  Input that is not a document,
* has invalid properties or fails during validation is posted to the 
* error Terminal.
*/
public class EDIVal extends Component implements StateInfo
{
	private static final String CR = 
		"Licensed Materials - Property of Example Software\n" +
		"(C) Copyright Example Software 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA Schedule Contract with Example Software.\n";

	private String       CID;
	private int    		 traceLevel;
	private boolean		 traceNormal = false;
	private boolean		 traceExtended = false;
	
	// state information
	public ValInf		 valInf   = new ValInf();

    /**
     *  Default constructor
     *
     */
	public EDIVal()
	{
		super();
		CID = getClass().getName();
		
		traceLevel = WDILogAndTraceUtility.getTraceLevel("Validation");
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		setupTerminals();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.edi.common.component.Component#setupTerminals()
	 */
	protected void setupTerminals()
	{
		addTerminal(new Terminal("input",  1, 1));
		// Output and acknowledgment terminals are both declared with the same parameters, distinct
		// from the single input and error terminals.
		addTerminal(new Terminal("output", 2, 4));
		addTerminal(new Terminal("error",  3, 1));
		addTerminal(new Terminal("acknow", 2, 4));
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.edi.common.component.Component#isReadyForProcessing()
	 */
	public boolean isReadyForProcessing()
	{
		//	if there is something on the input terminal return TRUE
		if( this.getTerminal("input").getContent() != null )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.edi.common.component.Component#process()
	 */
	public void process()
	{
		Object inObj = null;
		inObj = getTerminal("input").extractContent();
		AbsDocument doc = null;
		try
		{
			// Anything other than an AbsDocument is logged as CM0101 and posted unchanged to the
			// error terminal; doc stays null so no validation follows.
			if( !(inObj instanceof AbsDocument)){
				throw new VAException(getClass().getName(),
					"process", "CM0101", new String[]{"Validation"});
			}
			doc = (AbsDocument)inObj;
		}
		catch(VAException vax){ 
			vax.logError();
			getTerminal("error").postContent(inObj);
		}
		if(doc != null)
		{
			ValPropChecker valPrpCkr = new ValPropChecker(doc.getMsgProperties());
			
			// Properties are checked before validation; on failure the original input is posted to
			// error without logging here.
			if (valPrpCkr.checkProperties()) 
			{
				try
				{
					valInf.validateMessage(doc, getTerminal("output"), 
											 getTerminal("error"),
											 getTerminal("acknow"));
				}
				catch(VAException vax){ 
					vax.logError();
					getTerminal("error").postContent(inObj);
				}	 
				catch(Exception e)
				{
					if (traceNormal) {
						WDITrace.traceId(CID, "process: unexpected exception in validateMessage");
						WDITrace.traceException(e);
					}
					WDILogger.ediLog(
						WDILogger.LOG_ERROR,
						this.getClass().getName(),
						"process",
						WDILogger.SEV_FATAL,
						"CM0001",
						new Object[] { "Validation", e.toString() });
					getTerminal("error").postContent(inObj);
				}
			}  
			else // invalid translation properties
			{
				getTerminal("error").postContent(inObj);
			}
		}
	}

	/* (non-Javadoc)
	 *  @see com.ibm.edi.common.component.StateInfo#saveStateInfo()
	 */
	public StateInfoObject saveStateInfo() {
		return valInf.saveStateInfo();
	}

	/* (non-Javadoc)
	 *  @see com.ibm.edi.common.component.StateInfo#restoreStateInfo(com.ibm.edi.common.component.StateInfoObject)
	 */
	public void restoreStateInfo(StateInfoObject stateInfo) 
	{
		// The state object must be a ValState, otherwise the cast throws ClassCastException.
		valInf.restoreStateInfo((ValState)stateInfo);
	}
}
