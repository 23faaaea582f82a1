/*
 * Parses record-oriented data into the abstract document tree under one "rod" node, and writes a
 * document back out through RODSerializer. parse reads records from RODTokenizer, places each one
 * against the metadata with addRecord, and then hangs that record's fields and structures under it
 * with addItem. Metadata is loaded by id from the factory. When no usable id is given, or the
 * metadata is not raw data, it is instead replaced by what CRecTable returns for each C record in
 * the input. addRecord keeps its position in the metadata between records in retIter and the
 * loop-frame stack lpStk, so records must be handled in input order. Loop repeats are counted per
 * name and checked against the metadata occurrence limits.
 */
package com.ibm.edi.parser.rod;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.absdatasrc.AbsNioChannel;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absexception.AbsException;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.model.RODChildElement;
import com.ibm.edi.metadata.model.RODMetaData;
import com.ibm.edi.metadata.model.RODMetaDataElement;
import com.ibm.edi.parser.absparser.AbsParser;
import com.ibm.edi.parser.absparser.WDIParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Stack;

public class RODParser extends WDIParser implements AbsParser
{
    private static final String CR =
        "Licensed Materials - Property of Example Corp\n"
            + "(C) Copyright Example Corp. 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA Schedule Contract with Example Corp.\n";

    // trace info
    private static String COMP_NAME = "ROD-Parser";
    /**
     * CID and the trace flags are static, so every constructor call overwrites them for all
     * instances of the parser.
     */
    private static String CID = null;
    private static int traceLevel = 0;
    private static boolean traceNormal = false;
    private static boolean traceExtended = false;


	// constant section
    private static int UNLIMITED_REPEAT = 32767;


    // global data	
    private AbsDocument absDoc = null;          // This is a global. 
    private RODTokenizer tokenizer = null;    
    /**
     * Metadata that records and items are matched against; while isCnD is set it is replaced each
     * time a C record is parsed, and it may be null until then.
     */
    private RODMetaData mData = null;
    /**
     * Stack of StkObj frames, one per metadata loop the current record sits inside; each frame
     * keeps the loop element, the outer iterator to resume, its occurrence limit, its current tree
     * node and a map of child repeat counts.
     */
    private Stack lpStk = new Stack();          // This is a global. 
    /**
     * True when the record being placed would be the first element of a fresh pass through the
     * current metadata level, which is what makes addRecord start a new repeat of the enclosing
     * loop.
     */
    private boolean startRec = false;           // This is a global. 
    /**
     * Metadata iterator left just past the last matched record, so the search for the next record
     * resumes there; null before the first record.
     */
    private ListIterator retIter = null;        // This is a global.     
    /**
     * Current item from the tokenizer; addItem consumes it and leaves the next unconsumed item
     * here.
     */
    private RODItem item = null;                // This is a global.     
    private int recNum = 0;                     // This is a global.     
    /**
     * Reset before each record and set once the record node has been hung in the tree, so outer
     * recursion levels do not attach it again.
     */
    private boolean attached = false;           // This is a global.     
    /**
     * Reset to true before each record; while true, a record not found from the saved position
     * gets one restart from the top of the metadata.
     */
    private boolean first = true;               // This is a global.     
    private AbsNode rodNode = null;             // This is a global.     
    /**
     * Created on the first C record and reused for later ones.
     */
    private CRecTable crTab = null;             // This is a global. 
    /**
     * Set when metadata comes from C records in the data; it also turns on D-prefix stripping and
     * the Z end marker in parse.
     */
    private boolean isCnD = false;              // This is a global.
    private AbsFactory factory;
    /**
     * Set once the metadata start record has been seen, so a second one only logs a warning.
     */
    private boolean startRod = false;           // This is a global.     
    /**
     * Set once the metadata end record has been seen; every later record then logs warning UP0046.
     */
    private boolean endRod = false;             // This is a global.     
    
    /**
     * Repeat counts, kept as decimal strings keyed by loop name, for loop nodes placed with no
     * enclosing loop frame.
     */
    private HashMap rodMap = new HashMap();     // This is a global.     
    
	// constructor section
	
	public RODParser(AbsDocument absDoc) throws AbsException {
		// setup trace variables
		super();
		this.absDoc = absDoc;
		CID = this.getClass().getName();	
		traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		factory = AbsFactoryLocator.getabsFactoryInstance();
		if (traceNormal) WDITrace.traceId(CID, "constructor() Exit");
	}
	
	

