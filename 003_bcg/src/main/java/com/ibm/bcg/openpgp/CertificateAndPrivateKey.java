/*
 * Holds a certificate, its private key and a numeric certificate id. The only constructor sets all
 * three and getters expose them, with no setters.
 */
package com.ibm.bcg.openpgp;

import java.security.PrivateKey;
import java.security.cert.Certificate;

public class CertificateAndPrivateKey {
	public static final String copyright = "Licensed Materials - Property of Example Corp. ,5724-L68, 5724-L69. (C) Copyright Example Corp. 2010,2011 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private Certificate certificate;
	private PrivateKey privateKey;
	/**
	 * The -1 default never survives construction, because the single constructor always assigns
	 * the id it is given.
	 */
	private int certificateId = -1;
	
	public CertificateAndPrivateKey(Certificate certificate,PrivateKey privateKey, int certificateId){
		this.certificate = certificate;
		this.privateKey = privateKey;
		this.certificateId = certificateId;
	}
	public Certificate getCertificate(){
		return this.certificate;
	}
	public PrivateKey getPrivateKey(){
		return this.privateKey;
	}
	public int getCertificateId(){
		return this.certificateId;
	}
}
