/*
 * Runs an FTP script carried in each input document and posts a transcript of the session. process
 * takes documents from the input terminal one at a time. For each one it validates the message
 * properties and copies the connection settings (SSL flag, client and server network fields,
 * client IP override) into the one FTPSessionManager shared across documents. loadScript then
 * gives the command factory the document's script stream, and processScript runs the commands in
 * order. After each command, postProcess chooses a reply exit by command name, and a fatal status
 * stops the script with a quit. The per-document TranscriptBuffer collects each command with its
 * replies, and sendTranscript attaches it to the session response and signals on ftpresult.
 */
package com.ibm.edi.ftp;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.impl.wdi.WDIDocument;
import com.ibm.edi.common.component.Component;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.Reply;
import com.ibm.edi.ftp.cmds.FTPCmd;
import com.ibm.edi.ftp.cmds.OpenCmd;
import com.ibm.edi.ftp.cmds.QuitCmd;
import com.ibm.edi.ftp.cmds.WDIFTPCmdFactory;
import com.ibm.edi.ftp.util.FTPLog;
import com.ibm.edi.ftp.util.FTPSessionManager;
import com.ibm.edi.ftp.util.TranscriptBuffer;
import com.ibm.edi.ftp.util.WDIFTPProcessingException;
import com.ibm.edi.ftp.util.WDIFTPResponse;
import com.ibm.edi.ftp.util.WDIFTPScriptResponseExit;
import com.ibm.edi.ftp.util.WDIFTPSyntaxException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.MissingResourceException;

/**
 * <p>
 * Valid input document : AbsDocument
 * </p><p> Terminal Type </p><p>
 *    "ftpresult" : Normal output terminal : WDIDocument
 * </p><p>
 *    "output"  : Unused output terminal : WDIDocumemnt
 * </p><p>
 *    "input" : Normal Input terminal : WDIDocument
 * </p><p>
 *    "error"
 * </p>
 */

public class WDIFTPComponent extends Component {
    private static final String CR = "Licensed Materials - Property of Northwind\n"
            + "(C) Copyright Northwind Corp. 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA Schedule Contract with Northwind Corp.\n";

    // Terminals
    private final String OUTPUT = "output";
    private final String INPUT = "input";
    private final String ERROR = "error";
    private final String FTPRESULT = "ftpresult";
    /**
     * The class name serves as the FTPLog identifier and as the reply code in the transcript
     * entries written for a syntax error.
     */
    private final String itsCompId = this.getClass().getName();
    /**
     * Holds the reply exit most recently instantiated by postProcess or loadUserExit; it is
     * replaced for every command.
     */
    private WDIFTPScriptResponseExit itsFTPCmdUserExit = null;
    private WDIFTPCmdFactory itsWDIFTPCmdFactory = null;
    private FTPLog itsFTPLog = null;
    private AbsDocument itsCurInputDocument = null;
    private WDIFTPDefaultExit itsDefaultExit = null;
    /**
     * Replaced for each accepted document before loadScript runs, so processScript, sendTranscript
     * and the failure handler in process all write to the current document's buffer.
     */
    private TranscriptBuffer itsTranscriptBuffer = null;
    /**
     * A single instance serves every document: its response is reset at the top of each loop pass,
     * and its connection info is only overwritten by properties present on the current document.
     */
    private FTPSessionManager itsFTPSessionManager = null;
    /**
     * Set by postProcess for each command to the reply exit class it resolved;
     * performDefaultAction reads it.
     */
    private String itsUserExitClassName = null;

    // Exit status codes
    private final short DEFAULT_ACTION = 0;
    /**
     * These values match WDIFTPCmdExit's SUCCESS, ERROR and ERROR_FATAL; processScript acts only
     * on EXIT_FATAL.
     */
    private final short EXIT_SUCCESS = 1;
    private final short EXIT_ERROR = 2;
    private final short EXIT_FATAL = 3;