	/**
	 * Method to parse the data and produce an in-memory representation of
	 * the data. Implementation specific.
	 */	
	public void parse() throws RODParserException
	{
 
		if (traceNormal) WDITrace.traceId(CID, "parse() Entry");
		AbsNioChannel nioChannel = null;

		try {
			// 1) Check properties.
			RODParserPropChecker rppc = new RODParserPropChecker(absDoc.getMsgProperties());
			// Properties are validated before metadata or input are opened, so a failed check
			// leaves no channel for the finally block to close.
			boolean noError = rppc.checkProperties();
			if (!noError) {
				if (traceNormal) WDITrace.traceId(CID, "parse() Exit with invalid properties triggering absParserException");
				throw new RODParserException("RODParser property check failed");
			}
			
			String metaDocumentId;
			
			// get the metadata
			if (traceExtended) WDITrace.traceId(CID, "get the metadata");
			metaDocumentId = absDoc.getMetaDocument();
			// An absent or empty meta document id, or one starting with a blank, means the
			// metadata arrives as C records in the data itself.
			if (metaDocumentId == null || metaDocumentId.length()==0 || metaDocumentId.charAt(0)==' ') {
				isCnD = true;
			} else {
				mData = (RODMetaData) (factory.getMetaData(null, metaDocumentId,"rod"));
				if (mData==null) {
					throw new RODParserException("An attempt to get the metadata returned null.");
				} 
				// Metadata not flagged as raw data also switches to C records; the loaded mData
				// stays in use until the first C record replaces it.
				if (!mData.isRawData()) {
					isCnD = true;
				}
			}
			
			// create tokenizer
			if (traceExtended) WDITrace.traceId(CID, "Instantiate tokenizer");
			// The tokenizer is built with mData, which may still be null here when isCnD is set.
			tokenizer = new RODTokenizer(mData, absDoc);
			
			// get the input channel
			nioChannel = tokenizer.getAChannel();
		
			// get the first record
			if (traceExtended) WDITrace.traceId(CID, "get the first record");
			String record = tokenizer.getNextRecord();
			
	
			// get the root node for the absDoc and add the record
			AbsNode rootNode = absDoc.getRootNode();
			if (rootNode == null) {
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, "parse", WDILogger.SEV_FATAL, "CM0101", this.COMP_NAME);
				throw new RODParserException("An attempt to retrieve a root element failed");
			}
			if (traceExtended) WDITrace.traceId(CID, "rootNode name-->{0}", rootNode.getName());

			// create a new rod node
			rodNode = absDoc.createNode(2);
			rodNode.setName("rod");
			rootNode.addAsLastChild(rodNode);
			
			// local settings
			AbsNode curParentNode = rodNode;
			String nextRecord = null;
			
			nextRecord = record;
			// Each pass handles one record: C records refresh the metadata, others are placed by
			// addRecord and filled by addItem; a Z record (isCnD only), addRecord returning null,
			// or end of input stops the loop.
			while(nextRecord != null) 
			{			
				if (traceExtended) WDITrace.traceId(CID, "add the record to the absDoc");
				// recNum counts every record read, C records included, before it is processed.
				recNum++;
                if (isCnD && nextRecord.charAt(0) == 'C') {
                	if (traceExtended) WDITrace.traceId(CID, "process the C record");
                	if (crTab == null) {
                		crTab = new CRecTable(absDoc);
                	}
					// The tokenizer is handed to CRecTable, and the metadata it returns is used
					// for the records that follow.
					mData = crTab.parse(tokenizer, true);
					
					if (traceExtended) WDITrace.traceId(CID, "return from process the C record");
                } else {	// not a C record

                if (isCnD) {   
                	// strip the D section marker
                	if (nextRecord.charAt(0) == 'D') {
	                    // For example "DHDR01" becomes "HDR01" before it is matched against
	                    // metadata names.
	                    nextRecord = nextRecord.substring(1);
                	}
                	
                	// Z record ends the data
                	if (nextRecord.charAt(0) == 'Z') {
                		break;
                	}
                }
                                
                // check special records against metadata
                if(nextRecord != null && mData.getStartRecord() != null) {
	                // The start record is matched ignoring case; a repeat of it only logs UP0045
	                // and parsing continues.
	                if(nextRecord.compareToIgnoreCase(mData.getStartRecord()) == 0) {
	                	if(startRod) {
	    					if (traceExtended) WDITrace.traceId(CID, "already got start record, issue warning");
	    					String[] subs = {nextRecord};
	    					WDILogger.ediLog(WDILogger.LOG_WARNING, this, "getNextRecord", WDILogger.SEV_WARNING, "UP0045", subs);					} else {
	    						startRod = true;
	    					if (traceExtended) WDITrace.traceId(CID, "already got end record, issue warning");
	    					}					
	    				}
                }
				
				
				// The end record itself sets endRod without a warning; records after it are still
				// parsed, each logging UP0046.
				if(endRod) {
					if (traceExtended) WDITrace.traceId(CID, "return from process the C record");
					String[] subs = {nextRecord};
					WDILogger.ediLog(WDILogger.LOG_WARNING, this, "parse", WDILogger.SEV_WARNING, "UP0046", subs);
				}
				else if(nextRecord != null && mData.getEndRecord() != null) {
					if(nextRecord.compareToIgnoreCase(mData.getEndRecord()) == 0) {
						endRod = true;
						if (traceExtended) WDITrace.traceId(CID, "got end record");
					}
				}
                				
                
                // Both flags must be reset before addRecord: attached stops the node being
                // attached twice across its recursion, and first grants one restart from the top
                // of the metadata.
                attached = false;
                first = true;
                      
				// The field retIter is passed so the metadata search resumes after the previous
				// record; addRecord writes the new position back into the field on a match.
				curParentNode = addRecord(nextRecord, curParentNode, retIter);
   			    if (curParentNode == null) break;
   			    
   			    // add the items
				if (traceExtended) WDITrace.traceId(CID, "get the first struct or field");
				// A placed record must yield at least one item; a record with none is fatal
				// (UP0106).
				item = tokenizer.getNextItem();
				if(item == null)
				{
   		    		// either this ROD message format is null-child
   		    		// or the mapping isn't yet done.
					if(traceExtended) WDITrace.traceId(CID, "ROD format has no children");
					WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "parse", WDILogger.SEV_FATAL, "UP0106", nextRecord);
					throw new RODParserException("No Child Nodes (STRUCTURES or FIELDS) found in the Record.");
				}
   		        
				// addItem advances item itself, so this loop ends once the tokenizer returns no
				// more items.
				while(item != null)
				{							 
					if (traceExtended) WDITrace.traceId(CID, "add item to the absDoc-->{0}", item.getItemChildElement().getElement().getAMMName());
					addItem(curParentNode);
                }	
                }	// not a C record
				// get the next record and keep processing
				if (traceExtended) WDITrace.traceId(CID, "get the next record");
				nextRecord = tokenizer.getNextRecord();
				// The finished record node is marked pageable, and the next record is placed
				// relative to the innermost open loop node, or to rod when no loop frame is open.
				curParentNode.setPageable(true);
				if(!lpStk.empty()) {
					curParentNode = ((StkObj)lpStk.peek()).getNode();
				} else {
					curParentNode = rodNode;
				}
   			}	// end outer WHILE
   			
