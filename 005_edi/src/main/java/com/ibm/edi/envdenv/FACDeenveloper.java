/*
 * Splits an EDIFACT source document into one posted message per UNH transaction, walking
 * interchanges (UNB to UNZ), optional functional groups (UNG to UNE) and the transactions inside
 * them. Segment objects created from a shared envelope object store each header and trailer as it
 * is met. Begin and end flags on that envelope's status are set before each message is created, so
 * the message knows whether it opens or closes a group or interchange. Structural faults stop the
 * run early after posting a message marked with an ENVVALERR property, while a missing UNB or a
 * refused second interchange returns 4.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

public class FACDeenveloper extends Deenveloper
{
	private static final String CR = "(C) Copyright Acme Ltd. 2005.";
	private static final String COMP_NAME = "Deenveloper";
	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	public FACDeenveloper() {
		super();
		CID = this.getClass().getName();
		traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}

	public int doDeenvelope( AbsDocument sourceMsg, Terminal targetMsg ) throws EVException {
		// Stays 2 on success and on every early structural-error exit; only a missing UNB or a
		// refused second interchange returns 4.
		int rtnCode = 2;
		boolean done = false;
		boolean locFuncGrp = false; 
		boolean extendRun = false; 
		
		AbsNode ichEnd = null;
		AbsNode ichBegin = null;
		AbsNode grpBeg = null;
		AbsNode grpEnd = null;
		AbsNode trxBeg = null;
		AbsNode trxEnd = null;
		// header of the next functional group in the interchange, if any
		AbsNode locNode = null;
		
		if(traceNormal){
			WDITrace.traceId(CID, "doDeenvelope() Entry" );
		}

        // The envelope wraps the source and is registered before loadElmInfo, and every header and
        // trailer segment object is created from it only after that load.
        EDIEnvelope envObj = new FACEnvelope(sourceMsg);						
		setItsEnvelope(envObj);
		
		if(traceExtended){
			WDITrace.traceId(CID, "load elminfo" );
		}
		envObj.loadElmInfo();
		String sICHBeg = "UNB";
    	EDISegment targetICHBeg = envObj.createIchBegin();
		String sGRPBeg = "UNG";
    	EDISegment targetGRPBeg = envObj.createGrpBegin();
		String sTRXBeg = "UNH";
    	EDISegment targetTRXBeg = envObj.createTrxBegin();
		String sTRXEnd = "UNT";
    	EDISegment targetTRXEnd = envObj.createTrxEnd();
		String sGRPEnd = "UNE";
    	EDISegment targetGRPEnd = envObj.createGrpEnd();		
		String sICHEnd = "UNZ";
    	EDISegment targetICHEnd = envObj.createIchEnd();
		
		// Without any UNB nothing is posted and 4 is returned at once.
		ichBegin = Utility.findSegment(sICHBeg, envObj.getItsSourceMsgObj(), 1);
        if (ichBegin == null) {
            if (traceNormal) {
                WDITrace.traceId(CID, "Deenveloper: unable to find interchange begin.");  
            }
            return 4;
		}
		
		while (done == false) {		
        	// Each interchange starts flagged as beginning an envelope; the flag is cleared once
        	// its first message is posted, so only that message carries it.
        	envObj.getItsEnvStatus().setBegEnvelope(true);
        	envObj.getItsEnvStatus().setEndEnvelope(false);	
            if (traceExtended) {
                WDITrace.traceId(CID, "calling storeSegment for {0}", sICHBeg);
            }
            targetICHBeg.storeSegment(ichBegin);
			
            envObj.getItsEnvStatus().setIGroupCountAct(envObj.countGroups(ichBegin));
            if (traceExtended) {
                WDITrace.traceId(CID, "{0} envelope contains {1} groups", sICHBeg,
                		Integer.toString(envObj.getItsEnvStatus().getIGroupCountAct()));
                WDITrace.traceId(CID, "found {0} segment, now calling getNextSibling.", sICHBeg);              
				WDITrace.traceId(CID, "ichBegNode = {0}.", ichBegin.toString());
            }       

			// If no UNZ follows, ichEnd falls back to the UNB itself, so the later search for the
			// next interchange still has a node to start from.
			ichEnd = ichBegin.findNode("following-sibling", 2, sICHEnd);    
			if (ichEnd == null){
				ichEnd = ichBegin;
			} else {
				if (traceExtended) {
					WDITrace.traceId(CID, "calling storeSegment for {0}.", sICHEnd);
				}
				targetICHEnd.storeSegment(ichEnd);
			}
			// A UNG switches to grouped mode. Without one, a UNE after the UNB is a group trailer
			// with no header: EV0051 is logged, ENVVALERR 2 is set, and a copy of the target
			// document is posted before returning.
			grpBeg = Utility.findSegment(sGRPBeg, ichBegin, 1);
			if (grpBeg != null) {
				locFuncGrp = true;
				if (traceExtended) {
					WDITrace.traceId(CID, "grpBegNode = {0}.", grpBeg.toString());
				}
			} else {
				locFuncGrp = false;         
				if (traceNormal) {
					WDITrace.traceId(CID, "failed to find the {0} segment.", sGRPBeg);
				}
				locNode = ichBegin.findNode("following-sibling", 2, sGRPEnd);
				if (locNode != null) {
					if (traceExtended) {
						WDITrace.traceId(CID, "found {0} segment without {1}.", sGRPEnd, sGRPBeg);
					}
					WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "doDeenvelope()", WDILogger.SEV_WARNING, "EV0051", "EDIFACT",  sGRPEnd, sGRPBeg);
					envObj.getItsTargetMsgObj().setMsgProperty("ENVVALERR","2");		
					targetMsg.postContent(envObj.getItsTargetMsgObj().copyDocument(envObj.getItsTargetMsgObj(), true));
					return rtnCode;
				}
			}
		// Runs once per group. extendRun serves as the stop flag for both this loop and the
		// transaction loop, so it is reset to false after each loop ends.
		while (extendRun == false) {
			if (traceExtended) {
				WDITrace.traceId(CID, "starting next group in interchange." );
			}
			envObj.getItsEnvStatus().setBegGroup(true);
			envObj.getItsEnvStatus().setEndGroup(false);
			if (locFuncGrp == true) {
				if (traceExtended) {
					WDITrace.traceId(CID, "calling storeSegment for {0} segment.", sGRPBeg);
				}
				targetGRPBeg.storeSegment(grpBeg);
				envObj.getItsEnvStatus().setISetCountAct(envObj.countSets(grpBeg));
				if (traceExtended) {
					WDITrace.traceId(CID, "{0} envelope contains {1} sets.", sGRPBeg,
							Integer.toString(envObj.getItsEnvStatus().getISetCountAct()));				
					WDITrace.traceId(CID, "searching for {0} segment.", sGRPEnd);
				}
				// With no UNE, grpEnd falls back to the UNG, so the next-sibling check below still
				// has a node.
				locNode = grpBeg.findNode("following-sibling", 2, sGRPEnd);
				if (locNode == null) {				
					grpEnd = grpBeg;
				} else {
					grpEnd = locNode;
					if (traceExtended) {
						WDITrace.traceId(CID, "calling storeSegment for {0} segment.", sGRPEnd);
					}
					targetGRPEnd.storeSegment(grpEnd);
				}
				// locNode keeps the next group's UNG only when it directly follows this group's
				// trailer; null marks this as the last group, which later sets the end-of-envelope
				// flag.
				locNode = grpEnd.getNextSibling();
				if (locNode != null){
					if (locNode.getName().compareTo(sGRPBeg) != 0) {
						locNode = null;
					}
				}
			}
			// Transactions are searched under the UNG in grouped mode and under the UNB otherwise.
			if (locFuncGrp == true) {
				trxBeg = Utility.findSegment(sTRXBeg, grpBeg, 1);
			} else {
				trxBeg = Utility.findSegment(sTRXBeg, ichBegin, 1);
			}
			// With no UNH, EV0018 is logged, ENVVALERR 3 is set, and a copy of the target document
			// is posted before returning 2.
			if (trxBeg == null) {
				if (traceNormal) {
					WDITrace.traceId(CID, "failed to find {0} segment", sTRXBeg);
				}
				WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "doDeenvelope()", WDILogger.SEV_WARNING, "EV0018", "EDIFACT", sTRXBeg);
				envObj.getItsTargetMsgObj().setMsgProperty("ENVVALERR","3");		
				targetMsg.postContent(envObj.getItsTargetMsgObj().copyDocument(envObj.getItsTargetMsgObj(), true));
				return rtnCode;
			}
			while (extendRun == false) {
				if (traceExtended) {
					WDITrace.traceId(CID, "starting next transaction in group.");
					WDITrace.traceId(CID, "calling storeSegment to store {0} segment.", sTRXBeg);
				}
				targetTRXBeg.storeSegment(trxBeg);
				if (traceExtended) {
					WDITrace.traceId(CID, "searching for {0} segment.", sTRXEnd);
				}
				// Scans forward for the UNT but stops at UNH, UNG, UNE or UNZ, so a missing
				// trailer never absorbs the next unit. prevNode ends as the UNT, or as the last
				// segment before the stopper, or stays null when the UNH has no following sibling.
				trxEnd = null;
				AbsNode scanNode = trxBeg;
				AbsNode prevNode = null;
				while ((scanNode = scanNode.getNextSibling()) != null) {
					if (scanNode.getName().compareTo(sTRXEnd) == 0) {
						trxEnd = scanNode;
						prevNode = trxEnd;
						break;
					} else if ((scanNode.getName().compareTo(sTRXBeg) == 0)
						|| (scanNode.getName().compareTo(sGRPBeg) == 0)
						|| (scanNode.getName().compareTo(sGRPEnd) == 0)
						|| (scanNode.getName().compareTo(sICHEnd) == 0)) {
						break;
					}
					prevNode = scanNode;
				}
				if (trxEnd == null) {
					if (traceNormal) {
						WDITrace.traceId(CID, "trxEndNode is null.");
					}
				} else {
					if (traceExtended) {
						WDITrace.traceId(CID, "calling storeSegment to store {0} segment.", sTRXEnd);
					}
					targetTRXEnd.storeSegment(trxEnd);
				}
				AbsNode nextTrx = null;
				AbsNode nextNode = null;
				if (prevNode != null) {
					nextNode = prevNode.getNextSibling();
				}
				// Nothing after the transaction means neither a UNE nor a UNZ follows. EV0018 is
				// logged with "UNE/UNZ", and the transaction's message is posted with ENVVALERR 4.
				if (nextNode == null){
					if (traceNormal) {
						WDITrace.traceId(CID, "no segments after {0} segment.", sTRXEnd);
					}
					StringBuffer parmInfo = new StringBuffer();
					parmInfo.append(sGRPEnd);
					parmInfo.append('/');
					parmInfo.append(sICHEnd);
					WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "doDeenvelope()", WDILogger.SEV_WARNING, "EV0018", "EDIFACT", parmInfo);
					AbsDocument tempDocumnet = envObj.createNewMessage(trxBeg, false);
					tempDocumnet.setMsgProperty("ENVVALERR", "4");
					targetMsg.postContent(tempDocumnet);
					return rtnCode;
				}
				if (traceExtended) {
					WDITrace.traceId(CID, "trx trailer followed by {0}.", nextNode.getName());
				}
				// For example, UNH..UNT UNH continues the group, while UNH..UNT UNE ends the
				// group. When locNode is null, which is always the case in ungrouped mode, that
				// also ends the envelope.
				if (nextNode.getName().compareTo(sTRXBeg) == 0) {
					if (traceExtended) {
						WDITrace.traceId(CID, "found another trx in group.");
					}
					nextTrx = nextNode;
				} else {
					if (traceExtended) {
						WDITrace.traceId(CID, "end of group detected.");
					}
					envObj.getItsEnvStatus().setEndGroup(true);
					if (locNode == null) {
						if (traceExtended) {
							WDITrace.traceId(CID, "end of envelope detected.");
						}
						envObj.getItsEnvStatus().setEndEnvelope(true);
					}
				}
				if (traceExtended) {
					WDITrace.traceId(CID, "calling createNewMessage.");
				}
				// The end flags are set before this call so the posted message reflects them; the
				// begin flags are cleared afterwards.
				targetMsg.postContent(envObj.createNewMessage(trxBeg, false));
				envObj.getItsEnvStatus().setBegEnvelope(false);
				envObj.getItsEnvStatus().setBegGroup(false);
				// nextTrx is set only when the next segment is a UNH, so any other segment ends
				// the transaction loop.
				trxBeg = nextTrx;
				if (trxBeg == null) {
					extendRun = true;
				}
			}
			extendRun = false;
			// The next group is the adjacent UNG found earlier; null ends the group loop.
			grpBeg = locNode;
			if (grpBeg == null) {
				extendRun = true;
			}
		}
			extendRun = false;
			// The next interchange is looked for after the current UNZ, or after the UNB when no
			// UNZ exists.
			ichBegin = Utility.findSegment(sICHBeg, ichEnd, 1);
			if (ichBegin == null) {
				done = true;
			} else {
				// When SINGLEICHGONLY equals "Y", ignoring case, a second interchange is not
				// processed: EV0054 is logged and 4 is returned, and messages already posted stay
				// posted.
				if ((sourceMsg.getMsgProperty("SINGLEICHGONLY")).compareToIgnoreCase("Y") == 0) {
					if (traceNormal) {
						WDITrace.traceId(CID, "Multiple interchanges detected but not allowed.");
					}
					WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "doDeenvelope()", WDILogger.SEV_SEVERE, "EV0054", "EDIFACT");
					done = true;
					rtnCode = 4;
				}
			}						
		}
		
		if(traceNormal){
			WDITrace.traceId(CID, "doDeenvelope() Exit" );
		}
		
		return rtnCode;
	}
}
