/*
 * Runs the db layer against the database behind ConsoleProperties's data source. AttrDB, a small
 * BaseDB subclass, calls a paging procedure created once per class and a metadata load procedure,
 * while private helpers insert and read rows over plain JDBC to check the effects. Each test makes
 * its own rows under a nanoTime prefix, so runs do not collide with data left earlier. TxContext
 * is per-thread state: beginTx opens it, commitTx or rollbackTx ends it, and the @After rollback
 * ends any transaction a test left open. The remaining tests cover the data source lookup,
 * CachedResultSet, BINARY conversion in DB2Converter and the keyword check on string CSParameter
 * values.
 */
package com.ibm.bcg.shared.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.routingObject.ROAttrGroupInfo;
import com.ibm.bcg.server.admin.EnvironmentUtility;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.db.db2.DB2Converter;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.naming.Context;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The db layer on the db2 path: stored procedures through BaseDB with their return code, paging
 * with the total row count of the second result set, rows mapped onto info beans, the
 * transaction of TxContext, and the SQL injection check of every string argument.
 */
public class DbLayerTest {

    /**
     * Every call shares one ClientInfo with US locales and the other fields null.
     */
    private static final ClientInfo CLIENT = new ClientInfo(null, Locale.US, Locale.US, null, null, null, null);

    /** A paging procedure in the form of the console's: rows of a page, then TotalRowsNbr. */
    private static final String PAGE_PROC = "CREATE PROCEDURE T002_ROUTINGATTR_PAGE(OUT RC INTEGER, IN DEBUGLEVEL INTEGER,"
            + " IN SORTCOLS VARCHAR(255), IN PAGESIZE INTEGER, IN PAGENBR INTEGER, IN P_KEY VARCHAR(255))"
            + " READS SQL DATA DYNAMIC RESULT SETS 2"
            + " BEGIN ATOMIC"
            + "  DECLARE PAGE CURSOR WITH RETURN FOR SELECT ROUTINGATTRID, ATTRIBUTEKEY FROM"
            + "   (SELECT A.ROUTINGATTRID, A.ATTRIBUTEKEY, (SELECT COUNT(*) FROM CF_ROUTINGATTR B"
            + "     WHERE B.ATTRIBUTEKEY LIKE P_KEY AND B.ATTRIBUTEKEY <= A.ATTRIBUTEKEY) AS N"
            + "    FROM CF_ROUTINGATTR A WHERE A.ATTRIBUTEKEY LIKE P_KEY) R"
            + "   WHERE N > (PAGENBR - 1) * PAGESIZE AND N <= PAGENBR * PAGESIZE ORDER BY ATTRIBUTEKEY;"
            + "  DECLARE TOTAL CURSOR WITH RETURN FOR SELECT CAST(COUNT(*) AS INTEGER) AS TOTALROWSNBR FROM CF_ROUTINGATTR"
            + "   WHERE ATTRIBUTEKEY LIKE P_KEY;"
            + "  SET RC = 0;"
            + "  OPEN PAGE;"
            + "  OPEN TOTAL;"
            + " END";

    /**
     * Maps the two columns of the page cursor by name and JDBC type onto the GroupId and GroupName
     * properties of ROAttrGroupInfo.
     */
    private static final ColumnFieldMap[] GROUP_MAP = {
        new ColumnFieldMap("ROUTINGATTRID", Types.INTEGER, "GroupId"),
        new ColumnFieldMap("ATTRIBUTEKEY", Types.VARCHAR, "GroupName")};

    /** A console DB class over the two procedures. */
    static class AttrDB extends BaseDB {
        ResultsList page(PagingInfo paging) throws VCDatabaseException {
            // The procedure argument is named key, like the SearchColInfo the paging test adds,
            // and starts out null. generatePagingCSParams combines it with the paging values from
            // PagingInfo.
            CSParameter[] args = generatePagingCSParams(paging, new CSParameter[] {new CSParameter("key", null, Types.VARCHAR)});
            // execPagingProc returns the procedure's result sets as a list. tdsList2ResultsList
            // then builds one ROAttrGroupInfo per row and uses the total from the second set to
            // fill in PagingInfo.
            List tdsList = execPagingProc(CLIENT, "T002_ROUTINGATTR_PAGE", "page", args, paging);
            return tdsList2ResultsList(tdsList, ROAttrGroupInfo.class.getName(), GROUP_MAP, paging);
        }

