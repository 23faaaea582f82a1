/*
 * Writes a parsed document tree (AbsDocument) back out as ROD data through a writable NIO channel
 * taken from the target data source. serialize checks and loads the RODMetaData, chooses the
 * output charset and record delimiter, then walks the "rod" node. Raw data is written record by
 * record through processRecord. Otherwise processCnD writes a C header record and then D records.
 * Each record body is assembled in a ByteBuffer by processStructure, processField and write, using
 * the metadata lengths, types and offsets, then flushed to the channel. The calls share mutable
 * instance fields (outBuf, curPos, recId, skipRecId, structIsLast), so one instance handles one
 * document at a time.
 */
package com.ibm.edi.parser.rod;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdatasrc.AbsChannel;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdatasrc.AbsNioChannel;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.MetadataAccessBean;
import com.ibm.edi.metadata.model.RODChildElement;
import com.ibm.edi.metadata.model.RODMetaData;
import com.ibm.edi.metadata.model.RODMetaDataElement;
import com.ibm.edi.metadata.model.RODSimpleConstraint;
import com.ibm.edi.metadata.util.ElementList;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Trace settings and CID are static, so each new instance recomputes them for every instance in
 * the JVM; the remaining fields hold per-serialization state.
 */
public class RODSerializer {

    //class constant
    private static final String IBM_COPYRIGHT
    = "Licensed Materials - Property of Example Vendor\n"
     +"(C) Copyright Example Vendor 2005 All Rights Reserved.\n"
     +"US Government Users Restricted Rights - Use, duplication or\n"
     +"disclosure restricted by GSA Schedule Contract with Example Vendor.\n";

    //Trace and Logging  constants
    private static       String         COMP_NAME     = "ROD-Serializer";
    /**
     * Set by every constructor to this class's name and used as the trace and log identifier.
     */
    private static       String         CID           = null;
    /**
     * Recomputed from the component trace level on every construction; traceNormal and
     * traceExtended gate all trace output below.
     */
    private static       int            traceLevel    = 0;
    private static       boolean        traceNormal   = false;
    private static       boolean        traceExtended = false;
    private              static final boolean        DEBUG         = true;

    // private instance variable
    private AbsDocument absDoc           = null;
    private MsgProperties msgProps  = null;
    private AbsDataSrc dataSrc        = null;
    /**
     * Opened in WRITE mode by serialize, written by the C, D and record writers, then closed and
     * set to null in serialize's finally block.
     */
    private AbsNioChannel outChannel    = null;
    private RODMetaData rodMetaData    = null;
    private RODUtility rodUtil         = null;
    /**
     * Copied from the metadata in serialize; appended between fields in character-delimited mode
     * except after a record's last field.
     */
    private String fieldDelim      = null;
    /**
     * The metadata's record delimiter; the STR_CR and STR_NL names are replaced by "\r\n" and "\n"
     * before it is handed to the channel.
     */
    private String recordDelim     = null;
    /**
     * True for character-delimited output: fields are quoted or encoded without padding, joined by
     * fieldDelim, and the record id is written as a field instead of at a byte offset.
     */
    private boolean isCharDelimiter = false;
    /**
     * Replaced by the metadata value in serialize; selects processRawData or processCnD, chooses
     * processRecord or processDRecord inside loops, and enables the fixed-position record-id
     * overwrite.
     */
    private boolean isRawData       = true;
    private static  String         className  = null;
    private String[] msgArgs    = null;
    /**
     * Decimal notation from GlobalUtils, passed to every RODUtility numeric conversion in write.
     */
    private char decimalNotation  = 0;
    private String formatId = "FORMATID   ";
    /**
     * Buffer for the record currently being built: allocated fresh by processRecord, grown by
     * doubling in write and processField, flushed to the channel, then set back to null.
     */
    private ByteBuffer outBuf = null;
    /**
     * Starting capacity in bytes of each record buffer; records that need more cause the buffer to
     * double until the next value fits.
     */
    private int BUF_SIZE = 3096;
    private Charset charset = null;
    /**
     * Encoder for the channel's charset; encodes text fields, quotes and field delimiters into
     * outBuf.
     */
    private CharsetEncoder charEncoder;
    /**
     * Zero-based index of the next field within a character-delimited record; incremented after
     * each field and reset to 0 after the last field, and compared with recIdPos - 1 to find the
     * record-id field.
     */
    private int curPos = 0;
    /**
     * Record-id offset from the metadata, one-based: a byte offset from the record start in fixed
     * raw output, a field position in delimited output.
     */
    private int recIdPos;
    /**
     * Record-id value of the record being written, refreshed by processRecord before its fields
     * are processed.
     */
    private String recId;
    /**
     * Name of the field or record being written, used only in trace messages about values longer
     * than their field.
     */
    private String currentField;
    /**
     * Set by write when the record-id field of a delimited record has a blank id and nothing was
     * written, so that processField also leaves out the delimiter after it; reset at the start of
     * every write.
     */
    private boolean skipRecId = false;
    /**
     * Passed implicitly to processStructure: true when the structure about to be processed is the
     * final element of its record, so that its own last field is treated as the record's last
     * field.
     */
    private boolean structIsLast = false;

    // Constructor
    public RODSerializer(AbsDocument absDocument, AbsDataSrc absDataSrc)
                    throws RODParserException {
        // Trace state is refreshed first so the entry trace and the null-argument error below use
        // the current level.
        CID = this.getClass().getName();
        traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
        traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

        if (traceNormal) {
            WDITrace.traceId(CID, "() Entry");
        }

        // Both the tree and the target data source are required; without them nothing can be read
        // or written.
        if ((absDocument == null) || (absDataSrc == null)) {
            if (traceNormal) {
                WDITrace.traceId(CID,
                        "Exception.. absDocument or absDataSrc is null.");
            }
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "constructor",
                             WDILogger.SEV_FATAL, "CM0014", COMP_NAME);
            throw new RODParserException("The data source is null");
        }
       
