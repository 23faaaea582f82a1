package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
* This subclass of EDIEnveloper is used to envelop Forwarding
* objects as UN/TDI messages.
* <p>
* A TDIEnveloper is set up with environmental information
* held in an EnvInf instance.
* <p>
* The doEnvelope method in this class performs the following functions:
* <ol>
* <li> It receives message to be enveloped,
* <li> It sets up values for defined segments and elements in the buffer,
* <li> It serializes and sends the first envelope in the buffer.
* </ol>
* <p>
* This class is Type 'T'.
* @see com.ibm.edi.envdenv.EnvInf
* @see com.ibm.edi.envdenv.EVException
* @see com.ibm.edi.envdenv.EDIEnvelope
* @see com.ibm.edi.envdenv.CEnvOverrides
*/
public class TDIEnveloper extends EDIEnveloper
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
    * This instance variable is an instance of the EnvInf class.
    * It contains all of the environmental information, as well as 
    * references to other classes and objects needed to perform all 
    * enveloping functions.
    * @see com.ibm.edi.envdenv.EnvInf
    */
   private EnvInf envInf;
   
   /**
    * This instance variable is an instance of an EDIEnvelope class.
    * @see com.ibm.edi.envdenv.EDIEnvelope
    */
   private EDIEnvelope buffer;

   /**
    * This is the component name used to get the trace level.
    */
   private static final String COMP_NAME = "Enveloper";

   
   /**
    * This is the constructor for the TDIEnveloper.
    * @param envInf The EnvInf storing all of the environmental 
    * information, as well as references to other classes and objects
    * needed to perform all enveloping functions.
    * @see com.ibm.edi.envdenv.EnvInf
    */
   public TDIEnveloper(EnvInf envInf)
   {
      // pass type to parent constructor
      super(envInf, 'T');

      // set CID
      CID = this.getClass().getName();

      // get trace level and check for normal and extended trace
      traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
      traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
      traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

      this.envInf = envInf;
   }

   // doEnvelope
   /**
    * This method does all of the processing to envelope a table
    * driven message.
    * <p>
    * This function is as follows:<ol>
    * <li> Receives message to be enveloped.
    * <li> Sets all the defined segments and elements in the buffer.
    * <li> Serializes and sends the first envelope in the buffer.
    * </ol>
    * @param  sourceMsg The Forwarding Object to be enveloped.
    * @return int -- the return value. One of the following values:
    * <ul>
    * <li> 1 - success complete
    * <li> 3 - batch complete
    * </ul>
    * @see com.ibm.edi.common.absdom.AbsDocument
    * @see com.ibm.edi.envdenv.CEnvOverrides
    * @see com.ibm.edi.envdenv.EVException
    * @throws EVException
    */
   public int doEnvelope(AbsDocument sourceMsg) throws EVException
   {
      // Return code for the caller. It starts at 1 (message added) and is raised to 3 only when
      // adding the message completed a group because of inter-F.O. overrides.
      int batchFlag = 1;

      int bufferFlag = 0;
      boolean bSameGrp = false;
      int edifactGrpFlag = 0;

      if (traceNormal)
         WDITrace.traceId(CID, "doEnvelope() Entry");

      // get envelope from buffer
      buffer = envInf.getBuffer();

      // if the sourceMsg is null, then throw exception
      if (sourceMsg == null)
      {
         if (traceNormal)
            WDITrace.traceId(CID, "sourceMsg null in doEnvelope()");
         // CM0103 = {0} component failed because sourceMsg argument
         // is invalid in doEnvelope()
         String[] vtMsgParms = { "Enveloper",
                                 "for sourceMsg",
                                 "doEnvelope()"
                               };
         throw new EVException(CID, WDILogger.SEV_SEVERE, "CM0103", "doEnvelope", vtMsgParms);
      }

      // The loop runs at most twice. If the buffered envelope cannot take the message, it is sent
      // and cleared, and the next pass builds a new envelope for the same message.
      while (!(bufferFlag == 1))
      {
         // There is no open envelope, so a new interchange, group and transaction set are started
         // for this message.
         if (buffer == null)
         {
            if (traceExtended)
            {
               WDITrace.traceId(CID, "No Envelope in buffer.");
               WDITrace.traceId(CID, "creating UNTDI Envelope");
            }
            
            buffer = new TDIEnvelope(envInf, sourceMsg);

            // set the envelope as the one to use
            setItsEnvelope(buffer);

            // Initialize the information for the Enveloper instance.
            initializeForEnveloper();

            // set the document control number(s)
            if (traceExtended)
               WDITrace.traceId(CID, "calling setCtlNum");
            // The interchange number must exist before addInterchange, because the BG and EG
            // values and DIDOCID are built from it.
            String ichCtlNum = setCtlNum('i', 9);
            if (traceExtended)
               WDITrace.traceId(CID, "ctlNum = {0}", ichCtlNum);

            // Element info must be loaded before any segment is added, because the segments read
            // their element tables from the envelope.
            buffer.loadElmInfo();
            buffer.addInterchange(ichCtlNum);

            if (traceExtended)
               WDITrace.traceId(CID, "calling setCtlNum");
            String grpCtlNum = setCtlNum('g', 9);
            String trxCtlNum = setCtlNum('t', 9);
            if (traceExtended)
               WDITrace.traceId(CID, "grpCtlNum = {0}, trxCtlNum = {0}", grpCtlNum, trxCtlNum);
            // For a new group, -2 means that override handling closed the group. Elsewhere,
            // addToGroup signals the same case with -1.
            int addGrpFlag = buffer.addGroup(sourceMsg, grpCtlNum, trxCtlNum);
            if (addGrpFlag == -2)
            {
               // inter-F.O. overrides require
               // special group was completed
               batchFlag = 3;
            }

            // store the envelope in the buffer
            envInf.setBuffer(buffer);

            // set buffer flag and break out of while
            bufferFlag = 1;
         }
         else
         {
            // get indicator as to whether to create separate EDIFACT groups
            String edifactGrpProp = sourceMsg.getMsgProperty("target", "EDIFACTGRP");
            // The target property takes precedence. The envelope profile value is used only when
            // the target property is empty.
            if (edifactGrpProp.length() == 0)
               edifactGrpProp = sourceMsg.getMsgProperty("envprof", "EDIFACTGRP");
            // Only an exact "Y" enables separate EDIFACT groups. Any other value leaves the flag
            // at 0.
            if (edifactGrpProp.length() > 0 && edifactGrpProp.compareTo("Y") == 0)
               edifactGrpFlag = 1;

            int canAddToEnvFlag = 0;
            boolean canAddToGrpFlag = false;
            CEnvOverrides checkOvrds = null;

            // check to see if sourceMsg object can be added to 
            // existing buffer
            // first, set sourceMsg object in enveloper
            buffer.setItsSourceMsgObj(sourceMsg);

            Object itsOverridesObj = null;
            if (traceExtended)
               WDITrace.traceId(CID, "checking buffered envelope");
            // call canAddToEnvelope, passing 's' (source mode)
            checkOvrds = canAddToEnvelope("s");
            // A null overrides object means the message cannot join this envelope, so the group
            // check is skipped.
            if (checkOvrds != null)
            {
               // add ok
               canAddToEnvFlag = 1;
               // can add to group only if add to envelope succeeded
               canAddToGrpFlag = canAddToGroup(sourceMsg, checkOvrds);
            }
            // The message stays in the current envelope if it fits the existing group, or if
            // EDIFACT grouping lets it open a new group inside the envelope.
            if (canAddToEnvFlag != 0 && (canAddToGrpFlag || edifactGrpFlag != 0))
            {
               if (traceExtended)
                  WDITrace.traceId(CID, "can add to existing envelope");
               if (canAddToGrpFlag)
               {
                  if (traceExtended)
                     WDITrace.traceId(CID, "Add new transaction to group");
                  setItsCEnvOverrides(checkOvrds);
                  if (traceExtended)
                     WDITrace.traceId(CID, "calling setCtlNum");
                  String trxCtlNum = setCtlNum('t', 9);
                  if (traceExtended)
                     WDITrace.traceId(CID, "trxCtlNum = {0}", trxCtlNum);
                  int addToGrpFlag = buffer.addToGroup(sourceMsg, trxCtlNum);
                  if (addToGrpFlag == -1)
                  {
                     // inter-F.O. overrides require group was completed
                     batchFlag = 3;
                  }
               }
               else
               {
                  if (traceExtended)
                     WDITrace.traceId(CID, "create new functional group");
                  // group close, create new group
                  buffer.closeGroup();
                  // When the meta document changes, the control number object is closed and
                  // cleared, so the next setCtlNum call obtains numbers from a new object.
                  setItsCEnvOverrides(checkOvrds);
                  //Check for getting new Message Control Numbers based on change in MetaDocument
                  if (getItsCtlNumDoc() != null && !getItsCtlNumDoc().equals(sourceMsg.getMetaDocument()))
                  {
                     // close the current control number object so a new one is used
                     getItsCtlNumObj().close();
                     setItsCtlNumObj(null);
                  }
                  if (traceExtended)
                     WDITrace.traceId(CID, "calling setCtlNum");
                  // The group and transaction numbers are taken only after the control number
                  // object may have been reset, so both come from the correct source.
                  String grpCtlNum = setCtlNum('g', 9);
                  String trxCtlNum = setCtlNum('t', 9);
                  if (traceExtended)
                     WDITrace.traceId(CID, "grpCtlNum = {0}, trxCtlNum = {0}", grpCtlNum, trxCtlNum);
                  int addGrpFlag = buffer.addGroup(sourceMsg, grpCtlNum, trxCtlNum);
                  if (addGrpFlag == -2)
                  {
                     // inter-F.O. overrides require
                     // special group was completed
                     batchFlag = 3;
                  }
               }
               bufferFlag = 1;
            }
            else
            {
               if (traceExtended)
                  WDITrace.traceId(CID, "cannot add to existing envelope");

               // set the message control numbers
               setMedCtlNums(sourceMsg);
                
               // serialize and send out old buffer
               buffer.sendEnvelope();
               // Setting buffer to null sends the next loop pass into the new-envelope branch.
               buffer = null;
               setItsCtlNumObj(null);
            }
         }
      }

      if (traceNormal)
         WDITrace.traceId(CID, "doEnvelope() Exit, retVal = {0}", String.valueOf(batchFlag));

      return batchFlag;
   } 
}
