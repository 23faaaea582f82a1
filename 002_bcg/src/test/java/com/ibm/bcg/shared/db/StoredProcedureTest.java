/*
 * Inserts a contact row straight through the console DataSource, takes the id the database
 * assigned, and reads it back through ContactDB.select. This exercises the whole path down to the
 * stored procedure. A lookup of an id with no row is also checked.
 */
package com.ibm.bcg.shared.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.bcg.consoleEJB.contact.ContactDB;
import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;

import org.junit.Test;

/**
 * A console DB class reaches its stored procedure: BaseDB.execProc, DBExecFactory (db2), the db2
 * wrapper, the DataSource from naming and the database stand-in, which made its tables and
 * procedures from db/.
 */
public class StoredProcedureTest {

    /**
     * Only the locales are set; the other client fields are left null for the select.
     */
    private final ClientInfo client = new ClientInfo(null, Locale.US, Locale.US, null, null, null, null);

    @Test
    public void selectFindsTheRowByItsId() throws Exception {
        int id;
        Connection c = ConsoleProperties.getInstance().getDataSource().getConnection();
        try {
            PreparedStatement insert = c.prepareStatement(
                    "INSERT INTO PR_CONTACT (PARTNERID, NAME1, EMAIL, NOTIFYFLG) VALUES (?, ?, ?, ?)",
                    Statement.RETURN_GENERATED_KEYS);
            insert.setInt(1, 7);
            insert.setString(2, "Ada");
            insert.setString(3, "ada@example.com");
            insert.setInt(4, 1);
            insert.executeUpdate();
            ResultSet keys = insert.getGeneratedKeys();
            keys.next();
            id = keys.getInt(1);
        } finally {
            // The connection is closed before ContactDB runs, so the select goes through its own
            // connection.
            c.close();
        }

        ContactInfo found = new ContactDB().select(client, Integer.valueOf(id));
        assertEquals(Integer.valueOf(id), found.getContactId());
        assertEquals(Integer.valueOf(7), found.getPartnerId());
        assertEquals("Ada", found.getName1());
        assertEquals("ada@example.com", found.getEmail());

        // For a missing id the select returns an object whose contact id is null, not a null
        // result.
        assertNull(new ContactDB().select(client, Integer.valueOf(-1)).getContactId());
    }
}
