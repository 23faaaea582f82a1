/*
 * Holds one contact's details as a serializable bean that ContactDB builds from procedure results
 * and reads back when it inserts or updates. String fields start as empty strings and the ids as
 * null, so a fresh object reads as a contact with no data and no key. Besides getters and setters
 * it renders itself as XML with toXml, nesting its ContactTypeInfo. Its compareTo only tests
 * equality over login, names, title, email and contact type.
 */
package com.ibm.bcg.consoleEJB.contact;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

public class ContactInfo implements ContactConstants, Serializable
{
  public static final String copyright =
  "Licensed Material - Property of Acme Works , 5724-E75, 5724-E87,5724-L68,5724-L69. " +
  "(C) Copyright Acme Works " +
  "2001,2003,2007,2008 - All Rights Reserved. " +
  "US Government Users Restricted Rights - Use, duplication or "  +
  "disclosure restricted by GSA ADP Schedule Contract with Acme Works.";

  public static String SS_NAME = "$Workfile: "+
  "ContactInfo.java $";

  public static String SS_AUTHOR = "$Author: "+
  "jdoe $";

  public static String SS_DATE = "$Date: "+
  "10/10/03 7:54p $";

  public static String SS_VERSION = "$Revision: "+
  "9 $";

  /**
   * Both ids stay null until set; ContactDB.select returns an object with a null contactId when no
   * row is found.
   */
  private Integer contactId;
  private Integer partnerId;
  /**
   * Text fields default to "" rather than null, but the setters store whatever they are given,
   * including null.
   */
  private String name1 = "";
  private String name2 = "";
  private String name3 = "";
  private String title = "";
  private String email = "";
  private String address = "";

  private String phoneBus = "";
  private String phoneMbl = "";
  private String phonePgr = "";
  private String phoneFax = "";

  /**
   * Flags default to false. ContactDB sends and maps notificationFlg and globalFlg, but never
   * subscriptionFlg, which here only appears in toXml.
   */
  private boolean notificationFlg;
  private boolean globalFlg;
  private boolean subscriptionFlg;
  /**
   * Row timestamp, 0 until set from a select, insert or update result; ContactDB.update sends this
   * value back to pr_contactu.
   */
  private int timeStamp = 0;
  /**
   * Plain strings; ContactDB.insert calls toString() on both locales, so setting either to null
   * makes insert throw.
   */
  private String languageLocale = "";
  private String formatLocale = "";
  private String timeZone = "";
  /**
   * Stays null unless set; no ContactDB column maps to it, and toXml and compareTo treat null as
   * empty.
   */
  private String partnerLogin = null; // Partner Login
 
  /**
   * Optional nested type; when it is null toXml leaves out the ContactType element and compareTo
   * needs the other side's type to be null too.
   */
  private ContactTypeInfo contactType;

  public void setContactType(ContactTypeInfo in) {
	  contactType = in;
  }

  public ContactTypeInfo getContactType() {
	  return contactType;
  }

 public void setTimeStamp(int in) {
	 timeStamp = in;
 }
 public int getTimeStamp() {
	 return timeStamp;
 }
  public void setSubscriptionFlg(boolean in) {
	  subscriptionFlg = in;
  }
  public boolean getSubscriptionFlg() {
	  return subscriptionFlg;
  }
  public void setGlobalFlg(boolean in) {
	  globalFlg = in;
  }
  public boolean getGlobalFlg() {
	  return globalFlg;
  }
  public void setNotificationFlg(boolean in) {
	  notificationFlg = in;
  }
  public boolean getNotificationFlg() {
	  return notificationFlg;
  }

  public void setPhoneFax(String in) {
	  phoneFax = in;
  }

  public String getPhoneFax() {
	  return phoneFax;
  }

  public void setPhonePgr(String in) {
	  phonePgr = in;
  }

  public String getPhonePgr() {
	  return phonePgr;
  }

  public void setPhoneMbl(String in) {
	  phoneMbl = in;
  }

  public String getPhoneMbl() {
	  return phoneMbl;
  }

