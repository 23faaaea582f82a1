package com.ibm.bcg.consoleEJB;

import com.ibm.bcg.consoleEJB.partner.PartnerMgmtTest;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.shared.MgmtFactory;

/**
 * Routing objects and references of the catalog, inserted into the settings' database the way the
 * package configuration tool writes them, of the catalog's types (Package, Protocol, Process, ...);
 * and partners, made through PartnerMgmt.
 */
public final class CatalogRows {

    private CatalogRows() {
    }

    /** A routing object of the type with the given key. */
    public static Integer routingObject(String typeKey, String name) throws Exception {
        // The type id is looked up by key in CF_ROUTINGOBJTYPE, so an unknown key inserts no row.
        // The name is written as the code too, with version '1.0' and status 1.
        return new Integer(TestRows.insert("INSERT INTO CF_ROUTINGOBJECT (ROUTINGOBJTYPEID, ROUTINGOBJNAME, ROUTINGOBJCD,"
                + " ROUTINGOBJVER, ACTIVESTATUSCD) SELECT ROUTINGOBJTYPEID, ?, ?, '1.0', 1 FROM CF_ROUTINGOBJTYPE"
                + " WHERE ROUTINGOBJTYPEKEY = ?", name, name, typeKey));
    }

    /** A reference of a routing object under the given parent reference (null: top level). */
    public static Integer ref(Integer parentRefId, Integer routingObjId) throws Exception {
        return new Integer(TestRows.insert("INSERT INTO CF_ROUTINGOBJREF_LNK (ROUTINGOBJID, ROUTINGOBJPARENTREFID) VALUES (?, ?)",
                routingObjId, parentRefId));
    }

    /** A package, protocol and process chain of new routing objects; the references, top first. */
    public static Integer[] chain(String name) throws Exception {
        // Each reference is the parent of the next: the process sits under the protocol, the
        // protocol under the package.
        Integer pkg = ref(null, routingObject("Package", name + ".pkg"));
        Integer protocol = ref(pkg, routingObject("Protocol", name + ".protocol"));
        return new Integer[] {pkg, protocol, ref(protocol, routingObject("Process", name + ".process"))};
    }

    /** A new partner (type 2) of the given name. */
    public static Integer partner(String name) throws Exception {
        // Type 2, with 0 as the third value given to newPartner.
        return ((PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT))
                .createPartner(TestRows.CLIENT, PartnerMgmtTest.newPartner(name, 2, new Integer(0))).getPartnerId();
    }
}
