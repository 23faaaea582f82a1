package com.ibm.bcg.consoleEJB;

import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;

/**
 * Rows the package configuration tool (or an area without its procedures here) writes into the
 * settings' database, inserted the way it writes them: routing objects and their references.
 */
public final class CatalogRows {

    public static final ClientInfo CLIENT = new ClientInfo(null, Locale.US, Locale.US, new UserInfo(), new PartnerInfo(), null, null);

    private CatalogRows() {
    }

    /** Runs a statement; returns the key it generated, else the first column of its first row, else null. */
    public static Integer sql(String sql, Object... values) throws Exception {
        Connection c = ConsoleProperties.getInstance().getDataSource().getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS);
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ResultSet rs = ps.execute() ? ps.getResultSet() : ps.getGeneratedKeys();
            return rs.next() ? Integer.valueOf(rs.getInt(1)) : null;
        } finally {
            c.close();
        }
    }

    /** A routing object of the type with the given key (Package, Protocol, Process, ...). */
    public static Integer routingObject(String typeKey, String name) throws Exception {
        return sql("INSERT INTO CF_ROUTINGOBJECT (ROUTINGOBJTYPEID, ROUTINGOBJNAME, ROUTINGOBJCD, ROUTINGOBJVER, ACTIVESTATUSCD)"
                + " SELECT ROUTINGOBJTYPEID, ?, ?, '1.0', 1 FROM CF_ROUTINGOBJTYPE WHERE ROUTINGOBJTYPEKEY = ?", name, name, typeKey);
    }

    /** A reference of a routing object under the given parent reference (null: top level). */
    public static Integer ref(Integer parentRefId, Integer routingObjId) throws Exception {
        return sql("INSERT INTO CF_ROUTINGOBJREF_LNK (ROUTINGOBJID, ROUTINGOBJPARENTREFID) VALUES (?, ?)", routingObjId, parentRefId);
    }

    /** A package, protocol and process chain of new routing objects; the references, top first. */
    public static Integer[] chain(String name) throws Exception {
        Integer pkg = ref(null, routingObject("Package", name + ".pkg"));
        Integer protocol = ref(pkg, routingObject("Protocol", name + ".protocol"));
        return new Integer[] {pkg, protocol, ref(protocol, routingObject("Process", name + ".process"))};
    }
}
