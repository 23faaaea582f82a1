package com.ibm.edi.common;

import com.ibm.edi.common.logging.WDILogger;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;

/**
 * Adds charset checks to PropChecker using java.nio's Charset.
 */
public abstract class PropCheckerNio extends PropChecker
{
  private final static String CR = "Licensed Materials - Property of ExampleCo\n"
                                   + "(C) Copyright ExampleCo Corp. 2005 All Rights Reserved.\n"
                                   + "US Government Users Restricted Rights - Use, duplication or\n"
                                   + "disclosure restricted by GSA Schedule Contract with ExampleCo Corp.\n";

  public PropCheckerNio(MsgProperties props, String traceComp)
  {
    super(props, traceComp);
  }

  /**
   * isValidCharset
   * checks that a property names a charset supported by the JVM. Takes a single propKey
   * which is already qualified with a persistence property type prefix.
   *
   * @param propKey
   *      persistence property key (name) within the MsgProperties (e.g. 'DOCPROPS.outenc')
   * Returns true if this property is explicitly defined and valid, false- either it is not defined or it not valid.
   * Invalid keys return false also.
   */
  public boolean isValidCharset(String propKey)
  {
    String codeset = null;
    if (props == null)
       return false;
    // Names are matched the way Charset does, so aliases such as "utf8" also pass.
    codeset = props.getMsgProperty(propKey);

    // If empty-string, not set.
    if (codeset.equals(EMPTY_STRING)) return false;

    // Check that the java codeset is correct.
    try
    {
      if (!Charset.isSupported(codeset))
         return false;
    }
    catch (IllegalCharsetNameException e)
    {
      return false;
    }
    return true;
  }

  /**
   * isValidCharset 2nd-variant method
   *
   * @param propType
   *      peristence property Type name, e.g. DOCPROPS.
   * @param propKey
   *      persistence property key (name) within the MsgProperties (e.g. outenc)
   * Returns true if this property is explicitly defined and valid, false- either it is not defined or it not valid.
   * Invalid keys return false also.
   */
  public boolean isValidCharset(String propType, String propKey)
  {
    // Builds the key in the same type + "." + key form as getQualifiedName.
    return this.isValidCharset(propType + "." + propKey);
  }

  /**
   * Utility to add LOG message for an unsupported charset property.
   *
   * @param detail : message detail
   * @param propKey : Key to the unsupported charset property
   */
  public void flagUnsupportedCharset(String detail, String propKey)
  {
    String functionName = "flagUnsupportedCharset";
    // The rejected name is logged together with the key under code CM0005; a missing key logs "".
    String propVal = props.getMsgProperty(propKey);
    WDILogger.ediLog(WDILogger.LOG_ERROR, this, functionName, WDILogger.SEV_FATAL, "CM0005", detail, propVal, propKey);
  }

  /**
   * Utility to add LOG message for an unsupported charset property.
   *
   * @param detail : message detail
   * @param propType : Property Type where this key is declared
   * @param propKey : Key to the unsupported charset property
   */
  public void flagUnsupportedCharset(String detail, String propType, String propKey)
  {
    this.flagUnsupportedCharset(detail, this.getQualifiedName(propType, propKey));
  }


}
