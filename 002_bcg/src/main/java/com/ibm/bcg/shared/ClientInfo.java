package com.ibm.bcg.shared;

import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.consoleEJB.user.UserRightsInfo;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Locale;

/**
 * Class used to hold information about the environment of the partner
 * - the user's locale, role, permissions, time zone and format locale.
 * <p>Description: Partner Gateway Console Client Information</p>
 *
 */

public class ClientInfo implements Serializable
{
  public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87, 5724-L68, 5724-L69. (C) Copyright Example Vendor 2006,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  // Defined J2EE roles for B2B Hub.
  public static final String ROLE_HUB_PROVIDER = "Hub Provider";
  public static final String ROLE_HUB_OWNER = "Hub Owner";
  public static final String ROLE_HUB_USER = "Hub User";
  public static final String ROLE_SYSTEM = "System";
  
  // Defined help directories
  public static final String HELP_HUB_PROVIDER = "operator";
  public static final String HELP_HUB_OWNER = "builder";
  public static final String HELP_HUB_USER = "partner";

  // Defined ACL levels 
  public static final String ACL_NO_ACCESS = "";
  public static final String ACL_READ_ONLY = "r";
  public static final String ACL_READ_WRITE = "w";
  public static final String ACL_FULL_ACCESS = "x";

  // Defined visibility constants
  public static final int VISIBILITY_OPERATOR = 0x1;
  public static final int VISIBILITY_SPONSOR  = 0x2;
  public static final int VISIBILITY_PARTNER  = 0x4;

  
  // Defined partner types
  public static final String PARTNERTYPE_OPERATOR = "HubOperator";
    
  // User locale - initialize to null to verify
  private Locale locale = null;

  // GUID which guarantees that this object is unique for this server
  private String guid = null;
  
  // Role of the user
  private String role = null;
  
  // Permission list
  private Hashtable permissions = null;
  
  // Other Client Info Object  
  private com.ibm.bcg.consoleEJB.user.UserInfo userInfo = null;
  private com.ibm.bcg.consoleEJB.partner.PartnerInfo partnerInfo = null;
  private String helpDir = "";
   
  private Integer partnerId = null;
  private String hubName = ""; // Guarantee non-null for display
  private String timeZone = null;
  private Locale formatLocale = null;
  private String helpHostAddress = null;
  private String helpPlugin = null;

  /**
   * Base constructor.
   * @param  timeZone With that locale
   */
  public ClientInfo( String timeZone,
                     Locale formatLocale,
                     Locale locale, 
                     com.ibm.bcg.consoleEJB.user.UserInfo userInfo,
                     com.ibm.bcg.consoleEJB.partner.PartnerInfo partnerInfo,
                     String guid,
                     String role,
                     Hashtable permissions )
  {
    this.locale = locale;
    this.userInfo = userInfo;
    this.partnerInfo = partnerInfo;
    this.guid = guid;
    this.role = role;
    this.permissions = permissions;
    this.formatLocale = formatLocale;
    this.timeZone = timeZone;
	if (locale == null)
	  this.locale = Locale.getDefault();
  }

  public ClientInfo( String timeZone,
					Locale formatLocale,
					Locale locale, 
					com.ibm.bcg.consoleEJB.user.UserInfo userInfo,
					com.ibm.bcg.consoleEJB.partner.PartnerInfo partnerInfo,
					String guid,
					String role )
  {
	this.locale = locale;
	this.userInfo = userInfo;
	this.partnerInfo = partnerInfo;
	this.guid = guid;
	this.role = role;
	this.permissions = null;
	this.formatLocale = formatLocale;
	this.timeZone = timeZone;
	if (locale == null)
	  this.locale = Locale.getDefault();
  }


  /**
   * Returns the user's locale
   */
  public Locale getLocale() {
    return locale;
  }
  
  /**
   * Sets the user's locale
   */
  public void setLocale( Locale locale ) {
  	this.locale = locale;
  }

  /**
   * Returns the user string for persistence
   */
  public String getLocaleString() {
    return locale.toString();
  }  
  
  /**
   * Returns the userId
   */
  public Integer getUserId() {
  	if (userInfo != null)
    	return userInfo.getUserId();
    return null;
  }
  
  /**
   * Returns the partnerId
   */
  public Integer getPartnerId() {
    // Throws NullPointerException when partnerInfo is null; the partner getters below have the
    // same rule.
    return partnerInfo.getPartnerId();
  }
  
  /**
   * Returns the user name
   */
  public String getUserName() {
    if (userInfo != null)
      return userInfo.getUserName();
    return null;
  }
  
  /**
   * Returns the partner name
   */
  public String getPartnerName() {
    return partnerInfo.getPartnerName();
  }

  /**
   * Returns the partner login
   */
  public String getPartnerLogin() {
    return partnerInfo.getPartnerLogin();
  }

