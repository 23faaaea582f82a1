package com.ibm.bcg.consoleEJB.connectionProfile;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This is a data holder object which helps in retrieving Connection Profile Information
 * at the client end.
 *
 */

public class ConnectionProfileInfo implements Serializable, Cloneable {

    private int profileId;
    private int profileTypeId;
    private String profileTypeName;
    private String profileName;
    private String description;
    private String description_NLSKey;
    private String description_NLSDesc;
    private int timeStamp;
    private ArrayList connectionProfileAttrList;
    private int id;
    private int canDelete = 0;


/**
 * 	Gets name of profile type which this Connection Profile belongs to
 */
	public String getProfileTypeName() {
		return profileTypeName;
	}


/**
 * 	Sets name of profile type which this Connection Profile belongs to
 */
	public void setProfileTypeName(String string) {
		profileTypeName = string;
	}


/**
 * 	Gets description of Connection Profile
 */
	public String getDescription() {
		return description;
	}


/**
 * 	Gets name of Connection Profile
 */
	public String getProfileName() {
		return profileName;
	}


/**
 * 	Sets description of Connection Profile
 */
	public void setDescription(String string) {
		description = string;
	}


/**
 * 	Sets name of Connection Profile
 */
	public void setProfileName(String string) {
		profileName = string;
	}


/**
 * 	Gets NLS Descriptor of Connection Profile
 */
	public String getDescription_NLSDesc() {
		return description_NLSDesc;
	}


/**
 *	Gets resource keyword of Connection Profile
 */
	public String getDescription_NLSKey() {
		return description_NLSKey;
	}


/**
 * 	Sets NLS Descriptor of Connection Profile
 */
	public void setDescription_NLSDesc(String string) {
		description_NLSDesc = string;
	}


/**
 * 	Sets resource keyword for Connection Profile
 */
	public void setDescription_NLSKey(String string) {
		description_NLSKey = string;
	}


/**
 * 	Gets the profile id of the Connection Profile
 */
	public int getProfileId() {
		return profileId;
	}


/**
 * 	Gets ID of profile type which this Connection Profile belongs to
 */
	public int getProfileTypeId() {
		return profileTypeId;
	}


/**
 * 	Gets timestamp of the Connection Profile
 */
	public int getTimeStamp() {
		return timeStamp;
	}


/**
 * 	Sets the profile id of the Connection Profile
 */
	public void setProfileId(int i) {
		profileId = i;
	}


/**
 * 	Sets ID of profile type which this Connection Profile belongs to
 */
	public void setProfileTypeId(int i) {
		profileTypeId = i;
	}


/**
 * 	Sets timestamp of the Connection Profile
 */
	public void setTimeStamp(int i) {
		timeStamp = i;
	}


/**
 * 	Gets ArrayList of connection profile attributes
 */
	public ArrayList getConnectionProfileAttrList() {
		return connectionProfileAttrList;
	}


/**
 * 	Sets ArrayList of connection profile attributes
 */
	public void setConnectionProfileAttrList(ArrayList list) {
		connectionProfileAttrList = list;
	}


/**
 * 	Gets the id of the Connection Profile
 */
	public int getId() {
		return id;
	}


/**
 * 	Sets the id of the Connection Profile
 */
	public void setId(int i) {
		id = i;
	}


	/**
	 * Returns an XML representation of this <code>ConnectionProfileInfo</code>
	 * object. 
	 */
	public String toXml() 
	{
		// The output is built from a fixed order of elements. Any consumer that parses this XML
		// depends on that order and on the tag names.
		StringBuffer	strBuffer = new StringBuffer();
		Iterator		iterator = null;
		
				
		strBuffer.append("<ConnectionProfileInfo>\n");
		
		// A null field is written as an empty element, not left out. Non-null text goes through
		// ToString.textToXMLCompatible so that markup characters in names or descriptions cannot
		// break the document structure.
		strBuffer.append("<ProfileTypeName>")
				.append(  (getProfileTypeName() == null) ? "" : ToString.textToXMLCompatible(getProfileTypeName()))
				.append("</ProfileTypeName>\n");
				
		strBuffer.append("<ProfileName>")
				.append(  (getProfileName() == null) ? "" : ToString.textToXMLCompatible(getProfileName()))
				.append("</ProfileName>\n");
				
		strBuffer.append("<Description>")
				.append(  (getDescription() == null) ? "" : ToString.textToXMLCompatible(getDescription()))
				.append("</Description>\n");
				
		strBuffer.append("<Description_NLSDesc>")
				.append(  (getDescription_NLSDesc() == null) ? "" : ToString.textToXMLCompatible(getDescription_NLSDesc()))
				.append("</Description_NLSDesc>\n");
				
		strBuffer.append("<Description_NLSKey>")
				.append(  (getDescription_NLSKey() == null) ? "" : ToString.textToXMLCompatible(getDescription_NLSKey()))
				.append("</Description_NLSKey>\n");
				
				
		// The list wrapper element is written only when at least one attribute exists. A null list
		// and an empty list give the same output, with no ConnectionProfileAttrList element.
		if (getConnectionProfileAttrList() != null && !getConnectionProfileAttrList().isEmpty()) 
		{
			strBuffer.append("<ConnectionProfileAttrList>\n");

			iterator = getConnectionProfileAttrList().iterator();

			while (iterator.hasNext()) 
			{
				// Every element of the list must be a ConnectionProfileAttrInfo. Any other type
				// fails here with a ClassCastException partway through building the string.
				strBuffer.append( ((ConnectionProfileAttrInfo)iterator.next()).toXml() );
			}

			strBuffer.append("</ConnectionProfileAttrList>\n");
		}
				
		strBuffer.append("</ConnectionProfileInfo>\n");
		
		return strBuffer.toString();
	}


