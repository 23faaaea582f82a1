/*
 * Describes the layout of an EDIMAPGBLVAR row. The constructor fills nine ElementInfo entries with
 * name, position, length, type, tag name and flags, then declares one primary key and the table
 * name on the inherited record. Unlike J1 and J4, whose LASTUID and LASTUDT sit at positions 17
 * and 18, every position here equals its array index, from 0 to 8. A static counter shared by all
 * instances is raised by incrementRecordCount and read by getRecordCount.
 */
package com.ibm.edi.importfacility;

public class K2ImportRecord extends WDIImportRecord {
	private static boolean bElementInfoCreated = false;
	private static final String VARNAME = "VARNAME";
	private static final String DISPNAME = "DISPNAME";
	private static final String DESCRIPT = "DESCRIPT";
	private static final String DATATYPE = "DATATYPE";
	private static final String SCOPE = "SCOPE";
	private static final String MAXLEN = "MAXLEN";
	private static final String INITVAL = "INITVAL";
	private static final String LASTUID = "LASTUID";
	private static final String LASTUDT = "LASTUDT";
	private static final String DEMAX = "DEMAX";
	
	/**
	 * One count for all K2ImportRecord instances, kept apart from the other classes' counters and
	 * never reset in the code shown.
	 */
	private static long itsRecordCount = 0;

	public K2ImportRecord() {
		super();

			// Nine slots, one for each entry from VARNAME to LASTUDT below.
			itsElementInfoArray = new ElementInfo[9];

			itsElementInfoArray[0] = new ElementInfo();
			itsElementInfoArray[0].itsElementName = VARNAME;
			itsElementInfoArray[0].itsPosition = 0;
			itsElementInfoArray[0].itsElementValueLen = 30;
			itsElementInfoArray[0].itsManditory = true;
			itsElementInfoArray[0].itsPrimary = true;
			
			itsElementInfoArray[1] = new ElementInfo();
			itsElementInfoArray[1].itsElementName = DISPNAME;
			itsElementInfoArray[1].itsPosition = 1;
			itsElementInfoArray[1].itsElementValueLen = 30;
			itsElementInfoArray[1].itsManditory = true;
			
			itsElementInfoArray[2] = new ElementInfo();
			itsElementInfoArray[2].itsElementName = DESCRIPT;
			itsElementInfoArray[2].itsPosition = 2;
			itsElementInfoArray[2].itsElementValueLen = 50;
			
			itsElementInfoArray[3] = new ElementInfo();
			itsElementInfoArray[3].itsElementName = DATATYPE;
			itsElementInfoArray[3].itsPosition = 3;
			itsElementInfoArray[3].itsElementValueLen = 1;
			itsElementInfoArray[3].itsManditory = true;
			
			itsElementInfoArray[4] = new ElementInfo();
			itsElementInfoArray[4].itsElementName = SCOPE;
			itsElementInfoArray[4].itsPosition = 4;
			itsElementInfoArray[4].itsElementValueLen = 1;
			itsElementInfoArray[4].itsManditory = true;
			
			itsElementInfoArray[5] = new ElementInfo();
			itsElementInfoArray[5].itsElementName = MAXLEN;
			itsElementInfoArray[5].itsPosition = 5;
			itsElementInfoArray[5].itsElementValueLen = 5;
			// MAXLEN is the only entry with itsType 3, and it is written under the tag name DEMAX
			// rather than its element name.
			itsElementInfoArray[5].itsType = 3;
			itsElementInfoArray[5].itsManditory = true;
			itsElementInfoArray[5].itsTagName = DEMAX;
			
			
			itsElementInfoArray[6] = new ElementInfo();
			itsElementInfoArray[6].itsElementName = INITVAL;
			itsElementInfoArray[6].itsPosition = 6;
			itsElementInfoArray[6].itsElementValueLen = 32;
			
			itsElementInfoArray[7] = new ElementInfo();
			itsElementInfoArray[7].itsElementName = LASTUID;
			// Here LASTUID takes position 7 rather than the 17 used in J1 and J4, continuing the
			// run 0 to 8.
			itsElementInfoArray[7].itsPosition = 7;
			itsElementInfoArray[7].itsElementValueLen = 17;
			itsElementInfoArray[7].itsUserId = true;
			
			itsElementInfoArray[8] = new ElementInfo();
			itsElementInfoArray[8].itsElementName = LASTUDT;
			itsElementInfoArray[8].itsPosition = 8;
			// No value length is set, so this entry keeps ElementInfo's default, as LASTUDT does
			// in the other record classes.
			itsElementInfoArray[8].itsType = 1;
			itsElementInfoArray[8].itsDate = true;
		// One key, matching VARNAME, the only entry flagged itsPrimary.
		setNumPrimaryKeys(1);
		setTableName("EDIMAPGBLVAR");
	}
	
	public static long getRecordCount() {
		return itsRecordCount;
	}
	
	public void incrementRecordCount() {
		// Updates the static count, so every instance adds to the same total that getRecordCount
		// returns.
		itsRecordCount++;
	}
}
