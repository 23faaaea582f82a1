package com.ibm.edi.common;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.logging.WDITrace;

import java.text.DecimalFormatSymbols;
import java.util.Enumeration;

/**
 * A general utilities class with useful global methods
 */
public class GlobalUtils
{

  /**
   * Get the machine's file encoding
   * @return A String containing the machine's file encoding
   */
  static public String getFileEncoding()
  {
    // Returns whatever the JVM reports for file.encoding; null only if the property has been
    // cleared.
    return System.getProperty("file.encoding");
  }

  /**
   * Get the machine's line separator
   * @return A String containing the machine's line separator
   */
  static public String getLineSeparator()
  {
    return System.getProperty("line.separator");
  }

  /**
   * Get the machine's decimal notation
   * @return A char containing the machine's decimal character
   */
  static public char getDecimalNotation()
  {
    // Built for the default locale on each call, so the separator follows the JVM's current
    // default locale, e.g. ',' under a German locale.
    DecimalFormatSymbols dfs = new DecimalFormatSymbols();
    return dfs.getDecimalSeparator();
  }

  /**
   * Get the "base name" or "leaf name" of the path
   * @param path that from which we need the leaf
   * @return The leaf name of path. If path name is invalid, return ""
   */
  static public String getBaseName(String path)
  {
    String result = "";

    if (path != null)
    {
      // Only '/' counts as a separator; a path using '\' comes back whole.
      int pos = path.lastIndexOf("/");
      if (pos == -1)
      {
        result = path;
      } else if (pos == path.length() - 1)
      {
        // A path ending in '/' names a directory, so it has no leaf and "" is returned.
        result = "";
      } else
      {
        result = path.substring(pos + 1);
      }
    }
    return result;

  }

  /**
   * Dump out all of the data in an AbsDocument object to the trace file
   * 
   * @param doc Non-null AbsDocument object containing the parsed input message
   * @param tag Identifying tag for this trace, e.g. input, translated output
   */
  static public void traceAbsDoc(AbsDocument doc, String tag)
  {
    // This string is never null, so the check below always passes.
    String msg = "*** Dumping AbsDocument " + tag + " ***";
    if (msg != null)
      WDITrace.trace(msg);
    // doc must not be null; every step below calls it directly.
    if (doc.getMetaSyntax() != null)
      WDITrace.trace("Syntax: " + doc.getMetaSyntax());
    if (doc.getMetaDictionary() != null)
      WDITrace.trace("Dictionary: " + doc.getMetaDictionary());
    if (doc.getMetaDocument() != null)
      WDITrace.trace("Document: " + doc.getMetaDocument());

    MsgProperties props = doc.getMsgProperties();
    if (props != null)
    {
      WDITrace.trace("MsgProperties:");
      // Keys come in Hashtable order, which is not insertion order, so the dump order can differ
      // between runs.
      Enumeration enumProps = props.getKeyList();
      while (enumProps.hasMoreElements())
      {
        String key = (String) enumProps.nextElement();
        WDITrace.trace("  " + key + "=" + doc.getMsgProperty(key));
      }
      WDITrace.trace("End MsgProperties");
    }

    AbsNode root = doc.getRootNode();
    if (root != null)
    {
      // Starts at nest level 0, so the root line gets the three-dot prefix.
      GlobalUtils.traceSubTree(root, 0);
    }
  }

  /**
   * Dump out the subtree data starting at curr and its siblings to the trace file
   * 
   * @param curr The root of the subtree
   * @param nestLevel The nest level of the subtree root (indicate by number of dots before each line)
   */
  static public void traceSubTree(AbsNode curr, int nestLevel)
  {
    // The prependStrings are used to start each level of AbsNode dumps in the trace file

    final String prependStrings[] =
      {
        "...",
        "......",
        ".........",
        "............",
        "...............",
        "..................",
        ".....................",
        "........................",
        "...........................",
        "..............................",
        ".................................",
        "....................................",
        ".......................................",
        "..........................................",
        ".............................................",
        "................................................",
        "...................................................",
        "......................................................",
        ".........................................................",
        "............................................................",
        "...............................................................",
        "..................................................................",
        ".....................................................................",
        "..................................................................>>>" };

    // Walks the siblings iteratively and recurses only into children, so stack depth grows with
    // nesting and not with sibling count.
    do
    {
      // Levels up to 22 get their own prefix; deeper levels share the last entry, which ends in
      // ">>>" as a cue.
      if (nestLevel < prependStrings.length - 1)
        WDITrace.trace("{0}{1}", prependStrings[nestLevel], curr.toString());
      else
        // Just provide a cue after a lot of levels
        WDITrace.trace("{0}{1}", prependStrings[prependStrings.length - 1], curr.toString());

      // Children are visited only when the node reports its child list complete, so the dump never
      // asks for children that are not there yet.
      if (curr.isCompleteDown())
      {
        AbsNode child = curr.getFirstChild();
        if (child != null)
        {
          traceSubTree(child, nestLevel + 1);
          // Marked pageable after its subtree is traced, so the dump does not keep the whole tree
          // resident.
          child.setPageable(true);
        }
      }

      curr.setPageable(true);
    } while (curr.isCompleteRight() && (curr = curr.getNextSibling()) != null);

  }

