package com.ibm.edi.ackprocessor.edi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.component.Component;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Component that hands X12 997 and TA1, EDIFACT CONTRL and UCS 999 acknowledgments
 * to the EDIAckProcessor. Documents that cannot be handled are posted to the error terminal.
 */
public class EDIAck extends Component
{
    private static final String CR =
                            "Licensed Materials - Property of Acme Systems\n" +
                            "(C) Copyright Acme Systems 2005 All Rights Reserved.\n" +
                            "US Government Users Restricted Rights - Use, duplication or\n" +
                            "disclosure restricted by GSA Schedule Contract with Acme Systems.\n";


    private String CID;

    private int     traceLevel;
    private boolean traceNormal   = false;
    private boolean traceExtended = false;

    public EDIAckProcessor ediAck;

    
    
    /**
     * In the constructor, the EDIAckProcessor is created, the trace settings are read
     * and setupTerminals() is called.
     */
    public EDIAck() {
        super();
        ediAck = new EDIAckProcessor();
        CID = this.getClass().getName();
        // The trace level is read once per component instance. A later change to the trace setting
        // is not seen by this instance.
        traceLevel = WDILogAndTraceUtility.getTraceLevel("EDIAckProcessor");
        traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

        setupTerminals();
    } // end of default constructor

    /**
     * Creates the input, output and error terminals of this component.
     */
    protected void setupTerminals() {
        // These names are the keys that getTerminal() looks up in process(). Renaming one here
        // without renaming the lookups breaks routing.
        addTerminal(new Terminal("input", Terminal.IN, 1));
        addTerminal(new Terminal("output", Terminal.OUT, Terminal.UNBOUNDED));
        addTerminal(new Terminal("error", Terminal.ERROR, 1));
        
    } // end of setupTerminals()
    
   
    /**
     * Tells the component whether it has a message on its input terminal
     *    to be handled.
     */
    public boolean isReadyForProcessing(){
    	Terminal inputTerm = this.getTerminal("input");
        Object inMsg = inputTerm.getContent();               
        // Only presence matters here, not type. Non-document content still counts as ready so that
        // process() can route it to error.
        if (inMsg != null) return true;
        return false;        
    } // end of isReadyForProcessing()

    
    /**
     * Takes the message from the input terminal and, if it is an acknowledgment
     *    this component applies to, passes it to the acknowledgment processor.
     */
    public void process(){    	
    	
    	AbsDocument ack = null;
    	Object    o = null;
    	Terminal  inputTerm = this.getTerminal("input");

        // Unlike getContent() in isReadyForProcessing, this call takes the message for this run.
        // Every branch below that fails must therefore post it to the error terminal.
        o = inputTerm.extractContent();

        // anything that is not an AbsDocument is posted to the error terminal
        try {
	        // if wraper is AbsDocument, then get the EDIAck    	
	        if (o instanceof AbsDocument) 
	        	ack = (AbsDocument) o;
	        else
	        	throw new EDIAckException(this.getClass().getName(), "process", "CM0101", new String[] { "EDIAckProcessor" });
        }
        catch (EDIAckException vame) {
    	    // ack stays null after this, so the processing block below is skipped for
    	    // non-AbsDocument input.
    	    vame.logError();
            
            //post incorrect, unknown object
            getTerminal("error").postContent(o);
        }
    	
        // Only process if not null
        if (ack != null) {
	        // EDIAckException has to be caught before the general Exception handler, or its error
	        // code would be logged as CM0001 instead of its own.
	        try {
	        	// determine if any of following should be processed.
	        	if (this.applies(ack) == false)
	        		throw new EDIAckException(this.getClass().getName(), "process", "CM0104", new String[] { "EDIAckProcessor" });
	        	
 	        	// The processor gets the output and error terminals so it can post its own
 	        	// results. This method posts to error only when an exception comes back.
 	        	ediAck.processAcknowledgment(ack, getTerminal("output"), getTerminal("error"));
	        }
	        catch (EDIAckException vame) {
	    	    vame.logError();
	            
	            //post incorrect, unknown object
	            getTerminal("error").postContent(o);
	        }
	        catch (Exception e) {
	        	if (traceNormal) {
	        		WDITrace.traceId(CID, "process: unexpected exception in processAcknowledgment");
	        		WDITrace.traceException(e);
	        	}
	    	    WDILogger.ediLog(WDILogger.LOG_ERROR, this.getClass().getName(), "process", WDILogger.SEV_FATAL, "CM0001", new Object[] {"EDIAckProcessor", e.toString()});
	            //post unknown error
	            getTerminal("error").postContent(o);
	        }		        	
        }
    } // end of process()
    
    
    /**
     * This routine is used to determine whether or not the AbsDocument is
     *    of the appropriate form to be handled by the EDIAckProcessor
     * The metaDocument and syntax ID are inspected, and whether or not
     *    the AbsDocument can be handled depends on which is found
     */
    public static boolean applies(AbsDocument ediack) {
    	
        // Returning false here makes process() treat the input as an acknowledgment it does not
        // handle.
        if (ediack == null) {
    	    return false; // nothing to process without a document
    	}
    	
    	boolean match = false; 
    	
    	// The interchange syntax ID decides which metaDocument names count as a match. 997 and TA1
    	// are accepted under both "X" and "U", and 999 only under "U".
    	String syntax_id  = ediack.getMsgProperties().getMsgProperty("ICHGSYNTAXID");
    	
        // compareTo(...) == 0 works here as an equality test. Any syntax ID other than X, E or U
        // leaves match false, so the document is rejected.
        if (syntax_id.compareTo("X") == 0) { // X12
        	if (ediack.getMetaDocument().compareTo("997") == 0)
        		match = true;
        	else if (ediack.getMetaDocument().compareTo("TA1") == 0)
        		match = true;
        	
        } else if (syntax_id.compareTo("E") == 0) {
        	if (ediack.getMetaDocument().compareTo("CONTRL") == 0)
        		match = true;
        	
        } else if (syntax_id.compareTo("U") == 0) {
        	if (ediack.getMetaDocument().compareTo("999") == 0)
        		match = true;
        	else if (ediack.getMetaDocument().compareTo("997") == 0)
        		match = true;
        	else if (ediack.getMetaDocument().compareTo("TA1") == 0)
        		match = true;
        	
        }

        return match;

    }

    
} // end of EDIAck
