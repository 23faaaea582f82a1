package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * This class contains everything to do with the UNB segment: 
 * the array of element information, methods to read and create itself.
 */
public class UNBSegment extends EDISegment
{
   private static final String CR = "(C) Copyright Acme Corp. 2005.";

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
    *  This class variable is the number of elements in this segment.
    */
   static final int NUM_UNB_ELEMENTS = 23;

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0101 element.
    */
   static final ElementInfo UNB0101 = new ElementInfo("UNB0101", true, 4, 4, 1, "ICHGSYNTAXID", null, 1);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0102 element.
    */
   static final ElementInfo UNB0102 = new ElementInfo("UNB0102", true, 1, 1, 0, "ICHGSYNTAXVER", null, 2);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0103 element.
    */
   static final ElementInfo UNB0103 = new ElementInfo("UNB0103", false, 1, 6, 0, null, null, 3);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0104 element.
    */
   static final ElementInfo UNB0104 = new ElementInfo("UNB0104", false, 1, 3, 0, null, null, 4);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0105 element.
    */
   static final ElementInfo UNB0105 = new ElementInfo("UNB0105", false, 2, 2, 0, null, null, 5);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0201 element.
    */
   static final ElementInfo UNB0201 = new ElementInfo("UNB0201", true, 1, 35, 1, "ICHGSNDRID", null, 1);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0202 element.
    */
   static final ElementInfo UNB0202 = new ElementInfo("UNB0202", false, 0, 4, 0, "ICHGSNDRQL", null, 2);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0203 element.
    */
   static final ElementInfo UNB0203 = new ElementInfo("UNB0203", false, 0, 14, 1, "ICHGROUTEADDR", null, 3);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0204 element.
    */
   static final ElementInfo UNB0204 = new ElementInfo("UNB0204", false, 0, 35, 1, null, null, 4);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0301 element.
    */
   static final ElementInfo UNB0301 = new ElementInfo("UNB0301", true, 1, 35, 0, "ICHGRCVRID", null, 1);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0302 element.
    */
   static final ElementInfo UNB0302 = new ElementInfo("UNB0302", false, 0, 4, 1, "ICHGRCVRQL", null, 2);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0303 element.
    */
   static final ElementInfo UNB0303 = new ElementInfo("UNB0303", false, 0, 14, 0, "ICHGREVROUTE", null, 3);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0304 element.
    */
   static final ElementInfo UNB0304 = new ElementInfo("UNB0304", false, 0, 35, 0, null, null, 4);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0401 element.
    */
   static final ElementInfo UNB0401 = new ElementInfo("UNB0401", true, 6, 8, 2, "ICHGDATE", null, 1);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0402 element.
    */
   static final ElementInfo UNB0402 = new ElementInfo("UNB0402", true, 4, 4, 3, "ICHGTIME", null, 2);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB05 element.
    */
   static final ElementInfo UNB05 = new ElementInfo("UNB05", true, 1, 14, 1, "ICHGCTLNUM", null, 0);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0601 element.
    */
   static final ElementInfo UNB0601 = new ElementInfo("UNB0601", true, 0, 14, 1, "ICHGPSWD", null, 1);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB0602 element.
    */
   static final ElementInfo UNB0602 = new ElementInfo("UNB0602", false, 0, 2, 4, null, null, 2);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB07 element.
    */
   static final ElementInfo UNB07 = new ElementInfo("UNB07", false, 0, 14, 1, "ICHGAPPREF", null, 0);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB08 element.
    */
   static final ElementInfo UNB08 = new ElementInfo("UNB08", false, 0, 1, 1, "ICHGPRIORITY", null, 0);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB09 element.
    */
   static final ElementInfo UNB09 = new ElementInfo("UNB09", false, 0, 1, 1, null, null, 0);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB10 element.
    */
   static final ElementInfo UNB10 = new ElementInfo("UNB10", false, 0, 35, 1, "ICHGCOMMAGR", null, 0);

   /**
    *  This class variable is the InterchangeStart element containing
    * the UNB11 element.
    */
   static final ElementInfo UNB11 = new ElementInfo("UNB11", false, 0, 1, 1, "ICHGUSGIND", null, 0);

