/*
 * Enforces password rules for console users, using one password policy and a per-user history of
 * encrypted passwords. Policy reads and writes go through PasswordPolicyDB and history rows
 * through PasswordHistoryDB, with a fresh DB object created on each call. The three-argument
 * validatePassword fetches the user's names through the user management bean and hands them to the
 * seven-argument form. That form checks length, reuse against history, character mix and name
 * content in that order, stopping at the first failure. Any failure other than a VCBaseException
 * is logged and rethrown as a VCBaseException holding an empty EventInfo, so the original cause
 * reaches the caller only through the log.
 */
package com.ibm.bcg.consoleEJB.acl;

import com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.consoleEJB.user.UserMgmtService;
import com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.TripleDES;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.List;

public class PasswordMgmtService extends ServiceBase implements PasswordMgmt 
{
    public static final String copyright = "Licensed Material - Property of IBM " +
         ", 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Type selectors passed to countCharType; TYPE_SPECIAL matches the same five characters listed
     * in SPECIAL_CHARS.
     */
    private static final int TYPE_NUMERIC = 0;
    private static final int TYPE_UPPERCASE = 1;
    private static final int TYPE_LOWERCASE = 2;
    private static final int TYPE_SPECIAL = 3;
    private static final char[] SPECIAL_CHARS = { '#', '@', '$', '&', '+', };
    private static final int[] TYPES = new int[] {
            TYPE_NUMERIC, TYPE_UPPERCASE,
            TYPE_LOWERCASE, TYPE_SPECIAL  };

	/**
	 * @see PasswordMgmt#createPasswordPolicy(ClientInfo, Integer, PasswordPolicyInfo)
	 */
    public PasswordPolicyInfo createPasswordPolicy(ClientInfo clientInfo, Integer userId, PasswordPolicyInfo info)
        throws VCBaseException, RemoteException
    {
        // Every exception here, a VCBaseException from the insert included, is replaced by a new
        // VCBaseException with an empty EventInfo.
        try
        {
            PasswordPolicyDB	db 	= new PasswordPolicyDB( );
            db.insert(clientInfo, info);

            return info;
        }
        catch(Exception e)
        {
            logger.log( this.getClass(), 4, "createPasswordPolicy() Throwing new VCBaseException.... ");
            throw new VCBaseException( new EventInfo() );
        }
    }


	/**
	 * @see PasswordMgmt#updatePasswordPolicy( ClientInfo, Integer, Integer, PasswordPolicyInfo)
	 */
    public PasswordPolicyInfo updatePasswordPolicy(ClientInfo clientInfo, Integer userId, Integer partnerId, PasswordPolicyInfo info)
        throws VCBaseException, RemoteException
    {
        try
        {
            logger.log( this.getClass( ), 4, "updatePasswordPolicy() begin....");

            PasswordPolicyInfo 	curInfo 	= null;

            // Copies the stored policy's timestamp into the caller's info, so the update is sent
            // with the row's current timestamp rather than whatever the caller held. If no policy
            // is found, the null dereference ends as a generic VCBaseException.
            curInfo = findPasswordPolicy(clientInfo, userId, partnerId);
            info.setTimestamp( curInfo.getTimestamp( ) );

            PasswordPolicyDB	db 	= new PasswordPolicyDB( );
            // The row to change is chosen by info.policyId, not by the userId or partnerId
            // arguments.
            db.update( clientInfo, info.policyId, info );

            return info;
        }
        catch(Exception e)
        {
            if( e instanceof VCBaseException )
            {
                throw( (VCBaseException) e );
            }

            logger.log( this.getClass(), 4, "updatePasswordPolicy() Throwing new VCBaseException.... ");
            throw new VCBaseException( new EventInfo() );
        }
    }


