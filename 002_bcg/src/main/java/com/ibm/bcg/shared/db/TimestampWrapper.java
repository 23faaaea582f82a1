/*
 * Carries a SQL Timestamp together with the Locale and ICU TimeZone used to print it. toString
 * formats the instant in that locale with a short date and a medium time, shifted to that zone.
 */
package com.ibm.bcg.shared.db;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.util.TimeZone;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Locale;

public class TimestampWrapper implements Serializable {
   Timestamp timestamp;
   Locale    locale;
   TimeZone  timeZone;

   public TimestampWrapper () {
      // Captures the current time with the default locale and the default ICU time zone.
      this.timestamp =  new Timestamp(System.currentTimeMillis());
      this.locale    = Locale.getDefault();
      this.timeZone  = TimeZone.getDefault();
   }

   public TimestampWrapper (Timestamp timestamp, Locale formatLocale, TimeZone timeZone) {
      this.timestamp = timestamp;
      this.locale    = formatLocale;
      this.timeZone  = timeZone;
   }

   @Override
   public String toString () {
      // A new formatter is made on each call, so a locale or zone changed through the setters
      // applies at the next toString.
      DateFormat format = DateFormat.getDateTimeInstance
          (DateFormat.SHORT /* date */, DateFormat.MEDIUM /* time */, locale);
      format.setTimeZone(timeZone);
      return format.format(timestamp);
   }

   public Timestamp getTimestamp () {
      return this.timestamp;
   }

   public Locale getLocale () {
      return this.locale;
   }

   public TimeZone getTimeZone () {
      return this.timeZone;
   }


   // input setters
   public void setLocale (Locale locale) {
     this.locale = locale;
   }

   public void setTimestamp (Timestamp timestamp) {
      this.timestamp =timestamp;
   }

   public void setTimeZone (TimeZone zone) {
      this.timeZone = zone;
   }

}
