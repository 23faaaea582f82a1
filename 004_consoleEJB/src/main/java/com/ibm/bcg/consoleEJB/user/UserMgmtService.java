/*
 * Maintains partner user accounts. It reads them through UserDB and attaches contact, partner and
 * group data, creates and updates them with password validation, TripleDES enciphering and
 * password-history rows, and enables, disables or deletes them. Password changes, enabling and
 * disabling all go through updateUser, which, like createUser, fills a blank language locale,
 * format locale or time zone through checkLocales; unless the user is itself a hubadmin, those
 * defaults come from the "hubadmin" user of the "Operator" partner. After a change an event is
 * logged or posted, and if the user name belongs to an FTP user with a nonzero id, the FTP service
 * is asked to refresh. Many catch blocks rethrow VCBaseException as is and wrap any other
 * exception in a new VCBaseException carrying an empty EventInfo.
 */
package com.ibm.bcg.consoleEJB.user;

import com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo;
import com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt;
import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt;
import com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPUserMgmtService;
import com.ibm.bcg.consoleEJB.group.GroupInfo;
import com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.TripleDES;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

/**
 * Each call builds its own UserDB and fetches other management services from MgmtFactory; apart
 * from the static strings, the only field this class declares is passwordMgmt.
 */
public class UserMgmtService extends ServiceBase implements UserMgmt
{
    public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87, 5724-L68, 5724-L69. (C) Copyright IBM Corp. 2001,2007, 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static String SS_NAME = "$Workfile: UserMgmtService.java $";
    public static String SS_AUTHOR = "$Author: Jdoe $";
    public static String SS_DATE = "$Date: 11/24/03 9:46a $";
    public static String SS_VERSION = "$Revision: 23 $";

    /**
     * Set only by createUser and kept after it returns; updateUser declares a local of the same
     * name and never touches this field.
     */
    private PasswordMgmt passwordMgmt;

    public UserMgmtService()
    {
    }
    /*
     * To be called when a user's password is changed.
     * @param Integer userId
     * @param String password
     * @param String verify
     * @return UserInfo updatedUser
     * @exception RemoteException
     * @exception VCBaseException
     */
    public UserInfo updateUserPassword(ClientInfo info, Integer userId, String password, String verify) 
        throws VCBaseException, RemoteException
    {
        // Only a placeholder: findByUserId replaces it, and if the lookup fails the catch throws,
        // so this empty object is never returned.
        UserInfo user = new UserInfo();
        
        FTPUserInfo fInfo;
        FTPUserMgmtService ftpService = new FTPUserMgmtService();
		
        try
        {
        	// The order matters: load the stored record with its contact, fill blank locales, set
        	// the new plaintext, clear the reset flag, then let updateUser validate, encipher and
        	// save. Because updateUser sees a non-empty password, it sets the reset flag again
        	// whenever the caller is not the user being changed. Caller id 7 changing user 12 ends
        	// with the flag true; user 12 changing itself ends with it false.
        	user = findByUserId(info, userId);
        	// updateUser calls checkLocales again, but by then no field is blank, so the second
        	// call changes nothing.
        	user = checkLocales(info, user);
            user.setPassword(password);
            user.setPwdResetFlg(false);
            user = updateUser(info, user);
            // Uses the private string-code overload, which posts a topic whose message maps
            // "userinfocache" to the text, rather than writing a log entry.
            sendEvent(info, "userinfocache", "User Password Updated", "310021", 3);
            
            // User was updated, now check if it is a FTP user or not; if it is a FTP user
            // then inform the FTP server to refresh its cache
            fInfo = ftpService.getFTPUser(info, user.getUserName());
            
            int resp = 0;
            // A missing FTP record, a null FTP id or an id of 0 all mean the user is not an FTP
            // user, so no refresh is requested. updateUser has already made the same check and
            // request for this name, so an FTP user gets two refresh requests per password change.
            if (fInfo != null && fInfo.getFtpUserid() != null && fInfo.getFtpUserid().intValue() != 0)
            {
                // The response is only logged; its value does not change the result.
                resp = ftpService.refreshFTPUser(info).intValue();
                logger.log(this.getClass(), 4, "While refreshing the user info in the FTP Server response received is" + resp);
            }
       }
        catch (Exception e)
        {
            // RemoteException and runtime errors, such as a NullPointerException from a missing
            // record, become a VCBaseException with an empty EventInfo; a VCBaseException keeps
            // its own event.
            if (e instanceof VCBaseException)
                throw (VCBaseException) e;
            
            logger.log(UserMgmtService.class,4,"updateUserPassword() Throwing new VCBaseException.... " );
            throw new VCBaseException(new EventInfo());
        }
        
        return user;
    }

