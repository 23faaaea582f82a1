package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Extends PRRoutingAttrLnk with the link row columns. Two kinds of id are mixed here.
 * ROUTINGATTRLNKID, ROUTINGATTRID and ROUTINGOBJREFID are primitive long, so they are never null
 * and read 0 when unset. DESTTYPEID, GUIDELINEMAPLNKID, CHANNELID, PARTNERID and ATTROPTID are
 * boxed Long, so they may be null, and assigning one to a long throws NullPointerException when it
 * is null. ATTROPTID is a Long here but a long in CFRoutingAttrOptTable, so copying between the
 * two needs a null check.
 */
public interface PRRoutingAttrLnkTable
    extends PRRoutingAttrLnk
{


    /**
     * Gets the value of the dESTTYPEID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    Long getDESTTYPEID();

    /**
     * Sets the value of the dESTTYPEID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    void setDESTTYPEID(Long value);

    /**
     * Gets the value of the gUIDELINEMAPLNKID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    Long getGUIDELINEMAPLNKID();

    /**
     * Sets the value of the gUIDELINEMAPLNKID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    void setGUIDELINEMAPLNKID(Long value);

    /**
     * Gets the value of the rOWTS property.
     * 
     */
    long getROWTS();

    /**
     * Sets the value of the rOWTS property.
     * 
     */
    void setROWTS(long value);

    /**
     * Gets the value of the rOUTINGATTRLNKID property.
     * 
     */
    long getROUTINGATTRLNKID();

    /**
     * Sets the value of the rOUTINGATTRLNKID property.
     * 
     */
    void setROUTINGATTRLNKID(long value);

    /**
     * Gets the value of the cHANNELID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    Long getCHANNELID();

    /**
     * Sets the value of the cHANNELID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    void setCHANNELID(Long value);

    /**
     * Gets the value of the uPDATEDATE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getUPDATEDATE();

    /**
     * Sets the value of the uPDATEDATE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setUPDATEDATE(String value);

    /**
     * Gets the value of the rOUTINGATTRID property.
     * 
     */
    long getROUTINGATTRID();

    /**
     * Sets the value of the rOUTINGATTRID property.
     * 
     */
    void setROUTINGATTRID(long value);

    /**
     * Gets the value of the cREATEDATE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCREATEDATE();

    /**
     * Sets the value of the cREATEDATE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCREATEDATE(String value);

    /**
     * Gets the value of the rOUTINGOBJREFID property.
     * 
     */
    long getROUTINGOBJREFID();

    /**
     * Sets the value of the rOUTINGOBJREFID property.
     * 
     */
    void setROUTINGOBJREFID(long value);

    /**
     * Gets the value of the pARTNERID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    Long getPARTNERID();

    /**
     * Sets the value of the pARTNERID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    void setPARTNERID(Long value);

    /**
     * Gets the value of the aTTROPTID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    Long getATTROPTID();

    /**
     * Sets the value of the aTTROPTID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    void setATTROPTID(Long value);

}
