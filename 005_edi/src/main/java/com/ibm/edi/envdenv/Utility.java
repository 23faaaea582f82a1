package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Utility holds constants and helper methods shared by the enveloper
 * and deenveloper classes.
 */

public class Utility{
  private static final String CR = "Licensed Materials - Property of IBM\n" +
      "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";


  private static String CID = null;
  private static int traceLevel = 0;
  private static boolean traceNormal = false;
  private static boolean traceExtended = false;

  static final String DI_EDI_SYNTAX = "edi";
  static final String DI_X12_STR = "&X44TA1";
  static final String DI_EDIFACT_STR = "EDIFACT";
  static final String DI_UCS_STR = "UCS";
  static final String DI_ICS_STR = "ICS";
  static final String DI_UNTDI_STR = "UNTDI";
  static final String DI_TA1 = "TA1";
  static final String SRC_MSG = "s";
  static final String TRG_MSG = "r";
  static final char ICHG = 'i';
  static final char GRP = 'g';
  static final char TRX = 't';

  static final char SNDR = 's';
  static final char RCVR = 'r';
  static final char BLANK = ' ';
  static final String BLANK_STR = " ";
  static final String P_STR = "P";
  static final String E_STR = "E";
  static final char NULLCHAR = '\u0000';
  static final String EDI2DICT = "EDI2DICT";
  static final String DICT2EDI = "DICT2EDI";
  static final String D_STR = "D";

  static final String UN = "UN";
  static final String SAPENVER="09";

  static final short ENVELOPE_SUCCESSFUL = 1;
  static final short DEENVELOPE_SUCCESSFUL = 2;
  static final short ENVELOPE_FAILED = 3;
  static final short DEENVELOPE_FAILED = 4;

  static final short ADD_TO_GROUP_FAILED = -1;
  static final short ADD_NEW_GROUP_FAILED = -2;

  static final short ADD_AFTER = 1;
  static final short ADD_BEFORE = 2;

  static final String DO_DEENV_GOT_NULL_ARG =
     "doDeenvelopeSpecial Handle failed for {0} element number{1}";

  static final String CENTURY = "20";
  static final int DATELEN_SIX = 6;
  static final int DATELEN_EIGHT = 8;
  static final int CTL_NUM_LEN = 9;

  static final int    eTSNotUsed      = 0;

  static final int     eOvrNotUsed              = 0;
  static final int     eOvrSndrNick             = 1;
  static final int     eOvrRcvrNick             = 2;
  static final int     eOvrIntSndrId            = 3;
  static final int     eOvrIntSndrQual          = 4;
  static final int     eOvrIntRevRoute          = 5;
  static final int     eOvrIntRcvrId            = 6;
  static final int     eOvrIntRcvrQual          = 7;
  static final int     eOvrIntRouteAddr         = 8;
  static final int     eOvrIntUsgInd            = 9;
  static final int     eOvrIntVerRel            = 10;
  static final int     eOvrIntPswd              = 11;
  static final int     eOvrIntAppRef            = 12;
  static final int     eOvrIntPriority          = 13;
  static final int     eOvrIntCommAgr           = 14;
  static final int     eOvrIntSyntaxId          = 15;
  static final int     eOvrIntSyntaxVer         = 16;
  static final int     eOvrGrpVer               = 17;
  static final int     eOvrGrpRel               = 18;
  static final int     eOvrGrpPswd              = 19;
  static final int     eOvrGrpAppSndr           = 20;
  static final int     eOvrGrpAppRcvr           = 21;
  static final int     eOvrGrpSndrQual          = 22;
  static final int     eOvrGrpRcvrQual          = 23;
  static final int     eOvrGrpAgency            = 24;
  static final int     eOvrTrxVer               = 25;
  static final int     eOvrTrxRel                = 26;
  static final int     eOvrTrxCtlNo             = 27;
  static final int     eEdisegsep = 0; // location for segment seperator in the ICS segment
  static final int     eEdisegdlm = 1; // location for segment delimiter in the ICS segment
  static final int     eEdidedlm = 2;  // location for element delimiter in the ICS segment
  static final int     eEdisedlm = 3;  // location for sub-element delimiter in the ICS segment
  static final int     eEdirlschar = 4;// location for release character in the ICS segment
  static final int     eEdidesep = 5;  // location for decimal seperator in the ICS segment
  static final int     eEdidecnot = 6; // location for decimal notation in the ICS segment


