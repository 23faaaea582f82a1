package com.ibm.edi.ftp.util;

import com.ibm.edi.common.MsgProperties;

import java.util.ArrayList;

public interface WDIFTPScriptResponseExit
{
	/**
	 * The four short codes are the only values the interface defines for handleFTPReply to return;
	 * callers act on them by value, so their numbers must stay distinct and fixed.
	 */
	public static final short DEFAULT_ACTION = 0;
	public static final short REPLY_EXIT_SUCCESS = 1;
	public static final short REPLY_EXIT_ERROR = 2;
	public static final short REPLY_EXIT_FATAL = 3;
	/**
	 * Command names are compared against script commands as lowercase text; BINARY is the short
	 * form "bin", not "binary".
	 */
	public static final String OPEN = "open";
	public static final String USER = "user";
	public static final String GET = "get";
	public static final String PUT = "put";
	public static final String SITE = "site";
	public static final String QUOTE = "quote";
	public static final String QUIT = "quit";
	public static final String CD = "cd";
	public static final String ASCII = "ascii";
	public static final String BINARY = "bin";
	public static final String PASSIVE = "passive";
	public static final String BYE = "bye";
	public static final String DELETE = "delete";
	public static final String MKDIR = "mkdir";
	public static final String RMDIR = "rmdir";
	public static final String RENAME = "rename";
	/**
	 * Reply codes are kept as strings because the first element of the reply list carries the
	 * reply number as text.
	 */
	public static final String REPLY_CODE_230 = "230";
	public static final String REPLY_CODE_221 = "221";
	public static final String SPACE = " ";
   /**
    * Handles the reply received for an FTP script command.
    * @param aCMD Cmd that generated this reply (refer to the command constants above)
    * @param aReplyList ArrayList of reply msg parts -- the first element in the arraylist contains the reply number
    * @param updateProps MsgProperties the implementation may update
    * @return short indicating the action to be taken
    */
    public short handleFTPReply(String aCMD, ArrayList aReplyList, MsgProperties updateProps);
}
