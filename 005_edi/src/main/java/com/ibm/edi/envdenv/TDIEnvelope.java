package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Subclass of EDIEnvelope that envelopes TDI documents (STX/BAT/MHD/MTR/EOB/END).
 *
 */
public class TDIEnvelope extends EDIEnvelope {

    private static final String CR = "Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Sample Vendor.\n"; //$NON-NLS-1$

    private AbsFactory factory = null;
    private String[] itsSTXProf = new String[12];
    private String[] itsENDProf = new String[1];
    private String[] itsBATProf = new String[1];
    private String[] itsEOBProf = new String[1];
    private String[] itsMHDProf = new String[3];
    private String[] itsMTRProf = new String[1];

    private static final char DELIM = ',';
    private String CID = null;
    private int traceLevel = 0;
    private boolean traceNormal = false;
    private boolean traceExtended = false;

    /**
     * Create a new enveloper.
     *
     * @param envInf is an object that gives the Envelope (segment) parsers access to the enveloper attributes and services.
     * @param envParm is the AbsDocument passed to the base enveloper.
     * @throws EVException
     */
    public TDIEnvelope( EnvInf envInf, AbsDocument envParm )
        throws EVException
    {
        // 'T' is passed to the base envelope for both the enveloper and the deenveloper
        // constructors.
        super( envInf, envParm, 'T' );
        init( "Enveloper" ); //$NON-NLS-1$
        this.factory = AbsFactoryLocator.getabsFactoryInstance();

    }

    /**
     * Create a new deenveloper.
     *
     * @param srcEnv is an AbsDocument of the source envelope.
     * @throws EVException
     */
    public TDIEnvelope( AbsDocument srcEnv ) throws EVException
    {
        super( srcEnv, 'T' );
        init( "Deenveloper" ); //$NON-NLS-1$
        this.factory = AbsFactoryLocator.getabsFactoryInstance();

    }


    /**
    * Initialize trace and logging variablies.
    *
    * @param promptAttrName is either Deenveloper or Enveloper
    */
    void init( String promptAttrName ) {

		// Traces use the runtime class name as their identifier, and the trace flags are fixed
		// when the object is built.
		CID = this.getClass().getName();
		traceLevel = WDILogAndTraceUtility.getTraceLevel( promptAttrName );
		traceNormal = WDILogAndTraceUtility.isTraceNormal( traceLevel );
		traceExtended = WDILogAndTraceUtility.isTraceExtended( traceLevel );
    }  //  End init method