  static final int     SIXTEEN  = 16;
  static final int     TEN      = 10;
  /**
   * Not instantiable; all members are static.
   */
  private Utility(){
  } /* constructor */


  /************************************************************************
   * static method: init,
   *
   * This method reads the trace level settings for the given property.
   *
   *************************************************************************/
  static void init(String whichProperty){
    CID = "com.ibm.edi.envdenv.Utility";
    traceLevel = WDILogAndTraceUtility.getTraceLevel(whichProperty);
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    return;
  } // init()


  /**************************************************************************
   * static method: findSegment
   *
   * This method retrieves the supplied segment from deep within the tree.
   *
   * param    String, segment, segment to find.
   * param    AbsDocument, pDestMsgObj,
   *          this is the Message Document object.
   *
   * return   AbsNode, if found.
   *          null, if not found.
   *
   * throws   EVException, if a parser error was detected.
   **************************************************************************/
  public static AbsNode findSegment(String segment,AbsDocument pDestMsgObj)
         throws EVException {


    AbsNode rootElement = null;
    AbsNode bodyElement = null;
    AbsNode requestedSegment = null;

    init("Deenveloper");

    if(traceNormal){
      WDITrace.traceId(CID,"findSegment() Entry");
      WDITrace.traceId(CID,"looking for {0} segment.",segment);
    }

    rootElement = pDestMsgObj.getRootNode();

    if(rootElement == null){
      if(traceNormal){
        WDITrace.traceId(CID,"getRootNode returned null.");
      }
    } else {
      if(traceExtended){
        WDITrace.traceId(CID,"looking for the Body element.");
      }
      bodyElement = rootElement.getLastChild();

      if(pDestMsgObj.hasParserErr()){
        if(traceNormal){
          WDITrace.traceId(CID,"parser error detected.");
        }

        String args[] = {"Deenveloper"};
        throw new EVException(CID, WDILogger.SEV_SEVERE, "CM0020",
                        "findSegment", args);
      }

      if(bodyElement == null){
        if(traceNormal){
          WDITrace.traceId(CID,"bodyElement is null.");
        }
      } else {

        if(traceExtended){
          WDITrace.traceId(CID,"looking for the requested segment.");
        }
        requestedSegment = bodyElement.findNode("child",
                  2,segment);

        if(requestedSegment == null){
          if(traceNormal){
            WDITrace.traceId(CID,"requestedSegment is null.");
          }
        }
      }
    }

    if(traceNormal){
      WDITrace.traceId(CID,"findSegment() Exit");
    }

    return requestedSegment;

  } // findSegment

  /**************************************************************************
   * static method: findSegment
   *
   * This method retrieves the segment at the given position in the body.
   *
   * param    String, segment, segment to find.
   * param    AbsDocument, pDestMsgObj,
   *          this is the Message Document object.
   * param    int, target segment number, 1 is first, etc....
   *
   * return   AbsNode, if found and its name matches.
   *          null, otherwise.
   *
   * throws   EVException, if a parser error was detected.
   **************************************************************************/
  public static AbsNode findSegment(String segment,
     AbsDocument pDestMsgObj, int targetSegment)
         throws EVException {


    AbsNode rootElement = null;
    AbsNode bodyElement = null;
    AbsNode requestedSegment = null;

    init("Deenveloper");

    if(traceNormal){
      WDITrace.traceId(CID,"findSegment() Entry");
      WDITrace.traceId(CID,"looking for {0} segment.",segment);
    }

    rootElement = pDestMsgObj.getRootNode();

    if(rootElement == null){
      if(traceNormal){
        WDITrace.traceId(CID,"getRootNode returned null.");
      }
    } else {
      if(traceExtended){
        WDITrace.traceId(CID,"looking for the Body element.");
      }
      bodyElement = rootElement.getLastChild();

      if(pDestMsgObj.hasParserErr()){
        if(traceNormal){
          WDITrace.traceId(CID,"parser error detected.");
        }

        String args[] = {"Deenveloper"};
        throw new EVException(CID, WDILogger.SEV_SEVERE, "CM0020",
                        "findSegment", args);
      }

      if(bodyElement == null){
        if(traceNormal){
          WDITrace.traceId(CID,"bodyElement is null.");
        }
      } else {

        if(traceExtended){
          WDITrace.traceId(CID,"looking for the requested segment.");
        }
        if(targetSegment>0){
          requestedSegment = bodyElement.getFirstChild();
          targetSegment--;
          if(targetSegment==0){
            if(requestedSegment.getName().compareToIgnoreCase((segment)) != 0){
              requestedSegment = null;
            }
          }else
          requestedSegment = findSegment(segment, requestedSegment,targetSegment);
        }

        if(requestedSegment == null){
          if(traceNormal){
            WDITrace.traceId(CID,"requestedSegment is null.");
          }
        }
      }
    }

    if(traceNormal){
      WDITrace.traceId(CID,"findSegment() Exit");
    }

    return requestedSegment;

  } // findSegment




