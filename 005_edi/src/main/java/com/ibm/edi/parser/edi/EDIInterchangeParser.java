package com.ibm.edi.parser.edi;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdatasrc.AbsNioChannel;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

import java.io.IOException;
import java.text.DecimalFormat;

/*----------------------------------------------------------------------
 * PURPOSE: EDI Interchange-level parser.
 *----------------------------------------------------------------------
 */
public class EDIInterchangeParser {
	private static final String COPYRIGHT = "(C) Copyright Example Corp. 2005.";

	/**
	 * This pads numbers to at least two digits: 3 becomes "03".
	 */
	private static DecimalFormat decimalFmt02d = new DecimalFormat("00");

	// DIY polymorphism - available states
	private BetweenInterchanges betweenInterchanges = new BetweenInterchanges();

	private ScanningInterchangeHeader scanningInterchangeHeader = new ScanningInterchangeHeader();

	private ScanningISA scanningISA = new ScanningISA();

	private ScanningUNB scanningUNB = new ScanningUNB();

	private ScanningBG scanningBG = new ScanningBG();

	private ScanningSTX scanningSTX = new ScanningSTX();

	private ScanningSegment scanningSegment = new ScanningSegment();

	private ScanningTransactionSet scanningTransactionSet = new ScanningTransactionSet();

	private BetweenControlSegments betweenControlSegments = new BetweenControlSegments();

	private BetweenSegments betweenSegments = new BetweenSegments();

	//	instance variables
	private AbsDocument absDoc;

	private EDIScanState currentState;

	private EDICharTokenizer tokenizer;

	private EDIDelimiters ediDelimiters;

	private AbsNode bodyNode;

	private String segmentTag;

	private AbsNode segmentNode;

	private AbsNode compositeNode;

	private int elemNumber;

	private int compElemNumber;

	private String ediSyntax;
	
	private EDIControlSegments controlSegments;
	
	private int segCount;
	
	private int trxCount;

	// constants
	private String CID = null;

	/**
	 * This is the composite table for the current segment, or null when it has no composite
	 * elements.
	 */
	private boolean[] composites;

	// tracing constants
	private int traceLevel;

	private boolean traceNormal = false; // initial level 

	private boolean traceExtended = false; // initial level 

	public EDIInterchangeParser() {
		CID = this.getClass().getName();
		traceLevel = WDILogAndTraceUtility.getTraceLevel("EDI-Parser");
		this.traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		this.traceExtended = WDILogAndTraceUtility
				.isTraceExtended(traceLevel);
	}

	/*----------------------------------------------------------------------
	 * FUNCTION: parse - external method
	 *----------------------------------------------------------------------
	 * PURPOSE:   parses everything outside the scope of an EDI transaction set
	 *----------------------------------------------------------------------
	 * INPUT PARM:  absDoc - input AbsDocument
	 *----------------------------------------------------------------------
	 * OUTPUT PARM:
	 *          none     
	 *----------------------------------------------------------------------
	 */

	public void parse(AbsDocument absDoc) throws EDIParserException {
		final String METHOD = "parse";
		AbsNioChannel absChannel = null;
		try {
			if (traceNormal)
				WDITrace.traceId(CID, "entering EDI interchange parser");
			this.absDoc = absDoc;
			segCount = 0;
			trxCount = 0;
			ediDelimiters = null;
			// Resetting the counts and delimiters for each call lets one parser be reused. A UNB
			// without a preceding UNA in this input then gets the EDIFACT defaults.
			setNextState(betweenInterchanges);

			absChannel = ParserUtility.getReadableChannel(ParserUtility
					.getSrcDataSrc(absDoc, CID, traceNormal), CID, traceNormal);
			String chSetName = absDoc.getMsgProperty("source", "CHARSET");
			chSetName = ParserUtility.checkCharsetEncoding(chSetName);
			absChannel.setCharset(chSetName); // validates name as well
			tokenizer = new EDICharTokenizer(absChannel);
			tokenizer.reset();
			// The byte-order mark is removed before the first token, so it cannot be taken as data
			// characters of the interchange header.
			tokenizer.removeBOM(absDoc.getSrcDataSrc().getInputStream());
			absDoc.getRootNode().setCompleteDown(true);
			absDoc.getRootNode().setCompleteRight(true);

			this.bodyNode = absDoc.createNode(2);
			this.bodyNode.setName("ediIchg");
			absDoc.getRootNode().addAsLastChild(this.bodyNode);
			this.bodyNode.setCompleteDown(true);
			this.bodyNode.setCompleteRight(true);

			int token;
			// token 9 marks the end of the input
			while ((token = tokenizer.getNextToken()) != 9) {
				// Token values not listed here are ignored.
				switch (token) {
				case 2: // whitespace
					currentState.onWhitespace();
					break;
				case 3: // data character
					currentState.onDataChar();
					break;
				case 5: // element separator
					currentState.onElemSep();
					break;
				case 4: // segment terminator
					currentState.onSegTerm();
					break;
				case 6: // component element separator
					currentState.onCompElemSep();
					break;
				case 7: // repeating element separator
					currentState.onRepElemSep();
					break;
				case 8: // release character
					currentState.onReleaseChar();
					break;
				case 1: // space
					currentState.onSpace();
					break;
				case 11: // segment tag separator
					currentState.onSegTagSep();
					break;
	      case 10: // segment terminator extension
	        currentState.onSegTermExt();
	        break;
				}
			}
			currentState.onEndOfInput();
			if (traceNormal) 
			  WDITrace.traceId(CID, "interchange parse detected {0} " 
	                             + "segments and {1} transaction sets",
			             Integer.toString(segCount), 
			             Integer.toString(trxCount));
			// No segment and no transaction means no header was recognized, and that is reported
			// as an error, not as an empty result.
			if (segCount == 0 && trxCount == 0) {
			  if (traceNormal) 
		        WDITrace.traceId(CID, "interchange parse did not " +
		                              "recognize input data");
			  WDILogger.ediLog(WDILogger.LOG_ERROR, CID, METHOD,
			                   WDILogger.SEV_FATAL, "UP0099", "EDI-Parser");
        throw new EDIParserException("UP0402");
      }
		} catch (EDIParserException e) {
		  // The document is flagged as failed for both kinds of exception. Other exceptions are
		  // logged and replaced by UP0401.
		  absDoc.setParserErr(true);
			throw e;
		} catch (Exception e) {
		  absDoc.setParserErr(true);
			if (traceNormal) {
				WDITrace.traceException(e);
				WDITrace.traceId(CID, "unexpected error in interchange parser: "
						+ e.toString());
			}
      WDILogger.ediLog(WDILogger.LOG_ERROR, CID, METHOD,
                       WDILogger.SEV_FATAL, "CM0001", "EDI-Parser",
                       e.toString());
			throw new EDIParserException("UP0401", new String[] {});
		} finally {
			if (absChannel != null) {
				try {
					absChannel.close();
					absChannel = null;
				} catch (IOException ioe) {
					if (traceNormal)
						WDITrace.traceId(CID,
								"parse: I/O error closing input channel");
		      WDILogger.ediLog(WDILogger.LOG_ERROR, CID, METHOD,
		                       WDILogger.SEV_FATAL, "CM0010", "EDI-Parser",
		                       ioe.toString());
                  // An exception thrown from finally replaces any exception already propagating
                  // out of the try.
                  throw new EDIParserException("UP0304");
				}
			}
		}

		if (traceNormal) {
			GlobalUtils.traceAbsDoc(this.absDoc, "interchange level");
			WDITrace.traceId(CID, "exiting EDI interchange parser");
		}

	}