    /**
     * Initiate an Interchange (STX).
     *
     * @param ictl Starting control string of interchange control number.
     * @throws EVException if the target message has no root node or no body node.
     */
    public void addInterchange( String ictl ) throws EVException
    {

		if ( traceNormal )
		    WDITrace.traceId(CID,"addInterchange() Entry" ); //$NON-NLS-1$

		// Collect Interchange attributes.
		findInterchangeValues( "r", ictl ); //$NON-NLS-1$

		// TDI STX segment profile.
		itsSTXProf[0] = getItsSourceMsgObj().getMsgProperty( "envprof", "STX0101" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsSTXProf[1] = getItsSourceMsgObj().getMsgProperty( "envprof", "STX0102" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsSTXProf[2] = getItsSourceMsgObj().getMsgProperty( "envprof", "STX0201" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsSTXProf[3] = getItsSourceMsgObj().getMsgProperty( "envprof", "STX0202" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsSTXProf[4] = getItsSourceMsgObj().getMsgProperty( "envprof", "STX0301" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsSTXProf[5] = getItsSourceMsgObj().getMsgProperty( "envprof", "STX0302" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsSTXProf[6] = getItsSourceMsgObj().getMsgProperty( "envprof", "STX0401" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsSTXProf[7] = getItsSourceMsgObj().getMsgProperty( "envprof", "STX0402" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsSTXProf[8] = getItsSourceMsgObj().getMsgProperty( "envprof", "STX05" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsSTXProf[9] = getItsSourceMsgObj().getMsgProperty( "envprof", "STX06" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsSTXProf[10] = getItsSourceMsgObj().getMsgProperty( "envprof", "STX07" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsSTXProf[11] = getItsSourceMsgObj().getMsgProperty( "envprof", "STX08" ); //$NON-NLS-1$ //$NON-NLS-2$

		// TDI END segment profile.
		itsENDProf[0] = getItsSourceMsgObj().getMsgProperty( "envprof", "END01" ); //$NON-NLS-1$ //$NON-NLS-2$

		// Build the STX and END segment objects.
		STXSegment ichBeg = new STXSegment( this, itsSTXProf );
		ENDSegment ichEnd = new ENDSegment( this, itsENDProf );

		// We also need Target Message to add nodes
		AbsDocument targetMsgObj = getItsTargetMsgObj();
		// The target message must already have a root with at least one child; the last child is
		// the body that the STX is added to.
		AbsNode envCently = targetMsgObj.getRootNode();
		if (envCently == null) {
		    if (traceNormal)
		    	WDITrace.traceId(CID,"addInterchange - getRootNode returned null."); //$NON-NLS-1$
	    	String[] inserts = { "getRootNode()", "null" };   //$NON-NLS-1$ //$NON-NLS-2$
	    	throw new EVException(CID, WDILogger.SEV_SEVERE,
					"EV0010", "addInterchange", inserts);     //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Now start with the body point and add STX, END
        envCently = envCently.getLastChild( );
		if (envCently == null) {
		    if (traceNormal)
		    	WDITrace.traceId(CID,"addInterchange - getLastChild returned null."); //$NON-NLS-1$
			String[] inserts = { "getLastChild()", "null" };   //$NON-NLS-1$ //$NON-NLS-2$
	     	throw new EVException(CID, WDILogger.SEV_SEVERE,
					"EV0010", "addInterchange", inserts);   //$NON-NLS-1$ //$NON-NLS-2$
		}

		// Target Message STX
		if (traceExtended) 
            WDITrace.traceId(CID,"addInterchange - adding STX as first child of body.");   //$NON-NLS-1$
		AbsNode newSTX = targetMsgObj.createNode(2);
		newSTX.setName("STX");  //$NON-NLS-1$
		// STX becomes the first child of the body, and END is then added under the new STX, so
		// later groups hang beneath the interchange nodes.
		envCently.addAsFirstChild(newSTX);

		// Target Message END
		if (traceExtended)
		    WDITrace.traceId(CID,"adding END as last child of body."); //$NON-NLS-1$
		AbsNode newEND = Utility.addSegment(newSTX, "END", (short) 1);  //$NON-NLS-1$
		
		// Set Interchange attributes in Source Message
		ichBeg.createSegmentFromMsg( newSTX, false );
		// END is filled before its first child is saved, so the element that tracks the number of
		// groups exists by the time it is captured.
		ichEnd.createSegmentFromMsg( newEND, false );

		// Save location pointer to END
		setItsIchgEndSegElement( newEND );

		// Put locationpointer to NumberOfGroups element in END
		AbsNode itsNumGrpsChild = newEND.getFirstChild( );
		// When END has no children the number-of-groups element is not set, and later group
		// increments have no END element to update.
		if (itsNumGrpsChild != null) {
		    setItsNumGrpsElement( itsNumGrpsChild );
		}

		newSTX = null;
		newEND = null;

		if (traceNormal)
		    WDITrace.traceId(CID,"addInterchange() Exit" ); //$NON-NLS-1$

    }  //  End addInterchange method


    /**
     * Calculate control numbers and also Profile values in source message.
     *
     * @param dir - Direction of envelope (s)ourceToTarget or (r)targetToSource
     * @param ictl - Starting Interchange control number in a TDIPropSetting (STX05)
     * @throws EVException
     */
    public void findInterchangeValues( String dir, String ictl )
        throws EVException
    {
		if ( traceNormal )
		    WDITrace.traceId(CID,"findInterchangeValues() Entry" ); //$NON-NLS-1$

		AbsDocument byMsgObj;
		// Only the exact value "s" selects the source message; any other direction, including "r",
		// writes DIDOCID to the target message. A null dir throws NullPointerException.
		if ( dir.compareTo( "s" ) == 0) //$NON-NLS-1$
			byMsgObj = getItsSourceMsgObj();
		else
			byMsgObj = getItsTargetMsgObj();

        String sFinalCtlNum;

        // The interchange control number is bounded by the "INTCTLLEN" setting with what appear to
        // be limits of 0 and 14, so unlike the transaction number it may come back empty.
        sFinalCtlNum = adjustCtlLen( ictl, dir, "INTCTLLEN", 0, 14 ); //$NON-NLS-1$

        // Set any date/time values
        String idate = setDate( 'i' );
        // Date and time are written to the profile only when setDate/setTime return a value, so an
        // existing STX0401/STX0402 entry is kept when they return null.
        if ( idate != null )
        	getItsSourceMsgObj().setMsgProperty( "envprof", "STX0401", idate );  //$NON-NLS-1$  //$NON-NLS-2$
        String itime = setTime( 'i' );
        if ( itime != null )
        	getItsSourceMsgObj().setMsgProperty( "envprof", "STX0402", itime );  //$NON-NLS-1$  //$NON-NLS-2$

		// Set envelope STX05 profile data and source message target property.
		getItsSourceMsgObj().setMsgProperty( "envprof", "STX05", sFinalCtlNum );  //$NON-NLS-1$   //$NON-NLS-2$
		if (traceExtended)
		    WDITrace.traceId(CID,"ctlNumber = {0}", sFinalCtlNum );  //$NON-NLS-1$
		byMsgObj.setMsgProperty( "target", "DIDOCID", sFinalCtlNum );  //$NON-NLS-1$  //$NON-NLS-2$

		// Set last interchange control number.
		setItsIchgCtlNum( sFinalCtlNum );


		if ( traceNormal )
		    WDITrace.traceId(CID,"findInterchangeValues() Exit" ); //$NON-NLS-1$

    } //  End FindInterchangeValues method


    /**
     * Initiate a Function Group (BAT).
     *
     * @param srcMsgDoc - AbsDocument representing new function group being added
     * @param sFnId is the link element property from BOD (FunctionalId or Token)
     * @param palId is the link element property from BOD (ApplicationId or acPartner)
     * @return 0 on success, -2 if no more groups may be added to the interchange.
     * @throws EVException if the target message has no root node or no body node.
     */
    public int addGroup( AbsDocument srcMsgDoc, String sFnId, String palId )
        throws EVException
    {
        boolean bKeepOrder = false;
        int iRC = 0;
        boolean edifact = false;
        String ctlNum = null;
		String delimId = null;
        BATSegment itsBATSeg = null;
        EOBSegment itsEOBSeg = null;
        AbsNode itsBATSegElement = null;
        AbsNode itsMHDSegElement = null;
        AbsNode itsMTRSegElement = null;
        AbsNode itsEOBSegElement = null;
        AbsNode newTrx = null;
        MHDSegment itsMHDSeg = null;
        MTRSegment itsMTRSeg = null;

		if ( traceNormal )
		    WDITrace.traceId(CID,"addGroup() Entry" ); //$NON-NLS-1$

	    // EDIFACTGRP = Y means the message is enveloped with BAT/EOB group segments.
       	delimId = srcMsgDoc.getMsgProperty("target", "EDIFACTGRP"); //$NON-NLS-1$  //$NON-NLS-2$
		// An empty "target" EDIFACTGRP falls back to the "envprof" one; only an exact "Y" turns on
		// BAT/EOB grouping, and any other value gives MHD/MTR only. A null property would throw
		// here.
		if (delimId.length() == 0)
			delimId = srcMsgDoc.getMsgProperty("envprof", "EDIFACTGRP"); //$NON-NLS-1$ //$NON-NLS-2$
		if ( delimId.length() > 0 ) {
			if ( delimId.compareTo( "Y" ) == 0) //$NON-NLS-1$
				edifact = true;
		}

		// We also need Target Message to add nodes
		AbsDocument targetMsgObj = getItsTargetMsgObj();
		AbsNode envCently = targetMsgObj.getRootNode();
		if (envCently == null) {
		    if (traceExtended)
		    	WDITrace.traceId(CID,"getRootNode returned null in createGroup"); //$NON-NLS-1$
	    	String[] inserts = { "getRootNode()", "null" };   //$NON-NLS-1$    //$NON-NLS-2$
	    	throw new EVException(CID, WDILogger.SEV_SEVERE,
					"EV0010", "addGroup", inserts);  //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Now start with the last child of the body
        envCently = envCently.getLastChild( );
		if (envCently == null) {
		    if (traceExtended)
		    	WDITrace.traceId(CID,"addGroup - getLastChild returned null."); //$NON-NLS-1$
			String[] inserts = { "getLastChild()", "null" };   //$NON-NLS-1$     //$NON-NLS-2$
	    	throw new EVException(CID, WDILogger.SEV_SEVERE,
					"EV0010", "addGroup", inserts);  //$NON-NLS-1$ //$NON-NLS-2$
		}

		// Only add a group while the interchange still allows more groups;
		// otherwise inform the caller via the return code.
		if ( getItsNumGrpsLeft() != 0 ) {

			// Move down to the last child of the body.
			envCently = envCently.getLastChild( );
			if ( envCently == null ) {
	    		String[] inserts = { "getLastChild()", "null" };   //$NON-NLS-1$    //$NON-NLS-2$
	    		throw new EVException(CID, WDILogger.SEV_SEVERE,
					"EV0010", "addGroup", inserts);  //$NON-NLS-1$ //$NON-NLS-2$
			}

		    // Reset the group segment nodes.
		    itsBATSegElement = null;
		    itsEOBSegElement = null;

		    // The order of these calls (BAT, MHD, document, MTR, EOB) sets the sibling order of
		    // the group under envCently, and countGroups and countSets depend on that order.
		    if ( edifact ) {

				// Add BAT
				itsBATSegElement =  Utility.addSegment(envCently, "BAT",     //$NON-NLS-1$
				     (short) 2);
		    }   //  End if edifact

		    // Add also the MHD and MTR node.
		    itsMHDSegElement = Utility.addSegment(envCently, "MHD",     //$NON-NLS-1$
											      (short) 2);
		    //
		    // BodyRef Management
		    //
		    if (srcMsgDoc.getRootNode().isCompleteDown() || srcMsgDoc.getRootNode().isCompleteRight()) {
		    	AbsDocument newMsg = srcMsgDoc.copyDocument(srcMsgDoc, true);
		    	// A null copy is logged as a warning rather than thrown, so the envelope is still
		    	// built with no body after the MHD.
		    	if (newMsg == null ) {
			    	if (traceNormal)
			    	    WDITrace.traceId(CID,"Received an empty message to envelope."); //$NON-NLS-1$
					WDILogger.ediLog( WDILogger.LOG_WARNING, CID, "addGroup()", //$NON-NLS-1$
					       	  WDILogger.SEV_WARNING, "EV0052", "UNTDI" ); //$NON-NLS-1$ //$NON-NLS-2$
		    	} else {
		    		itsMHDSegElement.addAfter(newMsg);
		    	}
		    } else {
		    	// Incomplete message: add an empty placeholder document.
		    	AbsDocument newMsg = factory.createDocument();
		    	newMsg.setCompleteDown(false);
		    	newMsg.setCompleteRight(true);
		    	newMsg.setSrcDataSrc(srcMsgDoc.getSrcDataSrc());
		    	itsMHDSegElement.addAfter(newMsg);
		    	newMsg = null;
		    }

		    // Add also the MTR node.
		    itsMTRSegElement = Utility.addSegment(envCently, "MTR",     //$NON-NLS-1$
								 						(short) 2);

		    if ( edifact ) {

				// Add EOB
				itsEOBSegElement =  Utility.addSegment(envCently, "EOB",     //$NON-NLS-1$
										(short) 2);
		     }   //  End if edifact


		    // Get initial transaction values and set it in the segments.
		    if ( edifact ) {
		    	// Set group control segment values.
		    	initGroupValues();

		    	//Get final BAT values.
		    	findFunctionGrpValues( sFnId );
		    }   //  End if edifact

			findTransactionValues( palId );

		    // Create BAT profile.
		    itsBATProf[0] = getItsSourceMsgObj().getMsgProperty( "envprof", "BAT01" ); //$NON-NLS-1$ //$NON-NLS-2$

		    // Create EOB, MHD and MTR profiles.
		    itsEOBProf[0] = getItsSourceMsgObj().getMsgProperty( "envprof", "EOB01" ); //$NON-NLS-1$ //$NON-NLS-2$
		    itsMHDProf[0] = getItsSourceMsgObj().getMsgProperty( "envprof", "MHD01" ); //$NON-NLS-1$ //$NON-NLS-2$
			itsMHDProf[1] = getItsSourceMsgObj().getMsgProperty( "envprof", "MHD0201" ); //$NON-NLS-1$ //$NON-NLS-2$
			itsMHDProf[2] = getItsSourceMsgObj().getMsgProperty( "envprof", "MHD0202" ); //$NON-NLS-1$ //$NON-NLS-2$
		    itsMTRProf[0] = getItsSourceMsgObj().getMsgProperty( "envprof", "MTR01" ); //$NON-NLS-1$ //$NON-NLS-2$

		    if ( edifact ) {
		    	itsBATSeg = new BATSegment( this, itsBATProf );
		    	itsEOBSeg = new EOBSegment( this, itsEOBProf );
		    }
		    itsMHDSeg = new MHDSegment( this, itsMHDProf );
		    itsMTRSeg = new MTRSegment( this, itsMTRProf );

		    if ( edifact ) {
		    	itsBATSeg.createSegmentFromMsg(itsBATSegElement, bKeepOrder);
		    }
		    itsMHDSeg.createSegmentFromMsg(itsMHDSegElement, bKeepOrder);
		    itsMTRSeg.createSegmentFromMsg(itsMTRSegElement, bKeepOrder);

		    // Fill the EOB segment and save its location.
		    if ( edifact ) {
		    	itsEOBSeg.createSegmentFromMsg(itsEOBSegElement, false);
				setItsGrpEndSegElement(itsEOBSegElement);
		    }
		    // The number-of-transactions element is captured only once. With grouping it is the
		    // first child of EOB; otherwise it is the first child of envCently itself.
		    if ( getItsNumTrxsElement() == null ) {
		    	if ( edifact ) {
					AbsNode itsNumTrxsChild = itsEOBSegElement.getFirstChild();
					if ( itsNumTrxsChild != null ) {
						setItsNumTrxsElement(itsNumTrxsChild);
					}
		    	}
		    	else {
		    		AbsNode itsNumTrxsChild = envCently.getFirstChild();
	    			if ( itsNumTrxsChild != null ) {
		    			setItsNumTrxsElement(itsNumTrxsChild);
	    			}
		    	}
		    }

			// Increment Number of Transactions.
			incrementNumTrxs();

	        // Increment Number of Functional Groups.
			if ( edifact )
				incrementNumGrps();

			itsBATSeg = null;
			itsEOBSeg = null;
			itsMHDSeg = null;
			itsMTRSeg = null;
			itsBATSegElement = null;
			itsEOBSegElement = null;
			itsMHDSegElement = null;
			itsMTRSegElement = null;

         }  else {

           iRC = -2;   // Exceeded max groups allowed in the interchange
	  	    	       // message parm is DIAGNOSTIC

           WDILogger.ediLog( WDILogger.LOG_WARNING, CID, "addGroup()", WDILogger.SEV_WARNING, "EV0053", "UNTDI"); //$NON-NLS-1$ //$NON-NLS-2$

        }

        envCently= null;
		newTrx = null;
		ctlNum = null;
		delimId = null;

		if ( traceNormal )
		    WDITrace.traceId(CID,"addGroup() Exit" ); //$NON-NLS-1$

        return iRC;

    } //  End addGroup Method


    /**
     * findFunctionGrpValues collects control numbers and also Profile values in source message.
     *
     * @param sFnId - Is the group function Id from the input message (could be functionG id, application id etc.)
     * @throws EVException
     */
    private void findFunctionGrpValues( String sFnId )
        throws EVException
    {
		if ( traceNormal )
		    WDITrace.traceId(CID,"findFunctionGrpValues() Entry" ); //$NON-NLS-1$

		if ( traceNormal )
		    WDITrace.traceId(CID,"findFunctionGrpValues() Exit" ); //$NON-NLS-1$

    } //  End FindFunctionGrpValues Method


    /**
     * Calculate the transaction control number, store it as MHD01 in the source
     * message profile and append it to the TRXCTLNUM target property.
     *
     * @param palId is the link element property from BOD (ApplicationId or acPartner)
     * @throws EVException
     */
    private void findTransactionValues( String palId )
        throws EVException
    {
		if ( traceNormal )
		    WDITrace.traceId(CID,"findTransactionValues() Entry" ); //$NON-NLS-1$

		// The next transaction number is the current count plus one, passed as a string to
		// adjustCtlLen with the "TRXCTLLEN" setting and what appear to be minimum and maximum
		// lengths of 1 and 12; for example, with 4 transactions already counted the candidate
		// number is "5".
		String sFinalCtlNum = adjustCtlLen( String.valueOf( getItsNumTrxs() + 1 ), "r", "TRXCTLLEN", 1, 12 ); //$NON-NLS-1$ //$NON-NLS-2$
		getItsSourceMsgObj().setMsgProperty( "envprof", "MHD01", sFinalCtlNum ); //$NON-NLS-1$ //$NON-NLS-2$

		// Keep a delimited list of all transaction control numbers.
		StringBuffer ctlNums = new StringBuffer();
		// TRXCTLNUM accumulates across calls, so each transaction appends its number after a
		// comma; with "1,2" stored and a new number of 3 the property becomes "1,2,3". An empty
		// property gets no leading comma.
		String prevCtlNums = getItsTargetMsgObj().getMsgProperty( "target", "TRXCTLNUM" ); //$NON-NLS-1$ //$NON-NLS-2$
		if ( prevCtlNums.length() > 0 ) {
			ctlNums.append( prevCtlNums );
			ctlNums.append( DELIM );
		}
		ctlNums.append( sFinalCtlNum );
		getItsTargetMsgObj().setMsgProperty( "target", "TRXCTLNUM", ctlNums.toString() ); //$NON-NLS-1$ //$NON-NLS-2$

		// Set last transaction control number.
		setItsTrxCtlNum( sFinalCtlNum );

		if ( traceNormal )
		    WDITrace.traceId(CID,"findTransactionValues() Exit" ); //$NON-NLS-1$

    } //  End findTransactionValues Method


    /**
     * Initiate a Transaction (MHD).
     *
     * Adds MHD/MTR segments for a new transaction to the current group and
     * fills them from the source message profile.
     *
     * @param srcMsgDoc - AbsDocument representing new transaction being added
     * @param palId is the link element property from BOD (ApplicationId or acPartner)
     * @return 0 on success, -1 if the EOB or END segment was not found.
     * @throws EVException if the target message has no root node or no body node.
     */
    public int addToGroup( AbsDocument srcMsgDoc, String palId )
        	throws EVException
    {
        boolean bKeepOrder = false;
        int iRC = 0;
        boolean edifact = false;
        String delimId;
        EOBSegment itsEOBSeg = null;
        AbsNode itsEOBSegElement = null;
        AbsNode itsMHDSegElement = null;
        AbsNode itsMTRSegElement = null;
        AbsNode endSegElement = null;
        AbsNode itsNumTrxsChild = null;
        AbsNode newTrx = null;
        MHDSegment itsMHDSeg = null;
        MTRSegment itsMTRSeg = null;

		if ( traceNormal )
		    WDITrace.traceId(CID,"addToGroup() Entry" ); //$NON-NLS-1$

	    // EDIFACTGRP = Y means the message is enveloped with BAT/EOB group segments.
       	delimId = srcMsgDoc.getMsgProperty("target", "EDIFACTGRP");  //$NON-NLS-1$  //$NON-NLS-2$
		if (delimId.length() == 0)
			delimId = srcMsgDoc.getMsgProperty("envprof", "EDIFACTGRP");    //$NON-NLS-1$  //$NON-NLS-2$
		if ( delimId.length() > 0 ) {
			if ( delimId.compareTo( "Y" ) == 0) //$NON-NLS-1$
				edifact = true;
		}

		// Target Message to get current T nodes
		AbsDocument targetMsgObj = getItsTargetMsgObj();
		AbsNode envCently = targetMsgObj.getRootNode();
		if (envCently == null) {
		    if (traceNormal)
		    	WDITrace.traceId(CID,"addToGroup:  throwing cni exception after getRootNode"); //$NON-NLS-1$
	    	String[] inserts = { "getRootNode()", "null" };   //$NON-NLS-1$  //$NON-NLS-2$
	    	throw new EVException(CID, WDILogger.SEV_SEVERE,
					"EV0010", "addToGroup", inserts);  //$NON-NLS-1$  //$NON-NLS-2$
		}
		envCently = envCently.getLastChild( );
		if (envCently == null) {
		    if (traceNormal)
		    	WDITrace.traceId(CID,"addToGroup - getLastChild returned null."); //$NON-NLS-1$
	    	String[] inserts = { "getLastChild()", "null" };   //$NON-NLS-1$  //$NON-NLS-2$
	     	throw new EVException(CID, WDILogger.SEV_SEVERE,
					"EV0010", "addToGroup", inserts);  //$NON-NLS-1$  //$NON-NLS-2$
		}

		// Walk down the envCently nodes to the EOB segment.
		// Its children will be the MHD/MTR.
		if ( edifact ) {
			// A null result means there is no EOB to attach to. The method then logs a warning
			// and returns -1.
			AbsNode[] nodeEOB = envCently.findAllNodes( "child", 2, "EOB" ); //$NON-NLS-1$ //$NON-NLS-2$
			if (nodeEOB == null) {
				WDILogger.ediLog( WDILogger.LOG_WARNING, CID, "addToGroup()", //$NON-NLS-1$
									WDILogger.SEV_WARNING, "EV0018", "UNTDI", "EOB"); //$NON-NLS-1$  //$NON-NLS-2$
				iRC = -1;
				return iRC;
			} else {
				// Get last node in array and add the MHD/MTR children from there.
				itsEOBSegElement = nodeEOB[nodeEOB.length - 1];
				itsMHDSegElement = Utility.addSegment(itsEOBSegElement, "MHD",     //$NON-NLS-1$
															(short) 2);
			    itsMTRSegElement = Utility.addSegment(itsEOBSegElement, "MTR",     //$NON-NLS-1$
																		(short) 2);
			}

		}
		else  {
			// MHD/MTR are added as children of the last END segment.
			AbsNode[] nodeEND = envCently.findAllNodes( "child", 2, "END" ); //$NON-NLS-1$ //$NON-NLS-2$
			if (nodeEND == null) {
				WDILogger.ediLog( WDILogger.LOG_WARNING, CID, "addToGroup()",     //$NON-NLS-1$
									WDILogger.SEV_WARNING, "EV0018", "UNTDI", "END"); //$NON-NLS-1$   //$NON-NLS-2$
				iRC = -1;
				return iRC;
			} else {
				// Get last object in array and add the MHD/MTR children from there.
				endSegElement = nodeEND[nodeEND.length - 1];
				itsMHDSegElement = Utility.addSegment(endSegElement, "MHD",     //$NON-NLS-1$
															(short) 2);
			    itsMTRSegElement = Utility.addSegment(endSegElement, "MTR",     //$NON-NLS-1$
																		(short) 2);
			}
		}

	    //
	    // BodyRef management
	    //
	    if (srcMsgDoc.getRootNode().isCompleteDown() || srcMsgDoc.getRootNode().isCompleteRight()) {
	    	AbsDocument newMsg = srcMsgDoc.copyDocument(srcMsgDoc, true);
	    	if (newMsg == null ) {
		    	if (traceNormal)
		    	    WDITrace.traceId(CID,"Received an empty message to envelope."); //$NON-NLS-1$
				WDILogger.ediLog( WDILogger.LOG_WARNING, CID, "addToGroup()",     //$NON-NLS-1$
						          WDILogger.SEV_WARNING, "EV0052", "UNTDI" ); //$NON-NLS-1$   //$NON-NLS-2$
	    	} else {
	    		itsMHDSegElement.addAfter(newMsg);
	    	}
	    } else {
	    	// Incomplete message: add an empty placeholder document.
	    	AbsDocument newMsg = factory.createDocument();
	    	newMsg.setCompleteDown(false);
	    	newMsg.setCompleteRight(true);
	    	newMsg.setSrcDataSrc(srcMsgDoc.getSrcDataSrc());
	    	itsMHDSegElement.addAfter(newMsg);
	    	newMsg = null;
	    }

	    // Get transaction values
		findTransactionValues( palId );


		// Build the transaction segment profiles.
		itsMHDProf[0] = getItsSourceMsgObj().getMsgProperty( "envprof", "MHD01" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsMHDProf[1] = getItsSourceMsgObj().getMsgProperty( "envprof", "MHD0201");  //$NON-NLS-1$ //$NON-NLS-2$
		itsMHDProf[2] = getItsSourceMsgObj().getMsgProperty( "envprof", "MHD0202");  //$NON-NLS-1$ //$NON-NLS-2$

		itsMTRProf[0] = getItsSourceMsgObj().getMsgProperty( "envprof", "MTR01" ); //$NON-NLS-1$ //$NON-NLS-2$
		itsMHDSeg = new MHDSegment( this, itsMHDProf );
		itsMTRSeg = new MTRSegment( this, itsMTRProf );
		itsMHDSeg.createSegmentFromMsg(itsMHDSegElement, bKeepOrder);
		itsMTRSeg.createSegmentFromMsg(itsMTRSegElement, bKeepOrder);

		// As in addGroup, the count element is taken from the first child of the EOB, or of the
		// END, only if none was stored earlier.
		if ( getItsNumTrxsElement() == null ) {
	    	if ( edifact ) {
				itsNumTrxsChild = itsEOBSegElement.getFirstChild();
				if ( itsNumTrxsChild != null ) {
					setItsNumTrxsElement(itsNumTrxsChild);
				}
	    	}
	    	else {
	    		itsNumTrxsChild = endSegElement.getFirstChild();
    			if ( itsNumTrxsChild != null ) {
	    			setItsNumTrxsElement(itsNumTrxsChild);
    			}
	    	}   //  End if edifact
		}

		// Increment Number of Transactions in group.
		incrementNumTrxs();

		itsEOBSegElement = null;
		itsMHDSegElement = null;
		itsMTRSegElement = null;
		endSegElement = null;
		itsEOBSeg = null;
		itsMHDSeg = null;
		itsMTRSeg = null;
		itsNumTrxsChild = null;
		newTrx = null;
		delimId = null;

		if ( traceNormal )
		    WDITrace.traceId(CID,"addToGroup() Exit" ); //$NON-NLS-1$

		return iRC;

    }   //  End AddToGroup Method


    /**
     * Count the groups that follow the given node.
     *
     * If the first following node is a BAT segment, BAT/EOB pairs are counted,
     * otherwise MHD/MTR pairs are counted.
     *
     * @param msg is a AbsNode pointer to the element before the groups to count.
     * @return the number of groups or zero if none found.
     */
    public int countGroups ( AbsNode msg ) {

        int cnt = 0;
        int inGrp = 0;
        boolean firstTime = true;
		boolean batGroup = false;

        if ( traceNormal ) {
            WDITrace.traceId(CID,"countGroups() Entry" ); //$NON-NLS-1$
        }

        // Counting starts after msg and runs along its siblings up to the next STX or END. Only
        // the first sibling decides whether BAT/EOB or MHD/MTR pairs are counted, so a list that
        // starts with MHD never counts BATs.
        AbsNode nextSibling = msg.getNextSibling();
        while ( nextSibling != null) {

        	String name = nextSibling.getName();

        	if ( firstTime ) {
        		if ( name.compareTo( "BAT" ) == 0 ) { //$NON-NLS-1$
        			batGroup = true;
        		}
        		firstTime = false;
        	}

            // Jump out of loop if END or STX is reached
            if ( name.compareTo( "STX" ) == 0 || name.compareTo( "END" ) == 0 )  //$NON-NLS-1$ //$NON-NLS-2$
            	break;

            if ( batGroup ) {

	            // A group counts only once its closing segment is seen, so an unclosed BAT or MHD
	            // at the end adds nothing; for example BAT, MHD, MTR, EOB, BAT gives 1.
	            if ( inGrp == 0 && name.compareTo( "BAT" ) == 0 ) { //$NON-NLS-1$
	                inGrp = 1;
	            } else if ( inGrp != 0 && name.compareTo( "EOB" ) == 0 ) { //$NON-NLS-1$
	                inGrp = 0;
	                cnt++;
	            }

            } else {

            	// Then there is no BAT/EOB combination, just one set of MHD segments per group
	            if ( inGrp == 0 && name.compareTo( "MHD" ) == 0 ) { //$NON-NLS-1$
	                inGrp = 1;
	            } else if ( inGrp != 0 && name.compareTo( "MTR" ) == 0 ) { //$NON-NLS-1$
	                inGrp = 0;
	                cnt++;
	            }

            }

        	nextSibling = nextSibling.getNextSibling();

        }

        if ( traceNormal ) {
            WDITrace.traceId(CID,"countGroups() Exit" ); //$NON-NLS-1$
        }

        return cnt;

    } /* end countGroups */

    /**
     * Count transactions within a group
     *
     * @param msg is the AbsNode pointer to the element before the transactions to count.
     * @return the number of transaction sets in the group or zero if none found.
     */
    public int countSets ( AbsNode msg ) {
        int cnt = 0;
        int inTrn = 0;

        if ( traceNormal ) {
            WDITrace.traceId(CID,"countSets() Entry" ); //$NON-NLS-1$
        }

        AbsNode nextSibling = msg.getNextSibling();
        while ( nextSibling != null) {

        	String name = nextSibling.getName();

            // Jump out of loop if a group or interchange segment is reached
            if ( name.compareTo( "BAT" ) == 0 || name.compareTo( "EOB" ) == 0 ||   //$NON-NLS-1$ //$NON-NLS-2$
                 name.compareTo( "STX" ) == 0 || name.compareTo( "END" ) == 0 )  //$NON-NLS-1$  //$NON-NLS-2$
            	break;

            // An MHD met while a transaction is still open is counted at once and the transaction
            // stays open, so MHD, MHD, MTR counts as 2.
            if ( inTrn == 0 && name.compareTo( "MHD" ) == 0 ) { //$NON-NLS-1$
                inTrn = 1;
            } else if ( inTrn != 0 && name.compareTo( "MTR" ) == 0 ) { //$NON-NLS-1$
                inTrn = 0;
                cnt++;
            } else if ( inTrn != 0 && name.compareTo( "MHD" ) == 0 ) { //$NON-NLS-1$
                cnt++;
            }

        	nextSibling = nextSibling.getNextSibling();

        }

        if ( traceNormal ) {
            WDITrace.traceId(CID,"countSets() Exit" ); //$NON-NLS-1$
        }

        return cnt;

    } /* end countSets */

    /**
     * Register the element info of the TDI envelope segments.
     */
    public void loadElmInfo ( ) {

///     Interchange Beginning
        addIchBegElmInfo( STXSegment.STX0101 );
        addIchBegElmInfo( STXSegment.STX0102 );
        addIchBegElmInfo( STXSegment.STX0201 );
        addIchBegElmInfo( STXSegment.STX0202 );
        addIchBegElmInfo( STXSegment.STX0301 );
        addIchBegElmInfo( STXSegment.STX0302 );
        addIchBegElmInfo( STXSegment.STX0401 );
        addIchBegElmInfo( STXSegment.STX0402 );
        addIchBegElmInfo( STXSegment.STX05 );
        addIchBegElmInfo( STXSegment.STX06 );
        addIchBegElmInfo( STXSegment.STX07 );
        addIchBegElmInfo( STXSegment.STX08 );

///     Interchange Ending
        addIchEndElmInfo( ENDSegment.END01 );

///     Group Beginning
        addGrpBegElmInfo( BATSegment.BAT01 );

///     Group Ending
        addGrpEndElmInfo( EOBSegment.EOB01 );

///     Transaction Beginning
        addTrxBegElmInfo( MHDSegment.MHD01 );
        addTrxBegElmInfo( MHDSegment.MHD0201 );
        addTrxBegElmInfo( MHDSegment.MHD0202 );

///     Transaction Ending
        addTrxEndElmInfo( MTRSegment.MTR01 );

    } /* end loadElmInfo */


	/**
	 * These factories and the constant names below map the base envelope roles onto the TDI
	 * segments: interchange STX/END, group BAT/EOB and transaction MHD/MTR.
	 */
	public EDISegment createIchBegin () {
		return ( new STXSegment( this ) );
	}

	public EDISegment createIchEnd () {
		return ( new ENDSegment( this ) );
	}

	public EDISegment createGrpBegin () {
		return ( new BATSegment( this ) );
	}

	public EDISegment createGrpEnd () {
		return ( new EOBSegment( this ) );
	}

	public EDISegment createTrxBegin () {
		return ( new MHDSegment( this ) );
	}

	public EDISegment createTrxEnd () {
		return ( new MTRSegment( this ) );
	}

    public String setIchBegCons( ) {

		return "STX"; //$NON-NLS-1$

    }

    public String setIchEndCons( ) {

        return "END"; //$NON-NLS-1$

    }

    public String setGrpBegCons( ) {

        return "BAT"; //$NON-NLS-1$

    }

    public String setGrpEndCons( ) {

        return "EOB"; //$NON-NLS-1$

    }

    public String setTrxBegCons( ) {

        return "MHD"; //$NON-NLS-1$

    }

    public String setTrxEndCons( ) {

        return "MTR"; //$NON-NLS-1$

    }

}  //  End TDIEnvelope class
