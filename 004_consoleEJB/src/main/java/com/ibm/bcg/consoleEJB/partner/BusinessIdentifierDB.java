/*
 * Moves business identifiers and their types between callers and database stored procedures, one
 * partner at a time. Each method builds a CSParameter array and runs a named procedure through the
 * inherited execProc. It then turns the returned TabularDataSource into BusinessIdInfo or
 * BusinessIdTypeInfo objects using the ColumnFieldMap arrays declared below. Where a row carries
 * both an identifier and its type, the same result is mapped twice, once per class, and the two
 * lists are then joined by position. insertBusinessIdList drives addBusinessIdToPartner over a
 * whole list and reports failures only after every entry has been tried.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

/**
 * Takes logger, execProc, tds2Info and tds2InfoList from BaseDB and declares no instance fields,
 * so the only per-object state is whatever BaseDB keeps.
 */
public class BusinessIdentifierDB extends BaseDB implements Serializable,PartnerConstants {

	public static final String copyright = "Licensed Material - Property of IBM "
		+ ", 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001"
		+ ",2003 - All Rights Reserved. US Government Users Restricted Rights "
		+ "- Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with IBM Corp.";
	
	
	/*************************************************************************
		column / field mapping for EXCLUDED_BUSINESS_ID
 	*************************************************************************/
	private static final ColumnFieldMap[] BUSINESS_ID_EXCL_COLUMN_FIELD_MAPPING = {
	new ColumnFieldMap("BusidentifierID", Types.INTEGER, "BusIdentifierId"),
	new ColumnFieldMap("BusinessID", Types.VARCHAR, "BusinessId"),
	new ColumnFieldMap("RN0A1FLG", Types.INTEGER, "No0A1NotificationFlg"),
	new ColumnFieldMap("PARTNEREVENTFLG", Types.INTEGER, "NoBackEndNotificationFlg"),
	new ColumnFieldMap("ROWTS", Types.INTEGER, "TimeStamp")
	};
	
	/*************************************************************************
	 * column / field mapping for BUSINESS_ID
	 *************************************************************************/
	private static final ColumnFieldMap[] BUSINESS_ID_COLUMN_FIELD_MAPPING = { new ColumnFieldMap("BusinessIdentifierId", Types.INTEGER, "BusIdentifierId"), new ColumnFieldMap("BusinessID", Types.VARCHAR, "BusinessId"),
			new ColumnFieldMap("RN0A1FLG", Types.INTEGER, "No0A1NotificationFlg"), new ColumnFieldMap("PARTNEREVENTFLG", Types.INTEGER, "NoBackEndNotificationFlg"), new ColumnFieldMap("ROWTS", Types.INTEGER, "TimeStamp") };

