package com.ibm.edi.common.logging;

import com.ibm.edi.common.config.AbsConfig;
import com.ibm.edi.common.config.AbsConfigFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * This class provides the tracing and dumping functions.
 */
public class WDITrace {
	private static String IBMCOPYRIGHT =
		"Licensed Materials - Property of IBM\n" + 
		"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA Schedule Contract with IBM Corp.\n"; 

	/**
	 * trace level  - level of tracing in the properties.
	 */
	public static final int LEVEL_NONE = 0;
	public static final int LEVEL_NORMAL = 1;
	public static final int LEVEL_EXTENDED = 2;
	public static final int LEVEL_UTIL = 3;

	private static AbsLoggerTracer traceImpl = null;
	/**
	 * Once initialisation fails, tracing is disabled for good and calls do nothing.
	 */
	private static boolean tracerFailed = false;

	/**
	 * trace level dumping
	 * 
	 * Parameters:
	 * desc    Text description of the trace entry
	 * data    Array of objects
	 */
	public static void trace(String desc, Object[] data) {
		logTrace(desc,data);
	}

	/**
	 * trace level dumping
	 * 
	 * Parameters:
	 * desc    Text description of the trace entry
	 */
	public static void trace(String desc) {
		WDITrace.trace(desc, null);
	}

	/**
	 * trace level dumping
	 * 
	 * Parameters:
	 * desc    Text description of the trace entry
	 * obj     Object
	 */
	public static void trace(String desc, Object obj) {
		Object[] objs = new Object[1];
		objs[0] = obj;
		WDITrace.trace(desc, objs);
	}

	/**
	 * trace level dumping
	 * 
	 * Parameters:
	 * desc    Text description of the trace entry
	 * obj1    Object
	 * obj2    Object
	 */
	public static void trace(String desc, Object obj1, Object obj2) {
		Object[] objs = new Object[2];
		objs[0] = obj1;
		objs[1] = obj2;
		WDITrace.trace(desc, objs);
	}

	/**
	 * trace level dumping
	 * 
	 * Parameters:
	 * requestId  Id of the current transient or trace input
	 * desc       Text description of the trace entry
	 * data       Array of objects
	 */
	public static void traceId(
		String requestId, String desc, Object[] data) {
		// The request id prefixes the text, as in "req42: parsing header".
		String data1 = requestId + ": " + desc;
		logTrace(data1, data); 
	}

	/**
	 * trace level dumping
	 * 
	 * Parameters:
	 * requestId    Id of the current transient or trace input
	 * desc         Text description of the trace entry
	 */
	public static void traceId(String requestId, String desc) {
		WDITrace.traceId(requestId, desc, null);
	}

	/**
	 * trace level dumping
	 * 
	 * Parameters:
   	 * requestId  Id of the current transient or trace input
	 * desc       Text description of the trace entry
	 * obj        Object
	 */
	public static void traceId(String requestId, String desc, Object obj ) {
		Object[] obj2 = new Object[1];
		obj2[0] = obj;
		WDITrace.traceId(requestId, desc, obj2);
	}

	/**
	 * trace level dumping
	 * 
	 * Parameters:
	 * requestId  Id of the current transient or trace input
	 * desc       Text description of the trace entry
	 * obj1       Object
	 * obj2       Object
	 */
	public static void traceId(String requestId, String desc, 
							   Object obj1, Object obj2) {
		Object[] obj = new Object[2];
		obj[0] = obj1;
		obj[1] = obj2;
		WDITrace.traceId(requestId, desc, obj);
	}

	/**
	 * Print the stack trace to the log so that we really know where this
	 * error was thrown.
	 *
	 * Parameters:
	 * e          The exception that was thrown
	 */
	public static void traceException(Exception e) {
		PrintStream ps = null;
		
		// Made a real stream for the helper routine, with an initial capacity of 500.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(500);
		// baos was just constructed, so this check is always true and the else branch is never
		// reached.
		if (null != baos) {
			ps = new PrintStream(baos);
		}

		if(ps != null){
			// Write the stack trace to a string that we can send to the log.
			e.printStackTrace(ps);
			String desc = baos.toString();
			logTrace(desc, null);
		} else {
			String desc = "traceException - Failed to get PrintStream";
			logTrace(desc, null);
		}	
	}
	
	/**
	 * Level NORMAL caps a dump at 256 bytes, e.g. 1000 becomes 256; NONE gives 0; any other level
	 * keeps the full length.
	 */
	public static int dumpLength(int len, int traceLevel) {
		int dumpLen = len;
		if (traceLevel == LEVEL_NORMAL) {
			// Write a maximum of 256 bytes
			if (len > 256) {
				dumpLen = 256;
			} 
		} else if (traceLevel == LEVEL_NONE) {
			// Write no bytes
			dumpLen = 0;
		} 
		return dumpLen;
	}
	
