/*
 * Describes the layout of one import record bound for the EDIPSTD table. The constructor fills the
 * inherited itsElementInfoArray with nineteen ElementInfo entries, each giving an element name, an
 * ordinal position, a value length and flags. It then sets one primary key and the table name on
 * the WDIImportRecord base. A static counter is shared by every B1ImportRecord in the class
 * loader; incrementRecordCount raises it and the static getRecordCount reads it.
 */
package com.ibm.edi.importfacility;

public class B1ImportRecord extends WDIImportRecord {

    private static boolean bElementInfoCreated = false;

    private static final String TBLID = "TBLID";
    private static final String TBLDSC = "TBLDSC";
    private static final String PUBAUTH = "PUBAUTH";
    private static final String FLAGS = "FLAGS";
    private static final String KEYID = "KEYID";
    private static final String KEYLN = "KEYLN";
    private static final String RECLN = "RECLN";
    private static final String NUMFLDS = "NUMFLDS";
    private static final String TBLTYPE = "TBLTYPE";
    private static final String FLD1ID = "FLD1ID";
    private static final String FLD1OFF = "FLD1OFF";
    private static final String FLD1LEN = "FLD1LEN";
    private static final String FLD1TYP = "FLD1TYP";
    private static final String FLD2ID = "FLD2ID";
    private static final String FLD2OFF = "FLD2OFF";
    private static final String FLD2LEN = "FLD2LEN";
    private static final String FLD2TYP = "FLD2TYP";
    private static final String TAG = "TAG";
    private static final String LASTUID = "LASTUID";
    private static final String LASTUDT = "LASTUDT";
    /**
     * Static, so one total serves all instances. With no initializer Java starts it at 0, and
     * nothing in this class ever resets it.
     */
    private static long itsRecordCount;

