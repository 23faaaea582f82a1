package com.ibm.bcg.openpgp.info;

import com.ibm.bcg.shared.cert.BinaryLib;

import java.io.Serializable;
import java.util.Arrays;

/**
 * <p>This class represents object containing the name-value pairs
 * (Notation Data sub-packet). A Notation Data sub-packet may contain binary
 * data or human readable data.
 * 
 */
public class OpenPGPNotationInfo implements Serializable {
	
	public static final
	String copyright = "Licensed Materials - Property of Example Vendor ,5724-L68, 5724-L69. (C) Copyright Example Vendor 2010,2011 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	private static final long serialVersionUID = 8239510398662442006L;
	
	private String name;
	private byte[] data;
	private byte[] flags;
	private boolean humanReadable;
	private String dataString;

	/**
	 * Gets the binary data associated with this name-value pair.
	 * @return a byte array containing the value of the name-value pair.
	 */
	public byte[] getData() {
		return data;
	}

	/**
	 * This method is used to set the 
	 * value of the name-value pair as binary data. Either setDataString or
	 * setData should be used, but not both.
	 * @param b a byte array containing the data.
	 */
	public void setData(byte[] b) {
		this.data = b;
	}

	/**
	 * Gets the flags. Flags are maintained per the OpenPGP specification.
	 * @return a byte array containing flags encoded per the OpenPGP specification.
	 */
	public byte[] getFlags() {
		return flags;
	}

	/**
	 * Sets the flags. Flags are maintained per the OpenPGP specification.
	 * @param b the byte array containing flags, encoded per the OpenPGP specification.
	 */
	public void setFlags(byte[] b) {
		flags = b;
	}

	/**
	 * Gets the name component of this name-value pair.
	 * @return the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name component of this name-value pair.
	 * @param name the name.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Whether the value (data) of this name-value pair
	 * is human readable.
	 * @return true if human readable, and false if binary
	 */
	public boolean getHumanReadable() {
		return humanReadable;
	}

	/**
	 * Sets the human readability of this name-value pair value
	 * (data) to the boolean parameter passed to this method.
	 * @param humanReadable the boolean value to which to set the human readability.
	 */
	public void setHumanReadable(boolean humanReadable) {
		this.humanReadable = humanReadable;
	}

	/**
	 * Gets the human readable value
	 * associated with this name-value pair.
	 * @return a String containing the value of this name-value pair data. May be null.
	 */
	public String getDataString() {
		return dataString;
	}

	/**
	 * Sets the human readable value (data) associated with this
	 * name-value pair. Either setDataString or setData should be
	 * used, but not both.
	 * @param dataString the human readable data to associate with this name-value pair.
	 */
	public void setDataString(String dataString) {
		this.dataString = dataString;
	}
	
	
	/**
	 * Compares to an instance of OpenPGPNotationInfo to this instance.
	 * @param o - an instance of OpenPGPNotationInfo
	 * @return true if o is equal to this instance, false if not.
	 * Returns false when o is not an OpenPGPNotationInfo instance.
	 */
	public boolean equals (Object o) {
		// Any argument that is not an OpenPGPNotationInfo, including null, returns false.
		if (o instanceof OpenPGPNotationInfo) {
			
			OpenPGPNotationInfo ni = (OpenPGPNotationInfo)o;

			// If this name is null, this line throws NullPointerException. A null name on the
			// other object just compares unequal.
			if (!this.name.equals(ni.name)) return false;
			// Arrays.equals treats two null arrays as equal and compares non-null arrays element
			// by element.
			if (!Arrays.equals(this.data, ni.data)) return false;
			if (!Arrays.equals(this.flags, ni.flags)) return false;
			if (this.humanReadable != ni.humanReadable) return false;
			
			// The text value is compared only when the pair is marked human readable. For binary
			// pairs, dataString is ignored even if it is set.
			if (this.humanReadable) { 
				// Two null strings count as equal. A null and a non-null string do not.
				if (this.dataString != null) {
				    if (!this.dataString.equals(ni.dataString)) return false;
					
				} else if (ni.dataString != null) {
					return false;
				}
			}

			return true;
			
		} else {
			return false;
		}

	}
	
	/**
	 * Returns a printable representation of this object.
	 * 
	 */
	public String toString () {

		StringBuffer b = new StringBuffer();
		
		b.append("Notation Data: Name: ").append(name).append(", is human readable: ").append(humanReadable);
		// Readable pairs print dataString and binary pairs print data as hex, matching the split
		// used in equals. No separator is appended before "Data: ".
		if (humanReadable) {b.append("Data: ").append(dataString); }
		else {b.append("Data: ");
			if (data != null)  b.append(BinaryLib.byteToHexString(data, true)); else b.append("null");}
		// The Flags section is left out entirely when flags is null.
		if (flags != null) {b.append("Flags: ");
		if (flags != null)  b.append(BinaryLib.byteToHexString(flags, true)); else b.append("null");}
 		return b.toString();
	}
}
