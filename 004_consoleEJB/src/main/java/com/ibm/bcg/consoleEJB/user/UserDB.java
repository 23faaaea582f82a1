/*
 * Reads and writes console user records through stored procedures. Each public method packs its
 * arguments into a CSParameter array and runs a named procedure through the inherited execProc.
 * The returned TabularDataSource is then turned into UserInfo, ContactInfo or GroupInfo objects by
 * tds2Info or tds2InfoList, using one of the static column maps below. Most methods that return
 * users then call isDuplicateUserName, which runs one more procedure call per user to flag names
 * held by more than one row. All fields declared here are static and final, so calls share only
 * the read-only maps and the inherited logger.
 */
package com.ibm.bcg.consoleEJB.user;

import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

public class UserDB extends BaseDB implements Serializable {
    public static final String copyright =
        "Licensed Material - Property of Sample Vendor , 5724-E75, 5724-E87, 5724-L68, 5724-L69. " +
        "(C) Copyright Sample Vendor 2001,2008 - All Rights Reserved. US Government Users Restricted Rights " +
        "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * Maps what pr_useri_contact returns after an insert: the Id column fills UserId and RowTS
     * fills TimeStamp. Each entry pairs a result column with a JDBC type and a target property.
     */
    private static final ColumnFieldMap USER_INSERT_COLUMN_FIELD_MAPPING[] = {
            new ColumnFieldMap("Id", Types.INTEGER, "UserId"),
            new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")
        };

    /**
     * Full user row mapping used by the two partner-scoped lookups (selectByUserName with
     * partnerId, selectPartnerUsers) and userNameExistsForPartner. The Password column is read as
     * binary into PwdCipher.
     */
    private static final ColumnFieldMap USER_INFO_COLUMN_FIELD_MAPPING[] = {
            new ColumnFieldMap("UserId", Types.INTEGER, "UserId"),
            new ColumnFieldMap("ContactId", Types.INTEGER, "ContactId"),
            new ColumnFieldMap("PartnerId", Types.INTEGER, "PartnerId"),
            new ColumnFieldMap("UserName", Types.VARCHAR, "UserName"),
            new ColumnFieldMap("Password", Types.BINARY, "PwdCipher"),
            new ColumnFieldMap("PwdResetFlg", Types.INTEGER, "PwdResetFlg"),
            new ColumnFieldMap("EnabledFlg", Types.INTEGER, "EnabledFlg"),
            new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp"),
            new ColumnFieldMap("LanguageLocale", Types.VARCHAR, "LanguageLocale"),
            new ColumnFieldMap("FormatLocale", Types.VARCHAR, "FormatLocale"),
            new ColumnFieldMap("TimeZone", Types.VARCHAR, "TimeZone")
        };
        
    /**
     * Holds the same eleven entries as USER_INFO_COLUMN_FIELD_MAPPING but is a separate array. It
     * is used by select and selectAllUsers, so either one can change without affecting the other's
     * callers.
     */
    private static final ColumnFieldMap USER_ONLY_INFO_COLUMN_FIELD_MAPPING[] = {
            new ColumnFieldMap("UserId", Types.INTEGER, "UserId"),
            new ColumnFieldMap("ContactId", Types.INTEGER, "ContactId"),
            new ColumnFieldMap("PartnerId", Types.INTEGER, "PartnerId"),
            new ColumnFieldMap("UserName", Types.VARCHAR, "UserName"),
            new ColumnFieldMap("Password", Types.BINARY, "PwdCipher"),
            new ColumnFieldMap("PwdResetFlg", Types.INTEGER, "PwdResetFlg"),
            new ColumnFieldMap("EnabledFlg", Types.INTEGER, "EnabledFlg"),
            new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp"),
            new ColumnFieldMap("LanguageLocale", Types.VARCHAR, "LanguageLocale"),
            new ColumnFieldMap("FormatLocale", Types.VARCHAR, "FormatLocale"),
            new ColumnFieldMap("TimeZone", Types.VARCHAR, "TimeZone")
        };
        