    /**
     * Properties of the document being processed, read later by loadScript, postProcess and
     * sendTranscript.
     */
    MsgProperties inputMsgProps = null;
    private String CID;
    /**
     * The trace level is read once at construction; traceNormal gates every entry, exit and
     * exception trace in this class.
     */
    private int traceLevel = 0;
    private boolean traceNormal = false;
    private boolean traceExtended = false;

    public WDIFTPComponent() {
        // The trace flags are set first because setupTerminals checks traceNormal.
        traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");
        CID = getClass().getName();
        traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

        if (traceNormal) {
            WDITrace.traceId(CID, "WDIFTPComponent : entry");
        }
        setupTerminals();
        setFTPLog(new FTPLog(this.itsCompId));

        itsWDIFTPCmdFactory = new WDIFTPCmdFactory();
        itsDefaultExit = new WDIFTPDefaultExit();
        itsFTPSessionManager = new FTPSessionManager();
        if (traceNormal) {
            WDITrace.traceId(CID, "WDIFTPComponent : exit");
        }
    }

    /**
     * Read input messages from "INPUT" terminal while there is data present
     * at the input terminal that is not null.
     */
    public void process() {
        if (traceNormal) {
            WDITrace.traceId(CID, "process : entry");
        }

        // Loops until the input terminal reports no content. Each pass handles one object
        // extracted from the terminal.
        while (isReadyForProcessing()) {
            // Clears the previous document's result so that getFTPResponse reflects only this
            // document.
            itsFTPSessionManager.resetFTPResponse();
            try {
                Object obj = this.getTerminal(INPUT).extractContent();
                if (obj instanceof AbsDocument) {
                    // The millisecond timestamp of acceptance, as a decimal string, identifies
                    // this document's transcript buffer.
                    Long timeStamp = new Long(System.currentTimeMillis());
                    itsCurInputDocument = (AbsDocument) obj;
                    inputMsgProps = itsCurInputDocument.getMsgProperties();                    
                    FTPScriptingPropChecker chkMsgProps = new FTPScriptingPropChecker(inputMsgProps);
                  
                    // A document with a missing or invalid SecureTransportRequired is skipped
                    // without a transcript or an ftpresult post; the checker has already flagged
                    // it.
                    if (! chkMsgProps.checkProperties())
                      continue;
                   
                    // The checker has passed, so the property is present here. Any case of "Y"
                    // turns SSL on, and any other value turns it off.
                    if (itsCurInputDocument.getMsgProperty("FTPVariable", "SecureTransportRequired")
                           .compareToIgnoreCase("Y") == 0) {
                    	itsFTPSessionManager.getConnectInfo().setSSL(true);
                    } else {
                     itsFTPSessionManager.getConnectInfo().setSSL(false);
                    }
                    itsTranscriptBuffer = new TranscriptBuffer(
                            timeStamp.toString());
                    // Each network property is applied only when present, so a document that lacks
                    // one keeps the value left by an earlier document.
                    if (itsCurInputDocument
                            .getMsgProperty("client.network.address") != null) {
                        itsFTPSessionManager.getConnectInfo()
                                .setClientNetworkAddress(
                                        itsCurInputDocument
                                                .getMsgProperty("client.network.address"));
                    }
                    if (itsCurInputDocument
                            .getMsgProperty("client.network.protocol") != null) {
                        itsFTPSessionManager.getConnectInfo()
                                .setClientNetworkProtocol(
                                        itsCurInputDocument
                                                .getMsgProperty("client.network.protocol"));
                    }
                    if (itsCurInputDocument
                            .getMsgProperty("server.network.protocol") != null) {
                        itsFTPSessionManager.getConnectInfo()
                                .setServerNetworkProtocol(
                                        itsCurInputDocument
                                                .getMsgProperty("server.network.protocol"));

                    }
                    String clientIP = itsCurInputDocument.getMsgProperty("client.ip.override");

                    // Unlike the three properties above, the IP override must also be non-empty
                    // before it replaces the stored value.
                    if (clientIP != null && !clientIP.equals("")) {
                        itsFTPSessionManager.getConnectInfo().setClientIPOverride(
                                itsCurInputDocument
                                        .getMsgProperty("client.ip.override"));
                    }
                    if (traceNormal) {
                        WDITrace
                                .traceId(
                                        CID,
                                        "Client Network address"
                                                + itsFTPSessionManager
                                                        .getConnectInfo()
                                                        .getClientNetworkAddress());
                        WDITrace
                                .traceId(
                                        CID,
                                        "Client Network Protocol"
                                                + itsFTPSessionManager
                                                        .getConnectInfo()
                                                        .getClientNetworkProtocol());

                        WDITrace
                                .traceId(
                                        CID,
                                        "Client IP Override"
                                                + itsFTPSessionManager
                                                        .getConnectInfo()
                                                        .getClientIPOverride());

                        WDITrace
                                .traceId(
                                        CID,
                                        "server Network address"
                                                + itsFTPSessionManager
                                                        .getConnectInfo()
                                                        .getServerNetworkProtocol());
                    }

                    // loadScript must come first: it gives the command factory this document's
                    // script stream and properties before processScript iterates the factory's
                    // command list.
                    loadScript();
                    processScript();
                } else {
                    // Any object that is not an AbsDocument goes to the error terminal, which
                    // holds one item, and is logged as a fatal error.
                    getTerminal(ERROR).postContent(obj);
                    if (itsFTPLog != null) {
                        itsFTPLog
                                .logFatalError("FT0112", "process");
                    }
                }
            } catch (WDIFTPProcessingException e) {
                if (itsFTPLog != null) {
                    itsFTPLog
                            .logFatalError("FT0110", "process");
                }
                if (traceNormal) {
                    WDITrace.traceException(e);
                }

                // A failed script may leave the session open. In that case a quit is sent, its
                // replies are added to the transcript, and the session is marked disconnected
                // whatever the server answered.
                if (itsFTPSessionManager.isConnected()) {

                    // Close the connection
                    QuitCmd ftpCmd = new QuitCmd();
                    ArrayList replyArray = null;

                    ftpCmd.setFTPSessionManager(itsFTPSessionManager);
                    replyArray = ftpCmd.executeCommand();
                    itsFTPSessionManager.setConnectState(false);
                    itsTranscriptBuffer.addToTranscript(ftpCmd
                            .getScriptCommand(), replyArray);
                }
                // The transcript is still posted, so a failed document also produces an ftpresult
                // output that includes the commands run before the failure.
                sendTranscript();
            }
        }
        if (traceNormal) {
            WDITrace.traceId(CID, "process : exit");
        }
    }

