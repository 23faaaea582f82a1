/*
 * Dispatches parsing and serialization of the AbsDocument given to the constructor, which is the
 * only state both paths share. parse picks a path from the document's meta-syntax and validates
 * that path's properties. It then hands the document to either the interchange parser or the
 * transaction parser. serialize validates the target properties and writes through AbsDocToEDI to
 * the target data source's output stream.
 */
package com.ibm.edi.parser.edi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.parser.absparser.AbsParser;
import com.ibm.edi.parser.absparser.WDIParser;

/**
 * The {@code EDIParser} class implements the AbsParser interface. It parses EDI
 * interchange or transaction data into the AbsDocument, and serializes the
 * AbsDocument as EDI data.
 */
public class EDIParser extends WDIParser implements AbsParser {

   private static final String COPYRIGHT =
   "(C) Copyright Sample Company 2005.";

   private AbsDocument absDoc;

   public EDIParser(AbsDocument absDoc){
      this.absDoc = absDoc;
   }

   public void parse()
   throws EDIParserException
   {
      // The match is exact, so only "ediIchg" and "ediTrx" select a parser. Any other spelling or
      // case falls through to UP0302.
      if(absDoc.getMetaSyntax().compareTo("ediIchg") == 0) {
         // Validate the parsing configuration
         EDIIchgParserPropChecker ediIchgParserPropChecker =
            new EDIIchgParserPropChecker(absDoc.getMsgProperties());
         // Validation happens before any parser is built, so a rejected CHARSET throws UP0201
         // before the interchange parser is called.
         if(! ediIchgParserPropChecker.checkProperties())
            throw new EDIParserException("UP0201");

         // process interchange
         EDIInterchangeParser ediIchgParser = new EDIInterchangeParser();
         ediIchgParser.parse(absDoc);
      }
      else if(absDoc.getMetaSyntax().compareTo("ediTrx") == 0) {
         // Validate the parsing configuration
         EDITrxParserPropChecker ediTrxParserPropChecker =
            new EDITrxParserPropChecker(absDoc.getMsgProperties());
         if(! ediTrxParserPropChecker.checkProperties())
            throw new EDIParserException("UP0201");

         // process transaction
         EDITransactionParser ediTrxParser = new EDITransactionParser();
         ediTrxParser.parse(absDoc);
      }
      else {
         // An unrecognised value such as "x12" is passed as the substitution text of UP0302.
         throw new EDIParserException("UP0302",
            new String [] {absDoc.getMetaSyntax()});
      }
   }

   public void serialize()
   throws EDIParserException
   {
      EDISerializerPropChecker ediSerializerPropChecker =
         new EDISerializerPropChecker(absDoc.getMsgProperties());
      // Configuration failures here raise the same UP0201 message ID as the parse paths.
      if(! ediSerializerPropChecker.checkProperties())
         throw new EDIParserException("UP0201");

      AbsDocToEDI serializer = new AbsDocToEDI();
      serializer.serialize(absDoc,absDoc.getTrgDataSrc().getOutputStream());

   }

   /**
    * Both flags are fixed at false whatever the document holds.
    */
   public boolean isLazy() { return false; }

   public boolean isDirected() { return false; }

}
