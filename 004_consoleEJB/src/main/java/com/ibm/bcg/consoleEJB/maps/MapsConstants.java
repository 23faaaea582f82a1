package com.ibm.bcg.consoleEJB.maps;

/**
 * Constants for the maps search page and result columns, shared by MapsDB through implementing
 * this interface.
 */
public interface MapsConstants {

    // Search fields for the maps search page.
    public static final String MAPS_SRCH_MAPNAME = "mapName";
    /**
     * These values match the parameter names passed first and second in FindMaps' paging
     * arguments.
     */
    public static final String MAPS_SRCH_MAPDESC = "mapDescription";

    // DB results field name for map name.
    public static final String MAPS_COL_GUIDELINEMAPFILENAME = "GUIDELINEMAPFILENAME";

}
