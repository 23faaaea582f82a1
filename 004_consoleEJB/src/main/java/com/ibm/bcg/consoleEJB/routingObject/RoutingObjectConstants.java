/*
 * Shared constants for routing objects: the scope key strings returned by
 * RoutingObjectAttrDB.getScopeKey, routing object type names, role, active-status and
 * content-filter codes, a connection group name and an empty string.
 */
package com.ibm.bcg.consoleEJB.routingObject;

public interface RoutingObjectConstants
{
	  // SourceSafe Keywords
	  static final String SS_AUTHOR = "$Author: Jdoe $";
	  static final String SS_DATE = "$Date: 10/10/03 7:54p $";
	  static final String SS_NAME = "$Workfile: RoutingObjectConstants.java $";
	  static final String SS_VERSION = "$Revision: 4 $";


	  /**
	   * The scope keys run from widest to narrowest. getScopeKey returns Global when no partner is
	   * given and DestType only when partner, channel and destination type are all set.
	   */
	  static final String RO_ATTR_SCOPE_GLOBAL   = "Global";
	  static final String RO_ATTR_SCOPE_PARTNER   = "Partner";
	  static final String RO_ATTR_SCOPE_CHANNEL   = "Channel";
	  static final String RO_ATTR_SCOPE_DESTTYPE   = "DestType";

	  static final String ROUTING_OBJECT_TYPE_SERVICE = "Service";

	  static final String ROUTING_OBJECT_TYPE_PACKAGE = "Package";

	  static final String ROUTING_OBJECT_TYPE_PROTOCOL = "Protocol";

	  static final String ROUTING_OBJECT_TYPE_PROCESS = "Process";

	  static final String ROUTING_OBJECT_TYPE_PROCESSGUIDELINEMAP = "ProcessGuideLineMap";

	  static final String ROUTING_OBJECT_TYPE_CATEGORY = "Category";

	  static final String ROUTING_OBJECT_TYPE_STANDARD = "Standard";

	  static final String ROUTING_OBJECT_TYPE_ACTIVITY = "Activity";

	  static final String ROUTING_OBJECT_TYPE_ACTION = "Action";

	  static final int ROLE_CD_FROM = 1;

	  static final int ROLE_CD_TO = 2;

	  static final int ROLE_CD_BOTH = 3;


	  /**
	   * Enabled is 1 and disabled is 0, while the role and content-filter codes start at 1.
	   */
	  static final int ACTIVE_STATUS_CD_ENABLED = 1;

	  static final int ACTIVE_STATUS_CD_DISABLED = 0;

	  static final int CONTENT_FILTER_INCLUDED = 1;

	  static final int CONTENT_FILTER_EXCLUDED = 2;

	  static final String PARTICIPANT_CONNECTION_GROUP = "ParticipantConnection";

	  static final String EMPTY_STRING = "";

}
