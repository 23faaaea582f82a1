/*
 * Checks the serializer's message properties before use. checkProperties looks at the target
 * CHARSET property and, if it is set to a value that the inherited isValidCharset rejects, flags
 * it through flagUnsupportedCharset and returns false. The constructor reads the component's trace
 * level into static flags that every instance shares.
 */
package com.ibm.edi.parser.rod;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropCheckerNio;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;

public class RODSerializerPropChecker extends PropCheckerNio 
{
  private static final String CR = 
        "Licensed Materials - Property of Acme Software\n"
        + "(C) Copyright Acme Software 2005 All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA Schedule Contract with Acme Software.\n";

  private static String COMP_NAME = "ROD-Serializer";
  /**
   * Static, and each constructor call overwrites it with the class name, so it stays null until
   * the first instance is built.
   */
  private static String CID = null; 

  // Trace/log levels
  private static int traceLevel = 0;
  private static boolean traceNormal = false;
  private static boolean traceExtended = false;

  public RODSerializerPropChecker(MsgProperties msgProps) 
  {
    super(msgProps, COMP_NAME);

    CID = this.getClass().getName();

    traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
  }

  public boolean checkProperties() 
  {                
    // An unset CHARSET is not an error; only a value that is set but invalid makes the result
    // false.
    boolean valid = true;

    // See if CHARSET is set and valid
    if (isSet("target", "CHARSET")) 
    {
      if (!isValidCharset("target", "CHARSET"))
      {
        valid = false;
        flagUnsupportedCharset(COMP_NAME, "target", "CHARSET");
      }
    }

    return valid;
  }
}
