/*
 * Joins the JAXB element marker with RNPipMetaDataType, adding no members of its own.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

public interface RNPipMetaData extends javax.xml.bind.Element 
    , com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDataType
{


}