    /**
     * Maps contact columns of the pr_UserS_ByPartner rows into ContactInfo. NotifyFlg is read into
     * NotificationFlg.
     */
    private static final ColumnFieldMap CONTACT_INFO_COLUMN_FIELD_MAPPING[] = {
            new ColumnFieldMap("ContactId", Types.INTEGER, "ContactId"),
            new ColumnFieldMap("PartnerId", Types.INTEGER, "PartnerId"),
            new ColumnFieldMap("Name1", Types.VARCHAR, "Name1"),
            new ColumnFieldMap("Name2", Types.VARCHAR, "Name2"),
            new ColumnFieldMap("Name3", Types.VARCHAR, "Name3"),
            new ColumnFieldMap("Title", Types.VARCHAR, "Title"),
            new ColumnFieldMap("Email", Types.VARCHAR, "Email"),
            new ColumnFieldMap("NotifyFlg", Types.INTEGER, "NotificationFlg"),
            new ColumnFieldMap("LanguageLocale", Types.VARCHAR, "LanguageLocale"),
            new ColumnFieldMap("FormatLocale", Types.VARCHAR, "FormatLocale"),
            new ColumnFieldMap("TimeZone", Types.VARCHAR, "TimeZone")
        };

    /**
     * Turns the rows of pr_Users_Group into GroupInfo objects, with GroupDesc landing in
     * Description.
     */
    private static final ColumnFieldMap GROUP_INFO_COLUMN_FIELD_MAPPING[] = {
            new ColumnFieldMap("GroupId", Types.INTEGER, "GroupId"),
            new ColumnFieldMap("GroupName", Types.INTEGER, "GroupName"),
            new ColumnFieldMap("GroupDesc", Types.VARCHAR, "Description"),
            new ColumnFieldMap("PartnerId", Types.INTEGER, "PartnerId")
        };

    /**
     * Narrow mapping for the role and name-lookup procedures. UserInfo objects built with it carry
     * only UserId, UserName and PartnerTypeName.
     */
    private static final ColumnFieldMap USER_ROLE_INFO_COLUMN_FIELD_MAPPING[] = {
        new ColumnFieldMap("UserId", Types.INTEGER, "UserId"),
        new ColumnFieldMap("UserName", Types.VARCHAR, "UserName"),
        new ColumnFieldMap("PartnerTypeName", Types.VARCHAR, "PartnerTypeName")
    };

    /**
     * After an update only the new RowTS is read back, and it replaces the object's TimeStamp.
     */
    private static final ColumnFieldMap USER_UPDATE_COLUMN_FIELD_MAPPING[] = {
        new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")
    };
    
