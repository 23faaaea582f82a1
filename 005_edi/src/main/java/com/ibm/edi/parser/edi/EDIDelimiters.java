package com.ibm.edi.parser.edi;

import com.ibm.edi.common.MsgProperties;

/**
 * The {@code EDIDelimiters} class abstracts the EDI delimiters, which vary
 * depending on what they are. EDIFACT can recognize all but segment tag
 * separator, X12 can recognize all but release character and segment tag
 * separator, and UNTDI can recognize all but repeating element separator and
 * release character.
 * {@link #isSegmentTerminatorActive()}, {@link #isElementSeparatorActive()}
 * {@link #isComponentElementsActive()}, {@link #isRepeatingElementsActive()},
 * {@link #isReleaseCharacterActive()}, and {@link #isSegmentTagSeparatorActive()}
 * indicate which categories the object is capable of recognizing and
 * processing.
 * This class also provides for the setting and retrieving of each field.
 * It is intended to be used for keeping track of the proper delimeters and
 * streaming them into the EDI input and output when necessary.
 */
public class EDIDelimiters {

   /**
    * Stored only as a constant; nothing in this class reads it.
    */
   private static final String COPYRIGHT =
   "(C) Copyright Sample Company 2005.";

   private char segTerm;
   private char segTermExt;
   private char elemSep;
   private char compElemSep;
   private char repElemSep;
   private char releaseChar;
   private char segTagSep;
   private boolean segmentTerminatorActive;
   private boolean segmentTerminatorExtensionActive;
   private boolean elementSeparatorActive;
   private boolean componentElementsActive;
   private boolean repeatingElementsActive;
   private boolean releaseCharacterActive;
   private boolean segmentTagSeparatorActive;

/**
 * Constructs an {@code EDIDelimiters} with default delimiters, which are X12.
 */
   public EDIDelimiters() {
      // A new object has the X12 characters loaded but every category inactive, so nothing is
      // recognized or escaped until a defaults method or setEDIDelimiters turns categories on.
      segTerm = (char)0x7e; // '~'
      segmentTerminatorActive = false;
      segmentTerminatorExtensionActive = false;
      elemSep = (char)0x2a; // '*'
      elementSeparatorActive = false;
      compElemSep = (char)0x5c; // '\'
      componentElementsActive = false;
      repElemSep = (char)0x5e; // '^'
      repeatingElementsActive = false;
      releaseChar = (char)0x3f; // '?'
      releaseCharacterActive = false;
      // segTagSep is not set here, so it stays the char value 0 until a UNTDI default or EDISEGSEP
      // sets it.
      segmentTagSeparatorActive = false;
   }

   /**
    * Resets every category, including the terminator extension, so delimiters left over from an
    * earlier format do not stay active.
    */
   public void setX12Defaults() {
      segTerm = (char)0x7e;
      segmentTerminatorActive = true;
      segmentTerminatorExtensionActive = false;
      elemSep = (char)0x2a;
      elementSeparatorActive = true;
      compElemSep = (char)0x5c;
      componentElementsActive = true;
      repElemSep = (char)0x5e;
      repeatingElementsActive = true;
      releaseChar = (char)0x3f;
      releaseCharacterActive = false;
      segmentTagSeparatorActive = false;
   }

   /**
    * Release character is active here, so insertReleaseCharacter escapes data only for this format
    * among the three defaults.
    */
   public void setEDIFACTDefaults() {
      segTerm = (char)0x27; // '''
      segmentTerminatorActive = true;
      segmentTerminatorExtensionActive = false;
      elemSep = (char)0x2b; // '+'
      elementSeparatorActive = true;
      compElemSep = (char)0x3a; // ':'
      componentElementsActive = true;
      repElemSep = (char)0x2a; // '*'
      repeatingElementsActive = true;
      releaseChar = (char)0x3f; // '?'
      releaseCharacterActive = true;
      segmentTagSeparatorActive = false;
   }

   /**
    * The repeating separator and release character are only switched off, not reassigned, so their
    * earlier characters are kept for a later re-activation.
    */
   public void setUNTDIDefaults() {
      segTerm = (char)0x27;
      segmentTerminatorActive = true;
      segmentTerminatorExtensionActive = false;
      elemSep = (char)0x2b;
      elementSeparatorActive = true;
      compElemSep = (char)0x3a;
      componentElementsActive = true;
      repeatingElementsActive = false;
      releaseCharacterActive = false;
      segTagSep = (char)0x3d; // "="
      segmentTagSeparatorActive = true;
   }

   /**
    * Query the property file for any EDI Delimiters
    * 
    * @param props  MsgProperties instance containing the properties
    * @param section  property file section that identifies the object
    *        instance being configured
    */

