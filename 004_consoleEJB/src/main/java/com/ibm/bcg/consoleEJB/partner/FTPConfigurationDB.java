/*
 * Reads and writes partner FTP configuration rows through stored procedures, mapping each result
 * onto FtpConfigInfo with the column maps below. Insert and update send the info's fields and read
 * back only the generated key or the new row timestamp. Update also passes the timestamp the
 * caller holds, so its info should come from an earlier select or insert. The single and list
 * selects call the same procedure: one passes a partner id and keeps the first row, the other
 * passes null and keeps all rows.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

public class FTPConfigurationDB extends BaseDB implements Serializable, PartnerConstants {

    public static final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";


    /**
     * Maps a configuration row. enabledFlg arrives as an integer column but fills a boolean field.
     * No column feeds ftpPassword or hostAddress, so selected objects leave both null.
     */
    private static final ColumnFieldMap[] FTP_INFO_COLUMN_FIELD_MAPPING = {
        new ColumnFieldMap("partnerId", Types.INTEGER, "PartnerId"),
        new ColumnFieldMap("ftpConfigId", Types.INTEGER, "ConfigId"),
        new ColumnFieldMap("enabledFlg", Types.INTEGER, "EnabledFlg"),
        new ColumnFieldMap("partnerBusId", Types.VARCHAR, "PartnerBusId"),
        new ColumnFieldMap("FtpUserName", Types.VARCHAR, "FtpUserName"),
        new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")
        };

    /**
     * Key and row timestamp returned by the insert procedure.
     */
    private static final ColumnFieldMap[] FTPCONFIG_INSERT_COLUMN_FIELD_MAPPING = {
        new ColumnFieldMap("Id", Types.INTEGER, "ConfigId"),
        new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")
        };

    /**
     * An update returns only the new row timestamp.
     */
    private static final ColumnFieldMap[] FTPCONFIG_UPDATE_COLUMN_FIELD_MAPPING = {
        new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")
        };

    /**
     * Returns the first row the procedure yields for the partner, or null when there is none; any
     * further rows are ignored.
     */
    public FtpConfigInfo selectPartnerFtpConfig(ClientInfo clientInfo, Integer partnerId) throws Exception {

        List ftpInfoList;
        FtpConfigInfo ftpConfInfo = null;

        logger.log(getClass(), 3, "selectPartnerFtpConfig() begin........");

        CSParameter[] args = new CSParameter[] {
                new CSParameter("P_PARTNERID", partnerId, Types.INTEGER)
                };
        TabularDataSource tds = execProc(clientInfo, "cf_ftpconfigs_ah1", "selectPartnerFtpConfig", args);
        ftpInfoList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.partner.FtpConfigInfo", FTP_INFO_COLUMN_FIELD_MAPPING);
        
        if( ftpInfoList.size() > 0 ) {
            ftpConfInfo = (FtpConfigInfo) ftpInfoList.get(0);
        }
        return ftpConfInfo;

    }

    public FtpConfigInfo insertPartnerFtpConfig(ClientInfo clientInfo, Integer partnerId, FtpConfigInfo ftpInfo) throws Exception {
    
        logger.log(getClass(), 3, "insertPartnerFtpConfig() begin........");
        
        CSParameter[] args = new CSParameter[] {
                new CSParameter("P_PARTNERID", partnerId, Types.INTEGER),
            new CSParameter("P_FTPUSERNAME", ftpInfo.getFtpUserName(), Types.VARCHAR),
            new CSParameter("P_PARTNERBUSID", ftpInfo.getPartnerBusId(), Types.VARCHAR),
            new CSParameter("P_ENABLEDFLG", (ftpInfo.getEnabledFlg() ? 1 : 0), Types.INTEGER),
        };
        TabularDataSource tds =
        execProc(clientInfo, "cf_ftpconfigI", "insertPartnerFtpConfig", args);
        
        // The returned Id and RowTS columns are mapped onto ConfigId and TimeStamp, with ftpInfo
        // as the target object.
        return (FtpConfigInfo) tds2Info(tds, ftpInfo, FTPCONFIG_INSERT_COLUMN_FIELD_MAPPING);
        
    }
    
    /**
     * Identifies the row by ftpInfo's ConfigId and sends the TimeStamp the caller last read as
     * ROW_TS.
     */
    public FtpConfigInfo updatePartnerFtpConfig(ClientInfo clientInfo, Integer partnerId, FtpConfigInfo ftpInfo) throws Exception {
    
        logger.log(getClass(), 3, "updatePartnerFtpConfig() begin........");
        
        CSParameter[] args = new CSParameter[] {
                new CSParameter("P_FTPCONFIGID", ftpInfo.getConfigId(), Types.INTEGER),
            new CSParameter("P_PARTNERID", partnerId, Types.INTEGER),
            new CSParameter("P_FTPUSERNAME", ftpInfo.getFtpUserName(), Types.VARCHAR),
            new CSParameter("P_PARTNERBUSID", ftpInfo.getPartnerBusId(), Types.VARCHAR),
            new CSParameter("P_ENABLEDFLG", ftpInfo.getEnabledFlg(), Types.INTEGER),
            new CSParameter("ROW_TS", ftpInfo.getTimeStamp(), Types.INTEGER)
        };
        TabularDataSource tds =
        execProc(clientInfo, "cf_ftpconfigU", "updatePartnerFtpConfig", args);

        
        // read the new row timestamp back into the info
        return (FtpConfigInfo) tds2Info(tds, ftpInfo, FTPCONFIG_UPDATE_COLUMN_FIELD_MAPPING);
    }

    /**
     * Deletes by configuration key alone; no partner id is passed.
     */
    public void deletePartnerFtpConfig(ClientInfo clientInfo, Integer configId) throws Exception {

        logger.log(getClass(), 3, "deletePartnerFtpConfig() begin........");

        CSParameter[] args = new CSParameter[] {
            new CSParameter("P_FTPCONFIGID", configId, Types.INTEGER)
            };
        execProc(clientInfo, "cf_ftpconfigD", "deletePartnerFtpConfig", args, 0);

    }
    
    /**
     * Passes a null partner id to the procedure that selectPartnerFtpConfig uses, and returns
     * every mapped row rather than just the first.
     */
    public List selectPartnerFtpConfigList(ClientInfo clientInfo) throws Exception {
    
        List ftpInfoList;
    
        logger.log(getClass(), 3, "selectPartnerFtpConfig() begin........");
    
        CSParameter[] args = new CSParameter[] {
                new CSParameter("P_PARTNERID", null, Types.INTEGER)
                };
        TabularDataSource tds = execProc(clientInfo, "cf_ftpconfigs_ah1", "selectPartnerFtpConfig", args);
        ftpInfoList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.partner.FtpConfigInfo", FTP_INFO_COLUMN_FIELD_MAPPING);
        
        return ftpInfoList;
        
    }

}
