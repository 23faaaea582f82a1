/*
 * Turns an in-memory document tree of AbsDocument and AbsNode objects into delimited EDI text and
 * writes it to the target data source's NIO channel. serialize opens the channel, builds the
 * charset encoder, settles the envelope type and delimiters, and may write a UNA string before
 * handing the first segment node to serializeNode. serializeNode walks each sibling chain and
 * recurses into first children: a segment node opens a text buffer, element nodes append their
 * values after any padding separators, and when the segment's subtree is done the terminator is
 * added and the buffer is encoded and written. While inEDITrx is set, a list of LoopLevel
 * iterators over metadata child entries tracks the position in the transaction layout, so elements
 * can pick up type constraints and HL loops get generated numbers. All of this state lives in
 * instance fields shared by the recursive calls, so serialize must set it up before serializeNode
 * runs.
 */
package com.ibm.edi.parser.edi;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.absdatasrc.AbsChannel;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;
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

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Stack;

public class AbsDocToEDI {

	private static final String COPYRIGHT =
		"(C) Copyright IBM Corp. 2005.";

	private AbsFactory factory ;
	private AbsDocument doc ;
	private OutputStream output1 ;
	private AbsNioChannel outChannel ;
	/**
	 * Built once per serialize call from the chosen charset and reused for every segment, so
	 * encoder state carries from one write to the next.
	 */
	private CharsetEncoder charRo;
	/**
	 * True unless the target SEGOUTPUT property is exactly "N"; when true, a line separator
	 * follows each segment terminator and the UNA string.
	 */
	private boolean segOutput ;
	private EDIDelimiters ediDelimiters ;
	/**
	 * Text of the segment being built; created at segment start, starting with the segment tag,
	 * and set to null once the segment has been written.
	 */
	private StringBuffer segmentBuffer ;
	/**
	 * Number of element separators already appended to the current segment; a value at position n
	 * needs separators added until this reaches n.
	 */
	private int elemNumber ;
	/**
	 * Same count for component positions inside the current composite, reset to zero at each
	 * composite start.
	 */
	private int compElemNumber ;
	/**
	 * True when the target syntax is "ediTrx"; the transaction metadata is then loaded up front
	 * and every node is treated as inside a transaction.
	 */
	private boolean transactionLevel ;
	private boolean inSegment ;
	private boolean inComposite ;
	/**
	 * While true, segments, composites and elements are matched against metadata through segScan,
	 * segmentContent and compositeContent.
	 */
	private boolean inEDITrx;
	/**
	 * Set to zero in the constructor and incremented once per segment written; published as
	 * TRXSEGCNT at transaction level.
	 */
	private int trxSegCount ;
	/**
	 * One-letter envelope code that picks the delimiter defaults: "X", "E", "U" or "T", or
	 * whatever the properties supply.
	 */
	private String envType ;
	/**
	 * Used as a stack of LoopLevel objects; the entry at index loopNestingLevel is the loop whose
	 * metadata is being searched.
	 */
	private List loopLevelList ;
	private int loopNestingLevel ;
	private LoopLevel loopstate ;
	/**
	 * Iterator over the current loop level's metadata entries; after a match it sits just before
	 * the matched entry so the same name can match again.
	 */
	private ListIterator segScan ;
	/**
	 * Iterator over the metadata children of the open segment, searched for composites and simple
	 * elements.
	 */
	private ListIterator segmentContent ;
	private ListIterator compositeContent ;
	/**
	 * Source of empty iterators when a segment or composite has no matching metadata, so later
	 * searches simply find nothing.
	 */
	private List emptyList ;
	/**
	 * Grouping is switched off so counts format as plain digits, e.g. 1234 becomes "1234" rather
	 * than "1,234".
	 */
	private DecimalFormat dfmtUtl ;

	// fields for HL node level loop segment processing
	private int hlIDcur ;
	private HLLoop hlLoop ;
	/**
	 * Open HL loops, innermost on top; the top entry supplies the parent identifier for a newly
	 * started HL loop.
	 */
	private Stack hlStack ;
	private boolean inHLLoop ;
	/**
	 * nodeLevel of the outermost HL_LOOP; when the loop ending at that level closes, the HL state
	 * is cleared.
	 */
	private int outerHLLoopLevel ;
	/**
	 * The segScan iterator captured when the outermost HL_LOOP matched; nested HL_LOOP nodes
	 * search from it so they match the same metadata entry.
	 */
	private ListIterator outerHLPosition ;
	private boolean inHLSegment ;

	/**
	 * Class name used as the identifier in every trace and log call.
	 */
	private String CID = null;
	/**
	 * Trace level read once for the "EDI-Serializer" component; traceNormal and traceExtended are
	 * derived from it in the constructor.
	 */
	private int traceLevel ;
	private boolean traceNormal = false ;
	private boolean traceExtended = false ;



	/**
	 * Reads the trace settings once and prepares the shared formatter; per-document state is set
	 * up in serialize.
	 */
	public AbsDocToEDI () {
		CID = this.getClass().getName();
		this.traceLevel = WDILogAndTraceUtility.getTraceLevel("EDI-Serializer") ;
		this.traceNormal = WDILogAndTraceUtility.isTraceNormal(this.traceLevel) ;
		this.traceExtended = WDILogAndTraceUtility.isTraceExtended(this.traceLevel) ;
		transactionLevel = false ;
		emptyList = new ArrayList() ;
		trxSegCount = 0 ;
		dfmtUtl = new DecimalFormat() ;
		dfmtUtl.setGroupingUsed(false) ;
	}