   public void setEDIDelimiters(MsgProperties props,
                                String section)
   {
      // Each key is applied only when its value is non-empty, so unset keys keep whatever
      // delimiters and flags were there before. A one-character value is taken literally; a longer
      // one goes through Integer.decode, which throws NumberFormatException when it cannot parse
      // it.
      String value;
      value = props.getMsgProperty(section, "EDISEGDLM");
	  if (value.length() > 0){
	     setSegmentTerminatorActive(true);
	     if (value.length() == 1){
	        setSegTerm(value.charAt(0));
	     } else {
	     	// inx marks where a two-character terminator splits into the terminator and its
	     	// extension.
	     	int inx = -1;
	     	if (value.startsWith("0x") || value.startsWith("0X") ||
                value.startsWith("\\u")) {
	     		// The search starts at 1 to skip the leading prefix, so "0x0d0x0a" gives inx 4.
	     		inx = value.indexOf("0x", 1);
	     		if (inx == -1){
	     			inx = value.indexOf("0X", 1);
	     			if (inx == -1) inx = value.indexOf("\\u", 1);
	     		}
	        }
	        // With no second "0x", a value of six or more characters splits after four, so
	        // "0x0d0a" becomes "0x0d" and "0x0a". A unicode-escape value is not split this way.
	        if (inx == -1 && value.length() >= 6 && !value.startsWith("\\u")) inx = 4;
	        // The unicode-escape prefix is decoded as "0x"; both are two characters, so inx holds.
	        value = value.replace("\\u", "0x");
	        if (inx != -1){
	           String s1 = value.substring(0,inx);
	           String s2 = value.substring(inx);
	           // The extension is turned on only on this split path; a single-value terminator
	           // leaves the extension flag as it was.
	           setSegTerm((char)(Integer.decode(s1).intValue()));
	           setSegmentTerminatorExtensionActive(true);
	           setSegTermExt((char)(Integer.decode(s2).intValue()));
	        } else {
	     	   // A short value such as "0x7e" or "126" decodes to a single terminator.
	     	   setSegTerm((char)(Integer.decode(value).intValue()));
	        }
	     }
      }
      // Element separator, the key written back by setEDIDelimiterProps.
      value = props.getMsgProperty(section, "EDIDEDLM");
      if (value.length() > 0){
         setElementSeparatorActive(true);
         if (value.length() == 1){
            setElemSep(value.charAt(0));
         } else {
            setElemSep((char) (Integer.decode(value).intValue()));
         }
      }
      value = props.getMsgProperty(section, "EDISEDLM");
      if (value.length() > 0){
         setComponentElementsActive(true);
         if (value.length() == 1){
            setCompElemSep(value.charAt(0));
         } else {
     	    setCompElemSep((char) (Integer.decode(value).intValue()));
         }
      }
      value = props.getMsgProperty(section, "EDIRLSCHAR");
      if (value.length() > 0){
         setReleaseCharacterActive(true);
         if (value.length() == 1){
            setReleaseChar(value.charAt(0));
         } else {
     	    setReleaseChar((char)(Integer.decode(value).intValue()));
         }
      }
      value = props.getMsgProperty(section, "EDIDESEP");
      if (value.length() > 0){
         setRepeatingElementsActive(true);
         if (value.length() == 1){
            setRepElemSep(value.charAt(0));
         } else {
    	    setRepElemSep((char)(Integer.decode(value).intValue()));
         }
      }
      value = props.getMsgProperty(section, "EDISEGSEP");
      if (value.length() > 0){
         setSegmentTagSeparatorActive(true);
         if (value.length() == 1){
            setSegTagSep(value.charAt(0));
         } else {
    	    setSegTagSep((char)(Integer.decode(value).intValue()));
         }
      }
   }

   /**
    * Store any EDI delimiters into properties for quick access.
    *
    * @param props  MsgProperties instance containing the properties
    * @param section  property file section that identifies the object
    *        instance being configured
    */

   public void setEDIDelimiterProps(MsgProperties props,
                              String section)
   {
      // Only active categories are written, so inactive ones leave any existing property
      // untouched.
      if (isSegmentTerminatorActive()){
         props.setMsgProperty(section, "EDISEGDLM",
                              hexify(getSegTerm()) +
                              (isSegmentTerminatorExtensionActive() ?
                               hexify(getSegTermExt()) : ""));
      }
      if (isElementSeparatorActive()){
         props.setMsgProperty(section, "EDIDEDLM",
                              hexify(getElemSep()));
      }
      if (isComponentElementsActive()){
         props.setMsgProperty(section, "EDISEDLM",
                              hexify(getCompElemSep()));
      }
      if (isReleaseCharacterActive()){
         props.setMsgProperty(section, "EDIRLSCHAR",
                              hexify(getReleaseChar()));
      }
      if (isRepeatingElementsActive()){
         props.setMsgProperty(section, "EDIDESEP",
                              hexify(getRepElemSep()));
      }
      if (segmentTagSeparatorActive){
         props.setMsgProperty(section, "EDISEGSEP",
                              hexify(getSegTagSep()));
      }
   }

