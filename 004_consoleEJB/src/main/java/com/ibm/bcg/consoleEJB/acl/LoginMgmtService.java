/*
 * Authenticates console users and sets up the hub's first accounts. login checks the partner, then
 * the user within that partner, then the password cipher, and on success returns a ClientInfo that
 * carries the user, the reloaded partner, a role string taken from the partner type, the merged
 * group permissions and the user's locale and time zone settings. Each check that fails logs event
 * 102001 and returns null, while unexpected exceptions become a VCBaseException. initializeHub
 * runs a fixed chain of partner-management setup steps, and the two LDAP methods read the
 * authentication setting and perform a JAAS login.
 */
package com.ibm.bcg.consoleEJB.acl;

import com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt;
import com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt;
import com.ibm.bcg.consoleEJB.group.GroupInfo;
import com.ibm.bcg.consoleEJB.group.GroupPermissionInfo;
import com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerConstants;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerTypeDB;
import com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.consoleEJB.user.UserMgmtService;
import com.ibm.bcg.consoleEJB.user.UserRightsInfo;
import com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.TripleDES;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.icu.util.TimeZone;
import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.security.auth.login.LoginContext;

public class LoginMgmtService extends ServiceBase implements LoginMgmt, PartnerConstants {

	/**
	 * @see com.ibm.bcg.shared.ServiceBase#getModule()
	 */
	public String getModule() {
		// Returns the same text as the MODULE constant further down, so a change to one should be
		// made to the other.
		return "adminConsole.LoginMgmtBean";
	}

