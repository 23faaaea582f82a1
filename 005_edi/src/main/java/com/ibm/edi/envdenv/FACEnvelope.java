package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
 * <p>Title: FACEnvelope.java - Technical support elements (interchange, group, 
 * transaction) specific to the EDIFACT 
 * implementation of the toolkit.  Extended from EDIEnvelope.java
 * </p>
 * <p>Description: EDI Enveloping</p>
 *
 */
public class FACEnvelope extends EDIEnvelope {

    private static final String CR = "" //$NON-NLS-1$
        + "Licensed Materials - Property of IBM\n" //$NON-NLS-1$
        + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
        + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n"; //$NON-NLS-1$

    private AbsFactory factory;
        
    // Stores segment data/profile element properties used in building the enveloping segments.
    private String[] itsUNBProf = new String[23];  // for building the UNB of a message
	private String[] itsUNZProf = new String[2];   // for building the UNZ of a message
	private String[] itsUNGProf = new String[13];  // for building the UNG of a message
	private String[] itsUNEProf = new String[2];   // for building the UNE of a message
	private String[] itsUNHProf = new String[23];  // for building the UNH of a message
	private String[] itsUNTProf = new String[2];   // for building the UNT of a message
	
	private String CID = null;	// Component ID -- used in tracing and logging.
	private int traceLevel = 0;				// Trace Level
	private boolean traceNormal = false;	// Trace normal?
	private boolean traceExtended = false;	// Trace extended?
	
	/**
	 * This separates entries in the GRPCTLNUM and TRXCTLNUM lists built in findTransactionValues.
	 */
	private static final char DELIM = ','; // separator for the control number lists
	
/**
 * Constructor to be used for Enveloper.
 * @param inf	Protocal object for this message
 * @param envObj	Database of AbsNodes representing layout of node heirarchy
 * @throws EVException
 */	
	public FACEnvelope (EnvInf inf, AbsDocument envObj) throws EVException {
		
		// call EDIEnvelope constructor
		super (inf, envObj,'E');
		// Init method is called to complete initialization 
		// of this instance using the Enveloper category properties
		init("Enveloper");
		factory = AbsFactoryLocator.getabsFactoryInstance();
	}
	
/**
 * Overloaded constructor to be used for Deenveloper.
 * @param envObj	Database of AbsNodes representing layout of node heirarchy
 * @throws EVException
 */	
	public FACEnvelope (AbsDocument envObj) throws EVException {
	
		// call EDIEnvelope constructor
		super (envObj,'E');
		// Init method is called to complete initialization 
		// of this instance using the Deenveloper category properties
		init("Deenveloper");
		factory = AbsFactoryLocator.getabsFactoryInstance();
	}
	