    /**
     * Check if process() should be called. This is ready if there's data on
     * Input terminal.
     */
    public boolean isReadyForProcessing() {
        if (traceNormal) {
            WDITrace.traceId(CID, "isReadyForProcessing : entry");
        }
        // Only checks whether content is present; process takes the item with extractContent.
        if (getTerminal(INPUT).getContent() != null) {
            if (traceNormal) {
                WDITrace.traceId(CID, "isReadyForProcessing : exit");
            }
            return true;
        } else {
            if (traceNormal) {
                WDITrace.traceId(CID, "isReadyForProcessing : exit");
            }
            return false;
        }
    }

    /**
     * Method to retrieve an FTP response from the FTPSessionManager
     * 
     * @return WDIFTPResponse
     */
    public WDIFTPResponse getFTPResponse() {
        // Returns the session manager's response object, which sendTranscript fills with the
        // transcript file and process resets for each document.
        return itsFTPSessionManager.getWDIFTPResponse();
    }

    protected void setupTerminals() {
        if (traceNormal) {
            WDITrace.traceId(CID, "setupTerminals : entry");
        }
        addTerminal(new Terminal(OUTPUT, Terminal.OUT, Terminal.UNBOUNDED));
        addTerminal(new Terminal(INPUT, Terminal.IN, Terminal.UNBOUNDED));
        addTerminal(new Terminal(FTPRESULT, Terminal.OUT, Terminal.UNBOUNDED));
        // The three data terminals are unbounded, while the error terminal accepts a capacity of
        // one.
        addTerminal(new Terminal(ERROR, Terminal.ERROR, 1));

        if (traceNormal) {
            WDITrace.traceId(CID, "setupTerminals : exit");
        }
    }

