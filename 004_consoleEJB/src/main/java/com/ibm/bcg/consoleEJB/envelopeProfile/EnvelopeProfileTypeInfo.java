/*
 * Holds a profile type's id and name, both starting as empty strings, and orders instances by id
 * in string order, so "10" sorts before "9"; any other object compares as greater.
 */
package com.ibm.bcg.consoleEJB.envelopeProfile;

public class EnvelopeProfileTypeInfo implements java.io.Serializable, Comparable {

	private String profileTypeId = "";
	private String profileTypeName = "";

	public int compareTo(Object obj) {
		if(obj instanceof EnvelopeProfileTypeInfo)
			return profileTypeId.compareTo(((EnvelopeProfileTypeInfo)obj).profileTypeId);
		return -1;
	}
	
	public String getProfileTypeId() {
		return profileTypeId;
	}
	public String getProfileTypeName() {
		return profileTypeName;
	}
	public void setProfileTypeId(String id) {
		profileTypeId = id;
	}
	public void setProfileTypeName(String name) {
		profileTypeName = name;
	}
}