	/**
	 * See PasswordMgmt#findPasswordPolicy(ClientInfo, Integer, Integer)
	 */
    public PasswordPolicyInfo findPasswordPolicy(ClientInfo clientInfo, Integer userId, Integer partnerId)
        throws VCBaseException, RemoteException
    {
        PasswordPolicyInfo info = null;

        try
        {
            // The same policy is returned regardless of userId and partnerId
            PasswordPolicyDB	db 	= new PasswordPolicyDB( );
            // Callers such as validatePassword and createPasswordHistory pass a null partnerId;
            // this works because neither id reaches the query.
            return db.selectAll( clientInfo );
        }
        catch(Exception e)
        {
            if( e instanceof VCBaseException )
            {
                throw( (VCBaseException) e );
            }

            logger.log( this.getClass(), 4, "findPasswordPolicy() Error: " + e);
            e.printStackTrace();
            throw new VCBaseException( new EventInfo() );
        }
    }


	/**
	 * See PasswordMgmt#createPasswordHistory(ClientInfo, PasswordHistoryInfo)
	 */
    public PasswordHistoryInfo createPasswordHistory(ClientInfo clientInfo, PasswordHistoryInfo info)
        throws VCBaseException, RemoteException
    {
        try
        {
            PasswordHistoryDB	db 	= new PasswordHistoryDB( );
            // The insert comes before the purge so the new row counts toward the passwordUnique
            // limit; with a limit of 5 and 5 stored rows, the insert makes 6 and the purge is
            // asked to keep at most 5.
            db.insert(clientInfo, info);
            PasswordPolicyInfo	passwordPolicyInfo 	= findPasswordPolicy(clientInfo, info.getUserId(), null);
            // When passwordUnique is null, no limit is configured and nothing is purged after the
            // insert.
            if( passwordPolicyInfo.passwordUnique != null )
            {
                purgePasswordHistory( clientInfo, info.getUserId(), passwordPolicyInfo.passwordUnique.intValue( ) );
            }

            // Returns the caller's own object; whatever insert returns is discarded.
            return info;
        }
        catch(Exception e)
        {
            if( e instanceof VCBaseException )
            {
                throw( (VCBaseException) e );
            }

            logger.log( this.getClass(), 4, "createPasswordHistory() Throwing new VCBaseException.... ");
            throw new VCBaseException( new EventInfo() );
        }
    }


	/**
	 * See PasswordMgmt#purgePasswordHistory(ClientInfo, Integer, int)
	 */
    public void purgePasswordHistory(ClientInfo clientInfo, Integer userId, int maxEntries)
        throws VCBaseException, RemoteException
    {
        logger.log( this.getClass(), 4, "purgePasswordHistory() begin.... ");

        try
        {
            PasswordHistoryDB	db 	= new PasswordHistoryDB( );
            // maxEntries is passed straight through, with no check for zero or negative values at
            // this level.
            db.purge(clientInfo, userId, maxEntries);
            return;
        }
        catch(Exception e)
        {
            if( e instanceof VCBaseException )
            {
                throw( (VCBaseException) e );
            }

            logger.log( this.getClass(), 4, "purgePasswordHistory() Throwing new VCBaseException.... ");
            throw new VCBaseException( new EventInfo() );
        }
    }


	/**
	 * @see PasswordMgmt#findPasswordHistories(ClientInfo, Integer)
	 */
    public List findPasswordHistories(ClientInfo clientInfo, Integer userId)
        throws VCBaseException, RemoteException
    {
        try
        {
            PasswordHistoryDB	db 	= new PasswordHistoryDB( );
                        // Each row carries the stored cipher, which validatePassword compares byte
                        // by byte against the new password.
                        return db.selectByUserId( clientInfo, userId);
        }
        catch(Exception e)
        {
            if( e instanceof VCBaseException )
            {
                throw( (VCBaseException) e );
            }

            logger.log( this.getClass(), 4, "findPasswordHistories() Throwing new VCBaseException.... ");
            throw new VCBaseException( new EventInfo() );
        }
    }


