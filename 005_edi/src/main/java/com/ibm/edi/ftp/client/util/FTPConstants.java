/*
 * Shared constants for building and parsing FTP control-channel text: line endings, spacing, the
 * default control port, reply-code offsets and address family tags.
 */
package com.ibm.edi.ftp.client.util;

public class FTPConstants{
	private static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" +
	"(C) Copyright Examplesoft Ltd. 2005 All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA Schedule Contract with Examplesoft Ltd.\n";

	public static final int FTP_TIMEOUT=300;
	public static final String FTP_EOL="\r\n";
	public static final String FTP_SPACE_CONSTANT=" ";
	public static final String FTP_BLANK_STRING= "";
	public static final String FTP_CONTROL_PORT="21";
	/**
	 * Used as substring bounds, a reply such as "226 Transfer complete" gives code "226" from
	 * offsets 0 to 3 and text from offset 4, just past the space.
	 */
	public static final int FTPREPLYCODESTARTINDEX=0;
	public static final int FTPREPLYCODEENDINDEX=3;
	public static final int FTPSUBREPLYCODESTARTINDEX=0;
	public static final int FTPSUBREPLYCODEENDINDEX=3;
	/**
	 * Sub-reply text starts at offset 3, on the character right after the code rather than one
	 * beyond it.
	 */
	public static final int FTPSUBREPLYTEXTINDEX=FTPSUBREPLYCODEENDINDEX;
	public static final int FTPREPLYTEXTINDEX=FTPREPLYCODEENDINDEX+1;
	public static final String FTP_REPLY_PASV_MODE="MODE";
	public static final String NEWLINE="\n";
	public static final int BUFFERSIZE=512;
	public static final String IPV4 = "IP4";
   public static final String IPV6 = "IP6";
   public static final String SPACE = " ";
	
	private FTPConstants() {
		// no instances
	}
}
