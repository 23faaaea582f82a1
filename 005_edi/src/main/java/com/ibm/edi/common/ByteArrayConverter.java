package com.ibm.edi.common;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

/**
 * Wrapper around all byte array converters. Types include
 * <UL>
 * <LI>bytes to all integral types including <TT>short</TT>,
 * <TT>int</TT>, <TT>long</TT></LI>
 * <LI>bytes to <TT>String</TT></LI>
 * <LI>bytes to <TT>char</TT>, <TT>char[]</TT></LI>
 * <LI>bytes to IEEE <TT>double</TT> and <TT>BigDecimal</TT></LI>
 * </UL>
 */
public abstract class ByteArrayConverter
{
  static private String CR = "(C) Copyright ExampleCo Corp. 2005.";

  /**
   * Extracts a 32-bit long quantity from the buffer starting at the
   * from pointer specified.
   * 
   * @param buffer byte array to extract quantity from
   * @param from position of the quantity in array
   * @return <TT>long</TT> quantity
   */
  public static long byteArrayToLong32(byte[] buffer, int from)
  {
    return ((((long) buffer[from] << 24)
        | (0x0ff & (long) buffer[from + 1]) << 16
        | (0x0ff & (long) buffer[from + 2]) << 8
        | (0x0ff & (long) buffer[from + 3])));
  }

  /**
   * Converts the specified byte array to a 32-bit integer quantity
   * beginning found at the <TT>from</TT> pointer.
   * 
   * @param buffer byte array to extract quantity from
   * @param from position of the quantity in array
   * @return <TT>int</TT> quantity
   */
  public static int byteArrayToInt32(byte[] buffer, int from)
  {
    return ((buffer[from] << 24)
        | (0x0ff & (int) buffer[from + 1]) << 16
        | (0x0ff & (int) buffer[from + 2]) << 8
        | (0x0ff & (int) buffer[from + 3]));
  }

  /**
   * Converts the specified byte array to a 16-bit short
   * quantity. For ASCII string, use
   * {@link com.ibm.edi.common.ByteArrayConverter#byteArrayToAscii}.
   * 
   * @return short
   * @param buffer byte array
   * @param from begin position
   */
  public static short byteArrayToShort16(byte[] buffer, int from)
  {
    Integer wkInt = Integer.valueOf(String
        .valueOf((buffer[from] << 8)
            | (buffer[from + 1] & 0xff)));
    return (wkInt.shortValue());
  }

  /**
   * Converts the specified byte array backing-store to 64-bit
   * long integer.
   * 
   * @param buffer byte array
   * @param from begin position
   * @return long
   */
  public static long byteArrayToLong64(byte[] buffer, int from)
  {
    return ((((long) buffer[from] << 56)
        | ((0x0ff & (long) buffer[from + 1]) << 48)
        | ((0x0ff & (long) buffer[from + 2]) << 40)
        | ((0x0ff & (long) buffer[from + 3]) << 32)
        | ((0x0ff & (long) buffer[from + 4]) << 24)
        | ((0x0ff & (long) buffer[from + 5]) << 16)
        | ((0x0ff & (long) buffer[from + 6]) << 8) | (0x0ff & (long) buffer[from + 7])));
  }

  /**
   * Utility to convert a sequence of characters from a byte
   * array to a String. The encoding is assumed to be UTF16BE;
   * if it is not available the default encoding is used.
   * 
   * @param buffer byte array
   * @param from begin position
   * @param length length of the string to extract from array
   * @return string representation of the sequence beginning at from
   *         up to length
   */
  public static String byteArrayToAscii(
      byte[] buffer,
      int from,
      int length)
  {
    String wStr = null;
    int wMax = buffer.length - from;
    if (wMax < length)
      length = wMax;

    try
    {
      wStr = new String(buffer, from, length, "UTF-16BE");
    }

    catch (UnsupportedEncodingException e)
    {
      wStr = new String(buffer, from, length);
    }

    return wStr;
  };

  /**
   * Utility to convert a sequence of characters from a byte
   * array to a String, truncating trailing spaces. The encoding
   * is assumed to be UTF16BE; if it is not available the default
   * encoding is used.
   * 
   * @param buffer byte array
   * @param from begin position
   * @param length length of the string to extract from array
   * @return string representation of the sequence beginning at from
   *         up to length
   */
  public static String byteArrayToAsciiTrim(
      byte[] buffer,
      int from,
      int length)
  {
    String wStr;

    int wMax = buffer.length - from;
    if (wMax < length)
      length = wMax;

    int wIdx = from + length - 1;
    while (wIdx >= from
        && (buffer[wIdx] == ' ' || buffer[wIdx] == 0))
    {
      wIdx--;
      length--;
    }

    if (length > 0)
    {
      try
      {
        wStr = new String(buffer, from, length, "UTF-16BE");
      }

      catch (UnsupportedEncodingException e)
      {
        wStr = new String(buffer, from, length);
      }
    } else
    {
      wStr = "";
    }

    return wStr;
  };

