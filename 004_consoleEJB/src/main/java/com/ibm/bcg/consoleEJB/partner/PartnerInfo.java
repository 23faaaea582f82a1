/*
 * Holds one partner's profile as a serializable bean: identity, locale settings, type and
 * classification, flags, and lists of business ids, IP addresses and email ids. Most setters just
 * store the value, but several also raise a matching is...Set flag, so a caller can tell a field
 * that was set from one left at its default. toXml writes the scalar fields in a fixed order and
 * hands each list element to that element's own toXml. compareTo first checks field equality
 * through stringEquals. It then either defers to PartnerTypeInfo.compareTo or checks the other
 * object's lists against this one through compareList and the two lookup helpers.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class PartnerInfo implements PartnerConstants,Serializable
{
   public static final String copyright =
               "Licensed Material - Property of IBM , 5724-E75, 5724-E87, 5724-L68, 5724-L69. " +
               " (C) Copyright IBM Corp. 2007,2008 - All Rights Reserved. " +
               "US Government Users Restricted Rights - Use, duplication or " +
               "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   public static String SS_NAME = "$Workfile: PartnerInfo.java $";
   public static String SS_AUTHOR = "$Author: Jsample $";
   public static String SS_DATE = "$Date: 11/18/03 5:01p $";
   public static String SS_VERSION = "$Revision: 8 $";

	private Integer partnerId;
	private String partnerLogin;
	private String partnerName;
   private String languageLocale;
   private String formatLocale;
   private String timeZone;
   private Integer globalPartnerId;
   private String globalPartnerName;
   private Integer parentPartnerId;
   private String parentPartnerName;
   /**
    * Holds BusinessIdInfo elements; toXml and compareList cast every element to that type, so any
    * other element type fails there with ClassCastException.
    */
   private List businessIdList = null;
   /**
    * Holds IpAddressInfo elements, cast the same way by toXml and compareList.
    */
   private List ipAddressList = null;
   private Integer partnerTypeId;
   private String partnerType;
   private String locale;
   private String olsId;
   /**
    * enabled and role keep the Java defaults false and 0 until set, and toXml and compareTo use
    * them whether or not isEnabledSet or isRoleSet is true.
    */
   private boolean enabled;
   private int role;
   private boolean globalFlg;

   /**
    * A flag in this group becomes true once its matching setter has run, whatever value was
    * passed, even null, and nothing in this class turns it back to false.
    */
   private boolean isPartnerIdSet;
   private boolean isGlobalPartnerIdSet;
   private boolean isPartnerPartnerIdSet;
   private boolean isPartnerNameSet;
   private boolean isIpAddressesSet;
   private boolean isBusinessIdListSet;
   private boolean isIpAddressListSet;
   private boolean isPartnerTypeIdSet;
   private boolean isPartnerTypeSet;
   private boolean isLocaleSet;
   private boolean isOlsIdSet;
   private boolean isEnabledSet;
   private boolean isRoleSet;

   /**
    * These two update flags change only through their own setters, not when the lists are
    * replaced; toXml writes both and compareTo requires them to match.
    */
   private boolean updateBusIdListFlag=false;

   private boolean updateIpAddressListFlag=false;
   private String password;
   /**
    * timeStamp is neither written by toXml nor checked by compareTo.
    */
   private int timeStamp;
   private String billingId;
   private String companyUrl;
   private Integer classificationId;
   private String classificationName;
   private boolean directoryEnabledFlg;

   /**
    * In compareTo, whether this is null picks the branch after the field checks: non-null defers
    * to PartnerTypeInfo.compareTo, null falls back to the list lookups.
    */
   private PartnerTypeInfo partnerTypeInfo=null;
   private boolean opFlg=false;

   /**
    * partnerType_NLSKey is the value getPartnerSearchFlg matches, so it must be non-null before
    * that call.
    */
   private String partnerType_NLSKey;
   private String partnerType_NLSDesc;
   private String classificationName_NLSKey;
   private String classificationName_NLSDesc;
   private String partnerAdminUser;

   
   /**
    * emailBuzIdInfo and emailId start as empty strings, not null.
    */
   protected String emailBuzIdInfo = "";
   protected String emailId="";
   
   /**
    * Starts as an empty Vector, unlike emailIdList below, which starts null; toXml writes only
    * emailIdList.
    */
   protected java.util.Vector emailBuzIdInfoList = new java.util.Vector();
   
   protected List emailIdList = null;
   
   private boolean defaultInternalFlg = false;
   
   public void setLanguageLocale( String in )
   {
      this.languageLocale = in;
   }
   public String getLanguageLocale()
   {
      return this.languageLocale;
   }
   public void setFormatLocale( String in )
   {
      this.formatLocale = in;
   }
   public String getFormatLocale()
   {
      return this.formatLocale;
   }

   public void setTimeZone( String in )
   {
      this.timeZone = in;
   }
   public String getTimeZone()
   {
      return this.timeZone;
   }

   public void setDirectoryEnabledFlg( boolean in )
   {
      directoryEnabledFlg = in;
   }

   public boolean getDirectoryEnabledFlg()
   {
      return directoryEnabledFlg;
   }


   public void setClassificationId( Integer in )
   {
      this.classificationId = in;
   }
   public Integer getClassificationId()
   {
      return this.classificationId;
   }

   public void setClassificationName( String in )
   {
      this.classificationName = in;
   }
   public String getClassificationName()
   {
      return this.classificationName;
   }

   public void setCompanyUrl( String in )
   {
      this.companyUrl = in;
   }
   public String getCompanyUrl()
   {
      return this.companyUrl;
   }

   public boolean getGlobalFlg()
   {
      return this.globalFlg;
   }


   public void setGlobalFlg( boolean in )
   {
      this.globalFlg = in;
   }

   public void setBillingId( String in )
   {
      this.billingId = in;
   }
   public String getBillingId()
   {
      return this.billingId;
   }

   public void setUpdateBusIdListFlag( boolean in )
   {
      updateBusIdListFlag = in;
   }

   public boolean getUpdateBusIdListFlag()
   {
      return updateBusIdListFlag;
   }

   public void setUpdateIpAddressListFlag( boolean in )
   {
      updateIpAddressListFlag = in;
   }

   public boolean getUpdateIpAddressListFlag()
   {
      return updateIpAddressListFlag;
   }

   public java.lang.Integer getParentPartnerId()
   {
      return parentPartnerId;
   }

   public void setParentPartnerId(java.lang.Integer newParentPartnerId)
   {
      parentPartnerId = newParentPartnerId;
   }

   public String getParentPartnerName()
   {
      return parentPartnerName;
   }

   public void setParentPartnerName(  String in )
   {
      this.parentPartnerName = in;
   }


   public java.lang.Integer getGlobalPartnerId()
   {
      return globalPartnerId;
   }

   public void setGlobalPartnerId(java.lang.Integer newGlobalPartnerId)
   {
      globalPartnerId = newGlobalPartnerId;
   }

   public String getGlobalPartnerName()
   {
      return globalPartnerName;
   }

   public void setGlobalPartnerName(  String in )
   {
      this.globalPartnerName = in;
   }


   public boolean isRoleSet()
   {
	  return isRoleSet;
   }

   public void setRole(int newRole)
   {
      this.role = newRole;
      isRoleSet = true;
   }

   public int getRole()
   {
      return this.role;
   }

   public boolean isLocaleSet()
   {
	  return isLocaleSet;
   }

   public void setLocale(String newLocale)
   {
      locale = newLocale;
      isLocaleSet = true;
   }

   public String getLocale()
   {
   	  return locale;
   }



   public boolean isPartnerTypeIdSet()
   {
	  return isPartnerTypeIdSet;
   }

   public void setPartnerTypeId(Integer newPartnerTypeId)
   {
      partnerTypeId = newPartnerTypeId;
      isPartnerTypeIdSet = true;
   }

   public Integer getPartnerTypeId()
   {
      return partnerTypeId;
   }




   public boolean isPartnerTypeSet()
   {
	  return isPartnerTypeSet;
   }

   public void setPartnerType( String newPartnerType )
   {
      partnerType = newPartnerType;
      isPartnerTypeSet = true;
   }

   public String getPartnerType()
   {
      return partnerType;
   }




   public boolean isOlsIdSet()
   {
	  return isOlsIdSet;
   }

   public void setOlsId(String newOlsId)
   {
      olsId = newOlsId;
      isOlsIdSet = true;
   }

   public String getOlsId()
   {
      return olsId;
   }

   public boolean isEnabledSet()
   {
	  return isEnabledSet;
   }

   public void setEnabled(boolean newEnabled)
   {
      enabled = newEnabled;
      isEnabledSet = true;
   }

   public boolean getEnabled()
   {
      return enabled;
   }

   public boolean isBusinessIdListSet()
   {
      return isBusinessIdListSet;
   }

   /**
    * Stores the caller's list object itself, so later changes the caller makes to that list show
    * up here and in toXml.
    */
   public void setBusinessIdList(List in)
   {
      businessIdList = in;
      isBusinessIdListSet = true;
   }


   /**
    * Null until setBusinessIdList runs; returns the stored list, not a copy.
    */
   public List getBusinessIdList()
   {
      return businessIdList;
   }

   public boolean isIpAddressListSet()
   {
      return isIpAddressListSet;
   }

   public void setIpAddressList( List in )
   {
      ipAddressList = in;
      isIpAddressListSet = true;
   }


   public List getIpAddressList()
   {
      return ipAddressList;
   }

   public boolean isPartnerIdSet()
   {
	  return isPartnerIdSet;
   }

   public void setPartnerId(Integer newPartnerId)
   {
      partnerId = newPartnerId;
      isPartnerIdSet = true;
   }

   public Integer getPartnerId()
   {
      return partnerId;
   }



   public boolean isPartnerNameSet()
   {
	  return isPartnerNameSet;
   }

   public void setPartnerName( String partnerName ){
	  this.partnerName = partnerName;
	  isPartnerNameSet = true;
   }

   public String getPartnerName(){
	  return partnerName;
   }


   public void setPartnerLogin( String in )
   {
      this.partnerLogin = in;
   }

   public String getPartnerLogin()
   {
      return partnerLogin;
   }


   public int getTimeStamp()
      {
      return this.timeStamp;
      }

   public void setTimeStamp(int timestamp)
      {
         timeStamp = timestamp;
      }

   public String getPassword()
   {
   	return this.password;
   }
   public void setPassword( String in )
   {
   	this.password=in;
   }



   /**
    * Delegates the whole text form to ToString.generate, passing this object.
    */
   public java.lang.String toString()
   {
   	return com.ibm.bcg.shared.ToString.generate(this);
   }

   public boolean getOperatorFlg()
   {
      return opFlg;
   }

   public void setOperatorFlg(boolean inBool)
   {
      opFlg = inBool;
   }


   public PartnerTypeInfo getPartnerTypeInfo()
   {
      return partnerTypeInfo;
   }

   public void setPartnerTypeInfo( PartnerTypeInfo info )
   {
      partnerTypeInfo = info;
   }

   public java.lang.String getClassificationName_NLSDesc()
   {
	return classificationName_NLSDesc;
   }

   public java.lang.String getClassificationName_NLSKey()
   {
	return classificationName_NLSKey;
   }

   public java.lang.String getPartnerType_NLSDesc()
   {
	return partnerType_NLSDesc;
   }

   public java.lang.String getPartnerType_NLSKey()
   {
	return partnerType_NLSKey;
   }

   public void setClassificationName_NLSDesc( String string)
   {
  	classificationName_NLSDesc= string;
   }

   public void setClassificationName_NLSKey( String string )
   {
  	classificationName_NLSKey = string;
   }

   public void setPartnerType_NLSDesc( String string)
   {
  	partnerType_NLSDesc = string;
   }

   public void setPartnerType_NLSKey( String string )
   {
  	partnerType_NLSKey = string;
   }

   public String getPartnerAdminUser()
   {
      return partnerAdminUser;
   }

   public void setPartnerAdminUser( String user )
   {
      // Stores the value trimmed, so "  admin " becomes "admin" and compareTo sees the trimmed
      // form; a null argument throws NullPointerException.
      this.partnerAdminUser = user.trim();
   }


   /**
    * Builds one PartnerInfo element in a StringBuffer. A null string field becomes an empty
    * element rather than a missing one, while a list block is written only when its list is
    * non-null and non-empty. Only some fields pass through ToString.textToXMLCompatible.
    */
   public String toXml()
   {
      StringBuffer strBuffer = new StringBuffer();
      Iterator iterator=null;

         strBuffer.append( "<PartnerInfo>\n" );
         // Login and name go through ToString.textToXMLCompatible before being appended.
         strBuffer.append( "<PartnerLogin>" ).append( ( getPartnerLogin()==null? "" : ToString.textToXMLCompatible( getPartnerLogin() ) ) ).append( "</PartnerLogin>" );
         strBuffer.append( "<PartnerName>" ).append( ( getPartnerName()==null? "" : ToString.textToXMLCompatible( getPartnerName() ) ) ).append( "</PartnerName>" );
         // Locale and time zone strings are appended as stored, without that conversion.
         strBuffer.append( "<LanguageLocale>" ).append( ( getLanguageLocale()==null? "" : getLanguageLocale() ) ).append( "</LanguageLocale>" );
         strBuffer.append( "<FormatLocale>" ).append( ( getFormatLocale()==null? "" : getFormatLocale() ) ).append( "</FormatLocale>" );
         strBuffer.append( "<TimeZone>" ).append( ( getTimeZone()==null? "" : getTimeZone() ) ).append( "</TimeZone>" );

         // An empty list and a null list both give no BusinessIdList element at all; each element
         // writes its own markup through BusinessIdInfo.toXml.
         if( getBusinessIdList()!=null && !getBusinessIdList().isEmpty() )
         {
            strBuffer.append( "<BusinessIdList>\n" );

            iterator = getBusinessIdList().iterator();

            while( iterator.hasNext() )
               strBuffer.append( ((BusinessIdInfo)iterator.next()).toXml() );

            strBuffer.append( "</BusinessIdList>\n" );
         }

         
         // Email list elements must be EmailIdInfo, or the cast throws ClassCastException.
         if( getEmailIdList()!=null && !getEmailIdList().isEmpty() )
         {
            strBuffer.append( "<EmailIdList>\n" );

            iterator = getEmailIdList().iterator();

            while( iterator.hasNext() )
               strBuffer.append( ((EmailIdInfo)iterator.next()).toXml() );

            strBuffer.append( "</EmailIdList>\n" );
         }
         
         if( getIpAddressList()!=null && !getIpAddressList().isEmpty() )
         {
            strBuffer.append( "<IpAddressList>\n" );

            iterator = getIpAddressList().iterator();

            while( iterator.hasNext() )
               strBuffer.append( ((IpAddressInfo)iterator.next()).toXml() );

            strBuffer.append( "</IpAddressList>\n" );
         }

         strBuffer.append( "<PartnerType>" ).append( getPartnerType()==null? "" : getPartnerType() ).append( "</PartnerType>" );
         strBuffer.append( "<Locale>" ).append( getLocale()==null? "" : getLocale() ).append( "</Locale>" );
         // StringBuffer.append writes the boolean as "true" or "false" and the role as a decimal
         // number, even when the setters were never called.
         strBuffer.append( "<Enabled>" ).append( getEnabled() ).append( "</Enabled>" );
         strBuffer.append( "<Role>" ).append( getRole() ).append( "</Role>" );

   	     strBuffer.append( "<UpdateBusIdListFlag>" ).append( getUpdateBusIdListFlag() ).append( "</UpdateBusIdListFlag>" );
         strBuffer.append( "<UpdateIpAddressListFlag>" ).append( getUpdateIpAddressListFlag() ).append( "</UpdateIpAddressListFlag>" );

         // The password goes through ToString.textToXMLCompatible like the company URL and admin
         // user; a null gives an empty element.
         strBuffer.append( "<Password>" ).append( getPassword()!=null? ToString.textToXMLCompatible( getPassword() ) : "" ).append( "</Password>" );
         strBuffer.append( "<CompanyUrl>" ).append( getCompanyUrl()!=null? ToString.textToXMLCompatible( getCompanyUrl() ) : "" ).append( "</CompanyUrl>" );
         // A null classification id is written as "0", so a null id and an id of 0 give the same
         // text; an id of 42 gives "42".
         strBuffer.append( "<ClassificationId>" ).append( getClassificationId()==null? "0" : getClassificationId().intValue()+"" ).append( "</ClassificationId>" );
         strBuffer.append( "<ClassificationName>" ).append( getClassificationName()!=null? getClassificationName() : "" ).append( "</ClassificationName>" );


         strBuffer.append( "<DirectoryEnabledFlg>" ).append( getDirectoryEnabledFlg() ).append( "</DirectoryEnabledFlg>" );

         // The PartnerTypeInfo element is always written; a non-null value nests its own toXml
         // inside it.
         strBuffer.append( "<PartnerTypeInfo>" ).append( getPartnerTypeInfo()!=null? getPartnerTypeInfo().toXml() : "" ).append( "</PartnerTypeInfo>" );



         strBuffer.append( "<PartnerType_NLSKey>" ).append( getPartnerType_NLSKey()!=null? getPartnerType_NLSKey() : "" ).append( "</PartnerType_NLSKey>" );
         strBuffer.append( "<PartnerType_NLSDesc>" ).append( getPartnerType_NLSDesc()!=null? getPartnerType_NLSDesc() : "" ).append( "</PartnerType_NLSDesc>" );
         strBuffer.append( "<ClassificationName_NLSKey>" ).append( getClassificationName_NLSKey()!=null? getClassificationName_NLSKey() : "" ).append( "</ClassificationName_NLSKey>" );
         strBuffer.append( "<ClassificationName_NLSDesc>" ).append( getClassificationName_NLSDesc()!=null? getClassificationName_NLSDesc() : "" ).append( "</ClassificationName_NLSDesc>" );


         strBuffer.append( "<PartnerAdminUser>" ).append( getPartnerAdminUser()!=null? ToString.textToXMLCompatible( getPartnerAdminUser() ) : "" ).append( "</PartnerAdminUser>" );
         strBuffer.append( "<DefaultInternalFlg>" ).append( getDefaultInternalFlg() ).append( "</DefaultInternalFlg>" );
         
         
         // Only the opening tag, list blocks and this closing tag end with a newline, so the
         // scalar elements run together on shared lines.
         strBuffer.append( "</PartnerInfo>\n" );

      return strBuffer.toString();
   }



   /**
    * Compares two PartnerInfo objects.
    * @param p_ht <code>PartnerInfo</code> to be compared.
    * @return an integer which indicates the result of comparison.
    *
    * 0 means the two objects are same;
    * -1 means the two objects are not same;
    */
    public int compareTo(PartnerInfo p_ht, boolean b) {

        // The string fields are compared with stringEquals, so null and "" count as equal. Boolean
        // and int fields are compared through their text form. Both objects must have a non-null
        // classification id, or intValue throws NullPointerException. A field that differs gives
        // -1. When every field matches and this object has a PartnerTypeInfo, the result is that
        // object's compareTo. Otherwise the result is 0 if any of these holds: the other object has
        // no PartnerTypeInfo; each of its IP addresses is found here and both business id lists are
        // null; or each of its business ids is found here.
        if( ( stringEquals( p_ht.getPartnerName(), getPartnerName() ) &&
              stringEquals( p_ht.getPartnerLogin(), getPartnerLogin() ) &&
              stringEquals( p_ht.getPartnerType(), getPartnerType() ) &&
              stringEquals( p_ht.getPartnerAdminUser(), getPartnerAdminUser() ) &&
              stringEquals( p_ht.getLocale(), getLocale() ) &&
              stringEquals( p_ht.getEnabled()+"", getEnabled()+"" ) &&
              stringEquals( p_ht.getRole()+"", getRole()+"" ) &&

              stringEquals( p_ht.getUpdateBusIdListFlag()+"", getUpdateBusIdListFlag()+"" ) &&
              stringEquals( p_ht.getUpdateIpAddressListFlag()+"", getUpdateIpAddressListFlag()+"" ) &&

              stringEquals( p_ht.getPassword(), getPassword() ) &&
              stringEquals( p_ht.getCompanyUrl(), getCompanyUrl() ) &&
              stringEquals( p_ht.getClassificationId().intValue()+"", getClassificationId().intValue()+"" ) &&
              stringEquals( p_ht.getClassificationName(), getClassificationName() ) &&
              stringEquals( p_ht.getDirectoryEnabledFlg()+"", getDirectoryEnabledFlg()+"" ) ) &&
            ( getPartnerTypeInfo() != null
            ? ( getPartnerTypeInfo().compareTo(p_ht.getPartnerTypeInfo(),true) == 0 )
            : ( p_ht.getPartnerTypeInfo() == null ||
                ( compareList( p_ht.getIpAddressList(), true ) &&
                  p_ht.getBusinessIdList() == null && getBusinessIdList() == null ) ||
                compareList( p_ht.getBusinessIdList(), false ) ) ) )
            return 0;

        // Reached when any field differs, when the PartnerTypeInfo comparison is non-zero, or when
        // none of the list conditions holds.
        return -1;
   	}
  
    /**
     * Treats null and "" as equal in either order and otherwise uses String.equals, so ("", null)
     * and (null, "") give true, (null, "x") gives false and ("a", "a") gives true.
     */
    private boolean stringEquals( String s1, String s2 )
    {
       if( s1==null &&  ( s2==null || s2.equals("") ) )
          return true;
       else if( s2==null &&  (  s1==null || s1.equals("") )  )
          return true;
       else if( s1==null )
          return false;
       else
          return s1.equals( s2 );
    }
    
    /**
     * Checks that each element of destList, which comes from the other object, has a match in this
     * object's list of the same kind. flgIpOrBus true reads IpAddressInfo elements and false reads
     * BusinessIdInfo. A null or empty destList gives true.
     */
    private boolean compareList( List destList, boolean flgIpOrBus )
    {
       HashMap refHashMap2 = new HashMap();

       IpAddressInfo ipAddressInfo;
       BusinessIdInfo  businessIdInfo;


       Iterator iter = null;

        if( destList != null )
           iter = destList.iterator();

        if( flgIpOrBus )
        {
           while( iter!=null && iter.hasNext() )
           {
              ipAddressInfo = (IpAddressInfo) iter.next();
              // Stops at the first element that has no match in this object's list.
              if( !compareIPAddressInfoObject( ipAddressInfo ) )
                 return false;
           }
        }
        else
        {
           while( iter!=null && iter.hasNext() )
           {
              businessIdInfo = (BusinessIdInfo) iter.next();
              if( !compareBusinessIdInfoObject( businessIdInfo ) )
                 return false;
           }
        }

       return true;
    }


    /**
     * Searches this object's IP list in order for an element whose compareTo against the given one
     * returns 0. A null or empty list here gives false.
     */
    private boolean compareIPAddressInfoObject( IpAddressInfo ipAddressInfo )
    {
        List ipAddressList = getIpAddressList();
        IpAddressInfo ipAddressInfo1;
        IpAddressInfo ipAddressInfo2;

        Iterator iter = null;

        if( ipAddressList != null )
           iter = ipAddressList.iterator();

        while( iter!=null && iter.hasNext() )
        {
           ipAddressInfo1 = ipAddressInfo;
           ipAddressInfo2 = (IpAddressInfo) iter.next();

           // Matches are not counted: the other list [A, A] passes against this list [A], since
           // both lookups hit the same element.
           if( ipAddressInfo2.compareTo( ipAddressInfo1, true ) == 0 )
              return true;
        }

        return false;
    }


    /**
     * Same search as compareIPAddressInfoObject, over this object's business id list.
     */
    private boolean compareBusinessIdInfoObject( BusinessIdInfo businessIdInfo )
    {
        List businessIdList = getBusinessIdList();
        BusinessIdInfo businessIdInfo1;
        BusinessIdInfo businessIdInfo2;

        Iterator iter = null;

        if( businessIdList != null )
           iter = businessIdList.iterator();

        while( iter!=null && iter.hasNext() )
        {
           businessIdInfo1 = businessIdInfo;
           businessIdInfo2 = (BusinessIdInfo) iter.next();

           if( businessIdInfo2.compareTo( businessIdInfo1, true ) == 0 )
              return true;
        }

        return false;
    }

	public String getEmailBuzIdInfo() {
		return emailBuzIdInfo;
	}

	public void setEmailBuzIdInfo(String emailBuzIdInfo) {
		this.emailBuzIdInfo = emailBuzIdInfo;
	}
	
	public java.util.Vector getEmailBuzIdInfoList() {
		return emailBuzIdInfoList;
	}

	public void setEmailBuzIdInfoList(java.util.Vector emailBuzIdInfoList) {
		this.emailBuzIdInfoList = emailBuzIdInfoList;
	}
	public String getEmailId() {
		return emailId;
	}
	
   public void setEmailId(String emailId) {
   	this.emailId = emailId;
   }
   
   public List getEmailIdList() {
		return emailIdList;
	}

	public void setEmailIdList(List emailIdList) {
		this.emailIdList = emailIdList;
	}
	
   
   

	public boolean getDefaultInternalFlg() {
		return defaultInternalFlg;
	}

	public void setDefaultInternalFlg(boolean defaultInternalFlg) {
		this.defaultInternalFlg = defaultInternalFlg;
	}
	/**
	 * Maps the partner type resource key to a number: "HubPartner" gives 2, "HubOwner" gives 1,
	 * and any other key gives 0.
	 */
	public Integer getPartnerSearchFlg(){
		Integer searchFlg = null;
		// String.equals is case-sensitive, and a null key throws NullPointerException here.
		if (this.getPartnerType_NLSKey().equals("HubPartner")){
			searchFlg = new Integer(2);
		} else {
			if (this.getPartnerType_NLSKey().equals("HubOwner")){
				searchFlg = new Integer(1);
		} else{
			searchFlg = new Integer(0);
		}
		}
		return searchFlg;
	}		

} // end class PartnerInfo
