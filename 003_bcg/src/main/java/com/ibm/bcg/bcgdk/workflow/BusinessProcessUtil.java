/*
 * Creates one SecurityServiceInterface and one MapServiceInterface the first time each is
 * requested and caches it, loading each by reflection from a fixed class name. Each getter checks
 * its static field, instantiates the class through its no-argument constructor if the field is
 * null, and returns the field. If loading or construction fails, the error is logged and null is
 * returned, and the next call tries again because the field is still null.
 */
package com.ibm.bcg.bcgdk.workflow;

import com.ibm.bcg.bcgdk.services.MapServiceInterface;
import com.ibm.bcg.bcgdk.services.SecurityServiceInterface;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;

/**
 * 
 * Utility for procuring SecurityService and MapService instances. At any point of time only one implementation class will be used
 * for SecurityService and MapService.
 * 
 * 
 */
public class BusinessProcessUtil {
    public static final String copyright = "Licensed Materials - Property of IBM , 5724-L68, 5724-L69. (C) Copyright IBM Corp. 2006 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static SecurityServiceInterface securityService;
    private static MapServiceInterface mapService;
    /**
     * These fields are private and no method here changes them, so they are the classes the
     * getters load.
     */
    private static String mapServiceImpl = "com.ibm.bcg.translation.MapServiceImpl";
    private static String securityServiceImpl = "com.ibm.bcg.server.SecurityServiceImpl";
    private static final String sourceClass = BusinessProcessUtil.class.getName();
    private static final BCGLogger LOGGER = LoggerFactory.getLoggerInstance(sourceClass);

    /**
     * Private constructor. All the methods are static
     */
    private BusinessProcessUtil() {
    }

    /**
     * 
     * @return Returns the current implementation of SecurityServiceInterface
     */
    public static SecurityServiceInterface getSecurityService() {
        final String sourceMethod = "getSecurityService";

        if (securityService == null) {
            try {
                // A failure to load the class, a missing no-argument constructor, an exception
                // from the constructor, or a ClassCastException from a class that does not
                // implement the interface all end in the catch below.
                securityService = (SecurityServiceInterface) Class.forName(securityServiceImpl).newInstance();
            } catch (Exception e) {
                LOGGER.error(sourceClass, sourceMethod, "Error occured while instantiating SecurityServiceInterface implementation", e);
            }
        }
        return securityService;

    }

    /**
     * 
     * @return Returns the current implementation of MapServiceInterface
     */
    public static MapServiceInterface getMapService() {
        final String sourceMethod = "getMapService";
        if (mapService == null) {
            try {
                // This call takes the same path as getSecurityService, with the same handling of
                // failures.
                mapService = (MapServiceInterface) Class.forName(mapServiceImpl).newInstance();
            } catch (Exception e) {
                LOGGER.error(sourceClass, sourceMethod, "Error occured while instantiating MapServiceInterface implementation", e);
            }
        }
        return mapService;

    }
}