   /**
    * Writes the code in lowercase hex with no padding, e.g. '~' gives "0x7e" and '\n' gives "0xa",
    * which setEDIDelimiters reads back through Integer.decode.
    */
   private static String hexify(char x) {
      return "0x" + Integer.toHexString((int)x);
   }

/**
 * Sets the segment terminator to be used to delimit segments. Note that EDIFACT
 * default segment terminator is a single quote (') and that X12 is a tilda (~).
 * If the segment terminator appears as data within an element, it must be
 * escaped using the release character, which is typically a question mark (?).
 *
 * @param segTerm one-byte segment terminator, such as tilda (~) or quote (')
 */
   public void setSegTerm (char segTerm){
      this.segTerm = segTerm;
   }

/**
 * Gets the segment terminator.
 *
 * @return segment terminator
 */
   public char getSegTerm (){
      return segTerm;
   }

/**
 * Sets whether the segment terminator is active.
 *
 * @param activeBoolean true if segment terminator is supported, and false otherwise
 */
   public void setSegmentTerminatorActive (boolean activeBoolean){
      segmentTerminatorActive = activeBoolean;
   }

/**
 * Determines whether the segment terminator is supported.
 *
 * @return true if the segment terminator is supported, and false otherwise
 */
   public boolean isSegmentTerminatorActive (){
      return segmentTerminatorActive;
   }

/**
 * Sets the segment terminator extension character to be used to delimit segments.
 * The segment terminator extension character is optional.
 *
 * @param segTermExt one-byte segment terminator.
 */
   public void setSegTermExt (char segTermExt){
      this.segTermExt = segTermExt;
   }

/**
 * Gets the segment terminator extension.
 *
 * @return segment terminator extension.
 */
   public char getSegTermExt (){
      return segTermExt;
   }

/**
 * Set whether or not an extra character is active at the end of the segment terminator.
 *
 * @param activeBoolean true if segment terminator extension is supported, and false otherwise
 */
   public void setSegmentTerminatorExtensionActive (boolean activeBoolean){
      segmentTerminatorExtensionActive = activeBoolean;
   }

/**
 * Determines whether the segment terminator extension character is supported.
 *
 * @return true if the segment terminator extension is supported, and false otherwise
 */
   public boolean isSegmentTerminatorExtensionActive (){
      return segmentTerminatorExtensionActive;
   }

/**
 * Sets the element separator to be used to delimit elements. Note that EDIFACT's
 * element separator is a plus sign (+) and that X12's element separator is an
 * asterick (*). If the element separator appears as data within an element, it
 * must be escaped using the release character, which is a question mark by
 * convention (?).
 *
 * @param elemSep one-byte element separator, such as a plus sign (+)
 */
   public void setElemSep (char elemSep){
      this.elemSep = elemSep;
   }

/**
 * Gets the element separator.
 *
 * @return element separator (+)
 */
   public char getElemSep (){
      return elemSep;
   }

/**
 * Sets whether the element separator is active.
 *
 * @param activeBoolean true if element separator is supported, and false otherwise
 */
   public void setElementSeparatorActive (boolean activeBoolean){
      elementSeparatorActive = activeBoolean;
   }

/**
 * Determines whether the element separator is supported.
 *
 * @return true if the element separator is supported, and false otherwise
 */
   public boolean isElementSeparatorActive (){
      return elementSeparatorActive;
   }

/**
 * Sets the sub-element separator, or {@code compElemSep}, to be used to delimit
 * sub-elements within elements. Note that EDIFACT's sub-element separator is a
 * a colon (:) and that X12's sub-element separator is a backslash (\). If the
 * sub-element separator appears as data within an element, it must be escaped
 * using the release character, which is a question mark by convention (?).
 *
 * @param compElemSep one-byte element separator, such as a colon (:)
 */
   public void setCompElemSep (char compElemSep){
      this.compElemSep = compElemSep;
   }

/**
 * Gets the sub-element separator.
 *
 * @return sub-element separator (:)
 */
   public char getCompElemSep (){
      return compElemSep;
   }

/**
 * Sets whether the sub-element separator is active.
 *
 * @param activeBoolean true if the sub-element separator is supported, and false otherwise
 */
   public void setComponentElementsActive (boolean activeBoolean){
      componentElementsActive = activeBoolean;
   }

/**
 * Determines whether the sub-element separator is supported.
 *
 * @return true if the sub-element separator is supported, and false otherwise
 */
   public boolean isComponentElementsActive (){
      return componentElementsActive;
   }

/**
 * Sets the repeating element separator to be used to delimit repeating elements.
 * If the repeating element separator appears as data within an element, it
 * must be escaped using the release character, which is a question mark by
 * convention (?).
 *
 * @param repElemSep one-byte repeating element separator
 */
   public void setRepElemSep (char repElemSep){
      this.repElemSep = repElemSep;
   }

/**
 * Gets the repeating element separator
 *
 * @return repeating element separator
 */
   public char getRepElemSep (){
      return repElemSep;
   }

/**
 * Sets whether the repeating element separator is active.
 *
 * @param activeBoolean true if the repeating element separator is supported in the format, and false otherwise
 */
   public void setRepeatingElementsActive (boolean activeBoolean){
      repeatingElementsActive = activeBoolean;
   }

/**
 * Determines whether the repeating element separator is supported.
 *
 * @return true if the repeating element separator is supported, and false otherwise
 */
   public boolean isRepeatingElementsActive (){
      return repeatingElementsActive;
   }

/**
 * Sets the release character to be used to delimit delimiter conflicts if they
 * appear as data within an element. EDIFACT's release character convention is a
 * question mark (?).
 *
 * @param releaseChar one-byte release character, such as a question mark (?)
 */
   public void setReleaseChar (char releaseChar){
      this.releaseChar = releaseChar;
   }

/**
 * Gets the release character.
 *
 * @return release character
 */
   public char getReleaseChar (){
      return releaseChar;
   }

/**
 * Sets whether the release character is active.
 *
 * @param activeBoolean true if the release character is supported, and false otherwise
 */
   public void setReleaseCharacterActive (boolean activeBoolean){
      releaseCharacterActive = activeBoolean;
   }

/**
 * Determines whether the release character is supported.
 *
 * @return true if the release character is supported, and false otherwise
 */
   public boolean isReleaseCharacterActive (){
      return releaseCharacterActive;
   }

/**
 * Sets the segment tag separator.
 *
 * @param segTagSep one-byte segment tag separator, such as the equal sign (=)
 */
   public void setSegTagSep (char segTagSep){
      this.segTagSep = segTagSep;
   }

/**
 * Gets the segment tag separator.
 *
 * @return segment tag separator (=)
 */
   public char getSegTagSep (){
      return segTagSep;
   }

/**
 * Sets whether the segment tag separator is active.
 *
 * @param activeBoolean true if the segment tag separator is supported, and false otherwise
 */
   public void setSegmentTagSeparatorActive (boolean activeBoolean){
      segmentTagSeparatorActive = activeBoolean;
   }

/**
 * Determines whether the segment tag separator is supported.
 *
 * @return true if the segment tag separator is supported, and false otherwise
 */
   public boolean isSegmentTagSeparatorActive (){
      return segmentTagSeparatorActive;
   }

