/*
 * Pairs a user id string with the OpenPGPSignatureInfo objects for the signatures made over it.
 * toString prints the id and then each signature's text. equals compares the id first and then the
 * signatures position by position, so both need signatureInfos set.
 */
package com.ibm.bcg.openpgp.info;

import java.io.Serializable;

public class OpenPGPUserIdInfo implements Serializable {
	
	public static final String copyright = 
		"Licensed Materials - Property of Acme Ltd "+
		",5724-L68, 5724-L69. "+
		"(C) Copyright Acme Ltd. 2010,2011 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	private static final long serialVersionUID = 5671491567765869331L;
	
	private String userId;
	private OpenPGPSignatureInfo[] signatureInfos;
	
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}		
	
	public OpenPGPSignatureInfo[] getSignatureInfos() {
		return signatureInfos;
	}
	public void setSignatureInfos(OpenPGPSignatureInfo[] signatureInfos) {
		this.signatureInfos = signatureInfos;
	}

	public String toString(){
		
		StringBuffer b = new StringBuffer();
		b.append("User id: ").append(userId);
		// Throws NullPointerException when no array was set; a null userId prints as "null".
		for(int i=0,len = signatureInfos.length; i<len; i++){
			OpenPGPSignatureInfo signInfo = signatureInfos[i];
			b.append("\n* Signature info: ").append(signInfo.toString());
		}
		return b.toString();
	}
	/**
	 * Returns false for non-instances, null included; needs a non-null userId on this side and non-null
	 * signature arrays on both, compared in order.
	 */
	public boolean equals(Object o){
		if(o instanceof OpenPGPUserIdInfo){
			OpenPGPUserIdInfo userIdInfo = (OpenPGPUserIdInfo)o;
			if(userId.equals(userIdInfo.userId)){
				// Checked before the loop so the index never passes the other array's end, e.g. 2
				// signatures against 3 returns false without comparing any.
				if(signatureInfos.length != userIdInfo.signatureInfos.length){
					return false;
				}
				for(int i=0,len=signatureInfos.length; i<len; i++){
					OpenPGPSignatureInfo signInfo = signatureInfos[i];
					if(!signInfo.equals(userIdInfo.signatureInfos[i])){
						return false;
					}
				}
				return true;									
			}else{
				return false;
			}			
		}else{
			return false;
		}
	}
}