    /**
     * Builds a fresh descriptor array on every construction, so instances do not share ElementInfo
     * objects even though they share the record count.
     */
    public B1ImportRecord() {

        // Nineteen slots, indexes 0 to 18, and every itsPosition below equals its index. Inserting
        // an element therefore means growing this size and renumbering each later position.
        itsElementInfoArray = new ElementInfo[19];

        // TBLID is the only element flagged itsPrimary, which is why setNumPrimaryKeys is given 1
        // at the end of the constructor.
        itsElementInfoArray[0] = new ElementInfo();
        itsElementInfoArray[0].itsElementName = TBLID;
        itsElementInfoArray[0].itsPosition = 0;
        itsElementInfoArray[0].itsElementValueLen = 8;
        itsElementInfoArray[0].itsManditory = true;
        itsElementInfoArray[0].itsPrimary = true;

        itsElementInfoArray[1] = new ElementInfo();
        itsElementInfoArray[1].itsElementName = TBLDSC;
        itsElementInfoArray[1].itsPosition = 1;
        itsElementInfoArray[1].itsElementValueLen = 35;

        itsElementInfoArray[2] = new ElementInfo();
        itsElementInfoArray[2].itsElementName = PUBAUTH;
        itsElementInfoArray[2].itsPosition = 2;
        itsElementInfoArray[2].itsElementValueLen = 6;
        // PUBAUTH, KEYID, FLD1ID, FLD1OFF, FLD2ID and FLD2OFF carry itsDummy rather than
        // itsManditory, and none of those six is marked mandatory.
        itsElementInfoArray[2].itsDummy = true;

        itsElementInfoArray[3] = new ElementInfo();
        itsElementInfoArray[3].itsElementName = FLAGS;
        itsElementInfoArray[3].itsPosition = 3;
        itsElementInfoArray[3].itsElementValueLen = 2;
        // itsType codes are set only on some entries: 4 here, 3 on KEYLN, RECLN and NUMFLDS, and 1
        // on LASTUDT. Every other entry keeps whatever ElementInfo starts with.
        itsElementInfoArray[3].itsType = 4;
        itsElementInfoArray[3].itsManditory = true;

        itsElementInfoArray[4] = new ElementInfo();
        itsElementInfoArray[4].itsElementName = KEYID;
        itsElementInfoArray[4].itsPosition = 4;
        itsElementInfoArray[4].itsElementValueLen = 18;
        itsElementInfoArray[4].itsDummy = true;

        itsElementInfoArray[5] = new ElementInfo();
        itsElementInfoArray[5].itsElementName = KEYLN;
        itsElementInfoArray[5].itsPosition = 5;
        itsElementInfoArray[5].itsElementValueLen = 6;
        itsElementInfoArray[5].itsType = 3;
        itsElementInfoArray[5].itsManditory = true;

        itsElementInfoArray[6] = new ElementInfo();
        itsElementInfoArray[6].itsElementName = RECLN;
        itsElementInfoArray[6].itsPosition = 6;
        itsElementInfoArray[6].itsElementValueLen = 6;
        itsElementInfoArray[6].itsType = 3;
        itsElementInfoArray[6].itsManditory = true;

        itsElementInfoArray[7] = new ElementInfo();
        itsElementInfoArray[7].itsElementName = NUMFLDS;
        itsElementInfoArray[7].itsPosition = 7;
        itsElementInfoArray[7].itsElementValueLen = 6;
        itsElementInfoArray[7].itsType = 3;
        itsElementInfoArray[7].itsManditory = true;

        itsElementInfoArray[8] = new ElementInfo();
        itsElementInfoArray[8].itsElementName = TBLTYPE;
        itsElementInfoArray[8].itsPosition = 8;
        itsElementInfoArray[8].itsElementValueLen = 1;
        itsElementInfoArray[8].itsManditory = true;

        itsElementInfoArray[9] = new ElementInfo();
        itsElementInfoArray[9].itsElementName = FLD1ID;
        itsElementInfoArray[9].itsPosition = 9;
        itsElementInfoArray[9].itsElementValueLen = 3;
        itsElementInfoArray[9].itsDummy = true;

        itsElementInfoArray[10] = new ElementInfo();
        itsElementInfoArray[10].itsElementName = FLD1OFF;
        itsElementInfoArray[10].itsPosition = 10;
        itsElementInfoArray[10].itsElementValueLen = 3;
        itsElementInfoArray[10].itsDummy = true;

        itsElementInfoArray[11] = new ElementInfo();
        itsElementInfoArray[11].itsElementName = FLD1LEN;
        itsElementInfoArray[11].itsPosition = 11;
        itsElementInfoArray[11].itsElementValueLen = 3;
        itsElementInfoArray[11].itsManditory = true;

        itsElementInfoArray[12] = new ElementInfo();
        itsElementInfoArray[12].itsElementName = FLD1TYP;
        itsElementInfoArray[12].itsPosition = 12;
        itsElementInfoArray[12].itsElementValueLen = 2;
        itsElementInfoArray[12].itsManditory = true;

        itsElementInfoArray[13] = new ElementInfo();
        itsElementInfoArray[13].itsElementName = FLD2ID;
        itsElementInfoArray[13].itsPosition = 13;
        itsElementInfoArray[13].itsElementValueLen = 3;
        itsElementInfoArray[13].itsDummy = true;

        itsElementInfoArray[14] = new ElementInfo();
        itsElementInfoArray[14].itsElementName = FLD2OFF;
        itsElementInfoArray[14].itsPosition = 14;
        itsElementInfoArray[14].itsElementValueLen = 3;
        itsElementInfoArray[14].itsDummy = true;

        itsElementInfoArray[15] = new ElementInfo();
        itsElementInfoArray[15].itsElementName = FLD2LEN;
        itsElementInfoArray[15].itsPosition = 15;
        itsElementInfoArray[15].itsElementValueLen = 3;
        itsElementInfoArray[15].itsManditory = true;

        itsElementInfoArray[16] = new ElementInfo();
        itsElementInfoArray[16].itsElementName = FLD2TYP;
        itsElementInfoArray[16].itsPosition = 16;
        itsElementInfoArray[16].itsElementValueLen = 2;
        // Set to false explicitly, unlike FLD1TYP at the same width of 2, so only the first of the
        // two type fields is mandatory.
        itsElementInfoArray[16].itsManditory = false;

        itsElementInfoArray[17] = new ElementInfo();
        itsElementInfoArray[17].itsElementName = LASTUID;
        itsElementInfoArray[17].itsPosition = 17;
        itsElementInfoArray[17].itsElementValueLen = 17;
        // The last two entries use the itsUserId and itsDate flags, which no other element in this
        // record sets.
        itsElementInfoArray[17].itsUserId = true;

        itsElementInfoArray[18] = new ElementInfo();
        itsElementInfoArray[18].itsElementName = LASTUDT;
        itsElementInfoArray[18].itsPosition = 18;
        // LASTUDT is the one entry that assigns no itsElementValueLen, so its length stays at
        // whatever ElementInfo starts with.
        itsElementInfoArray[18].itsType = 1;
        itsElementInfoArray[18].itsDate = true;

        // One primary key, matching the single itsPrimary flag on TBLID. This record flags no
        // element itsDeleteCriteria and does not call setDeleteOnDuplicate.
        setNumPrimaryKeys(1);
        setTableName("EDIPSTD");

    }

    /**
     * Static, so it reports the total over all B1ImportRecord instances rather than the count for
     * any one object.
     */
    public static long getRecordCount() {
        return itsRecordCount;
    }

    /**
     * An instance method that changes static state, so calling it on any B1ImportRecord adds one
     * to the same shared total.
     */
    public void incrementRecordCount() {
        itsRecordCount++;
    }
}
