package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
* This class contains the information relevant to an EDI enveloping
* instance. The data and methods implemented in this class are
* intended for a UCS environment. For a UCS Envelope, 
* the type is 'U'.
* <p>
* This class carries all the same instances as parent X12UCSEnvelope,
* as well as some new data and functions.
* <p>
* At a syntactical level, the data and methods in this class 
* handle the interchange level segments (BG and EG).
* @see com.ibm.edi.envdenv.X12UCSEnvelope
* @see com.ibm.edi.envdenv.EDIEnvelope
*/
public class UCSEnvelope extends X12UCSEnvelope
{
   private static final String CR = "Licensed Materials - Property of Acme\n"
      + "(C) Copyright Acme Corp. 2005 All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA Schedule Contract with Acme Corp.\n";

   /**
    *  This instance variable is the ID of the class for tracing purposes.
    */
   private String CID = null;

   /**
    * This instance variable is the trace level.
    */
   private int traceLevel = 0;

   /**
    * This instance variable tells if normal tracing is performed.
    */
   private boolean traceNormal = false;

   /**
    * This instance variable tells if extended tracing is performed.
    */
   private boolean traceExtended = false;
   
   /**
    * This instance variable is the array of Strings 
    * holding the values of the BG segment.
    */
   private String[] itsBGProf = new String[7];

   /**
    * This instance variable is the array of Strings 
    * holding the values of the EG segment.
    */
   private String[] itsEGProf = new String[4];

   /**
    * This is the constructor used to create an empty UCS Envelope object.
    * @param inf The EnvInf storing all of the environmental 
    * information, as well as references to other classes and objects
    * needed to perform all enveloping functions.
    * @param sourceMsg The Forwarding Object to be enveloped.
    * @throws EVException
    * @see com.ibm.edi.envdenv.EnvInf
    * @see com.ibm.edi.common.absdom.AbsDocument
    * @see com.ibm.edi.envdenv.EVException
    */
   public UCSEnvelope(EnvInf inf, AbsDocument sourceMsg) throws EVException
   {
      // pass Type 'U' to parent
      super(inf, sourceMsg, 'U');
      init(("Enveloper"));
   }
   
   /**
    * This is the constructor used to create an empty UCS Envelope object.
    * It is used in the form when performing deenveloping.
    * @param sourceMsg The Forwarding Object to be deenveloped.
    * @throws EVException
    * @see com.ibm.edi.common.absdom.AbsDocument
    * @see com.ibm.edi.envdenv.EVException
    */
   public UCSEnvelope(AbsDocument sourceMsg) throws EVException
   {
      // pass Type 'U' to parent
      super(sourceMsg, 'U');
      init(("Deenveloper"));
   }
   
