/*
 * Reads and writes locale management rows through stored procedures, using the inherited BaseDB
 * helpers and the static ColumnFieldMap tables below to copy result columns onto LocaleInfo or
 * DBLocaleInfo beans. Three read methods cover different needs: DBLocaleInfo rows, a LocaleInfo
 * list without byte content, and one LocaleInfo with its byte content. insertLocale and
 * updateLocale both run a procedure first and then write each non-null byte array into its own
 * column with insertBlob, keyed on the locale id. updateLocale first loads the stored row so that
 * byte arrays the caller left null keep their stored values.
 */
package com.ibm.bcg.consoleEJB.locale;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

/**
 * This class has database utility methods for Locale.
 * 
 */
public class LocaleDB extends BaseDB implements Serializable
{
    public static final String copyright =
        "Licensed Material - Property of Sample Vendor , 5724-E75, 5724-E87,5724-L68,5724-L69.. (C) Copyright Sample Vendor Corp. 2001,2003,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.";

    /**
     * Used by selectLocales. It has the flag columns but none of the BLOB content columns, so list
     * rows carry flags, dates and the timestamp while every byte array stays null. The left name
     * in each entry is the result column, and the right name is the matching LocaleInfo property,
     * for example LOCALEMGMTID to LocaleId.
     */
    private static final ColumnFieldMap[] LOCALE_LST_INFO_COLUMN_FIELD_MAPPING =
    {
        new ColumnFieldMap("LOCALEMGMTID", Types.INTEGER, "LocaleId"),
        new ColumnFieldMap("LOCALE", Types.VARCHAR, "LocaleCd"),
        new ColumnFieldMap("BUNDLE1Flg", Types.INTEGER, "ConsoleBundleFlg"),
        new ColumnFieldMap("BUNDLE2Flg", Types.INTEGER, "EventTextBundleFlg"),
        new ColumnFieldMap("BUNDLE3Flg", Types.INTEGER, "EventNameBundleFlg"),
        new ColumnFieldMap("BUNDLE4Flg", Types.INTEGER, "GlobalTextBundleFlg"),
        new ColumnFieldMap("BUNDLE5Flg", Types.INTEGER, "EdiEventTextBundleFlg"),
        new ColumnFieldMap("BUNDLE6Flg", Types.INTEGER, "EdiEventNameBundleFlg"),
        new ColumnFieldMap("BANNERFlg", Types.INTEGER, "BannerFlg"),
        new ColumnFieldMap("LOGOFlg", Types.INTEGER, "LogoFlg"),
        new ColumnFieldMap("CSSFlg", Types.INTEGER, "CssFlg"),
        new ColumnFieldMap("HELPFlg", Types.INTEGER, "HelpFlg"),
        new ColumnFieldMap("ENABLEFlg", Types.INTEGER, "EnableFlg"),
        new ColumnFieldMap("ROWTS", Types.INTEGER, "TimeStamp"),
        new ColumnFieldMap("DEFAULTFlg", Types.INTEGER, "DefaultFlg"),
        new ColumnFieldMap("CREATEDATE", Types.DATE, "CreateDate"),
        new ColumnFieldMap("UPDATEDATE", Types.DATE, "UpdateDate")
    };

