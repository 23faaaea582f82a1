package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Extends CFRoutingObject with ROUTINGOBJID, ROUTINGOBJTYPEID, ROWTS and the date columns. Both
 * ids are primitive long, so an unset value reads as 0 and cannot be told from a real id of 0.
 * ROWTS is a long here, unlike in CFRoutingObjRefLnkTable.
 */
public interface CFRoutingObjectTable
    extends CFRoutingObject
{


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
     * Gets the value of the rOUTINGOBJTYPEID property.
     * 
     */
    long getROUTINGOBJTYPEID();

    /**
     * Sets the value of the rOUTINGOBJTYPEID property.
     * 
     */
    void setROUTINGOBJTYPEID(long value);

    /**
     * Gets the value of the rOUTINGOBJID property.
     * 
     */
    long getROUTINGOBJID();

    /**
     * Sets the value of the rOUTINGOBJID property.
     * 
     */
    void setROUTINGOBJID(long value);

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

}
