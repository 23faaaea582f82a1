/*
 * Collects an FTP script session's transcript as an ordered list of strings whose first entry is
 * always a timestamped header, followed by command and reply lines added through addToTranscript.
 * getTranscriptFile joins the list into one text with platform line endings and, when the
 * configuration asks for it, also writes that text to a .rpt file named after the session.
 * clearBuffer drops the list, and the next add starts a new one with a fresh header.
 */
package com.ibm.edi.ftp.util;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.Reply;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TimeZone;

public class TranscriptBuffer
{
    private static final String CR =
    "Licensed Materials - Property of IBM\n" +
    "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

    private static final String EOL = System.getProperty("line.separator");
    private static final String DASHES = "------------------------";

    private String itsCompId = this.getClass().getName();
    private boolean traceNormal = false;
    private boolean traceExtended = false;

    private File itsTranscriptFile = null;
    /**
     * Holds String entries in insertion order with the header at index 0; clearBuffer sets it to
     * null.
     */
    private ArrayList itsTranscriptArray = null;

    private String itsSessionName = null;
    private String CID;
    private int traceLevel = 0;

    /**
     * A null session name is rejected with NullPointerException because the name becomes the .rpt
     * file name; a new buffer holds only the header.
     */
    public TranscriptBuffer(String aSessionName) throws NullPointerException {
        traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
        CID = this.getClass().getName();
        if(traceNormal) WDITrace.traceId(CID,"TranscriptBuffer(String aSessionName) : entry");
        int traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
        traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

        if (aSessionName == null) {
            if(traceNormal) WDITrace.traceId(CID,"FTP Session is null : ", aSessionName);
            throw new NullPointerException();
        }
        else {
            itsSessionName = aSessionName;
        }
        itsTranscriptArray = new ArrayList();
        itsTranscriptArray.add(createHeader());
        if(traceNormal) WDITrace.traceId(CID,"TranscriptBuffer(String aSessionName) : exit");
    }

    /**
     * The header is the dash run, the start label, the current time as yyyy-MM-dd HH:mm:ss in the
     * default time zone, and the dash run again, with no line separator of its own.
     */
    public String createHeader() {
        if(traceNormal) WDITrace.traceId(CID,"createHeader : entry");

        Calendar thisTime = Calendar.getInstance(TimeZone.getDefault());
        SimpleDateFormat timeStampFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        StringBuffer buf = new StringBuffer(DASHES);
        timeStampFormatter.setTimeZone(TimeZone.getDefault());
        buf.append("Transcript for FTP Script started: ");
        buf.append(timeStampFormatter.format(thisTime.getTime()));
        buf.append(DASHES);

        if(traceNormal) WDITrace.traceId(CID,"createHeader : exit");
        return buf.toString();
    }