    /**
     * Used only by selectLocale, and the only mapping that also reads the content columns BUNDLE1
     * to BUNDLE6, BANNER, LOGO, CSS and HELP. updateLocale depends on it to get the stored byte
     * arrays it merges with the caller's values.
     */
    private static final ColumnFieldMap[] LOCALE_INFO_COLUMN_FIELD_MAPPING =
    {
        new ColumnFieldMap("LOCALEMGMTID", Types.INTEGER, "LocaleId"),
        new ColumnFieldMap("LOCALE", Types.VARCHAR, "LocaleCd"),
        new ColumnFieldMap("BUNDLE1Flg", Types.INTEGER, "ConsoleBundleFlg"),
        new ColumnFieldMap("BUNDLE2Flg", Types.INTEGER, "EventTextBundleFlg"),
        new ColumnFieldMap("BUNDLE3Flg", Types.INTEGER, "EventNameBundleFlg"),
        new ColumnFieldMap("BUNDLE4Flg", Types.INTEGER, "GlobalTextBundleFlg"),
        new ColumnFieldMap("BUNDLE5Flg", Types.INTEGER, "EdiEventTextBundleFlg"),
        new ColumnFieldMap("BUNDLE6Flg", Types.INTEGER, "EdiEventNameBundleFlg"),
        new ColumnFieldMap("BANNERFlg", Types.INTEGER, "BannerFlg"),
        new ColumnFieldMap("LOGOFlg", Types.INTEGER, "LogoFlg"),
        new ColumnFieldMap("CSSFlg", Types.INTEGER, "CssFlg"),
        new ColumnFieldMap("HELPFlg", Types.INTEGER, "HelpFlg"),
        new ColumnFieldMap("BUNDLE1", Types.BLOB, "ConsoleBundle"),
        new ColumnFieldMap("BUNDLE2", Types.BLOB, "EventTextBundle"),
        new ColumnFieldMap("BUNDLE3", Types.BLOB, "EventNameBundle"),
        new ColumnFieldMap("BUNDLE4", Types.BLOB, "GlobalTextBundle"),
        new ColumnFieldMap("BUNDLE5", Types.INTEGER, "EdiEventTextBundle"),
        new ColumnFieldMap("BUNDLE6", Types.INTEGER, "EdiEventNameBundle"),
        new ColumnFieldMap("BANNER", Types.BLOB, "BannerBytes"),
        new ColumnFieldMap("LOGO", Types.BLOB, "LogoBytes"),
        new ColumnFieldMap("CSS", Types.BLOB, "Css"),
        new ColumnFieldMap("HELP", Types.BLOB, "Help"),
        new ColumnFieldMap("ENABLEFlg", Types.VARCHAR, "EnableFlg"),
        new ColumnFieldMap("ROWTS", Types.INTEGER, "TimeStamp"),
        new ColumnFieldMap("DEFAULTFlg", Types.INTEGER, "DefaultFlg"),
        new ColumnFieldMap("CREATEDATE", Types.DATE, "CreateDate"),
        new ColumnFieldMap("UPDATEDATE", Types.DATE, "UpdateDate")
    };

    /**
     * After an insert, the procedure's ID and RowTS columns are copied into LocaleId and TimeStamp
     * of the caller's LocaleInfo.
     */
    private static final ColumnFieldMap[] LOCALE_INSERT_COLUMN_FIELD_MAPPING =
    {
        new ColumnFieldMap("ID", Types.INTEGER, "LocaleId"),
        new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")
    };

    /**
     * After an update, only TimeStamp is copied back, so every other value in the caller's object
     * stays as the caller set it.
     */
    private static final ColumnFieldMap[] LOCALE_UPDATE_COLUMN_FIELD_MAPPING =
    {
        new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")
    };

    /**
     * The right-hand names Locale, LocaleDesc and DefaultFlg match the DBLocaleInfo properties,
     * which is why selectDBLocales pairs this table with that class.
     */
    private static final ColumnFieldMap[] LOCALE_DB_MAPPING =
    {
        new ColumnFieldMap("Locale", Types.VARCHAR, "Locale"),
        new ColumnFieldMap("LocaleDesc", Types.VARCHAR, "LocaleDesc"),
        new ColumnFieldMap("defaultFlg", Types.INTEGER, "DefaultFlg")
    };

    public LocaleDB()
    {
    }

