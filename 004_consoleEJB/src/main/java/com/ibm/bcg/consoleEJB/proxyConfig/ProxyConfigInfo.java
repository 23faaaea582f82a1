/*
 * Holds one proxy configuration as a serializable bean. It carries connection strings (host, port,
 * credentials, SOCKS host and port), flags kept as text, bookkeeping values such as the row
 * timestamp and mode, and a list of TransportAttrInfo attributes. Equality depends on
 * proxyConfigId alone, while compareTo checks the descriptive fields and the attribute list
 * instead. toXml writes a subset of these fields, and each attribute renders its own element
 * through its own toXml.
 */
package com.ibm.bcg.consoleEJB.proxyConfig;

import com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class ProxyConfigInfo implements Serializable {

	public static final String copyright =
        "Licensed Materials - Property of Example Vendor , 5724-E75, 5724-E87," +
		"5724-L68,5724-L69." +
        " (C) Copyright Example Vendor 2001,2004,2007" +
        " - All Rights Reserved." +
        " US Government Users Restricted Rights -" +
        " Use, duplication or disclosure restricted by" +
        " GSA ADP Schedule Contract with Example Vendor.";

	protected String proxyName = null;
	protected String proxyHost = null;
	protected String proxyPort = null;
	protected String proxyUserName = null;
	protected String proxyUserPassword = null;
	protected String socksProxyHost = null;
	protected String socksProxyPort = null;
	/**
	 * Defaults to the empty string rather than null. equals calls equals on this value, so it must
	 * stay non-null, and two instances that both keep the default are equal.
	 */
	protected String proxyConfigId = "";
	/**
	 * Flags are stored as text and start as "false"; the setters store any string unchanged.
	 */
	protected String isHttps = "false";
	protected String isDefault = "false";
	protected String description = "";
	protected Integer transportId;
	protected String transportName = null;

	/**
	 * Should hold only TransportAttrInfo elements, because toXml and the comparison helpers cast
	 * each entry to that type.
	 */
	protected List proxyAttrList = new Vector();
	
	protected Integer sysPropId = new Integer(0);
	protected Integer rowTS = new Integer(0);
	protected String resourceKey = "";
	/**
	 * Starts as "readonly"; setMode stores whatever string it is given.
	 */
	protected String mode = "readonly";
/**
 * @see java.lang.Object#equals(Object)
 */
	public boolean equals(Object proxy) {  
		// Only the configuration id decides equality; any argument that is not a ProxyConfigInfo,
		// null included, gives false.
		if(proxy instanceof ProxyConfigInfo) {
			return this.proxyConfigId.equals(((ProxyConfigInfo)proxy).getProxyConfigId());
		} else {
			return false;
		}
	}

	public String getResourceKey() {
		return resourceKey;
	}

	public Integer getRowTS() {
		return rowTS;
	}

	public Integer getSysPropId() {
		return sysPropId;
	}

	public void setResourceKey(String objResourceKey) {
		resourceKey = objResourceKey;
	}

	public void setRowTS(Integer objRowTS) {
		rowTS = objRowTS;
	}

	public void setSysPropId(Integer objSysPropId) {
		sysPropId = objSysPropId;
	}

	public String toString() {
		return ToString.generate(this);
	}

	public String getIsDefault() {
		return isDefault;
	}

	public String getIsHttps() {
		return isHttps;
	}

	public String getProxyConfigId() {
		return proxyConfigId;
	}

	public String getProxyHost() {
		return proxyHost;
	}

	public String getProxyPort() {
		return proxyPort;
	}

	public String getProxyUserName() {
		return proxyUserName;
	}

	public String getProxyUserPassword() {
		return proxyUserPassword;
	}

	public String getSocksProxyHost() {
		return socksProxyHost;
	}

	public String getSocksProxyPort() {
		return socksProxyPort;
	}

	public void setIsDefault(String paramIsDefault) {
		isDefault = paramIsDefault;
	}

	public void setIsHttps(String paramIsHttps) {
		isHttps = paramIsHttps;
	}

	public void setProxyConfigId(String paramProxyConfigId) {
		proxyConfigId = paramProxyConfigId;
	}

	public void setProxyHost(String paramProxyHost) {
		proxyHost = paramProxyHost;
	}

	public void setProxyPort(String paramProxyPort) {
		proxyPort = paramProxyPort;
	}

	public void setProxyUserName(String pramProxyUserName) {
		proxyUserName = pramProxyUserName;
	}

	public void setProxyUserPassword(String paramProxyUserPassword) {
		proxyUserPassword = paramProxyUserPassword;
	}

	public void setSocksProxyHost(String paramSocksProxyHost) {
		socksProxyHost = paramSocksProxyHost;
	}

	public void setSocksProxyPort(String paramSocksProxyPort) {
		socksProxyPort = paramSocksProxyPort;
	}

	public String getProxyName() {
		return proxyName;
	}

	public void setProxyName(String paramProxyName) {
		proxyName = paramProxyName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String paramDescription) {
		description = paramDescription;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String paramMode) {
		mode = paramMode;
	}

	/**
	 * Returns the stored list itself, so changes made through it alter this object.
	 */
	public List getProxyAttrList() {
		return proxyAttrList;
	}

	public Integer getTransportId() {
		return transportId;
	}

	/**
	 * Keeps the caller's list reference; null is accepted, and toXml then leaves out the attribute
	 * section.
	 */
	public void setProxyAttrList(List paramProxyAttrList) {
		proxyAttrList = paramProxyAttrList;
	}

	public void setTransportId(Integer paramTransportId) {
		transportId = paramTransportId;
	}

	public String getTransportName() {
		return transportName;
	}

	public void setTransportName(String transportName) {
		this.transportName = transportName;
	}

	public String toXml()
	{
		StringBuffer strBuffer=new StringBuffer();
		Iterator iterator=null;
		strBuffer.append("<ProxyConfigInfo>\n");
		// A null text field becomes an empty element, and a non-null one goes through
		// ToString.textToXMLCompatible; IsDefault below is appended without that conversion.
		strBuffer.append("<ProxyName>").append((getProxyName() == null) ? ("") : (ToString.textToXMLCompatible(getProxyName()))).append("</ProxyName>\n");
		strBuffer.append("<IsDefault>").append(getIsDefault()).append("</IsDefault>\n");
		strBuffer.append("<Description>").append((getDescription() == null) ? ("") : (ToString.textToXMLCompatible(getDescription()))).append("</Description>\n");
		// The ProxyAttrList element is written only when the list is non-null and has entries;
		// host, port and credential fields are never part of this output.
		if(getProxyAttrList()!= null && !getProxyAttrList().isEmpty()){
			strBuffer.append("<ProxyAttrList>\n");
			for (iterator = getProxyAttrList().iterator();iterator.hasNext();)
			{
				TransportAttrInfo transportAttrInfo=(TransportAttrInfo)iterator.next();
				strBuffer.append(transportAttrInfo.toXml());

			}
			strBuffer.append("</ProxyAttrList>\n");
		}
		strBuffer.append("<TransportName>").append((getTransportName() == null) ? ("") : (ToString.textToXMLCompatible(getTransportName()))).append("</TransportName>\n");
		strBuffer.append("</ProxyConfigInfo>\n");
		return strBuffer.toString();
	}

	/**
	 * Returns 0 when description, name, default flag and transport name match under stringEquals
	 * and every attribute of p_ht has a match here, otherwise -1. Example: this list [a, b]
	 * against a p_ht list [a] gives 0, because only p_ht's entries are looked up. A null list on
	 * p_ht also passes, since compareList has nothing to check.
	 */
	public int compareTo(ProxyConfigInfo p_ht, boolean b) {
		if (stringEquals(p_ht.getDescription(), getDescription())
				&& stringEquals(p_ht.getProxyName(), getProxyName())
				&& stringEquals(p_ht.getIsDefault(), getIsDefault())
				&& stringEquals(p_ht.getDescription(), getDescription())
				&& stringEquals(p_ht.getTransportName(), getTransportName())) {
			if ((p_ht.getProxyAttrList() == null && getProxyAttrList() == null)
					|| compareList(p_ht.getProxyAttrList()))
				return 0;
		}
		return -1;
	}

	/**
	 * Treats null and the empty string as equal. Traced: (null, "") and ("", null) return true at
	 * the first two tests. ("a", null) passes neither and fails the third, because
	 * "a".equals(null) is false. ("a", "a") reaches the final true.
	 */
	private boolean stringEquals(String s1, String s2) {
		if (s1 == null && (s2 == null || s2.equals("")))
			return true;
		if (s2 == null && (s1 == null || s1.equals("")))
			return true;

		if (s1 == null || !s1.equals(s2))
			return false;

		return true;
	}

	/**
	 * Looks up each element of destList with compareTransportAttrInfoObject and stops at the first
	 * one without a match; a null or empty destList returns true.
	 */
	private boolean compareList(List destList) {
		HashMap destMap = new HashMap();
		Iterator i1;

		i1 = (destList != null) ? destList.iterator() : null;

		while (i1 != null && i1.hasNext()) {
			TransportAttrInfo infoObj1 = (TransportAttrInfo) i1.next();
			if (!compareTransportAttrInfoObject(infoObj1))
				return false;
		}
		return true;
	}

	/**
	 * Linear search of this object's own attribute list for an entry whose compareTo with the
	 * given attribute returns 0. A null own list yields false, so any non-empty destList then
	 * fails.
	 */
	private boolean compareTransportAttrInfoObject(
			TransportAttrInfo transportAttrInfo) {

		List transportAttrInfoList = this.getProxyAttrList();
		Iterator iterator = (transportAttrInfoList != null) ? transportAttrInfoList
				.iterator()
				: null;

		while (iterator != null && iterator.hasNext()) {
			TransportAttrInfo attribute = (TransportAttrInfo) iterator.next();
			if (attribute.compareTo(transportAttrInfo, true) == 0)
				return true;
		}
		return false;
	}


}
