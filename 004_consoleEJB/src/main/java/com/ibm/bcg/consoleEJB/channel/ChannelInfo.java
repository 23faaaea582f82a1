package com.ibm.bcg.consoleEJB.channel;

import com.ibm.bcg.consoleEJB.certificate.SetDestTypeInfo;
import com.ibm.bcg.consoleEJB.routingObject.ROAttrInfo;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * The Class ChannelInfo.
 */
public class ChannelInfo implements Serializable {
	public final String copyright = "Licensed Material - Property of Example Corp " + //$NON-NLS-1$
			", 5724-E75, 5724-E87. " + //$NON-NLS-1$
			"(C) Copyright Example Corp. 2001,2005 - All Rights Reserved. "+ //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	private Integer channelId; 
	private Integer parentChannelId; 
	private Integer fromCapabilityId;
	private Integer toCapabilityId;
	private Integer workFlowId;
	private Integer transformMapId;
	private Integer profileId;
	/**
	 * An int rather than a boolean. It is written to XML as its numeric value.
	 */
	private int enabled;
	private boolean multicastFlg;
    /**
     * Plain int, so an unset value reads as 0. It is copied as is into ChannelDInfo.
     */
    private int rowTS;
	/**
	 * Raw list: the XML output casts every element to ROAttrInfo.
	 */
	private List fromROAttrList;
	private List toROAttrList;
	/**
	 * Raw list: the XML output casts every element to ChannelGatewayInfo.
	 */
	private List channelGatewayList;
	/**
	 * Raw list: the XML output casts every element to SetDestTypeInfo.
	 */
	private List certificateSetList;
	private String fromCapabilityKey;
	private String toCapabilityKey;
	private String workflowName;
	private String transformationMapName;
	private String profileName;
	private Integer fromPartnerId;
	private String fromPartnerName;
	private Integer toPartnerId;
	private String toPartnerName;

	/**
	 * Leaves every field at its default: null for objects, 0 for ints, false for the flag.
	 */
	public ChannelInfo() {

	}

  /**
   * Get the ID of this channel.
   * @return channelId of this channel
   */
  public Integer getChannelId() {
    return channelId;
  }

  /**
   * Return the ID of the channel from which this channel was created.
   * @return parent of this channel
   */
  public Integer getParentChannelId() {
    return parentChannelId;
  }

  /**
   * Set the parent of this channel
   * @param newParentChannelId parent of this channel
   */
  public void setParentChannelId(Integer newParentChannelId) {
    parentChannelId = newParentChannelId;
  }

  /**
   * Sets the ID of this channel.
   * @param newChannelId ID of this channel
   */
  public void setChannelId(Integer newChannelId) {
    channelId = newChannelId;
  }

  /**
   * Gets the ID of the capability used by this channel for the "from" data stream.
   * @return Capability id used by the from part of this channel
   */
  public Integer getFromCapabilityId() {
    return fromCapabilityId;
  }

  /**
   * Sets the ID of the capability used by this channel for the "from" data stream.
   * @param newFromCapabilityId capability the id used by the from part of this channel
   */
  public void setFromCapabilityId(Integer newFromCapabilityId) {
    fromCapabilityId = newFromCapabilityId;
  }

  /**
   * Gets the ID of the capability used by this channel for the "To" data stream.
   * @return Capability id used by the to part of this channel
   */
  public Integer getToCapabilityId() {
    return toCapabilityId;
  }

  /**
   * Sets the ID of the capability used by this channel for the "To" data stream.
   * @param newToCapabilityId capability the id used by the to part of this channel
   */
  public void setToCapabilityId(Integer newToCapabilityId) {
    toCapabilityId = newToCapabilityId;
  }

  /**
   * Gets the ID of the workflow used by this channel.
   * @return workflow id used by this channel
   */
  public Integer getWorkFlowId() {
    return workFlowId;
  }

  /**
   * Sets the ID of the workflow used by this channel.
   * @param newWorkFlowId workflow the id used by this channel
   */
  public void setWorkFlowId(Integer newWorkFlowId) {
    workFlowId = newWorkFlowId;
  }

  /**
   * Gets the ID of the transformation map used by this channel.
   * @return transform map id used by this channel
   */
  public Integer getTransformMapId() {
    return transformMapId;
  }

  /**
   * Sets the ID of the transform map used by this channel.
   * @param newTransformMapId transform map the id used by this channel
   */
  public void setTransformMapId(Integer newTransformMapId) {
    transformMapId = newTransformMapId;
  }

