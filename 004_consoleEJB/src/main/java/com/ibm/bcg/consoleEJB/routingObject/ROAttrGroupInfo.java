package com.ibm.bcg.consoleEJB.routingObject;

/**
 * A group of routing attributes, filled by column mapping in RoutingObjectDB and RNPipMetaDataDB;
 * AttributeListToMapUtil keeps only the groups that have attributes.
 */
public class ROAttrGroupInfo implements java.io.Serializable {

	/**
	 * Every field is boxed and starts null, so a getter returns null for any column the mapping
	 * never set; check before unboxing groupId or groupOrderId.
	 */
	private Integer groupId;
	private String groupName;
	private String groupDesc;
	private Integer groupOrderId;

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupDesc() {
		return groupDesc;
	}

	public void setGroupDesc(String groupDesc) {
		this.groupDesc = groupDesc;
	}

	public Integer getGroupOrderId() {
		return groupOrderId;
	}

	public void setGroupOrderId(Integer groupOrderId) {
		this.groupOrderId = groupOrderId;
	}
}
