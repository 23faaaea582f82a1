/*
 * Names the two FTP data connection modes as string constants, ACTIVE and PASSIVE, each holding
 * exactly its own field name.
 */
package com.ibm.edi.ftp.client.util;

public interface FTPConnectMode{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" + 
	"(C) Copyright Examplesoft Ltd. 2005 All Rights Reserved.\n" + 
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA Schedule Contract with Examplesoft Ltd.\n";
	
    public static final String ACTIVE = "ACTIVE";
    public static final String PASSIVE = "PASSIVE";
}