   /**************************************************************************
   * static method: findSegment
   *
   * This method steps the given number of siblings forward from startNode
   * and returns that segment if its name matches.
   *
   * param    String, segment, segment to find.
   * param    AbsNode, startNode, node to start from.
   * param    int, number of siblings to step forward.
   *
   * return   AbsNode, if found and its name matches.
   *          null, otherwise.
   *
   * throws   EVException, if a parser error was detected.
   **************************************************************************/
  public static AbsNode findSegment(String segment,
     AbsNode startNode, int targetSegment)
         throws EVException {


    AbsNode requestedSegment = null;

    init("Deenveloper");

    if(traceNormal){
      WDITrace.traceId(CID,"findSegment() Entry");
      WDITrace.traceId(CID,"looking for {0} segment.",segment);
    }

    for(; targetSegment>0; targetSegment--){
      if(traceExtended){
        WDITrace.traceId(CID,"looking for the requested segment.");
      }
      requestedSegment = startNode.getNextSibling();
      if(startNode.hasParserErr()){
        if(traceNormal){
          WDITrace.traceId(CID,"parser error detected.");
        }

        String args[] = {"Deenveloper"};
        throw new EVException(CID, WDILogger.SEV_SEVERE, "CM0020",
                    "findSegment", args);
      }
      if(requestedSegment == null){
        break;
      }
      startNode = requestedSegment;
    }

    if(requestedSegment == null){
      if(traceNormal){
        WDITrace.traceId(CID,"requestedSegment is null.");
      }
    } else if(requestedSegment.getName().compareToIgnoreCase((segment)) != 0){
      requestedSegment = null;
      if(traceNormal){
        WDITrace.traceId(CID,"requestedSegment is null.");
      }
    }

    if(traceNormal){
      WDITrace.traceId(CID,"findSegment() Exit");
    }

    return requestedSegment;

  } // findSegment



  /**************************************************************************
   * method: addSegment
   *
   * This method adds a new segment next to a reference node.
   *
   * param    AbsNode, pRefNode, reference node.
   * param    String, sSegment, name of the segment to insert.
   * param    short, addMode, how will segment be added? possible values are:
   *          ADD_AFTER, ADD_BEFORE.
   *
   * return   AbsNode, reference to new node.
   *
   * throws   EVException, if the node could not be created or
   *          due to an invalid addMode parameter.
   **************************************************************************/
  public static AbsNode addSegment(AbsNode pRefNode,
        String sSegment, short addMode) throws EVException {

    AbsDocument pAbsDoc = null;
    AbsNode     pNewNode = null;

    init("Enveloper");

    if(traceNormal){
      WDITrace.traceId(CID,"addSegment() Enter");
    }
    pAbsDoc = pRefNode.getOwnerDocument();

    // create a new node.
    pNewNode = pAbsDoc.createNode(2);
    if(pNewNode == null){
      if(traceNormal){
        WDITrace.traceId(CID,"createNode() failed.");
      }

      String args[] = {"createNode()", "null"};
      throw new EVException(CID, WDILogger.SEV_SEVERE,
                      "EV0010", "addSegment", args);
    }

    switch(addMode){
      case(ADD_AFTER):
          pRefNode.addAfter(pNewNode);
          break;

      case(ADD_BEFORE):
          pRefNode.addBefore(pNewNode);
          break;

      default:
        if(traceNormal){
          WDITrace.traceId(CID,"bad mode received, {0}.",
             Integer.toString(addMode));
        }

        String sMode = String.valueOf(addMode);
        String args[] = {"Enveloper", sMode, "addSegment()"};
        throw new EVException(CID, WDILogger.SEV_SEVERE,
                   "CM0103", "setElement", args);
    }

    pNewNode.setName(sSegment);

    if(traceNormal){
      WDITrace.traceId(CID,"addSegment() Exit");
    }

    return pNewNode;

  } // addSegment

} /* class */
