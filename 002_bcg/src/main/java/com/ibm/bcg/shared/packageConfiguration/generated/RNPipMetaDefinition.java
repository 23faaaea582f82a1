/*
 * Joins the JAXB element marker with RNPipMetaDefinitionType, whose locale list it inherits.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

public interface RNPipMetaDefinition extends javax.xml.bind.Element 
    , com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDefinitionType
{


}