  public void setPhoneBus(String in) {
	  phoneBus = in;
  }

  public String getPhoneBus() {
	  return phoneBus;
  }


  public void setAddress(String in) {
	  address = in;
  }

  public String getAddress() {
	  return address;
  }

  public void setEmail(String in) {
	  email = in;
  }

 public String getEmail() {
	 return email;
 }

 public void setTitle(String in) {
	 title = in;
 }

 public String getTitle() {
	 return title;
 }

 public void setName3(String in) {
	name3 = in;
 }

 public String getName3() {
 	// The three name getters return "" for a stored null, so they never return null, unlike the
 	// other string getters, which return what was stored.
 	if (name3 != null)
		return name3;
	else
		return "";
 }

 public void setName2(String in) {
	 name2 = in;
 }

 public String getName2() {
	if (name2 != null)
 	return name2;
 	else
 		return "";
 }

 public void setName1(String in) {
	 name1 = in;
 }

 public String getName1() {
	if (name1 != null)
 		return name1;
 	else
 		return "";
 }

  public void setContactId(Integer in) {
	  contactId = in;
  }

  public Integer getContactId() {
	  return contactId;
  }

  public void setPartnerId(Integer in) {
	  partnerId = in;
  }

  public Integer getPartnerId() {
	  return partnerId;
  }
  
  public void setLanguageLocale(String in)
  {
  	languageLocale = in;
  }
  public String getLanguageLocale()
  {
  	return languageLocale;
  }
  public void setFormatLocale(String in)
  {
  	formatLocale = in;
  }
  public String getFormatLocale()
{
  	return formatLocale;
  }

  public void setTimeZone(String in)
  {
  	timeZone = in;
  }
  public String getTimeZone()
  {
  	return timeZone;
  }
  
   public String toString() {
        return ToString.generate(this);
    }

	public String getPartnerLogin() {
		return partnerLogin;
	}

	public void setPartnerLogin(String partnerLogin) {
		this.partnerLogin = partnerLogin;
	}
	
	 /**
	  * Writes one element per field in a fixed order, each on its own line. Names, title, email,
	  * address and partner login go through ToString.textToXMLCompatible, while phones, locales
	  * and time zone are appended as stored. A null becomes an empty element.
	  */
	 public String toXml() {
		StringBuffer strBuffer = new StringBuffer();
		Iterator iterator = null;
    	
	   	strBuffer.append("<ContactInfo>\n");
		strBuffer.append("<Name1>").append(getName1() == null ? "" 
				: ToString.textToXMLCompatible(getName1())).append("</Name1>\n");
		strBuffer.append("<Name2>").append(getName2() == null ? ""
				: ToString.textToXMLCompatible(getName2())).append("</Name2>\n");
		strBuffer.append("<Name3>").append(getName3() == null ? ""
				: ToString.textToXMLCompatible(getName3())).append("</Name3>\n");
		strBuffer.append("<Title>").append(getTitle() == null ? ""
				: ToString.textToXMLCompatible(getTitle())).append("</Title>\n");
		strBuffer.append("<Email>").append(getEmail() == null ? ""
				: ToString.textToXMLCompatible(getEmail())).append("</Email>\n");
		strBuffer.append("<Address>").append(getAddress() == null ? ""
				: ToString.textToXMLCompatible(getAddress())).append("</Address>\n");
		strBuffer.append("<PhoneBus>").append(getPhoneBus()==null ? "" : getPhoneBus())
			.append("</PhoneBus>\n");
		strBuffer.append("<PhoneMbl>").append(getPhoneMbl()==null ? "" : getPhoneMbl())
			.append("</PhoneMbl>\n");
		strBuffer.append("<PhonePgr>").append(getPhonePgr()==null ? "" : getPhonePgr())
			.append("</PhonePgr>\n");
		strBuffer.append("<PhoneFax>").append(getPhoneFax()==null ? "" : getPhoneFax())
			.append("</PhoneFax>\n");
		// Booleans go through StringBuffer.append(boolean), for example giving
		// <GlobalFlg>false</GlobalFlg>.
		strBuffer.append("<NotificationFlg>").append(getNotificationFlg())
			.append("</NotificationFlg>\n");
		strBuffer.append("<GlobalFlg>").append(getGlobalFlg()).append("</GlobalFlg>\n");
		strBuffer.append("<SubscriptionFlg>").append(getSubscriptionFlg())
			.append("</SubscriptionFlg>\n");
		strBuffer.append("<LanguageLocale>").append(getLanguageLocale()==null ? "" : getLanguageLocale())
			.append("</LanguageLocale>\n");
		strBuffer.append("<FormatLocale>").append(getFormatLocale()==null ? "" : getFormatLocale())
			.append("</FormatLocale>\n");
		strBuffer.append("<TimeZone>").append(getTimeZone()==null ? "" : getTimeZone())
			.append("</TimeZone>\n");
		strBuffer.append("<PartnerLogin>").append(getPartnerLogin() == null ? "" 
						: ToString.textToXMLCompatible(getPartnerLogin())).append("</PartnerLogin>\n");
		// The nested element wraps whatever ContactTypeInfo.toXml returns and is written only when
		// a type is set.
		if( getContactType() != null ) {
			strBuffer.append("<ContactType>").append(getContactType().toXml())
						.append("</ContactType>\n");
		}
		strBuffer.append("</ContactInfo>\n");
		return strBuffer.toString();
	}
	
