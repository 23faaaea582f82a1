package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Extends CFRoutingObjTypeLoc with ROUTINGOBJTYPEID, ROWTS and the date columns. The id is a
 * primitive long and reads 0 when unset. The string dates carry no enforced format.
 */
public interface CFRoutingObjTypeLocTable
    extends CFRoutingObjTypeLoc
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
