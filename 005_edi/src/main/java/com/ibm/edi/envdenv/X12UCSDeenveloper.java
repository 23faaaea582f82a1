/*
 * Splits an inbound X12 or UCS message into separate messages, one per transaction set and one per
 * TA1 segment, and posts each to a Terminal. doDeenvelope walks the source document's sibling
 * segments: interchange begin and end (names supplied by the subclass), then GS/GE groups and
 * ST/SE sets, storing each envelope segment into a holder from the EDIEnvelope that the subclass
 * builds in setEDIEnv. Before each message is created, begin and end flags for the envelope and
 * group are set on the envelope's status object. Structural errors post one message tagged with an
 * ENVVALERR property and end processing.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
 * The X12/UCS Deenveloper reads the interchanges of an inbound message and
 * posts one new message per transaction (and one per TA1 segment).
 */
public abstract class X12UCSDeenveloper extends Deenveloper {
    private static final String CR = "Licensed Materials - Property of Example Corp\n" + //
            "(C) Copyright Example Corp. 2005 All Rights Reserved.\n" + //
            "US Government Users Restricted Rights - Use, duplication or\n" + //
            "disclosure restricted by GSA Schedule Contract with Example Corp.\n";
    /**
     * Key passed to WDILogAndTraceUtility to look up this component's trace level, so every
     * subclass shares one trace setting.
     */
    private static final String COMP_NAME = "Deenveloper";
    private String CID = null;
    private int traceLevel = 0;
    private boolean traceNormal = false;
    private boolean traceExtended = false;

    /**
     * Selects behaviour in doDeenvelope: only when it equals 'X' are TA1 segments searched for and
     * posted. It is set through setType, not by this constructor, so it stays at char 0 until a
     * caller sets it.
     */
    public char type;

    /**
     * Constructor for the Deenveloper class.
     */
    public X12UCSDeenveloper() {

        // The runtime subclass name, not this class name, becomes the id on every trace and log
        // entry.
        CID = this.getClass().getName();
        // Trace flags are computed once here, so a change to the trace level later does not affect
        // an existing instance.
        traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
        traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    }

    /**
     * Process the inbound message and send the new messages.
     * 
     * @param sourceMsgObj AbsDocument messageObject.
     * @param trgtToPost Terminal post-object.
     * @return Result code: <br>
     *         2 - processing finished, or envelope error<br>
     *         4 - no interchange found, or multiple interchanges not allowed.
     * @throws EVException if the envelope cannot be set up.
     */