    /**
     * Runs the factory's commands in order against the shared session and records each command
     * with its replies. A syntax error becomes a WDIFTPProcessingException so that process can
     * close the connection and send the transcript.
     */
    private void processScript() throws WDIFTPProcessingException {
        if (traceNormal) {
            WDITrace.traceId(CID, "processScript : entry");
        }
        FTPCmd ftpCmd = null;
        ArrayList replyArray = null;
        ArrayList noReplyArray = null;
        Reply keyReply = null;
        boolean bCloseConnection = false;
        try {
            Iterator iter = itsWDIFTPCmdFactory.getCmdList().iterator();

            // One placeholder reply with code "000" is shared by every command that gets no server
            // data, so each transcript entry has at least one reply line.
            noReplyArray = new ArrayList();
            keyReply = new Reply();
            keyReply.setCode("000");
            keyReply.setText("Command did not return data from server");
            noReplyArray.add(keyReply);
            // The loop stops after the first command whose exit returns EXIT_FATAL, and the
            // remaining commands are not run.
            while (iter.hasNext() && (bCloseConnection == false)) {
                ftpCmd = (FTPCmd) iter.next();
                ftpCmd.setFTPSessionManager(itsFTPSessionManager);
                replyArray = new ArrayList();
                // A get or mget starts its reply list with a "000" note. Such commands therefore
                // never receive the no-reply placeholder, even when the server sends nothing.
                if (ftpCmd.getCommand() != null
                        && (((ftpCmd.getCommand().equalsIgnoreCase("mget") || ftpCmd
                                .getCommand().equalsIgnoreCase("get"))))) {
                    Reply reply = new Reply();
                    reply.setCode("000");
                    reply
                            .setText("The parameter specified in the GET/MGET command for the local file path is ignored .");
                    replyArray.add(reply);
                }

                // A null result from the command counts as no replies.
                ArrayList tmpList = ftpCmd.executeCommand();
                if (tmpList != null) {
                    replyArray.addAll(tmpList);
                }
                // Decide to call the reply exit here
                // Parse the reply for the given return code.
                // Then react with an appropriate action.
                ArrayList tmpReplyArray = replyArray;
                // The command name also selects the reply exit. Any status other than EXIT_FATAL,
                // including ERROR or a failed exit that yields DEFAULT_ACTION, lets the script
                // continue.
                short rc = postProcess(ftpCmd.getCommand(), tmpReplyArray);
                if (rc == EXIT_FATAL) {
                    bCloseConnection = true;
                }
                if (tmpReplyArray != null && tmpReplyArray.isEmpty() != true) {
                    // An open command is recorded under getFTPCommand, and every other command
                    // under getScriptCommand.
                    if (ftpCmd instanceof OpenCmd) {
                        itsTranscriptBuffer.addToTranscript(ftpCmd
                                .getFTPCommand(), tmpReplyArray);
                    } else {
                        itsTranscriptBuffer.addToTranscript(ftpCmd
                                .getScriptCommand(), tmpReplyArray);
                    }
                } else {
                    // No reply returned
                    if (ftpCmd instanceof OpenCmd) {
                        itsTranscriptBuffer.addToTranscript(ftpCmd
                                .getFTPCommand(), noReplyArray);
                    } else {
                        itsTranscriptBuffer.addToTranscript(ftpCmd
                                .getScriptCommand(), noReplyArray);
                    }
                }

            }
            
           
            // After a fatal stop, a quit is sent. It is recorded under "quit" only when the server
            // returned replies, and this path does not change the connect state.
            if (bCloseConnection) {
               
                ftpCmd = new QuitCmd();
                ftpCmd.setFTPSessionManager(itsFTPSessionManager);
                ArrayList tmpList = ftpCmd.executeCommand();
                if (tmpList != null) {
                    if (!tmpList.isEmpty()) {
                        itsTranscriptBuffer.addToTranscript("quit",tmpList);
                    }
                }
                
            }

            // Reached only when no syntax error occurred. On a syntax error, process posts the
            // transcript instead, after handling the rethrown exception.
            sendTranscript();

        } catch (WDIFTPSyntaxException e) {
            // Each part of the message takes its text from the exception: the offending command
            // and the parser's reason.
            String errMsg = new String("Syntax error on command:"
                    + e.getCmdString());
            String errReason = new String("Reason for syntax error:"
                    + e.getReason());
            ArrayList errMsgArrayList = new ArrayList();
            Reply reason1 = new Reply();
            Reply msg1 = new Reply();

            if (itsFTPLog != null) {
                itsFTPLog.logFatalError(e.getMsgId(),"processScript", new String[] {e.getCmdString()});
            }
            if (traceNormal) {
                WDITrace.traceException(e);
            }
            // Both entries use the component's class name as the reply code, so they are easy to
            // tell apart from server reply codes in the transcript.
            msg1.setCode(this.itsCompId);
            msg1.setText(errMsg);
            errMsgArrayList.add(msg1);
            reason1.setCode(this.itsCompId);
            reason1.setText(errReason);
            errMsgArrayList.add(reason1);
            itsTranscriptBuffer.addToTranscript(e.getCmdString(),
                    errMsgArrayList);
            // The exit trace below is skipped on this path.
            throw new WDIFTPProcessingException();

        }
        if (traceNormal) {
            WDITrace.traceId(CID, "processScript : exit");
        }
    }

