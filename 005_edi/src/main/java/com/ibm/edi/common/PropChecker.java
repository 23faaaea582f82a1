package com.ibm.edi.common;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;

/**
 * Base for property validators. The is* methods return false, without logging, when props is null;
 * the flag* methods then throw NullPointerException.
 */
public abstract class PropChecker
{
  private final static String CR = "Licensed Materials - Property of ExampleCo\n"
                                   + "(C) Copyright ExampleCo Corp. 2005 All Rights Reserved.\n"
                                   + "US Government Users Restricted Rights - Use, duplication or\n"
                                   + "disclosure restricted by GSA Schedule Contract with ExampleCo Corp.\n";

  protected MsgProperties props = null;
  protected boolean traceNormal = false;
  protected boolean traceExtended = false;
  protected static String EMPTY_STRING = "";
  protected static String YN_CHARLIST = "YN";

  public PropChecker(MsgProperties props, String traceComp)
  {
    this.props = props;
    // Trace flags are read once here, so later trace-level changes do not reach an existing
    // checker.
    int traceLevel = WDILogAndTraceUtility.getTraceLevel(traceComp);
    this.traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    this.traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
  }

  public abstract boolean checkProperties(); 

  /**
   * isSet
   * support method for Optional properties. An option property is
   * one that if present, then it must be valid (meet the requirements for that property).
   * An 'Optional' property can be totally missing altogether.  Validating a property after
   * determining that a property exists in the MsgProperties.
   * 
   * @param propKey
   *      property key (name) within the MsgProperties
   * Returns true if the property is set, false otherwise.
   * Invalid keys return false also.
   */
  public boolean isSet(String propKey)
  {
    String check = null;
    if (props == null)
       return false;
    // getMsgProperty never returns null, so the equals call below cannot fail.
    check = props.getMsgProperty(propKey);

    // If empty-string, not set.
    if (check.equals(EMPTY_STRING))
      return false;
    return true;
  }

  /**
   * isSet 2nd-variant method for Optional properties.
   * 
   * @param propType
   *      property prefix type, e.g. persistence subtree prefix STORPROPS/DOCPROPS/APPINSTPROPS/APPMODPROPS
   * @param propKey
   *      peristence property key (name) within the MsgProperties
   * Returns true if the property is set, false otherwise.
   * Invalid keys return false also.
   */
  public boolean isSet(String propType, String propKey)
  {
    return this.isSet(this.getQualifiedName(propType, propKey));
  }

  /**
   * isCharInList 
   * support method for validating character-in-list properties. This may be used
   * for instance when checking for a Y|N flag for hexEscape type of property.
   * 
   * @param propKey
   *      peristence property key (name) within the MsgProperties
   * @param charList
   *      characters allowed for the single-character value
   * Return true if the property is a single character in the list, false otherwise.
   * Invalid keys return false.
   */
  public boolean isCharInList(String propKey, String charList)
  {
    // A property set to "" counts as unset, the same as a missing one.
    String check = null;
    if (props == null)
       return false;
    // charList must not be null. Case matters, so "y" fails the "YN" list.
    check = props.getMsgProperty(propKey);

    // If length is not one we will return false.
    if (check.length() != 1) return false;

    // If the single character isn't in the list, bomb out.
    if (charList.indexOf(check)==-1) return false;

    return true;
  }

  /**
   * isCharInList 2nd-variant method for isCharInList properties.
   * 
   * @param propType
   *      property prefix type, e.g. persistence subtree prefix STORPROPS/DOCPROPS/APPINSTPROPS/APPMODPROPS
   * @param propKey
   *      peristence property key (name) within the MsgProperties
   * @param charList
   *        characters allowed for the single-character value
   * Returns true if the property is a single character in the list, false otherwise.
   * Invalid keys return false also.
   */
  public boolean isCharInList(String propType, String propKey, String charList)
  {
    return this.isCharInList(this.getQualifiedName(propType, propKey), charList);
  }

  /**
   * isYNFlag 
   * support method for validating Y|N flag properties.
   * 
   * @param propKey
   *      peristence property key (name) within the MsgProperties
   * Returns true if the property is Y or N, false otherwise.
   * Invalid keys return false also.
   */
  public boolean isYNFlag(String propKey)
  {
    // Exactly "Y" or "N" passes; "YES" or "y" fails.
    return this.isCharInList(propKey, YN_CHARLIST);
  }

