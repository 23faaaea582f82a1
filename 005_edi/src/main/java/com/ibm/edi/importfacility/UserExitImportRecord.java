/*
 * Describes one fixed-layout import record for the EDIPSAD table. The constructor fills the
 * inherited itsElementInfoArray with 23 element descriptors, then sets one primary key and the
 * table name. Each descriptor holds a name, a position equal to its array index, a value length
 * and flags. A single counter is shared by every instance. incrementRecordCount raises it and the
 * static getRecordCount reads it, and nothing in this class resets it.
 */
package com.ibm.edi.importfacility;

public class UserExitImportRecord extends WDIImportRecord
{
    private static boolean bElementInfoCreated;
    
    /**
     * These static Strings supply the element names given to the descriptors. They are not final,
     * so an assignment elsewhere in the class would change the names that later instances receive.
     */
    private static String PROFID = "PROFID";
    private static String LOGPGNM = "LOGPGNM";
    private static String EXITTYPE = "EXITTYPE";
    private static String STRTYPE = "STRTYPE"; 
    private static String DLLNAME = "DLLNAME";
    private static String FUNCNAME = "FUNCNAME";
    private static String OUTLENG = "OUTLENG";
    private static String LANG = "LANG";
    private static String ADUEFLD = "ADUEFLD";
    private static String ADUEPST = "ADUEPST";
    private static String ADUEPRE = "ADUEPRE";
    private static String ADUEENC = "ADUEENC";
    private static String ADUEAUT = "ADUEAUT";
    private static String ADUECMP = "ADUECMP";
    private static String ADUEFLT = "ADUEFLT";
    private static String ADUEMNT = "ADUEMNT";
    private static String ADUECOM = "ADUECOM";
    private static String ADUEMSG = "ADUEMSG";
    private static String ADUEPTP = "ADUEPTP";
    private static String ADUEENV = "ADUEENV";
    private static String DESCRIPT = "DESCRIPT";
    private static String LASTUID = "LASTUID";
    private static String LASTUDT = "LASTUDT";
    
    /**
     * Being static, this one count covers every UserExitImportRecord created in the JVM. It starts
     * at zero and only ever grows through incrementRecordCount.
     */
    private static long itsRecordCount=0;
    
    /**
    * Constructor
    */

