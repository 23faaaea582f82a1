/*
 * Validates the target-section configuration used when serializing EDI. SEGOUTPUT, if set, must be
 * a Y/N flag, and CHARSET, if set, must be a supported charset. The base class's delimiter check
 * then runs over the target section. Each failing check flags its own problem, so one call can
 * report several.
 */
package com.ibm.edi.parser.edi;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropCheckerNio;

/**
 * The {@code EDISerializerPropChecker} class checks the properties of
 * configuration files for objects that serialize EDI
 * data.
 */
public class EDISerializerPropChecker extends PropCheckerNio {

   private static final String COPYRIGHT =
      "Licensed Materials - Property of Sample Company\n" +
      "(C) Copyright Sample Company 2005 All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA Schedule Contract with Sample Company\n";

   private static final String COMP_NAME = "EDI-Serializer";

   private int traceLevel;
   private boolean traceNormal = false;
   private boolean traceExtended = false;

   public EDISerializerPropChecker(MsgProperties props) {
      super(props, COMP_NAME);
   }

   /**
    * valid starts true and only ever turns false. A failure does not return early, so later checks
    * still run and report.
    */
   public boolean checkProperties() {
      boolean valid = true;
      if (isSet("target", "SEGOUTPUT")) {
      	 if (! isYNFlag("target", "SEGOUTPUT")) {
      	 	valid = false;
      	 	flagInvalidProperty(COMP_NAME, "target", "SEGOUTPUT");
      	 }
      }
      if (isSet("target","CHARSET")) {
      	 if (! isValidCharset("target", "CHARSET")) {
      	 	valid = false;
      	 	flagUnsupportedCharset(COMP_NAME, "target", "CHARSET");
      	 }
      }
      // Unlike the two checks above, this call is not guarded by isSet, so it runs for every
      // target section.
      if (! isValidEDIDelimiters(COMP_NAME, "target"))
         valid = false;
      return valid;
   }

}
