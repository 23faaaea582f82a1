/*
 * Extends the shared gateway bean with one gateway's settings, all stored as plain strings or
 * lists with no validation or conversion. Values are split by side: protocol, version and secure
 * flag for the gateway itself, a separate sender protocol and version, and receiver security,
 * access lists and certificate references. Every accessor reads or writes one field directly, so
 * any two fields agree only if the caller sets them to agree.
 */
package com.ibm.bcg.consoleEJB.ebms;

import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EBMSGatewayInfo extends GatewayInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
		+ ", 5724-L68,5724-L69. (C) Copyright Examplesoft Ltd. 2007 - "
		+ "All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Examplesoft Ltd.";

	public EBMSGatewayInfo() {
	}
	private String ebmsGatewayId;
	private String protocalversion;
	private String protocol;
	private String gatewaySecure;
	/**
	 * Both list fields start empty and are returned by reference, so entries added through getUri
	 * or getReceiverAccessAuth stay in this object; the setters replace the list, null included.
	 */
	private List uri = new ArrayList();
	private String senderProtocol;
	private String senderProtocalversion;
	private List receiverAccessAuth = new ArrayList();
	private String receiverSecure;
	/**
	 * The certificate and security-details fields hold only reference ids as strings; this class
	 * does not resolve them to certificate objects.
	 */
	private String clientCertificateRefCertId;
	private String serverSecurityDetailsRef;
	private String serverCertificateRefCertId;


	public String getEbmsGatewayId() {
		return ebmsGatewayId;
	}
	public void setEbmsGatewayId(String ebmsGatewayId) {
		this.ebmsGatewayId = ebmsGatewayId;
	}
	public List getUri() {
		return uri;
	}
	public void setUri(List uri) {
		this.uri = uri;
	}
	public String getGatewaySecure() {
		return gatewaySecure;
	}
	/**
	 * Setters with an _in suffix behave like the rest, assigning the argument as given, so a null
	 * or blank value is stored unchanged.
	 */
	public void setGatewaySecure(String gatewaySecure_in) {
		this.gatewaySecure = gatewaySecure_in;
	}
	public String getProtocalversion() {
		return protocalversion;
	}
	public void setProtocalversion(String protocalversion_in) {
		this.protocalversion = protocalversion_in;
	}
	public String getProtocol() {
		return protocol;
	}
	public void setProtocol(String protocol_in) {
		this.protocol = protocol_in;
	}
	
	
	
	
	public String getClientCertificateRefCertId() {
		return clientCertificateRefCertId;
	}
	public String getServerCertificateRefCertId() {
		return serverCertificateRefCertId;
	}
	public void setServerCertificateRefCertId(String serverCertificateRefCertId) {
		this.serverCertificateRefCertId = serverCertificateRefCertId;
	}

	public String getReceiverSecure() {
		return receiverSecure;
	}

	public List getReceiverAccessAuth() {
		return receiverAccessAuth;
	}
	public String getSenderProtocalversion() {
		return senderProtocalversion;
	}
	public String getSenderProtocol() {
		return senderProtocol;
	}
	public String getServerSecurityDetailsRef() {
		return serverSecurityDetailsRef;
	}
	
	public void setClientCertificateRefCertId(String clientCertificateRefCertId) {
		this.clientCertificateRefCertId = clientCertificateRefCertId;
	}
	public void setReceiverSecure(String receiverSecure) {
		this.receiverSecure = receiverSecure;
	}
	public void setReceiverAccessAuth(List receiverAccessAuth) {
		this.receiverAccessAuth = receiverAccessAuth;
	}
	public void setSenderProtocalversion(String senderProtocalversion) {
		this.senderProtocalversion = senderProtocalversion;
	}
	public void setSenderProtocol(String senderProtocol) {
		this.senderProtocol = senderProtocol;
	}
	public void setServerSecurityDetailsRef(
			String serverSecurityDetailsRef) {
		this.serverSecurityDetailsRef = serverSecurityDetailsRef;
	}
}
