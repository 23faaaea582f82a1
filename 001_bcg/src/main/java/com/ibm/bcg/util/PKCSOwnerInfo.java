package com.ibm.bcg.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * The hub owner's certificates and keys, by use: SSL client (per gateway type), signing and
 * decryption.
 */
public class PKCSOwnerInfo {

	private final int partnerId;
	private final Map ownerSSLCertInfos = new HashMap();
	private final Vector signingCertInfos = new Vector();
	private final Vector decryptCertInfos = new Vector();

	public PKCSOwnerInfo(int partnerId) {
		this.partnerId = partnerId;
	}

	public int getPartnerId() {
		return partnerId;
	}

	public void setOwnerSSLCertInfo(String gatewayType, OwnerCertInfo certInfo) {
		// One SSL certificate per gateway type; a later one replaces the earlier.
		ownerSSLCertInfos.put(gatewayType, certInfo);
	}

	public OwnerCertInfo getOwnerSSLCertInfo(String gatewayType) {
		return (OwnerCertInfo) ownerSSLCertInfos.get(gatewayType);
	}

	public void setSigningCertInfo(OwnerCertInfo certInfo) {
		// Certificates are only added, never replaced, so the same one added twice is held twice.
		signingCertInfos.add(certInfo);
	}

	/**
	 * The signing certificate flagged primary (1), or secondary (2) when primary is false; failing
	 * that the first one held, or null if there is none.
	 */
	public OwnerCertInfo getSigningCertInfo(boolean primary) {
		int flag = primary ? 1 : 2;
		for (int i = 0; i < signingCertInfos.size(); i++) {
			OwnerCertInfo info = (OwnerCertInfo) signingCertInfos.get(i);
			// The first match in the order of adding wins.
			if (info.getPrimary() == flag) {
				return info;
			}
		}
		// Fallback when no flag matches: asking for the secondary when only a primary is held
		// gives that primary.
		return signingCertInfos.isEmpty() ? null : (OwnerCertInfo) signingCertInfos.get(0);
	}

	public void setDecryptCertInfo(OwnerCertInfo certInfo) {
		decryptCertInfos.add(certInfo);
	}

	/** All decryption certificates (OwnerCertInfo), primary ones first. */
	public Vector getDecryptCertInfo() {
		// A new Vector on each call; changing it does not change the held list.
		Vector v = new Vector();
		for (int i = 0; i < decryptCertInfos.size(); i++) {
			if (((OwnerCertInfo) decryptCertInfos.get(i)).getPrimary() == 1) {
				v.add(decryptCertInfos.get(i));
			}
		}
		for (int i = 0; i < decryptCertInfos.size(); i++) {
			// contains compares by identity, as equals is not overridden, so each held instance is
			// added here once more at most.
			if (!v.contains(decryptCertInfos.get(i))) {
				v.add(decryptCertInfos.get(i));
			}
		}
		return v;
	}
}
