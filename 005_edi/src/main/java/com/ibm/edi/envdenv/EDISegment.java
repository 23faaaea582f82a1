/*
 * Holds the element definitions of one envelope segment and moves element values in both
 * directions between message properties and a node tree. In the de-enveloping direction,
 * storeSegment resets a 1-based element cursor and walks the segment node's children, recursing
 * into name nodes. Each child is matched in order against the ElementInfo list, and setElement
 * copies its value into the target message's "source" properties or clears them. In the enveloping
 * direction, createSegmentFromMsg walks the ElementInfo list and generateElement picks each value
 * by a fixed precedence. addElement then pads, trims or truncates the value and appends a
 * name/value node. Subclasses supply the two special-handle hooks, which both directions call for
 * every element.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.UTTab;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.model.EDIMetaData;

import java.util.List;

/**
 * Concrete subclasses supply the segment-specific derivation through doEnvelopeSpecialHandle and
 * doDeEnvelopeSpecialHandle, and set the segment name used for composite node names.
 */
abstract public class EDISegment 
{

  private final static String CR = 
"Licensed Materials - Property of Example Corp\n" + 
"(C) Copyright Example Corp. 2005 All Rights Reserved.\n" + 
"US Government Users Restricted Rights - Use, duplication or\n" + 
"disclosure restricted by GSA Schedule Contract with Example Corp.\n";

  /**
   * Used both to look up the trace level and as the first insert of CM0103 exceptions. It is
   * static, so when any constructor switches it to "Enveloper", every instance sees the change,
   * and nothing in this class switches it back.
   */
  private static String COMP_NAME = "Deenveloper";
  /**
   * Set to the runtime class name, so traces and exceptions name the concrete subclass rather than
   * this base class.
   */
  private String CID = null;

  /*
   * Set up for conditional trace
   */
  private int traceLevel=0;
  /**
   * Both flags are computed once in the constructor, so each trace call below costs only a boolean
   * test. A later change of the trace level is not seen by an existing instance.
   */
  private boolean traceNormal=false;
  private boolean traceExtended=false;

  /*
   *  Types of segment elements 
   */
  final static int AN  = 0; /* Alphanumeric      */
  final static int ID  = 1; /* Fixed value       */
  final static int DT  = 2; /* Date              */
  final static int TM  = 3; /* Time              */
  /**
   * Of these codes, only DT is tested in this class, in generateElement, to decide whether a
   * profile date gets a century prefix.
   */
  final static int N0  = 4; /* Implied Decimal   */

  /**
   * One entry per segment element, in segment order; element number n is stored at index n-1.
   */
  private ElementInfo[] itsElementInfo;
  /**
   * Upper bound for the 1-based element numbers accepted by setElement, getElement and the
   * storeSegmentRe loop; the constructor sets it to numElements.
   */
  private int itsMaxElementNum;

  /**
   * Filled by setElement with the source node matched to each element. A slot stays null when that
   * element was absent or was never stored, and getElement returns the slot as is.
   */
  private AbsNode[] itsSegmentElements; /* Stored element nodes             */

  private EDIEnvelope itsEnvelope; /* Pointer, dumb reference            */
  private String itsSegName; /* Name of segment / element              */
  /**
   * The constructor sets it to 6. When it is 8, generateElement prefixes "20" to a profile value
   * of a DT element, so a six-character profile date becomes eight characters.
   */
  private int itsDateLen; /* flag indicating 6 vs 8 dig date support    */
  /**
   * Cursor shared by every level of the storeSegmentRe recursion, so fields inside a nested
   * composite continue the numbering of their parent rather than restarting at 1.
   */
  private int itsElmId; /* current element id while storing a segment   */
  /**
   * True when the constructor received profileInfo, meaning each ElementInfo carries a profile
   * value to fall back on.
   */
  private boolean itsGotProfValue;


  /* 
   * ======================================================================
   * Constructor for class EDISegment
   * ======================================================================
   */
  public EDISegment( int numElements, List elemInfo, EDIEnvelope msgObj, String[] profileInfo ) 
  {
    // A non-null profileInfo is the only signal of direction here; it changes the static component
    // name before the trace level is read below.
    if (profileInfo != null)
    {
      COMP_NAME = "Enveloper";
    }

    // Tracing setup must run first, because every later step, including the constructor's own
    // entry trace, tests these flags.
    CID = this.getClass().getName();
    traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);


    if (traceNormal) WDITrace.traceId(CID, "constructor() Entry");

    // Both arrays have exactly numElements slots. elemInfo, and profileInfo when given, must hold
    // at least that many entries, or the loop below fails with an index exception.
    itsElementInfo = new ElementInfo[numElements];
    setItsDateLen(6);
    setItsMaxElementNum(numElements);
    itsSegmentElements = new AbsNode[numElements];

    for( int i=0;i<numElements;i++ ) {

      itsSegmentElements[i] = null;
      itsElementInfo[i] = null;

    } /* Endfor */

    if (profileInfo!=null)
    {
      itsGotProfValue = true;
    }
    else
    {
      itsGotProfValue = false;
    }

    for( int i=0; i<numElements; i++ ) {

      // Each list entry must be an ElementInfo or the cast throws. The entries are shared with the
      // caller's list rather than copied, so setProfVal below also changes the caller's objects.
      itsElementInfo[i] = (ElementInfo)elemInfo.get(i);

      if (itsGotProfValue)
      {
        // The profile value stored here is the last named fallback in doEnvTrxVersion, setFunGrpId
        // and generateElement.
        itsElementInfo[i].setProfVal(profileInfo[i]);

        if( traceNormal )
        {
          WDITrace.traceId(CID,"pElmInfo[ {0} ].profVal = {1} ",Integer.toString(i), profileInfo[i]);
        }
      }

    } /* Endfor */


