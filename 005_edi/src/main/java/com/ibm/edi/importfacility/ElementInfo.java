package com.ibm.edi.importfacility;

/**
 * Describes one element (column) of an import record and holds its value while the record is
 * stored. itsType selects how the value is bound: 1 and 3 as an integer, 4 as packed characters,
 * any other as a string.
 */
class ElementInfo {

    String itsElementName = null;
    String itsTagName = null;
    String itsElementValue = null;
    int itsPosition = 0;
    int itsElementValueLen = 0;
    /**
     * Zero, the default, and any value other than 1, 3 and 4 fall to the string binding.
     */
    int itsType = 0;
    int itsPreparedIndex = 0;
    boolean itsManditory = false;
    boolean itsPrimary = false;
    boolean itsDeleteCriteria = false;
    boolean itsDummy = false;
    boolean itsUserId = false;
    boolean itsDate = false;
    Object itsPreparedValue = null;
}
