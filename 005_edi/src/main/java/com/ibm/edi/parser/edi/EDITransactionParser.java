/*
 * Parses one EDI transaction set from the document's source channel into a node tree under the
 * document root, steered by metadata looked up for the document's dictionary, document and syntax.
 * parse sets up the tokenizer, delimiters and a stack of loop levels, then hands each token code
 * to the current scan state, and the two inner scanner classes switch between each other through
 * setNextState. ScanningSegment ends fields through endElementCommon, which sends the first field
 * of a segment to emitSegmentTag and the rest to emitElement. Shared fields (segmentTag,
 * segmentNode, compositeNode, elemNumber, compElemNumber and the metadata iterators) carry state
 * from one token to the next, so handlers must run in token order. For syntax "X", HL loops are
 * re-parented by id and BIN/BDS payloads are read as raw bytes by count.
 */
package com.ibm.edi.parser.edi;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.absdatasrc.AbsNioChannel;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.model.ChildElement;
import com.ibm.edi.metadata.model.EDIChildElement;
import com.ibm.edi.metadata.model.EDIMetaData;
import com.ibm.edi.metadata.model.EDISimpleConstraint;
import com.ibm.edi.metadata.util.ElementList;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Each parse call reinitializes the per-document fields below, so one instance holds the state of
 * a single parse at a time.
 */
public class EDITransactionParser {

	private static final String CR              = "(C) Copyright Example Corp. 2005.";
	
    /**
     * Two-digit element numbering: 3 formats as "03", so element 3 of segment "N1" is named
     * "N103"; values of 100 or more keep all their digits.
     */
    private static DecimalFormat decimalFmt02d = new DecimalFormat("00");
	
	private AbsDocument absDoc;
	
	private EDIScanState currentState;
	private EDICharTokenizer tokenizer;
	private String ediSyntax;

	/**
	 * Tag of the segment being scanned; set by emitSegmentTag and used as the prefix of every
	 * element, composite and binary node name in that segment.
	 */
	private String segmentTag; 
	private AbsNode bodyNode;
	private AbsNode segmentNode;
	private AbsNode compositeNode;
	/**
	 * Position within the current segment: 0 while the tag is being buffered, incremented by
	 * endElementCommon after every field (empty or not), reset to 0 at the segment terminator.
	 */
	private int elemNumber;
	/**
	 * Sub-element position inside a composite; 0 means the current element is not (yet) inside a
	 * composite.
	 */
	private int compElemNumber;	

	/**
	 * Stack of LoopLevel entries; index loopNestingLevel is the top and index 0 covers the
	 * transaction set's own child elements.
	 */
	private List loopLevelList;
	private int loopNestingLevel;
	private LoopLevel loopstate;
	/**
	 * The same iterator object the top LoopLevel holds, so advancing it moves that level's
	 * position, and a popped-to parent resumes where it stopped.
	 */
	private ListIterator segScan;
	/**
	 * Iterator over the element metadata of the last segment that matched; emitElement searches
	 * forward from its current position.
	 */
	private ListIterator segmentContent;
	private ListIterator compositeContent;

	/**
	 * HL record being filled for the current HL loop; its id fields come from onElemSep and it is
	 * filed in hlMap at the segment terminator.
	 */
	private HLLoop hlLoop;
	/**
	 * Maps an HL id number to its HLLoop so later HL segments can find their parent's loop node.
	 */
	private HashMap hlMap; 
	
	/**
	 * Number of segments closed by a terminator; zero at the end of parse means the input was not
	 * recognized.
	 */
	private int segCount;	

	/**
	 * Scanner object for scan between segments
	 */
	private BetweenSegments betweenSegments = new BetweenSegments();

	/**
	 * Scanner object for scan within segment
	 */
	private ScanningSegment scanningSegment = new ScanningSegment();

    /**
     * Component ID - Used for logging and tracing
     */
    private String CID = null;

    /**
     * Trace level and logging level
     */
    private int traceLevel;

    /**
     * Boolean set to true when normal level trace is turned on
     */
    private boolean traceNormal = false;

    /**
     * Boolean set to true when extended level trace is turned on 
     */
    private boolean traceExtended = false;    
	