    /**
     * Attaches the transcript file, built with the current message properties, to the session
     * response. It then posts a new document with empty properties on ftpresult, so the transcript
     * travels with the response and not with the posted document.
     */
    private void sendTranscript() {
        if (traceNormal) {
            WDITrace.traceId(CID, "sendTranscript : entry");
        }
        AbsDocument outDocument = null;

        try {
            outDocument = WDIDocument.getInstance();
            itsFTPSessionManager.getWDIFTPResponse().setTranscriptFile(
                    itsTranscriptBuffer.getTranscriptFile(inputMsgProps));

            outDocument.setMsgProperties(new MsgProperties());
            this.getTerminal(FTPRESULT).postContent(outDocument);
        } catch (Exception e) {
            if (traceNormal) {
                WDITrace.traceException(e);
            }
        }
        if (traceNormal) {
            WDITrace.traceId(CID, "sendTranscript : exit");
        }
    }

    /**
     * Returns EXIT_SUCCESS whatever the arguments are. When a reply exit class name has been
     * recorded, it first instantiates that class through loadUserExit.
     */
    private short performDefaultAction(String aCmdString, ArrayList aReplyArray) {
        if (traceNormal) {
            WDITrace
                    .traceId(CID,
                            "performDefaultAction(String aCmdString,ArrayList aReplyArray) : entry");
        }
        short rc = EXIT_SUCCESS;

        if (itsUserExitClassName != null) {
            loadUserExit();
        }

        if (traceNormal) {
            WDITrace
                    .traceId(CID,
                            "performDefaultAction(String aCmdString,ArrayList aReplyArray) : exit");
        }
        return rc;
    }

    /**
     * Returns DEFAULT_ACTION without looking at the command or its replies.
     */
    private short callReplyExit(String aCmdString, ArrayList aReplyArray) {

        return DEFAULT_ACTION;
    }

