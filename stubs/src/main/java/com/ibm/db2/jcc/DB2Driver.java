/*
 * Stand-in for the database server's JDBC driver (com.ibm.db2.jcc.DB2Driver). It hands jdbc:db2:
 * URLs on to an HSQLDB file database in DB2 syntax mode: jdbc:db2://host:port/NAME and
 * jdbc:db2:NAME open target/db/NAME (relative to the working folder). As the server serves its
 * databases to every process of the host, the first process that opens jdbc:db2://host:port/NAME
 * serves target/db/NAME at that host and port with HSQLDB's server while it runs (and closes it
 * when it ends); other processes, and a loser of a race to serve it, connect to it there. A process
 * reaches each NAME where it first reached it; jdbc:db2:NAME stays in its process. A database that has no
 * tables yet first gets the schema scripts from the class path: db/tables.sql statement by
 * statement (each ends with ';' at the end of a line), then each db/procedures/*.sql in name order
 * as one script. The server's special registers are taken as DB2 takes them (CURRENT TIMESTAMP,
 * DATE, TIME, SCHEMA; SET CURRENT SCHEMA sets the schema; SET PATH, the function path, which
 * HSQLDB does not have, is accepted).
 */
package com.ibm.db2.jcc;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

import org.hsqldb.server.Server;
import org.hsqldb.server.ServerConstants;

public class DB2Driver implements Driver {

    private static final String PREFIX = "jdbc:db2:";
    private static final String FOLDER = "target/db/";
    private static final String PROPERTIES = ";sql.syntax_db2=true;get_column_name=false;hsqldb.write_delay=false";
    private static final Driver HSQLDB = new org.hsqldb.jdbc.JDBCDriver();
    private static final Set initialized = new HashSet();
    /** The HSQLDB URL at which this process reaches each jdbc:db2://host:port/NAME database, by NAME. */
    private static final Map reached = new HashMap();

