package com.ibm.bcg.consoleEJB;

import com.ibm.bcg.co.db.DBManager;
import com.ibm.bcg.consoleEJB.capability.CapabilityInfo;
import com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;

/**
 * Rows of other areas that a console test needs, inserted into the settings' database as those
 * areas write them: partners, and routing objects of the catalog with their references.
 */
public final class TestRows {

    public static final ClientInfo CLIENT = new ClientInfo(null, Locale.US, Locale.US, new UserInfo(), new PartnerInfo(), null, null);

    private TestRows() {
    }

    public static Connection connection() throws Exception {
        return DBManager.getConnection();
    }

    /** Runs an insert (or update) and returns the key it generated, or the update count. */
    public static int insert(String sql, Object... values) throws Exception {
        Connection c = connection();
        try {
            PreparedStatement ps = c.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS);
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            int count = ps.executeUpdate();
            ResultSet keys = ps.getGeneratedKeys();
            return keys.next() ? keys.getInt(1) : count;
        } finally {
            c.close();
        }
    }

    /** A new partner of the given name; its business id is the name. */
    public static Integer partner(String name) throws Exception {
        insert("INSERT INTO PR_PARTNER (PARTNERID, PARTNERNAME, BUSINESSID)"
                + " SELECT GREATEST(COALESCE(MAX(PARTNERID), 0), 100000) + 1, ?, ? FROM PR_PARTNER", name, name);
        Connection c = connection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT PARTNERID FROM PR_PARTNER WHERE PARTNERNAME = ?");
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return new Integer(rs.getInt(1));
        } finally {
            c.close();
        }
    }

    /** A new routing object of a new type at the given level, referenced under parentRefId; the reference id. */
    public static Integer routingObjectRef(Integer parentRefId, String name, int level) throws Exception {
        int type = insert("INSERT INTO CF_ROUTINGOBJTYPE (ROUTINGOBJTYPEKEY, ROUTINGOBJLEVEL) VALUES (?, ?)",
                name + ".type", new Integer(level));
        int object = insert("INSERT INTO CF_ROUTINGOBJECT (ROUTINGOBJTYPEID, ROUTINGOBJNAME, ROUTINGOBJCD, ROUTINGOBJVER,"
                + " ACTIVESTATUSCD) VALUES (?, ?, ?, '1.0', 1)", new Integer(type), name, name);
        return new Integer(insert("INSERT INTO CF_ROUTINGOBJREF_LNK (ROUTINGOBJID, ROUTINGOBJPARENTREFID) VALUES (?, ?)",
                new Integer(object), parentRefId));
    }

    /** A partner's capability (role any) at the reference, through CapabilityMgmt. */
    public static Integer capability(Integer partnerId, Integer refId) throws Exception {
        CapabilityInfo info = new CapabilityInfo();
        info.setPartnerId(partnerId);
        info.setRoutingObjRefId(refId);
        info.setRoleTypeCd(3);
        info.setEnabledFlg(true);
        return ((CapabilityMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CAPABILITY_MGMT)).addCapability(CLIENT, info)
                .getCapabilityId();
    }

    /** A channel, through ChannelMgmt as is, between new partners name.from and name.to at a new package. */
    public static ChannelInfo channel(String name) throws Exception {
        Integer ref = routingObjectRef(null, name + ".package", 2);
        ChannelInfo info = new ChannelInfo();
        info.setFromCapabilityId(capability(partner(name + ".from"), ref));
        info.setToCapabilityId(capability(partner(name + ".to"), ref));
        info.setEnabled(1);
        return ((ChannelMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CHANNEL_MGMT)).createChannelAsIs(CLIENT, info);
    }
}
