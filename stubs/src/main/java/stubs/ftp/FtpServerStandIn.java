/*
 * Stand-in for the hub's FTP server, a program of the product that is not part of this code, as
 * the console's FTPUserMgmtService talks to it: the service opens a connection to the management
 * port of the server row that CF_FTP_SERVERS_AH1 returns for the server type (0 FTP, 1 SFTP;
 * localhost:2048, 2049 when there is none), sends one command line and reads answer lines until
 * the server closes the connection. This class listens there and hands the FTP work to an Apache
 * FtpServer:
 *   START, STOP              load the accounts and IP patterns and start the FTP server / stop it:
 *                            0, or -1 when it cannot
 *   STATS                    its statistics in one line, comma separated: start time, folders
 *                            made, removed, files uploaded, downloaded, deleted, bytes uploaded,
 *                            downloaded, current logins, all logins, failed logins, current
 *                            connections, all connections (nothing while it is stopped)
 *   RESETSTATS               sets the counters back: 0
 *   CONNS                    one line per logged-in session: id|user|login time|last access|client
 *   DISCON Id=<id>           closes that session: 0, or -1 when there is none
 *   USERREFRESH              loads the FTP accounts (CF_FTP_USERS_AH1; the SFTP server those with
 *                            SFTP enabled): 0
 *   SECURITYINFOREFRESH      loads the IP restriction patterns (CF_FTP_IP_RESTRICTORS_AH1); the
 *                            first one in their order that a client's address matches lets it in
 *                            (permission 1) or not (0); one that none matches gets in: 0
 *   PROPREFRESH name=value.. takes the database host name, port, user and (base64) password it
 *                            reads from (bcg.config.db.*) when they connect: 0, else -1
 * Any failure answers -1. The server of type 1 takes the same commands with SFTP_ before them and
 * serves FTP as well (there is no SFTP library at hand). The database is the one the settings
 * name (bcg.co.db.url, .user, .password) until PROPREFRESH changes it.
 * Start: new FtpServerStandIn(serverType, ftpPort).start() (the tests), or
 * java stubs.ftp.FtpServerStandIn [serverType [ftpPort]] (0 and 2121 by default), which starts
 * the FTP server too and serves until it is ended.
 */
package stubs.ftp;