	/**
	 * Initialize trace level/flags
	 * @param traceLevel - Category name whose trace level is used for this component.
	 */
	void init(String traceLevel) {
		// CID is the runtime class name, so a subclass traces and logs under its own name.
		CID = this.getClass().getName();
  		// The flags are computed once here; a later change to the category's trace level is not
  		// seen by this instance.
  		this.traceLevel = WDILogAndTraceUtility.getTraceLevel(traceLevel);
  		traceNormal = WDILogAndTraceUtility.isTraceNormal(this.traceLevel);
  		traceExtended = WDILogAndTraceUtility.isTraceExtended(this.traceLevel);
	}

/**
 * Supply segment creation information for the EDIFACT UNB segment.
 * 
 * For the FACEnvelope class this method also prefetches other segment information 
 * and saves the values in itsXXXXXXProf arrays.
 * 
 * This method calls the findInterchangeValues method to prefetch the following 
 * data:
 * Source Target _     _         _ 
 *    r      i   UNB0401 Date values
 *    r      i   UNB0402 Time values
 *    ...                UNB05   Interchange control number
 *    ...                UNZ02   Interchange control number (same value as UNB05)
 * 
 *    r      i   itsUNBProf[] fields
 *    r      i   itsUNZProf[] fields
 *
 * @param ctlNum This is the interchange control number.
 * 
 * @throws EVException  If the target structure has no root node or no last child.
 */
public void addInterchange(String ctlNum) throws EVException{

	if (traceNormal) WDITrace.traceId(CID, "addInterchange() Entry");

	// prefetch interchange information for the interchange
	// Message properties needed for building the UNB are retrieved 
	// from the source or target message object and moved to the itsXXXXXXProf[] arrays.
	findInterchangeValues("r", ctlNum);
	// get the UNB values needed 
	itsUNBProf[0] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0101");
	itsUNBProf[1] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0102");
	itsUNBProf[2] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0103");
	itsUNBProf[3] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0104");
	itsUNBProf[4] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0105");
	itsUNBProf[5] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0201");
	itsUNBProf[6] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0202");
	itsUNBProf[7] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0203");
	itsUNBProf[8] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0204");
	itsUNBProf[9] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0301");
	itsUNBProf[10] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0302");
	itsUNBProf[11] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0303");
	itsUNBProf[12] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0304");
	itsUNBProf[13] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0401");
	itsUNBProf[14] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0402");
	itsUNBProf[15] = getItsSourceMsgObj().getMsgProperty("envprof","UNB05");
	itsUNBProf[16] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0601");
	itsUNBProf[17] = getItsSourceMsgObj().getMsgProperty("envprof","UNB0602");
	itsUNBProf[18] = getItsSourceMsgObj().getMsgProperty("envprof","UNB07");
	itsUNBProf[19] = getItsSourceMsgObj().getMsgProperty("envprof","UNB08");
	itsUNBProf[20] = getItsSourceMsgObj().getMsgProperty("envprof","UNB09");
	itsUNBProf[21] = getItsSourceMsgObj().getMsgProperty("envprof","UNB10");
	itsUNBProf[22] = getItsSourceMsgObj().getMsgProperty("envprof","UNB11");
	// get the UNZ values needed 
	itsUNZProf[0] = getItsSourceMsgObj().getMsgProperty("envprof","UNZ01");
	itsUNZProf[1] = getItsSourceMsgObj().getMsgProperty("envprof","UNZ02");
	
	// instantiate the payload UNB object ...
	UNBSegment newSeg = new UNBSegment(this, itsUNBProf);
	// and the transaction UNZ object ...
	UNZSegment newSeg2 = new UNZSegment(this, itsUNZProf);

	// Get a reference to the target msg object
	// (this is the msg object to be returned from EDIEnvelope for processing by the encoder) 
	AbsDocument targetDocument = this.getItsTargetMsgObj();
	
	//Note: Since this is the structure, we get this from the root.
	// This is the entry point for building the messages, thus we must start here.
	AbsNode parentNode = targetDocument.getRootNode();
	if (parentNode == null) {
	    if(traceNormal) WDITrace.traceId(CID, "addInterchange - getRootNode returned null.");
    	String [] inserts = {"getRootNode()", "null"};
      	throw new EVException(CID, WDILogger.SEV_SEVERE, 
      		"EV0010", "addInterchange", inserts);
	}
	// We want to go to the end of the structure list.
	AbsNode last= parentNode.getLastChild();
	if (last == null) {
	    if(traceNormal) WDITrace.traceId(CID, "addInterchange - getLastChild returned null.");
    	String [] inserts = {"getLastChild()", "null"};
      	throw new EVException(CID, WDILogger.SEV_SEVERE, 
      		"EV0010", "addInterchange", inserts);
	}

	// Create UNB segment for the interchange.
	if(traceExtended) WDITrace.traceId(CID, "addInterchange - adding UNB as first child of body.");
	AbsNode ich2;
	ich2 = targetDocument.createNode(2);
	ich2.setName("UNB");
	// UNB is placed as the first child and UNZ is added at level 1 under it. Both nodes exist
	// before the segment objects fill them, because createSegmentFromMsg writes into the given
	// node.
	last.addAsFirstChild(ich2);

	// Create UNZ segment.  
	if(traceExtended) WDITrace.traceId(CID, "adding UNZ as last child of body.");
	AbsNode ich4 = Utility.addSegment(ich2,"UNZ",(short) 1);

	//add the UNB Segment to the target object
    newSeg.createSegmentFromMsg(ich2,false);
	//add the UNZ Segment to the target object
    newSeg2.createSegmentFromMsg(ich4,false);
	// End UNBSegment creation

	// save the node for the end segment "UNZ"
	setItsIchgEndSegElement(ich4);
	
	// If the number of groups element exists, save a node for later use
	// (for updating after a new group or set is added)    
	AbsNode UNZNode02 = ich4.getFirstChild();
	if (UNZNode02 != null) {
		setItsNumGrpsElement(UNZNode02);
    }
	
    // Clear out local references.
    newSeg = null; newSeg2 = null;
    
    if(traceNormal) WDITrace.traceId(CID, "addInterchange() Exit");

} // end addInterchange
	/**
	 * Prefetch the interchange level data needed for the UNB/UNZ segly.
	 *    r      i   UNB0401 Date values
	 *    r      i   UNB0402 Time values
     *    ...        UNB05   Interchange control number
	 *    ...        UNZ02   Interchange control number (same value as UNB05)
	 *
	 * @param source - Indicator identifying the source object for the segly.
	 * @param ctlNumber - The interchange control number to analyse.
	 * @throws EVException - if something goes wrong
	 */
	public void findInterchangeValues(String source, String ctlNumber) throws EVException {

		if(traceNormal) WDITrace.traceId(CID, "findInterchangeValues() Entry");

		AbsDocument iSourceMsgObj;
 
        // Step 0:  Use the source indicator 
        //          to determine what object we are
        //          making changes to.
       if (source.compareTo("s") == 0)
       	  iSourceMsgObj = getItsSourceMsgObj();
       else {
      	  iSourceMsgObj = getItsTargetMsgObj();
       }

        // Step 1:  adjust the control number.
    	String cn = adjustCtlLen(ctlNumber,source,"INTCTLLEN",0,14);

        // Step 2:  Identify the date of the interchange.
    	String date = setDate('i');
    	// If setDate returns null, no new value is written, and UNB0401 keeps whatever the profile
    	// already held. The same applies to the time below.
    	if ( date != null)
                getItsSourceMsgObj().setMsgProperty("envprof", "UNB0401", date);
        // Step 3:  Identify the time of the interchange. 
    	String time = setTime('i');
    	if ( time != null)
            getItsSourceMsgObj().setMsgProperty("envprof", "UNB0402", time);
        // Step 4:  Identify the interchange control number. 
        	
        getItsSourceMsgObj().setMsgProperty("envprof", "UNB05", cn);
        if(traceExtended) WDITrace.traceId(CID, "ctlNumber = {0}", cn);
		
        // Step 5:   Identify the end of interchange control number. 
        // Note:  next step adds the interchange segment to the target object.
        //	  This value will be used there.
        getItsSourceMsgObj().setMsgProperty("envprof", "UNZ02", cn);

  		//set the interchange control number.
        // which will be used when group or transaction segments are encountered
  		iSourceMsgObj.setMsgProperty("target", "DIDOCID", cn);
        
        // Store the interchange control numer.
        setItsIchgCtlNum(cn);
        
	    if(traceNormal) WDITrace.traceId(CID, "findInterchangeValues() Exit");

	}
	/**
	 * Add a new EDI Group segment.
	 * The UNH/UNT segments (and, if an EDIFACT group is requested, the
	 * UNG/UNE segments) are added as siblings after the last child of
	 * the target structure, and the message is placed after the UNH.
	 *
	 * @param set	AbsDocument from which to make a deep copy of the message
	 * 				that is added to the group.
	 * @param grpCtl The group control number. 
     * @param transactionCtl The start of transaction control number. 
	 * 
	 * @return	Message return code
	 * 			 0 if group added
	 *          -2 if max groups already exist in the interchange
	 * @throws EVException
	 */
	public int addGroup(AbsDocument set, String grpCtl, String transactionCtl) 
		throws EVException {
		
		int rc = 0;
	    boolean isMessageEmpty = false;
	    boolean isEdifact = false;
	    
		AbsNode UNGnode = null;
		AbsNode UNEnode = null;
		AbsNode grpBegNode = null;
		AbsNode grpEndNode = null;
		AbsNode UNHnode = null;
		AbsNode UNTnode = null;
		AbsDocument msgBegNode = null;
		// instantiate the UNG, UNE, UNH, and UNT objects for the set
		UNGSegment newSeg = null;
		UNESegment newSeg2 = null;
		UNHSegment newSeg3 = null;
		UNTSegment newSeg4 = null;

		if(traceNormal) WDITrace.traceId(CID, "addGroup() Entry");

		// The target property wins over the envelope profile, and only an exact "Y" turns on
		// UNG/UNE creation. Any other non-empty value leaves isEdifact false, and then no UNG/UNE
		// is built and the group count is not incremented.
		String edifactGrp = "";
		edifactGrp = set.getMsgProperty("target", "EDIFACTGRP");
		if (edifactGrp.length() == 0) {
			edifactGrp = set.getMsgProperty("envprof", "EDIFACTGRP");
		}
		if (edifactGrp.length() > 0) {
			if (edifactGrp.compareTo("Y") == 0) {
				isEdifact = true;	// Set flag indicating EDIFACT group should be created.
			}
		}

		// Get a reference to the target msg object
		// (this is the msg object to be returned from EDIEnvelope for processing by the encoder) 
		AbsDocument targetDocument = getItsTargetMsgObj();
		AbsNode parentNode = targetDocument.getRootNode();
		if (parentNode == null) {
			if(traceExtended) WDITrace.traceId(CID, "getRootNode returned null in createGroup");
         	String [] inserts = {"getRootNode()", "null"};
          	throw new EVException(CID, WDILogger.SEV_SEVERE, 
          		"EV0010", "addGroup", inserts);
		}
		
		// We want to go to the end of the structure list.
		AbsNode last= parentNode.getLastChild();
		if (last == null) {
		    if(traceExtended) WDITrace.traceId(CID, "addGroup - getLastChild returned null.");
        	String [] inserts = {"getLastChild()", "null"};
          	throw new EVException(CID, WDILogger.SEV_SEVERE, 
          		"EV0010", "addGroup", inserts);
		}

		
		// A count of zero groups left means the interchange is full. In that case nothing is added
		// to the tree, rc becomes -2, and no segment values, counters or control-number lists are
		// touched.
		if (getItsNumGrpsLeft() != 0) {
			grpBegNode = last.getLastChild();
			if (grpBegNode == null) {
			  	String [] inserts = {"getLastChild()", "null"};
			  	throw new EVException(CID, WDILogger.SEV_SEVERE, 
			  		"EV0010", "addGroup", inserts);
			}
			if (isEdifact) {
				// Nodes are added beneath the interchange's last node in this order: UNG, UNH, the
				// message, UNT, UNE. The message goes directly after the UNH node, so the UNT is
				// added only after it is placed.
				UNGnode = Utility.addSegment(grpBegNode,"UNG",(short) 2);
			}
			
			UNHnode = Utility.addSegment(grpBegNode,"UNH",(short) 2);
			
        	
    		/*
    		 * If the set is not complete, a blank document is added 
    		 * instead of a copy of the set.
    		 */
    		
        	if (set.getRootNode().isCompleteDown() || set.getRootNode().isCompleteRight()) {
    	        	// Only a set whose root is complete down or right is copied; either flag is
    	        	// enough. The copy is deep, so later edits to the target never reach the
    	        	// caller's set.
    	        	AbsDocument copyMsg = set.copyDocument(set, true);
    	    	    if (!isMessageEmpty) {
    	    	    	if (copyMsg == null) {
    	    	    		if(traceNormal) WDITrace.traceId(CID, "Received an empty message to envelope.");
    	    	    		WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "addGroup()", //$NON-NLS-1$
					        WDILogger.SEV_WARNING, 
					        "EV0052", "EDIFACT"); 
    	    	    	} else {
    	    	    		UNHnode.addAfter(copyMsg);
    	    	    	}
    	    	    }
            }else {
        	  	// An incomplete set is stood in for by an empty document marked incomplete
        	  	// downward but complete rightward. It carries the set's source data source, so the
        	  	// encoder can still reach the original data for it.
        	  	AbsDocument blankMsg = factory.createDocument();
        	  	blankMsg.setCompleteDown(false);
        	  	blankMsg.setCompleteRight(true);
        	  	blankMsg.setSrcDataSrc(set.getSrcDataSrc());
        	  	UNHnode.addAfter(blankMsg);
        	}
        	
    	        	
			UNTnode = Utility.addSegment(grpBegNode,"UNT",(short) 2);

			if (isEdifact) {
				UNEnode = Utility.addSegment(grpBegNode,"UNE",(short) 2);
			}}
		else {
	    	// if here, the group is invalid. Maximum groups already exist in the interchange.
	    	rc = -2;
			WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "addGroup()", WDILogger.SEV_WARNING, "EV0053", "EDIFACT"); //$NON-NLS-1$  //$NON-NLS-2$ 
        }
		// Populate the UNG/UNE/UNH/UNT segment objects
		if (rc == 0) { // if the group was successfully added
	        if (isEdifact) {
				// set the group creation information
				initGroupValues();
	        }
			// get UNG creation information
	        if (isEdifact) {
	        	// This must run before findTransactionValues, which appends getItsGrpCtlNum() to
	        	// the GRPCTLNUM list. Swapping the two calls would record the previous group's
	        	// control number. When the group is not EDIFACT, the number last stored is
	        	// appended again.
	        	findFunctionGrpValues(grpCtl);
	        }
			// get UNH creation values
			findTransactionValues(transactionCtl);
			// instantiate the UNG object ...
		    itsUNGProf[0] = getItsSourceMsgObj().getMsgProperty("envprof","UNG01");
		    itsUNGProf[1] = getItsSourceMsgObj().getMsgProperty("envprof","UNG0201");
		    itsUNGProf[2] = getItsSourceMsgObj().getMsgProperty("envprof","UNG0202");
		    itsUNGProf[3] = getItsSourceMsgObj().getMsgProperty("envprof","UNG0301");
		    itsUNGProf[4] = getItsSourceMsgObj().getMsgProperty("envprof","UNG0302");
		    itsUNGProf[5] = getItsSourceMsgObj().getMsgProperty("envprof","UNG0401");
		    itsUNGProf[6] = getItsSourceMsgObj().getMsgProperty("envprof","UNG0402");
		    itsUNGProf[7] = getItsSourceMsgObj().getMsgProperty("envprof","UNG05");
		    itsUNGProf[8] = getItsSourceMsgObj().getMsgProperty("envprof","UNG06");
		    itsUNGProf[9] = getItsSourceMsgObj().getMsgProperty("envprof","UNG0701");
		    itsUNGProf[10] = getItsSourceMsgObj().getMsgProperty("envprof","UNG0702");
		    itsUNGProf[11] = getItsSourceMsgObj().getMsgProperty("envprof","UNG0703");
		    itsUNGProf[12] = getItsSourceMsgObj().getMsgProperty("envprof","UNG08");
		    // instantiate the UNE object for a set ...
		    itsUNEProf[0] = getItsSourceMsgObj().getMsgProperty("envprof","UNE01");
		    itsUNEProf[1] = getItsSourceMsgObj().getMsgProperty("envprof","UNE02");
		    // instantiate the UNH object ...
		    itsUNHProf[0] = getItsSourceMsgObj().getMsgProperty("envprof","UNH01");
		    itsUNHProf[1] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0201");
		    itsUNHProf[2] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0202");
		    itsUNHProf[3] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0203");
		    itsUNHProf[4] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0204");
		    itsUNHProf[5] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0205");
		    itsUNHProf[6] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0206");
		    itsUNHProf[7] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0207");
		    itsUNHProf[8] = getItsSourceMsgObj().getMsgProperty("envprof","UNH03");
		    itsUNHProf[9] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0401");
		    itsUNHProf[10] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0402");
		    itsUNHProf[11] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0501");
		    itsUNHProf[12] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0502");
		    itsUNHProf[13] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0503");
		    itsUNHProf[14] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0504");
		    itsUNHProf[15] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0601");
		    itsUNHProf[16] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0602");
		    itsUNHProf[17] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0603");
		    itsUNHProf[18] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0604");
		    itsUNHProf[19] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0701");
		    itsUNHProf[20] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0702");
		    itsUNHProf[21] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0703");
		    itsUNHProf[22] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0704");
		    // instantiate the UNT object ...
		    itsUNTProf[0] = getItsSourceMsgObj().getMsgProperty("envprof","UNT01");
		    itsUNTProf[1] = getItsSourceMsgObj().getMsgProperty("envprof","UNT02");

		    // create the group header and trailer segment objects
	        if (isEdifact) {
				newSeg = new UNGSegment(this, itsUNGProf);
				newSeg2 = new UNESegment(this, itsUNEProf);
	        }
			// create the transaction set header and trailer segment objects
			newSeg3 = new UNHSegment(this, itsUNHProf);
			newSeg4 = new UNTSegment(this, itsUNTProf);

			// Add the UNG Segment to the target object
	        if (isEdifact) {
	        	newSeg.createSegmentFromMsg(UNGnode, isMessageEmpty);
	        }
			// Add the UNH Segment to the target object
		    newSeg3.createSegmentFromMsg(UNHnode, isMessageEmpty);
			// Add the UNT Segment to the target object
		    newSeg4.createSegmentFromMsg(UNTnode, isMessageEmpty);
			// Add the UNE Segment to the target object
	        if (isEdifact) {
				newSeg2.createSegmentFromMsg(UNEnode, false);
				// save the node for the end segment "UNE"
				setItsGrpEndSegElement(UNEnode);
	        }

		    // Set the number of transactions segment
		    if (getItsNumTrxsElement() == null) {
		    	if (isEdifact) {
					AbsNode UNENode01 = UNEnode.getFirstChild();
					
					if (UNENode01 != null){
						setItsNumTrxsElement(UNENode01);
				    }
		    	} else {
		    		AbsNode grpBegNode01 = grpBegNode.getFirstChild();
					if (grpBegNode01 != null){
						setItsNumTrxsElement(grpBegNode01);
					}
		    	}

		    }
		   
		    
		    
			// Increment the interchange's number of transactions and groups.
		   	incrementNumTrxs();
	        // The group count grows only for EDIFACT groups; the transaction count grows for every
	        // added group.
	        if (isEdifact) {
			   	incrementNumGrps();
	        }
		    
		    // Clear out local references.
			newSeg =null; newSeg2=null; newSeg3=null; newSeg4=null;
		}
	    
		if(traceNormal) WDITrace.traceId(CID, "addGroup() Exit");

		return rc;

	}
	/**
	 * This method saves existing elements in the Business Document Object 
	 * EDI Profile Information which 
	 * is used to build the group header segments, "UNG" and "UNE".
	 * 
     * @param grpCtl Function group Number of current interchange level.
     * 
	 * @throws EVException
	 */
	private void findFunctionGrpValues(String grpCtl) throws EVException{

		if(traceNormal) WDITrace.traceId(CID, "findFunctionGrpValues() Entry");

		// Step 2.  Pull the date of the group from business data, or
		//            find the current date
		String date = setDate('g');
		if ( date != null)
			getItsSourceMsgObj().setMsgProperty("envprof", "UNG0401", date);

        // Step 3.  Pull the time of the group from business data, or
		//            find the current time
		String time = setTime('g');
		if ( time != null)
			getItsSourceMsgObj().setMsgProperty("envprof", "UNG0402", time);
	
		if(traceExtended) WDITrace.traceId(CID, "ctlNumber({0})", grpCtl);

		// The group number is traced before and after adjustment, so a change made by GRPCTLLEN
		// shows up in the trace. UNG05 and UNE02 get the same value, so the group header and
		// trailer agree.
		grpCtl = adjustCtlLen(grpCtl,"r","GRPCTLLEN",0,14);

		if(traceExtended) WDITrace.traceId(CID, "ctlNumber({0})", grpCtl);

		// Step 4.  Store the function group control number.
		// Note:  this value must be saved for creating the UNE segment.
		getItsSourceMsgObj().setMsgProperty("envprof", "UNG05", grpCtl);

        // Step 5: Identify the end of group control number.
		getItsSourceMsgObj().setMsgProperty("envprof", "UNE02", grpCtl);

		//save the function group control number.
  		setItsGrpCtlNum(grpCtl);
  		
	    if(traceNormal) WDITrace.traceId(CID, "findFunctionGrpValues() Exit");
	    
	}
	/**
	 * This method saves existing elements in the Business Document Object 
	 * EDI Profile Information which 
	 * is used to build the transaction header segments, "UNH" and "UNT".
	 * 
     * @param txnCtl This is the transaction control number
     * 
	 * @throws EVException
	 */
	private void findTransactionValues(String txnCtl) throws EVException {

		if(traceNormal) WDITrace.traceId(CID, "findTransactionValues() Entry");

		// Adjust the transaction control number and store it for the UNH and UNT.
		txnCtl = adjustCtlLen(txnCtl,"r","TRXCTLLEN",0,14);

		// UNH01 and UNT02 both get the adjusted number, so each message's header and trailer carry
		// the same reference.
		getItsSourceMsgObj().setMsgProperty("envprof", "UNH01", txnCtl);
		
		getItsSourceMsgObj().setMsgProperty("envprof", "UNT02", txnCtl);

        // Append the group control number to the target's list of group control numbers.
	   	StringBuffer prop = new StringBuffer();		    	
	   	// GRPCTLNUM and TRXCTLNUM grow by one entry per transaction, joined by DELIM. For example,
	   	// an empty list becomes "7", and a following call with 8 gives "7,8". An empty property
	   	// starts the list without a leading comma.
	   	String grpCNums = getItsTargetMsgObj().getMsgProperty("target", "GRPCTLNUM");
	   	if (grpCNums.length() > 0) {
	   		prop.append(grpCNums);
	   		prop.append(DELIM);
	   	}
	   	prop.append(getItsGrpCtlNum());

	   	getItsTargetMsgObj().setMsgProperty("target", "GRPCTLNUM", prop.toString());
	   	prop = null;

	    // Append the transaction control number to the target's list of transaction control numbers.
	    StringBuffer prop2 = new StringBuffer();	    
  		String trxCNums = getItsTargetMsgObj().getMsgProperty("target", "TRXCTLNUM");
	   	if (trxCNums.length() > 0) {
	   		prop2.append(trxCNums);
	   		prop2.append(DELIM);
	   	}
	  	prop2.append(txnCtl);

	   	getItsTargetMsgObj().setMsgProperty("target", "TRXCTLNUM", prop2.toString());

	   	// Store the control number of the transaction.
	   	setItsTrxCtlNum(txnCtl);

	    if(traceNormal) WDITrace.traceId(CID, "findTransactionValues() Exit");

	}
	/**
	 * Add a new document to a current transactionSet.
	 * This can not be the first document in a transactionSet.
	 *
	 * @param set	AbsDocument from which to make a deep copy of the message
	 * 				that is added to the group.
	 * @param transactionCtl  - Transaction control number
	 * 
	 * @return	Message return code
	 * 			 0 if the message was added
	 *          -1 if the UNE (or UNZ) segment was not found
	 * @throws EVException
	 */
	public int addToGroup(AbsDocument set, String transactionCtl)
		throws EVException {
		
		int rc = 0;
		AbsNode grpBegNode = null;
		AbsNode grpEndNode = null;
		AbsNode UNHnode = null;
		AbsNode UNTnode = null;
		// instantiate the UNH and UNT objects for the transaction
		UNHSegment newSeg = null;
		UNTSegment newSeg2 = null;
		AbsDocument msgBegNode = null;
	    boolean isMessageEmpty = false;
	    boolean isEdifact = false;
	    
		if(traceNormal) WDITrace.traceId(CID, "addToGroup() Entry");

		String edifactGrp = "";
		edifactGrp = set.getMsgProperty("target", "EDIFACTGRP");
		if (edifactGrp.length() == 0) {
			edifactGrp = set.getMsgProperty("envprof", "EDIFACTGRP");
		}
		if (edifactGrp.length() > 0) {
			if (edifactGrp.compareTo("Y") == 0) {
				isEdifact = true;	// Set flag indicating EDIFACT group should be created.
			}
		}
		// Get a reference to the target msg object
		// (this is the msg object to be returned from EDIEnvelope for processing by the encoder) 
		AbsDocument targetDocument = getItsTargetMsgObj();
		AbsNode parentNode = targetDocument.getRootNode();
		if (parentNode == null) {
            if(traceNormal) WDITrace.traceId(CID, "addToGroup:  throwing cni exception after getRootNode");
          	String [] inserts = {"getRootNode()", "null"};
          	throw new EVException(CID, WDILogger.SEV_SEVERE, 
          		"EV0010", "addToGroup", inserts);
		}
		
		// We want to go to the end of the structure list.
		AbsNode last= parentNode.getLastChild();
		if (last == null) {
		    if(traceNormal) WDITrace.traceId(CID, "addToGroup - getLastChild returned null.");
        	String [] inserts = {"getLastChild()", "null"};
          	throw new EVException(CID, WDILogger.SEV_SEVERE, 
          		"EV0010", "addToGroup", inserts);
		}
		// Use the last UNE (or UNZ) segment node as the anchor for the new transaction.
		// A warning is logged if no such segment is found.
		if (isEdifact) {
			// The newest UNE (or UNZ when groups are not EDIFACT) among the level-2 children is
			// the anchor, so the transaction joins the most recent group. When none is found, the
			// method returns -1 before any node, property or counter changes.
			AbsNode[] nodes = last.findAllNodes("child", 2, "UNE");
			if (nodes == null) {
				WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "addToGroup()", //$NON-NLS-1$
			    		WDILogger.SEV_WARNING, "EV0018", "EDIFACT", "UNE"); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
	    		rc = -1;
			} else {
				grpBegNode = nodes[nodes.length-1];
				UNHnode = Utility.addSegment(grpBegNode,"UNH",(short) 2);
				UNTnode = Utility.addSegment(grpBegNode,"UNT",(short) 2);
			}
		
		} else {
			AbsNode[] nodes = last.findAllNodes("child", 2, "UNZ");
			if (nodes == null) {
				WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "addToGroup()", //$NON-NLS-1$
			    		WDILogger.SEV_WARNING, "EV0018", "EDIFACT", "UNZ"); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
	    		rc = -1;
			} else {
				grpBegNode = nodes[nodes.length-1];
				UNHnode = Utility.addSegment(grpBegNode,"UNH",(short) 2);
				UNTnode = Utility.addSegment(grpBegNode,"UNT",(short) 2);
			}
		}
		if (rc != 0) {
			if(traceNormal) WDITrace.traceId(CID, "addToGroup() Exit");
			return rc;
		}
	    
        

		/*
		 * If the set is not complete, a blank document is added 
		 * instead of a copy of the set.
		 */
        if (set.getRootNode().isCompleteDown() || set.getRootNode().isCompleteRight()) {
	        	AbsDocument copyMsg = set.copyDocument(set, true);
	    	    if (!isMessageEmpty) {
	    	    	if (copyMsg == null) {
		    	    	if(traceNormal) WDITrace.traceId(CID, "Received an empty message to envelope.");
		    	    	WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "addToGroup()", //$NON-NLS-1$
    				    WDILogger.SEV_WARNING, 
    				    "EV0052", "EDIFACT"); //$NON-NLS-1$  //$NON-NLS-2$
	    	    	} else {
	    	    		UNHnode.addAfter(copyMsg);
	    	    	}
	    	    }
        }else {
    	  	AbsDocument blankMsg = factory.createDocument();
    	  	blankMsg.setCompleteDown(false);
    	  	blankMsg.setCompleteRight(true);
    	  	blankMsg.setSrcDataSrc(set.getSrcDataSrc());
    	  	UNHnode.addAfter(blankMsg);
    	}
		
        
		// Populate the UNH segment object

		
		// get UNH creation values
		findTransactionValues(transactionCtl);
		// instantiate the UNH object ...
	    itsUNHProf[0] = getItsSourceMsgObj().getMsgProperty("envprof","UNH01");
	    itsUNHProf[1] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0201");
	    itsUNHProf[2] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0202");
	    itsUNHProf[3] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0203");
	    itsUNHProf[4] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0204");
	    itsUNHProf[5] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0205");
	    itsUNHProf[6] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0206");
	    itsUNHProf[7] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0207");
	    itsUNHProf[8] = getItsSourceMsgObj().getMsgProperty("envprof","UNH03");
	    itsUNHProf[9] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0401");
	    itsUNHProf[10] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0402");
	    itsUNHProf[11] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0501");
	    itsUNHProf[12] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0502");
	    itsUNHProf[13] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0503");
	    itsUNHProf[14] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0504");
	    itsUNHProf[15] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0601");
	    itsUNHProf[16] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0602");
	    itsUNHProf[17] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0603");
	    itsUNHProf[18] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0604");
	    itsUNHProf[19] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0701");
	    itsUNHProf[20] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0702");
	    itsUNHProf[21] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0703");
	    itsUNHProf[22] = getItsSourceMsgObj().getMsgProperty("envprof","UNH0704");
	    // instantiate the UNT object ...
	    itsUNTProf[0] = getItsSourceMsgObj().getMsgProperty("envprof","UNT01");
	    itsUNTProf[1] = getItsSourceMsgObj().getMsgProperty("envprof","UNT02");

	    // create the UNH header and UNT trailer segment objects
		newSeg = new UNHSegment(this, itsUNHProf);
		newSeg2 = new UNTSegment(this, itsUNTProf);

		// Add the UNH Segment to the target object
	    newSeg.createSegmentFromMsg(UNHnode, isMessageEmpty);
	    //add the UNT to the target object
	    newSeg2.createSegmentFromMsg(UNTnode, isMessageEmpty);
	    
	    
	    
	    
		// If the number of transactions element wasn't set in addGroup(), 
	    // set it here from the first child of the UNE (or UNZ) node.
	    if (getItsNumTrxsElement() == null) {
	    	if (isEdifact) {
				AbsNode UNENodeFirst = grpBegNode.getFirstChild();
					
				if (UNENodeFirst != null) {
					setItsNumTrxsElement(UNENodeFirst);
			    }
	    	} else {
				AbsNode UNZNodeFirst = grpBegNode.getFirstChild();
				if (UNZNodeFirst != null) {
					setItsNumTrxsElement(UNZNodeFirst);
				}
	    	}
	    }

		// Increment the interchange's number of transactions.
	    incrementNumTrxs();
	    
	    // Clear out local references.
		newSeg=null; newSeg2=null;
		
		if(traceNormal) WDITrace.traceId(CID, "addToGroup() Exit");

		return rc;

	}
   	/**
   	 * Determine the number of transactions in the current group.
   	 * 
	 *				    The search starts at the sibling after txnNode and ends
	 *				    at the next UNG, UNE, UNB or UNZ segment node.
	 *
	 * @param txnNode	AbsNode object associated with the transaction active
	 * for the function group.
	 * 
	 * @return int	numTrxs	An integer containing how many UNH-UNT segment pairs there are
	 * after the given node.
   	 */
	public int countSets(AbsNode txnNode){

		int numTrxs = 0;
		boolean insideGrp = false;

		if(traceNormal) WDITrace.traceId(CID, "countSets() Entry");

		// Traverse the siblings: count how many 'UNH' segments exist in a group.

		// start with first sibling to the right of the starting segment
		for (AbsNode node=txnNode.getNextSibling();node != null; node=node.getNextSibling()) {
			String name = node.getName();
			
			// Any group or interchange boundary ends the count, so only transactions in the
			// current group are counted. A UNH seen while already inside a transaction also counts
			// as one, so an unclosed UNH is not lost. For example, siblings UNH, UNT, UNH, UNT,
			// UNE give 2, and UNH, UNH, UNT also give 2.
			if ((name.compareTo("UNG") == 0) ||   //$NON-NLS-1$
				 (name.compareTo("UNE") == 0) ||   //$NON-NLS-1$
				 (name.compareTo("UNB") == 0) ||   //$NON-NLS-1$
				 (name.compareTo("UNZ") == 0)) { //$NON-NLS-1$
				// done searching
				break;
			}
			else { 
				if ((insideGrp == false) && (name.compareTo("UNH") == 0)){     //$NON-NLS-1$
					insideGrp = true;
				}
				else {
					if (insideGrp == true) {
				 		if (name.compareTo("UNT") == 0) {  //$NON-NLS-1$
							numTrxs++;
							insideGrp = false;
						}
						else {
							if (name.compareTo("UNH") == 0) {  //$NON-NLS-1$
								numTrxs++;
							}
						}
					}
				}
			}
		}

        if(traceNormal) WDITrace.traceId(CID, "countSets() Exit");

		return numTrxs;

	}
   	/**
   	 * Count the number of groups in the current interchange.
   	 * If the first sibling after grpNode is a UNG segment, UNG-UNE pairs
   	 * are counted; otherwise UNH-UNT pairs are counted.
   	 * 
   	 * @param grpNode	AbsNode object associated with the group active
   	 * for the interchange.
   	 * 
   	 * @return int	A count of the number of groups in this interchange.
   	 */
	public int countGroups(AbsNode grpNode) {

		int numGrps = 0;
		boolean insideTxn = false;
		boolean firstSegment = true;
		boolean transactionWrapper = false;

		if(traceNormal) WDITrace.traceId(CID, "countGroups() Entry");

		// Traverse the siblings: count how many groups exist in an Interchange.

		// start with first sibling to the right of the starting segment
		for (AbsNode node = grpNode.getNextSibling();node != null;node = node.getNextSibling()) {

			String name = node.getName();

			// Only the first sibling decides the mode for the whole walk. If it is UNG, UNG/UNE
			// pairs are counted; otherwise UNH/UNT pairs are, and UNG or UNE are then ignored.
			// Unlike countSets, a second opener inside an open pair adds nothing. For example,
			// UNG, UNH, UNT, UNE, UNG, UNE give 2.
			if (firstSegment) {
				firstSegment = false;
				if (name.compareTo("UNG") == 0) {  //$NON-NLS-1$
					transactionWrapper = true;
				}
			}
			if ((name.compareTo("UNB") == 0) ||   //$NON-NLS-1$
				 (name.compareTo("UNZ") == 0)) { //$NON-NLS-1$
				// done searching
				break;
			}
			else { 
				if (transactionWrapper) {
					if ((insideTxn == false) && (name.compareTo("UNG") == 0)){     //$NON-NLS-1$
						insideTxn = true;
					}
					else {
						if (insideTxn == true) {
					 		if (name.compareTo("UNE") == 0) {  //$NON-NLS-1$
								numGrps++;
								insideTxn = false;
							}
						}
					}
				} else { // there is no txn wrapper
					if ((insideTxn == false) && (name.compareTo("UNH") == 0)){     //$NON-NLS-1$
						insideTxn = true;
					}
					else {
						if (insideTxn == true) {
					 		if (name.compareTo("UNT") == 0) {  //$NON-NLS-1$
								numGrps++;
								insideTxn = false;
							}
						}
					}
				}
			}
		}

        if(traceNormal) WDITrace.traceId(CID, "countGroups() Exit");

		return numGrps;

	}
  
	/**
	 * Load the element information objects 
	 * for the UNB, UNZ, UNG, UNE, UNH and UNT segment objects.
	 */
    public void loadElmInfo() {

        // ... Add the UNBSegment element information to the List.
		addIchBegElmInfo(UNBSegment.UNB0101);
		// The element order here follows the itsXXXXProf index order, so each profile value lines
		// up with its element definition.
		addIchBegElmInfo(UNBSegment.UNB0102);
		addIchBegElmInfo(UNBSegment.UNB0103);
		addIchBegElmInfo(UNBSegment.UNB0104);
		addIchBegElmInfo(UNBSegment.UNB0105);
		addIchBegElmInfo(UNBSegment.UNB0201);
		addIchBegElmInfo(UNBSegment.UNB0202);
		addIchBegElmInfo(UNBSegment.UNB0203);
		addIchBegElmInfo(UNBSegment.UNB0204);
		addIchBegElmInfo(UNBSegment.UNB0301);
		addIchBegElmInfo(UNBSegment.UNB0302);
		addIchBegElmInfo(UNBSegment.UNB0303);
		addIchBegElmInfo(UNBSegment.UNB0304);
		addIchBegElmInfo(UNBSegment.UNB0401);
		addIchBegElmInfo(UNBSegment.UNB0402);
		addIchBegElmInfo(UNBSegment.UNB05);
		addIchBegElmInfo(UNBSegment.UNB0601);
		addIchBegElmInfo(UNBSegment.UNB0602);
		addIchBegElmInfo(UNBSegment.UNB07);
		addIchBegElmInfo(UNBSegment.UNB08);
		addIchBegElmInfo(UNBSegment.UNB09);
		addIchBegElmInfo(UNBSegment.UNB10);
		addIchBegElmInfo(UNBSegment.UNB11);
	    // ... Add the UNZSegment element information to the List.
		addIchEndElmInfo(UNZSegment.UNZ01);
		addIchEndElmInfo(UNZSegment.UNZ02);
        // ... Add the UNGSegment element information to the List.
		addGrpBegElmInfo(UNGSegment.UNG01);
		addGrpBegElmInfo(UNGSegment.UNG0201);
		addGrpBegElmInfo(UNGSegment.UNG0202);
		addGrpBegElmInfo(UNGSegment.UNG0301);
		addGrpBegElmInfo(UNGSegment.UNG0302);
		addGrpBegElmInfo(UNGSegment.UNG0401);
		addGrpBegElmInfo(UNGSegment.UNG0402);
		addGrpBegElmInfo(UNGSegment.UNG05);
		addGrpBegElmInfo(UNGSegment.UNG06);
		addGrpBegElmInfo(UNGSegment.UNG0701);
		addGrpBegElmInfo(UNGSegment.UNG0702);
		addGrpBegElmInfo(UNGSegment.UNG0703);
		addGrpBegElmInfo(UNGSegment.UNG08);
	    // ... Add the UNESegment elements to the list.
		addGrpEndElmInfo(UNESegment.UNE01);
		addGrpEndElmInfo(UNESegment.UNE02);
        // ... Add the UNHSegment element information to the List.
		addTrxBegElmInfo(UNHSegment.UNH01);
		addTrxBegElmInfo(UNHSegment.UNH0201);
		addTrxBegElmInfo(UNHSegment.UNH0202);
		addTrxBegElmInfo(UNHSegment.UNH0203);
		addTrxBegElmInfo(UNHSegment.UNH0204);
		addTrxBegElmInfo(UNHSegment.UNH0205);
		addTrxBegElmInfo(UNHSegment.UNH0206);
		addTrxBegElmInfo(UNHSegment.UNH0207);
		addTrxBegElmInfo(UNHSegment.UNH03);
		addTrxBegElmInfo(UNHSegment.UNH0401);
		addTrxBegElmInfo(UNHSegment.UNH0402);
		addTrxBegElmInfo(UNHSegment.UNH0501);
		addTrxBegElmInfo(UNHSegment.UNH0502);
		addTrxBegElmInfo(UNHSegment.UNH0503);
		addTrxBegElmInfo(UNHSegment.UNH0504);
		addTrxBegElmInfo(UNHSegment.UNH0601);
		addTrxBegElmInfo(UNHSegment.UNH0602);
		addTrxBegElmInfo(UNHSegment.UNH0603);
		addTrxBegElmInfo(UNHSegment.UNH0604);
		addTrxBegElmInfo(UNHSegment.UNH0701);
		addTrxBegElmInfo(UNHSegment.UNH0702);
		addTrxBegElmInfo(UNHSegment.UNH0703);
		addTrxBegElmInfo(UNHSegment.UNH0704);
	    // ... Add the UNTSegment elements to the list.
		addTrxEndElmInfo(UNTSegment.UNT01);
		addTrxEndElmInfo(UNTSegment.UNT02);

        return;

    }
	/**
     * Create the interchange beginning segment object.
	 * @return EDISegment - The segment object for the building the interchange beginning segment. 
     */
	public EDISegment createIchBegin(){

		return new UNBSegment(this);

	}
	/**
	 * Create the interchange end segment object.
	 * @return EDISegment - The segment object for the building the interchange ending segment.
     */
	public EDISegment createIchEnd(){

		return new UNZSegment(this);

	}
	/**
     * Sets the interchange begin segment constant.
     * @return String
     */
    public String setIchBegCons() {

        // countSets and countGroups also recognise segments by these same names.
        return "UNB"; //$NON-NLS-1$

    }
	/**
	 * Sets the interchange end segment constant.
	 * @return String
     */
	public String setIchEndCons(){

		return "UNZ"; //$NON-NLS-1$

	}
	/**
	 * Create the functional group beginning segment object.
	 * @return EDISegment - The segment object for the building the group beginning segment.
     */
	public EDISegment createGrpBegin(){

		return new UNGSegment(this);

	}
	/**
	 * Create the functional group ending segment object.
	 * @return EDISegment - The segment object for the building the group ending segment.
     */
	public EDISegment createGrpEnd(){

		return new UNESegment(this);

	}
	/**
	 * Create the transaction set beginning segment object.
	 * @return EDISegment - The segment object for the building the transaction set beginning segment.
     */
	public EDISegment createTrxBegin(){

		return new UNHSegment(this);

	}
	/**
	 * Create the transaction set ending segment object.
	 * @return EDISegment - The segment object for the building the transaction set ending segment.
     */
	public EDISegment createTrxEnd(){

		return new UNTSegment(this);

	}
	/**
     * Sets the group begin segment constant.
     * @return String
     */
    public String setGrpBegCons() {

        return "UNG"; //$NON-NLS-1$

    }
	/**
	 * Sets the group end segment constant.
	 * @return String
     */
	public String setGrpEndCons(){

		return "UNE"; //$NON-NLS-1$

	}
	/**
     * Sets the transaction set begin segment constant.
     * @return String
     */
    public String setTrxBegCons() {

        return "UNH"; //$NON-NLS-1$

    }
	/**
	 * Sets the transaction set end segment constant.
	 * @return String
     */
	public String setTrxEndCons(){

		return "UNT"; //$NON-NLS-1$

	}

}
