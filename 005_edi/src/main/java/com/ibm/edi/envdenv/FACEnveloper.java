/*
 * Adds one EDIFACT source document to the envelope buffered in EnvInf, creating and storing a new
 * envelope when none is buffered. When an envelope is buffered, the message joins it as a new
 * transaction in the open group, or as a new group when EDIFACTGRP is Y. Otherwise the buffered
 * envelope is sent and dropped, and the loop starts a fresh one. Interchange, group and
 * transaction control numbers come from setCtlNum.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

public class FACEnveloper extends EDIEnveloper {

    private final static String CR = "Licensed Materials - Property of Acme Ltd.\n" +
                                     "(C) Copyright Acme Ltd. 2005 All Rights Reserved.\n" +
                                     "US Government Users Restricted Rights - Use, duplication or\n" +
                                     "disclosure restricted by GSA Schedule Contract with Acme Ltd.\n"; 
    private EnvInf envInf;
    private EDIEnvelope buffer;

	private final static String COMP_NAME="Enveloper";
	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;
	
	public FACEnveloper(EnvInf envInf) {
		    super(envInf, 'E');
			CID = this.getClass().getName();
			traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
			traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
			traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);			
            this.envInf = envInf;
    }		
	
    public int doEnvelope(AbsDocument sourceMsg) throws EVException {
        // Stays 1 unless addGroup returns -2 or addToGroup returns -1, in which case it becomes 3;
        // the message is still counted as handled.
        int retVal = 1;
		boolean done = false;
		boolean grpOnly = false;
		String ichCtlNum = null;
		String grpCtlNum = null;
		String trxCtlNum = null;
		CEnvOverrides locEnvRequest = null;
		if (traceNormal) {
			WDITrace.traceId(CID, "doEnvelope() Entry");
		}
		// The buffer lives in EnvInf between calls; a newly built envelope is written back through
		// setBuffer so the next call can extend it.
		buffer = envInf.getBuffer();
		if (sourceMsg == null) {
			if (traceNormal) {
				WDITrace.traceId(CID,"sourceMsg null in doEnvelope()");
			}
			String[] inserts = {"Enveloper", "for sourceMsg", "doEnvelope()"};
			throw new EVException (CID, WDILogger.SEV_SEVERE, "CM0103", "doEnvelope", inserts);
		} else {
			
			// Runs at most twice. The send-and-drop branch nulls the buffer, so the next pass
			// takes the create branch, which always sets done.
			while (done == false) {
				if (buffer == null) {
					if (traceExtended){
						WDITrace.traceId(CID,"No Envelope in buffer.");
						WDITrace.traceId(CID,"creating EDIFACT Envelope");
					} 
					buffer = new FACEnvelope(envInf, sourceMsg);					
					setItsEnvelope(buffer);
					initializeForEnveloper();
					if(traceExtended){
						WDITrace.traceId(CID,"calling setCtlNum");
					}
					// The interchange number is taken before loadElmInfo and addInterchange; the
					// group and transaction numbers are taken only after the interchange exists.
					ichCtlNum = setCtlNum('i', 9);
					if(traceExtended){
						WDITrace.traceId(CID,"ctlNum = {0}",ichCtlNum);
					}
					buffer.loadElmInfo();
					buffer.addInterchange(ichCtlNum);										
					if(traceExtended){
						WDITrace.traceId(CID,"calling setCtlNum");
					}
					grpCtlNum = setCtlNum('g', 9);
					trxCtlNum = setCtlNum('t', 9);
					if(traceExtended){
						WDITrace.traceId(CID,"grpCtlNum = {0}, trxCtlNum = {1}", grpCtlNum, trxCtlNum);
					}
					if (buffer.addGroup(sourceMsg, grpCtlNum, trxCtlNum) == -2) {
						retVal = 3; 
					}	
					envInf.setBuffer( buffer );											
					done = true;
				} else {
					// EDIFACTGRP is read from the target property first and from envprof when that
					// is empty; only an exact "Y" enables grpOnly.
					String gpObj = sourceMsg.getMsgProperty("target", "EDIFACTGRP");
					if (gpObj.length() == 0) {
						gpObj = sourceMsg.getMsgProperty("envprof", "EDIFACTGRP");
					}
					if ((gpObj.length() > 0) && (gpObj.compareTo("Y") == 0)) {
						grpOnly = true;
					}
					boolean funcGrp = false;
					boolean canAdd = false;
					buffer.setItsSourceMsgObj(sourceMsg);
                    if(traceExtended){
                        WDITrace.traceId(CID,"checking buffered envelope");
                    }
					// A null result means the message cannot join the buffered envelope; otherwise
					// the returned overrides are used to test the group and are installed before
					// numbering.
					locEnvRequest = canAddToEnvelope("s");
					if (locEnvRequest != null) {
						canAdd = true;
						funcGrp = canAddToGroup(sourceMsg, locEnvRequest);
					}
					// If both tests pass, a transaction is added to the current group. If only the
					// envelope and grpOnly pass, the group is closed and a new one is opened. In
					// every other case the buffer is flushed.
					if ((canAdd == true) && ((funcGrp == true) || (grpOnly == true))) {
						if (traceExtended) {
							WDITrace.traceId(CID, "can add to existing envelope");
						}
						if (funcGrp == true) {
							if(traceExtended){
								WDITrace.traceId(CID, "Add new transaction to group");
							}
							setItsCEnvOverrides(locEnvRequest);
							if(traceExtended){
								WDITrace.traceId(CID, "calling setCtlNum");
							}
							trxCtlNum = setCtlNum( 't', 9);
							if(traceExtended){
								WDITrace.traceId(CID, "trxCtlNum = {0}", trxCtlNum);
							}
							if (buffer.addToGroup(sourceMsg, trxCtlNum) == -1) {
								retVal = 3;
							}													
						} else {
							if(traceExtended){
								WDITrace.traceId(CID, "create new functional group");
							}
							buffer.closeGroup();
							setItsCEnvOverrides(locEnvRequest);
							// A control-number object is closed and cleared when its document
							// differs from the source's meta document.
							if (getItsCtlNumDoc() != null) {
								if (getItsCtlNumDoc().equals(sourceMsg.getMetaDocument()) != true) {
									getItsCtlNumObj().close();
									setItsCtlNumObj(null);
								}
							}
							if(traceExtended){
								WDITrace.traceId(CID, "calling setCtlNum");
							}
							grpCtlNum = setCtlNum('g', 9);
							trxCtlNum = setCtlNum('t', 9);
							if(traceExtended){
								WDITrace.traceId(CID, "grpCtlNum = {0}, trxCtlNum = {1}", grpCtlNum, trxCtlNum);
							}
							if (buffer.addGroup(sourceMsg, grpCtlNum, trxCtlNum) == -2) {
								retVal = 3;
							}
						}
						done = true;
					} else {
						if (traceExtended) {
							WDITrace.traceId(CID, "cannot add to existing envelope");
						}
						// The incoming message gets setMedCtlNums before the old envelope is sent;
						// clearing the buffer and the control-number object makes the next pass
						// build everything afresh.
						setMedCtlNums(sourceMsg);
						buffer.sendEnvelope();
						buffer = null;
						setItsCtlNumObj(null);
					}					
				}
			}
		}
			
		if (traceNormal) {
			WDITrace.traceId(CID, "doEnvelope() Exit, retVal = {0}", String.valueOf (retVal));
		}
		return retVal;
		
	}
    
}
