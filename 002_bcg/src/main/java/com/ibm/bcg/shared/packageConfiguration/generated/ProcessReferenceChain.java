package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Chain of three references, to a process, a protocol and a package. Each is typed as
 * RoutingObjectReference, so the type system does not stop a package reference from being stored
 * in the process slot. Any of the three may be null.
 */
public interface ProcessReferenceChain {


    /**
     * Gets the value of the processReference property.
     * 
     * @return
     *     possible object is
     *     {@link RoutingObjectReference }
     *     
     */
    RoutingObjectReference getProcessReference();

    /**
     * Sets the value of the processReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutingObjectReference }
     *     
     */
    void setProcessReference(RoutingObjectReference value);

    /**
     * Gets the value of the protocolReference property.
     * 
     * @return
     *     possible object is
     *     {@link RoutingObjectReference }
     *     
     */
    RoutingObjectReference getProtocolReference();

    /**
     * Sets the value of the protocolReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutingObjectReference }
     *     
     */
    void setProtocolReference(RoutingObjectReference value);

    /**
     * Gets the value of the packageReference property.
     * 
     * @return
     *     possible object is
     *     {@link RoutingObjectReference }
     *     
     */
    RoutingObjectReference getPackageReference();

    /**
     * Sets the value of the packageReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutingObjectReference }
     *     
     */
    void setPackageReference(RoutingObjectReference value);

}
