/*
 * A serializable value object holding one user's account data: ids, login name, password text and
 * cipher bytes, status flags, dates, two lists of GroupInfo and a ContactInfo to which the name,
 * email, phone and locale accessors delegate. The contact getters return "" or false when the
 * contact or the field is null, while the locale accessors call through without a check.
 * isHubadmin derives the hubAdmin flag from groupInfo on first use and caches it. toXml writes
 * every field in a fixed order, and compareTo(UserInfo, boolean) returns 0 or -1 by comparing
 * login, names, contact and group names.
 */
package com.ibm.bcg.consoleEJB.user;

import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.consoleEJB.group.GroupInfo;
import com.ibm.bcg.shared.ToString;
import com.ibm.misc.BASE64Encoder;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/** A valueObject class to represent common user information. 
 * 
 */
public class UserInfo implements Serializable, Comparable {
	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87, 5724-L68, 5724-L69.  (C) Copyright Example Corp. 2001,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public static String SS_NAME = "$Workfile: UserInfo.java $";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 7 $";	
	/**
	 * The three ids stay null until a caller sets them; neither toXml nor compareTo(UserInfo,
	 * boolean) reads them.
	 */
	private Integer userId = null;
	private Integer partnerId = null;
	private Integer contactId = null;
	private String userName = null;
	private String password = null;
	/**
	 * toXml writes these bytes Base64-encoded inside the PwdCipher element.
	 */
	private byte[] pwdCipher = null;
	private boolean enabledFlg = true;
	private boolean pwdResetFlg = false;
	private boolean flgMigration = false;
	/**
	 * Defaults to 0 when never set.
	 */
	private int timeStamp;
	private String createDate = null;
	private String updateDate = null;
	/**
	 * Starts as an empty Vector, so toXml and compareTo see an empty list on a fresh instance
	 * rather than null.
	 */
	private List memberships = new Vector();
	/**
	 * Starts non-null because the locale accessors call getContactInfo() without a null check.
	 */
	private ContactInfo contactInfo = new ContactInfo();
	
	/**
	 * Null means not yet decided; isHubadmin replaces null with TRUE or FALSE, and a value set
	 * here beforehand is used without scanning groupInfo.
	 */
	private Boolean hubAdmin = null;
	private List groupInfo = new Vector();
	
