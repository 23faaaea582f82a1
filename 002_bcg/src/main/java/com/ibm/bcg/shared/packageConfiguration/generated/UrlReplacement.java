/*
 * Joins the JAXB element marker with the member-less UrlReplacementType, so the element only marks
 * a place.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

public interface UrlReplacement extends javax.xml.bind.Element 
    , com.ibm.bcg.shared.packageConfiguration.generated.UrlReplacementType
{


}
