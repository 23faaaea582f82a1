package com.ibm.edi.common;

import java.util.StringTokenizer;

/**
 * Message format utility functions.
 */
public class MessageFormat
{

  /**
   * Formats a message by splitting it at the given delimiter
   * characters and appending the substitution values, in order,
   * after each token.
   * @param pattern Delimiter characters used to split the message.
   * @param msgPattern Message pattern string to be split.
   * @param vals Array of string substitution values.
   * @return String constructed from the tokenized message pattern.
   */
  final public static String format(String pattern, String msgPattern, String[] vals)
  {
    // Each token is followed by the next value; spare values are dropped and extra tokens get
    // none.
    StringBuffer stbuf = new StringBuffer();

    // Every character of pattern is a delimiter. The delimiters themselves are removed and empty
    // runs between them give no token.
    StringTokenizer st = new StringTokenizer(msgPattern, pattern);
    int idx = 0;
    while (st.hasMoreTokens())
    {
      String kw = st.nextToken();
      stbuf.append(kw);

      // vals must not be null, even when the message has no tokens.
      if (idx < vals.length)
        stbuf.append(vals[idx++]);
    }
    return stbuf.toString();  
  }
  
}
