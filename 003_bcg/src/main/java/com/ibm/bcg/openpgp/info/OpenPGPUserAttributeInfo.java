/*
 * Holds one user attribute packet: its version, a sub-packet type limited to the image type, the
 * raw sub-packet bytes, and the OpenPGPSignatureInfo objects for the signatures over it.
 * setSubPacketType rejects every other type with IllegalArgumentException and leaves the field
 * unchanged. toString and equals both walk signatureInfos, so it must be set before either is
 * called.
 */
package com.ibm.bcg.openpgp.info;

import java.io.Serializable;
import java.util.Arrays;

public class OpenPGPUserAttributeInfo implements Serializable {
	
	public static final String copyright = 
		"Licensed Materials - Property of Acme Ltd "+
		",5724-L68, 5724-L69. "+
		"(C) Copyright Acme Ltd. 2010,2011 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	private static final long serialVersionUID = 1370944057235789116L;
	
	public static final int SUBPACKET_TYPE_IMAGE = 1;
	
	/**
	 * Starts at 0, which the setter would reject, so an instance whose setter was never called
	 * reports type 0.
	 */
	private int subPacketType;
	private byte[] subPacketData;
	private OpenPGPSignatureInfo[] signatureInfos;
	private int version;
	
	public OpenPGPSignatureInfo[] getSignatureInfos() {
		return signatureInfos;
	}
	public void setSignatureInfos(OpenPGPSignatureInfo[] signatureInfos) {
		this.signatureInfos = signatureInfos;
	}
	public byte[] getSubPacketData() {
		return subPacketData;
	}
	public void setSubPacketData(byte[] subPacketData) {
		this.subPacketData = subPacketData;
	}
	public int getSubPacketType() {
		return subPacketType;
	}
	public void setSubPacketType(int subPacketType) {
		// E.g. 1 is stored, while 2 throws and leaves the previous type in place.
		if(subPacketType != SUBPACKET_TYPE_IMAGE){
			throw new IllegalArgumentException("Unsupported sub-packet type: "+ subPacketType);
		}
		this.subPacketType = subPacketType;
	}
	public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}
	public String toString(){
		StringBuffer b = new StringBuffer();
		b.append("Version: ").append(version);
		b.append("\nSub packet type: ").append(subPacketType);
		// A null signatureInfos throws NullPointerException here. Each signature's multi-line text
		// follows its own starred heading line.
		for(int i=0,len = signatureInfos.length; i<len; i++){
			OpenPGPSignatureInfo signInfo = signatureInfos[i];
			b.append("\n* Signature info: ").append(signInfo.toString());
		}
		return b.toString();
	}
	/**
	 * Non-instances, null included, yield false; signature arrays are compared
	 * in order and must be non-null on both sides, while subPacketData uses Arrays.equals and
	 * tolerates nulls.
	 */
	public boolean equals(Object o){
		if(o instanceof OpenPGPUserAttributeInfo){
			OpenPGPUserAttributeInfo attrInfo = (OpenPGPUserAttributeInfo)o;
			if(subPacketType == attrInfo.subPacketType
				&& version == attrInfo.version){
				int len = signatureInfos.length;
				if(len == attrInfo.signatureInfos.length){
					for(int i =0; i<len; i++){
						OpenPGPSignatureInfo signInfo = signatureInfos[i];
						if(!signInfo.equals(attrInfo.signatureInfos[i])){
							return false;
						}
					}
					// Checked only after every signature has matched in order.
					if(Arrays.equals(subPacketData, attrInfo.subPacketData))
						return true;
					else
						return false;					
				}else{
					return false;
				}				
			}else{
				return false;
			}
		}else{
			return false;
		}
	}
}