	/*----------------------------------------------------------------------
	 * FUNCTION: getTraceNormal 
	 *----------------------------------------------------------------------
	 * PURPOSE: returns flag indicating if should be tracing
	 *----------------------------------------------------------------------
	 * INPUT PARM:  not used
	 *----------------------------------------------------------------------
	 * OUTPUT PARM: flag indicating if should be tracing
	 *----------------------------------------------------------------------
	 */
	private boolean getTraceNormal() {
		return traceNormal;
	}

	/*----------------------------------------------------------------------
	 * FUNCTION: getTraceExtended 
	 *----------------------------------------------------------------------
	 * PURPOSE: returns flag indicating if should be tracing
	 *----------------------------------------------------------------------
	 * INPUT PARM:  not used
	 *----------------------------------------------------------------------
	 * OUTPUT PARM: flag indicating if should be tracing
	 *----------------------------------------------------------------------
	 */
	private boolean getTraceExtended() {
		return traceExtended;
	}

	/*----------------------------------------------------------------------
	 * FUNCTION: setNextState 
	 *----------------------------------------------------------------------
	 * PURPOSE: set next tokenization state
	 *----------------------------------------------------------------------
	 * INPUT PARM : nextState - the next state to go to
	 *----------------------------------------------------------------------
	 * OUTPUT PARM: n/a
	 *----------------------------------------------------------------------
	 */
	private void setNextState(EDIScanState nextState) {
		if (traceExtended)
			WDITrace.traceId(CID, "setNextState: next state {0}", nextState
					.getClass().getName());
		currentState = nextState;
	}

	/*----------------------------------------------------------------------
	 * FUNCTION: endElementCommon - processing common to end of segment tag and
	 *           an element composite is encountered
	 *----------------------------------------------------------------------
	 * PURPOSE: creates and adds a segment tag node or leaf element node
	 *           to the current document
	 *----------------------------------------------------------------------
	 * INPUT PARM : none
	 *----------------------------------------------------------------------
	 * OUTPUT PARM: n/a
	 *----------------------------------------------------------------------
	 */
	private void endElementCommon() {
		StringBuffer sb = tokenizer.getBufferedChars();
		if (sb != null && sb.length() > 0) {
			if (elemNumber == 0) {
				// segment tag
				emitSegmentTag(sb);
			} else {
				emitElement(sb);
			}
		}
		tokenizer.clearBufferedChars();
		// done with segment tag and/or element
		if (sb != null || elemNumber > 0) {
			// The segment tag counts as element 0. A buffer that exists but is empty still
			// advances the number, so an empty element keeps its position. In "N1**X", X becomes
			// element 2.
			elemNumber++;
		}
		compElemNumber = 0;
		if (compositeNode != null) {
			// done with composite element
			compositeNode = null;
		}
	}

	/*----------------------------------------------------------------------
	 * FUNCTION: emitSegmentTag - emit a segment tag node
	 *----------------------------------------------------------------------
	 * PURPOSE: creates segment name, node and adds to DOM
	 *----------------------------------------------------------------------
	 * INPUT PARM : sb - StringBuffer containing characters collected
	 *                   while parsing the segment tag
	 *----------------------------------------------------------------------
	 * OUTPUT PARM: n/a
	 *----------------------------------------------------------------------
	 */
	private void emitSegmentTag(StringBuffer sb) {
		segmentTag = ParserUtility.toStringSB(sb);
		this.segmentNode = absDoc.createNode(5);
		this.segmentNode.setName(segmentTag);
		this.segmentNode.setCompleteDown(true);
		this.segmentNode.setCompleteRight(true);
		this.bodyNode.addAsLastChild(this.segmentNode);
		// ediSyntax is set whenever a header is recognized, and these states run only after that.
		// Only the EDIFACT UNB, UNG, UNH and UNTDI STX, MHD tags get composite tables. Other tags
		// keep their elements simple unless a component separator appears.
		if (ediSyntax.compareTo("E") == 0) {
			// EDIFACT
			if (segmentTag.compareTo(EDIControlSegments.EDIFACT
					.getInterchangeBegin()) == 0)
				composites = EDIControlSegments.UNBComposites;
			else if (segmentTag.compareTo(EDIControlSegments.EDIFACT
					.getGroupBegin()) == 0)
				composites = EDIControlSegments.UNGComposites;
			else if (segmentTag.compareTo(EDIControlSegments.EDIFACT
					.getTransactionBegin()) == 0)
				composites = EDIControlSegments.UNHComposites;
			else
				composites = null;
		} else if (ediSyntax.compareTo("T") == 0) {
			// UNTDI
			if (segmentTag.compareTo(EDIControlSegments.UNTDI
					.getInterchangeBegin()) == 0)
				composites = EDIControlSegments.STXComposites;
			else if (segmentTag.compareTo(EDIControlSegments.UNTDI
					.getTransactionBegin()) == 0)
				composites = EDIControlSegments.MHDComposites;
			else
				composites = null;
		} else
			composites = null;

	}

