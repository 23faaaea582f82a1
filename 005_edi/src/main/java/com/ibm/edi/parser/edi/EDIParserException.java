package com.ibm.edi.parser.edi;

import com.ibm.edi.parser.absparser.AbsParserException;

/**
 * An {@code EDIParserException} is thrown when the <code>EDIParser</code>
 * encounters parsing errors.
 */
   public class EDIParserException extends AbsParserException {

   private static final String COPYRIGHT =
   "(C) Copyright Sample Company 2005.";

   /**
    * msgID is a message identifier such as "UP0201", not the message text.
    */
   public EDIParserException(String msgID) { super(msgID); }

   /**
    * subs fills the message's substitution values, as with the meta-syntax name for UP0302.
    */
   public EDIParserException(String msgID, String [] subs) {
      super(msgID,subs); }
}
