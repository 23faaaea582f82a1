/*
 * Joins the JAXB element marker with the member-less UrlEncodedType, so the element only marks a
 * place.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

public interface UrlEncoded extends javax.xml.bind.Element 
    , com.ibm.bcg.shared.packageConfiguration.generated.UrlEncodedType
{


}