	/*----------------------------------------------------------------------
	 * FUNCTION: emitCompositeElement - emit a composite element node
	 *----------------------------------------------------------------------
	 * PURPOSE: creates composite element node and adds it to the
	 *          current segment node
	 *----------------------------------------------------------------------
	 * INPUT PARM : none
	 *----------------------------------------------------------------------
	 * OUTPUT PARM: n/a
	 *----------------------------------------------------------------------
	 */
	private void emitCompositeElement() {
		if (segmentNode != null) {
			// allocate CompositeElement
			compositeNode = absDoc.createNode(8);
			// Names are the segment tag plus a two-digit element number from decimalFmt02d.
			// Element 2 of UNB gives "UNB02", and a number of 100 or more prints in full.
			compositeNode.setName(new StringBuffer().append(segmentTag).append(
					decimalFmt02d.format(elemNumber)).toString().intern());
			compositeNode.setCompleteDown(true);
			compositeNode.setCompleteRight(true);
			segmentNode.addAsLastChild(compositeNode);
		}
	}

	/*----------------------------------------------------------------------
	 * FUNCTION: emitElement - emits element value as a node to the DOM
	 *----------------------------------------------------------------------
	 * PURPOSE: caller controls what the buffer was containing
	 *----------------------------------------------------------------------
	 * INPUT PARM : sb - holds value to emit
	 *----------------------------------------------------------------------
	 * OUTPUT PARM: n/a
	 *----------------------------------------------------------------------
	 */
	private void emitElement(StringBuffer sb) {
		AbsNode node;
		String elementName;
		if (traceExtended)
			WDITrace.traceId(CID, "emitElement: enter");
		// A component name adds a two-digit component number. Element 1, component 2 of UNB gives
		// "UNB0102".
		if (compElemNumber == 0) {
			elementName = new StringBuffer().append(segmentTag).append(
					decimalFmt02d.format(elemNumber)).toString();
		} else {
			elementName = new StringBuffer().append(segmentTag).append(
					decimalFmt02d.format(elemNumber)).append(
					decimalFmt02d.format(compElemNumber)).toString();
		}
		elementName.intern();
		if (traceExtended)
			WDITrace.traceId(CID, "emitElement: element {0}", elementName);
		// An empty element creates no node. Its number was still used, so later names keep their
		// positions.
		if (sb != null && sb.length() > 0) {
			node = absDoc.createNode(15);
			node.setName(elementName);
			node.setCompleteDown(true);
			node.setCompleteRight(true);
			node.setValue(ParserUtility.toStringSB(sb));
			if (compElemNumber == 0) {
				// simple element
				if (segmentNode != null) {
					segmentNode.addAsLastChild(node);
				}
			} else {
				if (compositeNode != null) {
					compositeNode.addAsLastChild(node);
				}
			}
		}
		if (traceExtended)
			WDITrace.traceId(CID, "emitElement: exit");
	}

	/*----------------------------------------------------------------------
	 * FUNCTION: emitEDITrx - emits EDI transaction document to ediIchg
	 *----------------------------------------------------------------------
	 * PURPOSE:  emits buffered transaction bytes as a complete AbsDocument 
	 *           of metaSyntax ediTrx, which contain an unparsed X12 or
	 *           EDIFACT transaction.
	 *----------------------------------------------------------------------
	 * INPUT PARM : 
     *           none
	 *----------------------------------------------------------------------
	 * OUTPUT PARM: none
	 *----------------------------------------------------------------------
	 */
	private void emitEDITrx() {
		if (traceNormal)
			WDITrace
					.traceId(CID,
							"emitEDITrx: creating transaction set body");
		AbsFactory absFactory = AbsFactoryLocator.getabsFactoryInstance();
		AbsDocument trxDoc = absFactory.createDocument();
		trxDoc.setName("EDITRX");
		trxDoc.setCompleteRight(true);
		trxDoc.setCompleteDown(false);
		// setup the rootNode
		trxDoc.getRootNode().setName("ROOT");
		// The transaction document takes the raw buffered bytes as its source. Its root is left
		// incomplete downward, so the body stays unparsed here.
		trxDoc.setSrcDataSrc(absFactory.createDataSrc(tokenizer
				.getBufferedBytes().array()));
		trxDoc.setMetaSyntax("ediTrx");
		// there are no siblings of the root
		trxDoc.getRootNode().setCompleteRight(true);
		trxDoc.getRootNode().setCompleteDown(false);
		
		// The tokenizer's current delimiters, including any set by ISA or UNA, are copied into the
		// transaction's "source" properties together with the syntax id. The transaction bytes
		// then carry the delimiters they were written with.
		EDIDelimiters ediDelimiters = tokenizer.getEDIDelimiters();
		MsgProperties props = new MsgProperties();
		ediDelimiters.setEDIDelimiterProps(props, "source");
		props.setMsgProperty("ICHGSYNTAXID", ediSyntax);
		trxDoc.setMsgProperties(props);
		
		bodyNode.addAsLastChild(trxDoc);
		if (traceExtended)
			WDITrace.traceId(CID, "emitEDITrx: transaction properties: "
					+ trxDoc.getMsgProperties().toString());
		trxCount++;
		return;
	}
	
