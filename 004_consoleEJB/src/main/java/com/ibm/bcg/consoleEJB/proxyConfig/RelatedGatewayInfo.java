/*
 * Extends the proxy configuration bean with the gateway side of a proxy link: gateway id, link id,
 * gateway name and partner name. ProxyConfigMgmtService reads getGatewayId from these objects when
 * it builds the id list for gateway-update events.
 */
package com.ibm.bcg.consoleEJB.proxyConfig;

import java.io.Serializable;

public class RelatedGatewayInfo extends ProxyConfigInfo implements Serializable {
	public static final String copyright =
		"Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. " +
		"(C) Copyright Example Vendor 2001,2004 " +
		"- All Rights Reserved. " +
		"US Government Users Restricted Rights -" +
		" Use, duplication or disclosure restricted by" +
		" GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * Ids default to 0 and names to the empty string, so an object whose id is never set reports
	 * gateway 0 rather than null.
	 */
	protected Integer gatewayId = new Integer(0);
	protected Integer gwyProxyLnkId = new Integer(0);
	protected String gatewayName = "";
	protected String partnerName = "";

	public Integer getGatewayId() {
		return gatewayId;
	}

	public Integer getGwyProxyLnkId() {
			return gwyProxyLnkId;
	}


	public void setGatewayId(Integer paranGatewayId) {
		gatewayId = paranGatewayId;
	}

	public void setGwyProxyLnkId(Integer paramGwyProxyLnkId) {
		gwyProxyLnkId = paramGwyProxyLnkId;
	}

		public String getGatewayName(){
			return gatewayName;
		}

		public String getPartnerName(){
			return partnerName;
		}

		public void setGatewayName(String string) {
			this.gatewayName = string;

		}

		public void setPartnerName(String string) {
			this.partnerName= string;

		}


}