    // The envelope must be set before any store, create or lookup method runs, since they all
    // dereference it to reach the source and target messages.
    setItsEnvelope(msgObj);

    if (traceNormal) WDITrace.traceId(CID, "constructor() Exit");

  } /* End of Constructor */





  /* 
   * ======================================================================
   * Name:         storeSegment
   *
   * Description: Traverse BO AbsDoc and add information pertaining
   *               to the current segment
   * ======================================================================
   */
  public void  storeSegment( AbsNode pSegStart ) throws EVException
  {

    if (traceNormal) WDITrace.traceId(CID, "storeSegment() Entry");

    // Restarts numbering at element 1. Without this, a second storeSegment on the same instance
    // would begin past the last element and store nothing.
    setItsElmId( 1 );

    storeSegmentRe( pSegStart );

    if (traceNormal) WDITrace.traceId(CID, "storeSegment() Exit");

  } /* End of storeSegment */

  /*
   * ======================================================================
   * Name:         storeSegmentRe
   *
   * Description: Search for segment elements, organized in a hierarchy.
   *               Hierarchy is used to organized names.  Elements in this
   *               context are not to be confused with BO segment "elements".
   *               Therefore EDI segments elements are identified as "fields"
   *               in this routine.
   * ======================================================================
   */
  private void  storeSegmentRe( AbsNode pMsgSegStart ) throws EVException
  {
    AbsNode pFieldName   = null;
    
    if( traceNormal ) WDITrace.traceId(CID, "storeSegmentRe() Entry");



    // Information on the segment's elements.
    ElementInfo[] pElmInfo = getItsElementInfo();

    if( traceExtended )
    {
      WDITrace.traceId(CID,"nodeName = {0}",pMsgSegStart.getName());
    }

    // Only the first child is checked for an IMAGE node, and only one such node is skipped. An
    // IMAGE node in a later position goes through the normal matching below.
    pFieldName = pMsgSegStart.getFirstChild();

    // The IMAGE node at this point in the tree is skipped.
    if( pFieldName != null ) {
      if( "IMAGE".equals(pFieldName.getName()) ) {
        pFieldName = pFieldName.getNextSibling(); }
    }

    // The walk stops when the children run out or when every element number has been used. Any
    // remaining children are ignored, and elements never reached keep whatever their slots already
    // held.
    while ((pFieldName != null) && (itsElmId<=getItsMaxElementNum()) ) {

      if( traceExtended ) WDITrace.traceId(CID,"elmID = {0}",Integer.toString(itsElmId));

      // Only name/value nodes consume element numbers. Name nodes are descended into and all other
      // node kinds are stepped over.
      if( pFieldName.isKindOf(AbsNode.NODE_TYPE_NAME_VALUE) ) {

        if( traceExtended ) WDITrace.traceId(CID,"NODE_TYPE_NAME_VALUE");

        String element = pFieldName.getName();

        if( traceExtended ) {
          WDITrace.traceId(CID,"element = {0}",element);
          WDITrace.traceId(CID,"elementval = {0}",pFieldName.getString());
        }

        // Look to see if the field we got from the document matches the next
        // expected field name on the header.  
        
        String headerElementName  = pElmInfo[itsElmId-1].getName();

        // First check whether the names are the same.
        // If not, strip the last two characters from the
        // header element name and check again.
        if( (element.compareTo(headerElementName)==0) ||
            (element.compareTo(headerElementName.substring(0, headerElementName.length()-2))==0) )
        {

          // A document name matches when it equals the expected element name, or equals it with
          // the last two characters removed. For example, an expected "ABC01" accepts both "ABC01"
          // and "ABC". The expected names must therefore be at least two characters long, or
          // substring throws.
          if( traceExtended ) WDITrace.traceId(CID,
                                               "element {0} was found",
                                               pElmInfo[itsElmId-1].getName());

          setElement( itsElmId, pFieldName );

          // On a match, both the element number and the document node advance together.
          itsElmId++;
          pFieldName = pFieldName.getNextSibling();

        }
        else // not a field that we're interested in
        {

          if( traceExtended ) WDITrace.traceId(CID,
                                               "element {0} was not found",
                                               pElmInfo[itsElmId-1].getName());

          // On a mismatch, the element is recorded as absent and only the element number advances.
          // The same node is then compared with the next expected element. Example: children A,C
          // against expected A,B,C give A to slot 1, B cleared in slot 2, and C to slot 3.
          setElement( itsElmId, null );

          itsElmId++;

        }

      }
      else { // if (pFieldName.isKindOf(AbsNode.NODE_TYPE_NAME_VALUE) )

        // this node is not a simple field
        
        // If this node is a NODE_TYPE_NAME, then this is a complex or
        // a composite data structure in the document.  If this
        // element is present in what we are unpacking, then that is a
        // hint that we need to look at this structure at the next
        // level down.
        if (pFieldName.isKindOf(AbsNode.NODE_TYPE_NAME))
        {
          if (traceNormal) WDITrace.traceId(CID,"NODE_TYPE_NAME");

          // The recursive call advances the shared itsElmId, so after it returns this loop
          // continues with the next unused element number at the following sibling.
          storeSegmentRe( pFieldName );
          pFieldName = pFieldName.getNextSibling();
        }
        else
        {
          // Nodes that are neither name/value nor name nodes are passed over without using up an
          // element number.
          pFieldName = pFieldName.getNextSibling();
        }

      }

    }  /* Endwhile */


    if( traceNormal ) WDITrace.traceId(CID, "storeSegmentRe() Exit");

  } /* End of storeSegmentRe */



  /* 
   * ======================================================================
   * Name:        setElement
   *
   * Description: Add element to internal private data buffer.
   * ======================================================================
   */
  private void setElement( int elmId, AbsNode pAbsNode ) throws EVException
  {
    AbsDocument pTarget  = null;
    String new_val=null;
    String atrName=null;

    if( traceNormal )  WDITrace.traceId(CID, "setElement() Enter");


    // Values are written as "source" properties of the envelope's target message, under the
    // element name and, when defined, its generic variable name.
    pTarget = getItsEnvelope().getItsTargetMsgObj();

    // Only the upper bound is checked. An element number below 1 reaches the arrays directly and
    // fails with an index exception instead of EVException.
    if( elmId > getItsMaxElementNum()) {


      String[] inserts = { COMP_NAME,
                           String.valueOf(elmId),
                           "setElement()" };
      throw new EVException( CID,
                             WDILogger.SEV_SEVERE,
                             "CM0103",
                             "setElement",
                             inserts );

    } /* end if */


    if( pAbsNode != null ) {

      new_val = pAbsNode.getString();

      // A matched node without a string value is reported with the same CM0103 code, using "for
      // node" in place of the element number.
      if( new_val  == null ) {

        // issue error
        String[] inserts = { COMP_NAME,
                             "for node",
                             "setElement()" };
        throw new EVException( CID,
                               WDILogger.SEV_SEVERE,
                               "CM0103",
                               "setElement",
                               inserts );
      }

      // The subclass hook sees the raw value first. The properties are then written even if the
      // hook has already handled the value itself.
      doDeEnvelopeSpecialHandle(elmId, new_val);

      if (traceNormal)
      {
        WDITrace.traceId(CID,
                         "setting attribute named {0} to {1}.",
                         itsElementInfo[elmId-1].getName(), new_val);
      }

      
      // Set attribute using its name.
      pTarget.setMsgProperty( "source",
                              itsElementInfo[elmId-1].getName(),
                              new_val );
      // The generic variable, when present, receives the same value, so later lookups by either
      // name find it.
      if (itsElementInfo[elmId-1].getVariable()!=null)
      {
        pTarget.setMsgProperty( "source",
                                itsElementInfo[elmId-1]
                                .getVariable(),
                                new_val );
      }

      // The node is kept only for matched elements; the absent branch below leaves the slot
      // unchanged.
      itsSegmentElements[elmId-1] = pAbsNode;

    }
    else {

      // An absent element clears both of its properties. An absent element therefore leaves empty
      // properties rather than holding a value that was set before this call.
      atrName = itsElementInfo[elmId-1].getName();

      String genSrcAtr   = 
        itsElementInfo[elmId-1].getVariable();

      // Writes only when the current value is non-empty, so properties that are already empty are
      // left untouched.
      if( pTarget.getMsgProperty( "source", atrName ).length()>0  ) {

        pTarget.setMsgProperty( "source", atrName, "" );

      } /* Endif */

      if( ( genSrcAtr!=null ) ) {
        if( pTarget.getMsgProperty( "source",
                                    genSrcAtr ).length()>0  ) {

          pTarget.setMsgProperty( "source", genSrcAtr, "" );

        } 
      } /* Endif */

    } /* Endif */



    if( traceNormal )  WDITrace.traceId(CID, "setElement() Exit");



  } /* End of setElement */



  /* 
   * ======================================================================
   * Name:        getElement
   *
   * Description: Fetch and return an element from data structure
   * ======================================================================
   */
  public AbsNode getElement( int elmId ) throws EVException
  {
    if( traceNormal ) WDITrace.traceId(CID,"GetElement() Enter");

    // As in setElement, only the upper bound is checked. For elmId 0 or below, the array access
    // throws instead of EVException.
    if( elmId > getItsMaxElementNum() ) {

      if( traceNormal ) {
        WDITrace.traceId(CID,"(input) elmId = {0}.",Integer.toString(elmId));
        WDITrace.traceId(CID,"(input) getMaxElementNum() = {0}.",
                         Integer.toString(getItsMaxElementNum()));
      }

      String[] inserts = { COMP_NAME,
                           String.valueOf(elmId),
                           "getElement()" };

      throw new EVException( CID,
                             WDILogger.SEV_SEVERE,
                             "CM0103",
                             "getElement",
                             inserts );
    } /* end if */


    if( traceNormal ) WDITrace.traceId(CID,"GetElement() Exit");

    // Returns null for elements not matched by storeSegment, or for all elements before
    // storeSegment has run.
    return itsSegmentElements[elmId-1];

  } /* End of getElement */





  /* 
   * ======================================================================
   * Name:        doEnvTrxVersion
   *
   * Description: Get transaction version.
   *              
   * ======================================================================
   */
  public String doEnvTrxVersion( int eltNum ) throws EVException
  {

    // Callers pass a 1-based element number; i is its array index.
    int i = eltNum - 1;

    if( traceNormal ) WDITrace.traceId(CID,"doEnvTrxVersion() Enter");

    if( traceExtended ) WDITrace.traceId(CID,"eltNum = {0}.",Integer.toString(eltNum));

    if( traceExtended ) WDITrace.traceId(CID,"Lookup attribute using its name.");

    // Values for the enveloping direction are read from the source message's "target" properties.
    // An empty result is taken to mean the property is unset.
    String handleReturn =
       getItsEnvelope().getItsSourceMsgObj()
      .getMsgProperty( "target",
                       itsElementInfo[i].getName() );

    // The do/while(false) runs once and acts as a breakable block: each break keeps the value
    // found so far and skips the later fallbacks. The order is element name, generic variable,
    // profile value, then the DICT2EDI table.
    do { /* begin envelope specific handling */
      if( handleReturn.length()>0  ) {

        // A whitespace-only value counts as absent, so the lookup falls through to the next
        // source.
        if( isBlank( handleReturn )  ) {

          handleReturn = null; }

        else {

          if( traceExtended ) WDITrace.traceId(CID,"Found envelope specific value.");
          break;

        }
      }

      if( itsElementInfo[i].getVariable() != null ) {

        if( traceExtended ) WDITrace.traceId(CID,
                                             "looking for Generic Var = {0}",
                                             itsElementInfo[i].getVariable());

        handleReturn =
           getItsEnvelope().getItsSourceMsgObj()
          .getMsgProperty( "target",
                           itsElementInfo[i].  getVariable() );

        // Unlike the name lookup, the generic value is tested with trim alone, so an empty or
        // all-space value falls through.
        if( handleReturn.trim().length() > 0 ) {

          if( traceExtended  ) WDITrace.traceId(CID,"adding generic value.");
          break;

        }
        else {

          handleReturn = null;

        } /* Endif */

      } /* Endif */

      // The profile value is used only if it has non-space content; otherwise the result is reset
      // before the table lookup.
      handleReturn =  itsElementInfo[i].getProfVal();

      if( (handleReturn != null) && (handleReturn.trim().length()>0)  ) {

        if( traceExtended ) WDITrace.traceId(CID,
                                             "Using value from profile, {0}.",
                                             handleReturn);

        break; } /* Endif */

      handleReturn = null;

      
      // Fall back to the version mapped from the dictionary
      String dict = getItsEnvelope().getItsSourceMsgObj().getMetaDictionary();
      // The last fallback maps the source message's meta dictionary through the DICT2EDI table. A
      // null result is logged as warning EV0055 and returned as null. Any exception from the
      // lookup is traced and rethrown as EV0050.
      UTTab utTab = new UTTab();
      try 
      {
        handleReturn = utTab.readTrtTab("DICT2EDI",dict);

        if (handleReturn == null)
        {
          WDILogger.ediLog( WDILogger.LOG_WARNING,
                            CID,
                            "doEnvTrxVersion()",
                            WDILogger.SEV_WARNING,
                            "EV0055",
                            "DICT2EDI",dict);

        } 
      } 
      catch (Exception e) 
      {
        WDITrace.traceException(e);
        String[] inserts ={"DICT2EDI",dict};

        throw new EVException( CID,
                               WDILogger.SEV_SEVERE,
                               "EV0050",
                               "doEnvTrxVersion",
                               inserts );
      }

    } while( false );

    if( traceNormal ) {
      WDITrace.traceId(CID,"ReadTrtTab returned {0}.",handleReturn);

      WDITrace.traceId(CID,"doEnvTrxVersion() Exit");
    } /* Endif */

    return handleReturn;

  } /* End of doEnvTrxVersion */

  /*
   * ======================================================================
   * Name:        doDeEnvTrxVersion
   *
   * Description: Set transaction version.
   *              
   * ======================================================================
   */
  public void doDeEnvTrxVersion( String verNum ) throws EVException
  {
    if( traceNormal ) WDITrace.traceId(CID,"doDeEnvTrxVersion() Enter");

    String dictionaryValue = getItsEnvelope().getItsSourceMsgObj().getMetaDictionary();

    // A dictionary that is already set on the source message wins. The EDI2DICT lookup, and the
    // write to the target, run only when the source dictionary is null or blank.
    if (dictionaryValue!=null && dictionaryValue.trim().length()>=1)
    {
      if( traceExtended ) WDITrace.traceId(CID,"Dictionary set on entry as {0}",
                                           dictionaryValue);
    }
    else      
    {
    UTTab utTab = new UTTab();
    try 
    {

      dictionaryValue = utTab.readTrtTab("EDI2DICT",verNum);

      if( traceExtended ) WDITrace.traceId(CID,"ReadTrtTab returned {0}.",dictionaryValue);

      String controlNumber = "";
      // The control number is only an insert for the warning below. Envelope type 'E' reads
      // TRXCTLNUM, 'U' and 'X' read GRPCTLNUM, and any other type leaves it empty.
      switch (getItsEnvelope().getItsEnvType())
      {
        case 'E':
          controlNumber = getItsEnvelope().getItsTargetMsgObj().getMsgProperty( "source", "TRXCTLNUM" );
          break;
        case 'U':
        case 'X':
          controlNumber = getItsEnvelope().getItsTargetMsgObj().getMsgProperty( "source", "GRPCTLNUM" );
          break;
        default:
          break;
      }
      
      // A failed mapping only logs warning EV0056. Execution continues, so the null value is still
      // set as the target dictionary below.
      if (dictionaryValue == null)
      {
        WDILogger.ediLog( WDILogger.LOG_WARNING,
                          CID,
                          "doDeEnvTrxVersion()",
                          WDILogger.SEV_WARNING,
                          "EV0056",
                          "EDI2DICT",verNum,controlNumber);
      
      } 
    } 
    catch (Exception e) 
    {
      WDITrace.traceException(e);
      String[] inserts ={"EDI2DICT",verNum};

      throw new EVException( CID,
                             WDILogger.SEV_SEVERE,
                             "EV0050",
                             "doDeEnvTrxVersion",
                             inserts );
    }
    
    if( traceExtended ) WDITrace.traceId(CID,"Set the dictionary in target.");
    // Runs only in the lookup branch. When the source already had a dictionary, the target's
    // dictionary is left unchanged.
    getItsEnvelope().getItsTargetMsgObj()
                    .setMetaDictionary(dictionaryValue);

  }
    
    if( traceNormal ) WDITrace.traceId(CID,"doDeEnvTrxVersion() Exit");

    return;
  }

  
  
  
  /* 
   * ======================================================================
   * Name:        doEnvTrxDocId
   *
   * Description: Get transaction document ID.
   *              
   * ======================================================================
   */
  public String doEnvTrxDocId() throws EVException
  {
    String handleReturn = null;

    if( traceNormal ) WDITrace.traceId(CID,"doEnvTrxDocId() Enter");



    // The source message's meta document is returned unchanged, so null or empty is passed through
    // to the caller.
    handleReturn = 
       getItsEnvelope().getItsSourceMsgObj()
      .getMetaDocument();

    if( traceNormal ) WDITrace.traceId(CID,"doEnvTrxDocId() Exit");

    return( handleReturn );

  } /* End of doEnvTrxDocId */


  /* 
   * ======================================================================
   *  Name:        doDeEnvTrxDocId
   *
   *  Description: Set transaction doc type  
   *              
   * ======================================================================
   */
  public void doDeEnvTrxDocId( String docId ) throws EVException
  {

    String pSaveDoc = null;

    if( traceNormal ) WDITrace.traceId(CID,"doDeEnvTrxDocId() Enter");

    // A null docId leaves the target untouched.
    if( docId != null ) {

      pSaveDoc = getItsEnvelope().getItsSourceMsgObj()
                 .getMetaDocument();

      // The target document is set only when the source message has no document, or an empty one;
      // an existing source document takes priority over docId.
      if( (pSaveDoc  == null) || (pSaveDoc.length()==0) ) {
          if( traceExtended ) WDITrace.traceId(CID,"setting document to {0}.",pSaveDoc);

        getItsEnvelope().getItsTargetMsgObj()
        .setMetaDocument( docId );
      } 
    } /* Endif */



    if( traceNormal ) WDITrace.traceId(CID,"doDeEnvTrxDocId() Exit");


  } /* End of doDeEnvTrxDocId */


  /* 
   * ======================================================================
   * Name:        setFunGrpId
   *
   * Description: Set Functional Group Identifier code.  
   *              
   * ======================================================================
   */
  public String setFunGrpId( int eltNum ) throws EVException
  {
    // Despite its name, this method stores nothing; it returns the chosen value, converting the
    // 1-based eltNum to an array index.
    int i = eltNum - 1;

    if( traceNormal ) WDITrace.traceId(CID,"setFunGrpId() Enter");

    if( traceExtended ) WDITrace.traceId(CID,"eltNum = {0}.",Integer.toString(eltNum));

    if( traceExtended ) WDITrace.traceId(CID,
                                         "itsElementInfo[{0}].maxLen = {1}.",
                                         Integer.toString(i),
          Integer.toString(itsElementInfo[i].getMaxLen()) );

    if( traceExtended ) WDITrace.traceId(CID,"Lookup attribute using its name.");

    String handleReturn =
       getItsEnvelope().getItsSourceMsgObj()
      .getMsgProperty( "target",
                       itsElementInfo[i].getName() );

    // Same breakable block and order as doEnvTrxVersion: element name, generic variable, profile
    // value. Here the last fallback is the group id from the envelope's control-string metadata
    // instead of a table lookup.
    do  { /* begin envelope specific handling */
      if( handleReturn.length()>0  ) {

        if( isBlank( handleReturn )  ) {

          handleReturn = null; }

        else {

          if( traceExtended ) WDITrace.traceId(CID,"Found envelope specific value.");
          break;

        }
      }

      if( itsElementInfo[i].getVariable() != null ) {
        if( traceExtended ) WDITrace.traceId(CID,
                                             "looking for Generic Var = {0}",
                                             itsElementInfo[i].getVariable());

        handleReturn =
           getItsEnvelope().getItsSourceMsgObj()
          .getMsgProperty( "target",
                           itsElementInfo[i].  getVariable() );

        if( handleReturn.trim().length() > 0 ) {
          if( traceExtended ) WDITrace.traceId(CID,"adding generic value.");
          break;

        }
        else {

          handleReturn = null;

        } /* Endif */

      } /* Endif */

      // Unlike doEnvTrxVersion, the result is not reset when the profile value is blank. A blank
      // profile value is returned unchanged if the metadata supplies no group id.
      handleReturn =  itsElementInfo[i].getProfVal();

      if( (handleReturn != null) && (handleReturn.trim().length()>0)  ) {

        if( traceExtended ) WDITrace.traceId(CID,
                                             "Using value from profile, {0}.",
                                             handleReturn);

        break;

      } /* Endif */


      // Missing metadata, or a null or blank group id, leaves the result from the profile step,
      // which is null when there was no profile value.
      EDIMetaData metaData = getItsEnvelope().getCtlStrMetaData();

      if (metaData != null)
      {
        String grpId = metaData.getGroupId();

        if( (grpId != null) && (grpId.trim().length()>0)  ) 
        {
          handleReturn = metaData.getGroupId().toString();
        }
      }

    } while( false );

    if( traceNormal )  WDITrace.traceId(CID,"setFunGrpId() Exit");

    return( handleReturn );

  } /* End of setFunGrpId */


  /*
   * ======================================================================
   * Name:        isBlank
   *
   * Description: Check for blank string
   * ======================================================================
   */
  public boolean isBlank( String value )
  {
    if (traceNormal)
    {
      WDITrace.traceId( CID,
                        "isBlank() Enter" );
    }


    // True for empty or all-whitespace input. The argument must be non-null; every caller in this
    // class checks length or null before calling.
    if( value.trim().length() == 0  )
    {
      if (traceNormal)
      {
        WDITrace.traceId( CID,
                          "isBlank() Exit" );
      }


      return true;
    }

    if (traceNormal)
    {
      WDITrace.traceId( CID,
                        "isBlank() Exit" );
    }

    return false;
  }


