package com.ibm.edi.parser.edi.util;

import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdatasrc.AbsNioChannel;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.parser.edi.EDICharTokenizer;
import com.ibm.edi.parser.edi.EDIControlSegments;
import com.ibm.edi.parser.edi.EDIDelimiters;
import com.ibm.edi.parser.edi.EDIParserException;
import com.ibm.edi.parser.edi.EDIScanState;
import com.ibm.edi.parser.edi.ParserUtility;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class InterchangeLocator {

	private EDIScanState currentState;  // current state
	private EDICharTokenizer tokenizer;
	private EDIDelimiters ediDelimiters;
	private long interchangeStartPos; 
	private long lastPos;
	private String segmentTag;
	private int elemNumber;
	private String ediSyntax;
	private EDIControlSegments controlSegments;
	private ArrayList contents; 
	private InterchangeContent iContent;
	private ByteBuffer bom;
	
	private BetweenInterchanges betweenInterchanges = new BetweenInterchanges();
	private BetweenSegments betweenSegments = new BetweenSegments();
	private ScanningInterchangeHeader scanningInterchangeHeader = new ScanningInterchangeHeader();
	private ScanningISA scanningISA = new ScanningISA();
	private ScanningBG scanningBG = new ScanningBG();
	private ScanningHeaderSegment scanningHeaderSegment = new ScanningHeaderSegment();
	
	private ScanningSegment scanningSegment = new ScanningSegment();
	

	private String CID = null;
	private int traceLevel;
	private boolean traceNormal = false;
	private boolean traceExtended = false;
	
	
	public InterchangeLocator() {
		CID = this.getClass().getName();
		
		traceLevel =  WDILogAndTraceUtility.getTraceLevel("EDI-Parser");
		
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);	
	}
	
	private boolean getTraceNormal() {
		return this.traceNormal;
	}
	
	private boolean getTraceExtended() {
		return this.traceExtended;
	}
	
	public List getInterchanges(AbsDocument document) throws EDIParserException {
		AbsDataSrc srcDataSrc = 	ParserUtility.getSrcDataSrc(document, this.CID, this.traceNormal);	
		
		AbsNioChannel srcChannel = 	ParserUtility.getReadableChannel(srcDataSrc, this.CID, this.traceNormal);	
		
		String source_charSet = document.getMsgProperty("source",  "CHARSET");
		
		source_charSet = ParserUtility.checkCharsetEncoding(source_charSet);
		
		srcChannel.setCharset(source_charSet);
		
		tokenizer = new EDICharTokenizer(srcChannel);
 		tokenizer.reset();

		// The byte order mark is removed before scanning and attached to each interchange found.
		bom = tokenizer.removeBOM(document.getSrcDataSrc().getInputStream());
		iContent = null;
		setNextState(betweenInterchanges);
		contents = new ArrayList();

		int tokenType;
		// Token types are dispatched to the current state; the loop ends only at token 9, after
		// which the state sees end of input once.
		while ((tokenType = tokenizer.getNextToken()) != 9) {  // 9: end of input
			//  dispatch to the appropriate method based on token type
			switch (tokenType) {
			case 3:  // data character
				currentState.onDataChar();
				continue;
			case 5:  // element separator
				currentState.onElemSep();
				continue;
			case 6:  // component element separator
				currentState.onCompElemSep();
				continue;
			case 7:  // repeating element separator
				currentState.onRepElemSep();
				continue;
			case 4:  // segment terminator
				currentState.onSegTerm();
				continue;
			case 1:  // space
				currentState.onSpace();
				continue;
			case 2:  // whitespace
				currentState.onWhitespace();
				continue;
			case 11:  // segment tag separator
				currentState.onSegTagSep();
				continue;
			case 10:  // segment terminator extension
				currentState.onSegTermExt();
				continue;
			}
			
		} // end of while
		//  we generally rely on the EOI to do the work, but we need to specifically call onEndOfInput

		currentState.onEndOfInput();
		return contents;
	}

	private void setNextState(EDIScanState nextState) {
		currentState = nextState;
	}
	
	private void endElementCommon() {
		// Element 0 is the segment tag, so its buffered characters become segmentTag; later
		// elements leave segmentTag unchanged.
		if (elemNumber == 0) {
			StringBuffer segmentTagSB = tokenizer.getBufferedChars();
			
			if ((segmentTagSB != null) && (segmentTagSB.length() > 0)) {
				segmentTag = ParserUtility.toStringSB(segmentTagSB);
				if (getTraceExtended()) {
					WDITrace.traceId(CID, "segment: " + segmentTag  + " at offset " + tokenizer.getPosition());
				}
			}
		}
		
		if (EDIControlSegments.X12.getInterchangeBegin().equals(segmentTag)) {
			StringBuffer valueSB = tokenizer.getBufferedChars();
			
			if ((valueSB != null) && (valueSB.length() > 0)) {
				if (getTraceExtended()) {
					if (getTraceExtended()) {
						WDITrace.traceId(CID, "end of " + segmentTag + " element " + elemNumber + " value: " + valueSB.toString());
					}
				}
			}
			else {
				if (getTraceExtended()) {
					WDITrace.traceId(CID, "end of " + segmentTag + " element " + elemNumber);
				}
			}
		}
		
		// The buffer must be cleared and elemNumber advanced on every element end, or the next
		// element's characters would append to this one.
		tokenizer.clearBufferedChars();
		
		elemNumber++;
	}
	

	private void emitContent(long endPos) {
		iContent.setLength((endPos - iContent.getPosition()) + 1);
		
		if (getTraceExtended()) {
			WDITrace.traceId(CID, "content begins at " + iContent.getPosition() + ", content length = " + iContent.getLength());
		}
		
		contents.add(iContent);
		iContent = null;
		
	}

	/**
	 * At end of input an open interchange is emitted with complete still false, ending at the
	 * last byte of the input (the position is then one past it).
	 */
	private void endInputCommon() {
			if (iContent != null) {
				emitContent(tokenizer.getPosition() - 1);
			}
	}
	
	private void checkSegmentTag(StringBuffer segmentTagSB) throws EDIParserException {
		int peekCharInt;
		String tag;
		
		// Two-character tags can only match UCS and three-character tags ISA, UNA or UNB; any
		// other length or tag leaves the state unchanged.
		if (segmentTagSB.length() == 2) {
			tag = ParserUtility.toStringSB(segmentTagSB);
			
			if (tag.compareTo(EDIControlSegments.UCS.getInterchangeBegin()) == 0) {	
				if (getTraceExtended()) {
					WDITrace.traceId(CID, "recognized UCS segment");
				}	
				
				elemNumber = 0;   // setup for first element of content
				
				if (iContent == null) {  // first interchange in the batch
					// Only the element separator is known right after the tag; the segment
					// terminator is learned later by ScanningBG or ScanningISA.
					peekCharInt = tokenizer.peekNextChar();  // next char is the element separator
					ediDelimiters = new EDIDelimiters();
					ediDelimiters.setElemSep((char) peekCharInt);   // set the element separator
					ediDelimiters.setElementSeparatorActive(true); // enable the element separator
					// don't set segment terminator; we don't know what it is yet
					tokenizer.setEDIDelimiters(ediDelimiters);        
				}
				else {
					// A new header inside an open interchange closes the previous one as
					// incomplete at lastPos, the last position seen before this segment.
					emitContent(lastPos);
					segmentTag = null;
				}
				
				ediSyntax = "U";
				controlSegments = EDIControlSegments.UCS;
			
				iContent = new InterchangeContent();
				iContent.setBOM(bom);
				iContent.setComplete(false);
				iContent.setSyntax(ediSyntax);
				iContent.setPosition(interchangeStartPos);
				setNextState(scanningBG);
			}
		} 
		else if (segmentTagSB.length() == 3) {
			tag = ParserUtility.toStringSB(segmentTagSB);
			
			if (tag.compareTo(EDIControlSegments.X12.getInterchangeBegin()) == 0) {	
				if (getTraceExtended()) {
					WDITrace.traceId(CID, "recognized X12 ISA segment");
				}	
				
				elemNumber = 0;   // setup for first element of content
	
				if (iContent == null) {  // first interchange in the batch
					peekCharInt = tokenizer.peekNextChar();  // next char is the element separator
					ediDelimiters = new EDIDelimiters();
					ediDelimiters.setElemSep((char) peekCharInt);   // set the element separator
					ediDelimiters.setElementSeparatorActive(true); // enable the element separator
					// don't set segment terminator; we don't know what it is yet
					tokenizer.setEDIDelimiters(ediDelimiters);        
				}
				else {
					emitContent(lastPos);
					segmentTag = null;
				}
				
				ediSyntax = "X";
				controlSegments = EDIControlSegments.X12;
			
				iContent = new InterchangeContent();
				iContent.setBOM(bom);
				iContent.setComplete(false);
				iContent.setSyntax(ediSyntax);
				iContent.setPosition(interchangeStartPos);
				setNextState(scanningISA);
			}
			else if (tag.compareTo("UNA") == 0) {
				if (getTraceExtended()) {
					WDITrace.traceId(CID, "recognized EDIFACT UNA segment");
				}
				
				if (iContent == null) {  // first interchange in the batch
					ediDelimiters = new EDIDelimiters();
					
					// UNA carries six delimiter characters in fixed order: component separator,
					// element separator, decimal mark (skipped), release character, repetition
					// separator, segment terminator.
					int char1Int = tokenizer.getNextChar();
					
					ediDelimiters.setCompElemSep((char) char1Int); 
					ediDelimiters.setComponentElementsActive(true);
					
					int char2Int = tokenizer.getNextChar();   
							
					ediDelimiters.setElemSep((char) char2Int);   // set the element separator
					ediDelimiters.setElementSeparatorActive(true);
					
					// read and skip the sixth character
					tokenizer.getNextChar(); 
				
					int char3Int = tokenizer.getNextChar(); 
				
					ediDelimiters.setReleaseChar((char) char3Int);   // set the release character
					ediDelimiters.setReleaseCharacterActive(true);
					
					int char4Int = tokenizer.getNextChar();  
					
					ediDelimiters.setRepElemSep((char) char4Int);  // set the repetitive element separator
					ediDelimiters.setRepeatingElementsActive(true);
			
					int char5Int = tokenizer.getNextChar();   
										
					ediDelimiters.setSegTerm((char) char5Int);   // set the segment terminator
					ediDelimiters.setSegmentTerminatorActive(true);
			
					tokenizer.setEDIDelimiters(ediDelimiters);        
				}
				else {
					// Delimiters from the earlier interchange are kept; only the open content is
					// closed here.
					emitContent(lastPos);
					segmentTag = null;
				}
				
				tokenizer.clearBufferedChars();
				
				setNextState(scanningInterchangeHeader);
			}
			else if (tag.compareTo(EDIControlSegments.EDIFACT.getInterchangeBegin()) == 0) {
				if (getTraceExtended()) {
					WDITrace.traceId(CID, "recognized EDIFACT UNB segment");
				}				
				
				elemNumber = 0;   // setup for first element of content
				
		    //  only do the following if we do not have UNA (ediDelimiters == null)
				if ((iContent == null) && (ediDelimiters == null)) {  // first interchange in the batch, UNA segment is NOT in the file
					ediDelimiters = new EDIDelimiters();	
					ediDelimiters.setEDIFACTDefaults();  // set default delimiters for EDIFACT without UNA segment
					tokenizer.setEDIDelimiters(ediDelimiters);        
				}
				
				// Content is not created at UNA, so UNB opens the interchange even when UNA
				// supplied the delimiters.
				if (iContent != null) {
					emitContent(lastPos);
					
					segmentTag = null;
				}
				
				ediSyntax = "E";
				controlSegments = EDIControlSegments.EDIFACT;
			
				iContent = new InterchangeContent();
				iContent.setBOM(bom);
				iContent.setComplete(false);
				iContent.setSyntax(ediSyntax);
				iContent.setPosition(interchangeStartPos);
				setNextState(scanningHeaderSegment);
			}
		}
		// otherwise, it is some other segmentTag
	}
	
	class BetweenInterchanges implements EDIScanState {
		/**
		 * The first non-blank character marks the interchange start, and the tag is collected one
		 * character at a time by ScanningInterchangeHeader.
		 */
		public void onDataChar() { //  assume the first data character is the segment tag
			interchangeStartPos = tokenizer.getPosition();
			tokenizer.bufferLastChar();
			setNextState(scanningInterchangeHeader);
		}
		public void onEndOfInput() {
			endInputCommon();
		}
		public void onSpace() {
			// ignore spaces before first segment tag
		}
		public void onWhitespace() {
			// ignore whitespace before first segment tag
		}
		public void onSegTerm() {
			// received a segment terminator before any data character
			// this is ignored
			// the bytes are discarded since they were never placed in the buffer
		}
		public void onElemSep() {
			// do nothing
		}
		public void onCompElemSep() {
			// do nothing
		}
		public void onRepElemSep() {
			// do nothing
		}
		public void onReleaseChar() {
			// do nothing
		}
		
		public void onSegTagSep(){
			// do nothing
		}
		
		public void onSegTermExt(){
			// do nothing
		}

		
	}
	
	class ScanningHeaderSegment implements EDIScanState {
		public void onDataChar() throws EDIParserException {
			tokenizer.bufferLastChar();
		}
		
		public void onSegTerm() {
			endElementCommon();
			setNextState(scanningSegment);
			elemNumber = 0;
		}
		
		public void onElemSep() throws EDIParserException {
			endElementCommon();
		}
		public void onCompElemSep() {
			// do nothing
		}
		public void onRepElemSep() {
			// do nothing
		}
		
		public void onReleaseChar() {
			
		}
		
		public void onEndOfInput() {
			endInputCommon();
		}
		
		public void onSpace() {
			tokenizer.bufferLastChar();
		}
		
		public void onWhitespace() {
			// do nothing
		}
		public void onSegTagSep(){
			// do nothing
		}
		
		public void onSegTermExt(){
			// do nothing
		}

	}
	
	class ScanningSegment implements EDIScanState {
		public void onDataChar() {
			tokenizer.bufferLastChar();
		}
		
		public void onSegTerm() {
			lastPos = tokenizer.getPosition();

			//  at end of segment, process the element and
			//  write out the segment tag to the trace log
			//  at the end of an interchange, a following CR, CR NL, or (when the
			//  segment terminator is CR) NL is consumed, so that the content ends
			//  after the last character of a two-byte segment terminator
			endElementCommon();
			
			if (getTraceExtended()) {
				WDITrace.traceId(CID, "end of " + segmentTag + " at offset " + tokenizer.getPosition());
			}
						
			//  determine whether we have ended the interchange
			if (segmentTag.compareTo(controlSegments.getInterchangeEnd()) == 0) {
				if (getTraceExtended()) {
					WDITrace.traceId(CID, "recognized end-of-interchange: " + controlSegments.getInterchangeEnd() + " at offset " + tokenizer.getPosition());
				}
				
				int peekCharInt = -1;
				
				// Peek failures are swallowed so that end-of-interchange handling still emits the
				// content; peekCharInt then stays -1 and nothing more is consumed.
				try {
					peekCharInt = tokenizer.peekNextChar();
					
					if (getTraceExtended()) {
						WDITrace.traceId(CID, "position after peek " + tokenizer.getPosition());
					}
				}
				catch (Exception e) {
					// do nothing; absorb any exception here
				}
		
				// After the interchange end segment, a CR, or an LF when the terminator is CR, is
				// consumed so the emitted length covers the line break; a CR followed by LF
				// consumes both.
				if (((peekCharInt == '\n') && (ediDelimiters.getSegTerm() == '\r')) ||
						(peekCharInt == '\r')) {
					try {
						tokenizer.getNextToken();
					}
					catch (Exception e) {
						// do nothing; absorb any exception here
					}
					
					if (getTraceExtended()) {
						WDITrace.traceId(CID, "updated position " + tokenizer.getPosition());
					}
					
					if (peekCharInt == '\r') {
						try {
							peekCharInt = tokenizer.peekNextChar();
							
							if (getTraceExtended()) {
								WDITrace.traceId(CID, "position after peek " + tokenizer.getPosition());
							}
						}
						catch (Exception e) {
							// do nothing; absorb any exception here
						}
				
						if (peekCharInt == '\n') {
							try {
								tokenizer.getNextToken();
							}
							catch (Exception e) {
								// do nothing; absorb any exception here
							}
						}
					}
				}
	
				iContent.setComplete(true);
				// Length is endPos minus start plus one, so endPos is the last byte of the
				// interchange; for example start 100 and end 349 give 250 bytes.
				emitContent(tokenizer.getPosition());
				ediSyntax = null;
				controlSegments = null;
				segmentTag = null;
				setNextState(betweenInterchanges);
				// Clearing the delimiters lets the next interchange's ISA, UCS or UNA set fresh
				// separators, and lets a UNB without UNA fall back to EDIFACT defaults.
				ediDelimiters = null;
			}
			else {
				setNextState(betweenSegments); 
			}
			
			elemNumber = 0;
		}
		
		public void onReleaseChar() {
			
		}
		
		public void onEndOfInput() {
			endInputCommon();
		}
		
		public void onSpace() {
			tokenizer.bufferLastChar();
		}
		
		public void onWhitespace() {
			//  don't buffer whitespace within a segment; ignore it
		}
		

		public void onElemSep() throws EDIParserException {
			int currentElemNumber = elemNumber;
			
			endElementCommon();
			
			// Only the first element separator of a segment checks for a header tag, catching a
			// new interchange without a closing trailer.
			if (currentElemNumber == 0) {   // we just processed the first element, which is the segment tag
				StringBuffer segmentTagSB = new StringBuffer(segmentTag);
				checkSegmentTag(segmentTagSB);   // potential start of a new interchange?
			}
		}
		
		public void onCompElemSep() {
			// do nothing
		}
		public void onRepElemSep() {
			// do nothing
		}
		
		public void onSegTagSep(){
			// do nothing
		}
		
		public void onSegTermExt(){
			// do nothing
		}

	}
	
	
	class ScanningInterchangeHeader implements EDIScanState {  //  stuffed model does not need to process elements individually
		
		/**
		 * checkSegmentTag runs after each character, so a tag is recognized as soon as its 2 or 3
		 * characters are buffered.
		 */
		public void onDataChar() throws EDIParserException {
			tokenizer.bufferLastChar();
			
			StringBuffer segmentTagSB = tokenizer.getBufferedChars();
			
			checkSegmentTag(segmentTagSB);
			
		}
		
		public void onSegTerm() {
			// do nothing
		}
		
		public void onElemSep() {
			// do nothing
		}
		
		public void onCompElemSep() {
			// do nothing
		}
		public void onRepElemSep() {
			// do nothing
		}
		
		public void onReleaseChar() {
			
		}
		
		public void onEndOfInput() {
			endInputCommon();
		}
		
		public void onSpace() {
			// do nothing 
		}
		
		public void onWhitespace() {
			// do nothing
		}
		
		public void onSegTagSep(){
			// do nothing
		}
		
		public void onSegTermExt(){
			// do nothing
		}

	}

	
	class ScanningISA implements EDIScanState {
		String isaVersion = null;
		
		public void onDataChar() throws EDIParserException {
			tokenizer.bufferLastChar();
			
			// Once element 16 is reached, each data character is followed by the terminator
			// candidate; the last peek before the terminator wins.
			if (elemNumber >= 16) {   // the segment terminator follows the last ISA element
				EDIDelimiters ediDelimiters = tokenizer.getEDIDelimiters();
				
				if (ediDelimiters == null) {
					ediDelimiters = new EDIDelimiters();
				}
						
				int peekCharInt = tokenizer.peekNextChar();  // ok to peek then overwrite since only the segment term matters at this point
				
				ediDelimiters.setSegTerm((char) peekCharInt);
				ediDelimiters.setSegmentTerminatorActive(true);
				tokenizer.setEDIDelimiters(ediDelimiters);
			}
			
			if (elemNumber > 17) {
				if (getTraceExtended()) {
					WDITrace.traceId(CID, "segment: " + segmentTag + " element: " + elemNumber);
				}
			}
		}
		
		public void onSegTerm() {
			endElementCommon();
			if (getTraceExtended()) {
				WDITrace.traceId(CID, "end of ISA");
			}
			elemNumber = 0;
			setNextState(betweenSegments);
		}
		
		public void onEndOfInput() {
			endInputCommon();
		}
		
		public void onSpace() {
			tokenizer.bufferLastChar();
		}
		
		public void onWhitespace() {
			// do nothing
		}
		
		public void onElemSep() throws EDIParserException {
			endElementCommon();
			
			// When element 16 is the element separator character itself, it would be read as an
			// empty element, so it is taken back as data and the terminator follows it.
			if ((elemNumber == 16) &&
				(tokenizer.peekNextChar() == ediDelimiters.getElemSep())) {
				tokenizer.getNextChar();  // consume the separator
				tokenizer.bufferLastChar();
				int peekCharInt = tokenizer.peekNextChar(); // must be data char
				ediDelimiters.setSegTerm((char) peekCharInt);
				ediDelimiters.setSegmentTerminatorActive(true);
			}
		}
		
		public void onCompElemSep() {
			// do nothing
		}
		
		public void onRepElemSep() {
			// do nothing
		}
		
		public void onReleaseChar() {
			
		}
		
		public void onSegTagSep(){
			// do nothing
		}
		
		public void onSegTermExt(){
			// do nothing
		}

	}

	
	class ScanningBG implements EDIScanState {
		public void onDataChar() throws EDIParserException {
			tokenizer.bufferLastChar();
			
			// BG element 7 is followed by the terminator; a digit or end of input means the
			// element is still running, so nothing is set.
			if (elemNumber == 7) {  // segment terminator follows element 7
				int peekCharInt = tokenizer.peekNextChar();  // ok to peek then overwrite since only the segment term matters at this point
				
				if ((peekCharInt != -1) && (!Character.isDigit((char) peekCharInt))) {
					EDIDelimiters ediDelimiters = tokenizer.getEDIDelimiters();
					
					if (ediDelimiters == null) {
						ediDelimiters = new EDIDelimiters();
					}
							
					ediDelimiters.setSegTerm((char) peekCharInt);
					ediDelimiters.setSegmentTerminatorActive(true);
					tokenizer.setEDIDelimiters(ediDelimiters);
				}
			}
		}
		
		public void onSegTerm() {
			endElementCommon();
			if (getTraceExtended()) {
				WDITrace.traceId(CID, "end of BG");
			}
			
			elemNumber = 0;
			setNextState(betweenSegments);  
		}
		
		public void onEndOfInput() {
			endInputCommon();
		}
		
		public void onSpace() {
			// do nothing
		}
		
		public void onWhitespace() {
			// do nothing
		}
		
		public void onElemSep() {
			endElementCommon();
		}
		
		public void onCompElemSep() {
			// do nothing
		}
		
		public void onRepElemSep() {
			// do nothing
		}
		
		public void onReleaseChar() {
			
		}
		
		public void onSegTagSep(){
			// do nothing
		}
		
		public void onSegTermExt(){
			// do nothing
		}

	}

	class BetweenSegments implements EDIScanState {
		public void onDataChar() {
			tokenizer.bufferLastChar();
			// interchangeStartPos is updated at every segment start, so a header found mid-stream
			// starts its new content at its own tag.
			interchangeStartPos = tokenizer.getPosition();
			setNextState(scanningSegment);
		}
		public void onSegTerm() {
			// do nothing
		}
		public void onEndOfInput() {
			endInputCommon();
		}
		public void onSpace() {
			// Blank characters between segments push lastPos forward, so a closed incomplete
			// interchange includes trailing blanks.
			lastPos = tokenizer.getPosition();
		}
		public void onWhitespace() {
			lastPos = tokenizer.getPosition();
		}
		public void onElemSep() {
			// do nothing
		}
		public void onCompElemSep() {
			// do nothing
		}
		public void onRepElemSep() {
			// do nothing
		}
		public void onReleaseChar() {
			
		}
		
		public void onSegTagSep(){
			// do nothing
		}
		
		public void onSegTermExt(){
			// do nothing
		}

		
	}
}
