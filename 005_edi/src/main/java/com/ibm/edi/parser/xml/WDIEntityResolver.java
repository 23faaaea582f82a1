/*
 * Resolves every external entity a SAX parser asks for to the same small parameter-entity
 * declaration held in memory, so the resource named by publicId or systemId is not read here.
 * Entry, the two ids and exit are traced only when the XML-Parser trace level enables normal
 * tracing.
 */
package com.ibm.edi.parser.xml;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

import java.io.IOException;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class WDIEntityResolver implements EntityResolver{

  //Classname for debugging
    private String CID = this.getClass().getName();

    //Trace/log levels
    private int traceLevel = 0;
    private boolean traceNormal = false;

    public WDIEntityResolver () 
    {
        traceLevel = WDILogAndTraceUtility.getTraceLevel("XML-Parser");
        traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    }

    public InputSource resolveEntity(String publicId, String systemId)
        throws SAXException, IOException
    {
        if (traceNormal) {
            WDITrace.traceId(CID, "resolveEntity() Enter");
            WDITrace.traceId(CID, "resolveEntity() publicId: {0} systemId: {1}",
                             publicId,
                             systemId);
        }

        InputSource is = null;
        StringBuffer sbuf = new StringBuffer();

        // Every entity resolves to the same fixed parameter-entity declaration
        sbuf.append("<!ENTITY % ");
        sbuf.append("X9w5t3nf");
        sbuf.append(" \"(#PCDATA)\">");
        StringReader newSR = new StringReader(sbuf.toString());
        // The InputSource is created from the same reader on both paths and is given no public or
        // system id, so its only content is the declaration text.
        if (systemId != null) {
            is = new InputSource(newSR);
        } else {
            is = new InputSource(newSR);
        }

        if (traceNormal) {
            WDITrace.traceId(CID, "resolveEntity() Exit");
        }
        
        return is;
    }    
}
