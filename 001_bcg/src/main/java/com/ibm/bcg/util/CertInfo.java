/*
 * An immutable record of a stored certificate and its store values. The constructor sets every
 * field once, and the class only reads them afterwards.
 */
package com.ibm.bcg.util;

import java.security.cert.X509Certificate;

/**
 * A stored certificate with its id, gateway (destination) type, use (SSL, SIGN, ENCR), primary
 * flag (1 primary, 2 secondary) and row timestamp.
 */
public class CertInfo {

	private final X509Certificate cert;
	private final int certId;
	private final String gatewayType;
	private final String use;
	/**
	 * PKCSOwnerInfo compares this value with 1 and 2 to pick a signing certificate and to put
	 * primary decryption certificates first.
	 */
	private final int primary;
	private final int rowTs;

	public CertInfo(X509Certificate cert, int certId, String gatewayType, String use, int primary, int rowTs) {
		this.cert = cert;
		this.certId = certId;
		this.gatewayType = gatewayType;
		this.use = use;
		this.primary = primary;
		this.rowTs = rowTs;
	}

	public X509Certificate getCert() {
		return cert;
	}

	public int getCertId() {
		return certId;
	}

	public String getGatewayType() {
		return gatewayType;
	}

	public String getUse() {
		return use;
	}

	public int getPrimary() {
		return primary;
	}

	public int getRowTs() {
		return rowTs;
	}

	/**
	 * Leaves out the certificate itself and rowTs.
	 */
	public String toString() {
		return "CertInfo[certId=" + certId + ", use=" + use + ", gatewayType=" + gatewayType + ", primary="
				+ primary + "]";
	}
}
