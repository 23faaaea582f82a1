/*
 * Database exception type built on VCBaseException; its constructors pass an EventInfo, plus an
 * optional wrapped cause and message, straight to the matching base constructor.
 */
package com.ibm.bcg.shared.db;

import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

public class VCDatabaseException extends VCBaseException{
   public static final String copyright =
        "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. "
      + "(C) Copyright Example Vendor Corp. 2001,2003 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

   public VCDatabaseException(EventInfo event){
      super(event);
   }

   /**
    * Use when another exception caused this one, so that cause travels with the event.
    */
   public VCDatabaseException(EventInfo event, Throwable wrappedException){
      super(event, wrappedException);
   }

   public VCDatabaseException(EventInfo event, String message){
      super(event, message);
   }

   public VCDatabaseException(EventInfo event, Throwable wrappedException, String message){
      super(event, wrappedException, message);
   }

}
