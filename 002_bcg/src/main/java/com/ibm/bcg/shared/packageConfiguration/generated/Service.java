package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * service element <BR>
 *
 */
public interface Service extends javax.xml.bind.Element 
    , com.ibm.bcg.shared.packageConfiguration.generated.ServiceType
{


}
