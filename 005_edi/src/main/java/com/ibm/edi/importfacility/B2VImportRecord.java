/*
 * Describes a three-element import record for the EDIPSTV table, with TBLID, ENTRY and FIELD laid
 * out as in the other B2 records. TBLID and ENTRY are primary and mandatory, only TBLID is a
 * delete criterion, and ENTRY and FIELD are tagged VAR1 and VAR2. Its own static counter keeps a
 * separate total for this class.
 */
package com.ibm.edi.importfacility;

public class B2VImportRecord extends WDIImportRecord {

    private static boolean bElementInfoCreated = false;
    private static final String TBLID = "TBLID";
    private static final String VAR1 = "VAR1";
    private static final String VAR2 = "VAR2";
    private static final String ENTRY = "ENTRY";
    private static final String FIELD = "FIELD";

    private static long itsRecordCount = 0;

    public B2VImportRecord() {

        itsElementInfoArray = new ElementInfo[3];

        itsElementInfoArray[0] = new ElementInfo();
        itsElementInfoArray[0].itsElementName = TBLID;
        itsElementInfoArray[0].itsPosition = 0;
        itsElementInfoArray[0].itsElementValueLen = 8;
        itsElementInfoArray[0].itsManditory = true;
        itsElementInfoArray[0].itsPrimary = true;
        itsElementInfoArray[0].itsDeleteCriteria = true;

        itsElementInfoArray[1] = new ElementInfo();
        itsElementInfoArray[1].itsElementName = ENTRY;
        itsElementInfoArray[1].itsPosition = 1;
        itsElementInfoArray[1].itsElementValueLen = 35;
        itsElementInfoArray[1].itsTagName = VAR1;
        itsElementInfoArray[1].itsManditory = true;
        itsElementInfoArray[1].itsPrimary = true;

        itsElementInfoArray[2] = new ElementInfo();
        itsElementInfoArray[2].itsElementName = FIELD;
        itsElementInfoArray[2].itsPosition = 2;
        itsElementInfoArray[2].itsElementValueLen = 63;
        itsElementInfoArray[2].itsTagName = VAR2;

        // The 2 counts the itsPrimary flags on TBLID and ENTRY. FIELD, at 63 the widest element
        // here, is not part of the key.
        setNumPrimaryKeys(2);
        setTableName("EDIPSTV");
        setDeleteOnDuplicate(true);

    }

    public static long getRecordCount() {
        return itsRecordCount;
    }

    public void incrementRecordCount() {
        itsRecordCount++;
    }
}