	/*************************************************************************
	 * column / field mapping for BUSINESS_ID_TYPE
	 *************************************************************************/
	private static final ColumnFieldMap[] BUSINESS_TYPE_COLUMN_FIELD_MAPPING = { new ColumnFieldMap("BusinessIdDesc", Types.VARCHAR, "BusinessIdDesc"),
		new ColumnFieldMap("BUSINESSIDDisplayNAME", Types.VARCHAR, "BusinessIdName"), new ColumnFieldMap("BusinessIdType", Types.INTEGER, "BusinessIdTypeId"), new ColumnFieldMap("ValidationRule", Types.INTEGER, "ValidationRule"),
		new ColumnFieldMap("Description", Types.VARCHAR, "BusinessIdDesc_NLSDesc"), new ColumnFieldMap("ResourceKey", Types.VARCHAR, "BusinessIdDesc_NLSKey"),
		new ColumnFieldMap("BusIDDescription", Types.VARCHAR, "BusinessIdName_NLSDesc"), new ColumnFieldMap("BusinessIDDescKey", Types.VARCHAR, "BusinessIdName_NLSKey") };

	
	/*************************************************************************
	 * column / field mapping for insert into BUSINESS_ID 
	 **************************************************************************/
	private static final ColumnFieldMap[] BUSINESS_ID_INSERT_COLUMN_FIELD_MAPPING = { new ColumnFieldMap("Id", Types.INTEGER, "BusIdentifierId"), 
			new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp") };

	
	/**
	 * Tries every entry even after one fails, so entries added before a failure stay added. After
	 * the loop, if any entry failed, it logs and throws a VCDatabaseException carrying eventInfo,
	 * which holds the event of the last failure handled. Example: with three entries, if the first
	 * hits a unique violation and the third some other database error, the thrown event is the
	 * third's. An empty list does nothing and throws nothing.
	 */
	public void insertBusinessIdList(ClientInfo clientInfo, List businessIdList) throws Exception {

		logger.log(getClass(), 4, "InsertBusinessIdList() begin....");

		EventInfo eventInfo = null;
		// Set by every catch branch and never reset, so a single failed entry is enough to cause
		// the throw after the loop.
		boolean exceptionThrown = false;

		for (int i = 0; i < businessIdList.size(); i++) {
			// The cast sits outside the try, so an element that is not a BusinessIdInfo throws
			// ClassCastException straight out of the method, skipping the summary event.
			BusinessIdInfo info = (BusinessIdInfo) businessIdList.get(i);
			try {

				addBusinessIdToPartner(clientInfo, info);

			} 
			catch (VCDatabaseProcException proce) {
				// A unique violation gets its own event, code 104007, built around the
				// trimmed business id of the failing entry. Any other type reuses the event that
				// came with the exception.
				if (proce.getType() == VCDatabaseProcException.TYPE_UNIQUE_VIOLATION) {

					eventInfo = new EventInfo();
					// A null business id would throw NullPointerException here, inside the catch,
					// and that exception would leave the method instead of the built event.
					eventInfo.argString = info.getBusinessId().trim();
					eventInfo.eventCode = new Integer(104007);
					eventInfo.generatedBy = getClass().getName();
					eventInfo.partner1Id = clientInfo.getPartnerId();
					eventInfo.userId = clientInfo.getUserId();

				} else {
					eventInfo = proce.getEvent();
				}

				exceptionThrown = true;

			} catch (VCDatabaseException vcdbe) {

				vcdbe.printStackTrace();
				exceptionThrown = true;
				eventInfo = vcdbe.getEvent();

			} catch (Exception e) {
				// A generic exception creates an empty EventInfo only when no earlier entry has
				// failed; otherwise the event left by that earlier failure is kept for the final
				// throw.
				if (eventInfo == null) {
					// safety net only: database errors are expected to be
					// caught by the handlers above
					eventInfo = new EventInfo();
				}

				exceptionThrown = true;
			}
		}
		if (exceptionThrown) {
			// The event is logged at level 1 before it is thrown, once for the whole list rather
			// than once per failed entry.
			logger.log(getClass(), 1, eventInfo.toString());
			throw new VCDatabaseException(eventInfo);
		}
	}


	public BusinessIdInfo updatePartnerBusinessId(ClientInfo clientInfo, BusinessIdInfo inInfo) throws Exception {

		// todo: fix business ids update
		return null;
	}

	/**
	 * Runs PR_BUSIDENTIFIERI with the partner id, business id and type id taken from inInfo. The
	 * result gets only the identifier id and row timestamp through the insert mapping, plus a type
	 * object through the type mapping; no fields are copied over from inInfo.
	 */
	public BusinessIdInfo addBusinessIdToPartner(ClientInfo clientInfo, BusinessIdInfo inInfo) throws Exception {

		final String LOG_PARAM_TRACE = "addBusinessIdToPartner() begin........";
		logger.log(getClass(), 3, LOG_PARAM_TRACE);
		logger.log(getClass(), 4, "********* info:  " + inInfo.toString());
		// inInfo.getBusinessIdType() must not be null, or building the third parameter throws
		// NullPointerException before the procedure runs.
		CSParameter[] csParams = { new CSParameter("P_PARTNERID", inInfo.getPartnerId(), Types.INTEGER), new CSParameter("P_BUSINESSID", inInfo.getBusinessId(), Types.VARCHAR),
				new CSParameter("P_BUSINESSTYPEID", inInfo.getBusinessIdType().getBusinessIdTypeId(), Types.INTEGER) };
		TabularDataSource tds = execProc(clientInfo, "PR_BUSIDENTIFIERI", "addBusinessIdToPartner", csParams);

		// The same tds is read twice with different mappings, once into each target class.
		BusinessIdInfo businessIdInfo = (BusinessIdInfo) tds2Info(tds, new BusinessIdInfo(), BUSINESS_ID_INSERT_COLUMN_FIELD_MAPPING);
		BusinessIdTypeInfo typeInfo = (BusinessIdTypeInfo) tds2Info(tds, new BusinessIdTypeInfo(), BUSINESS_TYPE_COLUMN_FIELD_MAPPING);
		businessIdInfo.setBusinessIdType(typeInfo);
		return businessIdInfo;

	}

	/**
	 * Deletes by identifier id alone through PR_BUSIDENTIFIERD_AH1, so the partner id in inInfo is
	 * not sent. It returns 1 whenever execProc returns; a failure reaches the caller only as an
	 * exception.
	 */
	public int removeBusinessIdFromPartner(ClientInfo clientInfo, BusinessIdInfo inInfo) throws Exception {

		final String LOG_PARAM_TRACE = "removeBusinessIdFromPartner() begin........";
		logger.log(getClass(), 3, LOG_PARAM_TRACE);

		CSParameter[] csParams1 = { new CSParameter("P_BUSIDENTIFIER", inInfo.getBusIdentifierId(), Types.INTEGER) };
		execProc(clientInfo, "PR_BUSIDENTIFIERD_AH1", "removeBusinessIdFromPartner", csParams1, 0);
		return 1;

	}

	/**
	 * Sends the client's locale string as P_LOCALE along with the partner id, and maps each
	 * returned row both to a BusinessIdInfo and to a BusinessIdTypeInfo.
	 */
	public List selectBusinessIds(ClientInfo clientInfo, Integer	partnerId) throws Exception {

		final String LOG_PARAM_TRACE = "selectBusinessIds() begin........";
		logger.log(getClass(), 3, LOG_PARAM_TRACE);
		CSParameter[] csParams = { new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR), new CSParameter("P_PARTNERID", partnerId, Types.INTEGER) };

		TabularDataSource tds = execProc(clientInfo, "pr_BusIdentifiers_PartnerId", "selectBusinessIds", csParams);
		List businessId = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.partner.BusinessIdInfo", BUSINESS_ID_COLUMN_FIELD_MAPPING);
		List businessIdType = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo", BUSINESS_TYPE_COLUMN_FIELD_MAPPING);

		BusinessIdInfo info = null;
		BusinessIdTypeInfo typeInfo=null;
		// Joins the two lists by position: identifier idx gets type idx, so the type list must be
		// at least as long or get throws IndexOutOfBoundsException. partnerId is copied from the
		// argument because the identifier mapping has no partner column.
		for (int idx = 0; idx < businessId.size(); idx++) {
			info = (BusinessIdInfo) businessId.get(idx);
			info.setPartnerId(partnerId);
			typeInfo = (BusinessIdTypeInfo) businessIdType.get(idx);
			info.setBusinessIdType( typeInfo);
		}		

		return businessId;

	}

