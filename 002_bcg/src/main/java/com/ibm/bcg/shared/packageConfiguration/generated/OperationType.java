package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.List;

/**
 * Operation with an optional input and output, each a ParamType that may be null. Faults are kept
 * in a live, untyped list changed through getFault. A name is carried but no uniqueness is checked
 * here.
 */
public interface OperationType
    extends Documented
{


    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getName();

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setName(String value);

    /**
     * Gets the value of the output property.
     * 
     * @return
     *     possible object is
     *     {@link ParamType }
     *     
     */
    ParamType getOutput();

    /**
     * Sets the value of the output property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParamType }
     *     
     */
    void setOutput(ParamType value);

    /**
     * Gets the value of the fault property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fault property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFault().add(newItem);
     * </pre>
     */
    List getFault();

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link ParamType }
     *     
     */
    ParamType getInput();

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParamType }
     *     
     */
    void setInput(ParamType value);

}