    static {
        try {
            DriverManager.registerDriver(new DB2Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DB2Driver() {
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String hsqldbUrl = toHsqldbUrl(url);
        if (url.startsWith(PREFIX + "//")) {
            hsqldbUrl = reach(url, hsqldbUrl, info);
        }
        Connection connection = HSQLDB.connect(hsqldbUrl, info);
        synchronized (initialized) {
            if (!initialized.contains(hsqldbUrl)) {
                createSchema(connection);
                initialized.add(hsqldbUrl);
            }
        }
        return (Connection) registers(connection, Connection.class);
    }

    /**
     * Serves the file database at the URL's host and port, or, when another process serves there
     * already, gives back its network URL.
     */
    private static String reach(String url, final String file, final Properties info) {
        String name = file.substring("jdbc:hsqldb:file:".length() + FOLDER.length(), file.indexOf(';'));
        synchronized (reached) {
            if (!reached.containsKey(name)) {
                String authority = url.substring(PREFIX.length() + 2).split("/")[0];
                String[] address = authority.split(":");
                Server server = new Server();
                server.setLogWriter(null);
                server.setErrWriter(null);
                server.setAddress(address[0]);
                if (address.length > 1) {
                    server.setPort(Integer.parseInt(address[1]));
                }
                server.setDatabaseName(0, name);
                server.setDatabasePath(0, file.substring("jdbc:hsqldb:".length()) // a new one gets the caller's user
                        + ";user=" + info.getProperty("user", "SA") + ";password=" + info.getProperty("password", ""));
                server.putPropertiesFromString("daemon=true;no_system_exit=true"); // setDaemon alone does not take
                server.start(); // it first takes the port: a process that serves there already keeps it
                if (server.getState() == ServerConstants.SERVER_STATE_ONLINE) {
                    Runtime.getRuntime().addShutdownHook(new Thread() {
                        public void run() {
                            try {
                                HSQLDB.connect(file, info).createStatement().execute("SHUTDOWN");
                            } catch (SQLException e) {
                                // closed already
                            }
                        }
                    });
                    reached.put(name, file);
                } else {
                    reached.put(name, "jdbc:hsqldb:hsql://" + authority + "/" + name + PROPERTIES);
                }
            }
            return (String) reached.get(name);
        }
    }

    /**
     * Hands calls on to HSQLDB; the SQL text given to the connection and to the statements it
     * makes is read as the server reads its special registers.
     */
    private static Object registers(final Object target, final Class type) {
        return Proxy.newProxyInstance(DB2Driver.class.getClassLoader(), new Class[] {type},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                        String name = m.getName();
                        if (args != null && args.length > 0 && args[0] instanceof String
                                && (name.startsWith("execute") || name.startsWith("prepare")
                                        || name.equals("addBatch") || name.equals("nativeSQL"))) {
                            String sql = ((String) args[0]).trim();
                            String upper = sql.toUpperCase();
                            if (upper.startsWith("SET PATH") || upper.startsWith("SET CURRENT PATH")) {
                                if (type == Statement.class) {
                                    return m.getReturnType() == boolean.class ? (Object) Boolean.FALSE
                                            : (Object) Integer.valueOf(0);
                                }
                                sql = "CALL 0"; // a prepared SET PATH does nothing when it runs
                            }
                            if (upper.startsWith("SET CURRENT SCHEMA")) {
                                sql = "SET SCHEMA" + sql.substring("SET CURRENT SCHEMA".length());
                            }
                            args[0] = REGISTER.matcher(sql).replaceAll("CURRENT_$1");
                        }
                        try {
                            Object result = m.invoke(target, args);
                            if (type == Connection.class && name.equals("createStatement")) {
                                return registers(result, Statement.class);
                            }
                            return result;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                });
    }

    /** The special registers CURRENT TIMESTAMP, DATE, TIME and SCHEMA, which HSQLDB spells with '_'. */
    private static final Pattern REGISTER =
            Pattern.compile("(?i)\\bCURRENT\\s+(TIMESTAMP|DATE|TIME|SCHEMA)\\b");

    /** jdbc:db2://host:port/NAME[:props] or jdbc:db2:NAME to the HSQLDB file database NAME. */
    static String toHsqldbUrl(String url) {
        String name = url.substring(PREFIX.length());
        if (name.startsWith("//")) {
            int slash = name.indexOf('/', 2);
            name = (slash < 0) ? "" : name.substring(slash + 1);
        }
        int end = name.length();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == ':' || c == ';' || c == '?') {
                end = i;
                break;
            }
        }
        name = name.substring(0, end);
        if (name.length() == 0) {
            name = "BCGDB";
        }
        return "jdbc:hsqldb:file:" + FOLDER + name + PROPERTIES;
    }

    private static void createSchema(Connection connection) throws SQLException {
        Statement query = connection.createStatement();
        ResultSet rs = query.executeQuery(
                "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'");
        rs.next();
        boolean empty = rs.getInt(1) == 0;
        query.close();
        if (!empty) {
            return;
        }
        List statements = new ArrayList();
        String tables = read("db/tables.sql");
        if (tables != null) {
            // one statement at a time, so that a row inserted sees the table created before it
            String[] parts = tables.split(";\\s*\\n");
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].replaceAll("--.*", "").trim().length() > 0) {
                    statements.add(parts[i]);
                }
            }
        }
        List procedures = listProcedureScripts();
        for (int i = 0; i < procedures.size(); i++) {
            statements.add(read((String) procedures.get(i)));
        }
        boolean autoCommit = connection.getAutoCommit();
        connection.setAutoCommit(true);
        Statement st = connection.createStatement();
        try {
            for (int i = 0; i < statements.size(); i++) {
                st.execute((String) statements.get(i));
            }
        } finally {
            st.close();
            connection.setAutoCommit(autoCommit);
        }
    }

    /** The names of the db/procedures/*.sql resources, in name order. */
    private static List listProcedureScripts() throws SQLException {
        List names = new ArrayList();
        try {
            URL url = DB2Driver.class.getClassLoader().getResource("db/procedures");
            if (url == null) {
                return names;
            }
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration e = jar.entries(); e.hasMoreElements();) {
                    String entry = ((JarEntry) e.nextElement()).getName();
                    if (entry.startsWith("db/procedures/") && entry.endsWith(".sql")
                            && entry.indexOf('/', "db/procedures/".length()) < 0) {
                        names.add(entry);
                    }
                }
            } else {
                String[] files = new File(url.toURI()).list();
                for (int i = 0; files != null && i < files.length; i++) {
                    if (files[i].endsWith(".sql")) {
                        names.add("db/procedures/" + files[i]);
                    }
                }
            }
        } catch (Exception e) {
            throw new SQLException("Cannot list db/procedures", e);
        }
        Collections.sort(names);
        return names;
    }

    private static String read(String resource) throws SQLException {
        InputStream in = DB2Driver.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            return null;
        }
        try {
            try {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        } catch (java.io.IOException e) {
            throw new SQLException("Cannot read " + resource, e);
        }
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    /**
     * A fixed 1.0 in this stub; the real driver reports its own release.
     */
    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public java.util.logging.Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
