/*
 * Checks the configuration read when parsing EDI interchange data. When the source section sets
 * CHARSET, the value must be a supported character set. Otherwise the check fails and the charset
 * is reported under this component's name. No other property is examined.
 */
package com.ibm.edi.parser.edi;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropCheckerNio;

/**
 * The {@code EDIIchgParserPropChecker} class checks the properties of
 * configuration files for objects that parse EDI
 * interchange data.
 */
public class EDIIchgParserPropChecker extends PropCheckerNio {

   private static final String COPYRIGHT =
      "Licensed Materials - Property of Sample Company\n" +
      "(C) Copyright Sample Company 2005 All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA Schedule Contract with Sample Company\n";

   /**
    * Component name handed to the base checker and to each flag report.
    */
   private static final String COMP_NAME = "EDI-Parser";

   public EDIIchgParserPropChecker(MsgProperties props) {
      super(props, COMP_NAME);
   }

   /**
    * Returns true when CHARSET is absent from the source section, because only a set value is
    * tested.
    */
   public boolean checkProperties() {
      boolean valid = true;
      if (isSet("source", "CHARSET")) {
      	 if (! isValidCharset("source", "CHARSET")) {
      	 	valid = false;
      	 	flagUnsupportedCharset(COMP_NAME, "source", "CHARSET");
         }
      }
      return valid;
   }

}