	/**
	 * Entry point that writes one whole document; every failure surfaces as an EDIParserException
	 * and the output channel is closed in the finally block.
	 */
	public void serialize (AbsDocument inputDoc, OutputStream outputStream1) throws EDIParserException {
		inSegment = false ;
		inComposite = false ;
		inEDITrx = false ;
		doc = inputDoc ;
		outChannel = null ;
		try {
			// A missing target data source ends the run with UP0203, and a data source that yields
			// no write channel ends it with UP0200.
			AbsDataSrc dataSrc = doc.getTrgDataSrc() ;
			if (dataSrc != null) {
				outChannel = (AbsNioChannel)dataSrc.getChannel(AbsChannel.ChannelMode.WRITE) ;
				if (outChannel == null) {
					String fileName = "" ;
					File file = doc.getTrgDataSrc().getFile();
 					if (file != null)
					   fileName = file.toString() ;
 					if (traceNormal)
 						WDITrace.traceId(CID,"error on getChannel for target data source, filename = {0}",fileName) ;
 					WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serialize",WDILogger.SEV_SEVERE,"CM0011","EDI-Serializer",fileName);
	 				throw new EDIParserException("UP0200") ;
				}
			}
			else {
				if (traceNormal)
					WDITrace.traceId(CID,"target datasource is null") ;
				WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serialize",WDILogger.SEV_FATAL,"CM0014","EDI-Serializer");
				throw new EDIParserException("UP0203") ;
			}

			String outFileEncoding = doc.getMsgProperty("target","CHARSET");
			Charset outCharset = null;
			Charset outputCharset = null;
			// The target CHARSET property is used only when it is non-empty and the JVM supports
			// it; otherwise the platform file encoding is tried next.
			if (outFileEncoding.compareTo("") != 0 && Charset.isSupported(outFileEncoding)) {
				outputCharset = Charset.forName(outFileEncoding);
				outCharset = outputCharset;
			}
			// encoding file.encoding exists and is supported
			else {
				String defaultEncoding = GlobalUtils.getFileEncoding();
				if (Charset.isSupported(defaultEncoding)) {
					outFileEncoding = GlobalUtils.getFileEncoding();
					outputCharset = Charset.forName(outFileEncoding);
					outCharset = outputCharset;
				}
				// file.encoding not supported
				else {
					outFileEncoding = "default";
					outputCharset = Charset.forName(outFileEncoding);
					outCharset = outputCharset;
				}
			}
			// The channel is told the encoding name, while the bytes it receives are produced by
			// charRo from the same charset.
			outChannel.setCharset(outFileEncoding);
			charRo = outCharset.newEncoder();


			if ("N".compareTo(inputDoc.getMsgProperty("target","SEGOUTPUT")) == 0)
				segOutput = false ;
			else
				segOutput = true ;
			factory = AbsFactoryLocator.getabsFactoryInstance();
			String dictionary = doc.getMetaDictionary() ;
			String document = doc.getMetaDocument() ;
			String syntax = doc.getMetaSyntax() ;
			if (traceNormal)
				WDITrace.traceId(CID,"serializeNode: dictionary = {0}, document = {1}, syntax = {2}", new Object[]{dictionary,document,syntax}) ;
			EDIMetaData metaData = null ;
			// With "ediTrx" syntax the transaction metadata must exist up front; if the factory
			// returns null the run stops with UP0153.
			if (syntax.compareTo("ediTrx") == 0) {
				transactionLevel = true ;	// target document is an embedded transaction set
				metaData = (EDIMetaData)factory.getMetaData(dictionary,document,"ediTrx") ;
				if (metaData == null) {
					if (traceNormal)
						WDITrace.traceId(CID,"serialize: unable to get metadata, dictionary = {0}, document = {1}, syntax = {2}",
							new String[]{dictionary,document,syntax}) ;
					WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serialize",WDILogger.SEV_SEVERE,"UP0101",new Object[]{dictionary,document,syntax});
					throw new EDIParserException("UP0153",new String[]{dictionary,document,syntax}) ;
				}
			}
			// Envelope type precedence: ICHGSYNTAXID, then the target ENVTYPE, then the metadata,
			// then the name of the first segment under the root's last child; e.g. a first segment
			// named "UNA" gives "E".
			envType = doc.getMsgProperty("ICHGSYNTAXID") ;
			if (envType.compareTo("") == 0)
				envType = doc.getMsgProperty("target","ENVTYPE") ;

			if (envType.compareTo("") == 0) {
				// derive the envelope type from the metadata or the first interchange segment
				if (metaData != null)
					envType = metaData.getEnvType() ;
				else {
					AbsNode docRoot = inputDoc.getRootNode() ;
					AbsNode lastChild = docRoot.getLastChild() ;
					if (lastChild != null) {
						AbsNode trpRoot = lastChild.getFirstChild() ;
						if (trpRoot != null) {
							String trpRootName = trpRoot.getName() ;
							if (trpRootName.compareTo("UNA") == 0 || trpRootName.compareTo(EDIControlSegments.EDIFACT.getInterchangeBegin()) == 0 )
								envType = "E" ;
							else if (trpRootName.compareTo(EDIControlSegments.X12.getInterchangeBegin()) == 0 )
								envType = "X" ;
							else if (trpRootName.compareTo(EDIControlSegments.UCS.getInterchangeBegin()) == 0 )
								envType = "U" ;
							else if (trpRootName.compareTo(EDIControlSegments.UNTDI.getInterchangeBegin()) == 0 )
								envType = "T" ;
						}
					}
				}
			}

			ediDelimiters = new EDIDelimiters() ;
			// Because X12 defaults are applied first, an envelope type matching none of the
			// branches below keeps X12 delimiters.
			ediDelimiters.setX12Defaults() ;	// most defaults are for X12
			if (envType.compareTo("X") == 0)	// X12 envelope
				ediDelimiters.setX12Defaults() ;
			else if (envType.compareTo("E") == 0) {	// EDIFACT envelope
				String syntaxLevel = doc.getMsgProperty("target", "UNB0102");
				ediDelimiters.setEDIFACTDefaults();
				if (syntaxLevel != null && syntaxLevel.trim().length() > 0) {
					int syntaxLevelInt = Integer.parseInt(syntaxLevel);
					// A target UNB0102 below 4, e.g. "3", turns off the repetition separator; a
					// non-numeric value throws NumberFormatException and ends in the generic catch
					// as UP0401.
					if (syntaxLevelInt < 4) {
						ediDelimiters.setRepElemSep(' ');
						ediDelimiters.setRepeatingElementsActive(false);
					}
				}
			}
			else if (envType.compareTo("U") == 0)	// UCS envelope
				ediDelimiters.setX12Defaults() ;
			else if (envType.compareTo("T") == 0)	// UNTDI envelope
				ediDelimiters.setUNTDIDefaults() ;

			loopLevelList = new ArrayList() ;
			loopNestingLevel = 0 ;
			loopstate = null ;
			segScan = null ;
			// At transaction level the root LoopLevel wraps the metadata's top-level children and
			// segScan starts at its first entry.
			if (transactionLevel) {
				loopLevelList.add(new LoopLevel(metaData.getContentSpec().getChildElements())) ;
				loopstate = (LoopLevel)loopLevelList.get(loopNestingLevel) ;
				segScan = (ListIterator)loopstate.getIterator() ;
			}

			// Runs after the defaults above, so delimiters set in the target message properties
			// override them.
			ediDelimiters.setEDIDelimiters(doc.getMsgProperties(),"target") ;

			AbsNode topRoot = doc.getRootNode() ;
			// Despite its name, rootFirstChild holds the root's last child; its first child is
			// where serialization starts, and without one the run fails with UP0303.
			AbsNode rootFirstChild = topRoot.getLastChild() ;
			if (rootFirstChild == null || rootFirstChild.getFirstChild() == null) {
				if (traceNormal)
					WDITrace.traceId(CID,"input document empty") ;
				WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serialize",WDILogger.SEV_SEVERE,"UP0055","");
				throw new EDIParserException("UP0303",new String[0]) ;
			}

			String unb0101Value = doc.getMsgProperties().getMsgProperty("envprof","UNB0101") ;
			String unb0102value = doc.getMsgProperties().getMsgProperty("envprof","UNB0102") ;
			String unb0601Value = doc.getMsgProperties().getMsgProperty("target","EDIDECNOT") ;
			int unb0102Level = 4 ;	// EDIFACT syntax level
			if (traceNormal) {
				WDITrace.traceId(CID, "Value of UNB0101:" + unb0101Value) ;
				WDITrace.traceId(CID, "Value of UNB0102:" + unb0102value) ;
			}
			// Set only when UNB0101 is non-blank and differs from "UNOA"; this alone is enough to
			// force a UNA string.
			boolean chgSyntaxUNOA = false ;	// true when a syntax identifier other than UNOA is set
			if (unb0101Value != null) {
				String unb0101String = unb0101Value.trim() ;
				if (unb0101String.length() > 0) {
					if (unb0101String.equals("UNOA") == false)
						chgSyntaxUNOA = true ;
				}
			}
			if (unb0102value != null) {
				String unb0102String = unb0102value.trim() ;
				if (unb0102String.length() > 0)
					unb0102Level = Integer.parseInt(unb0102String) ;
			}
			// The UNA string is written only for EDIFACT output that starts with the interchange
			// begin segment, and only when the delimiters differ from the EDIFACT defaults or the
			// syntax identifier is not UNOA.
			if (envType.compareTo("E") == 0) { // EDIFACT syntax
				AbsNode firstTrpNode = rootFirstChild.getFirstChild() ;
				if (firstTrpNode != null &&
					firstTrpNode.getName().compareTo(EDIControlSegments.EDIFACT.getInterchangeBegin()) == 0 &&
					(!ediDelimiters.isEDIFACTDefault() || chgSyntaxUNOA)) {
					// Layout is UNA, component separator, element separator, decimal mark, release
					// character, repetition separator (a space below syntax level 4) and segment
					// terminator; e.g. ':', '+', '?', '*', and '\'' with no EDIDECNOT give
					// UNA:+.?*'.
					StringBuffer unaBuffer = new StringBuffer (32) ;
					unaBuffer.append("UNA") ;
					unaBuffer.append(ediDelimiters.getCompElemSep()) ;
					unaBuffer.append(ediDelimiters.getElemSep()) ;
					if (unb0601Value != null && unb0601Value.trim().length() > 0)
						unaBuffer.append(unb0601Value) ;
					else
						unaBuffer.append('.') ;
					unaBuffer.append(ediDelimiters.getReleaseChar()) ;
					if (unb0102Level >= 4)
						unaBuffer.append(ediDelimiters.getRepElemSep()) ;
					else
						unaBuffer.append(' ') ;
					unaBuffer.append(ediDelimiters.getSegTerm()) ;
					if (segOutput)
						unaBuffer.append(GlobalUtils.getLineSeparator()) ;
					try {
						outChannel.write(encode((CharBuffer.wrap(unaBuffer)))) ;
					}
					catch (CharacterCodingException cce1) {
					 if (traceNormal)
					  WDITrace.traceId(CID,"CharacterCodingException writing to the output buffer") ;
					 WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"write",WDILogger.SEV_FATAL,"UP0118",
					  segmentBuffer,outChannel.getCharset()) ;
					 throw new EDIParserException("UP0118") ;
					}
					catch (Exception writeExcept) {
						String fileName = "" ;
						File file = doc.getTrgDataSrc().getFile();
	 					if (file != null)
						   fileName = file.toString() ;
	 					if (traceNormal) {
	 						WDITrace.traceId(CID,"serializeNode[{0}]: error on write to output channel, filename = {1}, message = {2}",
	 								new String[]{"0",fileName,writeExcept.toString()}) ;
	 					}
	 					WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serialize",WDILogger.SEV_SEVERE,"CM0011","EDI-Serializer",writeExcept.toString());
	 					throw new EDIParserException("UP0304") ;
					}
				}
			}
			// Everything below the starting node is written here; the segment count is only
			// meaningful after this returns.
			serializeNode(rootFirstChild.getFirstChild(),0) ;
			rootFirstChild.setPageable(true) ;
			if (transactionLevel) {
				String trxSegCountString = dfmtUtl.format(trxSegCount) ;
				// The segment count is stored as plain digits, e.g. 12 segments set TRXSEGCNT to
				// "12".
				doc.getMsgProperties().setMsgProperty("target","TRXSEGCNT",trxSegCountString) ;
				if (traceNormal)
					WDITrace.traceId(CID, "serialize: transaction set segment count = {0}",trxSegCountString) ;
			}
		}
		catch (EDIParserException ex1) {	// just rethrow EDI parser exceptions
			throw ex1 ;
		}
		catch (Exception ex2) {		// catch everything else
			if (traceNormal) {
				WDITrace.traceException(ex2) ;
				WDITrace.traceId(CID,"unexpected error in serializer " + ex2.toString()) ;
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serialize",WDILogger.SEV_FATAL,"CM0001","EDI-Serializer",ex2.toString());
			throw new EDIParserException("UP0401",new String[0]) ;
		}
		finally {
			if (segmentBuffer != null)
				segmentBuffer = null ;
			if (outChannel != null) {
				try {
		 			outChannel.close();
		 			outChannel = null ;
				}
				catch (IOException ioe1) {
					if (traceNormal)
						WDITrace.traceId(CID,"serialize: I/O error closing output channel")  ;
 					WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serialize",WDILogger.SEV_FATAL,"CM0010","EDI-Serializer",ioe1.toString());
					throw new EDIParserException("UP0304") ;
				}
			}
		}
	}

