/*
 * Declares accessors for who last modified an item and when, with the date held as a
 * java.sql.Date.
 */
package com.ibm.bcg.shared;

import java.sql.Date;

public interface AuditableItem
{
  String modifiedBy = null;
  Date modifiedDate = null;

  String getModifiedBy();
  public void setModifiedBy(String id);
  Date getModifiedDate();
  void setModifiedDate(Date d);
  
}