	/**
	 * Passes a null P_BUSINESSIDTYPE, where selectBusinessIdType passes one type id, and maps
	 * every returned row to a BusinessIdTypeInfo.
	 */
	public List selectBusinessIdTypes(ClientInfo clientInfo) throws Exception {

		final String LOG_PARAM_TRACE = "selectBusinessIdTypes() begin........";
		logger.log(getClass(), 3, LOG_PARAM_TRACE);
		CSParameter[] csParams = { new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR), new CSParameter("P_BUSINESSIDTYPE", null, Types.INTEGER) };
		TabularDataSource tds = execProc(clientInfo, "PR_BUSINESSIDTYPE_LOC_VWS", "selectBusinessIdTypes", csParams);
		return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo", BUSINESS_TYPE_COLUMN_FIELD_MAPPING);
	}

	public BusinessIdTypeInfo selectBusinessIdType(ClientInfo clientInfo, Integer businessIdTypeId) throws Exception {

		final String LOG_PARAM_TRACE = "selectBusinessIdType() begin........";
		logger.log(getClass(), 3, LOG_PARAM_TRACE);
		CSParameter[] csParams = { new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR), new CSParameter("P_BUSINESSIDTYPE", businessIdTypeId, Types.INTEGER) };
		TabularDataSource tds = execProc(clientInfo, "PR_BUSINESSIDTYPES_AH1", "selectBusinessIdType", csParams);
		return (BusinessIdTypeInfo) tds2Info(tds, new BusinessIdTypeInfo(), BUSINESS_TYPE_COLUMN_FIELD_MAPPING);
	}

	/**
	 * Calls the same procedure as selectBusinessIdType but fills P_BUSINESSIDNAME instead of
	 * P_BUSINESSIDTYPE, so the type is looked up by its name.
	 */
	public BusinessIdTypeInfo selectBusinessIdTypeName(ClientInfo clientInfo, String typeName) throws Exception {

		final String LOG_PARAM_TRACE = "selectBusinessIdTypeName() begin........";
		logger.log(getClass(), 3, LOG_PARAM_TRACE);
		CSParameter[] csParams = { new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR), new CSParameter("P_BUSINESSIDNAME", typeName, Types.VARCHAR) };
		TabularDataSource tds = execProc(clientInfo, "PR_BUSINESSIDTYPES_AH1", "selectBusinessIdTypeName", csParams);
		return (BusinessIdTypeInfo) tds2Info(tds, new BusinessIdTypeInfo(), BUSINESS_TYPE_COLUMN_FIELD_MAPPING);
	}

	/**
	 * Same shape as selectBusinessIds, but it reads PR_BUSIDROUTINGS_Partnerid and uses the
	 * excluded mapping. That mapping reads the identifier id from column BusidentifierID instead
	 * of BusinessIdentifierId, and fills both notification flags from RN0A1FLG and
	 * PARTNEREVENTFLG.
	 */
	public List selectExcludedBizIds (ClientInfo clientInfo, Integer partnerId) throws Exception {
		
		final String LOG_PARAM_TRACE = "selectExcludedBizIds() begin........";
		logger.log(getClass(), 3, LOG_PARAM_TRACE);
		
		CSParameter[] csParams = { new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR),
				new CSParameter("P_PARTNERID", partnerId, Types.INTEGER) 
				};
		TabularDataSource tds = execProc(clientInfo, "PR_BUSIDROUTINGS_Partnerid", "selectExcludedBizIds", csParams);
		
		List ebusinessId = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.partner.BusinessIdInfo", BUSINESS_ID_EXCL_COLUMN_FIELD_MAPPING);
		List businessIdType = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo", BUSINESS_TYPE_COLUMN_FIELD_MAPPING);

		BusinessIdInfo info = null;
		BusinessIdTypeInfo typeInfo=null;
		// Same positional pairing as in selectBusinessIds, with the same requirement that the type
		// list be at least as long.
		for (int idx = 0; idx < ebusinessId.size(); idx++) {
			info = (BusinessIdInfo) ebusinessId.get(idx);
			info.setPartnerId(partnerId);
			typeInfo = (BusinessIdTypeInfo) businessIdType.get(idx);
			info.setBusinessIdType( typeInfo);
		}		

		return ebusinessId;

		
	}
	
	/**
	 * Sends the identifier id and both notification flags from inInfo to PR_BUSIDROUTINGI; any
	 * data the procedure returns is not read.
	 */
	public void insertExcludedBizId (ClientInfo clientInfo, BusinessIdInfo inInfo, Integer partnerId) throws Exception {
		final String LOG_PARAM_TRACE = "insertExcludedBizId() begin........";
		logger.log(getClass(), 3, LOG_PARAM_TRACE);

		CSParameter[] csParams1 = { new CSParameter("P_BUSIDENTIFIERID", inInfo.getBusIdentifierId(), Types.INTEGER), new CSParameter("P_RN0A1FLG", inInfo.getNo0A1NotificationFlg(), Types.INTEGER), 
				new CSParameter("P_PARTNEREVENTFLG", inInfo.getNoBackEndNotificationFlg(), Types.INTEGER) };
		
		execProc(clientInfo, "PR_BUSIDROUTINGI", "insertExcludedBizId", csParams1);
		
	}
	
	/**
	 * Removes all of the partner's excluded entries in one procedure call, keyed by partner id
	 * alone.
	 */
	public void deleteAllExcludedBizIdPartner (ClientInfo clientInfo, Integer partnerId) throws Exception {
		final String LOG_PARAM_TRACE = "deleteAllExcludedBizIdPartner() begin........";
		logger.log(getClass(), 3, LOG_PARAM_TRACE);

		CSParameter[] csParams1 = { new CSParameter("P_PARTNERID", partnerId, Types.INTEGER) };
		
		execProc(clientInfo, "PR_BUSIDROUTINGD_Partnerid", "deleteAllExcludedBizIdPartner", csParams1, 0);
		
	}
	
	
}
