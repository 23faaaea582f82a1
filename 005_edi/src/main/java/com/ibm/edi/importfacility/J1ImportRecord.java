/*
 * Describes the layout of an EDIXMLDICT row. The constructor fills a five-entry ElementInfo array
 * with each element's name, position, value length and flags, then sets one primary key and the
 * table name on the inherited record. A static counter shared by every J1ImportRecord is raised by
 * incrementRecordCount and read by getRecordCount.
 */
package com.ibm.edi.importfacility;

public class J1ImportRecord extends WDIImportRecord {
	private static boolean bElementInfoCreated = false;
	private static final String DICT = "DICT";
	private static final String DESCRIPT = "DESCRIPT";
	private static final String DESC = "DESC";
	private static final String ALLDTDS = "ALLDTDS";	
	private static final String DICTIONARYNAME = "DICTIONARYNAME";
	private static final String LASTUID = "LASTUID";
	private static final String LASTUDT = "LASTUDT";
	
	/**
	 * Static, so one count covers all instances of this class and is kept apart from the J4 and K2
	 * counters; nothing shown resets it.
	 */
	private static long itsRecordCount = 0;

	public J1ImportRecord() {
		super();

			// The array size must match the number of entries filled below, or a trailing slot
			// stays null.
			itsElementInfoArray = new ElementInfo[5];

			itsElementInfoArray[0] = new ElementInfo();
			itsElementInfoArray[0].itsElementName = DICT;
			itsElementInfoArray[0].itsPosition = 0;
			itsElementInfoArray[0].itsElementValueLen = 30;
			itsElementInfoArray[0].itsTagName = DICTIONARYNAME;
			itsElementInfoArray[0].itsManditory = true;
			itsElementInfoArray[0].itsPrimary = true;
			
			itsElementInfoArray[1] = new ElementInfo();
			itsElementInfoArray[1].itsElementName = DESCRIPT;
			itsElementInfoArray[1].itsPosition = 1;
			itsElementInfoArray[1].itsElementValueLen = 50;
			itsElementInfoArray[1].itsTagName = DESC;

			itsElementInfoArray[2] = new ElementInfo();
			itsElementInfoArray[2].itsElementName = ALLDTDS;	
			itsElementInfoArray[2].itsPosition = 2;
			itsElementInfoArray[2].itsElementValueLen = 1;
			itsElementInfoArray[2].itsDummy = true;			

			itsElementInfoArray[3] = new ElementInfo();
			itsElementInfoArray[3].itsElementName = LASTUID;
			// itsPosition does not follow the array index: it jumps from 2 to 17 here, and LASTUDT
			// uses 18.
			itsElementInfoArray[3].itsPosition = 17;
			itsElementInfoArray[3].itsElementValueLen = 17;
			itsElementInfoArray[3].itsUserId = true;
			
			itsElementInfoArray[4] = new ElementInfo();
			itsElementInfoArray[4].itsElementName = LASTUDT;
			itsElementInfoArray[4].itsPosition = 18;
			// Unlike the other entries, no value length is set here, so it keeps ElementInfo's
			// default.
			itsElementInfoArray[4].itsType = 1;
			itsElementInfoArray[4].itsDate = true;
			
		// One key, matching the single entry flagged itsPrimary (DICT).
		setNumPrimaryKeys(1);
		setTableName("EDIXMLDICT");	
	}
	
	public static long getRecordCount() {
		return itsRecordCount;
	}
	
	public void incrementRecordCount() {
		itsRecordCount++;
	}
}
