package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
 *
 * X12Envelope is used in Enveloping and De-Enveloping for X12.
 *
 * It extends X12UCSEnvelope.
 *
 */
 public class X12Envelope
        extends X12UCSEnvelope{

  private static final String CR = "Licensed Materials - Property of IBM\n" +
      "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";


  private AbsFactory factory;
  /**
   * One slot per ISA element ISA01 to ISA16, filled in order by addInterchange.
   */
  private String[] itsISAProf = new String[Utility.SIXTEEN];
  /**
   * Holds IEA01 and IEA02 in that order.
   */
  private String[] itsIEAProf = new String[2];

  // Trace information
  private String CID = null;
  private int traceLevel = 0;
  private boolean traceNormal = false;
  private boolean traceExtended = false;


  public X12Envelope(EnvInf envInfObj, AbsDocument messageObj)
          throws EVException{

    // The 'X' type character tells the shared X12/UCS parent this is an X12 envelope.
    super(envInfObj,messageObj,'X');    /* call the parent constructor */

    // Enveloping reads trace settings from the Enveloper property; the single-argument constructor
    // uses Deenveloper.
    this.init("Enveloper");
    this.factory = AbsFactoryLocator.getabsFactoryInstance();
  }


  public X12Envelope(AbsDocument messageObj) throws EVException{

    // This constructor has no EnvInf and serves the deenveloping path.
    super(messageObj,'X');	/* call the parent constructor */

    this.init("Deenveloper");
    this.factory = AbsFactoryLocator.getabsFactoryInstance();
  }


  void init(String whichProperty){

    // The runtime class name is used, so a subclass traces under its own name.
    this.CID = this.getClass().getName();

    /******************************************************************
     * Get Handles to traceLevel information.
     *****************************************************************/
    this.traceLevel = WDILogAndTraceUtility.getTraceLevel(whichProperty);
    this.traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    this.traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
  }


  /************************************************************************
   * createIchBegin method used to create the Interchange Header segment.
   *
   * return   ISASegment, the newly created ISA Segment.
   *
   ************************************************************************/
  public EDISegment createIchBegin(){

    // Create the Interchange Begin segment.  ISA element.
    EDISegment pIchBegin = new ISASegment(this);

    return pIchBegin;

  } // createIchBegin


  /**************************************************************************
   * createIchEnd method used to create the Interchange Trailer segment.
   *
   * return   IEASegment, the newly created IEA Segment.
   *
   **************************************************************************/
  public EDISegment createIchEnd(){

    // Create the Interchange End segment.  IEA element.
    EDISegment pIchEnd = new IEASegment(this);

    return pIchEnd;

  } // createIchEnd



  /**
   * set the value for the beginning of an interchange.
   */
  public String setIchBegCons(){

    return "ISA";
  }


  /**
   * set the value at the end of the interchange envelope.
   */
  public String setIchEndCons(){

    return "IEA";
  }


  /*************************************************************************
   * method: addInterchange
   *
   * This method creates the Interchange Begin Segment (ISA) as the
   * first child of the target message body and the Interchange End
   * Segment (IEA) right after it, filled from the envprof properties
   * of the source message.
   *
   *************************************************************************/
  public void addInterchange(String deType) throws EVException{

    AbsNode    pDocElement   = null;
    AbsNode    myBody        = null;
    AbsDocument   pTargetMsgObj = null;
    AbsNode    pNewNodeIEA   = null;
    AbsNode    pNewNodeBody  = null;


    if(this.traceNormal){
      WDITrace.traceId(CID,"addInterchange() Entry");
    }

    // First we must set the ISA and IEA arrays with the appropriate
    // values from the source message.


    findInterchangeValues("r", deType);

    // These reads must follow findInterchangeValues, which has just written ISA09, ISA10, ISA13
    // and IEA02 into the source envprof properties.
    this.itsISAProf[0] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA01");
    this.itsISAProf[1] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA02");
    this.itsISAProf[2] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA03");
    this.itsISAProf[3] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA04");
    this.itsISAProf[4] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA05");
    this.itsISAProf[5] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA06");
    this.itsISAProf[6] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA07");
    this.itsISAProf[7] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA08");
    this.itsISAProf[8] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA09");
    this.itsISAProf[9] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA10");
    this.itsISAProf[10] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA11");
    this.itsISAProf[11] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA12");
    this.itsISAProf[12] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA13");
    this.itsISAProf[13] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA14");
    this.itsISAProf[14] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA15");
    this.itsISAProf[15] = this.getItsSourceMsgObj().getMsgProperty("envprof", "ISA16");

    // IEA02 carries the same control number as ISA13, both set from deType.
    this.itsIEAProf[0] = this.getItsSourceMsgObj().getMsgProperty("envprof", "IEA01");
    this.itsIEAProf[1] = this.getItsSourceMsgObj().getMsgProperty("envprof", "IEA02");

    // Now, create the ISA/IEA segments.
    ISASegment pISASegment = new ISASegment(this, this.itsISAProf);
    IEASegment pIEASegment = new IEASegment(this, this.itsIEAProf);


    // ISA
    pTargetMsgObj = this.getItsTargetMsgObj();
    // The target body is taken as the last child of the root; a missing root or body is a severe
    // EV0010 failure, not a silent skip.
    pDocElement = pTargetMsgObj.getRootNode();
    if(pDocElement == null){
      if(this.traceNormal){
        WDITrace.traceId(CID,"addInterchange - getRootNode returned null.");
      }

      String args[] = {"getRootNode()", "null"};
      throw new EVException(CID, WDILogger.SEV_SEVERE,
                      "EV0010", "addInterchange", args);
    }

    myBody = pDocElement.getLastChild();
    if(myBody == null){
      if(this.traceNormal){
        WDITrace.traceId(CID,"addInterchange - getLastChild returned null.");
      }

      String args[] = {"getLastChild()", "null"};
      throw new EVException(CID, WDILogger.SEV_SEVERE,
                      "EV0010", "addInterchange", args);
    }

    if(this.traceExtended){
      WDITrace.traceId(CID,"addInterchange - adding ISA as first child " +
          "of body.");
    }

    // ISA is inserted as the body's first child so that it comes before any content already in the
    // body.
    pNewNodeBody = pTargetMsgObj.createNode(2);
    pNewNodeBody.setName("ISA");
    myBody.addAsFirstChild(pNewNodeBody);
    if(this.traceExtended){
      WDITrace.traceId(CID,"addInterchange - adding IEA as last child of body.");
    }

    // Now, we add the IEA right after the ISA.

    pNewNodeIEA = Utility.addSegment(
                   pNewNodeBody, "IEA",(short)1);

    // The segment nodes must already be in the tree before they are filled from the profile
    // arrays.
    pISASegment.createSegmentFromMsg(pNewNodeBody, false);
    pIEASegment.createSegmentFromMsg(pNewNodeIEA, false);

    // The enveloper keeps this IEA node so it can update the trailer later.
    this.setItsIchgEndSegElement( pNewNodeIEA );

    // The first child of the IEA holds the number of groups.
    AbsNode nodeToFindChildren = null;
    AbsNode pFirstChildOfIEASeg = null;
    nodeToFindChildren = pNewNodeIEA;

    // The group count lives in IEA01, the IEA's first child; if the IEA has no children no count
    // element is recorded.
    pFirstChildOfIEASeg = nodeToFindChildren.getFirstChild();
    if(pFirstChildOfIEASeg!=null){
      this.setItsNumGrpsElement(pFirstChildOfIEASeg);
    }

    pNewNodeIEA = null;
    pNewNodeBody = null;

    pISASegment = null;

    if(this.traceNormal){
      WDITrace.traceId(CID,"addInterchange() Exit");
    }

    return;

  } // addInterchange


   /**
   * method: findInterchangeValues
   *
   * This method sets the interchange date, time and control number
   * envprof properties in the source message object and the DIDOCID
   * property in the chosen message object, and stores the control number.
   *
   * param    String, Source or Target indicator
   * param    String, interchange control number
   *
   */
  public void findInterchangeValues(String sWhichObj, String ich_num)throws EVException{


    AbsDocument pWhichMsgObj;

    if(this.traceNormal){
      WDITrace.traceId(CID,"findInterchangeValues() Enter");
    }

    // Remember which message object to dial up
    if(sWhichObj.compareTo(Utility.SRC_MSG)==0)
      pWhichMsgObj = this.getItsSourceMsgObj();
    else
      pWhichMsgObj = this.getItsTargetMsgObj();

    // Date and time are written only when non-null, so an earlier ISA09 or ISA10 value stays in
    // place.
    String theDate = setDate('i');
    if(theDate!=null)
      this.getItsSourceMsgObj().setMsgProperty("envprof", "ISA09", theDate );

    String theTime = setTime('i');
    if(theTime!=null)
      this.getItsSourceMsgObj().setMsgProperty("envprof", "ISA10", theTime );

    // ISA13 and IEA02 always get the same control number, even when it is null.
    this.getItsSourceMsgObj().setMsgProperty("envprof", "ISA13", ich_num );
    if(this.traceExtended){
      WDITrace.traceId(CID, "ctlNumber = {0}", ich_num);
    }

    this.getItsSourceMsgObj().setMsgProperty("envprof", "IEA02", ich_num);

    // set the DIDOCID property.
    pWhichMsgObj.setMsgProperty("target", "DIDOCID", ich_num);

    // just store the ICH_NUM in the EDI class
    this.setItsIchgCtlNum(ich_num);

    if(this.traceNormal){
      WDITrace.traceId(CID,"findInterchangeValues() Exit");
    }

    return;

  } // findInterchangeValues




  /************************************************************************
   * Counts the complete GS/GE groups that follow the given node,
   * up to the next ISA or IEA.
   ************************************************************************/
   public int countGroups(AbsNode pISANode){

    int iNumGroups = 0;
    int iInGroup = 0;
    AbsNode    pNextSibling  = null;
    String     sName         = null;

    if(this.traceNormal){
      WDITrace.traceId(CID,"countGroups() Enter");
    }

    // Counting begins at the sibling after the given node, so the node itself is never counted.
    pISANode = pISANode.getNextSibling();
    while(pISANode != null){

      sName = pISANode.getName();
      // The scan stops at the next interchange boundary, so only groups inside this interchange
      // are counted.
      if(sName.compareTo("ISA")==0 || sName.compareTo("IEA")==0){
        break;
      }

      // Only a GS followed later by a GE counts. For GS, ST, SE, GE, GS, ST the result is 1,
      // because the second group never closes. A GE with no GS before it is ignored.
      if(iInGroup==0){
        if(sName.compareTo("GS")==0){
          iInGroup = 1;
        }
      }else{
        if(sName.compareTo("GE")==0){
          iInGroup = 0;
          iNumGroups++;
        }
      }

      pNextSibling = pISANode.getNextSibling();
      pISANode = pNextSibling;

    }

    if(this.traceNormal){
      WDITrace.traceId(CID,"countGroups() Exit");
    }

    return(iNumGroups);

  } // countGroups


   /************************************************************************
    * Counts the ST sets that follow the given node, up to the next
    * GS, GE, ISA or IEA.
    ************************************************************************/
   public int countSets(AbsNode pISANode){

   int iNumSets = 0;
   int iInSet = 0;
   AbsNode    pNextSibling  = null;
   String     sName         = null;

    if(this.traceNormal){
      WDITrace.traceId(CID,"countSets() Enter");
    }

    pISANode = pISANode.getNextSibling();
    while(pISANode != null){

      sName = pISANode.getName();
      // Sets are counted only up to the next group or interchange boundary.
      if(sName.compareTo("GS")==0 ||
         sName.compareTo("GE")==0 ||
         sName.compareTo("ISA")==0 ||
         sName.compareTo("IEA")==0){
        break;
      }

      if(iInSet==0){
        if(sName.compareTo("ST")==0){
          iInSet = 1;
        }
      }else{
        if(sName.compareTo("SE")==0){
          iInSet = 0;
          iNumSets++;
        }else{
          // An ST seen while a set is still open counts the open set and keeps counting open. For
          // ST, ST, SE the result is 2. A final ST with no SE is not counted.
          if(sName.compareTo("ST")==0){
            iNumSets++;
          }
        }
      }

      pNextSibling = pISANode.getNextSibling();
      pISANode = pNextSibling;
    }

    if(this.traceNormal){
      WDITrace.traceId(CID,"countSets() Exit");
    }

    return(iNumSets);

  } // countSets


  /**
   * loadElmInfo method loads the element info objects for the
   * interchange, group and transaction begin and end segments.
   */
  public void loadElmInfo(){

    if(this.traceNormal){
      WDITrace.traceId(CID,"loadElmInfo() Enter");
    }

    // Entries are added in element order within each segment; positions in these lists follow the
    // segment's element order.
    addIchBegElmInfo ( ISASegment.ISA01 );
    addIchBegElmInfo ( ISASegment.ISA02 );
    addIchBegElmInfo ( ISASegment.ISA03 );
    addIchBegElmInfo ( ISASegment.ISA04 );
    addIchBegElmInfo ( ISASegment.ISA05 );
    addIchBegElmInfo ( ISASegment.ISA06 );
    addIchBegElmInfo ( ISASegment.ISA07 );
    addIchBegElmInfo ( ISASegment.ISA08 );
    addIchBegElmInfo ( ISASegment.ISA09 );
    addIchBegElmInfo ( ISASegment.ISA10 );
    addIchBegElmInfo ( ISASegment.ISA11 );
    addIchBegElmInfo ( ISASegment.ISA12 );
    addIchBegElmInfo ( ISASegment.ISA13 );
    addIchBegElmInfo ( ISASegment.ISA14 );
    addIchBegElmInfo ( ISASegment.ISA15 );
    addIchBegElmInfo ( ISASegment.ISA16 );
    addIchEndElmInfo ( IEASegment.IEA01 );
    addIchEndElmInfo ( IEASegment.IEA02 );
    addGrpBegElmInfo ( GSSegment.GS01 );
    addGrpBegElmInfo ( GSSegment.GS02 );
    addGrpBegElmInfo ( GSSegment.GS03 );
    addGrpBegElmInfo ( GSSegment.GS04 );
    addGrpBegElmInfo ( GSSegment.GS05 );
    addGrpBegElmInfo ( GSSegment.GS06 );
    addGrpBegElmInfo ( GSSegment.GS07 );
    addGrpBegElmInfo ( GSSegment.GS08 );
    addGrpEndElmInfo ( GESegment.GE01 );
    addGrpEndElmInfo ( GESegment.GE02 );
    addTrxBegElmInfo ( STSegment.ST01 );
    addTrxBegElmInfo ( STSegment.ST02 );
    addTrxBegElmInfo ( STSegment.ST03 );
    addTrxEndElmInfo ( SESegment.SE01 );
    addTrxEndElmInfo ( SESegment.SE02 );

    if(this.traceNormal){
      WDITrace.traceId(CID,"loadElmInfo() Exit");
    }

    return;
  }


  /** createTA1
   *   adds the acknowledgement message data before the last child
   *   of the target message body.
   *
   */
  public int createTA1(AbsDocument ackMsgObj)throws EVException{

    AbsNode    pAckSegment         = null;
    AbsDocument   pTargetMsgObj       = null;
    String     sError              = null;
    String     sMAPName            = null;
    String     sBuildId            = null;
    Object     pvDateTime          = null;
    Object     pvZulu              = null;
    Object     pvOffset            = null;
    int        iRC                 = 0;
    // This flag is always 1, so the acknowledgement is always built.
    int        buildTA1            = 1;

    if(this.traceNormal){
      WDITrace.traceId(CID,"createTA1() Enter");
    }

    AbsNode myBody = null;
    AbsNode last_myBody = null;

    pTargetMsgObj = this.getItsTargetMsgObj();
    myBody = pTargetMsgObj.getRootNode();
    if(myBody == null){
      if(this.traceNormal){
        WDITrace.traceId(CID,"createTA1 - getRootNode returned null in createGroup");
      }

      String args[] = {"getRootNode()", "null"};
      throw new EVException(CID, WDILogger.SEV_SEVERE,
                      "EV0010", "createTA1", args);
    }

    myBody = myBody.getLastChild();
    if(myBody == null){
      if(this.traceNormal){
        WDITrace.traceId(CID,"createTA1 - getLastChild returned null.");
      }

      String args[] = {"getLastChild()", "null"};
      throw new EVException(CID, WDILogger.SEV_SEVERE,
                      "EV0010", "createTA1", args);
    }

    // The body must already hold at least one segment, since the acknowledgement is inserted
    // before its last child, normally the IEA.
    last_myBody = myBody.getLastChild();
    if(last_myBody == null){
      if(this.traceNormal){
        WDITrace.traceId(CID,"createTA1 - getLastChild returned null.");
      }

      String args[] = {"getLastChild()", "null"};
      throw new EVException(CID, WDILogger.SEV_SEVERE,
                      "EV0010", "createTA1", args);
    }


    if(buildTA1 != 0){

      pAckSegment = last_myBody;

      // If the ack message is complete, copy its data into a new
      // ediTrx node; otherwise add an incomplete document that
      // refers to its source data.
      if(ackMsgObj.getRootNode().isCompleteDown() ||
         ackMsgObj.getRootNode().isCompleteRight() ){

        // Create the new node and get the first child of src message object.
        pAckSegment =  pTargetMsgObj.createNode(2);

        pAckSegment.setName("ediTrx");
        // The acknowledgement's data is taken from the first child of its root's last child,
        // following the same root/body layout.
        AbsNode pSrcDataElement = ackMsgObj.getRootNode().getLastChild().getFirstChild();
        if(pSrcDataElement == null){
          // no source data, nothing to add.
          pAckSegment = null;
          if(this.traceNormal){
            WDITrace.traceId(CID,"pSrcDataElement is null.");
          }
        }else
          pAckSegment.copyNodeTree(pSrcDataElement);

        // A null here means the acknowledgement had no data; it is logged as warning EV0052 and
        // nothing is inserted.
        if(pAckSegment == null){
          // if message is empty, log warning
          if(this.traceNormal){
            WDITrace.traceId(CID, "Received an empty message to envelope.");
          }
          WDILogger.ediLog(WDILogger.LOG_WARNING, CID, "createTA1()",
                         WDILogger.SEV_WARNING, "EV0052", "X12");

        }else
          last_myBody.addBefore(pAckSegment);

      }else{
        // For an incomplete acknowledgement, an empty placeholder document marked incomplete in
        // both directions is inserted. It points at the acknowledgement's data source instead of
        // copying the data.
        AbsDocument pAckDoc = this.factory.createDocument();
        pAckDoc.setCompleteDown(false);
        pAckDoc.setCompleteRight(false);
        pAckDoc.setSrcDataSrc(ackMsgObj.getSrcDataSrc());
        last_myBody.addBefore(pAckDoc);
      }

    }

    if(this.traceNormal){
      WDITrace.traceId(CID,"createTA1() Exit");
    }

    // This always returns 0; failures are reported only by thrown EVException.
    return(iRC);

  } // createTA1



} /* class */