   /**
    * Each constructor calls this with its own component name, so enveloping and deenveloping are
    * traced at separate levels.
    */
   void init(String compName)
   {
      // set CID
      CID = this.getClass().getName();

      // get trace level and check for normal and extended trace
      traceLevel = WDILogAndTraceUtility.getTraceLevel(compName);
      traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
      traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);  
   }

   // createIchBegin
   /**
    * This method is called to create the InterchangeBegin 
    * element--a BGSegment instance. 
    * @return EDISegment -- the Interchange Begin segment 
    * (a BGSegment instance).
    * @see com.ibm.edi.envdenv.EDISegment
    * @see com.ibm.edi.envdenv.BGSegment
    */
   public EDISegment createIchBegin()
   {
      return new BGSegment(this);
   }
   // createIchEnd
   /**
    * This method is called to create the InterchangeEnd element--an 
    * EGSegment instance. 
    * @return EDISegment -- the Interchange End segment (a EGSegment instance).
    * @see com.ibm.edi.envdenv.EDISegment
    * @see com.ibm.edi.envdenv.EGSegment
    */
   public EDISegment createIchEnd()
   {
      return new EGSegment(this);
   }
   
   // setIchBegCons
   /**
    * This method is called to obtain the string constant.
    * @return String -- the begin interchange segment name (BG).
    */
   public String setIchBegCons()
   {
      return "BG";
   }
   
   // setIchEndCons 
   /**
    * This method is called to obtain the string constant.
    * @return String -- the end interchange segment name (EG).
    */
   public String setIchEndCons()
   {
      return "EG";
   }
   
   // addInterchange
   /**
    * This method is called to add the UCS interchange start
    * segment (BG) and also the interchange end segment (EG).
    * @param ctlNum The ichgControlNumber generated for this forwarding
    * object to be enveloped.
    * @throws EVException
    * @see com.ibm.edi.envdenv.EVException
    */
   public void addInterchange(String ctlNum) throws EVException
   {
      if (traceNormal)
         WDITrace.traceId(CID, "addInterchange() Entry");

      // get values for header elements and store them in this instance
      findInterchangeValues("r", ctlNum);

      // create temp array of elements for new BG segment
      itsBGProf[0] = getItsSourceMsgObj().getMsgProperty("envprof", "BG01");
      itsBGProf[1] = getItsSourceMsgObj().getMsgProperty("envprof", "BG02");
      itsBGProf[2] = getItsSourceMsgObj().getMsgProperty("envprof", "BG03");
      itsBGProf[3] = getItsSourceMsgObj().getMsgProperty("envprof", "BG04");
      itsBGProf[4] = getItsSourceMsgObj().getMsgProperty("envprof", "BG05");
      itsBGProf[5] = getItsSourceMsgObj().getMsgProperty("envprof", "BG06");
      itsBGProf[6] = getItsSourceMsgObj().getMsgProperty("envprof", "BG07");

      // create temp array of elements for new EG segment
      itsEGProf[0] = getItsSourceMsgObj().getMsgProperty("envprof", "EG01");
      itsEGProf[1] = getItsSourceMsgObj().getMsgProperty("envprof", "EG02");
      itsEGProf[2] = getItsSourceMsgObj().getMsgProperty("envprof", "EG03");
      itsEGProf[3] = getItsSourceMsgObj().getMsgProperty("envprof", "EG04");

      // create a BGSegment and an EGSegment object
      BGSegment bgSegment = new BGSegment(this, itsBGProf);
      EGSegment egSegment = new EGSegment(this, itsEGProf);

      // add Entity segments to target message object
      AbsDocument tarObj = getItsTargetMsgObj();

      // The target document must already have a root node and a last child, which is the body.
      // Otherwise addInterchange throws EV0010.
      AbsNode rootNode = tarObj.getRootNode();
      if (rootNode == null)
      {
         if (traceNormal)
            WDITrace.traceId(CID, "getRootNode returned null.");
         // EV0010 = {0} failed because objNode argument is {1}.
         String[] vtMsgParms = { "getRootNode()", "null" };
         throw new EVException(CID, WDILogger.SEV_SEVERE, "EV0010", "addInterchange", vtMsgParms);
      }
      AbsNode end = rootNode.getLastChild();
      if (end == null)
      {
         if (traceNormal)
            WDITrace.traceId(CID, "getLastChild returned null.");
         // EV0010 = {0} failed because objNode argument is {1}.
         String[] vtMsgParms = { "getLastChild()", "null" };
         throw new EVException(CID, WDILogger.SEV_SEVERE, "EV0010", "addInterchange", vtMsgParms);
      }
      if (traceExtended)
         WDITrace.traceId(CID, "adding BG as first child of body.");

      // create first child node and name it (others will be subsequent)
      AbsNode fsNode = tarObj.createNode(2);
      fsNode.setName("BG");
      // BG is put first under the body, and EG is added after it, so all existing content falls
      // between them.
      end.addAsFirstChild(fsNode);
      if (traceExtended)
         WDITrace.traceId(CID, "adding EG as last child of body.");

      // add the EG segment node
      AbsNode nextSib = Utility.addSegment(fsNode, "EG", (short) 1);

      // Add Segments to the respective elements
      bgSegment.createSegmentFromMsg(fsNode, false);
      egSegment.createSegmentFromMsg(nextSib, false);
      // store the interchange end segment element for later use
      setItsIchgEndSegElement(nextSib);

      // get numGroups element (second child of EG)
      nextSib = nextSib.getFirstChild().getNextSibling();
      if (nextSib != null)
         setItsNumGrpsElement(nextSib);

      // get the following element
      // make it the numIchgTrns holder variable
      if (nextSib != null)
      {
         nextSib = nextSib.getNextSibling();
         if (nextSib != null)
            setItsNumIchgTrxsElement(nextSib);
      }

      bgSegment = null;
      egSegment = null;

      if (traceNormal)
         WDITrace.traceId(CID, "addInterchange() Exit");
   }

   // findInterchangeValues
   /**
    * This method is called to find interchange start and end level 
    * header information specific to the Enveloper.
    * <p>
    * It sets the interchange date, time and control number in the
    * profile values of the BG and EG segments, stores the control number
    * as DIDOCID in the chosen message and keeps it in this instance.
    * @param side "r" for returned object, "s" for source.
    * @param ctlNum The ichgControlNumber that has been assigned to 
    * this forwarding object to be enveloped.
    * @throws EVException
    * @see com.ibm.edi.common.absdom.AbsDocument
    * @see com.ibm.edi.envdenv.EVException
    */
   public void findInterchangeValues(String side, String ctlNum) throws EVException
   {
      if (traceNormal)
         WDITrace.traceId(CID, "findInterchangeValues() Entry");

      AbsDocument msgObj;
      if (side.compareTo("s") == 0)
         msgObj = getItsSourceMsgObj();
      else
         msgObj = getItsTargetMsgObj();

      // The control number is adjusted to the INTCTLLEN setting of the chosen side. The arguments
      // 0 and 5 are passed as they stand.
      String ctlNumber = adjustCtlLen(ctlNum, side, "INTCTLLEN", 0, 5);

      // set date
      String setVal = setDate('i');
      // A null date or time leaves any existing BG05/BG06 value in place.
      if (setVal != null)
         getItsSourceMsgObj().setMsgProperty("envprof", "BG05", setVal);

      // set time
      setVal = setTime('i');
      if (setVal != null)
         getItsSourceMsgObj().setMsgProperty("envprof", "BG06", setVal);

      // set interchange control number
      getItsSourceMsgObj().setMsgProperty("envprof", "BG07", ctlNumber);
      
      if (traceExtended)
         WDITrace.traceId(CID, "ctlNumber = {0}", ctlNumber);

      getItsSourceMsgObj().setMsgProperty("envprof", "EG01", ctlNumber);
      // set the CTLNUM to target (or return msg)
      msgObj.setMsgProperty("target", "DIDOCID", ctlNumber);

      // store the current interchange control number
      setItsIchgCtlNum(ctlNumber);

      if (traceNormal)
         WDITrace.traceId(CID, "findInterchangeValues() Exit");
   }
   // countGroups (go to end of interchange)
   /**
    * This method counts all of the group siblings between the starting 
    * point and the end of the interchange.
    * @param grpSegNode The current node being evaluated. (we start with GS 
    *          and go until EG, but EG is not included in count).
    * @return int -- the count of the sibling groups.
    * @see com.ibm.edi.common.absdom.AbsNode
    */
   public int countGroups(AbsNode grpSegNode)
   {
      // A group is counted only when a GS is later closed by a GE. A trailing GS with no GE does
      // not count.
      int grpCount = 0;
      boolean foundGroup = false;

      if (traceNormal)
         WDITrace.traceId(CID, "countGroups() Entry");

      AbsNode nextGrp = grpSegNode.getNextSibling();
      // loop through to next EG
      while (nextGrp != null)
      {
         String tagVal = nextGrp.getName();
         // if we hit end of interchange, set nextGrp to null and break
         if (tagVal.compareTo("BG") == 0 || tagVal.compareTo("EG") == 0)
         {
            nextGrp = null;
            break;
         }
         if (!foundGroup && tagVal.compareTo("GS") == 0)
            foundGroup = true;
         else if (foundGroup && tagVal.compareTo("GE") == 0)
         {
            grpCount++;
            foundGroup = false;
         }
         nextGrp = nextGrp.getNextSibling();
      }
      // we don't need to do anything special if this is last grp

      if (traceNormal)
         WDITrace.traceId(CID, "countGroups() Exit");

      return grpCount;
   }
   // countSets (go to end of group)
   /**
    * This method counts all of the transaction set siblings between the 
    * starting point and the end of the group or interchange.
    * @param grpSegNode The current node being evaluated. (we start with ST, 
    * but SE or GE is not included in count).
    * @return int -- the count of the sibling trx sets.
    * @see com.ibm.edi.common.absdom.AbsNode
    */
   public int countSets(AbsNode grpSegNode)
   {
      int setCount = 0;
      boolean foundSet = false;

      if (traceNormal)
         WDITrace.traceId(CID, "countSets() Entry");

      // The starting node itself is not examined. Counting begins with its next sibling.
      AbsNode nextSet = grpSegNode.getNextSibling();
      // loop through to end of group or interchange
      while (nextSet != null)
      {
         String tagVal = nextSet.getName();
         // if we hit start or end of group (GS/GE) or start or end of
         // interchange (BG/EG), set nextSet to null and break
         if (tagVal.compareTo("GS") == 0 || tagVal.compareTo("GE") == 0 || tagVal.compareTo("BG") == 0 || tagVal.compareTo("EG") == 0)
         {
            nextSet = null;
            break;
         }
         // For example, the sequence ST ST SE gives a count of 2: the second ST counts the open
         // set, and SE counts again while the set stays open.
         if (!foundSet && tagVal.compareTo("ST") == 0)
            foundSet = true;
         else if (foundSet)
         {
            if (tagVal.compareTo("SE") == 0)
            {
               setCount++;
               foundSet = false;
            }
            else if (tagVal.compareTo("ST") == 0)
            {
               // an ST following an open ST also counts as a set
               setCount++;
            }
         }
         nextSet = nextSet.getNextSibling();
      }
      // we don't need to do anything special if this is last set

      if (traceNormal)
         WDITrace.traceId(CID, "countSets() Exit");

      return setCount;
   }
   
   // loadElmInfo 
   /**
    * This method is called to load the ElementInfo objects of the 
    * interchange, group and transaction set segments used by 
    * UCS Enveloper and Deenveloper instances.
    */
   public void loadElmInfo()
   {
      // The order of element info here must match the element order that BGSegment, EGSegment and
      // the group and set segments expect.
      if (traceNormal)
         WDITrace.traceId(CID, "loadElmInfo() Entry");
      
      // add all of the element information for each type.
      // INTERCHANGE BEG/END LEVELS
      addIchBegElmInfo(BGSegment.BG01);
      addIchBegElmInfo(BGSegment.BG02);
      addIchBegElmInfo(BGSegment.BG03);
      addIchBegElmInfo(BGSegment.BG04);
      addIchBegElmInfo(BGSegment.BG05);
      addIchBegElmInfo(BGSegment.BG06);
      addIchBegElmInfo(BGSegment.BG07);
      addIchEndElmInfo(EGSegment.EG01);
      addIchEndElmInfo(EGSegment.EG02);
      addIchEndElmInfo(EGSegment.EG03);
      addIchEndElmInfo(EGSegment.EG04);
      // GROUP BEG/END LEVELS
      addGrpBegElmInfo(GSSegment.GS01);
      addGrpBegElmInfo(GSSegment.GS02);
      addGrpBegElmInfo(GSSegment.GS03);
      addGrpBegElmInfo(GSSegment.GS04);
      addGrpBegElmInfo(GSSegment.GS05);
      addGrpBegElmInfo(GSSegment.GS06);
      addGrpBegElmInfo(GSSegment.GS07);
      addGrpBegElmInfo(GSSegment.GS08);
      addGrpEndElmInfo(GESegment.GE01);
      addGrpEndElmInfo(GESegment.GE02);
      // SET BEG/END LEVELS
      addTrxBegElmInfo(STSegment.ST01);
      addTrxBegElmInfo(STSegment.ST02);
      addTrxBegElmInfo(STSegment.ST03);
      addTrxEndElmInfo(SESegment.SE01);
      addTrxEndElmInfo(SESegment.SE02);

      if (traceNormal)
         WDITrace.traceId(CID, "loadElmInfo() Exit");
   }
}
