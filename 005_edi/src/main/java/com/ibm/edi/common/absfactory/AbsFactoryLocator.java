package com.ibm.edi.common.absfactory;

import com.ibm.edi.common.config.AbsConfig;
import com.ibm.edi.common.config.AbsConfigFactory;

/**
 * This locator will be placed in front of an Absfactory implementation class
 */
public class AbsFactoryLocator {
    private static String IBM_COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA Schedule Contract with IBM Corp.\n"; 
    
    private AbsFactoryLocator() {
    }
    
    /**
    * Locates and instantiates the AbsFactory implementation class
    * named by the "absFactoryImplClass" config entry.
    * @return the factory, or null if it could not be created
    */
    public static final AbsFactory getabsFactoryInstance() {
        // Any failure (missing config, bad class name, wrong type) is printed and swallowed, so
        // callers must check for a null return.
        AbsConfig wdiCfgMgr = null;
        String clsName = null;    
        AbsFactory absFactoryObj = null;

        try {
            wdiCfgMgr = AbsConfigFactory.getConfigInstance();
            clsName = wdiCfgMgr.getConfigEntry("absFactoryImplClass");
 
            // The named class needs a public no-argument constructor and must implement
            // AbsFactory, or the cast fails inside the catch.
            absFactoryObj = (AbsFactory) Class.forName(clsName).newInstance();
        }
        catch (Exception e)	{	
            e.printStackTrace();
        }
        return absFactoryObj; 	
    }
}
