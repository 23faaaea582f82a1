package com.ibm.edi.common.logging.impl.jlog;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;
import com.ibm.log.LogEventFormatter;

/**
 * Formats log events by looking up the message key in the event's message catalog, with the key
 * and the calling location placed ahead of the inserts.
 */
public class WDILoggerFormatter extends Formatter implements LogEventFormatter {
	
	private static String IBMCOPYRIGHT = "Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with IBM Corp.\n";

    public WDILoggerFormatter(){
    	super();
    }

	public String format(LogEvent event) {
        // Create a string buffer to hold the formatted event
        StringBuffer eventData = new StringBuffer(256);
        
        // Load the Inserts into the MessageArgs
        Object inserts[] = event.getInserts();
        if(inserts == null){
            // Load the eventData StringBuffer with the raw message since no Inserts exist.
            eventData.append(getMessage(event));
            return eventData.toString();
        }
        // Inserts are shifted by two: {0} is the message key, {1} is "Class::method()", and the
        // event's own inserts start at {2}. With one insert the array holds three entries.
        Object[] messageArgs = new Object[inserts.length + 2 ];
        // Load messaageKey
        messageArgs[0] = event.getMessageKey();
        // Load Class and Method Name
        messageArgs[1] = new String(event.getLoggingClass()+"::"+event.getLoggingMethod()+"()");
        for(int i = 0; i < inserts.length; i++){
            messageArgs[i+2] = inserts[i];
        }

        // messageArgs always has at least two entries, so the catalog lookup is the only branch
        // that runs. A null insert array returns the raw message above.
        if(messageArgs != null){
        	if(messageArgs.length > 0){
        		// Load the messageFile and messageArgs into the eventData StringBuffer.
        		eventData.append(getMessageCatalog(event.getMessageFile()).getMessage(event.getMessageKey(),messageArgs));
        	}else{
        		// Load the eventData StringBuffer with the raw message since no Inserts exist.
                eventData.append(getMessage(event));        		
        	}
        }else{
    		// Load the eventData StringBuffer with the raw message since no Inserts exist.
            eventData.append(getMessage(event));        		
        }
        
        // return the formatted message
        return eventData.toString();
    }

}
