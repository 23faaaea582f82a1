/*
 * Builds the functional-group and transaction envelope of an X12 or UCS interchange inside the
 * target document's node tree. addGroup adds GS, ST, SE and GE segment nodes under the newest node
 * of the interchange. It puts the source message right after ST: a deep copy when the source is
 * parsed, otherwise an unparsed placeholder that shares its data source. It then fills the
 * segments from the source message's "envprof" properties, while addToGroup adds only ST and SE
 * inside the last GE node found. findFunctionGrpValues and findTransactionValues write the date,
 * time and control-number properties that are read back afterwards, so they must run before the
 * profile arrays are loaded. The profile arrays are instance state overwritten on each add, and
 * every add bumps the inherited transaction counter, with addGroup also bumping the group count.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

public abstract class X12UCSEnvelope extends EDIEnvelope {

	private static final String CR =
	    "Licensed Materials - Property of IBM\n" +
	    "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

    private String		CID = null;                  // Class Identifier
    private int 		traceLevel = 0;
	private boolean 	traceNormal = false;
	private boolean 	traceExtended = false;

	private static final char 	DELIM = ',';

	/**
	 * Label passed to the EV0052, EV0053 and EV0018 warnings; both constructors set it from the
	 * lexicon in the same way.
	 */
	private String 		sEnvType;

	//-------------------------------------------------------------
	// profile values of the GS, GE, ST and SE segment elements
	//-------------------------------------------------------------
	protected String[] itsGSProf = new String[8];

	protected String[]	itsGEProf = new String[2] ;

	protected String[]	itsSTProf = new String[3] ;

	protected String[]	itsSEProf = new String[2] ;

	/**
	 * Creates the placeholder documents that are attached in place of an unparsed source message.
	 */
	private AbsFactory factory;

	//---------------------------------------------------------
	// constructor for Enveloper
	//---------------------------------------------------------
	public X12UCSEnvelope (EnvInf envInf, AbsDocument inMsg, char lexicon)
		throws EVException {

    // Tracing is configured under the "Enveloper" component here and under "Deenveloper" in the
    // other constructor; the envelope label and factory are set the same way in both.
    super(envInf, inMsg, lexicon);

    // Component Identification
    initX12UCS("Enveloper");

    // Lexicon 'X' selects the X12 label; any other character gets "UCS".
    if (lexicon == "X".charAt(0)) {
        sEnvType = "&X44TA1" ;
    } else {
	    sEnvType = "UCS" ;
    }
    
    factory = AbsFactoryLocator.getabsFactoryInstance();

}
	//---------------------------------------------------------
	// constructor for Deenveloper
	//---------------------------------------------------------
	public X12UCSEnvelope(AbsDocument msgObj, char lexicon )
		throws EVException {

    super(msgObj, lexicon );

    initX12UCS("Deenveloper");

    if( lexicon == "X".charAt(0) ) {
       sEnvType = "&X44TA1" ;
    } else {
		sEnvType = "UCS" ;
    }

    factory = AbsFactoryLocator.getabsFactoryInstance(); 
	}

    // Component Identification
    void initX12UCS(String componentID ) {

        // CID is the runtime class name, so subclasses trace under their own names; the two flags
        // are derived once from the level configured for componentID and gate every trace call
        // below.
        CID = getClass().getName();
		traceLevel 		= WDILogAndTraceUtility.getTraceLevel(componentID);
		traceNormal 	= WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended 	= WDILogAndTraceUtility.isTraceExtended(traceLevel);
    }

	//---------------------------------------------------------
	// createGrpBegin() : Returns Group Begin segment
	//---------------------------------------------------------
	public EDISegment createGrpBegin() {
		// Segments made by these four factory methods carry no profile values; addGroup and
		// addToGroup use the constructors that take the profile arrays instead.
		return new GSSegment (this);
	}

	//---------------------------------------------------------
	// createGrpEnd() : Returns Group End segment
	//---------------------------------------------------------
	public EDISegment createGrpEnd() {
		return new GESegment (this);
	}

	//---------------------------------------------------------
	// createTrxBegin() : Returns Transaction Begin segment
	//---------------------------------------------------------
	public EDISegment createTrxBegin() {
		return new STSegment (this);
	}

	//---------------------------------------------------------
	// createTrxEnd() : Returns Transaction End segment
	//---------------------------------------------------------
	public EDISegment createTrxEnd() {
		return new SESegment(this);
	}

	//---------------------------------------------------------
	// setGrpBegCons() function to get the functional
	//	group begin tag
	//---------------------------------------------------------
	public String setGrpBegCons()
	{
		// These four methods return fixed tag names and change no state.
		return "GS";
	}

	//---------------------------------------------------------
	// setGrpEndCons() function to get the functional
	//	group end tag
	//---------------------------------------------------------
	public String setGrpEndCons()
	{
		return "GE";
	}

	//---------------------------------------------------------
	// setTrxBegCons() function to get the functional
	//	transaction begin tag
	//---------------------------------------------------------
	public String setTrxBegCons()
	{
		return "ST";
	}

	//---------------------------------------------------------
	// setTrxEndCons() function to get the functional
	//	transaction end tag
	//---------------------------------------------------------
	public String setTrxEndCons()
	{
		return "SE";
	}

	//-------------------------------------------------------------------------
	// addGroup 
	//                    int   <-  public addGroup(AbsDocument, String, String) 
	//-------------------------------------------------------------------------
	public int addGroup(AbsDocument sourceMsg, String grpCtlNum, String trxCtlNum)
		throws EVException {

		// Returns 0 when the group was added and -2 when getItsNumGrpsLeft() returns 0; a missing
		// node in the target tree throws EV0010 instead of returning a code.
		int	retVal = 0;
		GSSegment      grpBeginSeg = null;
		GESegment      grpEndSeg = null;
		STSegment      trxBeginSeg = null;
		SESegment      trxEndSeg = null;

		AbsNode		tempGroupNode;		  // root node
		AbsNode		parentNode;         // parent node
		AbsNode		tBody = null;
		AbsNode		tGSHeaderNode = null;
		AbsNode		tGEEnderNode = null;

		AbsNode		tSTHeaderNode = null;
		AbsNode		tSEEnderNode = null;

		AbsNode		tTRXRootNode = null;
		boolean 	bCopyData = false;

		if (traceNormal) {
			WDITrace.traceId( CID, "addGroup() Entry" );
		}

		// The target tree must already hold an interchange: the root, its last child and that
		// node's last child are each required, and a missing one throws EV0010 naming the call
		// that returned null.
		tempGroupNode = getItsTargetMsgObj().getRootNode();
		if (tempGroupNode == null) {
            if (traceNormal) {
                WDITrace.traceId(CID, "getRootNode returned null.");
            }
			String[] data = new String[2];
			data[0] = "getRootNode()";
			data[1] = "null";
			EVException e = new EVException(CID, WDILogger.SEV_SEVERE, "EV0010", "addGroup", data);
			throw e;
        }

		//get root of the interchange and add all group,transaction stuff to it
		tempGroupNode = tempGroupNode.getLastChild();
		if (tempGroupNode == null) {
            if (traceNormal) {
                WDITrace.traceId(CID, "getLastChild returned null.");
            }
			String[] data = new String[2];
			data[0] = "getLastChild()";
			data[1] = "null";
			EVException e = new EVException(CID, WDILogger.SEV_SEVERE, "EV0010", "addGroup", data);
			throw e;
		}

		// With a count of 0, nothing is added to the tree and no segments are built, so the target
		// document is left as it was.
		int			grpOpen = getItsNumGrpsLeft();
		AbsNode telement = null;
		AbsNode gsElement = null;
		AbsNode ST_element = null;
		AbsNode SE_element = null;
		AbsNode GE_element = null;

		if( grpOpen != 0 ) {

		// add nodes for GS, ST, SE, GE to the last child of the interchange
        telement = tempGroupNode.getLastChild();
        if( telement == null) {
			String[] data = new String[2];
			data[0] = "getLastChild()";
			data[1] = "null";
			EVException e = new EVException(CID, WDILogger.SEV_SEVERE, "EV0010", "addGroup", data);
			throw e;
        }

		// GS and ST are added first so the source message can be inserted directly after ST; SE
		// and GE are added once the body is in place, giving the order GS, ST, body, SE, GE.
		gsElement = Utility.addSegment(telement, "GS", (short) 2);
		ST_element = Utility.addSegment(telement, "ST", (short) 2);

        // A source root marked complete downward or to the right is treated as parsed, and a full
        // copy of the document is inserted; otherwise only a placeholder is inserted.
        if( sourceMsg.getRootNode().isCompleteDown() || sourceMsg.getRootNode().isCompleteRight()  ) {
            if (traceExtended) {
                WDITrace.traceId(CID, "sourceMsg is parsed.");
            }
				AbsDocument sourceCopy = sourceMsg.copyDocument(sourceMsg,true);

				if( !bCopyData ) {
				// A null copy is logged as an empty message and the group is still built, with
				// nothing placed between ST and SE.
				if( sourceCopy == null ) {
			    if (traceNormal) {
				    WDITrace.traceId( CID, "Received an empty message to envelope." );
				    }
				    WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "addGroup()", WDILogger.SEV_WARNING, "EV0052", this.sEnvType);
			    } else {
				ST_element.addAfter(sourceCopy);
				}
				}
        } else {
            if (traceExtended) {
                WDITrace.traceId(CID, "sourceMsg is not parsed.");
            }

			// The placeholder is flagged incomplete downward and complete to the right, and it
			// carries the source's data source, so the body stays unparsed while the envelope
			// segments around it are still generated.
			AbsDocument xxx = factory.createDocument();
			xxx.setCompleteDown(false);
			xxx.setCompleteRight(true);
			xxx.setSrcDataSrc(sourceMsg.getSrcDataSrc());

			ST_element.addAfter(xxx);
        }

        SE_element = Utility.addSegment(telement, "SE", (short) 2);
        GE_element = Utility.addSegment(telement, "GE", (short) 2);

		} else {
			retVal = -2;
			WDILogger.ediLog( WDILogger.LOG_WARNING, CID, "addGroup()", WDILogger.SEV_WARNING,
                "EV0053", sEnvType );
		}

		// Order matters here: initGroupValues runs first, then the two find methods write GS04,
		// GS05, GS06, GE02, ST02 and SE02 into the source's "envprof" properties, and only then
		// are those properties copied into the profile arrays.
		if (retVal == 0) {
			initGroupValues();

    		findFunctionGrpValues(grpCtlNum);
			findTransactionValues(trxCtlNum);

			// Every value is read from the source message, not the target, so the date, time and
			// control numbers just written end up in the GS, GE, ST and SE segments.
			itsGSProf[0] = getItsSourceMsgObj().getMsgProperty("envprof", "GS01");
			itsGSProf[1] = getItsSourceMsgObj().getMsgProperty("envprof", "GS02");
			itsGSProf[2] = getItsSourceMsgObj().getMsgProperty("envprof", "GS03");
			itsGSProf[3] = getItsSourceMsgObj().getMsgProperty("envprof", "GS04");
			itsGSProf[4] = getItsSourceMsgObj().getMsgProperty("envprof", "GS05");
			itsGSProf[5] = getItsSourceMsgObj().getMsgProperty("envprof", "GS06");
			itsGSProf[6] = getItsSourceMsgObj().getMsgProperty("envprof", "GS07");
			itsGSProf[7] = getItsSourceMsgObj().getMsgProperty("envprof", "GS08");

			itsGEProf[0] = getItsSourceMsgObj().getMsgProperty("envprof", "GE01");
			itsGEProf[1] = getItsSourceMsgObj().getMsgProperty("envprof", "GE02");

			itsSTProf[0] = getItsSourceMsgObj().getMsgProperty("envprof", "ST01");
			itsSTProf[1] = getItsSourceMsgObj().getMsgProperty("envprof", "ST02");
			itsSTProf[2] = getItsSourceMsgObj().getMsgProperty("envprof", "ST03");

			itsSEProf[0] = getItsSourceMsgObj().getMsgProperty("envprof", "SE01");
			itsSEProf[1] = getItsSourceMsgObj().getMsgProperty("envprof", "SE02");

			// create the segments now
			grpBeginSeg = new GSSegment(this, this.itsGSProf);
			grpEndSeg = new GESegment(this, this.itsGEProf);
			trxBeginSeg = new STSegment(this, this.itsSTProf);
			trxEndSeg = new SESegment(this, this.itsSEProf);

			//---------------------------------------------------------
			// Result output here
			//---------------------------------------------------------
			grpBeginSeg.createSegmentFromMsg(gsElement,bCopyData);

			trxBeginSeg.createSegmentFromMsg(ST_element,bCopyData); //Begin

			trxEndSeg.createSegmentFromMsg( SE_element,bCopyData );

			grpEndSeg.createSegmentFromMsg(GE_element, false);

			// The GE node is kept as the group trailer, and its first child becomes the
			// transaction counter element only if none was set before, so an existing counter is
			// not replaced.
			setItsGrpEndSegElement(GE_element);

			if (getItsNumTrxsElement() == null) { 
				AbsNode Element = GE_element.getFirstChild();

				if (Element != null) {
					setItsNumTrxsElement(Element);
				} 
			} 

			// Both counters grow by one, for the new group and for its first transaction.
			incrementNumTrxs();
			incrementNumGrps();
		}

		tGSHeaderNode = null;
		tGEEnderNode = null;
		tSTHeaderNode = null;
		tSEEnderNode = null;
		tTRXRootNode = null;
		parentNode = null;
		tempGroupNode = null;
		tBody = null;
		if (traceNormal) {
			WDITrace.traceId( CID, "addGroup() Exit" );
		}

		return retVal;
	}

	//-------------------------------------------------------------------------
	// findFunctionGrpValues
	//                    void   <-  private findFunctionGrpValues(String)
	//-------------------------------------------------------------------------
	private void findFunctionGrpValues (String grpCtlNum) throws EVException {

		if (traceNormal) {
			WDITrace.traceId( CID, "findFunctionGrpValues() Entry" );
		}

		int i;

		String tDate = null;
		String tTime = null;
		// A null date or time leaves GS04 or GS05 at its current property value.
		tDate = setDate('g');
		if( tDate != null ) {
			getItsSourceMsgObj().setMsgProperty("envprof", "GS04", tDate);
		}
		//-------------------------------------------------------------------------------
		tTime = setTime('g');
	
		if( tTime != null ) {
			getItsSourceMsgObj().setMsgProperty("envprof", "GS05", tTime);
		}

		//-------------------------------------------------------------------------------
		// This is the Group_Ctrl_number, this piece of code strips off the 0 that may
		// precede the relevant digits.
		i = 0;

		// Strips at most eight leading zeros; for example, "000000123" stops at index 6 and leaves
		// "123", and "000000000" stops at index 8 and keeps its last "0".
		while (grpCtlNum.charAt(i) == '0' && i < 8) {
			i++;
		}
		String ctlNumber = grpCtlNum.substring(i);
		if (traceExtended) {
			WDITrace.traceId( CID, "ctlNumber({0})", ctlNumber );
		}

		// adjustCtlLen reshapes the trimmed number using mode "r", the GRPCTLLEN setting and the
		// bounds 0 and 9.
		ctlNumber = adjustCtlLen(ctlNumber, "r", "GRPCTLLEN", 0, 9);

		if (traceExtended) {
            WDITrace.traceId(CID, "ctlNumber({0})", ctlNumber);
        }

        // GS06 and GE02 get the same number so the group header and trailer agree; setItsGrpCtlNum
        // keeps it for findTransactionValues, which appends it to the target's GRPCTLNUM list.
        getItsSourceMsgObj().setMsgProperty("envprof", "GS06", ctlNumber);
        getItsSourceMsgObj().setMsgProperty("envprof", "GE02", ctlNumber);
        setItsGrpCtlNum(ctlNumber);

		if (traceNormal) {
			WDITrace.traceId( CID, "findFunctionGrpValues() Exit" );
		}
	}

	//-------------------------------------------------------------------------
	// findTransactionValues : 
	//                    void   <-  private findTransactionValues(String)
	//-------------------------------------------------------------------------
	private void findTransactionValues ( String trxCtlNum )
		throws EVException {

		if (traceNormal) {
            WDITrace.traceId( CID, "findTransactionValues() Entry" );
		}

		int  i = 0;

		// strip leading zeros, at most five
		if( trxCtlNum != null ) {
			if(trxCtlNum.length() != 0 ) {
				// At most five leading zeros are removed, and the length check stops at the end of
				// the string, so "000000042" becomes "0042" and "000" becomes an empty string
				// before adjustCtlLen.
				while ( (i < trxCtlNum.length() ) && (trxCtlNum.charAt(i) == '0') && (i < 5)) {
					i++;
				}
			}
		}

		trxCtlNum = trxCtlNum.substring(i);
		// The same adjustment as for the group number, but with TRXCTLLEN and a lower bound of 4;
		// the result goes into both ST02 and SE02 so the transaction header and trailer match.
		trxCtlNum = adjustCtlLen(trxCtlNum, "r", "TRXCTLLEN", 4, 9);

		//------------------------------------------------------------------------------
		getItsSourceMsgObj().setMsgProperty("envprof", "ST02", trxCtlNum);

		getItsSourceMsgObj().setMsgProperty("envprof", "SE02", trxCtlNum);

		StringBuffer buffer = new StringBuffer();
		String oldValue;
		// The target's GRPCTLNUM and TRXCTLNUM properties accumulate comma-separated lists: an old
		// value "7" plus a new "8" gives "7,8", and an empty old value gives just "8".
		// getMsgProperty must return a non-null string here.
		oldValue = (getItsTargetMsgObj().getMsgProperty("target", "GRPCTLNUM"));
		if( oldValue.length() > 0 ) {
			buffer.append(oldValue);
			buffer.append(DELIM);
		}
		// The current group number is appended on every call, including calls from addToGroup, so
		// a group holding three transactions numbered under group 5 contributes "5,5,5".
		buffer.append( getItsGrpCtlNum() );
		getItsTargetMsgObj().setMsgProperty("target", "GRPCTLNUM", buffer.toString());

		oldValue = null;
		buffer = null;

		buffer = new StringBuffer();
		oldValue = (getItsTargetMsgObj().getMsgProperty("target", "TRXCTLNUM"));
		if( oldValue.length() > 0 ) {
			buffer.append(oldValue);
			buffer.append(DELIM);
		}
		buffer.append(trxCtlNum);
		getItsTargetMsgObj().setMsgProperty("target", "TRXCTLNUM", buffer.toString());

		setItsTrxCtlNum(trxCtlNum);

		//------------------------------------------------------------------------------
		if (traceNormal) {
	        WDITrace.traceId(CID, "findTransactionValues() Exit");
        }
	}

	//----------------------------------------------------------------------------------------
	// addToGroup
	//                    int   <-  public addToGroup(AbsDocument, String)
	//----------------------------------------------------------------------------------------
	public int addToGroup(AbsDocument sourceMsg, String trxCtlNum )
		throws EVException {

		// Returns 0 on success and -1 when no GE node is found; as in addGroup, a missing root or
		// last child throws EV0010.
		int 	retVal = 0;
		boolean 	bCopyData = false;

		STSegment    trxBeginSeg;
		SESegment    trxEndSeg;

		AbsNode tempGroupNode;
		AbsNode tempTrxNode;
		AbsNode parentNode;
		AbsNode tBody= null;
		AbsNode tTRXRootNode= null;
		AbsNode telement = null;
		AbsNode transElement = null;
		AbsNode ST_element = null;
		AbsNode SE_element = null;

        if (traceNormal) {
			WDITrace.traceId( CID, "addToGroup() Entry" );
		}

		tempGroupNode = getItsTargetMsgObj().getRootNode();
		if (tempGroupNode == null) {
            if (traceNormal) {
                WDITrace.traceId(CID, "getRootNode returned null.");
            }
			String[] data = new String[2];
			data[0] = "getRootNode()";
			data[1] = "null";
			EVException e = new EVException(CID, WDILogger.SEV_SEVERE, "EV0010", "addToGroup", data);
			throw e;
        }
		//need to add new transactions inside of GE's that exist. Get list of GE's
		tempGroupNode = tempGroupNode.getLastChild();
		if (tempGroupNode == null) {
            if (traceNormal) {
                WDITrace.traceId(CID, "getLastChild returned null.");
            }
			String[] data = new String[2];
			data[0] = "getLastChild()";
			data[1] = "null";
			EVException e = new EVException(CID, WDILogger.SEV_SEVERE, "EV0010", "addToGroup", data);
			throw e;
		}

		// GE nodes are searched under the interchange's last child, and the last entry of the
		// returned array receives the new transaction.
		AbsNode[] groupNodes = tempGroupNode.findAllNodes("child",2,"GE");
		if (groupNodes == null) {
			WDILogger.ediLog( WDILogger.LOG_WARNING, CID, "addToGroup()", WDILogger.SEV_WARNING,
							"EV0018", sEnvType, "GE" );

			// If no GE is found, nothing is added and -1 is returned.
			retVal = -1;
			return retVal;
		} else {
		// bad assumption here, assuming that last ge is the last group
			tempGroupNode = groupNodes[groupNodes.length - 1];

		// add nodes to last group now
			telement = tempGroupNode;

			// ST and SE are added directly under that GE node, and the source message is inserted
			// after ST below, so the body sits between them.
			transElement = Utility.addSegment(telement, "ST", (short) 2);

			SE_element = Utility.addSegment(telement, "SE", (short) 2);
		}

        // The same choice as in addGroup: a full copy for a parsed source, or a placeholder
        // carrying the source's data source otherwise.
        if( sourceMsg.getRootNode().isCompleteDown() || sourceMsg.getRootNode().isCompleteRight() ) {
			AbsDocument sourceCopy = sourceMsg.copyDocument(sourceMsg,true);

		if( !bCopyData ) {
		if( sourceCopy == null ) {
			if (traceNormal) {
				WDITrace.traceId( CID, "Received an empty message to envelope" );
				}
			WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "addToGroup()", WDILogger.SEV_WARNING, "EV0052", this.sEnvType);
			} else {
			transElement.addAfter(sourceCopy);
			}
		}

		}
		else {
		AbsDocument xxx = factory.createDocument();
		xxx.setCompleteDown(false);
		xxx.setCompleteRight(true);
		xxx.setSrcDataSrc(sourceMsg.getSrcDataSrc());
		transElement.addAfter(xxx);
		}

		// Only the transaction number is renewed; the GS and GE profiles and the group control
		// number from the earlier addGroup stay as they are, and the group count is not
		// incremented.
		findTransactionValues( trxCtlNum );

		// Now all the fields of st are populated from the msg txt properties
		itsSTProf[0] = getItsSourceMsgObj().getMsgProperty("envprof", "ST01");
		itsSTProf[1] = getItsSourceMsgObj().getMsgProperty("envprof", "ST02");
		itsSTProf[2] = getItsSourceMsgObj().getMsgProperty("envprof", "ST03");

		itsSEProf[0] = getItsSourceMsgObj().getMsgProperty("envprof", "SE01");
		itsSEProf[1] = getItsSourceMsgObj().getMsgProperty("envprof", "SE02");

		// create the segments now
		trxBeginSeg = new STSegment(this, this.itsSTProf);
		trxEndSeg = new SESegment(this, this.itsSEProf);

		trxBeginSeg.createSegmentFromMsg(transElement, bCopyData); //Begin

		trxEndSeg.createSegmentFromMsg( SE_element, bCopyData );

// the new transaction was created inside the last GE node, so use
// its first child as the transaction counter element.

    	if (getItsNumTrxsElement() == null) { 

        	AbsNode Element = tempGroupNode.getFirstChild();

			if (Element != null) {
				setItsNumTrxsElement(Element); 
			} 

		} 

// add new transaction to this group's transaction counter
		incrementNumTrxs();

		transElement = null;
		ST_element = null;
		SE_element = null;
		tTRXRootNode = null;
		parentNode = null;
		tempGroupNode = null;
		tBody = null;
		tempTrxNode = null;

		if (traceNormal) {
            WDITrace.traceId(CID, "addToGroup() Exit");
        }

		return retVal;
	}
}