  /**
   * Gets the enabled state of this channel.
   * @return enabled state of this channel
   */
  public int getEnabled() {
    return enabled;
  }

  /**
   * Sets the enabled state of this channel.
   * @param newEnabled enabled state of this channel
   */
  public void setEnabled(int newEnabled) {
    enabled = newEnabled;
  }

  public boolean getMulticastFlg(){
      return multicastFlg;
  }

  public void setMulticastFlg(boolean flag){
      multicastFlg = flag;
  }

  public int getRowTS() {
	  return rowTS;
  }

  public void setRowTS(int rowTS) {
	  this.rowTS = rowTS;
  }

    public String toString() {
        return ToString.generate(this);
    }

	/**
	 * @return Returns the profileId.
	 */
	public Integer getProfileId() {
		return profileId;
	}

	/**
	 * @param profileId The profileId to set.
	 */
	public void setProfileId(Integer profileId) {
		this.profileId = profileId;
	}
	
	
	/**
	 * @return Returns the channelGatewayList.
	 */
	public List getChannelGatewayList() {
		return channelGatewayList;
	}
	/**
	 * @param channelGatewayList The channelGatewayList to set.
	 */
	public void setChannelGatewayList(List channelGatewayList) {
		this.channelGatewayList = channelGatewayList;
	}
	/**
	 * @return Returns the fromCapabilityKey.
	 */
	public String getFromCapabilityKey() {
		return fromCapabilityKey;
	}
	/**
	 * @param fromCapabilityKey The fromCapabilityKey to set.
	 */
	public void setFromCapabilityKey(String fromCapabilityKey) {
		this.fromCapabilityKey = fromCapabilityKey;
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
	 * @return Returns the profileName.
	 */
	public String getProfileName() {
		return profileName;
	}
	/**
	 * @param profileName The profileName to set.
	 */
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}
	/**
	 * @return Returns the toCapabilityKey.
	 */
	public String getToCapabilityKey() {
		return toCapabilityKey;
	}
	/**
	 * @param toCapabilityKey The toCapabilityKey to set.
	 */
	public void setToCapabilityKey(String toCapabilityKey) {
		this.toCapabilityKey = toCapabilityKey;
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
	/**
	 * @return Returns the transformationMapName.
	 */
	public String getTransformationMapName() {
		return transformationMapName;
	}
	/**
	 * @param transformationMapName The transformationMapName to set.
	 */
	public void setTransformationMapName(String transformationMapName) {
		this.transformationMapName = transformationMapName;
	}
	/**
	 * @return Returns the workflowName.
	 */
	public String getWorkflowName() {
		return workflowName;
	}
	/**
	 * @param workflowName The workflowName to set.
	 */
	public void setWorkflowName(String workflowName) {
		this.workflowName = workflowName;
	}
	/**
	 * Builds the channel as an XML fragment with a fixed element order. Enabled and the multicast
	 * flag are written as their int and boolean text, for example 1 and true. Ids, the parent id
	 * and the row timestamp are not written.
	 */
	public String toXML() {
		StringBuffer out = new StringBuffer();
		out.append("<ChannelInfo>\n");              //$NON-NLS-1$
		
		out.append("<Enabled>");                      //$NON-NLS-1$
		out.append(getEnabled());
		out.append("</Enabled>\n");                   //$NON-NLS-1$
		
		out.append("<MulticastFlg>");                      //$NON-NLS-1$
		out.append(getMulticastFlg());
		out.append("</MulticastFlg>\n");                   //$NON-NLS-1$

		
		out.append("<ChannelGatewayList>");
		// The null check sits in the loop condition, so a null list writes an empty element. Each
		// entry must be a ChannelGatewayInfo, whose toXML output is nested here.
		for (int i=0; getChannelGatewayList() != null && i < getChannelGatewayList().size();i++){
			ChannelGatewayInfo cgi = (ChannelGatewayInfo)getChannelGatewayList().get(i);
			out.append(cgi.toXML());
		}
		out.append("</ChannelGatewayList>\n");                   //$NON-NLS-1$
		
		out.append("<CertificateSetList>");
		// Each entry must be a SetDestTypeInfo, or the cast throws ClassCastException. A null list
		// writes an empty element.
		for (int i=0; getCertificateSetList() != null && i < getCertificateSetList().size();i++){
			SetDestTypeInfo cert = (SetDestTypeInfo)getCertificateSetList().get(i);
			out.append(cert.toXml());
		}
		out.append("</CertificateSetList>\n");                   //$NON-NLS-1$

		out.append("<FromCapabilityKey>");
		out.append(getFromCapabilityKey()==null ? "" : ToString.textToXMLCompatible(getFromCapabilityKey()));
		out.append("</FromCapabilityKey>\n");                   //$NON-NLS-1$

		out.append("<FromPartnerName>");
		// Unlike the other text fields, the partner name has no null guard here. Whatever
		// textToXMLCompatible returns for null is what gets written.
		out.append(ToString.textToXMLCompatible(getFromPartnerName()));
		// There is no newline after this closing tag, unlike most other elements.
		out.append("</FromPartnerName>");
		out.append("<FromROAttrList>");
		// A null list writes an empty element. Every entry must be an ROAttrInfo.
		if (getFromROAttrList()!=null){
			for (int i=0; i < getFromROAttrList().size();i++){
				ROAttrInfo roaf = (ROAttrInfo)getFromROAttrList().get(i);
				out.append(roaf.toXML());
			}
		}
		out.append("</FromROAttrList>\n");                   //$NON-NLS-1$
		out.append("<ProfileName>");
		out.append(getProfileName()==null ? "" : ToString.textToXMLCompatible(getProfileName()));
		out.append("</ProfileName>\n");                   //$NON-NLS-1$
		out.append("<ToCapabilityKey>");
		out.append(getToCapabilityKey()==null ? "" : ToString.textToXMLCompatible(getToCapabilityKey()));
		out.append("</ToCapabilityKey>\n");                   //$NON-NLS-1$
		out.append("<ToPartnerName>");
		// There is no null guard here, the same as the from partner name.
		out.append(ToString.textToXMLCompatible(getToPartnerName()));
		out.append("</ToPartnerName>");
		out.append("<ToROAttrList>");
		// A null list writes an empty element. Every entry must be an ROAttrInfo.
		if (getToROAttrList()!=null){
			for (int i=0; i < getToROAttrList().size();i++){
				ROAttrInfo roaf = (ROAttrInfo)getToROAttrList().get(i);
				out.append(roaf.toXML());
			}
		}
		out.append("</ToROAttrList>\n");                   //$NON-NLS-1$
		out.append("<TransformationMapName>");
		out.append(getTransformationMapName()==null ? "" : ToString.textToXMLCompatible(getTransformationMapName()));
		out.append("</TransformationMapName>\n");                   //$NON-NLS-1$
		out.append("<WorkflowName>");
		out.append(getWorkflowName()==null ? "" : ToString.textToXMLCompatible(getWorkflowName()));
		out.append("</WorkflowName>\n");                   //$NON-NLS-1$
		out.append("</ChannelInfo>\n");             //$NON-NLS-1$
		return out.toString();

	}
	/**
	 * @return the fromPartnerId
	 */
	public Integer getFromPartnerId() {
		return fromPartnerId;
	}
	/**
	 * @param fromPartnerId the fromPartnerId to set
	 */
	public void setFromPartnerId(Integer fromPartnerId) {
		this.fromPartnerId = fromPartnerId;
	}
	/**
	 * @return the toPartnerId
	 */
	public Integer getToPartnerId() {
		return toPartnerId;
	}
	/**
	 * @param toPartnerId the toPartnerId to set
	 */
	public void setToPartnerId(Integer toPartnerId) {
		this.toPartnerId = toPartnerId;
	}

	/**
	 * @return the fromPartnerName
	 */
	public String getFromPartnerName() {
		return fromPartnerName;
	}
	/**
	 * @param fromPartnerName the fromPartnerName to set
	 */
	public void setFromPartnerName(String fromPartnerName) {
		this.fromPartnerName = fromPartnerName;
	}
	/**
	 * @return the toPartnerName
	 */
	public String getToPartnerName() {
		return toPartnerName;
	}
	/**
	 * @param toPartnerName the toPartnerName to set
	 */
	public void setToPartnerName(String toPartnerName) {
		this.toPartnerName = toPartnerName;
	}
	/**
	 * @return Returns the certificateSetList.
	 */
	public List getCertificateSetList() {
		return certificateSetList;
	}
	/**
	 * @param certificateSetList The certificateSetList to set.
	 */
	public void setCertificateSetList(List certificateSetList) {
		this.certificateSetList = certificateSetList;
	}
}