	/**
	 * See PasswordMgmt#hasPasswordExpired(ClientInfo, Integer, Integer, String)
	 */
    public boolean hasPasswordExpired(ClientInfo clientInfo, Integer userId, Integer partnerId, String password)
        throws VCBaseException, RemoteException
    {
        logger.log( this.getClass(), 4, "hasPasswordExpired()  begin....");

        try
        {
            PasswordPolicyInfo 	policy 		= findPasswordPolicy(clientInfo, userId, partnerId);

            // When no expiry limit is configured, passwords never expire.
            if(policy.passwordExpireDays == null)
            {
                return false;
            }

            long				expireDays 	= policy.passwordExpireDays.intValue( );
            // The lookup matches on encrypted bytes, so a row is found only if encrypting the same
            // password reproduces the stored cipher exactly.
            byte[]				cipher 		= TripleDES.encrypt(password);
            PasswordHistoryDB	passwordHistoryDB = new PasswordHistoryDB();
            PasswordHistoryInfo info 		= passwordHistoryDB.selectByUserIdAndPassword(clientInfo, userId, cipher);

            // Returns true rather than throwing, so callers cannot tell a stale password from one
            // that was never recorded.
            if(info==null)		// password has expired. Or entered pw is not a real pw
            {
                return true;
            }

            // age in days, rounded up (86400000 ms per day)
            long curTime 	= System.currentTimeMillis();
            // Worked example of the rounding: a row created 36 hours ago gives 129600000 ms, which
            // is 1 day with 43200000 ms left over, so age becomes 2.
            long age 		= curTime - info.getCreateDate().getTimestamp().getTime();
            long leftover 	= age % 86400000L;

            age =  age / 86400000L;

            if(leftover > 0)
            {
                age++;
            }

            logger.log( this.getClass( ), 4, "\n\n\n\n\n--------------------------" +
                "\n-- checking for password expiration...." + "\n--------------------------");
            logger.log( this.getClass(), 4, "create date=" + info.getCreateDate( ));
            logger.log( this.getClass(), 4, "age=" + age);
            logger.log( this.getClass(), 4,"expireDays=" + expireDays);

            // An age equal to the limit still counts as valid: with expireDays 30, a password 30
            // days old passes, while one 30 days and 1 ms old (age 31) is expired.
            if(age <= expireDays)
            {
                // Valid password
                return false;
            }

            // Expired password
            return true;
        } catch (Exception e)
        {
            if( e instanceof VCBaseException )
            {
                throw( (VCBaseException) e );
            }

            e.printStackTrace();
            logger.log( this.getClass(), 4, "hasPasswordExpired() error: " + e);
            throw new VCBaseException( new EventInfo() );
        }

    }


    /**
     * Does nothing.
     */
    public void resetAllPasswords(ClientInfo clientInfo, Integer userId)
        throws VCBaseException, RemoteException
    {
    }


    /**
     * See PasswordMgmt#validatePassword(ClientInfo, Integer, String)
     */
    public void validatePassword(ClientInfo clientInfo, Integer userId, String password)
        throws VCBaseException, RemoteException
    {
        logger.log( this.getClass(), 4, "validatePassword(userId=" + userId + ")");

        UserInfo 	userInfo 	= null;
        UserMgmt 	userMgmt 	= null;

        try {
            // The user bean is released in the finally block whatever happens; close errors are
            // swallowed so they never replace the result or exception of the validation.
            userMgmt = (UserMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT);
            userInfo = userMgmt.findByUserId(clientInfo, userId);

            // A null userInfo throws a NullPointerException here, which the generic handler turns
            // into a VCBaseException with an empty EventInfo.
            validatePassword(clientInfo, userId, password, userInfo.getUserName(), userInfo.getName1(), userInfo.getName2(), userInfo.getName3());
        } catch (VCBaseException vbe)
        {

            logger.log( this.getClass(), 4, "This is in fact an instanceof VCBaseException");
            throw vbe;
        } catch (Exception e)
        {
            e.printStackTrace();
            logger.log( this.getClass(), 4, "validatePassword(ClientInfo clientInfo, Integer userId, String password) Throwing new VCBaseException.... ");

            throw new VCBaseException( new EventInfo() );
        } finally {
            try {
                if (userMgmt != null)
                {
                    MgmtFactory.close(userMgmt);
                }
            } catch (Exception e) {}
        }
    }