    /**
     * Update a user table row.
     *
     * @param clientInfo Client context information
     * @param usrInfo User information object
     * @throws VCDatabaseException Thrown to indicate the operation failed
     */
    public UserInfo update(ClientInfo clientInfo, UserInfo usrInfo) throws VCDatabaseException {
        logger.log(getClass(), 3, "update() begin... ");

        // Every contact value is read from usrInfo.getContactInfo(), and toString is called on
        // both locales. So the contact info, its language locale and its format locale must all be
        // non-null, or this array throws NullPointerException before any database call.
        CSParameter params[] = {
                new CSParameter("userId", usrInfo.getUserId(), Types.INTEGER),
                new CSParameter("partnerId", usrInfo.getPartnerId(), Types.INTEGER),
                new CSParameter("userName", usrInfo.getUserName(), Types.VARCHAR),
                new CSParameter("pwdCipher", usrInfo.getPwdCipher(), Types.BINARY, true),
                new CSParameter("contactName1", usrInfo.getContactInfo().getName1(), Types.VARCHAR),
                new CSParameter("contactName2", usrInfo.getContactInfo().getName2(), Types.VARCHAR),
                new CSParameter("contactName3", usrInfo.getContactInfo().getName3(), Types.VARCHAR),
                new CSParameter("enabled", usrInfo.getEnabledFlg(), Types.INTEGER),
                new CSParameter("contactEmail", usrInfo.getContactInfo().getEmail(), Types.VARCHAR),
                new CSParameter("resetFlg", usrInfo.getPwdResetFlg(), Types.INTEGER),
                new CSParameter("locale", usrInfo.getContactInfo().getLanguageLocale().toString(), Types.VARCHAR),
                new CSParameter("formatLocale", usrInfo.getContactInfo().getFormatLocale().toString(), Types.VARCHAR),
                new CSParameter("timeZone", usrInfo.getContactInfo().getTimeZone(), Types.VARCHAR),
                new CSParameter("timeStamp", usrInfo.getTimeStamp(), Types.INTEGER),
                new CSParameter("phoneBus", usrInfo.getContactInfo().getPhoneBus(), Types.VARCHAR),
                new CSParameter("phoneFax", usrInfo.getContactInfo().getPhoneFax(), Types.VARCHAR),
                new CSParameter("notifyFlg", usrInfo.getContactInfo().getNotificationFlg(), Types.INTEGER),
                new CSParameter("visibilityFlg", usrInfo.getContactInfo().getGlobalFlg(), Types.INTEGER)

            };

        // The timeStamp parameter sends the value the caller holds. The procedure's RowTS is
        // mapped back as TimeStamp, so the returned user carries the timestamp the database now
        // stores.
        TabularDataSource tds = execProc(clientInfo, "pr_UserU_contact", "update", params);
        UserInfo user = (UserInfo)tds2Info(tds, usrInfo, UserDB.USER_UPDATE_COLUMN_FIELD_MAPPING);
        // Costs a second procedure call (PR_USERS_AH2). The flag reflects the saved name, not the
        // name before the update.
        user.setDuplicateUserName(isDuplicateUserName(clientInfo, user.getUserName()));
        return user;
    }

    /**
     * Insert a user table row.
     *
     * @param clientInfo Client context information
     * @param usrInfo User information object
     * @throws VCDatabaseException Thrown to indicate the operation failed
     */
    public UserInfo insert(ClientInfo clientInfo, UserInfo usrInfo) throws VCDatabaseException {
        logger.log(getClass(), 3, "insert() begin... ");

        // Same parameter set as update minus userId and timeStamp, because the procedure supplies
        // both; they come back through USER_INSERT_COLUMN_FIELD_MAPPING.
        CSParameter params[] = {
                new CSParameter("partnerId", usrInfo.getPartnerId(), Types.INTEGER),
                new CSParameter("userName", usrInfo.getUserName(), Types.VARCHAR),
                new CSParameter("pwdCipher", usrInfo.getPwdCipher(), Types.BINARY, true),
                new CSParameter("contactName1", usrInfo.getContactInfo().getName1(), Types.VARCHAR),
                new CSParameter("contactName2", usrInfo.getContactInfo().getName2(), Types.VARCHAR),
                new CSParameter("contactName3", usrInfo.getContactInfo().getName3(), Types.VARCHAR),
                new CSParameter("enabled", usrInfo.getEnabledFlg(), Types.INTEGER),
                new CSParameter("contactEmail", usrInfo.getContactInfo().getEmail(), Types.VARCHAR),
                new CSParameter("resetFlg", usrInfo.getPwdResetFlg(), Types.INTEGER),
                new CSParameter("locale", usrInfo.getContactInfo().getLanguageLocale().toString(), Types.VARCHAR),
                new CSParameter("formatLocale", usrInfo.getContactInfo().getFormatLocale().toString(), Types.VARCHAR),
                new CSParameter("timeZone", usrInfo.getContactInfo().getTimeZone(), Types.VARCHAR),
                new CSParameter("phoneBus", usrInfo.getContactInfo().getPhoneBus(), Types.VARCHAR),
                new CSParameter("phoneFax", usrInfo.getContactInfo().getPhoneFax(), Types.VARCHAR),
                new CSParameter("notifyFlg", usrInfo.getContactInfo().getNotificationFlg(), Types.INTEGER),
                new CSParameter("visibilityFlg", usrInfo.getContactInfo().getGlobalFlg(), Types.INTEGER)
            };

        TabularDataSource tds = execProc(clientInfo, "pr_useri_contact", "insert", params);
        // The generated Id becomes UserId and RowTS becomes TimeStamp on the returned user.
        UserInfo user = (UserInfo)tds2Info(tds, usrInfo, UserDB.USER_INSERT_COLUMN_FIELD_MAPPING);
        user.setDuplicateUserName(isDuplicateUserName(clientInfo, user.getUserName()));
        return user;
    }

