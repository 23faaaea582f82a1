/*
 * Stores and reads a partner's email addresses, and the links between each email record and a
 * business identifier record. All work goes through stored procedures run by the inherited
 * execProc, and result rows are mapped onto EmailIdInfo objects through the column-to-field maps
 * below. Adding an address takes two calls: create the email row, then link its new key. Removal
 * runs in the reverse order. The two selects start from a business identifier or from a partner
 * and issue one extra procedure call per row found. insertEmailIdList drives
 * addEmailIdToBusinessId over a batch and reports failures once, at the end.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;

import java.io.Serializable;
import java.sql.Types;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class EmailIdentifierDB extends BaseDB implements Serializable, PartnerConstants {

    public static final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Maps a row of the email-to-business-identifier link table; it has no address column, so
     * EmailId stays unset on objects built with it.
     */
    private static final ColumnFieldMap[] EMAIL_LNK_ID_COLUMN_FIELD_MAPPING = {
        new ColumnFieldMap("BUSIDENTIFIERID", Types.INTEGER, "BusIdentifierId"),
    new ColumnFieldMap("BUSINESSEMAILID", Types.INTEGER, "EmailIdentifierId"),
    new ColumnFieldMap("ROWTS", Types.INTEGER, "TimeStamp")
    }; 

    /**
     * Maps the lookup of a business identifier by address; the BUSINESSID text column lands in the
     * EmailId field, and callers here read only BusIdentifierId from the result.
     */
    private static final ColumnFieldMap[] EMAIL_Buz_COLUMN_FIELD_MAPPING = {
        new ColumnFieldMap("BUSINESSEMAILID", Types.INTEGER, "EmailIdentifierId"),
    new ColumnFieldMap("BUSIDENTIFIERID", Types.INTEGER, "BusIdentifierId"),
    new ColumnFieldMap("BUSINESSID", Types.VARCHAR, "EmailId"),
    new ColumnFieldMap("PARTNERID", Types.INTEGER, "PartnerId")
    }; 

    private static final ColumnFieldMap[] BUSINESS_ID_INSERT_COLUMN_FIELD_MAPPING = {
        new ColumnFieldMap("Id", Types.INTEGER, "BusIdentifierId"),
    new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")
    };

    /**
     * Maps the generated key and row timestamp returned by the email insert procedure.
     */
    private static final ColumnFieldMap[] EMAIL_ID_INSERT_COLUMN_FIELD_MAPPING = {
        new ColumnFieldMap("ID", Types.INTEGER, "EmailIdentifierId"),
    new ColumnFieldMap("ROWTS", Types.INTEGER, "TimeStamp")
    };

    /**
     * Maps a full email record: key, address and row timestamp, with no partner or business
     * identifier column.
     */
    private static final ColumnFieldMap[] EMAIL_ID_COLUMN_FIELD_MAPPING = {
        new ColumnFieldMap("BUSINESSEMAILID", Types.INTEGER, "EmailIdentifierId"),
        new ColumnFieldMap("EMAILADDRESS", Types.VARCHAR, "EmailId"),
        new ColumnFieldMap("ROWTS", Types.INTEGER, "TimeStamp")
        };


    /**
     * Tries every item in order, even after one fails, and throws at most once, after the loop; an
     * empty list does nothing. Each element must be an EmailIdInfo, because the cast sits outside
     * the try and a ClassCastException would escape at once.
     */
    public void insertEmailIdList(ClientInfo clientInfo, List emailIdList) throws Exception {
        logger.log(getClass(), 4, "InsertEmailIdList() begin....");
        EventInfo eventInfo = null;
        boolean exceptionThrown = false;

        for (int i=0; i<emailIdList.size(); i++) {
            EmailIdInfo info = (EmailIdInfo) emailIdList.get(i);
            try { 
                addEmailIdToBusinessId(clientInfo, info);
            } 
            catch (VCDatabaseProcException proce) {
                // A unique violation is reported as event 104007 with the trimmed address as
                // its argument. Any other type reuses the event carried by the exception.
                if( proce.getType() == VCDatabaseProcException.TYPE_UNIQUE_VIOLATION) {
                    eventInfo = new EventInfo();
                    eventInfo.argString = info.getEmailId().trim();
                    eventInfo.eventCode = new Integer(104007);
                    eventInfo.generatedBy = this.getClass().getName();
                    eventInfo.partner1Id = clientInfo.getPartnerId();
                    eventInfo.userId = clientInfo.getUserId();
                } else {
                    eventInfo = proce.getEvent();
                }
                exceptionThrown = true;
            } 
            catch (VCDatabaseException vcdbe) {
                vcdbe.printStackTrace();
                exceptionThrown = true;
                eventInfo = vcdbe.getEvent();
            }
            catch (Exception e) {
                // Generic Exception
                if ( eventInfo == null ) {
                    eventInfo = new EventInfo();
                }
                exceptionThrown = true;
            }
        }

        // eventInfo is overwritten by each failure, so if items 1 and 3 both fail with database
        // errors, the exception carries item 3's event. A generic exception keeps whatever event
        // an earlier failure left, and creates a blank one only if there is none.
        if (exceptionThrown) {
            logger.log(getClass(), 1, eventInfo.toString());
            throw new VCDatabaseException(eventInfo);
        }

    }

    // not implemented; always returns null
    public EmailIdInfo updatePartnerEmailId(ClientInfo clientInfo, EmailIdInfo info) throws Exception { 
        return null;
    }

    /**
     * The first call creates the email row for the partner and yields its new key. The second
     * links that key to the business identifier held in info's EmailBuzIdInfo, which must
     * therefore be set. The returned object is a new one that holds only EmailIdentifierId and
     * TimeStamp, not the address or partner passed in.
     */
    public EmailIdInfo addEmailIdToBusinessId(ClientInfo clientInfo, EmailIdInfo info) throws Exception {

        logger.log(getClass(), 3, "addEmailIdToBusinessId() begin........");
        logger.log(getClass(), 4, "********* info:  " + info.toString());

        CSParameter[] args = new CSParameter[] {
            new CSParameter("p_PARTNERID", info.getPartnerId(), Types.INTEGER),
                new CSParameter("p_EMAILADDRESS", info.getEmailId(), Types.VARCHAR)
                };
        TabularDataSource tds =
        execProc(clientInfo, "PR_EMAILI", "addEmailIdToBusinessId", args);
        EmailIdInfo emailId = (EmailIdInfo) tds2Info
              (tds, new EmailIdInfo(), EMAIL_ID_INSERT_COLUMN_FIELD_MAPPING);


        // insert new email id to business link
        args = new CSParameter[] {
            new CSParameter("p_BUSIDENTIFIERID", info.getEmailBuzIdInfo().getBusIdentifierId(), Types.INTEGER),
            new CSParameter("p_BUSINESSEMAILID", emailId.getEmailIdentifierId(), Types.INTEGER)
            };
        // The link call's result is not read; only the key from the first call is returned.
        execProc(clientInfo, "PR_BUSIDENTIFIER_EMAIL_LNKI", "addEmailIdToBusinessId", args);
            
        return emailId;
    }

    /**
     * Returns 0 without touching the database when either key is null or 0. Otherwise it returns 1
     * after both deletes, whatever the procedures report.
     */
    public int removeEmailIdFromPartner(ClientInfo clientInfo, EmailIdInfo info) throws Exception {

        logger.log(getClass(), 3, "removeEmailIdFromPartner() begin........");

        // nothing to remove unless both ids are set
        if (info.getBusIdentifierId() == null || info.getEmailIdentifierId() == null ||
            (info.getBusIdentifierId().intValue() == 0) || (info.getEmailIdentifierId().intValue() == 0) ) 
            return 0;

        // first remove the email and business ID link records
        CSParameter[] args = new CSParameter[] {
            new CSParameter("p_BUSIDENTIFIERID", info.getBusIdentifierId(), Types.INTEGER),
            new CSParameter("p_BUSINESSEMAILID", info.getEmailIdentifierId(), Types.INTEGER)
            };
        execProc(clientInfo, "PR_BUSIDENTIFIER_EMAIL_LNKD", "removeEmailIdFromPartner", args, 0);

        // then remove EmailId
        args = new CSParameter[] {
            new CSParameter("p_BUSINESSEMAILID", info.getEmailIdentifierId(), Types.INTEGER)
            };
        execProc(clientInfo, "PR_EMAILD", "removeEmailIdFromPartner", args, 0);

        return 1;
            
    }

    /**
     * Returns one EmailIdInfo per link row of the business identifier, in the order the link query
     * gives them. Each one is filled by its own PR_EMAILS call, so n links cost n+1 procedure
     * calls. No links gives an empty Vector.
     */
    public List selectEmailIds(ClientInfo clientInfo, BusinessIdInfo buzInfo) throws Exception {

        logger.log(getClass(), 3, "selectEmailIds() begin........");

        List emailLinks;
        List completeEmailList = new Vector();

        CSParameter[] args = new CSParameter[] {
                new CSParameter("p_BUSIDENTIFIERID", buzInfo.getBusIdentifierId(), Types.INTEGER)
                };
        TabularDataSource tds = execProc(clientInfo, "PR_BUSIDENTIFIER_EMAIL_LNKS", "selectEmailIds", args);
        emailLinks = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.partner.EmailIdInfo", EMAIL_LNK_ID_COLUMN_FIELD_MAPPING);

        // now we have the link records

        // next retrieve email Id record
        EmailIdInfo info= null;
        for (int idx=0; idx<emailLinks.size(); idx++) {
            info =  (EmailIdInfo) emailLinks.get(idx);
            args = new CSParameter[] {
                new CSParameter("p_BUSINESSEMAILID", info.getEmailIdentifierId(), Types.INTEGER)
                };

            TabularDataSource emailTds = execProc(clientInfo, "PR_EMAILS", "selectEmailIds", args);
            
            EmailIdInfo emailIdInfo = (EmailIdInfo) tds2Info
                  (emailTds, new EmailIdInfo(), EMAIL_ID_COLUMN_FIELD_MAPPING);

            try {
                emailIdInfo.setEmailIdentifierId(new Integer(info.getEmailId()));
            } catch (NumberFormatException nfe) {
                // not a number (or null): keep the id read from the email record
            }
            // The email record map has no business identifier column, so that key is copied from
            // the link row. The caller's buzInfo is then attached as the owning business
            // identifier.
            emailIdInfo.setBusIdentifierId(info.getBusIdentifierId());
            emailIdInfo.setEmailBuzIdInfo(buzInfo);
            completeEmailList.add(emailIdInfo);
        }

        return completeEmailList;
    }

    /**
     * Returns the partner's email records, each given the BusIdentifierId found by a second lookup
     * on its address; the lookup's other fields are dropped. A null list from the first query
     * yields an empty Vector.
     */
    public List selectEmailIdsByPartnerId(ClientInfo clientInfo, Integer partnerId) throws Exception {

        Vector emailIdList = new Vector();

        logger.log(getClass(), 3, "selectEmailIdsByPartnerId() begin........");

        List emailId = null;
        
        // first select eMailId by Partner Id
        CSParameter[] args = new CSParameter[] {
            new CSParameter("p_PARTNERID", partnerId, Types.INTEGER)
            };
        TabularDataSource tds = execProc(clientInfo, "PR_EMAILS_AH1", "selectEmailIdsByPartnerId", args);
        emailId = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.partner.EmailIdInfo", EMAIL_ID_COLUMN_FIELD_MAPPING);
        
        Iterator emailIdIter = (emailId != null? emailId.iterator() : null);
        while (emailIdIter != null && emailIdIter.hasNext() ){
            EmailIdInfo emailInfo = (EmailIdInfo)emailIdIter.next();

            // next retrieve buzId using email Id
            args = new CSParameter[] {
                new CSParameter("p_EMAILADDRESS", emailInfo.getEmailId().trim(), Types.VARCHAR )
                };
            TabularDataSource buzTds = execProc(clientInfo, "PR_BUSIDENTIFIER_EMAILS_AH1", "selectEmailIdsByPartnerId", args);
            EmailIdInfo buzEmailInfo = (EmailIdInfo) tds2Info
                  (buzTds, new EmailIdInfo(), EMAIL_Buz_COLUMN_FIELD_MAPPING);

            emailInfo.setBusIdentifierId(buzEmailInfo.getBusIdentifierId());
            emailIdList.add(emailInfo);
        }
            
        return emailIdList;
        
    }

}
