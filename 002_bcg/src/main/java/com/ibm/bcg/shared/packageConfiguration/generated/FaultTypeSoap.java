/*
 * Reuses BodyType's members unchanged as the SOAP fault content type.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

public interface FaultTypeSoap
    extends BodyType
{


}