    public PartnerInfo findUserPartner(ClientInfo info, UserInfo user) 
    	throws VCBaseException, RemoteException
    {
    	try
        {
            // A null user raises a NullPointerException here, which the catch turns into a
            // VCBaseException.
            return findPartner(info, user.getPartnerId());
        }
        catch (Exception e)
        {
            if (e instanceof VCBaseException)
                throw (VCBaseException) e;
            
            logger.log(UserMgmtService.class,4,"findUserPartner() Throwing new VCBaseException.... " );
            throw new VCBaseException(new EventInfo());
        }

    }

    public PartnerInfo findPartner(ClientInfo info, Integer partnerId)
    	throws VCBaseException, RemoteException
    {
    	try
        {
            // A fresh management instance is fetched on every call; nothing is cached between
            // lookups.
            PartnerMgmt partnerMgmt = (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
            PartnerInfo partnerInfo = partnerMgmt.findByPartnerId(info, partnerId);
            
            return partnerInfo;
        }
        catch (Exception e)
        {
            if (e instanceof VCBaseException)
                throw (VCBaseException) e;
            
            logger.log(UserMgmtService.class,4,"findPartner() Throwing new VCBaseException.... " );
            throw new VCBaseException(new EventInfo());
        }

    }

    public ContactInfo findUserContact(ClientInfo info, Integer contactId)
    	throws VCBaseException, RemoteException
    {
    	try
        {
            ContactMgmt contactMgmt = (ContactMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CONTACT_MGMT);
            ContactInfo contactInfo = contactMgmt.findContact(info, contactId);
            
            return contactInfo;
        }
        catch (Exception e)
        {
            if (e instanceof VCBaseException)
                throw (VCBaseException) e;
            
            logger.log(UserMgmtService.class,4,"findUserContact() Throwing new VCBaseException.... " );
            throw new VCBaseException(new EventInfo());
        }
    }

    public ContactInfo updateUserContact(ClientInfo info, ContactInfo contactInfo)
    	throws VCBaseException, RemoteException
    {
        return contactInfo;
    }

    public UserInfo findByUserId(ClientInfo info, Integer userId)
    	throws VCBaseException, RemoteException
    {
    	try
        {    		
            UserDB userDB = new UserDB();
            // If select returns null, the next call on user throws, so the caller gets a
            // VCBaseException rather than null, unlike findByUserName.
            UserInfo user = userDB.select(info, userId);
            logger.log(UserMgmtService.class,4,"findByUserId().userDb.Select() Completed!" );
            
            logger.log(UserMgmtService.class,4,"... user.setContactInfo() Starting..." );
            // Every user returned here carries its contact record, fetched by a second lookup
            // keyed on the user's contactId.
            user.setContactInfo(findUserContact(info, user.getContactId()));
            logger.log(UserMgmtService.class,4,"... user.setContactInfo() Completing..." );
            
            return user;
        }
        catch (Exception e)
        {
            if (e instanceof VCBaseException)
                throw (VCBaseException) e;
            
            logger.log(UserMgmtService.class,4,"findByUserId() Throwing new VCBaseException.... " );
            throw new VCBaseException(new EventInfo());
        }
    }

    public UserInfo findByUserName(ClientInfo info, Integer partnerId, String userName) 
    	throws VCBaseException, RemoteException
    {
        try
        {
            UserDB userDB = new UserDB();
            UserInfo user = new UserInfo();
            
            user = userDB.selectByUserName(info, partnerId, userName);
            
            // An absent row, or a row with a null or 0 id, yields null instead of an exception, so
            // callers must check for null. checkLocales does not check, so a missing hubadmin
            // surfaces there as a wrapped exception.
            if ((user == null) || (user.getUserId() == null) || (user.getUserId().intValue() == 0))
            	return null;
            
            user.setContactInfo(findUserContact(info, user.getContactId()));
            
            return user;
        }
        catch (Exception e)
        {
            // Logs at level 1 before rethrowing or wrapping, so every failure here leaves an error
            // log line.
            logger.log(this.getClass(),1,"Error at findByUserName(): " + e);

            if (e instanceof VCBaseException)
                throw (VCBaseException) e;
            
            throw new VCBaseException(new EventInfo());
        }
    }

    public List findUsers(ClientInfo info, Integer partnerId, String userName) 
    	throws VCBaseException, RemoteException
    {
        logger.log(UserMgmtService.class,4,"findUsers begin........" );
        
    	try
        {
            UserDB userDB = new UserDB();
            
            // Returns UserDB's list as is; unlike findAllUsers, it attaches no contact or group
            // data to the entries.
            return userDB.selectPartnerUsers(info, partnerId);
        }
        catch (Exception e)
        {
            logger.log(UserMgmtService.class,4,"findUsers() Throwing new VCBaseException.... " );
            e.printStackTrace();
            // Any exception, VCBaseException included, is replaced by one with an empty EventInfo,
            // so an event raised below is not passed on.
            throw new VCBaseException(new EventInfo());
        }
    }

    public List findUserGroups(ClientInfo info, Integer userId) 
    	throws VCBaseException, RemoteException
	{
    	try
        {
            UserDB userDB = new UserDB();
            
            // Same rule as findUsers: even a VCBaseException from UserDB comes back with an empty
            // event.
            return userDB.selectUserGroups(info, userId);
        }
        catch (Exception e)
        {
            logger.log(UserMgmtService.class,4,"findUserGroups() Throwing new VCBaseException.... " );
            throw new VCBaseException(new EventInfo());
        }
	}
    
    public UserInfo updateUser(ClientInfo info, UserInfo user)
    	throws VCBaseException, RemoteException
    {
        logger.log(UserMgmtService.class,4,"************ updateUser() begin........" );
        
        FTPUserInfo fInfo;
        FTPUserMgmtService ftpService = new FTPUserMgmtService();
        
        EventInfo event = new EventInfo();
        PasswordMgmt passwordMgmt;
        boolean passwordChange = false;
        
        byte[] cipher = null;
        
        try
        {
            UserDB userDB = new UserDB();
            // The stored row serves two later steps: the name-clash check and the timestamp
            // fallback.
            UserInfo curInfo = userDB.select(info, user.getUserId());
            
            user = checkLocales(info, user);
            
            // Checking if a unique User Name is being updated.
            if (userDB.userNameExistsForPartner(info, user.getUserName(), user.getPartnerId()))
            {
                // The update is refused only when the name is taken within the partner and differs
                // from the stored name. Saving a user under its own unchanged name matches itself
                // and passes, while renaming to a name that another user of the same partner holds
                // is refused with code 104008.
                if (!(curInfo.getUserName().equals(user.getUserName())))
                {
                    event.argString = user.getUserName();
                    event.eventCode = new Integer(104008);
                    event.generatedBy = this.getClass().getName();
                    event.partner1Id = info.getPartnerId();
                    event.userId = info.getUserId();
                    
                    logger.log(this.getClass(),1, event);
                    
                    throw new VCBaseException(event); //User Name already exists.
                }
            }
            
            // Fetched before deciding whether a password change is pending, so it is obtained even
            // for updates that leave the password alone.
            passwordMgmt = (PasswordMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PASSWORD_MGMT);
			
			// If a password change is indicated, validate the changes.
			if ( (user.getPassword() != null) && (!user.getPassword().equals("")) && (!user.isFlgMigration()) )
			{
                // A non-empty plaintext outside migration is checked by the password service,
                // enciphered with TripleDES and then blanked, so only the cipher reaches UserDB
                // and the history.
                passwordChange = true;
                passwordMgmt.validatePassword(info, user.getUserId(), user.getPassword());
                
                cipher = TripleDES.encrypt(user.getPassword());
                user.setPwdCipher(cipher);
                user.setPassword("");
			}   
			else if (user.isFlgMigration())
            {
                // Migration records arrive already enciphered, so the stored cipher is reused
                // without validation and still counts as a password change.
                user.setPassword("");
				cipher = user.getPwdCipher();
                passwordChange = true;
            } 
			
			// With no password and no migration flag, this block is skipped: no history row is
			// written, the reset flag is left alone, and the cipher already on the object is saved
			// as it is.
			if (passwordChange)
			{
                // Comparing intValue rather than the Integer objects lets two distinct Integers
                // with the same id count as the same user. Changing someone else's password forces
                // that user to reset it.
                if (user.getUserId().intValue() != info.getUserId().intValue())
                    user.setPwdResetFlg(true);
                PasswordHistoryInfo phInfo = new PasswordHistoryInfo();
                phInfo.setUserId(user.getUserId());
                phInfo.setPwdCipher(cipher);
                // Each change adds a history row keyed by the user id and holding the new cipher.
                passwordMgmt.createPasswordHistory(info, phInfo);
	            
	            // The password service is released only on this path.
	            if (passwordMgmt != null){passwordMgmt.remove();}
			}
			
			// A timestamp of 0 means the caller supplied none, so the stored row's value is passed
			// to UserDB.update instead.
			if (user.getTimeStamp() == 0)
			{		
				user.setTimeStamp(curInfo.getTimeStamp());
			}

			// The object UserDB returns replaces the caller's, and the event, the FTP check and
			// the result all use it.
			user = userDB.update(info, user);

            // This overload looks up the partner to build "userName|partnerName" and logs the
            // event; any failure there is swallowed and does not stop the update.
            sendEvent(info, new Integer(104004), user, 3);
            
            // User was updated, now check if it is a FTP user or not; if it is a FTP user
            // then inform the FTP server to refresh its cache
            fInfo = ftpService.getFTPUser(info, user.getUserName());
            int resp = 0;
            if (fInfo != null && fInfo.getFtpUserid() != null && fInfo.getFtpUserid().intValue() != 0)
            {
                resp = ftpService.refreshFTPUser(info).intValue();
                logger.log(this.getClass(), 4, "While refreshing the user info in the FTP Server response received is" + resp);
            }
            
            return user;
        }
        catch (VCBaseException vbe)
        {
            // A VCBaseException, such as the name clash above or a rejected password, reaches the
            // caller with its event intact after a stack trace.
            vbe.printStackTrace();
            throw vbe; 
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    public UserInfo createUser(ClientInfo info, UserInfo userInfo)
    	throws VCBaseException, RemoteException
    {
        logger.log(UserMgmtService.class,4,"UserMgmtService.createUser() begin..." );
        
        EventInfo event = new EventInfo();
        String partnerName = "";
        boolean passwordChange = false;
        
        byte[] cipher = null;
        
        try
        {
        	// Stored in the field rather than a local, so this service keeps referencing the
        	// instance after the call.
        	passwordMgmt = (PasswordMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PASSWORD_MGMT);
			
			// If a password change is indicated, validate the changes.
			if ( (userInfo.getPassword() != null) && (!userInfo.getPassword().equals("")) && (!userInfo.isFlgMigration()) )
			{
                // The longer validatePassword overload also receives the user name and name1 to
                // name3 along with the password.
                passwordChange = true;
                passwordMgmt.validatePassword(info, userInfo.getUserId(), userInfo.getPassword(),
                        userInfo.getUserName(), userInfo.getName1(), userInfo.getName2(), userInfo.getName3());
                
                cipher = TripleDES.encrypt(userInfo.getPassword());
                userInfo.setPwdCipher(cipher);
                userInfo.setPassword("");
			}
			else
			{
				// Every other case, including an empty password without the migration flag, takes
				// whatever cipher is already on the object, which may be null. Since both branches
				// set passwordChange, createUser always writes a history row.
				cipher = userInfo.getPwdCipher();
				userInfo.setPassword("");
                passwordChange = true;
            }

            logger.log(UserMgmtService.class,4,"****************  setting the PwdRestFlg......" );
            // New users always get the reset flag set, whichever branch ran above.
            userInfo.setPwdResetFlg(true);
            
            UserDB userDB = new UserDB();
            
            ContactInfo contactInfo = userInfo.getContactInfo();
            
			userInfo = checkLocales(info, userInfo);
            
            ContactInfo contact = userInfo.getContactInfo();
            
            contactInfo.setContactId(contact.getContactId());
            contactInfo.setPartnerId(contact.getPartnerId());
            contactInfo.setTimeStamp(contact.getTimeStamp());
            
            userInfo.setContactInfo(contactInfo);
			
            // Must come first, because the history row and the group membership below are keyed by
            // the user id this insert returns.
            userInfo = userDB.insert(info, userInfo);
            // Reloading through findByUserId returns the stored row with its contact record
            // attached rather than the caller's object.
            userInfo = findByUserId(info, userInfo.getUserId());
            
            if (passwordChange)
            {
                PasswordHistoryInfo phInfo = new PasswordHistoryInfo();
                phInfo.setUserId(userInfo.getUserId());
                phInfo.setPwdCipher(cipher);
                passwordMgmt.createPasswordHistory(info, phInfo);
	            
	            if (passwordMgmt != null){passwordMgmt.remove();}
            }

            GroupInfo group = new GroupInfo();
	    	
            try
            {
                GroupMgmt groupMgmt = (GroupMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.GROUP_MGMT);
                
                // Lists the partner's groups with an empty name filter and the true flag, then
                // adds the user to each group named exactly "Default". The match is case
                // sensitive: a partner with no such group leaves the user in none, and two groups
                // with that name would each get the user.
                List defaulGroups = groupMgmt.findGroups(info, userInfo.getPartnerId(), "", true);
                
                for (int j = 0; j < defaulGroups.size(); j++)
                {
                    group = (GroupInfo) defaulGroups.get(j);
                    if (group.getGroupName().equals("Default"))
                        groupMgmt.addMemberToGroup(info, group.getGroupId(), userInfo.getUserId());
                }
            }
            catch (VCBaseException vbe)
            {
                // Keeps a VCBaseException from the group service as is and wraps anything else;
                // the outer handlers then pass that VCBaseException through unchanged.
                throw vbe;
            }
            catch (Exception e)
            {
                throw new VCBaseException(new EventInfo());
            }
            
            sendEvent(info, new Integer(104003), userInfo, 3);
            
            return userInfo;
        }
        catch (VCDatabaseProcException e)
        {
            // A unique-key violation gets code 104008 with the user name, the same code as
            // updateUser's name check. Any other procedure error is thrown with the default, empty
            // event fields.
            if (e.getType() == VCDatabaseProcException.TYPE_UNIQUE_VIOLATION)
            {
                event.argString = userInfo.getUserName();
                event.eventCode = new Integer(104008);
                event.generatedBy = this.getClass().getName();
                event.partner1Id = info.getPartnerId();
                
                logger.log(this.getClass(),1, event);

            }
            
            throw new VCBaseException(event);
        }
        catch (VCDatabaseException vcdbe)
        {
            // Unlike the generic case, the database exception's own event is carried into the new
            // VCBaseException.
            logger.log(UserMgmtService.class,1,"VCDatabaseException caught w/Event: " + (vcdbe.getEvent()).toString() );
            throw new VCBaseException(vcdbe.getEvent());
        }
        catch (VCBaseException vbe)
        {
            
            throw vbe;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            logger.log(UserMgmtService.class,1,e );
            logger.log(UserMgmtService.class,4,"createUser() Throwing new VCBaseException.... " );
            throw new VCBaseException(new EventInfo());
        }
    }
    
    private UserInfo checkLocales(ClientInfo info, UserInfo user) throws VCBaseException 
    {
    	try
		{    		
            // These defaults apply only to a hubadmin user; every other user takes the values of
            // the "hubadmin" user in the "Operator" partner instead.
            String langLocale = "en_US";
            String formLocale = "en_US";
            String timeZone = "UTC";
    		
			// Non-hubadmin users inherit the hubadmin user's settings as defaults
			if(!user.isHubadmin())
			{		
    			PartnerMgmt partnerMgmt = (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
    			PartnerInfo operatorPartnerInfo = partnerMgmt.findByPartnerLogin(info, "Operator");
    			// findByUserName returns null when that account is missing, which makes the next
    			// line throw and the whole call fail with a wrapped exception.
    			UserInfo hubadminUser = findByUserName(info, operatorPartnerInfo.getPartnerId(), "hubadmin"); 
    			langLocale = hubadminUser.getLanguageLocale();
    			formLocale = hubadminUser.getFormatLocale();
    			timeZone = hubadminUser.getTimeZone();			
			}
    		
		    // Only null or empty fields are filled, so explicit values survive. A user with
		    // language locale "fr_FR" and no time zone keeps "fr_FR" and gets the hubadmin's time
		    // zone; if the hubadmin's own value is null, the field stays null.
		    if ((user.getLanguageLocale() == null) || (user.getLanguageLocale().equals("")))
		        user.setLanguageLocale(langLocale);
		    if ((user.getFormatLocale() == null) || (user.getFormatLocale().equals("")))
                user.setFormatLocale(formLocale);
            if ((user.getTimeZone() == null) || (user.getTimeZone().equals("")))
                user.setTimeZone(timeZone);

			
		}
		catch (Exception e)
		{
			e.printStackTrace();
			logger.log(UserMgmtService.class,1,e );
			logger.log(UserMgmtService.class,4,"checkLocales() Throwing new VCBaseException.... " );
			throw new VCBaseException(new EventInfo());
		}

		// The object returned is the one passed in, now modified.
		return user;
	}

	public void disableUser(ClientInfo info, Integer userId) 
    	throws VCBaseException, RemoteException
    {
        EventInfo event = null;
        
        try
        {
            // Works on the full stored record, so updateUser saves every field as loaded, with
            // only the enabled flag changed.
            UserInfo user = findByUserId(info, userId);
            user.setEnabledFlg(false);
            
            updateUser(info, user);		
            
            // updateUser has already logged code 104004 for this user, so disabling produces that
            // event followed by this one.
            sendEvent(info, new Integer(104005), user, 3);
        }
        catch (Exception e)
        {
            // Every failure, including a VCBaseException from updateUser such as a name clash, is
            // replaced by one with an empty EventInfo.
            throw new VCBaseException(new EventInfo());
        }
    }

    public void enableUser(ClientInfo info, Integer userId) 
    	throws VCBaseException, RemoteException
    {
    	try
        {
            UserInfo user = findByUserId(info, userId);
            user.setEnabledFlg(true);
            
            // No event of its own; the only record of enabling is the update event that updateUser
            // logs.
            updateUser(info, user);		
        }
        catch (Exception e)
        {
            throw new VCBaseException(new EventInfo());
        }
    }

    public void removeUser(ClientInfo info, Integer userId)
    	throws VCBaseException, RemoteException
    {
        FTPUserInfo fInfo = null;
        FTPUserMgmtService ftpService = new FTPUserMgmtService();
        try
        {
            UserDB userDB = new UserDB();
        	// The user, the partner and the FTP record are all read before the delete, because the
        	// events and the FTP check afterwards still need them once the row is gone.
        	UserInfo userinfo = findByUserId(info, userId);
            PartnerInfo partnerinfo = findUserPartner(info, userinfo);
            
            // Check whether the user to be deleted is an FTP user before deleting it
            fInfo = ftpService.getFTPUser(info, userinfo.getUserName());
            
            userDB.deleteUser(info, userId);
            
            // Posts a topic with an empty argument, then logs a second event carrying
            // "userName|partnerName".
            postEvent(info, "", 103012, 3);

            sendEvent(info, new Integer(104014), partnerinfo, userinfo, 3);
            
            int resp = 0;
            // User was removed; if it was an FTP user, tell the FTP server to refresh its cache
            if (fInfo != null && fInfo.getFtpUserid() != null && fInfo.getFtpUserid().intValue() != 0)
            {
                resp = ftpService.refreshFTPUser(info).intValue();
                logger.log(this.getClass(), 4, "While refreshing the user info in the FTP Server response received is" + resp);
            }
        }
        catch (Exception e)
        {
            throw new VCBaseException(new EventInfo());
        }
    }
        
    public EventInfo postEvent(ClientInfo info, String argString, int code, int priority)
    {
        EventInfo eventInfo = new EventInfo();
         
        // The message key is the numeric code as text, so 103012 becomes "103012", and both other
        // message values are empty.
        Message msg = new Message( "" + code, "", "");
        eventInfo.setMessage(msg);
        
        eventInfo.argString = argString;
        eventInfo.eventCode = new Integer(code);
        eventInfo.generatedBy = this.getClass().getName();
        eventInfo.partner1Id = info.getPartnerId();
        eventInfo.userId = info.getUserId();
        
        // postTopic publishes the event, whereas the sendEvent overloads that take a UserInfo
        // write it with logger.log.
        logger.postTopic(this.getClass(), priority, eventInfo);
        
        return eventInfo;
    }
    
    public void sendEvent(ClientInfo info, Integer code, PartnerInfo partnerInfo, UserInfo userInfo, int priority)
    {
        try
        {
            EventInfo event = new EventInfo();
            
            // Builds "userName|partnerName", for example "u1|P1", or just "u1" when no partner is
            // given; a null userInfo throws and is caught below.
            if(partnerInfo != null)
                event.argString = userInfo.getUserName() + "|" + partnerInfo.getPartnerName();
            else 
                event.argString = userInfo.getUserName();
            
            event.eventCode = code;
            event.generatedBy = this.getClass().getName();
            event.partner1Id = info.getPartnerId();
            event.userId = info.getUserId();
                    
            logger.log(this.getClass(),priority, event);
        }
        catch (Exception e)
        {
            // Failures are printed and swallowed, so event reporting never aborts the operation
            // that called it.
            e.printStackTrace();
        }
    }
    

    public void sendEvent(ClientInfo info, Integer eventCode, UserInfo userInfo, int priority)
    {
        try
        {
            // Looks up the partner on every call; if that lookup or anything after it fails, the
            // empty catch drops the event without a trace.
            PartnerInfo partnerInfo = findUserPartner(info, userInfo);
            
            String partnerName = partnerInfo.getPartnerName();
            EventInfo event = new EventInfo();
            event.argString = userInfo.getUserName() + "|" + partnerName;
            event.eventCode = eventCode;
            
            event.generatedBy = this.getClass().getName();
            event.partner1Id = info.getPartnerId();
            event.userId = info.getUserId();
                    
            logger.log(this.getClass(),priority, event);
        }
        catch (Exception e)
        {
        }
    }
    

	/*
	 * Find the user's role
	 * @param Integer userId
     * @return String
	 * @exception RemoteException
	 * @exception VCBaseException
	 */
	public String findRole(ClientInfo info, Integer userId) 
		throws VCBaseException, RemoteException
	{	   	
		try
		{
			UserDB userDB = new UserDB();
			String role = userDB.findRole(info, userId);
			logger.log(UserMgmtService.class,4,"findRole().userDb.findRole() Completed!" );
		
			return role;
		}
		catch (Exception e)
		{
			if (e instanceof VCBaseException)
				throw (VCBaseException) e;
			logger.log(UserMgmtService.class,4,"UserMgmtService.findRole() Throwing new VCBaseException.... " );
			throw new VCBaseException(new EventInfo());
		}
	}

	/*
	 * Is a user valid and can log into the system.
	 * @param String userName
     * @return boolean
	 * @exception RemoteException
	 * @exception VCBaseException
	 */
	public boolean isValidUser(ClientInfo info, String userName) 
		throws VCBaseException, RemoteException
	{	   	
		try
		{
			UserDB userDB = new UserDB();
			boolean isValid = userDB.isValidUser(info, userName);
			logger.log(UserMgmtService.class,4,"isValidUser().userDb.isValidUser() Completed!" );
		
			return isValid;
		}
		catch (Exception e)
		{
			if (e instanceof VCBaseException)
				throw (VCBaseException) e;
			logger.log(UserMgmtService.class,4,"UserMgmtService.isValidUser() Throwing new VCBaseException.... " );
			throw new VCBaseException(new EventInfo());
		}
	}

	public UserInfo findByUserName(ClientInfo info, String userName)
			throws VCBaseException, RemoteException
	{
		UserInfo user = new UserInfo();

		try
		{
			UserDB userDB = new UserDB();

			// Unlike the partner-scoped overload, this lookup is by name alone and returns the
			// user without contact data. A missing row, or a null or 0 id, yields null.
			user = userDB.selectByUserName(info, userName);

			if ((user == null) || (user.getUserId() == null) || (user.getUserId().intValue() == 0))
				user = null;

			return user;
		}
		catch (Exception e)
		{
			logger.log(this.getClass(),1,"Error at findByUserName(): " + e);

			if (e instanceof VCBaseException)
				throw (VCBaseException) e;
			logger.log(UserMgmtService.class,4,"UserMgmtService.findByUserName() Throwing new VCBaseException.... " );
			
			throw new VCBaseException(new EventInfo());
		}
	}
	
	private EventInfo sendEvent(ClientInfo info,
            String argName,
            String argString,
            String code,
            int priority)
	{    
		logger.log(this.getClass(),3,"sendEvent() begin....");
		EventInfo event = new EventInfo();

		event.argString = argString;
		// new Integer(code) throws NumberFormatException for a non-numeric code, and this method
		// has no catch, so that failure reaches the caller.
		event.eventCode = new Integer(code);

		Message msg = new Message(code, "", "");

		// With a non-null argName, the message maps that name to argString; with null, the message
		// carries only the code.
		if (argName != null)
			msg.setValue(argName, argString);

		event.setMessage(msg);

		event.generatedBy = this.getClass().getName();
		event.partner1Id = info.getPartnerId();
		event.userId = info.getUserId();

		// Posts a topic rather than writing a log entry, like postEvent.
		logger.postTopic(UserMgmtService.class, priority, event);

		return event;
	}
	
	public List findAllUsers(ClientInfo info) 
    	throws VCBaseException, RemoteException
    {
    	try
        {
            // retrieve all the users
            UserDB userDB = new UserDB();
            List userList = userDB.selectAllUsers(info);

            Iterator iter = null;
            // A null list from UserDB is returned as null; otherwise each entry is decorated in
            // place.
            if(userList != null)
                iter = userList.iterator();

            while(iter != null && iter.hasNext())
            {
                // Each user costs two more lookups, one for its contact and one for its groups, so
                // 50 users mean 100 extra calls after the main select.
                UserInfo user = (UserInfo)iter.next();
                
                // find user contact information for each user
                user.setContactInfo(findUserContact(info, user.getContactId()));
                
                // find user groups for each user
                user.setGroupInfo(findUserGroups(info, user.getUserId()));
            }
            
            return userList;
        }
        catch (Exception e)
        {
            if (e instanceof VCBaseException)
                throw (VCBaseException) e;
            logger.log(UserMgmtService.class,4,"findByUserId() Throwing new VCBaseException.... " );
            throw new VCBaseException(new EventInfo());
        }
    }

}
