/*
 * Shared integer codes for archiver and restore task status, plus fixed text for status-change
 * messages.
 */
package com.ibm.bcg.consoleEJB.archiver;

public interface ArchiverConstants {

	// Archiving Status
	public static final int SCHEDULED = 0;
	public static final int BEING_SCHEDULED = 1;
	public static final int RUNNING = 2;
	public static final int STOPPING = 3;
	public static final int DISABLED_FAILED = 4;
	public static final int DISABLING = 5;
	public static final int DISABLED = 6;
	public static final int STOPPED = 7;
	public static final int SUCCESSFUL = 8;
	public static final int BEING_SCHEDULED_RUNNOW = 9;

	/**
	 * A string, not an int, so it is compared with text values such as selected codes.
	 */
	public static final String ALL_CODE = "-1";

	public static final String ALL = "All";

	/**
	 * Fixed message texts, one for each status change they describe.
	 */
	public static final String ARCHIVER_MODIFIED = "Archiver configuration modified";

	public static final String ARCHIVER_RUNNING = "Archiver task status set to running";

	public static final String ARCHIVER_DISABLING = "Archiver task status set to disabling";

	public static final String ARCHIVER_STOPPING = "Archiver task status set to stopping";

	public static final String ARCHIVER_ENABLED = "Archiver task enabled or resumed and status set to being scheduled";

	// Restore status
	public final static int RESTORE_INIT = 0;

	/**
	 * The restore codes reuse archiving numbers: 2 as RUNNING, 8 as SUCCESSFUL, 4 as
	 * DISABLED_FAILED and 9 as BEING_SCHEDULED_RUNNOW, so a value alone does not tell which kind
	 * of task it belongs to.
	 */
	public final static int RESTORE_RUNNING = 2;

	public final static int RESTORE_SUCCESS = 8;

	public final static int RESTORE_FAILED = 4;

	public final static int RESTORE_SCHEDULED_RUNNOW = 9;

}
