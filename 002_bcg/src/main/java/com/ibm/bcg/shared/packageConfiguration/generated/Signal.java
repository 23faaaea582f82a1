/*
 * Joins the JAXB element marker with SignalType's routing-object fields, map list and attribute
 * list.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

public interface Signal extends javax.xml.bind.Element 
    , com.ibm.bcg.shared.packageConfiguration.generated.SignalType
{


}