  /**
   * Return the entire UserInfo object
   */
  public com.ibm.bcg.consoleEJB.user.UserInfo getUserInfo() {
    return userInfo;
  }

  /**
   * Return the entire PartnerInfo object
   */
  public com.ibm.bcg.consoleEJB.partner.PartnerInfo getPartnerInfo() {
  	return partnerInfo;
  }  

  /**
   * Return the GUID of the object
   */
  public String getGUID() {
    return guid;
  }

  /**
   * Return role
   */
  public String getRole() {
    return role;
  }

  /**
   * returns helpDir for roles
   */
  public String getHelpDir() {
    // role must be non-null; unknown roles fall back to the partner help directory.
    if (role.equals(ROLE_HUB_PROVIDER)) {  
    	return HELP_HUB_PROVIDER;  
    }
    else if (role.equals(ROLE_HUB_OWNER)) {    
    	return HELP_HUB_OWNER;  
    }
    else if (role.equals(ROLE_HUB_USER)) {
    	return HELP_HUB_USER;
    }
    else {
    	return HELP_HUB_USER;
    }
  }

  /**
   * Check user role
   */
  public boolean isClientInRole( String candidateRole ) {
    if (candidateRole == null)
    	return false;
    // Compared case-insensitively, unlike getHelpDir and getVisibilityCd, which compare exactly.
    return candidateRole.equalsIgnoreCase( role );
  }

  /**
   *  Returns the permission for a given module
   */
  public String getModulePermission( String module ) {

	// If user is hub admin, they have full access except
	// to the inbox and outbox modules.
	if ((isHubadmin()) &&
		(getRole().equals(ClientInfo.ROLE_HUB_PROVIDER)) &&
		(( module == null)||
		(( !module.equals("inbox") )&&
		( !module.equals("outbox")))))
		return "x";

	// has to have access towhatever module the user is trying to reach in order to logon!
	if( module.equals( "logon" ) )
      return "x";
	
    if( permissions != null && permissions.get(module) != null )
    {
		UserRightsInfo permission = (UserRightsInfo)permissions.get(module);
		// The highest right wins: execute, then write, then read; a missing entry or no rights
		// gives no access.
		if( permission.getExecute() )
      	return "x";
    		else if( permission.getWrite() )
      	return "w";
    		else if( permission.getRead() )
      	return "r";
    		else
      	return "";					
	}
	else
		return "";
  }

  /**
   * Sets the hub name
   */
  public void setHubName(String in) {
  	hubName = in;
  }  
  /**
   * Returns the hub name
   */
  public String getHubName() {
  	return hubName;
  }
  /**
   * Sets the time zone
   */
  public void setTimeZone(String in) {
  	timeZone = in;
  }

  /**
   * Returns the time zone
   */
  public String getTimeZone() {
  	return timeZone;
  }
  /**
   * Sets the format locale
   */
  public void setFormatLocale(Locale in) {
  	formatLocale = in;
  }

  /**
   * Returns the format locale
   */
  public Locale getFormatLocale() {
  	return formatLocale;
  }
  
  /**
   * Returns true if the client's visibility code is contained in visibilityCd.
   */
  
  public boolean isVisible( int visibilityCd ) {
	boolean visible = false;
	int clientVisibility = getVisibilityCd();
	// True when every bit of the client's code is in visibilityCd, e.g. a partner (0x4) is visible
	// for mask 0x6; an unknown role gives 0 and is visible for any mask.
	if( (clientVisibility | visibilityCd) == visibilityCd )
		visible = true;
	return visible;
  }

  /**
   * Returns a visibility code based on the role
   */

  public int getVisibilityCd() {
  	int cd = 0;
  	if (role.equals(ROLE_HUB_PROVIDER))
		cd = VISIBILITY_OPERATOR;
	else if (role.equals(ROLE_HUB_OWNER))
		cd = VISIBILITY_SPONSOR;
	else if (role.equals(ROLE_HUB_USER))
		cd = VISIBILITY_PARTNER;
  	return cd;
  }
  
  /**
   * Return all the data in the object
   */
  @Override
  public String toString()
  {
  	return ToString.generate(this);
  }  

	/**
	 * Returns the help host address
	 */
	public String getHelpHostAddress() {
		return helpHostAddress;
	}

	/**
	 * Returns the help plugin
	 */
	public String getHelpPlugin() {
		return helpPlugin;
	}
	
	/**
	 * Sets the help host address
	 */
	public void setHelpHostAddress(String string) {
		helpHostAddress = string;
	}
	
	/**
	 * Sets the help plugin
	 */
	public void setHelpPlugin(String string) {
		helpPlugin = string;
	}
  /**
   * Returns whether the user is a hub administrator
   */
	public boolean isHubadmin(){
	if (getUserInfo() != null) {
		return getUserInfo().isHubadmin();
	}
	return false;
	}




}
