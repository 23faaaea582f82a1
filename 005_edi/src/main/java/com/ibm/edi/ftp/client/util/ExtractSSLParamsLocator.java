/*
 * Creates the ExtractSSLParams implementation whose class name is in the "extractSSLParams.impl"
 * config entry, by reflection through its no-argument constructor. Any failure, such as an unknown
 * class, a wrong type or no accessible constructor, returns null.
 */
package com.ibm.edi.ftp.client.util;

import com.ibm.edi.common.config.AbsConfigFactory;

public class ExtractSSLParamsLocator 
{
	private ExtractSSLParamsLocator() 
	{
        //Overriding the Default Constructor since we have static methods        
    }
	
	public static ExtractSSLParams getExtractSSLParamsInstance() 
	{
		ExtractSSLParams extractSSLParams = null;
    	Class _class = null;
        try 
        {
        	_class = Class.forName(AbsConfigFactory.getConfigInstance().getConfigEntry("extractSSLParams.impl"));
            // Each call builds a new instance; nothing is cached.
            extractSSLParams = (ExtractSSLParams) _class.newInstance();
        }
        catch (ClassNotFoundException e) 
        {
        } 
        catch (Exception ex) 
        {
        }
        return extractSSLParams;
    }         
}