    /**
     * Select a user table row.
     *
     * @param clientInfo Client context information
     * @param userId user id.
     * @throws VCDatabaseException Thrown to indicate the operation failed
     */
    public UserInfo select(ClientInfo clientInfo, Integer userId) throws VCDatabaseException {
        logger.log(getClass(), 3, "select() begin... ");

        CSParameter params[] =
            { new CSParameter("userId", userId, Types.INTEGER) };

        TabularDataSource tds = execProc(clientInfo, "PR_USERS", "select", params);
        java.util.List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.user.UserInfo",
            USER_ONLY_INFO_COLUMN_FIELD_MAPPING);
        // An empty result returns null instead of throwing. If several rows come back, only the
        // first is used.
        if( list.size() > 0 ) {
            UserInfo user = (UserInfo)list.get(0);
            user.setDuplicateUserName(isDuplicateUserName(clientInfo, user.getUserName()));
            return user;
        }
        return null;
    }

    /**
     * Select a user table row by username.
     *
     * @param clientInfo Client context information
     * @param partnerId partner id.
     * @param userName user's name.
     * @throws VCDatabaseException Thrown to indicate the operation failed
     */
    public UserInfo selectByUserName(ClientInfo clientInfo, Integer partnerId, String userName)
        throws VCDatabaseException {
        logger.log(getClass(), 3, "selectByUserName() begin... ");

        CSParameter params[] = {
            new CSParameter("partnerId", partnerId, Types.INTEGER),
            new CSParameter("userName", userName, Types.VARCHAR)
        };

        // Looks up by partner and name together. Like select, it returns null when nothing matches
        // and takes the first row otherwise.
        TabularDataSource tds = execProc(clientInfo, "PR_USERS_NAME", "select", params);
        java.util.List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.user.UserInfo",
            USER_INFO_COLUMN_FIELD_MAPPING);
        if( list.size() > 0 ) {
            UserInfo user = (UserInfo)list.get(0);
            user.setDuplicateUserName(isDuplicateUserName(clientInfo, user.getUserName()));
            return user;
        }
        return null;
    }

    /**
     * Select all users for a specific partner.
     *
     * @param clientInfo Client context information
     * @param partnerId partner id.
     * @throws VCDatabaseException Thrown to indicate the operation failed
     */
    public List selectPartnerUsers(ClientInfo clientInfo, Integer partnerId)
        throws VCDatabaseException {
        // Calls partnerId.toString() while building the log message, so a null partnerId fails
        // here with NullPointerException.
        logger.log(getClass(), 4, "SelectPartnerUsers() for partnerId: " + partnerId.toString());

        CSParameter params[] = {
            new CSParameter("partnerId", partnerId, Types.INTEGER),
            new CSParameter("locale", clientInfo.getLocale().toString(), Types.VARCHAR)
        };

        TabularDataSource tds = execProc(clientInfo, "pr_UserS_ByPartner", "selectPartnerUsers", params);
        // Both lists are built from the same tds. Index i in userList and index i in contactList
        // come from the same result row, which is what lets the loop below pair them.
        List userList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.user.UserInfo",
            USER_INFO_COLUMN_FIELD_MAPPING);
        List contactList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.contact.ContactInfo",
            CONTACT_INFO_COLUMN_FIELD_MAPPING);

        UserInfo user = null;
        ContactInfo contact = null;

        // For each user this runs one isDuplicateUserName call and attaches the contact read from
        // the same row. For example, 3 users cost 1 + 3 = 4 procedure calls.
        for(int i=0; i < userList.size(); i++) {
            user = (UserInfo)userList.get(i);
            user.setDuplicateUserName(isDuplicateUserName(clientInfo, user.getUserName()));
            contact = (ContactInfo)contactList.get(i);
            user.setContactInfo(contact);
        }
        return userList;
    }

    /**
     * Select all the group for a specific user
     *
     * @param clientInfo Client context information
     * @param userId user id.
     * @throws VCBaseException Thrown to indicate the operation failed
     */
    public List selectUserGroups(ClientInfo clientInfo, Integer userId)
        throws VCBaseException {
        CSParameter params[] = {
            new CSParameter("userId", userId, Types.INTEGER),
            new CSParameter("locale", clientInfo.getLocale().toString(), Types.VARCHAR)
        };

        TabularDataSource tds = execProc(clientInfo, "pr_Users_Group", "selectUserGroups", params);
        // Each row becomes a GroupInfo. The list is returned as built and may be empty.
        List ugList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.group.GroupInfo", GROUP_INFO_COLUMN_FIELD_MAPPING);
        logger.log(getClass(), 3, "selectUserGroups() ugList.size() = : " + ugList.size());
        return ugList;
    }

    /**
     * Determine if a contact has subscriptions.
     *
     * @param clientInfo Client context information
     * @param contactId contact id.
     * @throws VCBaseException Thrown to indicate the operation failed
     */
    public boolean hasSubscriptions(ClientInfo clientInfo, Integer contactId)
        throws VCBaseException {
        logger.log(getClass(), 4, "hasSubscriptions() begin....");

        CSParameter params[] = {
            new CSParameter("contactId", contactId, Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo, "pr_contactS_anyAlert", "hasSubscriptions", params);
        // Only the row count matters; the row contents are never read. One or more rows gives
        // true, and zero rows gives false.
        return tds.getRowCount() > 0;
    }
    
    /**
     * Determine if a given user name exists for a partner.
     *
     * @param clientInfo Client context information
     * @param userName the user name.
     * @param partnerId partner id.
     * @throws VCDatabaseException Thrown to indicate the operation failed
     */
    public boolean userNameExistsForPartner(ClientInfo clientInfo, String userName, Integer partnerId) throws VCDatabaseException {
        logger.log(getClass(), 3, "userNameExistsForPartner() begin... ");
        logger.log(getClass(), 4, "userNameExistsForPartner() for partnerId: " + partnerId.toString());

        CSParameter params[] = {
            new CSParameter("partnerId", partnerId, Types.INTEGER),
            new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR)
        };
        // Reuses the partner user listing instead of a name-specific query, then scans the whole
        // list in Java.
        TabularDataSource tds = execProc(clientInfo, "pr_UserS_ByPartner", "selectPartnerUsers", params);
        List userList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.user.UserInfo",
            USER_INFO_COLUMN_FIELD_MAPPING);

        UserInfo user = null;
        for(int i=0; i < userList.size(); i++) {
            user = (UserInfo)userList.get(i);
            // String.equals makes the match exact and case-sensitive, so "Admin" does not match
            // "admin". The scan stops at the first hit.
            if (user.getUserName().equals(userName)){
                logger.log(getClass(), 4, ">> userName: " + userName + " exists!");
                return true;
            }
        }
        return false;
    }


    /**
     * No null check on the result: if PR_USERS_ROLE returns no rows, get(0) throws
     * IndexOutOfBoundsException, so callers need an existing userId. Only the PartnerTypeName of
     * the first row is returned.
     */
    public String findRole(ClientInfo clientInfo, Integer userId) throws VCDatabaseException {
        logger.log(getClass(), 3, "findRole() begin... ");

        CSParameter params[] =
            { new CSParameter("userId", userId, Types.INTEGER) };

        TabularDataSource tds = execProc(clientInfo, "PR_USERS_ROLE", "selectUserRole", params);
        java.util.List userList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.user.UserInfo",
        USER_ROLE_INFO_COLUMN_FIELD_MAPPING);
        UserInfo user = (UserInfo)userList.get(0);

        return user.getPartnerTypeName();
    }

    /* true when no user with the given name is found */
    public boolean isValidUser(ClientInfo clientInfo, String userName) throws VCDatabaseException {
        // Zero matching rows gives true and any count of one or more gives false. For example, a
        // name matched by 1 row returns false.
        boolean isValidUser = false;
    
        logger.log(getClass(), 3, "findRole() begin... ");
        CSParameter params[] = { new CSParameter("userName", userName, Types.VARCHAR) };
        TabularDataSource tds = execProc(clientInfo, "PR_USERS_AH2", "selectUserRole", params);
        List userList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.user.UserInfo",
        USER_ROLE_INFO_COLUMN_FIELD_MAPPING);
        if ( userList.size() == 0 )
            isValidUser = true;
        else
            isValidUser = false;
        return isValidUser;
    }

    /* true when more than one user shares the given name */
    public boolean isDuplicateUserName(ClientInfo clientInfo, String userName) throws VCDatabaseException {
        // Runs the same PR_USERS_AH2 query as isValidUser but reads the count the other way. For 0
        // or 1 rows it returns false, and for 2 or more it returns true. The user-returning
        // methods above call it to set their duplicate flag.
        boolean isDuplicateUserName = false;
        logger.log(getClass(), 3, "isDuplicateUserName() begin... ");
        CSParameter params[] = { new CSParameter("userName", userName, Types.VARCHAR) };
        TabularDataSource tds = execProc(clientInfo, "PR_USERS_AH2", "selectUserRole", params);
        java.util.List userList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.user.UserInfo",
        USER_ROLE_INFO_COLUMN_FIELD_MAPPING);
        if ( userList.size() > 1 )
            isDuplicateUserName = true;
        else
            isDuplicateUserName = false;

        return isDuplicateUserName;
    }

    /* returns the user only when the name matches exactly one row */
    public UserInfo selectByUserName(ClientInfo ci, String name) throws VCDatabaseException {
        // Unlike the partnerId overload, this version does not set the duplicate flag. The
        // returned object holds only the role mapping's three fields.
        UserInfo ui = null;
        
        logger.log(getClass(), 3, "selectByUserName() begin... ");
        CSParameter params[] =
            { new CSParameter("userName", name, Types.VARCHAR) };

        TabularDataSource tds = execProc(ci, "PR_USERS_AH2", "selectByUserName", params);
        java.util.List userList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.user.UserInfo",
        USER_ROLE_INFO_COLUMN_FIELD_MAPPING);
        // An ambiguous name returns null, just like an unknown name. For example, 2 rows gives
        // null, 1 row gives that user, and 0 rows gives null, so callers cannot tell those two
        // cases apart from the result alone.
        if ( userList.size() > 1 )
        {
            ui = null;
        }
        else if ( userList.size() == 1)
        {
            ui = (UserInfo) userList.get(0);
        }
        else
        {
            ui = null;
        }
        return ui;
    }

    /**
     * Runs PR_USERU_AH1 for the given userId through the five-argument execProc form and discards
     * whatever it returns.
     */
    public void deleteUser (ClientInfo ci, Integer userId) throws VCDatabaseException {
        System.out.println("inside User Delete DB method---" + userId);    
        CSParameter params[] =
	        { new CSParameter("userId", userId, Types.INTEGER) };
      
        execProc(ci, "PR_USERU_AH1", "deleteUser", params,0);

    }
    
    public List selectAllUsers(ClientInfo clientInfo)
    throws VCDatabaseException
    {
    logger.log(getClass(), 3, "selectAllUsers() begin... ");

    // Passes a null userId to the same procedure select uses. Every row it returns is mapped, and
    // the duplicate flag is never set on these users.
    CSParameter params[] = { new CSParameter("userId", null, Types.INTEGER) };
    
    TabularDataSource tds = execProc(clientInfo, "PR_USERS", "select", params);
    return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.user.UserInfo",
        USER_ONLY_INFO_COLUMN_FIELD_MAPPING); 
        
    }    

}
