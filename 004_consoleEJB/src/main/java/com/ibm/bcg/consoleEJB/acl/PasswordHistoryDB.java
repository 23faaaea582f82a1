/*
 * Reads and writes a user's password-history rows through stored procedures run by the inherited
 * execProc. Each result table becomes PasswordHistoryInfo beans via tds2InfoList or tds2Info,
 * using the column maps below. The lookups by id, by user, and by user plus cipher all share one
 * five-column map, while insert reads back only the new id and row timestamp. purge asks the
 * database to trim a user's history to a given count, and selectByUserIdAndPassword picks the
 * newest of possibly several matching rows.
 */
package com.ibm.bcg.consoleEJB.acl;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class PasswordHistoryDB extends BaseDB implements Serializable
{  
    public final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;  

    /**
     * Maps the columns returned by the three select procedures to bean properties; all three share
     * it, so a change here affects every lookup.
     */
    private static final ColumnFieldMap[]	PASSWORD_HISTORY_INFO_COLUMN_FIELD_MAPPING =
    {
        new ColumnFieldMap("PWDID",					Types.INTEGER,		"PasswordId" ),
        new ColumnFieldMap("UserId",				Types.INTEGER,		"UserId" ),
        new ColumnFieldMap("Password",				Types.BINARY,		"PwdCipher" ),
        new ColumnFieldMap("RowTS",					Types.INTEGER,		"TimeStamp" ),
        new ColumnFieldMap("CreateDate",			Types.TIMESTAMP,	"CreateDate" )
    };

    /**
     * Used only by insert: the insert procedure's result supplies the new row's Id and RowTS,
     * which are mapped onto the PasswordId and TimeStamp properties.
     */
    private static final ColumnFieldMap[]	PASSWORD_HISTORY_INSERT_COLUMN_FIELD_MAPPING =
    {
        new ColumnFieldMap("Id",					Types.INTEGER,		"PasswordId" ),
        new ColumnFieldMap("RowTS",					Types.INTEGER,		"TimeStamp" )
    };

    public PasswordHistoryDB()
    {
    }
    
    /**
     * Looks up one history row by its id; if several rows come back only the first is kept, and no
     * rows yields null rather than an exception.
     */
    public PasswordHistoryInfo select(ClientInfo clientInfo, Integer passwordId)
    throws VCDatabaseException
    {
        logger.log(this.getClass(), 4, "select() begin....");

        CSParameter[] args = new CSParameter[] {
            new CSParameter("passwordId", passwordId, Types.INTEGER )
        };

        TabularDataSource tds =
                execProc(clientInfo,
                         "pr_pwdHistoryS",
                         "select",
                         args);

        List list =
                tds2InfoList(tds,
                             "com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo",
                             PASSWORD_HISTORY_INFO_COLUMN_FIELD_MAPPING);

        return list.size( ) > 0 ? (PasswordHistoryInfo) list.get(0) : null;
    }

    /**
     * Sends the user id and the already-encrypted cipher; info must have a non-null user id, since
     * intValue() is called on it.
     */
    public PasswordHistoryInfo insert(ClientInfo clientInfo, PasswordHistoryInfo info)
    throws VCDatabaseException
    {
        logger.log(this.getClass(), 4, "insert() begin....");

        CSParameter[] args = new CSParameter[] {
            new CSParameter("userId", info.getUserId().intValue( ), Types.INTEGER),
            new CSParameter("pwdCipher", info.getPwdCipher( ), Types.BINARY)
        };

        TabularDataSource tds =
            execProc(clientInfo,
                     "pr_PwdHistoryI" ,
                     "insert",
                     args);

        return (PasswordHistoryInfo) tds2Info(tds, info, PASSWORD_HISTORY_INSERT_COLUMN_FIELD_MAPPING);
    }

    public PasswordHistoryInfo Update(ClientInfo clientInfo, Integer passwordId, PasswordHistoryInfo data)
    throws VCDatabaseException
    {return null;}

    public int Delete(ClientInfo clientInfo, Integer passwordId)
    throws VCDatabaseException
    {return 1;}
    
    /**
     * Returns every history row for the user, possibly an empty list, in whatever order
     * pr_pwdHistoryS_userId produces.
     */
    public List selectByUserId(ClientInfo clientInfo, Integer userId)
    throws VCDatabaseException
    {
        Vector 								vec = new Vector();
        logger.log( getClass(), 4, "SelectByUserId() begin....");

        CallableStatement 		st 	= null;
        ResultSet						rs 	= null;
        CSParameter[] args = new CSParameter[] {
            new CSParameter("userId", userId, Types.INTEGER )
        };

        TabularDataSource tds =
                execProc(clientInfo,
                         "pr_pwdHistoryS_userId",
                         "selectByUserId",
                         args);

        List list =
                tds2InfoList(tds,
                             "com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo",
                             PASSWORD_HISTORY_INFO_COLUMN_FIELD_MAPPING);

        return list;
    }

    /**
     * Finds this user's history rows whose stored cipher matches the given bytes and returns the
     * one with the newest CreateDate, or null when none match.
     */
    public PasswordHistoryInfo selectByUserIdAndPassword(ClientInfo clientInfo, Integer userId, byte[] pwdCipher)
    throws VCDatabaseException
    {
        logger.log(this.getClass(), 4, "selectByUserIdAndPassword() begin....");

        CSParameter[] args = new CSParameter[] {
            new CSParameter("userid", userId, Types.INTEGER),
            new CSParameter("password", pwdCipher, Types.BINARY)
        };

        TabularDataSource tds =
                execProc(clientInfo,
                         "pr_pwdHistoryS_AH1",
                         "selectByUserIdAndPassword",
                         args);

        List list = tds2InfoList(tds,
                                 "com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo",
                                 PASSWORD_HISTORY_INFO_COLUMN_FIELD_MAPPING);

        PasswordHistoryInfo info = null;
        //use the latest timestamp
        Iterator iter = list.iterator( );
        while( iter.hasNext( ) )
        {
            PasswordHistoryInfo tempInfo = (PasswordHistoryInfo) iter.next( );
            // Strict greater-than keeps the first of rows with equal create times; e.g. rows
            // created at 100, 300, 300 leave the one at index 1. Each row must carry a CreateDate
            // or this throws.
            if( info == null || tempInfo.getCreateDate().getTimestamp().getTime() > info.getCreateDate().getTimestamp().getTime() )
            {
                info = tempInfo;
            }
        }

        return info;
    }

    /**
     * Asks the database to keep at most maxEntriesPerUser rows for the user; the result is always
     * 0, so failure shows only as the VCDatabaseException from execProc.
     */
    public int purge(ClientInfo clientInfo, Integer userId, int maxEntriesPerUser)
    throws VCDatabaseException
    {
        logger.log( getClass(), 4, "purge() begin....");

        CallableStatement 		st 	= null;
        ResultSet						rs 	= null;
        CSParameter[] args = new CSParameter[] {
            new CSParameter("userId", userId, Types.INTEGER ),
            new CSParameter("maxEntriesPerUser", maxEntriesPerUser, Types.INTEGER )
        };

        execProc(clientInfo,
                 "pr_pwdHistoryD",
                 "purge",
                 args,
                 0);

        return 0; //Non-exception
    }
}
