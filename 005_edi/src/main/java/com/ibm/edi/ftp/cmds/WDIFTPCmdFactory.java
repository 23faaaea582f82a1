package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.util.FTPLog;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * This class is responsible for processing a FTPS script file and returning a
 * ArrayList of command objects.
 */

public class WDIFTPCmdFactory {

	/**
	 * FTP script file
	 */

	private InputStream itsScriptFile = null;

	/**
	 * Component message properties
	 */
	private MsgProperties itsMsgProperties = null;

	private FTPLog itsFTPLog = new FTPLog(getClass().getName());

	/**
	 * Array to hold supported commands. The first index in each element is the
	 * command string and the second is the corresponding command handler class
	 * name.
	 */

	private String[][] itsCmdArray = {
			{ "open", "com.ibm.edi.ftp.cmds.OpenCmd" },
			{ "mget", "com.ibm.edi.ftp.cmds.MGetCmd" },
			{ "mput", "com.ibm.edi.ftp.cmds.MPutCmd" },
			{ "get", "com.ibm.edi.ftp.cmds.GetCmd" },
			{ "put", "com.ibm.edi.ftp.cmds.PutCmd" },
			{ "site", "com.ibm.edi.ftp.cmds.SiteCmd" },
			{ "quote", "com.ibm.edi.ftp.cmds.QuoteCmd" },
			{ "quit", "com.ibm.edi.ftp.cmds.QuitCmd" },
			{ "cd", "com.ibm.edi.ftp.cmds.ChgDirCmd" },
			{ "ascii", "com.ibm.edi.ftp.cmds.AsciiCmd" },
			{ "bin", "com.ibm.edi.ftp.cmds.BinaryCmd" },
			{ "bi", "com.ibm.edi.ftp.cmds.BinaryCmd" },
			{ "bina", "com.ibm.edi.ftp.cmds.BinaryCmd" },
			{ "binar", "com.ibm.edi.ftp.cmds.BinaryCmd" },
			{ "binary", "com.ibm.edi.ftp.cmds.BinaryCmd" },
			{ "as", "com.ibm.edi.ftp.cmds.AsciiCmd" },
			{ "asc", "com.ibm.edi.ftp.cmds.AsciiCmd" },
			{ "asci", "com.ibm.edi.ftp.cmds.AsciiCmd" },
			{ "passive", "com.ibm.edi.ftp.cmds.PassiveCmd" },
			{ "bye", "com.ibm.edi.ftp.cmds.QuitCmd" },
			{ "delete", "com.ibm.edi.ftp.cmds.DeleteCmd" },
			{ "mkdir", "com.ibm.edi.ftp.cmds.MkDirCmd" },
			{ "rmdir", "com.ibm.edi.ftp.cmds.RmDirCmd" },
			{ "rename", "com.ibm.edi.ftp.cmds.RenameCmd" },
			{ "append", "com.ibm.edi.ftp.cmds.AppendCmd" },
			{ "mgetdel", "com.ibm.edi.ftp.cmds.MGetDelCmd" },
			{ "getdel", "com.ibm.edi.ftp.cmds.GetDelCmd" },
			{ "epsv", "com.ibm.edi.ftp.cmds.EPSVCmd" },
			{ "mputren", "com.ibm.edi.ftp.cmds.MPutRnCmd" } };

	/**
	 * Constant value for "#"
	 */
	private static final String COMMENT_INDICATOR = "#";

	/**
	 * Constant value for "Newline"
	 */
	private static final String NEWLINE = System.getProperty("line.separator");

	/**
	 * Constant value for " "
	 */
	private static final String SPACE = " ";

	/**
	 * An integer value for command property index
	 */
	private static final int CMD_STRING = 0;

	/**
	 * An integer value for class name property index
	 */
	private static final int CMD_OBJ_NAME = 1;

	/** WDI Trace Properties */
	private int traceLevel = 0;
	private String CID;
	private String itsCompId = this.getClass().getName();
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	/**
	 * Constructor for WDIFTPCmdFactory()
	 */
	public WDIFTPCmdFactory() {
		// Get the trace level
		this.traceLevel = WDILogAndTraceUtility
				.getTraceLevel("FTP-Scripting");

		CID = this.getClass().getName();
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}

	/**
	 *
	 * This method reads script file line by line, parses the command and the
	 * arguments and stores the command objects in an ArrayList.
	 *
	 * @return ArrayList - array containing all the command objects
	 */

