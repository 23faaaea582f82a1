package com.ibm.bcg.consoleEJB.controlNumber;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

/**
 * The DB Class for Control Number
 */
public class ControlNumberDB extends BaseDB implements Serializable {
    public final static String copyright =
        "Licensed Material - Property of Northwind Systems , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright Northwind Systems Corp. 2001,2003,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems Corp." ;

    // starting and ending SystemServices tags --------
    public static String SS_NAME = "$Workfile: ControlNumberDB.java $";
    public static String SS_AUTHOR = "$Author: asmith $";
    public static String SS_DATE = "$Date: 7/22/04 $";
    public static String SS_VERSION = "$Revision: 1 $";
    // ending sytem services tags ---------------------

    private static final ColumnFieldMap[] PARTICIPANT_CONTROL_INFO_COLUMN_FIELD_MAPPING = {
        new ColumnFieldMap("intctlnum", Types.VARCHAR, "InterchangeControlNbr"),
        new ColumnFieldMap("grpctlnum", Types.VARCHAR, "GroupControlNbr"),
        new ColumnFieldMap("participantName", Types.VARCHAR, "ParticipantName"),
        new ColumnFieldMap("partnerId", Types.INTEGER, "ParticipantId"),
        new ColumnFieldMap("controlNumberId", Types.INTEGER, "ControlNumberId"),
        new ColumnFieldMap("txctlnum", Types.VARCHAR, "TransactionControlNbr"),
        new ColumnFieldMap("rowTS", Types.INTEGER, "TimeStamp")};

    /**
     * Column-to-field mapping for pair rows: each entry ties a result column (or parameter) name
     * and its SQL type to a bean property on ParticipantPairControlInfo, so a renamed column or
     * property has to change here as well.
     */
    private static final ColumnFieldMap[] PARTICIPANT_PAIR_CONTROL_INFO_COLUMN_FIELD_MAPPING = {
        new ColumnFieldMap(
            "controlNumberId",
            Types.INTEGER,
            "ControlNumberId"),
        new ColumnFieldMap(
            "fromPartnerId",
            Types.INTEGER,
            "FromParticipantId"),
        new ColumnFieldMap("toPartnerId", Types.INTEGER, "ToParticipantId"),
        new ColumnFieldMap("docType", Types.VARCHAR, "DocType"),
        new ColumnFieldMap("intctlnum", Types.VARCHAR, "InterchangeControlNbr"),
        new ColumnFieldMap("grpctlnum", Types.VARCHAR, "GroupControlNbr"),
        new ColumnFieldMap(
            "txctlnum",
            Types.VARCHAR,
            "TransactionControlNbr"),
        new ColumnFieldMap("rowTS", Types.INTEGER, "TimeStamp")};