    @SuppressWarnings("resource")
    public String getTranscriptFile(MsgProperties aMsgProperties) throws FileNotFoundException, IOException {
        if(traceNormal) WDITrace.traceId(CID,"getTranscriptFile : entry");
        String returnResult = "";

        FileOutputStream fileOutStream = null;
        Iterator entries = itsTranscriptArray.iterator();
        String curLine = null;

        // Lines that already end with a line separator are copied as is.
        while(entries.hasNext()) {
            curLine = (String)entries.next();
            // Every other line gets exactly one platform line separator appended.
            if(!curLine.endsWith(EOL))
                returnResult += (curLine + EOL);
            else
                returnResult += curLine;
        }
        // A size of one means nothing was added since the list was created, so a note pointing to
        // the trace file is appended instead.
        if (itsTranscriptArray.size() == 1) // only the header is present
        {
            returnResult = returnResult + EOL + "No data was written to the transcript buffer."
                                          + EOL + "Check the trace file for script processing errors.";
        }

        String saveTranscriptFile = AbsConfigFactory.getConfigInstance().getAltProperty("ediComponentParms","transcript.file.option",false);
        // Only a value of Y, in any case, writes the file; a missing or other value returns the
        // text without touching disk.
        if(saveTranscriptFile != null && saveTranscriptFile.equalsIgnoreCase("Y")){
            String dir = AbsConfigFactory.getConfigInstance().getAltProperty("ediComponentParms","transcript.file.dir",false);
            // With no directory configured, the file goes to the working directory as the session
            // name plus .rpt.
            if(dir == null || dir.length() == 0)
                itsTranscriptFile = new File(itsSessionName+".rpt");
            else
            {
                File filedir = new File(dir+"/transcripts");
                // mkdir creates only the last level, so the configured directory must already
                // exist; otherwise the FileOutputStream below throws FileNotFoundException.
                if(!filedir.exists())filedir.mkdir();
                itsTranscriptFile = new File(filedir,itsSessionName+".rpt");
            }
            // Opening the stream truncates an existing file of the same name, and getBytes uses
            // the platform default charset.
            fileOutStream = new FileOutputStream(itsTranscriptFile);
            fileOutStream.write(returnResult.getBytes());
            fileOutStream.close();
        }
        if(traceNormal) WDITrace.traceId(CID,"getTranscriptFile : exit");
        return returnResult;
    }

    private void addToTranscript(Reply aReply)
    {
        // Adds the reply code and text as one transcript line.
        if(traceNormal) WDITrace.traceId(CID,"addToTranscript(Reply aReply) : entry");
        StringBuffer buf = new StringBuffer(aReply.getCode());
        buf.append(" ");
        buf.append(aReply.getText());
        addToTranscript(buf.toString());
        if(traceNormal) WDITrace.traceId(CID,"addToTranscript(Reply aReply) : exit");
    }

    private void addToTranscript(String aString) {
        if(traceNormal) WDITrace.traceId(CID,"addToTranscript(String aString) : entry");
        // The list is null only after clearBuffer; recreating it with a new header keeps the
        // header as the first entry.
        if (itsTranscriptArray == null) {
            itsTranscriptArray = new ArrayList();
            itsTranscriptArray.add(createHeader());
            if(traceNormal) WDITrace.traceId(itsCompId, "Creating transcript Header" + aString);
        }

        itsTranscriptArray.add(aString);

        if(traceNormal) WDITrace.traceId(itsCompId, "Add transcript -->" + aString);
        if(traceNormal) WDITrace.traceId(CID,"addToTranscript(String aString) : exit");
    }

    /**
     * Appends the command line first, then one line per reply in list order; a null command or a
     * null list is skipped with only a trace.
     */
    public void addToTranscript(String aCmdString, ArrayList aReplyList) {

        if(traceNormal) WDITrace.traceId(CID,"addToTranscript(String aCmdString, ArrayList aReplyList) : entry");
        if(aCmdString != null) {
            addToTranscript(aCmdString);
        }
        else {
            if(traceNormal) WDITrace.traceId(itsCompId, "No command string provided for transcript.");
        }

        if(aReplyList != null) {
            Iterator entries = aReplyList.iterator();
            Reply curReply = null;
            while(entries.hasNext()) {
                try {
                    curReply = (Reply)entries.next();
                    addToTranscript(curReply);
                }
                catch (Exception e) {
                    WDITrace.traceException(e);
                }
            }
        }
        else {
            if(traceNormal) WDITrace.traceId(itsCompId, "No reply list provided for transcript.");        }
        if(traceNormal) WDITrace.traceId(CID,"addToTranscript(String aCmdString, ArrayList aReplyList) : exit");
    }

    /**
     * Also forgets the last written file; the next transcript's header carries the time of the
     * first add after this call.
     */
    public void clearBuffer() {
        if(traceNormal) WDITrace.traceId(CID,"clearBuffer : entry");
        itsTranscriptArray = null;
        itsTranscriptFile = null;
        if(traceNormal) WDITrace.traceId(CID,"clearBuffer : exit");
    }
}