        void localize(String key, String name) throws VCDatabaseException {
            // Stores an it_IT display name for the attribute with the given key. The locale
            // matches the one attrName reads back.
            execProc(CLIENT, "DB_MetaData_Load", "load", new CSParameter[] {
                new CSParameter("localeTable", "CF_RoutingAttr_Loc", Types.VARCHAR),
                new CSParameter("parentTable", "CF_RoutingAttr", Types.VARCHAR),
                new CSParameter("keyValue", key, Types.VARCHAR),
                new CSParameter("keyColumn", "AttributeKey", Types.VARCHAR),
                new CSParameter("idColumn", "RoutingAttrId", Types.VARCHAR),
                new CSParameter("displayValue", name, Types.VARCHAR),
                new CSParameter("displayColumn", "AttrName", Types.VARCHAR),
                new CSParameter("locale", "it_IT", Types.VARCHAR),
                new CSParameter("attributeKey", null, Types.VARCHAR)}, 0);
        }
    }

    /**
     * Each call takes a new connection from the data source, and the caller must close it.
     */
    private static Connection connection() throws Exception {
        return ConsoleProperties.getInstance().getDataSource().getConnection();
    }

    @BeforeClass
    public static void createPagingProcedure() throws Exception {
        Connection c = connection();
        try {
            ResultSet rs = c.createStatement().executeQuery(
                    "SELECT COUNT(*) FROM INFORMATION_SCHEMA.ROUTINES WHERE ROUTINE_NAME = 'T002_ROUTINGATTR_PAGE'");
            rs.next();
            if (rs.getInt(1) == 0) {
                c.createStatement().execute(PAGE_PROC);
            }
        } finally {
            c.close();
        }
    }

    /**
     * Inserts keys prefix+0 through prefix+(n-1) and returns the prefix. With fewer than ten rows,
     * string order matches numeric order.
     */
    private static String addAttributes(int n) throws Exception {
        String prefix = "P" + System.nanoTime() + "-";
        Connection c = connection();
        try {
            PreparedStatement ps = c.prepareStatement("INSERT INTO CF_ROUTINGATTR (ATTRIBUTEKEY) VALUES (?)");
            for (int i = 0; i < n; i++) {
                ps.setString(1, prefix + i);
                ps.executeUpdate();
            }
        } finally {
            c.close();
        }
        return prefix;
    }

    /**
     * Returns null when the key has no it_IT name, which is how the transaction test tells a
     * rollback from a commit.
     */
    private static String attrName(String key) throws Exception {
        Connection c = connection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT L.ATTRNAME FROM CF_ROUTINGATTR_LOC L JOIN CF_ROUTINGATTR A"
                    + " ON A.ROUTINGATTRID = L.ROUTINGATTRID WHERE A.ATTRIBUTEKEY = ? AND L.LOCALE = 'it_IT'");
            ps.setString(1, key);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * A null value clears the property instead of setting it, which puts back a property that was
     * unset before the test.
     */
    private static void restore(String name, String value) {
        if (value == null) {
            System.clearProperty(name);
        } else {
            System.setProperty(name, value);
        }
    }

