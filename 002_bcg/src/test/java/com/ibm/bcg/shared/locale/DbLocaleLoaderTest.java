/*
 * Runs DbLocaleLoader.main over a bundle file written to a temporary directory, then reads the
 * locale tables back through the loader's own DbConnInfo connection. Each test creates its rows
 * with keys made unique by System.nanoTime, because rows stay in the database between runs. Each
 * bundle key names, in order, the locale table, the base table, its id column, the key column, the
 * key value and the localized column.
 */
package com.ibm.bcg.shared.locale;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * The locale loader writes the lines of dbmetadata bundles into the catalog's locale tables
 * through DB_MetaData_Load; the test reads them back through DbConnInfo, the loader's connection
 * to the database named on the command line.
 */
public class DbLocaleLoaderTest {

    /**
     * The same values reach the loader as options and connection() as arguments, so the test reads
     * the database the loader writes to.
     */
    private static final String[] DB_ARGS = {"-dbType", "db2", "-dbServer", "localhost", "-dbPort", "50000",
        "-dbName", "BCGDB", "-dbUser", "db2inst1", "-dbPasswd", "db2inst1", "-dbSchema", "PUBLIC"};

    /** The loader's own connection to the database of its arguments (DbConnInfo). */
    private static Connection connection() throws Exception {
        return new DbConnInfo("db2", "localhost", "50000", "BCGDB", "db2inst1", "db2inst1", "PUBLIC").getConnection();
    }

    private static int insert(String sql, Object[] args) throws Exception {
        Connection c = connection();
        try {
            // Asks for the generated ROUTINGATTRID, which the tests use as the attribute id.
            PreparedStatement ps = c.prepareStatement(sql, new String[] {"ROUTINGATTRID"});
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            ps.executeUpdate();
            ResultSet keys = ps.getGeneratedKeys();
            // Returns 0 when the statement yields no generated key, and callers that ignore the
            // result rely on that.
            return keys.next() ? keys.getInt(1) : 0;
        } finally {
            c.close();
        }
    }

