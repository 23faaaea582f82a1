/*
 * Pairs the JAXB Element marker with PackageType's attribute and protocol lists.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Package
    extends Element, PackageType
{


}