    private void loadScript() throws WDIFTPProcessingException {
        if (traceNormal) {
            WDITrace.traceId(CID, "loadScript : entry");
        }
       
        
       
        // The properties must hold the basename and the directory; an empty string means the value
        // is not in use.
        String localAbsFile = inputMsgProps.getMsgProperty("FTPArgs.basename");
        
        InputStream scriptFile = itsCurInputDocument.getSrcDataSrc()
                .getInputStream();
        String directory = inputMsgProps.getMsgProperty("FTPArgs.directory");
        // Only a non-empty directory changes the session's working directory.
        if (!directory.equals("")) {
            itsFTPSessionManager.setWorkingDirectory(directory);
        }
        // The basename is applied only when the document supplied a script stream.
        if (scriptFile != null) {
            itsWDIFTPCmdFactory.setScriptFile(scriptFile);
            itsWDIFTPCmdFactory.setMsgProperties(inputMsgProps);
            if (!localAbsFile.equals("")) {
                itsFTPSessionManager.setFileBaseName(localAbsFile);
            }
        }
        if (traceNormal) {
            WDITrace.traceId(CID, "loadScript : exit");
        }
    }

    private void setFTPLog(FTPLog aLogger) {
        this.itsFTPLog = aLogger;
    }

    /**
     * Instantiates itsUserExitClassName through its no-argument constructor. If loading or casting
     * fails, the failure is only traced and the previous exit stays in place.
     */
    private void loadUserExit() {
        if (traceNormal) {
            WDITrace.traceId(CID, "loadUserExit : entry");
        }
        try {
            this.itsFTPCmdUserExit = (WDIFTPScriptResponseExit) Class.forName(
                    this.itsUserExitClassName).newInstance();
            if (traceNormal) {
                WDITrace.traceId(CID, "loadUserExit : exit");
            }
        } catch (Exception e) {
            if (traceNormal) {
                WDITrace.traceException(e);
            }
        }
    }

    /**
     * Picks a reply exit class for the command and lets it judge the replies. The lookup order is
     * a message property named by the bare command, then the configuration entry "reply.exit."
     * plus the command, then DefaultResponseExit. For example, with no "open" property and no
     * "reply.exit.open" entry, open is judged by DefaultResponseExit.
     */
    private short postProcess(String aCommand, ArrayList aReplyArray) {
        if (traceNormal) {
            WDITrace.traceId(CID, "postProcess : entry");
        }
        short rc = DEFAULT_ACTION;

        try {
            this.itsUserExitClassName = inputMsgProps.getMsgProperty(aCommand);
            if (itsUserExitClassName == null
                    || itsUserExitClassName.length() == 0) {
                // use the default reply exit, but first look up the
                // command-specific one in the configuration
                if (traceNormal) {
                    WDITrace
                            .traceId(
                                    CID,
                                    "Loading the default , command-specific reply exit for the command : "
                                            + aCommand);
                }
                try {
                    // The default class is substituted only when the configuration lookup throws
                    // MissingResourceException. An empty value returned without an exception
                    // leaves the name empty, so instantiation fails below.
                    this.itsUserExitClassName = AbsConfigFactory
                            .getConfigInstance().getConfigEntry(
                                    "reply.exit." + aCommand);

                } catch (MissingResourceException e) {
                    if (itsUserExitClassName == null
                            || itsUserExitClassName.length() == 0) {
                        WDITrace
                                .traceId(
                                        CID,
                                        "Loading the default reply exit for the command : "
                                                + aCommand);
                        itsUserExitClassName = "com.ibm.edi.ftp.exit.defaults.DefaultResponseExit";
                    }
                }
            }

            // A new exit instance is created for every command, so no exit keeps state from one
            // command to the next.
            itsFTPCmdUserExit = (WDIFTPScriptResponseExit) (Class.forName(
                    itsUserExitClassName).newInstance());
            rc = itsFTPCmdUserExit.handleFTPReply(aCommand, aReplyArray,
                    this.inputMsgProps);
            if (traceNormal) {
                WDITrace.traceId(CID, "postProcess : exit");
            }
        } catch (Exception e) {
            // Any failure, such as a class that cannot be found, a wrong type, or an exception
            // inside the exit, leaves rc at DEFAULT_ACTION, and the script goes on.
            if (traceNormal) {
                WDITrace.traceException(e);
            }

        }
        return rc;

    }

}
