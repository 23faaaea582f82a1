package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

public class TDIDeenveloper extends Deenveloper
{

  /**
   ************************************************************************************
   * <pre>
   * 
   * Responsibility:   Extension of Deenveloper base class.
   * 
   * </pre>
   ************************************************************************************ 
   */

  private static final String CR = "(C) Copyright Acme Software 2005.";
  
  private static final String COMP_NAME = "Deenveloper";
  private String CID = null;

  //===> Member/Instance Variables Section <===
  private int traceLevel = 0;
  private boolean traceNormal = false;
  private boolean traceExtended = false;

  //===> Constructors Section <===

  /**
   ************************************************************************************
   * Constructor, initializes the trace levels.
   ************************************************************************************
   */
  public TDIDeenveloper()
  {
	super();
    CID = getClass().getName();
    traceLevel = WDILogAndTraceUtility.getTraceLevel(TDIDeenveloper.COMP_NAME);
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
  }

  //===> Public Methods Section <===
  /**
   *************************************************************************************
   * <pre>
   * This is the main method for de-enveloping (or disassembly) of the
   * incoming document.
   *
   * This method :
   *   * loops over the interchanges (STX ... END) of the input data
   *     * stores the interchange header and trailer and the group count.
   *   * loops over the groups (BAT ... EOB) of the interchange; a missing
   *     BAT is tolerated unless an EOB is present.
   *     * stores the group header and trailer and the set count.
   *   * loops over the transactions (MHD ... MTR) of the group
   *     * stores the transaction header and trailer and posts a new
   *       message for the transaction to the terminal.
   *
   * Returns 2 on completion and on the posted envelope errors, 4 when no
   * interchange is found or multiple interchanges are not allowed.
   * </pre>
   **************************************************************************************
   */
  public int doDeenvelope(AbsDocument pMsgObj, Terminal pRC) 
  throws EVException
  {
    // Stays 2 on normal completion and on every posted envelope error; only the missing first STX
    // and the disallowed second interchange give 4.
    int returnCode = 2;

    boolean isDone = false;
    
    if (traceNormal)
      WDITrace.traceId(CID, "doDeenvelope() Entry");

    EDIEnvelope envelope = new TDIEnvelope(pMsgObj);
    setItsEnvelope(envelope);

    if (traceExtended)
      WDITrace.traceId(CID, "load elminfo");
    // Element info must be loaded before the segment objects are created, since their constructors
    // read it from the envelope.
    envelope.loadElmInfo();
    
    // Format the de-enveloping segment objects that go with this transaction type.
    String ichBegTag = "STX";
    EDISegment seg01 = envelope.createIchBegin();
    String grpBegTag = "BAT";
    EDISegment seg02 = envelope.createGrpBegin();
    String trxBegTag = "MHD";
    EDISegment seg03 = envelope.createTrxBegin();
    String trxEndTag = "MTR";
    EDISegment seg04 = envelope.createTrxEnd();
    String grpEndTag = "EOB";
    EDISegment seg05 = envelope.createGrpEnd();
    String ichEndTag = "END";
    EDISegment seg06 = envelope.createIchEnd();
  

    // De-envelope Steps depend on the 1st segment to arrive
    // so point to it using the interchange beginning node.
    AbsNode inBegNode = Utility.findSegment(ichBegTag, 
    										envelope.getItsSourceMsgObj(), 1);
    if (inBegNode == null)
    {
      // unable to find interchange begin, exit with error return code.
      if (traceNormal)
        WDITrace.traceId(CID, "Deenveloper: unable to find interchange begin.");

      return 4;
    }

    while (!isDone)
    {
      // Interchange is begin and not end.
      envelope.getItsEnvStatus().setBegEnvelope(true);
      envelope.getItsEnvStatus().setEndEnvelope(false);

      // 1. Call storeSegment for first segment, process and get next
      //    sibling node

      if (traceExtended)
        WDITrace.traceId(CID, "calling storeSegment for {0}", ichBegTag);

      seg01.storeSegment(inBegNode);

      // get the group count and store.
      envelope.getItsEnvStatus().setIGroupCountAct(envelope.countGroups(inBegNode));
      if (traceExtended)
      {
        WDITrace.traceId(CID, "{0} envelope contains {1} groups", ichBegTag,
            Integer.toString(envelope.getItsEnvStatus().getIGroupCountAct()));
        WDITrace.traceId(CID, "found {0} segment, now calling getNextSibling.", ichBegTag);
        WDITrace.traceId(CID, "ichBegNode = {0}.", inBegNode.toString());
      }

      // Without a trailer for the interchange, this unusual happening is not checked.

      // Find the end of the interchange and use this when search
      // for the beginning of the next interchange.
      AbsNode inEndNode = inBegNode.findNode("following-sibling",
          2, ichEndTag);
      if ( inEndNode == null ){
    	  inEndNode = inBegNode;
      } else {
	      if (traceExtended)
	        WDITrace.traceId(CID, "calling storeSegment for {0}.", ichEndTag);
	
		  seg06.storeSegment(inEndNode);
      }
      
      // point to the group begin node; the batch segment may be missing.
      AbsNode grpBegNode = Utility.findSegment(grpBegTag,
          inBegNode,1);

      boolean missingBatch = false;
      
      if (grpBegNode == null){
    	  missingBatch = true;
          if (traceNormal)
            WDITrace.traceId(CID, "failed to find the {0} segment.", grpBegTag);
      
      	  // A missing BAT is tolerated only when no EOB follows the STX; an EOB without its BAT
      	  // ends de-enveloping with ENVVALERR 2 after posting a copy of the target message.
      	  if ( inBegNode.findNode("following-sibling",
	        2, grpEndTag) != null){
	        	if (traceExtended)
	              WDITrace.traceId(CID, "found {0} segment without {1}.", grpEndTag, grpBegTag);
      
	            WDILogger.ediLog(WDILogger.LOG_WARNING,
	                CID,
	                "doDeenvelope()",
	                WDILogger.SEV_WARNING,
	                "EV0051",
	                "UNTDI",
	                grpEndTag,grpBegTag);
	            envelope.getItsTargetMsgObj().setMsgProperty("ENVVALERR", "2");
	            pRC.postContent( envelope.getItsTargetMsgObj().copyDocument(envelope.getItsTargetMsgObj(), true) );
	            return returnCode;
		  }        
	  } else {
          if (traceExtended)
            WDITrace.traceId(CID, "grpBegNode = {0}.", grpBegNode.toString());
      }

      // 2. Loop for the group portions of interchange.
      boolean isGrpDone = false;
      while (!isGrpDone)
      {
        // 2.1 Create segment object 1st for segment, start, and call 
        // storeSegment.
        if (traceExtended)
          WDITrace.traceId(CID, "starting next group in interchange.");
        // Group is beginning and not ending.
        envelope.getItsEnvStatus().setBegGroup(true);
        envelope.getItsEnvStatus().setEndGroup(false);
        AbsNode grpTempNode = null;
        AbsNode grpEndNode = null;
        if ( missingBatch == false ){
        	if (traceExtended)
                WDITrace.traceId(CID, "calling storeSegment for {0} segment.", grpBegTag);
        	seg02.storeSegment(grpBegNode);
        	 // get the set count and store

            envelope.getItsEnvStatus().setISetCountAct(envelope.countSets(grpBegNode));

            if (traceExtended)
            {
              WDITrace.traceId(CID, "{0} envelope contains {1} sets.", grpBegTag,
                  Integer.toString(envelope.getItsEnvStatus().getISetCountAct()));
              WDITrace.traceId(CID, "searching for {0} segment.", grpEndTag);
            }

            // 2.4 move to next node
            grpEndNode = 
            	grpBegNode.findNode("following-sibling", 2, grpEndTag);
            if ( grpEndNode == null ){
           		 grpEndNode = grpBegNode;
            } else {

	            if (traceExtended)
	              WDITrace.traceId(CID, "calling storeSegment for {0} segment.", grpEndTag);
	
	            seg05.storeSegment(grpEndNode);
            }

            // the next group begins right after the group trailer, if any.
            grpTempNode = grpEndNode.getNextSibling();
            // Only a BAT directly after the trailer starts another group; anything else leaves
            // grpTempNode null, which ends the group loop after this group's transactions.
            if (grpTempNode != null && 
            		  grpTempNode.getName().compareTo(grpBegTag) != 0)
            {
            	grpTempNode = null;
            }
        }

        // 2.5 Loop transactions in group.
        // Find the first trx.
        AbsNode trxBegNode = null; 
        if ( missingBatch == false ){
	        trxBegNode = Utility.findSegment(trxBegTag, 
													  		  grpBegNode,1);
        } else {
        	// With no BAT, transactions are searched from the interchange header instead, and the
        	// group loop runs exactly once because grpTempNode stays null.
        	trxBegNode = Utility.findSegment(trxBegTag, 
					  		  inBegNode,1);
        }

        if (trxBegNode == null)
        {
          // unable to find transaction begin, exit with appropriate
          // return code.

          if (traceNormal)
            WDITrace.traceId(CID, "failed to find {0} segment", trxBegTag);

          WDILogger.ediLog(WDILogger.LOG_WARNING,
              CID,
              "doDeenvelope()",
              WDILogger.SEV_WARNING,
              "EV0018",
              "UNTDI",
              trxBegTag );
          envelope.getItsTargetMsgObj().setMsgProperty("ENVVALERR", "3");
          pRC.postContent( envelope.getItsTargetMsgObj().copyDocument(envelope.getItsTargetMsgObj(), true) );
          return returnCode;
        }

        boolean isTrxDone = false;
        while (!isTrxDone)
        {
          // 2.5.1 Call storeSegment.
          if (traceExtended)
          {
            WDITrace.traceId(CID, "starting next transaction in group.");
            WDITrace.traceId(CID, "calling storeSegment to store {0} segment.", trxBegTag);
          }
          seg03.storeSegment(trxBegNode);

          // 2.7 Store trailer.
          if (traceExtended)
            WDITrace.traceId(CID, "searching for {0} segment.", trxEndTag);
          // 2.8 Walk the siblings after the trx begin node until the trailer
          // or the next envelope segment is reached.
          AbsNode trxEndNode = null, tNode = null, resNode = null;
          AbsNode startNode = trxBegNode;
          
          // Segments up to MTR, or up to the next MHD, BAT, EOB or END, belong to this
          // transaction; resNode tracks the last segment kept so the following node can be
          // checked.
          while ((tNode = startNode.getNextSibling()) != null)
          {
            if (tNode.getName().compareTo(trxEndTag) == 0)
            {
              trxEndNode = tNode;
              resNode = tNode;
              break;
            }
            else if ( tNode.getName().compareTo(trxBegTag) == 0 || 
                      tNode.getName().compareTo(grpBegTag) == 0 ||
                      tNode.getName().compareTo(grpEndTag) == 0 ||
                      tNode.getName().compareTo(ichEndTag) == 0)
            {
              // no trailer detected
              break;
            }
            else
            {
              // all segments are assumed part of the trx
            	resNode = tNode;
            	startNode = tNode;
            }
          }

          // A missing MTR is only traced; the transaction is still posted using the last body
          // segment as its end.
          if (trxEndNode == null)
          {
              if (traceNormal)
                WDITrace.traceId(CID, "trxEndNode is null.");
          }
          else
          {
            // Next call storeSegment for the trailer.
            if (traceExtended)
              WDITrace.traceId(CID, "calling storeSegment to store {0} segment.",
                  trxEndTag);

            seg04.storeSegment(trxEndNode);
          }

          // 2.9 Check what follows the transaction,
          // indicated by resNode.
          AbsNode nextTrxNode = null;
          AbsNode retNode = null;
          if (resNode != null)
            retNode = resNode.getNextSibling();

          // Nothing after the transaction means no EOB or END closes it, so the transaction is
          // posted with ENVVALERR 4 and processing stops without reading further interchanges.
          if (retNode == null)
          {
              if (traceNormal)
                WDITrace.traceId(CID, "no segments after {0} segment.", trxEndTag);

            StringBuffer segBuff = new StringBuffer();
            segBuff.append(grpEndTag);
            segBuff.append('/');
            segBuff.append(ichEndTag);
            WDILogger.ediLog(WDILogger.LOG_WARNING,
                CID,
                "doDeenvelope()",
                WDILogger.SEV_WARNING,
                "EV0018",
                "UNTDI",
                segBuff);
            AbsDocument errMsgObj = envelope.createNewMessage(trxBegNode, false);
            errMsgObj.setMsgProperty("ENVVALERR", "4");
            pRC.postContent(errMsgObj);
            return returnCode;
          }

          if (traceExtended)
            WDITrace.traceId(CID, "trx trailer followed by {0}." , retNode.getName());

          // Only a directly following MHD continues the group; any other segment, including an
          // unrecognized one, ends the group.
          if (retNode.getName().compareTo(trxBegTag) == 0)
          {
            // found another trx in group
            if (traceExtended){
              WDITrace.traceId(CID, "found another trx in group." );
            }
            nextTrxNode = retNode;
          }
          else
          {
            // Anything else ends the group; without a following group
            // the interchange ends too.
            if (traceExtended){
              WDITrace.traceId(CID, "end of group detected." );
            }
            
            envelope.getItsEnvStatus().setEndGroup(true);
            // The envelope end flag is set only when no further BAT was found after the group
            // trailer.
            if ( grpTempNode == null ) {
	            if (traceExtended) {
	          	  WDITrace.traceId(CID, "end of envelope detected.");
	            }
	            
	            envelope.getItsEnvStatus().setEndEnvelope(true);
            }
          }

          if (traceExtended == true){
          	WDITrace.traceId(CID, "calling createNewMessage.");
          }
          pRC.postContent(envelope.createNewMessage(trxBegNode, false));
          // Begin flags are cleared after the first posted message so only the first transaction
          // of an interchange or group carries the begin state.
          envelope.getItsEnvStatus().setBegEnvelope(false);
          envelope.getItsEnvStatus().setBegGroup(false);
          // continue with the next transaction, if any.
          trxBegNode = nextTrxNode;

          if (trxBegNode == null)
            isTrxDone = true;
        }

        // continue with the next group unless grpTempNode is null.
        grpBegNode = grpTempNode;

        if (grpTempNode == null){
          isGrpDone = true;
          
        }
      }
      // The next interchange is searched from the END trailer, or from the header when END was
      // absent, so segments inside the current interchange are not scanned again.
      inBegNode = Utility.findSegment(ichBegTag, 
		  							  inEndNode, 1);

      if (inBegNode == null)
      {
        // This is the last interchange - end processing
        isDone = true;
      }
      else if (pMsgObj.getMsgProperty("SINGLEICHGONLY").compareToIgnoreCase("Y") == 0)
      {
        // multiple interchanges detected and not allowed - report error
          if (traceNormal)
            WDITrace.traceId(CID, "Multiple interchanges detected but not allowed.");

        WDILogger.ediLog(WDILogger.LOG_ERROR,
            CID,
            "doDeenvelope()",
            WDILogger.SEV_SEVERE,
            "EV0054",
            "UNTDI");

        isDone = true;
        returnCode = 4;
      }
    }

    if (traceNormal)
      WDITrace.traceId(CID, "doDeenvelope() Exit");

    return returnCode;
  }
}
