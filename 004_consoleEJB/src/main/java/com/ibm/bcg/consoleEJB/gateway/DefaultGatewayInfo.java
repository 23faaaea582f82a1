/*
 * Holds one default-gateway record: four Integer ids, an int row timestamp, and four display names
 * for partner, gateway, transport type and destination type. toXml and compareTo both work only on
 * the four names and leave out the ids and rowTS. compareTo relies on stringEquals, which treats
 * null and the empty string as the same value. toString defers to the shared ToString.generate
 * helper.
 */
package com.ibm.bcg.consoleEJB.gateway;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

public class DefaultGatewayInfo  implements GatewayConstants,Serializable {
	public static final String copyright = 
		 "Licensed Material - Property of ExampleCo ," 
		+" 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright ExampleCo Corp. 2001,2003,2007 - All Rights Reserved."
		+" US Government Users Restricted Rights - Use, duplication or disclosure"
		+" restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
    
    private Integer defaultGatewayId;
	private Integer partnerId;
	private Integer gatewayId;
	private Integer destTypeId;
    /**
     * A primitive, so it reads 0 until setRowTS is called, unlike the Integer ids, which start as
     * null.
     */
    private int rowTS;
    private String partnerLoginName;
    private String gatewayName;
    private String transportTypeName;
    private String destinationTypeName;
    
	public void setDefaultGatewayId(Integer defaultGatewayId) {
		this.defaultGatewayId = defaultGatewayId;
	}

	public Integer getDefaultGatewayId() {
		return defaultGatewayId;
	}

	public void setPartnerId(Integer partnerId) {
		this.partnerId = partnerId;
	}

	public Integer getPartnerId() {
		return partnerId;
	}

	public void setGatewayId(Integer gatewayId) {
		this.gatewayId = gatewayId;
	}

	public Integer getGatewayId() {
		return gatewayId;
	}

	public void setDestTypeId(Integer destTypeId) {
		this.destTypeId = destTypeId;
	}

	public Integer getDestTypeId() {
		return destTypeId;
	}

	public int getRowTS() {
		return rowTS;
	}

	public void setRowTS( int i ) {
		rowTS = i;
	}
	public String toString(){ 
		return ToString.generate( this );
	}

	public String getDestinationTypeName() {
		return destinationTypeName;
	}

	public String getGatewayName() {
		return gatewayName;
	}

	public String getPartnerLoginName() {
		return partnerLoginName;
	}

	public void setDestinationTypeName(String string) {
		destinationTypeName = string;
	}

	public void setGatewayName(String string) {
		gatewayName = string;
	}

	public void setPartnerLoginName(String string) {
		partnerLoginName = string;
	}

	public String getTransportTypeName() {
		return transportTypeName;
	}

	public void setTransportTypeName(String string) {
		transportTypeName = string;
	}
	
	/**
	 * Emits the four names in fixed order, each escaped by ToString.textToXMLCompatible; a null
	 * name gives an empty element, so a null gatewayName yields <GatewayName></GatewayName> on its
	 * own line.
	 */
	public String toXml() {
		StringBuffer strBuffer = new StringBuffer();
		Iterator iterator = null;

		strBuffer.append("<DefaultGatewayInfo>\n");
		strBuffer.append("<PartnerLoginName>")
			.append(
				(getPartnerLoginName() == null)
					? ""
					: ToString.textToXMLCompatible(getPartnerLoginName()))
			.append("</PartnerLoginName>\n");
		strBuffer.append("<GatewayName>")
			.append(
				(getGatewayName() == null)
					? ""
					: ToString.textToXMLCompatible(getGatewayName()))
			.append("</GatewayName>\n");
		strBuffer.append("<TransportTypeName>")
			.append(
				(getTransportTypeName() == null)
					? ""
					: ToString.textToXMLCompatible(getTransportTypeName()))
			.append("</TransportTypeName>\n");
		strBuffer.append("<DestinationTypeName>")
			.append(
				(getDestinationTypeName() == null)
					? ""
					: ToString.textToXMLCompatible(getDestinationTypeName()))
			.append("</DestinationTypeName>\n");
		strBuffer.append("</DefaultGatewayInfo>\n");
		return strBuffer.toString();
	}

	/**
	 * Returns 0 only when all four names match under stringEquals and -1 otherwise, never a
	 * positive value, so it tests for a match and gives no sort order.
	 */
	public int compareTo(DefaultGatewayInfo p_ht, boolean b) {
		if ((stringEquals(p_ht.getGatewayName(), getGatewayName()))
			&& (stringEquals(p_ht.getPartnerLoginName(), getPartnerLoginName()))
			&& (stringEquals(p_ht.getTransportTypeName(), getTransportTypeName()))
			&& (stringEquals(p_ht.getDestinationTypeName(), getDestinationTypeName())))
			return 0;
		else
			return -1;
	}

	/**
	 * Null equals null or "", but no other string: (null, "") and ("", null) give true, while
	 * ("a", null) reaches s1.equals(null) and gives false, and (null, "a") gives false in the
	 * third branch.
	 */
	private boolean stringEquals(String s1, String s2) {
		if (s1 == null && (s2 == null || s2.equals(""))) {
			return true;
		} else if (s2 == null && (s1 == null || s1.equals(""))) {
			return true;
		} else if (s1 == null) {
			return false;
		} else
			return s1.equals(s2);
	}

}
