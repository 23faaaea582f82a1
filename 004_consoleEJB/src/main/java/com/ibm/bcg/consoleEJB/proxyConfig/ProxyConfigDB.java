/*
 * Reads and writes proxy configurations and their attribute values through stored procedures,
 * turning each result set into ProxyConfigInfo, TransportAttrInfo or RelatedGatewayInfo beans with
 * the inherited execProc, tds2Info and tds2InfoList. The read methods first load a proxy row or
 * list, then call getProxyAttrs once per proxy to attach its attributes; the list, find and
 * default-proxy methods also load every transport type to mark each proxy as HTTPS or not.
 * Inserting a proxy has to come before inserting its attributes, because the new proxy id is read
 * from the insert result. The class declares no instance fields, and each method builds its own
 * parameter arrays.
 */
package com.ibm.bcg.consoleEJB.proxyConfig;

import com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeDB;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ProxyConfigDB extends BaseDB implements Serializable {
	public static final String copyright =
		"Licensed Material - Property of Acme Corp , 5724-E75, 5724-E87. "
			+ "(C) Copyright Acme Corp. 2001,2007 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Pairs each attribute-row column with a JDBC type and a bean property; the row timestamp
	 * lands in Timestamp, which updateProxyAttrs sends back as rowts.
	 */
	private static final ColumnFieldMap[] PROXY_ATTR_INFO_FIELD_MAPPING =
		{
			new ColumnFieldMap("TransportProxyAttrID", Types.INTEGER, "TransportAttrId"), 
			new ColumnFieldMap("transportId", Types.INTEGER, "TransportId"), 
			new ColumnFieldMap("ATTRNAME", Types.VARCHAR, "Name"),
			new ColumnFieldMap("ResourceKey", Types.VARCHAR, "Name_NLSKey"),
			new ColumnFieldMap("DESCRIPTION", Types.VARCHAR, "Name_NLSDesc"),
			new ColumnFieldMap("ATTRVALUE", Types.VARCHAR, "Value"), 
			new ColumnFieldMap("ROWTS", Types.INTEGER, "Timestamp")};

	/**
	 * Proxy-row mapping for ProxyConfigInfo; ROWTS fills RowTS, which updateProxyConfig passes
	 * back, and DEFAULTFLG fills IsDefault, which insert and update parse back into an integer.
	 */
	private static final ColumnFieldMap[] PROXY_INFO_FIELD_MAPPING =
		{
			new ColumnFieldMap("ProxyID", Types.INTEGER, "ProxyConfigId"),
			new ColumnFieldMap("transportId", Types.INTEGER, "TransportId"), 
			new ColumnFieldMap("PROXYNAME", Types.VARCHAR, "ProxyName"),
			new ColumnFieldMap("DESCRIPTION", Types.VARCHAR, "Description"),
			new ColumnFieldMap("DEFAULTFLG", Types.INTEGER, "IsDefault"),
			new ColumnFieldMap("ROWTS", Types.INTEGER, "RowTS")};

	/**
	 * Adds gateway, partner and link-id columns to the proxy columns, so findRelatedGateways can
	 * fill RelatedGatewayInfo beans from one result.
	 */
	private static final ColumnFieldMap[] RELATED_INFO_FIELD_MAPPING =
		{
			new ColumnFieldMap("ProxyID", Types.INTEGER, "ProxyConfigId"),
			new ColumnFieldMap("gatewayID", Types.INTEGER, "GatewayId"),
			new ColumnFieldMap("GatewayName", Types.VARCHAR, "GatewayName"),
			new ColumnFieldMap("PartnerName", Types.VARCHAR, "PartnerName"),						
			new ColumnFieldMap("gwyProxyLnkID", Types.INTEGER, "GwyProxyLnkID"),
			new ColumnFieldMap("transportId", Types.INTEGER, "TransportId"), 
			new ColumnFieldMap("PROXYNAME", Types.VARCHAR, "ProxyName"),
			new ColumnFieldMap("DESCRIPTION", Types.VARCHAR, "Description"),
			new ColumnFieldMap("DEFAULTFLG", Types.INTEGER, "IsDefault"),
			new ColumnFieldMap("ROWTS", Types.INTEGER, "RowTS")};

	/**
	 * Returns proxies, each carrying its attribute list and isHttps flag, selected by proxyType.
	 * "true" or "HTTPS" (any case) picks the id stored under "HttpS1"; "false" or "HTTP" picks the
	 * id under "Http1.17"; other nonblank text is parsed as a numeric id; null, blank or
	 * non-numeric text leaves transportId null. Example: "7" gives 7, "abc" gives null.
	 */
	public List getProxyConfigList(ClientInfo clientInfo, String proxyType)
		throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		
		logger.log(
			this.getClass(),
			4,
			"calling...  getProxyConfigList(ClientInfo clientInfo, String proxyType)");

		TransportTypeDB transportDB = new TransportTypeDB();
		
		List transportTypeList = transportDB.selectTransportTypes(clientInfo);
		HashMap transportTypeMap = new HashMap();
		// Builds a lookup from transport type key joined with visibility to the type id as a
		// string; a later type with the same joined key replaces the earlier entry.
		for (int i = 0; i < transportTypeList.size(); i++) {
			TransportTypeInfo transportTypeInfo =
				(TransportTypeInfo) transportTypeList.get(i);
			transportTypeMap.put(
				transportTypeInfo.getTransportTypeKey() +
				transportTypeInfo.getVisibility(),
				new String(transportTypeInfo.getTransportTypeId().toString()));
		}
		
		Integer transportId = null;
		if ((proxyType != null) && (proxyType.equalsIgnoreCase("true") || proxyType.equalsIgnoreCase("HTTPS")))
			transportId = new Integer(Integer.parseInt((String)transportTypeMap.get("HttpS1")));
		else if ((proxyType != null) && (proxyType.equalsIgnoreCase("false") || proxyType.equalsIgnoreCase("HTTP")))
			transportId = new Integer(Integer.parseInt((String)transportTypeMap.get("Http1.17")));
		else if ((proxyType != null) && (proxyType.trim().length() > 0))
		{
			// The NumberFormatException is swallowed, so non-numeric text falls back to a null
			// transportId instead of failing the call.
			try {
				transportId = new Integer(proxyType);
			} catch (NumberFormatException e) {
				transportId = null;
			}
		}
			
		
		// findProxyConfig calls the same procedure the other way round, filling proxyId and
		// passing transportId as null.
		CSParameter[] args = {
			new CSParameter("proxyId", null, Types.INTEGER),
			new CSParameter("transportId", transportId, Types.INTEGER)};

		TabularDataSource tds =
			execProc(clientInfo, "PR_PROXYS", "getProxyAttrs", args);

		List proxyList =
			tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo",
				PROXY_INFO_FIELD_MAPPING);
		
		// add ProxyAttrList into each ProxyConfigInfo element
		for (int indx = 0; indx < proxyList.size(); indx ++)
		{
			ProxyConfigInfo proxyConfigInfo = (ProxyConfigInfo) proxyList.get(indx);
			
			// isHttps is "true" only when an "HttpS1" entry exists and its id equals this proxy's
			// transport id. Example: "HttpS1" maps to "5"; transportId 5 gives "true", while 3, or
			// no such entry, gives "false".
			if ((transportTypeMap.get("HttpS1") != null) && (proxyConfigInfo.getTransportId().intValue() == Integer.parseInt((String)transportTypeMap.get("HttpS1"))))
				proxyConfigInfo.setIsHttps("true");
			else 
				proxyConfigInfo.setIsHttps("false");
			
			// This runs one extra procedure call per proxy, so n proxies cost n + 1 procedure
			// calls plus the transport-type lookup.
			List attrList = getProxyAttrs(clientInfo, new Integer(proxyConfigInfo.getProxyConfigId())); 
			proxyConfigInfo.setProxyAttrList(attrList);
		}
		
		return proxyList;
	}
	
	/**
	 * Loads one proxy by id, then attaches its attributes and isHttps flag. The procedure and the
	 * flag rule are the same as in getProxyConfigList.
	 */
	public ProxyConfigInfo findProxyConfig(
		ClientInfo clientInfo,
		Integer proxyId)
		throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		
		logger.log(
			this.getClass(),
			4,
			"calling...  getProxyConfigList(ClientInfo clientInfo, String proxyType)");

		CSParameter[] args = {
			new CSParameter("proxyId", proxyId, Types.INTEGER),
			new CSParameter("transportId", null, Types.INTEGER)};

		ProxyConfigInfo proxyConfigInfo = new ProxyConfigInfo();
		TabularDataSource tds =
			execProc(clientInfo, "PR_PROXYS", "getProxyAttrs", args);

		// tds2Info fills the new bean from the result, and the id used for the attribute lookup
		// below is read back from this filled bean, so this step has to come first.
		proxyConfigInfo = (ProxyConfigInfo) tds2Info(tds, proxyConfigInfo, PROXY_INFO_FIELD_MAPPING);
		
		List attrList = getProxyAttrs(clientInfo, new Integer(proxyConfigInfo.getProxyConfigId())); 
		proxyConfigInfo.setProxyAttrList(attrList);
		
		// Transport types are loaded here only to work out isHttps, which uses the same comparison
		// as the list methods.
		TransportTypeDB transportDB = new TransportTypeDB();
		List transportTypeList = transportDB.selectTransportTypes(clientInfo);
		HashMap transportTypeMap = new HashMap();
		for (int i = 0; i < transportTypeList.size(); i++) {
			TransportTypeInfo transportTypeInfo =
				(TransportTypeInfo) transportTypeList.get(i);
			transportTypeMap.put(
				transportTypeInfo.getTransportTypeKey() +
				transportTypeInfo.getVisibility(),
				new String(transportTypeInfo.getTransportTypeId().toString()));
		}
		
		if ((transportTypeMap.get("HttpS1") != null) && (proxyConfigInfo.getTransportId().intValue() == Integer.parseInt((String)transportTypeMap.get("HttpS1"))))
			proxyConfigInfo.setIsHttps("true");
		else 
			proxyConfigInfo.setIsHttps("false");
		
		return proxyConfigInfo;
	}	

	/**
	 * getIsDefault has to hold integer text once trimmed, e.g. " 1 " becomes 1; null or
	 * non-numeric text throws before any database call. The proxy row is inserted first, and its
	 * returned row is copied into proxyInfo so that the attribute insert can use the stored id.
	 * The attributes are then re-read, so the returned bean carries their stored rows.
	 */
	public ProxyConfigInfo insertProxyConfig(
		ClientInfo clientInfo, ProxyConfigInfo proxyInfo)
		throws com.ibm.bcg.shared.VCBaseException, RemoteException {				
		
		CSParameter[] args =
			{ 
			new CSParameter("transportId", proxyInfo.getTransportId(), Types.INTEGER),
			new CSParameter("proxyName", proxyInfo.getProxyName(), Types.VARCHAR),
			new CSParameter("description", proxyInfo.getDescription(), Types.VARCHAR),
			new CSParameter("DEFAULTFlg", new Integer(proxyInfo.getIsDefault().trim()), Types.INTEGER)
			};
		TabularDataSource tds = execProc(clientInfo, "PR_PROXYI", "insert", args);
		
		// Populate Proxy information
		proxyInfo = (ProxyConfigInfo) tds2Info(tds, proxyInfo, PROXY_INFO_FIELD_MAPPING);

		// Insert ProxyAttrs. For each proxy attr insert to newly inserted proxy. 
		insertProxyAttrs(clientInfo, new Integer(proxyInfo.getProxyConfigId()), proxyInfo.getProxyAttrList());		
		
		// Populate Proxy Attrs inforamation.	
		proxyInfo.setProxyAttrList(getProxyAttrs(clientInfo, new Integer(proxyInfo.getProxyConfigId())));
		
		return proxyInfo;
	}		
	
	/**
	 * The IsDefault rule is the same as for insert, and RowTS from the earlier read is sent as
	 * rowts. After the proxy row, each attribute is updated. Nothing is re-read, so the returned
	 * bean is the caller's own, with RowTS and attribute timestamps still as they were sent.
	 */
	public ProxyConfigInfo updateProxyConfig(
		ClientInfo clientInfo, ProxyConfigInfo proxyInfo)
		throws com.ibm.bcg.shared.VCBaseException, RemoteException {				
		
		CSParameter[] args =
			{ 
			new CSParameter("proxyId", proxyInfo.getProxyConfigId(), Types.INTEGER),
			new CSParameter("transportId", proxyInfo.getTransportId(), Types.INTEGER),
			new CSParameter("proxyName", proxyInfo.getProxyName(), Types.VARCHAR),
			new CSParameter("description", proxyInfo.getDescription(), Types.VARCHAR),
			new CSParameter("DEFAULTFlg", new Integer(proxyInfo.getIsDefault().trim()), Types.INTEGER),
			new CSParameter("rowts", proxyInfo.getRowTS(), Types.INTEGER)			
			};
		// The procedure result is discarded; only the attribute updates follow.
		execProc(clientInfo, "PR_PROXYU", "update", args);

		// Update proxy attrs.
		updateProxyAttrs(clientInfo, new Integer(proxyInfo.getProxyConfigId()), proxyInfo.getProxyAttrList());		
		
		return proxyInfo;
	}	
	
	
	/*
	 * Delete one proxy given a proxy id
	 */
	public void deleteProxyConfig(ClientInfo clientInfo, Integer proxyId )
		throws VCBaseException, RemoteException {		

		logger.log(
					this.getClass(),
					4,
					"calling...  deleteProxyConfig(ClientInfo clientInfo, Integer proxyId)");
			
		// Only the proxy id is passed. This method touches no attribute rows or gateway links
		// itself, and the call uses the execProc overload with an extra trailing 0.
		CSParameter[] args =
					{new CSParameter("proxyId", proxyId, Types.INTEGER)
						 };

		// delete a ProxyConfig by procedure
		execProc(clientInfo, "PR_PROXYD", "delete", args, 0);
	}	
	
	/**
	 * Lists the gateways linked to a proxy, with partner name and link id, as RelatedGatewayInfo
	 * beans.
	 */
	public List findRelatedGateways(ClientInfo clientInfo, Integer proxyId)
		throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		logger.log(
			this.getClass(),
			4,
			"calling...  findRelatedGateways(ClientInfo clientInfo, Integer proxyId)");

			CSParameter[] args = {				
				new CSParameter("proxyId", proxyId, Types.INTEGER)
			};

			TabularDataSource tds = execProc(clientInfo, "CF_PROXY_GATEWAY_LNKS_AH1", "select", args);

			List gwayList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.proxyConfig.RelatedGatewayInfo", RELATED_INFO_FIELD_MAPPING);
			
			return gwayList;
	}

	/**
	 * Inserts one attribute row per list entry for proxyId. A null list does nothing, and null
	 * entries or entries with a null value are skipped. Blank values, and the text "null" in any
	 * case, are rewritten to "" on the caller's own object before being stored.
	 */
	public void insertProxyAttrs(ClientInfo clientInfo, Integer proxyId, List attrList)
		throws VCDatabaseException {
			
		CSParameter[] args;

		if (attrList == null) {
			return;
		}
	
		logger.log(this.getClass(), 4, "calling... insertProxyAttrs(clientInfo, attrList )");				
			
		for (int i = 0; i < attrList.size();  i++) {
			TransportAttrInfo info = (TransportAttrInfo) attrList.get(i);
			if ((info == null) || (info.getValue() == null)) {
				continue;
			}
			if (info.getValue().trim().equalsIgnoreCase("null") || info.getValue().trim().equalsIgnoreCase("")) {				
				info.setValue("");
			}			
			// When the NLS key contains "password" in any case (e.g. "Proxy.Password"), the value
			// goes in the four-argument CSParameter form with true; other values use the plain
			// form.
			args = new CSParameter[] {								
				new CSParameter("PROXYID", proxyId, Types.INTEGER ),
				new CSParameter("TRANSPORTPROXYATTRID", new Integer(info.getTransportAttrId()), Types.INTEGER),
				(info.getName_NLSKey().toLowerCase().indexOf("password") > -1) ? new CSParameter("ATTRVALUE", info.getValue(), Types.VARCHAR, true) : 
				new CSParameter("ATTRVALUE", info.getValue(), Types.VARCHAR) 
				};
			// There is one procedure call per attribute, and an exception here ends the loop at
			// the failing entry.
			execProc(clientInfo, "PR_PROXYATTRI", "insertGatewayAttrs", args);
		}
	}
	
	/**
	 * Filters and normalises entries the same way as insertProxyAttrs, but puts the attribute id
	 * first and adds the attribute's Timestamp as rowts. Entries normalised to "" are updated
	 * here, not removed; deleteProxyAttrs is the method that removes them.
	 */
	public void updateProxyAttrs(ClientInfo clientInfo, Integer proxyId, List attrList)
			throws VCDatabaseException {
				
			CSParameter[] args;

			if (attrList == null) {
				return;
			}
				
			logger.log(this.getClass(), 4, "calling... updateProxyAttrs(clientInfo, attrList )");
			
			for (int i = 0; i < attrList.size();  i++) {
				TransportAttrInfo info = (TransportAttrInfo) attrList.get(i);
				if ((info == null) || (info.getValue() == null)) {					
					continue;
				}
				if (info.getValue().trim().equalsIgnoreCase("null") || info.getValue().trim().equalsIgnoreCase("")) {					
					info.setValue("");
				}			
				args = new CSParameter[] {
					//Parameter for Update Proxy Attribute
					new CSParameter("TRANSPORTPROXYATTRID", new Integer(info.getTransportAttrId()), Types.INTEGER),
					new CSParameter("PROXYID", proxyId, Types.INTEGER ),
					(info.getName_NLSKey().toLowerCase().indexOf("password") > -1) ? new CSParameter("ATTRVALUE", info.getValue(), Types.VARCHAR, true) : 
					new CSParameter("ATTRVALUE", info.getValue(), Types.VARCHAR),
					new CSParameter("rowts", info.getTimestamp(), Types.INTEGER)
					
				};
				
				execProc(clientInfo, "PR_PROXYATTRU", "updateGatewayAttrs", args);
			}
	}		

	/**
	 * Deletes only the attributes whose value is blank or "null"; entries with a real value or a
	 * null value, and null entries, are left alone. Example: values "host", " " and null delete
	 * only the " " entry.
	 */
	public void deleteProxyAttrs(ClientInfo clientInfo, Integer proxyId, List attrList)
		throws VCDatabaseException {				
		
		CSParameter[] args;

		if (attrList == null) {
			return;
		}
			
		logger.log(this.getClass(), 4, "calling... deleteProxyAttrs(clientInfo, attrList )");
		
		for (int i = 0; i < attrList.size();  i++) {
			TransportAttrInfo info = (TransportAttrInfo) attrList.get(i);
			if ((info == null) || (info.getValue() == null)) {				
				continue;
			}
			if (info.getValue().trim().equalsIgnoreCase("null") || info.getValue().trim().equalsIgnoreCase("")) {
													
				args = new CSParameter[] {
					//Parameter for Delete Proxy Attribute
					new CSParameter("TRANSPORTPROXYATTRID", new Integer(info.getTransportAttrId()), Types.INTEGER),
					new CSParameter("PROXYID", proxyId, Types.INTEGER )					
				};
				
			
				// Because each failure is swallowed, the loop goes on to the remaining attributes.
				try {
					execProc(clientInfo, "PR_PROXYATTRD", "deleteGatewayAttrs", args);
				} catch (VCDatabaseException vcde) {
					// Delete failures are ignored.
				}
			}			
		}
	}			
	
	
	/**
	 * Fetches every attribute row of one proxy, with transportAttrId passed as null. The list,
	 * find, default-proxy and insert methods use this to attach attributes.
	 */
	public List getProxyAttrs(
		ClientInfo clientInfo,
		Integer proxyId)
		throws com.ibm.bcg.shared.db.VCDatabaseException {
		logger.log(
			this.getClass(),
			4,
			"calling...  getProxyAttrs(ClientInfo clientInfo, int proxyId)");



		CSParameter[] args = {
			new CSParameter("proxyId", proxyId, Types.INTEGER),
			new CSParameter("transportAttrId", null, Types.INTEGER)};

		TabularDataSource tds =
			execProc(clientInfo, "PR_PROXYATTRS", "getGatewayAttrs", args);

		List attrList =
			tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo",
				PROXY_ATTR_INFO_FIELD_MAPPING);

		return attrList;
	}
	
	/**
	 * Fetches the attribute rows defined for a transport type rather than for a stored proxy. They
	 * use the same mapping, so they have the same TransportAttrInfo shape as getProxyAttrs
	 * results.
	 */
	public List getDefaultProxyAttrs(
			ClientInfo clientInfo, Integer transportId)
		throws com.ibm.bcg.shared.db.VCDatabaseException {
			logger.log(
					this.getClass(),
					4,
					"calling...  getDefaultProxyAttrs(ClientInfo clientInfo, int proxyId)," +
					"transportId=" + transportId);

			CSParameter[] args = { new CSParameter("transportId", transportId, Types.INTEGER) };

			TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORT_PROXY_ATTRS_AH1", "getGatewayAttrs", args);

			List attrList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo",
					PROXY_ATTR_INFO_FIELD_MAPPING);

			return attrList;
	}	
	
	/**
	 * Returns the proxies the default-proxy procedure reports for a transport, each with its
	 * attributes and isHttps flag. A null or empty list is returned unchanged, and then no
	 * transport types are loaded.
	 */
	public List findDefaultProxy(
		ClientInfo clientInfo,
		Integer transportId)
		throws com.ibm.bcg.shared.db.VCDatabaseException {
		logger.log(
			this.getClass(),
			4,
			"calling...  getDefaultProxyAttrs(ClientInfo clientInfo, int proxyId)," +
			"transportId=" + transportId);
			 
		CSParameter[] args = {
			new CSParameter("transportId", transportId, Types.INTEGER) };

		TabularDataSource tds =
			execProc(clientInfo, "PR_PROXYS_AH1", "getDefaultProxys", args);

		List proxyList =
			tds2InfoList(
				tds,
				"com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo",
				PROXY_INFO_FIELD_MAPPING);
		
		// add ProxyAttrList into each ProxyConfigInfo element
		if (proxyList != null && proxyList.size() > 0)
		{
			Iterator listIter = proxyList.iterator();
			ProxyConfigInfo proxyConfigInfo = null;
			List attrList = null;
			
			TransportTypeDB transportDB = new TransportTypeDB();
			List transportTypeList = transportDB.selectTransportTypes(clientInfo);
			HashMap transportTypeMap = new HashMap();
			// The lookup is the same key-plus-visibility map built in getProxyConfigList.
			for (int i = 0; i < transportTypeList.size(); i++) {
				TransportTypeInfo transportTypeInfo =
					(TransportTypeInfo) transportTypeList.get(i);
				transportTypeMap.put(
					transportTypeInfo.getTransportTypeKey() +
					transportTypeInfo.getVisibility(),
					new String(transportTypeInfo.getTransportTypeId().toString()));
			}	
			
			while (listIter.hasNext())
			{
				proxyConfigInfo = (ProxyConfigInfo)listIter.next();
				attrList = getProxyAttrs(clientInfo, new Integer(proxyConfigInfo.getProxyConfigId())); 
				proxyConfigInfo.setProxyAttrList(attrList);
				
				// The HTTPS rule matches the list and find methods, so all three flag a proxy the
				// same way.
				if ((transportTypeMap.get("HttpS1") != null) && (proxyConfigInfo.getTransportId().intValue() == Integer.parseInt((String)transportTypeMap.get("HttpS1"))))
					proxyConfigInfo.setIsHttps("true");
				else 
					proxyConfigInfo.setIsHttps("false");
			}
		}
		
		return proxyList;
	}	
	
}
