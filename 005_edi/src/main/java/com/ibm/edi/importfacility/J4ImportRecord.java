/*
 * Describes the layout of an EDIXMLNS row. The constructor fills seven ElementInfo entries with
 * name, position, length, tag name and flags, then declares a two-part primary key and the table
 * name on the inherited record. As in J1ImportRecord, a static counter shared by all instances is
 * raised by incrementRecordCount and read by getRecordCount.
 */
package com.ibm.edi.importfacility;

public class J4ImportRecord extends WDIImportRecord {
	private static boolean bElementInfoCreated = false;
	private static final String DICT = "DICT";
	private static final String URI = "URI";
	private static final String PREFIX = "PREFIX";
	private static final String SCHEMALOC = "SCHEMALOC";
	private static final String DESCRIPT = "DESCRIPT";
	private static final String DICTIONARYNAME = "DICTIONARYNAME";
	private static final String SCHALOC = "SCHALOC";
	private static final String DESC = "DESC";
	private static final String LASTUID = "LASTUID";
	private static final String LASTUDT = "LASTUDT";


	
	/**
	 * Shared by every J4ImportRecord and counted separately from the other record classes; nothing
	 * shown resets it.
	 */
	private static long itsRecordCount = 0;

	public J4ImportRecord() {
		super();

			// Seven slots for the seven entries set below; any slot left unfilled would be null.
			itsElementInfoArray = new ElementInfo[7];

			itsElementInfoArray[0] = new ElementInfo();
			itsElementInfoArray[0].itsElementName = DICT;
			itsElementInfoArray[0].itsPosition = 0;
			itsElementInfoArray[0].itsElementValueLen = 30;
			itsElementInfoArray[0].itsTagName = DICTIONARYNAME;
			itsElementInfoArray[0].itsManditory = true;
			itsElementInfoArray[0].itsPrimary = true;
			
			itsElementInfoArray[1] = new ElementInfo();
			itsElementInfoArray[1].itsElementName = URI;
			itsElementInfoArray[1].itsPosition = 1;
			itsElementInfoArray[1].itsElementValueLen = 200;
			itsElementInfoArray[1].itsManditory = true;
			// URI is the second entry flagged itsPrimary, so DICT plus URI make up the two keys
			// declared by setNumPrimaryKeys(2).
			itsElementInfoArray[1].itsPrimary = true;
						 
			itsElementInfoArray[2] = new ElementInfo();
			itsElementInfoArray[2].itsElementName = PREFIX;
			itsElementInfoArray[2].itsPosition = 2;
			itsElementInfoArray[2].itsElementValueLen = 16;
			itsElementInfoArray[2].itsManditory = true;
			
			itsElementInfoArray[3] = new ElementInfo();
			itsElementInfoArray[3].itsElementName = SCHEMALOC;
			itsElementInfoArray[3].itsPosition = 3;
			itsElementInfoArray[3].itsElementValueLen = 256;
			itsElementInfoArray[3].itsManditory = true;
			// The tag name SCHALOC differs from the element name SCHEMALOC. Entries with no
			// itsTagName set keep ElementInfo's default.
			itsElementInfoArray[3].itsTagName = SCHALOC;
			
			itsElementInfoArray[4] = new ElementInfo();
			itsElementInfoArray[4].itsElementName = DESCRIPT;
			itsElementInfoArray[4].itsPosition = 4;
			itsElementInfoArray[4].itsElementValueLen = 50;
			itsElementInfoArray[4].itsManditory = true;
			itsElementInfoArray[4].itsTagName = DESC;
			
			itsElementInfoArray[5] = new ElementInfo();
			itsElementInfoArray[5].itsElementName = LASTUID;
			// The position jumps from 4 to 17, so positions are not array indexes.
			itsElementInfoArray[5].itsPosition = 17;
			itsElementInfoArray[5].itsElementValueLen = 17;
			itsElementInfoArray[5].itsUserId = true;
			
			itsElementInfoArray[6] = new ElementInfo();
			itsElementInfoArray[6].itsElementName = LASTUDT;
			itsElementInfoArray[6].itsPosition = 18;
			// No value length is set for this date entry, so it keeps ElementInfo's default.
			itsElementInfoArray[6].itsType = 1;
			itsElementInfoArray[6].itsDate = true;
		// Two keys, matching the DICT and URI entries flagged itsPrimary; change both together.
		setNumPrimaryKeys(2);
		setTableName("EDIXMLNS");	
	}
	
	public static long getRecordCount() {
		return itsRecordCount;
	}
	
	public void incrementRecordCount() {
		itsRecordCount++;
	}
}