    /** Without bcg.co.jndiFactory and bcg.co.jndiContextURL the data source comes from the default context. */
    @Test
    public void dataSourceWithoutNamingSettingsComesFromTheDefaultContext() throws Exception {
        // The static dataSource cache is reached by reflection, so the test can empty it for a
        // fresh lookup and put the original back afterwards.
        Field cache = ConsoleProperties.class.getDeclaredField("dataSource");
        cache.setAccessible(true);
        Object dataSource = cache.get(null);
        String settings = System.getProperty(EnvironmentUtility.SETTINGS_PROPERTY);
        String factory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
        Properties p = new Properties();
        // The settings are a copy of the current ones without the two naming keys, written to a
        // temporary file that SETTINGS_PROPERTY points at.
        p.putAll(ConsoleProperties.getInstance().getProperties());
        p.remove("bcg.co.jndiFactory");
        p.remove("bcg.co.jndiContextURL");
        File file = File.createTempFile("settings", ".properties");
        FileOutputStream out = new FileOutputStream(file);
        p.store(out, null);
        out.close();
        System.setProperty(EnvironmentUtility.SETTINGS_PROPERTY, file.getPath());
        // The initial context factory decides what the default context is, so the lookup can
        // succeed without the removed settings.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "stubs.naming.InProcessContextFactory");
        try {
            ConsoleProperties.reload();
            // Clearing the cache after reload makes getDataSource perform a new lookup under the
            // reduced settings.
            cache.set(null, null);
            assertNotNull(ConsoleProperties.getInstance().getDataSource());
        } finally {
            // The system properties are restored before reload and the cached source is put back
            // after it, so later tests use the original settings and data source.
            restore(Context.INITIAL_CONTEXT_FACTORY, factory);
            restore(EnvironmentUtility.SETTINGS_PROPERTY, settings);
            ConsoleProperties.reload();
            cache.set(null, dataSource);
            file.delete();
        }
    }

    /** A failed test leaves no transaction that would hold its locks for the next. */
    @After
    public void endTransaction() {
        // This runs after every test, including those that never began a transaction.
        TxContext.rollbackTx();
    }

    /** The first page brings the total row count; a jump to a later page keeps it. */
    @Test
    public void pagingReadsThePageAndTheTotal() throws Exception {
        String prefix = addAttributes(5);
        PagingInfo paging = new PagingInfo();
        paging.setPageSizeNbr(2);
        paging.setPageNbr(1);
        // The search value is the test's prefix followed by "*", so only this test's five rows are
        // counted.
        paging.addSearchColInfo(new SearchColInfo("key", prefix + "*"));
        ResultsList first = new AttrDB().page(paging);
        assertEquals(2, first.getResults().size());
        assertEquals(prefix + "0", ((ROAttrGroupInfo) first.getResults().get(0)).getGroupName());
        assertEquals(5, first.getPagingInfo().getTotalRowsNbr());
        // Five rows at two per page give 3 pages: 2, 2 and 1.
        assertEquals(3, first.getPagingInfo().getTotalPagesNbr());

        paging.setPageNbr(3);
        // Setting both the page and the jump page to 3 asks for the last page. Its single row is
        // the fifth key, and the page count stays at 3.
        paging.setJumpPageNbr(3);
        ResultsList last = new AttrDB().page(paging);
        assertEquals(1, last.getResults().size());
        assertEquals(prefix + "4", ((ROAttrGroupInfo) last.getResults().get(0)).getGroupName());
        assertEquals(3, last.getPagingInfo().getTotalPagesNbr());
    }

    /** Calls in a TxContext share its connection, which commits or rolls back as one. */
    @Test
    public void txContextCommitsOrRollsBackTheCalls() throws Exception {
        String key = addAttributes(1) + "0";
        TxContext.beginTx();
        // The attribute exists, so the load succeeds inside the transaction, but the rollback must
        // remove its row.
        new AttrDB().localize(key, "prima");
        TxContext.rollbackTx();
        assertNull(attrName(key));

        TxContext.beginTx();
        new AttrDB().localize(key, "seconda");
        TxContext.commitTx();
        assertEquals("seconda", attrName(key));
    }

