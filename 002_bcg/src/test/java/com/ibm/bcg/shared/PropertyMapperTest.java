package com.ibm.bcg.shared;

import static org.junit.Assert.assertEquals;

import com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.SimpleTabularDataSource;

import java.util.List;

import org.junit.Test;

/**
 * System property rows fill the bean named after them, and the bean gives back one update per
 * property it holds the id of, with its value and row time stamp.
 */
public class PropertyMapperTest {

    @Test
    public void rowsFillTheBeanAndComeBackAsUpdates() throws Exception {
        SimpleTabularDataSource tds = new SimpleTabularDataSource(0, 4,
                new String[] {"SYSPROPID", "PROPNAME", "PROPVALUE", "ROWTS"});
        tds.addRow(new Object[] {Integer.valueOf(11), "bcg.ldap.containerauth", "true", Integer.valueOf(3)});
        // No bean property is named after this row, so it yields no update.
        tds.addRow(new Object[] {Integer.valueOf(12), "bcg.unknown.property", "x", Integer.valueOf(1)});

        ContainerAuthConfigInfo info = (ContainerAuthConfigInfo) new PropertyMapper().tds2Dto(tds,
                new ContainerAuthConfigInfo());
        assertEquals("true", info.getBcg_ldap_containerauth());
        assertEquals(Integer.valueOf(11), info.getSysPropId().get("bcg.ldap.containerauth"));

        info.setBcg_ldap_containerauth("false");
        List updates = new PropertyMapper().getCSParamList(info);
        // The only update is for the one property the bean holds the id of.
        assertEquals(1, updates.size());
        CSParameter[] args = (CSParameter[]) updates.get(0);
        // Argument order: property id 11, new value, then row time stamp 3 read from the row.
        assertEquals(Integer.valueOf(11), args[0].getValue());
        assertEquals("false", args[1].getValue());
        assertEquals(Integer.valueOf(3), args[2].getValue());
    }
}