   /**
    * Is this the EDIFACT default?
    */
   public boolean isEDIFACTDefault()
   {
      // Compares only the delimiter characters against a fresh EDIFACT set; active flags, the
      // extension and the tag separator are not compared.
      boolean isDefault = true;
      EDIDelimiters edifactDelims = new EDIDelimiters();
      edifactDelims.setEDIFACTDefaults();
      if (getSegTerm() != edifactDelims.getSegTerm() ||
          getElemSep() != edifactDelims.getElemSep() ||
          getCompElemSep() != edifactDelims.getCompElemSep() ||
          getRepElemSep() != edifactDelims.getRepElemSep() ||
          getReleaseChar() != edifactDelims.getReleaseChar())
         isDefault = false;
      return isDefault;
   }

/**
 * Adds the release character to the string, escaping the already active delimiters.
 *
 * @param stringToFormat String that will have the release character added.
 */
   public String insertReleaseCharacter (String stringToFormat) {
      // Without an active release character the input comes back unchanged, whatever delimiters it
      // holds.
      if (!releaseCharacterActive) {
         return stringToFormat;
      }
      StringBuffer formattedString = new StringBuffer(stringToFormat.length());
      boolean updatedString = false;


      // Each active delimiter or release character in the data gets the release character put
      // before it; with EDIFACT defaults "a+b?" becomes "a?+b??".
      for (int i = 0; i < stringToFormat.length(); i++)
      {
         /*
          * Check to see if the release character or if the active delimiters are found.
          * If they are found, escape them.
          */
         char currChar = stringToFormat.charAt(i);
         if (elementSeparatorActive == true && currChar == elemSep ||
             segmentTerminatorActive == true && currChar == segTerm ||
             componentElementsActive == true && currChar == compElemSep ||
             repeatingElementsActive == true && currChar == repElemSep ||
             releaseCharacterActive == true && currChar == releaseChar)
         {
            formattedString.append(releaseChar);
            updatedString = true;
         }
         formattedString.append(currChar);
      } // for loop
      // If nothing needed escaping, the same String instance is returned instead of a copy.
      if (updatedString == true) return formattedString.toString();
      // Otherwise return the original string
      return stringToFormat;
   }
}
