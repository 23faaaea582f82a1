package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Experimental -- A marker element to indicate to use appended url of corresponding endpoint address. Place this within port definition and the content of URL will be filled by corresponding wsdl location. <BR>
 *
 */
public interface UrlReplacementType 
{


}