//Management of segments : 
// 1) Contains method to load a segment from a Metadata structure

//-------------------------------------------
//createSegmentFromMsg
// The input message has to be a 
// copy of the segment, in a separate document
// Support for compound elements
//
//Process : 
// From the target message, check each attribute type and insert it at the 
// right position in the segment
// Only the simple attributes are handled by this function.
// A simple attribute is translated to element nodes

  /**
   * Builds the element nodes of this segment under the given node.
   * @param pMsg node to add the elements to
   * @param skipcreatenode if true, no parent node is used
   * @throws EVException
   */
  public void createSegmentFromMsg( AbsNode pMsg,
                                    boolean skipcreatenode ) throws EVException
  {
    // i walks the element definitions (0-based), ix counts top-level output items (1-based) for
    // composite names, and nbc1 holds the compound index of the composite being built.
    int   i          = 0,
    ix         = 0,
    nbc1       = 0,
    nbc2		   = 0;
    AbsNode  currentNode	 = null,
    pNode			 = null;


    if (traceNormal)
    {
      WDITrace.traceId( CID,
                        "createSegmentFromMsg() Enter" );
    }

    currentNode = null;

    // When skipcreatenode is true, pMsg is ignored and null is passed as the parent to the
    // builders below.
    if( !skipcreatenode )
    {
      currentNode = pMsg;

    } 

    // ix starts at 1 because createNameElement uses it directly as the two-digit suffix of a
    // composite's name.
    ix = 1;


    if( traceExtended ) WDITrace.traceId(CID,
                                         "Loop while i < {0}",
                                         Integer.toString(getItsMaxElementNum()));

    while (i < getItsMaxElementNum())
    {
      // A non-zero compound index starts a composite: a name node is created and the following
      // elements are nested under it.
      if( (itsElementInfo[i].getCompoundIndex()) != 0 )
      {
        pNode = createNameElement( currentNode, ix );
        nbc1  = itsElementInfo[i].getCompoundIndex();

        // The first element always joins the composite. Later elements join while their compound
        // index exceeds the starting one. Example: indices 0,1,2,3,0 give a simple item, one
        // composite of three elements, and another simple item. Indices 1,2,1,2 give two
        // composites, because the second 1 is not greater than 1.
        do
        {
          generateElement( pNode , i );


          i++;
          nbc2 = nbc1;
        }
        while((i < getItsMaxElementNum()) && ( nbc2 < (itsElementInfo[i].getCompoundIndex())));
      }
      else
      {
        generateElement( currentNode, i );
        i++;
      }
      // ix advances once per simple element or per composite, never per nested element. For
      // example, the composite above is named with suffix 02.
      ix++;
    }

    if (traceNormal)
    {
      WDITrace.traceId( CID,
                        "createSegmentFromMsg() Exit" );
    }

    return;
  }

  private void generateElement( AbsNode currentNode,
                                int index ) throws EVException
  {

    String tempVal=null;

    StringBuffer elemBuf = new StringBuffer ();

    if (traceNormal)
    {
      WDITrace.traceId( CID,
                        "generateElement() Enter" );
    }

    /*------------------------------------------------------------------------
     * A value derived by doEnvelopeSpecialHandle takes precedence over
     * the message, generic and profile values.
     *------------------------------------------------------------------------*/

    if( traceExtended ) WDITrace.traceId(CID,"elementInfo index = {0}",Integer.toString(index));
    /* begin envelope specific handling */
    if( traceExtended ) WDITrace.traceId(CID,"calling doEnvelopeSpecialHandle");
    // The hook takes the 1-based element number, while index is 0-based.
    String tempValue1 = doEnvelopeSpecialHandle(index + 1);
    // Breakable block choosing one value per element, in this order: special-handle result, name
    // property, generic variable, profile value, and finally a single space. Only a value that is
    // not blank is accepted from the first three sources.
    do
    {
      if (tempValue1 != null)
      {
        if( traceExtended ) WDITrace.traceId(CID,"valueBuffer = {0}",tempValue1);

        if( !( isBlank( tempValue1 ) ) )
        {
          addElement( currentNode, index, tempValue1 );
          break;
        }
      }

      if( traceExtended )
      {
        WDITrace.traceId(CID,"after calling doEnvelopeSpecialHandle");
        WDITrace.traceId(CID,
                         "itsElementInfo[{0}].maxLen = {1}",
                         Integer.toString(index),
             Integer.toString(itsElementInfo[index].getMaxLen()) );

        WDITrace.traceId(CID,"Lookup attribute using its name");
      }
      tempVal  = getItsEnvelope().getItsSourceMsgObj()
                 .getMsgProperty( "target", itsElementInfo[index].getName());
      if( tempVal.length()>0  ) {

        if( !( isBlank( tempVal )  ) ) {
          if( traceExtended ) WDITrace.traceId(CID,"adding envelope specific value");
          addElement( currentNode, index, tempVal );
          break;
        }
        else {
          tempVal = null;

        }
      }



      if( itsElementInfo[index].getVariable() != null ) {

        if( traceExtended ) WDITrace.traceId(CID,
                                             "looking for Generic Var = {0}",
                                             itsElementInfo[index].getVariable());

        tempVal  = getItsEnvelope().getItsSourceMsgObj()
                   .getMsgProperty( "target",
                                    itsElementInfo[index].getVariable());

        if( tempVal.length()>0    && !isBlank(tempVal) )
        {
          if( traceExtended ) WDITrace.traceId(CID,
                                               "adding generic value {0}",
                                               tempVal);

          addElement( currentNode, index, tempVal );
          break;
        }
        else {

          tempVal = null;
        } /* Endif */

      } /* Endif */

      // With no profile value, a single space is added. addElement then either trims it away or
      // pads it to the minimum length.
      if( itsElementInfo[index].getProfVal() == null )
      {
        if( traceExtended )
        {
          WDITrace.traceId(CID,"attribute not in profile");
          WDITrace.traceId(CID,"adding blanks");
        }

        addElement( currentNode, index, " " );

      }
      else     
      {
        if( traceExtended )
        {
          WDITrace.traceId(CID,"using value from Profile");
          WDITrace.traceId(CID,"adding from profile");
        }

        // The "20" prefix applies only to profile values of DT elements, and only when the date
        // length is 8. Dates from the other sources are passed through as is.
        if( ( ( itsElementInfo[index].getType() ) == DT ) &&
            ( ( getItsDateLen() ) == 8 ))
        {
          elemBuf.append("20");  //for 8 digit data, put "20" at the begin
          elemBuf.append(itsElementInfo[index].getProfVal());
          addElement( currentNode, index, elemBuf.toString() );

        }
        else
        {
          addElement( currentNode,
                      index,
                      itsElementInfo[index].getProfVal() );
        }
      }

    } while( false );

    tempVal = null;

    if( traceNormal )
    {
      WDITrace.traceId(CID,"generateElement() Exit");
    } /* Endif */


    return;
  }

  private void addElement( AbsNode currentNode,
                           int index,
                           String value ) throws EVException
  {
    AbsNode pNode;
    String envValue = null;
    StringBuffer elemBuf = new StringBuffer ();

    if (traceNormal)
    {
      WDITrace.traceId( CID,
                        "addElement() Enter" );
    }

    if( traceExtended ) WDITrace.traceId(CID,"Checking for special conversions");
    // The conversion runs before the length rules, so a converted value is padded and truncated
    // like any other. A null result means no conversion applied.
    envValue = doEnvEltConversion( itsElementInfo[index].getName(), value );
    if( envValue != null )
    {
      // Only set value if a conversion actually happened
      if( traceExtended ) WDITrace.traceId(CID,"Converted value returned ({0})",envValue);

      value = envValue;
    }

    // value may be null
    int elemValueLen;
    // A null value is treated as length 0 for the checks below.
    if(value == null)
    {
      elemValueLen = 0;
    }
    else
    {
      elemValueLen = value.length();
    }

    if( traceExtended ) WDITrace.traceId(CID,
                                         "elemValueLen = {0}, itsElementInfo.getMinLen() = {1}",
                                         Integer.toString(elemValueLen),
         Integer.toString(itsElementInfo[index].getMinLen()));

    // Trailing spaces are removed only when the value is longer than the minimum. For example,
    // with minimum 0 the single-space default is reduced by rightTrim.
    if ( elemValueLen > ( itsElementInfo[index].getMinLen()) )
    {
      if( traceExtended ) WDITrace.traceId(CID,"Trimming spaces from end of element");
      value = GlobalUtils .rightTrim( value );
      elemValueLen = value.length();


    }

    if ( elemValueLen < ( itsElementInfo[index].getMinLen()) )
    {
      // Short values are padded with spaces to the minimum length. The exception is an empty value
      // for an optional element, which stays empty. Example: value "7" with minimum 3 becomes "7"
      // plus two spaces.
      if( ( itsElementInfo[index].isMandatory() ) ||
          ( elemValueLen != 0 ))
      {
        if( traceExtended ) WDITrace.traceId(CID,"Adding spaces to end of element");
        elemBuf.append (value );
        for( ; elemValueLen < itsElementInfo[index].getMinLen(); elemValueLen++ )
        {


          elemBuf.append(" ");
        }


        value = elemBuf.toString();


      }
    }

    // Values longer than the maximum keep only their first maxLen characters. For example,
    // "ABCDEF" with maximum 4 becomes "ABCD".
    if ( elemValueLen  > ( itsElementInfo[index].getMaxLen()))
    {
      if( traceExtended ) WDITrace.traceId(CID,"Truncating end of element");
      //If value is longer than max truncate it
      value = value.substring( 0, itsElementInfo[index].getMaxLen() );
      elemValueLen = value.length();
    }

    if( traceExtended ) WDITrace.traceId(CID,"elemValue = [{0}]",value);

    // 4: name/value node
    pNode = currentNode.getOwnerDocument()
            .createNode( 4 );

    // The new node is attached as the last child, so elements appear in the order they are
    // generated.
    currentNode.addAsLastChild( pNode );

    // A null node from createNode is reported as EV0010, with the method name and "null" as
    // inserts.
    if ( pNode  == null )
    {
      String[] inserts = { "createNode()", "null" };

      throw new EVException( CID,
                             WDILogger.SEV_SEVERE,
                             "EV0010",
                             "addElement",
                             inserts );
    }

    // Each node takes the element's own name, not the generated composite name.
    pNode.setString( value );
    pNode.setName( itsElementInfo[index].getName() );

    pNode = null;


    if (traceNormal)
    {
      WDITrace.traceId( CID,
                        "addElement() Exit" );
    }

    return;
  }


  /*
   * ======================================================================
   * Name:         doEnvEltConversion 
   *
   * Description: 
   *  Convert element values from dictionary values to 
   *  message values
   * ======================================================================
   */

  protected
  String doEnvEltConversion( String pElmName,
                             String pValue )
  {
    // Returns null when no conversion applies, which tells addElement to keep the value it passed
    // in. Subclasses may override this to add conversions for other elements.
    String rc = null;

    if (traceNormal)
    {
      WDITrace.traceId( CID,
                        "doEnvEltConversion() Enter" );
    }

    /*
     * UNB11 - "T" is converted to "1", "P" to an empty value
     */
    if( pElmName.compareTo("UNB11") == 0 )
    {
      if( pValue.compareTo("T") == 0 )
      {
        // A "P" converted to an empty value is then padded in addElement only if the element is
        // mandatory.
        rc = "1";
      }
      else if( pValue.compareTo("P") == 0 )
      {
        rc = "";
      }
    };

    if (traceNormal)
    {
      WDITrace.traceId( CID,
                        "doEnvEltConversion() Exit" );
    }


    return rc;

  } /* doEnvEltConversion */






  private AbsNode createNameElement( AbsNode currentNode,
                                     int index )
  {
    String name = null;
    StringBuffer sBuf = new StringBuffer();
    AbsNode subNode = null;
    StringBuffer sBuf2 = new StringBuffer();
    if (traceNormal)
    {
      WDITrace.traceId( CID,
                        "createNameElement() Enter" );
    }

    // 2: name node
    subNode = currentNode.getOwnerDocument().createNode(2);

    // The subnode needs to be added to the Document
    currentNode.addAsLastChild( subNode ); 

    // On failure, only a trace is written and null is returned; no name is set.
    if( subNode == null )
    {
      if( traceNormal )
      {
        WDITrace.traceId(CID,"createNode failed");
      }
    }
    else
    {
      // Single-digit positions are zero-padded to two digits, and larger ones are used as is. For
      // example, segment name "XYZ" with index 3 gives "XYZ03", and with index 12 gives "XYZ12".
      if( Integer.toString(index).length() == 1 )
      {
        sBuf.append('0');
        sBuf.append(Integer.toString(index));

        name = sBuf.toString();
      }
      else
      {
        name = Integer.toString(index);
      }

      // The segment name must be set first through setItsSegName, or StringBuffer appends the text
      // "null" as the prefix.
      sBuf2.append( getItsSegName() );
      sBuf2.append( name );
      name = sBuf2.toString();

      if( traceExtended )
      {
        WDITrace.traceId(CID,"generated element name is {0}",name);
      }

      subNode.setName( name );
    }

    if( traceNormal )
    {
      WDITrace.traceId(CID,"createNameElement() Exit");
    } 
    return subNode;

  } /* End of createNameElement */



  /*------------------------------------------------------------------------
   * Special handle derives an element value rather than retrieving
   * it directly from the document.                                */
  public abstract String doEnvelopeSpecialHandle( int eltNum ) throws EVException;
  
  /*------------------------------------------------------------------------
   * doDeEnvelopeSpecialHandle: derivation of segment elements
   * in de-enveloping
   *------------------------------------------------------------------------*/
  public abstract void doDeEnvelopeSpecialHandle( int elmId, String data) throws EVException;


  // Setters and getters
  /*******************************************************/
