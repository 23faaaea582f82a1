/*
 * Reads partner type rows through the PR_PARTNERTYPE_LOC_VWS stored procedure, passing the
 * caller's locale and a partner type id. The result rows are turned into PartnerTypeInfo objects
 * using one shared column-to-property table. selectPartnerType asks for one id and converts the
 * result to a single object, while selectPartnerTypes passes a null id and converts it to a list.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

/**
  * Provides methods to read partner type data from the database.
  */
 public class PartnerTypeDB extends BaseDB implements java.io.Serializable, PartnerConstants {

 public static final String copyright =
         "Licensed Material - Property of IBM , 5724-E75, 5724-E87. " +
         "(C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. " +
         "US Government Users Restricted Rights - Use, duplication or " +
         "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

 /**
  * Pairs each result column and its JDBC type with a PartnerTypeInfo property name; for example,
  * column Description goes with PartnerType_NLSDesc and ResourceKey with PartnerType_NLSKey.
  */
 private static final ColumnFieldMap[]  PARTNER_TYPE_COLUMN_FIELD_MAPPING =
                    {	
                     new ColumnFieldMap("PartnerTypeId", Types.INTEGER, "PartnerTypeId"),
                     new ColumnFieldMap("PARTNERTYPEDisplayNAME", Types.VARCHAR, "PartnerType"),
                     new ColumnFieldMap("OperatorFlg", Types.INTEGER, "OperatorFlg"),
                     new ColumnFieldMap("OwnerFlg", Types.INTEGER, "OwnerFlg"),
                     new ColumnFieldMap("TypeFlg", Types.INTEGER, "TypeFlg"),
                     new ColumnFieldMap("Description", Types.VARCHAR, "PartnerType_NLSDesc"),
                     new ColumnFieldMap("ResourceKey", Types.VARCHAR, "PartnerType_NLSKey")
                   };

   public PartnerTypeDB()
   {
   }


  /**
   * A null clientInfo throws NullPointerException when the locale string is read; the result of
   * tds2Info is cast to PartnerTypeInfo.
   */
  public PartnerTypeInfo selectPartnerType(ClientInfo clientInfo, Integer partnerTypeId)
            throws Exception {

        logger.log(getClass(), 3,  "selectPartnerType() begin........");

        CSParameter[] args = {  new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR ),
    							new CSParameter("P_PARTNERTYPEID", partnerTypeId , Types.INTEGER )
                            };
        TabularDataSource tds = execProc(clientInfo, "PR_PARTNERTYPE_LOC_VWS", "selectPartnerType", args);
        return (PartnerTypeInfo)tds2Info( tds, new PartnerTypeInfo(), PARTNER_TYPE_COLUMN_FIELD_MAPPING);
    }

  /**
   * Calls the same procedure as selectPartnerType, but passes null as P_PARTNERTYPEID, still typed
   * as INTEGER.
   */
  public List selectPartnerTypes(ClientInfo clientInfo) throws Exception{

        logger.log(getClass(), 3,  "selectPartnerTypes() begin........");
        CSParameter[] args = {  new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR ),
    							new CSParameter("P_PARTNERTYPEID", null , Types.INTEGER )
                            };
        TabularDataSource tds = execProc(clientInfo, "PR_PARTNERTYPE_LOC_VWS", "selectPartnerTypes", args);
        // PartnerTypeInfo is named here by a fully qualified string, so renaming or moving that
        // class also needs this literal changed.
        return tds2InfoList( tds, "com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo", PARTNER_TYPE_COLUMN_FIELD_MAPPING);
    }

  public PartnerInfo updatePartnerType(ClientInfo clientInfo, PartnerInfo info)
  throws Exception
  {
      return null;
  }



  public PartnerInfo InsertPartnerType(ClientInfo clientInfo, PartnerInfo info)
  throws Exception
  {
      return null;
  }

  public int DeletePartnerType(ClientInfo clientInfo, Integer partnerTypeId)
  throws Exception
  {
      return 0;
  }


}   //End of class
