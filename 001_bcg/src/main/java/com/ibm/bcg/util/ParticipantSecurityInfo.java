package com.ibm.bcg.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * A partner's public certificates by use: SSL client (per gateway type), signature verification
 * and encryption.
 */
public class ParticipantSecurityInfo {

	/**
	 * Copied from the constructor and never changed afterwards.
	 */
	private final String partnerId;
	private final Map sslClientCertInfos = new HashMap();
	private final Vector signatureVerificationCertInfos = new Vector();
	private final Vector encryptionCertInfos = new Vector();
	private boolean dirty = true;

	public ParticipantSecurityInfo(String partnerId) {
		this.partnerId = partnerId;
	}

	public String getPartnerId() {
		return partnerId;
	}

	/**
	 * One certificate is held per gateway type; a second call for the same type replaces the
	 * first.
	 */
	public void setSSLClientCertInfos(String gatewayType, CertInfo certInfo) {
		sslClientCertInfos.put(gatewayType, certInfo);
		dirty = true;
	}

	public CertInfo getSSLClientCertInfo(String gatewayType) {
		return (CertInfo) sslClientCertInfos.get(gatewayType);
	}

	/**
	 * Adds to the list rather than replacing it, so the same certificate given twice is held
	 * twice.
	 */
	public void setSignatureVerificationCertInfo(CertInfo certInfo) {
		signatureVerificationCertInfos.add(certInfo);
		dirty = true;
	}

	/** All signature verification certificates (CertInfo). */
	public Vector getSignatureVerificationCertInfos() {
		// Returns a copy, so callers cannot change the held list.
		return new Vector(signatureVerificationCertInfos);
	}

	public void setEncryptionCertInfo(CertInfo certInfo) {
		encryptionCertInfos.add(certInfo);
		dirty = true;
	}

	/**
	 * The encryption certificate flagged primary (1), or secondary (2) when primary is false; a
	 * primary request with none flagged takes the first held. Null if there is none.
	 */
	public CertInfo getEncryptionCertInfo(boolean primary) {
		int flag = primary ? 1 : 2;
		for (int i = 0; i < encryptionCertInfos.size(); i++) {
			CertInfo info = (CertInfo) encryptionCertInfos.get(i);
			if (info.getPrimary() == flag) {
				return info;
			}
		}
		// Example: with flags 0 and 2 held, a primary request gets the flag-0 certificate because
		// it is first, and a secondary request gets the flag-2 one. A secondary request with no
		// flag 2 held gets null even when other certificates are held.
		return primary && !encryptionCertInfos.isEmpty() ? (CertInfo) encryptionCertInfos.get(0) : null;
	}

	/** True while the info holds changes not read from the key store. */
	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