        absDoc = absDocument;
        dataSrc = absDataSrc;
        // Read once per instance and reused for every field conversion in this document.
        decimalNotation = GlobalUtils.getDecimalNotation();
        rodUtil = new RODUtility();
        if (traceNormal) {
            WDITrace.traceId(CID, "constructor() Exit");
        }
    }

    // public methods
    public void serialize() throws RODParserException {
        AbsNode rodNode = null;
        String metaDict = null;
        String metaDoc = null;
        String metaSyntax = null;

        if (traceNormal) {
            WDITrace.traceId(CID, "serialize() Entry");
        	GlobalUtils.traceAbsDoc(absDoc, "absDoc");
        }

        try {
            // Dictionary, document and syntax names are the lookup keys for the metadata; only the
            // document and syntax names are validated below.
            metaDict = absDoc.getMetaDictionary();
            metaDoc = absDoc.getMetaDocument();
            metaSyntax = absDoc.getMetaSyntax();

            msgProps = absDoc.getMsgProperties();

            // A name is rejected when it is null, empty or starts with a space; the dictionary
            // name may be blank and is only reported in the message arguments.
            if ((metaDoc == null) || metaDoc.length() == 0 ||
                    metaDoc.charAt(0) == ' ' ||
                    (metaSyntax == null) ||
                    metaSyntax.length() == 0 ||
                    metaSyntax.charAt(0) == ' ') {
                msgArgs = new String[3];
                msgArgs[0] = metaDict;
                msgArgs[1] = metaDoc;
                msgArgs[2] = metaSyntax;

                if (traceNormal) {
                    WDITrace.traceId(CID,
                            "Exception..MetaData details not found in absDocument.");
                  }

                  WDILogger.ediLog(WDILogger.LOG_ERROR, this, "serialize",
                                   WDILogger.SEV_FATAL, "UP0100", msgArgs);
                  throw new RODParserException("MetaData details not found in absDocument.");
            }
            else {
                // The cast assumes the metadata registered for this dictionary, document and
                // syntax is ROD metadata.
                rodMetaData = (RODMetaData) MetadataAccessBean.getMetaData(metaDict,
                        metaDoc, metaSyntax);

                // A failed lookup ends serialization; the exception is rethrown unchanged by the
                // RODParserException catch below.
                if (rodMetaData == null) {
                    msgArgs = new String[3];
                    msgArgs[0] = metaDict;
                    msgArgs[1] = metaDoc;
                    msgArgs[2] = metaSyntax;

                    if (traceNormal) {
                        WDITrace.traceId(CID,
                                "MetaData Control String not Found.");
                    }

                    throw new RODParserException("An attempt to get the metadata returned null.");
                }

                isRawData = rodMetaData.isRawData();
            }

            // The write channel must exist before the charset, delimiter and any record bytes can
            // be set or written.
            outChannel = (AbsNioChannel) dataSrc.getChannel(AbsChannel.ChannelMode.WRITE);

            if (outChannel == null) {
                // The file path is only for the error message; it stays empty when the data source
                // has no file.
                String filePath = "";
                File target = dataSrc.getFile();

                if (target != null) {
                    filePath = target.toString();
                }

                if (traceNormal) {
                    WDITrace.traceId(CID,
                            "Exception..Could not get a WRITABLE Channel from Target absDataSrc, {0}.",
                            filePath);
                }

                WDILogger.ediLog(WDILogger.LOG_ERROR, this, "constructor",
                                 WDILogger.SEV_SEVERE, "CM0011", 
                                 COMP_NAME, filePath);
                throw new RODParserException("Data source open error.");
            }
            // Charset precedence: the target CHARSET message property, then the metadata encoding,
            // then the platform file encoding when the value is blank or "LOCALCP". If all are
            // blank, the channel keeps its own charset.
            String targetCS = msgProps.getMsgProperty("target",
                    "CHARSET");
            if ((targetCS==null) || (targetCS.trim().equalsIgnoreCase(""))) {
                targetCS = rodMetaData.getEncodingType();
            }
            if ((targetCS==null) || (targetCS.trim().equalsIgnoreCase("")) || (targetCS.equals("LOCALCP"))) {
                targetCS = GlobalUtils.getFileEncoding();
            }
            if (targetCS!=null && !targetCS.trim().equalsIgnoreCase("")) {
                outChannel.setCharset(targetCS);
            }
            // The encoder follows whatever charset the channel ended up with; an unknown name
            // makes Charset.forName throw, which the generic catch turns into UP0401.
            charset = Charset.forName(outChannel.getCharset());
            charEncoder = charset.newEncoder();
                            
            fieldDelim = rodMetaData.getFieldDelimChar();
            recordDelim = rodMetaData.getRcdDelim();
            isCharDelimiter = rodMetaData.isCharDelimited();

            if (traceExtended) {
                WDITrace.traceId(CID, "Is Raw Data \t\t= :{0}:",
                                 "" + rodMetaData.isRawData());
                WDITrace.traceId(CID, "Byte Order\t= :{0}:",
                                 "" + rodMetaData.getByteOrderType());
                WDITrace.traceId(CID, "Record Delimiter\t= :{0}:",
                                 recordDelim);
                WDITrace.traceId(CID, "Field  Delimiter\t= :{0}:",
                                 fieldDelim);
            }

            // The metadata names CR and NL map to "\r\n" and "\n"; any other value is used
            // verbatim as the delimiter characters.
            if (RODUtility.STR_CR.equalsIgnoreCase(recordDelim)) {
                recordDelim = "\r\n";
            }
            else if (RODUtility.STR_NL.equalsIgnoreCase(recordDelim)) {
                recordDelim = "\n";
            }
            
            // With a non-empty record delimiter the channel is put into SEGMENT correlation with
            // those characters; logGroupComplete is called after each C and data record.
            if (recordDelim!=null && !"".equals(recordDelim)) {
                outChannel.setCorrelationType(AbsChannel.CorrelationType.SEGMENT);
                outChannel.setDelimiter(recordDelim.toCharArray());
            }
            // Only the root's last child is examined; if it is missing or not named "rod", nothing
            // is written, no error is raised, and the channel is still closed.
            rodNode = absDoc.getRootNode().getLastChild();

            if ((rodNode != null) && rodNode.getName().equals("rod")) {
                if (isRawData) {
                    processRawData(rodNode);
                }
                else {
                    processCnD(rodNode);
                }
            }

        }
        catch (RODParserException ex) {
            // The parser-error flag is set before rethrowing so the document records the failure
            // whichever method threw.
            absDoc.setParserErr(true);
            throw ex;
        }
        catch (Exception ex) {
            // Any other exception is traced, logged as CM0001 with its text, and replaced by a
            // UP0401 RODParserException.
            absDoc.setParserErr(true);

            if (traceNormal) {
                WDITrace.traceException(ex);
                WDITrace.traceId(CID, "unexpected error in ROD serializer: " +
                                 ex.toString());
            }

            WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "serialize",
                             WDILogger.SEV_FATAL, "CM0001", COMP_NAME,
                             ex.toString());
            throw new RODParserException("UP0401",new String[0]);
        }
        finally {
            // Runs on success and failure alike; an IOException on close raises UP0304, which in
            // Java replaces any exception already propagating from the try block.
            if (outChannel != null) {
                try {
                    outChannel.close();
                    outChannel = null;
                }
                catch (IOException e) {
                    if (traceNormal) {
                        WDITrace.traceId(CID,
                                         "serialize: I/O error closing output channel");
                    }

                    WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "serialize", 
                                     WDILogger.SEV_FATAL, "CM0010", 
                                     COMP_NAME, e.toString());
                    throw new RODParserException("UP0304");
                }
            }
        }
        // Cleared so no field name from this run remains in the instance after serialization.
        currentField = null;
        if (traceNormal) {
            WDITrace.traceId(CID, "serialize() Exit");
        }
    }
    
    /**
     * The C header is written once before any child, then the children are written in sibling
     * order; children that are neither records nor loops are passed over without error.
     */
    private void processCnD(AbsNode rodNode) throws RODParserException {
        AbsNode child = null;

        if (traceNormal) {
            WDITrace.traceId(CID, "processCnD() Entry");
        }

        child = rodNode.getFirstChild();
        // A "rod" node with no children is an error here, so an empty document never produces a
        // lone C record.
        if (child==null) {
            msgArgs = new String[1];
            msgArgs[0] = rodNode.getName();

            if (traceNormal) {
                WDITrace.traceId(CID,
                        "Exception.. C & D Records not found in the " +
                        "ADF Root Node.");
            }
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processCnD", WDILogger.SEV_FATAL, "UP0055", msgArgs);
            throw new RODParserException("C & D Records not found in the ADF Root Node.");
        }
        
        processCRecord(); //Process C Record

        // node type 10: record, node type 6: loop
        while (child != null) {
            if (child.getType() == 10) {//D Record
                processDRecord(child);
            } else if (child.getType() == 6) {
            	processLoop(child);
            }
            // Each child is marked pageable after it has been written.
            child.setPageable(true);

            child = child.getNextSibling();
        }

        if (traceNormal) {
            WDITrace.traceId(CID, "processCnD() Exit");
        }
    }

    /**
     * Writes the fixed-layout C record: the label 'C', then one fixed-width value for each entry
     * of CRecTable.crTable, in table order, each sized by the entry's getValSize.
     */
    private void processCRecord() throws RODParserException {
        String strRecName    = null;
        String strAttrName   = null;
        String strAttrValue  = null;
        String strValue      = null;
        int    i;
        
        if (traceNormal) {
            WDITrace.traceId(CID, "processCRecord() Entry");            
        }

        try {
        	outChannel.write('C');         

            // For each entry the attribute name picks the property source: MAPNAME from the
            // top-level properties, DUPENV from "source", ICHGUSGIND converted to Y or N, and any
            // other name from "target".
            for (i = 0; i < CRecTable.crTable.length; i++) {
            	// Both values are cleared for each entry so a value from the previous entry cannot
            	// leak into this one.
            	strValue = null;
            	strAttrValue = null;

                strRecName  = CRecTable.crTable[i].getNodeName();
                strAttrName = CRecTable.crTable[i].getAttributeName();

                if (strAttrName !=null) {
                    if (strAttrName.equals("MAPNAME")) {
                        strValue = msgProps.getMsgProperty(strAttrName);
                    }
                    else if (strAttrName.equals("DUPENV")) {
                        strValue = msgProps.getMsgProperty("source", strAttrName);
                    }
                    else if (strAttrName.equals("ICHGUSGIND")) {
                    	strAttrValue = msgProps.getMsgProperty("target", strAttrName);
                        
                        // "Y" only when the target property equals the RODUtility.TEST character,
                        // ignoring case; a missing or different value gives "N".
                        if ((strAttrValue!=null) && (strAttrValue.toString().equalsIgnoreCase(Character.toString(RODUtility.TEST))))
                        		strValue= "Y";
                        	else
                            	strValue= "N";
                    }
                    else {
                        strValue = msgProps.getMsgProperty("target", strAttrName);
                    }
                }

                // Defaults for empty values: three record names get valSize zero bytes, XPANDED
                // gets '2', MUWIND and TRXSTATUS get 'Y' (one character each), and FORMATID falls
                // back to the metadata document name. The continue skips the normal fixed-width
                // write below.
                if ((strValue==null) || strValue.toString().equals("")) {
                	if (strRecName.equals(CRecTable.TRANRC)) {
                        for (int j=0; j< CRecTable.crTable[i].getValSize(); j++)
                			outChannel.write(0x00);                		
                		continue;
                	}
                	else if (strRecName.equals(CRecTable.TRANXRC)) {
                        for (int j=0; j < CRecTable.crTable[i].getValSize(); j++)
                			outChannel.write(0x00);                		
                		continue;
                	}
                	else if (strRecName.equals(CRecTable.UTLILRC)) {
                        for (int j=0; j < CRecTable.crTable[i].getValSize(); j++)
                			outChannel.write(0x00);
                		continue;
                	}
                	else if (strRecName.equals(CRecTable.XPANDED)) {
                		outChannel.write('2');
                		continue;
                	}
                	else if (strRecName.equals(CRecTable.MUWIND)) {
                		outChannel.write('Y');
                		continue;
                	}
                	else if (strRecName.equals(CRecTable.TRXSTATUS)) {
                		outChannel.write('Y');
                		continue;
                	}
                	else if (strRecName.equals(CRecTable.FORMATID)) {
                    	strValue = absDoc.getMetaDocument();
                	}
                }
                // Entries with no attribute name, or an empty value not covered above, are written
                // as all blanks.
                if (strValue == null)
                    strValue = "";
                
                // padBlank only extends, so the value is then cut to the width: with valSize 8,
                // "ABC" becomes "ABC     " and "ABCDEFGHIJ" becomes "ABCDEFGH".
                String strloc = padBlank(strValue,CRecTable.crTable[i].getValSize()); 
               if(strloc.length() > CRecTable.crTable[i].getValSize()){
            	   strloc = strloc.substring(0,CRecTable.crTable[i].getValSize());
               }
                outChannel.write( strloc.toCharArray());

            }
            try {
				// Marks the end of the C record on the channel; its IOException gets its own
				// handler and trace message.
				outChannel.logGroupComplete();
			} catch (IOException ie) {
				if (traceNormal) {
                    WDITrace.traceId(CID, "Exception.. in writing Group Delimiter {0}", ie.toString());
                }
                WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processCRecord",
                                 WDILogger.SEV_FATAL, "CM0010", COMP_NAME,
                                 ie.toString());
				WDITrace.traceException(ie);
				throw new RODParserException("An I/O exception was encountered writing to the channel.");
			}
        }	
        catch (IOException ie) {
            if (traceNormal) {
                WDITrace.traceId(CID, "Got IOException.. {0}", ie.toString());
            }
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processCRecord",
                             WDILogger.SEV_FATAL, "CM0010", COMP_NAME,
                             ie.toString());
            WDITrace.traceException(ie);
            throw new RODParserException("An I/O exception was encountered writing to the channel.");
        }
        if (traceNormal) {
            WDITrace.traceId(CID, "processCRecord() Exit");
        }
    }
    
    /**
     * Writes one D record: the label 'D', the node name padded on the right to 16 characters, then
     * the record body through processRecord.
     */
    private void processDRecord(AbsNode node) throws RODParserException {
            String strDRecName   = null;
            AbsNode child = null;
            
            if (traceNormal) {
                WDITrace.traceId(CID, "processDRecord() Entry");
            }
            
            child = node.getFirstChild();

            try {
                // A D record must have at least one structure or field child; without one, nothing
                // is written for it and serialization stops.
                if (child == null) {
                    msgArgs    = new String[1];
                    msgArgs[0] = node.getName();
                    
                    if (traceNormal) {
                        WDITrace.traceId(CID, "Exception... No Child Nodes (STRUCTURES or FIELDS) found in D Record. {0}", node.getName());
                    }
                    WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processCRecord", WDILogger.SEV_FATAL, "UP0106", msgArgs);
                    throw new RODParserException("No Child Nodes (STRUCTURES or FIELDS) found in D Record.");
                }
                
                // Only the first child is marked pageable here; the record node itself is marked
                // by the caller.
                child.setPageable(true);

                //Write the 'D' record label
                outChannel.write('D');
                
                //Get the D record Name
                strDRecName = node.getName();
                
                // The name is checked after the 'D' label has gone to the channel, so a failure
                // here leaves that label already written.
                if (strDRecName == null) {
                    if (traceNormal) {
                        WDITrace.traceId(CID, "NULL RecordName found in absDocument for D Record.", node.getName());
                    }
                    WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processCRecord", WDILogger.SEV_FATAL, "UP0107", null    );
                    throw new RODParserException("NULL RecordName found in absDocument for D Record.");
                }
                
                //Pad with spaces on right to 16 characters.
                String strloc = padBlank(strDRecName,16);
                //Write the record name to the output.
                outChannel.write(strloc.toCharArray());
                // padBlank does not truncate, so a name longer than 16 characters is written in
                // full before the body.
                processRecord(node);
                
            }
            catch (IOException ex) {
                if (traceNormal) {
                    WDITrace.traceId(CID, "Got IOException.. {0}", ex.toString());
                }
                WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processDRecord",
                                 WDILogger.SEV_FATAL, "CM0010", COMP_NAME,
                                 ex.toString());
                WDITrace.traceException(ex);
                throw new RODParserException("An I/O exception was encountered writing to the channel.");
            }
            if (traceNormal) {
                WDITrace.traceId(CID, "processDRecord() Exit");
            }
        }
    
    /**
     * Writes raw data: each child of the "rod" node must be a record (type 10) or a loop (type 6),
     * processed in sibling order.
     */
    private void processRawData(AbsNode rodNode) throws RODParserException {
        AbsNode child = null;

        if (traceNormal) {
            WDITrace.traceId(CID, "processRawData() Entry");
        }

        child = rodNode.getFirstChild();
        // Raw data with no records or loops is rejected before anything is written.
        if (child==null) {
            msgArgs = new String[1];
            msgArgs[0] = rodNode.getName();

            if (traceNormal) {
                WDITrace.traceId(CID,
                        "Exception... No Child Nodes (RECORDS or LOOPS) found in Raw Data.");
            }

            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processRawData",
                             WDILogger.SEV_FATAL, "UP0055", msgArgs);
            throw new RODParserException("No Child Nodes (RECORDS or LOOPS) found in Raw Data.");
        }
        while (child != null) {
            if (child.getType() == 10) {
                processRecord(child);
            }
            else if (child.getType() == 6) {
                processLoop(child);
            }
            else {
                // Unlike processCnD, any other child type stops serialization with UP0108.
                msgArgs = new String[1];
                msgArgs[0] = rodNode.getName();

                if (traceNormal) {
                    WDITrace.traceId(CID,
                            "Exception... Invalid ROD DataFormat. " +
                            "ROD DataFormat has child Nodes other than RECORD & LOOP.");
                }

                WDILogger.ediLog(WDILogger.LOG_ERROR, this,
                                 "processRawData", WDILogger.SEV_FATAL,
                                 "UP0108", msgArgs);
                throw new RODParserException("Invalid ROD DataFormat.");
            }

            child.setPageable(true);

            child = child.getNextSibling();
        }

        if (traceNormal) {
            WDITrace.traceId(CID, "processRawData() Exit");
        }
    }       
    
    /**
     * Builds one record in outBuf. Metadata children are visited in metadata order and matched to
     * document children by name, ignoring case. In fixed raw output the record id is written at
     * its offset. The buffer is then written to the channel and the group is closed.
     */
    private void processRecord(AbsNode recNode) throws RODParserException {
		int i;
		int count = 0;
		String recordName = null;
		RODMetaDataElement metaElement = null;
		Object key = null;
		ArrayList list = null;

		if (traceNormal) {
			WDITrace.traceId(CID, "processRecord() Entry");
		}
		
		// A new buffer per record, so startPos is 0 and record-id offsets are measured from the
		// start of this record.
		outBuf = ByteBuffer.allocate(BUF_SIZE);
		outBuf.clear();
		int startPos = outBuf.position();

		recordName = recNode.getName();
		// getChildNodes never returns null, so count is 0 for a record with no children.
		ArrayList childNodes = getChildNodes(recNode);

		if ((recordName == null) || recordName.trim().equals("")) {
			if (traceNormal) {
				WDITrace.traceId(CID,
						"Exception... Empty RECORD Name found.");
			}

			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processRecord",
					WDILogger.SEV_FATAL, "UP0109", null);
			throw new RODParserException("Empty RECORD Name found.");
		}

		// The record name must resolve to a metadata element; no element means the record cannot
		// be laid out.
		metaElement = (RODMetaDataElement) rodMetaData.getElementByAMMName(recordName);

		if (metaElement == null) {
			msgArgs = new String[1];
			msgArgs[0] = recordName;

			if (traceNormal) {
				WDITrace.traceId(CID,
						"Exception... Unable to get RODMetaDataElement for the record : {0}",
						recordName);
			}

			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processRecord",
					WDILogger.SEV_FATAL, "UP0110", msgArgs);
			throw new RODParserException("Unable to get RODMetaDataElement for the record.");
		}
		// The offset and id are kept in fields so write can place the id in the matching delimited
		// field.
		this.recIdPos = rodMetaData.getRecIdOffset();
		this.recId = metaElement.getRecordIdVal();

		ElementList childElements = metaElement.getContentSpec()
				.getChildElements();

		// A record whose metadata has no children cannot be written and raises UP0111.
		if ((childElements == null) || (childElements.size() == 0)) {
			msgArgs = new String[1];
			msgArgs[0] = recordName;

			if (traceNormal) {
				WDITrace.traceId(CID,
						"Exception... No Child Elements found in the Record : {0}",
						recordName);
			}

			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processRecord",
					WDILogger.SEV_FATAL, "UP0111", msgArgs);
			throw new RODParserException("No Child Elements found in the record.");
		}
		
		if (childNodes != null)
			count = childNodes.size();
		int metaCount = childElements.size();

		// Maps each upper-cased child name to its positions in document order; children "A", "B",
		// "a" give {"A":[0,2], "B":[1]}. Children with no matching metadata name are never
		// written.
		HashMap elementMap = new HashMap();
		for (i = 0; i < count; i++) {
			// index child nodes by upper-case name
			AbsNode childNode = (AbsNode) childNodes.get(i);
			key = childNode.getName().toUpperCase();
			if (elementMap.containsKey(key)) {
				list = (ArrayList) elementMap.get(key);
				list.add(new Integer(i));
			} else {
				list = new ArrayList();
				list.add(new Integer(i));
				elementMap.put(childNode.getName().toUpperCase(), list);
			}
		}

		// Output follows metadata order, not document order, so missing fields get default values
		// and extra document nodes are dropped.
		for (i = 0; i < metaCount; i++) {
			RODChildElement childElement = (RODChildElement) childElements
					.get(i);
			RODMetaDataElement metaDataEle = ((RODMetaDataElement) childElement
					.getElement());
			String amm = metaDataEle.getAMMName();

			// element type 11: structure, 12: field
			if (metaDataEle.getElementType() == 11) {
				// With no matching nodes, getOccur empty structures are written, and their fields
				// take defaults because the node is null.
				int occurnces = childElement.getOccur();
				String dependent = childElement.getOccursDep();
				Object obj = elementMap.get(amm.toUpperCase());
				if (obj == null) {
					AbsNode newnode = null;
					for (int z = 0; z < occurnces; z++) {
						// Only the final occurrence of the final metadata element counts as the
						// record's last structure.
						structIsLast = (i + 1) == metaCount && (z + 1) == occurnces;
						processStructure(metaDataEle, newnode);
					}
				} else {
					list = (ArrayList) obj;
					// When an occurs-depending name is set, the count is the number of nodes
					// present; otherwise it is getOccur, with missing occurrences written empty
					// and extra nodes ignored. Occur 3 with two nodes gives two filled and one
					// empty without a dependent, or just two with one.
					if ((dependent != null) && !dependent.trim().equals(""))
						occurnces = list.size();
					for (int z = 0; z < occurnces; z++) {
						AbsNode newnode = null;
						if (z < list.size()) {
							newnode = (AbsNode) childNodes.get(((Integer) list
									.get(z)).intValue());
						}
						structIsLast = (i + 1) == metaCount && (z + 1) == occurnces;
						processStructure(metaDataEle, newnode);
					}
				}
			} else if (metaDataEle.getElementType() == 12) {
				Object obj = elementMap.get(amm.toUpperCase());
				int index = -1;
				AbsNode newnode = null;
				if (obj != null) {
					list = (ArrayList) obj;
					// Same-name fields consume their nodes in document order: each match takes the
					// first remaining index and removes it, so a second field named "X" gets the
					// second "X" node.
					index = ((Integer) list.get(0)).intValue();
					list.remove(0); // remove the first element
					newnode = (AbsNode) childNodes.get(index);
				}

				// Only the last metadata element of the record is written as the last field, which
				// suppresses the trailing delimiter and resets curPos.
				if ((i + 1) == metaCount)
					processField(metaDataEle, newnode, true);
				else
					processField(metaDataEle, newnode, false);
			} else {
				msgArgs = new String[1];
				msgArgs[0] = recordName;

				if (traceNormal) {
					WDITrace.traceId(CID,
							"Exception... Invalid ROD RECORD. " +
							"ROD RECORD has child Nodes other than STRUCTURE & FIELD. " +
							"Record Name : {0}", recordName);
				}

				WDILogger.ediLog(WDILogger.LOG_ERROR, this,
						"processRecord", WDILogger.SEV_FATAL, "UP0112",
						msgArgs);
				throw new RODParserException("Invalid ROD RECORD.");
			}
		}
		if (outBuf!=null) {
			 // For fixed-position raw data the record id overwrites the bytes at startPos + offset
			 // - 1, so offset 1 means position 0. The position is then restored to endPos so the
			 // record length is unchanged.
			 if (isRawData && !isCharDelimiter) {
	              // Need to write the Record Id into the bytebuffer
	    		 if (traceExtended) {
	    	           WDITrace.traceId(CID, "outBuf size-->{0}", String.valueOf(outBuf.limit()));
	    	           WDITrace.traceId(CID, "outBuf end pos-->{0}", String.valueOf(outBuf.position()));
	    	       }
	    		 int endPos = outBuf.position();
	    		 outBuf.position(startPos + rodMetaData.getRecIdOffset() -1);
	    		 if (traceExtended) {
	    	           WDITrace.traceId(CID, "outBuf recid pos-->{0}", String.valueOf(outBuf.position()));
	    	       }
	    		 // Set so that trace messages from write name this record while the id is written.
	    		 currentField = metaElement.getAMMName();
	    		 write(metaElement.getRecordIdVal(), rodMetaData.getRecIdType(),
	                     rodMetaData.getRecIdLength(),rodMetaData.getRecIdTypeExtn()); 
	    		 outBuf.position(endPos);
			 }
			 // flip sets the limit to the bytes written and the position to 0, so the channel
			 // receives exactly the record.
			 outBuf.flip();
			 try {
				 outChannel.write(outBuf);
			 } catch (IOException ie) {
				 if (traceNormal) {
	                    WDITrace.traceId(CID, "Exception.. in writing outBuf to the absChannel:  {0}",
	                             ie.toString());
				 }
	             WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processRecord",
	        	                 WDILogger.SEV_FATAL, "CM0010", COMP_NAME,
	            	             ie.toString());
				 WDITrace.traceException(ie);
				 throw new RODParserException("An I/O exception was encountered writing to the channel.");
			 } catch (Exception e) {
	                if (traceNormal) {
	                    WDITrace.traceId(CID, "Unexpected error writing to the output buf.");
	                }
	                WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
	                        "processRecord", WDILogger.SEV_FATAL,
	                        "UP0052", e.toString());
	                throw new RODParserException("UP0052");
	         }
	         // Dropped after writing; the next processRecord allocates its own buffer.
	         outBuf = null;
		}
		try {
			// Closes the record's group on the channel after its bytes, matching the call made for
			// the C record.
			outChannel.logGroupComplete();
		} catch (IOException ie) {
			if (traceNormal) {
                WDITrace.traceId(CID, "Exception.. in writing Group Delimiter:  {0}", ie.toString());
             }
             WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processRecord",
                                      WDILogger.SEV_FATAL, "CM0010", COMP_NAME,
                                      ie.toString());
             WDITrace.traceException(ie);
             throw new RODParserException("An I/O exception was encountered writing to the channel.");
		}
		if (traceNormal) {
			WDITrace.traceId(CID, "processRecord() Exit");
		}
	}    
    
    /**
     * Writes a loop's children in sibling order: nested loops recursively, and records as raw
     * records or D records depending on isRawData. An empty loop returns without output or error.
     */
    private void processLoop(AbsNode loopNode) throws RODParserException {
        AbsNode child = null;

        child = loopNode.getFirstChild();

        if (traceNormal) {
            WDITrace.traceId(CID, "processLoop() Entry");
        }
        if (child == null) {
            return;
        }
        while (child != null) {
            if (child.getType() == 6) {
                processLoop(child);
            }
            else if (child.getType() == 10) {
                if (isRawData) {
                    processRecord(child);
                }
                else {
                    processDRecord(child);
                }
            }
            else {
                msgArgs = new String[1];
                msgArgs[0] = loopNode.getName();

                if (traceNormal) {
                    WDITrace.traceId(CID,
                    				 "Invalid ROD LOOP. " +
                                                             "ROD LOOP has child Nodes other than RECORD & LOOP.");
                }

                WDILogger.ediLog(WDILogger.LOG_ERROR, this, "processLoop",
                                 WDILogger.SEV_FATAL, "UP0113", msgArgs);
                throw new RODParserException("Invalid ROD LOOP.");
            }
            child.setPageable(true);
            child = child.getNextSibling();
        }
        if (traceNormal) {
            WDITrace.traceId(CID, "processLoop() Exit");
        }
    }

    
    /**
     * Writes a structure's fields into the current record buffer, recursing for nested structures.
     * A null recNode means no document data, so every field gets its default value.
     */
    private void processStructure(RODMetaDataElement mRecord, AbsNode recNode)
	throws RODParserException {
		int i;
		int count = 0;
		String structureName = null;
		ElementList children = null;
		ArrayList childNodes = null;
		Object key = null;
		ArrayList list = null;

		if (traceNormal) {
			WDITrace.traceId(CID, "processStructure() Entry");
		}

		structureName = mRecord.getAMMName();
		// Copied locally because nested processStructure calls overwrite the shared structIsLast
		// field before this structure reaches its own last field.
		boolean isLastStruct = structIsLast;

		children = mRecord.getContentSpec().getChildElements();

		
		// A missing node leaves count 0 and childNodes null; the empty elementMap then keeps
		// childNodes from being indexed.
		if (recNode == null)
			count = 0;
		else {
			childNodes = getChildNodes(recNode);
			if (childNodes != null)
				count = childNodes.size();
		}
		
		if ((children == null) || (children.size() == 0)) {
			msgArgs = new String[1];
			msgArgs[0] = structureName;

			if (traceNormal) {
				WDITrace.traceId(CID,
						"Exception in MetaData... No Child Elements found in the Structure : {0}",
						structureName);
			}

			WDILogger.ediLog(WDILogger.LOG_ERROR, this,
					"processStructure", WDILogger.SEV_FATAL, "UP0115",
					msgArgs);
			throw new RODParserException("No Child Elements found in the Structure.");
		}

		int metaCount = children.size();

		// Same case-insensitive name index as processRecord, built from this structure's own
		// children.
		HashMap elementMap = new HashMap();
		for (i = 0; i < count; i++) {
			// index child nodes by upper-case name
			AbsNode childNode = (AbsNode) childNodes.get(i);
			key = childNode.getName().toUpperCase();
			if (elementMap.containsKey(key)) {
				list = (ArrayList) elementMap.get(key);
				list.add(new Integer(i));
			} else {
				list = new ArrayList();
				list.add(new Integer(i));
				elementMap.put(childNode.getName().toUpperCase(), list);
			}
		}

		for (i = 0; i < metaCount; i++) {
			RODChildElement childElement = (RODChildElement) children
					.get(i);
			RODMetaDataElement metaDataEle = ((RODMetaDataElement) childElement
					.getElement());
			String amm = metaDataEle.getAMMName();

			// element type 11: structure, 12: field
			if (metaDataEle.getElementType() == 11) {
				// Nested structures always repeat getOccur times; this method does not consult an
				// occurs-depending name.
				int occurnces = childElement.getOccur();
				Object obj = elementMap.get(amm.toUpperCase());
				if (obj == null) {
					AbsNode newnode = null;
					for (int z = 0; z < occurnces; z++) {
						// A nested occurrence is the record's last only if this structure is last
						// and it is the final occurrence of the final element.
						structIsLast = isLastStruct && (i + 1) == metaCount && (z + 1) == occurnces;
						processStructure(metaDataEle, newnode);
					}
				} else {
					list = (ArrayList) obj;
					for (int z = 0; z < occurnces; z++) {
						AbsNode newnode = null;
						if (z < list.size()) {
							newnode = (AbsNode) childNodes.get(((Integer) list
									.get(z)).intValue());
						}
						structIsLast = isLastStruct && (i + 1) == metaCount && (z + 1) == occurnces;
						processStructure(metaDataEle, newnode);
					}
				}
			} else if (metaDataEle.getElementType() == 12) {
				Object obj = elementMap.get(amm.toUpperCase());
				int index = -1;
				AbsNode newnode = null;
				if (obj != null) {
					list = (ArrayList) obj;
					// Takes the first unused node with this name and removes it, so repeated field
					// names map to nodes in document order.
					index = ((Integer) list.get(0)).intValue();
					list.remove(0); // remove the first element
					newnode = (AbsNode) childNodes.get(index);
				}
				// A field ends the record only when it is the last element of the structure marked
				// last for the record.
				if (isLastStruct && (i + 1) == metaCount)
					processField(metaDataEle, newnode, true);
				else
					processField(metaDataEle, newnode, false);
			} else {
				msgArgs = new String[1];
				msgArgs[0] = structureName;

				if (traceNormal) {
					WDITrace.traceId(CID,
							"Exception... Invalid ROD STRUCTURE. " +
							"ROD STRUCTURE has child Nodes other than STRUCTURE & FIELD. " +
							"Structure Name : {0}", structureName);
				}

				WDILogger.ediLog(WDILogger.LOG_ERROR, this,
						"processStructure", WDILogger.SEV_FATAL, "UP0114",
						msgArgs);
				throw new RODParserException("Invalid ROD STRUCTURE.");
			}
		}

		if (traceNormal) {
			WDITrace.traceId(CID, "processStructure() Exit");
		}
	}

	/**
	 * Writes one field's value through write, then, for delimited output, advances curPos and
	 * appends the field delimiter unless this is the record's last field or the record-id field
	 * was skipped.
	 */
	private void processField(RODMetaDataElement rodElement, AbsNode recNode, boolean isLastField) throws RODParserException {
		RODSimpleConstraint cInfo = null;		
		Object objValue  = null;
		int dataLength = 0;
		int dataType = 0;
		int dataTypeExt = 0;
		int dataOffset = -1;

		if (traceNormal) {
			WDITrace.traceId(CID, "processField() Entry");
		}

		// Length, type and type extension drive write; the offset is read here but only traced.
		cInfo = (RODSimpleConstraint) rodElement.getSimpleConstraint();
		dataLength = cInfo.getLength();
		dataType = cInfo.getDataType();
		dataTypeExt = cInfo.getDataTypeExt();
		dataOffset = cInfo.getOffset();
		// A missing field defaults to "" for types 1, 2, 4, 5, 7, 8 and 18 with extension 0, and
		// to "0" for all others. For example, a type 13 field with no node is written as zero.
		if (recNode == null) {
			// missing field: empty value for these types, "0" for the others
			if (dataType == 1
					|| dataType == 2
					|| dataType == 4
					|| dataType == 5
					|| dataType == 8
					|| dataType == 7
					|| (dataType == 18 && dataTypeExt == 0)) {
				objValue = "";
			} else {
				objValue = "0"; 
			}
		} else {
			// A node without a value is treated as an empty string, not a missing field, so it
			// gets no "0" default.
			objValue = recNode.getValue();
			if (objValue==null) {
				objValue = "";
			}
		}

		if (traceExtended) {

			WDITrace.traceId(CID, "Field Value \t\t= {0}",
					objValue);
			WDITrace.traceId(CID, "Field Length\t\t= {0}",
					Integer.toString(dataLength));
			WDITrace.traceId(CID, "Field Data Type \t= {0}",
					Integer.toString(dataType));
			WDITrace.traceId(CID, "Field Dec Loc \t= {0}",
					Integer.toString(dataTypeExt));
			WDITrace.traceId(CID, "Field Offset \t\t= {0}",
					Integer.toString(dataOffset));
		}
		  
		// Recorded so that length warnings in write name this field.
		currentField = rodElement.getAMMName();
		write(objValue, dataType, dataLength,dataTypeExt);		 
		// curPos moves after every field, including the skipped record-id field, so field
		// positions stay aligned with the metadata.
		if (isCharDelimiter) {
			curPos++;
			if (fieldDelim!=null && !isLastField) {
				// Doubles the buffer, copying the bytes written so far, until the delimiter's
				// character count fits in what remains.
				while (this.outBuf.remaining()<fieldDelim.length()) {
			       ByteBuffer temp = this.outBuf;
			       this.outBuf = ByteBuffer.allocate(temp.capacity()*2);
			       temp.flip();
			       this.outBuf.put(temp);
			       temp = null;
				}
			    try {
			    	// skipRecId is reset at the start of every write, so it only suppresses
			    	// the delimiter right after a skipped record-id field.
			    	if (!skipRecId) {
			            this.outBuf.put(charEncoder.encode(CharBuffer.wrap(fieldDelim)));
			    	}
				} catch (CharacterCodingException ce) {
	                if (traceNormal) {
	                    WDITrace.traceId(CID, "CharacterCodingException writing to the output buf.");
	                }
	                WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
	                        "processField", WDILogger.SEV_FATAL,"UP0118",
	                        fieldDelim, String.valueOf(4), outChannel.getCharset());
	                throw new RODParserException("UP0118");
				} catch (Exception e) {
	                if (traceNormal) {
	                    WDITrace.traceId(CID, "Unexpected error writing to the output buf.");
	                }
	                WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
	                        "processField", WDILogger.SEV_FATAL,"UP0052",
	                        e.toString());
	                throw new RODParserException("UP0052");
				} 
			}
			else if (isLastField) {
				// Reached for the last field whatever the delimiter, so the next record's field
				// count starts again at 0.
				curPos = 0; 
			}
		}
		if (traceNormal) {
			WDITrace.traceId(CID, "processField() Exit");
		}
	}

	/**
	 * Converts one value to its output form by data type and puts the bytes into outBuf at the
	 * current position. Fixed output pads or converts to dataLength; delimited output writes
	 * unpadded and may quote text.
	 */
	private void write(Object objValue, int dataType, int dataLength, int dataTypeExt) throws RODParserException {
		CharBuffer cbDataValue = null;
		String strDataValue = null;
		ByteBuffer dataBuf = null;		
		boolean isBigEndian = true;
		
		Object obj = null;
		boolean isEmptyValue = false;
		// Reset first so a skip from the previous field never carries into this one.
		skipRecId = false;

		if (traceNormal) {
			WDITrace.traceId(CID, "write() Entry");
		}

		// grow the output buffer until the field fits
		while (this.outBuf.remaining()<dataLength) {
	       ByteBuffer temp = this.outBuf;
	       this.outBuf = ByteBuffer.allocate(temp.capacity()*2);
	       temp.flip();
	       this.outBuf.put(temp);
	       temp = null;
		}		

		if (traceExtended) {
			WDITrace.traceId(CID, "dataType-->{0}, decLoc-->{1}.",
					String.valueOf(dataType), String.valueOf(dataTypeExt));
		}

		boolean isBinary = false;
		// Type 12 with extension 0 takes raw bytes. A value that is not a byte[], such as the "0"
		// default for a missing field, is only traced, and padBytes then supplies dataLength zero
		// bytes.
		if (dataType == 12 && dataTypeExt == 0) {
			isBinary = true;
			try {
                dataBuf = ByteBuffer.wrap((byte[])objValue);
              } catch (java.lang.ClassCastException ex1) {
                if (traceNormal) {
                    WDITrace.traceId(CID, "BN DataType: Got ClassCastException on typecasting ammValue to ByteBuffer.");
                }
              }
              dataBuf = padBytes(dataBuf, dataLength);
		} 
		if (!isBinary) {
			if (objValue != null) {
				// Values of the listed numeric and hex types are trimmed before conversion; other
				// types keep their surrounding spaces.
				if (dataType == 12
						|| dataType == 13
						|| dataType == 18
						|| dataType == 8
						|| dataType == 7
						|| dataType == 9
						|| dataType == 10
						|| dataType == 11) {
					strDataValue = objValue.toString().trim();
				} else {
					strDataValue = objValue.toString();
				}
			} else {
				strDataValue = "";
			}
		}

		// Pad Data Value
		if ((dataType != 12) && (dataType != 13)
				&& (dataType != 18)
				&& (dataType != 8)
				&& (dataType != 7)
				&& (dataType != 9)
				&& (dataType != 10)
				&& (dataType != 11) && (!isCharDelimiter)) {
			// Only types outside the trimmed list, in fixed output, are sized here. Overlong
			// values of types 1 and 2 are cut to dataLength, others are only traced. Then the
			// value is right-padded: with length 5, "AB" becomes "AB   " and "ABCDEFG" becomes
			// "ABCDE".
			if (strDataValue.length() > dataLength) {
				if (dataType == 1
						|| dataType == 2
						|| dataType == 13
						|| dataType == 7
						|| dataType == 8) {
					if (traceNormal) {
						WDITrace.traceId(CID,
								"Value of the Field '" + currentField + "' Exceeds its defined length");
					}

					strDataValue = strDataValue.substring(0 , dataLength);
				} else {
					if (traceNormal) {
						WDITrace.traceId(CID,
								"Value of the Field '" + currentField + "' Exceeds its defined length, and its NOT handled automatically");
					}
				}
			}
			strDataValue = padBlank(strDataValue, dataLength);
		}
		// An empty value for types 7, 8 or 18 with extension 0 is marked empty, and in fixed
		// output becomes dataLength blanks. For example, an empty type 8 field of length 4 is
		// written as four spaces instead of a zero-padded number.
		if ((strDataValue != null) && (strDataValue.length() == 0)
				&& (dataType == 8
						|| dataType == 7
						|| (dataType == 18 && dataTypeExt == 0))) {
			if (!isCharDelimiter) {
				strDataValue = padBlank(strDataValue, dataLength);
			}
			isEmptyValue = true;
		}
		if ((strDataValue != null) && (!isBinary)) {
			if (traceExtended) {
				WDITrace.traceId(CID,
						"strAmmValue-->{0}, length-->{1}.", strDataValue,
						String.valueOf(strDataValue.length()));
			}
			// In character-delimited mode the field at position recIdPos-1 (zero-based curPos
			// against the one-based offset) is replaced by the record id, cut to the field length;
			// a record id shorter than dataLength is written whole.
			if (isCharDelimiter && curPos==recIdPos-1 && recId!=null && recId.trim().length()>0) {
				strDataValue = recId.substring(0,Math.min(dataLength, recId.length()));//setting the record id position for character data					
            }

			if (strDataValue != null) {
				// The value is copied into a CharBuffer and rewound so the converters and encoder
				// read it from the start; binary values skip this and leave it null.
				cbDataValue = CharBuffer.allocate(strDataValue.length());
				cbDataValue.put(strDataValue);
				cbDataValue.rewind();
			}
		}

		// Little endian for "LE", or for "NO" on a little-endian platform
		if ((rodMetaData.getByteOrderType().equals("LE"))
				|| (rodMetaData.getByteOrderType().equals(
						"NO") && ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN))
			isBigEndian = false;
		
		try {
		// Each type chooses its converter: 7 and 8 give text that is zero-padded to dataLength, 9,
		// 10, 11 and 13 give bytes from RODUtility, 12 gives bytes, 18 gives text or hex, and
		// every other type is written as text.
		switch (dataType) {
		case 7: {
			String s = null;
			// An empty value is written as the blank or empty text prepared above instead of going
			// through the numeric conversion.
			if (isEmptyValue)
				s = String.valueOf(cbDataValue);
			else
				s = padZero(String.valueOf(RODUtility.processRealDecimal(cbDataValue,
						dataTypeExt)), dataLength);
			// Kept so that an encoding failure can report the value being encoded.
			obj = s;
			outBuf.put(charEncoder.encode(CharBuffer.wrap(s)));
			break;
		}
		case 8: {
			String s = null;
			if (isEmptyValue)
				s = String.valueOf(cbDataValue);
			else
				s = padZero(String.valueOf(RODUtility.charToNn(cbDataValue, decimalNotation,
						dataTypeExt)), dataLength);
			obj = s;
			outBuf.put(charEncoder.encode(CharBuffer.wrap(s)));
			break;
		}
		case 9: {
			// The byte form and its size come from RODUtility.charToPn, given the length,
			// extension and decimal notation.
			outBuf.put(RODUtility.charToPn(cbDataValue, RODUtility.SIGN, 
                    decimalNotation, dataLength, dataTypeExt));
			break;
		}
		case 10: {
			outBuf.put(RODUtility.charToLn(cbDataValue, RODUtility.SIGN, decimalNotation,
					dataLength, dataTypeExt));
			break;
		}
		case 11: {
			outBuf.put(RODUtility.charToZn(cbDataValue, RODUtility.SIGN, 
                    decimalNotation, dataLength, dataTypeExt));
			break;
		}
		case 12: {
			// With extension 0 the padded or truncated raw bytes from padBytes are copied;
			// otherwise charToBn converts text using the byte order chosen above.
			if (dataTypeExt == 0) {
                outBuf.put(dataBuf);
			} else {
				outBuf.put(RODUtility.charToBn(cbDataValue, RODUtility.SIGN, decimalNotation,
						dataLength, dataTypeExt, isBigEndian));
			}
		  break;
		}
		case 13: {
			// charToIn uses the same byte-order flag as type 12.
			outBuf.put(RODUtility.charToIn(cbDataValue, RODUtility.SIGN, decimalNotation,
					dataLength, dataTypeExt, isBigEndian));
			break;
		}
		case 18: {
			// Extension 0 writes the text itself; any other extension encodes the hex text
			// produced by charToHn.
			if (dataTypeExt == 0) {
				obj = cbDataValue;
				outBuf.put(charEncoder.encode(cbDataValue));
			} else {
				CharBuffer hexValue = RODUtility.charToHn(cbDataValue, decimalNotation);
				obj = hexValue;
				outBuf.put(charEncoder.encode(hexValue));
			}
			break;
		}
		default:
			// Delimited output for the remaining types: the record-id field is replaced by the
			// record id, or skipped when the id is blank, and any other value is enclosed in
			// DQUOTE_STR.
			if (isCharDelimiter) {
				skipRecId = false;
							
			if (curPos==recIdPos-1 && recId!=null)//setting the record id position for character data
			{
				if (recId.trim().length()>0)
					strDataValue = recId.substring(0,Math.min(dataLength, recId.length()));//setting the record id position for character data
				else {
					// Nothing is written and curPos is not changed here; processField sees
					// skipRecId and also leaves out the following delimiter.
					skipRecId = true;
					return;
				}
			}
			obj = RODUtility.DQUOTE_STR;
			outBuf.put(charEncoder.encode(CharBuffer.wrap(RODUtility.DQUOTE_STR)));
			// Embedded quote characters are replaced with DQUOTE_STR_IMBED so the quoted value can
			// be read back.
			if (strDataValue.indexOf(RODUtility.DQUOTE)!=-1) {
				strDataValue = strDataValue.replaceAll(RODUtility.DQUOTE_STR, RODUtility.DQUOTE_STR_IMBED);
			}
			obj = strDataValue;
			outBuf.put(charEncoder.encode(CharBuffer.wrap(strDataValue)));
			obj = RODUtility.DQUOTE_STR;
			outBuf.put(charEncoder.encode(CharBuffer.wrap(RODUtility.DQUOTE_STR)));
			}
			else {
				// Fixed output writes the already padded text as encoded by the target charset.
				obj = cbDataValue;
				outBuf.put(charEncoder.encode(cbDataValue));
			}
		}
		} catch (CharacterCodingException ce) {
            if (traceNormal) {
                WDITrace.traceId(CID, "CharacterCodingException writing to the output buf.");
            }
            // obj was set just before each encode, so the log names the value that the target
            // charset could not encode.
            WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
                    "write", WDILogger.SEV_FATAL,"UP0118",
                    obj, String.valueOf(dataType), outChannel.getCharset());
            throw new RODParserException("UP0118");
		} catch (Exception e) {
            if (traceNormal) {
            	e.printStackTrace();
                WDITrace.traceId(CID, "Unexpected error writing to the output buf.");
            }
            WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
                    "write", WDILogger.SEV_FATAL,"UP0052",
                    e.toString());
            throw new RODParserException("UP0052");
		} 
		obj = null;
		if (traceNormal) {
			WDITrace.traceId(CID, "write() Exit");
		}
	 }

  /**
   * Left-pads a numeric string with zeros to fieldSize, keeping a leading non-digit (such as a
   * sign) in front. Values already at least fieldSize long are returned unchanged.
   */
  private String padZero(String value, int fieldSize) {
	String tempStr = null;
	
    if (traceNormal) {
        WDITrace.traceId(CID, "padZero() Entry");
    }	
		
	StringBuffer formattedString = new StringBuffer();
	
	if(value.length() < fieldSize){
		// keep a leading sign in front of the zeros
		if (!Character.isDigit(value.charAt(0))) {
			formattedString.append(value.charAt(0));
			tempStr = value.substring(1);
			fieldSize--;
			
			for(int i = 0; i < fieldSize - tempStr.length(); i++){
				formattedString.append('0');
			}
			formattedString.append(tempStr);
			
			if (formattedString.length() > ++fieldSize) {
				formattedString.setLength(fieldSize);
			}
		} 
		else{
			// Digit case: "42" with size 5 gives "00042".
			for(int i = 0; i < fieldSize - value.length(); i++){
				formattedString.append('0');	
			}
			formattedString.append(value);
			
			if (formattedString.length() > fieldSize) {
				formattedString.setLength(fieldSize);
			}
		 }
        if (traceNormal) {
            WDITrace.traceId(CID, "padZero() Exit");
        }
		return formattedString.toString();
	}
	else{
		return value;
	}
  } 
 
	/**
	 * Right-pads with spaces up to size; longer strings are returned whole, so callers that need a
	 * fixed width truncate separately.
	 */
	private String padBlank(String strValue, int size) {
	
	    if (traceNormal) {
	        WDITrace.traceId(CID, "padBlank() Entry");
	    }		
		
		StringBuffer strBuffer = new StringBuffer(strValue);

		if (strValue.length() < size) {
			for (int i = 0; i < size - strValue.length(); i++) {
				strBuffer.append(' ');
			}
		}
		
	    if (traceNormal) {
	        WDITrace.traceId(CID, "padBlank() Exit");
	    }

		return strBuffer.toString();
	}
    
    /**
     * Fits a byte buffer to exactly length bytes. null gives a zero-filled buffer, an equal size
     * is returned as is, a shorter one is copied into a zero-filled buffer (3 bytes to length 5
     * adds 2 trailing zeros), and a longer one has its limit set to length.
     */
    private ByteBuffer padBytes(ByteBuffer buffer, int length)
    {
      if (traceNormal) {
        WDITrace.traceId(CID, "padBytes() Entry");
      }
      ByteBuffer bbData = null;
      if (buffer == null)
      {
        // no byte value: zero-filled buffer
        bbData = ByteBuffer.allocate(length);
      }
      else
      {
        // Rewinding first makes remaining() count the whole value, whatever position the buffer
        // was left at.
        buffer.rewind();
        if(buffer.remaining() == length )
          bbData = buffer;
        else if (buffer.remaining() < length)
        {
          bbData = ByteBuffer.allocate(length);
          bbData.put(buffer);
          // Rewound so the caller's put copies from the first byte, with the limit at length.
          bbData.rewind();
        }
        else
        {
          bbData = buffer;
          bbData.limit(length);
        }
      }
      if (traceNormal) {
        WDITrace.traceId(CID, "padBytes() Exit");
      }
      return bbData;
    }

    private void println(String data) {
        System.out.println(data);
    }
    
    /**
     * Returns the node's children in sibling order as a new list, and an empty list, never null,
     * when there are none.
     */
    private ArrayList getChildNodes(AbsNode node) {
		ArrayList childNodes = new ArrayList();
		AbsNode r = null;
		for (r = node.getFirstChild(); r != null; r = r
				.getNextSibling()) {
			childNodes.add(r);
		}
		return childNodes;
	}
}
