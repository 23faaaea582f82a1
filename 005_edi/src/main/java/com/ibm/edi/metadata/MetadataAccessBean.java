package com.ibm.edi.metadata;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.db.controlstring.dao.ControlStringDAO;
import com.ibm.edi.db.controlstring.dao.ControlStringDAOFactory;
import com.ibm.edi.db.controlstring.dvo.ControlStringDvo;
import com.ibm.edi.db.util.DBException;
import com.ibm.edi.metadata.edi.parser.EDIControlStringParser;
import com.ibm.edi.metadata.model.ChildElement;
import com.ibm.edi.metadata.model.EDIMetaData;
import com.ibm.edi.metadata.model.MetaData;
import com.ibm.edi.metadata.model.MetaDataElement;
import com.ibm.edi.metadata.model.RODMetaData;
import com.ibm.edi.metadata.parser.AbsControlStringParser;
import com.ibm.edi.metadata.rod.parser.RODControlStringParser;

import java.util.ListIterator;


/**
 * The primary entry point to the MetaData camponent framework.
 */
public class MetadataAccessBean {

  /** The copyright notice */
  private static final String IBMCOPYRIGHT =
        "Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2005 " +
        "All Rights Reserved.\nUS Government Users Restricted Rights - Use," +
        " duplication or\ndisclosure restricted by GSA Schedule Contract " +
        "with IBM Corp.\n";

  /** The name of this java class */
  static String className = "MetadataAccessBean";

  /** special name for the STD data */
  private static final String EDI_METADATA_STD_TYPE = "STD ";
    
  /** special name for the DF data */
  private static final String ROD_METADATA_STD_TYPE = "DF ";

  /** Flag to save control string to file. Only used for Testing */
  private static final boolean SAVE_TO_FILE = false;      

  /**
   * Called to create MetaData from the control string stored in the
   * database for the given dictionary and document.
   *
   * @param tradingRel - The name of the dictionary for which we
   *   need the metadata.
   * @param transaction - The name of the document for which we need
   * the metadata.
   * @param syntax - the syntax of the transaction, "ediTrx" or "rod"
   * @return The metdata object, or null if it could not be created.
   */

  public static MetaData getMetaData(String tradingRel, String transaction,
        String syntax) {
    String beanName = "MetaDataAccessBean";
    int traceLevel = 0;

    // Obtain the level from the utility to be 'on' or 'off'
    traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");

    if (traceLevel >= 1) {
      String msg ="getMetaData: entry";
      WDITrace.traceId(beanName, msg);
    }
    
    // Only "ediTrx" and "rod" (any case) are accepted; anything else returns null before the
    // database is read. A null syntax throws NullPointerException here.
    if (syntax.equalsIgnoreCase("ediTrx") || syntax.equalsIgnoreCase("rod")) {
        // OK
    } else {
        if (traceLevel >= 1) {
            WDITrace.traceId(beanName, "getMetaData: entry");
        }
        return null;
    }


    //control string of the meta data mode selected
    MetaData itsMetaData = null;

    // control string data returned
    ControlStringDvo[] dvosFromDb = null;

    AbsControlStringParser aiParser = null;

    try {
      // create a control string DAO
      ControlStringDAO aiDAO = ControlStringDAOFactory.getDAO();

      if (syntax.equalsIgnoreCase("ediTrx")) {
          // EDI control strings are keyed by dictionary name joined directly to document name,
          // e.g. "D1"+"T1" gives "D1T1".
          String tpTableName = tradingRel + transaction;
          // The type keys keep their trailing space ("STD ", "DF "), which may matter for
          // fixed-width columns.
          dvosFromDb = aiDAO.selectSTDControlString(tpTableName,EDI_METADATA_STD_TYPE);
          // create a parser
          aiParser = new EDIControlStringParser();
      } else if (syntax.equalsIgnoreCase("rod")) {
          // ROD control strings are keyed by document name alone; the dictionary is passed only to
          // the parser.
          dvosFromDb = aiDAO.selectSTDControlString(transaction, ROD_METADATA_STD_TYPE);
          aiParser = new RODControlStringParser();
      }

      // extract the control string from the data 
      byte[] lCtrlStrArr = extractCtrlString(dvosFromDb);

      // Null means the DAO returned no array; an empty array gives a zero-length control string
      // that still goes to the parser.
      if (lCtrlStrArr != null) {
        // get and return the metadata object 
        
          itsMetaData = aiParser.getMetaData(lCtrlStrArr, tradingRel, transaction, syntax);
          if (itsMetaData == null) 
          {
              if (traceLevel >= 1) {
                  WDITrace.traceId(beanName, "getMetaData: unable to create metadata" +
                          " for, dictionary = {0}, document = {1}, syntax = {2}",
                          new Object[] {tradingRel, transaction,syntax}); 
              }
          }
      } else {
          WDILogger.ediLog(WDILogger.LOG_ERROR, className, "getMetaData", WDILogger.SEV_FATAL, "MD0003", syntax,tradingRel,transaction);
          if (traceLevel >= 1) {
            WDITrace.traceId(beanName, "getMetaData: unable to load control string from the " +
                    "database, dictionary = {0}, document = {1}, syntax = {2}",
                    new Object[] {tradingRel, transaction,syntax});
          }
      }
    } 
    catch  (DBException dbe)
    {
        // Database failures are logged and produce a null result instead of propagating.
        WDILogger.ediLog(WDILogger.LOG_ERROR, className, "getMetaData", WDILogger.SEV_FATAL, "MD0003", syntax,tradingRel,transaction);
        if (traceLevel >= 1) 
            WDITrace.traceException(dbe);
    }
    catch (Exception e) {
      WDILogger.ediLog(WDILogger.LOG_ERROR, className, "getMetaData", WDILogger.SEV_FATAL, "MD0001", syntax,tradingRel,transaction, e.toString());
      WDITrace.traceException(e);
    }

    if (traceLevel >= 1) {
        WDITrace.traceId(beanName, "getMetaData: exit");
    }

    return itsMetaData;
  }

