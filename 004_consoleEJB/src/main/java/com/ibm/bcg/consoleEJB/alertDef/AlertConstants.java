package com.ibm.bcg.consoleEJB.alertDef;

/**
 * Implemented by AlertDef, so these names are visible there unqualified. The codes in each group
 * must stay distinct from one another, because they are plain int values.
 */
public interface AlertConstants {

  /**
   * Each of the four modes has its own code, numbered 1 through 4.
   */
  int MODE_TRIGGER          = 1;
  int MODE_BATCH_COUNT      = 2;
  int MODE_BATCH_TIME       = 3;
  int MODE_BATCH_TIME_COUNT = 4;
  
  /**
   * Both event alerts and volume alerts are written into the AlertType element of AlertDef.toXml
   * as these ints.
   */
  int ALERT_TYPE_EVENT = 1;
  int ALERT_TYPE_VOLUME = 2;
  /**
   * The three volume kinds each have a separate code and are numbered independently of the alert
   * types.
   */
  int VOLUME_TYPE_EXPECTED = 1;
  int VOLUME_TYPE_RANGE = 2;
  int VOLUME_TYPE_ZERO = 3;
  /**
   * Frequency codes, also numbered from 1, so the same numbers appear in other groups.
   */
  int FREQ_TYPE_DAILY = 1;
  int FREQ_TYPE_RANGE = 2;  

  // ArrayList key for subscriber EntityBeanSearchResult
  String ALERT_SUBSCRIBER_LIST = "alertSubscribers";
  
  /**
   * <ul>
   * <li> key to use in searchParams Map for getting count of distinct alerts owed to the given partner Id.
   * <li> Should be an Integer.
   * </ul>
   */
  String ALERT_SRCH_OWNER_PARTNER = "ownerPartner";
  
  /**
   * <ul>
   * <li> key to use in searchParams Map for getting count of distinct alerts triggered by the given partner Id.
   * <li> Should be an Integer.
   * </ul>
   */
  String ALERT_SRCH_TRIGGER_PARTNER = "triggerPartner";

  /**
   * <ul>
   * <li> key to use in searchParams Map for getting count of distinct alerts triggered by the given partner IDs.
   * <li> Should be an String.
   * <li> Expects a comma separated string of valid partnerIds.
   * </ul>
   */
  String ALERT_PARTNER_LIST = "AlertPartnerList";
  /**
   * <ul>
   * <li> key to use in searchParams Map for getting count of distinct alerts of a given type.
   * <li> Should be an Integer.
   * </ul>
   */
  String ALERT_SRCH_TYPE = "alertType";
  
  /**
   * <ul>
   * <li> key to use in searchParams Map for getting count of distinct alerts of a given status.
   * <li> Should be an Integer.
   * </ul>
   */
  String ALERT_SRCH_STATUS = "alertStatus";
  
  /**
   * <ul>
   * <li>Wildcard use the *. e.g: es*...*cial 
   * <li>key to use in searchParams Map for searching alerts by name
   * <li> Should be a string. 
   * </ul>
   */
  String ALERT_SRCH_ALERT_NAME = "alertName";
  
  
  /**
   * <ul>
   * <li> key to use in searchParams Map controlling whether the user sees just Alerts 
   *      for which the partner has subscribers, or all Alerts.
   * <li> Should be an Integer.
   * </ul>
   */
  String ALERT_SRCH_SUBSCR_CONTACTS = "subscribedContactsFlg";

  /**
   * <ul>
   * <li> key to use in searchParams Map for filtering alerts that have subscribed contacts
   * </ul>
   */
  String ALERT_SRCH_HAS_SUBSCRS = "hasSubscribedContacts";
  
  /**
   * <ul>
   * <li> key to use in searchParams Map controlling the locale
   * <li> Should be an String.
   * </ul>
   */
  String ALERT_SRCH_LOCALE = "locale";
  
	/** Alert's related partner name */
	public static final String ALERT_COL_PARTNER_NAME = "PartnerName";
	/** Alert's name */
	public static final String ALERT_COL_ALERT_NAME = "AlertName";
  
  /**
   * The exact strings here are what AlertDef compares case-sensitively, through String.equals in
   * stringEquals.
   */
  String SUBSCRIBED_NOTIFICATION_MODE = "subscribed";
  String ALLRELATED_NOTIFICATION_MODE = "allRelated";
  
}
