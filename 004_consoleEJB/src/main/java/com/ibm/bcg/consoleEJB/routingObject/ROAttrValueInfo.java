/*
 * Carries one stored value of a routing attribute together with the ids that place it: link,
 * attribute, routing object reference, partner, channel and destination type. It also holds the
 * ids of whichever option, guideline map, envelope profile, faMap or business identifier the value
 * points to, plus three display names. Besides plain getters and setters, toXML renders a fixed
 * subset of these fields as simple XML, and ROAttrInfo.toXML embeds that output.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class ROAttrValueInfo implements Serializable {
    /**
     * Non-static, so it is part of each instance's serialized state.
     */
    public final String copyright = "Licensed Material - Property of IBM , "
			          +"5724-E75, 5724-E87. (C) Copyright IBM Corp. "
			          +"2001,2005 - All Rights Reserved. US "
			          +"Government Users Restricted Rights - Use, "
			          +"duplication or disclosure restricted by GSA "
			          +"ADP Schedule Contract with IBM Corp.";

    /**
     * Integer ids stay null until set; toXML turns a null into an empty element rather than
     * failing.
     */
    private Integer routingAttrLnkId;
    private Integer routingAttrId;
    private Integer routingObjRefId;
    private Integer partnerId;
    private Integer channelId;
    private Integer destTypeId;
    private String value;
    private Integer selectedOptionId;
    private Integer guidelineMapId;
    private Integer envelopeProfileId;
    private Integer faMapId;
    private Integer busIdentifierId;
    /**
     * Primitive, so it is 0 when never set; toXML does not write it.
     */
    private int rowTS;
    private String routingRefName;
    private String routingAttrName;
    private String partnerLoginName;

    public ROAttrValueInfo() {
    }

    public Integer getRoutingAttrLnkId() {
        return routingAttrLnkId;
    }

    public void setRoutingAttrLnkId(Integer routingAttrLnkId) {
        this.routingAttrLnkId = routingAttrLnkId;
    }

    public Integer getRoutingAttrId() {
        return routingAttrId;
    }

    public void setRoutingAttrId(Integer routingAttrId) {
        this.routingAttrId = routingAttrId;
    }

    public Integer getRoutingObjRefId() {
        return routingObjRefId;
    }

    public void setRoutingObjRefId(Integer routingObjRefId) {
        this.routingObjRefId = routingObjRefId;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getDestTypeId() {
        return destTypeId;
    }

    public void setDestTypeId(Integer destTypeId) {
        this.destTypeId = destTypeId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getSelectedOptionId() {
        return selectedOptionId;
    }

    public void setSelectedOptionId(Integer selectedOptionId) {
        this.selectedOptionId = selectedOptionId;
    }

    public Integer getGuidelineMapId() {
        return guidelineMapId;
    }

    public void setGuidelineMapId(Integer guidelineMapId) {
        this.guidelineMapId = guidelineMapId;
    }

    public Integer getBusIdentifierId() {
        return busIdentifierId;
    }

    public void setBusIdentifierId(Integer busIdentifierId) {
        this.busIdentifierId = busIdentifierId;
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

    public Integer getEnvelopeProfileId() {
        return envelopeProfileId;
    }

    public void setEnvelopeProfileId(Integer envelopeProfileId) {
        this.envelopeProfileId = envelopeProfileId;
    }

    public Integer getFaMapId() {
        return faMapId;
    }

    public void setFaMapId(Integer faMapId) {
        this.faMapId = faMapId;
    }

    public String getPartnerLoginName() {
        return partnerLoginName;
    }

    public void setPartnerLoginName(String partnerLoginName) {
        this.partnerLoginName = partnerLoginName;
    }

    public String getRoutingAttrName() {
        return routingAttrName;
    }

    public void setRoutingAttrName(String routingAttrName) {
        this.routingAttrName = routingAttrName;
    }

    public String getRoutingRefName() {
        return routingRefName;
    }

    public void setRoutingRefName(String routingRefName) {
        this.routingRefName = routingRefName;
    }

  /**
   * Writes Value, SelectedOptionId, GuidelineMapId, EnvelopeProfileId, FaMapId, BusIdentifierId,
   * RoutingRefName, RoutingAttrName and PartnerLoginName in this fixed order, each on its own line
   * inside a ROAttrValueInfo element. The placing ids (link, attribute, object reference, partner,
   * channel, destination type) and rowTS are not written.
   */
  public Object toXML()
  {
     StringBuffer out=new StringBuffer();
     out.append("<ROAttrValueInfo>\n");
     out.append("<Value>");
     // Free text is passed through ToString.textToXMLCompatible before it is embedded, and a null
     // value becomes an empty element.
     out.append(getValue()  == null? "" : ToString.textToXMLCompatible(getValue()));
     out.append("</Value>\n");
     out.append("<SelectedOptionId>");
     // Integer ids are written with toString and no conversion, since digits and a minus sign need
     // none. Example: a null selectedOptionId and a guidelineMapId of 7 give
     // <SelectedOptionId></SelectedOptionId> followed by <GuidelineMapId>7</GuidelineMapId>.
     out.append(getSelectedOptionId() == null ? "" :  getSelectedOptionId().toString());
     out.append("</SelectedOptionId>\n");
     out.append("<GuidelineMapId>");
     out.append(getGuidelineMapId() == null ? "" : getGuidelineMapId().toString());
     out.append("</GuidelineMapId>\n");

     out.append("<EnvelopeProfileId>");
     out.append(getEnvelopeProfileId() == null ? "" : getEnvelopeProfileId().toString());
     out.append("</EnvelopeProfileId>\n");

     out.append("<FaMapId>");
     out.append(getFaMapId() == null ? "" : getFaMapId().toString());
     out.append("</FaMapId>\n");

     out.append("<BusIdentifierId>");
     out.append(getBusIdentifierId() == null ? "" : getBusIdentifierId().toString());
     out.append("</BusIdentifierId>\n");

     out.append("<RoutingRefName>");
     // The three name fields get the same null check and text conversion as Value.
     out.append(getRoutingRefName() == null ? "" : ToString.textToXMLCompatible(getRoutingRefName()));
     out.append("</RoutingRefName>\n");
     out.append("<RoutingAttrName>");
     out.append(getRoutingAttrName() == null ? "" : ToString.textToXMLCompatible(getRoutingAttrName()));
     out.append("</RoutingAttrName>\n");
     out.append("<PartnerLoginName>");
     out.append(getPartnerLoginName() == null ? "" : ToString.textToXMLCompatible(getPartnerLoginName()));
     out.append("</PartnerLoginName>\n");

     out.append("</ROAttrValueInfo>\n");
     return out.toString();
  }


}
