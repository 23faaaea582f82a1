package com.ibm.edi.common.logging.impl.jlog;

import com.ibm.log.LogEvent;
import com.ibm.log.LogEventFormatter;
import com.ibm.log.LogNode;

import java.text.MessageFormat;

/**
 * Simple LogEventFormatter for JLog which formats the event text with its inserts
 * and supplies fixed header and trailer text.
 */
public class WDITraceFormatter extends LogNode implements LogEventFormatter {
	
	private static String IBMCOPYRIGHT = "Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	//Header Tag
	private String Header = "Header\n";
	//Trailer Tag
	private String Footer = "Footer\n";

	/**
	 * Returns the Header text.
	 * @return header
	 */
	public String getHeader() {
		return Header;
	}

	/**
	 * Returns the Trailer text.
	 * @return trailer
	 */
	public String getTrailer() {
		return Footer;
	}

	/**
	 * Returns a formatted version of the specified LogEvent
	 * @param event LogEvent to be formatted
	 * @return formatted log message
	 */
	public String format(LogEvent event) {
		// Create a string buffer to hold the formatted event
		StringBuffer eventData = new StringBuffer();
		
		Object [] inserts = event.getInserts();
		// MessageFormat is used only when inserts exist. Without them the text is copied as is, so
		// quote characters and braces stay unprocessed.
		if(inserts != null){
			if(inserts.length > 0){
				// Format the event text with the inserts into the eventData StringBuffer.
				eventData.append(MessageFormat.format(event.getText(),inserts));
			}else{
				// Load the eventData StringBuffer with the raw message since no Inserts exist.
				eventData.append(event.getText());        		
			}
		}else{
			// Load the eventData StringBuffer with the raw message since no Inserts exist.
			eventData.append(event.getText());        		
		}
		
		// return the formatted message
		return eventData.toString();
	}

}
