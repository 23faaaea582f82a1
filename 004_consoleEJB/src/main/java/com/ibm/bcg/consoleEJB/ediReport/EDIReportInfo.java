/*
 * Serializable row object for both EDI reports, filled by EDIReportDB's result conversion and
 * handed back inside a ResultsList. Its fields mirror the property names in EDIReportDB's two
 * column mappings, and which fields get set depends on the mapping that filled the object. Apart
 * from its getter and setter pairs it has no logic.
 */
package com.ibm.bcg.consoleEJB.ediReport;

import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;

public class EDIReportInfo implements Serializable
{
  public static final String copyright ="Licensed Material - Property of Example Corp. All Rights Reserved.";
  private String fromPartnerName                        ;
  /**
   * Neither column mapping in EDIReportDB names FromPartnerId or ToPartnerId, so this field and
   * toPartnerId are not filled from the mapped report columns.
   */
  private Integer fromPartnerId                         ;
  private String  toPartnerName                   ;
  private Integer toPartnerId                     ;
  /**
   * Filled from the FRPACKAGENAME column in both mappings; the other package, protocol and name
   * fields likewise come from their FR or TO column of the same kind.
   */
  private String fromPackageName        	;
  private String fromPackageVersion            ;
  private String  fromProtocolName        	;
  private String  fromProtocolVersion           ;
  /**
   * The document type name and version come from the FRPROCESSCD and FRPROCESSVER columns, and
   * their to-side fields come from TOPROCESSCD and TOPROCESSVER.
   */
  private String  fromDocTypeName              ;
  private String  fromDocTypeVersion;
  private String  toPackageName;
  private String  toPackageVersion;
  private String  toProtocolName;
  private String  toProtocolVersion;
  private String  toDocTypeName;
  private String  toDocTypeVersion;
  /**
   * Holds ACKACTIVITYID for a rejected row and ORIGINALACTIVITYID for an overdue row. For overdue
   * rows, this is the id that ignoreOverdueFATransactions takes.
   */
  private String  vuid;
  /**
   * Filled from CREATEDATE for rejected rows and from DATESENT for overdue rows; both mappings
   * declare the column as TIMESTAMP.
   */
  private TimestampWrapper  docTimestamp;
  private String  interchangeControlNumber;
  private String  groupControlNumber;
  private String  transactionControlNumber;
  /**
   * statusCode and statusText appear only in the rejected mapping, so the mapping does not fill
   * them on overdue rows.
   */
  private String  statusCode;
  private String  statusText;
  /**
   * expectedTimestamp and overdueTime appear only in the overdue mapping, filled from the
   * expectedTime and overdueBy columns; on rejected rows the mapping leaves them unset.
   */
  private TimestampWrapper expectedTimestamp;
  private String  overdueTime;

