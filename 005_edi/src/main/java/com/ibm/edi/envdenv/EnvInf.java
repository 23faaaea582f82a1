/*
 * Envelopes EDI transaction documents one message at a time. A pending envelope sits in buffer,
 * and a type-specific plugin from EnveloperFactory fills it through doEnvelope. envelopeMessage
 * reads MAXDOCS and the flush flags, then gates the document. A usable document gets its envelope
 * type from ENVTYPE or dictionary metadata; the buffered envelope is sent when startNewEnvelope
 * says so, the plugin is swapped on a type change, and the document is enveloped. buffer, plugin,
 * lastPlugin, numDocs and the sticky flush flags persist across calls, so calls on one instance
 * must come in message order.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.model.EDIMetaData;

public class EnvInf implements IEnveloperNode {

	private final static String CR =
		"Licensed Materials - Property of Example Corp.\n"
			+ "(C) Copyright Example Corp. 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with Example Corp.\n";

	/**
	 * Pending envelope; null means nothing waits to be sent. Every send path calls sendEnvelope,
	 * then sets this back to null and resets numDocs.
	 */
	private EDIEnvelope buffer;
	/**
	 * Current plugin; kept across messages and replaced only when it is null or the envelope type
	 * letter changes.
	 */
	private Enveloper plugin;
	
	private AbsFactory factory;
	
    private String thisImpl;
    /**
     * First letter of the envelope type last passed to doEnvelope; it starts as char 0, so it
     * equals no type letter before the first document.
     */
    private char lastPlugin;
    
    private String sTemp;

	/**
	 * flush is set from each message's FLUSH property. propagateFlush and forceFlush are only ever
	 * set to true by envelopeMessage, never reset there, so one "Y" stays in effect for later
	 * messages on this instance; forceFlush alone is cleared, in startNewEnvelope.
	 */
	private boolean flush = false;
    private boolean propagateFlush = false;
    private boolean forceFlush = false;
    private String envType;
    /**
     * MAXDOCS as text; empty means no per-envelope limit, and a configured 0 is cleared to empty.
     */
    private String maxDocs;
    
    /**
     * Documents enveloped into the current buffer: incremented after each doEnvelope and reset to
     * 0 whenever the buffer is sent.
     */
    private int numDocs = 0;
    
    /**
     * Terminal from the latest call; only the flush-propagation path posts to it.
     */
    private Terminal outTerm   = null;
    
	private static final String COMP_NAME = "Enveloper";

	// data for tracing
	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	public EnvInf() {
		super();
		buffer = null;
		plugin = null;
		numDocs = 0;
        
		CID = this.getClass().getName();
		traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		
		// Used only to look up transaction metadata when no ENVTYPE property is set.
		factory = AbsFactoryLocator.getabsFactoryInstance();
		
	}

	/**
	 * Envelopes a transaction document through the enveloper plugin for its
	 * envelope type, sending the buffered envelope when a new one must be started.
	 * <p>
	 * If the message is a flush, the pending buffer is sent and the flush
	 * may be propagated to the output terminal.
	 * @param document the document to envelope.
	 * @param outMT the output terminal.
	 */
	public void envelopeMessage(AbsDocument document, Terminal outMT)
		throws EVException {
        
        int index = 0;
        char charType = 0;
        Object msgObj = null;
        boolean passesGate = true;
        AbsNode lastKid; 

		
		if (traceNormal) {
			WDITrace.traceId(CID, "envelopeMessage() Entry");
		}
        
        // check for MaxDocs in the target properties first, then in the
        // envelope profile.
        maxDocs = document.getMsgProperty("target", "MAXDOCS");
        // Target properties win over the envelope profile: an empty target MAXDOCS falls back to
        // envprof, and if both are empty maxDocs stays empty (no limit).
        if (maxDocs.length() == 0)
            maxDocs = document.getMsgProperty("envprof", "MAXDOCS");
        if (maxDocs.length() > 0)
        {
            // A value of 0 means no limit, so it is cleared to empty. A non-numeric value makes
            // Integer.valueOf throw NumberFormatException; EnvPropChecker's isDigits check flags
            // such a MAXDOCS.
            if (Integer.valueOf(maxDocs).intValue()==0)
                maxDocs = "";
        }
        
        sTemp = document.getMsgProperty("FLUSH");
        // FLUSH is recomputed for every message, so it applies to this document only; a missing
        // property or any value but exactly Y means no flush.
        flush = (sTemp != null && sTemp.compareTo("Y") == 0);
        
        sTemp = document.getMsgProperty("PROPAGATEFLUSH");
        if (sTemp != null && sTemp.compareTo("Y") == 0)
            propagateFlush = true;
        
        sTemp = document.getMsgProperty("FORCEFLUSH");
        if (sTemp != null && sTemp.compareTo("Y") == 0)
            forceFlush = true;

        
        outTerm = outMT;
        
        // first see if document is one we can act on, and not a parser error message
        // either we have a body (root isCompleteDown), we have a flush (isCompleteRight)
        // or we have both
        if (document == null)
            passesGate = false;
        else if (document.getRootNode() == null ) 
            passesGate = false;
        else if (document.getRootNode().isCompleteDown() || document.getRootNode().isCompleteRight())
        {
            // If the root is complete in both directions, the document passes only when its last
            // child is named ediTrx. Completeness in just one direction passes outright, and with
            // neither the meta syntax must equal ediTrx.
            if (document.getRootNode().isCompleteDown() && document.getRootNode().isCompleteRight())
            {
                // it has both. Is the last one an EDI message
                lastKid = document.getRootNode().getLastChild();
                if ( lastKid == null)
                    passesGate = false;
                else if (lastKid.getName().compareTo("ediTrx") == 0)
                {
                    
                }
                else
                    passesGate = false;
            }            
            
        }
        else if (document.getMetaSyntax() == null)
            passesGate = false;
        else if (document.getMetaSyntax().compareTo("ediTrx")==0)
        {
            
        }
        else
            passesGate = false;			

        
        if (passesGate)  // if we have a (partial) good enveloper prospect
        {
			if (traceExtended) {
				WDITrace.traceId(CID, "Getting its envelope type");
			}
            
            // Same precedence as MAXDOCS: target ENVTYPE, then envprof. Only the first character
            // selects the plugin; for example, ENVTYPE X gives charType 'X'.
            envType = document.getMsgProperty("target", "ENVTYPE");
            if (envType.length() == 0)
                envType = document.getMsgProperty("envprof", "ENVTYPE");
            if (envType.length()>0)
            {
                charType = envType.charAt(0);
            }
            else
            {			
                // if not set, get it from the meta data
                Object envObj = null;
                String dictid = document.getMetaDictionary();
                String syntax = document.getMetaDocument();
                if (dictid!= null && syntax!= null && syntax.length()>0)
                {
                    // The fallback takes the type from the ediTrx metadata. If the dictionary or
                    // document name is missing, or the metadata has no type, envType stays empty
                    // and the check below throws CM0004.
                    EDIMetaData md = (EDIMetaData)(factory.getMetaData(dictid, syntax, "ediTrx"));
                    if (md != null)
                    {
                        if (!(md.getEnvType() == null))
                        {
                            if (md.getEnvType().length() > 0)
                            {
                                charType = md.getEnvType().charAt(0);
                                envType = md.getEnvType();
                            }
                        }
                    }
                    if (traceExtended) {
                        WDITrace.traceId(CID, "Envelope type not found, use default {0}", String.valueOf(charType));
                    }
                }
                
                if (envType==null||envType.length()<1)
                {
                    String[] arg = { COMP_NAME, envType, "ENVTYPE" };
                    throw new EVException(CID,
                            WDILogger.SEV_SEVERE,
                            "CM0004",
                            "envelopeMessage",
                            arg);
                }
            }
			if (traceExtended) {
				WDITrace.traceId(CID, "Call the enveloper with {0} type", String.valueOf(charType));
			}
            
			// Sends the pending envelope before this document is added. This happens on a type
			// change, at the MAXDOCS limit, or on FORCEFLUSH, and before the plugin is swapped, so
			// a type change sends the old envelope through the old plugin. Example: with MAXDOCS 3
			// and three same-type documents buffered, numDocs is 3, so the fourth document sends
			// them and the count restarts.
			if (buffer != null && startNewEnvelope(charType))
            {
				if (traceExtended) {
					WDITrace.traceId(CID, "calling sendEnvelope");
				}
                 
                // Only plugins whose class extends EDIEnveloper directly or through one
                // intermediate class get control numbers set from the current document before the
                // send. Every send path repeats this test.
                if ((plugin.getClass().getSuperclass() == EDIEnveloper.class) || (plugin.getClass().getSuperclass().getSuperclass() == EDIEnveloper.class))   {
                    // get control numbers in buffer here!
                    ((EDIEnveloper) plugin).setMedCtlNums(document);
                }

                buffer.sendEnvelope();
           
                buffer = null;
                numDocs = 0;
                if ((plugin.getClass().getSuperclass() == EDIEnveloper.class) || (plugin.getClass().getSuperclass().getSuperclass() == EDIEnveloper.class)) {
                        ((EDIEnveloper) plugin).setItsCtlNumObj(null);
                }
            }
            
            
			// A new plugin is created only when there is none or the type letter differs from the
			// last one used; the factory is handed this instance.
			if (plugin == null || lastPlugin != charType)
            {			
                plugin = EnveloperFactory.getEnveloper(charType,this);
			}
			if (traceExtended) {
				WDITrace.traceId(CID, "Return from getEnveloper()");
			}
         
            if (plugin == null)
            {
				String[] arg = { envType };
				throw new EVException(CID,
					WDILogger.SEV_SEVERE,
					"EV0057",
					"envelopeMessage",
					arg);    
            }
            else
            {
				if (traceExtended) {
					WDITrace.traceId(CID, "Call doEnvelope()");
				}
                // Any result other than 1 raises EV0057, after numDocs has already been
                // incremented and lastPlugin updated.
                index = plugin.doEnvelope(document);
				setLastPlugin(charType);
                ++numDocs;
                
                if (index != 1)
                {
    				String[] arg = { envType };
					throw new EVException(CID,
						WDILogger.SEV_SEVERE,
						"EV0057",
						"envelopeMessage",
						arg);                
                }
                
                // A flush on a usable document sends whatever the buffer holds after doEnvelope at
                // once, rather than waiting for a later message to trigger startNewEnvelope.
                if (flush)
                {
					if (traceExtended) {
						WDITrace.traceId(CID, "Got the flush signal");
					}
                    
                    if (buffer != null)
                    {
						
						if (traceExtended) {
							WDITrace.traceId(CID, "calling sendEnvelope");
						}
                        
						if ((plugin.getClass().getSuperclass() == EDIEnveloper.class) || (plugin.getClass().getSuperclass().getSuperclass() == EDIEnveloper.class))   {
                            
							if (traceExtended) {
								WDITrace.traceId(CID, "set cntl props");
							}
                            
							// get control numbers in buffer here!
							((EDIEnveloper) plugin).setMedCtlNums(document);
                            
						}
                        
						
                        buffer.sendEnvelope();
                        buffer = null;
                        numDocs = 0;
						if (traceExtended) {
							WDITrace.traceId(CID, "plugin class = {0}", plugin.getClass().getSuperclass().getName());
							WDITrace.traceId(CID, "edienveloper class = {0}", EDIEnveloper.class.getName());
						}
                        
						if ((plugin.getClass().getSuperclass() == EDIEnveloper.class) || (plugin.getClass().getSuperclass().getSuperclass() == EDIEnveloper.class)) {
                            
							((EDIEnveloper) plugin).setItsCtlNumObj(null);
                            
						}
                        
                    }
                }
                
			    
            }
        }
        else   // this may be a parser error situation, or a flush
        {
            // a parser error is reported as an exception, otherwise we may do a flush
          
            if (document != null && document.hasParserErr() )
            {
            	if (traceNormal) {
            		WDITrace.traceId(CID, "parser error detected.");
            	}    
            	// A gated-out document carrying a parser error always ends in CM0020, even if it
            	// also asks for a flush.
            	String[] arg = { COMP_NAME };
				throw new EVException(CID,
											WDILogger.SEV_SEVERE,
											"CM0020",
											"envelopeMessage",
											arg);
            }
            
            if (flush)
            {
            	// on a flush signal:
            	// 1) Send the pending buffer.
            	// 2) Propagate the flush to the output terminal if requested.
            	if (traceExtended) {
            		WDITrace.traceId(CID, "Got the flush signal");
            	}
  				// A flush with no body still sends the pending envelope; for EDIEnveloper-based
  				// plugins, control numbers come from this flush message.
  				if (buffer != null)
            	  {
  					if ((plugin.getClass().getSuperclass() == EDIEnveloper.class) || (plugin.getClass().getSuperclass().getSuperclass() == EDIEnveloper.class))   {
                    // get control numbers in buffer here!
  						((EDIEnveloper) plugin).setMedCtlNums(document);
  					}
            		
            		          		
            		buffer.sendEnvelope();
                    numDocs = 0;
            		buffer = null;
                    if ((plugin.getClass().getSuperclass() == EDIEnveloper.class) || (plugin.getClass().getSuperclass().getSuperclass() == EDIEnveloper.class)) {
                        ((EDIEnveloper) plugin).setItsCtlNumObj(null);
                    }
            	  }
            	  // propagateFlush stays true once any message has set it. Only this no-body path
            	  // posts the flush message to the terminal; a flush that arrives with a usable
            	  // document is never forwarded.
            	  if (propagateFlush)
                  {
                      if (traceExtended)
                      {
                          WDITrace.traceId(CID, "now we propagate the flush notice");
                      }
            		outTerm.postContent(document);
        	      }    
                  if (traceExtended)
                  {
                      WDITrace.traceId(CID, "finished flush processing");
                  }
            }
            else
            {
            	if (traceExtended) 
            	{
            		WDITrace.traceId(CID, "we have no body and no flush");
            	}
            }
            	
            }    	
	    if (traceNormal) {
	    	WDITrace.traceId(CID, "envelopeMessage() Exit");
	    }

	}
    
    /**
     * Checks, in order, a type change, the MAXDOCS limit and FORCEFLUSH. forceFlush is consumed
     * only when the earlier tests fail. envelopeMessage calls this only while a buffer exists, so
     * a FORCEFLUSH arriving with no buffer waits for a later message. maxDocs must already have
     * been set by envelopeMessage.
     */
    public boolean startNewEnvelope(char charType)
    {
        boolean startEnv = false;
        if (getLastPlugin() != charType)
            startEnv = true;
        else if (maxDocs.length()>0 && numDocs>=Integer.valueOf(maxDocs).intValue())
            startEnv = true;
        else if (forceFlush == true)
        {
            forceFlush = false;
            startEnv = true;
        }
        return startEnv;
    }


	void setLastPlugin(char lastPlugin) {
		this.lastPlugin = lastPlugin;
	}

	char getLastPlugin() {
		return lastPlugin;
	}

	public EDIEnvelope getBuffer() {
		return buffer;
	}

	public Enveloper getPlugin() {
		return plugin;
	}

	/**
	 * Send paths in envelopeMessage dereference plugin whenever buffer is non-null, so a buffer
	 * set here needs a plugin set too.
	 */
	public void setBuffer(EDIEnvelope envelope) {
		buffer = envelope;
	}

	public void setPlugin(Enveloper enveloper) {
		plugin = enveloper;
	}

	public String getThisImpl() {
		return thisImpl;
	}

	public void setThisImpl(String string) {
		thisImpl = string;
	}

	/**
	 * @return Returns the outTerm.
	 */
	public Terminal getOutTerm() {
		return outTerm;
	}
	/**
	 * @param outTerm The outTerm to set.
	 */
	public void setOutTerm(Terminal outTerm) {
		this.outTerm = outTerm;
	}
}