  /**
   * isYNFlag 2nd-variant method for Y|N flag properties.
   * 
   * @param propType
   *      property prefix type, e.g. persistence subtree prefix STORPROPS/DOCPROPS/APPINSTPROPS/APPMODPROPS
   * @param propKey
   *      peristence property key (name) within the MsgProperties
   * Returns true if the property is Y or N, false otherwise.
   * Invalid keys return false also.
   */
  public boolean isYNFlag(String propType, String propKey)
  {
    return this.isCharInList(this.getQualifiedName(propType, propKey), YN_CHARLIST);
  }

  /**
   * isDigits 
   * support method for validating digits only properties.
   * 
   * @param propKey
   *      peristence property key (name) within the MsgProperties
   * Return true if the property is set and all digits, false otherwise.
   * Invalid keys return false.
   */
  public boolean isDigits(String propKey)
  {
    String check = null;
    if (props == null)
       return false;
    check = props.getMsgProperty(propKey);

    // If empty-string, not set.
    if (check.equals(EMPTY_STRING)) return false;

    // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones.
    for (int i=0; i<check.length(); i++)
    {
      // If found a non-digit, return false.
      if (!Character.isDigit(check.charAt(i))) return false;
    }
    return true;
  }

  /**
   * isDigits 2nd-variant method for isDigits properties.
   * 
   * @param propType
   *      property prefix type, e.g. persistence subtree prefix STORPROPS/DOCPROPS/APPINSTPROPS/APPMODPROPS
   * @param propKey
   *      peristence property key (name) within the MsgProperties
   * Returns true if the property is set and all digits, false otherwise.
   * Invalid keys return false also.
   */
  public boolean isDigits(String propType, String propKey)
  {
    return this.isDigits(this.getQualifiedName(propType, propKey));
  }


  /**
   * isEDIDelim
   * support routine assists anybody with checking an individual char or a char and an escape value
   * (e.g. 0xdf, \u0010, 0x0, etc) EDI delimiter property's format.
   * 
   * @param propKey
   *      peristence property key (name) within the MsgProperties
   * @param maxlen
   *      maximum length allowed for this delimiter specification.
   * Returns false if the property is not set or is set with an invalid format, true otherwise.
   */
  public boolean isEDIDelim(String propKey, int maxlen)
  {
    String value = null;
    if (props == null)
       return false;
    value = props.getMsgProperty(propKey);

    // If empty-string, not set.
    if (value.length() == 0) return false;

    if (value.length() > maxlen)
    {
      // Check for hexadecimal forms.
      if (!value.startsWith("0x") &&
          !value.startsWith("0X") &&
          !value.startsWith("\\u")) return false;

      // Do more detailed testing that the hexadecimal forms are reasonable.
      int foundEscapePos = -1;

      // Look for a second escape sequence after the first one.
      foundEscapePos = value.indexOf("0x", 1);
      if (foundEscapePos == -1)
      {
        foundEscapePos = value.indexOf("0X", 1);
        if (foundEscapePos == -1)
           foundEscapePos = value.indexOf("\\u", 1);
      }

      // A second escape sequence is not allowed for single-character delimiters.
      if (foundEscapePos != -1 && maxlen == 1) return false;

      // Do the full-check now for the hexadecimal string of chars.
      String firstStr = null;
      String lastStr = null;

      // Both prefixes are taken as two characters long. An empty hex part, as in "0x", still
      // passes.
      if (foundEscapePos != -1)
      {
		// Example: "0x0d0x0a" gives firstStr "0d" and lastStr "0a".
		firstStr = value.substring(2, foundEscapePos);
		lastStr = value.substring(foundEscapePos + 2);
      } else
        firstStr = value.substring(2);

      // Check that the 1st hex string is valid.
      for (int i=0; i<firstStr.length(); i++)
        if ("0123456789abcdefABCDEF".indexOf(firstStr.charAt(i)) == -1) return false;

      // Check that the 2nd hex string is valid.
      if (lastStr != null)
        for (int i=0; i<lastStr.length(); i++)
           if ("0123456789abcdefABCDEF".indexOf(lastStr.charAt(i)) == -1) return false;
    }

    return true;
  }

  /**
   * isEDIDelim 2nd-variant method for isEDIDelim properties.
   * 
   * @param propType
   *      property prefix type, e.g. persistence subtree prefix STORPROPS/DOCPROPS/APPINSTPROPS/APPMODPROPS
   * @param propKey
   *      peristence property key (name) within the MsgProperties
   * @param maxlen
   *        maximum length allowed for this delimiter specification.
   * Returns false if the property is not set or is set with an invalid format, true otherwise.
   */
  public boolean isEDIDelim(String propType, String propKey, int maxlen)
  {
    return this.isEDIDelim(this.getQualifiedName(propType, propKey), maxlen);
  }

