/*
 * Splits ROD data into pieces, each an inclusive byte range of the source, read through a
 * RODTokenizer. init chooses one of three modes from the metadata: the whole input as one piece, a
 * split before each begin record, or a split after each end record. It also resolves the encoding
 * from the CHARSET property, then from the metadata, then from the platform default. Each getNext
 * call reads records forward on the tokenizer's channel, sets startOffset and endOffset, updates
 * hasMore and can copy that range out. Records read ahead are carried between calls in
 * currentRecord, so calls must follow the stream in order, with hasMore checked before each
 * getNext.
 */
package com.ibm.edi.splitter.rod;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.model.RODMetaData;
import com.ibm.edi.parser.rod.CRecTable;
import com.ibm.edi.parser.rod.RODParserException;
import com.ibm.edi.parser.rod.RODTokenizer;
import com.ibm.edi.splitter.AbsSplitter;
import com.ibm.edi.splitter.InvalidDataFormatException;
import com.ibm.edi.splitter.NoMoreDataException;
import com.ibm.edi.splitter.ResultData;
import com.ibm.edi.splitter.SplitterException;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * ROD Splitter will use the incoming data and split it into multiple document
 * objects based on the ROD meta data defintion
 * 
 * 
 */
public class RODSplitter implements AbsSplitter {
    private static final String CR = "" +
    "Licensed Materials - Property of Example Vendor\n" +
    "(C) Copyright Example Vendor 2005 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA Schedule Contract with Example Vendor.\n" ;
    
    /**
     * Create a ROD splitter.
     * 
     * @param theAbsDoc
     *            Document object
     * @throws SplitterException
     *             Throws a SplitterException Exception to indicate errors in
     *             constructing this instance.
     */
    public RODSplitter(AbsDocument theAbsDoc) throws SplitterException {
        // The trace flags are set before anything else so that init and the parse methods can test
        // them.
        this.CID =  getClass().getName();
        this.traceLevel = WDILogAndTraceUtility.getTraceLevel("ROD-Splitter");
        this.traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        this.traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
        // The document is stored before the null check because init reads it through this field.
        absDoc = theAbsDoc;
        
        if (traceExtended)
            WDITrace.traceId(CID, "Enter Constructor.");
        
        // A null document is rejected with UP0151 before the factory lookup and init run.
        if (theAbsDoc == null) {
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor",WDILogger.SEV_SEVERE, "CM0101", "ROD-Splitter");
            throw new SplitterException("UP0151");
        }
        // init uses the factory to load the ROD metadata, so the factory must be set before init
        // is called.
        factory = AbsFactoryLocator.getabsFactoryInstance();
        try {
            // Splitter and data-format exceptions from init pass through unchanged; anything else
            // is traced, logged and wrapped as UP0163 with its text.
            init();
        } catch (SplitterException ex) {
            throw ex;
        } catch (InvalidDataFormatException ex) {
            throw ex;
        } catch (Exception ex) {
            WDITrace.traceException(ex);
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor",WDILogger.SEV_SEVERE, "CM0001", "ROD-Splitter", ex.toString());
            throw new SplitterException("UP0163", new String[] {ex.toString()});            
        }
        
        if (traceExtended)
            WDITrace.traceId(CID, "Exit Constructor.");
    }

    /**
     * Initialize the instance.
     * 
     * @throws SplitterException
     *             Throws a SplitterException Exception to indicate errors in
     *             initializing this instance.
     */
    private void init() throws SplitterException {
        if (traceExtended)
            WDITrace.traceId(CID, "Enter init.");
        String dictionaryName = absDoc.getMetaDictionary();
        String metaDoc = absDoc.getMetaDocument();
        String metaSyntax = absDoc.getMetaSyntax();
        if (traceNormal)
            WDITrace.traceId(CID, "Dictionary is " + dictionaryName + " Document is " + metaDoc + " Syntax is " + metaSyntax);
        
        // A null syntax is accepted. Only a non-null value other than exactly "rod" (the
        // comparison is case-sensitive) fails with UP0150.
        if (metaSyntax != null && !metaSyntax.equals("rod")) {
            if (traceNormal)
                WDITrace.traceId(CID, "Invalid SYNTAX found. {0}", metaSyntax);
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "init",WDILogger.SEV_SEVERE, "CM0006", "ROD-Splitter", metaSyntax);
            throw new SplitterException("UP0150");
        }
        