    public UserExitImportRecord()
    {
        super();
        // The array is sized 23 for indexes 0 through 22, and every descriptor below sets
        // itsPosition to its own index. Adding an element means growing this size and keeping
        // positions contiguous.
        itsElementInfoArray = new ElementInfo[23];

        // PROFID is flagged as a dummy and is not marked mandatory, unlike elements 1 through 20.
        itsElementInfoArray[0] = new ElementInfo();
        itsElementInfoArray[0].itsElementName = PROFID;
        itsElementInfoArray[0].itsPosition = 0;
        itsElementInfoArray[0].itsElementValueLen = 8;
        itsElementInfoArray[0].itsDummy = true;

        // LOGPGNM is the only element marked primary. This matches the count of 1 passed to
        // setNumPrimaryKeys at the end of the constructor.
        itsElementInfoArray[1] = new ElementInfo();
        itsElementInfoArray[1].itsElementName = LOGPGNM;
        itsElementInfoArray[1].itsPosition = 1;
        itsElementInfoArray[1].itsElementValueLen = 8;
        itsElementInfoArray[1].itsManditory = true;
        itsElementInfoArray[1].itsPrimary = true;

        itsElementInfoArray[2] = new ElementInfo();
        itsElementInfoArray[2].itsElementName = EXITTYPE;
        itsElementInfoArray[2].itsPosition = 2;
        itsElementInfoArray[2].itsElementValueLen = 1;
        itsElementInfoArray[2].itsManditory = true;

        itsElementInfoArray[3] = new ElementInfo();
        itsElementInfoArray[3].itsElementName = STRTYPE;
        itsElementInfoArray[3].itsPosition = 3;
        itsElementInfoArray[3].itsElementValueLen = 8;
        itsElementInfoArray[3].itsManditory = true;

        itsElementInfoArray[4] = new ElementInfo();
        itsElementInfoArray[4].itsElementName = DLLNAME;
        itsElementInfoArray[4].itsPosition = 4;
        itsElementInfoArray[4].itsElementValueLen = 16;
        itsElementInfoArray[4].itsManditory = true;

        itsElementInfoArray[5] = new ElementInfo();
        itsElementInfoArray[5].itsElementName = FUNCNAME;
        itsElementInfoArray[5].itsPosition = 5;
        itsElementInfoArray[5].itsElementValueLen = 16;
        itsElementInfoArray[5].itsManditory = true;

        itsElementInfoArray[6] = new ElementInfo();
        itsElementInfoArray[6].itsElementName = OUTLENG;
        itsElementInfoArray[6].itsPosition = 6;
        itsElementInfoArray[6].itsElementValueLen = 5;
        // OUTLENG has length 5 and type code 1, the same code later given to LASTUDT. It is the
        // only element given a starting value here, the string "0".
        itsElementInfoArray[6].itsType = 1;
        itsElementInfoArray[6].itsManditory = true;
		itsElementInfoArray[6].itsElementValue = "0";
		
        itsElementInfoArray[7] = new ElementInfo();
        itsElementInfoArray[7].itsElementName = LANG;
        itsElementInfoArray[7].itsPosition = 7;
        itsElementInfoArray[7].itsElementValueLen = 1;
        itsElementInfoArray[7].itsManditory = true;

        // Elements 8 through 19 follow one pattern: each value is one character long and marked
        // mandatory.
        itsElementInfoArray[8] = new ElementInfo();
        itsElementInfoArray[8].itsElementName = ADUEFLD;
        itsElementInfoArray[8].itsPosition = 8;
        itsElementInfoArray[8].itsElementValueLen = 1;
        itsElementInfoArray[8].itsManditory = true;

        itsElementInfoArray[9] = new ElementInfo();
        itsElementInfoArray[9].itsElementName = ADUEPST;
        itsElementInfoArray[9].itsPosition = 9;
        itsElementInfoArray[9].itsElementValueLen = 1;
        itsElementInfoArray[9].itsManditory = true;

        itsElementInfoArray[10] = new ElementInfo();
        itsElementInfoArray[10].itsElementName = ADUEPRE;
        itsElementInfoArray[10].itsPosition = 10;
        itsElementInfoArray[10].itsElementValueLen = 1;
        itsElementInfoArray[10].itsManditory = true;

        itsElementInfoArray[11] = new ElementInfo();
        itsElementInfoArray[11].itsElementName = ADUEENC;
        itsElementInfoArray[11].itsPosition = 11;
        itsElementInfoArray[11].itsElementValueLen = 1;
        itsElementInfoArray[11].itsManditory = true;

        itsElementInfoArray[12] = new ElementInfo();
        itsElementInfoArray[12].itsElementName = ADUEAUT;
        itsElementInfoArray[12].itsPosition = 12;
        itsElementInfoArray[12].itsElementValueLen = 1;
        itsElementInfoArray[12].itsManditory = true;

        itsElementInfoArray[13] = new ElementInfo();
        itsElementInfoArray[13].itsElementName = ADUECMP;
        itsElementInfoArray[13].itsPosition = 13;
        itsElementInfoArray[13].itsElementValueLen = 1;
        itsElementInfoArray[13].itsManditory = true;

        itsElementInfoArray[14] = new ElementInfo();
        itsElementInfoArray[14].itsElementName = ADUEFLT;
        itsElementInfoArray[14].itsPosition = 14;
        itsElementInfoArray[14].itsElementValueLen = 1;
        itsElementInfoArray[14].itsManditory = true;

        itsElementInfoArray[15] = new ElementInfo();
        itsElementInfoArray[15].itsElementName = ADUEMNT;
        itsElementInfoArray[15].itsPosition = 15;
        itsElementInfoArray[15].itsElementValueLen = 1;
        itsElementInfoArray[15].itsManditory = true;

        itsElementInfoArray[16] = new ElementInfo();
        itsElementInfoArray[16].itsElementName = ADUECOM;
        itsElementInfoArray[16].itsPosition = 16;
        itsElementInfoArray[16].itsElementValueLen = 1;
        itsElementInfoArray[16].itsManditory = true;

        itsElementInfoArray[17] = new ElementInfo();
        itsElementInfoArray[17].itsElementName = ADUEMSG;
        itsElementInfoArray[17].itsPosition = 17;
        itsElementInfoArray[17].itsElementValueLen = 1;
        itsElementInfoArray[17].itsManditory = true;

        itsElementInfoArray[18] = new ElementInfo();
        itsElementInfoArray[18].itsElementName = ADUEPTP;
        itsElementInfoArray[18].itsPosition = 18;
        itsElementInfoArray[18].itsElementValueLen = 1;
        itsElementInfoArray[18].itsManditory = true;

        itsElementInfoArray[19] = new ElementInfo();
        itsElementInfoArray[19].itsElementName = ADUEENV;
        itsElementInfoArray[19].itsPosition = 19;
        itsElementInfoArray[19].itsElementValueLen = 1;
        itsElementInfoArray[19].itsManditory = true;

        itsElementInfoArray[20] = new ElementInfo();
        itsElementInfoArray[20].itsElementName = DESCRIPT;
        itsElementInfoArray[20].itsPosition = 20;
        	// DESCRIPT, at 30 characters, is the longest value length set in this record.
        	itsElementInfoArray[20].itsElementValueLen = 30;
        itsElementInfoArray[20].itsManditory = true;


        // LASTUID gets length 17 and the user-id flag, but not the mandatory flag that elements 1
        // through 20 carry.
        itsElementInfoArray[21] = new ElementInfo();
        itsElementInfoArray[21].itsElementName = LASTUID;
        itsElementInfoArray[21].itsPosition = 21;
        itsElementInfoArray[21].itsElementValueLen = 17;
        itsElementInfoArray[21].itsUserId = true;

        // LASTUDT gets type code 1 and the date flag, but no itsElementValueLen is assigned here.
        // Its length is whatever a new ElementInfo holds.
        itsElementInfoArray[22] = new ElementInfo();
        itsElementInfoArray[22].itsElementName = LASTUDT;
        itsElementInfoArray[22].itsPosition = 22;
        itsElementInfoArray[22].itsType = 1;
        itsElementInfoArray[22].itsDate = true;
		
        // These calls follow the array setup. The key count of 1 corresponds to the single element
        // flagged primary above.
        setNumPrimaryKeys(1);
        setTableName("EDIPSAD");

    }

    /**
     * Returns the total of incrementRecordCount calls made on any instance of this class since the
     * class was loaded.
     */
    public static long getRecordCount()
    {
        return itsRecordCount;
    }

    /**
     * This override directs the counting call to this class's own static field, so each call on
     * any instance adds exactly one to the shared total.
     */
    @Override
    public void incrementRecordCount()
    {
        itsRecordCount++;
    }
}
