package com.ibm.bcg.shared.db;

import com.ibm.bcg.shared.ClientInfo;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class DBUtils {
   public static final String copyright =
        "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. "
      + "(C) Copyright Example Vendor Corp. 2001,2003 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

   /**
    * Get a string listing of integer visibility values that correspond to the
    * role of the user provided as an argument.
    *
    * @param clientInfo identifying the user.
    * @return String representing the visible accesses.
    */
   public static String getVisibilityStr (ClientInfo clientInfo) {
      // Each role maps to a fixed set of visibility values; an unknown role gets "()", and a null
      // role throws NullPointerException here.
      String role = clientInfo.getRole();
      if (role.equals("Hub Provider"))
	return "(1,3,5,7)";
      if (role.equals("Hub Owner"))
	return "(2,3,6,7)";
      if (role.equals("Hub User"))
	return "(4,5,6,7)";
      return "()";
   }

   /**
    * One line per column as "TYPE NAME"; JDBC columns are numbered from 1, hence i+1. Any failure
    * yields an empty string.
    */
   public static String getColumnNames (ResultSet rs) {
     StringBuffer buf = new StringBuffer();
     try {
       ResultSetMetaData metaData = rs.getMetaData();
       for (int i=0; i<metaData.getColumnCount(); i++) {
	 buf.append(metaData.getColumnTypeName(i+1)+" "+metaData.getColumnName(i+1));
	 buf.append ("\n");
       }
     } catch (Exception e) {
       e.printStackTrace();
       return "";
     }
     return buf.toString();
   }

   /**
    * Returns the integer value of the column, or null when it is 0.
    */
   static public Integer getId (ResultSet rs, String columnName) throws SQLException {
      // The column is read twice, so a SQL NULL, which getInt reports as 0, also comes back as
      // null.
      return rs.getInt(columnName)==0 ? null :new Integer(rs.getInt(columnName));
   }

}