	/*----------------------------------------------------------------------
	 * FUNCTION: bumpSegCount 
	 *----------------------------------------------------------------------
	 * PURPOSE:  bumps the count of segments detected in an input document
	 *----------------------------------------------------------------------
	 * INPUT PARM :
     *           none
	 *----------------------------------------------------------------------
	 * OUTPUT PARM: none
	 *----------------------------------------------------------------------
	 */
	private void bumpSegCount() {
	  segCount++;
	  return;
	}
	
	/*----------------------------------------------------------------------
	 * FUNCTION: ScanningTransactionSet class
	 *----------------------------------------------------------------------
	 * PURPOSE:   buffers the bytes of a transaction set until the next
	 *            control segment is seen
	 *----------------------------------------------------------------------
	 */

	class ScanningTransactionSet implements EDIScanState {
		public void onSpace() { // white space
			tokenizer.bufferLastBytes();
		}

		public void onWhitespace() { // white space
			tokenizer.bufferLastBytes();
		}

		/**
		 * Every token in this state is copied to the byte buffer. The emitted transaction holds
		 * the raw input bytes, whatever delimiters they contain.
		 */
		public void onDataChar() {
			tokenizer.bufferLastBytes();
			if (elemNumber == 0) {
				tokenizer.bufferLastChar();
			} else {
				// Chars are collected past the tag only for the X12 BIN element 1 and BDS element
				// 2. These are the length elements that onElemSep must parse. Every other element
				// is kept only as raw bytes.
				if (ediSyntax == "X"
						&& ((segmentTag.compareTo("BIN") == 0 && elemNumber == 1) 
						    || (segmentTag.compareTo("BDS") == 0 && elemNumber == 2))) {
					tokenizer.bufferLastChar();
				}
			}
		}

		public void onSegTerm() { // ending a segment 
			tokenizer.bufferLastBytes();
			tokenizer.markBufferedBytes();
			tokenizer.clearBufferedChars();
			segmentTag = null;
            elemNumber = 0;
            bumpSegCount();
            setNextState(betweenSegments);
		}

		public void onElemSep() throws EDIParserException { // handling an element separator - could need to emit tranaction and buffer bytes
		  tokenizer.bufferLastBytes();
          if (elemNumber == 0) {
				StringBuffer sb = tokenizer.getBufferedChars();
				if(sb != null && sb.length() > 0) {
				segmentTag = ParserUtility.toStringSB(sb);
				if (segmentTag
					.compareTo(controlSegments.getTransactionEnd()) == 0
					|| segmentTag.compareTo(controlSegments
							.getTransactionBegin()) == 0
					|| segmentTag.compareTo(controlSegments.getGroupEnd()) == 0
					|| segmentTag.compareTo(controlSegments.getGroupBegin()) == 0
					|| segmentTag
							.compareTo(controlSegments.getInterchangeEnd()) == 0) {
					// A transaction set ends when a segment tag here matches one of the listed
					// control segments. The bytes are reset before emitEDITrx, which reads
					// getBufferedBytes, and cleared only after it. The matching tag is then
					// emitted as a DOM segment by endElementCommon, and scanning continues in
					// ScanningSegment. A trailer such as the transaction end segment therefore
					// lands in the DOM, not in the transaction bytes.
					tokenizer.resetBufferedBytes();
					emitEDITrx();
					tokenizer.clearByteBufferedBytes();
					endElementCommon();
					elemNumber = 0;
				    compElemNumber = 0;
					setNextState(scanningSegment);
				}
				}
			} else {
				// binary segments: the length element tells how many bytes follow
				if (ediSyntax == "X"
						&& ((segmentTag.compareTo("BIN") == 0 && elemNumber == 1)
							 || (segmentTag.compareTo("BDS") == 0 && elemNumber == 2))) {
					// The length element's characters were buffered as chars only for these two
					// segments, so they can be parsed here. A non-numeric value makes parseInt
					// throw NumberFormatException, which parse reports as UP0401.
					int numBytes = Integer.parseInt(ParserUtility.toStringSB(tokenizer.getBufferedChars()).trim());
					if (numBytes < 0) {
						if (traceNormal)
							WDITrace.traceId(CID, "onElemSep: invalid binary length {0}",
									Integer.toString(numBytes));
						throw new EDIParserException("UP0401");
					}
					// This takes exactly numBytes raw bytes without tokenizing them, so delimiter
					// characters inside binary data cannot end the element or the segment.
					tokenizer.bufferBytes(numBytes);
				}
			}
			tokenizer.clearBufferedChars();
			elemNumber++;
		}

		public void onCompElemSep() { // end of composite element
		  tokenizer.bufferLastBytes();
		}

		public void onRepElemSep() {
		  tokenizer.bufferLastBytes();
		}

		public void onReleaseChar() {
		  tokenizer.bufferLastBytes();
		}

		public void onEndOfInput() { //  end of input data
			// At end of input, whatever is buffered is emitted as a transaction, even without a
			// closing control segment.
			emitEDITrx();
		}

		public void onSegTermExt() {
		}

    public void onSegTagSep() throws EDIParserException {
      onElemSep();
    }
	}
	
	/*----------------------------------------------------------------------
	 * FUNCTION: ScanningSegment class
	 *----------------------------------------------------------------------
	 */

	class ScanningSegment implements EDIScanState {
		public void onSpace() { // white space
			tokenizer.bufferLastChar();
		}

		public void onWhitespace() { // white space
		}

		public void onDataChar() { // regular character 
			tokenizer.bufferLastChar();
		}

