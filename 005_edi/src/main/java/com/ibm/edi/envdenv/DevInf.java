package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
 * This class is the central dispatcher for the deenveloper runtime.  It manages using the Deenveloper
 * interface to parse the data stream.
 * <B>Note:</B> interface changes such as new deenveloper types are handled by the DeenveloperFactory class not this class.
 */

public class DevInf implements IDeenveloperNode {


    private static final String CR = "Licensed Materials - Property of IBM\n" +
    "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

    private String thisImpl = null;
    /**
     * Stays null until the first message, then is reused for every later message, so the family
     * detected on the first document decides handling for all later ones unless setPlugin resets
     * it.
     */
    private Deenveloper plugin = null;
    private Terminal outTerm = null;
    
  //  Component identifier
    private final static String COMP_NAME = "Deenveloper";
    
    //  CID
    private String CID = null;
    
    
    
    private int traceLevel = 0;
    private boolean traceNormal = false;
    private boolean traceExtended = false;
        

    /**
     * Constructor. Just initializes trace variables.
     *
     * @exception None
     */
    public DevInf() {

        this.CID = this.getClass().getName();
        
        traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
        traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
        
    } // End DevInf() constructor
    
    /**
     * This method is used to perform the deenvelope role for the runtime.
     *<P>
     * If no deenveloper has been set, one is requested from the DeenveloperFactory based upon
     * the message being processed; deenveloping is then delegated to it.
     * </P>
     *
     * @param "parseDoc" The AbsDocument representing the processed incoming data stream
     * @param "outTerm" The output terminal which receives the processed bodies
     *
     * @return None
     *
     * @exception EVException 
     */
    public void deenvelopeMessage(AbsDocument parseDoc, Terminal outTerm)
       throws EVException {
        int iCompRet;
            
        if (traceNormal)  {
            WDITrace.traceId(CID, "deenvelopeMessage() Entry");
        }

        // The terminal is kept so getOutTerm reports the one used by the most recent call.
        this.outTerm = outTerm;

        // A plugin injected through setPlugin bypasses the factory's header detection.
        if (plugin == null) {
            this.plugin =
                DeenveloperFactory.getDeenveloper(parseDoc);
        }

        // The factory throws rather than returning null, so this guards only against a null plugin
        // coming from other paths.
        if (plugin == null) {
            throw new EVException(CID, WDILogger.SEV_SEVERE,
                      "EV0058", "deenvelopeMessage", null);
        }

        if (traceNormal)  {
            WDITrace.traceId(CID, "Deenveloper is {0}",
                             plugin.getClass().getName());
        }

        iCompRet = plugin.doDeenvelope(parseDoc, outTerm);

        // 2 is the successful delivery status
        if (iCompRet != 2) {
            // Any status other than 2 is raised as the same EV0058 error used for a missing
            // plugin, so the two cases cannot be told apart from the message id alone.
            throw new EVException(CID, WDILogger.SEV_SEVERE,
                      "EV0058", "deenvelopeMessage", null);
        }
     
     	if (traceNormal)  {
     		WDITrace.traceId(CID, "deenvelopeMessage() Exit");
     	}

    }
    
    public Deenveloper getPlugin() {
        return plugin;
    }

    public void setPlugin(Deenveloper pDeenveloper) {
        this.plugin = pDeenveloper;
    }

    public String getThisImpl() {
        return thisImpl;
    }

    public void setThisImpl(String pThisImpl) {
        this.thisImpl = pThisImpl;
    }

    public Terminal getOutTerm() {
        return outTerm;
    }

    public void setOutTerm(Terminal outterm) {
        this.outTerm = outterm;
    }
}
