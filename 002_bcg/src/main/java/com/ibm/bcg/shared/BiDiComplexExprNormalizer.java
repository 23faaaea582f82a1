package com.ibm.bcg.shared;

/**
 * The class is the general class that will
 * be used to strip BiDi characters from a string
 *
 */
public class BiDiComplexExprNormalizer {
  public static final String FULL_RELATIVE_PATH = "FILE_PATH";

  private static final String LRE = "\u202a";
  private static final String RLE = "\u202b";
  private static final String LRM = "\u200e";
  private static final String RLM = "\u200f";
  private static final String PDF = "\u202c";

  //strip BiDi Marks Inserted by this module
  public static String stripSpecialCharacters(String str) {
    // Null and empty input are returned unchanged.
    if (str == null || str.length() == 0) {
      return str;
    }

    char[] chars = str.toCharArray();
    StringBuffer buf = new StringBuffer("");

    for (int i = 0; i < str.length(); i++) {
      char character = chars[i];

      // Removes exactly the five marks this class may insert: LRM, RLM, PDF, LRE and RLE.
      if ((character != '\u200e') && //LTR Mark
          (character != '\u200f') && //RTL Mark
          (character != '\u202c') && //PDF Char
          (character != '\u202a') && //LTR Char
          (character != '\u202b')) { //RTL Char
        buf.append(chars[i]);
      }
    }

    return buf.toString();
  }

  //function to check if str is a BiDi String
  public static boolean isBiDiString(String str) {
    // True when any char is strong right-to-left, Arabic letter or Arabic number; throws on null.
    for (int i = 0; i < str.length(); i++) {
      byte classifier = Character.getDirectionality(str.charAt(i));

      if (classifier == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ||
          classifier == Character.DIRECTIONALITY_ARABIC_NUMBER ||
          classifier == Character.DIRECTIONALITY_RIGHT_TO_LEFT) {
        return true;
      }
    }

    return false;
  }

  /**
   * Only the FULL_RELATIVE_PATH pattern is handled; any other pattern, or any failure, returns str
   * unchanged.
   */
  public static String NormalizeExpression(String str, String Pattern,
      boolean isRtlDisplayComponent) throws Exception {
    try {
      //No more methods implemented.

      if (!Pattern.equals(FULL_RELATIVE_PATH)) {
        return str;
      }

      StringBuffer strBuf = new StringBuffer(str);

      //Based on content type change the mode
      //insert this node only if content is RTL

      if (isRtlDisplayComponent) {
        // LRE here and PDF at the end wrap the text in a left-to-right embedding, so RTL
        // components still show the path left to right.
        strBuf = strBuf.insert(0, LRE);
      }

      //Handle Full_Relative_Pattern here;
      strBuf = Full_Relative_Path(strBuf);

      //PDF (Pop Directional format) only if it is RTL
      if (isRtlDisplayComponent) {
        strBuf.append(PDF);
      }

      return strBuf.toString();
    } catch (Exception exc) {
      return str;
    }
  }

  private static StringBuffer Full_Relative_Path(StringBuffer strBuf)
      throws ArrayIndexOutOfBoundsException {
    try {
      int len = strBuf.length();

      //iterate through each character of the string;

      //0x3d <<SPL "="
      //0x28 <<SPL "("
      //0x5b <<SPL "["
      //0x3a <<SPL ":"
      //0x5c <<SPL "\"
      //0x2f <<SPL "/"
      //0x2e <<SPL "."

      for (int indx = 0; indx < len; indx++) {
        char ch = strBuf.charAt(indx);

        //skip the first character
        //add lrm if any of the above characters are found
        if ((indx > 0) &&
            ((ch == ':') || (ch == '\\') || (ch == '/') || (ch == '.') ||
                (ch == '{') || (ch == '}') || (ch == '_') || (ch == '[') ||
                (ch == '=') || (ch == '(') || (ch == '<') || (ch == '>') ||
                (ch == ','))) {
          char charBefore = strBuf.charAt(indx - 1);
          byte classifier = Character.getDirectionality(charBefore);

          if (classifier == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ||
              classifier == Character.DIRECTIONALITY_ARABIC_NUMBER ||
              classifier == Character.DIRECTIONALITY_RIGHT_TO_LEFT) {
            // Inserting at indx shifts ch to indx + 1; the next iteration then sees ch again with
            // the LRM before it, so no second mark is added.
            strBuf = strBuf.insert(indx, LRM);
          }
        }

        if ((indx > 0) && Character.isWhitespace(ch)) {
          //check if the sequence seperator is hypen
          //can perhaps be a little more safe;
          boolean ans = BiDiComplexExprNormalizer.checkIfSequenceSeperator(
              strBuf, indx);

          if (ans) {
            // An LRM goes before a " - " sequence separator (whitespace, hyphen, whitespace).
            strBuf = strBuf.insert(indx, LRM);
          }
        }
      }

      return strBuf;
    } catch (ArrayIndexOutOfBoundsException exc) {
      System.err.println(exc.toString());

      // Returning null makes NormalizeExpression fail on append, which then falls back to the
      // original string.
      return null;
    }
  }

  //Function will return true if sequence between range is set to hypen
  //nned to add more checks

  private static boolean checkIfSequenceSeperator(StringBuffer strBuf, int indx)
      throws ArrayIndexOutOfBoundsException {
    //hypen only and blank space

    //The java virtual machine is an array bound checker.
    //Therefore index out of bound runtime error must occur
    //Ofcourse this can be checked, when the developer is developeing the code

    try {
      // The length check comes first, so charAt never goes out of range here.
      if (((indx + 2) >= strBuf.length()) ||
          (strBuf.charAt(indx + 1) != '-') ||
          (!Character.isWhitespace(strBuf.charAt(indx + 2)))) {
        return false;
      }

      return true;
    } catch (ArrayIndexOutOfBoundsException exc) {
      System.err.println(exc.toString());

      return false;
    }
  }
}
