/*
 * Maps partner records between PartnerInfo beans and stored database procedures. Each method packs
 * its inputs into a CSParameter array, where every entry is a parameter name, a value and a JDBC
 * type. It then runs one named procedure through execProc, or execPagingProc for paging, both
 * inherited from BaseDB. The returned tabular data becomes beans through one of the static
 * column-to-field mapping arrays. The three writes (update, insert, delete) share one parameter
 * layout and one classification rule. The lookups fill a single bean, a List or a paged
 * ResultsList, and the class declares only static constant fields, so no per-instance state links
 * the calls.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.NameIdAssoc;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.util.List;

/**
 * Database access class for Partner-related objects. Provides methods for
 * inserting, selecting, updating and deleting partner records.
 * <p>
 * Refer to each method description for details on its implementation.
 */
public class PartnerDB extends BaseDB implements Serializable,
        PartnerConstants {
	public static final String copyright = "Licensed Material - Property of Example Corp., 5724-E75, 5724-E87,5724-L68,5724-L69.. (C) Copyright Example Corp. 2001,2003,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Full mapping, used only by select. Each entry pairs a result column name and its JDBC type
     * with the PartnerInfo field it fills. The column and field names differ where needed: URI
     * fills CompanyUrl, OLSId fills OlsId and RowTS fills TimeStamp, matching the getters used by
     * the write methods. A new field read by select needs an entry here, using the column name the
     * procedure returns.
     */
    static private final ColumnFieldMap[] PARTNER_INFO_COLUMN_FIELD_MAPPING = { new ColumnFieldMap(
            "PartnerId", java.sql.Types.INTEGER,
            "PartnerId"), new ColumnFieldMap("PartnerLogin",
            java.sql.Types.VARCHAR, "PartnerLogin"),
            new ColumnFieldMap("PartnerName", java.sql.Types.VARCHAR,
                    "PartnerName"),
            new ColumnFieldMap("Enabled", java.sql.Types.INTEGER,
                    "Enabled"),

            new ColumnFieldMap("GlobalPartnerId", java.sql.Types.INTEGER,
                    "GlobalPartnerId"),

            new ColumnFieldMap("ParentPartnerId", java.sql.Types.INTEGER,
                    "ParentPartnerId"),
            new ColumnFieldMap("OLSId", java.sql.Types.VARCHAR,
                    "OlsId"),
            new ColumnFieldMap("PartnerTypeId", java.sql.Types.INTEGER,
                    "PartnerTypeId"),
            new ColumnFieldMap("BillingId", java.sql.Types.VARCHAR,
                    "BillingId"), 
            new ColumnFieldMap("ParentPartnerName", java.sql.Types.VARCHAR,
                    "ParentPartnerName"),
            new ColumnFieldMap("GlobalPartnerName", java.sql.Types.VARCHAR,
                    "GlobalPartnerName"),
            new ColumnFieldMap("URI", java.sql.Types.VARCHAR,
                    "CompanyUrl"),
            new ColumnFieldMap("ClassificationId", java.sql.Types.INTEGER,
                    "ClassificationId"),
            new ColumnFieldMap("ClassificationDisplayName",
                    java.sql.Types.INTEGER,
                    "ClassificationName"),
            new ColumnFieldMap("LanguageLocale", java.sql.Types.VARCHAR,
                    "LanguageLocale"),
            new ColumnFieldMap("FormatLocale", java.sql.Types.VARCHAR,
                    "FormatLocale"),
            new ColumnFieldMap("TimeZone", java.sql.Types.VARCHAR,
                    "TimeZone"),
            new ColumnFieldMap("RowTS", java.sql.Types.INTEGER,
                    "TimeStamp"),
            new ColumnFieldMap(
            		"Description",
                    java.sql.Types.VARCHAR,
                    "ClassificationName_NLSDesc"), 
            new ColumnFieldMap("ResourceKey",
                            java.sql.Types.VARCHAR,
                            "ClassificationName_NLSKey"), 
            new ColumnFieldMap("ISDEFAULTINTERNALPARTNER",
                    java.sql.Types.INTEGER,
                    "DefaultInternalFlg")
                    };

    /**
     * Used only by update. Its one entry means RowTS is the only column read back from
     * pr_partneru. That value lands in TimeStamp, the same field that update and delete send as
     * P_ROWTS.
     */
    static private final ColumnFieldMap[] PARTNER_UPDATE_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("RowTS", java.sql.Types.INTEGER,
                    "TimeStamp") };

    /**
     * Lighter mapping for the list lookups: selectPartners, selectByPartnerType,
     * selectPartnersByChannel, selectPartnerChildren and selectAllPartners. It covers id, name,
     * enabled state, parent id, type and the default-internal flag, but no related partner names,
     * locale, URI or classification columns.
     */
    static private final ColumnFieldMap[] PARTNER_LIST_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("PartnerId", java.sql.Types.INTEGER,
                    "PartnerId"), new ColumnFieldMap(
                    "PartnerName", java.sql.Types.VARCHAR,
                    "PartnerName"), new ColumnFieldMap(
                    "Enabled", java.sql.Types.INTEGER,
                    "Enabled"),
            new ColumnFieldMap("ParentPartnerId", java.sql.Types.INTEGER,
                    "ParentPartnerId"), new ColumnFieldMap(
                    "PartnerTypeId", java.sql.Types.INTEGER,
                    "PartnerTypeId"),
            new ColumnFieldMap("defaultInternalFlg",
                    java.sql.Types.VARCHAR, "defaultInternalFlg"),
            new ColumnFieldMap("ISDEFAULTINTERNALPARTNER",
                    java.sql.Types.INTEGER, "DefaultInternalFlg")};

    /**
     * Used only by insert. The insert procedure's result column named id is copied into the
     * PartnerId field, which is how the caller learns the generated key.
     */
    static private final ColumnFieldMap[] PARTNER_NEW_COLUMN_FIELD_MAPPING = { 
    new ColumnFieldMap("id", java.sql.Types.INTEGER,
    "PartnerId") };

    static private final ColumnFieldMap[] PARTNER_NAME_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("PartnerId", java.sql.Types.INTEGER,
                    "PartnerId"), new ColumnFieldMap(
                    "PartnerName", java.sql.Types.VARCHAR,
                    "PartnerName") };

    /**
     * Narrow mapping for the single-record lookups by name, login, business id and default
     * internal partner. Only id, name and type id are mapped, so every other field of the returned
     * PartnerInfo is left as a freshly constructed PartnerInfo has it.
     */
    static private final ColumnFieldMap[] PARTNER_ID_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("PartnerId", java.sql.Types.INTEGER,
                    "PartnerId"), new ColumnFieldMap(
                    "PartnerName", java.sql.Types.VARCHAR,
                    "PartnerName"), new ColumnFieldMap(
                    "PartnerTypeId", java.sql.Types.INTEGER,
                    "PartnerTypeId") };

    /**
     * Used by selectPartnerClassificationList to fill NameIdAssoc beans rather than PartnerInfo.
     * The column names match those in the full partner mapping, but the target fields are Name,
     * Id, Name_NLSDesc and Name_NLSKey.
     */
    static private final ColumnFieldMap[] PARTNER_CLASSIFICATION_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("ClassificationDisplayName",
                    java.sql.Types.VARCHAR, "Name"),
            new ColumnFieldMap("ClassificationId", java.sql.Types.INTEGER,
                    "Id")     ,
            new ColumnFieldMap("Description",
                    java.sql.Types.VARCHAR,
                    "Name_NLSDesc"), 
            new ColumnFieldMap("ResourceKey",
                    java.sql.Types.VARCHAR,
                    "Name_NLSKey")   
                    };

    /**
     * Updates the specified Partner record identified by its
     * <code>partnerId</code>.
     * 
     * @param clientInfo
     * @param partnerInfo
     * @exception Exception
     * @return PartnerInfo
     */
    public PartnerInfo update(ClientInfo clientInfo, PartnerInfo partnerInfo)
            throws Exception {
        // Sends the id, every editable field and the row timestamp to pr_partneru, then reads the
        // new timestamp back into the bean. The locale comes from clientInfo, not from the bean.
        logger.log(this.getClass(), 3, "update() begin........");
        //Function:Format Classification ID
        Integer pClassificationId = null;
        // A null or zero classification id is sent as SQL null. For example, 0 gives
        // P_CLASSIFICATIONID = null, while 7 passes through as 7. The same check appears in insert
        // and delete, so change all three together.
        if ((partnerInfo.getClassificationId() != null)
                && (partnerInfo.getClassificationId().intValue() != 0)) {
            pClassificationId = partnerInfo.getClassificationId();
        }
        // Names and order here match delete's array, which calls the same procedure, so keep the
        // two in step when a field is added. insert's array is this list without P_PARTNERID and
        // P_ROWTS.
        CSParameter[] insertParams = {
                new CSParameter("P_PARTNERID", partnerInfo.getPartnerId(),
                        java.sql.Types.INTEGER),
                new CSParameter("P_PARTNERNAME", partnerInfo.getPartnerName(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_GLOBALPARTNERID",
                        partnerInfo.getGlobalPartnerId(), java.sql.Types.INTEGER),
                new CSParameter("P_PARENTPARTNERID",
                        partnerInfo.getParentPartnerId(), java.sql.Types.INTEGER),
                new CSParameter("P_ENABLED", partnerInfo.getEnabled(),
                        java.sql.Types.INTEGER),
                new CSParameter("P_PARTNERTYPEID",
                        partnerInfo.getPartnerTypeId(), java.sql.Types.INTEGER),
                new CSParameter("P_OLSID", partnerInfo.getOlsId(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_LOCALE", clientInfo.getLocaleString(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_BILLINGID", partnerInfo.getBillingId(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_ROWTS", partnerInfo.getTimeStamp(),
                        java.sql.Types.INTEGER),
                new CSParameter("P_URI", partnerInfo.getCompanyUrl(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_CLASSIFICATIONID", pClassificationId,
                        java.sql.Types.INTEGER),
                new CSParameter("P_PARTNERLOGIN", partnerInfo.getPartnerLogin(),
                        java.sql.Types.VARCHAR),
                new CSParameter("p_DIRRCVACCESSFLG",
                        partnerInfo.getDirectoryEnabledFlg(),
                        java.sql.Types.INTEGER),
                new CSParameter("P_ISDEFAULTINTERNALPARTNER",
                        partnerInfo.getDefaultInternalFlg(),
                        java.sql.Types.INTEGER)};

        // The third argument passes the string "update" along with the procedure name; delete
        // passes the same string.
        TabularDataSource tds = execProc(clientInfo,
                "pr_partneru", "update",
                insertParams);
        // Only RowTS is mapped back, into the TimeStamp field of the partnerInfo passed in.
        // Keeping that refreshed value matters because a later update or delete sends it again as
        // P_ROWTS.
        return (PartnerInfo) tds2Info(tds, partnerInfo,
                PARTNER_UPDATE_COLUMN_FIELD_MAPPING);
    }

    /**
     * Inserts a new Partner record into the database.
     * 
     * @param clientInfo
     * @param partnerInfo
     * @return The passed in info object modified to contain the created
     *         partner's ID number
     * @throws Exception
     */
    public PartnerInfo insert(ClientInfo clientInfo, PartnerInfo partnerInfo)
            throws Exception {
        //Function:Format Classification ID
        Integer pClassificationId = null;
        // Same classification rule as update: a null or 0 id becomes SQL null, and a value such as
        // 7 is passed through as is.
        if ((partnerInfo.getClassificationId() != null)
                && (partnerInfo.getClassificationId().intValue() != 0)){
            pClassificationId = partnerInfo.getClassificationId();
        }        
        logger.log(this.getClass(), 3, "insert() begin........");
        // There is no P_PARTNERID, because the key comes back from the procedure. There is no
        // P_ROWTS either, since a new row has no earlier timestamp to send. Apart from those two,
        // the names and order follow update's array.
        CSParameter[] insertParams = {
                new CSParameter("P_PARTNERNAME", partnerInfo.getPartnerName(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_GLOBALPARTNERID",
                        partnerInfo.getGlobalPartnerId(), java.sql.Types.INTEGER),
                new CSParameter("P_PARENTPARTNERID",
                        partnerInfo.getParentPartnerId(), java.sql.Types.INTEGER),
                new CSParameter("P_ENABLED", partnerInfo.getEnabled(),
                        java.sql.Types.INTEGER),
                new CSParameter("P_PARTNERTYPEID",
                        partnerInfo.getPartnerTypeId(), java.sql.Types.INTEGER),
                new CSParameter("P_OLSID", partnerInfo.getOlsId(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_LOCALE", clientInfo.getLocaleString(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_BILLINGID", partnerInfo.getBillingId(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_URI", partnerInfo.getCompanyUrl(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_CLASSIFICATIONID", pClassificationId,
                        java.sql.Types.INTEGER),
                new CSParameter("P_PARTNERLOGIN", partnerInfo.getPartnerLogin(),
                        java.sql.Types.VARCHAR),
                new CSParameter("p_DIRRCVACCESSFLG",
                        partnerInfo.getDirectoryEnabledFlg(),
                        java.sql.Types.INTEGER),
                new CSParameter("P_ISDEFAULTINTERNALPARTNER",
                        partnerInfo.getDefaultInternalFlg(),
                        java.sql.Types.INTEGER)};
                        
        // pr_partneri is the only insert procedure called in this class.
        TabularDataSource tds = execProc(clientInfo,
                "pr_partneri", "insert",
                insertParams);

        // The generated key comes back in the id column and lands in PartnerId on the partnerInfo
        // handed in, which is returned cast to PartnerInfo.
        return (PartnerInfo) tds2Info(tds, partnerInfo,
                PARTNER_NEW_COLUMN_FIELD_MAPPING);
    }

    /**
     * Deletes a record in the database by setting its ENABLED value to 2
     * (disabled status).
     * 
     * @param clientInfo
     * @param partnerInfo
     * @return Always 0.
     * @throws Exception
     */
    public int delete(ClientInfo clientInfo, PartnerInfo partnerInfo)
            throws Exception {
        // Soft delete: the row is kept and sent through the update procedure with its enabled
        // value forced to 2.
        logger.log(this.getClass(), 3, "delete() begin........");
        //Function:Format Classification ID
        Integer pClassificationId = null;
        // Same classification rule as update and insert, so the classification sent with the
        // status change is null when the bean holds null or 0.
        if ((partnerInfo.getClassificationId() != null)
                && (partnerInfo.getClassificationId().intValue() != 0)) {
            pClassificationId = partnerInfo.getClassificationId();
        }           
        // Apart from P_ENABLED, every value comes from the bean, timestamp included. A bean that
        // is stale or only partly filled therefore sends those values to pr_partneru along with
        // the status change.
        CSParameter[] deleteParams = {
                new CSParameter("P_PARTNERID", partnerInfo.getPartnerId(),
                        java.sql.Types.INTEGER),
                new CSParameter("P_PARTNERNAME", partnerInfo.getPartnerName(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_GLOBALPARTNERID",
                        partnerInfo.getGlobalPartnerId(), java.sql.Types.INTEGER),
                new CSParameter("P_PARENTPARTNERID",
                        partnerInfo.getParentPartnerId(), java.sql.Types.INTEGER),
                new CSParameter("P_ENABLED", 2,
                        java.sql.Types.INTEGER), // 2 is disabled
                new CSParameter("P_PARTNERTYPEID",
                        partnerInfo.getPartnerTypeId(), java.sql.Types.INTEGER),
                new CSParameter("P_OLSID", partnerInfo.getOlsId(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_LOCALE", clientInfo.getLocaleString(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_BILLINGID", partnerInfo.getBillingId(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_ROWTS", partnerInfo.getTimeStamp(),
                        java.sql.Types.INTEGER),
                new CSParameter("P_URI", partnerInfo.getCompanyUrl(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_CLASSIFICATIONID", pClassificationId,
                        java.sql.Types.INTEGER),
                new CSParameter("P_PARTNERLOGIN", partnerInfo.getPartnerLogin(),
                        java.sql.Types.VARCHAR),
                new CSParameter("p_DIRRCVACCESSFLG",
                        partnerInfo.getDirectoryEnabledFlg(),
                        java.sql.Types.INTEGER),
                new CSParameter("P_ISDEFAULTINTERNALPARTNER",
                        partnerInfo.getDefaultInternalFlg(),
                        java.sql.Types.INTEGER)};
                        
        // The procedure result is discarded. Unlike update, the bean's TimeStamp is not refreshed,
        // so a later update with the same bean sends the older P_ROWTS.
        execProc(clientInfo, "pr_partneru",
                "update", deleteParams);
        // Fixed return value. Any failure reaches the caller only as the exception thrown by
        // execProc.
        return 0;
    }

    /**
     * Selects a single record from the database.
     * 
     * @param clientInfo
     * @param partnerId
     * @return Data in a PartnerInfo instance, or null if not found.
     * @throws Exception
     */
    public PartnerInfo select(ClientInfo clientInfo, Integer partnerId)
            throws Exception {
        logger.log(this.getClass(), 3, "select() begin........");
        // Stays null when the procedure returns no rows.
        PartnerInfo data = null;
        CSParameter[] selectParams = {
                new CSParameter("P_LOCALE", clientInfo.getLocaleString(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_PARTNERID", partnerId, java.sql.Types.INTEGER) };
        // pr_partners_parent takes the client locale and the partner id. Its result carries the
        // related names, such as ParentPartnerName and GlobalPartnerName, that the full mapping
        // expects.
        TabularDataSource tds = execProc(clientInfo,
                "pr_partners_parent", "select", selectParams);

        // The whole result is converted with the full mapping, even though at most one bean is
        // kept.
        List results = tds2InfoList(tds, PartnerInfo.class.getName(),
                PARTNER_INFO_COLUMN_FIELD_MAPPING);

        // Only the first row is used. With an empty result the method returns null, so callers
        // must check for it before use.
        if (results.size() > 0) {
            data = (PartnerInfo) results.get(0);
        }

        return data;
    }

    /**
     * Selects multiple partner records.
     * 
     * @param clientInfo
     * @param pagingInfo
     * @return ResultsList of <code>PartnerInfo</code> data objects.
     * @throws Exception
     */
    public ResultsList selectPartners(ClientInfo clientInfo,
            PagingInfo pagingInfo) throws Exception {
        logger.log(this.getClass(), 3,
                "selectPartners() begin........");
        // Logs the locale string because the same locale is attached to pagingInfo below.
        logger.log(this.getClass(), 3,
                "clientInfo.getLocaleString() = "
                        + clientInfo.getLocaleString());

        // Named filter slots, all with null values. generatePagingCSParams combines them with
        // pagingInfo to build the request, so the list of names here determines which filters the
        // request carries.
        CSParameter[] extraParams = { new CSParameter(
                "partnerName", null, java.sql.Types.VARCHAR),
                new CSParameter("businessId", null,
                        java.sql.Types.VARCHAR),
                new CSParameter("businessIdType", null,
                        java.sql.Types.VARCHAR),
                new CSParameter("locale", null,
                        java.sql.Types.VARCHAR),
                new CSParameter("partnerType", null,
                        java.sql.Types.VARCHAR) };

        // addLocale runs on pagingInfo before generatePagingCSParams reads it, so whatever it
        // attaches is part of the request parameters built next. Swapping these two calls would
        // build the request without it.
        addLocale(clientInfo, pagingInfo);
        CSParameter[] requestParams = generatePagingCSParams(pagingInfo,
                extraParams);

        // pagingInfo is passed again here as well as inside requestParams, and the procedure's
        // result comes back as a List of tabular sources.
        List tdsList = execPagingProc(clientInfo,
                "pr_partners_ah1", "selectPartners", requestParams, pagingInfo);

        // The paged result is converted into PartnerInfo beans with the list mapping, using the
        // same pagingInfo.
        return tdsList2ResultsList(tdsList, PartnerInfo.class.getName(),
                PARTNER_LIST_COLUMN_FIELD_MAPPING, pagingInfo);
    }

    /**
     * Select a partner record by partner name.
     * 
     * @param clientInfo
     * @param partnerName
     * @return PartnerInfo data containing partnerId, partnerName and
     *         partnerTypeId
     * @throws Exception
     */
    public PartnerInfo
            selectByPartnerName(ClientInfo clientInfo, String partnerName)
                    throws Exception {
        logger.log(this.getClass(), 3, "selectByPartnerName() begin........");
        // Only the name is sent; unlike select, no locale parameter is passed.
        CSParameter[] selectParams = {
                new CSParameter(
                        "P_PARTNERNAME",
                        partnerName,
                        java.sql.Types.VARCHAR)
                };

        // pr_partners_name receives the name exactly as given, and null is passed through
        // unchanged.
        TabularDataSource tds = execProc(clientInfo,
                "pr_partners_name",
                "selectByPartnerName", selectParams);

        // A fresh bean is filled through the narrow mapping, so only id, name and type id are set
        // on it.
        return (PartnerInfo) tds2Info(tds, new PartnerInfo(),
                PARTNER_ID_COLUMN_FIELD_MAPPING);
    }

    /**
     * Select a partner record by partner login.
     * 
     * @param clientInfo
     * @param partnerLogin
     * @return PartnerInfo data containing partnerId, partnerName and
     *         partnerTypeId
     * @throws Exception
     */
    public PartnerInfo selectByPartnerLogin(ClientInfo clientInfo,
            String partnerLogin) throws Exception {
        logger.log(this.getClass(), 3,
                "selectByPartnerLogin() begin........");

        // Only the login is sent, with no locale.
        CSParameter[] selectParams = {
                new CSParameter("P_PARTNERLOGIN",
                        partnerLogin,
                        java.sql.Types.VARCHAR)
                };

        // pr_partners_login resolves the partner from the login alone.
        TabularDataSource tds = execProc(clientInfo,
                "pr_partners_login",
                "selectByPartnerLogin", selectParams);

        // A fresh bean with only id, name and type id, as in selectByPartnerName.
        return (PartnerInfo) tds2Info(tds, new PartnerInfo(),
                PARTNER_ID_COLUMN_FIELD_MAPPING);
    }

    /**
     * Select a partner record by business ID.
     * 
     * @param clientInfo
     * @param bizIdInfo
     * @return PartnerInfo data containing partnerId, partnerName and
     *         partnerTypeId
     * @throws Exception
     */
    public PartnerInfo selectByBusinessId(ClientInfo clientInfo,
            BusinessIdInfo bizIdInfo) throws Exception {
        logger.log(this.getClass(), 3,
                "selectByBusinessId() begin........");

        // The business ID type is passed by its name, so getBusinessIdType() must not return
        // null.
        CSParameter[] selectParams = {
                new CSParameter("P_LOCALE", clientInfo.getLocaleString(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_BUSINESSID", bizIdInfo.getBusinessId(),
                        java.sql.Types.VARCHAR),
                new CSParameter("P_BUSINESSIDTYPE", bizIdInfo
                        .getBusinessIdType().getBusinessIdName(),
                        java.sql.Types.VARCHAR)                        
                };

        // pr_partners_BusinessId receives the locale, the business id and the name of its type.
        TabularDataSource tds = execProc(clientInfo,
                "pr_partners_BusinessId",
                "selectByBusinessId", selectParams);

        // A fresh bean filled through the same narrow mapping as the other single-record lookups.
        return (PartnerInfo) tds2Info(tds, new PartnerInfo(),
                PARTNER_ID_COLUMN_FIELD_MAPPING);
    }

    /**
     * Helper method to get the partner object given the bizidinfo.
     * 
     * @param clientInfo
     * @param bizIdInfo
     * @return The partner information associated with the given business
     *         identifier
     */
    public PartnerInfo selectPartnerByBusinessId(ClientInfo clientInfo,
			BusinessIdInfo bizIdInfo) throws Exception {
        logger.log(this.getClass(), 3,
                "selectPartnerByBusinessId() begin........");
		// Unlike selectByBusinessId, only the business id is sent: no locale and no type.
		// getBusinessIdType() is never called here, so a null type on bizIdInfo is accepted.
		CSParameter[] selectParams = {            
			new CSParameter("P_BUSINESSID",
                bizIdInfo.getBusinessId(), java.sql.Types.VARCHAR) };

		// A different procedure from the one in selectByBusinessId. It is keyed on the business id
		// alone.
		TabularDataSource tds = execProc(clientInfo,
                "PR_PARTNERS_BUSINESSID_AH1", "selectPartnerByBusinessId", 
                selectParams);

		// Same narrow mapping, so the result carries only id, name and type id.
		PartnerInfo theData = (PartnerInfo) tds2Info(tds, new PartnerInfo(),
                PARTNER_ID_COLUMN_FIELD_MAPPING);
		return theData;
	}

    /**
     * Select a partner record by partner type.
     * 
     * @param clientInfo
     * @param partnerTypeId
     * @return List<PartnerInfo> containing partnerId, partnerName and
     *         partnerTypeId
     * @throws Exception
     */
    public List
            selectByPartnerType(ClientInfo clientInfo, Integer partnerTypeId)
                    throws Exception {
        logger.log(this.getClass(), 3, "selectByPartnerType() begin........");

        // partnerTypeId is sent as given. selectAllPartners calls the same procedure with null in
        // this slot.
        CSParameter[] selectParams = {
                new CSParameter(
                        "P_PARTNERTYPEID",
                        partnerTypeId,
                        java.sql.Types.INTEGER)
                };

        // PR_PARTNERS_TYPEID is shared with selectAllPartners, and both pass the same third
        // argument.
        TabularDataSource tds = execProc(clientInfo,
                "PR_PARTNERS_TYPEID", "selectByPartnerType",
                selectParams);

        // Every row becomes a PartnerInfo through the list mapping; the List is returned without
        // changes.
        return tds2InfoList(tds, PartnerInfo.class.getName(),
                PARTNER_LIST_COLUMN_FIELD_MAPPING);
    }

    /**
     * Selects the default internal partner.
     * 
     * @param clientInfo
     * @return PartnerInfo
     * @throws Exception
     */
    public PartnerInfo selectDefaultInternalPartner(ClientInfo clientInfo)
            throws Exception {
        logger.log(this.getClass(), 3,
                "selectDefaultInternalPartner() begin........");

        // Empty array: this procedure takes no inputs, not even the locale.
        CSParameter[] selectParams = {};

        // The procedure alone decides which partner is the default internal one.
        TabularDataSource tds = execProc(
                clientInfo,
                "PR_PARTNERS_DEFAULTINTERNAL",
                "selectDefaultInternalPartner", selectParams);

        // Only id, name and type id are filled on the returned bean.
        return (PartnerInfo) tds2Info(tds, new PartnerInfo(),
                PARTNER_ID_COLUMN_FIELD_MAPPING);
    }

    /**
     * Select partners record for a given channel
     * 
     * @param clientInfo
     * @param partnerId
     * @return List<PartnerInfo>
     * @throws Exception
     */
    public List selectPartnersByChannel(ClientInfo clientInfo,
            Integer partnerId) throws Exception {
        logger.log(this.getClass(), 3,
                "SelectPartnersByChannel() begin........");

        // The partner id is the only input.
        CSParameter[] selectParams = {
                new CSParameter("P_PARTNERID", partnerId, java.sql.Types.INTEGER) };
        // pr_partners_Channel selects the partners returned for the given partner id.
        TabularDataSource tds = execProc(clientInfo,
                "pr_partners_Channel",
                "SelectPartnersByChannel", selectParams);

        // Rows become PartnerInfo beans through the list mapping, the same shape that
        // selectPartnerChildren returns.
        return tds2InfoList(tds, PartnerInfo.class.getName(),
                PARTNER_LIST_COLUMN_FIELD_MAPPING);
    }

    /**
     * Select partners record for a given Id
     * 
     * @param clientInfo
     * @param partnerId
     * @return List<PartnerInfo>
     * @throws Exception
     */
    public List selectPartnerChildren(ClientInfo clientInfo, Integer partnerId)
            throws Exception {
        logger.log(this.getClass(), 3,
                "SelectPartnerChildren() begin........");

        // Same single input as selectPartnersByChannel, but sent to a different procedure.
        CSParameter[] selectParams = {
                new CSParameter("P_PARTNERID", partnerId, java.sql.Types.INTEGER) };
        // pr_partners_children returns the rows for the given partner id.
        TabularDataSource tds = execProc(clientInfo,
                "pr_partners_children",
                "SelectPartnerChildren", selectParams);

        // The list mapping includes ParentPartnerId, so each returned bean names its parent.
        return tds2InfoList(tds, PartnerInfo.class.getName(),
                PARTNER_LIST_COLUMN_FIELD_MAPPING);
    }

    /**
     * Select partners classification list
     * 
     * @param clientInfo
     * @return List<NameIdAssoc>
     * @throws Exception
     */
    public List selectPartnerClassificationList(ClientInfo clientInfo)
            throws Exception {
        logger.log(this.getClass(), 3,
                "SelectPartnerClassificationList() begin........");

        // The locale is the only input, so results can vary by client locale.
        CSParameter[] selectParams = {
                new CSParameter("P_LOCALE", clientInfo.getLocaleString(), java.sql.Types.VARCHAR) };
        // PR_CLASSIFICATIONS_ALL supplies the classification rows, including their Description and
        // ResourceKey columns.
        TabularDataSource tds = execProc(clientInfo, "PR_CLASSIFICATIONS_ALL",  "SelectPartnerClassificationList", selectParams);

        // The classification mapping turns each row into a NameIdAssoc, so the List holds no
        // PartnerInfo beans.
        return tds2InfoList(tds, NameIdAssoc.class.getName(),
                PARTNER_CLASSIFICATION_COLUMN_FIELD_MAPPING);
    }

    /**
     * Select all partner records regardless of partner type
     * 
     * @param clientInfo
     * @return List<PartnerInfo>
     * @throws Exception
     */
    public List selectAllPartners(ClientInfo clientInfo) throws Exception {
        logger.log(this.getClass(), 3, "selectByPartnerType() begin........");

        // Null in the type slot is how this method asks for every partner type from the shared
        // procedure.
        CSParameter[] selectParams = {
                new CSParameter("P_PARTNERTYPEID", null, java.sql.Types.INTEGER) };

        // Same procedure and third argument as selectByPartnerType; only the null type value
        // differs.
        TabularDataSource tds = execProc(clientInfo,  "PR_PARTNERS_TYPEID", "selectByPartnerType" ,selectParams);

        // Converted with the list mapping, so the beans have the same shape as those from
        // selectByPartnerType.
        return tds2InfoList(tds, PartnerInfo.class.getName(),
                PARTNER_LIST_COLUMN_FIELD_MAPPING);
    }

}
