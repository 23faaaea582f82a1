/*
 * Names used when setting up secured FTP: the client certificate alias, trust manager and random
 * generator algorithm names, and keystore and certificate types.
 */
package com.ibm.edi.ftp.client.util;

public class FTPSConstants{
	private static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" +
	"(C) Copyright Examplesoft Ltd. 2005 All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA Schedule Contract with Examplesoft Ltd.\n";
	public static final String CLIENT_ALIAS_NAME = "ClientCert";
	public static final String TRUST_MGMT_ALG = "IbmX509";
	/**
	 * JKS, PKCS12 and X.509 are standard type names for Java keystore and certificate factory
	 * lookups.
	 */
	public static final String KEYSTORE_TYPE_JKS = "JKS";
	public static final String KEYSTORE_TYPE_P12 = "PKCS12";
	public static final String CERTIFICATE_TYPE_X509 = "X.509";
	public static final String PRNG_ALG_IBM = "IbmSecureRandom";
	
	private FTPSConstants() {
		//no instances
	}
}