    /**
     * This method will return db locales
     *
     * @param clientInfo
     *            Contains request specific information.
     * @return List returns db locales
     */
    public List selectDBLocales(ClientInfo clientInfo)
        throws VCDatabaseException
    {
        logger.log(getClass(), 4,
            "calling... selectDBLocales( clientInfo )");
        CSParameter[] args = { new CSParameter("p_locale", "", Types.VARCHAR) };
        // The procedure name and argument differ from the CF_LOCALE_MGMTS procedures, so these
        // rows come from a separate query and map onto the smaller DBLocaleInfo bean.
        TabularDataSource tds =
            execProc(clientInfo, "PR_LOCALES_AH1", "selectDBLocale()", args);
        // The fully qualified class name given here decides the element type of the returned List,
        // so callers must cast its items to DBLocaleInfo.
        return tds2InfoList(
            tds,
            "com.ibm.bcg.consoleEJB.locale.DBLocaleInfo",
            LOCALE_DB_MAPPING);
    }

    /**
     * Loads one locale by id with the full mapping, so the result includes its byte content.
     */
    public LocaleInfo selectLocale(ClientInfo clientInfo, Integer localeId)
        throws VCDatabaseException
    {
        logger.log(getClass(), 4,
            "calling... selectLocale(clientInfo, " + localeId + ")");
        CSParameter[] args =
        { new CSParameter("localeId", localeId, Types.INTEGER) };
        TabularDataSource tds =
            execProc(clientInfo, "CF_LOCALE_MGMTS_AH2", "selectLocale", args);
        List list =
            tds2InfoList(
                tds,
                "com.ibm.bcg.consoleEJB.locale.LocaleInfo",
                LOCALE_INFO_COLUMN_FIELD_MAPPING);
        // If no row matches, the method returns null. If several rows come back, only the first is
        // used.
        return list.size() > 0 ? ((LocaleInfo) list.get(0)) : (null);
    }

    /**
     * Runs the list procedure with no arguments. Because it uses the list mapping, the returned
     * LocaleInfo objects have flags but no byte arrays.
     */
    public List selectLocales(ClientInfo clientInfo)
        throws VCDatabaseException
    {
        logger.log(getClass(), 4,
            "calling... selectLocales(clientInfo)");
        CSParameter[] args = {};
        TabularDataSource tds =
            execProc(clientInfo, "CF_LOCALE_MGMTS_AH1", "selectLocales", args);
        return tds2InfoList(
            tds,
            "com.ibm.bcg.consoleEJB.locale.LocaleInfo",
            LOCALE_LST_INFO_COLUMN_FIELD_MAPPING);
    }