    public static void main(String[] args) {

        final boolean EXTEND_TEST = false; // if you want to run extend test.  make it 'true'
        
        MetaData testMetaData = null;
        
        // "ROD" passes the case-insensitive check against "rod".
        testMetaData = MetadataAccessBean.getMetaData("ADF-TO-ADF_DICT", "ADF_TO_ADF_ADFO", "ROD");

        if (testMetaData instanceof EDIMetaData) {
            MetaDataElement aiMdEl = testMetaData.getElementByAMMName("CTT");

            // 1. USE METADATA.getElementbyAMMNAME() 
            System.out.println("GetElementByAMMName..>" + aiMdEl.getAMMName());
        }
                               
        if (testMetaData instanceof RODMetaData) {
            RODMetaData aiRMD = (RODMetaData)testMetaData;

            System.out.println("getElementByRecordId..>" + aiRMD.getElementByRecordId
                    ("001"));
            // test again
            MetaDataElement aiMdEl = aiRMD.getElementByAMMName("LOOP1");
            if (aiMdEl != null)
                System.out.println(aiMdEl.getAMMName() );

        }
        
        if (EXTEND_TEST) {

            System.out.println("------------------Extended test------------");
            
            // hierarchy traversing case
            for ( ListIterator it = testMetaData.getContentSpec().getChildElements().listIterator(); it.hasNext();) {

                ChildElement childEl = (ChildElement) it.next();
                System.out.println("next segment or loop is " +  childEl.getElement().getAMMName() 
                               + " type is " + GetDisplayType(childEl.getElement().getElementType()));

                // Element type 5 is shown as "(SEGMENT)" by GetDisplayType; only those are
                // expanded one level.
                if (childEl.getElement().getElementType() == 5) {   // segment
                    // go deeper
                    for ( ListIterator segIt = childEl.getElement().getContentSpec().getChildElements().listIterator(); segIt.hasNext();) {
                        ChildElement segChildEl = (ChildElement) segIt.next();
                        System.out.println( "...next element is " + segChildEl.getElement().getAMMName()
                                        + " type is " + GetDisplayType(segChildEl.getElement().getElementType()));
                    } // while next subloop
                }            
            } // while next segment
            
        } // if extend
        
    }

  /**
   * This method will copy one byte array to another based on the offset
   * into the destination array.
   * @param tdRDTables - an array of control string records
   * @return byte[] - a byte array based on the sum of the records in
   *   the array. Concatenated in a byte array.
   */
  private static byte[] extractCtrlString(ControlStringDvo[] tdRDTables) {
    byte[] liBArr = null;

    // return null if array is  invalid
    if (tdRDTables == null) {
      return null;
    }

    ControlStringDvo tiRecDvo = null;

    int liBArrLen = 0;
    int liCopyOffset = 0;
    int pos = 0;

    // compute the array size based on the sum of the records
    for (pos =0;pos < tdRDTables.length; pos++) {
      tiRecDvo = tdRDTables[pos];
      // Every record must have non-null STRINGS, otherwise this throws NullPointerException.
      liBArrLen += tiRecDvo.getSTRINGS().length;
    }

    // create a byte array to copy the data into
    liBArr = new byte[liBArrLen];

    int ts = (tdRDTables.length);
   
    // loop thru the record array creating the big byte[] one segment at a
    // time
    for (pos=0;pos<ts; pos++) {
      int liSubBArrLen =
        tdRDTables[pos].getSTRINGS().length;

      // Records are joined in array order with no separator; the second record in the example
      // starts at offset 100.
      System.arraycopy(tdRDTables[pos].getSTRINGS(), 0, liBArr,
        liCopyOffset, tdRDTables[pos].getSTRINGS().length);

      liCopyOffset += liSubBArrLen;
    }

    // return the byte array for 'standard' control string.
    return liBArr;
  }
  /**
   * Maps element type codes to display labels for the test output; 13 and unknown codes give
   * "(DEFAULT)".
   */
  private static String GetDisplayType(int elType) {
      String ret = null;
      switch(elType) {
          case 1 :
              ret = "(UNKNOWN)";
              break;
          case 2 :
              ret = "(N)";
              break;
          case 3 :
              ret = "(V)";
              break;
          case 4 :
              ret = "(NV)";
              break;
          case 5 :
              ret = "(SEGMENT)";
              break;
          case 6 :
              ret = "(LOOP)";
              break;
          case 7 :
              ret = "(ELEMENT)";
              break;
          case 8 :
              ret = "(COMPOSITE)";
              break;
          case 9 :
              ret = "(SUBELEMENT)";
              break;
          case 10 :
              ret = "(RECORD)";
              break;
          case 11 :
              ret = "(STRUCTURE)";
              break;
          case 12 :
              ret = "(FIELD)";
              break;
          case 14 :
              ret = "(ROOT)";
              break;
          case 15 :
              ret = "(EDI_ELEMENT)";
              break;
          case 16 :
              ret = "(XML_ELEMENT)";
              break;
          case 17 :
              ret = "(XML_ATTRIBUTE)";
              break;
          case 18 :
              ret = "(XML_VALUE)";
              break;
          default :
              ret = "(DEFAULT)";

      }
      return ret;
  }


}