	/**
	* This helper method compares this object with p_ht, including the nested
	  connection profile attributes.
	  This method returns 0 if the two objects are similar and -1 otherwise.
	 */
	
	public int compareTo(ConnectionProfileInfo p_ht,boolean l_go_in_depth) 
	{
		// The first branch needs the four strings to match under stringEquals and both attribute
		// lists to be null. profileId, profileTypeId, timeStamp, id and canDelete are never
		// compared. l_go_in_depth is not read.
		if((   this.stringEquals(p_ht.getDescription(),this.getDescription()) &&
			   this.stringEquals(p_ht.getProfileName(),this.getProfileName()) &&
			   this.stringEquals(p_ht.getDescription_NLSDesc(),this.getDescription_NLSDesc()) &&
			   this.stringEquals(p_ht.getDescription_NLSKey(),this.getDescription_NLSKey())) &&
			   (p_ht.getConnectionProfileAttrList()== null && this.getConnectionProfileAttrList() == null) 
			) 
		{
			return  0;
		}
		else if(this.stringEquals(p_ht.getDescription(),this.getDescription()) &&
			   this.stringEquals(p_ht.getProfileName(),this.getProfileName()) &&
			   this.stringEquals(p_ht.getDescription_NLSDesc(),this.getDescription_NLSDesc()) &&
			   this.stringEquals(p_ht.getDescription_NLSKey(),this.getDescription_NLSKey()) &&
			   this.compareList(p_ht.getConnectionProfileAttrList())) 
		{
			return 0;
		}
		
		return -1;
	}
	/**
	* This method checks two strings for equality.
	  A null string is equal to another null or empty string.
	*/
	private boolean stringEquals(String str1,String str2) 
	{
			// Null and "" are treated as equal in either order. For example, (null, "") and ("",
			// null) both return true, while (null, "x") returns false.
			if(str1==null && (str2 == null || str2.equals(""))) 
			{
				return true;
			}
			else if(str2==null && (str1 == null || str1.equals(""))) 
			{
				return true;
			}
			else if(str1 == null) 
			{
				return false;
			}
			else 
			{
				// Reached only when str1 is non-null. If str2 is null here, str1 is non-empty, so
				// equals returns false.
				return str1.equals(str2);
			}
			
	}
	/**
	* This method checks that every attribute in destList has a matching
	* attribute in this object's ConnectionProfileAttrList.
	*/
	
	
	private boolean compareList(List destList) 
	{
		Map 	   destMap = new HashMap();
		// A null destList is treated like an empty one and the method returns true. The check runs
		// one way only: extra entries in this object's list do not affect the result.
		Iterator  iter  =  destList != null ? destList.iterator() : null;
		while((iter != null)&& iter.hasNext()) 
		{
				// Each element must be a ConnectionProfileAttrInfo, or the cast throws. The first
				// attribute with no match ends the loop with false.
				if(!compareConnectionProfileAttrInfoObject(((ConnectionProfileAttrInfo)iter.next()))) 
				{
					return false;
				}
		}
		return true;
	}

	/**
	* This method checks whether the given attribute matches any entry
	  of this object's ConnectionProfileAttrList.
	*/
	private boolean compareConnectionProfileAttrInfoObject(ConnectionProfileAttrInfo connectionProfileAttrInfo) 
	{
		List connectionProfileAttrInfoList = this.getConnectionProfileAttrList();
		// A null or empty list on this object means nothing can match, so the method returns
		// false.
		Iterator iter = connectionProfileAttrInfoList != null ? connectionProfileAttrInfoList.iterator() : null;
		while(iter != null && iter.hasNext()) 
		{
			// Matching uses ConnectionProfileAttrInfo.compareTo with deep comparison requested.
			// Any entry that returns 0 counts as a match, so duplicates in either list are not
			// paired off.
			if(((ConnectionProfileAttrInfo)iter.next()).compareTo(connectionProfileAttrInfo,true) == 0) 
			{
				return true;
			}
		}
		return false;

	}
/**
 * 	Gets counter as a measure of whether deleting Connection Profile is allowed or not
 */
	public int getCanDelete(){
		return canDelete;
	}


/**
 * 	Sets counter as a measure of whether deleting Connection Profile is allowed or not
 */
	public void setCanDelete(int canDelete){
		this.canDelete = canDelete;
	}

}
