/*
 * Shared constants for partner handling: numeric partner type codes, partner type ids, string
 * attribute names, and a few fixed strings. Any class implementing the interface can use them
 * without qualification.
 */
package com.ibm.bcg.consoleEJB.partner;

public interface PartnerConstants {
	// partner type codes
	public final static int PTYPE_SYSTEM = 0;
	public final static int PTYPE_HUB_PROVIDER = 1;
	public final static int PTYPE_HUB_USER = 2;
	public final static int PTYPE_HUB_OWNER = 3;
	public final static int PTYPE_TEST = 5;

	// partner attribute name
	public static final String PFIELD_PARTNER_ID = "partnerId";
	public static final String PFIELD_GLOBAL_PARTNER_ID = "globalPartnerId";
	public static final String PFIELD_PARENT_PARTNER_ID = "parentPartnerId";
	public static final String PFIELD_PARTNER_NAME = "partnerName";
	public static final String PFIELD_BUSINESS_ID_LIST = "businessIdList";
	public static final String PFIELD_PARTNER_TYPE_ID = "partnerTypeId";
	public static final String PFIELD_PARTNER_TYPE = "partnerType";
	public static final String PFIELD_LOCALE = "locale";
	public static final String PFIELD_OLSID = "olsId";
	public static final String PFIELD_ENABLED = "enabled";

	public static final String PFIELD_BUSINESS_ID = "businessId";
	public static final String PFIELD_BUSINESS_ID_TYPE = "businessIdType";

	// partner type ids
	public final static int PTID_HUB_OPERATOR = 1;
	/**
	 * The PTID_ values are a separate numbering from the PTYPE_ codes above. For example, 1 is hub
	 * operator here but hub provider there, so the two sets must not be mixed.
	 */
	public final static int PTID_HUB_PARTNER = 2;
	public final static int PTID_HUB_SPONSOR = 3;

	public static final String PARTICIPANT_PROFILE_GROUP =
		"ParticipantProfile";
	/**
	 * Literal strings kept in one place so that implementers reference them instead of repeating
	 * them.
	 */
	public static final String EMPTY_STRING = "";
	public static final String DOC_MGR_DESTTYPE = "DocMgrDestType";
};
