/*
 * Describes an eight-element import record for the EDICSTX table, with every element flagged
 * itsManditory. The constructor builds the descriptor array, then sets the table name, three
 * primary keys, two delete keys and delete-on-duplicate on the WDIImportRecord base. CSTYPE and
 * MAPID are both primary keys and delete criteria, while CSLINUM is primary only. A delete
 * therefore matches on fewer elements than the full key. A static counter totals records across
 * all instances.
 */
package com.ibm.edi.importfacility;

public class C2ImportRecord extends WDIImportRecord {

    private static boolean bElementInfoCreated = false;

    private static final String CSTYPE = "CSTYPE";
    private static final String MAPID = "MAPID";
    private static final String CSBYTES = "CSBYTES";
    private static final String CSLINUM = "CSLINUM";
    private static final String CSCONT = "CSCONT";
    private static final String GENDATE = "GENDATE";
    private static final String GENTIME = "GENTIME";
    private static final String STRINGS = "STRINGS";
    private static final String TPTID = "TPTID";
    private static final String DATE = "DATE";
    private static final String TIME = "TIME";

    /**
     * Shared by every C2ImportRecord. It is kept separate from the B-record counters because each
     * class declares its own static field.
     */
    private static long itsRecordCount = 0;

    public C2ImportRecord() {
        itsElementInfoArray = new ElementInfo[8];

        itsElementInfoArray[0] = new ElementInfo();
        itsElementInfoArray[0].itsElementName = CSTYPE;
        itsElementInfoArray[0].itsPosition = 0;
        itsElementInfoArray[0].itsElementValueLen = 4;
        itsElementInfoArray[0].itsManditory = true;
        itsElementInfoArray[0].itsPrimary = true;
        itsElementInfoArray[0].itsDeleteCriteria = true;

        itsElementInfoArray[1] = new ElementInfo();
        itsElementInfoArray[1].itsElementName = MAPID;
        itsElementInfoArray[1].itsPosition = 1;
        itsElementInfoArray[1].itsElementValueLen = 16;
        // MAPID is addressed by the tag name TPTID, just as GENDATE and GENTIME below use DATE and
        // TIME.
        itsElementInfoArray[1].itsTagName = TPTID;
        itsElementInfoArray[1].itsManditory = true;
        itsElementInfoArray[1].itsPrimary = true;
        itsElementInfoArray[1].itsDeleteCriteria = true;

        itsElementInfoArray[2] = new ElementInfo();
        itsElementInfoArray[2].itsElementName = CSBYTES;
        itsElementInfoArray[2].itsPosition = 2;
        itsElementInfoArray[2].itsElementValueLen = 4;
        itsElementInfoArray[2].itsType = 1;
        itsElementInfoArray[2].itsManditory = true;

        itsElementInfoArray[3] = new ElementInfo();
        itsElementInfoArray[3].itsElementName = CSLINUM;
        itsElementInfoArray[3].itsPosition = 3;
        itsElementInfoArray[3].itsElementValueLen = 2;
        // CSLINUM is the third primary key. Unlike the first two, it has no itsDeleteCriteria
        // flag.
        itsElementInfoArray[3].itsType = 3;
        itsElementInfoArray[3].itsManditory = true;
        itsElementInfoArray[3].itsPrimary = true;

        itsElementInfoArray[4] = new ElementInfo();
        itsElementInfoArray[4].itsElementName = CSCONT;
        itsElementInfoArray[4].itsPosition = 4;
        itsElementInfoArray[4].itsElementValueLen = 1;
        itsElementInfoArray[4].itsManditory = true;

        itsElementInfoArray[5] = new ElementInfo();
        itsElementInfoArray[5].itsElementName = GENDATE;
        itsElementInfoArray[5].itsPosition = 5;
        itsElementInfoArray[5].itsElementValueLen = 8;
        itsElementInfoArray[5].itsTagName = DATE;
        itsElementInfoArray[5].itsManditory = true;

        itsElementInfoArray[6] = new ElementInfo();
        itsElementInfoArray[6].itsElementName = GENTIME;
        itsElementInfoArray[6].itsPosition = 6;
        itsElementInfoArray[6].itsElementValueLen = 4;
        itsElementInfoArray[6].itsTagName = TIME;
        itsElementInfoArray[6].itsManditory = true;

        itsElementInfoArray[7] = new ElementInfo();
        itsElementInfoArray[7].itsElementName = STRINGS;
        itsElementInfoArray[7].itsPosition = 7;
        // STRINGS is by far the widest element at 32700, against 16 or less for every other
        // element here.
        itsElementInfoArray[7].itsElementValueLen = 32700;
        itsElementInfoArray[7].itsType = 4;
        itsElementInfoArray[7].itsManditory = true;

        setTableName("EDICSTX");
        // The 3 counts the itsPrimary flags on CSTYPE, MAPID and CSLINUM, and the 2 on the next
        // line counts the itsDeleteCriteria flags on CSTYPE and MAPID. Changing either flag above
        // means changing the matching count.
        setNumPrimaryKeys(3);
        setNumDeleteKeys(2);
        setDeleteOnDuplicate(true);
    }

    public static long getRecordCount() {
        return itsRecordCount;
    }

    public void incrementRecordCount() {
        itsRecordCount++;
    }
}