		public void onSegTerm() {  
			endElementCommon();
			// With no segmentNode, no tag was seen. The state stays the same and the segment is
			// not counted.
			if (segmentNode != null) {
				// a transaction begin segment is followed by the
				// transaction set body
				if (segmentTag.compareTo(controlSegments
						.getTransactionBegin()) == 0) {
					// A transaction begin segment is followed by the set body, which is collected
					// as raw bytes, not parsed into nodes.
					setNextState(betweenSegments);
				} else {
					setNextState(betweenControlSegments);
				}
				segmentNode.setCompleteDown(true);
				segmentNode = null;
				elemNumber = 0;
				compElemNumber = 0;
                bumpSegCount();
			}
		}

		public void onElemSep() { // simple element	
			// composites is indexed from element 1, so composites[0] describes element 1. An
			// element flagged as composite that arrives without a component separator is still
			// wrapped in a composite node. For UNB element 2 that gives a composite "UNB02"
			// holding a component "UNB0201".
			if (composites != null && elemNumber > 0
					&& elemNumber - 1 < composites.length
					&& composites[elemNumber - 1] && compElemNumber == 0) {
				// element is a composite without any component element
				// separator, emit it as a composite anyway
				onCompElemSep();
			}
			endElementCommon();
		}

		public void onCompElemSep() { // composite element
			if (compElemNumber == 0) {
				// this is a new composite element
				emitCompositeElement();
				compElemNumber++;
			}

			StringBuffer sb = tokenizer.getBufferedChars();
			emitElement(sb);
			// done with this element
			tokenizer.clearBufferedChars();
			// prepare to deal with the next component element
			compElemNumber++;

		}

		public void onRepElemSep() { // repeating element
			endElementCommon();
			compElemNumber = 0;
			// endElementCommon has already advanced elemNumber. Stepping it back gives each
			// repetition the same element number, so repeats of element 3 are all named with "03".
			elemNumber--;
		}

		public void onReleaseChar() { //  release character
		}

		public void onEndOfInput() {  //  end of input data
		}

		public void onSegTermExt() {
		}

		public void onSegTagSep() {
			onElemSep();
		}
	}

	/*----------------------------------------------------------------------
	 * FUNCTION: ScanningSTX class
	 *----------------------------------------------------------------------
	 */
	class ScanningSTX implements EDIScanState {
		int compElemSepCandidate = -1;

		int repElemSepCandidate = -1;

		public void onSpace() { // white space
			tokenizer.bufferLastChar();
		}

		public void onWhitespace() { // white space
		}

		public void onDataChar() { // regular character 
			tokenizer.bufferLastChar();
		}

		public void onSegTerm() {  //  end of segment
			endElementCommon();
            // The node is marked before its reference is dropped, because it cannot be reached
            // from the parser afterwards.
            segmentNode.setPageable(true);
			segmentNode = null;
			elemNumber = 0;
			compElemNumber = 0;
            bumpSegCount();
			setNextState(betweenControlSegments);
		}

		public void onElemSep() {	
			if (composites != null && elemNumber > 0
					&& elemNumber - 1 < composites.length
					&& composites[elemNumber - 1] && compElemNumber == 0) {
				// STX element is a composite without any component
				// element separator
				tokenizer.getBufferedChars();
				onCompElemSep();
			}
			endElementCommon();
		}

		public void onCompElemSep() {
			if (compElemNumber == 0) {
				// this is a new composite element
				emitCompositeElement();
				compElemNumber++;
			}

			StringBuffer sb = tokenizer.getBufferedChars();
			emitElement(sb);
			// done with this element
			tokenizer.clearBufferedChars();
			// prepare to deal with the next component element
			compElemNumber++;
		}

		public void onRepElemSep() { //  repeating element
		}

		public void onReleaseChar() {  //  release character
		}

		public void onEndOfInput() {  //  end of input data
		}

		public void onSegTermExt() {
		}

		public void onSegTagSep() {
			onElemSep();
		}
	}

	/*----------------------------------------------------------------------
	 * FUNCTION:  ScanningBG class
	 *----------------------------------------------------------------------
	 * PURPOSE:   parses UCS BG segment after seeing BG
	 *            looks ahead for the segment terminator
	 *----------------------------------------------------------------------
	 */
	class ScanningBG implements EDIScanState {
		public void onSpace() { // white space
			tokenizer.bufferLastChar();
		}

		public void onWhitespace() { // white space
		}

		public void onDataChar() throws EDIParserException { // regular character 
			tokenizer.bufferLastChar();
			// element number ordinal is zero based, just like segment number ordinal
			if (elemNumber >= 7) {
				// look ahead at the next character
				int nextChar = tokenizer.peekNextChar();
				// From the eighth element onward (elemNumber 7, zero-based), each data character
				// peeks at the next one. The first non-alphanumeric character that is not the
				// element separator becomes the segment terminator, so in "...AB~" the '~' is
				// taken.
				if (nextChar != -1 && !Character.isLetterOrDigit((char) nextChar)) {
					// a non-alphanumeric character that is not the element
					// separator is taken as the segment terminator
					EDIDelimiters ediDelimiters = tokenizer.getEDIDelimiters();
					if (ediDelimiters == null)
						ediDelimiters = new EDIDelimiters();
					if (ediDelimiters.getElemSep() != (char) nextChar) {
						ediDelimiters.setSegTerm((char) nextChar);
						ediDelimiters.setSegmentTerminatorActive(true);
						tokenizer.setEDIDelimiters(ediDelimiters);
					}
				}
			}
		}

		public void onSegTerm() {  //  end of segment
			endElementCommon();
			// clean up buffers
			segmentNode = null;
            elemNumber = 0;
            compElemNumber = 0;
            bumpSegCount();
			setNextState(betweenControlSegments);
		}

		public void onElemSep() {		
			 endElementCommon();
		}

		public void onCompElemSep() { // composite element
		}

		public void onRepElemSep() {  //  repeating element
		}

		public void onReleaseChar() {  //  release character
		}

		public void onEndOfInput() {  //  end of input data
		}

		public void onSegTermExt() {
		}

		public void onSegTagSep() {
		}
	}