  public TimestampWrapper getDocTimestamp() {
	return docTimestamp;
  }
  /**
   * Stores the given reference as it is, with no copy and no null check; the getter above returns
   * that same reference.
   */
  public void setDocTimestamp(TimestampWrapper docTimestamp) {
	this.docTimestamp = docTimestamp;
  }
  public TimestampWrapper getExpectedTimestamp() {
	return expectedTimestamp;
  }
  public void setExpectedTimestamp(TimestampWrapper expectedTimestamp) {
	this.expectedTimestamp = expectedTimestamp;
  }
  public Integer getFromPartnerId() {
	return fromPartnerId;
  }
  public void setFromPartnerId(Integer fromPartnerId) {
	this.fromPartnerId = fromPartnerId;
  }
  public String getFromPartnerName() {
	return fromPartnerName;
  }
  public void setFromPartnerName(String fromPartnerName) {
	this.fromPartnerName = fromPartnerName;
  }
  public String getGroupControlNumber() {
	return groupControlNumber;
  }
  public void setGroupControlNumber(String groupControlNumber) {
	this.groupControlNumber = groupControlNumber;
  }
  public String getInterchangeControlNumber() {
	return interchangeControlNumber;
  }
  public void setInterchangeControlNumber(String interchangeControlNumber) {
	this.interchangeControlNumber = interchangeControlNumber;
  }
  /**
   * Returns the value exactly as the result conversion stored it; nothing here parses or formats
   * it.
   */
  public String getOverdueTime() {
	return overdueTime;
  }
  public void setOverdueTime(String overdueTime) {
	this.overdueTime = overdueTime;
  }
  public String getStatusCode() {
	return statusCode;
  }
  public void setStatusCode(String statusCode) {
	this.statusCode = statusCode;
  }
  public String getStatusText() {
	return statusText;
  }
  public void setStatusText(String statusText) {
	this.statusText = statusText;
  }
  public Integer getToPartnerId() {
	return toPartnerId;
  }
  public void setToPartnerId(Integer toPartnerId) {
	this.toPartnerId = toPartnerId;
  }
  public String getToPartnerName() {
	return toPartnerName;
  }
  public void setToPartnerName(String toPartnerName) {
	this.toPartnerName = toPartnerName;
  }
  public String getTransactionControlNumber() {
	return transactionControlNumber;
  }
  public void setTransactionControlNumber(String transactionControlNumber) {
	this.transactionControlNumber = transactionControlNumber;
  }
  public String getVuid() {
	return vuid;
  }
  public void setVuid(String vuid) {
	this.vuid = vuid;
  }
  /**
   * Set by the conversion from the FRPROCESSCD column, whose constant is called FRPROCESSNAME.
   */
  public String getFromDocTypeName() {
	return fromDocTypeName;
  }
  public void setFromDocTypeName(String fromDocTypeName) {
	this.fromDocTypeName = fromDocTypeName;
  }
  public String getFromDocTypeVersion() {
	return fromDocTypeVersion;
  }
  public void setFromDocTypeVersion(String fromDocTypeVersion) {
	this.fromDocTypeVersion = fromDocTypeVersion;
  }
  public String getFromPackageName() {
	return fromPackageName;
  }
  public void setFromPackageName(String fromPackageName) {
	this.fromPackageName = fromPackageName;
  }
  public String getFromPackageVersion() {
	return fromPackageVersion;
  }
  public void setFromPackageVersion(String fromPackageVersion) {
	this.fromPackageVersion = fromPackageVersion;
  }
  public String getFromProtocolName() {
	return fromProtocolName;
  }
  public void setFromProtocolName(String fromProtocolName) {
	this.fromProtocolName = fromProtocolName;
  }
  public String getFromProtocolVersion() {
	return fromProtocolVersion;
  }
  public void setFromProtocolVersion(String fromProtocolVersion) {
	this.fromProtocolVersion = fromProtocolVersion;
  }
  /**
   * Set by the conversion from the TOPROCESSCD column, whose constant is called TOPROCESSNAME.
   */
  public String getToDocTypeName() {
	return toDocTypeName;
  }
  public void setToDocTypeName(String toDocTypeName) {
	this.toDocTypeName = toDocTypeName;
  }
  public String getToDocTypeVersion() {
	return toDocTypeVersion;
  }
  public void setToDocTypeVersion(String toDocTypeVersion) {
	this.toDocTypeVersion = toDocTypeVersion;
  }
  public String getToPackageName() {
	return toPackageName;
  }
  public void setToPackageName(String toPackageName) {
	this.toPackageName = toPackageName;
  }
  public String getToPackageVersion() {
	return toPackageVersion;
  }
  public void setToPackageVersion(String toPackageVersion) {
	this.toPackageVersion = toPackageVersion;
  }
  public String getToProtocolName() {
	return toProtocolName;
  }
  public void setToProtocolName(String toProtocolName) {
	this.toProtocolName = toProtocolName;
  }
  public String getToProtocolVersion() {
	return toProtocolVersion;
  }
  public void setToProtocolVersion(String toProtocolVersion) {
	this.toProtocolVersion = toProtocolVersion;
  }
  

}
