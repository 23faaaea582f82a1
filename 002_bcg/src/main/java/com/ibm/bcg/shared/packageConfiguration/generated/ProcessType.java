package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.List;

/**
 * Routing object carrying four live, untyped lists: valid object interactions, guideline maps,
 * attributes and activities. None has a setter, so items are added, removed or replaced only by
 * changing the returned lists. The element types are not checked until a cast or marshalling.
 */
public interface ProcessType
    extends RoutingObject
{


    /**
     * Gets the value of the validObjectInteraction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the validObjectInteraction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidObjectInteraction().add(newItem);
     * </pre>
     */
    List getValidObjectInteraction();

    /**
     * Gets the value of the guidelineMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the guidelineMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGuidelineMap().add(newItem);
     * </pre>
     */
    List getGuidelineMap();

    /**
     * Gets the value of the attribute property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attribute property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttribute().add(newItem);
     * </pre>
     */
    List getAttribute();

    /**
     * Gets the value of the activity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the activity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActivity().add(newItem);
     * </pre>
     */
    List getActivity();

}
