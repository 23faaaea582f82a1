package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Experimental -- A marker element to indicate to use x-www-form-urlencoded value in place of this element. Place this within port definition to use x-www-form-urlencoded value for corresponding WSDL element. <BR>
 *
 */
public interface UrlEncodedType 
{


}
