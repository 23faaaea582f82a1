/*
 * Shared integer codes for capability role types and for the eight routing object levels, plus a
 * group name and an empty-string constant; CapabilityDB and CapabilityInfo implement this
 * interface so they can use the names unqualified.
 */
package com.ibm.bcg.consoleEJB.capability;

public interface CapabilityConstants
{
	public static final String SS_AUTHOR = "$Author: Jroe $";
	public static final String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static final String SS_NAME = "$Workfile: CapabilityConstants.java $";
	public static final String SS_VERSION = "$Revision: 3 $";

	/* offered, initiating, northbound indicator */
	public static final int ROLE_TYPE_INITIATOR = 1;

	/* subscribed, recipient, southbound indicator */
	public static final int ROLE_TYPE_RECIPIENT = 2;

	/* wildcard, could be anything */
	public static final int ROLE_TYPE_ANY = 3;

	/* capability hierarchy */

	public static final int ROUTING_OBJECT_LEVEL_SERVICE = 1;
	/**
	 * The levels run 1 through 8 with no gaps, from service down to activity, in the order the
	 * hierarchy comment lists them.
	 */
	public static final int ROUTING_OBJECT_LEVEL_PACKAGE = 2;
	public static final int ROUTING_OBJECT_LEVEL_PROTOCOL = 3;
	public static final int ROUTING_OBJECT_LEVEL_PROCESS = 4;
	public static final int ROUTING_OBJECT_LEVEL_PROCESSGUIDELINEMAP = 5;
	public static final int ROUTING_OBJECT_LEVEL_CATEGORY = 6;
	public static final int ROUTING_OBJECT_LEVEL_STANDARD = 7;
	public static final int ROUTING_OBJECT_LEVEL_ACTIVITY = 8;

	public static final String PARTICIPANT_CAPABILITY_GROUP = "ParticipantCapabilities";
	public static final String EMPTY_STRING = "";

}
