/*
 * Shared codes, search keys, a column name, a property key and map file extensions for the valid
 * interaction area. Fields in an interface are implicitly public, static and final, so each one
 * here is a constant even though it is not declared final.
 */
package com.ibm.bcg.consoleEJB.validInteract;

/**

 * Constants for valid interaction section in the Console EAR
 */

public interface ValidInteractConstants
{
    public static String SS_AUTHOR = "$Author: Jdoe $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_NAME = "$Workfile: ValidInteractConstants.java $";
    public static String SS_VERSION = "$Revision: 4 $";

    /**
     * ROLE_CD_BOTH (3) is the sum, and the bitwise OR, of the from code (1) and the to code (2).
     */
    public static int ROLE_CD_FROM = 1;
    public static int ROLE_CD_TO = 2;
    public static int ROLE_CD_BOTH = 3;
    /**
     * These codes are not in numeric order: disabled is 0, enabled is 1 and deactivated is 2.
     */
    public static int ACTIVE_STATUS_CD_ENABLED = 1;
    public static int ACTIVE_STATUS_CD_DISABLED = 0;
    public static int ACTIVE_STATUS_CD_DEACTIVATED = 2;


    /**
     * String keys naming the search fields for package, protocol and process on the from and to
     * sides.
     */
    public static String VALID_INTERACT_SRCH_FRPACKAGE = "fromPackage";
    public static String VALID_INTERACT_SRCH_FRPROTOCOL = "fromProtocol";
    public static String VALID_INTERACT_SRCH_FRPROCESS = "fromProcess";

    public static String VALID_INTERACT_SRCH_TOPACKAGE = "toPackage";
    public static String VALID_INTERACT_SRCH_TOPROTOCOL = "toProtocol";
    public static String VALID_INTERACT_SRCH_TOPROCESS = "toProcess";

    public static String VALID_INTERACT_SRCH_FR_REFID = "frRefId";
    public static String VALID_INTERACT_SRCH_TO_REFID = "toRefId";

    public static String VALID_INTERACT_SRCH_ENABLED = "enabled";

    public static String MAPS_SRCH_MAPNAME = "mapName";
    public static String MAPS_SRCH_MAPDESC = "mapDescription";

    /**
     * Column name given in upper case.
     */
    public static String MAPS_COL_TRANSFORMMAPFILENAME = "TRANSFORMMAPFILENAME";

    public static String PARTICIPANT_CONNECTION_GROUP = "ParticipantConnection";

    /**
     * Property key for the map location, not the location itself.
     */
    public static String WTX_MAP_LOCATION = "bcg.wtx.mapLocation";

    /**
     * Extensions are listed without a leading dot.
     */
    public static String[] WTX_MAP_EXTN = { "mmc", "aix", "hp", "hpi", "lnx", "mvs", "sun" };
}