        // Metadata is loaded only for a non-empty document name whose first character is not a
        // space; other names fall through to the default "c" record split below, and rodMetaData
        // stays null.
        if (metaDoc != null && metaDoc.length() != 0 && metaDoc.charAt(0) != ' ') {
            
            // If the lookup returns null, init fails with UP0153, naming the dictionary, document
            // and syntax.
            rodMetaData = (RODMetaData) factory.getMetaData(dictionaryName, metaDoc, "rod");
            if (rodMetaData == null) {
                String[] substVals = { dictionaryName, metaDoc, metaSyntax};
                if (traceNormal)
                    WDITrace.traceId(CID, "Unable to get ROD Metadata. Dictionary: {0}, Document: {1}, Syntax {2}", substVals );
                throw new SplitterException("UP0153", substVals);
            }
            
            // Non-raw data is split before each "c" record, and parseBeginRecord then parses those
            // records into a CRecTable.
            if (!rodMetaData.isRawData()) {
                isRawData = false;
                beginRecord = cRecordName;
                isBeginSplit = true;
            } else {
                // For raw data, a non-blank begin record always selects a split before that
                // record, even when an end record is also set. An end record alone selects a split
                // after that record. When both are blank, both are set to null, and getNext then
                // takes the whole input as one piece.
                beginRecord = rodMetaData.getStartRecord();
                endRecord = rodMetaData.getEndRecord();
                if ( beginRecord == null || beginRecord.trim().equals("")) {
                    if (endRecord ==null || endRecord.trim().equals("")) {
                        beginRecord = null;
                        endRecord = null;
                    } else {
                        isBeginSplit = false;
                    }
                } else  {
                    isBeginSplit = true;
                }
            }
        } else  {
            isRawData = false;
            beginRecord = cRecordName;
            isBeginSplit = true;
        }
        
        // make sure all the message level properties are correct
        RODSplitterPropChecker propChecker = new RODSplitterPropChecker(absDoc.getMsgProperties());
        // The property check runs after the metadata step, so a bad syntax or a failed metadata
        // lookup is reported before an invalid CHARSET (UP0172).
        if( ! propChecker.checkProperties() )
            throw new SplitterException("UP0172");

        
        // get encoding from user property
        encoding = absDoc.getMsgProperty("source", "CHARSET");
        
        // if the encoding is not set, go to meta data to find the encoding
        if (rodMetaData != null) {
            // The metadata encoding is used only when metadata was loaded and the CHARSET property
            // is null or blank.
            if (encoding == null || encoding.trim().equals("")) {
                encoding = rodMetaData.getEncodingType();
            }
        }
        
        // still no value ?, use the Java system default encoding
        if (encoding == null || encoding.trim().equals(""))
            encoding = GlobalUtils.getFileEncoding();

        if (traceNormal)
            WDITrace.traceId(CID, "encoding is " + encoding);
        