    /**
     * Select participant control info for a given participant.
     *
     * @param clientInfo The clientInfo object containing the connection information and other client info.
     * @param partnerId The partner identification number.
     * @return ParticipantControlInfo containing participant's control number values.
     * @exception VCDatabaseException An exception that occured during the select of the participant control information.
     */
    public ParticipantControlInfo selectParticipantControlInfo(
        ClientInfo clientInfo,
        Integer partnerId)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "selectParticipantControlInfo() begin....");

        // The parameter name and SQL type here must agree with what PR_ControlNumS expects; a null
        // partnerId is sent as a typed INTEGER null.
        CSParameter[] args = {
            new CSParameter("partnerId", partnerId, Types.INTEGER)};

        // The second argument is the operation name passed to execProc along with the procedure
        // name.
        TabularDataSource tds =
            execProc(
                clientInfo,
                "PR_ControlNumS",
                "selectParticipantControlNum",
                args);
        // A fresh bean is filled from the result; if no row comes back the fields stay unset,
        // which the service layer relies on by testing getParticipantId() for null.
        ParticipantControlInfo info =
            (ParticipantControlInfo) tds2Info(
                tds,
                new ParticipantControlInfo(),
                PARTICIPANT_CONTROL_INFO_COLUMN_FIELD_MAPPING);

        return info;
    }

    /**
     * Update participant control info for a given participant.
     *
     * @param clientInfo The clientInfo object containing the connection information and other client info.
     * @param participantControlInfo The ParticipantControlInfo containing values to update to.
     * @return ParticipantControlInfo containing participant's control number values.
     * @exception VCDatabaseException An exception that occured during the update.
     */
    public ParticipantControlInfo updateParticipantControlInfo(
        ClientInfo clientInfo,
        ParticipantControlInfo participantControlInfo)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "updateParticipantControlInfo() begin....");

        // rowTS carries the timestamp read earlier, so the procedure gets the row version the
        // caller last saw along with the new control numbers.
        CSParameter[] args =
            {
                new CSParameter(
                    "partnerId",
                    participantControlInfo.getParticipantId(),
                    Types.INTEGER),
                new CSParameter(
                    "intctlnum",
                    participantControlInfo.getInterchangeControlNbr(),
                    Types.VARCHAR),
                new CSParameter(
                    "grpctlnum",
                    participantControlInfo.getGroupControlNbr(),
                    Types.VARCHAR),
                new CSParameter(
                    "txctlnum",
                    participantControlInfo.getTransactionControlNbr(),
                    Types.VARCHAR),
                new CSParameter(
                    "rowTS",
                    participantControlInfo.getTimeStamp(),
                    Types.INTEGER)};

        TabularDataSource tds =
            execProc(
                clientInfo,
                "PR_ControlNumU",
                "updateParticipantControlNum",
                args);
        // The caller's own object is passed as the target, so the values read back are written
        // into the same instance that was handed in and that instance is returned.
        ParticipantControlInfo info =
            (ParticipantControlInfo) tds2Info(
                tds,
                participantControlInfo,
                PARTICIPANT_CONTROL_INFO_COLUMN_FIELD_MAPPING);

        return info;
    }

    /**
     * Insert participant control info for a given participant.
     *
     * @param clientInfo The clientInfo object containing the connection information and other client info.
     * @param participantControlInfo The ParticipantControlInfo containing values to insert.
     * @return ParticipantControlInfo containing participant's control number values.
     * @exception VCDatabaseException An exception that occured during the insert.
     */
    public ParticipantControlInfo insertParticipantControlInfo(
        ClientInfo clientInfo,
        ParticipantControlInfo participantControlInfo)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "insertParticipantControlInfo() begin....");

        // This parameter is spelled "intcltnum", unlike "intctlnum" in the update and select
        // mappings; the name sent has to match the one the insert procedure declares.
        CSParameter[] args =
            {
                new CSParameter(
                    "partnerId",
                    participantControlInfo.getParticipantId(),
                    Types.INTEGER),
                new CSParameter(
                    "intcltnum",
                    participantControlInfo.getInterchangeControlNbr(),
                    Types.VARCHAR),
                new CSParameter(
                    "grpctlnum",
                    participantControlInfo.getGroupControlNbr(),
                    Types.VARCHAR),
                new CSParameter(
                    "txctlnum",
                    participantControlInfo.getTransactionControlNbr(),
                    Types.VARCHAR)};

        TabularDataSource tds =
            execProc(
                clientInfo,
                "PR_ControlNumI",
                "insertParticipantControlNum",
                args);
        // The insert result is mapped into a new bean rather than the argument, so the returned
        // object holds only what the procedure hands back.
        ParticipantControlInfo info =
            (ParticipantControlInfo) tds2Info(
                tds,
                new ParticipantControlInfo(),
                PARTICIPANT_CONTROL_INFO_COLUMN_FIELD_MAPPING);

        return info;

    }

    /**
     * Update participant pair control info for a given participant pair.
     *
     * @param clientInfo The clientInfo object containing the connection information and other client info.
     * @param participantPairControlInfo The ParticipantPairControlInfo containing values to update to.
     * @return ParticipantPairControlInfo
     * @exception VCDatabaseException An exception that occured during the update.
     */
    public ParticipantPairControlInfo updateParticipantPairControlInfo(
        ClientInfo clientInfo,
        ParticipantPairControlInfo participantPairControlInfo)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "updateParticipantPairControlInfo() begin....");

        // Unlike the insert, this passes controlNumberId to identify the existing pair row, plus
        // rowTS for the row version the caller last read.
        CSParameter[] args =
            {
                new CSParameter(
                    "controlNumberId",
                    participantPairControlInfo.getControlNumberId(),
                    Types.INTEGER),
                new CSParameter(
                    "fromPartnerId",
                    participantPairControlInfo.getFromParticipantId(),
                    Types.INTEGER),
                new CSParameter(
                    "toPartnerId",
                    participantPairControlInfo.getToParticipantId(),
                    Types.INTEGER),
                new CSParameter(
                    "docType",
                    participantPairControlInfo.getDocType(),
                    Types.VARCHAR),
                new CSParameter(
                    "intctlnum",
                    participantPairControlInfo.getInterchangeControlNbr(),
                    Types.VARCHAR),
                new CSParameter(
                    "grpctlnum",
                    participantPairControlInfo.getGroupControlNbr(),
                    Types.VARCHAR),
                new CSParameter(
                    "txctlnum",
                    participantPairControlInfo.getTransactionControlNbr(),
                    Types.VARCHAR),
                new CSParameter(
                    "rowTS",
                    participantPairControlInfo.getTimeStamp(),
                    Types.INTEGER)};

        // This overload takes an extra trailing 0 and its result is not read; the method returns
        // the argument unchanged, so nothing the procedure produces reaches the caller.
        execProc(
            clientInfo,
            "CF_ControlNumU",
            "updateParticipantPairControlNum",
            args,
            0);

        return participantPairControlInfo;
    }

    /**
     * Insert participant pair control info for a given participant pair.
     *
     * @param clientInfo The clientInfo object containing the connection information and other client info.
     * @param participantPairControlInfo The ParticipantPairControlInfo containing values to insert.
     * @return ParticipantPairControlInfo containing participant's control number values.
     * @exception VCDatabaseException An exception that occured during the insert.
     */
    public ParticipantPairControlInfo insertParticipantPairControlInfo(
        ClientInfo clientInfo,
        ParticipantPairControlInfo participantPairControlInfo)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "insertParticipantPairControlInfo() begin....");

        // No controlNumberId or rowTS is sent because the row does not exist yet.
        CSParameter[] args =
            {
                new CSParameter(
                    "fromPartnerId",
                    participantPairControlInfo.getFromParticipantId(),
                    Types.INTEGER),
                new CSParameter(
                    "toPartnerId",
                    participantPairControlInfo.getToParticipantId(),
                    Types.INTEGER),
                new CSParameter(
                    "docType",
                    participantPairControlInfo.getDocType(),
                    Types.VARCHAR),
                new CSParameter(
                    "intctlnum",
                    participantPairControlInfo.getInterchangeControlNbr(),
                    Types.VARCHAR),
                new CSParameter(
                    "grpctlnum",
                    participantPairControlInfo.getGroupControlNbr(),
                    Types.VARCHAR),
                new CSParameter(
                    "txctlnum",
                    participantPairControlInfo.getTransactionControlNbr(),
                    Types.VARCHAR)};

        // The result is ignored, so the returned object still lacks any id or timestamp the
        // database assigns; callers need a fresh select to see them.
        execProc(
            clientInfo,
            "CF_ControlNumI",
            "insertParticipantPairControlNum",
            args);

        return participantPairControlInfo;

    }

    /**
     * Select participant pair control information.
     * @param clientInfo The clientInfo object.
     * @param pagingInfo The information for paging support.
     * @return A list of ParticipantPairControlInfo objects.
     * @exception VCDatabaseException An exception that occured during the select.
     */
    public ResultsList selectParticipantPairControlInfoList(
        ClientInfo clientInfo,
        PagingInfo pagingInfo)
        throws VCDatabaseException {
        logger.log(
            this.getClass(),
            4,
            "selectParticipantPairControlInfoList() begin....");
            logger.log(
            this.getClass(),
            4,
            "pagingInfo="+pagingInfo
            );

        // Both partner filters are sent as null and combined with the paging parameters by
        // generatePagingCSParams.
        CSParameter[] pagingArgs =
            { new CSParameter("fromPartnerId", null, Types.INTEGER),
            new CSParameter("toPartnerId", null, Types.INTEGER)};

        CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);

        // execPagingProc returns a list of result sets that tdsList2ResultsList turns into one
        // page of beans.
        List tdsList =
            execPagingProc(
                clientInfo,
                "cf_ControlNumS_ah3",
                "selectParticipantPairControlInfoList",
                args,
                pagingInfo);

        // Beans are created by class name, so moving or renaming ParticipantPairControlInfo
        // requires updating this string.
        ResultsList resultsList =
            tdsList2ResultsList(
                tdsList,
                "com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo",
                PARTICIPANT_PAIR_CONTROL_INFO_COLUMN_FIELD_MAPPING,
                pagingInfo);

        return resultsList;
    }

    /**
     * Select participant pair control info for a given ControlNumberId.
     *
     * @param clientInfo The clientInfo object containing the connection information and other client info.
     * @param controlNumberId The participants control number identification.
     * @return ParticipantPairControlInfo containing participant pair control number values.
     * @exception VCDatabaseException An exception that occured during the select of the participant pair control information.
     */
    public ParticipantPairControlInfo selectParticipantPairControlInfo(
        ClientInfo clientInfo,
        Integer controlNumberId)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "selectParticipantPairControlInfo() begin....");

        CSParameter[] args =
            {
                new CSParameter(
                    "controlNumberId",
                    controlNumberId,
                    Types.INTEGER)};

        TabularDataSource tds =
            execProc(
                clientInfo,
                "CF_ControlNumS",
                "selectParticipantPairControlNum",
                args);

        ParticipantPairControlInfo info =
            (ParticipantPairControlInfo) tds2Info(
                tds,
                new ParticipantPairControlInfo(),
                PARTICIPANT_PAIR_CONTROL_INFO_COLUMN_FIELD_MAPPING);

        return info;
    }

    /**
     * Reset participant pair control info for a given ControlNumberId.
     *
     * @param clientInfo The clientInfo object containing the connection information and other client info.
     * @param controlNumberId The participant pair control number identification.
     * @exception VCDatabaseException An exception that occured during the reset of the participant pair control information.
     */
    public void resetParticipantPairControlInfo(
        ClientInfo clientInfo,
        Integer controlNumberId)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "resetParticipantPairControlInfo() begin....");

        CSParameter[] args =
            {
                new CSParameter(
                    "controlNumberId",
                    controlNumberId,
                    Types.INTEGER)};

        // Same trailing-0 form of execProc as the pair update; nothing is read back.
        execProc(
            clientInfo,
            "CF_ControlNumD",
            "resetParticipantPairControlNum",
            args,
            0);
    }


    /**
	 * Select all participant control numbers.
	 * @param cinfo The clientInfo object containing the connection information and other client info.
	 * @return A list of ParticipantControlInfo objects.
	 * @exception VCDatabaseException An exception that occured during the select of all the participant control numbers.
	 */
    public List selectAllParticipantControlNumbers(ClientInfo cinfo)
        throws VCDatabaseException {

        logger.log(
            this.getClass(),
            4,
            "selectAllParticipantControlNumbers() begin....");

        // A null partnerId passed to the same PR_ControlNumS procedure as the single select is how
        // this call requests every participant's row.
        CSParameter[] args = {
            new CSParameter("partnerId", null, Types.INTEGER)};

        TabularDataSource tds =
            execProc(
                cinfo,
                "PR_ControlNumS",
                "selectAllParticipantControlNumbers",
                args);

        // Each row becomes a ParticipantControlInfo created by class name, so that string must
        // follow any rename of the class.
        return tds2InfoList(
            tds,
            "com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo",
            PARTICIPANT_CONTROL_INFO_COLUMN_FIELD_MAPPING);
    }

}