	public ArrayList getCmdList() {
		if (traceNormal) {
			WDITrace.traceId(CID, "getCmdList : entry");
		}

		BufferedReader script = null;

		ArrayList cmdList = null;

		try {

			// The reader uses the platform default charset, and itsScriptFile must be set through
			// setScriptFile before this call.
			InputStreamReader isr = new InputStreamReader(itsScriptFile);
			script = new BufferedReader(isr);
			String aLine = null;
			cmdList = new ArrayList();
			FTPCmd aCmd = null;
			// Lines are processed in file order, so the returned list keeps the script's command
			// order; lines that yield no command are dropped.
			while ((aLine = script.readLine()) != null) {
				aCmd = processLine(aLine);
				if (aCmd != null) {
					cmdList.add(aCmd);
				}
			}
		} catch (FileNotFoundException fNFE) {

			if (itsFTPLog != null) {
				itsFTPLog
						.logFatalError("FT0115",
								"getCmdList");
			}
			if (traceNormal) {
				WDITrace.traceId(CID, " FTP script file not found.");
			}
			// Callers must treat null as a read failure, distinct from an empty list for a script
			// with no commands.
			cmdList = null;
		} catch (IOException iOE) {
			if (itsFTPLog != null) {
				itsFTPLog.logFatalError("FT0116", "getCmdList");
			}
			if (traceNormal) {
				WDITrace.traceId(CID, " IO Exception caught when reading script.");
			}
			cmdList = null;
		}

		if (traceNormal) {
			WDITrace.traceId(CID, "getCmdList : exit");
		}
		return cmdList;
	}

	/**
	 *
	 * This method reads a line from a file, parses the command and the
	 * arguments and creates and returns the command object.
	 *
	 * @param aLine
	 *            data line read from the file
	 * @return FTPCmd - command object created to process the command
	 */

	private FTPCmd processLine(String aLine) {

		if (traceNormal) {
			WDITrace.traceId(CID, "processLine(String aLine) : entry");
		}

		FTPCmd cmd = null;

		// line could be comment, newline or space.
		if (!(aLine.startsWith(COMMENT_INDICATOR)
				|| aLine.startsWith(NEWLINE) || aLine.trim().length() == 0)) {

			// Splitting on a single space leaves an empty token for each extra space, so "get  a"
			// yields "get", "", "a"; tabs are not separators.
			String[] cmdTokens = aLine.split(SPACE);

			// Strip off Empty and Null Args
			int numNullArgs = 0;

			for (int i = 0; i < cmdTokens.length; i++) {
				if (cmdTokens[i].length() == 0) {
					numNullArgs++;
				}
			}

			// Sized to the non-empty tokens only. A line passing the blank check always has at
			// least one, so tokens[0] exists.
			String[] tokens = new String[cmdTokens.length - numNullArgs];
			int j = 0;

			for (int i = 0; i < cmdTokens.length; i++) {
				if (cmdTokens[i].length() != 0) {
					tokens[j++] = cmdTokens[i];
				}
			}

			Class cmdInstance = null;

			// Matching is case-insensitive and exact, so "BIN" maps to BinaryCmd but an unlisted
			// abbreviation such as "b" does not.
			for (int m = 0; m < itsCmdArray.length; m++) {
				if (tokens[0].equalsIgnoreCase(itsCmdArray[m][CMD_STRING])) {
					// cmdInstance stays non-null once the class loads, even if creation or
					// argument processing then fails, so a failed known command is not reported as
					// unsupported.
					cmdInstance = null;

					try {
						cmdInstance = Class.forName(itsCmdArray[m][CMD_OBJ_NAME]);
						cmd = (FTPCmd) cmdInstance.newInstance();
						// The command receives the whole token array, including the command word
						// at index 0.
						cmd.setArgArray(tokens);
						cmd.setMsgProperties(itsMsgProperties);

						// Set loaded property values
						cmd.processArguments();
						break;
					} catch (Exception e) {
						cmd = null;
						// First Log Generic Script Error, then Trace Exception
						// Stack Trace
						if (itsFTPLog != null) {
							itsFTPLog
									.logFatalError(
											"FT0117",
											"processLine");
							// The trace lines sit inside the itsFTPLog null check, so without a
							// log the exception is silently dropped.
							WDITrace.traceId(itsCompId, "Unexpected exception caught "
									+ "while parsing FTP Script.");
							WDITrace.traceId(itsCompId, "--- Stack trace from exception is:");
							WDITrace.traceException(e);
						}
					}
				}
			}// end of for(..) loop

			// Unknown Command, display message to user
			if (cmdInstance == null) {
				WDITrace.traceId(CID, "{0} command not supported and is ignored .", tokens[0].toUpperCase());
			}

		}

		if (traceNormal) {
			WDITrace.traceId(CID, "processLine(String aLine) : exit");
		}

		return cmd;
	}

	/**
	 * Sets loaded FTP Script File InputStream
	 */
	public void setScriptFile(InputStream sf) {
		itsScriptFile = sf;
	}

	/**
	 * Returns the loaded FTP Script File InputStream
	 * 
	 * @return InputStream
	 */
	public InputStream getScriptFile() {
		return itsScriptFile;
	}

	/**
	 * Sets the FTP Component's message properties
	 */
	public void setMsgProperties(MsgProperties msgProps) {
		itsMsgProperties = msgProps;
	}
}
