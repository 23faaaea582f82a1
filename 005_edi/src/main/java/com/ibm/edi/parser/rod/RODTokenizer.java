/*
 * Reads a record-oriented data stream from the document's source channel and turns it into records
 * and typed items according to ROD metadata. The constructor opens the channel in read mode and
 * calls initNewMetaData, which sets the charset, the decoder and the table of
 * occurrence-dependency fields. getNextRecord then identifies each record and sets curMDE. It does
 * this either by peeking at a record id described by the metadata or, in C&D mode, by consuming a
 * leading C, Z or D marker. getNextItem is called repeatedly after that to walk the record
 * element's content spec. It returns one RODItem per field or structure and null at the end of the
 * record, using a stack of StkObj snapshots and a repeat count for nested structures. mark and
 * reset share a single saved position, so any lookahead overwrites the position saved by an
 * earlier mark.
 */
package com.ibm.edi.parser.rod;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.absdatasrc.AbsChannel;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdatasrc.AbsNioChannel;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.common.readers.ByteReader;
import com.ibm.edi.common.readers.UCS4ByteReader;
import com.ibm.edi.common.readers.UTF16ByteReader;
import com.ibm.edi.common.readers.UTF8ByteReader;
import com.ibm.edi.metadata.model.ElementContentSpec;
import com.ibm.edi.metadata.model.RODChildElement;
import com.ibm.edi.metadata.model.RODMetaData;
import com.ibm.edi.metadata.model.RODMetaDataElement;
import com.ibm.edi.metadata.model.RODSimpleConstraint;
import com.ibm.edi.metadata.model.SimpleConstraint;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Stack;

/**
 * In general the RODTokenizer is an application of the RODMetaData and 
 * ROD read-only DOM against an incoming data stream to produce Items.
 *
 */
public class RODTokenizer {
    
    private static final String CR           = "Licensed Materials - " + 
                                               "Property of Examplesoft\n" + 
                                               "(C) Copyright Examplesoft " + 
                                               "Corp. 2005 " + 
                                               "All Rights Reserved.\n" +
                                               "US Government Users " + 
                                               "Restricted Rights - " + 
                                               "Use, duplication or\n" + 
                                               "disclosure restricted " + 
                                               "by GSA Schedule " + 
                                               "Contract with " +
                                               "Examplesoft Corp.\n";
    /**
     * Component key used to look up the trace level and passed as the first argument of most log
     * messages.
     */
    private static String COMP_NAME           = "ROD-Parser";
    
    /**
     * Class name used as the trace id. The three trace settings below are computed once in the
     * constructor and never change afterwards.
     */
    private String CID                        = null;
    private int traceLevel                    = 0; 
    private boolean traceNormal               = false; 
    private boolean traceExtended             = false; 
    
    /**
     * Child element of the structure currently being walked. It is passed into the null-valued
     * RODItem that getNextItem returns between occurrences of that structure.
     */
    private RODChildElement   curChild        = null; // current child
    /**
     * Element whose content spec getNextItem is walking. getNextRecord sets it for each record,
     * and it is replaced when a structure is entered and restored when the stack is popped.
     */
    private RODMetaDataElement curMDE         = null; // we are here
    /**
     * Metadata for the current records; it may be null in C&D mode after a C or Z record calls
     * setMData(null).
     */
    private RODMetaData mData                 = null; // Metadata
    private AbsDocument absDoc                = null; // document
    private AbsDataSrc dataSrc                = null; // Datasrc
    private AbsNioChannel aChannel            = null; // NIO channel
    /**
     * A null content spec tells getNextItem to load the children of curMDE on its next pass. It is
     * cleared after getNextRecord, on structure entry and at the end of a record.
     */
    private ElementContentSpec contentSpec    = null; // content spec
    private RODChildElement childElement      = null; // child element
    /**
     * Iterator over the children of contentSpec. It is saved in a StkObj on structure entry, so
     * the outer scope resumes at its next child after the structure ends.
     */
    private ListIterator iter                 = null; // list iterator
    /**
     * Keys are field names that give the occurrence count of some structure. The value is null
     * until that field is read in getNextItem, and after that it is an Integer holding the count.
     */
    private HashMap occursTab                 = new HashMap(); // occurs dep.
    /**
     * Occurrence count of the structure now being walked. Only a value above one makes getNextItem
     * restart the child iterator, so 0 and 1 both give one pass.
     */
    private int occurs                        = 0;     // get occurs.
    /**
     * Holds StkObj snapshots of outer scopes, one per nesting level, pushed when a structure is
     * entered and popped when its children run out.
     */
    private Stack stk                         = new Stack(); // stack
    private Charset chars                     = null; // Charset
    private CharsetDecoder cd                 = null; // Decoder
    /**
     * Name of the enclosing scope stamped into each returned RODItem; null at record level.
     */
    private String inStruct                   = null; // we are in a struct
    /**
     * Scope name saved when a structure is entered. The StkObj restores it when the structure
     * ends, and it is used for the item returned between occurrences.
     */
    private String savInStruct                = null; // we are in a struct
    /**
     * Counts calls to getNextRecord, including the final call that finds no record. It is used
     * only in log messages.
     */
    private int recNum                        = 0;    // record id
    private RODUtility rodUtil;                       // RODUtility  
    /**
     * The one position saved by mark and restored by reset. Nested lookaheads overwrite it, so
     * only the most recent mark can be returned to.
     */
    private long savePos;                             // save position
    /**
     * Channel position at the start of the current record, taken after any byte-order mark has
     * been skipped.
     */
    private long recordStartOffset            = 0;    // beginning of record
    
    /**
     * Decimal separator inserted when formatting implied-decimal numbers; the constructor
     * overwrites it with GlobalUtils.getDecimalNotation().
     */
    private char decNot                       = '.';
                                                      // get decimal notat
    
    private boolean isCnD                     = false; // C&D?
    /**
     * True at construction and set again whenever getNextRecord finds no record, so the next call
     * checks the start of the data for a byte-order mark.
     */
    private boolean chkBOMark                 = true;  // check BO mark.
                                                       // only check on
                                                       // a new file or 
                                                       // new data src 
    private String recName                    = null;  // rec name
    /**
     * Holds the bytes read as a candidate byte-order mark. It stays non-null when a mark was
     * skipped, or when a plain UTF-16 mark is left in place for character-delimited data, and is
     * nulled in the other cases.
     */
    private ByteBuffer BOM                    = null;  // BO mark
    