	/**
	 * See PasswordMgmt#validatePassword(ClientInfo, Integer, String, String, String, String, String)
	 */
    public void validatePassword(ClientInfo clientInfo, Integer userId, String password, String userName, String name1, String name2, String name3)
        throws VCBaseException, RemoteException
    {
        logger.log( this.getClass(), 4, "validatePassword(clientInfo,userId,password,userName,firstName) begin....");

        try
        {
            // All four checks read this one policy; each is skipped when its setting is off, or
            // null for the numeric settings.
            PasswordPolicyInfo 		passwordPolicyInfo 	= findPasswordPolicy(clientInfo, userId, null);

            if( passwordPolicyInfo.passwordMinLength != null )
            {
                // Auto-unboxes the Integer; a null password throws NullPointerException on
                // length() and ends as a generic VCBaseException rather than event 101000.
                int minLength = passwordPolicyInfo.passwordMinLength;

                if( password.length( ) < minLength )
                {
                    EventInfo 			eventInfo = new EventInfo();

                    eventInfo.argString = passwordPolicyInfo.passwordMinLength + "";
                    eventInfo.eventCode = new Integer( 101000 );
                    eventInfo.generatedBy = this.getClass( ).getName( );
                    eventInfo.partner1Id = clientInfo.getPartnerId( );
                    eventInfo.userId = clientInfo.getUserId( );

                    logger.log( UserMgmtService.class, 1, eventInfo );
                    throw new VCBaseException( eventInfo );
                }
            }

            // check unique password
            if(passwordPolicyInfo.passwordUnique != null && passwordPolicyInfo.passwordUnique.intValue( ) > 0 && userId != null)
            {
                logger.log( this.getClass(), 4, "checking for passwordUnique......");
                byte[] 		cipher 			= TripleDES.encrypt(password);

                //Check if the password has been used recently
                PasswordHistoryDB	passwordHistoryDB 	= new PasswordHistoryDB();
                // Loads the history through findPasswordHistories, which already wraps database
                // errors as VCBaseException.
                List 				histories 			= findPasswordHistories(clientInfo, userId);

                for(int i = 0; i < histories.size(); i++)
                {
                    PasswordHistoryInfo 	passwordHistoryInfo 	= (PasswordHistoryInfo)histories.get(i);
                    boolean 				match 					= true;

                    // Entries whose cipher length differs are skipped outright. For equal lengths,
                    // the loop clears match at the first differing byte, so reaching the check
                    // below with match still true means every byte was equal.
                    if( cipher.length == passwordHistoryInfo.getPwdCipher( ).length )
                    {
                        for(int j = 0; j < cipher.length; j++)
                        {
                            if(cipher[j] != passwordHistoryInfo.getPwdCipher( )[j])
                            {
                                match = false;
                                break;
                            }
                        }

                        if(match == true)
                        {
                            EventInfo eventInfo = new EventInfo();

                            eventInfo.eventCode = new Integer( 101001 );
                            eventInfo.generatedBy = this.getClass( ).getName( );
                            eventInfo.partner1Id = clientInfo.getPartnerId( );
                            eventInfo.userId = clientInfo.getUserId( );
                            logger.log( UserMgmtService.class, 1, eventInfo );
                            throw new VCBaseException( eventInfo );
                        }
                    }
                }
            }

            if( passwordPolicyInfo.passwordSpecialChars )
            {
                int typeCount = 0;

                // at least 3 of the 4 character types are required
                typeCount += countCharType(password, TYPE_UPPERCASE) > 0 ? 1 : 0;
                typeCount += countCharType(password, TYPE_LOWERCASE) > 0 ? 1 : 0;
                typeCount += countCharType(password, TYPE_NUMERIC) > 0 ? 1 : 0;
                typeCount += countCharType(password, TYPE_SPECIAL) > 0 ? 1 : 0;

                // E.g. Abc12345 has upper, lower and digit for a count of 3 and passes; abc12345
                // has only 2 types and fails with event 101006.
                if( typeCount < 3 )
                {
                    EventInfo eventInfo = new EventInfo();

                    eventInfo.eventCode = new Integer( 101006 );
                    eventInfo.generatedBy = this.getClass( ).getName( );
                    eventInfo.partner1Id = clientInfo.getPartnerId( );
                    eventInfo.userId = clientInfo.getUserId( );
                    throw new VCBaseException( eventInfo );
                }
            }


            // Every name rule is evaluated before throwing, so a single 101007 event covers any
            // mix of hits.
            if( passwordPolicyInfo.passwordNameCheck )
            {
				boolean invalid = false;

                // Both the password and the names are lower-cased, so case never matters:
                // Password1 contains password and is rejected.
                if (password.toLowerCase().indexOf("password") >= 0)
                {
                    invalid = true;
                }

                if ((userName != null) && !userName.equals(""))
                {
                    if (password.toLowerCase().indexOf(userName.toLowerCase()) >= 0)
                    {
                        invalid = true;
                    }
                }

                // Names of three characters or fewer are ignored, so a name such as Ann never
                // blocks a password; the user name has no such length floor.
                if ((name1 != null) && !name1.equals("")
                    && (name1.length() > 3))
                {
                    if (password.toLowerCase().indexOf(name1.toLowerCase()) >= 0)
                    {
                        invalid = true;
                    }
                }

                if ((name2 != null) && !name2.equals("")
                    && (name2.length() > 3))
                {
                    if (password.toLowerCase().indexOf(name2.toLowerCase()) >= 0)
                    {
                        invalid = true;
                    }
                }

                if ((name3 != null) && !name3.equals("")
                    && (name3.length() > 3))
                {
                    if (password.toLowerCase().indexOf(name3.toLowerCase()) >= 0)
                    {
                        invalid = true;
                    }
                }

                if (invalid)
                {
                    EventInfo eventInfo = new EventInfo();

                    eventInfo.eventCode = new Integer( 101007 );
                    eventInfo.generatedBy = this.getClass( ).getName( );
                    eventInfo.partner1Id = clientInfo.getPartnerId();
                    eventInfo.userId = clientInfo.getUserId( );
                    logger.log(UserMgmtService.class, 1, eventInfo);
                    throw new VCBaseException(eventInfo);
                }
            }
        }
        catch( VCBaseException vbe )
        {
            // Policy violations pass through unchanged with their specific event codes; only
            // unexpected errors become a bare VCBaseException.
            throw vbe;
        } catch(Exception e)
        {
            logger.log( this.getClass(), 4, "*** The Culprit ...Throwing new VCBaseException.... ");
            e.printStackTrace();
            throw new VCBaseException( new EventInfo() );
        }
    }

    /**
     * Counts characters of the requested type. isUpperCase, isLowerCase and isDigit accept letters
     * and digits from any Unicode script, while the special type accepts only # @ $ & +, so a
     * character such as ! or a space counts toward no type. validatePassword only tests whether
     * each count is above zero.
     */
    private static int countCharType(String string, int type) {
        int count = 0;
        char[] chars = string.toCharArray();

        char startChar = '0';
        char endChar = '0';

        for (int i = 0; i < chars.length; i++) {
            if (type == TYPE_UPPERCASE && Character.isUpperCase(chars[i]))
                count++;
            if (type == TYPE_LOWERCASE && Character.isLowerCase(chars[i]))
                count++;
            if (type == TYPE_NUMERIC && Character.isDigit(chars[i]))
                count++;
            if (type == TYPE_SPECIAL) {
                if (chars[i] == '#' || chars[i] == '@' || chars[i] == '$' || chars[i] == '&' || chars[i] == '+')
                    count++;
            }
        }

        return count;
    }
}