    public int doDeenvelope(AbsDocument sourceMsgObj, Terminal trgtToPost)
            throws EVException {

        // Remains 2 for a normal finish and for the ENVVALERR exits; only the single-interchange
        // check changes it to 4.
        int retCode = 2; // the return code
        boolean stop = false; // Process switch
        // Set by the first TA1 found and never cleared, so it also covers later interchanges in
        // the same call.
        boolean ta1 = false; // Flag indicating "TA1s present"
        boolean atEnd;
        boolean doneWithThisGroup;
        EDISegment ichBeg = null;
        EDISegment ichEnd = null;
        EDISegment grpBeg = null;
        EDISegment grpEnd = null;
        EDISegment trxBeg = null;
        EDISegment trxEnd = null;
        AbsNode startNode = null;
        AbsNode lastSeg = null;
        AbsNode nextSeg = null;
        AbsNode oldTrxBeg = null;
        AbsNode newTrxBeg = null;
        AbsNode trxEndNode = null;
        AbsNode newGrpBeg = null;
        AbsNode priorSeg = null;
        AbsNode ichEndSeg = null;
        AbsNode grpEndSeg = null;

        // first initialize the attributes
        char charNWD = 'X';
        if (traceNormal) {
            WDITrace.traceId(CID, "doDeenvelope() Entry");
        }

        // The subclass builds the envelope handler; every holder, count and status object used
        // below comes from it.
        EDIEnvelope envHand = setEDIEnv(sourceMsgObj);

        // Save the envelope object in the Enveloper
        setItsEnvelope(envHand);

        if (traceNormal) {
            WDITrace.traceId(CID, "load elminfo");
        }

        // Must run before the segment holders are created and filled by storeSegment below.
        envHand.loadElmInfo();

        // Interchange begin and end names come from the subclass; group and transaction names are
        // fixed at GS, GE, ST and SE.
        String ichBegCons = setIchBegCons();
        ichBeg = envHand.createIchBegin();

        String grpBegCons = "GS";
        grpBeg = envHand.createGrpBegin();

        String trxBegCons = "ST";
        trxBeg = envHand.createTrxBegin();

        String trxEndCons = "SE";
        trxEnd = envHand.createTrxEnd();

        String grpEndCons = "GE";
        grpEnd = envHand.createGrpEnd();

        String ichEndCons = setIchEndCons();
        ichEnd = envHand.createIchEnd();

        // Searches from the source document for the first interchange begin; later interchanges
        // are found from the previous interchange's end.
        startNode = Utility.findSegment(ichBegCons, envHand.getItsSourceMsgObj(), 1);

        if (startNode == null) { // Check if no Interchange exists
            if (traceNormal) {
                WDITrace.traceId(CID, "Deenveloper: unable to find interchange begin.");
            }
            return 4;
        }

        /***********************************************************************
         *                                                                      *
         * The envelope segment counts are not validated here.                  *
         * This process recognizes START and STOP segments                      *
         * and breaks the content into multiple messages.                       *
         *                                                                      *
         ***********************************************************************/
        while (!stop) { // until error or all content is consumed
            // Begin is true and end false for each new interchange. Begin is cleared after its
            // first transaction message is posted, so only that first message carries it.
            envHand.getItsEnvStatus().setBegEnvelope(true);
            envHand.getItsEnvStatus().setEndEnvelope(false);
            if (traceExtended) {
                WDITrace.traceId(CID, "calling storeSegment for {0}", ichBegCons);
            }

            ichBeg.storeSegment(startNode);
            // calculate the actual number of groups in envelope
            int groupCnt = envHand.countGroups(startNode);

            envHand.getItsEnvStatus().setIGroupCountAct(groupCnt);
            if (traceExtended) {
                WDITrace.traceId(CID, "{0} envelope contains {1} groups", ichBegCons, Integer.toString(envHand.getItsEnvStatus()
                        .getIGroupCountAct()));
                WDITrace.traceId(CID, "found {0} segment, now calling getNextSibling.", ichBegCons);
                WDITrace.traceId(CID, "ichBegNode = {0}.", startNode.toString());
            }
            // If no interchange trailer follows, the begin segment itself serves as the trailer,
            // so the search for the next interchange starts right after it.
            ichEndSeg = startNode.findNode("following-sibling", 2, ichEndCons);
            if (ichEndSeg == null) {
                ichEndSeg = startNode;
            }
            else {
                if (traceExtended) {
                    WDITrace.traceId(CID, "calling storeSegment for {0}", ichEndCons);
                }

                ichEnd.storeSegment(ichEndSeg);
            }
            // Without TA1 handling, nextSeg is null at this point: it is null at method entry, and
            // the previous interchange's loops end only after setting it to null.
            if (type == charNWD) {
                nextSeg = Utility.findSegment("TA1", startNode, 1);
            }
            /*******************************************************************
             * Handle TA1 segments in this location.                            *
             *                                                                  *
             * Each TA1 gets a separate message.  The location of one TA1       *
             * has NO relationship to the content before or after it.           *
             *                                                                  *
             *******************************************************************/
            AbsNode ta1Seg;
            // Each TA1 found after the interchange begin is posted on its own, and the next is
            // searched for from the one just taken. TA1 messages are posted before any transaction
            // of this interchange.
            while (nextSeg != null) {
                ta1Seg = nextSeg; // save the segment
                nextSeg = Utility.findSegment("TA1", ta1Seg, 1);
                ta1 = true;
                if (traceExtended) {
                    WDITrace.traceId(CID, "calling createNewMessage for ta1 node.");
                }

                // Mark the end of the envelope before creating the TA1 message
                envHand.getItsEnvStatus().setEndEnvelope(true);
                if (traceExtended) {
                    WDITrace.traceId(CID, "ta1nodename = {0}.", ta1Seg.getName());
                }
                AbsDocument ta1Obj = envHand.createNewMessage(ta1Seg, true);
                if (traceExtended) {
                    WDITrace.traceId(CID, "after calling createNewMessage.");
                }

                // Set the dict and the root node content in the message header.
                ta1Obj.setMetaDictionary("&X44TA1");
                ta1Obj.setMetaDocument("TA1");
                trgtToPost.postContent(ta1Obj);
            }
            // The first GS is searched for from the interchange begin; later groups are taken only
            // from the segment directly after each GE.
            newGrpBeg = Utility.findSegment(grpBegCons, startNode, 1);
            // No group and no TA1: a copy of the target message, tagged ENVVALERR=2, is posted,
            // and the whole method returns 2 at once.
            if (newGrpBeg == null && !ta1) {
                if (traceExtended) {
                    WDITrace.traceId(CID, "failed to find the {0} segment.", grpBegCons);
                }
                WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "doDeenvelope()", WDILogger.SEV_WARNING, "EV0018", String
                        .valueOf(type), grpBegCons);
                envHand.getItsTargetMsgObj().setMsgProperty("ENVVALERR", "2");
                trgtToPost.postContent(envHand.getItsTargetMsgObj().copyDocument(envHand.getItsTargetMsgObj(), true));
                return retCode;
            }
            // An interchange with TA1 segments but no GS skips the group loop and goes on to the
            // next interchange.
            if (newGrpBeg == null && ta1) {
                atEnd = true;
            }
            else {
                atEnd = false;
                envHand.getItsEnvStatus().setEndEnvelope(false);
                if (traceExtended) {
                    WDITrace.traceId(CID, "grpBegNode = {0}.", newGrpBeg.toString());
                }
            }
            /* for each group (we start with the grpBeg variable already set) */
            while (!atEnd) {
                if (traceExtended) {
                    WDITrace.traceId(CID, "starting next group in interchange.");
                }
                envHand.getItsEnvStatus().setBegGroup(true);
                envHand.getItsEnvStatus().setEndGroup(false);
                if (traceExtended) {
                    WDITrace.traceId(CID, "calling storeSegment for {0} segment.", grpBegCons);
                }

                grpBeg.storeSegment(newGrpBeg);
                // The set count is taken from this group's GS before any of its transactions are
                // split off.
                envHand.getItsEnvStatus().setISetCountAct(envHand.countSets(newGrpBeg));
                if (traceExtended) {
                    WDITrace.traceId(CID, "{0} envelope contains {1} sets.", grpBegCons, Integer.toString(envHand
                            .getItsEnvStatus().getISetCountAct()));
                    WDITrace.traceId(CID, "searching for {0} segment.", grpEndCons);
                }
                // If GE is missing, the GS stands in as the group end, so nextSeg below is the
                // segment directly after GS.
                grpEndSeg = newGrpBeg.findNode("following-sibling", 2, grpEndCons);
                if (grpEndSeg == null) {
                    grpEndSeg = newGrpBeg;
                }
                else {
                    if (traceExtended) {
                        WDITrace.traceId(CID, "calling storeSegment for {0} segment.", grpEndCons);
                    }

                    grpEnd.storeSegment(grpEndSeg);
                }
                // nextSeg holds the next group's GS only if it directly follows this group's end;
                // anything else (for example the interchange trailer) makes it null. That closes
                // the interchange after this group.
                nextSeg = grpEndSeg.getNextSibling();
                if ((nextSeg != null) && nextSeg.getName().compareTo(grpBegCons) != 0) {
                    nextSeg = null;
                }
                doneWithThisGroup = false;
                // A group with no ST tags a copy of the target message with ENVVALERR=3 and
                // returns 2, leaving any remaining groups and interchanges unprocessed.
                newTrxBeg = Utility.findSegment(trxBegCons, newGrpBeg, 1);
                if (newTrxBeg == null) {
                    if (traceNormal) {
                        WDITrace.traceId(CID, "failed to find {0} segment", trxBegCons);
                    }
                    WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "doDeenvelope()", WDILogger.SEV_WARNING, "EV0018", String
                            .valueOf(type), trxBegCons);
                    envHand.getItsTargetMsgObj().setMsgProperty("ENVVALERR", "3");
                    trgtToPost.postContent(envHand.getItsTargetMsgObj().copyDocument(envHand.getItsTargetMsgObj(), true));
                    return retCode;
                }
                while (!doneWithThisGroup) {
                    if (traceExtended) {
                        WDITrace.traceId(CID, "starting next transaction in group.");
                        WDITrace.traceId(CID, "calling storeSegment to store {0} segment.", trxBegCons);
                    }

                    trxBeg.storeSegment(newTrxBeg);

                    if (traceExtended) {
                        WDITrace.traceId(CID, "searching for {0} segment.", trxEndCons);
                    }
                    // Scans the ST's siblings for SE but stops at the next ST, GS, GE or
                    // interchange end. If SE is missing, priorSeg ends on the last segment before
                    // that boundary.
                    trxEndNode = null; // ST/SE cannot span more than one interchange
                    AbsNode currNode = newTrxBeg;
                    priorSeg = null;
                    while ((currNode = currNode.getNextSibling()) != null) {
                        if (currNode.getName().compareTo(trxEndCons) == 0) {
                            trxEndNode = currNode;
                            priorSeg = currNode;
                            break;
                        }
                        else if ((currNode.getName().compareTo(trxBegCons) == 0)
                                || (currNode.getName().compareTo(grpBegCons) == 0)
                                || (currNode.getName().compareTo(grpEndCons) == 0)
                                || (currNode.getName().compareTo(ichEndCons) == 0)) {
                            break;
                        }
                        priorSeg = currNode;
                    }

                    if (trxEndNode == null) {
                        if (traceNormal) {
                            WDITrace.traceId(CID, "trxEndNode is null.");
                        }
                    }
                    else {
                        if (traceExtended) {
                            WDITrace.traceId(CID, "calling storeSegment to store {0} segment.", trxEndCons);
                        }

                        trxEnd.storeSegment(trxEndNode);
                    }
                    // The transaction just scanned is kept in oldTrxBeg because newTrxBeg is
                    // reused to hold the following ST, if any.
                    oldTrxBeg = newTrxBeg;
                    newTrxBeg = null;
                    // lastSeg is the segment after SE, or the boundary segment when SE was
                    // missing. It is null when SE is the last sibling, or when ST is followed
                    // directly by a boundary or by nothing.
                    if (priorSeg != null) {
                        lastSeg = priorSeg.getNextSibling(); // towards the new
                        // trxBeg
                    }
                    else {
                        lastSeg = null;
                    }
                    // Example: ST, data, SE as the last siblings gives null here. The current
                    // transaction is still posted, tagged ENVVALERR=4, and the method returns 2.
                    if (lastSeg == null) { // NULL detected. Error
                        if (traceExtended) {
                            WDITrace.traceId(CID, "no segments after {0} segment.", trxEndCons);
                        }
                        StringBuffer stBuf = new StringBuffer();
                        stBuf.append(grpEndCons).append('/').append(ichEndCons);
                        WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "doDeenvelope()", WDILogger.SEV_WARNING, "EV0018", String
                                .valueOf(type), stBuf);
                        AbsDocument ts5Msg = envHand.createNewMessage(oldTrxBeg, false);
                        ts5Msg.setMsgProperty("ENVVALERR", "4");
                        trgtToPost.postContent(ts5Msg);
                        return retCode;
                    }

                    if (traceExtended) {
                        WDITrace.traceId(CID, "trx trailer followed by {0}.", lastSeg.getName());
                    }
                    // Example for ST1..SE, ST2..SE, GE, IEA: after ST1 the next segment is ST2, so
                    // the group continues. After ST2 it is GE, which ends the group, and nextSeg
                    // is null, which also ends the envelope.
                    if (lastSeg.getName().compareTo(trxBegCons) == 0) {
                        if (traceExtended) {
                            WDITrace.traceId(CID, "found another trx in group.");
                        }
                        newTrxBeg = lastSeg;
                    }
                    else { // must be the end of group
                        if (traceExtended) {
                            WDITrace.traceId(CID, "end of group detected.");
                        }
                        envHand.getItsEnvStatus().setEndGroup(true);
                        if (nextSeg == null) { // already found end Env
                            if (traceExtended) {
                                WDITrace.traceId(CID, "end of envelope detected.");
                            }
                            envHand.getItsEnvStatus().setEndEnvelope(true);
                        }
                    }
                    // now create a new document
                    if (traceExtended) {
                        WDITrace.traceId(CID, "calling createNewMessage.");
                    }

                    // The message is built from oldTrxBeg after the end flags are set, so the last
                    // transaction of a group or interchange is created with those flags on.
                    AbsDocument trxMsg = envHand.createNewMessage(oldTrxBeg, false);
                    if (traceExtended) {
                        WDITrace.traceId(CID, "after calling createNewMessage.");
                    }

                    trgtToPost.postContent(trxMsg);
                    // Clearing both begin flags after the first posted message means only the
                    // first transaction of the interchange, and of each group, is created with
                    // them set.
                    envHand.getItsEnvStatus().setBegEnvelope(false); // Handle
                    // 1+
                    // groups
                    envHand.getItsEnvStatus().setBegGroup(false);
                    // No following ST means the segment after this transaction ended the group.
                    if (newTrxBeg == null) { // found the end of group segment
                        // instead of trxBeg segment
                        doneWithThisGroup = true;
                    }
                } // end for each trx
                // The next group starts at the GS found directly after the previous group's end;
                // without one, the group loop for this interchange ends.
                newGrpBeg = nextSeg;
                if (newGrpBeg == null) { // already found end Env
                    atEnd = true;
                }
            } // end for each group
            // The next interchange is searched for from this one's trailer, or from its begin
            // segment when the trailer was missing.
            startNode = Utility.findSegment(ichBegCons, ichEndSeg, 1);
            if (startNode == null) {
                stop = true;
            }
            else {
                // With SINGLEICHGONLY set to Y (any case), a second interchange stops processing
                // with return code 4. Messages for the first interchange have already been posted
                // by then.
                if (sourceMsgObj.getMsgProperty("SINGLEICHGONLY").compareToIgnoreCase("Y") == 0) {
                    if (traceNormal) {
                        WDITrace.traceId(CID, "Multiple interchanges detected but not allowed.");
                    }
                    WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "doDeenvelope()", WDILogger.SEV_SEVERE, "EV0054", String
                            .valueOf(type));
                    stop = true;
                    retCode = 4;
                }
            }
        } // end for each interchange

        // Only local references are cleared from here on; none of it changes retCode or what was
        // posted.
        ichBegCons = null;
        grpBegCons = null;
        trxBegCons = null;
        trxEndCons = null;
        grpEndCons = null;
        ichEndCons = null;
        priorSeg = null;
        nextSeg = null;
        lastSeg = null;
        ichBeg = null;
        ichEnd = null;
        grpBeg = null;
        grpEnd = null;
        trxBeg = null;
        trxEnd = null;
        newTrxBeg = null;
        oldTrxBeg = null;
        trxEndNode = null;
        startNode = null;
        newGrpBeg = null;

        if (traceNormal) {
            WDITrace.traceId(CID, "doDeenvelope() Exit");
        }
        return retCode;
    }

    /**
     * Supplies the name of the interchange begin segment that starts each interchange search.
     */
    public abstract String setIchBegCons();

    /**
     * Supplies the name of the interchange trailer segment. It is looked up after each interchange
     * begin and also ends a transaction scan.
     */
    public abstract String setIchEndCons();

    // Creates the EDI envelope handler for the message
    public abstract EDIEnvelope setEDIEnv(AbsDocument sourceMsgObj) throws EVException;

    /**
     * @param type The type to set.
     */
    public void setType(char type) {

        // Only the value 'X' enables TA1 handling in doDeenvelope; any other value skips it.
        this.type = type;
    }

    /**
     * @return Returns the type.
     */
    public char getType() {

        return type;
    }
}
