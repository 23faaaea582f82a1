/*
 * Copies system property rows into a bean, and builds stored procedure parameters back from it,
 * both by reflection. tds2Dto turns each PROPNAME into a setter name and records the row's id,
 * time stamp and resource key in maps the bean holds. getCSParamList walks the bean's String
 * getters, turns each getter name back into a property name, and emits parameters only for
 * properties whose id is in SysPropId. A bean that never went through tds2Dto therefore yields an
 * empty list, unless its SysPropId map was filled in some other way.
 */
package com.ibm.bcg.shared;

import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.lang.reflect.Method;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps system property rows (PROPNAME, PROPVALUE, SYSPROPID, ROWTS, RESOURCEKEY) onto a bean
 * whose String properties are named after them, dots written as '_' (property
 * "bcg.ldap.jaaslogin" is setBcg_ldap_jaaslogin). The bean keeps each property's id, row time
 * stamp and resource key in its SysPropId, RowTS and ResourceKey maps, keyed by property name.
 */
public class PropertyMapper {

    public PropertyMapper() {
    }

    /** Fills the bean from the rows and gives it back. */
    public Object tds2Dto(TabularDataSource tds, Object dto) throws VCDatabaseException {
        try {
            // getMap creates and installs an empty map when the bean holds none, so the puts below
            // reach the bean's own maps; if the bean has no setter, the map is filled but thrown
            // away.
            HashMap sysPropId = getMap(dto, "SysPropId");
            HashMap rowTS = getMap(dto, "RowTS");
            HashMap resourceKey = getMap(dto, "ResourceKey");
            // A null tds maps no rows and returns the bean with only its maps set up.
            for (int row = 0; tds != null && row < tds.getRowCount(); row++) {
                tds.absolute(row);
                String name = (String) tds.getValue("PROPNAME", String.class);
                if (name == null) {
                    continue;
                }
                sysPropId.put(name, tds.getValue("SYSPROPID", Integer.class));
                rowTS.put(name, tds.getValue("ROWTS", Integer.class));
                resourceKey.put(name, tds.getValue("RESOURCEKEY", String.class));
                // Example: bcg.ldap.jaaslogin becomes bcg_ldap_jaaslogin and then
                // setBcg_ldap_jaaslogin(String); a property with no such setter keeps only its
                // three map entries.
                Method setter = findMethod(dto, "set" + capitalize(name.replace('.', '_')), String.class);
                if (setter != null) {
                    setter.invoke(dto, new Object[] {tds.getValue("PROPVALUE", String.class)});
                }
            }
            return dto;
        } catch (VCDatabaseException e) {
            throw e;
        } catch (Exception e) {
            throw new VCDatabaseException(new com.ibm.bcg.shared.event.EventInfo(), e,
                    "Cannot map properties onto " + dto.getClass().getName());
        }
    }

    /**
     * One parameter list (SysPropId, PropValue, RowTS) for each String property of the bean whose
     * id it holds.
     */
    public ArrayList getCSParamList(Object dto) throws VCDatabaseException {
        ArrayList list = new ArrayList();
        try {
            HashMap sysPropId = getMap(dto, "SysPropId");
            HashMap rowTS = getMap(dto, "RowTS");
            Method[] methods = dto.getClass().getMethods();
            for (int i = 0; i < methods.length; i++) {
                Method m = methods[i];
                if (!m.getName().startsWith("get") || m.getName().length() < 4
                        || m.getParameterTypes().length != 0 || m.getReturnType() != String.class) {
                    continue;
                }
                String field = m.getName().substring(3);
                // Example: getBcg_ldap_jaaslogin gives Bcg_ldap_jaaslogin, then
                // bcg_ldap_jaaslogin, then bcg.ldap.jaaslogin, which is the key tds2Dto stored;
                // every '_' comes back as '.'.
                String name = (Character.toLowerCase(field.charAt(0)) + field.substring(1)).replace('_', '.');
                Integer id = (Integer) sysPropId.get(name);
                if (id == null) {
                    continue;
                }
                // Each element is one parameter array in the order SysPropId, PropValue, RowTS;
                // the order of the elements follows getMethods, which guarantees no particular
                // order.
                list.add(new CSParameter[] {
                        new CSParameter("SysPropId", id, Types.INTEGER),
                        new CSParameter("PropValue", m.invoke(dto, new Object[0]), Types.VARCHAR),
                        new CSParameter("RowTS", rowTS.get(name), Types.INTEGER)});
            }
            return list;
        } catch (VCDatabaseException e) {
            throw e;
        } catch (Exception e) {
            throw new VCDatabaseException(new com.ibm.bcg.shared.event.EventInfo(), e,
                    "Cannot map properties of " + dto.getClass().getName());
        }
    }

    private static HashMap getMap(Object dto, String property) throws Exception {
        Method getter = findMethod(dto, "get" + property, null);
        // A missing getter and a getter that returns null both lead to a fresh map.
        HashMap map = (getter != null) ? (HashMap) getter.invoke(dto, new Object[0]) : null;
        if (map == null) {
            map = new HashMap();
            Method setter = findMethod(dto, "set" + property, HashMap.class);
            if (setter != null) {
                setter.invoke(dto, new Object[] {map});
            }
        }
        return map;
    }

    private static Method findMethod(Object dto, String name, Class param) {
        try {
            // A null param looks up a method with no arguments; getMethod finds only public
            // methods, inherited ones included.
            return (param == null) ? dto.getClass().getMethod(name, new Class[0])
                    : dto.getClass().getMethod(name, new Class[] {param});
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static String capitalize(String s) {
        // The empty string is returned as it is, which avoids calling charAt(0) on it.
        return s.length() == 0 ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
