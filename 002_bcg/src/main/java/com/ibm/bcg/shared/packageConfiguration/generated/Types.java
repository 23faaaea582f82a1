/*
 * Joins the JAXB element marker with TypesType, giving the element its list of extension elements.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

public interface Types extends javax.xml.bind.Element 
    , com.ibm.bcg.shared.packageConfiguration.generated.TypesType
{


}
