package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
 * DeenveloperFactory interrogates the abstract document to determine the
 * message family in use.  It then constructs the appropriate Deenveloper object.
 */

public class DeenveloperFactory {

  private static final String CR = "(C) Copyright IBM Corp. 2005.";

  //	Component Id
  private final static String COMP_NAME = "Deenveloper";

  //	class id
  private static String CID = null;		

  //	trace
  private static int traceLevel = 0;
  private static boolean traceNormal = false;
  private static boolean traceExtended = false;

  //	inits class Id and trace setting
  static void init () {

		/*
			NAME - init()
		*/

    CID = "DeenveloperFactory";

    traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);		

  }

  /**
   * This method is the entry point into this class.  Upon execution, it will return the deenveloper
   * object which is appropriate for the interchange being processed.
   *
   * @return	the instance object type dictated by the interchange header found
   *
   * @exception	EVException	deenveloper unable to determine interchange type
   *
   * @see	Deenveloper
   * @see	FACDeenveloper
   * @see	X12Deenveloper
   * @see	UCSDeenveloper
   * @see  TDIDeenveloper
   */
  public static Deenveloper getDeenveloper (AbsDocument doc) throws EVException  {

		/*
			NAME - getDeenveloper()
		*/

    Deenveloper deenveloper=null;

    // Trace flags are reread from the logging utility on every call, so a changed trace level for
    // the Deenveloper component takes effect on the next document.
    init();		
    if (traceNormal) {
      WDITrace.traceId(CID, "getDeenveloper() Entry"); 				 
    }

    //	incoming messages are searched trying to uniquely identify one of the currently supported message types
    //
    //X12
    if (Utility.findSegment("ISA",doc,1) != null){	
      // The probes run in a fixed order, ISA then UNB then BG then STX, and the first segment
      // found picks the deenveloper, so a document holding more than one of these headers is
      // always treated by the earlier family.
      deenveloper  = new X12Deenveloper();
    } else {
      //FAC
      if (Utility.findSegment("UNB",doc,1) != null){	
        deenveloper = new FACDeenveloper();
      }else {
        //UCS
        if(Utility.findSegment("BG",doc,1) != null) {
          deenveloper = new UCSDeenveloper();
        }else {
          //TDI
          if (Utility.findSegment("STX",doc,1) != null) {
            deenveloper = new TDIDeenveloper();
          } else {
            //We weren't able to set the deenveloper.....exit
            if ( (doc != null) && (doc.hasParserErr()) ){
              if (traceNormal) { 
                WDITrace.traceId(CID, "parser error detected.");
              }
              String[] info={"Deenveloper"};
              throw (new EVException(CID, WDILogger.SEV_SEVERE, "CM0020", "getDeenveloper", info));
            } else {						
              if (traceNormal) { 
                WDITrace.traceId(CID, "unable to find interchange begin.");
              }
              // This branch also covers a null document, so the method never returns null; it
              // either returns a deenveloper or throws.
              throw (new EVException(CID, WDILogger.SEV_SEVERE, "EV0003", "getDeenveloper",null));
            }//end (doc != null && doc.hasParserErr())
          }
        }
      }
    }

    if (traceNormal) { 
      WDITrace.traceId(CID, "getDeenveloper() Exit");
    }        

    // Reached only when one of the four probes matched.
    return deenveloper;
  }
}