	private String partnerTypeName = null;
	/**
	 * Read by both isDuplicateUserName and getDuplicateUserName, which return the same field.
	 */
	private boolean duplicateUserName =false;
	private String partnerLogin = null;

	
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	
}

	/**
	 * @return Returns the updateDate.
	 */
	public String getUpdateDate() {
		return updateDate;
	}
	
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	
	/**
	 * @return Returns the createDate.
	 */
	public String getCreateDate() {
		return createDate;
	}

	public void setTimeStamp(int timeStamp) {
		this.timeStamp = timeStamp;
	}
	
	public int getTimeStamp() {
		return timeStamp;
	}
	
	public void setPwdCipher(byte[] pwdCipher) {
		this.pwdCipher = pwdCipher; 
	}
	
	public byte[] getPwdCipher() {
		return pwdCipher;
	}
	
	public void setPwdResetFlg(boolean pwdResetFlg) {
		this.pwdResetFlg = pwdResetFlg; 
	}
	
	public boolean getPwdResetFlg() {
		return pwdResetFlg;
	}
	
	public void setEnabledFlg(boolean enabledFlg) {
		this.enabledFlg = enabledFlg; 
	}
	
	public boolean getEnabledFlg() {
		return enabledFlg;
	}
	
	public void setPassword(String password) {
		this.password = password; 
	}
	
	public String getPassword() {
		return password;
	}
	
	public void setUserName(String userName) {
		this.userName = userName; 
	}
	
	public String getUserName() {
		return userName;
	}
	
	public void setContactId(Integer in) {
		contactId = in;
	}
	
	public Integer getContactId() {
		return contactId;
	}
	
	public void setUserId(Integer userId) {
		this.userId = userId; 
	}
	
	public Integer getUserId() {
		return userId;
	}
	
	public void setPartnerId(Integer partnerId) {
		this.partnerId = partnerId;
	}
	
	public Integer getPartnerId() {
		return partnerId;
	}
	
	/**
	 * Keeps the given list itself, so later changes the caller makes to it show up here.
	 */
	public void setMemberships(List in) {
		memberships = in;
	}
	
	public List getMemberships() {
		return memberships;
	}

	public void setContactInfo(ContactInfo in) {
		contactInfo = in;
	}
	
	public ContactInfo getContactInfo() {
		return contactInfo;
	}	
	/**
	 * Like the other contact getters below, returns "" when either contactInfo or the field is
	 * null, so callers never receive null.
	 */
	public String getName1() {
		if (contactInfo != null && contactInfo.getName1() != null) {
			return contactInfo.getName1();
		} else {
			return "";
		}		
	}
	public String getName2() {
		if (contactInfo != null && contactInfo.getName2() != null) {
			return contactInfo.getName2();
		} else {
			return "";
		}
	}
	public String getName3() {
		if (contactInfo != null && contactInfo.getName3() != null) {
			return contactInfo.getName3();
		} else {
			return "";
		}
	}
	public String getEmail() {
		if (contactInfo != null && contactInfo.getEmail() != null) {
			return contactInfo.getEmail();
		} else {
			return "";
		}
	}
	public String getPhoneBus() {
		if (contactInfo != null && contactInfo.getPhoneBus() != null) {
			return contactInfo.getPhoneBus();
		} else {
			return "";
		}
	}
	public String getPhoneFax() {
		if (contactInfo != null && contactInfo.getPhoneFax() != null) {
			return contactInfo.getPhoneFax();
		} else {
			return "";
		}
	}		
	/**
	 * False when there is no contact, the same answer as an unset flag would give.
	 */
	public boolean getSubscriptionFlg() {
		if (contactInfo != null) {
			return contactInfo.getSubscriptionFlg();
		} else {
			return false;
		}
	}
	public boolean getNotificationFlg() {
		if (contactInfo != null) {
			return contactInfo.getNotificationFlg();
		} else {
			return false;
		}
	}	
	/**
	 * Writes into the current ContactInfo, so a null set by setContactInfo makes this and the
	 * other locale accessors throw.
	 */
	public void setLanguageLocale(String in) {
		getContactInfo().setLanguageLocale(in);
	}
	public String getLanguageLocale() {
		return getContactInfo().getLanguageLocale();
	}
	public void setFormatLocale(String in) {
		getContactInfo().setFormatLocale(in);
		}
	public String getFormatLocale() {
		return getContactInfo().getFormatLocale();
		}
	public void setTimeZone(String in) {
		getContactInfo().setTimeZone(in);
	}
	public String getTimeZone() {
		return getContactInfo().getTimeZone();
	}
	public String toString() {
		return ToString.generate(this);
	}
	
	/**
	 * Compare to UserInfo objects by username, ignoring case.
	 * @param obj
	 * @return -1 if object isn't a UserInfo object, otherwise the case-insensitive
	 * comparison of the user names.
	 */
	public int compareTo(Object obj) {
		// Upper-cases both names, so "alice" and "ALICE" give 0; a non-UserInfo argument always
		// sorts as smaller with -1.
		if (obj instanceof UserInfo) {
			return userName.toUpperCase().compareTo(((UserInfo) obj).userName.toUpperCase());
		} else {
			return -1;
		}
	}
	
	/**
	 * @return indicates whether or not the corresponding user has hub admin rights.
	 */
	public Boolean getHubAdmin() {
		return hubAdmin;
	}
	/**
	 * @param hubAdmin indicates whether or not the corresponding user has hub admin rights.
	 */
	public void setHubAdmin(Boolean hubAdmin) {
		this.hubAdmin = hubAdmin;
	}
	
	/**
	 * @return groupInfo the corresponding user groups
	 */
	public List getGroupInfo()
	{
	  return groupInfo;	
	}
	/**
	 * Sets the user's group information.
	 * @param groupInfo the corresponding user groups
	 */
	public void setGroupInfo(List groupInfo)
	{
	  this.groupInfo = groupInfo;		
	}
	

	
	//check whether the user belongs to the Hubadmin group; the result is cached in hubAdmin.
	public boolean isHubadmin () {
		// Only the first call with hubAdmin null scans the groups; later changes to groupInfo
		// don't change the cached answer.
		if (getHubAdmin() == null) {			
			for (int i = 0; i < groupInfo.size(); i++) {
				GroupInfo groupInformation = (GroupInfo)groupInfo.get(i);
				// Case-insensitive, so a group named "HUBADMIN" or "hubadmin" also counts.
				if (groupInformation.getGroupName().equalsIgnoreCase("Hubadmin")) {
					setHubAdmin(new Boolean("true"));
					break;
				}
			}		
			// Still null means no group matched, so FALSE is cached and the loop is skipped next
			// time.
			if (getHubAdmin() == null) {
				 setHubAdmin(new Boolean("false"));
			}		
		}		
		return getHubAdmin().booleanValue();
	}

	/**
	 * @return the partner type name of the user.
	 */
	public String getPartnerTypeName() {
		return partnerTypeName;
	}


	/**
	 * @param partnerTypeName the partner type name of the user.
	 */
	public void setPartnerTypeName(String partnerTypeName) {
		this.partnerTypeName = partnerTypeName;
	}

	public boolean isDuplicateUserName() {
		return duplicateUserName;
	}


	public void setDuplicateUserName(boolean duplicateUserName) {
		this.duplicateUserName = duplicateUserName;
	}
	public boolean getDuplicateUserName() {
		return duplicateUserName;
	}
	
	public String getPartnerLogin() {
		return partnerLogin;
	}

	public void setPartnerLogin(String partnerLogin) {
		this.partnerLogin = partnerLogin;
	}
	
	/**
	* Returns xml from a UserInfo object
	*/

	public String toXml(){
		StringBuffer strBuffer = new StringBuffer();
		Iterator iterator = null;
		strBuffer.append("<UserInfo>\n");
		// Null strings become empty elements; non-null text is passed through textToXMLCompatible
		// before it is appended.
		strBuffer.append("<UserName>").append(getUserName()==null?"":ToString.textToXMLCompatible(getUserName())).append("</UserName>\n");
		strBuffer.append("<Password>").append(getPassword()==null?"":ToString.textToXMLCompatible(getPassword())).append("</Password>\n");
		// encode pwdCipher to a String
		   try
		   {
		   	   // Encoding problems are printed and not rethrown, so toXml still returns the rest
		   	   // of the document.
		   	   strBuffer.append("<PwdCipher>").append(getPwdCipher()==null?"":ToString.textToXMLCompatible( (new BASE64Encoder()).encode( getPwdCipher())) ).append("</PwdCipher>\n");
		   }catch ( Exception exp )
		   {
			   exp.printStackTrace();
		   }		
		
		
		// The two flags are written as the literal text true or false.
		strBuffer.append("<EnabledFlg>").append(getEnabledFlg()).append("</EnabledFlg>\n");
		strBuffer.append("<PwdResetFlg>").append(getPwdResetFlg()).append("</PwdResetFlg>\n");
		strBuffer.append("<CreateDate>").append(getCreateDate()==null?"":ToString.textToXMLCompatible(getCreateDate())).append("</CreateDate>\n");
		strBuffer.append("<UpdateDate>").append(getUpdateDate()==null?"":ToString.textToXMLCompatible(getUpdateDate())).append("</UpdateDate>\n");
		// When contactInfo is null the Contact element is left out entirely rather than written
		// empty.
		if(getContactInfo()!=null){
			strBuffer.append("<Contact>").append(getContactInfo().toXml()).append("</Contact>\n");
		}
		//Memberships
		Iterator iter = getMemberships()!=null?getMemberships().iterator():null;
		strBuffer.append("<Memberships>\n");
		while(iter!=null && iter.hasNext()){
			GroupInfo userGroupInfo = (GroupInfo)iter.next();	
			if (userGroupInfo!=null){
				strBuffer.append(userGroupInfo.toXml());
			}		
		}
		strBuffer.append("</Memberships>\n");
		// Written as the cached value, which appears as the text null if isHubadmin has not run
		// and nothing was set.
		strBuffer.append("<HubAdmin>").append(getHubAdmin()).append("</HubAdmin>\n");
				//Groups
				iter = getGroupInfo()!=null?getGroupInfo().iterator():null;
				strBuffer.append("<GroupList>\n");
				while(iter!=null && iter.hasNext()){
					GroupInfo userGroupInfo = (GroupInfo)iter.next();	
					if (userGroupInfo!=null){
						strBuffer.append(userGroupInfo.toXml());
					}		
				}
		strBuffer.append("</GroupList>\n");				
		strBuffer.append("<PartnerTypeName>").append(getPartnerTypeName()==null?"":ToString.textToXMLCompatible(getPartnerTypeName())).append("</PartnerTypeName>\n");
		strBuffer.append("<PartnerLogin>").append(getPartnerLogin()==null?"":ToString.textToXMLCompatible(getPartnerLogin())).append("</PartnerLogin>\n");
		strBuffer.append("</UserInfo>\n");
		
		return strBuffer.toString();
	}

	/**
	    * Compares 2 UserInfo objects
	    * 
	    */
	   public int compareTo(UserInfo p_ht, boolean displayDifferencesFlg ){
		     // Only partner login, user name, partner type name, contact and group names take
		     // part, with null strings treated as ""; ids, password, flags and dates are ignored.
		     // Unlike compareTo(Object), user names here are compared case-sensitively.
		     if ( stringEquals(p_ht.getPartnerLogin()==null?"":p_ht.getPartnerLogin(),getPartnerLogin()==null?"":getPartnerLogin()) &&
				  stringEquals(p_ht.getUserName()==null?"":p_ht.getUserName(),getUserName()==null?"":getUserName()) &&
	        	stringEquals(p_ht.getPartnerTypeName()==null?"":p_ht.getPartnerTypeName(),getPartnerTypeName()==null?"":getPartnerTypeName() ) &&
	        	( ( getContactInfo()!=null && getContactInfo().compareTo(p_ht.getContactInfo(), true) == 0) ||         		        		
       		 		  (getContactInfo()==null && p_ht.getContactInfo()==null)) &&
       		 	   listEquals(getMemberships(), p_ht.getMemberships()) &&
       		 	 listEquals(getGroupInfo(), p_ht.getGroupInfo())
       				
    ) {
	        	return 0;
	        } else {
	        	return -1;
	        }
	   }
	   
	   /**
	    * Null and "" count as equal in either order; "a" against null reaches s1.equals(null) and
	    * gives false.
	    */
	   private boolean stringEquals(String s1, String s2) {
	   	if (s1 == null && (s2 == null || s2.equals("")))  {
	   	   		return true;
	   	} else if (s2 == null && (s1 == null || s1.equals("")))  {
	   	   		return true;	   	
	   	} else if (s1 == null)  {
	   		return false;
	   	} else {
	   		return s1.equals(s2);
	   	}
	   }
	   
	   // null and empty lists count as equal; otherwise both lists must hold the same group names
	   private boolean listEquals(List l1, List l2) {
	   	// A null list and an empty list count as the same, so null against an empty Vector gives
	   	// true.
	   	if (l1 == null || l1.isEmpty()) {
	   		return l2 == null || l2.isEmpty();
	   	}
	   	// Checks both directions so every name in either list appears in the other; counts are not
	   	// compared, so [A, A] equals [A].
	   	return l2 != null && compareList(l1, l2) && compareList(l2, l1);
	   }
	   
	   // every group in targetList must have a group with the same name in sourceList
	   private boolean compareList(List targetList, List sourceList){
	   // Nested scan over both lists; names are matched with case-sensitive equals.
	   boolean 	found = false;
	   
			Iterator iter = targetList.iterator();
		while (iter.hasNext()){
			GroupInfo targetGroupInfo = (GroupInfo) iter.next();
			found = false;
			Iterator iter2 = sourceList.iterator();
			while (iter2.hasNext()){
				GroupInfo sourceGroupInfo = (GroupInfo) iter2.next();
				if ( targetGroupInfo.getGroupName().equals(sourceGroupInfo.getGroupName())){
				   	 found = true;
				   	 break;
				}
			}
			if (!found){
				return false;
			}
		  }
		 return true;	
	   }


	/**
	 * Migration flag; neither toXml nor either compareTo reads it.
	 */
	public boolean isFlgMigration() {
		return flgMigration;
	}


	public void setFlgMigration(boolean flgMigration) {
		this.flgMigration = flgMigration;
	}


}