        // set up the tokenizer
        try {
            // The tokenizer is built with the metadata, which may be null. A RODParserException
            // here becomes UP0154 carrying the exception text.
            tokenizer = new RODTokenizer(rodMetaData, absDoc);
        } catch (RODParserException ex) {
            String[] substVals = {ex.toString()};
            if (traceExtended)
                WDITrace.traceId(CID, "Exception occured while initializing RODTokenizer. {0}", ex.toString());
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "init",WDILogger.SEV_SEVERE, "CM0020", "ROD-Splitter");
            throw new SplitterException("UP0154", substVals);
        }
        if (traceExtended)
            WDITrace.traceId(CID, "Exit init.");
    }
    
    /**
     * Is the splitter done with the incoming document object.
     * 
     * @return boolean value
     */
    public boolean hasMore() {
        // hasMore starts true and only getNext updates it, so the first getNext always runs, even
        // on empty input.
        return hasMore;
    }
    
    /**
     *  Returns the next ResultData object
     *  @param theNeedByteArray true if byte array is needed
     *  @return ResultData instance
     *  @throws SplitterException
     */
    public ResultData getNext(boolean theNeedByteArray) throws SplitterException {
        if (traceExtended)
            WDITrace.traceId(CID, "Enter getNext.");
        
        // Once the last piece has been returned, getNext throws the runtime NoMoreDataException
        // (UP0156) rather than a SplitterException.
        if (!hasMore) {
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getNext", WDILogger.SEV_SEVERE, "SP0006", null);
            throw new NoMoreDataException("UP0156");
        }
        // A new ResultData is built on each call and given the resolved encoding.
        rodData = new ResultData();
        rodData.setEncoding(encoding);
        
        // Whole-input mode gives one inclusive range from 0 to size minus 1 and then ends. For
        // example, a 500-byte channel gives 0 to 499, and an empty one gives 0 to -1, which
        // getByteArray reads as zero bytes.
        if (beginRecord == null && endRecord == null) {
            startOffset = 0L;
            try {
                endOffset = tokenizer.getAChannel().size() - 1;                
            } catch (IOException ex) {
                WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getNext", WDILogger.SEV_SEVERE, "CM0010", "ROD-Splitter",  ex.toString());
                if (traceExtended)
                    WDITrace.traceException(ex);                
                String[] substVals = { ex.toString() };
                throw new SplitterException("UP0157", substVals);
            }

            hasMore = false;
        } else  {
            // The parse methods move the tokenizer forward and set startOffset and endOffset as
            // side effects; their return value becomes hasMore.
            if (isBeginSplit)
                hasMore  = parseBeginRecord();
            else 
                hasMore  = parseEndRecord();

        }

        // Both offsets are inclusive here, unlike the exclusive end set by the EDI splitter.
        rodData.setStartOffset(startOffset);
        rodData.setEndOffset(endOffset);

        // Bytes are read only after the offsets are fixed; getByteArray puts the channel back
        // where it was so that record parsing continues undisturbed.
        if (theNeedByteArray) {
            try {
                rodData.setBytes(getByteArray());                
            } catch (IOException ex) {
                String[] substVals = { ex.toString() };
                if (traceExtended)
                    WDITrace.traceException(ex);                
                WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getNext", WDILogger.SEV_SEVERE, "CM0010", "ROD-Splitter",  ex.toString());
                throw new SplitterException("UP0157", substVals);
            }
        }
        if (traceExtended)
            WDITrace.traceId(CID, "Exit getNext.");
        return rodData;
    }

    /**
     * Parses the document that uses the first record for splitting.
     * @return true if more interchanges are available
     * @throws SplitterException Throws SplitterException to indicate an error 
     * parsing the document stream
     */
    private boolean parseBeginRecord() throws SplitterException {
        // Loops until a begin record after the first one, or the end of data, closes the current
        // piece.
        if (traceExtended)
            WDITrace.traceId(CID, "Enter parseBeginRecord.");
        // arrived never changes, so the loop ends only through a break or an exception.
        boolean arrived = true;
        try {
            // hasMore is reset here and becomes true only when another begin record is found.
            hasMore  = false;
            while(arrived) {
                // A non-null currentRecord on entry is the begin record found by the previous
                // call; it is handled below without being read again.
                if (currentRecord == null) {
                    currentRecord = tokenizer.getNextRecord();
                    // The first begin record only clears isFirst, since it opens the first piece.
                    // Each later one closes the previous piece one byte before its own start. For
                    // example, with a previous end of 99 and a begin record at 250, the piece is
                    // 100 to 249; the first piece starts at -1 + 1 = 0.
                    if (currentRecord != null && currentRecord.equalsIgnoreCase(beginRecord)) {
                        if (isFirst == false) {
                            startOffset = endOffset + 1;
                            endOffset = tokenizer.getRecordStartOffset() - 1;
                            hasMore = true;
                            break;
                        } else {
                            isFirst = false;
                        }
                    } else if (currentRecord == null || currentRecord.trim().equalsIgnoreCase("")) {
                        hasMore  = false;
                        startOffset = endOffset + 1;
                        endOffset = tokenizer.getAChannel().getPosition() - 1;
                        break;
                    } else {
                        //else Do nothing and just continue
                    }
                }
                // In non-raw mode, "c" records are parsed into a single CRecTable created on first
                // use. Every other record has its items drained so that the tokenizer is
                // positioned at the next record.
                if (!isRawData && currentRecord.equalsIgnoreCase(cRecordName)) {
                    currentRecord = null;
                    
                    if (cRecTab == null) {
                        cRecTab = new CRecTable(absDoc);
                    }
                    cRecTab.parse(tokenizer, false);
                    
                } else {
                    currentRecord = null;
                    while (tokenizer.getNextItem() != null) {}; // eat everything up till the next record
                }
            }
        } catch (RODParserException ex) {
            // Parser and I/O failures both become UP0157 with the exception text; they are logged
            // as CM0020 and CM0010 respectively.
            String[] substVals = { ex.toString() };
            if (traceExtended)
                WDITrace.traceException(ex);                
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "parseBeginRecord", WDILogger.SEV_SEVERE, "CM0020", "ROD-Splitter");
            throw new SplitterException("UP0157", substVals);            
        } catch (IOException ex) {
            String[] substVals = { ex.toString() };
            if (traceExtended)
                WDITrace.traceException(ex);                
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "parseBeginRecord", WDILogger.SEV_SEVERE, "CM0010", "ROD-Splitter", ex.toString() );
            throw new SplitterException("UP0157", substVals);            
        }
        if (traceExtended)
            WDITrace.traceId(CID, "Exit parseBeginRecord.");
        return hasMore;
    }

    /**
     * Parses the document that uses the last record for splitting.
     * @return true if more interchanges are available
     * @throws SplitterException Throws SplitterException to indicate an error 
     * parsing the document stream
     */
    private boolean parseEndRecord() throws SplitterException {
        // Loops until an end record and the record after it are seen, or until the data runs out.
        if (traceExtended)
            WDITrace.traceId(CID, "Enter parseEndRecord.");
        // processing never changes, so only a break or an exception leaves the loop.
        boolean processing = true;
        try {
            hasMore  = false;
            while(processing) {
                // On the first call, the start stays at its initial 0. On later calls,
                // currentRecord holds the record read after the previous end record, and that
                // record's start offset becomes this piece's start.
                if (currentRecord == null) {
                    currentRecord = tokenizer.getNextRecord();
                } else {
                    startOffset = tokenizer.getRecordStartOffset();
                }
                // At the end of data the piece runs to one byte before the channel position, and
                // no further piece follows.
                if (currentRecord == null || currentRecord.trim().equalsIgnoreCase("")) {
                    hasMore  = false;
                    endOffset = tokenizer.getAChannel().getPosition() - 1;
                    break;
                } 
                // The end record's items are drained and the next record is read ahead. If that
                // record exists, the piece ends one byte before it (a next record at 400 gives an
                // end of 399) and the record is kept for the next call; otherwise the piece runs
                // to the end of data.
                if (currentRecord.equalsIgnoreCase(endRecord)) {
                    while(tokenizer.getNextItem() != null) ;
                    currentRecord = tokenizer.getNextRecord();
                    if (currentRecord != null && !currentRecord.trim().equalsIgnoreCase("")) {
                        hasMore  = true;
                        endOffset =  tokenizer.getRecordStartOffset() -1;
                        break;
                    } else {
                        hasMore  = false;
                        endOffset = tokenizer.getAChannel().getPosition() - 1;
                        break;
                    }
                } else {
                    // Records other than the end record are skipped by draining their items.
                    currentRecord = null;
                    while(tokenizer.getNextItem() != null) ;
                }
            }
        } catch (RODParserException ex) {
            // Parser and I/O failures both become UP0157, as in parseBeginRecord.
            String[] substVals = { ex.toString() };
            if (traceExtended)
                WDITrace.traceException(ex);                
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "parseEndRecord", WDILogger.SEV_SEVERE, "CM0020", "ROD-Splitter");
            throw new SplitterException("UP0157", substVals);            
        } catch (IOException ex) {
            if (traceExtended)
                WDITrace.traceException(ex);                
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "parseEndRecord", WDILogger.SEV_SEVERE, "CM0010", "ROD-Splitter", ex.toString());
            String[] substVals = { ex.toString() };
            throw new SplitterException("UP0157", substVals);            
        }
            
        if (traceExtended)
            WDITrace.traceId(CID, "Exit parseEndRecord.");
        return hasMore;
    }

    /**
     * Returns the byte buffer for the stream.
     * @return byte Array
     * @throws IOException Throws IOException if any channel errors
     */
    private byte[] getByteArray() throws IOException {
        // Reads the inclusive range startOffset to endOffset; for example, 100 to 249 gives 150
        // bytes.
        if (traceExtended)
            WDITrace.traceId(CID, "Enter getByteArray.");
        long savePoint = 0L;
        ByteBuffer aBuffer = null;
        // The tokenizer's position is saved before the read and restored after it, because the
        // tokenizer keeps reading from the same channel.
        savePoint = tokenizer.getAChannel().getPosition();
        // The range length is narrowed to int before the buffer is allocated.
        aBuffer = ByteBuffer.allocate(new Long(endOffset - startOffset + 1).intValue());
        tokenizer.getAChannel().setPosition(startOffset);
        tokenizer.getAChannel().read(aBuffer);
        // The rewind sets the position back to 0, so that the copy loop below sees the bytes that
        // were read.
        aBuffer.rewind();
        tokenizer.getAChannel().setPosition(savePoint);
        // A heap buffer returns its backing array directly, which is sized to the range.
        if (aBuffer.hasArray()) {
            if (traceExtended)
                WDITrace.traceId(CID, "Exit getByteArray.");
            return aBuffer.array();
        }
        byte[] bytes = new byte[aBuffer.remaining()];
        int position = 0;
        while (aBuffer.hasRemaining()) {
            bytes[position++] = aBuffer.get();
        };
        if (traceExtended)
            WDITrace.traceId(CID, "Exit getByteArray.");
        return bytes;
    }
    
    /**
     * Starts true so that the first getNext runs; it is then set from the parse results.
     */
    private boolean hasMore = true;
    private boolean isRawData = true;
    /**
     * True until the first begin record is seen, because that record opens a piece rather than
     * closing one.
     */
    private boolean isFirst = true;    
    private boolean isBeginSplit = true;
    
    
    private long startOffset = 0L;
    /**
     * Starts at -1 so that the first piece in begin-record mode starts at endOffset + 1 = 0.
     */
    private long endOffset = -1L;

    /**
     * When both record names are null, getNext takes the whole input as one piece; otherwise
     * isBeginSplit decides which of the two names drives the split.
     */
    private String beginRecord = null;
    private String endRecord = null;

    private String encoding = null;
    /**
     * A record name read ahead on the tokenizer and carried into the next call.
     */
    private String currentRecord = null;
    
    private ResultData rodData = null;

    private RODTokenizer tokenizer = null;    
    private RODMetaData rodMetaData = null;
    
    private AbsDocument absDoc = null;
    /**
     * Created on first use and then reused for every "c" record.
     */
    private CRecTable cRecTab = null;
    /**
     * The record name used to split non-raw data and whenever no usable metadata document name was
     * given.
     */
    private String cRecordName = "c";
    private AbsFactory factory = null;
    
    
    private String CID = null;
    private int traceLevel =0;    
    private boolean traceNormal = false;
    private boolean traceExtended = false;
}