	/*----------------------------------------------------------------------
	 * FUNCTION: ScanningUNB class
	 *----------------------------------------------------------------------
	 * PURPOSE: Scan UNB segment elements
	 *----------------------------------------------------------------------
	 */
	class ScanningUNB implements EDIScanState {
		String unbVersion = null;

		public void onSpace() { // white space
			tokenizer.bufferLastChar();
		}

		public void onWhitespace() { // white space
		}

		public void onDataChar() { // regular character 
			tokenizer.bufferLastChar();
		}

		public void onSegTerm() {  //  end of segment
			endElementCommon();
			if (this.unbVersion != null) {
				EDIDelimiters ediDelimiters = tokenizer.getEDIDelimiters();
				WDITrace.traceId(CID, "onSegTerm:  before: " +
						              "repEleementsActive:  {0}",
						              ediDelimiters.isRepeatingElementsActive()
												? "true" : "false");
				// The version is compared as a string, so "3" disables the repetition separator
				// and "4" keeps it. A disabled separator is set to a space so it cannot match
				// data.
				if (unbVersion.compareTo("4") < 0) {
					ediDelimiters.setRepElemSep(' ');
					ediDelimiters.setRepeatingElementsActive(false);
				}
				WDITrace.traceId(CID, "onSegTerm:  after: " +
						              "repEleementsActive:  {0}",
						              ediDelimiters.isRepeatingElementsActive()
												? "true" : "false");
			}
            segmentNode.setPageable(true);
			segmentNode = null;
			elemNumber = 0;
			compElemNumber = 0;
            bumpSegCount();
			setNextState(betweenControlSegments);
		}

		public void onElemSep() { // end of element
			if (getTraceExtended())
				WDITrace.traceId(CID, "onElemSep {0} ",
						new StringBuffer().append(segmentTag).append(
								decimalFmt02d.format(elemNumber)).append(
								decimalFmt02d.format(compElemNumber))
								.toString());
			if (composites != null && elemNumber > 0
					&& elemNumber - 1 < composites.length
					&& composites[elemNumber - 1] && compElemNumber == 0) {
				// UNB element is a composite without any component
				// element separator, emit it as a composite anyway
				tokenizer.getBufferedChars();
				onCompElemSep();
			}
			StringBuffer sb = tokenizer.getBufferedChars();
			// Element 1, component 2 holds the value captured as unbVersion. It is checked here
			// too, for the case where that component is the last one and ends at an element
			// separator.
			if (elemNumber == 1 && compElemNumber == 2) {
				// this is UNB0102 field, need to capture for controlling
				// blank repElemSep in UNB
				if (getTraceExtended())
					WDITrace.traceId(CID, "onElemSep:  UNB0102 logic");
				unbVersion = ParserUtility.toStringSB(sb);
				if (getTraceExtended())
					WDITrace.traceId(CID, "onElemSep:  UNB0102 value = "
							+ unbVersion);
			}
			endElementCommon();
		}

		public void onCompElemSep() { // composite element
			if (getTraceExtended())
				WDITrace.traceId(CID, "onCompElemSep {0} ",
						new StringBuffer().append(segmentTag).append(
								decimalFmt02d.format(elemNumber)).append(
								decimalFmt02d.format(compElemNumber))
								.toString());
			if (compElemNumber == 0) {
				// this is a new composite element
				emitCompositeElement();
				compElemNumber++;
			}

			StringBuffer sb = tokenizer.getBufferedChars();
			// compElemNumber was already raised to 1 for the first component. So 2 here means the
			// second component of element 1.
			if (elemNumber == 1 && compElemNumber == 2) {
				// this is the UNB0102 field, need to capture for controlling
				// blank repElemSep in UNB
				if (getTraceExtended())
					WDITrace.traceId(CID, "onCompElemSep: UNB0102 logic");
				unbVersion = ParserUtility.toStringSB(sb);
				if (getTraceExtended())
					WDITrace.traceId(CID, "onCompElemSep: UNB0102 value = "
							+ unbVersion);
			}

			emitElement(sb);
			// done with this element
			tokenizer.clearBufferedChars();
			// prepare to deal with the next component element
			compElemNumber++;
		}

		public void onRepElemSep() {  //  repeating element
		}

		public void onReleaseChar() {  //  release character
		}

		public void onEndOfInput() {  //  end of input data
		}

		public void onSegTermExt() {
		}

		public void onSegTagSep() {
			onElemSep();
		}

	}

	/*----------------------------------------------------------------------
	 * FUNCTION:  ScanningISA class
	 *----------------------------------------------------------------------
	 * PURPOSE:   parses ISA segment after seeing ISA
	 *----------------------------------------------------------------------
	 */
	class ScanningISA implements EDIScanState {
		String isaVersion = null;

		int compElemSepCandidate = -1;

		int repElemSepCandidate = -1;

		/**
		 * Spaces are data in ISA, so padded fixed-width fields keep their length.
		 */
		public void onSpace() throws EDIParserException {
            onDataChar();
        }

		public void onWhitespace() throws EDIParserException {
			// Outside element 16, whitespace is skipped. Element 16 may itself be a whitespace
			// character, so there it is kept as data.
			if (elemNumber == 16)
				onDataChar();
		}

		public void onDataChar() throws EDIParserException {
			tokenizer.bufferLastChar();
			if (elemNumber == 16) {
				// this is the ISA segment element containing the
				// segment terminator and possibly the comp element sep
				EDIDelimiters ediDelimiters = tokenizer.getEDIDelimiters();
				if (ediDelimiters == null)
					ediDelimiters = new EDIDelimiters();
				// The character right after the one-character element 16 is taken as the segment
				// terminator. It is peeked, not consumed, so the tokenizer can report it as a
				// segment terminator once it is active.
				ediDelimiters.setSegTerm((char) tokenizer.peekNextChar());
				ediDelimiters.setSegmentTerminatorActive(true);
				tokenizer.setEDIDelimiters(ediDelimiters);
			}
		}