    /**
     * Constructor for this class
     * 
     * @param       mData     -  Metadata instance
     * @param       absDoc    -  document instance to constructor with
     * @exception   RODParserException 
     * @see         #RODTokenizer(RODMetaData, AbsDocument)
     */
    public RODTokenizer(RODMetaData mData, AbsDocument absDoc) throws 
        RODParserException
    {
        // The trace settings are computed first so that the entry trace and every later trace
        // check in this instance can use them.
        this.CID = this.getClass().getName();
        this.traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
        this.traceNormal = 
            WDILogAndTraceUtility.isTraceNormal(this.traceLevel);
        this.traceExtended = 
            WDILogAndTraceUtility.isTraceExtended(this.traceLevel);
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "constructor() Entry");
        }
        
        // The document must already have a source data source; its channel is the one the
        // tokenizer reads from, and no new source is opened here.
        this.absDoc = absDoc;
        this.mData = mData;
        // A null data source is fatal: it is logged as CM0013 and construction fails with
        // RODParserException.
        this.dataSrc = this.absDoc.getSrcDataSrc();
    
        // use the channel opened by the dom.
        if (this.dataSrc == null)
        {
            WDILogger.ediLog(WDILogger.LOG_ERROR, 
                    this, 
                    "constructor",
                    WDILogger.SEV_FATAL, 
                    "CM0013", 
                    new Object[] { COMP_NAME });
            
            throw new 
                RODParserException("The data source is null");
        }
        
        // Asks the data source for a read-mode channel and casts it to AbsNioChannel, because
        // later reads use both its byte-buffer and char-array forms.
        aChannel = (AbsNioChannel) this.dataSrc.getChannel(AbsChannel.ChannelMode.READ);
        
        if (aChannel == null)
        {
            // The file name is used only in the CM0011 log text and stays empty when the data
            // source has no File.
            String fileName = "";
            File file = this.dataSrc.getFile();
            
            if (file != null)
            {
                fileName = file.toString();
            }
            
            WDILogger.ediLog(WDILogger.LOG_ERROR, 
                    this, 
                    "constructor",
                    WDILogger.SEV_SEVERE, 
                    "CM0011", 
                    new Object[] 
                         {COMP_NAME, fileName});
            throw new 
                RODParserException("Data source open error.");
        }
                                       
        // initialize metadata related values
        this.initNewMetaData();
      
        // determine whether we are processing C&D records
        if (this.absDoc.getMetaDocument() == null || 
            this.absDoc.getMetaDocument().length() == 0 ||
            this.absDoc.getMetaDocument().charAt(0) == ' ')
        { 
            // C&D mode is chosen when the meta document name is missing, empty or starts with a
            // space. For example, a meta document " " gives C&D mode whatever the metadata says.
            this.isCnD = true;
        }
        else
        {
            if (this.mData != null && this.mData.isRawData() == false)
            {
                // With a named meta document, C&D mode is still used when the metadata is not raw
                // data; only a raw-data (or absent) metadata leaves isCnD false.
                this.isCnD = true;
            }
        }    
        
        // Decimal notation comes from the global setting rather than the metadata, so
        // implied-decimal fields use the same separator for every record.
        this.decNot = GlobalUtils.getDecimalNotation();
        
        // Helper instance kept on the tokenizer; the conversions below call RODUtility's static
        // methods directly.
        this.rodUtil = new RODUtility();
        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "constructor() Exit");
        }
    }
    
    /** 
     * For each new metadata, set up the charset and decoder,
     * reset the occurs table and add new occurs dependencies tags.
     * 
     * @throws  RODParserException 
     * @see     #createOccursTab(ElementContentSpec)
     */
    private void initNewMetaData() throws RODParserException
    {    
       if (this.traceNormal)
       {
           WDITrace.traceId(this.CID, "initNewMetaData() Entry");
       }
    
       // get the encoding type on the channel
       String encType = 
           this.absDoc.getMsgProperty(
                "source", 
                "CHARSET");
        
        // if metadata is not null and the charset is null or blank,
        // get the encoding from the metadata.
       if (this.mData != null && 
           (     encType == null || 
                 encType.length() == 0 || 
                 encType.charAt(0) == ' ') )
       {
            // The metadata encoding is used only when the document's source CHARSET property is
            // null, empty or starts with a blank. An explicit property always wins over the
            // metadata.
            encType = this.mData.getEncodingType();
       }
        
       // if at this point we still don't have an encoding type,
       // get the platform encoding type.
       if (encType == null || 
           encType.length() == 0 ||
           encType.charAt(0) == ' ' || 
           "LOCALCP".equals(encType))
       {
            // When neither source gives a usable name, or the name is LOCALCP, the platform file
            // encoding is used. A blank metadata encoding also ends up here.
            encType = GlobalUtils.getFileEncoding();
       }
        
       if (this.traceExtended)
       {
           WDITrace.traceId(this.CID, "encType-->{0}", encType);
       }
        
       // set the encoding type to the channel
       this.aChannel.setCharset(encType);
       
       // try to get a charset
       try { this.chars = Charset.forName(encType); }
       catch (UnsupportedCharsetException e)
       {
           // An unknown charset name is fatal and is logged as UP0041 with the name. The channel
           // has already been told the name by this point.
           WDILogger.ediLog(WDILogger.LOG_ERROR, 
                   this, 
                   "constructor", 
                   WDILogger.SEV_FATAL, 
                   "UP0041",
                   new Object[] {encType});
           WDITrace.traceException(e);
           throw new RODParserException("Unsupported charset exception.");
       }
    
       // get a CharSet decoder to do decode operations.
       this.cd = this.chars.newDecoder();
    
       // reset the occurs table and reload it.
       if (this.mData != null)
       {
           // The table is cleared before it is rebuilt, so dependency names from earlier metadata
           // do not survive. Any counts already read are dropped back to the null placeholder.
           this.occursTab.clear();
           this.createOccursTab(this.mData.getContentSpec());
       }
        
       if (this.traceNormal)
       {
           WDITrace.traceId(this.CID, "initNewMetaData() Exit");
       }
    }
    
    /** 
     * Recursive method that digs through a contentSpec to determine
     * the occurs dependency tag names that are used, and 
     * adds them to a HashMap.
     * 
     * @param   contentSpec  -  ElementContentSpec we are looking in
     * 
     * @see     #initNewMetaData() 
     */
    private void createOccursTab(ElementContentSpec contentSpec)
    {
        RODChildElement childElement = null;
        RODMetaDataElement childMDE  = null;
        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "createOccursTab() Entry");
        }
        
        // go through the contentSpec looking for dependencies
    	if (contentSpec != null && contentSpec.getChildElements() != null)
        {
            // go through the children of the spec
    		ListIterator iter = contentSpec.getChildElements().listIterator();
            // Walks the children depth-first. Every child's own content spec is searched
            // recursively, so dependencies declared on deeply nested structures are also
            // registered.
            while(iter.hasNext())
            {
                // get a child
                childElement = (RODChildElement)iter.next();
                childMDE = (RODMetaDataElement)childElement.getElement();
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, 
                        "MDE ammName-->{0}", 
                        childMDE.getAMMName());
                    WDITrace.traceId(this.CID, 
                        "MDE elementType-->{0}", 
                        String.valueOf(childMDE.getElementType()));
                }
                
                // if we have a struct, let's look for the occurs dep.
                if (childMDE.getElementType() == 11)
                {
                	// Only children whose element type is 11 are checked for an occurrence
                	// dependency; other children are only recursed into.
                	if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, 
                            "got a struct-->{0}", 
                            childMDE.getAMMName());
                    }
                    // An occurs dependency names the field whose value later gives the number of
                    // occurrences of this structure.
                    if (childElement.getOccursDep() != null)
                    {
                        if (this.traceExtended)
                        {
                            WDITrace.traceId(this.CID, 
                                "occursDep is affirmative-->{0}",
                                childElement.getOccursDep());
                        }
                        // place tag name into the occursDep table
                    	if (this.occursTab.containsKey(
                                childElement.getOccursDep()) == false)
                        {
                    		// The placeholder value is null. When two structures depend on the
                    		// same field name they share one entry, and the containsKey test keeps
                    		// the existing entry.
                    		this.occursTab.put(
                               childElement.getOccursDep(), null);
                        }
                    }
                }
                // recurse into nested content
                if (childMDE.getContentSpec() != null)
                {
                    // Recursion happens for every child with a content spec, whether or not it is
                    // a structure.
                    this.createOccursTab(childMDE.getContentSpec());
                }
            }
        }
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "createOccursTab() Exit");
        }
    }
    
    /** 
     * Get the next record, and it's associated record id.
     * The record id is used to locate the element in the metadata,
     * and set the the AMMName that the metadata uses.
     * 
     * @return      recName   -  AMMName we got
     * 
     * @see         #getData(int, int, int, boolean)
     * @see         #getDataBN(int)
     * @see         #getCharDelimItem(int, int, boolean)
     */
    public String getNextRecord() throws RODParserException
    {
        // Used only in C&D mode to build the returned name "D" followed by the element name.
        StringBuffer imbedRecId = new StringBuffer();
        String recId            = null;  // record id
        CharBuffer cbValue      = null;  // char buffer data
        ByteBuffer bbVal        = null;  // byte buffer data
        ByteBuffer tempBuff     = null;  // temporary buffer
        ByteReader byteReader   = null;  // ByteReader
        // Becomes 1 only for the charset named exactly UTF-16. A non-zero value stops the
        // byte-order mark from being skipped in the code below.
        int BOMSize             = 0;     // size
        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "getNextRecord() Entry");
        }
        
        // default record name. If this is null when we return we've got
        // no more records in the data source.
        this.recName = null;
        // Incremented before anything is read, so the log messages about a bad record report the
        // 1-based number of this call.
        this.recNum++;
        
        if (this.traceExtended)
        {
            WDITrace.traceId(this.CID, "get the record id");
        }
        
        // if we have a newly opened file, let's check to see
        // if it has a byte order mark on it.
        // if it does, remove it.
        
        if (this.chkBOMark)
        {
            if (this.traceExtended)
            {
                WDITrace.traceId(this.CID, 
                    "checking for byte mark, {0}.", 
                    this.chars.name());
            }
        
            // Cleared first so the check runs once per data source; it is re-armed only when a
            // call finds no record.
            this.chkBOMark = false;
            // The byte readers are built on the data source's input stream and are used here only
            // to test whether the bytes read from the channel form a mark.
            InputStream file = this.absDoc.getSrcDataSrc().getInputStream();
            this.BOM = null;
            
            try
            {
                // Charset.name() returns the canonical name. The candidate mark is 4 bytes for the
                // UCS-4 variants, 2 for UTF-16 and 3 for UTF-8; any other charset leaves
                // byteReader null and skips the check.
                if (this.chars.name().compareTo("UCS-4BE") == 0 ||
					this.chars.name().compareTo("UCS-4LE") == 0 ||
					this.chars.name().compareTo("UCS-4-2143") == 0 ||
					this.chars.name().compareTo("UCS-4-3412") == 0)
				{
					this.BOM = ByteBuffer.allocate(4);
                    byteReader = new UCS4ByteReader(file, this.chars.name());
				}
				else
				{
                    if (this.chars.name().compareTo("UTF-16BE") == 0 ||
						this.chars.name().compareTo("UTF-16LE") == 0 ||
						this.chars.name().compareTo("UTF-16") == 0)
					{
						this.BOM = ByteBuffer.allocate(2);
						byteReader = new UTF16ByteReader(file, this.chars.name());
                        if (this.chars.name().compareTo("UTF-16") == 0)
                        {
                            // For plain UTF-16 the mark is kept in the stream and not skipped. The
                            // decision is made below once the candidate bytes have been read.
                            BOMSize = 1;
                        }
					}
					else
					{
                        if (this.chars.name().compareTo("UTF-8") == 0)
						{
							this.BOM = ByteBuffer.allocate(3);
                            byteReader = new UTF8ByteReader(file);
						}
					}
				}
            }
            catch (UnsupportedEncodingException e)
            {
                WDILogger.ediLog(WDILogger.LOG_ERROR, 
                        this, 
                        "constructor", 
                        WDILogger.SEV_FATAL, 
                        "UP0041",
                        new Object[] {this.chars.name()});
                WDITrace.traceException(e);
                throw new RODParserException("Unsupported charset exception.");
            }
    
            // Reached only for the charsets above. The position is marked before the candidate
            // bytes are read so that reset can undo the read.
            if (byteReader != null && this.BOM != null)
            {
	            if (this.traceExtended)
	            {
                    WDITrace.traceId(this.CID, "we have a charset match");
	            }
		        
				// save our read ptr
				this.mark();
                
                // Reads as many bytes as the BOM buffer holds. At the very start of a data source
                // these are the first 2, 3 or 4 bytes.
                try
                {
                    // read the byte mark
                    this.aChannel.read(this.BOM);
                
                    // The buffer is rewound after the read so that getBOM hands out the bytes from
                    // the start.
                    this.BOM.rewind();
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, "BOM-->{0}!", 
                            String.valueOf(this.BOM));
                    }
                
                }
                catch (IOException e)
                {
                    WDILogger.ediLog(WDILogger.LOG_ERROR, 
                            this, 
                            "getNextRecord",
                            WDILogger.SEV_FATAL,
                            "CM0010", 
                            new Object [] {COMP_NAME, e.toString()});

                    WDITrace.traceException(e);
                    throw new RODParserException
                        ("An I/O exception was encountered reading the channel.");
                }

                // if we have a byte mark, move thru it.
                if (byteReader.isBOM(this.BOM.array()) && BOMSize == 0)
                {
                    // A real mark with BOMSize 0 is skipped simply by leaving the channel after
                    // the bytes just read. For UTF-8 with a mark, for example, the first record
                    // starts at byte 3.
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, "removing byte mark");
                    }
                }
                else
                {
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, "no byte mark or UTF-16");
                    }

                    // reset the record pos, we don't care about 
                    // the byte mark.
                    this.reset();
                
                    // For plain UTF-16 with a mark and character-delimited metadata, the BOM
                    // buffer is kept. The code reads one character from the reset position and
                    // then moves the channel back two bytes from where that read ends.
                    if (BOMSize != 0 && 
                        byteReader.isBOM(this.BOM.array()) &&
                        this.mData != null &&
                        this.mData.isCharDelimited())
                    {
                        char[] testBuffer = new char[1];
                        
                        try
                        {
                            // Character reads go through the channel's own charset, which
                            // initNewMetaData set, and not through the decoder cd.
                            this.aChannel.read(testBuffer);
                            
                            // move back to the start of the byte mark
                            this.aChannel.setPosition(
                                this.aChannel.getPosition() - 2);
                        }
                        catch (IOException e)
                        {
                            WDILogger.ediLog(WDILogger.LOG_ERROR, 
                                    this, 
                                    "getNextRecord",
                                    WDILogger.SEV_FATAL,
                                    "CM0010", 
                                    new Object [] {COMP_NAME, e.toString()});
        
                            WDITrace.traceException(e);
                            throw new RODParserException
                                ("An I/O exception was encountered reading the channel.");
                        }
                    }
                   else {
                        // BOM is null whenever no mark is being accounted for: no mark was found,
                        // or it was a UTF-16 mark with data that is not character-delimited.
                        this.BOM = null;
                   }
                }
            }
        }
    
        try
        {
            // Captured after the mark handling, so for a file with a skipped UTF-8 mark the first
            // record's start offset is 3, not 0.
            this.recordStartOffset = this.aChannel.getPosition();
        }
        catch (IOException e)
        {
            WDILogger.ediLog(WDILogger.LOG_ERROR, 
                    this, 
                    "getNextRecord",
                    WDILogger.SEV_FATAL,
                    "CM0010", 
                    new Object [] {COMP_NAME, e.toString()});
        
            WDITrace.traceException(e);
            throw new RODParserException
                ("An I/O exception was encountered reading the channel.");
        }
    
        // use the metadata to find the record id
        if (this.isCnD == false)
        {
             // save our read ptr
            this.mark();
        
            // In non-C&D mode the record id is only peeked at. The position is marked before the
            // id is read and reset afterwards, so getNextItem later reads the id again as an
            // ordinary field.
            if (this.mData.isCharDelimited())
            {
                // Reads getRecIdOffset delimited fields and keeps the last one. With an offset of
                // 3 the id is the third field. An offset of 0 reads nothing, leaves recId null and
                // ends the data.
                for (int i = 0; i < this.mData.getRecIdOffset(); i++)
                {
                    CharBuffer cvalue = null;
                    
                    // use character method to get data.
                    cvalue = this.getCharDelimItem(
                            this.mData.getRecIdType(), 
                            this.mData.getRecIdTypeExtn(), 
                                    true);
                    if (cvalue == null)
                    {
                        recId = null;
                    }
                    else
                    {
                        // The fields are read raw, so quotes are not handled by getCharDelimItem.
                        // They are stripped here instead: "\"H1\"" trims to the same, becomes " H1
                        // " and trims to "H1".
                        recId = String.valueOf(cvalue).trim().
                            replace('"', ' ').trim();
                    }
                }
            }
            else
            {
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, "allocate size-->{0}",
                   	    String.valueOf(this.mData.getRecIdOffset()-1));
                }

                // an offset below one gives an empty buffer
                if (this.mData.getRecIdOffset()-1 < 0)
                {
                    // The offset is 1-based in bytes. An offset of 0 or less skips nothing and
                    // reads the id from the record's first byte.
                    tempBuff = ByteBuffer.allocate(0);
                }
                else
                {
                    // Skips offset-1 bytes; for example, an offset of 5 allocates and reads 4
                    // bytes, so the id starts at the fifth byte.
                    tempBuff = ByteBuffer.allocate(this.mData.getRecIdOffset()-1);
                }                
                
                try 
                {
                    // read the data
                    this.aChannel.read(tempBuff);
 
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, "tempBuff-->{0}!", 
                            String.valueOf(tempBuff));
                    }
                }
                catch (IOException e)
                {
                    WDILogger.ediLog(WDILogger.LOG_ERROR, 
                            this, 
                            "getNextRecord",
                            WDILogger.SEV_FATAL,
                            "CM0010", 
                            new Object [] {COMP_NAME, e.toString()});
        
                    WDITrace.traceException(e);
                    throw new RODParserException
                        ("An I/O exception was encountered reading the channel.");
                }

                // A binary id with no decimal extension is read as raw bytes through getDataBN.
                // Its bytes are turned into a String with the platform default charset and
                // trimmed.
                if (this.mData.getRecIdType() == SimpleConstraint.APP_B && 
                    this.mData.getRecIdTypeExtn() == 0)
                {
                    bbVal = this.getDataBN(this.mData.getRecIdLength());
                    if (bbVal == null)
                    {
                        recId = null;
                    }
                    else
                    {
                        // getDataBN returns null at end of data, which leaves recId null and ends
                        // the records.
                        recId = new String(bbVal.array()).trim();
                    }
                }
                else
                {
                    // All other id types go through getData in raw mode, so character ids are
                    // decoded with the charset chosen in initNewMetaData.
                    cbValue = this.getData(
                            this.mData.getRecIdType(), 
                            this.mData.getRecIdTypeExtn(), 
                            this.mData.getRecIdLength(),
                            true);
                    if (cbValue == null)
                    {
                        recId = null;
                    }
                    else
                    {
                        recId = String.valueOf(cbValue).trim();
                        if (this.traceExtended)
                        {
                            WDITrace.traceId(this.CID, "recId-->{0}", recId);
                        }
                    }
                }
            }
        
            // pop back to the last record
            this.reset();
        
            // use the recId to find the metadata element.
            if (this.traceExtended)
            {
                WDITrace.traceId(this.CID, "find the AMMName");
            }
            
            // A null id means no more data in this source. chkBOMark is re-armed, so the next
            // source's start is checked for a mark.
            if (recId == null)
            {
                this.chkBOMark = true;
                return null;
            }
            
            // The trimmed id must match a record id known to the metadata; otherwise the record is
            // rejected.
            this.curMDE = 
                (RODMetaDataElement)this.mData.getElementByRecordId(recId);
        
            // we have no recId, or have an invalid recId, cause an error.
            if (this.curMDE == null)
            {
                // An unknown id is fatal: UP0021 is logged with the record number and id, and
                // RODParserException is thrown.
                WDILogger.ediLog(WDILogger.LOG_ERROR, 
                        this, 
                        "getNextRecord",
                        WDILogger.SEV_FATAL,
                        "UP0021", 
                        new Object [] {String.valueOf(recNum), recId});
                throw new RODParserException("Bad input record received.");
            }
        
            // return the AMMName
            this.recName = this.curMDE.getAMMName();
        }
        else
        {
            // In C&D mode character delimiting is switched off on the metadata object itself.
            // Every later user of that metadata therefore sees fixed-length data.
            if (this.mData != null)
            {
                if (this.mData.isCharDelimited())
                {
                    this.mData.setCharDelimited(false);
                }
            }
            // Reads and consumes the one-character record marker; unlike the non-C&D path, nothing
            // is marked or reset here.
            cbValue = this.getData(
                2, 0, 1, true);
            if (cbValue == null)
            {
                this.recName = null;
            }
            else
            {
                // C and Z records return the marker letter as the record name. They also drop the
                // metadata through setMData(null), which leaves the charset, decoder and occurs
                // table as they were.
                if (cbValue.charAt(0) == 'C' ||
                    cbValue.charAt(0) == 'Z')
                {
                    this.recName = String.valueOf(cbValue.charAt(0));
                    // With mData null, later D records cannot look up an element, and curMDE keeps
                    // whatever value it had before.
                    this.setMData(null);
                }
                else
                {
                    if (cbValue.charAt(0) == 'D')
                    {
                        // A D record's element name follows the marker in the next
                        // RODUtility.DRECORD_LENGTH characters. It is read raw and trimmed, and
                        // both the marker and the name are consumed.
                        CharBuffer valuebuff = getData(2, 
                                0, RODUtility.DRECORD_LENGTH, true);
                        if (valuebuff != null)
                        {
                            this.recName = valuebuff.toString().trim();
                            if (this.recName == null)
                            {
                                this.chkBOMark = true;
                                return null;
                            }

                            if (this.mData != null)
                            {
                                // The lookup is by AMMName rather than record id, because C&D
                                // records carry the element name directly.
                                this.curMDE = 
                                (RODMetaDataElement)this.mData.getElementByAMMName(recName);
                            }
                        
                            // we have no recId, or have an invalid recId, cause an error.
                            if (this.curMDE == null)
                            {
                                WDILogger.ediLog(WDILogger.LOG_ERROR, 
                                        this, 
                                        "getNextRecord",
                                        WDILogger.SEV_FATAL,
                                        "UP0021", 
                                        new Object [] {String.valueOf(recNum), this.recName});
                                
                                throw new RODParserException
                                    ("Bad input record received.");
                            }
                        }
                        
                        // The returned name is prefixed with D, so trimmed text "ORDER" read after
                        // the marker gives "DORDER".
                        imbedRecId.append('D');
                        imbedRecId.append(recName);
                        this.recName = imbedRecId.toString();
                    }
                    else
                    {
                        if (this.traceExtended)
                        {
                            WDITrace.traceId(this.CID, 
                                "cbValue-->{0}!", String.valueOf(cbValue));
                        }
                        
                        // save our read ptr
                        this.mark();
                        
                        // Any marker other than C, Z or D is fatal. The position logged is the one
                        // marked just before, which lies after the marker character.
                        WDILogger.ediLog(WDILogger.LOG_ERROR, 
                                this, 
                                "getNextRecord",
                                WDILogger.SEV_FATAL,
                                "UP0042", 
                                new Object [] {String.valueOf(cbValue.charAt(0)), String.valueOf(this.savePos)});
                        throw new RODParserException
                            ("Bad input record was found while processing C&D records.");
                    }
                }
            }
        }
        
        if (this.traceExtended)
        {
            WDITrace.traceId(this.CID, "getNextRecord returns {0}", 
                this.recName);
        }
        
        // Re-arms the byte-order-mark check for every path that ends with no record name.
        if (this.recName == null) this.chkBOMark = true;
        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "getNextRecord() Exit");
        }
        
        // return the name
        return this.recName;
    }
    
    /**
     * Read one item of the given data type from the channel.
     * For character data, raw reads bytes and decodes them;
     * otherwise characters are read from the channel directly.
     */
    protected CharBuffer getData(int dataType, int dataTypeExt, int length, boolean raw)
			throws RODParserException
	{
        // Each fixed-length branch reads length bytes, or length characters in the non-raw
        // character branch. It returns null when the read yields nothing, for example at end of
        // data.
        CharBuffer cbValue = null;
        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "getData() Entry");
        }
        
        if (this.traceExtended)
        {
            WDITrace.traceId(
                this.CID, 
                "we have data type-->{0}, ext-->{1}", 
                String.valueOf(dataType), 
                String.valueOf(dataTypeExt));
            WDITrace.traceId(this.CID, "we have len-->{0}", String.valueOf(length));
        }
        
        switch (dataType)
        {
            case SimpleConstraint.APP_P :
            {
                ByteBuffer appBuff = null;
                int bytesRead = 0;
                
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, "we have APP_P");
                }
            
                // A packed field of length bytes is converted to text by RODUtility.pnToChar. A
                // non-zero extension then passes it through nnToChar with the sign flag and the
                // decimal separator.
                appBuff = ByteBuffer.allocate(length);
                try
                {
                    // read the data
                    bytesRead = this.aChannel.read(appBuff);
                }
                catch (IOException e)
                {
                    WDILogger.ediLog(WDILogger.LOG_ERROR, 
                            this, 
                            "getData",
                            WDILogger.SEV_FATAL,
                            "CM0010", 
                            new Object [] {COMP_NAME, e.toString()});
        
                    WDITrace.traceException(e);
                    throw new RODParserException
                        ("An I/O exception was encountered reading the channel.");
                }
                // A read result below one covers both zero bytes and end of stream (-1); either
                // gives a null value. A partial read still converts the full buffer.
                if (bytesRead < 1)
                {
                    cbValue = null;
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, "got no data-->{0}", 
                            String.valueOf(bytesRead));
                    }
                }
                else
                {
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(
                            this.CID, 
                            "got this much data-->{0}", 
                            String.valueOf(bytesRead));
                    }
                    
                    appBuff.rewind();
                    // array() returns the whole backing array, whatever bytesRead was, so the
                    // conversion always sees exactly length bytes.
                    cbValue = RODUtility.pnToChar(appBuff.array());
                    if (cbValue != null && dataTypeExt != 0)
                    {
                        cbValue = RODUtility.nnToChar(
                            cbValue, 
                            dataTypeExt, RODUtility.SIGN, this.decNot);
                    }
                }
                break;
            }
            case SimpleConstraint.APP_L :
            {
                ByteBuffer appBuff = null;
                int bytesRead = 0;
                
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, "we have APP_L");
                }
                
                // Same flow as the packed branch, except that the bytes are converted by
                // RODUtility.lnToChar.
                appBuff = ByteBuffer.allocate(length);
                try
                {
                    // read the data
                    bytesRead = this.aChannel.read(appBuff);
                }
                catch (IOException e)
                {
                    WDILogger.ediLog(WDILogger.LOG_ERROR, 
                            this, 
                            "getData",
                            WDILogger.SEV_FATAL,
                            "CM0010", 
                            new Object [] {COMP_NAME, e.toString()});
        
                    WDITrace.traceException(e);
                    throw new RODParserException
                        ("An I/O exception was encountered reading the channel.");
                }
                if (bytesRead < 1)
                {
                    cbValue = null;
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, "got no data-->{0}", 
                            String.valueOf(bytesRead));
                    }
                }
                else
                {
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(
                            this.CID, 
                            "got this much data-->{0}", 
                            String.valueOf(bytesRead));
                    }
                    
                    appBuff.rewind();
                    cbValue = RODUtility.lnToChar(appBuff.array());
                    if (cbValue != null && dataTypeExt != 0)
                    {
                        cbValue = RODUtility.nnToChar(
                            cbValue, 
                            dataTypeExt, RODUtility.SIGN, this.decNot);
                    }
                }
                break;
            }
            case SimpleConstraint.APP_Z :
            {
                ByteBuffer appBuff = null;
                int bytesRead = 0;
                
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, "we have APP_Z");
                }
                
                // Same flow again, except that the bytes are converted by RODUtility.znToChar,
                // with the extension applied through nnToChar.
                appBuff = ByteBuffer.allocate(length);
                try
                {
                    // read the data
                    bytesRead = this.aChannel.read(appBuff);
                }
                catch (IOException e)
                {
                    WDILogger.ediLog(WDILogger.LOG_ERROR, 
                            this, 
                            "getData",
                            WDILogger.SEV_FATAL,
                            "CM0010", 
                            new Object [] {COMP_NAME, e.toString()});
        
                    WDITrace.traceException(e);
                    throw new RODParserException
                        ("An I/O exception was encountered reading the channel.");
                }
                if (bytesRead < 1)
                {
                    cbValue = null;
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, "got no data-->{0}", 
                            String.valueOf(bytesRead));
                    }
                }
                else
                {
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(
                            this.CID, 
                            "got this much data-->{0}", 
                            String.valueOf(bytesRead));
                    }
                    appBuff.rewind();
                    cbValue = RODUtility.znToChar(appBuff.array());
                
                    if (cbValue != null && dataTypeExt != 0)
                    {
                        cbValue = RODUtility.nnToChar(
                            cbValue, 
                            dataTypeExt, RODUtility.SIGN, this.decNot);
                    }
                }
                
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, "cbValue-->{0}", 
                        String.valueOf(cbValue));
                }
                break;
            }
            case SimpleConstraint.APP_B :
            {
                ByteBuffer binDat = null;
                ByteBuffer binData = null;
                ByteBuffer dataBuff = null;
                int bytesRead = 0;
    
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, "we have APP_B");
                }
            
                // The work buffer is twice the field length so that zero bytes can sit in front of
                // the data and widen it. A 4-byte field is read as an 8-byte long and a 2-byte
                // field as a 4-byte int.
                binData = ByteBuffer.allocate(length);  
                binDat = ByteBuffer.allocate(length);
                dataBuff = ByteBuffer.allocate(length * 2);
                
                // try a quick way to put zeros into the short bytebuffer
                if (length == 4)
                {
                    // Writes four leading zero bytes, so the 4 data bytes form the low half of the
                    // long. For example, 00 00 01 00 becomes 256, and FF FF FF FF becomes
                    // 4294967295 rather than a negative value.
                    dataBuff.putInt(0);
                }
                else
                {
                    // Writes two leading zero bytes. A 2-byte field 01 02 therefore reads as
                    // 0x00000102 = 258, and FF FF reads as 65535.
                    dataBuff.putShort((short)0);
                }
    
                // read the binary data into the bytebuffer
                try
                {
                    bytesRead= this.aChannel.read(binDat);
                }
                catch (IOException e)
                {
                    WDILogger.ediLog(WDILogger.LOG_ERROR, 
                            this, 
                            "getData",
                            WDILogger.SEV_FATAL,
                            "CM0010", 
                            new Object [] {COMP_NAME, e.toString()});
        
                    WDITrace.traceException(e);
                    throw new RODParserException
                        ("An I/O exception was encountered reading the channel.");
                }
    
                if (bytesRead < 1)
                {
                    cbValue = null;
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, "got no data-->{0}", 
                            String.valueOf(bytesRead));
                    }
                }
            
                else
                {
                    // check for byte order.
                    binDat.rewind();
                    // The bytes are passed through RODUtility.swapOrder when the metadata says LE,
                    // or says NO while the platform is little-endian. This happens before they are
                    // copied behind the zero padding.
                    if (this.mData.getByteOrderType().equals("LE") || 
                            (this.mData.getByteOrderType().equals("NO") && 
                        (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN)))
                    {
                        binDat = RODUtility.swapOrder(binDat);
                    }
            
                    // copy into work buffer using input size
                    dataBuff.put(binDat);
                    dataBuff.rewind();
    
                    // convert to long value.
                    if (length == 4)
                    {
                        // ByteBuffer reads big-endian by default, which is why the padding goes in
                        // front of the data.
                        long bbLong = dataBuff.getLong();
                        CharBuffer tempBuff = CharBuffer.allocate(
                            String.valueOf(bbLong).length());
                        cbValue = CharBuffer.wrap(String.valueOf(bbLong));
                    }
                    else
                    {
                        int bbInt = dataBuff.getInt();
                        CharBuffer tempBuff = CharBuffer.allocate(
                            String.valueOf(bbInt).length());
                        cbValue = CharBuffer.wrap(String.valueOf(bbInt));
                    }
                
                    // convert to character string.
                    if (cbValue != null)
                    {
                        // Unlike the other numeric branches, nnToChar is applied here even when
                        // the extension is 0.
                        cbValue = RODUtility.nnToChar(
                            cbValue, 
                            dataTypeExt, RODUtility.SIGN, this.decNot);
                    }
                }
                if (this.traceExtended)
                {
                    WDITrace.traceId(
                        this.CID, "cbValue-->{0}!", String.valueOf(cbValue));
                }
                break;
            }
            case SimpleConstraint.APP_I :
            {
                ByteBuffer appBuff = null;
                int bytesRead = 0;
                
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, "we have APP_I");
                }
                
                // Integer fields are signed: 4 bytes are read as an int, and any other length as a
                // short from the first two bytes.
                appBuff = ByteBuffer.allocate(length);
                try
                {
                    // read the data
                    bytesRead = this.aChannel.read(appBuff);
                }
                catch (IOException e)
                {
                    WDILogger.ediLog(WDILogger.LOG_ERROR, 
                            this, 
                            "getData",
                            WDILogger.SEV_FATAL,
                            "CM0010", 
                            new Object [] {COMP_NAME, e.toString()});
        
                    WDITrace.traceException(e);
                    throw new RODParserException
                        ("An I/O exception was encountered reading the channel.");
                }
                if (bytesRead < 1)
                {
                    cbValue = null;
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, "got no data-->{0}", 
                            String.valueOf(bytesRead));
                    }
                }
                else
                {
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, "got this much data-->{0}",
                            String.valueOf(bytesRead));
                    }
                    appBuff.rewind();
                    
                    // do byte swap if necessary
                    if (this.mData.getByteOrderType().equals("LE") || 
                        (this.mData.getByteOrderType().equals("NO") && 
                    (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN)))
                    {
                        // Instead of swapping bytes, the buffer's read order is set to
                        // little-endian. LE bytes 01 00 00 00 then read as 1, the same value
                        // big-endian 00 00 00 01 gives.
                        appBuff.order(ByteOrder.LITTLE_ENDIAN);
                    }
                
                    if (length == 4)
                    {
                        // No zero padding is used, so negative values survive. For example,
                        // big-endian FF FF FF FE reads as -2.
                        int bbInt = appBuff.getInt();
                        CharBuffer tempBuff = CharBuffer.allocate(
                            String.valueOf(bbInt).length());
                        cbValue = CharBuffer.wrap(String.valueOf(bbInt));
                    }
                    else
                    {
                        // For a short field, big-endian bytes FF FE read as -2.
                        short bbInt = appBuff.getShort();
                        CharBuffer tempBuff = CharBuffer.allocate(
                            String.valueOf(bbInt).length());
                        cbValue = CharBuffer.wrap(String.valueOf(bbInt));        
                    }
                    
                    // do the char conversion.
                    if (cbValue != null)
                    {
                        if (this.traceExtended)
                        {
                            WDITrace.traceId(this.CID, 
                                "cbValue-->{0}!", String.valueOf(cbValue));
                            WDITrace.traceId(this.CID, 
                                "dTypeExt-->{0}!", String.valueOf(dataTypeExt));
                        }
                        if (dataTypeExt != 0)
                        {
                            cbValue = RODUtility.nnToChar(
                                cbValue, 
                                dataTypeExt, RODUtility.SIGN, this.decNot);
                        }
                    }
                }    
                break;
            }
            default :
            {
                char []charArray = null;
                ByteBuffer numBuff = null;
                
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, 
                        "we have char data type-->{0}", 
                        String.valueOf(dataType));
                }
            
                // Raw mode reads length bytes and decodes them with the shared decoder cd. Non-raw
                // mode reads length characters through the channel's own charset.
                if (raw)
                {
                    int bytesRead = 0;

                    // build the buffer
                    numBuff = ByteBuffer.allocate(length);

                    try
                    {
                        // The buffer is rewound so that the decoder starts at the first byte. With
                        // a short read, the unfilled zero bytes at the end are decoded too.
                        bytesRead = this.aChannel.read(numBuff);
                        numBuff.rewind();
 
                        if (this.traceExtended)
                        {
                            WDITrace.traceId(this.CID, 
                                "bytesRead-->{0}", String.valueOf(bytesRead));
                        }    
                    }
                    catch (IOException e)
                    {
                        WDILogger.ediLog(WDILogger.LOG_ERROR, 
                            this, "getData", 
                            WDILogger.SEV_FATAL, "CM0010", 
                            new Object[] {COMP_NAME, e.toString()});
                        WDITrace.traceException(e);
                        throw new RODParserException(
                            "An I/O exception was encountered reading " +
                            "the channel.");
                    }

                    if (bytesRead < 1)
                    {
                        cbValue = null;
                        if (this.traceExtended)
                        {
                            WDITrace.traceId(this.CID, "got no data-->{0}", 
                                String.valueOf(bytesRead));
                        }  
                        break;
                    }

                    try
                    {
                        // Any decoding error is fatal and is logged as UP0039 with the buffer
                        // viewed as characters and its capacity.
                        cbValue = this.cd.decode(numBuff);
                        if (this.traceExtended)
                        {
                            WDITrace.traceId(this.CID, 
                                "cbValue-->{0}", String.valueOf(cbValue));
                        }
                    }
                    catch (CharacterCodingException e1)
                    {
                        WDILogger.ediLog(WDILogger.LOG_ERROR, 
                            this, "getNextRecord", 
                            WDILogger.SEV_FATAL, "UP0039",
                        new Object[] 
                            {String.valueOf(
                                numBuff.asCharBuffer()), 
                                 String.valueOf(numBuff.capacity()), 
                                 e1.toString()});
                        WDITrace.traceException(e1);
                        throw new RODParserException
                               ("A decode operation failed.");
                    }
                    // Both modes leave the text in charArray so that the numeric formatting below
                    // can work on it.
                    charArray = cbValue.toString().toCharArray();
                }
                else
                {
                    // Here length counts characters, not bytes. getCharDelimItem relies on this
                    // because it measures fields in characters.
                    charArray = new char[length];
                    try
                    {
                        // A result below one leaves the switch with a null value, skipping the
                        // formatting below.
                        int bytesRead = this.aChannel.read(charArray);
 
                        if (bytesRead < 1)
                        {
                            cbValue = null;
                            if (this.traceExtended)
                            {
                                WDITrace.traceId(this.CID, "got no data-->{0}", 
                                        String.valueOf(bytesRead));
                            }  
                            break;
                        }
                    }
                    catch (IOException e)
                    {
                        WDILogger.ediLog(WDILogger.LOG_ERROR, 
                            this, "getData", 
                            WDILogger.SEV_FATAL, "CM0010", 
                            new Object[] {COMP_NAME, e.toString()});
                        WDITrace.traceException(e);
                        throw new RODParserException(
                            "An I/O exception was encountered reading " +
                            "the channel.");
                    }
                }
            
                // Fields of type APP_H with a positive extension are formatted by
                // RODUtility.hnToChar. A null result becomes an empty value rather than null.
                if (dataType == SimpleConstraint.APP_H &&
                    dataTypeExt > 0)
                {
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, 
                    	"cArray-->{0}!", String.valueOf(charArray));
                    }

                    cbValue = RODUtility.hnToChar(charArray, dataTypeExt);
                    if (cbValue != null)
                    {
                        charArray = cbValue.array();
                    }
                    else
                    {
                        charArray = 
                            "".toCharArray();
                    }
                }
                else
                {
                    // Only APP_N fields with a non-zero extension get a decimal separator
                    // inserted; all other character types are wrapped unchanged.
                    if (dataType == SimpleConstraint.APP_N)
                    {
                        if (this.traceExtended)
                        {
                            WDITrace.traceId(this.CID,
                                    "we have APP_N-->{0}", 
                                    String.valueOf(dataType));
                        }
            
                        if (dataTypeExt != 0)
                        {
                            // Trailing blanks are trimmed first, so the separator is counted from
                            // the last digit and not from the padded field end.
                            String numData = String.valueOf(charArray);
                        	
                            numData = GlobalUtils.rightTrim(numData);
                            if (numData.length() > 0)
                            {
                                // The digit count replaces the field length. An all-blank field
                                // keeps its original length and its blanks.
                                length = numData.length();
                                if (length == 1)
                                {
                                    // A single digit gets a leading zero so that there is a digit
                                    // before the separator. For example, "5" with extension 1
                                    // becomes "05" and then "0.5".
                                    char[] temp = new char[2];
                                    temp[0] = '0';
                                    temp[1] = numData.charAt(0);
                                    charArray = temp;
                                    ++length;
                                }
                            }

                            // insert the decimal notation before the
                            // last dataTypeExt digits
                            char[] decArray = new char[length+1];
                            // The separator goes in at index i when i plus the extension equals
                            // the digit count, and every later digit moves right by one. For
                            // example, "12345" with extension 2 puts it at index 3, giving
                            // "123.45".
                            int addDec = 0;
                            for (int i = 0; i < length; i++)
                            {
                                if ((i+dataTypeExt) == length)
                                {
                                    decArray[i+addDec] = this.decNot;
                                    ++addDec;
                                }
                        
                                decArray[i+addDec] = charArray[i];
                            }
                            charArray = decArray;
                        }
                    }

                    // The result is wrapped around the formatted array, or around the raw
                    // characters for non-numeric types.
                    cbValue = CharBuffer.wrap(charArray);
                }
                break;
            }    
        }
        if (this.traceExtended)
        {
            WDITrace.traceId(this.CID, "getData returns-->{0}!", cbValue);
        }
        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "getData() Exit");
        }
        
        return cbValue;
    }
    
    /** 
     * Get Binary.
     * <P>
     * @param   length  -  number of bytes to read
     * @return  ByteBuffer
     */
    protected ByteBuffer getDataBN(int length) throws RODParserException
    {
        ByteBuffer bbVal = null;
        ByteBuffer bbData = null;

        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "getDataBN() Entry");
        }
        
        if (this.traceExtended)
        {
            WDITrace.traceId(this.CID, "we have len-->{0}", String.valueOf(length));
        }
        
        // Reads length bytes and hands them to RODUtility.bNToChar. Nothing is read past the
        // field, and null is returned when the read yields nothing.
        bbData = ByteBuffer.allocate(length);
        try
        {
            int bytesRead = this.aChannel.read(bbData);
 
            if (bytesRead < 1)
            {
                bbVal = null;
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, "got no data-->{0}", 
                        String.valueOf(bytesRead));
                }  
            }
            else
            {
                bbData.rewind();
            
                // The buffer is rewound before conversion so that the converter starts at the
                // first byte.
                bbVal = RODUtility.bNToChar(bbData);
            }
        }
        catch (IOException e)
        {
            WDILogger.ediLog(WDILogger.LOG_ERROR, 
                    this, 
                    "getDataBN",
                    WDILogger.SEV_FATAL, 
                    "CM0010", 
                    new Object[] {COMP_NAME, e.toString()});
            WDITrace.traceException(e);
            throw new RODParserException(
                    "An I/O exception was encountered reading " + 
                    "the channel.");
        }
        
        if (this.traceExtended)
        {
            WDITrace.traceId(this.CID, "bbVal-->{0}!", bbVal);
        }
        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "getDataBN() Exit");
        }
            
        return bbVal;
    }
    
    /**
     *  Get the next Item for the current record.
     * <P>
     * @return      RODItem  -  ROD Item element
     *
     * @see         #getCharDelimItem(int, int, boolean)
     * @see         RODItem#RODItem(Object, String, 
     *                  RODChildElement, String)
     * @see         RODMetaDataElement#getAMMName()
     */
    public RODItem getNextItem() throws RODParserException
    {
        // Each call returns one item in document order: a field with its value, a structure with a
        // null value, a null-valued marker between occurrences, or null when the record is
        // finished.
        RODItem retRodItem                 = null; // ROD item element
        ByteBuffer bbVal                   = null; // byte buffer data
        CharBuffer cbValue                 = null; // char buffer data
        Object docVal                      = null; // object data
        String type                        = null; // type of data
        RODMetaDataElement itemMDE         = null; // our metadata elem
        boolean notFound                   = true; // not found yet
        // A fresh snapshot object is made on every call. It is pushed only when this call enters a
        // structure.
        StkObj stkObj                      = new StkObj(); 
                                                   // stack object
        String getStruct                   = null; // struct flag       
        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "getNextItem() Entry");
        }
    
        // Loops until a child is taken from the iterator. Every other path through the loop either
        // restores an outer scope and loops again or returns directly.
        while (notFound)
        {
            // get the ContentSpec of the current pos'n
            if (this.curMDE != null && this.contentSpec == null)
            {
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, 
                        "curMDEa-->{0}", this.curMDE.getAMMName());
                }
            
                // Loaded lazily, both after getNextRecord and after a structure is entered,
                // because those are the two places that null contentSpec. An element with no
                // children leaves iter as it was.
                this.contentSpec = this.curMDE.getContentSpec();
                if (this.contentSpec != null && 
                    this.contentSpec.getChildElements() != null)
                {
                    // A new iterator is made only when the element has children.
                    this.iter = this.contentSpec.getChildElements().listIterator();
                }
            }
            
            // take a child from the iterator.
            if (this.iter.hasNext())
            {
                // Taking a child sets notFound, so the continue ends the loop and the child is
                // then read or entered below.
                this.childElement = (RODChildElement)this.iter.next();
                notFound = false;
                itemMDE = (RODMetaDataElement)this.childElement.getElement();
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, 
                        "itemMDEb-->{0}", itemMDE.getAMMName());
                }
                continue;
            }
    
            // When a structure's children run out but more occurrences remain, the iterator is
            // restarted and a null-valued item for the structure is returned. With an occurs value
            // of 3, the caller sees this marker after the first and second passes but not after
            // the third.
            if (this.occurs > 1)
            {
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, 
                        "***occurs-->{0}", String.valueOf(this.occurs));
                    WDITrace.traceId(this.CID, "inStruct-->{0}", this.inStruct);
                    WDITrace.traceId(this.CID, 
                        "curMDE-->{0}", this.curMDE.getAMMName());
                    WDITrace.traceId(this.CID, 
                        "curChild-->{0}", this.curChild.getElement().getAMMName());
                    WDITrace.traceId(this.CID, 
                        "childElement-->{0}", 
                        this.childElement.getElement().getAMMName());
                }
        
                if (this.contentSpec != null && 
                    this.contentSpec.getChildElements() != null)
                {
                    // A fresh iterator over the same children starts the next occurrence from the
                    // first child.
                    this.iter = this.contentSpec.getChildElements().listIterator();
                }

                // The count is decremented once per finished pass, so the stack is popped only
                // when the count reaches 1.
                --this.occurs;
            
                // exit here.
                retRodItem = new RODItem(docVal, type, this.curChild, this.savInStruct);
                
                // set value to current struct name. 
                // The inStruct is the scope of a named element.
                this.inStruct = this.curMDE.getAMMName();

                // The marker carries curChild and the saved outer scope, while later items of the
                // next occurrence report the structure's own name.
                return retRodItem;
            }

            else
            {
                // if stack not empty, get the stkObj fields
                if (!stk.empty())
                {
                    // Finished structures restore the outer scope's element, child, content spec,
                    // iterator, occurrence count and saved scope. The next loop pass then
                    // continues with the outer iterator's next child.
                    stkObj = (StkObj)stk.pop();
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, 
                            "stack not empty, {0}", stkObj.toString());
                    }
                    itemMDE = stkObj.getCurMDE();
                    this.curMDE = stkObj.getCurMDE();
                    this.childElement = stkObj.getCurChild();
                    this.curChild = stkObj.getCurChild();
                    this.contentSpec = stkObj.getContentSpec();
                    this.iter = stkObj.getIter();
                    this.occurs = stkObj.getOccurs();
                    this.savInStruct = stkObj.getInStruct();
                    // If the outer scope still has children, its items are scoped to the outer
                    // element's name; otherwise the name saved with the snapshot is used.
                    if (this.iter.hasNext())
                    {
                        this.inStruct = this.curMDE.getAMMName();
                    }
                    else
                    {
                        this.inStruct = stkObj.getInStruct();
                    }
                }
                
                else
                {
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, "stack empty");
                    }
                    
                    // clear the contentSpec to get a new record, 
                    // and return null
                    this.inStruct = null;
                    // Clearing the content spec at the end of a record makes the next call load
                    // the children of whatever element getNextRecord sets next.
                    this.contentSpec = null;
                
                    // With a CR or NL record delimiter, the delimiter should follow the last
                    // field. It is looked for and consumed if present; otherwise the position is
                    // reset and UP0038 is logged as a warning.
                    if (this.mData.getRcdDelim() != null &&
                    (this.mData.getRcdDelim().compareTo(RODUtility.STR_CR) == 0 ||
                    this.mData.getRcdDelim().compareTo(RODUtility.STR_NL) == 0))
                    {
                        // check for records w/ no data
                        if (this.traceExtended)
                        {
                            WDITrace.traceId(this.CID, "rcdDelim-->{0}!",
                                this.mData.getRcdDelim());
                        }

                        // save our read ptr
                        this.mark();
                
                        // A CR delimiter is matched as the two characters "\r\n", read in non-raw
                        // mode through the channel's charset.
                        if (this.mData.getRcdDelim().compareTo(RODUtility.STR_CR) == 0)
                        {
                            cbValue = getData(
                                2, 0, 
                                   2, false);
                            if (this.traceExtended)
                            {
                                WDITrace.traceId(this.CID, 
                                    "cbValue-->{0}!", String.valueOf(cbValue));
                            }
		                    // String.valueOf on a null buffer gives "null", so end of data fails
		                    // the comparison and falls through to the warning.
		                    if (String.valueOf(cbValue).compareTo("\r\n") == 0)
                            {
                                return null;
                            }
                        }
                        else
                        {
	                        if (this.mData.getRcdDelim().compareTo(
                                    RODUtility.STR_NL) == 0)
                            {
                                cbValue = getData(
                                    2, 0, 1, false);
                                if (this.traceExtended)
                                {
                                    WDITrace.traceId(this.CID, 
                                        "cbValue-->{0}!", String.valueOf(cbValue));
                                }
                                if (String.valueOf(cbValue).compareTo("\n") == 0)
                                {
                                    return null;
                                }
                            }
                        }
                
                        // pop back to our record pointer
                        this.reset();                

                        // errs occurred
	                    WDILogger.ediLog(WDILogger.LOG_WARNING, 
	                        this, 
	                        "getNextItem", 
	                        WDILogger.SEV_WARNING,
	                        "UP0038", 
	                        new Object[] 
                            { this.mData.getRcdDelim(), String.valueOf(this.recNum),
                                this.recName, String.valueOf(this.savePos) });
                    }
	                
                    // Null is returned at the end of the record whether or not the delimiter was
                    // found.
                    return null;                
                }
            }
        }
        
        // check for records w/ no data
        if (this.mData.getRcdDelim() != null &&
                (this.mData.getRcdDelim().compareTo(RODUtility.STR_CR) == 0 ||
                this.mData.getRcdDelim().compareTo(RODUtility.STR_NL) == 0))
        {
            // Before each field or structure is read, the data is checked for the record
            // delimiter. Finding it means the record ended early: all open structures are
            // abandoned and null is returned, so the remaining children are never returned.
            if (this.traceExtended)
            {
                WDITrace.traceId(this.CID, "rcdDelim-->{0}!", 
                   this.mData.getRcdDelim());
            }

            // save our read ptr
            this.mark();
                
            if (this.mData.getRcdDelim().compareTo(RODUtility.STR_CR) == 0)
            {
                cbValue = getData(2, 0, 
                    2,
                    false);
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, 
                        "cbValue-->{0}!", String.valueOf(cbValue));
                }
		        
		        // After every snapshot has been popped, curMDE is left as the outermost element,
		        // the record's own element.
		        if (String.valueOf(cbValue).compareTo("\r\n") == 0)
                {
                    // Get out of each nested struct to get a new record.
                    while (!this.stk.empty())
                    {
                        if (this.traceExtended)
                        {
                             WDITrace.traceId(this.CID, 
                                 "stack not empty and we got rcdDelim");
                        }
                        stkObj = (StkObj)this.stk.pop();
                        this.curMDE = stkObj.getCurMDE();
                    }
                    
                    // clear the contentSpec to get a new record, 
                    // and return null
                    this.inStruct = null;
                    // Clears the scope and content spec exactly as a normal end of record does, so
                    // the next record starts cleanly.
                    this.contentSpec = null;
                    
                    return null;
                }
            }
            else
            {
	        // Same early-end check for a single newline delimiter.
	        if (this.mData.getRcdDelim().compareTo(RODUtility.STR_NL) == 0)
                {
                    cbValue = getData(2, 0, 1, false);
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, 
                            "cbValue-->{0}!", String.valueOf(cbValue));
                    }
                    // If the next character is not the delimiter, the reset below puts it back so
                    // the field can read it.
                    if (String.valueOf(cbValue).compareTo("\n") == 0)
                    {
                        // Get out of each nested struct to get a new record.
                        while (!this.stk.empty())
                        {
                            if (this.traceExtended)
                            {
                                WDITrace.traceId(this.CID, 
                                    "stack not empty and we got rcdDelim");
                            }
                            stkObj = (StkObj)this.stk.pop();
                            this.curMDE = stkObj.getCurMDE();
                        }

                        // clear the contentSpec to get a new record, 
                        // and return null
                        this.inStruct = null;
                        this.contentSpec = null;

                        return null;
                    }
                }
            }
                
            // pop back to our record pointer
            this.reset();                
        }
            
        // create the item; element type 12 is a field
        if (itemMDE.getElementType() == 12)
        {
            // Each field is read according to its simple constraint. Its text or bytes then become
            // a typed value, and the value is stored in occursTab if some structure depends on it.
            RODSimpleConstraint simpleConstraint = 
                (RODSimpleConstraint)itemMDE.getSimpleConstraint();

            if (this.traceExtended)
            {
                WDITrace.traceId(this.CID,  "we have a field");
                WDITrace.traceId(this.CID,  "char delim-->{0}!", 
                   this.mData.getFieldDelimChar());
            }
            
            // Character-delimited fields are read in non-raw mode, so quoted values and doubled
            // quotes are handled by getCharDelimItem.
            if (this.mData.isCharDelimited())
            {
                cbValue = getCharDelimItem(
                    simpleConstraint.getDataType(),
                    simpleConstraint.getDataTypeExt(), false);
            }
            else
            {
                // perform an operation based on binary or char
                if (simpleConstraint.getDataType() == SimpleConstraint.APP_B && 
                    simpleConstraint.getDataTypeExt() == 0)
                {
                    // Binary fields with no extension keep their raw bytes; cbValue stays null and
                    // the bytes are carried in bbVal.
                    bbVal = this.getDataBN(simpleConstraint.getLength());
                    cbValue = null;
                }
                else
                {
                    // All other fixed-length fields are read raw, so character data is decoded
                    // with the metadata charset.
                    cbValue = this.getData(
                    simpleConstraint.getDataType(),
                    simpleConstraint.getDataTypeExt(),
                    simpleConstraint.getLength(), true);
                }
            }

            // if we are getting an occurs element, store the value in
            // the occurs table.
            if (this.occursTab.containsKey(itemMDE.getAMMName()) == true)
            {
                if (cbValue != null)
                {
                    // The trimmed text is parsed with new Integer; for example, "  3" stores 3.
                    // Text that is not a whole number throws NumberFormatException, which is not
                    // caught here.
                    this.occursTab.put(
                        itemMDE.getAMMName(), 
                        new Integer(cbValue.toString().trim()));
                }
                else {
                    if (bbVal != null)
                    {
                        this.occursTab.put(
                            itemMDE.getAMMName(), 
                            new Integer(new String(bbVal.array()).trim()));
                    }
                }
            }
            
            if (cbValue == null &&
                !(simpleConstraint.getDataType() == 12 && 
                  simpleConstraint.getDataTypeExt() == 0 && bbVal != null))
            {
                // With no text value the item gets a null value typed as String; only the
                // exception clause in the condition above skips this branch.
                docVal = null;
                type = String.class.getName();
            }
            else
            {
                // Maps the field's data type to the Java type of its value. Binary without
                // extension gives byte[], integer without extension gives Integer, implied
                // decimals give Double, and everything else gives String.
                switch (simpleConstraint.getDataType())
                {
                    case SimpleConstraint.APP_B :
                    {
                        // Binary with an extension comes back from getData already formatted with
                        // a decimal separator, so it is parsed as a Double.
                        if (simpleConstraint.getDataTypeExt() == 0)
                        {
                            docVal = bbVal.array();
                            type = byte[].class.getName();
                        }
                        else
                        {
                            docVal = new Double(String.valueOf(cbValue));
                            type = Double.class.getName();
                        }
                        break;
                    }
                    case SimpleConstraint.APP_I :
                    {
                        if (simpleConstraint.getDataTypeExt() == 0)
                        {
                            docVal = new Integer(String.valueOf(cbValue));
                            type = Integer.class.getName();
                        }
                        else
                        {
                            docVal = new Double(String.valueOf(cbValue));
                            type = Double.class.getName();
                        }
                        break;
                    }

                    case SimpleConstraint.APP_P :
                    case SimpleConstraint.APP_L :
                    case SimpleConstraint.APP_Z :
                    {
                        try
                        {
                            // Packed, and the P, L and Z numeric types, are parsed as Double. For
                            // example, "123.45" becomes 123.45.
                            docVal = new Double(String.valueOf(cbValue));
                            type = Double.class.getName();
                        }
                        catch (NumberFormatException e1)
                        {
                            // Text that does not parse as a number is kept as a String instead of
                            // failing the item.
                            docVal = String.valueOf(cbValue);
                            type = String.class.getName();
                        }
                        break;
                    }
                    case SimpleConstraint.APP_H :
                    {
                        // APP_H without an extension is kept as text; with one, it is parsed as a
                        // Double after hnToChar formatting.
                        if (simpleConstraint.getDataTypeExt() == 0)
                        {
                            docVal = String.valueOf(cbValue);
                            type = String.class.getName();
                        }
                        else
                        {
                            docVal = new Double(String.valueOf(cbValue));
                            type = Double.class.getName();
                        }
                        break;
                    }
                    default :
                    {
                        // Every other data type is returned as its text.
                        docVal = String.valueOf(cbValue);
                        type = String.class.getName();
                        break;
                    }
                }
            }
        }

        else {
            // it's a struct, set inStruct to save the previous scope.
            if (this.traceExtended)
            {
                WDITrace.traceId(this.CID, "we have a struct");
            }
            
            // Structures are not supported in character-delimited data; meeting one is fatal and
            // is logged as UP0034.
            if (this.mData.isCharDelimited())
            {
                WDILogger.ediLog(WDILogger.LOG_ERROR, 
                    this, 
                    "getNextItem", WDILogger.SEV_FATAL, 
                    "UP0034", (Object[]) null);
                throw new RODParserException(
                    "Structure encountered using " + 
                        "character separated data.");
            }
            
            // At record level curMDE is the record element, so the outer scope is saved. When
            // curMDE is null, nothing is pushed and the structure is entered with no outer scope.
            if (this.curMDE != null)
            {
        	    if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, 
                        "***savInStruct-->{0}!", this.savInStruct);
                    WDITrace.traceId(this.CID, 
                        "***curMDE-->{0}!", this.curMDE.getAMMName());
                }
                
        	    // The snapshot holds everything getNextItem needs to resume the outer scope after
        	    // this structure's last occurrence.
        	    stkObj.setCurChild(this.curChild);
                stkObj.setCurMDE(this.curMDE);
                stkObj.setContentSpec(this.contentSpec);
                stkObj.setIter(this.iter);
                stkObj.setOccurs(this.occurs);
                stkObj.setInStruct(this.savInStruct);

        		// One snapshot is pushed per level entered, so the stack depth equals the current
        		// nesting depth.
        		this.stk.push(stkObj);

                this.inStruct = this.curMDE.getAMMName();
            }
            else
            {
            	// Without an element there is no enclosing scope name to record.
            	this.inStruct = null;
            }
            
            // set the getStruct name and 
            // set the inStruct with the savInStruct
            getStruct = itemMDE.getAMMName();
            
            // The outer scope name is remembered for the structure's occurrence markers.
            this.savInStruct = this.inStruct;
            
            if (this.traceExtended)
            {
                WDITrace.traceId(this.CID, 
                    "****savInStruct-->{0}!", this.savInStruct);
            }
            // Descends into the structure: it becomes the current element, and the null content
            // spec and iterator make the next call load its children.
            this.curMDE = itemMDE;
            this.curChild = this.childElement;
    
            if (this.childElement == null && this.traceExtended)
            {
            	WDITrace.traceId(this.CID, 
                    "childElement is null");
            }
            
            // The iterator is reset here so that the loop's first branch rebuilds it from the
            // structure's content spec.
            this.contentSpec = null;
            this.iter = null;
            
            if (this.traceExtended)
            {
                WDITrace.traceId(this.CID, 
            	"get the occurs dep value-->{0}!", 
                    this.childElement.getOccursDep());
            }

            // if we have no occurs dependency tag,
            // get the occurs value from the element.
            if (this.childElement.getOccursDep().length() == 0)
            {
                // Without a dependency field name, the fixed count from the child element is used.
                this.occurs = this.childElement.getOccur();
            }
            else
            {
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, 
                        "occursTab.len-->{0}", String.valueOf(occursTab.size()));
                }
                // The count is taken from the value stored when the dependency field was read.
                // That field must come earlier in the data than the structure; otherwise the entry
                // is still null.
                this.occurs = 
                    ((Integer)this.occursTab.get(
                        this.childElement.getOccursDep())).intValue();
            }
        } 

        // The structure's own item reports the outer scope. getStruct then switches inStruct to
        // the structure's name, so its children report that name.
        retRodItem = new RODItem(docVal, type, this.childElement, this.inStruct);
    
        // getStruct is set only on the structure path, so a field leaves inStruct unchanged.
        if (getStruct != null)
        {
            this.inStruct = getStruct;
        }
        
        if (this.traceExtended)
        {
            WDITrace.traceId(this.CID, "occurs-->{0}", String.valueOf(this.occurs));
            WDITrace.traceId(this.CID, 
                "getNextItem returns -->{0}!", cbValue);
        }
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "getNextItem() Exit");
        }
    
        // return the rodItem
        return retRodItem;
    }
	
    /**
     * Get data delimited by characters, leaving the channel
     * positioned after the field delimiter.
     *  
     * @param   dataType
     * @param   dataTypeExt
     * @param   raw         -  when false, double quoted data is handled
     * @return  CharBuffer
     * @throws  RODParserException 
     * @see     AbsChannel#getPosition()
     * @see     AbsNioChannel#read(char[])
     * @see     AbsNioChannel#setPosition(long)
     */
    private CharBuffer getCharDelimItem(int dataType, int dataTypeExt,
        boolean raw) throws RODParserException 
    {
        // Works in two passes over the channel. The first scans to count the field's characters
        // and find where the field ends; the second rewinds and reads exactly that many characters
        // through getData.
        long itemStart = 0;
        long itemEnd = 0;
        CharBuffer cbValue = null;
        boolean doubleQuoted = false;
        boolean quoteDone = false;
        char oneChar[] = new char[1];
        // Counts characters up to a delimiter, line end or closing quote. An escaped pair of
        // quotes counts as two, because the later replacement still sees both.
        int itemLength = 0; 
        // Non-zero only when doubled quotes were found inside a quoted field; it triggers the
        // replacement after the read.
        int embeddedQuotes = 0;
        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "getCharDelimItem() Entry");
        }
        try
        {
            // Reads one character to look for an opening quote. At end of data there is nothing to
            // read, and null is returned.
            itemStart = 
                this.aChannel.getPosition();
            
            // if we don't have a single char, 
            // return a null CharBuffer
            if (this.aChannel.read(oneChar) < 1)
            {
                return null;
            }
            else
            {    
                // In raw mode a quote is an ordinary character. This is why getNextRecord strips
                // quotes from ids itself.
                if (!raw && oneChar[0] == RODUtility.DQUOTE)
                {
                    doubleQuoted = true;
                }
                else
                {
                    // Not quoted: the position goes back so that the first character becomes part
                    // of the field.
                    this.aChannel.setPosition(itemStart);
                }
            }
            // For a quoted field the start moves past the opening quote, so the quote is not part
            // of the value.
            itemStart = this.aChannel.getPosition();
        }
        catch (IOException e)
        {
            WDILogger.ediLog(WDILogger.LOG_ERROR, 
                    this, 
                    "getCharDelimItem",
                    WDILogger.SEV_FATAL,
                    "CM0010", 
                    new Object [] {COMP_NAME, e.toString()});
        
            WDITrace.traceException(e);
            throw new RODParserException
                ("An I/O exception was encountered reading the channel.");
        }

        // loop over the data until we find a field delimiter,
        // or eof.
        try
        {
            for (;;)
            {
        		// The end is taken before each read, so a field that ends at end of data or at a
        		// line end leaves that position unconsumed.
        		itemEnd = this.aChannel.getPosition();
                if (this.aChannel.read(oneChar) < 1)
                {
                    break;
                }

                // Only the first character of the metadata's field delimiter is compared. A
                // delimiter inside quotes is treated as data.
                if (doubleQuoted == false && 
                        oneChar[0] == 
                        this.mData.getFieldDelimChar().charAt(0))
                {
                    if (this.traceExtended)
                    {
                        WDITrace.traceId(this.CID, "got a char delim");
                    }
                    // The delimiter itself is consumed, so the next call starts at the following
                    // field.
                    itemEnd = this.aChannel.getPosition();
                    break;
                }
                else if (doubleQuoted == false && 
                        (oneChar[0] == RODUtility.cCR || 
                        oneChar[0] == RODUtility.cNL) ||
                    (raw == false && 
                        doubleQuoted == false &&
                        oneChar[0] == RODUtility.DQUOTE))
                {
                    // An unquoted CR or NL ends the field without being consumed, which leaves it
                    // for getNextItem's record-delimiter check. In non-raw mode an unquoted quote
                    // also stops the scan.
                    break;
                }
                else if (raw == false && 
                        doubleQuoted && 
                        oneChar[0] == RODUtility.DQUOTE)
                {
                    // Inside quotes, a quote is either the first of a doubled pair or the closing
                    // quote. The next character decides which.
                    itemEnd = this.aChannel.getPosition();
                    if (this.aChannel.read(oneChar) < 1)
                    {
                        break;
                    }
                
                    // For example, for input "a""b",x the doubled pair adds 2 to the length,
                    // giving 4 characters a""b and one embedded pair.
                    if (oneChar[0] == RODUtility.DQUOTE)
                    {
                        if (quoteDone == false)
                        {
           	                // Characters after the closing quote are not counted, so stray text
           	                // before the delimiter is skipped.
           	                itemLength += 2;
                            ++embeddedQuotes;
                        }
                    }
                    else
                    {
                        // A closing quote is followed by a character that is not a quote. That
                        // character is put back so the unquoted scan can check it against the
                        // delimiter.
                        itemEnd-=1;
                        this.aChannel.setPosition
                            (this.aChannel.getPosition() - 1);
                        doubleQuoted = false;
                        quoteDone = true;
                    }
                }
                else
                {
                    // don't increment counter for extra quotes.
                    if (quoteDone == false)
                    {
                        // Ordinary characters count only until the closing quote has been seen.
                        ++itemLength;
                    }
                }
            }
        }
        catch (IOException e)
        {
            WDILogger.ediLog(WDILogger.LOG_ERROR, 
                    this, 
                    "getCharDelimItem",
                    WDILogger.SEV_FATAL,
                    "CM0010", 
                    new Object [] {COMP_NAME, e.toString()});
        
            WDITrace.traceException(e);
            throw new RODParserException
                ("An I/O exception was encountered reading the channel.");
        }
    
        try
        {
            // The channel goes back to the start of the value, and the counted characters are read
            // non-raw, through the channel's charset.
            this.aChannel.setPosition(itemStart);
            // get this data.
            cbValue = this.getData(dataType, dataTypeExt, 
                itemLength, false);
            // Embedded pairs are collapsed by replacing RODUtility.DQUOTE_STR_IMBED with
            // RODUtility.DQUOTE_STR. The result is copied into a new buffer, which is flipped
            // ready for reading.
            if (embeddedQuotes > 0)
            {
                // process the double quotes 
                if (this.traceExtended)
                {
                    WDITrace.traceId(this.CID, 
                        "we have an imbedded DQUOTE.");
                }
                // This needs a non-null value from getData; the embedded count is non-zero only
                // when characters were scanned.
                String dataString = String.valueOf(cbValue).replaceAll(
                    RODUtility.DQUOTE_STR_IMBED, 
                    RODUtility.DQUOTE_STR);
                cbValue = null;
                cbValue = CharBuffer.allocate(dataString.length());
                cbValue.put(dataString, 0, dataString.length());
                cbValue.flip();
            }
        
            // reset for the delim check
            this.aChannel.setPosition(itemEnd);
        
        }
        catch (IOException e)
        {
            WDILogger.ediLog(WDILogger.LOG_ERROR, 
                    this, 
                    "getCharDelimItem",
                    WDILogger.SEV_FATAL,
                    "CM0010", 
                    new Object [] {COMP_NAME, e.toString()});
        
            WDITrace.traceException(e);
            throw new RODParserException
                ("An I/O exception was encountered reading the channel.");
        }
        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "getCharDelimItem() Exit");
        }
        
        // return the charbuffer.
        return cbValue;
    }
    
    /**
     * Moves the channel back to the very start of the data. It changes neither the saved mark nor
     * the byte-order-mark flag.
     */
    public void resetOffset() throws RODParserException
    {
    	if (this.traceNormal)
        {
    		WDITrace.traceId(this.CID, "resetOffset() Entry");
        }
    	
    	try
        {
    		// Failure is logged as CM0010 and rethrown as RODParserException, as in every channel
    		// operation in this class.
    		this.aChannel.setPosition(0);
        }
        catch (IOException e)
        {
            WDILogger.ediLog(WDILogger.LOG_ERROR, 
                    this, 
                    "reset",
                    WDILogger.SEV_FATAL,
                    "CM0010", 
                    new Object [] {COMP_NAME, e.toString()});
        
            WDITrace.traceException(e);
            throw new RODParserException
                ("An I/O exception was encountered reading the channel.");
        }
        
    	if (this.traceNormal)
        {
    		WDITrace.traceId(this.CID, "resetOffset() Exit");
        }
    }
    
    /**
     *  Reset the offset to the last saved position.
     *  
     *  @throws RODParserException       on channel failure.
     *  @see    AbsChannel#setPosition(long)
     */
    public void reset() throws RODParserException
    {
    	if (this.traceNormal)
        {
    		WDITrace.traceId(this.CID, "reset() Entry");
        }
        try
        {
            // Returns to the single saved position, so only the most recent mark can be restored.
            this.aChannel.setPosition(this.savePos);
        }
        catch (IOException e)
        {
            WDILogger.ediLog(WDILogger.LOG_ERROR, 
                    this, 
                    "reset",
                    WDILogger.SEV_FATAL,
                    "CM0010", 
                    new Object [] {COMP_NAME, e.toString()});
        
            WDITrace.traceException(e);
            throw new RODParserException
                ("An I/O exception was encountered reading the channel.");
        }
        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "reset() Exit");
        }
    }
    
    /**
     * Mark the current position.
     * 
     * @see     AbsChannel#getPosition()
     */
    public void mark() throws RODParserException
    {
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "mark() Entry");
        }
        try
        {
            // Overwrites any earlier mark; the next reset returns here.
            this.savePos = this.aChannel.getPosition();
        }
        catch (IOException e)
        {
            WDILogger.ediLog(WDILogger.LOG_ERROR, 
                    this, 
                    "reset",
                    WDILogger.SEV_FATAL,
                    "CM0010", 
                    new Object [] {COMP_NAME, e.toString()});
        
            WDITrace.traceException(e);
            throw new RODParserException
                ("An I/O exception was encountered reading the channel.");
        }
        
        if (this.traceNormal)
        {
            WDITrace.traceId(this.CID, "mark() Exit");
        }
    }
    
    public long getRecordStartOffset() 
    {      
        // Set on each getNextRecord call after any byte-order mark was skipped and before the
        // record id was read.
        return recordStartOffset; 
    }
    
    /**
     *  @return AbsDataSrc
     */
    public AbsDataSrc getDataSrc()
    {
        return this.dataSrc;
    }
    
    /**
     *  @return RODMetaData
     */
    public RODMetaData getMData()  
    {
    	return this.mData;
    }
    
    /**
     * @param dataSrc
     */
    public void setDataSrc(AbsDataSrc dataSrc)
    {
        // Only the field changes; the channel, charset and byte-order-mark flag are left as they
        // are.
        this.dataSrc = dataSrc;
    }
    
    /**
     * @param mData
     */
    public void setMData(RODMetaData mData) throws RODParserException 
    { 
        // A null value stores the null without calling initNewMetaData, so the charset, decoder
        // and occurs table from the previous metadata stay in place.
        this.mData = mData; 
        if (this.mData != null)
        {
            // Non-null metadata rebuilds the charset, sets it on the channel, gets a new decoder
            // and reloads occursTab, dropping counts already read.
            this.initNewMetaData();
        }
    }
  
    /**
     * @return CharsetDecoder
     */
    public CharsetDecoder getCd()
    {
        return this.cd;
    }
    
    /**
     * @param cd
     */
    public void setCd(CharsetDecoder cd)
    {
        // Replaces the decoder used for raw character reads until initNewMetaData runs again and
        // creates a new one.
        this.cd = cd;
    }

    /**
     * @return AbsNioChannel
     */
    public AbsNioChannel getAChannel() 
    {
        return this.aChannel; 
    }
    
    /**
    * @param aChannel
    */
    public void setAChannel(AbsNioChannel aChannel) 
    { 
        // Replaces the channel used by every read, mark and reset; the charset is not re-applied
        // to the new channel.
        this.aChannel = aChannel; 
    }

    /**
     * @return ByteBuffer
     */
    public ByteBuffer getBOM() 
    { 
        // Non-null after a mark was skipped, or after a UTF-16 mark was kept for
        // character-delimited data. It is null after other checks, and also before any check has
        // run.
        return this.BOM; 
    }
    
    /**
     * @param BOM
     */
    public void setBOM(ByteBuffer BOM) 
    { 
        this.BOM = BOM; 
    }

}