	/**
	 * A generic 'compare this ContactInfo to another ContactInfo object'
	 * method.
	 * 
	 * @param (ContactInfo).
	 * @param (boolean) not used.
	 * @return (int) 0 means objects are equal, non-zero means objects differ.
	 */   
	public int compareTo(ContactInfo p_ht, boolean throwException)
	{
		// Returns 0 when partner login, the three names, title, email and contact type all match,
		// otherwise -1; it never returns a positive value, so it cannot order contacts. Address,
		// phones, flags, ids, locales and timestamp are not compared. Each string is turned from
		// null into "" first, so a null title on one side and "" on the other still gives 0. A
		// null p_ht throws NullPointerException at its first getter.
		if (
				/* do these properties match? */
				stringEquals(p_ht.getPartnerLogin() == null ? "" : p_ht.getPartnerLogin(),
								getPartnerLogin() == null ? "" : getPartnerLogin()) &&
				stringEquals(p_ht.getName1() == null ? "" : p_ht.getName1(),
								getName1() == null ? "" : getName1()) &&
				stringEquals(p_ht.getName2() == null ? "" : p_ht.getName2(),
								getName2() == null ? "" : getName2()) &&
				stringEquals(p_ht.getName3() == null ? "" : p_ht.getName3(),
								getName3() == null ? "" : getName3()) &&
				stringEquals(p_ht.getTitle() == null ? "" : p_ht.getTitle(),
								getTitle() == null ? "" : getTitle()) &&
				stringEquals(p_ht.getEmail() == null ? "" : p_ht.getEmail(),
								getEmail() == null ? "" : getEmail()) &&
                /* do the ContactTypes match? */
                (((getContactType() != null) && 
                  (p_ht.getContactType() != null) && 
                  (getContactType().compareTo(p_ht.getContactType(), true) == 0)) ||
                 ((getContactType() == null) && 
                  (p_ht.getContactType() == null)))     
				) { 
			// Reached when the strings match and the contact types are either both null or both
			// set with ContactTypeInfo.compareTo(other, true) giving 0; one null type and one set
			// type gives -1.
			return 0;
		} else {
			return -1; /* objects are different */
		}
    }
    /**
     * Treats null and "" as the same value: (null, "") and ("", null) give true, (null, "x") and
     * ("x", null) give false, and otherwise String.equals decides. Since compareTo already
     * replaces null with "", only the final equals check matters there.
     */
    private boolean stringEquals( String s1, String s2 ) {
		if( s1 == null && (s2 == null || s2.equals("")) ) return true;
		if( s2 == null && (s1 == null || s1.equals("")) ) return true;
		if( s1 == null ) return false;
		return s1.equals( s2 );
	}
    
}