  /**
   * Remove trailing whitespace from a String
   * 
   * @param str String containing trailing whitespace
   * @return String with trailing whitespace removed 
   */
  static public String rightTrim(String str)
  {
    // A null str throws NullPointerException. An all-whitespace string gives "".
    int last = str.length();
    while (last > 0 && Character.isWhitespace(str.charAt(last-1)))
        last--;
    return str.substring(0, last);
  }

  /**
   * Trim leading zeroes from a String. Special case: at least 1 zero must remain
   * 
   * @param str String with leading zeroes to be removed
   * @return String with leading zeroes removed 
   */
  static public String trimLeadingZeroes(String str)
  {
    int start = 0;
    // Stops one short of the end, so "000" becomes "0" and "" stays "".
    while (start < str.length()-1 && str.charAt(start) == '0')
       start++;
    if (start == 0)
      return str;
    else
      return str.substring(start);
  }

  /**
   * Format an "N" alpha String by moving the fraction digits to the decimal length if needed,
   * fill in zero's around the decimal place, and strip the radix character
   * 
   * @param nstr "N" alpha String to be formatted
   * @param nmaxlen Maximum length allowed for the string
   * @param decimallen Number of decimal (fraction) places in the string
   * @return Formatted string, w/o radix point 
   */
  static public String formatEDITypeN(String nstr, int nmaxlen, int decimallen)
  {
    // Any sign or leading space is kept, and zeros after it are not trimmed.
    String pstr = trimLeadingZeroes(nstr);

    // Locate the radixPointPosition relative to the original string.
    int radixPointPos = pstr.indexOf(".");
    if (radixPointPos == -1)
       radixPointPos = pstr.indexOf(",");

    if (radixPointPos != -1)
    {
      // find number of digits after radixPoint ...
      int endPos = pstr.length() - 1;
      int numFracDigits = pstr.length() - radixPointPos - 1;

      if (numFracDigits > decimallen)
      {
        // excess fraction digits
        pstr = pstr.substring(0, radixPointPos+decimallen+1);
      }
      else
      {
         // less than decimallen fraction digits
         // pad all the missing digits w/0
         for (int i = 0; i < decimallen - numFracDigits; i++)
           pstr = pstr.concat("0");
      }

      // Move the fraction digits past the radix character to the
      // outgoing deci length.
      String fracStr = pstr.substring(radixPointPos + 1);

      // Strip out the fraction digits + radix character 
      // and drop into the format result string.
      pstr = pstr.substring(0, radixPointPos).concat(fracStr);
    }
    else
    {
      // insert decimalLen 0s
      for (int i = 0; i < decimallen; i++)
        pstr = pstr.concat("0");
    }

    // pad with 0s on the front if necessary.
    if (pstr.length() <= decimallen)
      pstr = "0".concat(pstr);

    // Example: "012.5" with decimallen 3 becomes "12.5", then "12.500", then "12500". "0.5" with
    // decimallen 2 becomes "050". nmaxlen is not checked.
    return pstr;
  }

  /**
   * Format an "R" alpha String by removing leading zeroes, trailing zeroes (if a radix character),
   * and then putting this up to some numeric string back into the edi-style string format.
   * 
   * @param rstr "R" alpha String to be formatted
   * @param nmaxlen Maximum length allowed for the string
   * @return Formatted string 
   */
  static public String formatEDITypeR(String rstr, int nmaxlen)
  {
    // As in formatEDITypeN, '.' is tried first and ',' only if no '.' is present.
    String pstr = trimLeadingZeroes(rstr);

    // Locate the radixPointPosition relative to the original string.
    int radixPointPos = pstr.indexOf(".");
    if (radixPointPos == -1)
       radixPointPos = pstr.indexOf(",");

    if (radixPointPos != -1)
    {
      // find number of digits after radixPoint that are not trailing zeroes ...
      int endPos = pstr.length() - 1;
      while ((endPos >= radixPointPos) && (pstr.charAt(endPos) == '0'))
        endPos--;

      // If no trailing digits after the radix character remove the trailing
      // radix position also.
      if (endPos == radixPointPos)
        endPos--;

      // Strip out the trailing zeroes (includes fraction digits + noZero radix character) 
      if (endPos < pstr.length()-1)
        pstr = pstr.substring(0, endPos + 1);

      // check for leading radix character
      if (radixPointPos == 0)
        pstr = "0".concat(pstr);
    }

    // Example: "00.500" becomes ".500", then ".5", then "0.5". "12.00" becomes "12". "100" is
    // returned unchanged.
    return pstr;
  }

} // public class GlobalUtils