	/**
	 * Verbose Dumping of a buffer
 	 *
	 * Parameters:
	 *  data			array of data to dump
	 *  length			length of section of array to dump
	 *  indentLevel		amount to indent the section (at most 6)
	 */

	 public static void dumpXt(byte [] data, int length, short indentLevel) {
		// A zero length dumps nothing; length must not exceed data.length or indexing throws.
		if (null == data || 0 == length) {
			return;
		}
			
		final int ENDL			= 16;
		final int MAXINDENT		=  6;
		
		StringBuffer buf        = new StringBuffer();
		short indent            =  indentLevel;
		String desc				= "";
		
			
		if (indentLevel > MAXINDENT) {
			indent = MAXINDENT;
		}
			
        // Decodes with the platform charset; if that does not give one char per byte, each byte
        // is mapped to a char on its own so the char indices line up with the byte indices below.
        char []  dataAsChars = (new String(data)).toCharArray();
        if (dataAsChars.length != data.length) {
            dataAsChars = new char[data.length];
            for (int k = 0; k < data.length; ++k) {
                dataAsChars[k] = (char) (data[k] & 0xFF);
            }
        }

		int printableLength = length;
		int remaining		= length;
		int recordOffset	= 0;
		int i;
		
		while (remaining > 0) {
			buf.setLength(0);;
			for (int k = 0; k < indent; ++k){ 
				buf.append(' ');
				}
			
			// Offsets are padded to 4 hex digits below 65536 and to 8 above, e.g. 16 becomes
			// "0010:".
			if (recordOffset < 65536) {
				desc		= Integer.toHexString(recordOffset).toUpperCase();
				i			= 4 - desc.length();
				
				while (0 < i--) {
					buf.append('0');
				}
				desc = desc + ':' ;
				buf.append( desc );
			} else {
				desc		= Integer.toHexString(recordOffset).toUpperCase();
				i			= 8 - desc.length();
					
				while (0 < i--) { 
					buf.append('0');
				}
			
				desc = desc + ':' ;
				buf.append( desc );
			}
			
			printableLength = remaining;
			if (printableLength > ENDL) {
				// Each output line covers at most 16 bytes.
				printableLength = ENDL;
			}
			int shorts = 0;
			for (i = 0; i < printableLength; shorts++) {
				// A negative byte is sign-extended, giving "FFFFFF80" for -128; only the last two
				// digits are kept below.
				desc	= Integer.toHexString(data[i + recordOffset]).toUpperCase();
				int num = 2 - desc.length();
					
				while (0 < num--) { 
					buf.append('0');
				}
					
				if (desc.length() > 2) {
					desc = desc.substring(desc.length()-2, desc.length());
				}
					
				//add the byte to the string of bytes to display
				buf.append( desc );
				++i;
				
				// Adds a space after every 4 bytes, grouping the hex into blocks of 8 digits.
				if (shorts >= 3) {
					shorts = -1;
					buf.append( ' ' );
				}	
			}
			
			buf.append( " |" );
			 
			for (i = 0; i < printableLength; ++i) {
				char ch = '.';
				// Only letters and digits are shown; every other character prints as '.'.
				if (Character.isLetterOrDigit(dataAsChars[i + recordOffset])) {
					ch = dataAsChars[i + recordOffset];
				}
				buf.append( ch );
			}
			
			recordOffset = recordOffset + printableLength;
			remaining = remaining - printableLength;
			
			buf.append( '|' );
			
			logTrace(buf.toString(), null);
		}	
	}

	/**
	 * 
	 * Outputs the message (desc) and array of objects (data) with an associated
	 * info level using the edi logger. 
	 */
	private static void logTrace(String desc, Object[] data) {
        // Same unlocked check plus synchronized re-check pattern as WDILogger.initLog.
        if (traceImpl == null) {
            initTracer();
		}
 		if (traceImpl != null) {
    		traceImpl.traceMessage(desc, data);
        }
	}
	
	/**
	 * Uses the same "LoggerTracerClass" entry as WDILogger, but builds its own separate instance.
	 */
	private static synchronized void initTracer() {
		// Initialize the logger if it hasn't been done.
		try {
			if (traceImpl == null && !tracerFailed) {
				AbsConfig cfgMgr = AbsConfigFactory.getConfigInstance();
				// This is where we decide what type of logger we want.
				String implStr = cfgMgr.getConfigEntry("LoggerTracerClass");
				Class cls = Class.forName(implStr);
				traceImpl = (AbsLoggerTracer)cls.newInstance();
			}
		}
		catch (Exception e) {
			tracerFailed = true;
		}
	}
}