	/**
	 * The trace flags are read once here for "EDI-Parser"; later changes to the trace level do not
	 * affect this instance.
	 */
	public EDITransactionParser(){
		super();
		// initialize the component ID
		CID = this.getClass().getName();
		//
		// Check the trace level and set the tracing flags
		//
		traceLevel = WDILogAndTraceUtility.getTraceLevel("EDI-Parser");
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);		 		
	}		
   
	/**
	 * Fills absDoc with the parsed tree; on any failure it sets the document's parser-error flag
	 * and throws EDIParserException.
	 */
	public void parse(AbsDocument absDoc)
        throws EDIParserException
    {
		AbsNioChannel in = null;

        try {
            
    		if (traceNormal) WDITrace.traceId(CID, "entering EDI transaction set parser");					 			     			
        
            this.absDoc = absDoc;
            // Reset so the zero-segment check below reflects only this document.
            segCount = 0;

            // Starting between segments means spaces, whitespace and stray separators before the
            // first data character are ignored.
            setNextState(betweenSegments);
                
            in = ParserUtility.getReadableChannel(ParserUtility.getSrcDataSrc(absDoc, CID, traceNormal), CID, traceNormal);           
            //
            // Set the character encoding of the input channel
            //            
            String charset = absDoc.getMsgProperty ("source", "CHARSET");
            // The charset property is normalized by ParserUtility before being applied, so the
            // channel never gets the raw property value.
            charset = ParserUtility.checkCharsetEncoding (charset);                    
            in.setCharset(charset);
            //
            // Instantiate a tokenizer to read the channel
            //    	
            tokenizer = new EDICharTokenizer(in);
            // The tokenizer is reset before the BOM check so the check sees the start of input.
            tokenizer.reset();
            
            //
            // Check for a BOM at the beginning of input.
            //
            tokenizer.removeBOM (absDoc.getSrcDataSrc().getInputStream());                                                 
           
    		// get metadata factory and pull in metadata
    		AbsFactory absF         = null;
    		absF = AbsFactoryLocator.getabsFactoryInstance();
    	
    		String dev = absDoc.getMetaDictionary();
    		String set = absDoc.getMetaDocument();
    		String tt  = absDoc.getMetaSyntax();

    		if (traceNormal) WDITrace.traceId(CID, "parse: dictionary = {0}, document = {1}, syntax = {2}", new String[] {dev, set, tt});
    		
    		// Metadata is keyed by dictionary, document and syntax; a null result is logged as
    		// UP0101 and reported to the caller as UP0153.
    		EDIMetaData trxMD = (EDIMetaData)(absF.getMetaData(dev, set, tt));
    		if (trxMD == null) {
                if (traceNormal) WDITrace.traceId (CID, "parse: unable to get metadata, dictionary = {0}, document = {1}, syntax = {2}", new String[] {dev, set, tt});
                WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "parse", WDILogger.SEV_SEVERE, "UP0101", new Object[] {dev, set, tt});                      
                throw new  EDIParserException("UP0153", new String [] {dev, set, tt});
    		}
    			
    		// The stack starts with a single level over the transaction's top-level child
    		// elements, so loopNestingLevel 0 indexes it.
    		loopLevelList   = new ArrayList();
    		loopNestingLevel = 0;
    		loopLevelList.add(new LoopLevel(trxMD.getContentSpec().getChildElements()));
    		loopstate = (LoopLevel)loopLevelList.get(loopNestingLevel);
    		segScan   = (ListIterator)loopstate.getIterator();	
    			
    		// create node to be parent of transaction segment nodes
    		absDoc.getRootNode().setCompleteDown(true);
    		absDoc.getRootNode().setCompleteRight(true);   		
    	 	    	 	
    		// Parent node for the top-level segments and loops; the base loop level records it so
    		// unmatched or top-level segments attach here.
    		bodyNode = absDoc.createNode(2);
    		bodyNode.setName("ediTrx");
    		absDoc.getRootNode().addAsLastChild(bodyNode);    
                    		    			    				    			
    		bodyNode.setCompleteDown(true);
    		bodyNode.setCompleteRight(true);

    		// track node for main loop in metadata
    		loopstate.setNode(bodyNode);
    			    			    
    		 // load the delimitters from the properties
    		 EDIDelimiters ediDelims = new EDIDelimiters();
    		 // Delimiters come from the "source" message properties and must be given to the
    		 // tokenizer before the first getNextToken call.
    		 ediDelims.setEDIDelimiters(absDoc.getMsgProperties(), "source");       
        	    	
    		// establish envelope type
    		ediSyntax = trxMD.getEnvType();
            tokenizer.setEDIDelimiters(ediDelims);
    			    		
            // A fresh map per parse keeps HL ids from one document from matching parents in
            // another.
            hlMap = new HashMap();		
            	    		
            // create nodes for transaction data (token 9 marks end of input)
    		int tcode;
    		while ( (tcode=tokenizer.getNextToken()) != 9 ) {
		
    		    // Each token code is forwarded to the matching handler of whichever state is
    		    // current; codes with no case here are skipped.
    		    switch (tcode) {

    		        case 3:
    		            currentState.onDataChar();
    		            break;

    		        case 4:
    		            currentState.onSegTerm();
    		            break;

    		        case 5:
    		            currentState.onElemSep();
    		            break;

    		        case 6:
    		            currentState.onCompElemSep();
    		            break;

    		        case 7:
    		            currentState.onRepElemSep();
    		            break;

    		        case 1:
    		            currentState.onSpace();
    		            break;
		   
    		        case 2:
    		            currentState.onWhitespace();
    		            break;

    		        case 11:
    		            currentState.onSegTagSep();
    		            break;

    		        case 10:
    		            currentState.onSegTermExt();
    		            break;
    		    }
    		}
    		// Both states ignore end of input, so fields buffered after the last segment
    		// terminator are not emitted and that segment is not counted.
    		currentState.onEndOfInput();
            //
            // Check the number of segments we found.
            // We should find SOMETHING!
            // If nothing, assume input data was not recognized.
            //     		
            if (traceNormal) WDITrace.traceId(CID, "transaction parse detected {0} segments", Integer.toString(segCount));                  		

		    // A document whose input produced no terminated segment is treated as unrecognized and
		    // fails with UP0402.
		    if (segCount == 0) {
		        if (traceNormal) WDITrace.traceId (CID, "transaction parse did not recognize input data");                                          
		        WDILogger.ediLog (WDILogger.LOG_ERROR, CID, "parse", WDILogger.SEV_FATAL, "UP0099", "EDI-Parser");
                 throw new EDIParserException("UP0402");		        
		    }		    		

        } catch (EDIParserException e) {
        	absDoc.setParserErr(true);
        	throw (e);
        } catch (Exception e)  {
        	absDoc.setParserErr(true);
    		if (traceNormal) {
    		    WDITrace.traceException(e);
    		    WDITrace.traceId(CID, "unexpected error in transaction parser: \"{0}\"", e.toString());
    		}
    	    WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "parse", WDILogger.SEV_FATAL, "CM0001", "EDI-Parser", e.toString());				    	    
            throw (new EDIParserException("UP0401", new String [] {}));        			
        } finally {
        	// If close fails, UP0304 is thrown from the finally block, replacing any exception
        	// already on its way out of parse.
        	if (in != null) {
        		try {
        			in.close();
        			in = null;
        		} catch (IOException e) {
        			if (traceNormal) WDITrace.traceId(CID, "parse: I/O error closing input channel");
                    WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "parse", WDILogger.SEV_FATAL, "CM0010", "EDI-Parser", e.toString());                          
                    throw (new EDIParserException("UP0304"));                    		    
        		}                     
        	}     
        }

        // The full document dump needs both normal and extended trace, because the extended check
        // is nested inside the normal one.
        if (traceNormal) {
            WDITrace.traceId(CID, "exiting EDI transaction parser");						    
            if (traceExtended) {
                GlobalUtils.traceAbsDoc (absDoc, "EDI Transaction parse output");
            }                  
        }		    
	}
    
    private void setNextState(EDIScanState nextState) {
		currentState = nextState;
    }
    
    /**
     * Ends the current field: a non-empty buffer becomes the segment tag when elemNumber is 0,
     * otherwise an element. Empty fields still advance elemNumber, so "N1**X" gives no N101 node
     * and names X "N102". Resetting compElemNumber and compositeNode here makes the next field
     * start outside any composite.
     */
    private void endElementCommon(){
    
        // snapshot tokenizer's buffer contents & emit node
        StringBuffer s = tokenizer.getBufferedChars();
                
        if ((s != null) && (s.length() > 0)) {
            if (elemNumber == 0)
                emitSegmentTag(s);
            else
                emitElement(s);
        }    
        // if more fields, start with fresh buffer
        tokenizer.clearBufferedChars();
        elemNumber++;
        compElemNumber = 0;
        if (compositeNode != null) {
            compositeNode = null;
        }
    }

    /**
     * check to see if there is a loop to process
     * @param s buffered segment tag
     */
    private void emitSegmentTag(StringBuffer s){
   
        // Searches the current loop level forward from its position for metadata named segmentTag.
        // A match that is a loop pushes a new level. With no match inside a loop, the level is
        // popped and the search repeats in the parent. At the top level the iterator is restored
        // and the segment is kept as an unmatched node. Either way a segment node is appended to
        // the current loop's node.
        segmentTag = ParserUtility.toStringSB(s);
        
        boolean segFound = false; 	// initialize flag

        AbsNode segLoopNode = null;
		EDIChildElement tmpElem = null;	
		
		while (!segFound){
		    // -1 marks an iterator already at its end, in which case there is no position to
		    // restore if nothing matches.
		    int start = -1;	 // null start index
		   // if not looping then no segment found or loop end
		    if (segScan.hasNext()) start = segScan.nextIndex(); // initialize iterator's start position

            while (segScan.hasNext()) {
			    tmpElem = (EDIChildElement) segScan.next();

				// The match is an exact string comparison of the metadata name with the raw tag.
				if (tmpElem.getElement().getAMMName().compareTo(segmentTag) == 0) {
				    if (traceExtended) WDITrace.traceId(CID, "segment matched metadata: {0}", segmentTag);
            		segFound = true;
                    // Backing up leaves the cursor on the matched entry, so a repeat of the same
                    // segment matches again, while segments listed earlier in the metadata can no
                    // longer match at this level.
                    segScan.previous(); // backup
                   				
				    // element type 6 is a loop
				    if (tmpElem.getElement().getElementType() == 6) {
					    // The new level gets its own iterator over the loop's children and becomes
					    // the top of the stack.
					    loopLevelList.add(new LoopLevel(tmpElem));
					    loopNestingLevel++;

					    if (traceExtended) WDITrace.traceId(CID, " start of loop {0} at level {1} ", segmentTag, Integer.toString(loopNestingLevel));

    			        loopstate = (LoopLevel)loopLevelList.get(loopNestingLevel);
				        // need to go to next since we moved by assignment of loopstate to loopList
    				    segScan   = (ListIterator)loopstate.getIterator();	
    				    // The loop's first child is consumed without backing up, so a second
    				    // occurrence of that segment does not match inside the loop. The level
    				    // pops, and the parent's cursor, still on the loop entry, matches and
    				    // opens a new loop node. For example, two "HL" segments give two HL_LOOP
    				    // nodes.
    				    tmpElem   = (EDIChildElement) segScan.next();
						// create node for loop
			        	AbsNode tmpNode = absDoc.createNode(6);
					    // Loop node names are the tag plus "_LOOP", e.g. "HL_LOOP".
					    tmpNode.setName((segmentTag .concat ("_LOOP")).intern ());

					    LoopLevel ll;
					    // The loop node is attached under the node of the level just below the new
					    // top.
					    ll = (LoopLevel)loopLevelList.get(loopNestingLevel-1);
					    segLoopNode = ll.getNode();

						segLoopNode.addAsLastChild(tmpNode);						    	        	
					    tmpNode.setCompleteDown(true);
					    tmpNode.setCompleteRight(true);

                        // track node for loops in metadata
					    loopstate.setNode(tmpNode);

					    // special processing for hierarchical level (HL) loops
                        if (ediSyntax.compareTo ("X") == 0) {
                            if (segmentTag.compareTo ("HL") == 0) {
                                if (traceExtended) WDITrace.traceId(CID, "creating HL structure");
					            hlLoop = new HLLoop();
					            hlLoop.setNode(tmpNode);
                            }
                        }					                           			    				    
				    }
				    // For a loop, tmpElem is now the loop's first child, so element lookups use
				    // that segment's metadata rather than the loop's.
				    segmentContent = (ListIterator)tmpElem.getElement().getContentSpec().getChildElements().iterator();
    				// Only the first matching metadata entry is used.
    				break; // for now, just get the first one
				} 
			}
		    	
    		if (segFound)
    		    break;	
    
    		if (traceExtended) WDITrace.traceId(CID, "segment not found in metadata: {0}", segmentTag);
    		
    		// segment not found
    		if (loopNestingLevel > 0) {
				
    		    if (traceExtended) WDITrace.traceId(CID, "end of loop level: {0}", Integer.toString(loopNestingLevel));
    		    
                //	set end position for loops based on last child
                // Special case for hierarchical loops - unlimited # of recursions
                //
                if (ediSyntax.compareTo ("X") == 0) {
                    if (segmentTag.compareTo ("HL") == 0) {		
                    } else {
                        loopstate.getNode().setPageable(true);                    
                    }
                } else {
                    loopstate.getNode().setPageable(true);
                }
                    	                               
			    // Removes the top LoopLevel object itself, then re-points loopstate and segScan at
			    // the parent, whose iterator kept its position.
			    loopLevelList.remove(loopstate);
				loopNestingLevel--;
				loopstate = (LoopLevel)loopLevelList.get(loopNestingLevel);
				 // need to go to next since we moved by assignment of loopstate to loopList
				segScan   = (ListIterator)loopstate.getIterator();				   	
			} else {
				 // reset iterator to its original start position						
				if (start != -1) {
				    while (segScan.hasPrevious())	{
					    if (segScan.nextIndex() == start) {
						    // return to original pos
						    break;		
					    }
					    segScan.previous();
				    }
				}
				// Stops searching; the segment is still built below, named by its tag, under the
				// current loop's node.
				break;
			}			   
		}
		
		// Build the segment node as a nested sibling to the Loop structure element.
		// 
		// segmentNode is the global identifier for the segment node, used by later parsing steps.
		// it initializes the segment node if found, or it initializes a segment node as an UNKNOWN segment
	 	segmentNode = absDoc.createNode(5);
 		segmentNode.setName(segmentTag);
        segmentNode.setCompleteDown(true);
        segmentNode.setCompleteRight(true);
        
        loopstate.getNode().addAsLastChild(segmentNode)	;     
    }
    
    /**
     * Creates the composite node, named tag plus the two-digit element number, e.g. segment "SV1"
     * element 1 gives "SV101". Later sub-element fields attach to it until endElementCommon clears
     * compositeNode.
     */
    private void emitCompositeElement(){
        // composite name is segment tag + 2 digit element number
        compositeNode = absDoc.createNode(8);
        StringBuffer compName = new StringBuffer(30);
		compName.append(segmentTag);
        compName.append(decimalFmt02d.format(elemNumber));    
        compositeNode.setName(compName.toString().intern ());
        compositeNode.setCompleteDown(true);
        compositeNode.setCompleteRight(true);	    	
        segmentNode.addAsLastChild(compositeNode);		
    }
    
    /**
     * Names the element tag plus two digits and, when metadata exists, finds its constraint;
     * inside a composite it adds the sub-element's two digits and looks that name up instead. A
     * real value with decimal places is reformatted, and a non-empty result becomes a field node
     * under the segment or composite.
     */
    private void emitElement(StringBuffer s){
        // element name is segment tag + 2 digit element number
        boolean elmFound = false; 
        EDISimpleConstraint tmpSimpleConstraint = null;
        StringBuffer newElmName = new StringBuffer(30);
		newElmName.append(segmentTag);

        newElmName.append(decimalFmt02d.format(elemNumber));    
        String subTag = newElmName.toString().intern ();            	
        //
        //	do we have metadata for the element?
		//
        if (segmentContent != null) {
            EDIChildElement tmpElem = null;
    	    // The search resumes from the cursor left by the previous element, so elements are
    	    // found only in metadata order; backing up on a match lets each sub-element of a
    	    // composite find the same element again.
    	    while (segmentContent.hasNext()) {
    	        tmpElem = (EDIChildElement)segmentContent.next();	       
    			if (tmpElem.getElement().getAMMName().compareTo(subTag) == 0) {	   
    			    // getSimpleConstraint() from Element defined for Element-Reference
    			    tmpSimpleConstraint = (EDISimpleConstraint)tmpElem.getElement().getSimpleConstraint();			   
        		    segmentContent.previous();
        		    elmFound = true;
        		    if (traceExtended) WDITrace.traceId(CID, "element matched metadata: {0}", subTag);
                    //
        			// Composite Element Processing:
                    // If we found an element with composite element sub-elements,
                    // save an iterator pointing at the first composite sub-element.
                    //
        			boolean hasSubElements = !(tmpElem.getElement().getContentSpec().getChildElements().isEmpty());
        			if (hasSubElements) {
        			    // Recreated on every call, so each sub-element lookup starts from the
        			    // composite's first sub-element.
        			    compositeContent = (ListIterator)tmpElem.getElement().getContentSpec().getChildElements().iterator();  
        			    // Tracing "SV1*A:B": at ':' this runs with compElemNumber 0, creates
        			    // composite SV101 and sets 1, so A is named SV10101; onCompElemSep then
        			    // makes it 2, and at the next separator B is named SV10102. An element
        			    // with sub-elements in metadata but no ':' in the data still gets a
        			    // composite holding sub-element 01.
        			    if (compElemNumber == 0) {        			    
        				    // Must have a composite element, need to create corresponding node
        					emitCompositeElement();	
                    	    compElemNumber++;
        				}
        			}
    			break;
    			} 
    		}
    		if (!elmFound && traceExtended) WDITrace.traceId(CID, "element not found in metadata: {0}", subTag);; 
		    //
            // Composite sub-element processing:
            //    compElemNumber > 0 implies that the current element number has composite
            // elements and the current composite element number is in compElemNumber.
            // Insure we have a pointer to the metadata for the composite element.
		    //
            if (compElemNumber > 0) {
                elmFound = false;

			    // append the 2 digit composite element number to make the name unique
			    StringBuffer elName = new StringBuffer(30);
    		    elName.append(newElmName);
			    elName.append(decimalFmt02d.format(compElemNumber));					

                subTag = elName.toString().intern ();
                //
                // Do we have metadata for the composite sub-element
                //	
			    if (compositeContent != null) {
			        EDIChildElement tmpCompElem = null;
			        while (compositeContent.hasNext()) {
			            tmpCompElem = (EDIChildElement)compositeContent.next();
                        if (tmpCompElem.getElement().getAMMName().compareTo(subTag) == 0) {	
    				        tmpSimpleConstraint = (EDISimpleConstraint)tmpCompElem.getElement().getSimpleConstraint();						   
    					    compositeContent.previous();
    					    elmFound = true;
    					    if (traceNormal) WDITrace.traceId(CID, "composite element matched metadata: {0}", subTag);
    					    break;					
					    } 
				    }
			    } 
			    if (!elmFound && traceNormal) WDITrace.traceId(CID, "composite element not found in metadata: {0}", subTag);
            }		
	        // Only data type 3 with a positive DataTypeExt, the number of implied decimal places,
	        // is rewritten; empty values and other types pass through unchanged.
	        if ((tmpSimpleConstraint != null) && (s != null) && (s.length() > 0))  {
		        switch (tmpSimpleConstraint.getDataType()) {
		
    	            case 3 : // real
    		            if (tmpSimpleConstraint.getDataTypeExt() > 0){
    			            StringBuffer newRealStr = new StringBuffer(15);
    		                //check for . in incoming string and remove it 
                           	if (s.indexOf(".") != -1) {
               	                int low = s.indexOf(".");

    	                        StringBuffer decIncomingStr = new StringBuffer(15);
                           	    String subStrOne = s.substring(0, low);
                                String subStrTwo = s.substring(low+1, s.length());
                                decIncomingStr.append(subStrOne);
                                decIncomingStr.append(subStrTwo);
    			                s = decIncomingStr;
                           	}
    				        // The sign is taken off so it is not counted as a digit, and is put
    				        // back in front at the end.
    				        boolean negative = (s.length() > 0) && (s.charAt(0) == '-');
    				        if (negative) s = new StringBuffer(s.substring(1));
    				        int cdl = s.length();
    				        // Digits beyond the decimal places form the integer part: with
    				        // DataTypeExt 2, "12345" gives digitMiss 3, integer part "123", and
    				        // "45" follows the point, giving "123.45".
    				        int digitMiss = cdl - tmpSimpleConstraint.getDataTypeExt();
    				        char[] chl;
                            //	integer part, then the decimal point
					        if (digitMiss > 0) {
					            chl = new char[digitMiss];
					            s.getChars(0, digitMiss, chl, 0);
					            newRealStr.append(chl);
                                cdl = cdl - digitMiss;
                            } 
                            newRealStr.append(".");
    				        // number of zeros to pad after the decimal point
                            int leadingZeros = 0;					
                            int maxlen;
                            if (cdl > tmpSimpleConstraint.getDataTypeExt())
                	            maxlen = cdl;
                    
                            else {
                	            maxlen = tmpSimpleConstraint.getDataTypeExt();
    				        }
                            // With fewer digits than decimal places, zeros are padded right after
                            // the point: with DataTypeExt 2, "5" gets one zero and becomes ".05",
                            // and "-5" becomes "-.05".
                            leadingZeros = tmpSimpleConstraint.getDataTypeExt() - cdl;
    				        for(; leadingZeros >0; leadingZeros-=1){
                	            newRealStr.append("0");
                		        maxlen--;
                            }					
                            if (maxlen > 0){
                	            if ((s.length()-maxlen) > 0){
                                    chl = new char[maxlen];
                                    s.getChars(s.length()-maxlen, s.length(), chl, 0);  
                                    String s1 = String.valueOf(chl);
                                    newRealStr.append(s1.trim());
                	            }
    					        else {
    						        // Here s is no longer than maxlen, so the array may have
    						        // unused '\0' slots; trim drops them because it strips
    						        // characters at or below a space.
    						        chl = new char[maxlen];
                                    s.getChars(0, s.length(), chl, 0);     
                                    String s1 = String.valueOf(chl);
                                    newRealStr.append(s1.trim());
    					        }	
    				        }
    			        if (negative) newRealStr.insert(0, '-');
    			        s = newRealStr;
    			        }
    		        break;	 
                }		
	        }
    	}
    // Empty values create no node, but their position was already counted by the caller.
    if ((s != null) && (s.length() > 0)) {	    	
        AbsNode tmpfieldNode = absDoc.createNode(15);
        tmpfieldNode.setName(subTag);
        tmpfieldNode.setCompleteDown(true);
        tmpfieldNode.setCompleteRight(true);
	    String sTmp = ParserUtility.toStringSB(s);
	    
	    tmpfieldNode.setValue(sTmp);
	    sTmp = null;

	   // A nonzero compElemNumber means this value is a composite sub-element and goes under the
	   // composite node.
	   if (compElemNumber == 0) {
            if (segmentNode != null)
                segmentNode.addAsLastChild(tmpfieldNode);	
	    } else {
            if  (compositeNode != null) {
                compositeNode.addAsLastChild(tmpfieldNode);
	        }
	    }	        
    }		        		       		    	       
    }
    private void bumpSegCount() {
        segCount++;
    }
    
    /**
     * Between segments only a data character matters: it is buffered as the first tag character
     * and scanning of a segment begins; all other tokens are dropped.
     */
    class BetweenSegments implements EDIScanState {
        public void onSpace() { }
        public void onWhitespace() { }

        public void onDataChar() {
            tokenizer.bufferLastChar();
            setNextState(scanningSegment);
            return; 		
        }
        public void onReleaseChar() { }
        public void onSegTermExt() { }
        public void onSegTagSep() { }
        
        public void onSegTerm() {
        }
        public void onElemSep() {
        }
        public void onCompElemSep() {
        }
        public void onRepElemSep() {
        }
        public void onEndOfInput() {
        }
    }

    class ScanningSegment implements EDIScanState {
        /**
         * Spaces inside a segment are kept as part of the value.
         */
        public void onSpace() {
            tokenizer.bufferLastChar();
            
        }
        /**
         * Whitespace tokens are dropped even in the middle of a value.
         */
        public void onWhitespace() {
            
        }        
        
        public void onDataChar() {
            tokenizer.bufferLastChar();
        }                
        
        /**
         * Ends the last field, files and re-parents HL records, then resets the per-segment state,
         * counts the segment and returns to scanning between segments.
         */
        public void onSegTerm() {
        	endElementCommon();
        	
            // special processing for hierarchical level (HL) segments
            // Re-parenting the nodes
            if (ediSyntax.compareTo ("X") == 0) {
            	if (segmentTag.compareTo("HL") == 0) {
            		// A later HL with the same id replaces the earlier entry. Only parents already
            		// seen can be found; if none is found the loop node stays where loop placement
            		// put it.
            		hlMap.put(hlLoop.getIdNum(), hlLoop);
            		if (hlLoop.getParentIdNum() != null ) {
            			if (traceExtended)	WDITrace.traceId(CID, "relocating HL structure");
            		   	HLLoop parHL = (HLLoop) hlMap.get(hlLoop.getParentIdNum()); 
            		   	if (parHL != null) {
	            		   	AbsNode parHLNode = parHL.getNode();            		   	
            			   	AbsNode hlNode = hlLoop.getNode();
            			   	// Detaching before re-adding moves the child HL loop, with everything
            			   	// already under it, to the end of its parent HL loop's node.
            			   	hlNode.detach();
            			   	parHLNode.addAsLastChild(hlNode);
            		   	}	
            	    }
            	}
    		}
    		// Clearing segmentNode and elemNumber makes the next data character start a new tag.
    		segmentNode.setPageable(true);
            segmentNode = null;
    		elemNumber = 0;
    		compElemNumber = 0;

            bumpSegCount();
            setNextState(betweenSegments);
        }
        
        /**
         * Under syntax "X", the length elements of BIN (element 1) and BDS (element 2) and the id
         * elements of HL get extra handling; all other separators just end the field.
         */
        public void onElemSep() throws EDIParserException {
        	if (elemNumber > 0 && ediSyntax.compareTo ("X") == 0)
        	{
	        	// Tracing "BIN*4*" plus payload: the first '*' comes with elemNumber 0 and only
	        	// emits the tag. The second comes with elemNumber 1: "4" is parsed, emitted as
	        	// BIN01, 4 bytes are read and stored as BIN02, and elemNumber ends at 3.
	        	if ((segmentTag.compareTo("BIN") == 0 && elemNumber == 1)	|| (segmentTag.compareTo("BDS") == 0 && elemNumber == 2)) {
	                                
	                String s = (ParserUtility.toStringSB(tokenizer.getBufferedChars()));
	                // The count must be a decimal integer; otherwise NumberFormatException reaches
	                // parse and is reported as UP0401.
	                int numHexBytes = Integer.parseInt(s);
	                endElementCommon();
	               
	                // The payload is fetched by count straight from the tokenizer rather than
	                // through getNextToken.
	                ByteBuffer bb = tokenizer.getBytes(numHexBytes);
		            StringBuffer sb = new StringBuffer(30);
		            sb.append(segmentTag);
	                sb.append(decimalFmt02d.format(elemNumber));
	                String tmpName = sb.toString();
	                tmpName.intern();
	                
	            	AbsNode tmpfieldNode = absDoc.createNode(15);
	            	tmpfieldNode.setName(tmpName);
	            	tmpfieldNode.setCompleteDown(true);
	            	tmpfieldNode.setCompleteRight(true);           	
	                tmpfieldNode.setHexBinary(bb.array());
	                segmentNode.addAsLastChild(tmpfieldNode);				
	                elemNumber++;                      
	        	}
	        	// build HL element so we can handle recursive structure
	        	else if (segmentTag.compareTo("HL") == 0) { 
	        		// The buffer is read before endElementCommon clears it; only non-empty values
	        		// of elements 1, 2 and 4 are recorded, and only when the element ends at a
	        		// separator.
	        		StringBuffer idNo = tokenizer.getBufferedChars();
	        		if ((idNo != null) && (idNo.length() > 0)) {
	        			if (elemNumber == 1) {
	        				hlLoop.setIdNum( ParserUtility.toStringSB(idNo));  
	        			} 
	        			else if (elemNumber == 2) {
	        				hlLoop.setParentIdNum ( ParserUtility.toStringSB(idNo));
	        			} 
	        			else if (elemNumber == 4) {
	        				hlLoop.setChildCode ( ParserUtility.toStringSB(idNo));
	        			}
	        		}
	        		endElementCommon();
	        	}
	        	else {
                	endElementCommon();
	        	}  
        	} 
        	else {
            	endElementCommon();        		
        	}
        }
        
        /**
         * A sub-element is emitted without ending the element, so elemNumber stays put and only
         * the sub-element number advances.
         */
        public void onCompElemSep() {                
	        StringBuffer idNo = tokenizer.getBufferedChars();
        	emitElement(idNo);           
            tokenizer.clearBufferedChars();
            compElemNumber++;
        }
        
        /**
         * Decrementing cancels the increment in endElementCommon, so each repeat gets the same
         * element number, e.g. "A^B" in element 3 produces two nodes named tag plus "03".
         */
        public void onRepElemSep() {
        	endElementCommon();
        	compElemNumber = 0;
        	elemNumber--;
        } 
        public void onSegTermExt() { }
        /**
         * A segment tag separator is handled exactly like an element separator.
         */
        public void onSegTagSep() throws EDIParserException {
        	onElemSep();
        }
        public void onReleaseChar() { }
        public void onEndOfInput() { }
        
    }

    /**
     * One nesting level of the metadata scan: the level's child elements, an iterator kept for the
     * life of the level, and the node that receives its segments.
     */
    private class LoopLevel {
    
        private int level = 0;
        private EDIChildElement childElement;
        
        private ElementList elementList;
        
        private Iterator iterator;
    
        private LinkedList found;
        private AbsNode node;

        /**
         * Level for a loop entry; it iterates the loop's own child elements.
         */
        LoopLevel(EDIChildElement childElement) {
                    
		    this.childElement = childElement;
		    
		    elementList = this.childElement.getElement().getContentSpec().getChildElements();
		    iterator    = elementList.iterator();
		    found       = new LinkedList();
        }
    
        /**
         * Level for the transaction set's top-level child elements, with no loop entry behind it.
         */
        LoopLevel(ElementList childElements) {
		
            childElement = null;
		
		    elementList = childElements;
		    iterator    = elementList.iterator();
		    found       = new LinkedList();
        }    

        public ElementList getElementList() {
            return elementList;
        }
          
        public int getLevel() {
            return level;
        }
          
        public void setLevel(int level) {
            this.level = level;
        }
          
        public ChildElement getChildElement() {
            return childElement;
        }

        public void setChildElement(EDIChildElement childElement) {
            this.childElement = childElement;
        }
          
        public Iterator getIterator() {
            return iterator;
        }        
    
        public LinkedList getFound() {
            return found;
        }
          
        public AbsNode getNode() {
            return this.node;
        }

        public void setNode(AbsNode node) {
            this.node = node;
        }
    }
    /**
     * Holds the id, parent id and child code read from one HL segment, together with the loop node
     * that onSegTerm may move under its parent's node.
     */
    private class HLLoop {
		private String idNum;
		private String parentIdNum;
		private String childCode;
		private AbsNode node;
		
		public String getChildCode() {
			return childCode;
		}
		public String getIdNum() {
			return idNum;
		}
		public AbsNode getNode() {
			return node;
		}
		
		public void setNode(AbsNode node) {
			this.node = node;
		}
		public String getParentIdNum() {
			return parentIdNum;
		}
		public void setChildCode(String childCode) {
			this.childCode = childCode;
		}
		public void setIdNum(String idNum) {
			this.idNum = idNum;
		}
		public void setParentIdNum(String parentIdNum) {
			this.parentIdNum = parentIdNum;
		}
    }   
}