  // Drops trailing space and NUL characters, then decodes the rest as UTF-16BE
  public static String byteArray16ToAsciiTrim(
      byte[] buffer,
      int from,
      int length)
  {
    String wStr;

    int wMax = buffer.length - from;
    if (wMax < length)
      length = wMax;

    int wIdx = from + (length & ~1) - 2;
    while (wIdx >= from
        && buffer[wIdx] == 0
        && (buffer[wIdx + 1] == ' ' || buffer[wIdx + 1] == 0))
    {
      wIdx -= 2;
      length = wIdx + 2 - from;
    }

    if (length > 0)
    {
      try
      {
        wStr = new String(buffer, from, length, "UTF-16BE");
      }

      catch (UnsupportedEncodingException e)
      {
        wStr = new String(buffer, from, length);
      }
    } else
    {
      wStr = "";
    }

    return wStr;
  };

  /**
   * Converts the specified byte to a UTF-8 decoded character.
   * 
   * @param b byte
   * @return UTF-8 <TT>char</TT>
   */
  public static char byteToAsciiChar(byte b)
  {
    byte buffer[] = new byte[1];
    buffer[0] = b;
    String wStr;
    char wAscii = '\u0000';

    try
    {
      wStr = new String(buffer, "UTF-8");
    }

    catch (UnsupportedEncodingException e)
    {
      wStr = new String(buffer);
    }

    // pick out the first character
    try
    {
      wAscii = wStr.charAt(0);
    } catch (Exception e)
    {
    }

    return (wAscii);

  };

  /**
   * Converts the specified byte array to a UTF-16BE character
   * where <TT>from</TT> is in byte coordinates.
   * 
   * @param buffer byte array
   * @param from begin position
   * @return char
   */
  public static char byteToUniChar(byte[] buffer, int from)
  {
    String wStr;
    char wUni = '\u0000';

    try
    {
      wStr = new String(buffer, from, 2, "UTF-16BE");
    }

    catch (UnsupportedEncodingException e)
    {
      wStr = new String(buffer, from, 2);
    }

    // pick out the first character
    try
    {
      wUni = wStr.charAt(0);
    } catch (Exception e)
    {
    }

    return (wUni);

  };

  /**
   * Converts the specified byte array to String of UTF-8 encoding
   * 
   * @param b byte array
   * @return String of UTF-8 encoding 
   */
  public static String bytesToString(byte[] b)
  {
    String wBytes = null;
    try
    {
      wBytes = new String(b, "UTF-8");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return wBytes;
  }

  /**
   * Converts the specified single byte value to a hex character
   * array.
   * 
   * @param b byte
   * @return <TT>char</TT> conversion of the hex value
   */
  public static char[] byteToHexChar(byte b)
  {
    char[] wByte = null;
    try
		{
			String wBytes = Long.toHexString(new Byte(b).longValue());
    	wByte = wBytes.toCharArray();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
    return wByte;
  }

  /**
   * Converts the specified byte array to a hex String.
   * Zero bytes are skipped and -1 is written as "ff".
   * 
   * @param b byte array
   * @return hex String
   */
  public static String byteToHexString(byte[] b)
  {
       StringBuffer wstrBuf = new StringBuffer();
       long wLong = 0;
       try
		   {
       	int bl = b.length;
       	for (int i=0;i<bl;i++)
       	{
           	// Make sure we compare signed value with
           	// signed value.
           	wLong = (new Byte(b[i])).longValue();
           	if (wLong == -1)
           	{
               		wstrBuf.append(Integer.toHexString(b[i] & 0xFF));
           	}
           	else if (wLong != 0)
           	{
               		wstrBuf.append(Integer.toHexString(b[i] & 0xFF));
           	}
       	}
		  }
		  catch (Exception e)
		  {
		  }
      return wstrBuf.toString();
	}

  /**
   * Converts the specified UTF-8 byte array to a character array.
   * 
   * @param b byte array in UTF-8 encoding
   * @return character array, or null if decoding failed
   */
  public static char[] toCharArray(
      byte[] b)
  {
    char[] charBytes = null;
    String b1 = null;
    try
    {
      b1 = new String(b, "UTF-8");
    }
    catch (Exception e)
    {
       e.printStackTrace();
    }
    if (b1 != null)
    {
      charBytes = b1.toCharArray();
    }
    return charBytes;
  }

  /**
   * Converts the specified byte array to an IEEE double precision
   * FP quantity beginning at <TT>from</TT>.
   * 
   * @param b byte array
   * @return IEEE double precision floating point value
   */
  public static double byteToDouble(byte[] b, int from)
  {
    long l = 0;
    for (int i = from; i < from + 8; i++)
    {
      l <<= 8;
      l |= (b[i] & 0xffL);
    }

    return Double.longBitsToDouble(l);
  }

  /**
   * Converts the specified byte array to an IEEE double precision
   * FP quantity beginning at <TT>from</TT> and returns the
   * result as a <TT>BigDecimal</TT>.
   * 
   * @param b byte array
   * @return IEEE double precision floating point padded to BigDecimal value
   */
  public static BigDecimal byteEEToBigDecimal(
      byte[] b,
      int from)
  {
    BigDecimal bigDec =
      new BigDecimal(
        Double.longBitsToDouble(byteArrayToLong64(b, from)));
    return bigDec;
  }

  /**
   * Converts the specified byte array to an IEEE double precision
   * FP quantity beginning at <TT>from</TT>.
   * 
   * @param b byte array
   * @return IEEE double precision floating point  value
   */ 
  public static double byteEEToDouble(byte[] b, int from)
  {
    return Double.longBitsToDouble(byteArrayToLong64(b, from));
  }

}