            // mark the message tree as complete
            rodNode.setPageable(true);
            // The completion flags are set only after a normal end; on an exception the parser
            // error flag is raised instead.
            absDoc.getRootNode().setCompleteDown(true);
            absDoc.getRootNode().setCompleteRight(true);
   	    } 
		catch (RODParserException ape) 
		{
			absDoc.setParserErr(true);
            throw ape;
   	    } 
		catch (Exception e) 
		{
			// just in case.
			absDoc.setParserErr(true);
			if (traceNormal) {
				WDITrace.traceException(e);
				WDITrace.traceId(CID, "unexpected error in ROD parser: " + e.toString());
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "parse", WDILogger.SEV_FATAL, "CM0001", this.COMP_NAME, e.toString());
			// Any other exception is logged with its text as CM0001 and replaced by a
			// RODParserException for UP0401.
			throw new RODParserException("UP0401", new String[0]);
		} 
		finally 
		{
			// An IOException from closing is thrown from finally and so replaces any exception
			// already leaving the try block.
			if(nioChannel != null)
				try {
					nioChannel.close();
					nioChannel = null;
				} catch(IOException ie) {
					if (traceNormal) WDITrace.traceId(CID, "parse: I/O error closing input channel");
					WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "parse", WDILogger.SEV_FATAL,
								   "CM0010", this.COMP_NAME, ie.toString());
					throw new RODParserException("UP0304");
				}
		}
   		if (traceNormal) { 
   			// The whole tree is dumped to trace only on a normal return with trace enabled.
   			GlobalUtils.traceAbsDoc(absDoc, "absDoc");
   			WDITrace.traceId(CID, "parse() Exit");
   		}
   	}
	
	/**
	 * Walks the metadata (descending into loops via the stack) to find the
	 * given record, builds its node and attaches it under its loop nodes.
	 * Returns the record node, or null if it cannot be placed.
	 */
	private AbsNode addRecord(String record, AbsNode parentNode, ListIterator retIter) throws RODParserException {
	
		// rtnValue ends the search loop once the record is placed; isRecord marks that a rewind
		// search at this level found the record name.
		AbsNode rtnNode = null;
		AbsNode curNode = null;
		boolean rtnValue = false;
		boolean isRecord = false;
		// This is the frame pushed if a loop element is met at this level.
		StkObj stkObj = new StkObj();	
		StkObj curLoop = null;
		int lCount = 0;
		RODChildElement curMDCE = null;
		RODMetaDataElement curMDE = null;
		int eType = -1;

		if (traceNormal) WDITrace.traceId(CID, "addRecord() Entry");

   		if(!lpStk.empty())	{
   			if(traceExtended) WDITrace.traceId(CID, "stack not empty");
   			else if(traceExtended) WDITrace.traceId(CID, "stack empty");
		}
		// Only the first call of a parse (field retIter still null) or a restart begins at the
		// top-level metadata children; setting first false here means a failure on this record is
		// not retried.
		if (mData != null && retIter == null) {
			if(traceExtended) WDITrace.traceId(CID, "get the mData content");
			retIter = mData.getContentSpec().getChildElements().listIterator();
			startRec = true;
			first = false;
		} 

		while(rtnValue == false) 
		{
			// Elements are taken forward from the current position; when this level runs out, the
			// else branch rewinds and searches it again from the start.
			if(retIter.hasNext()) {
				curMDCE = (RODChildElement)retIter.next();
				curMDE = (RODMetaDataElement)curMDCE.getElement();                
			} else {
				while(retIter.hasPrevious()) {
					curMDCE = (RODChildElement)retIter.previous();
					curMDE = (RODMetaDataElement)curMDCE.getElement();                
					if(traceExtended) WDITrace.traceId(CID, "curMDEb-->{0}", curMDE.getAMMName());
				}
				
				// After the rewind, startRec stays true only if the record matches the first
				// element; with children A, B, C, record "A" keeps it true and so marks a new loop
				// repeat, while a match on "B" clears it.
				startRec = true;
				if(isRecord == false) {
					while(retIter.hasNext()) {
						curMDCE = (RODChildElement)retIter.next();
						curMDE = (RODMetaDataElement)curMDCE.getElement();                
						if(traceExtended) WDITrace.traceId(CID, "curMDE-->{0} record-->{1}", curMDE.getAMMName(), record);
						if(curMDE.getAMMName().compareTo(record) == 0) {
							isRecord = true;
							break;
						}
					startRec = false;
					}
				}
				// Not found at this level: a top call climbs out by popping the innermost frame
				// and resuming the outer iterator just past that loop element; a recursive call,
				// which has parentNode null, returns null to its caller.
				if(isRecord == false) {
					if(parentNode != null) {
						if(!lpStk.empty()) {
							stkObj = (StkObj)lpStk.pop();
							curMDE = stkObj.getCurMDE();                
							retIter = stkObj.getIter();
							parentNode.setPageable(true);
							parentNode = stkObj.getNode().getParent();
							if(traceExtended) WDITrace.traceId(CID, "peeking at stackObj-->{0}", curMDE.getAMMName());
							continue;
						}
						if(traceExtended) WDITrace.traceId(CID, "end of mData, may have to restart");
						// With no frames left the loop ends, and the code after it decides between
						// a restart and an error.
						break;
					} else {
						return null;
					}
				}
			}

			
			eType = curMDE.getElementType();
			// Element type 10 is a record; any other type is treated as a loop or group whose
			// children are searched by recursion.
			if (eType == 10) {
				if(traceExtended) WDITrace.traceId(CID, "we have a record-->{0}!", curMDE.getAMMName());
					if(curMDE.getAMMName().compareTo(record) == 0) {
					rtnValue = true;
					rtnNode = absDoc.createNode(10);
					rtnNode.setName(record);
					// Storing the iterator in the field keeps the position just after this record
					// for the next call from parse.
					this.retIter = retIter;
				} else {
					startRec = false;
				}
			} else {
				if(traceExtended) WDITrace.traceId(CID, "we have a loop-->{0}!", curMDE.getAMMName());
				if(traceExtended) WDITrace.traceId(CID, "element type-->{0}!", String.valueOf(eType));
				if (!lpStk.empty()){
					curLoop = (StkObj) lpStk.peek();
				}
				stkObj.setCurMDE(curMDE);
				stkObj.setIter(retIter);
				stkObj.setOccurs(curMDCE.getOccur());
				AbsNode curLoopNode = null;
				if(curMDE.getElementType() == 19){
					curLoopNode = rodNode;
				} else {	
					curLoopNode = absDoc.createNode(curMDE.getElementType());
					curLoopNode.setName(curMDE.getAMMName());
				}
				stkObj.setNode(curLoopNode);
				if(traceExtended) WDITrace.traceId(CID, "new on stack, AMMName-->{0} node-->{1}!", stkObj.getCurMDE().getAMMName(), stkObj.getNode().getName());
				// The frame keeps the outer iterator, so popping it later resumes the outer search
				// just past this loop element.
				lpStk.push(stkObj);	
				retIter = curMDE.getContentSpec().getChildElements().listIterator();
				startRec = true;
				// Recursion with parentNode null searches only inside this loop and returns null
				// instead of climbing out when the record is not there.
				AbsNode nextNode = addRecord(record, null, retIter);
				// The recursion may push and pop frames, so the top frame is read again rather
				// than reusing stkObj.
				stkObj = (StkObj)lpStk.peek();
				curNode = stkObj.getNode();
				if(curNode.getParent() != null) {
					parentNode = curNode.getParent();
				}
				// When the record was found and startRec is still true, the loop node is new and
				// is attached to the enclosing frame's node or, with no frame, to parentNode
				// unless that is the document root.
				if(nextNode != null) {
					rtnValue = true;
					if(curLoop != null) {
						if(startRec) {
							if(traceExtended) WDITrace.traceId(CID, "checking repeats, AMMName-->{0}!", curMDE.getAMMName());
							if(traceExtended) WDITrace.traceId(CID, "checking repeats, curLoop-->{0}!", curLoop.getCurMDE().getAMMName());
							if(traceExtended) WDITrace.traceId(CID, "checking repeats, maxRepeats-->{0}!", String.valueOf(curMDCE.getOccur()));
 							// For example, an occurs of 3 with a stored count of 3 throws UP0023
 							// on the fourth repeat; only type-6 elements below UNLIMITED_REPEAT
 							// are limited.
 							lCount = chkRepeats(curLoop.getLoopMap(), curNode.getName());
 							if(curMDE.getElementType() == 6)
							if (curMDCE.getOccur() < UNLIMITED_REPEAT) {
								if(lCount >= curMDCE.getOccur()) {
									String[] subs = {String.valueOf(recNum), curMDE.getAMMName(), String.valueOf(curMDCE.getOccur())};
									WDILogger.ediLog(WDILogger.LOG_ERROR, this, "addRecord", WDILogger.SEV_FATAL, "UP0023", subs);
									throw new RODParserException("Max repeats has been exceeded.");
								}
							}
							if(traceExtended) WDITrace.traceId(CID, "attach newNode-->{0} to curLoop-->{1}!", curNode.getName(), curLoop.getNode().getName());							
							curLoop.getNode().addAsLastChild(curNode);
							addRepeats(curLoop.getLoopMap(), curNode.getName());
							startRec = false;
						} 
					} else {
						if(startRec) {
							lCount = chkRepeats(rodMap, curNode.getName());
							if(traceExtended) WDITrace.traceId(CID, "lCount-->{0}!", String.valueOf(lCount));
 							if(curMDE.getElementType() == 6)
							if (curMDCE.getOccur() < UNLIMITED_REPEAT) {
								if(lCount >= curMDCE.getOccur()) {
									String[] subs = {String.valueOf(recNum), curMDE.getAMMName(), String.valueOf(curMDCE.getOccur())};
									WDILogger.ediLog(WDILogger.LOG_ERROR, this, "addRecord", WDILogger.SEV_FATAL, "UP0023", subs);
									throw new RODParserException("Max repeats has been exceeded.");
								}
							}
							if(parentNode != absDoc.getRootNode()) {
								if(traceExtended) WDITrace.traceId(CID, "parentNode-->{0} to rodNode-->{1}!", parentNode.getName(),  this.rodNode.getName());
								parentNode.addAsLastChild(curNode);	
								addRepeats(rodMap, curNode.getName());
							}
							startRec = false;
						}
					}
					// The record node goes under the innermost loop node once; attached stops
					// outer recursion levels from attaching it again.
					if(!attached) {
						if(traceExtended) WDITrace.traceId(CID, "attach nextNode-->{0} to newNode-->{1}!", nextNode.getName(), curNode.getName());							
						curNode.addAsLastChild(nextNode);	
						attached = true;
					}
					rtnNode = nextNode;
				} else {
					// Not found inside this loop: its node is marked pageable, its frame popped
					// and the outer iterator restored, and the search goes on at the outer level.
					curNode.setPageable(true);
	   				startRec = false;
					stkObj = (StkObj)lpStk.pop();
					curMDE = stkObj.getCurMDE();                
					retIter = stkObj.getIter();
					rtnNode = stkObj.getNode();
				}
				
				curLoop = null;
			}
		}
		if(traceExtended) WDITrace.traceId(CID, "check to see if we add the node");
		// This part runs only while no level has attached the record node yet.
		if(!attached) {
			if(rtnNode == null) {
   				// With first already false the record is rejected with UP0021; otherwise the stack
   				// is cleared and the search restarts from the top-level metadata with parentNode
   				// null, which returns null if the record is still not found.
   				if(!first) {
					stkObj = null;
					String[] subs = {String.valueOf(recNum), record};
					WDILogger.ediLog(WDILogger.LOG_ERROR, this, "addRecord", WDILogger.SEV_FATAL, "UP0021", subs);
					throw new RODParserException("Bad input record received.");
				} else {
					if(traceExtended) WDITrace.traceId(CID, "gotta start from the beginning");
					mData.getContentSpec();
					first = false;
					lpStk.clear();
					rtnNode = this.addRecord(record, null, null);
				}
			}
				if(rtnNode != null && parentNode != null) {
					if(!attached) {
						// A record found at the start of a level inside an open loop begins a new
						// repeat of that loop: a fresh type-6 node named after the loop is added
						// right after the current loop node and becomes the frame's node.
						if(startRec && parentNode != rodNode && !lpStk.empty()) {
								curLoop = (StkObj)lpStk.peek();                
								StkObj prLoop = null;
								// prLoop is the frame just outside the current loop, whose map
								// counts this loop's repeats; with a single frame, or a loop node
								// that has no parent, the count is taken as 0.
								if(((lpStk.size() - 2) >= 0)){
									prLoop = (StkObj)lpStk.elementAt(lpStk.size() - 2);                
								}
								if(traceExtended) WDITrace.traceId(CID, "maxRepeats-->{0}!", String.valueOf(curLoop.getOccurs()));
								if(traceExtended) WDITrace.traceId(CID, "curLoop node-->{0}!", curLoop.getNode().getName());
								if ((curLoop.getNode().getParent() != null)&&(prLoop != null)) {
									lCount = chkRepeats(prLoop.getLoopMap(), curLoop.getCurMDE().getAMMName());
								} else {
									lCount = 0;
								}
								if (curLoop.getCurMDE().getElementType() == 6)
								if (curLoop.getOccurs() < UNLIMITED_REPEAT) {
									if(lCount >= curLoop.getOccurs()) {
										String[] subs = {String.valueOf(recNum), curMDE.getAMMName(), String.valueOf(curLoop.getOccurs())};
										WDILogger.ediLog(WDILogger.LOG_ERROR, this, "addRecord", WDILogger.SEV_FATAL, "UP0023", subs);
										throw new RODParserException("Max repeats has been exceeded.");
									}
								}
								AbsNode loopNode = absDoc.createNode(6);
								loopNode.setName(curLoop.getCurMDE().getAMMName());
								if(traceExtended) WDITrace.traceId(CID, "attaching our new node-->{0} to loop node-->{1}", rtnNode.getName(), loopNode.getName());
								loopNode.addAsLastChild(rtnNode);
								if(traceExtended) WDITrace.traceId(CID, "attaching our loop node-->{0} to its sibling-->{1}", loopNode.getName(), curLoop.getNode().getName());							
								curLoop.getNode().addAfter(loopNode);
								// prLoop is only set when the stack holds two or more frames, so
								// the repeat is only counted when an outer loop frame exists.
								if (prLoop != null) {
									addRepeats(prLoop.getLoopMap(), loopNode.getName());
								}
								curLoop.setNode(loopNode);
							startRec = false;
						} else {
							if(traceExtended) WDITrace.traceId(CID, "attaching our new node-->{0} to parent-->{1}", rtnNode.getName(), parentNode.getName());
							// Otherwise the record simply becomes the last child of parentNode.
							parentNode.addAsLastChild(rtnNode);
						}
					}
				}
			}
			
		if (traceNormal) WDITrace.traceId(CID, "addRecord() Exit");
		return rtnNode;	
	}
	
	/**
	 * Adds one to the count stored for key; a missing key starts at "1", so two calls for the same
	 * name leave "2".
	 */
	private void addRepeats(HashMap lMap, String key) {
		if (traceNormal) {
			WDITrace.traceId(CID, "addRepeats() Entry");
			WDITrace.traceId(CID, "addRepeats()name-->{0}", key);
			WDITrace.traceId(CID, "addRepeats()map-->{0}", lMap.toString());
		 }
		int lCount = 0;
		String sCount = null;
		if(lMap.containsKey(key)) {
			sCount = (String)lMap.get(key);
			lCount = Integer.valueOf(sCount).intValue();
			lCount += 1;
			lMap.put(key, String.valueOf(lCount));
		} else {
			lMap.put(key, "1");
			lCount = 1;
		}
		if (traceNormal) { 
			WDITrace.traceId(CID, "addRepeats()-->{0}", String.valueOf(lCount));
			WDITrace.traceId(CID, "addRepeats()map-->{0}", lMap.toString());
			WDITrace.traceId(CID, "addRepeats() Exit");
		}
	}
	
	/**
	 * Returns the stored count for key parsed back to an int, or 0 when the key is absent.
	 */
	private int chkRepeats(HashMap lMap, String key) {
		int lCount = 0;
		String sCount = null;
		if (traceNormal) {
			WDITrace.traceId(CID, "chkRepeats() Entry");
			WDITrace.traceId(CID, "chkRepeats()name-->{0}", key);
			WDITrace.traceId(CID, "chkRepeats()map-->{0}", lMap.toString());
		}
		sCount = (String) lMap.get(key);
		if (sCount != null)	{			
			lCount = Integer.valueOf(sCount).intValue();
		}
		if (traceNormal) {
			WDITrace.traceId(CID, "chkRepeats()-->{0}", String.valueOf(lCount));
			WDITrace.traceId(CID, "chkRepeats() Exit");
		}
		return lCount;
	}
	
	/**
	 * Turns the current item, and for a structure every following item whose inStruct names it,
	 * into nodes under parentNode; on return the field item holds the first item not consumed.
	 */
	private void addItem(AbsNode parentNode) throws RODParserException
	{
   		boolean hasValue = true;
		AbsNode curNode = null;
		if (traceNormal) WDITrace.traceId(CID, "addItem() Entry :"+parentNode.getName());
					
		RODMetaDataElement curMDE = (RODMetaDataElement)item.getItemChildElement().getElement();
		if (traceExtended) WDITrace.traceId(CID, "add the item to the absDoc, {0}", item.getValueType());
		// Type 12 is a field; any other type is treated as a structure.
		if(curMDE.getElementType() == 12)
		{
					
			if (traceExtended) WDITrace.traceId(CID, "add the field/value to the absDoc");
					
			curNode = absDoc.createNode(12);
			
			curNode.setName(curMDE.getAMMName());
			// The value type is matched by class name string, so a byte array value is detected by
			// comparing with byte[].class.getName().
			if (item.getValueType().compareTo(byte[].class.getName()) == 0)  // BN value
			{
				if (traceExtended) WDITrace.traceId(CID, "got a BN value");
				curNode.setHexBinary((byte[])item.getValue());
				if (traceExtended) WDITrace.traceId(CID, "BN value-->{0}",curNode.getHexBinary());
			}
			else  if (item.getValueType().compareTo((Double.class).getName()) == 0)  // Double value
			{
				if (traceExtended) WDITrace.traceId(CID, "got a Double value");
				curNode.setDouble((Double)item.getValue());
			}
			else  if (item.getValueType().compareTo((Integer.class).getName()) == 0)  // Integer value
			{
				if (traceExtended) WDITrace.traceId(CID, "got an Integer value");
				curNode.setInt((Integer)item.getValue());
			}
			else { // String value
				if (traceExtended) WDITrace.traceId(CID, "got a String value");		
				// Null or blank string values produce no node; "AB  " is stored as "AB" after
				// right trimming, while "   " is dropped.
				if(item.getValue() == null) 
				{
					hasValue = false;
				}
				else
				{
					String val = GlobalUtils.rightTrim(String.valueOf(item.getValue()));
					if (val.length() == 0)
					{
						hasValue = false;
					}
					else
					{
						curNode.setString(val);
					}
				}
			}
			if(hasValue) {
				parentNode.addAsLastChild(curNode);
			} else {
				curNode = null;
			}
			item = tokenizer.getNextItem();

		}
		else   // process internal book or structure
		{
			if (traceExtended) WDITrace.traceId(CID, "add the struct to the absDoc");
			curNode = absDoc.createNode(11);
			curNode.setName(curMDE.getAMMName());
			// The structure node is attached before its members are read, so it stays in the tree
			// even when no item belongs to it.
			parentNode.addAsLastChild(curNode);
			item = tokenizer.getNextItem();
			// Members are taken while their inStruct equals this structure's name; a null item, or
			// one naming another structure, ends the loop and is left for the caller.
			while(item != null && item.getInStruct() != null
				&& item.getInStruct().compareTo(curMDE.getAMMName()) == 0)
			{
				addItem(curNode);
				if(item != null){
					if (traceExtended) WDITrace.traceId(CID, "add item to the absDoc-->{0}", item.getItemChildElement().getElement().getAMMName());
				}
			}
		}
	   	if (traceNormal) WDITrace.traceId(CID, "addItem() Exit");			

	}
	
	/**
	 * Validates serializer properties, then writes the document to its target data source with
	 * RODSerializer.
	 */
	public void serialize() throws RODParserException
	{

		RODSerializer s;
		
		
		if (traceNormal) WDITrace.traceId(CID, "serialize() Entry");

		
			// 1) Check properties.
		RODSerializerPropChecker rspc = new RODSerializerPropChecker(absDoc.getMsgProperties());
		boolean noError = rspc.checkProperties();
		if (!noError) {
			if (traceNormal) WDITrace.traceId(CID, "parse() Exit with invalid properties triggering absParserException");
			throw new RODParserException("RODSerializer property check failed"); 
		}

		
		try {
			s = new RODSerializer(absDoc, absDoc.getTrgDataSrc());
			s.serialize();
		}
		catch (RODParserException ape) {
			if (traceNormal) {
				WDITrace.traceId(CID, "serialize() exception caught:");
				WDITrace.traceException(ape);
			}
			// A RODParserException passes through unchanged; any other exception is logged as
			// CM0001 and rethrown carrying its text.
			throw ape;
		}
		catch (Exception e) {
			if (traceNormal) {
				WDITrace.traceId(CID, "serialize() exception caught:");
				WDITrace.traceException(e);
			}
   			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "serialize",
                      WDILogger.SEV_SEVERE, "CM0001", this.COMP_NAME,
                      e.toString());
   			throw new RODParserException(e.toString());
   		}
   		
   		if (traceNormal) WDITrace.traceId(CID, "serialize() Exit");			
}

	/**
	 * @return the abstract document
	 */
	public AbsDocument getAbsDoc() {
		return absDoc;
	}

	/**
	 * @param document the abstract document to use
	 */
	public void setAbsDoc(AbsDocument document) {
		// Later parse and serialize calls use this document; per-parse state such as lpStk,
		// retIter and rodMap is left as it is.
		absDoc = document;
	}

	/**
	 * Gets the recNum.
	 * @return Returns a int
	 */
	public int getRecNum() {
		return recNum;
	}

	/**
	 * Sets the recNum.
	 * @param recNum The recNum to set
	 */
	public void setRecNum(int recNum) {
		// recNum is what the UP0021 and UP0023 log entries report, so setting it shifts the record
		// numbers those entries show.
		this.recNum = recNum;
	}
	
}
