/*
 * Static helpers that get a document's source data source and its read channel. Each logs a fatal
 * error and throws EDIParserException when the value is missing. The class also picks a usable
 * charset name. Callers get the data source first, then pass it to getReadableChannel.
 */
package com.ibm.edi.parser.edi;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.absdatasrc.AbsChannel;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdatasrc.AbsNioChannel;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

import java.io.File;
import java.nio.charset.Charset;

public class ParserUtility {

	public static AbsDataSrc getSrcDataSrc(AbsDocument document, 
										   String CID,
										   boolean traceNormal)  throws EDIParserException {
		AbsDataSrc srcDataSrc = document.getSrcDataSrc();
		
		if (srcDataSrc == null) {
			if (traceNormal) {
				WDITrace.traceId(CID, "source datasource is null");
			}
			
			WDILogger.ediLog(WDILogger.LOG_ERROR,
							 CID,
							 "parse",
							 WDILogger.SEV_FATAL,
							 "CM0013",
							 "EDI-Parser");
			throw new EDIParserException("UP0152", 
										 new String[] {});
		}
		
		return srcDataSrc;
	}
	
	public static AbsNioChannel getReadableChannel(AbsDataSrc srcDataSrc, 
												   String CITDs,
												   boolean traceNormal) throws EDIParserException {
		AbsNioChannel srcChannel = (AbsNioChannel) srcDataSrc.getChannel(AbsChannel.ChannelMode.READ);
		
		if (srcChannel == null) {
			// fName stays empty when the data source has no file, so the trace and log still
			// receive a value.
			String fName = "";
			File srcFile = srcDataSrc.getFile();
			if (srcFile != null) {
				fName = srcFile.toString();
			}
			if (traceNormal) {
				WDITrace.traceId(CITDs, "error on getChannel for source data source, filename = {0}", fName);
			}
			
			WDILogger.ediLog(WDILogger.LOG_ERROR,
							 CITDs,
							 "parse",
							 WDILogger.SEV_FATAL,
							 "CM0011",
							 "EDI-Parser", 
							 fName);
			throw new EDIParserException("UP0200", 
										 new String[] {});
		}
		return srcChannel;
	}

	public static String checkCharsetEncoding(String charSet) {
		// charSet must be non-null. An empty or unsupported name falls back to the file encoding
		// if it is supported, otherwise to the literal "default". A supported name is returned
		// unchanged.
		if ((charSet.compareTo("") == 0) || (!Charset.isSupported(charSet))) {
			if (Charset.isSupported(GlobalUtils.getFileEncoding())) {
				charSet = GlobalUtils.getFileEncoding();
			}
			else {
				charSet = "default";
			}
		}
		return charSet;
	}
	
	public static String toStringSB(StringBuffer sb) {
		return sb.toString();
	}
}
