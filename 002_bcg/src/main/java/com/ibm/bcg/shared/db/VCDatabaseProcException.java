/*
 * Database exception that also carries an integer type code. The class defines three TYPE_
 * constants for that code, and toString appends the code after the base text.
 */
package com.ibm.bcg.shared.db;

import com.ibm.bcg.shared.event.EventInfo;

public class VCDatabaseProcException extends VCDatabaseException {
   public static final String copyright =
        "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. "
      + "(C) Copyright Example Vendor Corp. 2001,2003 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

   public static final int TYPE_GENERAL_PROC_FAILURE = 1;
   public static final int TYPE_UNIQUE_VIOLATION     = 2;
   public static final int TYPE_NO_DATA_FOUND        = 3;

   private int type;

   /**
    * Uses a fresh EventInfo when the caller has none.
    */
   public VCDatabaseProcException(int type){
      super(new EventInfo());
      this.type = type;
   }

   public VCDatabaseProcException(EventInfo event, int type) {
      super(event);
      this.type = type;
   }
   public VCDatabaseProcException(EventInfo event, Throwable wrappedException, int type){
      super(event, wrappedException);
      this.type = type;
   }

   /**
    * This constructor leaves type at its default 0, which matches none of the TYPE_ constants.
    */
   public VCDatabaseProcException(EventInfo event, String message) {
      super(event, message);
   }

   public VCDatabaseProcException(EventInfo event, Throwable wrappedException, String message, int type){
      super(event, wrappedException, message);
      this.type = type;
   }

   public int getType(){
      return type;
   }

   @Override
   public String toString(){
      StringBuffer buf = new StringBuffer();
      buf.append(super.toString());
      // For example, a unique violation ends the text with a line reading Proc Return Code = 2.
      buf.append("\nProc Return Code = "+type);
      return buf.toString();
   }
}