   /**
    * This is the constructor for the Deenveloper UNB segment.
    * @param pInfo The EDIEnvelope instance.
    * @see com.ibm.edi.envdenv.EDIEnvelope
    */
   public UNBSegment(EDIEnvelope pInfo)
   {
      // Both constructors share one element table, taken from the envelope's interchange-begin
      // element info. It must already be loaded.
      super(NUM_UNB_ELEMENTS, pInfo.getIchBegElmInfo(), pInfo, null);
      init(("Deenveloper"));
      setItsSegName("UNB");
   }
   /**
    * This is the constructor for the Enveloper UNB segment.
    * @param pInfo The EDIEnvelope instance.
    * @param profVals String array of the profile values 
    * for each element in the segment.
    * @see com.ibm.edi.envdenv.EDIEnvelope
    */
   public UNBSegment(EDIEnvelope pInfo, String[] profVals)
   {
      super(NUM_UNB_ELEMENTS, pInfo.getIchBegElmInfo(), pInfo, profVals);
      init(("Enveloper"));
      setItsSegName("UNB");
      
      // set the date length based on the syntax version
      String syntVer = this.getItsEnvelope().getItsSourceMsgObj().getMsgProperty("target", "UNB0102");
      // The syntax version is looked up in this order: target UNB0102, then target ICHGSYNTAXVER,
      // then envprof UNB0102.
      if (syntVer.length() < 1)
      {
         syntVer = this.getItsEnvelope().getItsSourceMsgObj().getMsgProperty("target", "ICHGSYNTAXVER");
         if (syntVer.length() < 1)
            syntVer = this.getItsEnvelope().getItsSourceMsgObj().getMsgProperty("envprof", "UNB0102");
      }
      if (syntVer != null && syntVer.length() > 0)
      {
         // Only the first character is checked. Versions starting with 1, 2 or 3 keep the default
         // date length, and anything else uses 8 digits, for example "4" gives CCYYMMDD.
         if (!(syntVer.charAt(0) == '1' || syntVer.charAt(0) == '2' || syntVer.charAt(0) == '3'))
         {
            // this means it's a syntax version beyond 3 
            //    (or some invalid value)
            // set date be four-digit year
            this.setItsDateLen(8);
         }
      }
   }
   void init(String compName)
   {
      // set CID
      CID = this.getClass().getName();

      // get trace level and check for normal and extended trace
      traceLevel = WDILogAndTraceUtility.getTraceLevel(compName);
      traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
      traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);  
   }

   /**
    * <p>
    * doEnvelopeSpecialHandle method special handling for the UNB elements.
    * For element 2 it sets the ISO syntax version of the envelope.
    * @param  elemNum The UNB element number from the profile to be 
    *               formatted from the source message.
    * @return String -- always null.
    */
   public String doEnvelopeSpecialHandle(int elemNum)
   {
      String retVal = null;
      String tmpSyntVer = null;
      int tmpInt = 0;

      if (traceNormal)
         WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Entry");

      switch (elemNum)
      {
         case 2 :
         {
            tmpSyntVer = this.getItsEnvelope().getItsSourceMsgObj().getMsgProperty("target", "UNB0102");
            if (tmpSyntVer.length() == 0)
               tmpSyntVer = this.getItsEnvelope().getItsSourceMsgObj().getMsgProperty("target", "ICHGSYNTAXVER");
            if (tmpSyntVer.length() == 0)
               tmpSyntVer = this.getItsEnvelope().getItsSourceMsgObj().getMsgProperty("envprof", "UNB0102");

            // An empty or non-numeric version is stored as 0. For example, "4" gives 4, and "4a"
            // gives 0.
            if (tmpSyntVer.length() > 0)
            {
               try
               {
                  tmpInt = Integer.valueOf(tmpSyntVer).intValue();
               }
               catch (NumberFormatException nfe)
               {
                  tmpInt = 0;
                  if (traceNormal)
                     WDITrace.traceId(CID, "doEnvelopeSpecialHandle() bad UNB0102 value");
               }
            }
            // set the ISO syntax version
            this.getItsEnvelope().setItsISOSyntaxVersion(tmpInt);
            break;
         }
         default :
            break;
      }

      if (traceNormal)
         WDITrace.traceId(CID, "doEnvelopeSpecialHandle() Exit");

      return retVal;
   }

   // DEcomposition method
   // doDeEnvelopeSpecialHandle
   /**
    * This method handles special processing for the UNB header elements. 
    * It performs the processing for the InterchangeStart element.
    * @param  elemNum The element number, used only for tracing.
    * @param  val The value of the data element in the segment to be 
    *             decomposed from it.
    */
   public void doDeEnvelopeSpecialHandle(int elemNum, String val)
   {
      if (traceNormal)
         WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Entry");

      // A null value is only traced. The UNB segment needs no other decomposition handling.
      if (val == null)
      {
         if (traceExtended)
            WDITrace.traceId(CID, "doDeenvelopeSpecial Handle failed for {0} element number{1}", "UNB", Integer.toString(elemNum));
         if (traceNormal)
            WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
         return;
      }
      
      // nothing else is done for the UNB segment
      if (traceNormal)
         WDITrace.traceId(CID, "doDeEnvelopeSpecialHandle() Exit");
   }
}