		public void onSegTerm() throws EDIParserException { 
			StringBuffer sb = tokenizer.getBufferedChars(); 
			// Element 16 is the last ISA element, so it ends at the segment terminator, not at an
			// element separator. Its candidate has to be read here as well.
			if (elemNumber == 16) {
				// this is the ISA segment element containing the
				// segment terminator and possibly the comp element sep
				compElemSepCandidate = sb.charAt(0);
			}
			if (isaVersion != null) {
				// set them in the tokenizer
				EDIDelimiters theDelimiters = tokenizer.getEDIDelimiters();
				// Versions are compared as strings of equal width. "00401" leaves the repetition
				// separator off, while "00402" turns it on. The component separator needs "00303"
				// or later. If element 12 never arrived, isaVersion is null and no delimiters
				// change.
				if (repElemSepCandidate != -1 
						&& isaVersion.compareTo("00402") >= 0) {
					theDelimiters.setRepElemSep((char) repElemSepCandidate);
					theDelimiters.setRepeatingElementsActive(true);
				}
				if (compElemSepCandidate != -1
						&& isaVersion.compareTo("00303") >= 0) {
					theDelimiters.setCompElemSep((char) compElemSepCandidate);
					theDelimiters.setComponentElementsActive(true);
				}
				tokenizer.setEDIDelimiters(theDelimiters);
			}
			endElementCommon();
            segmentNode.setPageable(true);
			segmentNode = null;
			elemNumber = 0;
			compElemNumber = 0;
            bumpSegCount();
			setNextState(betweenControlSegments);
		}

		public void onElemSep() {				
			StringBuffer sb = tokenizer.getBufferedChars();
			// These ISA positions are fixed by the zero-based element count, where 0 is the tag.
			// Element 11 gives the repetition separator candidate, element 12 the version, and
			// element 16 the component separator candidate. charAt(0) throws on an empty element,
			// and parse reports that as UP0401.
			if (elemNumber == 11) {
				repElemSepCandidate = sb.charAt(0);
			} else if (elemNumber == 12) {
				isaVersion = ParserUtility.toStringSB(sb);
			} else if (elemNumber == 16) {
				//  this is the ISA segment element which could contain the
				// comp element separator which we couldn't distinguish
				// until the segment terminator was found
				compElemSepCandidate = sb.charAt(0);
			}
			endElementCommon();
		}

		public void onCompElemSep() { // composite element
		}

		public void onRepElemSep() {
		}

		public void onReleaseChar() {  //  release character
		}

		public void onEndOfInput() {  //  end of input data
		}

		public void onSegTermExt() {
		}

		public void onSegTagSep() {
		}
	}

	/*----------------------------------------------------------------------
	 * FUNCTION:  ScanningInterchangeHeader class
	 *----------------------------------------------------------------------
	 * PURPOSE:  Try to recognize an Interchange Header
	 *----------------------------------------------------------------------
	 */
	class ScanningInterchangeHeader implements EDIScanState {
		public void onSpace() {  //  white space
			tokenizer.bufferLastChar();
		}

		public void onWhitespace() { // white space
		}

		public void onDataChar() throws EDIParserException {
			tokenizer.bufferLastChar();
			StringBuffer sb = tokenizer.getBufferedChars();
			// A two-character buffer is tested only for the UCS header, and a three-character
			// buffer for the others. Any other length leaves the state unchanged.
			if (sb.length() == 2) {
				// see if it's the UCS interchange header
				if (ParserUtility.toStringSB(sb).compareTo(
						EDIControlSegments.UCS.getInterchangeBegin()) == 0) {
					if (getTraceExtended())
						WDITrace.traceId(CID, "recognized UCS BG segment");
					// set up for next state
					elemNumber = 0;
					compElemNumber = 0;
					// The element separator is taken from the character right after the header
					// tag. It is peeked so the tokenizer still returns it as a separator token.
					char elemSep = (char) tokenizer.peekNextChar();
					ediDelimiters = new EDIDelimiters();
					ediDelimiters.setElemSep(elemSep);
					ediDelimiters.setElementSeparatorActive(true);
					tokenizer.setEDIDelimiters(ediDelimiters);
					ediSyntax = "U";
					absDoc.setMsgProperty("ICHGSYNTAXID", ediSyntax);
					controlSegments = EDIControlSegments.UCS;
					setNextState(scanningBG);
				}
				// else fall through without changing state
			} else if (sb.length() == 3) {
				String header = ParserUtility.toStringSB(sb);
				if (header.compareTo(
						EDIControlSegments.X12.getInterchangeBegin()) == 0) {
					if (getTraceExtended())
						WDITrace.traceId(CID, "recognized X12 ISA segment");
					// set up for next state
					elemNumber = 0;
					compElemNumber = 0;
					char elemSep = (char)tokenizer.peekNextChar();
					ediDelimiters = new EDIDelimiters();
					ediDelimiters.setElemSep(elemSep);
					ediDelimiters.setElementSeparatorActive(true);
					tokenizer.setEDIDelimiters(ediDelimiters);
					ediSyntax = "X";
					absDoc.setMsgProperty("ICHGSYNTAXID", ediSyntax);
					controlSegments = EDIControlSegments.X12;
					setNextState(scanningISA);
				} else if (header.compareTo("UNA") == 0) {
					if (getTraceExtended())
						WDITrace.traceId(CID, "recognized EDIFACT UNA segment");
					// read the EDIFACT delimiters from the UNA segment
					int delimiter;
					ediDelimiters = new EDIDelimiters();
					// The six characters after "UNA" are read in a fixed order: component
					// separator, element separator, an ignored character, release character,
					// repetition separator, and segment terminator. A space in the repetition
					// position leaves repetition off.
					delimiter = tokenizer.getNextChar();
					ediDelimiters.setCompElemSep((char) delimiter);
					ediDelimiters.setComponentElementsActive(true);
					delimiter = tokenizer.getNextChar();
					ediDelimiters.setElemSep((char) delimiter);
					ediDelimiters.setElementSeparatorActive(true);
					delimiter = tokenizer.getNextChar();
					// ignore it, not used in this implementation 
					delimiter = tokenizer.getNextChar();
					ediDelimiters.setReleaseChar((char) delimiter);
					ediDelimiters.setReleaseCharacterActive(true);
					delimiter = tokenizer.getNextChar();
					if (delimiter != ' ') {
						ediDelimiters.setRepElemSep((char) delimiter);
						ediDelimiters.setRepeatingElementsActive(true);
					}
					delimiter = tokenizer.getNextChar();
					ediDelimiters.setSegTerm((char) delimiter);
					ediDelimiters.setSegmentTerminatorActive(true);
					tokenizer.setEDIDelimiters(ediDelimiters);
					tokenizer.clearBufferedChars();
					// The state stays the same with the buffer cleared, so the UNB that follows is
					// recognized with these delimiters.
					setNextState(scanningInterchangeHeader);
				} else if (header.compareTo(
						EDIControlSegments.EDIFACT.getInterchangeBegin()) == 0) {
					if (getTraceExtended())
						WDITrace.traceId(CID, "recognized EDIFACT UNB segment");
					// set up for next state
					elemNumber = 0;
					compElemNumber = 0;
					// A non-null ediDelimiters here means a UNA already set the delimiters, and
					// the EDIFACT defaults must not overwrite them.
					if (ediDelimiters == null) {
						// UNA delimiters not in force
						ediDelimiters = new EDIDelimiters();
						ediDelimiters.setEDIFACTDefaults();
						tokenizer.setEDIDelimiters(ediDelimiters);
					}
					ediSyntax = "E";
					absDoc.setMsgProperty("ICHGSYNTAXID", ediSyntax);
					controlSegments = EDIControlSegments.EDIFACT;
					setNextState(scanningUNB);
				} else if (header.compareTo(
						EDIControlSegments.UNTDI.getInterchangeBegin()) == 0) {
					if (getTraceExtended())
						WDITrace.traceId(CID, "recognized UNTDI STX segment");
					// set up for next state
					elemNumber = 0;
					compElemNumber = 0;
					ediDelimiters = new EDIDelimiters();
					ediDelimiters.setUNTDIDefaults();
					tokenizer.setEDIDelimiters(ediDelimiters);
					ediSyntax = "T";
					absDoc.setMsgProperty("ICHGSYNTAXID", ediSyntax);
					controlSegments = EDIControlSegments.UNTDI;
					setNextState(scanningSTX);
				}
				// else fall through without changing state
			}
		}