  /**
   * getQualifiedName 
   * joins a property type and an unqualified property key.
   * 
   * @param propType, e.g. persistence subtree prefix STORPROPS/DOCPROPS/APPINSTPROPS/APPMODPROPS
   * @param unqName
   *      unqualified property key without its type
   *  Return a qualifiedName property sting, e.g. DOCPROPS.ediencoding
   */
  protected String getQualifiedName(String propType, String unqName)
  {
    return propType + "." + unqName;
  }

  /**
   * Utility to add LOG message for a missing property.
   *
   * @param detail : message detail
   * @param propKey : Key to missing property
   */
  public void flagMissingProperty(String detail, String propKey)
  {
    // Logged as a fatal error with code CM0003; nothing is thrown, so the caller decides whether
    // to continue.
    WDILogger.ediLog(WDILogger.LOG_ERROR, this, "flagMissingProperty", WDILogger.SEV_FATAL, "CM0003", detail, propKey);
  }

  /**
   * Utility to add LOG message for a missing property.
   *
   * @param detail : message detail
   * @param propType : Property Type
   * @param propKey : Key to missing property
   */
  public void flagMissingProperty(String detail, String propType, String propKey)
  {
    this.flagMissingProperty(detail, this.getQualifiedName(propType, propKey));
  }

  /**
   * Utility to add LOG message for an invalid property.
   *
   * @param detail : message detail
   * @param propKey : Key to invalid property
   */
  public void flagInvalidProperty(String detail, String propKey)
  {
    String functionName = "flagInvalidProperty";
    // The current value is logged next to the key, so an unset key logs "".
    String propVal = props.getMsgProperty(propKey);
    WDILogger.ediLog(WDILogger.LOG_ERROR, this, functionName, WDILogger.SEV_FATAL, "CM0004", detail, propVal, propKey);
  }

  /**
   * Utility to add LOG message for an invalid property.
   *
   * @param detail : message detail
   * @param propType : Property Type
   * @param propKey : Key to invalid property
   */
  public void flagInvalidProperty(String detail, String propType, String propKey)
  {
    this.flagInvalidProperty(detail, this.getQualifiedName(propType, propKey));
  }

  /**
   * Generic check of delimiters
   *
   * @param detail : message detail
   * @param Type : Property Type
   * @return boolean result of the check
   */
   public boolean isValidEDIDelimiters(String detail, String Type)
   {
     boolean checkResult = true;

	    // Each delimiter is optional. Only a set but malformed one fails, and every failure is
	    // logged, so one call can report several.
	    if (isSet(Type,"EDIDEDLM") && !isEDIDelim(Type, "EDIDEDLM", 1))
    	{
        checkResult = false;
        this.flagInvalidProperty(detail, Type, "EDIDEDLM");
      }

		if (isSet(Type, "EDIDESEP") && !isEDIDelim(Type,"EDIDESEP", 1))
		{
			checkResult = false;
			this.flagInvalidProperty(detail, Type,"EDIDESEP");
		}

		if (isSet(Type,"EDIDECNOT") && !isEDIDelim(Type, "EDIDECNOT", 1))
		{
			checkResult = false;
			this.flagInvalidProperty(detail, Type, "EDIDECNOT");
		}

		if( isSet(Type, "EDIRLSCHAR") && !isEDIDelim(Type, "EDIRLSCHAR", 1))
		{
			checkResult = false;
			this.flagInvalidProperty(detail, Type, "EDIRLSCHAR");
		}

		if (isSet(Type, "EDISEDLM") && !isEDIDelim(Type,"EDISEDLM", 1))
		{
			checkResult = false;
			this.flagInvalidProperty(detail, Type, "EDISEDLM");
		}

		// Only the segment delimiter may be two characters long, e.g. a carriage return and line
		// feed pair.
		if (isSet(Type, "EDISEGDLM") && !isEDIDelim(Type,"EDISEGDLM", 2))
		{
			checkResult = false;
			this.flagInvalidProperty(detail, Type, "EDISEGDLM");
		}

		if (isSet(Type, "EDISEGSEP") && !isEDIDelim(Type,"EDISEGSEP", 1))
		{
			checkResult = false;
			this.flagInvalidProperty(detail, Type, "EDISEGSEP");
		}

	// True when every set delimiter is valid, including when none is set.
	return checkResult;
    }


}