    /**
     * Creates a locale row and returns the same LocaleInfo object that was passed in, now carrying
     * the generated id and timestamp.
     */
    public LocaleInfo insertLocale(ClientInfo clientInfo, LocaleInfo info)
        throws VCDatabaseException
    {
        logger.log(getClass(), 4,
            "insertDestinationType() begin....");
        // The arguments are the code, the ten byte arrays and the enable flag. No id or timestamp
        // is sent, because both come back from the procedure.
        CSParameter[] args =
        {
            new CSParameter("localeCd", info.getLocaleCd(), Types.VARCHAR),
            new CSParameter(
                "consoleBundle",
                info.getConsoleBundle(),
                Types.BLOB),
            new CSParameter(
                "eventTextBundle",
                info.getEventTextBundle(),
                Types.BLOB),
            new CSParameter(
                "eventNameBundle",
                info.getEventNameBundle(),
                Types.BLOB),
            new CSParameter(
                "globalTextBundle",
                info.getGlobalTextBundle(),
                Types.BLOB),
            new CSParameter(
                "ediEventTextBundle",
                info.getEdiEventTextBundle(),
                Types.BLOB),
            new CSParameter(
                "ediEventNameBundle",
                info.getEdiEventNameBundle(),
                Types.BLOB),
            new CSParameter("banner", info.getBannerBytes(), Types.BLOB),
            new CSParameter("logo", info.getLogoBytes(), Types.BLOB),
            new CSParameter("css", info.getCss(), Types.BLOB),
            new CSParameter("help", info.getHelp(), Types.BLOB),
            new CSParameter("EnabledFlg", info.getEnableFlg(), Types.INTEGER), 
        };
        TabularDataSource tds =
            execProc(clientInfo, "CF_LOCALE_MGMTI_AH1", "insertLocale", args);
        // This must run before the insertBlob calls below, since they key on info.getLocaleId().
        // Before this step the id is whatever the caller set, and null for a new LocaleInfo.
        tds2Info(tds, info, LOCALE_INSERT_COLUMN_FIELD_MAPPING);

        // Each non-null array is written separately into its column of the cf_locale_mgmt row
        // whose localeMgmtId equals the new id. A null array is skipped and leaves that column as
        // the procedure wrote it. The pairs used below are consoleBundle with BUNDLE1 through
        // ediEventNameBundle with BUNDLE6, then BANNER, LOGO, CSS and HELP, the same pairs as in
        // LOCALE_INFO_COLUMN_FIELD_MAPPING.
        if (info.getConsoleBundle() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BUNDLE1",
                info.getConsoleBundle());
        }
        if (info.getEventTextBundle() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BUNDLE2",
                info.getEventTextBundle());
        }
        if (info.getEventNameBundle() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BUNDLE3",
                info.getEventNameBundle());
        }
        if (info.getGlobalTextBundle() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BUNDLE4",
                info.getGlobalTextBundle());
        }
        if (info.getEdiEventTextBundle() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BUNDLE5",
                info.getEdiEventTextBundle());
        }
        if (info.getEdiEventNameBundle() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BUNDLE6",
                info.getEdiEventNameBundle());
        }
        if (info.getBannerBytes() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BANNER",
                info.getBannerBytes());
        }
        if (info.getLogoBytes() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "LOGO",
                info.getLogoBytes());
        }
        if (info.getCss() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "CSS",
                info.getCss());
        }
        if (info.getHelp() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "HELP",
                info.getHelp());
        }

        selectLocales(clientInfo);
        // The returned object is the caller's own info, not a fresh read from the database.
        return info;
    }

    /**
     * Update the locale in the database.
     * 
     * @param clientInfo
     *            Contains request specific information.
     * @param info
     *            The locale info.
     * @return info The locale info.
     * @throws VCDatabaseException
     *             VCDatabaseException
     */
    public LocaleInfo updateLocale(ClientInfo clientInfo, LocaleInfo info)
        throws VCDatabaseException
    {
        logger.log(getClass(), 4, "updateLocale() begin....");
        // Reads the stored row, including its byte content, before updating. This is what lets the
        // merge below keep the stored bundles the caller did not supply.
        LocaleInfo currLocaleInfo = selectLocale(clientInfo, info.getLocaleId());
        // Besides the id, code, byte arrays and enable flag, the procedure also receives the
        // TimeStamp the caller's object holds.
        CSParameter[] args =
        {
            new CSParameter("localeId", info.getLocaleId(), Types.INTEGER),
            new CSParameter("localeCd", info.getLocaleCd(), Types.VARCHAR),

            new CSParameter(
                "consoleBundle",
                info.getConsoleBundle(),
                Types.BLOB),
            new CSParameter(
                "eventTextBundle",
                info.getEventTextBundle(),
                Types.BLOB),
            new CSParameter(
                "eventNameBundle",
                info.getEventNameBundle(),
                Types.BLOB),
                
            new CSParameter(
                "globalTextBundle",
                info.getGlobalTextBundle(),
                Types.BLOB),
            new CSParameter(
                "ediEventTextBundle",
                info.getEdiEventTextBundle(),
                Types.BLOB),
            new CSParameter(
                "ediEventNameBundle",
                info.getEdiEventNameBundle(),
                Types.BLOB),

            new CSParameter("banner", info.getBannerBytes(), Types.BLOB),
            new CSParameter("logo", info.getLogoBytes(), Types.BLOB),
            new CSParameter("css", info.getCss(), Types.BLOB),
            new CSParameter("help", info.getHelp(), Types.BLOB),
            new CSParameter("EnabledFlg", info.getEnableFlg(), Types.INTEGER),            
            new CSParameter("TimeStamp", info.getTimeStamp(), Types.INTEGER),
        };

        TabularDataSource tds =
            execProc(clientInfo, "CF_LOCALE_MGMTU_AH1", "updateLocale", args);

        // Merges the caller's values over the stored ones: a non-null array in info replaces the
        // stored array in currLocaleInfo, and a null array keeps the stored one. For example, if
        // the caller sets only logoBytes, currLocaleInfo ends up with the stored bundles plus the
        // new logo.
        if (info.getConsoleBundle() != null)
        {
            currLocaleInfo.setConsoleBundle(info.getConsoleBundle());
        }

        if (info.getEventTextBundle() != null)
        {
            currLocaleInfo.setEventTextBundle(info.getEventTextBundle());
        }
        
        if (info.getEventNameBundle() != null)
        {
            currLocaleInfo.setEventNameBundle(info.getEventNameBundle());
        }

        if (info.getEdiEventTextBundle() != null)
        {
            currLocaleInfo.setEdiEventTextBundle(info.getEdiEventTextBundle());
        }
        
        if (info.getEdiEventNameBundle() != null)
        {
            currLocaleInfo.setEdiEventNameBundle(info.getEdiEventNameBundle());
        }

        if (info.getGlobalTextBundle() != null)
        {
            currLocaleInfo.setGlobalTextBundle(info.getGlobalTextBundle());
        }

        if (info.getBannerBytes() != null)
        {
            currLocaleInfo.setBannerBytes(info.getBannerBytes());
        }
        
        if (info.getLogoBytes() != null)
        {
            currLocaleInfo.setLogoBytes(info.getLogoBytes());
        }

        if (info.getCss() != null)
        {
            currLocaleInfo.setCss(info.getCss());
        }

        if (info.getHelp() != null)
        {
            currLocaleInfo.setHelp(info.getHelp());
        }

        // Rewrites every non-null array of the merged object, so unchanged stored content is
        // written back as well as new content. A column is skipped only when both the caller's
        // value and the stored value are null.
        if (currLocaleInfo.getConsoleBundle() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BUNDLE1",
                currLocaleInfo.getConsoleBundle());
        }
        if (currLocaleInfo.getEventTextBundle() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BUNDLE2",
                currLocaleInfo.getEventTextBundle());
        }
        if (currLocaleInfo.getEventNameBundle() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BUNDLE3",
                currLocaleInfo.getEventNameBundle());
        }
        if (currLocaleInfo.getGlobalTextBundle() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BUNDLE4",
                currLocaleInfo.getGlobalTextBundle());
        }
        if (currLocaleInfo.getEdiEventTextBundle() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BUNDLE5",
                currLocaleInfo.getEdiEventTextBundle());
        }
        if (currLocaleInfo.getEdiEventNameBundle() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BUNDLE6",
                currLocaleInfo.getEdiEventNameBundle());
        }
        if (currLocaleInfo.getBannerBytes() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "BANNER",
                currLocaleInfo.getBannerBytes());
        }
        if (currLocaleInfo.getLogoBytes() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "LOGO",
                currLocaleInfo.getLogoBytes());
        }
        if (currLocaleInfo.getCss() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "CSS",
                currLocaleInfo.getCss());
        }
        if (currLocaleInfo.getHelp() != null)
        {
            insertBlob(
                "cf_locale_mgmt",
                "localeMgmtId",
                info.getLocaleId(),
                "HELP",
                currLocaleInfo.getHelp());
        }
        
        // Copies the TimeStamp from the update procedure's result into the caller's object. The
        // result set was produced before the blob writes above, and this copy runs after them.
        tds2Info(tds, info, LOCALE_UPDATE_COLUMN_FIELD_MAPPING);
        return info;

    }

    /**
     * Replaces every '*' with '.' and every '^' with a space. For example, "a^b*c" becomes "a
     * b.c". A null value is returned unchanged.
     */
    protected String decodeString(String value)
    {
        if (value != null)
        {
            value = value.replace('*', '.');
            value = value.replace('^', ' ');
        }
        return (value);
    }

}
