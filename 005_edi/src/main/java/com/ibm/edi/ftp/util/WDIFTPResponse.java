/*
 * Holds the outcome of an FTP script run: the per-file send results, added one at a time, and the
 * transcript text.
 */
package com.ibm.edi.ftp.util;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

import java.util.ArrayList;

public class WDIFTPResponse
{
    /**
     * Created on the first addSentFileData, so getSentFileData returns null until something is
     * added and afterwards returns the live list itself.
     */
    private ArrayList itsWDISentFileDataList = null;
    private String itsTranscriptFile = null;

    private String CID;
    private int traceLevel = 0;
    private boolean traceNormal = false;
    private boolean traceExtended = false;

    /**
     * Reads the FTP-Scripting trace level once; the flags then gate the entry and exit traces in
     * addSentFileData.
     */
    public WDIFTPResponse()
    {
        traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
        CID = this.getClass().getName();
        traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    }

    public void addSentFileData(WDISentFileData aWDISentFileData)
    {
        if(traceNormal) WDITrace.traceId(CID,"addSentFileData(WDISentFileData aWDISentFileData) : entry");
        if(itsWDISentFileDataList == null)
        {
            itsWDISentFileDataList = new ArrayList();
        }
        itsWDISentFileDataList.add(aWDISentFileData);
        if(traceNormal) WDITrace.traceId(CID,"addSentFileData(WDISentFileData aWDISentFileData) : exit");
    }

    public ArrayList getSentFileData()
    {
        return itsWDISentFileDataList;
    }

    /**
     * Stores the text as given; no file is read or written here.
     */
    public void setTranscriptFile(String aTranscriptFile)
    {
        itsTranscriptFile = aTranscriptFile;
    }

    public String getTranscriptFile()
    {
        return itsTranscriptFile;
    }
}