//  setSegName
  public void setItsSegName (String aName)
  {
    // Read only by createNameElement, as the prefix of generated composite node names.
    this.itsSegName = aName;
  }

  //  getDateLen
  public int getItsDateLen ( ){return itsDateLen;}
  //  setDateLen
  public void setItsDateLen (int aDateLen){this.itsDateLen = aDateLen;}
  //  getMaxElementNum
  public int getItsMaxElementNum (){return itsMaxElementNum;}

  //  setMaxElementNum
  public void setItsMaxElementNum ( int num){this.itsMaxElementNum = num;}

// getItsEnvelope
  public EDIEnvelope getItsEnvelope (){return itsEnvelope;}

//  setItsEnvelope
  public void setItsEnvelope (EDIEnvelope itsEnvelope)
  {this.itsEnvelope = itsEnvelope;}

//  getItsElementInfo
  public ElementInfo[] getItsElementInfo (){return  itsElementInfo;}

//  setItsElementInfo
  public void setItsElementInfo (ElementInfo[] elInfo)
  {this.itsElementInfo = elInfo;}

  // getItsElmId
  public int getItsElmId (){return itsElmId;}

  // setItsElmId
  public void setItsElmId (int elmId){this.itsElmId = elmId;}

//  getItsSegName
  public String getItsSegName (){return  itsSegName;}
  /*******************************************************/

}
