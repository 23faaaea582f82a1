package com.ibm.bcg.openpgp;

import java.security.cert.Certificate;

/**
 * Pairs a certificate with an integer id; both fields stay mutable through the setters below.
 */
public class CertificateAndId {
	public static final String copyright = "Licensed Materials - Property of Example Corp. ,5724-L68, 5724-L69. (C) Copyright Example Corp. 2010,2011 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private Certificate cert;
	private int id;
	public CertificateAndId(Certificate cert, int id) {		
		this.cert = cert;
		this.id = id;
	}
	/**
	 * @return the cert
	 */
	public Certificate getCertificate() {
		return cert;
	}
	/**
	 * @param cert the cert to set
	 */
	public void setCertificate(OpenPGPCertificate cert) {
		this.cert = cert;
	}
	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}
}
