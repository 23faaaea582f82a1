package com.ibm.bcg.consoleEJB.vtt;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VttDB extends BaseDB implements Serializable {
	public static final String copyright = "Licensed Material - Property of Acme "
			+ "5724-E75,5724-E87,5724-L68,5724-L69. (C) Copyright Acme Corp. "
			+ "2001,2007"
			+ " - All Rights Reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Acme Corp.";

	/** Source Safe information */
	public static String SS_NAME = "$Workfile: VttDB.java $";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 15 $";
	
	//item column mappings for VTT Processes
	private static final ColumnFieldMap [] VTP_INFO_COLUMN_FIELD_MAPPING = {
						 new ColumnFieldMap("PROCESSINSTANCEID", Types.VARCHAR, "ProcessId"), 
						 new ColumnFieldMap("CID", Types.INTEGER, "Cid"),
						 new ColumnFieldMap("INITBUSINESSID", Types.VARCHAR, "Initduns"),
						 new ColumnFieldMap("RESPONDSTATUSFLG", Types.INTEGER, "Open")
		 				};
	//item column mappings for VTT Processes with Activities
	private static final ColumnFieldMap [] VTP_INFOL_COLUMN_FIELD_MAPPING = {
						 new ColumnFieldMap("CID", Types.INTEGER, "Cid"),
						 new ColumnFieldMap("INITBUSINESSID", Types.VARCHAR, "Initduns"),
						 new ColumnFieldMap("PROCESSINSTANCEID", Types.VARCHAR, "ProcessId"), 
						 new ColumnFieldMap("RESPONDSTATUSFLG", Types.INTEGER, "Open"),
						 new ColumnFieldMap("ActivityID", Types.VARCHAR, "ActivityId"), 
						 new ColumnFieldMap("Vuid", Types.VARCHAR, "Vuid"), 
						 new ColumnFieldMap("GlbBusActionCd", Types.VARCHAR, "InitActivity") 
		 				};	
	
	//item column mappings for getting owner dest type stuff
	private static final ColumnFieldMap [] VTP_DESTTYPE_COLUMN_FIELD_MAPPING = {
		new ColumnFieldMap("DESTNAME", Types.INTEGER, "Name"),
		new ColumnFieldMap("DESTTYPEID", Types.VARCHAR, "Id"), 
		new ColumnFieldMap("URI", Types.VARCHAR, "Uri")
				}; 	
	
	/**
	 * Returns the VTT process for the given cid, initiator business id
	 * and process instance id.
	 * 
	 * @param clientInfo  Standard client info object
	 * @return VttInfo of the process
	 */
	public VttInfo selectVttProcess(ClientInfo clientInfo, Integer cid, String initduns, String pinstanceid) throws VCBaseException, java.rmi.RemoteException {
		
		// Level 4 is the trace level used for every log call in this class.
		logger.log(getClass(),4,"selectVttProcess() begin....");        

		CSParameter [] args = { 
				new CSParameter("cid", cid, Types.INTEGER), 
				new CSParameter("initduns", initduns, Types.VARCHAR), 
				new CSParameter("pinstanceid", pinstanceid, Types.VARCHAR)
			};

			TabularDataSource tds = execProc(clientInfo,"LG_VTP_STATUSS", "selectVttProcess", args);
			// Returns only the first row; an empty result makes get(0) throw rather than return
			// null.
			return (VttInfo) tds2InfoList( tds, "com.ibm.bcg.consoleEJB.vtt.VttInfo", VTP_INFO_COLUMN_FIELD_MAPPING).get(0);
		
	}
	
	/**
	 * Returns all VTT processes with their activities; the open flag
	 * is the inverse of the respond status flag.
	 * @param clientInfo
	 * @return list of VttInfo
	 * @throws VCBaseException
	 * @throws java.rmi.RemoteException
	 */
	public List selectVttProcesses(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException {
		logger.log(getClass(),4,"selectVttProcesses() begin....");        

		CSParameter [] args = { 
			};

	
			TabularDataSource tds = execProc(clientInfo,"LG_VTP_StatusS_AH1", "selectVttProcesses", args);
			
			List l = tds2InfoList( tds, "com.ibm.bcg.consoleEJB.vtt.VttInfo", VTP_INFOL_COLUMN_FIELD_MAPPING);
			
			for (int i=0; i<l.size(); i++)
			{
				VttInfo inf = (VttInfo) l.get(i);
				// The procedure returns the respond status flag, so the value is inverted here to
				// mean open.
				inf.open = new Boolean(!inf.open.booleanValue());
			}
			
			return l;
			
	}		

	/**
	 * delete - removes a vtp process from the vcm table.
	 * 
	 * @param clientInfo  Standard client info object
	 * @param cId  cid of the process
	 * @param busId  initiator business id
	 * @param procId  process instance id
	 */
	public void delete(ClientInfo clientInfo, Integer cId, String busId, String procId) throws VCDatabaseException {
		
		logger.log(getClass(),4,"delete() begin....");        

		CSParameter [] args = { 
				new CSParameter("cId", cId, Types.INTEGER), 
				new CSParameter("busId", busId, Types.VARCHAR), 
				new CSParameter("procId", procId, Types.VARCHAR)
			};

			// The trailing 0 is the number of result sets expected back from the procedure.
			execProc(clientInfo,"lg_vtp_statusd", "delete", args, 0);
		
	}
	
	/**
	 * Gets the meta def ids, keyed by meta def key.
	 * @param clientInfo
	 * @return map of meta def key to meta def id
	 * @throws VCDatabaseException
	 */
	public HashMap SelectPipMetaDef(ClientInfo clientInfo) 
	throws VCDatabaseException
	{
		HashMap map = new HashMap();
		logger.log(getClass(),4,"SelectPipMetaDef() begin....");        

		CSParameter [] args = { 
				new CSParameter("P_METADEFID",null, Types.INTEGER)
		};
		
	
		TabularDataSource tds = execProc(clientInfo,"CF_RnPipMetaDefS", "SelectPipMetaDef", args);
		for (int i=0;i<tds.getRowCount();i++)
		{
			tds.absolute(i);
			// A key that repeats keeps the value from its last row.
			map.put((String) tds.getValue("METADEFKEY",String.class),
					(String) tds.getValue("METADEFID",String.class ));
		}
		
		return map;
		
	}
	
	/**
	 * Gets the destination types: the virtual owner one under "vhs",
	 * any other under "vtp".
	 * @param inf
	 * @return map of dest types
	 * @throws VCDatabaseException
	 */
	public Map SelectDestTypes(ClientInfo inf)
	throws VCDatabaseException
	{
		HashMap map = new HashMap();
		DestType dType = null;
		logger.log(getClass(),4,"SelectDestTypes() begin....");        

		CSParameter [] args = { 
		};
		
		TabularDataSource tds = execProc(inf,"PR_RcvConfigS_ah5", "SelectDestTypes", args);
		List list = tds2InfoList( tds, "com.ibm.bcg.consoleEJB.vtt.DestType", VTP_DESTTYPE_COLUMN_FIELD_MAPPING);
		for (int i=0; i<list.size(); i++)
		{
			DestType destType = (DestType) list.get(i);
			// Throws NullPointerException if a row has no DESTNAME.
			if (destType.getName().equals("VtpHubOwner"))
			{
				logger.log(getClass(),4,"Adding virtual owner dest type...."); 
				// Only one entry is kept per key, so when several non-owner rows come back the
				// last one read is the one stored under "vtp".
				map.put("vhs",destType);
			}
			else
			{
				logger.log(getClass(),4,"Adding virtual partner dest type...."); 
				map.put("vtp",destType);
			}
		}
		logger.log(getClass(),4,"SelectDestTypes returning dest types: "+
				map.toString().replace(',','\n')); 
		return map;
	}

	
	/**
	 * Gets the owners duns to fill in the initbusinessid
	 * when starting a process.
	 * @param inf
	 * @return map with the owner duns as keys
	 * @throws VCDatabaseException
	 */
	public Map SelectOwnerDuns(ClientInfo inf)
	throws VCDatabaseException
	{
		HashMap owners = new HashMap();
		logger.log(getClass(),4,"SelectOwnerDuns() begin....");        

		CSParameter [] args = { 
				new CSParameter("p_PARTNERTYPENAME","HubOwner", Types.VARCHAR)
		};
		
		TabularDataSource tds = execProc(inf,"PR_PartnerS_ah4", "SelectOwnerDuns", args);
		for (int i=0;i<tds.getRowCount();i++)
		{
			tds.absolute(i);
			String _duns = (String) tds.getValue("BusinessId",String.class);
			// Only the keys matter; the map is used as a set of owner business ids, each mapped to
			// an empty string.
			owners.put(_duns,"");
		}
		
		return owners;
	}	
	
	/**
	 * Builds a ServiceHeader for the given dtd file.
	 * Executes proc CF_RNPipMetaValueS_AH4, which returns the meta
	 * values and the routing objects (action and activity).
	 * @param inf
	 * @param dtdFile
	 * @param meta
	 * @param isResponse
	 * @return the service header
	 * @throws VCDatabaseException
	 */
	public ServiceHeader BuildServiceHeader(ClientInfo inf, String dtdFile, PipMetaDef meta, boolean isResponse)
	throws VCDatabaseException
	{
		logger.log(getClass(),4,"BuildServiceHeader begin....");        
		logger.log(getClass(),4,"PipMetaDef:"+meta+
				" dtdFile:"+dtdFile);
		logger.log(getClass(),4,"BuildServiceHeader() begin....");        

		CSParameter [] args = {
				new CSParameter("P_METADEFVALUE",dtdFile,Types.VARCHAR),
				new CSParameter("P_RESPONSEFLG",isResponse?1:0,Types.INTEGER)
				
		};
		
		// Expects two result sets back: meta values first, routing objects second.
		List tdsList = execProc(inf,"CF_RNPipMetaValueS_AH4", "BuildServiceHeader", 
				args, 2);
		ServiceHeader result = new ServiceHeader();
		HashMap map = new HashMap();
		TabularDataSource tds1 = (TabularDataSource)tdsList.get(0);
		TabularDataSource tds2 = (TabularDataSource)tdsList.get(1);
		// first result set: meta values by meta def id, the first value per id wins
		for (int i=0;i<tds1.getRowCount();i++)
		{
			tds1.absolute(i);
			if (!map.containsKey((String) tds1.getValue("MetaDefId",String.class)))
				map.put(
					(String) tds1.getValue("MetaDefId",String.class),
					(String)tds1.getValue("MetaDefValue",String.class));
		}
		// second result set: routing objects, matched to the action or activity
		for (int i=0;i<tds2.getRowCount();i++)
		{
			tds2.absolute(i);
			Integer _roid = (Integer) tds2.getValue("RoutingObjId",Integer.class);
			Integer _actionId = (Integer) tds2.getValue("ActionObjId",Integer.class);
			Integer _activityId = (Integer) tds2.getValue("ActivityObjId",Integer.class);
			// Equality is tested with equals on Integer objects, so a null RoutingObjId throws. A
			// row can match both the action and the activity, and a later match overwrites an
			// earlier one.
			if (_roid.equals(_actionId))
			{
				map.put("Action",tds2.getValue("RoutingObjName",String.class));
				map.put("ActionId",tds2.getValue("ActionObjId",String.class));
			}
			if (_roid.equals(_activityId))
			{
				map.put("Activity",tds2.getValue("RoutingObjName",String.class));
				map.put("ActivityId",tds2.getValue("ActivityObjId",String.class));
			}
		}
		logger.log(getClass(),4,"creating ServiceHeader result object");
		// Every lookup must find a value: a missing meta def id or routing object leaves null, and
		// toString then throws NullPointerException.
		result.frole = (map.get(meta.getId(PipMetaDef.FROLE))).toString();
		result.trole = (map.get(meta.getId(PipMetaDef.TROLE))).toString();
		result.fservice = (map.get(meta.getId(PipMetaDef.FSERVICE))).toString();
		result.tservice = (map.get(meta.getId(PipMetaDef.TSERVICE))).toString();
		result.rootTag = (map.get(meta.getId(PipMetaDef.ROOTTAG))).toString();
		result.dtdName = (map.get(meta.getId(PipMetaDef.DTDNAME))).toString();
		result.activity = (map.get("Activity")).toString();
		result.activityId = (map.get("ActivityId")).toString();
		result.action = (map.get("Action")).toString();
		// initAction and initActionId are never filled here and stay null.
		result.actionId = (map.get("ActionId")).toString();
		// Both derived fields depend on dtdName, so they have to be computed after it is assigned.
		result.makePipVersion();
		result.makePipCode();
		logger.log(getClass(),4,"finshed creating ServiceHeader result object");
		logger.log(getClass(),4,"ServiceHeader: "+result+"\n---------\nPipMetaDef: "+meta);        
		return result;
	}
	
	/**
	 * Sets the state header of the given process to the request
	 * acknowledged state.
	 * @param inf
	 * @throws VCDatabaseException
	 */
	public void SpoofRequestAck(ClientInfo inf, String initduns, String processInstanceId)
	throws VCDatabaseException
	{
		// The state is forced to request acknowledged by passing fixed status codes; the fields
		// left null are passed to the procedure as null.
		CSParameter [] args = {
				new CSParameter("p_INITBUSESSID", initduns, Types.VARCHAR),
				new CSParameter("p_PROCESSSTANCEID", processInstanceId, Types.VARCHAR),
				new CSParameter("p_NEXTACTIONCD","RAREC",Types.VARCHAR),
				new CSParameter("p_MSGSENTSTATUSCD","REQSENT",Types.VARCHAR),
				new CSParameter("p_CURRENTPIPSTATUSCD","REQACK",Types.VARCHAR),
				new CSParameter("p_RNSTATEDTLID",0,Types.INTEGER),
				new CSParameter("p_ERRORREASONTEXT",null,Types.VARCHAR),
				new CSParameter("p_FRSUPPLYCHACD",null,Types.VARCHAR),
				new CSParameter("p_TOSUPPLYCHACD",null,Types.VARCHAR),
				new CSParameter("p_DOCID",null,Types.VARCHAR),
				new CSParameter("p_DOCTS",null,Types.VARCHAR),
				new CSParameter("p_RnErrorCD",null,Types.VARCHAR),
				new CSParameter("p_outboundVuid",null,Types.VARCHAR),
				new CSParameter("p_SponsorFlg",null,Types.INTEGER),
				new CSParameter("p_UpdatestatusCD",null,Types.INTEGER),
				new CSParameter("p_CUSTOMMSGID02",null,Types.VARCHAR),
				new CSParameter("p_HdrUpdateFlg",null,Types.INTEGER),	
				new CSParameter("p_REFITBUSESSID",null,Types.VARCHAR),
				new CSParameter("p_REFPROCESSSTANCEID",null,Types.VARCHAR),
				new CSParameter("p_boundVuid",null,Types.VARCHAR),
				new CSParameter("p_reStartFlg",null,Types.INTEGER),
				new CSParameter("p_RAStatus",null,Types.VARCHAR)
		};
		
		execProc(inf,"BP_RNStateHdrU_AH1", "SpoofRequestAck",args,0);
	}

}
