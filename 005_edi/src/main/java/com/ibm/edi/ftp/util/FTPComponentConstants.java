package com.ibm.edi.ftp.util;

/**
 * Reply codes that the default reply exits of the FTP scripting component treat as a failure of
 * each command (the lists each exit names).
 */
public interface FTPComponentConstants {

	/**
	 * Codes are three-digit reply strings. Each list is its own array, so editing one command's
	 * codes leaves the others unchanged, even where the lists match.
	 */
	public final static String[] OPEN_FAIL_CODES = { "421", "530", "500", "501", "332", "202", "503" };

	public final static String[] PASV_FAIL_CODES = { "500", "501", "502", "421", "530", "550" };

	public final static String[] CWD_FAIL_CODES = { "500", "501", "502", "421", "530", "550" };

	public final static String[] MKD_FAIL_CODES = { "500", "501", "502", "421", "530", "550" };

	/**
	 * RMD and QUIT fail only on 500.
	 */
	public final static String[] RMD_FAIL_CODES = { "500" };

	public final static String[] QUIT_FAIL_CODES = { "500" };

	public final static String[] DELE_FAIL_CODES = { "450", "550", "500", "501", "502", "421", "530" };

	public final static String[] LIST_FAIL_CODES = { "425", "426", "451", "450", "500", "501", "502", "421", "530" };

	public final static String[] SEND_FAIL_CODES = { "425", "426", "451", "450", "550", "500", "501", "421", "530" };

	/**
	 * The longest list, since a receive can fail on the data connection as well as on the local
	 * file.
	 */
	public final static String[] RECV_FAIL_CODES = { "425", "426", "451", "551", "552", "532", "450", "452", "553", "500", "501", "421", "530" };

	public final static String[] GETDEL_FAIL_CODES = { "500", "501", "502", "421", "530", "550" };
}