    private static String value(String sql, Object[] args) throws Exception {
        Connection c = connection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            ResultSet rs = ps.executeQuery();
            // Returns the first column of the first row, or null when no row matches, which the
            // last assertion of attributeKeyNarrowsTheOptions expects.
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    private static void load(File dir, String locale, String bundle) throws Exception {
        FileOutputStream out = new FileOutputStream(new File(dir, "dbmetadata.properties_" + locale));
        // Bundle lines are written as ISO-8859-1, the encoding of properties files, and the file
        // name carries the locale after dbmetadata.properties_.
        out.write(bundle.getBytes("ISO-8859-1"));
        out.close();
        // The directory option is appended after the database options in a fresh array.
        String[] args = new String[DB_ARGS.length + 2];
        System.arraycopy(DB_ARGS, 0, args, 0, DB_ARGS.length);
        args[DB_ARGS.length] = "-dir";
        args[DB_ARGS.length + 1] = dir.getPath();
        DbLocaleLoader.main(args);
    }

    @Test
    public void loaderWritesTheBundleLinesIntoTheLocaleTables() throws Exception {
        String key = "Time To Ack " + System.nanoTime();
        int attr = insert("INSERT INTO CF_ROUTINGATTR (ATTRIBUTEKEY) VALUES (?)", new Object[] {key});
        // Spaces in the attribute key are written as '^' inside the bundle key; for example, Time
        // To Ack becomes Time^To^Ack.
        String bundleKey = "CF_RoutingAttr_Loc.CF_RoutingAttr.RoutingAttrId.AttributeKey." + key.replace(' ', '^');
        // A temporary file is created, deleted and recreated as a directory to get a fresh, unused
        // directory name.
        File dir = File.createTempFile("bundles", "");
        dir.delete();
        dir.mkdirs();
        // The line for NoSuchKey matches no row, and the load must still write the other three
        // lines.
        load(dir, "de_DE", bundleKey + ".AttrName=Quittungszeit\n"
                + bundleKey + ".AttrDesc=Minuten\n"
                + "CF_RoutingObjType_Loc.CF_RoutingObjType.RoutingObjTypeId.RoutingObjTypeKey.Package.RoutingObjTypeCd=Paket\n"
                + "CF_RoutingAttr_Loc.CF_RoutingAttr.RoutingAttrId.AttributeKey.NoSuchKey.AttrName=x\n");
        assertEquals("Quittungszeit", value("SELECT ATTRNAME FROM CF_ROUTINGATTR_LOC WHERE ROUTINGATTRID = ? AND LOCALE = 'de_DE'", new Object[] {Integer.valueOf(attr)}));
        assertEquals("Minuten", value("SELECT ATTRDESC FROM CF_ROUTINGATTR_LOC WHERE ROUTINGATTRID = ? AND LOCALE = 'de_DE'", new Object[] {Integer.valueOf(attr)}));
        // This line relies on a CF_ROUTINGOBJTYPE row keyed Package already being present.
        assertEquals("Paket", value("SELECT L.ROUTINGOBJTYPECD FROM CF_ROUTINGOBJTYPE_LOC L JOIN CF_ROUTINGOBJTYPE T ON T.ROUTINGOBJTYPEID = L.ROUTINGOBJTYPEID WHERE T.ROUTINGOBJTYPEKEY = 'Package' AND L.LOCALE = 'de_DE'", new Object[0]));

        // a second load replaces the text and keeps the other column
        load(dir, "de_DE", bundleKey + ".AttrName=Bestaetigungszeit\n");
        // The second bundle has only the name line, so the description written by the first load
        // must survive the update.
        assertEquals("Bestaetigungszeit", value("SELECT ATTRNAME FROM CF_ROUTINGATTR_LOC WHERE ROUTINGATTRID = ? AND LOCALE = 'de_DE'", new Object[] {Integer.valueOf(attr)}));
        assertEquals("Minuten", value("SELECT ATTRDESC FROM CF_ROUTINGATTR_LOC WHERE ROUTINGATTRID = ? AND LOCALE = 'de_DE'", new Object[] {Integer.valueOf(attr)}));
    }

    /** The attribute key of a line picks the option of that attribute among options of one key. */
    @Test
    public void attributeKeyNarrowsTheOptions() throws Exception {
        String a = "A" + System.nanoTime();
        String b = "B" + System.nanoTime();
        int attrA = insert("INSERT INTO CF_ROUTINGATTR (ATTRIBUTEKEY) VALUES (?)", new Object[] {a});
        int attrB = insert("INSERT INTO CF_ROUTINGATTR (ATTRIBUTEKEY) VALUES (?)", new Object[] {b});
        // Both attributes get an option with the same value key, Yes, so the value key alone
        // cannot pick one of them.
        insert("INSERT INTO CF_ROUTINGATTROPT (ROUTINGATTRID, ATTRVALUEKEY) VALUES (?, 'Yes')", new Object[] {Integer.valueOf(attrA)});
        insert("INSERT INTO CF_ROUTINGATTROPT (ROUTINGATTRID, ATTRVALUEKEY) VALUES (?, 'Yes')", new Object[] {Integer.valueOf(attrB)});
        File dir = File.createTempFile("bundles", "");
        dir.delete();
        dir.mkdirs();
        // The trailing segment names attribute b, so only b's option receives Oui, and a's option
        // gets no fr_FR row at all.
        load(dir, "fr_FR", "CF_RoutingAttrOpt_Loc.CF_RoutingAttrOpt.AttrOptId.AttrValueKey.Yes.AttrValue." + b + "=Oui\n");
        String sql = "SELECT L.ATTRVALUE FROM CF_ROUTINGATTROPT_LOC L JOIN CF_ROUTINGATTROPT O ON O.ATTROPTID = L.ATTROPTID WHERE O.ROUTINGATTRID = ? AND L.LOCALE = 'fr_FR'";
        assertEquals("Oui", value(sql, new Object[] {Integer.valueOf(attrB)}));
        assertEquals(null, value(sql, new Object[] {Integer.valueOf(attrA)}));
    }
}
