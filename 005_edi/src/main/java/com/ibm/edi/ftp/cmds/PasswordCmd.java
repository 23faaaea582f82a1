package com.ibm.edi.ftp.cmds;

import java.util.ArrayList;

/**
 * Command for PASS; executing it has no effect.
 */
public class PasswordCmd extends FTPCmd {


	private final static String COPYRIGHT =
         "Licensed Materials - Property of Northwind Systems\n" +
         "(C) Copyright Northwind Systems 2005 All Rights Reserved.\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA Schedule Contract with Northwind Systems.\n";

	/**
	 * Constructor for PasswordCmd.
	 */
	public PasswordCmd() {
		super();
	}

	/**
	 * @see com.ibm.edi.ftp.cmds.FTPCmd#executeCommand()
	 */
	public ArrayList executeCommand() {
		return null;
	}

}