import com.ibm.bcg.shared.ConsoleProperties;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.FtpStatistics;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.impl.FtpIoSession;
import org.apache.ftpserver.impl.ServerFtpStatistics;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.ConcurrentLoginPermission;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public class FtpServerStandIn implements Runnable {

    private final int serverType;
    private final String prefix;
    private final int ftpPort;
    private final ServerSocket management;
    private final UserManager users;
    private volatile List<String[]> patterns = new ArrayList<String[]>();
    private String dbUrl;
    private String dbUser;
    private String dbPassword;
    private DefaultFtpServer ftp;

    public FtpServerStandIn(int serverType, int ftpPort) throws Exception {
        this.serverType = serverType;
        this.prefix = serverType == 1 ? "SFTP_" : "";
        this.ftpPort = ftpPort;
        ConsoleProperties settings = ConsoleProperties.getInstance();
        dbUrl = settings.getProp("bcg.co.db.url");
        dbUser = settings.getProp("bcg.co.db.user");
        dbPassword = settings.getProp("bcg.co.db.password");
        String host = "localhost";
        int port = serverType == 1 ? 2049 : 2048;
        try (Connection c = DriverManager.getConnection(dbUrl, dbUser, dbPassword)) {
            ResultSet row = call(c, "{call CF_FTP_SERVERS_AH1(?, ?, ?, ?)}", null, Integer.valueOf(serverType));
            if (row.next()) {
                host = row.getString("HOSTNAME") == null || row.getString("HOSTNAME").trim().equals("") ? host : row.getString("HOSTNAME");
                port = row.getInt("PORTNUMBER") == 0 ? port : row.getInt("PORTNUMBER");
            }
        }
        management = new ServerSocket(port, 50, InetAddress.getByName(host));
        PropertiesUserManagerFactory accounts = new PropertiesUserManagerFactory();
        accounts.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        users = accounts.createUserManager();
    }

    /** Serves the management port in a thread of its own. */
    public FtpServerStandIn start() {
        Thread thread = new Thread(this, "FTP server stand-in " + management.getLocalPort());
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    /** The port the FTP server listens on while it runs. */
    public synchronized int getFtpPort() {
        return ftp.getListener("default").getPort();
    }

    /** Stops the FTP server and the management port. */
    public synchronized void close() throws Exception {
        if (ftp != null) {
            ftp.stop();
        }
        management.close();
    }

    public void run() {
        while (!management.isClosed()) {
            try (Socket s = management.accept()) {
                String command = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
                PrintWriter out = new PrintWriter(s.getOutputStream());
                for (String line : answer(command == null ? "" : command.trim())) {
                    out.println(line);
                }
                out.flush();
            } catch (Exception e) {
                // the connection ended (or the stand-in was closed)
            }
        }
    }

    private synchronized List<String> answer(String command) {
        List<String> lines = new ArrayList<String>();
        String word = command.startsWith(prefix) ? command.substring(prefix.length()).split(" ")[0] : "";
        try {
            if (word.equals("START")) {
                if (ftp == null) {
                    loadUsers();
                    loadPatterns();
                    FtpServerFactory factory = new FtpServerFactory();
                    ListenerFactory listener = new ListenerFactory();
                    listener.setPort(ftpPort);
                    listener.setSessionFilter(session -> admits(((InetSocketAddress) session.getRemoteAddress()).getAddress().getHostAddress()));
                    factory.addListener("default", listener.createListener());
                    factory.setUserManager(users);
                    DefaultFtpServer server = (DefaultFtpServer) factory.createServer();
                    server.start();
                    ftp = server;
                }
                lines.add("0");
            } else if (word.equals("STOP")) {
                lines.add(ftp == null ? "-1" : "0");
                if (ftp != null) {
                    ftp.stop();
                    ftp = null;
                }
            } else if (word.equals("STATS") && ftp != null) {
                FtpStatistics s = ftp.getServerContext().getFtpStatistics();
                lines.add(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(s.getStartTime()) + "," + s.getTotalDirectoryCreated()
                        + "," + s.getTotalDirectoryRemoved() + "," + s.getTotalUploadNumber() + "," + s.getTotalDownloadNumber()
                        + "," + s.getTotalDeleteNumber() + "," + s.getTotalUploadSize() + "," + s.getTotalDownloadSize()
                        + "," + s.getCurrentLoginNumber() + "," + s.getTotalLoginNumber() + "," + s.getTotalFailedLoginNumber()
                        + "," + s.getCurrentConnectionNumber() + "," + s.getTotalConnectionNumber());
            } else if (word.equals("RESETSTATS")) {
                ((ServerFtpStatistics) ftp.getServerContext().getFtpStatistics()).resetStatisticsCounters();
                lines.add("0");
            } else if (word.equals("CONNS") && ftp != null) {
                SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                for (FtpIoSession session : ftp.getListener("default").getActiveSessions()) {
                    if (session.isLoggedIn()) {
                        lines.add(session.getSessionId() + "|" + session.getUser().getName() + "|" + time.format(session.getLoginTime())
                                + "|" + time.format(session.getLastAccessTime()) + "|"
                                + ((InetSocketAddress) session.getRemoteAddress()).getAddress().getHostAddress());
                    }
                }
            } else if (word.equals("DISCON")) {
                String id = command.substring(command.indexOf("Id=") + 3).trim();
                String closed = "-1";
                for (FtpIoSession session : ftp.getListener("default").getActiveSessions()) {
                    if (session.getSessionId().toString().equals(id)) {
                        session.closeNow().awaitUninterruptibly();
                        closed = "0";
                    }
                }
                lines.add(closed);
            } else if (word.equals("USERREFRESH")) {
                loadUsers();
                lines.add("0");
            } else if (word.equals("SECURITYINFOREFRESH")) {
                loadPatterns();
                lines.add("0");
            } else if (word.equals("PROPREFRESH")) {
                lines.add(takeDatabase(command.split(" ")) ? "0" : "-1");
            } else if (!word.equals("STATS") && !word.equals("CONNS")) {
                lines.add("-1");
            }
        } catch (Exception e) {
            lines.add("-1");
        }
        return lines;
    }

    private void loadUsers() throws Exception {
        try (Connection c = DriverManager.getConnection(dbUrl, dbUser, dbPassword)) {
            ResultSet rs = call(c, "{call CF_FTP_USERS_AH1(?, ?, ?)}", (Object) null);
            for (String name : users.getAllUserNames()) {
                users.delete(name);
            }
            while (rs.next()) {
                if (serverType == 1 && rs.getInt("SFTPENABLE") != 1) {
                    continue;
                }
                BaseUser user = new BaseUser();
                user.setName(rs.getString("USERNAME"));
                user.setPassword(rs.getString("SFTPPASSWORD"));
                user.setHomeDirectory(rs.getString("HOMEDIRECTORY"));
                user.setEnabled(rs.getInt("ENABLEFLAG") == 1);
                user.setMaxIdleTime(rs.getInt("IDLETIME"));
                List<Authority> authorities = new ArrayList<Authority>();
                authorities.add(new ConcurrentLoginPermission(rs.getInt("MAXLOGINNUMBER"), rs.getInt("MAXLOGINPERIP")));
                if (rs.getInt("WRITEPERMISSION") == 1) {
                    authorities.add(new WritePermission());
                }
                user.setAuthorities(authorities);
                users.save(user);
            }
        }
    }

    private void loadPatterns() throws Exception {
        try (Connection c = DriverManager.getConnection(dbUrl, dbUser, dbPassword)) {
            ResultSet rs = call(c, "{call CF_FTP_IP_RESTRICTORS_AH1(?, ?, ?)}", (Object) null);
            List<String[]> loaded = new ArrayList<String[]>();
            while (rs.next()) {
                loaded.add(new String[] {rs.getString("IPPATTERN").replace(".", "\\.").replace("*", "[0-9]*"), rs.getString("IPPERMISSION")});
            }
            patterns = loaded;
        }
    }

    private boolean admits(String address) {
        for (String[] pattern : patterns) {
            if (address.matches(pattern[0])) {
                return "1".equals(pattern[1]);
            }
        }
        return true;
    }

    private boolean takeDatabase(String[] properties) {
        String host = null;
        String port = null;
        String user = dbUser;
        String password = dbPassword;
        for (String property : properties) {
            String value = property.substring(property.indexOf('=') + 1);
            if (property.startsWith("bcg.config.db.hostname=")) {
                host = value;
            } else if (property.startsWith("bcg.config.db.port=")) {
                port = value;
            } else if (property.startsWith("bcg.config.db.user=")) {
                user = value;
            } else if (property.startsWith("bcg.config.db.password=")) {
                password = new String(Base64.getDecoder().decode(value));
            }
        }
        String url = host == null ? dbUrl : dbUrl.replaceFirst("//[^/]*/", "//" + host + (port == null ? "" : ":" + port) + "/");
        try (Connection c = DriverManager.getConnection(url, user, password)) {
            dbUrl = url;
            dbUser = user;
            dbPassword = password;
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    /** Calls a procedure that takes the return code, the debug level and these (string or integer) values. */
    private static ResultSet call(Connection c, String call, Object... values) throws SQLException {
        CallableStatement cs = c.prepareCall(call);
        cs.registerOutParameter(1, Types.INTEGER);
        cs.setInt(2, 0);
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                cs.setNull(i + 3, Types.VARCHAR);
            } else {
                cs.setObject(i + 3, values[i]);
            }
        }
        cs.execute();
        return cs.getResultSet();
    }

    public static void main(String[] args) throws Exception {
        FtpServerStandIn standIn = new FtpServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? Integer.parseInt(args[1]) : 2121);
        System.out.println("START: " + standIn.answer(standIn.prefix + "START") + ", management port "
                + standIn.management.getLocalPort() + ", FTP port " + standIn.getFtpPort());
        standIn.run();
    }
}
