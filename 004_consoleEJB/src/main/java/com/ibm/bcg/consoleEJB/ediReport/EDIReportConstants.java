/*
 * Shared string keys for the EDI report code. Most values are result-column names that EDIReportDB
 * pairs, in its ColumnFieldMap tables, with EDIReportInfo property names, so a value here has to
 * match the column the stored procedure returns. EDIReportDB and DocumentConstants users pick
 * these names up by implementing the interface rather than by qualifying them.
 */
package com.ibm.bcg.consoleEJB.ediReport;

public interface EDIReportConstants
{
  public static final String copyright ="Licensed Material - Property of Example Corp. All Rights Reserved.";

  public static final String FRPARTNERNAME      			    	    ="FROMPARTNERNAME";
  public static final String FRPARTNERID        			    	    ="FROMPARTNERID";
  public static final String FRBUSINESSID       			    	    ="FRMOBUSINESSID";
  public static final String TOPARTNERNAME                        	="TOPARTNERNAME";
  public static final String TOPARTNERID        			    	    ="TOPARTNERID";
  public static final String TOBUSINESSID       			    	    ="TOBUSINESSID";

  public static final String TOPACKAGENAME                        	="TOPACKAGENAME";
  public static final String TOPACKAGEVER                        	="TOPACKAGEVER";
  public static final String FRPACKAGEVER		                		="FRPACKAGEVER";
  public static final String FRPACKAGENAME			                ="FRPACKAGENAME";
  public static final String FRPROTOCOLNAME                         ="FRPROTOCOLNAME";
  public static final String FRPROTOCOLVER                          ="FRPROTOCOLVER";
  public static final String TOPROTOCOLNAME                         ="TOPROTOCOLNAME";
  public static final String TOPROTOCOLVER                          ="TOPROTOCOLVER";
  /**
   * The constant names end in NAME but the values end in CD; the column mappings use the value, so
   * keep the value matching the result set whatever the constant is called.
   */
  public static final String FRPROCESSNAME                         	="FRPROCESSCD";
  public static final String FRPROCESSVER                          	="FRPROCESSVER";
  public static final String TOPROCESSNAME                         	="TOPROCESSCD";
  public static final String TOPROCESSVER                          	="TOPROCESSVER";

  /**
   * The rejected and overdue reports return their activity id and document time under different
   * columns. Both pairs map to the same EDIReportInfo properties, Vuid and DocTimestamp, so one
   * field carries a different column depending on which query filled it.
   */
  public static final String EDI_REJECTED_VUID                      ="ACKACTIVITYID";
  public static final String FA_OVERDUE_VUID                        ="ORIGINALACTIVITYID";
  public static final String DOCTS_REJECTED                         ="CREATEDATE";
  public static final String DOCTS_OVERDUE                          ="DATESENT";
  public static final String INT_CONTROL_NUM                        ="interchangeControlNum";
  public static final String GRP_CONTROL_NUM                        ="groupControlNum";
  public static final String TRX_CONTROL_NUM                        ="transactionControlNum";
  /**
   * The expected-time and overdue keys are used only by the overdue mapping, and the two status
   * keys below only by the rejected mapping.
   */
  public static final String BY_WHEN                        		="expectedTime";
  public static final String OVERDUE_TIME                           ="overdueBy";
  public static final String STATUS_CODE                        	="StatusCode";
  public static final String STATUS_TEXT                        	="StatusText";

  public static final String EDI_OVERDUE_SEARCH_RESULTS				="EDI_OVERDUE_SEARCH_RESULTS";
  public static final String EDI_REJECTED_SEARCH_RESULTS			="EDI_REJECTED_SEARCH_RESULTS";


}
