package com.ibm.bcg.consoleEJB.channel;

import com.ibm.bcg.consoleEJB.routingObject.ROAttrInfo;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * The Class ChannelGatewayInfo.
 */
public class ChannelGatewayInfo implements Serializable{
	public final String copyright = "Licensed Material - Property of Example Corp " + //$NON-NLS-1$
			", 5724-E75, 5724-E87. " + //$NON-NLS-1$
			"(C) Copyright Example Corp. 2001,2005 - All Rights Reserved. "+ //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	private Integer channelGatewayId;	
	private Integer channelId;
	private Integer frGatewayId; 
	private Integer toGatewayId; 
	private Integer frScheduleId; 
	private Integer toScheduleId; 
	private Integer destTypeId;
	/**
	 * Plain int, so an unset value reads as 0 rather than null.
	 */
	private int rowTS;

	private String fromGatewayName; 
	private String toGatewayName; 
	private String destTypeName;
	
	/**
	 * Raw list: the XML output casts every element to ROAttrInfo.
	 */
	private List fromROAttrList;

	/**
	 * Raw list: the XML output casts every element to ROAttrInfo.
	 */
	private List toROAttrList;
	/**
	 * @return the channelGatewayId
	 */
	public Integer getChannelGatewayId() {
		return channelGatewayId;
	}
	/**
	 * @param channelGatewayId the channelGatewayId to set
	 */
	public void setChannelGatewayId(Integer channelGatewayId) {
		this.channelGatewayId = channelGatewayId;
	}
	/**
	 * @return the channelId
	 */
	public Integer getChannelId() {
		return channelId;
	}
	/**
	 * @param channelId the channelId to set
	 */
	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}
	/**
	 * @return the frGatewayId
	 */
	public Integer getFrGatewayId() {
		return frGatewayId;
	}
	/**
	 * @param frGatewayId the frGatewayId to set
	 */
	public void setFrGatewayId(Integer frGatewayId) {
		this.frGatewayId = frGatewayId;
	}
	/**
	 * @return the toGatewayId
	 */
	public Integer getToGatewayId() {
		return toGatewayId;
	}
	/**
	 * @param toGatewayId the toGatewayId to set
	 */
	public void setToGatewayId(Integer toGatewayId) {
		this.toGatewayId = toGatewayId;
	}
	/**
	 * @return the frScheduleId
	 */
	public Integer getFrScheduleId() {
		return frScheduleId;
	}
	/**
	 * @param frScheduleId the frScheduleId to set
	 */
	public void setFrScheduleId(Integer frScheduleId) {
		this.frScheduleId = frScheduleId;
	}
	/**
	 * @return the toScheduleId
	 */
	public Integer getToScheduleId() {
		return toScheduleId;
	}
	/**
	 * @param toScheduleId the toScheduleId to set
	 */
	public void setToScheduleId(Integer toScheduleId) {
		this.toScheduleId = toScheduleId;
	}
	/**
	 * @return the destTypeId
	 */
	public Integer getDestTypeId() {
		return destTypeId;
	}
	/**
	 * @param destTypeId the destTypeId to set
	 */
	public void setDestTypeId(Integer destTypeId) {
		this.destTypeId = destTypeId;
	}
	/**
	 * @return the rowTS
	 */
	public int getRowTS() {
		return rowTS;
	}
	/**
	 * @param rowTS the rowTS to set
	 */
	public void setRowTS(int rowTS) {
		this.rowTS = rowTS;
	}
    /**
     * Delegates to the shared ToString helper, so the output follows whatever fields that helper
     * reflects.
     */
    public String toString() {
        return ToString.generate(this);
    }
	/**
	 * @return Returns the destTypeName.
	 */
	public String getDestTypeName() {
		return destTypeName;
	}
	/**
	 * @param destTypeName The destTypeName to set.
	 */
	public void setDestTypeName(String destTypeName) {
		this.destTypeName = destTypeName;
	}
	
	
	
	/**
	 * @return Returns the fromGatewayName.
	 */
	public String getFromGatewayName() {
		return fromGatewayName;
	}
	/**
	 * @param fromGatewayName The fromGatewayName to set.
	 */
	public void setFromGatewayName(String fromGatewayName) {
		this.fromGatewayName = fromGatewayName;
	}
	/**
	 * @return Returns the toGatewayName.
	 */
	public String getToGatewayName() {
		return toGatewayName;
	}
	/**
	 * @param toGatewayName The toGatewayName to set.
	 */
	public void setToGatewayName(String toGatewayName) {
		this.toGatewayName = toGatewayName;
	}

	/**
	 * Builds the gateway as an XML fragment with a fixed element order. Null names become empty
	 * elements, and null attribute lists become empty list elements. The gateway and schedule ids,
	 * the destination type id and the row timestamp are not written.
	 */
	public Object toXML() {
		StringBuffer out = new StringBuffer();
		out.append("<ChannelGatewayInfo>\n");              //$NON-NLS-1$
		
		out.append("<DestTypeName>");                      //$NON-NLS-1$
		// A null name is written as an empty element. Non-null names go through
		// textToXMLCompatible before being inserted between tags.
		out.append(getDestTypeName()==null ? "" : ToString.textToXMLCompatible(getDestTypeName()));
		out.append("</DestTypeName>\n");                   //$NON-NLS-1$

		out.append("<FromGatewayName>");                   //$NON-NLS-1$
		out.append(getFromGatewayName()==null ? "" : ToString.textToXMLCompatible(getFromGatewayName()));
		out.append("</FromGatewayName>\n");                //$NON-NLS-1$


		out.append("<ToGatewayName>");                     //$NON-NLS-1$
		out.append(getToGatewayName()==null ? "" : ToString.textToXMLCompatible(getToGatewayName()));
		out.append("</ToGatewayName>\n");                  //$NON-NLS-1$
		
		// Every entry must be an ROAttrInfo, or the cast throws ClassCastException. Each entry
		// writes its own XML fragment, in list order.
		out.append("<FromDestTypeROAttrList>");
		if (getFromROAttrList()!=null){
			for (int i=0; i < getFromROAttrList().size();i++){
				ROAttrInfo roaf = (ROAttrInfo)getFromROAttrList().get(i);
				out.append(roaf.toXML());
			}
		}
		out.append("</FromDestTypeROAttrList>\n");                   //$NON-NLS-1$
		// Same rules as the from list: a null list gives an empty element, and every entry must be
		// an ROAttrInfo.
		out.append("<ToDestTypeROAttrList>");
		if (getToROAttrList()!=null){
			for (int i=0; i < getToROAttrList().size();i++){
				ROAttrInfo roaf = (ROAttrInfo)getToROAttrList().get(i);
				out.append(roaf.toXML());
			}
		}
		out.append("</ToDestTypeROAttrList>\n");                   //$NON-NLS-1$

		out.append("</ChannelGatewayInfo>\n");             //$NON-NLS-1$
		return out.toString();

	}
	/**
	 * @return Returns the fromROAttrList.
	 */
	public List getFromROAttrList() {
		return fromROAttrList;
	}
	/**
	 * @param fromROAttrList The fromROAttrList to set.
	 */
	public void setFromROAttrList(List fromROAttrList) {
		this.fromROAttrList = fromROAttrList;
	}
	/**
	 * @return Returns the toROAttrList.
	 */
	public List getToROAttrList() {
		return toROAttrList;
	}
	/**
	 * @param toROAttrList The toROAttrList to set.
	 */
	public void setToROAttrList(List toROAttrList) {
		this.toROAttrList = toROAttrList;
	}
	
	
}