	/**
	 * @see com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt#login()
	 */
	public ClientInfo login(String userName, String password, String partnerLogin,
			Locale locale, String guid) throws VCBaseException {

		// The server's default locale fills both locale slots of the bootstrap ClientInfo; the
		// user's own settings replace them near the end of a successful login.
		Locale lc = Locale.getDefault();
		PartnerInfo pi = null;
		UserInfo ui = null;
		// Until the user is known, this ClientInfo with role "System" and no user or partner is
		// the caller identity passed to every lookup.
		ClientInfo clientInfo = new ClientInfo(null, lc, lc, null, null, null,
				"System");
		EventInfo eventInfo = null;

		// Callers see two kinds of failure: a null return from the checks below, or a
		// VCBaseException with event 102001 when anything inside throws, including getRole and the
		// management calls.
		try{
			// These three management instances are released through MgmtFactory.close once the
			// success event has been logged.
			PartnerMgmt partnerMgmt = (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
			UserMgmt userMgmt = (UserMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT);
			PasswordMgmt passwordMgmt = (PasswordMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PASSWORD_MGMT);
			
			//partner must:
			// -Exist in system
			// -Be enabled

			pi = partnerMgmt.findByPartnerLogin(clientInfo, partnerLogin);

			// An unknown partner login is logged as event 102001 at level 1, and no ClientInfo is
			// returned.
			if (pi == null) {
				eventInfo = new EventInfo();
				eventInfo.eventCode = new Integer(102001);
				eventInfo.generatedBy = this.getClass().getName();
				eventInfo.argString = "Hub initialization failed...";
				logger.log(this.getClass(), 1, eventInfo);
				return null;
			}
			
			logger.log(this.getClass(), 4, "LOGIN: Partner Found...");
			
			// The partner must be enabled before any user of that partner is looked up.
			if (!pi.getEnabled()) {
				eventInfo = new EventInfo();
				eventInfo.eventCode = new Integer(102001);
				eventInfo.generatedBy = this.getClass().getName();
				eventInfo.argString = "Partner not enabled";
				logger.log(this.getClass(), 1, eventInfo);
				return null;
			} else {
				logger.log(this.getClass(), 4, "LOGIN: Partner is enabled...");
			}

			// For Partner user, userName may be same for different partners, so partnerLogin is used
			
			ui = userMgmt.findByUserName(clientInfo,
					pi.getPartnerId(), userName);
			// The user is looked up by name within the partner's id, because the same user name
			// can exist under different partners.
			if (ui == null) {
				eventInfo = new EventInfo();
				eventInfo.eventCode = new Integer(
						102001);
				eventInfo.generatedBy = this.getClass().getName();
				eventInfo.argString = "User not found";
				logger.log(this.getClass(), 1, eventInfo);
				return null;
			}

			// attach the user's groups so permissions can be found
			ui.setGroupInfo(userMgmt.findUserGroups(clientInfo, ui
					.getUserId()));

			logger.log(this.getClass(), 4, "LOGIN: User found...");
			
			// A user who exists but is disabled is rejected before the password is examined.
			if (!ui.getEnabledFlg()) {
				eventInfo = new EventInfo();
				eventInfo.eventCode = new Integer(
						102001);
				eventInfo.generatedBy = this.getClass().getName();
				eventInfo.argString = "User login not enabled";
				logger.log(this.getClass(), 1, eventInfo);
				return null;
			} else {
				logger.log(this.getClass(), 4, "LOGIN: User is enabled...");
			}
			
			// The supplied clear-text password is encrypted and compared byte by byte with the
			// stored cipher. Arrays of different lengths fail at once without entering the loop,
			// for example a 16-byte cipher against a 24-byte one.
			byte[] cipher = TripleDES.encrypt(password);
			byte[] uiCipher = ui.getPwdCipher();
			// match starts true and is cleared either by a length difference or by the first byte
			// that differs, which also ends the loop.
			boolean match = true;
			if (cipher.length == uiCipher.length) {
				for (int i = 0; i < cipher.length; i++) {
					if (cipher[i] != uiCipher[i]) {
						match = false;
						break;
					}
				}
			} else {
				match = false;
			}

			if (!match) {
				eventInfo = new EventInfo();
				eventInfo.eventCode = new Integer(
						102001);
				eventInfo.generatedBy = this.getClass().getName();
				eventInfo.argString = "Invalid password";
				logger.log(this.getClass(), 1, eventInfo);
				return null;
			} else {
				logger.log(this.getClass(), 4, "LOGIN: Password validated...");
			}

			// The partner is read again by id after authentication. This is the instance that
			// getRole updates and that goes into the final ClientInfo.
			pi = partnerMgmt.findByPartnerId(
					clientInfo, pi.getPartnerId());

			// The role string is fixed by the partner type's flags; see getRole.
			String role = getRole(clientInfo, pi);
			// Retrieve and store user permissions
			Hashtable permissions = findUserPermissions(clientInfo,
					ui.getUserId());
			logger.log(this.getClass(), 4, "*** LOGIN: Permissions found...");
			
			// An expired password does not block the login. It only sets pwdResetFlg on the user
			// info, which travels inside the returned ClientInfo.
			if (passwordMgmt.hasPasswordExpired(clientInfo,
					ui.getUserId(), pi.getPartnerId(), password)) {
				ui.setPwdResetFlg(true);
			}
			logger.log(this.getClass(), 4, "LOGIN: Password checked for expiration...");

			// if the password is expired, then the user
			// will need to enter a new password
			clientInfo = new ClientInfo(null, lc, lc, ui, pi, guid, role,
					permissions);
			
			// The shared ConsoleProperties instance is refreshed on every successful login.
			ConsoleProperties con = ConsoleProperties.getInstance();
			con.updateProperties();

			logger.log(this.getClass(), 4, "LOGIN: New client info object created...");
			logger.log(this.getClass(), 4, "LOGIN: Finished...");
			
			// Success is logged at level 3 as event 102002 with the user name, and with partner
			// and user ids taken from the new ClientInfo.
			eventInfo = new EventInfo();
			eventInfo.argString = userName;
			eventInfo.eventCode = new Integer(102002);
			eventInfo.generatedBy = this.getClass().getName();
			eventInfo.partner1Id = clientInfo.getPartnerId();
			eventInfo.userId = clientInfo.getUserId();
			logger.log(this.getClass(), 3, eventInfo);

			MgmtFactory.close(partnerMgmt);
			MgmtFactory.close(userMgmt);
			MgmtFactory.close(passwordMgmt);

			// Format locale rule: with five or more characters, characters 0-1 give the language
			// and 3-4 give the country, so "de_DE" gives de/DE. Index 2 is skipped without being
			// checked. Exactly two characters give a language-only locale. Null or three or four
			// characters fall back to en/US.
			if(ui.getFormatLocale()!=null  && ui.getFormatLocale().length()>=5){
				logger.log(this.getClass(), 3, "FormatLocale: "+ui.getFormatLocale());
				Locale formatLocale = new Locale(ui.getFormatLocale().toString().substring(0,2),ui.getFormatLocale().toString().substring(3,5));
				clientInfo.setFormatLocale(formatLocale);
			}else{
				if(ui.getFormatLocale()!=null  && ui.getFormatLocale().length()==2){
					Locale formatLocale = new Locale(ui.getFormatLocale().toString().substring(0,2),"");
					clientInfo.setFormatLocale(formatLocale);
				}else{
					Locale formatLocale = new Locale("en","US");
					clientInfo.setFormatLocale(formatLocale);
				}
			}

			
			// The display locale follows the same parsing rule as the format locale above,
			// including the en/US fallback.
			if(ui.getLanguageLocale()!=null  && ui.getLanguageLocale().length()>=5){
				logger.log(this.getClass(), 3, "LanguageLocale: "+ui.getLanguageLocale());
				Locale userLocale = new Locale(ui.getLanguageLocale().toString().substring(0,2),ui.getLanguageLocale().toString().substring(3,5));
				clientInfo.setLocale((userLocale));
			}else{
				if(ui.getLanguageLocale()!=null  && ui.getLanguageLocale().length()==2){
					Locale userLocale = new Locale(ui.getLanguageLocale().toString().substring(0,2),"");
					clientInfo.setLocale((userLocale));
				}else{
					Locale userLocale = new Locale("en","US");
					clientInfo.setLocale((userLocale));
				}
			}
			
			// The time zone is the user's stored value when it is non-null and non-empty;
			// otherwise it is the display name of the server's default ICU time zone.
			if(ui==null){
				// set default server time zone if none set up in the user's setting
				clientInfo.setTimeZone(TimeZone.getDefault().getDisplayName());
			}else{
				if(ui.getTimeZone()!=null && !ui.getTimeZone().equals("")){
					clientInfo.setTimeZone(ui.getTimeZone());
				}else{
					clientInfo.setTimeZone(TimeZone.getDefault().getDisplayName());
				}
			}
			
			return clientInfo;
			
		} catch (Exception e) {
			eventInfo = new EventInfo();
			eventInfo.eventCode = new Integer(102001);
			eventInfo.generatedBy = this.getClass().getName();
			eventInfo.argString = "Exception occured while Logging into the Community Console";
			throw new VCBaseException(eventInfo, "Exception occured while Logging into the Community Console");
		}
	}

	/**
	 * Builds a map from module name to UserRightsInfo across all of the user's groups. A user with
	 * no groups gets an empty map. Errors are logged at level 1 and never thrown, so the caller
	 * gets whatever had been collected before the failure.
	 */
	public Hashtable findUserPermissions(ClientInfo clientInfo, Integer userId) {
		Hashtable permissions = new Hashtable();
		try {
			UserMgmt userMgmt = (UserMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT);
			GroupMgmt groupMgmt = (GroupMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.GROUP_MGMT);
			
			// get user's permissions
			Vector vu = (Vector)userMgmt.findUserGroups(clientInfo, userId); // get the groups the user belongs to

			// Each group from findUserGroups is passed to findPermissions, and the GroupInfo it
			// returns supplies that group's permission list.
			for(int idx=0; idx<vu.size(); idx++) {
				GroupInfo gi = (GroupInfo)vu.elementAt(idx);
				gi = groupMgmt.findPermissions(clientInfo, gi);
				Iterator itr = gi.getPermissions().iterator();
				while(itr.hasNext()) {
					GroupPermissionInfo gpi = (GroupPermissionInfo)itr.next();
					UserRightsInfo uri = new UserRightsInfo(gpi);
					// When several groups grant rights on the same module, the entry stored is
					// whatever getGreater returns for the new rights and the existing entry.
					// Otherwise the new rights are stored as they are.
					if(permissions.get(uri.getModule())!=null) {
						// keep the greater of the rights granted by several groups
						UserRightsInfo temp = (UserRightsInfo) permissions.get(uri.getModule());
						temp = uri.getGreater(temp);
						permissions.put(uri.getModule(), temp);
					} else {
						permissions.put(uri.getModule(), uri);
					}
					// Debug line at level 4 with the module name, followed directly by the read,
					// write and execute values.
					logger.log(this.getClass(), 4, uri.getModule()+uri.getRead()+" "+uri.getWrite()+" "+uri.getExecute());
				}
			}
		} catch (Exception e) {
			// Swallowing the exception here means a lookup failure during login shows up as
			// missing permissions, not as a failed login.
			logger.log(this.getClass(), 1, "Error in LoginMgmtService.findUserPermissions(): "+e);
		}
		return permissions;
	}

	/**
	 * Maps the partner type to a role. The operator flag gives "Hub Provider" and role 1, checked
	 * first so it wins if both flags are set. The owner flag gives "Hub Owner" and role 3.
	 * Anything else gives "Hub User" and leaves the partner's role unchanged.
	 */
	private String getRole(ClientInfo clientInfo, PartnerInfo info) throws Exception {
		try {
			PartnerTypeDB ptdb = new PartnerTypeDB();
			PartnerTypeInfo pti = ptdb.selectPartnerType(clientInfo, info.getPartnerTypeId());
			
			logger.log(this.getClass(), 4, "LOGIN: partner type retrieved is "	+ pti.getPartnerType() + " ("+ pti.getPartnerTypeId().toString() + ")");
			if (pti.getOperatorFlg() == true) {
				info.setRole(1);
				logger.log(this.getClass(), 4, "LOGIN: Partner Role for "+ info.getPartnerName() + " is " + "Hub Provider" + " ("+ info.getPartnerTypeId().toString() + ")");
				return "Hub Provider";
			} else if (pti.getOwnerFlg() == true) {
				info.setRole(3);
				logger.log(this.getClass(), 4, "LOGIN: Partner Role for "+ info.getPartnerName() + " is " + "Hub Owner" + " ("+ info.getPartnerTypeId().toString() + ")");
				return "Hub Owner";
			} else {
				logger.log(this.getClass(), 4, "LOGIN: Partner Role for "+ info.getPartnerName() + " is " + "Hub User" + " ("+ info.getPartnerTypeId().toString() + ")");
				return "Hub User";
			}
		} catch (Exception ex) {
			// The exception is passed on unchanged, so login's catch turns it into its generic
			// VCBaseException.
			throw ex;
		}

	}

	/**
	 * @see com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt#initializeHub()
	 */
	public void initializeHub() throws Exception, VCBaseException {
		// The setup order is fixed: operator partner, password policy for that operator's id, hub
		// admin, ops admin, then ops groups. Each result is checked before the next step runs. The
		// first failure throws VCBaseException with event 102001 and a step-specific message, and
		// steps already done are left as they are.
		EventInfo eventInfo = null;
		try {
			Locale lc = Locale.getDefault();
			logger.log(this.getClass(), 3, "*** INIT: Initializing hub...");
			PartnerMgmt partnerMgmt = (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
			ClientInfo clientInfo = new ClientInfo(null, lc, lc, null, null,
					null, "System");
			PartnerInfo info = partnerMgmt
					.initOperator(clientInfo);
			if (info == null) {
				eventInfo = new EventInfo();
				eventInfo.eventCode = new Integer(102001);
				eventInfo.generatedBy = this.getClass().getName();
				eventInfo.argString = "Hub Initialization Failed on Creating Operator";
				logger.log(this.getClass(), 1, eventInfo);
				throw new VCBaseException(eventInfo);
			} else {
				logger.log(this.getClass(), 3, "*** INIT: Operator Initialized...");
			}
			// The password policy is created for the operator's partner id, so it has to follow
			// initOperator.
			boolean pp = partnerMgmt.initPasswordPolicy(clientInfo, info.getPartnerId());
			if(! pp) {
				eventInfo = new EventInfo();
				eventInfo.eventCode = new Integer(102001);
				eventInfo.generatedBy = this.getClass().getName();
				eventInfo.argString = "Hub Initialization Failed on Password Policy";
				logger.log(this.getClass(), 1, eventInfo);
				throw new VCBaseException(eventInfo);
			} else {
				logger.log(this.getClass(), 3, "*** INIT: Password Policy Initialized...");
			}
			UserInfo uinfo = partnerMgmt.initHubAdmin(clientInfo);
			if (uinfo == null) {
				eventInfo = new EventInfo();
				eventInfo.eventCode = new Integer(102001);
				eventInfo.generatedBy = this.getClass().getName();
				eventInfo.argString = "Hub Initialization Failed on Creating HubAdmin Account";
				logger.log(this.getClass(), 1, eventInfo);
				throw new VCBaseException(eventInfo);
			} else {
				logger.log(this.getClass(), 3, "*** INIT: Hubadmin Initialized...");
			}
			uinfo = partnerMgmt.initOpsAdmin(clientInfo);
			if (uinfo == null) {
				eventInfo = new EventInfo();
				eventInfo.eventCode = new Integer(102001);
				eventInfo.generatedBy = this.getClass().getName();
				eventInfo.argString = "Hub Initialization Failed on Creating Admin";
				logger.log(this.getClass(), 1, eventInfo);
				throw new VCBaseException(eventInfo);
			} else {
				logger.log(this.getClass(), 3, "*** INIT: Admin Initialized...");
			}
			boolean okay = partnerMgmt.initOpsGroups(clientInfo);
			if (!okay) {
				eventInfo = new EventInfo();
				eventInfo.eventCode = new Integer(102001);
				eventInfo.generatedBy = this.getClass().getName();
				eventInfo.argString = "Hub Initialization Failed on Creating Groups";
				logger.log(this.getClass(), 1, eventInfo);
				throw new VCBaseException(eventInfo);
			} else {
				logger.log(this.getClass(), 3, "*** INIT: Groups Initialized...");
			}
			logger.log(this.getClass(), 3, "*** INIT: Completed Successfully");
		} catch (VCBaseException e) {
			// VCBaseExceptions raised by the step checks are logged with their message and
			// rethrown unchanged.
			logger.log(this.getClass(), 1, "*** INIT: " + e.getEventMessage());
			throw e;
		} catch (Exception e) {
			// Any other exception is logged, then replaced by a new 102001 event with an empty
			// argument string.
			logger.log(this.getClass(), 1, "*** INIT: " + e.toString());
			eventInfo = new EventInfo();
			eventInfo.eventCode = new Integer(102001);
			eventInfo.generatedBy = this.getClass().getName();
			eventInfo.argString = "";
			logger.log(this.getClass(), 1, eventInfo);
			throw new VCBaseException(eventInfo);
		}
	}
	
    /**
     * Reads the LDAP authentication setting through LoginDB. A VCBaseException passes through as
     * it is; any other failure becomes a VCBaseException with an empty EventInfo.
     */
    public boolean isLDAPAuthentication() throws VCBaseException {
    	try {
    		LoginDB userDB = new LoginDB();
    		boolean isLDAPAuthentication = userDB.isLDAPAuthentication();
			logger.log(LoginMgmtService.class,
				4, "isLDAPAuthentication().userDb.isLDAPAuthentication() Completed!");
    		return isLDAPAuthentication;
		} catch (Exception e) {
			if (e instanceof VCBaseException)
				throw (VCBaseException) e;
			else {
				logger.log(UserMgmtService.class,
						4, "isLDAPAuthentication() Throwing new VCBaseException.... ");
				throw new VCBaseException(new EventInfo());			
			}
		}

    }
    
    // Authenticates the user through the JAAS login module configured in the
    // "bcg.ldap.jaaslogin" property (default "WSLogin"). Returns true on success;
    // any failure, including a login without principals, ends in a VCBaseException.
	public boolean isLDAPLoginSuccess(String userName, String password) throws VCBaseException, RemoteException {
		// The login runs in two stages: first the LoginContext is built, then login is attempted.
		// Each stage has its own catch and its own message prefix.
		LoginContext ldapLoginContext = null;
		boolean loginFlag = false;
		try {
			String jaaslogin = "bcg.ldap.jaaslogin";
			LoginDB userDB = new LoginDB();
			// The JAAS configuration name is read from the system properties table. When the value
			// is null, "WSLogin" is used, and the WebSphere callback handler supplies the user
			// name and password to that module.
			String loginModule = userDB.getPropertyFromDBSys(jaaslogin);
			loginModule = (loginModule != null) ? loginModule : "WSLogin";
			ldapLoginContext = new LoginContext(loginModule,
								new WSCallbackHandlerImpl(userName, password));
		} catch (Exception exp) {
			// Failure to build the context, for example an unknown configuration name, is reported
			// as "Cannot create LoginContext" along with the cause's message.
			logger.log(UserMgmtService.class, 1, "Cannot create LoginContext. " + exp.getMessage());
			EventInfo eventInfo = new EventInfo();
			eventInfo.setArgString("Cannot create LoginContext. " + exp.getMessage());
			throw new VCBaseException(eventInfo);	
		}
		
		try {
			if(ldapLoginContext != null) {
				ldapLoginContext.login();
				logger.log(UserMgmtService.class, 3, "Subject of login context:"+(ldapLoginContext.getSubject()));
				// A login that returns no principals in its Subject counts as a failure, and the
				// message blames container global security.
				if(ldapLoginContext.getSubject().getPrincipals().size()>0){
					loginFlag = true;	  	
				}else{
					logger.log(UserMgmtService.class, 1, "JAAS Login failed because container Global Security is not Enabled");
		            EventInfo eventInfo = new EventInfo();
		            eventInfo.setArgString("JAAS Login failed because container Global Security is not Enabled.");
		            throw new VCBaseException(eventInfo);	
		        }
			} else {
	            logger.log(UserMgmtService.class, 1, "JAAS LoginContext is not available " + ldapLoginContext);
	            EventInfo eventInfo = new EventInfo();
	            eventInfo.setArgString("JAAS LoginContext is not available.");
	            throw new VCBaseException(eventInfo);	
	        }
		} catch (Exception exp) {
			// Every failure in this stage is rewrapped with the "JAAS Authentication Failed"
			// prefix. For a VCBaseException the inner event's argument string is kept; for any
			// other exception its message is used.
			loginFlag = false;
			logger.log(UserMgmtService.class, 1, "JAAS Authentication Failed: " + exp);
	        EventInfo eventInfo = new EventInfo();
		    if(exp instanceof VCBaseException ){
			     eventInfo.setArgString("JAAS Authentication Failed: " + (((VCBaseException)exp).getEvent().getArgString()));
		    }else
			     eventInfo.setArgString("JAAS Authentication Failed: " + exp.getMessage());
			throw new VCBaseException(eventInfo);
		}
		// Reached only when the Subject had at least one principal, so the value returned here is
		// always true.
		return loginFlag;
	}
	/**
	 * Licence notice stored as a public constant; the NON-NLS markers keep these literals out of
	 * string externalization.
	 */
	public static final String copyright = 
		"Licensed Material - Property of IBM " + //$NON-NLS-1$
		", 5724-E75" + //$NON-NLS-1$
		", 5724-E87" + //$NON-NLS-1$
		", 5724-L68"+ //$NON-NLS-1$
		", 5724-L69" + //$NON-NLS-1$
		". (C) Copyright IBM Corp. 2006,2007" + //$NON-NLS-1$ 
		" - All Rights Reserved. US Government Users Restricted Rights - Use, " + //$NON-NLS-1$
		"duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Same module name that getModule returns.
	 */
	private static final String MODULE = "adminConsole.LoginMgmtBean";

	/**
	 * Source-control keyword strings filled in by the version control tool; the logic in this
	 * class never reads them.
	 */
	public static String SS_NAME 	= "$Workfile: LoginMgmtService.java $";
	public static String SS_AUTHOR 	= "$Author: Jdoe $";
	public static String SS_DATE 	= "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION 	= "$Revision: 12 $"; 	
}