    /** A commit the database refuses reaches the caller, and the thread leaves the transaction. */
    @Test
    public void refusedCommitIsRaised() throws Exception {
        // The real connection has autocommit off. The proxy around it passes every call through
        // except commit, which throws.
        final Connection c = connection();
        c.setAutoCommit(false);
        TxContext.beginTx();
        // The proxy is registered under a null key as the connection that commitTx will commit.
        TxContext.getTxContext().putConnection(null, (Connection) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {Connection.class}, (proxy, m, a) -> {
                    if (m.getName().equals("commit")) {
                        throw new java.sql.SQLException("commit refused");
                    }
                    return m.invoke(c, a);
                }));
        try {
            TxContext.commitTx();
            fail();
        } catch (RuntimeException e) {
            // The SQLException arrives wrapped as the cause of a RuntimeException.
            assertEquals("commit refused", e.getCause().getMessage());
        }
        assertNull(TxContext.getTxContext());
        // Even after the refused commit, the underlying connection is closed and the thread has no
        // TxContext left.
        assertEquals(true, c.isClosed());
    }

    /** A non-zero return code of the procedure comes back as a VCDatabaseProcException. */
    @Test
    public void procedureReturnCodeIsRaised() throws Exception {
        try {
            // The key carries a nanoTime suffix, so it matches no row, and the procedure's return
            // code is expected to be 100.
            new AttrDB().localize("no such key " + System.nanoTime(), "x");
            fail();
        } catch (VCDatabaseProcException e) {
            assertEquals(100, e.getType());
        }
    }

    /** The cached rows outlive the closed source; names are found in any case, SQL NULL reads 0. */
    @Test
    public void cachedResultSetKeepsTheRows() throws Exception {
        Connection c = connection();
        CachedResultSet rs;
        try {
            ResultSet source = c.createStatement().executeQuery("SELECT ROUTINGOBJTYPEKEY, ROUTINGOBJLEVEL,"
                    + " ROUTINGOBJSUBLEVEL FROM CF_ROUTINGOBJTYPE WHERE ROUTINGOBJTYPEKEY IN ('Package', 'Signal')"
                    + " ORDER BY ROUTINGOBJLEVEL");
            // Building the cache reads all rows and closes the source result set, as the next
            // assertion checks.
            rs = new CachedResultSet(source, false);
            assertEquals(true, source.isClosed());
        } finally {
            // The connection is closed before any row is read, so the reads below can only come
            // from the cache.
            c.close();
        }
        assertEquals(true, rs.next());
        assertEquals("Package", rs.getString("routingObjTypeKey"));
        assertEquals(1, rs.getInt("ROUTINGOBJLEVEL"));
        assertEquals(0, rs.getInt(3));
        assertEquals(true, rs.next());
        assertEquals("Signal", rs.getString(1));
        assertEquals(false, rs.next());
        try {
            // An unknown column name raises SQLException instead of returning an index.
            rs.findColumn("NOSUCHCOLUMN");
            fail();
        } catch (java.sql.SQLException e) {
            // expected
        }
    }

    /** A string given for a BINARY argument goes to the database as its UTF-8 bytes, no more. */
    @Test
    public void binaryStringArgumentIsItsBytes() throws Exception {
        CSParameter arg = new CSParameter("password", "gateway-secret1", Types.BINARY);
        // For Types.BINARY, convertProcInputArg hands back a parameter whose value is a byte
        // array, and it is compared against the string's UTF-8 encoding.
        assertArrayEquals("gateway-secret1".getBytes("UTF-8"), (byte[]) new DB2Converter(CLIENT).convertProcInputArg(arg).getValue());
    }

    /** Every string argument is checked against the keywords of keywords.xml. */
    @Test
    public void stringArgumentsAreCheckedForSqlInjection() throws Exception {
        // A % wildcard and a lone apostrophe must pass unchanged.
        assertEquals("Package%", new CSParameter("name", "Package%", Types.VARCHAR).getValue());
        assertEquals("O'Neil", new CSParameter("name", "O'Neil", Types.VARCHAR).getValue());
        // Three strings that each carry SQL keywords: a statement separator with a drop and a
        // comment, an always-true or, and a union select.
        String[] attacks = {"x'; drop table CF_ROUTINGATTR --", "a' or '1'='1", "1 union select * from t"};
        for (int i = 0; i < attacks.length; i++) {
            try {
                // The check runs in the CSParameter constructor itself, so constructing the
                // parameter is enough to raise it.
                new CSParameter("name", attacks[i], Types.VARCHAR);
                fail(attacks[i]);
            } catch (VCDatabaseException e) {
                assertEquals(Integer.valueOf(103013), e.getEvent().eventCode);
            }
        }
    }
}