	/**
	 * Handles element and each of its following siblings at nodeLevel: it does the start work for
	 * the node's kind, recurses into its first child at nodeLevel+1, then does the matching end
	 * work (write a segment, close a composite, pop a loop) before moving to the next sibling.
	 */
	private void serializeNode(AbsNode element,int nodeLevel) throws EDIParserException {
		String nodeLevelString = Integer.toString(nodeLevel) ;
		if (traceExtended)
			WDITrace.traceId(CID,"serializeNode[{0}]: entered for node {1}",nodeLevelString,element.getName()) ;
		AbsNode newElement = element ;
		do {
			boolean loopStarted = false ;
			boolean docEncountered = false ;
			// Reapplied for every sibling so that, at transaction level, leaving an ediTrx node
			// does not switch metadata matching off for later siblings.
			if (transactionLevel)
				inEDITrx = true ;
			boolean segmentStarted = false ;
			boolean compositeStarted = false ;


			if (newElement.isKindOf(2)) {
				String newElementName = newElement.getName() ;
				// The metadata name is the node name without the "_LOOP" suffix, e.g. "N1_LOOP" is
				// searched as "N1".
				if (newElementName.endsWith("_LOOP")) {	// loop node
					boolean hlSegFound = false ;
					if (traceExtended)
						WDITrace.traceId(CID,"serializeNode[{0}]: loop {1}",nodeLevelString,newElementName) ;
					// An HL_LOOP nested inside another one searches from the outermost HL
					// position; a first HL_LOOP starts a fresh stack.
					if (newElementName.compareTo("HL_LOOP") == 0) {
						hlSegFound = true ;
						if (inHLLoop)
							segScan = outerHLPosition ;
						else
							hlStack = new Stack() ;
					}
					if (inEDITrx) {
						String elementNameCheck = newElementName.substring(0,newElementName.length() - "_LOOP".length()) ;
						boolean found = false ;
						int startIndex = -1 ;
						// Recorded so a failed search can step the iterator back instead of
						// leaving it exhausted for later siblings.
						if (segScan.hasNext())		// remember current position for later reset on unsuccessful search
							startIndex = segScan.nextIndex() ;
						while (segScan.hasNext()) {
							EDIChildElement childElement = (EDIChildElement)segScan.next() ;
							String nextMetadataEntry = childElement.getElement().getAMMName() ;
							if (traceExtended)
								WDITrace.traceId(CID,"serializeNode[{0}]: next metadata entry = {1}",nodeLevelString,nextMetadataEntry) ;
							if (nextMetadataEntry.compareTo(elementNameCheck) == 0) {	// found matching metadata entry
								// Stepping back means the next search returns this entry again, so
								// a repeated loop or segment with the same name matches the same
								// metadata.
								segScan.previous() ;			// unextract element name
								found = true ;
								if (childElement.getElement().getElementType() == 6) {	// matched metadata element is a loop
									if (hlSegFound) {
										// Numbering example: the outermost HL loop gets id "1"
										// with no parent; an HL loop nested in it gets "2" with
										// parent "1"; the child code is "1" only when the node has
										// a direct HL_LOOP child.
										if (inHLLoop == false) {	// we have encountered the first HLxx_LOOP on this level
											inHLLoop = true ;
											outerHLLoopLevel = nodeLevel ;
											outerHLPosition = segScan ;
										}
										hlLoop = new HLLoop() ;
										hlLoop.setNodeLevel(nodeLevel) ;
										hlLoop.setIdNum(dfmtUtl.format(++hlIDcur)) ;
										if (hlStack.isEmpty() == false) {
											hlLoop.setParentIdNum(((HLLoop)hlStack.peek()).getIdNum()) ;
										}
										else
											hlLoop.setParentIdNum("") ;
										if (this.hasHLChildren(newElement) )
											hlLoop.setChildCode("1") ;
										else
											hlLoop.setChildCode("0") ;
										hlStack.push(hlLoop) ;
									}
									// The loop's own metadata children become the search list, so
									// segments inside the loop are matched there until the loop
									// ends and this level is popped.
									loopLevelList.add(new LoopLevel(childElement)) ;
									loopNestingLevel++ ;
									loopStarted = true ;
									loopstate = (LoopLevel)loopLevelList.get(loopNestingLevel) ;
									segScan = (ListIterator)loopstate.getIterator() ;
									if (traceExtended) {
										WDITrace.traceId(CID,"serializeNode[{0}]: loop matched metadata: {1}",nodeLevelString,elementNameCheck) ;
										WDITrace.traceId(CID,"serializeNode[{0}]: added loopNestingLevel {1}",nodeLevelString,Integer.toString(loopNestingLevel)) ;
									}
								}

							}
							if (found)
								break ;
						}	// end of segScan loop
						// Steps back until nextIndex is startIndex again.
						if (!found && startIndex != -1) {	// failed search; reposition metadata list
							while (segScan.nextIndex() > startIndex)
								segScan.previous() ;
						}
					}
				}	// end of loop processing

				else if (newElementName.compareTo("ediTrx") == 0) {	// completed output document
					if (traceExtended)
						WDITrace.traceId(CID,"serializeNode[{0}]: EDITRX node",nodeLevelString) ;
					docEncountered = true ;
					// Sets matching on for this node's subtree; the end handling for
					// docEncountered turns it off again after the children are written.
					inEDITrx = true ;	// encountered correct starting metadata point for embedded transactions
					if (traceNormal)
						WDITrace.traceId(CID,"serializeNode[{0}]: serializing completed document", nodeLevelString) ;
				}

				else if (inSegment == false) {	// segment start
					if (traceExtended)
						WDITrace.traceId(CID,"serializeNode[{0}]: creating segment buffer for {1}",nodeLevelString, newElement.getName()) ;
					// The buffer starts with the segment tag; element values are appended as the
					// children are visited and the terminator is added after recursion returns.
					segmentBuffer = new StringBuffer(1024) ;
					segmentBuffer.append(newElement.getName()) ;
					elemNumber = 0 ;
					compElemNumber = 0 ;
					segmentStarted = true ;
					inSegment = true ;

					if (inEDITrx) {
						// Defaults to an empty iterator so element lookups in a segment without
						// metadata find nothing instead of failing.
						segmentContent = emptyList.listIterator() ;
						String elemName = newElement.getName() ;
						boolean found = false ;
						int startIndex = -1 ;
						if (segScan.hasNext())		// remember current position for later reset on unsuccessful search
							startIndex = segScan.nextIndex() ;
						while (segScan.hasNext()) {
							EDIChildElement childElement = (EDIChildElement)segScan.next() ;
							String nextMetadataEntry = childElement.getElement().getAMMName() ;
							if (traceExtended)
								WDITrace.traceId(CID,"serializeNode[{0}]: next metadata entry: {1}",nodeLevelString,nextMetadataEntry) ;
							if (nextMetadataEntry.compareTo(elemName) == 0) {	// found matching metadata entry
								found = true ;
								segScan.previous() ;			// unextract element name
								segmentContent = (ListIterator)childElement.getElement().getContentSpec().getChildElements().iterator() ;
								if (traceExtended)
									WDITrace.traceId(CID,"serializeNode[{0}]: segment matched metadata: {1}",nodeLevelString,elemName) ;
							}
							if (found)
								break ;
						}	// end of segScan loop
						if (!found && startIndex != -1) {	// failed search; reposition metadata list
							while (segScan.nextIndex() > startIndex)
								segScan.previous() ;
						}
						// Missing HL01, HL02 and HL04 nodes are inserted before the children are
						// visited, so the recursion writes the generated values.
						if (inHLLoop && elemName.compareTo("HL") == 0) { // we have encountered an "HL" segment at a nested level of a HL_LOOP
							inHLSegment = true ;
							addHLElements(doc,newElement,hlLoop) ;
						}
					}
					else if (newElement.getName().compareTo("ISA") == 0) {
						addISAElements(doc,newElement) ;
					}
				}	// end of segment start processing

				else {	// composite element start encountered
					if (traceExtended)
						WDITrace.traceId(CID,"serializeNode[{0}]: composite {1}",nodeLevelString,newElement.getName()) ;
					String segId = "" ;
					String compIndex = newElement.getName().substring(newElement.getName().length()-2,newElement.getName().length()) ;
					if (traceExtended)
						WDITrace.traceId(CID,"serializeNode[{0}]: element number {1} ",new String[]{nodeLevelString,compIndex}) ;
					compElemNumber = 0 ;
					compositeStarted = true ;
					inComposite = true ;

					String elemName = newElement.getName() ;
					boolean found = false ;
					// Only a composite entry with child elements is taken; a same-named entry
					// without children is skipped and the search continues.
					if (inEDITrx) {
						while (segmentContent.hasNext()) {
							EDIChildElement childElement = (EDIChildElement)segmentContent.next() ;
							if (childElement.getElement().getAMMName().compareTo(elemName) == 0) {	// found matching metadata entry
								segmentContent.previous() ;			// unextract element name
								if (childElement.getElement().getContentSpec().getChildElements().isEmpty() == false) {
									compositeContent = (ListIterator)childElement.getElement().getContentSpec().getChildElements().iterator() ;
									found = true ;
									break ;
								}
							}
						}	// end of segmentContent loop
						// With no usable match the component lookups below search an empty list
						// and find no constraints.
						if (!found)
							compositeContent = emptyList.listIterator() ;
					}
				}
			}

			else if (newElement.isKindOf(4)) {	// element start encountered
				if (traceExtended)
					WDITrace.traceId(CID,"serializeNode[{0}]: element {1}",nodeLevelString, newElement.getName()) ;
				String segId = "" ;
				int compIndex ;
				int compElemIndex = 0 ;
				// Positions come from the name's trailing digits: "N103" is element 3, while
				// inside a composite a name such as "ABC0302" is element 3, component 2;
				// non-numeric digits throw and end in the generic catch.
				if (inComposite == false) {
					String elemIndexString = newElement.getName().substring(newElement.getName().length()-2,newElement.getName().length()) ;
					compIndex = Integer.parseInt(elemIndexString) ;
					if (traceExtended)
						WDITrace.traceId(CID,"serializeNode[{0}]: element number {1} ",new String[]{nodeLevelString,elemIndexString}) ;
				}
				else {
					String elemIndexString = newElement.getName().substring(newElement.getName().length()-4,newElement.getName().length()-2) ;
					compIndex = Integer.parseInt(elemIndexString) ;
					String compElemIndexString = newElement.getName().substring(newElement.getName().length()-2,newElement.getName().length()) ;
					compElemIndex = Integer.parseInt(compElemIndexString) ;
					if (traceExtended)
						WDITrace.traceId(CID,"serializeNode[{0}]: element number {1}{2} ",new String[]{nodeLevelString,elemIndexString,compElemIndexString}) ;
				}

				String elemName = newElement.getName() ;
				EDISimpleConstraint simpleConstraints = null ;

				// The match is stepped back so a repeated element name can find the same entry;
				// its simple constraint drives the formatting below.
				if (inEDITrx) {
					boolean found = false ;
					if (inComposite) {
						while (compositeContent.hasNext()) {
							EDIChildElement childElement = (EDIChildElement)compositeContent.next() ;
							if (childElement.getElement().getAMMName().compareTo(elemName) == 0) {	// found matching metadata entry
								found = true ;
								simpleConstraints = (EDISimpleConstraint)childElement.getElement().getSimpleConstraint() ;
								compositeContent.previous() ;			// unextract element name
								break ;
							}
						}	// end of metadata search
					}
					else {
						if (segmentContent != null) {
							while (segmentContent.hasNext()) {
								EDIChildElement childElement = (EDIChildElement)segmentContent.next() ;
								if (childElement.getElement().getAMMName().compareTo(elemName) == 0) {	// found matching metadata entry
									found = true ;
									simpleConstraints = (EDISimpleConstraint)childElement.getElement().getSimpleConstraint() ;
									segmentContent.previous() ;			// unextract element name
									break ;
								}
							}	// end of metadata search
						}
					}
					if (found && simpleConstraints != null)
						if (traceExtended)
							WDITrace.traceId(CID,"serializeNode[{0}]: element matched metadata: {1}",nodeLevelString,elemName) ;
				}

				if (newElement.getValue() instanceof String) {
					String elemValue = (String)newElement.getValue() ;

					Object dataPlusConstraints = null ;
					// Type 1 is trimmed on both sides, type 2 is right-trimmed and gets release
					// characters if active, and types 3 and 4 have '.' replaced by a
					// single-character EDIDECNOT (e.g. "," turns "12.50" into "12,50") before
					// GlobalUtils formats them.
					if (simpleConstraints != null) {	// if null, assume data is char string with default attributes
						int dataType = simpleConstraints.getDataType() ;
						int maxLength = simpleConstraints.getMaxLen() ;
						int decimals = simpleConstraints.getDataTypeExt() ;

						switch (dataType) {
						case 1:
							elemValue = elemValue.trim() ;
							break ;
						case 2:
							elemValue = GlobalUtils.rightTrim(elemValue) ;
							if (ediDelimiters.isReleaseCharacterActive())
								elemValue = ediDelimiters.insertReleaseCharacter(elemValue) ;
							break ;
						case 3:		// numeric
							if (traceNormal)
								WDITrace.traceId(CID,"type is STD_N, implied decimals = " + decimals) ;
							String decimalNotation = newElement.getOwnerDocument().getMsgProperty("target","EDIDECNOT") ;
							if (decimalNotation != null && decimalNotation.length() == 1)
								elemValue = elemValue.replace('.',decimalNotation.charAt(0)) ;
							elemValue = GlobalUtils.formatEDITypeN(elemValue,maxLength,decimals) ;
							break ;
						case 4:		// Real number
							if (traceNormal)
								WDITrace.traceId(CID,"type is STD_R") ;
							decimalNotation = newElement.getOwnerDocument().getMsgProperty("target","EDIDECNOT") ;
							if (decimalNotation != null && decimalNotation.length() == 1)
								elemValue = elemValue.replace('.',decimalNotation.charAt(0)) ;
							elemValue = GlobalUtils.formatEDITypeR(elemValue,maxLength);
							break ;
						}
					}
					// Empty values add nothing, so trailing empty elements produce no separators;
					// padding happens only when a later non-empty value arrives.
					if (elemValue.length() > 0) {
						// Padding example: after tag "N1", N101 "A" adds one separator, then N103
						// "C" adds two, giving N1*A**C with '*' as element separator; for "T"
						// envelopes the first separator is the segment tag separator.
						if (elemNumber < compIndex) {
							while (elemNumber < compIndex) {
								if (envType.compareTo("T") == 0 && elemNumber == 0)
									segmentBuffer.append(ediDelimiters.getSegTagSep()) ;
								else
									segmentBuffer.append(ediDelimiters.getElemSep()) ;
								elemNumber++ ;
							}
						}
						// Component separators go only between components: component 1 adds none,
						// and component 3 after it adds two, giving A::C with ':' as separator.
						if (inComposite) {
							while (compElemNumber < compElemIndex) {
								if (compElemNumber > 0)
									segmentBuffer.append(ediDelimiters.getCompElemSep()) ;
								compElemNumber++ ;
							}
						}
						segmentBuffer.append(elemValue) ;
					}
				}
				else {
					// Non-string values are written through toString with the same padding and no
					// constraint formatting.
					Object elemValue = newElement.getValue() ;
					if (elemValue.toString().length() > 0) {
						if (elemNumber < compIndex) {
							while (elemNumber < compIndex) {
								if (envType.compareTo("T") == 0 && elemNumber == 0)
									segmentBuffer.append(ediDelimiters.getSegTagSep()) ;
								else
									segmentBuffer.append(ediDelimiters.getElemSep()) ;
								elemNumber++ ;
							}
						}
						if (inComposite) {
							while (compElemNumber < compElemIndex) {
								if (compElemNumber > 0)
									segmentBuffer.append(ediDelimiters.getCompElemSep()) ;
								compElemNumber++ ;
							}
						}
						segmentBuffer.append(elemValue) ;
					}
				}
			}
			else if (newElement instanceof AbsDocument) {	// embedded document
				if (traceExtended)
					WDITrace.traceId(CID,"serializeNode[{0}]: document encountered", nodeLevelString);
// copy serialized document
				AbsDocument tempDocument = (AbsDocument)newElement ;
				// A document whose content is not complete below it is copied byte for byte from
				// its source channel; otherwise its tree is serialized against its own transaction
				// metadata.
				if (tempDocument.isCompleteDown() == false) {
					if (traceNormal)
						WDITrace.traceId(CID,"serializeNode[{0}]: copying serialized document",nodeLevelString) ;
 					AbsNioChannel channel ;
 					AbsDataSrc dataSrc = tempDocument.getSrcDataSrc() ;
 					if (dataSrc != null) {
 						channel = (AbsNioChannel)dataSrc.getChannel(AbsChannel.ChannelMode.READ) ;
 						if (channel == null) {
 							String fileName = "" ;
 							if (dataSrc != null) {
 								File file = dataSrc.getFile() ;
 								if (file != null)
 									fileName = file.toString() ;
 							}
 							if (traceNormal)
 								WDITrace.traceId(CID,"error on getChannel for target data source of embedded document, filename = {0}",fileName) ;
 							WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serialize",WDILogger.SEV_SEVERE,"CM0011","EDI-Serializer",fileName);
 			 				throw new EDIParserException("UP0200") ;
 						}
 					}
 					else {
 						if (traceNormal)
 							WDITrace.traceId(CID,"serializeNode[{0}]: target datasource of embedded document is null",nodeLevelString) ;
 	 					WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serialize",WDILogger.SEV_FATAL,"CM0014","EDI-Serializer");
 	 					throw new EDIParserException("UP0203") ;
 					}
 					// copy the embedded document's bytes straight to the output channel
  					ByteBuffer streamBuffer = ByteBuffer.wrap(new byte[32768]) ;
  					try {
  						// Reads from the start of the source in 32 KB chunks; flip limits each
  						// write to the bytes just read and clear readies the buffer for the next
  						// read.
  						channel.setPosition(0L);
  						String srcDataSrcFileName = String.valueOf(dataSrc.getFile());
  						if (traceExtended)
  							WDITrace.traceId(CID,"serializeNode[{0}]: before read loop, file name = \"{1}\"",nodeLevelString,srcDataSrcFileName) ;
  						while (channel.read(streamBuffer) != -1) {
  							streamBuffer.flip() ;
  							if (traceExtended)
  								WDITrace.traceId(CID,"serializeNode[{0}]: read {1} bytes",nodeLevelString,Integer.toString(streamBuffer.limit())) ;
  							outChannel.write(streamBuffer) ;
  							streamBuffer.clear() ;
  						}
  						if (traceExtended)
  							WDITrace.traceId(CID,"serializeNode[{0}]: after read loop",nodeLevelString) ;
  					}
  					catch (IOException ioe2) {
  						if (traceNormal) {
  							WDITrace.traceException(ioe2) ;
  							WDITrace.traceId(CID,"serializeNode[{0}]: I/O error on read while copying transaction",nodeLevelString) ;
  						}
  	 					WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serializeNode",WDILogger.SEV_FATAL,"CM0010","EDI-Serializer",ioe2.toString());
  	 					throw new EDIParserException("UP0304") ;
  					}
  					catch (Exception cce2) {
  						if (traceNormal) {
  							WDITrace.traceException(cce2) ;
  							WDITrace.traceId(CID,"serializeNode[{0}]: unexpected exception",nodeLevelString) ;
  						}
  	 					WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serializeNode",WDILogger.SEV_FATAL,"CM0010","EDI-Serializer",cce2.toString());
  	 					throw new EDIParserException("UP0304") ;
  					}
  					finally {
  						if (channel != null) {
  							try {
  								channel.close() ;
  							}
  							catch (IOException ioe2) {
  								if (traceNormal)
  									WDITrace.traceId(CID,"serialize: I/O error closing channel for embedded transaction set")  ;
  			 					WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serialize",WDILogger.SEV_FATAL,"CM0010","EDI-Serializer",ioe2.toString());
  								throw new EDIParserException("UP0304") ;
  							}
  						}
  					}
				}
				else {	// copy un-serialized document
					String dictionary = tempDocument.getMetaDictionary() ;
					String document = tempDocument.getMetaDocument() ;
					String syntax = tempDocument.getMetaSyntax() ;
					if (traceNormal)
						WDITrace.traceId(CID,"serializeNode: dictionary = {0}, document = {1}, syntax = {2}", new Object[]{dictionary,document,syntax}) ;
					EDIMetaData metaData = (EDIMetaData)factory.getMetaData(dictionary,document,"ediTrx") ;
					if (metaData == null) {
						if (traceNormal)
							WDITrace.traceId(CID,"serializeNode: unable to get metadata, dictionary = {0}, document = {1}, syntax = {2}",
									new String[]{dictionary,document,syntax}) ;
						WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serializeNode",WDILogger.SEV_SEVERE,"UP0101",new Object[]{dictionary,document,syntax});
						throw new EDIParserException("UP0153",new String[]{dictionary,document,syntax}) ;
					}
					// The loop state is rebuilt from the embedded transaction's metadata, so its
					// segments are matched from its first entry.
					loopLevelList = new ArrayList() ;
					loopNestingLevel = 0 ;
					loopstate = null ;
					segScan = null ;
					loopLevelList.add(new LoopLevel(metaData.getContentSpec().getChildElements())) ;
					loopstate = (LoopLevel)loopLevelList.get(loopNestingLevel) ;
					segScan = (ListIterator)loopstate.getIterator() ;
				}
			}
			AbsNode firstChild ;
			// An embedded document is descended into only when it is complete below, starting from
			// its root node's first child.
			if (newElement instanceof AbsDocument) {
				if (((AbsDocument)newElement).isCompleteDown() && (firstChild = ((AbsDocument)newElement).getRootNode().getFirstChild()) != null) {
					serializeNode(firstChild,nodeLevel+1) ;
					firstChild.setPageable(true) ;
				}
			}
			else {
				if ((firstChild = newElement.getFirstChild()) != null) {
					serializeNode(firstChild,nodeLevel+1) ;
					firstChild.setPageable(true) ;
				}
			}
			// Only one end action runs per node, chosen by what its start work began.
			if (compositeStarted) {
				if (traceExtended)
					WDITrace.traceId(CID,"serializeNode[{0}]: end of composite {1}",nodeLevelString, newElement.getName()) ;
				inComposite = false ;
			}
			else if (segmentStarted) {
				if (traceExtended)
					WDITrace.traceId(CID,"serializeNode[{0}]: end of segment {1}",nodeLevelString, newElement.getName()) ;
				// The terminator, optional terminator extension and optional line separator are
				// appended only after all children have added their values.
				segmentBuffer.append(ediDelimiters.getSegTerm()) ;
				if (ediDelimiters.isSegmentTerminatorExtensionActive())
					segmentBuffer.append(ediDelimiters.getSegTermExt()) ;
				if (segOutput)
					segmentBuffer.append(GlobalUtils.getLineSeparator()) ;
				try {
					outChannel.write(encode((CharBuffer.wrap(segmentBuffer)))) ;
				}
				catch (CharacterCodingException cce1) {
					if (traceNormal)
						WDITrace.traceId(CID,"CharacterCodingException writing to the output buffer") ;
					WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"write",WDILogger.SEV_FATAL,"UP0118",
							segmentBuffer,outChannel.getCharset()) ;
					throw new EDIParserException("UP0118") ;
				}
				catch (Exception writeExcept) {
					String fileName = "" ;
					File file = doc.getTrgDataSrc().getFile();
					if (file != null)
						fileName = file.toString() ;
					if (traceNormal) {
						WDITrace.traceId(CID,"serializeNode[{0}]: error on write to output channel, filename = {1}, message = {2}",
								new String[]{nodeLevelString,fileName,writeExcept.toString()}) ;
					}
					WDILogger.ediLog(WDILogger.LOG_ERROR,CID,"serialize",WDILogger.SEV_SEVERE,"CM0011","EDI-Serializer",writeExcept.toString());
					throw new EDIParserException("UP0304") ;
				}
				// Clearing the segment flags lets the next kind-2 node at this depth start a new
				// segment rather than be taken as a composite.
				segmentBuffer = null ;
				inHLSegment = false ;
				inSegment = false ;
				trxSegCount++ ;
			}
			else if (docEncountered) {
				inEDITrx = false ;
			}
			else if (loopStarted) {
				if (traceExtended) {
					WDITrace.traceId(CID,"serializeNode[{0}]: end of loop {1}",nodeLevelString, newElement.getName()) ;
					WDITrace.traceId(CID,"serializeNode[{0}]: deleting loopNestingLevel = {1}",nodeLevelString, Integer.toString(loopNestingLevel)) ;
				}
				loopLevelList.remove(loopNestingLevel) ;
				loopNestingLevel-- ;
				loopstate = (LoopLevel)loopLevelList.get(loopNestingLevel) ;
				segScan = (ListIterator)loopstate.getIterator() ;
				// Leaving the outermost HL_LOOP clears the HL flags; the stack is then rebuilt
				// when the next outermost HL_LOOP starts.
				if (inHLLoop && outerHLLoopLevel == nodeLevel) {
					inHLLoop = false ;				// we have exited the first HLxx_LOOP on this level
					outerHLLoopLevel = -1 ;
					outerHLPosition = null ;
				}
				// A nested HL loop is popped only when its recorded nodeLevel equals this one, so
				// the parent id goes back to the enclosing HL loop.
				if (inHLLoop && ((HLLoop)(hlStack.peek())).getNodeLevel() == nodeLevel) {	// we have exited the current HLxx_LOOP
					hlStack.pop() ;
				}
			}
			newElement.setPageable(true) ;
		} while ((newElement = newElement.getNextSibling()) != null) ;
		if (traceExtended)
			WDITrace.traceId(CID,"serializeNode[{0}]: exiting for node {1}",nodeLevelString,element.getName()) ;
	}

	// Encodes a segment without resetting the encoder, so a stateful charset such as UTF-16 writes
	// its byte-order mark once, not before every segment.
	private ByteBuffer encode(CharBuffer chars) throws CharacterCodingException {
		// The buffer is sized for the worst case, e.g. 10 chars with a maximum of 3.0 bytes per
		// char gives 31 bytes, and flipped so the channel writes from its start.
		ByteBuffer bytes = ByteBuffer.allocate((int)(chars.remaining() * charRo.maxBytesPerChar()) + 1);
		CoderResult cr = charRo.encode(chars, bytes, true);
		if (cr.isError())
			cr.throwException();
		bytes.flip();
		return bytes;
	}

	/**
	 * Looks only at direct children, so an HL_LOOP deeper down does not count; the result decides
	 * whether HL04 becomes "1" or "0".
	 */
	private boolean hasHLChildren(AbsNode element) {
		boolean hlChildrenExists = false ;
		AbsNode newChild = element.getFirstChild() ;
		while (newChild != null) {
			if (newChild.getName().compareTo("HL_LOOP") == 0) {
				hlChildrenExists = true ;
				break ;
			}
			newChild = newChild.getNextSibling() ;
		}
		return hlChildrenExists ;
	}

	/**
	 * Inserts only the HL01, HL02 and HL04 nodes that are missing among the segment's direct
	 * children; HL02 is added only when the loop has a parent id, so the outermost HL loop gets
	 * none.
	 */
	private void addHLElements(AbsDocument doc, AbsNode hlSeg, HLLoop hlLoop) {
		boolean HL01exists = false ;
		boolean HL02exists = false ;
		boolean HL04exists = false ;
		AbsNode newChild = hlSeg.getFirstChild() ;
		while (newChild != null) {
			if (newChild.getName().compareTo("HL01") == 0) {
				HL01exists = true ;
			}
			else if (newChild.getName().compareTo("HL02") == 0) {
				HL02exists = true ;
			}
			else if (newChild.getName().compareTo("HL04") == 0) {
				HL04exists = true ;
			}
			newChild = newChild.getNextSibling() ;
		}

		if (HL01exists == false) {
			AbsNode node = doc.createNode(15) ;
			node.setName("HL01") ;
			node.setValue(hlLoop.getIdNum()) ;
			node.setCompleteDown(true) ;
			node.setCompleteRight(true) ;
			hlSeg.addAtPosition(1,node);
		}

		if (HL02exists == false && hlLoop.getParentIdNum().length() > 0) {
			AbsNode node = doc.createNode(15) ;
			node.setName("HL02") ;
			node.setValue(hlLoop.getParentIdNum()) ;
			node.setCompleteDown(true) ;
			node.setCompleteRight(true) ;
			hlSeg.addAtPosition(2,node);
		}

		if (HL04exists == false) {
			AbsNode node = doc.createNode(15) ;
			node.setName("HL04") ;
			node.setValue(hlLoop.getChildCode()) ;
			node.setCompleteDown(true) ;
			node.setCompleteRight(true) ;
			hlSeg.addAtPosition(4,node);
		}
	}
	/**
	 * Fills blank or missing ISA fields before the segment is written; present fields that are
	 * blank are overwritten, absent ones are inserted at their position number.
	 */
	private void addISAElements(AbsDocument doc, AbsNode isaSeg) {
		boolean ISA01fieldExists = false ;
		AbsNode ISA01field = null ;
		boolean ISA02fieldExists = false ;
		boolean ISA03fieldExists = false ;
		AbsNode ISA03field = null ;
		boolean ISA04fieldExists = false ;
		boolean ISA11fieldExists = false ;
		AbsNode ISA11field = null ;
		String ISA12value = "" ;
		boolean ISA16fieldExists = false ;
		AbsNode ISA16field = null ;
		AbsNode newChild = isaSeg.getFirstChild() ;
		while (newChild != null) {
			if (newChild.getName().compareTo("ISA01") == 0) {
				ISA01field = newChild ;
				if (((String)newChild.getValue()).trim().length() > 0)
					ISA01fieldExists = true ;
			}
			else if (newChild.getName().compareTo("ISA02") == 0) {
				if (((String)newChild.getValue()).trim().length() > 0)
					ISA02fieldExists = true ;
			}
			else if (newChild.getName().compareTo("ISA03") == 0) {
				ISA03field = newChild ;
				if (((String)newChild.getValue()).trim().length() > 0)
					ISA03fieldExists = true ;
			}
			else if (newChild.getName().compareTo("ISA04") == 0) {
				if (((String)newChild.getValue()).trim().length() > 0)
					ISA04fieldExists = true ;
			}
			else if (newChild.getName().compareTo("ISA11") == 0) {
				ISA11field = newChild ;
				if (((String)newChild.getValue()).trim().length() > 0)
					ISA11fieldExists = true ;
			}
			else if (newChild.getName().compareTo("ISA12") == 0) {
				ISA12value = (String)newChild.getValue() ;
			}
			else if (newChild.getName().compareTo("ISA16") == 0) {
				ISA16field = newChild ;
				if (((String)newChild.getValue()).trim().length() > 0)
					ISA16fieldExists = true ;
			}
			newChild = newChild.getNextSibling() ;
		}

		// The qualifier defaults to "00" only when both the qualifier and the value it qualifies
		// are blank; ISA03 and ISA04 follow the same rule below.
		if (ISA01fieldExists == false && ISA02fieldExists == false) {
			if (ISA01field == null) {
				AbsNode node = doc.createNode(15) ;
				node.setName("ISA01") ;
				node.setValue("00") ;
				node.setCompleteDown(true) ;
				node.setCompleteRight(true) ;
				isaSeg.addAtPosition(1,node);
			}
			else
				ISA01field.setValue("00") ;
		}

		if (ISA03fieldExists == false && ISA04fieldExists == false) {
			if (ISA03field == null) {
				AbsNode node = doc.createNode(15) ;
				node.setName("ISA03") ;
				node.setValue("00") ;
				node.setCompleteDown(true) ;
				node.setCompleteRight(true) ;
				isaSeg.addAtPosition(3,node);
			}
			else
			ISA03field.setValue("00") ;
		}

		// ISA11 gets the active repetition separator, else the one from a fresh EDIDelimiters; a
		// numeric ISA12 below 402, e.g. "00401", forces "U", while "00501" keeps the separator and
		// a non-numeric or empty ISA12 leaves it unchanged.
		if (ISA11fieldExists == false) {
			String isa11string = "" ;
			if (ediDelimiters.isRepeatingElementsActive())
				isa11string = String.valueOf(ediDelimiters.getRepElemSep());
			else {
				EDIDelimiters tempDelimiters = new EDIDelimiters();
				isa11string = String.valueOf(tempDelimiters.getRepElemSep());
			}
			int versionReleaseCode = 0 ;
			try {
				versionReleaseCode = Integer.parseInt(ISA12value,10);
				if (versionReleaseCode < 402) isa11string = "U";
			}
			catch (NumberFormatException numEx1) {
				// do nothing
			}
			if (traceNormal)
				WDITrace.traceId(CID,"addISAElement: adding ISA11 value \"{0}\"",isa11string);
			if (ISA11field == null) {
				AbsNode node = doc.createNode(15);
				node.setName("ISA11");
				node.setValue(isa11string);
				node.setCompleteDown(true);
				node.setCompleteRight(true);
				isaSeg.addAtPosition(11,node);
			}
			else
				ISA11field.setValue(isa11string);
		}

		// ISA16 gets the active component separator, or the one from a fresh EDIDelimiters when
		// component elements are not active.
		if (ISA16fieldExists == false) {
			String isa16string = "";
			if (ediDelimiters.isComponentElementsActive())
				isa16string = String.valueOf(ediDelimiters.getCompElemSep());
			else {
				EDIDelimiters tempDelimiters = new EDIDelimiters();
				isa16string = String.valueOf(tempDelimiters.getCompElemSep());
			}
			if (traceNormal)
				WDITrace.traceId(CID,"addISAElement: adding ISA16 value \"{0}\"",isa16string);
			if (ISA16field == null) {
				AbsNode node = doc.createNode(15);
				node.setName("ISA16");
				node.setValue(isa16string);
				node.setCompleteDown(true);
				node.setCompleteRight(true);
				isaSeg.addAtPosition(16,node);
			}
			else
				ISA16field.setValue(isa16string);
		}
	}

	/**
	 * One level of loop nesting: the metadata entries of a loop or of the transaction root, plus
	 * the iterator used to search them.
	 */
	private class LoopLevel {
		private ElementList elementList ;
		private int level ;
		private EDIChildElement childElement ;
		private Iterator iterator ;
		private LinkedList found ;
		private AbsNode node ;

		LoopLevel(EDIChildElement newElement) {
			level = 0 ;
			childElement = newElement ;
			elementList = childElement.getElement().getContentSpec().getChildElements() ;
			// The iterator is created once and kept, so returning to this level after a nested
			// loop resumes where the search stopped; callers cast it to ListIterator, which needs
			// ElementList to hand one out.
			iterator = elementList.iterator() ;
			found = new java.util.LinkedList() ;
		}
		LoopLevel(ElementList newList) {
			level = 0 ;
			childElement = null ;
			elementList = newList ;
			iterator = elementList.iterator() ;
			found = new java.util.LinkedList() ;
		}
		public ElementList getElementList() {
			return elementList ;
		}
		public int getLevel() {
			return level ;
		}
		public void setLevel(int newLevel) {
			level = newLevel ;
		}
		public ChildElement getChildElement() {
			return childElement ;
		}
		public void setChildElement(EDIChildElement newElement) {
			childElement = newElement ;
		}
		public Iterator getIterator() {
			return iterator ;
		}
		public LinkedList getFound() {
			return found ;
		}
		public AbsNode getNode() {
			return node ;
		}
		public void setNode(AbsNode newNode) {
			node = newNode ;
		}
	}

	/**
	 * Values for one HL loop: the nodeLevel where it began, used to pop it on exit, its id, its
	 * parent's id (empty for the outermost) and the child code "1" or "0".
	 */
	private class HLLoop {
		private int nodeLevel ;
		private String idNum ;
		private String parentIdNum ;
		private String childCode ;
		private AbsNode node ;

		public String getChildCode() {
			return childCode;
		}
		public String getIdNum() {
			return idNum;
		}
		public AbsNode getNode() {
			return node;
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
		public void setNode(AbsNode node) {
			this.node = node;
		}
		public void setParentIdNum(String parentIdNum) {
			this.parentIdNum = parentIdNum;
		}
		public int getNodeLevel() {
			return nodeLevel;
		}
		public void setNodeLevel(int nodeLevel) {
			this.nodeLevel = nodeLevel;
		}
	}
}