		public void onSegTerm() {  //  end of segment
		}

		public void onElemSep() { // simple element
		}

		public void onCompElemSep() { // composite element
		}

		public void onRepElemSep() {
		}

		public void onReleaseChar() {  //  release character
		}

		public void onEndOfInput() {  //   end of input
		}

		public void onSegTermExt() {
		}

		public void onSegTagSep() {
		}
	}

	/*----------------------------------------------------------------------
	 * FUNCTION:  BetweenSegments class
	 *----------------------------------------------------------------------
	 * PURPOSE:   scanner state in between segments
	 *----------------------------------------------------------------------
	 */
	class BetweenSegments implements EDIScanState {
		public void onSpace() { // white space
		}

		public void onWhitespace() { // white space
		}

		public void onDataChar() {
			// The first character goes into both buffers, the bytes for the transaction and the
			// char for recognizing the tag. Without this, the tag would lose its first character.
			tokenizer.bufferLastBytes();
			tokenizer.bufferLastChar();
			setNextState(scanningTransactionSet);
		}

		public void onSegTerm() { //  end of segment
		}

		public void onElemSep() {	// element separator char 
		}

		public void onCompElemSep() { // composite element separator char 
		}

		public void onRepElemSep() { // repeating element separator char 
		}

		public void onReleaseChar() {  //  release character
		}

		public void onEndOfInput() { // end of input	
		}

		public void onSegTermExt() {
		}

		public void onSegTagSep() {	
		}
	}
	
	

	/*----------------------------------------------------------------------
	 * FUNCTION:  BetweenControlSegments class
	 *----------------------------------------------------------------------
	 * PURPOSE:   scanner state in between control segments
	 *----------------------------------------------------------------------
	 */
	class BetweenControlSegments implements EDIScanState {
		public void onSpace() { // white space
		}

		public void onWhitespace() { // white space
		}

		public void onDataChar() {
			// Control segments are built into the DOM, so only chars are buffered and no raw bytes
			// are.
			tokenizer.bufferLastChar();
			setNextState(scanningSegment);
		}

		public void onSegTerm() {
		}

		public void onElemSep() { 
		}

		public void onCompElemSep() {
		}

		public void onRepElemSep() {
		}

		public void onReleaseChar() {
		}

		public void onEndOfInput() {
		}

		public void onSegTermExt() {
		}

		public void onSegTagSep() {
		}
	}

	/*----------------------------------------------------------------------
	 * FUNCTION:  BetweenInterchanges class
	 *----------------------------------------------------------------------
	 * PURPOSE:   scanner state in between interchanges
	 *----------------------------------------------------------------------
	 */
	class BetweenInterchanges implements EDIScanState {
		public void onSpace() { // white space
		}

		public void onWhitespace() { // white space
		}

		public void onDataChar() {
			tokenizer.bufferLastChar();
			setNextState(scanningInterchangeHeader);
		}

		public void onSegTerm() {
		}

		public void onElemSep() { 
		}

		public void onCompElemSep() { 
		}

		public void onRepElemSep() { 
		}

		public void onReleaseChar() {
		}

		public void onEndOfInput() {
		}

		public void onSegTermExt() {
		}

		public void onSegTagSep() {
		}
	}
}
