/*
 * Splits an EDI source into its interchanges. The constructor checks the document, its message
 * properties and its data source, opens a read channel and applies an optional CHARSET. It then
 * asks an InterchangeLocator for the interchanges and keeps an iterator over them. Each getNext
 * call takes the next interchange, sets its offsets and, when bytes are requested, moves the
 * shared channel to that offset and reads the interchange into a buffer of its length. Callers
 * should check hasMore before each getNext, because getNext throws once the iterator has no more
 * entries.
 */
package com.ibm.edi.splitter.edi;

import com.ibm.edi.common.absdatasrc.AbsChannel;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdatasrc.AbsNioChannel;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.parser.edi.util.InterchangeContent;
import com.ibm.edi.parser.edi.util.InterchangeLocator;
import com.ibm.edi.splitter.AbsSplitter;
import com.ibm.edi.splitter.InvalidDataFormatException;
import com.ibm.edi.splitter.ResultData;
import com.ibm.edi.splitter.SplitterException;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;

/**
 * This class will split the incoming data into multiple interchanges based
 * on the AbsDocument input. 
 * 
 * 
 */

public class EDISplitter implements AbsSplitter {
        
    /**
     * Construct a new EDISplitter.
     * 
     * @param theAbsDoc AbsDocument instance
     */

    public EDISplitter(AbsDocument theAbsDoc) throws SplitterException {
        
        // initialize this.
        this.CID = getClass().getName();
        // The trace level is read once under the "EDI-Splitter" key, and the two flags derived
        // from it decide how much getNext traces when a read fails.
        this.traceLevel =  WDILogAndTraceUtility.getTraceLevel("EDI-Splitter");
        this.traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        this.traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
        try {        
            // make sure the document object is not null
            if (theAbsDoc == null) {
                WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor",WDILogger.SEV_SEVERE, "CM0101", "EDI-Splitter");
                throw new SplitterException("UP0171");
            }

            // make sure all the message level properties are correct
            EDISplitterPropChecker propChecker = new EDISplitterPropChecker(theAbsDoc.getMsgProperties());
            // The checker flags an unsupported CHARSET itself, so this line only turns its false
            // result into UP0172.
            if( ! propChecker.checkProperties() )
                throw new SplitterException("UP0172");
            
            // make sure the AbsDataSrc is not null
            AbsDataSrc absdataSrc = theAbsDoc.getSrcDataSrc();
            if (absdataSrc == null) {
                WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor",WDILogger.SEV_SEVERE, "CM0013", "EDI-Splitter");
                throw new SplitterException("UP0173");
            }
    

            // open the channel in READ mode
            aChannel = (AbsNioChannel) absdataSrc.getChannel(AbsChannel.ChannelMode.READ);
                
            // make sure we opened the channel
            if (aChannel == null) {
                // When the channel could not be opened, the error names the inbound file if the
                // data source has one (UP0174 with the file name); otherwise it uses the generic
                // UP0175.
                File inboundFile  = absdataSrc.getFile();
                if ( inboundFile  != null ) {
                    String fileName = inboundFile.getName();
                    WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor",WDILogger.SEV_SEVERE, "CM0011", "EDI-Splitter", fileName);
                    String[] substVals = {fileName};
                    throw new SplitterException("UP0174", substVals);
                } else {
                    WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor",WDILogger.SEV_SEVERE, "CM0012", "EDI-Splitter");
                    throw new SplitterException("UP0175");
                }
            }

            // set the charset for the channel. 
            String charSet = theAbsDoc.getMsgProperty("source", "CHARSET");
            // A null or empty CHARSET leaves the channel with whatever charset it already had.
            if ( charSet != null && !charSet.equals("")) 
                aChannel.setCharset(charSet);
        
        
            // Interchange boundaries are found once, here, from the whole document; getNext only
            // walks the resulting list, so every offset it reports comes from this step.
            InterchangeLocator locator = new InterchangeLocator();
            interchangeIterator = locator.getInterchanges(theAbsDoc).iterator();
        } catch (SplitterException ex) {
            // Splitter and data-format exceptions are rethrown unchanged so their own message
            // codes reach the caller. Any other exception, including a ClassCastException from the
            // channel cast, is traced, logged and wrapped as UP0163 with its text.
            throw ex;
        } catch (InvalidDataFormatException ex) {
            throw ex;
        } catch (Exception ex) {
            WDITrace.traceException(ex);
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor",WDILogger.SEV_SEVERE, "CM0001", "EDI-Splitter", ex.toString());
            throw new SplitterException("UP0163", new String[] {ex.toString()});
        }
    }
    
    
    /**
     * Gets the next instance. 
     * 
     * @return Next ResultData object
     */
    public ResultData getNext(boolean theIsByteRequired) throws SplitterException {
        ByteBuffer buffer = null;
        ResultData result = null;
        // A null iterator is reported as SP0005 and UP0176 rather than surfacing as a
        // NullPointerException.
        if (interchangeIterator == null) {
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getNext", WDILogger.SEV_SEVERE, "SP0005", null);
            throw new SplitterException("UP0176");
        }
        // Asking past the last interchange is an error (UP0177), not an empty result.
        if (!interchangeIterator.hasNext()) {
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getNext", WDILogger.SEV_SEVERE, "SP0006", null);
            throw new SplitterException("UP0177");
        }
        InterchangeContent ic = (InterchangeContent) interchangeIterator.next();
        result = new ResultData();
        // The end offset is the position plus the length, so it points one byte past the
        // interchange; for example, position 100 and length 50 give start 100 and end 150.
        long offset = ic.getPosition();
        result.setStartOffset(offset);
        result.setEndOffset(offset + ic.getLength());
        
        try {
            // Without bytes, only the offsets are filled in; the BOM and the bytes stay null.
            if (theIsByteRequired) {
                result.setBOM(ic.getBOM());
                // The length is narrowed to int, and the buffer holds exactly one interchange, so
                // the read cannot run into the next one.
                int length = new Long(ic.getLength()).intValue();
                buffer = ByteBuffer.allocate(length);
                // The channel is shared across calls, so it must be moved to this interchange's
                // start before each read.
                aChannel.setPosition(offset);
                aChannel.read(buffer);
                // A heap buffer hands back its whole backing array; otherwise the bytes are copied
                // out from the buffer's current position to its limit.
                if (buffer.hasArray()) {
                    result.setBytes(buffer.array());
                } else {
                    int position = 0;
                    byte[] bytes = new byte[buffer.remaining()];
                    while (buffer.hasRemaining()) {
                        bytes[position++] = buffer.get();
                    };
                    result.setBytes(bytes);
                }
            }
        } catch (IOException ex) {
            // An I/O failure is traced as far as the trace flags allow, logged as CM0010 and
            // rethrown with the exception text as the message.
            if (traceExtended)
                WDITrace.traceException(ex);
            
            if(traceNormal)
                WDITrace.traceId(CID, ex.toString());
            
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getNext", WDILogger.SEV_SEVERE, "CM0010", "EDI-Splitter", ex.toString());
            throw new SplitterException(ex.toString());
        }
        return result;
    }
    
    /**
     * Checks if more data is available. 
     * 
     * @return True if more interchanges are available. False otherwise.
     */
    public boolean hasMore() {
        // Returns false rather than throwing when there is no iterator.
        if (interchangeIterator == null) 
            return false;
        else 
            return interchangeIterator.hasNext();
    }
    
    /**
     * Opened in the constructor and reused by every byte read in getNext.
     */
    private AbsNioChannel aChannel = null;
    
    /**
     * Holds InterchangeContent entries and is advanced once per getNext call.
     */
    private Iterator interchangeIterator = null;
    private String CID = null;
    private int traceLevel =0;    
    private boolean traceNormal = false;
    private boolean traceExtended = false;
}
